/*
 * Holds typed references to the views of the fragment_ramadan layout, plus the RamadanViewModel
 * variable that layout binds to. Callers get an instance in one of two ways: the static inflate
 * methods create the view tree, and bind wraps a tree already inflated from that layout. Both
 * paths go through ViewDataBinding, which builds a concrete subclass and passes the located views
 * to the protected constructor. The view fields are final and set only there, so they stay valid
 * for the life of the binding, while the view model can be swapped at any time through
 * setViewModel.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.ramadan.RamadanViewModel;

/** @noinspection ALL */
@SuppressWarnings("ALL")
public abstract class FragmentRamadanBinding extends ViewDataBinding {
  /**
   * Each public field below is the view with the matching id in fragment_ramadan, non-null and
   * never reassigned after construction.
   */
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView d1;

  @NonNull
  public final TextView d2;

  @NonNull
  public final TextView d3;

  @NonNull
  public final TextView d4;

  @NonNull
  public final TextView d5;

  @NonNull
  public final View divWhite;

  @NonNull
  public final TextView frgMasTvIqamahLabel;

  @NonNull
  public final TextView frgMasTvSalahLabel;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final CardView frgTimingCvMsjdTiming;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView iftar;

  @NonNull
  public final LinearLayout iftarll;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView monthname;

  @NonNull
  public final TextView ramadanDate;

  @NonNull
  public final TextView ramadanTimeTypeLabel;

  @NonNull
  public final CardView ramadanview;

  @NonNull
  public final ImageView ramnotifImg;

  @NonNull
  public final RecyclerView rvDuas;

  @NonNull
  public final TextView sahoor;

  @NonNull
  public final LinearLayout sahoorll;

  @NonNull
  public final TextView sec;

  @NonNull
  public final RelativeLayout timingsUi;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView warn;

  @Bindable
  protected RamadanViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields; many parameters share a type, so swapping two of
   * them still compiles but wires the wrong view to a field.
   */
  protected FragmentRamadanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, TextView d1, TextView d2, TextView d3, TextView d4, TextView d5,
      View divWhite, TextView frgMasTvIqamahLabel, TextView frgMasTvSalahLabel,
      TextView frgMsjdTitle, CardView frgTimingCvMsjdTiming, TextView hour, TextView iftar,
      LinearLayout iftarll, TextView min, TextView monthname, TextView ramadanDate,
      TextView ramadanTimeTypeLabel, CardView ramadanview, ImageView ramnotifImg, RecyclerView rvDuas,
      TextView sahoor, LinearLayout sahoorll, TextView sec, RelativeLayout timingsUi,
      RelativeLayout topBar, ImageView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.d5 = d5;
    this.divWhite = divWhite;
    this.frgMasTvIqamahLabel = frgMasTvIqamahLabel;
    this.frgMasTvSalahLabel = frgMasTvSalahLabel;
    this.frgMsjdTitle = frgMsjdTitle;
    this.frgTimingCvMsjdTiming = frgTimingCvMsjdTiming;
    this.hour = hour;
    this.iftar = iftar;
    this.iftarll = iftarll;
    this.min = min;
    this.monthname = monthname;
    this.ramadanDate = ramadanDate;
    this.ramadanTimeTypeLabel = ramadanTimeTypeLabel;
    this.ramadanview = ramadanview;
    this.ramnotifImg = ramnotifImg;
    this.rvDuas = rvDuas;
    this.sahoor = sahoor;
    this.sahoorll = sahoorll;
    this.sec = sec;
    this.timingsUi = timingsUi;
    this.topBar = topBar;
    this.warn = warn;
  }

  /**
   * Implemented by the concrete subclass; getViewModel simply returns what that implementation
   * stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable RamadanViewModel viewModel);

  @Nullable
  public RamadanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the new view.
   */
  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads that take no component pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRamadanBinding)ViewDataBinding.<FragmentRamadanBinding>inflateInternal(inflater, R.layout.fragment_ramadan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRamadanBinding)ViewDataBinding.<FragmentRamadanBinding>inflateInternal(inflater, R.layout.fragment_ramadan, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; it should be the root of a fragment_ramadan
   * tree, since that layout id decides which binding is built.
   */
  @NonNull
  public static FragmentRamadanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRamadanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRamadanBinding)bind(component, view, R.layout.fragment_ramadan);
  }
}
