/*
 * Declares the views and bindable variables of the item_dua_category layout: a label, an icon, a
 * category string and an isVisible flag. The setters are abstract and the getters return the
 * protected fields, so storing a value and refreshing the views falls to a subclass such as
 * ItemDuaCategoryBindingImpl. Instances come from the inflate overloads, which inflate
 * R.layout.item_dua_category, or from bind on a view already inflated from it. The non-deprecated
 * overloads fill in DataBindingUtil's default component.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class ItemDuaCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView duaLabel;

  @NonNull
  public final ImageView icon;

  /**
   * ItemDuaCategoryBindingImpl shows this in duaLabel, and a null value gives the label null text.
   */
  @Bindable
  protected String mDuaCat;

  /**
   * Has a getter and a setter, but ItemDuaCategoryBindingImpl's executeBindings does not read it.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Only the label and the icon are passed here; the root RelativeLayout is held by the subclass.
   */
  protected ItemDuaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duaLabel, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duaLabel = duaLabel;
    this.icon = icon;
  }

  public abstract void setDuaCat(@Nullable String duaCat);

  @Nullable
  public String getDuaCat() {
    return mDuaCat;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ItemDuaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dua_category; root supplies layout parameters only, unless
    // attachToRoot is true.
    return ViewDataBinding.<ItemDuaCategoryBinding>inflateInternal(inflater, R.layout.item_dua_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached hierarchy that has no parent layout
    // parameters.
    return ViewDataBinding.<ItemDuaCategoryBinding>inflateInternal(inflater, R.layout.item_dua_category, null, false, component);
  }

  public static ItemDuaCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuaCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_dua_category and casts it to this
    // type.
    return (ItemDuaCategoryBinding)bind(component, view, R.layout.item_dua_category);
  }
}
