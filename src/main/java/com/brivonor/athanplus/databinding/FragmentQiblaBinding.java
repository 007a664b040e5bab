/*
 * Gives typed access to the views of the fragment_qibla layout, and builds that binding either by
 * inflating the layout or by wrapping a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding helper that receives R.layout.fragment_qibla, and the library
 * uses that id to pick the concrete binding for the layout. The concrete binding hands the views
 * it found to the protected constructor, which keeps each one in a public final field. No layout
 * variables are declared, so callers only read the view fields.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class FragmentQiblaBinding extends ViewDataBinding {
  @NonNull
  public final TextView angle;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageView dial;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final LinearLayout frgLocSettingBtDone;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final ImageView kaabaImage;

  @NonNull
  public final ImageView qiblaIndicator;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView yourLocation;

  /**
   * Stores each view it is given in its final field, so the set of views is fixed once
   * construction ends. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentQiblaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView angle, LinearLayout backButton, ImageView dial, ImageView footerImage,
      LinearLayout frgLocSettingBtDone, TextView frgMsjdTitle, ImageView kaabaImage,
      ImageView qiblaIndicator, RelativeLayout root, RelativeLayout topBar,
      TextView yourLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angle = angle;
    this.backButton = backButton;
    this.dial = dial;
    this.footerImage = footerImage;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgMsjdTitle = frgMsjdTitle;
    this.kaabaImage = kaabaImage;
    this.qiblaIndicator = qiblaIndicator;
    this.root = root;
    this.topBar = topBar;
    this.yourLocation = yourLocation;
  }

  /**
   * Passes the library's default DataBindingComponent on to the deprecated four-argument overload.
   * With attachToRoot true, the inflated view is added to root straight away.
   */
  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_qibla, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQiblaBinding>inflateInternal(inflater, R.layout.fragment_qibla, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach. The parent's layout params are therefore not applied,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_qibla, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQiblaBinding>inflateInternal(inflater, R.layout.fragment_qibla, null, false, component);
  }

  public static FragmentQiblaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQiblaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast assumes the
    // result is a FragmentQiblaBinding.
    return (FragmentQiblaBinding)bind(component, view, R.layout.fragment_qibla);
  }
}
