/*
 * Fills an item_event row from one Event. setEvent stores it, sets dirty bit 0x1 and asks for a
 * rebind; executeBindings later reads the event's summary and start fields and writes them into
 * four tagged text views. The constructor maps seven slots, passes the share button and location
 * text to ItemEventBinding, and calls invalidateAll so the first pass writes every text.
 * mDirtyFlags is the state shared between the setter and the binding pass, and it is read and
 * cleared only under the object's lock.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.Event;

/**
 * Dirty bits: 0x1 event, 0x2 everything. The row shows the start month and day, the summary and
 * the start time; an all-day event shows "All day".
 */
public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Bound views are found by tag in slots 1 to 4; the id-only views take slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_event_bt_loc, 5);
        sViewsWithIds.put(R.id.frg_masjd_bt_event_share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root plus the six views placed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending event bit is dropped; 0x2 alone still
                // passes the 0x3 test and rewrites all four texts.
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
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: setEvent(e) on a clean binding leaves mDirtyFlags at 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rewrites all four texts from e.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 7, the same id that setVariable accepts.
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
            // Copying and clearing under the lock means a setEvent that lands while the views are
            // being written sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The event is read once into a local, so all four texts come from the same object even if
        // setEvent runs during this pass.
        com.brivonor.athanplus.repository.api.model.Event event = mEvent;
        java.lang.String eventSummary = null;
        java.lang.String eventStartMonth = null;
        java.lang.String eventStartDateStr = null;
        java.lang.String eventStartTimeRadio = null;
        java.lang.String eventStartTimeRadioAllDay = null;

        // 0x3: event changed, or everything. A null event writes null to every text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (event != null) {
                    // A non-null event must have a non-null start, since the month, date and time
                    // are all read from it without a check.
                    com.brivonor.athanplus.repository.api.model.Start eventStart = event.getStart();
                    // read event.summary
                    eventSummary = event.getSummary();
                    // read event.start.month
                    eventStartMonth = eventStart.getMonth();
                    // read event.start.dateStr
                    eventStartDateStr = eventStart.getDateStr();
                    // read event.start.timeRadio
                    eventStartTimeRadio = eventStart.getTimeRadio();
                    // read event.start.timeRadio ?? "All day"
                    eventStartTimeRadioAllDay = eventStartTimeRadio != null ? eventStartTimeRadio : "All day";
                }
        }
        // Month goes to slot 1, date to slot 2, summary to slot 3, and the time or its fallback to
        // slot 4. For example, a start with a null time writes All day into slot 4.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventStartMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventStartDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eventStartTimeRadioAllDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
