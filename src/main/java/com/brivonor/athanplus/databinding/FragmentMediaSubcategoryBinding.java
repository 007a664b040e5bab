/*
 * Holds the typed view references and the view model slot for the fragment_media_subcategory
 * layout, while FragmentMediaSubcategoryBindingImpl does the updating. inflate builds the layout's
 * views and bind wraps views that already exist. The overloads without a component argument
 * forward DataBindingUtil's default component. The constructor stores views that its subclass has
 * already found.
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

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryViewModel;

public abstract class FragmentMediaSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageView carouselView;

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

  /**
   * Returned by getViewModel. The subclass assigns it inside setViewModel alongside its dirty
   * flag, so writing the field by itself would leave the views stale.
   */
  @Bindable
  protected MediaSubcategoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored in final fields and stay fixed for this binding's life.
   */
  protected FragmentMediaSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, ImageView carouselView,
      LinearLayout frgLocSettingBtDone, RelativeLayout frgMasjidRlSlideshow, TextView frgMsjdTitle,
      RecyclerView frgRadioRvStations, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.carouselView = carouselView;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgMasjidRlSlideshow = frgMasjidRlSlideshow;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgRadioRvStations = frgRadioRvStations;
    this.topBar = topBar;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind as well as
   * store the model.
   */
  public abstract void setViewModel(@Nullable MediaSubcategoryViewModel viewModel);

  @Nullable
  public MediaSubcategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the layout to root. A null root gives views without a parent's layout
   * params.
   */
  @NonNull
  public static FragmentMediaSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_media_subcategory, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned root view has to be added to a container by the caller.
   */
  @NonNull
  public static FragmentMediaSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the binding's root view starts detached.
    return ViewDataBinding.<FragmentMediaSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_media_subcategory, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one.
   */
  @NonNull
  public static FragmentMediaSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaSubcategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing fragment_media_subcategory as the layout id is what makes the cast to this type
    // hold.
    return (FragmentMediaSubcategoryBinding)bind(component, view, R.layout.fragment_media_subcategory);
  }
}
