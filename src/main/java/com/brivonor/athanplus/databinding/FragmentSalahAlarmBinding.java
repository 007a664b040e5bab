/*
 * Exposes the views of the fragment_salah_alarm layout as final fields and carries the
 * SalahAlarmViewModel variable the layout binds to. An instance comes either from inflate, which
 * creates the view tree, or from bind, which wraps a tree already inflated from that layout. In
 * both cases the data binding library creates the concrete subclass;
 * FragmentSalahAlarmBindingImpl, shown alongside, is that subclass. It finds the views, passes
 * them to the protected constructor, and implements setViewModel by storing the model and
 * scheduling a rebind.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel;

/** @noinspection ALL */
@SuppressWarnings("ALL")
public abstract class FragmentSalahAlarmBinding extends ViewDataBinding {
  /**
   * Each view field is the view with the matching id, set once by the constructor and never null.
   */
  @NonNull
  public final LinearLayout backButton;

  /**
   * These five image views are the only views the implementing class changes from the view model;
   * the spinners, labels and switch are plain references.
   */
  @NonNull
  public final ImageView frgAthanBtAsr;

  @NonNull
  public final ImageView frgAthanBtFajr;

  @NonNull
  public final ImageView frgAthanBtIsha;

  @NonNull
  public final ImageView frgAthanBtMaghrib;

  @NonNull
  public final ImageView frgAthanBtZuhr;

  @NonNull
  public final Spinner frgAthanSpnrAsr;

  @NonNull
  public final Spinner frgAthanSpnrFajr;

  @NonNull
  public final Spinner frgAthanSpnrIsha;

  @NonNull
  public final Spinner frgAthanSpnrMaghrib;

  @NonNull
  public final Spinner frgAthanSpnrZuhr;

  @NonNull
  public final LinearLayout frgLocSettingBtDone;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView labelSahoor;

  @NonNull
  public final Switch sahoorSwitch;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Read by executeBindings in the subclass to reach the isPlaying LiveData; null until
   * setViewModel is called.
   */
  @Bindable
  protected SalahAlarmViewModel mViewModel;

  /**
   * The implementing class passes slots of its bindings array in exactly this parameter order;
   * since many parameters share a type, a reordering compiles but binds the wrong views.
   */
  protected FragmentSalahAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, ImageView frgAthanBtAsr, ImageView frgAthanBtFajr,
      ImageView frgAthanBtIsha, ImageView frgAthanBtMaghrib, ImageView frgAthanBtZuhr,
      Spinner frgAthanSpnrAsr, Spinner frgAthanSpnrFajr, Spinner frgAthanSpnrIsha,
      Spinner frgAthanSpnrMaghrib, Spinner frgAthanSpnrZuhr, LinearLayout frgLocSettingBtDone,
      TextView frgMsjdTitle, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView labelSahoor, Switch sahoorSwitch, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgAthanBtAsr = frgAthanBtAsr;
    this.frgAthanBtFajr = frgAthanBtFajr;
    this.frgAthanBtIsha = frgAthanBtIsha;
    this.frgAthanBtMaghrib = frgAthanBtMaghrib;
    this.frgAthanBtZuhr = frgAthanBtZuhr;
    this.frgAthanSpnrAsr = frgAthanSpnrAsr;
    this.frgAthanSpnrFajr = frgAthanSpnrFajr;
    this.frgAthanSpnrIsha = frgAthanSpnrIsha;
    this.frgAthanSpnrMaghrib = frgAthanSpnrMaghrib;
    this.frgAthanSpnrZuhr = frgAthanSpnrZuhr;
    this.frgLocSettingBtDone = frgLocSettingBtDone;
    this.frgMsjdTitle = frgMsjdTitle;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.labelSahoor = labelSahoor;
    this.sahoorSwitch = sahoorSwitch;
    this.topBar = topBar;
  }

  /**
   * FragmentSalahAlarmBindingImpl stores the model, sets its dirty bit 0x2, notifies observers and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable SalahAlarmViewModel viewModel);

  @Nullable
  public SalahAlarmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether root becomes the parent or
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentSalahAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component, reached from the three-argument overload.
   */
  @Deprecated
  @NonNull
  public static FragmentSalahAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSalahAlarmBinding)ViewDataBinding.<FragmentSalahAlarmBinding>inflateInternal(inflater, R.layout.fragment_salah_alarm, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSalahAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalahAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSalahAlarmBinding)ViewDataBinding.<FragmentSalahAlarmBinding>inflateInternal(inflater, R.layout.fragment_salah_alarm, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_salah_alarm; that layout id selects the binding
   * class to build.
   */
  @NonNull
  public static FragmentSalahAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalahAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSalahAlarmBinding)bind(component, view, R.layout.fragment_salah_alarm);
  }
}
