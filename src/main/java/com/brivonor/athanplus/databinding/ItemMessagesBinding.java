/*
 * Declares the binding for item_messages: a header text view found by the subclass, plus the
 * DailyMessages value it shows. All inflate overloads reach inflateInternal with that layout.
 * bind() returns the binding the library builds for an existing view of it.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.DailyMessages;

/**
 * Binding for R.layout.item_messages: one daily message (type, main text, footer).
 */
public abstract class ItemMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Set only by the subclass's setMessage. getMessage returns it as last stored, which may be
   * null.
   */
  @Bindable
  protected DailyMessages mMessage;

  /**
   * Only header is exposed, so any other views of the layout stay inside the subclass.
   */
  protected ItemMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setMessage(@Nullable DailyMessages message);

  @Nullable
  public DailyMessages getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagesBinding>inflateInternal(inflater, R.layout.item_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no parent layout parameters and is left detached.
    return ViewDataBinding.<ItemMessagesBinding>inflateInternal(inflater, R.layout.item_messages, null, false, component);
  }

  public static ItemMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, so the library picks the implementation class that matches view.
    return (ItemMessagesBinding)bind(component, view, R.layout.item_messages);
  }
}
