/*
 * Holds the views of the fragment_location_setting layout as public final fields and a bindable
 * LocationSettingViewModel slot. Concrete subclasses implement setViewModel and receive the views
 * through the protected constructor. Its static factories either inflate that layout or bind an
 * already inflated view, and each returns a binding object for it.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.location.LocationSettingViewModel;

public abstract class FragmentLocationSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView frgDshbRlLogo;

  @NonNull
  public final LinearLayout frgLocSettingBtDone;

  @NonNull
  public final Switch frgLocSwCurLoc;

  @NonNull
  public final TextView frgLocTvCurLoc;

  @NonNull
  public final TextView frgLocTvCurLocZip;

  @NonNull
  public final TextView frgLocTvCurLocZipChange;

  @NonNull
  public final TextView frgLocTvCurRadius;

  @NonNull
  public final TextView frgLocTvCurRadiusChange;

  @NonNull
  public final TextView frgLocTvLoc;

  @NonNull
  public final TextView frgLocTvRadius;

  @NonNull
  public final View frgLocV1;

  @NonNull
  public final View frgLocV2;

  @NonNull
  public final WheelPicker frgLocWheelRadius;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Set only through the abstract setViewModel in a subclass; getViewModel returns it and is null
   * until it is set.
   */
  @Bindable
  protected LocationSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already looked up by the subclass and are stored unchanged.
   */
  protected FragmentLocationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, TextView error, ImageView frgDshbRlLogo,
      LinearLayout frgLocSettingBtDone, Switch frgLocSwCurLoc, TextView frgLocTvCurLoc,
      TextView frgLocTvCurLocZip, TextView frgLocTvCurLocZipChange, TextView frgLocTvCurRadius,
      TextView frgLocTvCurRadiusChange, TextView frgLocTvLoc, TextView frgLocTvRadius,
      View frgLocV1, View frgLocV2, WheelPicker frgLocWheelRadius, TextView frgMsjdTitle,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.error = error;
    this.frgDshbRlLogo = frgDshbRlLogo;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgLocSwCurLoc = frgLocSwCurLoc;
    this.frgLocTvCurLoc = frgLocTvCurLoc;
    this.frgLocTvCurLocZip = frgLocTvCurLocZip;
    this.frgLocTvCurLocZipChange = frgLocTvCurLocZipChange;
    this.frgLocTvCurRadius = frgLocTvCurRadius;
    this.frgLocTvCurRadiusChange = frgLocTvCurRadiusChange;
    this.frgLocTvLoc = frgLocTvLoc;
    this.frgLocTvRadius = frgLocTvRadius;
    this.frgLocV1 = frgLocV1;
    this.frgLocV2 = frgLocV2;
    this.frgLocWheelRadius = frgLocWheelRadius;
    this.frgMsjdTitle = frgMsjdTitle;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable LocationSettingViewModel viewModel);

  @Nullable
  public LocationSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentLocationSettingBinding>inflateInternal(inflater, R.layout.fragment_location_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<FragmentLocationSettingBinding>inflateInternal(inflater, R.layout.fragment_location_setting, null, false, component);
  }

  @NonNull
  public static FragmentLocationSettingBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the view; the cast
    // assumes the view was inflated from fragment_location_setting.
    return (FragmentLocationSettingBinding)bind(component, view, R.layout.fragment_location_setting);
  }
}
