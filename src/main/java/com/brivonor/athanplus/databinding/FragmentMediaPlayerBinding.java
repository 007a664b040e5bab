/*
 * Typed holder for the fragment_media_player layout: twelve public final view fields, including a
 * ProgressBar, two ImageViews and a CardView, plus a bindable MediaPlayerViewModel. The static
 * inflate and bind factories pass this layout id to ViewDataBinding and cast the result to this
 * type. A subclass hands the views to the protected constructor and implements setViewModel.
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

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.media.player.MediaPlayerViewModel;

public abstract class FragmentMediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout frgLocSettingBtDone;

  @NonNull
  public final TextView frgMsjdTitle;

  /**
   * frgPlayerBtPlayPause is an ImageView, and this class attaches no listener to it.
   */
  @NonNull
  public final ImageView frgPlayerBtPlayPause;

  /**
   * The ProgressBar is exposed as is; this class sets no progress or visibility on it.
   */
  @NonNull
  public final ProgressBar frgPlayerProgress;

  @NonNull
  public final TextView frgPlayerTvCat;

  @NonNull
  public final TextView frgPlayerTvSubcat;

  @NonNull
  public final TextView frgPlayerTvSubtitle;

  @NonNull
  public final TextView frgPlayerTvTitle;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final CardView playerUi;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Read back by getViewModel; it stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected MediaPlayerViewModel mViewModel;

  /**
   * The twelve view parameters come after _localFieldCount in field declaration order, so a new
   * view needs an argument at the matching position.
   */
  protected FragmentMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, LinearLayout frgLocSettingBtDone, TextView frgMsjdTitle,
      ImageView frgPlayerBtPlayPause, ProgressBar frgPlayerProgress, TextView frgPlayerTvCat,
      TextView frgPlayerTvSubcat, TextView frgPlayerTvSubtitle, TextView frgPlayerTvTitle,
      ImageView imgRadio, CardView playerUi, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgPlayerBtPlayPause = frgPlayerBtPlayPause;
    this.frgPlayerProgress = frgPlayerProgress;
    this.frgPlayerTvCat = frgPlayerTvCat;
    this.frgPlayerTvSubcat = frgPlayerTvSubcat;
    this.frgPlayerTvSubtitle = frgPlayerTvSubtitle;
    this.frgPlayerTvTitle = frgPlayerTvTitle;
    this.imgRadio = imgRadio;
    this.playerUi = playerUi;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable MediaPlayerViewModel viewModel);

  @Nullable
  public MediaPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMediaPlayerBinding)ViewDataBinding.<FragmentMediaPlayerBinding>inflateInternal(inflater, R.layout.fragment_media_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMediaPlayerBinding)ViewDataBinding.<FragmentMediaPlayerBinding>inflateInternal(inflater, R.layout.fragment_media_player, null, false, component);
  }

  public static FragmentMediaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through this layout's id and casts the result to this type.
    return (FragmentMediaPlayerBinding)bind(component, view, R.layout.fragment_media_player);
  }
}
