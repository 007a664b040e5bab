/*
 * Declares the binding for item_home_bar, which has no bindable variables and only exposes the
 * icon image view and the title text view for callers to fill. Its inflate overloads inflate
 * R.layout.item_home_bar through inflateInternal, with or without a parent, and bind wraps an
 * already inflated root. The overloads without a component use DataBindingUtil's default one.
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

/**
 * Binding for R.layout.item_home_bar: one home bar icon and its label.
 */
public abstract class ItemHomeBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Stores the views passed in; both are final and stay fixed for the binding's life.
   */
  protected ItemHomeBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemHomeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBarBinding>inflateInternal(inflater, R.layout.item_home_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is inflated unattached, and the caller adds it to a container.
    return ViewDataBinding.<ItemHomeBarBinding>inflateInternal(inflater, R.layout.item_home_bar, null, false, component);
  }

  public static ItemHomeBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_home_bar.
    return (ItemHomeBarBinding)bind(component, view, R.layout.item_home_bar);
  }
}
