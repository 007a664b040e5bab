/*
 * Declares the abstract binding for the fragment_prayer_athan layout. It holds final references to
 * a back-button container, a top bar, a done label and two card views, plus a bindable
 * PrayerAthanViewModel slot. The constructor fills the references once; the static inflate
 * overloads build the view tree from the layout, and bind attaches to an already inflated one.
 * Overloads without a component forward DataBindingUtil's default component, and a subclass
 * implements setViewModel while getViewModel returns what it stored.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanViewModel;

public abstract class FragmentPrayerAthanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final RelativeLayout frgAthanTopBar;

  @NonNull
  public final TextView frgLocSettingBtDone;

  @NonNull
  public final CardView frgSettingBtPrayerFajrAthan;

  @NonNull
  public final CardView frgSettingBtPrayerOtherAthan;

  /**
   * Holds the model stored by the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected PrayerAthanViewModel mViewModel;

  /**
   * Arguments are stored by position; the two CardView parameters share a type, so swapping them
   * compiles but binds each field to the other card.
   */
  protected FragmentPrayerAthanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, RelativeLayout frgAthanTopBar, TextView frgLocSettingBtDone,
      CardView frgSettingBtPrayerFajrAthan, CardView frgSettingBtPrayerOtherAthan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgAthanTopBar = frgAthanTopBar;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgSettingBtPrayerFajrAthan = frgSettingBtPrayerFajrAthan;
    this.frgSettingBtPrayerOtherAthan = frgSettingBtPrayerOtherAthan;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views, and null is permitted.
   */
  public abstract void setViewModel(@Nullable PrayerAthanViewModel viewModel);

  @Nullable
  public PrayerAthanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrayerAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayerAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_prayer_athan and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentPrayerAthanBinding>inflateInternal(inflater, R.layout.fragment_prayer_athan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrayerAthanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayerAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ attributes are not applied here.
    return ViewDataBinding.<FragmentPrayerAthanBinding>inflateInternal(inflater, R.layout.fragment_prayer_athan, null, false, component);
  }

  public static FragmentPrayerAthanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrayerAthanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the inherited ViewDataBinding.bind and casts the result back to
    // this type.
    return (FragmentPrayerAthanBinding)bind(component, view, R.layout.fragment_prayer_athan);
  }
}
