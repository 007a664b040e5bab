/*
 * Gives typed access to the views of the fragment_alarm_selection layout and holds an
 * AlarmSelectionViewModel reference. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, so callers
 * get back a concrete subclass whose constructor fills the view fields. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 * The subclass implements setViewModel and writes mViewModel, and getViewModel reads it back.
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
import com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionViewModel;

public abstract class FragmentAlarmSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final CardView frgSettingBtAthanRem;

  @NonNull
  public final CardView frgSettingBtIqamahRem;

  @NonNull
  public final TextView frgSettingTvAsrMethod;

  @NonNull
  public final TextView frgSettingTvMethod;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Only the subclass setViewModel writes this field and only getViewModel reads it, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected AlarmSelectionViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in, in parameter order rather than layout order;
   * _localFieldCount goes straight to the ViewDataBinding constructor.
   */
  protected FragmentAlarmSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, TextView frgMsjdTitle,
      CardView frgSettingBtAthanRem, CardView frgSettingBtIqamahRem, TextView frgSettingTvAsrMethod,
      TextView frgSettingTvMethod, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgSettingBtAthanRem = frgSettingBtAthanRem;
    this.frgSettingBtIqamahRem = frgSettingBtIqamahRem;
    this.frgSettingTvAsrMethod = frgSettingTvAsrMethod;
    this.frgSettingTvMethod = frgSettingTvMethod;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable AlarmSelectionViewModel viewModel);

  @Nullable
  public AlarmSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil supplies whatever default component was registered, which may be null when
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return ViewDataBinding.<FragmentAlarmSelectionBinding>inflateInternal(inflater, R.layout.fragment_alarm_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAlarmSelectionBinding>inflateInternal(inflater, R.layout.fragment_alarm_selection, null, false, component);
  }

  public static FragmentAlarmSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call uses this layout id to pick the matching binding, so the cast only holds
    // for views inflated from fragment_alarm_selection.
    return (FragmentAlarmSelectionBinding)bind(component, view, R.layout.fragment_alarm_selection);
  }
}
