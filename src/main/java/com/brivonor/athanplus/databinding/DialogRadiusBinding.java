/*
 * Exposes the four views of the dialog_radius layout, namely a dismiss text, a notice container, a
 * spinner and a title, as final fields. The static overloads either inflate that layout or bind an
 * already inflated view. Each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_radius, and the default DataBindingComponent is used when none is passed.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class DialogRadiusBinding extends ViewDataBinding {

    @NonNull
    public final TextView frgDshbMsjdTvDismiss;

    @NonNull
    public final LinearLayout notice;

    @NonNull
    public final Spinner radiusSpnr;

    @NonNull
    public final TextView title;

    /**
     * Receives the views that a concrete subclass has already looked up; the fields are final, so
     * each one stays the same view for the life of the binding.
     */
    protected DialogRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView frgDshbMsjdTvDismiss, LinearLayout notice, Spinner radiusSpnr, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frgDshbMsjdTvDismiss = frgDshbMsjdTvDismiss;
        this.notice = notice;
        this.radiusSpnr = radiusSpnr;
        this.title = title;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the new view is also added
     * to it.
     */
    @NonNull
    public static DialogRadiusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRadiusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRadiusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_radius, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static DialogRadiusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRadiusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogRadiusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_radius, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_radius instead of inflating a new one.
     */
    public static DialogRadiusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRadiusBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRadiusBinding)bind(component, view, R.layout.dialog_radius);
    }
}
