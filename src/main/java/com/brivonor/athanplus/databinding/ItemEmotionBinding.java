/*
 * Exposes one TextView and one bindable name string for the item_emotion layout. setName is
 * abstract, so storing the name and showing it in the view is left to a subclass, while getName
 * returns the protected field. Instances come from the inflate overloads on R.layout.item_emotion
 * or from bind on a view already inflated from it.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class ItemEmotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView frgDshbTvMasjidName;

  /**
   * Set through a subclass's setName; getName returns it unchanged, and it may be null.
   */
  @Bindable
  protected String mName;

  /**
   * Keeps the single view reference and passes _localFieldCount straight to ViewDataBinding.
   */
  protected ItemEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frgDshbTvMasjidName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgDshbTvMasjidName = frgDshbTvMasjidName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_emotion; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEmotionBinding>inflateInternal(inflater, R.layout.item_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the new hierarchy is unattached.
    return ViewDataBinding.<ItemEmotionBinding>inflateInternal(inflater, R.layout.item_emotion, null, false, component);
  }

  public static ItemEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_emotion and casts it to this type.
    return (ItemEmotionBinding)bind(component, view, R.layout.item_emotion);
  }
}
