/*
 * Declares the abstract binding for the fragment_more layout: public final fields hold its views,
 * the protected constructor fills them from arguments a subclass supplies, and static inflate and
 * bind factories create a binding or attach one to an existing view. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one.
 * There is no variable setter, so a binding of this type only exposes views.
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

/**
 * Typed access to the 16 views with ids in R.layout.fragment_more. The layout declares no
 * variables: every entry is wired by MoreFragment through click listeners.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * The only ImageView field; FragmentMoreBindingImpl passes it from slot 16 of its bindings
   * array.
   */
  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final LinearLayout frgMoreBtDays;

  @NonNull
  public final LinearLayout frgMoreBtDuas;

  @NonNull
  public final LinearLayout frgMoreBtEmotion;

  @NonNull
  public final LinearLayout frgMoreBtFeedback;

  @NonNull
  public final LinearLayout frgMoreBtIslamicRadio;

  @NonNull
  public final LinearLayout frgMoreBtLocation;

  @NonNull
  public final LinearLayout frgMoreBtMasjid;

  @NonNull
  public final LinearLayout frgMoreBtMediaLibrary;

  @NonNull
  public final LinearLayout frgMoreBtNearMasjid;

  @NonNull
  public final LinearLayout frgMoreBtNotification;

  @NonNull
  public final LinearLayout frgMoreBtNotificationIqamah;

  @NonNull
  public final LinearLayout frgMoreBtQibla;

  @NonNull
  public final LinearLayout frgMoreBtSettings;

  @NonNull
  public final LinearLayout frgMoreBtShareApp;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in alphabetical field order, which is not their order in the layout.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImageView, LinearLayout frgMoreBtDays, LinearLayout frgMoreBtDuas, LinearLayout frgMoreBtEmotion, LinearLayout frgMoreBtFeedback, LinearLayout frgMoreBtIslamicRadio, LinearLayout frgMoreBtLocation, LinearLayout frgMoreBtMasjid, LinearLayout frgMoreBtMediaLibrary, LinearLayout frgMoreBtNearMasjid, LinearLayout frgMoreBtNotification, LinearLayout frgMoreBtNotificationIqamah, LinearLayout frgMoreBtQibla, LinearLayout frgMoreBtSettings, LinearLayout frgMoreBtShareApp, TextView title) {
    // FragmentMoreBindingImpl passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once and is final, so a binding never points at a different view
    // later; the @NonNull marks are not checked here, so a null argument would be stored as is.
    this.adImageView = adImageView;
    this.frgMoreBtDays = frgMoreBtDays;
    this.frgMoreBtDuas = frgMoreBtDuas;
    this.frgMoreBtEmotion = frgMoreBtEmotion;
    this.frgMoreBtFeedback = frgMoreBtFeedback;
    this.frgMoreBtIslamicRadio = frgMoreBtIslamicRadio;
    this.frgMoreBtLocation = frgMoreBtLocation;
    this.frgMoreBtMasjid = frgMoreBtMasjid;
    this.frgMoreBtMediaLibrary = frgMoreBtMediaLibrary;
    this.frgMoreBtNearMasjid = frgMoreBtNearMasjid;
    this.frgMoreBtNotification = frgMoreBtNotification;
    this.frgMoreBtNotificationIqamah = frgMoreBtNotificationIqamah;
    this.frgMoreBtQibla = frgMoreBtQibla;
    this.frgMoreBtSettings = frgMoreBtSettings;
    this.frgMoreBtShareApp = frgMoreBtShareApp;
    // title is the last parameter even though FragmentMoreBindingImpl reads it from slot 1.
    this.title = title;
  }

  /**
   * Result matches the four-argument overload called with the default component.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_more under root and returns the binding typed as
    // FragmentMoreBinding.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout attributes on the root element of fragment_more are not turned into
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent and attach arguments are fixed to null and false.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_more layout.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    // The cast in the deprecated overload assumes the binding found for layout fragment_more is a
    // FragmentMoreBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
