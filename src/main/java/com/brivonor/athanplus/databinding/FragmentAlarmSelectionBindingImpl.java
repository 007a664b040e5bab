/*
 * Builds the alarm selection binding by mapping each tagged view id to a fixed slot of an Object
 * array and passing those slots to the parent constructor. All dirty state is one long,
 * mDirtyFlags, guarded by the instance lock. The constructor's invalidateAll sets it to 0x2 and
 * requests a rebind, and executeBindings clears it to 0. So hasPendingBindings reports true from
 * construction until that rebind runs. setVariable and setViewModel only store the view model
 * reference.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentAlarmSelectionBindingImpl extends FragmentAlarmSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 is kept for the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.frg_msjd_title, 3);
        sViewsWithIds.put(R.id.frg_setting_bt_athan_rem, 4);
        sViewsWithIds.put(R.id.frg_setting_tv_method, 5);
        sViewsWithIds.put(R.id.frg_setting_bt_iqamah_rem, 6);
        sViewsWithIds.put(R.id.frg_setting_tv_asr_method, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAlarmSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root in slot 0 plus the seven ids mapped above in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's parameters are in alphabetical order of field name, not slot order, so the
     * slots are passed out of sequence: slot 6 (frg_setting_bt_iqamah_rem) comes before slot 7 and
     * slot 5.
     */
    private FragmentAlarmSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so from the all-ones start the flags become
                // exactly 0x2.
                mDirtyFlags = 0x2L;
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
        // 22 is the generated BR id of the viewModel variable
        if (22 == variableId) {
            // A null variable passes the cast; an object of any other type throws
            // ClassCastException.
            setViewModel((com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the local field count of 0 passed to the
        // parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole effect, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
