/*
 * Implements the calculation method item binding, writing the angle string into the view held as
 * frgDshbTvMasjidCity and the name string into frgDshbTvMasjidName. Each setter ORs its own dirty
 * bit (0x1 or 0x2) and requests a rebind. executeBindings snapshots and clears the flags, then
 * updates only the text views whose masks hit.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class ItemCalculationMethodBindingImpl extends ItemCalculationMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox is found by id in slot 3 rather than by tag, which is why its tag is not
        // cleared below, unlike the two text views.
        sViewsWithIds.put(R.id.item_method_switch, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCalculationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, name 1, angle 2, checkbox 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCalculationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            );
        this.frgDshbTvMasjidCity.setTag(null);
        this.frgDshbTvMasjidName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit, contained in both masks 0x5 and 0x6, so both texts
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: angle, 16: name
        if (1 == variableId) {
            setAngle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAngle(@Nullable java.lang.String Angle) {
        this.mAngle = Angle;
        synchronized(this) {
            // 0x1 lies only in mask 0x5, so a new angle rewrites just the angle view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x2 lies only in mask 0x6, so a new name rewrites just the name view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String angle = mAngle;
        java.lang.String name = mName;

        // 0x5 is angle (0x1) or all (0x4). For example, after only setName the flags are 0x2, 0x2
        // & 0x5 is 0, and the angle view keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvMasjidCity, angle);
        }
        // 0x6 is name (0x2) or all (0x4). A null name clears the view's text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvMasjidName, name);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): angle
        flag 1 (0x2L): name
        flag 2 (0x4L): all
    flag mapping end*/
}
