/*
 * Wraps the item_radio_sch layout, exposing its title, time and description text views and its
 * linear layout as final fields. Static inflate methods create a new tree from the layout, and
 * bind methods attach to one that already exists. Overloads without a component argument forward
 * the default binding component to the deprecated versions. No bindable variables exist, so
 * callers write values straight into the exposed views.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class ItemRadioSchBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * A subclass supplies these views after finding them in the layout, in the order des, layout1,
   * time, title.
   */
  protected ItemRadioSchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, LinearLayout layout1, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.layout1 = layout1;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemRadioSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<ItemRadioSchBinding>inflateInternal(inflater, R.layout.item_radio_sch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemRadioSchBinding>inflateInternal(inflater, R.layout.item_radio_sch, null, false, component);
  }

  public static ItemRadioSchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioSchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_radio_sch layout.
    return (ItemRadioSchBinding)bind(component, view, R.layout.item_radio_sch);
  }
}
