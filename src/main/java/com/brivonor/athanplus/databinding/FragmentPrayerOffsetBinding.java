/*
 * Gives typed access to four views of the prayer offset layout and holds the view model that the
 * layout binds. The static inflate and bind overloads all end in inflateInternal or the base bind
 * with R.layout.fragment_prayer_offset. The overloads without a component first fetch the default
 * one from DataBindingUtil. setViewModel is abstract, so a subclass decides how a new model
 * triggers rebinding, while getViewModel reads the shared mViewModel field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel;

/**
 * Binding for R.layout.fragment_prayer_offset. The five offset EditTexts have no ids: they are
 * bound two-way to the view model in the Impl and are not exposed here.
 */
public abstract class FragmentPrayerOffsetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout frgLocSettingBtDone;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected PrayerOffsetViewModel mViewModel;

  /**
   * The view references are fixed here once and never reassigned. _localFieldCount goes to the
   * base class as the number of observable slots the subclass will register.
   */
  protected FragmentPrayerOffsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, LinearLayout frgLocSettingBtDone, TextView frgMsjdTitle, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgMsjdTitle = frgMsjdTitle;
    this.topBar = topBar;
  }

  /**
   * Implementations must store the argument in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable PrayerOffsetViewModel viewModel);

  @Nullable
  public PrayerOffsetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrayerOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayerOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, and attachToRoot has effect only when a root is given.
    return ViewDataBinding.<FragmentPrayerOffsetBinding>inflateInternal(inflater, R.layout.fragment_prayer_offset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrayerOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayerOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<FragmentPrayerOffsetBinding>inflateInternal(inflater, R.layout.fragment_prayer_offset, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_prayer_offset layout.
   */
  public static FragmentPrayerOffsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrayerOffsetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrayerOffsetBinding)bind(component, view, R.layout.fragment_prayer_offset);
  }
}
