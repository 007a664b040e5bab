/*
 * Builds the Asr calculation method binding by mapping five tagged view ids, plus the root, into
 * an Object array and passing the cast entries to the parent constructor. mDirtyFlags, read and
 * written under the instance lock, is the only binding state besides the view model reference.
 * Construction ends by setting it to 0x2 and requesting a rebind. executeBindings only resets it
 * to 0, so hasPendingBindings goes false once that rebind has run.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentAsrCalculationMethodBindingImpl extends FragmentAsrCalculationMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id in the mapped array; the root view takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.frg_msjd_title, 3);
        sViewsWithIds.put(R.id.top_bt_done, 4);
        sViewsWithIds.put(R.id.frg_mthd_setting_rv, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAsrCalculationMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 holds the root in slot 0 and the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are reordered to fit the parent's alphabetical parameters: slot 5, the
     * RecyclerView, comes before slot 1 (top_bar) and slot 4 (top_bt_done).
     */
    private FragmentAsrCalculationMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root view's tag after mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the new binding dirty and asks for a rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than adding a bit, so the all-ones start becomes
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
            // A null passes this cast, but any object that is not an AsrCalculationMethodViewModel
            // raises ClassCastException.
            setViewModel((com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, consistent with the 0 local field count given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding is pending even before the constructor's
     * invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
