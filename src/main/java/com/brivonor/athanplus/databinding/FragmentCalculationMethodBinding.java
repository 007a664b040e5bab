/*
 * Gives typed access to the views of the fragment_calculation_method layout, including a
 * RecyclerView, and holds a CalculationMethodViewModel reference. All four inflate overloads and
 * both bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * single layout id. The ones without a component fill in DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the located views through the protected constructor and implements
 * setViewModel, and getViewModel reads the shared field.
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
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodViewModel;

public abstract class FragmentCalculationMethodBinding extends ViewDataBinding {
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
   * Written only by the subclass setViewModel and null before that; getViewModel returns it as is.
   */
  @Bindable
  protected CalculationMethodViewModel mViewModel;

  /**
   * The views are found by the subclass and passed in alphabetical order of field name;
   * _localFieldCount is forwarded untouched.
   */
  protected FragmentCalculationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, TextView frgMsjdTitle,
      RecyclerView frgMthdSettingRv, RelativeLayout topBar, LinearLayout topBtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgMthdSettingRv = frgMthdSettingRv;
    this.topBar = topBar;
    this.topBtDone = topBtDone;
  }

  public abstract void setViewModel(@Nullable CalculationMethodViewModel viewModel);

  @Nullable
  public CalculationMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, root with attachToRoot false only provides layout parameters, and the
    // inflated view is not attached.
    return ViewDataBinding.<FragmentCalculationMethodBinding>inflateInternal(inflater, R.layout.fragment_calculation_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentCalculationMethodBinding>inflateInternal(inflater, R.layout.fragment_calculation_method, null, false, component);
  }

  public static FragmentCalculationMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculationMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses this layout id to choose the binding, so the cast only holds for a view
    // inflated from fragment_calculation_method.
    return (FragmentCalculationMethodBinding)bind(component, view, R.layout.fragment_calculation_method);
  }
}
