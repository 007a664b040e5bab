/*
 * Gives typed access to the back button, the WebView and the title of the web layout. It declares
 * no view model field or setter, so beyond its three final view fields it only offers factories.
 * Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.fragment_web. The overloads without a component first fetch the default one from
 * DataBindingUtil.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

/**
 * Exposes the back button, the page title and the WebView of R.layout.fragment_web. The layout
 * declares no variables.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final WebView frgWebView;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views they have already looked up, and each is stored once and never
   * reassigned.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, WebView frgWebView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgWebView = frgWebView;
    this.title = title;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached until the caller adds it to a view
    // hierarchy.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_web layout.
   */
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.fragment_web from this
    // view.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
