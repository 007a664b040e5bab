/*
 * Declares the typed view fields of the item_dua layout and its two bindable variables, a Dua and
 * an isVisible flag. The setters are abstract, so storing a variable and scheduling a rebind falls
 * to a subclass such as ItemDuaBindingImpl. The getters only return the protected fields that the
 * subclass assigns. Instances come from the inflate overloads, which inflate R.layout.item_dua, or
 * from bind on a view already inflated from that layout; the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.Dua;

public abstract class ItemDuaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dev1;

  @NonNull
  public final ImageView dev2;

  @NonNull
  public final ImageView dev3;

  @NonNull
  public final TextView duaLabel;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView translationLabel;

  @NonNull
  public final TextView transliterationLabel;

  @NonNull
  public final ImageView visiblity;

  /**
   * Boxed, so it may be null; ItemDuaBindingImpl unboxes it with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * ItemDuaBindingImpl reads six text fields from this when it rebinds; when it is null, every one
   * of those text views is given null text.
   */
  @Bindable
  protected Dua mDua;

  /**
   * Every view reference arrives through this one parameter list in a fixed order. Many arguments
   * share a type, such as the ImageViews, so swapping two of them would still compile but would
   * wire the wrong views to the fields.
   */
  protected ItemDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dev1, ImageView dev2, ImageView dev3, TextView duaLabel, ImageView fav,
      TextView footer, TextView header, ImageView icon, ImageView share,
      TextView translationLabel, TextView transliterationLabel, ImageView visiblity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dev1 = dev1;
    this.dev2 = dev2;
    this.dev3 = dev3;
    this.duaLabel = duaLabel;
    this.fav = fav;
    this.footer = footer;
    this.header = header;
    this.icon = icon;
    this.share = share;
    this.translationLabel = translationLabel;
    this.transliterationLabel = transliterationLabel;
    this.visiblity = visiblity;
  }

  /**
   * In ItemDuaBindingImpl this stores the value, sets a dirty bit and requests a rebind;
   * getIsVisible below only reads the field back.
   */
  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * In ItemDuaBindingImpl this marks only the text bit dirty, so setting a new Dua does not
   * recompute visibility.
   */
  public abstract void setDua(@Nullable Dua dua);

  @Nullable
  public Dua getDua() {
    return mDua;
  }

  @NonNull
  public static ItemDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dua; when attachToRoot is false, root is used only for layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ItemDuaBinding>inflateInternal(inflater, R.layout.item_dua, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new hierarchy unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemDuaBinding>inflateInternal(inflater, R.layout.item_dua, null, false, component);
  }

  public static ItemDuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_dua, keyed by that layout id, and
    // casts the result to this type.
    return (ItemDuaBinding)bind(component, view, R.layout.item_dua);
  }
}
