/*
 * Declares the binding type for item_high_lat_method. It exposes the name text view and the check
 * box as public views and keeps the name string that getName returns. ItemHighLatMethodBindingImpl
 * writes that string into the text view when setName flags a rebind; nothing here writes to the
 * check box. Each inflate overload inflates R.layout.item_high_lat_method through inflateInternal,
 * and the short overloads pass DataBindingUtil's default component.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

/**
 * Binding for the item_high_lat_method layout: the method name is bound into
 * frgDshbTvMasjidName, the check box is set by the adapter.
 */
public abstract class ItemHighLatMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView frgDshbTvMasjidName;

  @NonNull
  public final CheckBox itemMethodSwitch;

  @Bindable
  protected String mName;

  protected ItemHighLatMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frgDshbTvMasjidName, CheckBox itemMethodSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgDshbTvMasjidName = frgDshbTvMasjidName;
    this.itemMethodSwitch = itemMethodSwitch;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemHighLatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighLatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHighLatMethodBinding>inflateInternal(inflater, R.layout.item_high_lat_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighLatMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighLatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and without a container's layout params.
    return ViewDataBinding.<ItemHighLatMethodBinding>inflateInternal(inflater, R.layout.item_high_lat_method, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_high_lat_method layout.
   */
  public static ItemHighLatMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighLatMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding created for that view's layout, cast to this type.
    return (ItemHighLatMethodBinding)bind(component, view, R.layout.item_high_lat_method);
  }
}
