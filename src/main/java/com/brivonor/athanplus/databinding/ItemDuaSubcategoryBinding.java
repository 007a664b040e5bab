/*
 * Declares the label and icon views of the item_dua_subcategory layout and its one bindable
 * string. setDuaCat is abstract and getDuaCat returns the protected field, so a subclass such as
 * ItemDuaSubcategoryBindingImpl stores the value and updates the label. Instances come from the
 * inflate overloads, which inflate R.layout.item_dua_subcategory, or from bind on a view already
 * inflated from that layout. The non-deprecated overloads pass DataBindingUtil's default
 * component.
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

public abstract class ItemDuaSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView duaLabel;

  @NonNull
  public final ImageView icon;

  /**
   * ItemDuaSubcategoryBindingImpl writes this into duaLabel on each rebind that has the variable
   * or invalidate bit set.
   */
  @Bindable
  protected String mDuaCat;

  /**
   * The subclass passes the label and the icon in this order; the root view is kept by the
   * subclass itself.
   */
  protected ItemDuaSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemDuaSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuaSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dua_subcategory; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDuaSubcategoryBinding>inflateInternal(inflater, R.layout.item_dua_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuaSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuaSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned hierarchy is unattached.
    return ViewDataBinding.<ItemDuaSubcategoryBinding>inflateInternal(inflater, R.layout.item_dua_subcategory, null, false, component);
  }

  public static ItemDuaSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuaSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_dua_subcategory and casts it to this
    // type.
    return (ItemDuaSubcategoryBinding)bind(component, view, R.layout.item_dua_subcategory);
  }
}
