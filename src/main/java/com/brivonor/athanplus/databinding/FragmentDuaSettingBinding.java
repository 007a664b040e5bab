/*
 * Declares typed handles to every identified view of the dua settings layout, plus a bindable slot
 * for a DuaSettingViewModel. A concrete subclass supplies the views through the constructor and
 * implements setViewModel. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that has already been
 * inflated. Both routes pass the same layout resource id, which selects the binding class to
 * build.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingViewModel;

public abstract class FragmentDuaSettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is assigned exactly once in the constructor from
   * the array the subclass maps.
   */
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final CardView emojiCard;

  @NonNull
  public final LinearLayout emojiSelector;

  @NonNull
  public final RelativeLayout emotionRl;

  @NonNull
  public final ImageView femaleEmoji;

  @NonNull
  public final Spinner fontSpnr;

  @NonNull
  public final TextView frgDshbTvMasjidName;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final ScrollView frgSplashRlMasjids;

  @NonNull
  public final CheckBox itemMethodSwitch;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView largeSize;

  @NonNull
  public final ImageView maleEmoji;

  @NonNull
  public final LinearLayout settingButton;

  @NonNull
  public final TextView smallSize;

  @NonNull
  public final CardView switchButton;

  @NonNull
  public final TextView textPreview;

  @NonNull
  public final TextView titleboard;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * This holds whatever the subclass's setViewModel stores. It is null until a view model is set.
   */
  @Bindable
  protected DuaSettingViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base to size its table of observed fields. The view
   * arguments must arrive in this exact order, because the subclass passes array slots
   * positionally.
   */
  protected FragmentDuaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, MaterialCardView cv, CardView emojiCard,
      LinearLayout emojiSelector, RelativeLayout emotionRl, ImageView femaleEmoji,
      Spinner fontSpnr, TextView frgDshbTvMasjidName, TextView frgMsjdTitle,
      ScrollView frgSplashRlMasjids, CheckBox itemMethodSwitch, TextView label, TextView label2,
      TextView largeSize, ImageView maleEmoji, LinearLayout settingButton, TextView smallSize,
      CardView switchButton, TextView textPreview, TextView titleboard, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cv = cv;
    this.emojiCard = emojiCard;
    this.emojiSelector = emojiSelector;
    this.emotionRl = emotionRl;
    this.femaleEmoji = femaleEmoji;
    this.fontSpnr = fontSpnr;
    this.frgDshbTvMasjidName = frgDshbTvMasjidName;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgSplashRlMasjids = frgSplashRlMasjids;
    this.itemMethodSwitch = itemMethodSwitch;
    this.label = label;
    this.label2 = label2;
    this.largeSize = largeSize;
    this.maleEmoji = maleEmoji;
    this.settingButton = settingButton;
    this.smallSize = smallSize;
    this.switchButton = switchButton;
    this.textPreview = textPreview;
    this.titleboard = titleboard;
    this.topBar = topBar;
  }

  /**
   * The subclass decides whether setting the model marks flags or rebinds views.
   */
  public abstract void setViewModel(@Nullable DuaSettingViewModel viewModel);

  @Nullable
  public DuaSettingViewModel getViewModel() {
    // This returns null if setViewModel has not been called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDuaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDuaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false and a non-null root, LayoutInflater uses the root
    // only for layout parameters.
    return ViewDataBinding.<FragmentDuaSettingBinding>inflateInternal(inflater, R.layout.fragment_dua_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated layout is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDuaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentDuaSettingBinding>inflateInternal(inflater, R.layout.fragment_dua_setting, null, false, component);
  }

  public static FragmentDuaSettingBinding bind(@NonNull View view) {
    // This expects a view already inflated from fragment_dua_setting, for example from a
    // fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuaSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view. The result is
    // then cast to this type.
    return (FragmentDuaSettingBinding)bind(component, view, R.layout.fragment_dua_setting);
  }
}
