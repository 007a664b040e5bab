/*
 * Typed view holder for the dialog_share layout, with no bindable variable. It holds two logos,
 * several labels, the btLater text, the btShare layout and the card and layouts around them. The
 * factories differ only in their defaults: those without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate an unattached tree.
 * All of them end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_share.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

/**
 * Binding for R.layout.dialog_share. It has no bindable variables.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView athanLogo;

  @NonNull
  public final TextView btLater;

  @NonNull
  public final RelativeLayout btShare;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView fromlabel;

  @NonNull
  public final TextView label1;

  @NonNull
  public final ImageView masjidLogo;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout shareRel;

  @NonNull
  public final TextView title;

  /**
   * The views are stored once into final fields. Callers must keep this parameter order, since
   * several neighbours share a type (RelativeLayout, TextView) and a swap would still compile.
   * _localFieldCount goes to ViewDataBinding, which sizes its observer table from it.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView athanLogo, TextView btLater, RelativeLayout btShare, CardView card, TextView fromlabel, TextView label1, ImageView masjidLogo, TextView message, RelativeLayout shareLayout, RelativeLayout shareRel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athanLogo = athanLogo;
    this.btLater = btLater;
    this.btShare = btShare;
    this.card = card;
    this.fromlabel = fromlabel;
    this.label1 = label1;
    this.masjidLogo = masjidLogo;
    this.message = message;
    this.shareLayout = shareLayout;
    this.shareRel = shareRel;
    this.title = title;
  }

  /**
   * With attachToRoot true the new view joins root; with false it only borrows root's layout
   * parameters.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is detached.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * Meant for a view inflated from dialog_share, because the binding is looked up with that fixed
   * layout id.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
