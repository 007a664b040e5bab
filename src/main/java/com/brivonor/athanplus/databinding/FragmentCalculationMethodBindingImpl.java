/*
 * Builds the calculation method binding by mapping five tagged ids and the root into an Object
 * array, then casting and passing the entries to the parent constructor. One long, mDirtyFlags,
 * under the instance lock, is the whole dirty state. The constructor's invalidateAll sets it to
 * 0x2 and requests a rebind, and executeBindings does nothing but clear it. hasPendingBindings
 * reports true until that clearing run. The view model is only stored.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentCalculationMethodBindingImpl extends FragmentCalculationMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id its position in the bindings array, leaving position 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.frg_msjd_title, 3);
        sViewsWithIds.put(R.id.top_bt_done, 4);
        sViewsWithIds.put(R.id.frg_mthd_setting_rv, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCalculationMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root plus the five mapped ids, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes views in alphabetical order of field name, so slots are passed as 2, 3, 5,
     * 1, 4; for example, frg_mthd_setting_rv from slot 5 goes third.
     */
    private FragmentCalculationMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction dirty, with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the starting all-ones value is replaced by exactly 0x2.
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
            // A null passes the cast; a value of any other class throws ClassCastException.
            setViewModel((com.brivonor.athanplus.ui.setting.calculation.CalculationMethodViewModel) variable);
        }
        else {
            // The caller is told false for every id other than 22, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.setting.calculation.CalculationMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, which fits the 0 local field count given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only thing this rebind does is reset the flags, after which hasPendingBindings
            // is false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, so the binding reads as pending until executeBindings resets the
     * flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
