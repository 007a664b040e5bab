/*
 * Gives typed access to the views of fragment_radio_player and holds a RadioPlayerViewModel. The
 * views are a CardView with an ImageView, ProgressBar and two TextViews, another ImageView, a
 * RecyclerView, a LinearLayout with two TextViews, and the top bar with its controls. Every
 * inflate and bind overload hands R.layout.fragment_radio_player to the ViewDataBinding helpers,
 * which create the concrete subclass. That subclass passes the fourteen views to the protected
 * constructor and implements setViewModel, while getViewModel returns the stored field.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerViewModel;

public abstract class FragmentRadioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout frgLocSettingBtDone;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final ImageView frgPlayerBtPlayPause;

  @NonNull
  public final ProgressBar frgPlayerProgress;

  @NonNull
  public final TextView frgPlayerTvSubtitle;

  @NonNull
  public final TextView frgPlayerTvTitle;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final CardView playerUi;

  @NonNull
  public final RecyclerView scheduleRv;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final TextView todayBt;

  @NonNull
  public final TextView tomorrowBt;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Filled through setViewModel, and null until the first call.
   */
  @Bindable
  protected RadioPlayerViewModel mViewModel;

  /**
   * Receives all fourteen views in declaration order and keeps each one in a final field.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentRadioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, LinearLayout frgLocSettingBtDone, TextView frgMsjdTitle,
      ImageView frgPlayerBtPlayPause, ProgressBar frgPlayerProgress, TextView frgPlayerTvSubtitle,
      TextView frgPlayerTvTitle, ImageView imgRadio, CardView playerUi, RecyclerView scheduleRv,
      LinearLayout tabLl, TextView todayBt, TextView tomorrowBt, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgPlayerBtPlayPause = frgPlayerBtPlayPause;
    this.frgPlayerProgress = frgPlayerProgress;
    this.frgPlayerTvSubtitle = frgPlayerTvSubtitle;
    this.frgPlayerTvTitle = frgPlayerTvTitle;
    this.imgRadio = imgRadio;
    this.playerUi = playerUi;
    this.scheduleRv = scheduleRv;
    this.tabLl = tabLl;
    this.todayBt = todayBt;
    this.tomorrowBt = tomorrowBt;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the concrete subclass supplies the body that stores the view model and decides
   * what else follows.
   */
  public abstract void setViewModel(@Nullable RadioPlayerViewModel viewModel);

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public RadioPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot true, the new view is attached to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_radio_player, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to construct for the inflated tree.
    return ViewDataBinding.<FragmentRadioPlayerBinding>inflateInternal(inflater, R.layout.fragment_radio_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_radio_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioPlayerBinding>inflateInternal(inflater, R.layout.fragment_radio_player, null, false, component);
  }

  public static FragmentRadioPlayerBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_radio_player, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRadioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built a FragmentRadioPlayerBinding for this layout id.
    return (FragmentRadioPlayerBinding)bind(component, view, R.layout.fragment_radio_player);
  }
}
