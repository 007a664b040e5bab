/*
 * Gives typed access to the views of the fragment_asr_calculation_method layout, including its
 * RecyclerView, and holds an AsrCalculationMethodViewModel reference. The inflate and bind
 * factories all pass that one layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The forms without a component forward to the component-taking forms with
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields through the protected
 * constructor and implements setViewModel, and getViewModel returns the stored reference.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodViewModel;

public abstract class FragmentAsrCalculationMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final RecyclerView frgMthdSettingRv;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout topBtDone;

  /**
   * Null until the subclass setViewModel stores a view model; only getViewModel reads it here.
   */
  @Bindable
  protected AsrCalculationMethodViewModel mViewModel;

  /**
   * The five views arrive already located by the subclass, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected FragmentAsrCalculationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, TextView frgMsjdTitle,
      RecyclerView frgMthdSettingRv, RelativeLayout topBar, LinearLayout topBtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgMthdSettingRv = frgMthdSettingRv;
    this.topBar = topBar;
    this.topBtDone = topBtDone;
  }

  public abstract void setViewModel(@Nullable AsrCalculationMethodViewModel viewModel);

  @Nullable
  public AsrCalculationMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAsrCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The registered default component is used here, and it may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsrCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentAsrCalculationMethodBinding>inflateInternal(inflater, R.layout.fragment_asr_calculation_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAsrCalculationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsrCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters.
    return ViewDataBinding.<FragmentAsrCalculationMethodBinding>inflateInternal(inflater, R.layout.fragment_asr_calculation_method, null, false, component);
  }

  public static FragmentAsrCalculationMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAsrCalculationMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind locate the right binding for the view; the cast only holds
    // for views inflated from fragment_asr_calculation_method.
    return (FragmentAsrCalculationMethodBinding)bind(component, view, R.layout.fragment_asr_calculation_method);
  }
}
