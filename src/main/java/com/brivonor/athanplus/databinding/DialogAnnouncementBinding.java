/*
 * Holds typed references to the views of the dialog_announcement layout and two bindable inputs,
 * an announcement and a color, plus static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or bind, and those calls pick the concrete
 * subclass from the layout id. Callers then supply data through setAnnouncement and setTypeColor.
 * The subclass implements both setters and schedules a rebind, and the getters return whatever was
 * last stored in the protected fields.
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

public abstract class DialogAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView frgDshbMsjdTvComment;

  @NonNull
  public final TextView frgDshbMsjdTvDismiss;

  @NonNull
  public final TextView frgDshbMsjdTvDonation;

  @NonNull
  public final TextView frgMasjdBtAnnouncementShare;

  @NonNull
  public final ImageView frgMasjdBtAnnouncementUrl;

  @NonNull
  public final TextView fromlabel;

  @NonNull
  public final ImageView masjidLogo;

  @NonNull
  public final TextView masjidname;

  @NonNull
  public final LinearLayout notice;

  @NonNull
  public final TextView title;

  /**
   * Last value given to setAnnouncement, which the subclass reads when it rebinds; it may be null.
   */
  @Bindable
  protected Announcement mAnnouncement;

  /**
   * Holds a color resource id, not a color value: the subclass resolves it through
   * ContextCompat.getColor before painting.
   */
  @Bindable
  protected Integer mTypeColor;

  /**
   * The subclass constructor fills these parameters by casting entries of its bindings array by
   * slot index, so the order here must match those casts; swapping two views of the same type
   * would still compile but wire the wrong widget.
   */
  protected DialogAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView frgDshbMsjdTvComment, TextView frgDshbMsjdTvDismiss,
      TextView frgDshbMsjdTvDonation, TextView frgMasjdBtAnnouncementShare,
      ImageView frgMasjdBtAnnouncementUrl, TextView fromlabel, ImageView masjidLogo,
      TextView masjidname, LinearLayout notice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.frgDshbMsjdTvComment = frgDshbMsjdTvComment;
    this.frgDshbMsjdTvDismiss = frgDshbMsjdTvDismiss;
    this.frgDshbMsjdTvDonation = frgDshbMsjdTvDonation;
    this.frgMasjdBtAnnouncementShare = frgMasjdBtAnnouncementShare;
    this.frgMasjdBtAnnouncementUrl = frgMasjdBtAnnouncementUrl;
    this.fromlabel = fromlabel;
    this.masjidLogo = masjidLogo;
    this.masjidname = masjidname;
    this.notice = notice;
    this.title = title;
  }

  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  public abstract void setTypeColor(@Nullable Integer typeColor);

  @Nullable
  public Integer getTypeColor() {
    return mTypeColor;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true, LayoutInflater
    // adds the inflated root to root, and with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // dialog or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_announcement, null, false, component);
  }

  @NonNull
  public static DialogAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_announcement, using that layout id to select
    // the binding class.
    return (DialogAnnouncementBinding)bind(component, view, R.layout.dialog_announcement);
  }
}
