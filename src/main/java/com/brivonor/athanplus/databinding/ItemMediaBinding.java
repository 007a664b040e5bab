/*
 * Declares the item_media binding's four id views as final fields and the static entry points that
 * produce it. Every inflate overload ends in inflateInternal with R.layout.item_media. bind wraps
 * a view that already exists. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated component forms.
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
 * Binding for item_media. It holds four views found by id and declares no variables.
 */
public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverimage;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCat;

  /**
   * Subclasses pass views already found in the inflated tree, and the final fields fix them for
   * the binding's life.
   */
  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverimage, TextView des, TextView title, TextView titleCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverimage = coverimage;
    this.des = des;
    this.title = title;
    this.titleCat = titleCat;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_media under the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated unattached, because the component form passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  public static ItemMediaBinding bind(@NonNull View view) {
    // Uses the default component, then casts in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_media.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}
