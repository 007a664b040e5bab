/*
 * Declares the abstract binding for the fragment_nearest_timing layout. It holds final references
 * to that layout's views and a bindable slot for a NearestTimingViewModel. The references are
 * filled once by the constructor, in the order a subclass passes them, and never change
 * afterwards. An instance comes either from inflating the layout through a static inflate overload
 * or from attaching to an already inflated view with bind. The overloads without a component
 * argument forward to the ones taking DataBindingUtil's default component. A model goes in through
 * the abstract setViewModel and is read back with getViewModel.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingViewModel;

public abstract class FragmentNearestTimingBinding extends ViewDataBinding {
  @NonNull
  public final View borderView0;

  @NonNull
  public final View borderView00;

  @NonNull
  public final View borderView1;

  @NonNull
  public final View borderView2;

  @NonNull
  public final TextView frgDshbTvOffset;

  @NonNull
  public final ImageView frgLocImgAsr;

  @NonNull
  public final ImageView frgLocImgFajr;

  @NonNull
  public final ImageView frgLocImgIsha;

  @NonNull
  public final ImageView frgLocImgMaghrib;

  @NonNull
  public final ImageView frgLocImgZhr;

  @NonNull
  public final ImageView frgLocIvAlarmAsr;

  @NonNull
  public final ImageView frgLocIvAlarmFajr;

  @NonNull
  public final ImageView frgLocIvAlarmIsha;

  @NonNull
  public final ImageView frgLocIvAlarmMaghrib;

  @NonNull
  public final ImageView frgLocIvAlarmZhr;

  @NonNull
  public final TextView frgLocTvAsr;

  @NonNull
  public final TextView frgLocTvFajr;

  @NonNull
  public final TextView frgLocTvIsha;

  @NonNull
  public final TextView frgLocTvMaghrib;

  @NonNull
  public final TextView frgLocTvZhr;

  @NonNull
  public final CardView frgTimingCvLocTiming;

  @NonNull
  public final CardView frgTimingCvLocTimingHead;

  @NonNull
  public final TextView nextSalahLabel;

  @NonNull
  public final ImageView sunriseText;

  @NonNull
  public final ImageView sunsetText;

  @NonNull
  public final TextView tillNextSalahLabel;

  @NonNull
  public final LinearLayout timingsUi;

  @Bindable
  protected NearestTimingViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name, so a subclass must pass the
   * views in exactly this parameter order; swapping two arguments of the same type would compile
   * and bind the wrong view. _localFieldCount tells the base class how many observable fields the
   * subclass will track.
   */
  protected FragmentNearestTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView0, View borderView00, View borderView1, View borderView2,
      TextView frgDshbTvOffset, ImageView frgLocImgAsr, ImageView frgLocImgFajr,
      ImageView frgLocImgIsha, ImageView frgLocImgMaghrib, ImageView frgLocImgZhr,
      ImageView frgLocIvAlarmAsr, ImageView frgLocIvAlarmFajr, ImageView frgLocIvAlarmIsha,
      ImageView frgLocIvAlarmMaghrib, ImageView frgLocIvAlarmZhr, TextView frgLocTvAsr,
      TextView frgLocTvFajr, TextView frgLocTvIsha, TextView frgLocTvMaghrib, TextView frgLocTvZhr,
      CardView frgTimingCvLocTiming, CardView frgTimingCvLocTimingHead, TextView nextSalahLabel,
      ImageView sunriseText, ImageView sunsetText, TextView tillNextSalahLabel,
      LinearLayout timingsUi) {
    // The base constructor must run first, since it records the root view and the observed-field
    // count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView0 = borderView0;
    this.borderView00 = borderView00;
    this.borderView1 = borderView1;
    this.borderView2 = borderView2;
    this.frgDshbTvOffset = frgDshbTvOffset;
    this.frgLocImgAsr = frgLocImgAsr;
    this.frgLocImgFajr = frgLocImgFajr;
    this.frgLocImgIsha = frgLocImgIsha;
    this.frgLocImgMaghrib = frgLocImgMaghrib;
    this.frgLocImgZhr = frgLocImgZhr;
    this.frgLocIvAlarmAsr = frgLocIvAlarmAsr;
    this.frgLocIvAlarmFajr = frgLocIvAlarmFajr;
    this.frgLocIvAlarmIsha = frgLocIvAlarmIsha;
    this.frgLocIvAlarmMaghrib = frgLocIvAlarmMaghrib;
    this.frgLocIvAlarmZhr = frgLocIvAlarmZhr;
    this.frgLocTvAsr = frgLocTvAsr;
    this.frgLocTvFajr = frgLocTvFajr;
    this.frgLocTvIsha = frgLocTvIsha;
    this.frgLocTvMaghrib = frgLocTvMaghrib;
    this.frgLocTvZhr = frgLocTvZhr;
    this.frgTimingCvLocTiming = frgTimingCvLocTiming;
    this.frgTimingCvLocTimingHead = frgTimingCvLocTimingHead;
    this.nextSalahLabel = nextSalahLabel;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
    this.tillNextSalahLabel = tillNextSalahLabel;
    this.timingsUi = timingsUi;
  }

  /**
   * Abstract, so how a model reaches the views is left to the concrete subclass; the annotation
   * allows passing null.
   */
  public abstract void setViewModel(@Nullable NearestTimingViewModel viewModel);

  @Nullable
  public NearestTimingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNearestTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component; with attachToRoot
    // false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearestTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_nearest_timing and returns the binding for it,
    // cast to this type.
    return ViewDataBinding.<FragmentNearestTimingBinding>inflateInternal(inflater, R.layout.fragment_nearest_timing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearestTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearestTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout_ attributes on the layout's root view
    // are not turned into layout parameters here.
    return ViewDataBinding.<FragmentNearestTimingBinding>inflateInternal(inflater, R.layout.fragment_nearest_timing, null, false, component);
  }

  public static FragmentNearestTimingBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated fragment_nearest_timing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearestTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout's id and casts the result
    // back to this type.
    return (FragmentNearestTimingBinding)bind(component, view, R.layout.fragment_nearest_timing);
  }
}
