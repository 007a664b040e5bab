/*
 * Gives typed access to the five views of the fragment_media_youtube_player layout and holds the
 * view model that a subclass binds to them. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this one layout id, so callers get the object
 * from the data binding runtime rather than from the constructor. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerViewModel;

/**
 * Base type for the fragment_media_youtube_player layout. It exposes that layout's views by field
 * and keeps the MediaYoutubePlayerViewModel stored by setViewModel, which subclasses implement.
 */
public abstract class FragmentMediaYoutubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final WebView webView;

  /**
   * Only assigned through the subclass's setViewModel, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected MediaYoutubePlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the impl in this
   * document passes 1, for the radio LiveData.
   */
  protected FragmentMediaYoutubePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, TextView frgMsjdTitle, ImageView imgRadio,
      RelativeLayout topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgMsjdTitle = frgMsjdTitle;
    this.imgRadio = imgRadio;
    this.topBar = topBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MediaYoutubePlayerViewModel viewModel);

  @Nullable
  public MediaYoutubePlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMediaYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<FragmentMediaYoutubePlayerBinding>inflateInternal(inflater, R.layout.fragment_media_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMediaYoutubePlayerBinding>inflateInternal(inflater, R.layout.fragment_media_youtube_player, null, false, component);
  }

  @NonNull
  public static FragmentMediaYoutubePlayerBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_media_youtube_player layout, because the
    // result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaYoutubePlayerBinding)bind(component, view, R.layout.fragment_media_youtube_player);
  }
}
