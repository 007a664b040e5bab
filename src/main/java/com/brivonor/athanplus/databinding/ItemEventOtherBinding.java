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
import com.brivonor.athanplus.repository.api.model.EventOther;

/**
 * Binding for R.layout.item_event_other: one event from a WordPress events calendar.
 */
public abstract class ItemEventOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView shareButton;

  @Bindable
  protected EventOther mEvent;

  protected ItemEventOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, ImageView cover, ImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cover = cover;
    this.shareButton = shareButton;
  }

  public abstract void setEvent(@Nullable EventOther event);

  @Nullable
  public EventOther getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemEventOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventOtherBinding>inflateInternal(inflater, R.layout.item_event_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEventOtherBinding>inflateInternal(inflater, R.layout.item_event_other, null, false, component);
  }

  public static ItemEventOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventOtherBinding)bind(component, view, R.layout.item_event_other);
  }
}
