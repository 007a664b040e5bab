package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

/**
 * Binding for R.layout.fragment_quran_player. It exposes no views by id and no variables, so it
 * serves to inflate the layout and hold its root.
 */
public abstract class FragmentQuranPlayerBinding extends ViewDataBinding {
  protected FragmentQuranPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuranPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quran_player, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuranPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentQuranPlayerBinding>inflateInternal(inflater, R.layout.fragment_quran_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuranPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quran_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuranPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentQuranPlayerBinding>inflateInternal(inflater, R.layout.fragment_quran_player, null, false, component);
  }

  public static FragmentQuranPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQuranPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_quran_player layout.
    return (FragmentQuranPlayerBinding)bind(component, view, R.layout.fragment_quran_player);
  }
}
