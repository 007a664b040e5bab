/*
 * Declares the abstract binding for the fragment_other_athan layout. It keeps final references to
 * the layout's views: six image views, six check boxes, a back-button container, a top bar and a
 * done label. It also holds a bindable slot for an OtherAthanViewModel. The constructor fills the
 * references once, and the static inflate overloads create the view tree from the layout while
 * bind attaches to an existing one. The component-free overloads forward DataBindingUtil's default
 * component, and a subclass implements setViewModel while getViewModel reads back what it stored.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanViewModel;

public abstract class FragmentOtherAthanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageView frgAthanBtMadina;

  @NonNull
  public final ImageView frgAthanBtMakkah;

  @NonNull
  public final ImageView frgAthanBtMishary;

  @NonNull
  public final ImageView frgAthanBtNasir;

  @NonNull
  public final ImageView frgAthanBtRefaat;

  @NonNull
  public final ImageView frgAthanBtYusuf;

  @NonNull
  public final CheckBox frgAthanSwMadina;

  @NonNull
  public final CheckBox frgAthanSwMakkah;

  @NonNull
  public final CheckBox frgAthanSwMishary;

  @NonNull
  public final CheckBox frgAthanSwNasir;

  @NonNull
  public final CheckBox frgAthanSwRefaat;

  @NonNull
  public final CheckBox frgAthanSwYusuf;

  @NonNull
  public final RelativeLayout frgAthanTopBar;

  @NonNull
  public final TextView frgLocSettingBtDone;

  @Bindable
  protected OtherAthanViewModel mViewModel;

  /**
   * Arguments are stored by position into the same-named fields, so the six ImageView and six
   * CheckBox parameters must arrive in this order; a mix-up between same-typed parameters compiles
   * but wires the wrong view.
   */
  protected FragmentOtherAthanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, ImageView frgAthanBtMadina, ImageView frgAthanBtMakkah,
      ImageView frgAthanBtMishary, ImageView frgAthanBtNasir, ImageView frgAthanBtRefaat,
      ImageView frgAthanBtYusuf, CheckBox frgAthanSwMadina, CheckBox frgAthanSwMakkah,
      CheckBox frgAthanSwMishary, CheckBox frgAthanSwNasir, CheckBox frgAthanSwRefaat,
      CheckBox frgAthanSwYusuf, RelativeLayout frgAthanTopBar, TextView frgLocSettingBtDone) {
    // Runs first so the base class has the root view and the observed-field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgAthanBtMadina = frgAthanBtMadina;
    this.frgAthanBtMakkah = frgAthanBtMakkah;
    this.frgAthanBtMishary = frgAthanBtMishary;
    this.frgAthanBtNasir = frgAthanBtNasir;
    this.frgAthanBtRefaat = frgAthanBtRefaat;
    this.frgAthanBtYusuf = frgAthanBtYusuf;
    this.frgAthanSwMadina = frgAthanSwMadina;
    this.frgAthanSwMakkah = frgAthanSwMakkah;
    this.frgAthanSwMishary = frgAthanSwMishary;
    this.frgAthanSwNasir = frgAthanSwNasir;
    this.frgAthanSwRefaat = frgAthanSwRefaat;
    this.frgAthanSwYusuf = frgAthanSwYusuf;
    this.frgAthanTopBar = frgAthanTopBar;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views, and null is allowed by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable OtherAthanViewModel viewModel);

  @Nullable
  public OtherAthanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_other_athan and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentOtherAthanBinding>inflateInternal(inflater, R.layout.fragment_other_athan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherAthanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout root's layout_ attributes are not applied here.
    return ViewDataBinding.<FragmentOtherAthanBinding>inflateInternal(inflater, R.layout.fragment_other_athan, null, false, component);
  }

  public static FragmentOtherAthanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherAthanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the inherited ViewDataBinding.bind and casts the result.
    return (FragmentOtherAthanBinding)bind(component, view, R.layout.fragment_other_athan);
  }
}
