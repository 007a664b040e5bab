/*
 * Holds the four views of the fragment_masjid_shell layout (a back-button LinearLayout, two
 * TextViews and a top-bar RelativeLayout) and one bindable MasjidShellViewModel. Instances come
 * from the inflate or bind factories, which go through ViewDataBinding to build the concrete
 * subclass. The views are fixed at construction; the view model changes only through the
 * subclass's setViewModel.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellViewModel;

public abstract class FragmentMasjidShellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView frgMsjdTitle;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  protected MasjidShellViewModel mViewModel;

  /**
   * After the base-class arguments, views arrive in alphabetical field order; button and
   * frgMsjdTitle are both TextView, so swapping them would compile but bind the wrong views.
   */
  protected FragmentMasjidShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, TextView button, TextView frgMsjdTitle, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.button = button;
    this.frgMsjdTitle = frgMsjdTitle;
    this.topBar = topBar;
  }

  /**
   * Implemented by a subclass, which decides what is stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable MasjidShellViewModel viewModel);

  @Nullable
  public MasjidShellViewModel getViewModel() {
    // Null until a view model is stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentMasjidShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasjidShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentMasjidShellBinding>inflateInternal(inflater, R.layout.fragment_masjid_shell, null, false, component);
  }

  @NonNull
  public static FragmentMasjidShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasjidShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasjidShellBinding>inflateInternal(inflater, R.layout.fragment_masjid_shell, root, attachToRoot, component);
  }

  public static FragmentMasjidShellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasjidShellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this type.
    return (FragmentMasjidShellBinding)bind(component, view, R.layout.fragment_masjid_shell);
  }
}
