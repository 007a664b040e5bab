/*
 * Binds a MasjidShellViewModel to a layout whose root is a RelativeLayout. The view model's masjid
 * LiveData drives two TextViews: one shows the masjid name and the other shows address, city and
 * state joined by commas. setViewModel and LiveData change callbacks set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-registers the LiveData observer and writes both texts. The remaining views are only looked up
 * and held.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivonor.athanplus.R;

public class FragmentMasjidShellBindingImpl extends FragmentMasjidShellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots in the six-entry bindings array; slots 0 to 2 (the root,
        // the title and the address text) are not listed here, and the private constructor casts
        // by this exact slot numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMasjidShellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest slot index plus one; a smaller array would make the
        // constructor's casts fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMasjidShellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one observable, the masjid LiveData, is
        // tracked as local field 0; the views are passed by slot in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Tags on the bound views are cleared once they have been mapped into fields.
        this.frgMsjdTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both texts even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the 0x4 bit;
                // executeBindings treats all three bits alike, so the result is still a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means any nonzero dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false and changes nothing, and a variable
        // of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.masjid.shell.MasjidShellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivonor.athanplus.ui.masjid.shell.MasjidShellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit makes the next pass re-read getMasjid() from the new model, or from
            // nothing if the model is null.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told about property 22 before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; returning true
                // tells the base class the change needs a rebind, while false ignores it.
                return onChangeViewModelMasjid((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Masjid>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMasjid(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Masjid> ViewModelMasjid, int fieldId) {
        // Only field id 0 counts as a change; bit 0x1 then makes the next pass read the LiveData's
        // current value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMasjidName = null;
        java.lang.String ViewModelMasjidCity = null;
        com.brivonor.athanplus.ui.masjid.shell.MasjidShellViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMasjidAddressViewModelMasjid = null;
        androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Masjid> viewModelMasjid = null;
        java.lang.String ViewModelMasjidState = null;
        java.lang.String ViewModelMasjidAddress = null;
        com.brivonor.athanplus.repository.api.model.Masjid masjidAddMasjid = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.masjid
                    viewModelMasjid = viewModel.getMasjid();
                }
                // This runs on every pass, even with no view model, so the observed field always
                // follows the current model's getMasjid() result.
                updateLiveDataRegistration(0, viewModelMasjid);


                if (viewModelMasjid != null) {
                    // read viewModel.masjid.getValue()
                    masjidAddMasjid = viewModelMasjid.getValue();
                }


                // With no view model, no LiveData or no current value, all four strings stay null.
                if (masjidAddMasjid != null) {
                    // read com.brivonor.athanplus.repository.api.model.Masjid.getName()
                    ViewModelMasjidName = masjidAddMasjid.getName();
                    // read com.brivonor.athanplus.repository.api.model.Masjid.getAddress()
                    ViewModelMasjidAddress = masjidAddMasjid.getAddress();
                    // read com.brivonor.athanplus.repository.api.model.Masjid.getCity()
                    ViewModelMasjidCity = masjidAddMasjid.getCity();
                    // read com.brivonor.athanplus.repository.api.model.Masjid.getState()
                    ViewModelMasjidState = masjidAddMasjid.getState();
                }


                // read (ViewModelMasjid.address) + (", ")
                androidxDatabindingViewDataBindingSafeUnboxViewModelMasjidAddressViewModelMasjid = ViewModelMasjidAddress + ", ";
                // read ((ViewModelMasjid.address) + (", ")) + (ViewModelMasjid.city)
                androidxDatabindingViewDataBindingSafeUnboxViewModelMasjidAddressViewModelMasjid = androidxDatabindingViewDataBindingSafeUnboxViewModelMasjidAddressViewModelMasjid + ViewModelMasjidCity;
                // read (((ViewModelMasjid.address) + (", ")) + (ViewModelMasjid.city)) + (", ")
                androidxDatabindingViewDataBindingSafeUnboxViewModelMasjidAddressViewModelMasjid = androidxDatabindingViewDataBindingSafeUnboxViewModelMasjidAddressViewModelMasjid + ", ";
                // read ((((ViewModelMasjid.address) + (", ")) + (ViewModelMasjid.city)) + (", ")) + (ViewModelMasjid.state)
                androidxDatabindingViewDataBindingSafeUnboxViewModelMasjidAddressViewModelMasjid = androidxDatabindingViewDataBindingSafeUnboxViewModelMasjidAddressViewModelMasjid + ViewModelMasjidState;
        }
        // Any of the three dirty bits rewrites both texts; the title receives the name as is,
        // which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgMsjdTitle, ViewModelMasjidName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelMasjidAddressViewModelMasjid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.masjid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
