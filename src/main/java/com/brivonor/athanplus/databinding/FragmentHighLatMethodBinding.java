/*
 * Declares the typed view references and the view-model slot for the high-latitude method settings
 * layout, plus static factories that inflate that layout or attach to an already inflated view.
 * Each factory ends in a ViewDataBinding helper that takes the layout id. The concrete subclass
 * supplies setViewModel and the binding logic.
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
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodViewModel;

public abstract class FragmentHighLatMethodBinding extends ViewDataBinding {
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
   * Set by the subclass's setViewModel and read back through getViewModel; null until a view model
   * is assigned.
   */
  @Bindable
  protected HighLatMethodViewModel mViewModel;

  /**
   * Receives views the subclass has already found. The local field count tells the base class how
   * many observable fields it may register.
   */
  protected FragmentHighLatMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, TextView frgMsjdTitle, RecyclerView frgMthdSettingRv,
      RelativeLayout topBar, LinearLayout topBtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgMthdSettingRv = frgMthdSettingRv;
    this.topBar = topBar;
    this.topBtDone = topBtDone;
  }

  public abstract void setViewModel(@Nullable HighLatMethodViewModel viewModel);

  @Nullable
  public HighLatMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHighLatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighLatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHighLatMethodBinding>inflateInternal(inflater, R.layout.fragment_high_lat_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighLatMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighLatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentHighLatMethodBinding>inflateInternal(inflater, R.layout.fragment_high_lat_method, null, false, component);
  }

  public static FragmentHighLatMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighLatMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_high_lat_method; the result is cast to this type.
    return (FragmentHighLatMethodBinding)bind(component, view, R.layout.fragment_high_lat_method);
  }
}
