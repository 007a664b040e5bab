/*
 * Declares the binding for the item_masjid row: five nullable bindable values (a Masjid, an
 * Iqamah, a Salah and two Boolean flags for iqamah availability and favourite state) plus fifteen
 * public final references to views of that layout. The subclass supplies the views through the
 * constructor and implements the setters that store values and schedule updates. The getters just
 * return the stored fields. Static inflate and bind factories create or attach an instance, with
 * the component-free overloads passing DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.Iqamah;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.model.Salah;

public abstract class ItemMasjidBinding extends ViewDataBinding {
  @Bindable
  protected Masjid mMasjid;

  @Bindable
  protected Iqamah mIqamah;

  @Bindable
  protected Salah mSalah;

  @Bindable
  protected Boolean mIsIqamaAvailable;

  @Bindable
  protected Boolean mIsFav;

  /**
   * The view fields are final and assigned once in the constructor, so callers can reach these
   * views directly without looking them up again.
   */
  public final TextView allTimingsText;

  public final LinearLayout alltimings;

  public final TextView disLabel;

  public final LinearLayout frgDshbLlMasjidDis;

  public final TextView frgDshbTvIqamahTitle;

  public final View frgDshbTvMasjidAddressDivider;

  public final TextView frgDshbTvMasjidCity;

  public final TextView frgDshbTvMasjidName;

  public final TextView frgDshbTvSalahName;

  public final TextView frgDshbTvSalahTime;

  public final ImageView imgFav;

  public final ImageView masjidLogo;

  public final LinearLayout seemore;

  public final TextView seemoreText;

  public final ImageView warn;

  /**
   * The fifteen views arrive in declaration order and are stored without checks. The argument
   * order must match the field list exactly: many parameters share a type, so a swap would compile
   * but wire the wrong view.
   */
  protected ItemMasjidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTimingsText, LinearLayout alltimings, TextView disLabel,
      LinearLayout frgDshbLlMasjidDis, TextView frgDshbTvIqamahTitle,
      View frgDshbTvMasjidAddressDivider, TextView frgDshbTvMasjidCity,
      TextView frgDshbTvMasjidName, TextView frgDshbTvSalahName, TextView frgDshbTvSalahTime,
      ImageView imgFav, ImageView masjidLogo, LinearLayout seemore, TextView seemoreText,
      ImageView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTimingsText = allTimingsText;
    this.alltimings = alltimings;
    this.disLabel = disLabel;
    this.frgDshbLlMasjidDis = frgDshbLlMasjidDis;
    this.frgDshbTvIqamahTitle = frgDshbTvIqamahTitle;
    this.frgDshbTvMasjidAddressDivider = frgDshbTvMasjidAddressDivider;
    this.frgDshbTvMasjidCity = frgDshbTvMasjidCity;
    this.frgDshbTvMasjidName = frgDshbTvMasjidName;
    this.frgDshbTvSalahName = frgDshbTvSalahName;
    this.frgDshbTvSalahTime = frgDshbTvSalahTime;
    this.imgFav = imgFav;
    this.masjidLogo = masjidLogo;
    this.seemore = seemore;
    this.seemoreText = seemoreText;
    this.warn = warn;
  }

  public Masjid getMasjid() {
    return mMasjid;
  }

  public abstract void setMasjid(@Nullable Masjid Masjid);

  public Iqamah getIqamah() {
    return mIqamah;
  }

  public abstract void setIqamah(@Nullable Iqamah Iqamah);

  public Salah getSalah() {
    return mSalah;
  }

  public abstract void setSalah(@Nullable Salah Salah);

  /**
   * The Boolean getters can return null as well as true or false, so callers should not unbox them
   * directly.
   */
  public Boolean getIsIqamaAvailable() {
    return mIsIqamaAvailable;
  }

  public abstract void setIsIqamaAvailable(@Nullable Boolean IsIqamaAvailable);

  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setIsFav(@Nullable Boolean IsFav);

  public static ItemMasjidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasjidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_masjid under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMasjidBinding>inflateInternal(inflater, R.layout.item_masjid, root, attachToRoot, component);
  }

  public static ItemMasjidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasjidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that the caller must add to a parent.
    return ViewDataBinding.<ItemMasjidBinding>inflateInternal(inflater, R.layout.item_masjid, null, false, component);
  }

  public static ItemMasjidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasjidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_masjid.
    return (ItemMasjidBinding)bind(component, view, R.layout.item_masjid);
  }
}
