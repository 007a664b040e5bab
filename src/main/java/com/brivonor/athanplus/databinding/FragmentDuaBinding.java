/*
 * Exposes the views of the fragment_dua layout as final, non-null fields and holds a bindable
 * DuaViewModel, leaving setViewModel to a subclass such as FragmentDuaBindingImpl. Instances come
 * from the static inflate and bind factories. These add DataBindingUtil.getDefaultComponent() and
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_dua. The
 * protected constructor takes the views positionally and stores each one in its field.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.dua.DuaViewModel;

public abstract class FragmentDuaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final RecyclerView frgDshbRvMasjid;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout settingButton;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  protected DuaViewModel mViewModel;

  /**
   * Arguments map to fields by position. FragmentDuaBindingImpl passes them from fixed slots of
   * its mapBindings array, so reordering these parameters means reordering that call too.
   */
  protected FragmentDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, RecyclerView frgDshbRvMasjid, TextView frgMsjdTitle,
      ProgressBar progress, LinearLayout settingButton, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgDshbRvMasjid = frgDshbRvMasjid;
    this.frgMsjdTitle = frgMsjdTitle;
    this.progress = progress;
    this.settingButton = settingButton;
    this.topBar = topBar;
  }

  /**
   * FragmentDuaBindingImpl implements this by storing the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable DuaViewModel viewModel);

  @Nullable
  public DuaViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dua under root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDuaBinding>inflateInternal(inflater, R.layout.fragment_dua, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned binding's root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentDuaBinding>inflateInternal(inflater, R.layout.fragment_dua, null, false, component);
  }

  @NonNull
  public static FragmentDuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument static bind, whose ViewDataBinding result is
    // cast here.
    return (FragmentDuaBinding)bind(component, view, R.layout.fragment_dua);
  }
}
