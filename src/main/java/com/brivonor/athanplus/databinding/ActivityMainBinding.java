/*
 * Typed view holder for the activity_main layout: the bottom bar's card, five icons, five labels,
 * five row containers and a FrameLayout, plus a bindable MainViewModel. A concrete subclass gets
 * the views already resolved and must implement setViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main fixed. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.MainViewModel;

/**
 * Binding for R.layout.activity_main: the bottom bar (five tabs) and the fragment container
 * "root". The public field root shadows getRoot() for Kotlin callers.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottombarLlBottomtab;

  @NonNull
  public final ImageView btbarImgDashboard;

  @NonNull
  public final ImageView btbarImgMore;

  @NonNull
  public final ImageView btbarImgNotification;

  @NonNull
  public final ImageView btbarImgRadio;

  @NonNull
  public final ImageView btbarImgReminders;

  @NonNull
  public final LinearLayout btbarLlList;

  @NonNull
  public final LinearLayout btbarLlLocation;

  @NonNull
  public final LinearLayout btbarLlMasjid;

  @NonNull
  public final LinearLayout btbarLlMore;

  @NonNull
  public final LinearLayout btbarLlRadio;

  @NonNull
  public final TextView btbarTvDashboard;

  @NonNull
  public final TextView btbarTvMore;

  @NonNull
  public final TextView btbarTvNotification;

  @NonNull
  public final TextView btbarTvRadio;

  @NonNull
  public final TextView btbarTvReminders;

  @NonNull
  public final FrameLayout root;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The fields are final and set only here, so callers must keep this parameter order: swapping
   * two views of the same type still compiles but wires the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bottombarLlBottomtab, ImageView btbarImgDashboard, ImageView btbarImgMore, ImageView btbarImgNotification, ImageView btbarImgRadio, ImageView btbarImgReminders, LinearLayout btbarLlList, LinearLayout btbarLlLocation, LinearLayout btbarLlMasjid, LinearLayout btbarLlMore, LinearLayout btbarLlRadio, TextView btbarTvDashboard, TextView btbarTvMore, TextView btbarTvNotification, TextView btbarTvRadio, TextView btbarTvReminders, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombarLlBottomtab = bottombarLlBottomtab;
    this.btbarImgDashboard = btbarImgDashboard;
    this.btbarImgMore = btbarImgMore;
    this.btbarImgNotification = btbarImgNotification;
    this.btbarImgRadio = btbarImgRadio;
    this.btbarImgReminders = btbarImgReminders;
    this.btbarLlList = btbarLlList;
    this.btbarLlLocation = btbarLlLocation;
    this.btbarLlMasjid = btbarLlMasjid;
    this.btbarLlMore = btbarLlMore;
    this.btbarLlRadio = btbarLlRadio;
    this.btbarTvDashboard = btbarTvDashboard;
    this.btbarTvMore = btbarTvMore;
    this.btbarTvNotification = btbarTvNotification;
    this.btbarTvRadio = btbarTvRadio;
    this.btbarTvReminders = btbarTvReminders;
    this.root = root;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when the views refresh.
   * This class only exposes mViewModel through getViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the new view to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main, because the layout id used for the
   * lookup is fixed.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
