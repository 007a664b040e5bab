/*
 * Gives typed access to the two text views of the item_quran_ayah layout and keeps the two string
 * values shown in them. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a view already inflated from it. The forms without a component argument pass the
 * default binding component to the deprecated forms that take one. Subclasses implement the
 * setters, so storing a value and refreshing the views happen there; the getters here only return
 * the last stored value.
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

public abstract class ItemQuranAyahBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAyah;

  @NonNull
  public final TextView tvAyahNumber;

  /**
   * Last value given to setAyah. getAyah reads it, and the subclass reads it when it copies text
   * into the views.
   */
  @Bindable
  protected String mAyah;

  @Bindable
  protected String mNumber;

  protected ItemQuranAyahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAyah, TextView tvAyahNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAyah = tvAyah;
    this.tvAyahNumber = tvAyahNumber;
  }

  /**
   * Abstract so that the implementation can record which value changed and schedule a rebind at
   * the same time as it stores the value.
   */
  public abstract void setAyah(@Nullable String Ayah);

  @Nullable
  public String getAyah() {
    return mAyah;
  }

  public abstract void setNumber(@Nullable String Number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static ItemQuranAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuranAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemQuranAyahBinding>inflateInternal(inflater, R.layout.item_quran_ayah, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuranAyahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuranAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is left unattached.
    return ViewDataBinding.<ItemQuranAyahBinding>inflateInternal(inflater, R.layout.item_quran_ayah, null, false, component);
  }

  public static ItemQuranAyahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuranAyahBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_quran_ayah layout.
    return (ItemQuranAyahBinding)bind(component, view, R.layout.item_quran_ayah);
  }
}
