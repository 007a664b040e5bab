/*
 * Holds typed references to the views of the fragment_masjid_carousal layout, along with two
 * bindable properties that its layout expressions can read: a MasjidCarousalViewModel and a
 * nullable Integer named nextIqama. Callers get an instance in one of two ways. The static inflate
 * overloads inflate the layout, and bind attaches to a view already inflated from it. Both routes
 * end in ViewDataBinding, which builds the concrete subclass and hands the views to the protected
 * constructor. The view fields are final and set once there. The two properties change only
 * through the abstract setters that a subclass implements.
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
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalViewModel;

/**
 * Abstract because setViewModel and setNextIqama have no body here; the static factories below
 * return the concrete subclass typed as this class.
 */
public abstract class FragmentMasjidCarousalBinding extends ViewDataBinding {
  /**
   * borderView0, borderView00 and borderView2 are typed as plain View, so only View methods such
   * as visibility and layout parameters are reachable without a cast.
   */
  @NonNull
  public final View borderView0;

  @NonNull
  public final View borderView00;

  @NonNull
  public final View borderView2;

  @NonNull
  public final TextView dateLabel;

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

  /**
   * Five alarm ImageViews follow the same Asr, Fajr, Isha, Magh, Zhr order as the image fields
   * above; since every view field is final, replacing one means changing the layout and the
   * constructor together.
   */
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

  /**
   * Each of the five prayers has two TextViews, one named after it and one with a Salah suffix;
   * the Iqamah and Salah label views are separate fields, not part of any single row.
   */
  @NonNull
  public final TextView frgMasTvAsr;

  @NonNull
  public final TextView frgMasTvAsrSalah;

  @NonNull
  public final TextView frgMasTvFajr;

  @NonNull
  public final TextView frgMasTvFajrSalah;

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

  /**
   * The three frgMasjdJumuah fields pair by number with the jummah1 to jummah3 RelativeLayouts and
   * their Label TextViews below; only jummaView1 and jummaView3 exist, so there is no jummaView2
   * to reference.
   */
  @NonNull
  public final TextView frgMasjdJumuah1;

  @NonNull
  public final TextView frgMasjdJumuah2;

  @NonNull
  public final TextView frgMasjdJumuah3;

  @NonNull
  public final CardView frgTimingCvMsjdTiming;

  @NonNull
  public final CardView frgTimingCvMsjdTimingHead;

  @NonNull
  public final View jummaView1;

  @NonNull
  public final View jummaView3;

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
  public final ImageView masjidLogo;

  @NonNull
  public final TextView nextSalahLabel;

  @NonNull
  public final CardView prayerChangeView;

  @NonNull
  public final RelativeLayout timingsUi;

  @NonNull
  public final ImageView warn;

  @Bindable
  protected MasjidCarousalViewModel mViewModel;

  /**
   * A boxed Integer rather than an int, so the property can hold null, which is its value until
   * setNextIqama stores something.
   */
  @Bindable
  protected Integer mNextIqama;

  /**
   * Views arrive in alphabetical order of field name after the three base-class arguments; many
   * share a type, so a swapped pair of ImageViews or TextViews would still compile but bind the
   * wrong views.
   */
  protected FragmentMasjidCarousalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView0, View borderView00, View borderView2, TextView dateLabel,
      ImageView frgMasImgAsr, ImageView frgMasImgFajr, ImageView frgMasImgIsha,
      ImageView frgMasImgMagh, ImageView frgMasImgZhr, ImageView frgMasIvAlarmAsr,
      ImageView frgMasIvAlarmFajr, ImageView frgMasIvAlarmIsha, ImageView frgMasIvAlarmMagh,
      ImageView frgMasIvAlarmZhr, TextView frgMasTvAsr, TextView frgMasTvAsrSalah,
      TextView frgMasTvFajr, TextView frgMasTvFajrSalah, TextView frgMasTvIqamahLabel,
      TextView frgMasTvIsha, TextView frgMasTvIshaSalah, TextView frgMasTvMagh,
      TextView frgMasTvMaghSalah, TextView frgMasTvSalahLabel, TextView frgMasTvZhr,
      TextView frgMasTvZhrSalah, TextView frgMasjdJumuah1, TextView frgMasjdJumuah2,
      TextView frgMasjdJumuah3, CardView frgTimingCvMsjdTiming, CardView frgTimingCvMsjdTimingHead,
      View jummaView1, View jummaView3, RelativeLayout jummah1, TextView jummah1Label,
      RelativeLayout jummah2, TextView jummah2Label, RelativeLayout jummah3, TextView jummah3Label,
      TextView jummahLabel, RelativeLayout jummahLabelView, LinearLayout jummahView,
      ImageView masjidLogo, TextView nextSalahLabel, CardView prayerChangeView,
      RelativeLayout timingsUi, ImageView warn) {
    // The binding component, root view and local field count go to ViewDataBinding first, because
    // Java requires the super call before the field assignments that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView0 = borderView0;
    this.borderView00 = borderView00;
    this.borderView2 = borderView2;
    this.dateLabel = dateLabel;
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
    this.masjidLogo = masjidLogo;
    this.nextSalahLabel = nextSalahLabel;
    this.prayerChangeView = prayerChangeView;
    this.timingsUi = timingsUi;
    this.warn = warn;
  }

  /**
   * The body lives in the concrete subclass, so getViewModel reflects only what that
   * implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable MasjidCarousalViewModel viewModel);

  @Nullable
  public MasjidCarousalViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  /**
   * Accepts null, so a caller can clear the value as well as set it.
   */
  public abstract void setNextIqama(@Nullable Integer nextIqama);

  @Nullable
  public Integer getNextIqama() {
    return mNextIqama;
  }

  @NonNull
  public static FragmentMasjidCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasjidCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a parent and the caller must add it to a container.
    return ViewDataBinding.<FragmentMasjidCarousalBinding>inflateInternal(inflater, R.layout.fragment_masjid_carousal, null, false, component);
  }

  @NonNull
  public static FragmentMasjidCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasjidCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMasjidCarousalBinding>inflateInternal(inflater, R.layout.fragment_masjid_carousal, root, attachToRoot, component);
  }

  public static FragmentMasjidCarousalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasjidCarousalBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id; that method returns a
    // ViewDataBinding, so the cast narrows it to this type.
    return (FragmentMasjidCarousalBinding)bind(component, view, R.layout.fragment_masjid_carousal);
  }
}
