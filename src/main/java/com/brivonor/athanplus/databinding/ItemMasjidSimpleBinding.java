/*
 * Declares the binding for item_masjid_simple: two text views for a masjid's city and name, plus
 * the masjid they show. Each inflate overload ends in inflateInternal with that layout, and bind()
 * casts the binding found for a view. A subclass supplies setMasjid and finds the views.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.Masjid;

/**
 * Binding for R.layout.item_masjid_simple: a masjid row with its name and city only.
 */
public abstract class ItemMasjidSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView frgDshbTvMasjidCity;

  @NonNull
  public final TextView frgDshbTvMasjidName;

  @Bindable
  protected Masjid mMasjid;

  /**
   * The views arrive already found by the subclass, and the base only stores them.
   */
  protected ItemMasjidSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView frgDshbTvMasjidCity, TextView frgDshbTvMasjidName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgDshbTvMasjidCity = frgDshbTvMasjidCity;
    this.frgDshbTvMasjidName = frgDshbTvMasjidName;
  }

  /**
   * A subclass must store the value in mMasjid and request a rebind, because getMasjid reads that
   * field.
   */
  public abstract void setMasjid(@Nullable Masjid masjid);

  @Nullable
  public Masjid getMasjid() {
    return mMasjid;
  }

  @NonNull
  public static ItemMasjidSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasjidSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemMasjidSimpleBinding>inflateInternal(inflater, R.layout.item_masjid_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasjidSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasjidSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemMasjidSimpleBinding>inflateInternal(inflater, R.layout.item_masjid_simple, null, false, component);
  }

  public static ItemMasjidSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasjidSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, so the library builds the implementation class that matches view.
    return (ItemMasjidSimpleBinding)bind(component, view, R.layout.item_masjid_simple);
  }
}
