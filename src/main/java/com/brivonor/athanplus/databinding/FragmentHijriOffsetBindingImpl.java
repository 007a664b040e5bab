/*
 * Concrete binding for the Hijri offset layout that shows the view model's hijriDate string in one
 * TextView and keeps it current by observing that LiveData. setViewModel or a LiveData change sets
 * a dirty bit and requests a rebind. executeBindings takes and clears the flags under the lock,
 * re-registers the observer on the current LiveData and writes its value as text.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentHijriOffsetBindingImpl extends FragmentHijriOffsetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.frg_msjd_title, 4);
        sViewsWithIds.put(R.id.top_bt_done, 5);
        sViewsWithIds.put(R.id.frg_loc_tv_radius, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.frg_loc_tv_cur_offset_change, 8);
        // Ids cover slots 2 to 9. Slot 0 is the root and slot 1 is the bound TextView stored as
        // frgLocTvCurRadius; 10 slots are mapped in total.
        sViewsWithIds.put(R.id.frg_loc_wheel_offset, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHijriOffsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHijriOffsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for hijriDate. The argument order
        // places bindings[1], the text target, in frgLocTvCurRadius.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only the text-bound view and the root have their tags reset before setRootTag.
        this.frgLocTvCurRadius.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks invalidate-all, 0x2 the view model and 0x1 the hijriDate LiveData,
                // so 0x7 covers every input.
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
        // Returns true only for id 22; the cast throws if the value is not a HijriOffsetViewModel.
        boolean variableSet = true;
            // 22 is the id of the viewModel variable
            if (22 == variableId) {
                setViewModel((com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 22 before requesting the rebind, so listeners on this binding learn of
        // the new view model.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration in executeBindings,
                // so its object is the hijriDate LiveData.
                return onChangeViewModelHijriDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHijriDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHijriDate, int fieldId) {
        // Field id 0 is a change of the LiveData value; it sets bit 0x1 and returns true so a
        // rebind follows. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock lets updates made during binding queue a new
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHijriDate = null;
        java.lang.String viewModelHijriDateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hijriDate
                    viewModelHijriDate = viewModel.getHijriDate();
                }
                // Registers slot 0 on the current LiveData, or on none when the view model is
                // null, so switching view models moves observation to the new LiveData.
                updateLiveDataRegistration(0, viewModelHijriDate);


                if (viewModelHijriDate != null) {
                    // read viewModel.hijriDate.getValue()
                    viewModelHijriDateGetValue = viewModelHijriDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the value read above, which stays null when the view model, the LiveData or
            // its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgLocTvCurRadius, viewModelHijriDateGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
