/*
 * Gives final typed fields for the seven named views of the item_radio_new layout (a cover card
 * and image, title, description, language text and icon, and an inner linear layout). It also
 * offers static inflate and bind methods that produce an instance for a new or existing view tree.
 * The short overloads pass the default binding component to the deprecated ones. There are no
 * bindable variables, so callers fill these views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class ItemRadioNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cover;

  @NonNull
  public final ImageView coverimage;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView lang;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in this parameter order. It takes them from its lookup array,
   * whose slot order differs from this list.
   */
  protected ItemRadioNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cover, ImageView coverimage, TextView des, TextView lang, ImageView languageIcon,
      LinearLayout layout1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.coverimage = coverimage;
    this.des = des;
    this.lang = lang;
    this.languageIcon = languageIcon;
    this.layout1 = layout1;
    this.title = title;
  }

  @NonNull
  public static ItemRadioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree joins root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemRadioNewBinding>inflateInternal(inflater, R.layout.item_radio_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view unattached.
    return ViewDataBinding.<ItemRadioNewBinding>inflateInternal(inflater, R.layout.item_radio_new, null, false, component);
  }

  public static ItemRadioNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_radio_new.
    return (ItemRadioNewBinding)bind(component, view, R.layout.item_radio_new);
  }
}
