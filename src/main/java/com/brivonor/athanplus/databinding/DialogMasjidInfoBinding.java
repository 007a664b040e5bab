/*
 * Declares typed references to the dialog_masjid_info views, which are paired label and row
 * layouts for address, email, phone and website, plus a dismiss label and a card. It also declares
 * one bindable MasjidDetail input. The concrete subclass implements setMasjid, and getMasjid
 * returns the field that it stores. The static factories inflate or bind the layout through
 * ViewDataBinding, and when no component is given they default it from DataBindingUtil.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.MasjidDetail;

public abstract class DialogMasjidInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout adressLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView frgDshbMsjdTvDismiss;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView webLabel;

  @NonNull
  public final LinearLayout webLayout;

  /**
   * Holds the last value given to setMasjid for the subclass to read when it rebinds; it may be
   * null.
   */
  @Bindable
  protected MasjidDetail mMasjid;

  /**
   * Parameters follow the field names in alphabetical order; subclasses must supply the views from
   * their bindings array in this exact sequence, or same-typed labels and layouts would be
   * swapped.
   */
  protected DialogMasjidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, LinearLayout adressLayout, CardView card, TextView emailLabel,
      LinearLayout emailLayout, TextView frgDshbMsjdTvDismiss, TextView phoneLabel,
      LinearLayout phoneLayout, TextView webLabel, LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.adressLayout = adressLayout;
    this.card = card;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.frgDshbMsjdTvDismiss = frgDshbMsjdTvDismiss;
    this.phoneLabel = phoneLabel;
    this.phoneLayout = phoneLayout;
    this.webLabel = webLabel;
    this.webLayout = webLayout;
  }

  /**
   * Implemented by the subclass, which decides how a new masjid value updates the views.
   */
  public abstract void setMasjid(@Nullable MasjidDetail masjid);

  @Nullable
  public MasjidDetail getMasjid() {
    return mMasjid;
  }

  @NonNull
  public static DialogMasjidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, LayoutInflater adds the
    // inflated view to root, and with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMasjidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMasjidInfoBinding>inflateInternal(inflater, R.layout.dialog_masjid_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMasjidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMasjidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMasjidInfoBinding>inflateInternal(inflater, R.layout.dialog_masjid_info, null, false, component);
  }

  @NonNull
  public static DialogMasjidInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMasjidInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_masjid_info, using that layout id to select
    // the binding class.
    return (DialogMasjidInfoBinding)bind(component, view, R.layout.dialog_masjid_info);
  }
}
