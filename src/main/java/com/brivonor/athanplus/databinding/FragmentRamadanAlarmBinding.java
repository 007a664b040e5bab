/*
 * Declares the view handles and the view-model slot for the Ramadan alarm settings layout,
 * together with static factories that inflate R.layout.fragment_ramadan_alarm or bind an existing
 * view of it. A subclass supplies the views through the constructor and implements setViewModel.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which do the actual inflating or binding and cast the result.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel;

public abstract class FragmentRamadanAlarmBinding extends ViewDataBinding {
  public final LinearLayout backButton;

  public final ImageView frgAthanBtFajr;

  public final ImageView frgAthanBtMaghrib;

  public final Spinner frgAthanSpnrFajr;

  public final Spinner frgAthanSpnrMaghrib;

  public final LinearLayout frgLocSettingBtDone;

  public final TextView frgMsjdTitle;

  public final Switch iftarSwitch;

  public final TextView label1;

  public final TextView label4;

  public final TextView labelIftar;

  public final TextView labelSahoor;

  public final Switch sahoorSwitch;

  public final RelativeLayout topBar;

  /**
   * Written by the subclass's setViewModel and read in its binding pass. getViewModel returns it
   * as it is, which is null until a view model is set.
   */
  @Bindable
  protected RamadanAlarmViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument is
   * stored in the field of the same name, so argument order must match what the subclass passes.
   */
  protected FragmentRamadanAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, ImageView frgAthanBtFajr, ImageView frgAthanBtMaghrib,
      Spinner frgAthanSpnrFajr, Spinner frgAthanSpnrMaghrib, LinearLayout frgLocSettingBtDone,
      TextView frgMsjdTitle, Switch iftarSwitch, TextView label1, TextView label4,
      TextView labelIftar, TextView labelSahoor, Switch sahoorSwitch, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgAthanBtFajr = frgAthanBtFajr;
    this.frgAthanBtMaghrib = frgAthanBtMaghrib;
    this.frgAthanSpnrFajr = frgAthanSpnrFajr;
    this.frgAthanSpnrMaghrib = frgAthanSpnrMaghrib;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgMsjdTitle = frgMsjdTitle;
    this.iftarSwitch = iftarSwitch;
    this.label1 = label1;
    this.label4 = label4;
    this.labelIftar = labelIftar;
    this.labelSahoor = labelSahoor;
    this.sahoorSwitch = sahoorSwitch;
    this.topBar = topBar;
  }

  public abstract void setViewModel(RamadanAlarmViewModel viewModel);

  public RamadanAlarmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true, the inflated layout is added to root.
   */
  public static FragmentRamadanAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRamadanAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when inflateInternal returns the binding class registered for this
    // layout.
    return (FragmentRamadanAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ramadan_alarm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that a parent would supply are not applied.
   */
  public static FragmentRamadanAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRamadanAlarmBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRamadanAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ramadan_alarm, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ramadan_alarm instead of inflating a new one.
   */
  public static FragmentRamadanAlarmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRamadanAlarmBinding bind(View view, Object component) {
    return (FragmentRamadanAlarmBinding)bind(component, view, R.layout.fragment_ramadan_alarm);
  }
}
