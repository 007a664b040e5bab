/*
 * Declares the calculation method list item binding: two TextViews and a CheckBox, plus two
 * bindable String variables, angle and name. Subclasses must implement the setters that update the
 * views; the getters return the stored fields. Every static inflate and bind overload targets the
 * item_calculation_method layout, and the shorter ones supply the default binding component.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class ItemCalculationMethodBinding extends ViewDataBinding {
    @NonNull
    public final TextView frgDshbTvMasjidCity;
    @NonNull
    public final TextView frgDshbTvMasjidName;
    /**
     * The checkbox is exposed for the caller to read or change directly; neither bindable variable
     * is tied to it here.
     */
    @NonNull
    public final CheckBox itemMethodSwitch;
    /**
     * Holds the last angle text passed to setAngle; it may be null.
     */
    @Bindable
    protected String mAngle;
    /**
     * Holds the last name text passed to setName; it may be null.
     */
    @Bindable
    protected String mName;

    protected ItemCalculationMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView frgDshbTvMasjidCity, TextView frgDshbTvMasjidName, CheckBox itemMethodSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frgDshbTvMasjidCity = frgDshbTvMasjidCity;
        this.frgDshbTvMasjidName = frgDshbTvMasjidName;
        this.itemMethodSwitch = itemMethodSwitch;
    }

    public abstract void setAngle(@Nullable String angle);

    @Nullable
    public String getAngle() {
        return mAngle;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_calculation_method under the given parent and returns its typed binding.
        return ViewDataBinding.<ItemCalculationMethodBinding>inflateInternal(inflater, R.layout.item_calculation_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalculationMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<ItemCalculationMethodBinding>inflateInternal(inflater, R.layout.item_calculation_method, null, false, component);
    }

    @NonNull
    public static ItemCalculationMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalculationMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_calculation_method.
        return (ItemCalculationMethodBinding)bind(component, view, R.layout.item_calculation_method);
    }
}
