/*
 * Declares the binding for item_no_masjid, exposing a CardView and a LinearLayout found by id; it
 * holds no bindable data. The inflate overloads all end in inflateInternal with that layout.
 * bind() returns the library's binding for an existing view of it.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

/**
 * Binding for R.layout.item_no_masjid: the "see more" row and the "no more masjids" card.
 */
public abstract class ItemNoMasjidBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout seemore;

  /**
   * Stores the two views the subclass found; card comes before seemore in this order.
   */
  protected ItemNoMasjidBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, LinearLayout seemore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.seemore = seemore;
  }

  @NonNull
  public static ItemNoMasjidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoMasjidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoMasjidBinding>inflateInternal(inflater, R.layout.item_no_masjid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoMasjidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoMasjidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, the root is returned detached.
    return ViewDataBinding.<ItemNoMasjidBinding>inflateInternal(inflater, R.layout.item_no_masjid, null, false, component);
  }

  public static ItemNoMasjidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoMasjidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the implementation class matching view.
    return (ItemNoMasjidBinding)bind(component, view, R.layout.item_no_masjid);
  }
}
