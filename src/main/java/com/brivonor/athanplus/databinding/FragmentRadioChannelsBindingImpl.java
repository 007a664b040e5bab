/*
 * Concrete binding for fragment_radio_channels that also drives the included footer binding.
 * Construction maps ten slots, registers the footer as a contained child and sets the dirty bits.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * footer, so parent and child are refreshed together. The view model is only stored, and
 * executeBindings reads nothing from it.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.radio.RadioChannelsViewModel;
import com.synnapps.carouselview.CarouselView;

public class FragmentRadioChannelsBindingImpl extends FragmentRadioChannelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten entries, matching the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1 and is tagged item_radio_foot. Its binding is
        // placed in slot 2 and built from R.layout.item_radio_foot.
        sIncludes.setIncludes(1, 
            new String[] {"item_radio_foot"},
            new int[] {2},
            new int[] {R.layout.item_radio_foot});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slot 0 is the root, slot 1 is the view holding the include,
        // and slot 2 is the footer binding.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.frg_msjd_title, 5);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 6);
        sViewsWithIds.put(R.id.frg_masjid_rl_slideshow, 7);
        sViewsWithIds.put(R.id.carouselView, 8);
        sViewsWithIds.put(R.id.frg_radio_rv_stations, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentRadioChannelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRadioChannelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the footer, and onFieldChange handles
        // that case.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (CarouselView) bindings[8]
            , (ItemRadioFootBinding) bindings[2]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[3]
            );
        // Slots 0 and 1 have no id entry, so they are kept in private fields instead of public
        // ones, and their tags are cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the footer as a child of this binding before the first invalidation.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with bit 0x4. The footer
                // is invalidated as well before the rebind is requested, so both have pending
                // work.
                mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, even when this binding's own bits are
        // zero.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is routed to setViewModel. Any other id returns false, telling the caller the
        // variable was not taken.
        if (22 == variableId) {
            setViewModel((RadioChannelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RadioChannelsViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the footer the same owner, so it observes on the same lifecycle as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the footer, matching the count of 1 passed in the constructor.
            case 0 :
                return onChangeFooter((ItemRadioFootBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(ItemRadioFootBinding Footer, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 sets bit 0x1 and reports the change. Any other field id is ignored
            // and returns false.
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
        synchronized(this) {
            // The bits are cleared under the lock before the footer runs. A change that arrives
            // during the footer pass therefore sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings as part of this binding's pass.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
