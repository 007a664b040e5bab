/*
 * Exposes typed references to the views of the emotion dua layout and a bindable EmotionViewModel
 * slot. These include a carousel, a RecyclerView, a progress bar, a bottom sheet container and
 * emoji selector images. A concrete subclass passes the located views to the constructor and
 * implements setViewModel. The static factories either inflate fragment_emotion_dua through
 * ViewDataBinding.inflateInternal or attach to an existing view through bind. All of them identify
 * the layout by the same resource id.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel;
import com.synnapps.carouselview.CarouselView;

public abstract class FragmentEmotionDuaBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor. Callers can use it
   * directly without null checks.
   */
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final FrameLayout bottomsheet;

  @NonNull
  public final LinearLayout bottomview;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView button1;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout emojiSelector;

  @NonNull
  public final ImageView emotionImage;

  @NonNull
  public final RelativeLayout emotionRl;

  @NonNull
  public final RecyclerView emotionRv;

  @NonNull
  public final TextView emotionText;

  @NonNull
  public final ImageView femaleEmoji;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final ScrollView frgSplashRlMasjids;

  @NonNull
  public final TextView frgSplashTvTitle;

  @NonNull
  public final TextView label1;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView maleEmoji;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout settingButton;

  @NonNull
  public final TextView titleboard;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * The subclass's setViewModel writes this field. getViewModel returns it, so it reads null until
   * a model is set.
   */
  @Bindable
  protected EmotionViewModel mViewModel;

  /**
   * The views must be passed in exactly this parameter order, because the subclass supplies them
   * positionally from its slot array. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected FragmentEmotionDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, FrameLayout bottomsheet, LinearLayout bottomview, TextView button,
      TextView button1, CarouselView carouselView, LinearLayout emojiSelector,
      ImageView emotionImage, RelativeLayout emotionRl, RecyclerView emotionRv,
      TextView emotionText, ImageView femaleEmoji, TextView frgMsjdTitle,
      ScrollView frgSplashRlMasjids, TextView frgSplashTvTitle, TextView label1,
      LinearLayout layout, ImageView maleEmoji, ProgressBar progress, LinearLayout settingButton,
      TextView titleboard, RelativeLayout topBar) {
    // The base constructor runs before any field is assigned, so the view fields are unset while
    // it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomsheet = bottomsheet;
    this.bottomview = bottomview;
    this.button = button;
    this.button1 = button1;
    this.carouselView = carouselView;
    this.emojiSelector = emojiSelector;
    this.emotionImage = emotionImage;
    this.emotionRl = emotionRl;
    this.emotionRv = emotionRv;
    this.emotionText = emotionText;
    this.femaleEmoji = femaleEmoji;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgSplashRlMasjids = frgSplashRlMasjids;
    this.frgSplashTvTitle = frgSplashTvTitle;
    this.label1 = label1;
    this.layout = layout;
    this.maleEmoji = maleEmoji;
    this.progress = progress;
    this.settingButton = settingButton;
    this.titleboard = titleboard;
    this.topBar = topBar;
  }

  /**
   * Whether a new model triggers a rebind depends on the subclass implementation.
   */
  public abstract void setViewModel(@Nullable EmotionViewModel viewModel);

  @Nullable
  public EmotionViewModel getViewModel() {
    // This returns the stored reference unchanged, or null before setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentEmotionDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotionDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, a non-null root only supplies layout
    // parameters to the inflated view.
    return ViewDataBinding.<FragmentEmotionDuaBinding>inflateInternal(inflater, R.layout.fragment_emotion_dua, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmotionDuaBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotionDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEmotionDuaBinding>inflateInternal(inflater, R.layout.fragment_emotion_dua, null, false, component);
  }

  public static FragmentEmotionDuaBinding bind(@NonNull View view) {
    // This is meant for a view already inflated from fragment_emotion_dua.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmotionDuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view before the cast to
    // this type.
    return (FragmentEmotionDuaBinding)bind(component, view, R.layout.fragment_emotion_dua);
  }
}
