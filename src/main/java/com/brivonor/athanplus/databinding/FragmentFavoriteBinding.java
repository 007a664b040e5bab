/*
 * Abstract binding for R.layout.fragment_favorite that keeps eight of the layout's views as public
 * final fields, among them a RecyclerView and an EditText, along with a @Bindable
 * FavoriteViewModel. A subclass constructor fills the view fields once, and its setViewModel
 * implementation stores the view model. The static inflate and bind methods delegate to
 * ViewDataBinding, using DataBindingUtil's default component unless the caller passes one.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.favorite.FavoriteViewModel;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final ImageView frgDshbBtLocation;

  @NonNull
  public final RecyclerView frgDshbRvMasjid;

  @NonNull
  public final RelativeLayout frgDshbRvSearchBar;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ImageView searchEdtIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns null until a view model is
   * assigned.
   */
  @Bindable
  protected FavoriteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored as it is into the matching field.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBt, ImageView frgDshbBtLocation, RecyclerView frgDshbRvMasjid,
      RelativeLayout frgDshbRvSearchBar, EditText searchEdt, ImageView searchEdtIcon,
      ImageView searchIcon, RelativeLayout searchRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.frgDshbBtLocation = frgDshbBtLocation;
    this.frgDshbRvMasjid = frgDshbRvMasjid;
    this.frgDshbRvSearchBar = frgDshbRvSearchBar;
    this.searchEdt = searchEdt;
    this.searchEdtIcon = searchEdtIcon;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
  }

  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

  @Nullable
  public FavoriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component supply DataBindingUtil.getDefaultComponent() and otherwise
   * behave like the deprecated ones.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null in this overload; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast requires that the view came
    // from R.layout.fragment_favorite.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
