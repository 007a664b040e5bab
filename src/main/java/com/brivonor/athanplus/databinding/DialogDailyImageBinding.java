/*
 * Exposes typed references to the views of the dialog_daily_image layout and static factories that
 * inflate or bind it. It declares no bindable variables, so a caller works through these fields
 * directly, for example to load the image or attach click handlers. Every factory passes the
 * layout id to ViewDataBinding.inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class DialogDailyImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView athanLogo;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView dailyImage;

  @NonNull
  public final TextView frgDshbMsjdTvDismiss;

  @NonNull
  public final TextView fromlabel;

  @NonNull
  public final ImageView masjidLogo;

  @NonNull
  public final ImageView shareBt;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout shareRel;

  @NonNull
  public final TextView title;

  /**
   * The subclass fills these parameters from its bindings array by slot index, so the order here
   * and the casts there must stay aligned; a mismatch between two ImageViews or two
   * RelativeLayouts would compile and still wire the wrong view.
   */
  protected DialogDailyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView athanLogo, CardView card, ImageView dailyImage, TextView frgDshbMsjdTvDismiss,
      TextView fromlabel, ImageView masjidLogo, ImageView shareBt, RelativeLayout shareLayout,
      RelativeLayout shareRel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athanLogo = athanLogo;
    this.card = card;
    this.dailyImage = dailyImage;
    this.frgDshbMsjdTvDismiss = frgDshbMsjdTvDismiss;
    this.fromlabel = fromlabel;
    this.masjidLogo = masjidLogo;
    this.shareBt = shareBt;
    this.shareLayout = shareLayout;
    this.shareRel = shareRel;
    this.title = title;
  }

  @NonNull
  public static DialogDailyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated root to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyImageBinding>inflateInternal(inflater, R.layout.dialog_daily_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a window or
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyImageBinding>inflateInternal(inflater, R.layout.dialog_daily_image, null, false, component);
  }

  @NonNull
  public static DialogDailyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_daily_image, letting that layout id choose
    // which binding class is built.
    return (DialogDailyImageBinding)bind(component, view, R.layout.dialog_daily_image);
  }
}
