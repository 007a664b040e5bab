/*
 * Declares the typed holder for the fragment_masjid_timing layout: one public final field per
 * exposed view, plus the bindable MasjidTimingViewModel reference. Callers obtain instances
 * through the static inflate and bind factories, which hand this layout id to ViewDataBinding and
 * cast the result to this type. A concrete subclass supplies every view through the protected
 * constructor and implements setViewModel. The view fields are fixed at construction, so code
 * holding a binding reaches each view without lookups.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingViewModel;

public abstract class FragmentMasjidTimingBinding extends ViewDataBinding {
  @NonNull
  public final View borderView0;

  @NonNull
  public final View borderView00;

  @NonNull
  public final RelativeLayout borderView2;

  /**
   * The frgMasImg, frgMasIvAlarm and frgMasTv groups each hold one view per suffix Asr, Fajr,
   * Isha, Magh and Zhr; this class only stores them and writes nothing to them.
   */
  @NonNull
  public final ImageView frgMasImgAsr;

  @NonNull
  public final ImageView frgMasImgFajr;

  @NonNull
  public final ImageView frgMasImgIsha;

  @NonNull
  public final ImageView frgMasImgMagh;

  @NonNull
  public final ImageView frgMasImgZhr;

  @NonNull
  public final ImageView frgMasIvAlarmAsr;

  @NonNull
  public final ImageView frgMasIvAlarmFajr;

  @NonNull
  public final ImageView frgMasIvAlarmIsha;

  @NonNull
  public final ImageView frgMasIvAlarmMagh;

  @NonNull
  public final ImageView frgMasIvAlarmZhr;

  @NonNull
  public final TextView frgMasTvAsr;

  @NonNull
  public final TextView frgMasTvAsrSalah;

  @NonNull
  public final TextView frgMasTvFajr;

  @NonNull
  public final TextView frgMasTvFajrSalah;

  /**
   * The constructor takes the views in the same order the fields are declared, so adding a field
   * means adding an argument at the matching position in the subclass's call.
   */
  @NonNull
  public final TextView frgMasTvIqamahLabel;

  @NonNull
  public final TextView frgMasTvIsha;

  @NonNull
  public final TextView frgMasTvIshaSalah;

  @NonNull
  public final TextView frgMasTvMagh;

  @NonNull
  public final TextView frgMasTvMaghSalah;

  @NonNull
  public final TextView frgMasTvSalahLabel;

  @NonNull
  public final TextView frgMasTvZhr;

  @NonNull
  public final TextView frgMasTvZhrSalah;

  @NonNull
  public final TextView frgMasjdJumuah1;

  @NonNull
  public final TextView frgMasjdJumuah2;

  @NonNull
  public final TextView frgMasjdJumuah3;

  /**
   * Three CardView fields exist: the two frgTimingCvMsjdTiming cards and prayerChangeView.
   */
  @NonNull
  public final CardView frgTimingCvMsjdTiming;

  @NonNull
  public final CardView frgTimingCvMsjdTimingHead;

  @NonNull
  public final View jummaView1;

  @NonNull
  public final View jummaView3;

  /**
   * jummah1 to jummah3 are RelativeLayouts alongside jummah1Label to jummah3Label and
   * frgMasjdJumuah1 to frgMasjdJumuah3 TextViews; jummahView is the only LinearLayout field.
   */
  @NonNull
  public final RelativeLayout jummah1;

  @NonNull
  public final TextView jummah1Label;

  @NonNull
  public final RelativeLayout jummah2;

  @NonNull
  public final TextView jummah2Label;

  @NonNull
  public final RelativeLayout jummah3;

  @NonNull
  public final TextView jummah3Label;

  @NonNull
  public final TextView jummahLabel;

  @NonNull
  public final RelativeLayout jummahLabelView;

  @NonNull
  public final LinearLayout jummahView;

  @NonNull
  public final TextView monthlyTimingButton;

  @NonNull
  public final TextView nextSalahLabel;

  @NonNull
  public final CardView prayerChangeView;

  /**
   * sunriseText and sunsetText are ImageViews despite their names, so they offer no setText.
   */
  @NonNull
  public final ImageView sunriseText;

  @NonNull
  public final ImageView sunsetText;

  @NonNull
  public final TextView tillNextSalahLabel;

  @NonNull
  public final RelativeLayout timingsUi;

  @NonNull
  public final ImageView warn;

  @Bindable
  protected MasjidTimingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view parameters map one to one onto the fields in declaration order.
   */
  protected FragmentMasjidTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView0, View borderView00, RelativeLayout borderView2, ImageView frgMasImgAsr,
      ImageView frgMasImgFajr, ImageView frgMasImgIsha, ImageView frgMasImgMagh,
      ImageView frgMasImgZhr, ImageView frgMasIvAlarmAsr, ImageView frgMasIvAlarmFajr,
      ImageView frgMasIvAlarmIsha, ImageView frgMasIvAlarmMagh, ImageView frgMasIvAlarmZhr,
      TextView frgMasTvAsr, TextView frgMasTvAsrSalah, TextView frgMasTvFajr,
      TextView frgMasTvFajrSalah, TextView frgMasTvIqamahLabel, TextView frgMasTvIsha,
      TextView frgMasTvIshaSalah, TextView frgMasTvMagh, TextView frgMasTvMaghSalah,
      TextView frgMasTvSalahLabel, TextView frgMasTvZhr, TextView frgMasTvZhrSalah,
      TextView frgMasjdJumuah1, TextView frgMasjdJumuah2, TextView frgMasjdJumuah3,
      CardView frgTimingCvMsjdTiming, CardView frgTimingCvMsjdTimingHead, View jummaView1,
      View jummaView3, RelativeLayout jummah1, TextView jummah1Label, RelativeLayout jummah2,
      TextView jummah2Label, RelativeLayout jummah3, TextView jummah3Label, TextView jummahLabel,
      RelativeLayout jummahLabelView, LinearLayout jummahView, TextView monthlyTimingButton,
      TextView nextSalahLabel, CardView prayerChangeView, ImageView sunriseText,
      ImageView sunsetText, TextView tillNextSalahLabel, RelativeLayout timingsUi, ImageView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView0 = borderView0;
    this.borderView00 = borderView00;
    this.borderView2 = borderView2;
    this.frgMasImgAsr = frgMasImgAsr;
    this.frgMasImgFajr = frgMasImgFajr;
    this.frgMasImgIsha = frgMasImgIsha;
    this.frgMasImgMagh = frgMasImgMagh;
    this.frgMasImgZhr = frgMasImgZhr;
    this.frgMasIvAlarmAsr = frgMasIvAlarmAsr;
    this.frgMasIvAlarmFajr = frgMasIvAlarmFajr;
    this.frgMasIvAlarmIsha = frgMasIvAlarmIsha;
    this.frgMasIvAlarmMagh = frgMasIvAlarmMagh;
    this.frgMasIvAlarmZhr = frgMasIvAlarmZhr;
    this.frgMasTvAsr = frgMasTvAsr;
    this.frgMasTvAsrSalah = frgMasTvAsrSalah;
    this.frgMasTvFajr = frgMasTvFajr;
    this.frgMasTvFajrSalah = frgMasTvFajrSalah;
    this.frgMasTvIqamahLabel = frgMasTvIqamahLabel;
    this.frgMasTvIsha = frgMasTvIsha;
    this.frgMasTvIshaSalah = frgMasTvIshaSalah;
    this.frgMasTvMagh = frgMasTvMagh;
    this.frgMasTvMaghSalah = frgMasTvMaghSalah;
    this.frgMasTvSalahLabel = frgMasTvSalahLabel;
    this.frgMasTvZhr = frgMasTvZhr;
    this.frgMasTvZhrSalah = frgMasTvZhrSalah;
    this.frgMasjdJumuah1 = frgMasjdJumuah1;
    this.frgMasjdJumuah2 = frgMasjdJumuah2;
    this.frgMasjdJumuah3 = frgMasjdJumuah3;
    this.frgTimingCvMsjdTiming = frgTimingCvMsjdTiming;
    this.frgTimingCvMsjdTimingHead = frgTimingCvMsjdTimingHead;
    this.jummaView1 = jummaView1;
    this.jummaView3 = jummaView3;
    this.jummah1 = jummah1;
    this.jummah1Label = jummah1Label;
    this.jummah2 = jummah2;
    this.jummah2Label = jummah2Label;
    this.jummah3 = jummah3;
    this.jummah3Label = jummah3Label;
    this.jummahLabel = jummahLabel;
    this.jummahLabelView = jummahLabelView;
    this.jummahView = jummahView;
    this.monthlyTimingButton = monthlyTimingButton;
    this.nextSalahLabel = nextSalahLabel;
    this.prayerChangeView = prayerChangeView;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
    this.tillNextSalahLabel = tillNextSalahLabel;
    this.timingsUi = timingsUi;
    this.warn = warn;
  }

  /**
   * The concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MasjidTimingViewModel viewModel);

  @Nullable
  public MasjidTimingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMasjidTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasjidTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for
    // fragment_masjid_timing.
    return (FragmentMasjidTimingBinding)ViewDataBinding.<FragmentMasjidTimingBinding>inflateInternal(inflater, R.layout.fragment_masjid_timing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasjidTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasjidTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMasjidTimingBinding)ViewDataBinding.<FragmentMasjidTimingBinding>inflateInternal(inflater, R.layout.fragment_masjid_timing, null, false, component);
  }

  public static FragmentMasjidTimingBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasjidTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for fragment_masjid_timing; the cast
    // assumes it is of this type.
    return (FragmentMasjidTimingBinding)bind(component, view, R.layout.fragment_masjid_timing);
  }
}
