/*
 * Gives typed, non-null field access to the views of the fragment_dashboard layout and holds a
 * bindable DashboardViewModel for it. The class is abstract, so a concrete subclass must pass the
 * views positionally to the protected constructor and implement setViewModel. The public way to
 * get an instance is through the static inflate and bind factories. Their shorter overloads add
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated Object-typed overloads,
 * which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_dashboard. Once built, the view references are final and never change, while
 * the model can be replaced through setViewModel and read back with getViewModel.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.dashboard.DashboardViewModel;
import com.brivonor.athanplus.util.scrollview.ScrollViewCustom;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * This field has the same name as its type. Inside this class, the simple name ProgressBar in an
   * expression means this field, while in a declaration it still names the android.widget class,
   * so renaming either one needs care.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final LinearLayout adAthanFrame;

  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final ImageView center;

  @NonNull
  public final CardView dailyImagesView;

  @NonNull
  public final ImageView dailyMessagesImage;

  @NonNull
  public final ImageView dailyMessagesImageClose;

  @NonNull
  public final CardView dailyMessagesImageview;

  @NonNull
  public final RelativeLayout dailyMessagesView;

  /**
   * Declared as plain View, as are horizontalDev and frgDshbTvLocAddressDivider, so only View
   * methods such as setVisibility are available on them without a cast.
   */
  @NonNull
  public final View divWhite;

  @NonNull
  public final ImageView duaButton;

  @NonNull
  public final ImageView duaFav;

  @NonNull
  public final ImageView end;

  @NonNull
  public final ImageView endmedia;

  /**
   * Its expand and collapse API belongs to the net.cachapa expandablelayout library; the binding
   * only holds the reference.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutMessages;

  @NonNull
  public final ImageView frgDshbBtLocation;

  @NonNull
  public final ImageView frgDshbBtRefresh;

  @NonNull
  public final TextView frgDshbBtTimings;

  @NonNull
  public final LinearLayout frgDshbLlAthanTime;

  @NonNull
  public final RelativeLayout frgDshbLlLocTime;

  @NonNull
  public final LinearLayout frgDshbMessageButtons;

  @NonNull
  public final ImageView frgDshbRlLogo;

  @NonNull
  public final RelativeLayout frgDshbRlProgress;

  @NonNull
  public final TextView frgDshbRvClosestTitle;

  @NonNull
  public final LinearLayout frgDshbRvDuaButon;

  /**
   * Like homeBarRv and searchRv, this RecyclerView shows no items until a LayoutManager and an
   * adapter are set on it, and nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView frgDshbRvMasjid;

  @NonNull
  public final TextView frgDshbRvRadius;

  /**
   * Typed as the platform android.widget.Toolbar rather than an androidx toolbar, so code using it
   * must call the framework Toolbar API.
   */
  @NonNull
  public final Toolbar frgDshbRvSearchBar;

  @NonNull
  public final TextView frgDshbRvZipcode;

  @NonNull
  public final SwipeRefreshLayout frgDshbSwipeLayout;

  @NonNull
  public final TextView frgDshbTvCityName;

  @NonNull
  public final TextView frgDshbTvHijri;

  @NonNull
  public final TextView frgDshbTvIqamah;

  @NonNull
  public final TextView frgDshbTvIqamahLabel;

  @NonNull
  public final View frgDshbTvLocAddressDivider;

  @NonNull
  public final TextView frgDshbTvLocSalahTime;

  @NonNull
  public final TextView frgDshbTvMasjidName;

  @NonNull
  public final TextView frgDshbTvOffset;

  @NonNull
  public final TextView frgDshbTvPrayerLabel;

  @NonNull
  public final TextView frgDshbTvSalahCountdown;

  @NonNull
  public final TextView frgDshbTvSalahName;

  @NonNull
  public final TextView frgDshbTvTillSalah;

  @NonNull
  public final TextView frgDshbTvTimingFor;

  @NonNull
  public final ImageView hadithButton;

  @NonNull
  public final ImageView header;

  @NonNull
  public final RecyclerView homeBarRv;

  @NonNull
  public final View horizontalDev;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView iconImgmedia;

  @NonNull
  public final TextView iftar;

  @NonNull
  public final LinearLayout iftarll;

  @NonNull
  public final CardView mediaButton;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageFooter;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView min;

  @NonNull
  public final LinearLayout nextsalahLayout;

  @NonNull
  public final TextView ramadanDate;

  @NonNull
  public final TextView ramadanTimeTypeLabel;

  @NonNull
  public final CardView ramadanview;

  @NonNull
  public final ImageView ramnotifImg;

  @NonNull
  public final TextView sahoor;

  @NonNull
  public final LinearLayout sahoorll;

  @NonNull
  public final ImageView scrollGuide;

  /**
   * Typed as ScrollViewCustom, so any members that class declares are reachable here without a
   * cast.
   */
  @NonNull
  public final ScrollViewCustom scrollview;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ImageView searchEdtIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final RelativeLayout searchlayout;

  @NonNull
  public final TextView sec;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView verseButton;

  /**
   * Null until the subclass's setViewModel stores a model; it is protected so that subclass can
   * write it.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass them in
   * exactly this parameter order. Swapping two arguments of the same type, for example two
   * TextViews, would still compile but would wire each field to the wrong view.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, LinearLayout adAthanFrame, ImageView adImageView, AppBarLayout appBar,
      TextView cancelBt, ImageView center, CardView dailyImagesView, ImageView dailyMessagesImage,
      ImageView dailyMessagesImageClose, CardView dailyMessagesImageview, RelativeLayout dailyMessagesView,
      View divWhite, ImageView duaButton, ImageView duaFav, ImageView end, ImageView endmedia,
      ExpandableLayout expandableLayoutMessages, ImageView frgDshbBtLocation, ImageView frgDshbBtRefresh,
      TextView frgDshbBtTimings, LinearLayout frgDshbLlAthanTime, RelativeLayout frgDshbLlLocTime,
      LinearLayout frgDshbMessageButtons, ImageView frgDshbRlLogo, RelativeLayout frgDshbRlProgress,
      TextView frgDshbRvClosestTitle, LinearLayout frgDshbRvDuaButon, RecyclerView frgDshbRvMasjid,
      TextView frgDshbRvRadius, Toolbar frgDshbRvSearchBar, TextView frgDshbRvZipcode,
      SwipeRefreshLayout frgDshbSwipeLayout, TextView frgDshbTvCityName, TextView frgDshbTvHijri,
      TextView frgDshbTvIqamah, TextView frgDshbTvIqamahLabel, View frgDshbTvLocAddressDivider,
      TextView frgDshbTvLocSalahTime, TextView frgDshbTvMasjidName, TextView frgDshbTvOffset,
      TextView frgDshbTvPrayerLabel, TextView frgDshbTvSalahCountdown, TextView frgDshbTvSalahName,
      TextView frgDshbTvTillSalah, TextView frgDshbTvTimingFor, ImageView hadithButton, ImageView header,
      RecyclerView homeBarRv, View horizontalDev, TextView hour, ImageView iconImg, ImageView iconImgmedia,
      TextView iftar, LinearLayout iftarll, CardView mediaButton, TextView messageBody, TextView messageFooter,
      TextView messageTitle, TextView min, LinearLayout nextsalahLayout, TextView ramadanDate,
      TextView ramadanTimeTypeLabel, CardView ramadanview, ImageView ramnotifImg, TextView sahoor,
      LinearLayout sahoorll, ImageView scrollGuide, ScrollViewCustom scrollview, EditText searchEdt,
      ImageView searchEdtIcon, ImageView searchIcon, RelativeLayout searchRl, RecyclerView searchRv,
      RelativeLayout searchlayout, TextView sec, ImageView shareIcon,
      CollapsingToolbarLayout toolbarLayout, ImageView verseButton) {
    // Java requires the super call first. The binding component, root view and local field count
    // go to ViewDataBinding unchanged, and no view field is set before it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // The this. prefix is needed because the parameter shadows the field of the same name. Without
    // it the assignment would write the parameter to itself and leave the final field unassigned,
    // which the compiler rejects.
    this.ProgressBar = ProgressBar;
    this.adAthanFrame = adAthanFrame;
    this.adImageView = adImageView;
    this.appBar = appBar;
    this.cancelBt = cancelBt;
    this.center = center;
    this.dailyImagesView = dailyImagesView;
    this.dailyMessagesImage = dailyMessagesImage;
    this.dailyMessagesImageClose = dailyMessagesImageClose;
    this.dailyMessagesImageview = dailyMessagesImageview;
    this.dailyMessagesView = dailyMessagesView;
    this.divWhite = divWhite;
    this.duaButton = duaButton;
    this.duaFav = duaFav;
    this.end = end;
    this.endmedia = endmedia;
    this.expandableLayoutMessages = expandableLayoutMessages;
    this.frgDshbBtLocation = frgDshbBtLocation;
    this.frgDshbBtRefresh = frgDshbBtRefresh;
    this.frgDshbBtTimings = frgDshbBtTimings;
    this.frgDshbLlAthanTime = frgDshbLlAthanTime;
    this.frgDshbLlLocTime = frgDshbLlLocTime;
    this.frgDshbMessageButtons = frgDshbMessageButtons;
    this.frgDshbRlLogo = frgDshbRlLogo;
    this.frgDshbRlProgress = frgDshbRlProgress;
    this.frgDshbRvClosestTitle = frgDshbRvClosestTitle;
    this.frgDshbRvDuaButon = frgDshbRvDuaButon;
    this.frgDshbRvMasjid = frgDshbRvMasjid;
    this.frgDshbRvRadius = frgDshbRvRadius;
    this.frgDshbRvSearchBar = frgDshbRvSearchBar;
    this.frgDshbRvZipcode = frgDshbRvZipcode;
    this.frgDshbSwipeLayout = frgDshbSwipeLayout;
    this.frgDshbTvCityName = frgDshbTvCityName;
    this.frgDshbTvHijri = frgDshbTvHijri;
    this.frgDshbTvIqamah = frgDshbTvIqamah;
    this.frgDshbTvIqamahLabel = frgDshbTvIqamahLabel;
    this.frgDshbTvLocAddressDivider = frgDshbTvLocAddressDivider;
    this.frgDshbTvLocSalahTime = frgDshbTvLocSalahTime;
    this.frgDshbTvMasjidName = frgDshbTvMasjidName;
    this.frgDshbTvOffset = frgDshbTvOffset;
    this.frgDshbTvPrayerLabel = frgDshbTvPrayerLabel;
    this.frgDshbTvSalahCountdown = frgDshbTvSalahCountdown;
    this.frgDshbTvSalahName = frgDshbTvSalahName;
    this.frgDshbTvTillSalah = frgDshbTvTillSalah;
    this.frgDshbTvTimingFor = frgDshbTvTimingFor;
    this.hadithButton = hadithButton;
    this.header = header;
    this.homeBarRv = homeBarRv;
    this.horizontalDev = horizontalDev;
    this.hour = hour;
    this.iconImg = iconImg;
    this.iconImgmedia = iconImgmedia;
    this.iftar = iftar;
    this.iftarll = iftarll;
    this.mediaButton = mediaButton;
    this.messageBody = messageBody;
    this.messageFooter = messageFooter;
    this.messageTitle = messageTitle;
    this.min = min;
    this.nextsalahLayout = nextsalahLayout;
    this.ramadanDate = ramadanDate;
    this.ramadanTimeTypeLabel = ramadanTimeTypeLabel;
    this.ramadanview = ramadanview;
    this.ramnotifImg = ramnotifImg;
    this.sahoor = sahoor;
    this.sahoorll = sahoorll;
    this.scrollGuide = scrollGuide;
    this.scrollview = scrollview;
    this.searchEdt = searchEdt;
    this.searchEdtIcon = searchEdtIcon;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.searchRv = searchRv;
    this.searchlayout = searchlayout;
    this.sec = sec;
    this.shareIcon = shareIcon;
    this.toolbarLayout = toolbarLayout;
    this.verseButton = verseButton;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    // Returns whatever the subclass last stored in mViewModel, with no copy made and no rebind
    // triggered.
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the deprecated four-argument
    // overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard with the given parent and returns the
    // binding for it. As with LayoutInflater, attachToRoot true adds the new view to root, while a
    // null root leaves it detached.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: this path ends at inflateInternal with root null and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_dashboard. The default component is added and
    // the deprecated overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this call resolves to the protected static ViewDataBinding.bind(Object,
    // View, int), not to this class's two-argument bind, so it does not recurse. That method
    // returns a ViewDataBinding, hence the cast.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
