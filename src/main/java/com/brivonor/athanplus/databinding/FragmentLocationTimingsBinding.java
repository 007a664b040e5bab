/*
 * Declares the binding type for the location timings layout, holding one final field for each
 * named view plus the bindable LocationTimingsViewModel. The static inflate and bind factories
 * create instances through ViewDataBinding against R.layout.fragment_location_timings. A concrete
 * subclass supplies the views through the protected constructor and implements setViewModel.
 * Callers interact only with this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrera.segmented_control.SegmentedControlButton;
import com.lorrera.segmented_control.SegmentedControlGroup;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsViewModel;
import com.brivonor.athanplus.util.scrollview.ScrollViewCustom;

public abstract class FragmentLocationTimingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adAthanFrame;

  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final SegmentedControlButton btLocationTiming;

  @NonNull
  public final SegmentedControlButton btMasjidTiming;

  @NonNull
  public final ImageView duaFav;

  @NonNull
  public final ImageView frgDshbBtRefresh;

  @NonNull
  public final TextView frgDshbTvCityName;

  @NonNull
  public final TextView frgDshbTvHijri;

  @NonNull
  public final SegmentedControlGroup frgLocTimeSegment;

  @NonNull
  public final RelativeLayout frgLocTimeTopBar;

  @NonNull
  public final RecyclerView frgLocTimingRvFav;

  @NonNull
  public final RelativeLayout frgTimingRlMasjidTiming;

  @NonNull
  public final SwipeRefreshLayout frgTimingSwipeLayout;

  @NonNull
  public final ViewPager2 frgTimingVpLocTiming;

  @NonNull
  public final ViewPager2 frgTimingVpMasjidTiming;

  @NonNull
  public final ImageView locIcon;

  @NonNull
  public final RecyclerView locationTimingsDatePicker;

  @NonNull
  public final RelativeLayout masjidList;

  @NonNull
  public final RecyclerView masjidTimingsDatePicker;

  @NonNull
  public final ImageView scrollGuide;

  @NonNull
  public final ScrollViewCustom scrollview;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected LocationTimingsViewModel mViewModel;

  /**
   * The subclass passes the mapped views in this fixed order; _localFieldCount is the number of
   * observable slots it tracks and is forwarded to ViewDataBinding.
   */
  protected FragmentLocationTimingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adAthanFrame, ImageView adImageView, LinearLayout backButton,
      SegmentedControlButton btLocationTiming, SegmentedControlButton btMasjidTiming,
      ImageView duaFav, ImageView frgDshbBtRefresh, TextView frgDshbTvCityName,
      TextView frgDshbTvHijri, SegmentedControlGroup frgLocTimeSegment,
      RelativeLayout frgLocTimeTopBar, RecyclerView frgLocTimingRvFav,
      RelativeLayout frgTimingRlMasjidTiming, SwipeRefreshLayout frgTimingSwipeLayout,
      ViewPager2 frgTimingVpLocTiming, ViewPager2 frgTimingVpMasjidTiming, ImageView locIcon,
      RecyclerView locationTimingsDatePicker, RelativeLayout masjidList,
      RecyclerView masjidTimingsDatePicker, ImageView scrollGuide, ScrollViewCustom scrollview,
      TextView title) {
    // The superclass must be initialised before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAthanFrame = adAthanFrame;
    this.adImageView = adImageView;
    this.backButton = backButton;
    this.btLocationTiming = btLocationTiming;
    this.btMasjidTiming = btMasjidTiming;
    this.duaFav = duaFav;
    this.frgDshbBtRefresh = frgDshbBtRefresh;
    this.frgDshbTvCityName = frgDshbTvCityName;
    this.frgDshbTvHijri = frgDshbTvHijri;
    this.frgLocTimeSegment = frgLocTimeSegment;
    this.frgLocTimeTopBar = frgLocTimeTopBar;
    this.frgLocTimingRvFav = frgLocTimingRvFav;
    this.frgTimingRlMasjidTiming = frgTimingRlMasjidTiming;
    this.frgTimingSwipeLayout = frgTimingSwipeLayout;
    this.frgTimingVpLocTiming = frgTimingVpLocTiming;
    this.frgTimingVpMasjidTiming = frgTimingVpMasjidTiming;
    this.locIcon = locIcon;
    this.locationTimingsDatePicker = locationTimingsDatePicker;
    this.masjidList = masjidList;
    this.masjidTimingsDatePicker = masjidTimingsDatePicker;
    this.scrollGuide = scrollGuide;
    this.scrollview = scrollview;
    this.title = title;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LocationTimingsViewModel viewModel);

  @Nullable
  public LocationTimingsViewModel getViewModel() {
    // Returns null if no model was ever set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, or nothing when it is null.
    return ViewDataBinding.<FragmentLocationTimingsBinding>inflateInternal(inflater, R.layout.fragment_location_timings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentLocationTimingsBinding>inflateInternal(inflater, R.layout.fragment_location_timings, null, false, component);
  }

  public static FragmentLocationTimingsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_location_timings, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationTimingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.fragment_location_timings.
    return (FragmentLocationTimingsBinding)bind(component, view, R.layout.fragment_location_timings);
  }
}
