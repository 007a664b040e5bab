/*
 * Exposes the views of the fragment_settings_screen layout as final fields and carries the
 * SettingsScreenViewModel variable the layout binds to. The static inflate methods create the view
 * tree, and bind wraps one already inflated from that layout. Either way the data binding library
 * builds the concrete subclass, which finds the views and hands them to the protected constructor.
 * The subclass also implements setViewModel, and getViewModel returns what it stored, or null
 * before any call.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.setting.SettingsScreenViewModel;

/** @noinspection ALL */
@SuppressWarnings("ALL")
public abstract class FragmentSettingsScreenBinding extends ViewDataBinding {
  /**
   * Each view field is the view with the matching id in fragment_settings_screen, fixed at
   * construction and never null.
   */
  @NonNull
  public final Switch athanswitch;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView frgDefaultScreenTv;

  @NonNull
  public final TextView frgDisUnitTv;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final TextView frgRadiusTv;

  @NonNull
  public final TextView frgRamNTv;

  @NonNull
  public final TextView frgRemNTv;

  /**
   * CardViews and their text views are exposed as plain references; nothing in this class attaches
   * listeners or text to them.
   */
  @NonNull
  public final CardView frgSettingBtAngle;

  @NonNull
  public final CardView frgSettingBtAsrCal;

  @NonNull
  public final CardView frgSettingBtCal;

  @NonNull
  public final CardView frgSettingBtDefaultScreen;

  @NonNull
  public final CardView frgSettingBtHijriOffset;

  @NonNull
  public final CardView frgSettingBtIsmasjidathan;

  @NonNull
  public final CardView frgSettingBtNotifc;

  @NonNull
  public final CardView frgSettingBtPrayerAthans;

  @NonNull
  public final CardView frgSettingBtPrayerOffset;

  @NonNull
  public final CardView frgSettingBtRamadan;

  @NonNull
  public final CardView frgSettingBtUnit;

  @NonNull
  public final TextView frgSettingTvAngle;

  @NonNull
  public final TextView frgSettingTvAsrMethod;

  @NonNull
  public final TextView frgSettingTvMethod;

  @NonNull
  public final Switch notifSwitch;

  @NonNull
  public final Switch ramdSwitch;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout versionView;

  @Bindable
  protected SettingsScreenViewModel mViewModel;

  /**
   * Takes twenty-six views in field order; three switches, many CardViews and many TextViews share
   * types, so a misordered argument compiles but binds the wrong view.
   */
  protected FragmentSettingsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch athanswitch, LinearLayout backButton,
      TextView frgDefaultScreenTv, TextView frgDisUnitTv, TextView frgMsjdTitle, TextView frgRadiusTv,
      TextView frgRamNTv, TextView frgRemNTv, CardView frgSettingBtAngle, CardView frgSettingBtAsrCal,
      CardView frgSettingBtCal, CardView frgSettingBtDefaultScreen, CardView frgSettingBtHijriOffset,
      CardView frgSettingBtIsmasjidathan, CardView frgSettingBtNotifc, CardView frgSettingBtPrayerAthans,
      CardView frgSettingBtPrayerOffset, CardView frgSettingBtRamadan, CardView frgSettingBtUnit,
      TextView frgSettingTvAngle, TextView frgSettingTvAsrMethod, TextView frgSettingTvMethod,
      Switch notifSwitch, Switch ramdSwitch, RelativeLayout topBar, RelativeLayout versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athanswitch = athanswitch;
    this.backButton = backButton;
    this.frgDefaultScreenTv = frgDefaultScreenTv;
    this.frgDisUnitTv = frgDisUnitTv;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgRadiusTv = frgRadiusTv;
    this.frgRamNTv = frgRamNTv;
    this.frgRemNTv = frgRemNTv;
    this.frgSettingBtAngle = frgSettingBtAngle;
    this.frgSettingBtAsrCal = frgSettingBtAsrCal;
    this.frgSettingBtCal = frgSettingBtCal;
    this.frgSettingBtDefaultScreen = frgSettingBtDefaultScreen;
    this.frgSettingBtHijriOffset = frgSettingBtHijriOffset;
    this.frgSettingBtIsmasjidathan = frgSettingBtIsmasjidathan;
    this.frgSettingBtNotifc = frgSettingBtNotifc;
    this.frgSettingBtPrayerAthans = frgSettingBtPrayerAthans;
    this.frgSettingBtPrayerOffset = frgSettingBtPrayerOffset;
    this.frgSettingBtRamadan = frgSettingBtRamadan;
    this.frgSettingBtUnit = frgSettingBtUnit;
    this.frgSettingTvAngle = frgSettingTvAngle;
    this.frgSettingTvAsrMethod = frgSettingTvAsrMethod;
    this.frgSettingTvMethod = frgSettingTvMethod;
    this.notifSwitch = notifSwitch;
    this.ramdSwitch = ramdSwitch;
    this.topBar = topBar;
    this.versionView = versionView;
  }

  /**
   * Implemented by the concrete subclass; whatever it stores in mViewModel is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable SettingsScreenViewModel viewModel);

  @Nullable
  public SettingsScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static FragmentSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, reached from the three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingsScreenBinding)ViewDataBinding.<FragmentSettingsScreenBinding>inflateInternal(inflater, R.layout.fragment_settings_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static FragmentSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSettingsScreenBinding)ViewDataBinding.<FragmentSettingsScreenBinding>inflateInternal(inflater, R.layout.fragment_settings_screen, null, false, component);
  }

  /**
   * Binds an existing view tree; it should be inflated from fragment_settings_screen, since that
   * layout id picks the binding to build.
   */
  @NonNull
  public static FragmentSettingsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking a component, reached from the one-argument bind.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsScreenBinding)bind(component, view, R.layout.fragment_settings_screen);
  }
}
