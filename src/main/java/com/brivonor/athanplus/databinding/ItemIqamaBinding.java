/*
 * Holds the bindable values for the item_iqama row: an iqamah label, a salah time, an iqamah time
 * and a current flag. All four are nullable and kept in protected fields behind abstract setters,
 * which a subclass implements to schedule view updates. Static inflate and bind factories create
 * an instance for that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class ItemIqamaBinding extends ViewDataBinding {
  @Bindable
  protected String mIqamah;

  @Bindable
  protected String mSalahTime;

  @Bindable
  protected String mIqamahTime;

  @Bindable
  protected Boolean mCurrent;

  protected ItemIqamaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each getter returns its stored field as it is, which is null until the matching setter has
   * run.
   */
  public String getIqamah() {
    return mIqamah;
  }

  public abstract void setIqamah(@Nullable String Iqamah);

  public String getSalahTime() {
    return mSalahTime;
  }

  public abstract void setSalahTime(@Nullable String SalahTime);

  public String getIqamahTime() {
    return mIqamahTime;
  }

  public abstract void setIqamahTime(@Nullable String IqamahTime);

  public Boolean getCurrent() {
    return mCurrent;
  }

  public abstract void setCurrent(@Nullable Boolean Current);

  public static ItemIqamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIqamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_iqama under root, attaching it there only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<ItemIqamaBinding>inflateInternal(inflater, R.layout.item_iqama, root, attachToRoot, component);
  }

  public static ItemIqamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIqamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent, so the caller must add it to
    // one.
    return ViewDataBinding.<ItemIqamaBinding>inflateInternal(inflater, R.layout.item_iqama, null, false, component);
  }

  public static ItemIqamaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIqamaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_iqama.
    return (ItemIqamaBinding)bind(component, view, R.layout.item_iqama);
  }
}
