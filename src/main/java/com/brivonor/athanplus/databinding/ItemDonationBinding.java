/*
 * Gives typed access to the three views of the item_donation layout, a LinearLayout, an ImageView
 * and a TextView, through a ViewDataBinding subclass that has no bindable variables. Callers get
 * an instance in one of two ways: they inflate the layout through an inflate overload, or they
 * wrap a view already inflated from it with bind. Both routes end in ViewDataBinding helpers keyed
 * by R.layout.item_donation, and the non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class ItemDonationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frgMoreBtNearMasjid;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Keeps the view references handed in by a subclass and passes _localFieldCount straight to
   * ViewDataBinding; the fields are final, so an instance stays tied to the views it was built
   * with.
   */
  protected ItemDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frgMoreBtNearMasjid, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgMoreBtNearMasjid = frgMoreBtNearMasjid;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters when attachToRoot is false;
    // inflateInternal is given this type as its type argument, so the result needs no cast here.
    return ViewDataBinding.<ItemDonationBinding>inflateInternal(inflater, R.layout.item_donation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemDonationBinding>inflateInternal(inflater, R.layout.item_donation, null, false, component);
  }

  public static ItemDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_donation, using the layout id
    // given here, then casts the ViewDataBinding result to this type.
    return (ItemDonationBinding)bind(component, view, R.layout.item_donation);
  }
}
