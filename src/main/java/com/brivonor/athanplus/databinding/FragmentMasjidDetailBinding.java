/*
 * Exposes typed references to the views of the fragment_masjid_detail layout, including
 * RecyclerViews, a ViewPager2, a TabLayout, two ExpandableLayouts, a CarouselView, a
 * SwipeRefreshLayout and a ScrollViewCustom. It also holds bindable MasjidDetailViewModel and
 * nextIqama properties for the layout's expressions. An instance comes from an inflate overload,
 * which inflates the layout, or from bind, which wraps an existing root view; both go through
 * ViewDataBinding, which constructs the concrete subclass. The view references are fixed at
 * construction, while the two properties change only through the subclass's setter
 * implementations.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.masjid.MasjidDetailViewModel;
import com.brivonor.athanplus.util.scrollview.ScrollViewCustom;
import com.synnapps.carouselview.CarouselView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract because its two property setters are left to a subclass; callers only ever see this
 * type from inflate or bind.
 */
public abstract class FragmentMasjidDetailBinding extends ViewDataBinding {
  /**
   * annLaout keeps its spelling as a field name, so any reference to it must use that exact name;
   * renaming it needs the matching id and constructor parameter renamed too.
   */
  @NonNull
  public final RelativeLayout annLaout;

  @NonNull
  public final TextView announcementHeader;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final View borderView0;

  @NonNull
  public final View borderView00;

  /**
   * Unlike borderView0, borderView00 and borderView2, which are plain View, borderView1 is a
   * RelativeLayout, so it can hold children.
   */
  @NonNull
  public final RelativeLayout borderView1;

  @NonNull
  public final View borderView2;

  @NonNull
  public final CarouselView carouselView;

  /**
   * Two ExpandableLayout instances from the cachapa library are held here; expanding or collapsing
   * them is done through these references or the layout, not through this class.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ExpandableLayout expandableLayoutEvents;

  @NonNull
  public final ImageView favButton;

  @NonNull
  public final ImageView frgDshbImExpand;

  @NonNull
  public final ImageView frgMasjdBt1;

  @NonNull
  public final ImageView frgMasjdBt2;

  @NonNull
  public final ImageView frgMasjdBt3;

  @NonNull
  public final ImageView frgMasjdBtObituaryExpand;

  /**
   * frgMasjdRvEvents and frgMsjdRvAnnouncement are RecyclerViews with no adapter set here;
   * whatever code uses the binding must attach one before they display anything.
   */
  @NonNull
  public final RecyclerView frgMasjdRvEvents;

  /**
   * frgMasjdVpMasjidTiming is a ViewPager2, which likewise needs an adapter from outside this
   * class before it shows pages.
   */
  @NonNull
  public final ViewPager2 frgMasjdVpMasjidTiming;

  @NonNull
  public final CardView frgMasjidCvButton1;

  @NonNull
  public final CardView frgMasjidCvButton2;

  @NonNull
  public final CardView frgMasjidCvButton3;

  @NonNull
  public final CardView frgMasjidCvRegistration;

  @NonNull
  public final RelativeLayout frgMasjidRlSlideshow;

  @NonNull
  public final CardView frgMsjdBtDonations;

  @NonNull
  public final CardView frgMsjdBtDonationsGen;

  @NonNull
  public final ImageView frgMsjdBtFav;

  @NonNull
  public final RecyclerView frgMsjdRvAnnouncement;

  /**
   * Typed as ScrollViewCustom rather than the platform ScrollView, so any members it adds can be
   * called on this field without a cast.
   */
  @NonNull
  public final ScrollViewCustom frgMsjdScrl;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final TextView frgMsjdTv1;

  @NonNull
  public final TextView frgMsjdTv2;

  @NonNull
  public final TextView frgMsjdTv3;

  @NonNull
  public final TextView frgMsjdTvAnnouncements;

  @NonNull
  public final TextView frgMsjdTvDirections;

  @NonNull
  public final TextView frgMsjdTvEvents;

  @NonNull
  public final TextView frgMsjdTvMasjidAddress;

  @NonNull
  public final TextView frgMsjdTvMasjidCity;

  @NonNull
  public final TextView frgMsjdTvMasjidPhone;

  @NonNull
  public final TextView frgMsjdTvMasjidState;

  @NonNull
  public final TextView frgMsjdTvMasjidWeb;

  @NonNull
  public final TextView frgMsjdTvObituary;

  /**
   * The SwipeRefreshLayout's refresh listener and spinner state are not managed here; callers wire
   * them through this reference.
   */
  @NonNull
  public final SwipeRefreshLayout frgTimingSrl;

  @NonNull
  public final TextView monthlyTimingButton;

  @NonNull
  public final ImageView moreButton;

  /**
   * A RecyclerViewIndicator from the easyviewindicator library, attached to a RecyclerView by
   * whatever code uses the binding.
   */
  @NonNull
  public final RecyclerViewIndicator recyclerViewIndicator;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView scrollGuide;

  @NonNull
  public final ImageView sunriseText;

  @NonNull
  public final ImageView sunsetText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Bindable backing field read by getViewModel; it stays null until the subclass's setViewModel
   * assigns it.
   */
  @Bindable
  protected MasjidDetailViewModel mViewModel;

  /**
   * Nullable boxed Integer, so the layout can tell a value that was never set (null) from zero.
   */
  @Bindable
  protected Integer mNextIqama;

  /**
   * Parameters follow alphabetical field order after the base-class arguments; because many share
   * the TextView, ImageView or CardView type, a reordering would compile yet bind the wrong views.
   */
  protected FragmentMasjidDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout annLaout, TextView announcementHeader, LinearLayout backButton,
      View borderView0, View borderView00, RelativeLayout borderView1, View borderView2,
      CarouselView carouselView, ExpandableLayout expandableLayout,
      ExpandableLayout expandableLayoutEvents, ImageView favButton, ImageView frgDshbImExpand,
      ImageView frgMasjdBt1, ImageView frgMasjdBt2, ImageView frgMasjdBt3,
      ImageView frgMasjdBtObituaryExpand, RecyclerView frgMasjdRvEvents,
      ViewPager2 frgMasjdVpMasjidTiming, CardView frgMasjidCvButton1, CardView frgMasjidCvButton2,
      CardView frgMasjidCvButton3, CardView frgMasjidCvRegistration,
      RelativeLayout frgMasjidRlSlideshow, CardView frgMsjdBtDonations,
      CardView frgMsjdBtDonationsGen, ImageView frgMsjdBtFav, RecyclerView frgMsjdRvAnnouncement,
      ScrollViewCustom frgMsjdScrl, TextView frgMsjdTitle, TextView frgMsjdTv1,
      TextView frgMsjdTv2, TextView frgMsjdTv3, TextView frgMsjdTvAnnouncements,
      TextView frgMsjdTvDirections, TextView frgMsjdTvEvents, TextView frgMsjdTvMasjidAddress,
      TextView frgMsjdTvMasjidCity, TextView frgMsjdTvMasjidPhone, TextView frgMsjdTvMasjidState,
      TextView frgMsjdTvMasjidWeb, TextView frgMsjdTvObituary, SwipeRefreshLayout frgTimingSrl,
      TextView monthlyTimingButton, ImageView moreButton,
      RecyclerViewIndicator recyclerViewIndicator, ImageView refreshButton, ImageView scrollGuide,
      ImageView sunriseText, ImageView sunsetText, TabLayout tabLayout, TextView text,
      RelativeLayout topBar) {
    // The super call must come first; the three base-class arguments pass through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.annLaout = annLaout;
    this.announcementHeader = announcementHeader;
    this.backButton = backButton;
    this.borderView0 = borderView0;
    this.borderView00 = borderView00;
    this.borderView1 = borderView1;
    this.borderView2 = borderView2;
    this.carouselView = carouselView;
    this.expandableLayout = expandableLayout;
    this.expandableLayoutEvents = expandableLayoutEvents;
    this.favButton = favButton;
    this.frgDshbImExpand = frgDshbImExpand;
    this.frgMasjdBt1 = frgMasjdBt1;
    this.frgMasjdBt2 = frgMasjdBt2;
    this.frgMasjdBt3 = frgMasjdBt3;
    this.frgMasjdBtObituaryExpand = frgMasjdBtObituaryExpand;
    this.frgMasjdRvEvents = frgMasjdRvEvents;
    this.frgMasjdVpMasjidTiming = frgMasjdVpMasjidTiming;
    this.frgMasjidCvButton1 = frgMasjidCvButton1;
    this.frgMasjidCvButton2 = frgMasjidCvButton2;
    this.frgMasjidCvButton3 = frgMasjidCvButton3;
    this.frgMasjidCvRegistration = frgMasjidCvRegistration;
    this.frgMasjidRlSlideshow = frgMasjidRlSlideshow;
    this.frgMsjdBtDonations = frgMsjdBtDonations;
    this.frgMsjdBtDonationsGen = frgMsjdBtDonationsGen;
    this.frgMsjdBtFav = frgMsjdBtFav;
    this.frgMsjdRvAnnouncement = frgMsjdRvAnnouncement;
    this.frgMsjdScrl = frgMsjdScrl;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgMsjdTv1 = frgMsjdTv1;
    this.frgMsjdTv2 = frgMsjdTv2;
    this.frgMsjdTv3 = frgMsjdTv3;
    this.frgMsjdTvAnnouncements = frgMsjdTvAnnouncements;
    this.frgMsjdTvDirections = frgMsjdTvDirections;
    this.frgMsjdTvEvents = frgMsjdTvEvents;
    this.frgMsjdTvMasjidAddress = frgMsjdTvMasjidAddress;
    this.frgMsjdTvMasjidCity = frgMsjdTvMasjidCity;
    this.frgMsjdTvMasjidPhone = frgMsjdTvMasjidPhone;
    this.frgMsjdTvMasjidState = frgMsjdTvMasjidState;
    this.frgMsjdTvMasjidWeb = frgMsjdTvMasjidWeb;
    this.frgMsjdTvObituary = frgMsjdTvObituary;
    this.frgTimingSrl = frgTimingSrl;
    this.monthlyTimingButton = monthlyTimingButton;
    this.moreButton = moreButton;
    this.recyclerViewIndicator = recyclerViewIndicator;
    this.refreshButton = refreshButton;
    this.scrollGuide = scrollGuide;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
    this.tabLayout = tabLayout;
    this.text = text;
    this.topBar = topBar;
  }

  /**
   * Implemented by the concrete subclass, which decides when to store into mViewModel and refresh
   * the layout.
   */
  public abstract void setViewModel(@Nullable MasjidDetailViewModel viewModel);

  @Nullable
  public MasjidDetailViewModel getViewModel() {
    // Returns null before any view model is stored.
    return mViewModel;
  }

  /**
   * Accepts null to clear the next-iqama value.
   */
  public abstract void setNextIqama(@Nullable Integer nextIqama);

  @Nullable
  public Integer getNextIqama() {
    return mNextIqama;
  }

  @NonNull
  public static FragmentMasjidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasjidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMasjidDetailBinding>inflateInternal(inflater, R.layout.fragment_masjid_detail, null, false, component);
  }

  @NonNull
  public static FragmentMasjidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasjidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root;
    // otherwise root only contributes layout parameters.
    return ViewDataBinding.<FragmentMasjidDetailBinding>inflateInternal(inflater, R.layout.fragment_masjid_detail, root, attachToRoot, component);
  }

  public static FragmentMasjidDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasjidDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited static bind for this layout id to this
    // type.
    return (FragmentMasjidDetailBinding)bind(component, view, R.layout.fragment_masjid_detail);
  }
}
