/*
 * Holds the typed view references and the view model slot for the fragment_media_station layout,
 * leaving the update logic to FragmentMediaStationBindingImpl. Callers get an instance through
 * inflate, which builds the views, or bind, which wraps views that already exist. The shorter
 * overloads pass the default DataBindingUtil component on to the longer ones. The constructor only
 * stores views that the subclass has already located.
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
import com.brivonor.athanplus.ui.media.station.MediaStationViewModel;

public abstract class FragmentMediaStationBinding extends ViewDataBinding {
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
   * Read by getViewModel. The subclass writes it in setViewModel together with its dirty flag, so
   * assigning it directly would not refresh the views.
   */
  @Bindable
  protected MediaStationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view fields are
   * final, so each view object stays the same for the binding's life.
   */
  protected FragmentMediaStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, ImageView carouselView, LinearLayout frgLocSettingBtDone,
      RelativeLayout frgMasjidRlSlideshow, TextView frgMsjdTitle, RecyclerView frgRadioRvStations,
      RelativeLayout topBar) {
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
   * Abstract so the implementation can mark its flags and request a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable MediaStationViewModel viewModel);

  @Nullable
  public MediaStationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When root is null the views
   * are built without a parent's layout params.
   */
  @NonNull
  public static FragmentMediaStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaStationBinding>inflateInternal(inflater, R.layout.fragment_media_station, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentMediaStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is detached.
    return ViewDataBinding.<FragmentMediaStationBinding>inflateInternal(inflater, R.layout.fragment_media_station, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of building a new one.
   */
  @NonNull
  public static FragmentMediaStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed is fragment_media_station, which is what lets the result be cast to
    // this type.
    return (FragmentMediaStationBinding)bind(component, view, R.layout.fragment_media_station);
  }
}
