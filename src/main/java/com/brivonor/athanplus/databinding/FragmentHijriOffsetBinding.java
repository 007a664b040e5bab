/*
 * Declares the view references and the view-model slot for the Hijri date offset settings layout,
 * including a WheelPicker from the aigestudio wheel picker library. Static factories inflate
 * fragment_hijri_offset or bind an existing view. The subclass supplies setViewModel and fills
 * these fields through the protected constructor, in the order of its parameters.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel;

public abstract class FragmentHijriOffsetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView frgLocTvCurOffsetChange;

  @NonNull
  public final TextView frgLocTvCurRadius;

  @NonNull
  public final TextView frgLocTvRadius;

  @NonNull
  public final WheelPicker frgLocWheelOffset;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout topBtDone;

  /**
   * Bindable view model written by the subclass's setViewModel; getViewModel returns it, or null.
   */
  @Bindable
  protected HijriOffsetViewModel mViewModel;

  /**
   * Each argument is stored as is in its public final field. The subclass must pass the mapped
   * views in this parameter order, since the five TextViews share a type and a swap would give a
   * field the wrong view without any cast failing.
   */
  protected FragmentHijriOffsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, TextView frgLocTvCurOffsetChange, TextView frgLocTvCurRadius,
      TextView frgLocTvRadius, WheelPicker frgLocWheelOffset, TextView frgMsjdTitle, TextView label,
      RelativeLayout topBar, LinearLayout topBtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgLocTvCurOffsetChange = frgLocTvCurOffsetChange;
    this.frgLocTvCurRadius = frgLocTvCurRadius;
    this.frgLocTvRadius = frgLocTvRadius;
    this.frgLocWheelOffset = frgLocWheelOffset;
    this.frgMsjdTitle = frgMsjdTitle;
    this.label = label;
    this.topBar = topBar;
    this.topBtDone = topBtDone;
  }

  public abstract void setViewModel(@Nullable HijriOffsetViewModel viewModel);

  @Nullable
  public HijriOffsetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHijriOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHijriOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHijriOffsetBinding>inflateInternal(inflater, R.layout.fragment_hijri_offset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHijriOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHijriOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentHijriOffsetBinding>inflateInternal(inflater, R.layout.fragment_hijri_offset, null, false, component);
  }

  public static FragmentHijriOffsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHijriOffsetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_hijri_offset, and the cast to this type
    // relies on that.
    return (FragmentHijriOffsetBinding)bind(component, view, R.layout.fragment_hijri_offset);
  }
}
