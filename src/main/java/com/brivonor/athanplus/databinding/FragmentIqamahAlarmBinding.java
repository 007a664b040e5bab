/*
 * Declares the view references and the view-model slot for the iqamah alarm settings layout: six
 * Spinners, a title TextView, a top bar, and back and done LinearLayouts. Static factories inflate
 * fragment_iqamah_alarm or bind an already inflated view. A subclass must implement setViewModel
 * and pass the found views to the protected constructor.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmViewModel;

public abstract class FragmentIqamahAlarmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final Spinner frgAthanSpnrAsr;

  @NonNull
  public final Spinner frgAthanSpnrDhuhr;

  @NonNull
  public final Spinner frgAthanSpnrFajr;

  @NonNull
  public final Spinner frgAthanSpnrIsha;

  @NonNull
  public final Spinner frgAthanSpnrMaghrib;

  @NonNull
  public final Spinner frgAthanSpnrMasjid;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout topBtDone;

  /**
   * Bindable field filled by the subclass's setViewModel and returned by getViewModel; null until
   * set.
   */
  @Bindable
  protected IqamahAlarmViewModel mViewModel;

  /**
   * Stores each view in its field in parameter order. The six Spinner parameters share a type, so
   * passing them in another order would attach the wrong spinner to a field without any cast
   * failing.
   */
  protected FragmentIqamahAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, Spinner frgAthanSpnrAsr, Spinner frgAthanSpnrDhuhr,
      Spinner frgAthanSpnrFajr, Spinner frgAthanSpnrIsha, Spinner frgAthanSpnrMaghrib,
      Spinner frgAthanSpnrMasjid, TextView frgMsjdTitle, RelativeLayout topBar,
      LinearLayout topBtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgAthanSpnrAsr = frgAthanSpnrAsr;
    this.frgAthanSpnrDhuhr = frgAthanSpnrDhuhr;
    this.frgAthanSpnrFajr = frgAthanSpnrFajr;
    this.frgAthanSpnrIsha = frgAthanSpnrIsha;
    this.frgAthanSpnrMaghrib = frgAthanSpnrMaghrib;
    this.frgAthanSpnrMasjid = frgAthanSpnrMasjid;
    this.frgMsjdTitle = frgMsjdTitle;
    this.topBar = topBar;
    this.topBtDone = topBtDone;
  }

  public abstract void setViewModel(@Nullable IqamahAlarmViewModel viewModel);

  @Nullable
  public IqamahAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIqamahAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIqamahAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIqamahAlarmBinding>inflateInternal(inflater, R.layout.fragment_iqamah_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIqamahAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIqamahAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so adding the root view is left to the
    // caller.
    return ViewDataBinding.<FragmentIqamahAlarmBinding>inflateInternal(inflater, R.layout.fragment_iqamah_alarm, null, false, component);
  }

  public static FragmentIqamahAlarmBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIqamahAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_iqamah_alarm. The layout id is passed to the base bind, and
    // the result is cast to this type.
    return (FragmentIqamahAlarmBinding)bind(component, view, R.layout.fragment_iqamah_alarm);
  }
}
