/*
 * Typed view holder for the dialog_tip layout, plus a bindable Announcement. It holds six views: a
 * card, a title, a description, the frgDshbMsjdTvDismiss text, an ImageView and a LinearLayout.
 * The concrete subclass must implement setAnnouncement, while getAnnouncement only returns the
 * stored field. Factory overloads without a component or a parent fall back to
 * DataBindingUtil.getDefaultComponent() and an unattached tree. All of them end in inflateInternal
 * or bind with R.layout.dialog_tip.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.Announcement;

/**
 * Binding for R.layout.dialog_tip. The announcement variable is held but no view reads it.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView frgDshbMsjdTvDismiss;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final LinearLayout notice;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass can store the value. It stays null until it is set.
   */
  @Bindable
  protected Announcement mAnnouncement;

  /**
   * The final view fields are set only here. The parameter order must match, because three
   * TextViews sit among the parameters and a swap would compile.
   */
  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, TextView description, TextView frgDshbMsjdTvDismiss, ImageView imgFav, LinearLayout notice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.description = description;
    this.frgDshbMsjdTvDismiss = frgDshbMsjdTvDismiss;
    this.imgFav = imgFav;
    this.notice = notice;
    this.title = title;
  }

  /**
   * Abstract: storing the value, notifying and refreshing the views are all left to the concrete
   * binding.
   */
  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null. The layout id is fixed to dialog_tip.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  /**
   * Expects a view whose layout is dialog_tip.
   */
  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
