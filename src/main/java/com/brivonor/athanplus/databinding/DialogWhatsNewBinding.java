/*
 * Declares the typed view fields of the dialog_whats_new layout and one bindable Boolean, mIsLast.
 * The views are an arrow image, a close button, a ViewPager2, a swipe container and a TabLayout.
 * Subclasses implement setIsLast, and getIsLast returns whatever is stored, which may be null.
 * Static inflate and bind overloads create or attach an instance for that layout, using the
 * default DataBindingComponent when none is passed.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivonor.athanplus.R;

public abstract class DialogWhatsNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final Button btClose;

    @NonNull
    public final ViewPager2 pagerNew;

    @NonNull
    public final RelativeLayout rlSwipe;

    @NonNull
    public final TabLayout tab;

    @Bindable
    protected Boolean mIsLast;

    protected DialogWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, Button btClose, ViewPager2 pagerNew, RelativeLayout rlSwipe,
        TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btClose = btClose;
        this.pagerNew = pagerNew;
        this.rlSwipe = rlSwipe;
        this.tab = tab;
    }

    /**
     * Implemented by the subclass, which keeps the value in mIsLast.
     */
    public abstract void setIsLast(@Nullable Boolean isLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    @NonNull
    public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this layout's id and casts the result to this type.
        return (DialogWhatsNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_whats_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view to a hierarchy.
        return (DialogWhatsNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_whats_new, null, false, component);
    }

    public static DialogWhatsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWhatsNewBinding)bind(component, view, R.layout.dialog_whats_new);
    }
}
