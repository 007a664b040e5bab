/*
 * Declares the binding for the item_masjid_fav row. It holds one nullable bindable Masjid, stored
 * by a setter that a subclass implements, and seven public final references to that layout's
 * views. Among these views are a favourite icon, a logo, the masjid name and city texts and a
 * see-more container. Static inflate and bind factories create or attach an instance, with the
 * component-free overloads passing DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.Masjid;

public abstract class ItemMasjidFavBinding extends ViewDataBinding {
  @Bindable
  protected Masjid mMasjid;

  public final ImageView fav;

  public final TextView frgDshbTvMasjidCity;

  public final TextView frgDshbTvMasjidName;

  public final ImageView icon1;

  public final ImageView logo;

  public final TextView moreLabel;

  public final RelativeLayout seemore;

  /**
   * The seven views are stored in parameter order. Several share a type, so a swapped argument
   * would compile but wire the wrong view.
   */
  protected ItemMasjidFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fav, TextView frgDshbTvMasjidCity, TextView frgDshbTvMasjidName, ImageView icon1,
      ImageView logo, TextView moreLabel, RelativeLayout seemore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fav = fav;
    this.frgDshbTvMasjidCity = frgDshbTvMasjidCity;
    this.frgDshbTvMasjidName = frgDshbTvMasjidName;
    this.icon1 = icon1;
    this.logo = logo;
    this.moreLabel = moreLabel;
    this.seemore = seemore;
  }

  /**
   * Returns null until setMasjid has stored a value.
   */
  public Masjid getMasjid() {
    return mMasjid;
  }

  public abstract void setMasjid(@Nullable Masjid Masjid);

  public static ItemMasjidFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasjidFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_masjid_fav under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMasjidFavBinding>inflateInternal(inflater, R.layout.item_masjid_fav, root, attachToRoot, component);
  }

  public static ItemMasjidFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasjidFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view with no parent.
    return ViewDataBinding.<ItemMasjidFavBinding>inflateInternal(inflater, R.layout.item_masjid_fav, null, false, component);
  }

  public static ItemMasjidFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasjidFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_masjid_fav.
    return (ItemMasjidFavBinding)bind(component, view, R.layout.item_masjid_fav);
  }
}
