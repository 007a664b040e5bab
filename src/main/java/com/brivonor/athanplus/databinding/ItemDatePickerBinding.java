/*
 * Declares the date picker item binding: a card holding two TextViews for the date and the day. No
 * bindable variables are declared, so callers set the views' contents themselves through the
 * public fields. The static inflate and bind overloads all resolve to the item_date_picker layout;
 * the shorter ones pass the default binding component.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public abstract class ItemDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView day;

    /**
     * Only stores the view references handed in by a subclass after mapping the layout.
     */
    protected ItemDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CardView card, TextView date, TextView day) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.date = date;
        this.day = day;
    }

    @NonNull
    public static ItemDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_date_picker under the given parent and returns its typed binding.
        return ViewDataBinding.<ItemDatePickerBinding>inflateInternal(inflater, R.layout.item_date_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller places the root.
        return ViewDataBinding.<ItemDatePickerBinding>inflateInternal(inflater, R.layout.item_date_picker, null, false, component);
    }

    @NonNull
    public static ItemDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_date_picker.
        return (ItemDatePickerBinding)bind(component, view, R.layout.item_date_picker);
    }
}
