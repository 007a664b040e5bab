/*
 * Provides typed access to the card, the dismiss, masjid and title text views and the RecyclerView
 * of the dialog_donation layout, together with static factories that inflate or bind it. It holds
 * no bindable variables, so callers fill the views directly, for example by giving rv an adapter
 * and a layout manager. Each factory passes the layout id to ViewDataBinding.inflateInternal or
 * bind, and those calls select the concrete subclass.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivonor.athanplus.R;

public abstract class DialogDonationBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView frgDshbMsjdTvDismiss;

  @NonNull
  public final TextView masjid;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views in exactly this order from their mapped bindings array; a mismatch
   * between the TextView parameters would assign views to the wrong fields.
   */
  protected DialogDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView frgDshbMsjdTvDismiss, TextView masjid, RecyclerView rv,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.frgDshbMsjdTvDismiss = frgDshbMsjdTvDismiss;
    this.masjid = masjid;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static DialogDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDonationBinding>inflateInternal(inflater, R.layout.dialog_donation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDonationBinding>inflateInternal(inflater, R.layout.dialog_donation, null, false, component);
  }

  @NonNull
  public static DialogDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_donation, using its layout id to pick the
    // binding class.
    return (DialogDonationBinding)bind(component, view, R.layout.dialog_donation);
  }
}
