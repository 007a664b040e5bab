/*
 * Holds final references to the image view and two text views of the item_radio layout, and
 * creates or attaches them through static factory methods. The inflate overloads build a new view
 * tree from the layout, while bind wraps a view already inflated from it. The short forms delegate
 * to the deprecated forms with the default binding component. No bindable variables are declared,
 * so callers fill the views directly through the public fields.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class ItemRadioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final TextView radioName;

  @NonNull
  public final TextView radioName2;

  /**
   * A subclass passes in the view references after locating them in the layout. They stay fixed
   * for the life of the binding.
   */
  protected ItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRadio, TextView radioName, TextView radioName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRadio = imgRadio;
    this.radioName = radioName;
    this.radioName2 = radioName2;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemRadioBinding>inflateInternal(inflater, R.layout.item_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemRadioBinding>inflateInternal(inflater, R.layout.item_radio, null, false, component);
  }

  public static ItemRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_radio.
    return (ItemRadioBinding)bind(component, view, R.layout.item_radio);
  }
}
