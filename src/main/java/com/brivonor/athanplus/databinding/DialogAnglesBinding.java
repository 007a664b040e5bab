/*
 * Abstract binding for the dialog_angles layout that exposes five of its views: two spinners, a
 * notice layout, a title and a dismiss label. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_angles. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class DialogAnglesBinding extends ViewDataBinding {
  @NonNull
  public final Spinner fajrSpnr;

  @NonNull
  public final TextView frgDshbMsjdTvDismiss;

  @NonNull
  public final Spinner ishaSpnr;

  @NonNull
  public final LinearLayout notice;

  @NonNull
  public final TextView title;

  /**
   * The view references are final and set once here. A subclass supplies them from its mapped
   * bindings array.
   */
  protected DialogAnglesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner fajrSpnr, TextView frgDshbMsjdTvDismiss, Spinner ishaSpnr, LinearLayout notice,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fajrSpnr = fajrSpnr;
    this.frgDshbMsjdTvDismiss = frgDshbMsjdTvDismiss;
    this.ishaSpnr = ishaSpnr;
    this.notice = notice;
    this.title = title;
  }

  @NonNull
  public static DialogAnglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnglesBinding>inflateInternal(inflater, R.layout.dialog_angles, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnglesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<DialogAnglesBinding>inflateInternal(inflater, R.layout.dialog_angles, null, false, component);
  }

  public static DialogAnglesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnglesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_angles.
    return (DialogAnglesBinding)bind(component, view, R.layout.dialog_angles);
  }
}
