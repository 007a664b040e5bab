/*
 * Abstract binding for R.layout.fragment_fajr_athan that holds the layout's views as public final
 * fields and holds the @Bindable FajrAthanViewModel. The views are filled once by a subclass
 * constructor, and the view model is stored by the subclass's setViewModel. The static inflate and
 * bind methods go through ViewDataBinding and DataBindingUtil to create the concrete binding for
 * this layout. They use the default DataBindingComponent unless the caller passes one.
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
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanViewModel;

public abstract class FragmentFajrAthanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageView frgAthanBtMansour;

  @NonNull
  public final ImageView frgAthanBtMishary;

  @NonNull
  public final CheckBox frgAthanSwMansour;

  @NonNull
  public final CheckBox frgAthanSwMishary;

  @NonNull
  public final RelativeLayout frgAthanTopBar;

  @NonNull
  public final TextView frgLocSettingBtDone;

  /**
   * Assigned only through a subclass's setViewModel; getViewModel returns it as it is, which is
   * null until a view model is set.
   */
  @Bindable
  protected FajrAthanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected FragmentFajrAthanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, ImageView frgAthanBtMansour, ImageView frgAthanBtMishary,
      CheckBox frgAthanSwMansour, CheckBox frgAthanSwMishary, RelativeLayout frgAthanTopBar,
      TextView frgLocSettingBtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgAthanBtMansour = frgAthanBtMansour;
    this.frgAthanBtMishary = frgAthanBtMishary;
    this.frgAthanSwMansour = frgAthanSwMansour;
    this.frgAthanSwMishary = frgAthanSwMishary;
    this.frgAthanTopBar = frgAthanTopBar;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
  }

  public abstract void setViewModel(@Nullable FajrAthanViewModel viewModel);

  @Nullable
  public FajrAthanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads differ from the deprecated ones only in supplying
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static FragmentFajrAthanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFajrAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentFajrAthanBinding>inflateInternal(inflater, R.layout.fragment_fajr_athan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFajrAthanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFajrAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFajrAthanBinding>inflateInternal(inflater, R.layout.fragment_fajr_athan, null, false, component);
  }

  @NonNull
  public static FragmentFajrAthanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFajrAthanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // R.layout.fragment_fajr_athan.
    return (FragmentFajrAthanBinding)bind(component, view, R.layout.fragment_fajr_athan);
  }
}
