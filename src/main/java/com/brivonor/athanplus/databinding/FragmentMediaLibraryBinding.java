/*
 * Typed holder for the fragment_media_library layout, exposing five views and a bindable
 * MediaLibraryViewModel. Callers get instances from the static inflate and bind factories, which
 * pass this layout id to ViewDataBinding and cast the result. A subclass supplies the views and
 * implements setViewModel.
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
import com.brivonor.athanplus.ui.media.MediaLibraryViewModel;

public abstract class FragmentMediaLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout frgLocSettingBtDone;

  @NonNull
  public final TextView frgMsjdTitle;

  /**
   * frgRadioRvStations is the only list view; no adapter or layout manager is attached to it here.
   */
  @NonNull
  public final RecyclerView frgRadioRvStations;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Read by getViewModel; whether storing it updates any view is left to the subclass.
   */
  @Bindable
  protected MediaLibraryViewModel mViewModel;

  /**
   * The view parameters follow field declaration order, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentMediaLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, LinearLayout frgLocSettingBtDone, TextView frgMsjdTitle,
      RecyclerView frgRadioRvStations, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgRadioRvStations = frgRadioRvStations;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable MediaLibraryViewModel viewModel);

  @Nullable
  public MediaLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMediaLibraryBinding)ViewDataBinding.<FragmentMediaLibraryBinding>inflateInternal(inflater, R.layout.fragment_media_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMediaLibraryBinding)ViewDataBinding.<FragmentMediaLibraryBinding>inflateInternal(inflater, R.layout.fragment_media_library, null, false, component);
  }

  public static FragmentMediaLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through this layout's id; the cast assumes the base class
    // resolves that id to this binding type.
    return (FragmentMediaLibraryBinding)bind(component, view, R.layout.fragment_media_library);
  }
}
