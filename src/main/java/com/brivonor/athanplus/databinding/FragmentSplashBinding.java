/*
 * Declares the views of the fragment_splash layout as non-null final fields, together with a
 * SplashViewModel variable that a subclass binds. Every static factory hands
 * R.layout.fragment_splash to the data binding library. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.splash.SplashViewModel;
import com.synnapps.carouselview.CarouselView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout frgLlLocFetch;

  @NonNull
  public final ImageView frgSplashImgLogo;

  @NonNull
  public final ScrollView frgSplashRlMasjids;

  @NonNull
  public final TextView frgSplashTvTitle;

  /**
   * getViewModel returns this field as it is; setViewModel is abstract, so storing a value here is
   * left to a subclass.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and each view argument is stored in
   * its final field without any check.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, Button button2, CarouselView carouselView, LinearLayout frgLlLocFetch,
      ImageView frgSplashImgLogo, ScrollView frgSplashRlMasjids, TextView frgSplashTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.carouselView = carouselView;
    this.frgLlLocFetch = frgLlLocFetch;
    this.frgSplashImgLogo = frgSplashImgLogo;
    this.frgSplashRlMasjids = frgSplashRlMasjids;
    this.frgSplashTvTitle = frgSplashTvTitle;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    // Returns null when no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place the root
    // view of the returned binding itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the library can match the view against fragment_splash
    // before the result is cast.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
