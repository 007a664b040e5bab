/*
 * Fills an item_event_other row from one EventOther. setEvent stores it, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the title and start date and writes them into two
 * tagged text views. The constructor maps six slots, hands the button, cover and share button to
 * ItemEventOtherBinding, and calls invalidateAll so the first pass runs with bit 0x2.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.EventOther;

/**
 * Dirty bits: 0x1 event, 0x2 everything. The row shows the title and the start date; the cover
 * image is loaded by EventListAdapter.
 */
public class ItemEventOtherBindingImpl extends ItemEventOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Bound views are found by tag in slots 1 and 2; the id-only views take slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.share_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEventOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, two tagged text views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEventOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a pending bit 0x1 is dropped, but 0x2 alone still passes the
                // 0x3 test.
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
        // 7: event
        if (7 == variableId) {
            setEvent((EventOther) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable EventOther Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: on a clean binding this leaves 0x1, and 0x1 & 0x3 = 1, so the next pass
            // rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set by a setEvent during the write for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same object.
        com.brivonor.athanplus.repository.api.model.EventOther event = mEvent;
        java.lang.String eventTitle = null;
        java.lang.String eventStartDateStr = null;

        // 0x3: event changed, or everything. A null event writes null to both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (event != null) {
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.start.dateStr
                    eventStartDateStr = event.getStart().getDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to slot 1 and the start date to slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventStartDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
