/*
 * Gives typed access to the thirteen views of the fragment_contact_us_form layout and holds a
 * ContactUsFormViewModel reference. The views are four EditText inputs, a Spinner, a ProgressBar
 * inside the frgContactLoading RelativeLayout, and the bar and label views. Every inflate and bind
 * factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id.
 * Overloads lacking a component add DataBindingUtil.getDefaultComponent() and forward to the ones
 * taking it. A subclass passes in the located views through the protected constructor and
 * implements setViewModel, while getViewModel reads the field it writes.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel;

public abstract class FragmentContactUsFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final EditText frgContactEdtEmail;

  @NonNull
  public final EditText frgContactEdtMessage;

  @NonNull
  public final EditText frgContactEdtName;

  @NonNull
  public final EditText frgContactEdtPhone;

  @NonNull
  public final RelativeLayout frgContactLoading;

  @NonNull
  public final Spinner frgContactSpnrType;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout topBtDone;

  @NonNull
  public final TextView toplabel;

  /**
   * Stays null until the subclass setViewModel stores a model; getViewModel returns this field
   * directly.
   */
  @Bindable
  protected ContactUsFormViewModel mViewModel;

  /**
   * The subclass locates the thirteen views and passes them in alphabetical order of field name,
   * with toplabel last; _localFieldCount goes unchanged to the ViewDataBinding constructor.
   */
  protected FragmentContactUsFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, EditText frgContactEdtEmail,
      EditText frgContactEdtMessage, EditText frgContactEdtName, EditText frgContactEdtPhone,
      RelativeLayout frgContactLoading, Spinner frgContactSpnrType, TextView frgMsjdTitle,
      ProgressBar progressCircular, TextView sendButton, RelativeLayout topBar,
      LinearLayout topBtDone, TextView toplabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frgContactEdtEmail = frgContactEdtEmail;
    this.frgContactEdtMessage = frgContactEdtMessage;
    this.frgContactEdtName = frgContactEdtName;
    this.frgContactEdtPhone = frgContactEdtPhone;
    this.frgContactLoading = frgContactLoading;
    this.frgContactSpnrType = frgContactSpnrType;
    this.frgMsjdTitle = frgMsjdTitle;
    this.progressCircular = progressCircular;
    this.sendButton = sendButton;
    this.topBar = topBar;
    this.topBtDone = topBtDone;
    this.toplabel = toplabel;
  }

  public abstract void setViewModel(@Nullable ContactUsFormViewModel viewModel);

  @Nullable
  public ContactUsFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: if attachToRoot is false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return ViewDataBinding.<FragmentContactUsFormBinding>inflateInternal(inflater, R.layout.fragment_contact_us_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentContactUsFormBinding>inflateInternal(inflater, R.layout.fragment_contact_us_form, null, false, component);
  }

  public static FragmentContactUsFormBinding bind(@NonNull View view) {
    // Reuses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given fragment_contact_us_form to select the binding for the view, so the
    // cast only holds for a view inflated from that layout.
    return (FragmentContactUsFormBinding)bind(component, view, R.layout.fragment_contact_us_form);
  }
}
