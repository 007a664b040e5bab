/*
 * Gives typed access to the views of fragment_radio_channels and holds a RadioChannelsViewModel.
 * The views include a CarouselView, a RecyclerView and the included footer layout, which appears
 * as its own ItemRadioFootBinding. Every inflate and bind overload passes
 * R.layout.fragment_radio_channels to the ViewDataBinding helpers, which build the concrete
 * subclass. That subclass supplies the views to the protected constructor and implements
 * setViewModel, while getViewModel here returns the stored field.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.radio.RadioChannelsViewModel;
import com.synnapps.carouselview.CarouselView;

public abstract class FragmentRadioChannelsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final CarouselView carouselView;

  /**
   * The included footer is held as a nested binding, not a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ItemRadioFootBinding footer;

  @NonNull
  public final LinearLayout frgLocSettingBtDone;

  @NonNull
  public final RelativeLayout frgMasjidRlSlideshow;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final RecyclerView frgRadioRvStations;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  protected RadioChannelsViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. Each view argument, including the
   * footer binding, is stored once in its final field.
   */
  protected FragmentRadioChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, CarouselView carouselView,
      ItemRadioFootBinding footer, LinearLayout frgLocSettingBtDone,
      RelativeLayout frgMasjidRlSlideshow, TextView frgMsjdTitle, RecyclerView frgRadioRvStations,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.carouselView = carouselView;
    this.footer = footer;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgMasjidRlSlideshow = frgMasjidRlSlideshow;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgRadioRvStations = frgRadioRvStations;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the concrete subclass decides what setting a new view model does besides storing
   * it.
   */
  public abstract void setViewModel(@Nullable RadioChannelsViewModel viewModel);

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public RadioChannelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRadioChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component. With attachToRoot true, the new view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_radio_channels, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRadioChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioChannelsBinding>inflateInternal(inflater, R.layout.fragment_radio_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_radio_channels, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRadioChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioChannelsBinding>inflateInternal(inflater, R.layout.fragment_radio_channels, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_radio_channels, using the default component.
   */
  public static FragmentRadioChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRadioChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the library built this one.
    return (FragmentRadioChannelsBinding)bind(component, view, R.layout.fragment_radio_channels);
  }
}
