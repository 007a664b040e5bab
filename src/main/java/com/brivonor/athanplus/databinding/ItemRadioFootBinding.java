/*
 * Exposes the two card views and three text views of the item_radio_foot layout as final fields,
 * and provides the inflate and bind entry points for that layout. Inflating creates a fresh view
 * tree, while binding wraps one that already exists. The overloads without a component argument
 * use the default binding component. The class declares no bindable variables, so the content of
 * the cards and texts is set through the fields.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class ItemRadioFootBinding extends ViewDataBinding {
  @NonNull
  public final CardView bestQarisLyout;

  @NonNull
  public final CardView sponsorLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlea;

  /**
   * The argument order must match the subclass's view lookup: two cards first, then subtitle,
   * title and titlea.
   */
  protected ItemRadioFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bestQarisLyout, CardView sponsorLayout, TextView subtitle, TextView title,
      TextView titlea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestQarisLyout = bestQarisLyout;
    this.sponsorLayout = sponsorLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.titlea = titlea;
  }

  @NonNull
  public static ItemRadioFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.<ItemRadioFootBinding>inflateInternal(inflater, R.layout.item_radio_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree has no container until the caller adds it.
    return ViewDataBinding.<ItemRadioFootBinding>inflateInternal(inflater, R.layout.item_radio_foot, null, false, component);
  }

  public static ItemRadioFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_radio_foot layout for the cast to hold.
    return (ItemRadioFootBinding)bind(component, view, R.layout.item_radio_foot);
  }
}
