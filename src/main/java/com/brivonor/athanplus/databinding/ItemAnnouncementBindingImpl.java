/*
 * Implements the announcement item binding, showing the announcement's message in the comment
 * TextView. Setting the announcement marks dirty bit 0x2 and requests a rebind; executeBindings
 * then clears the flags and writes the text when that bit or the full-refresh bit 0x4 is set. The
 * type colour is only stored and is never read while binding.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped because both views in the 2-slot array are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.frgDshbMsjdTvComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. It falls inside the 0x6 mask in executeBindings, so the
                // message is rewritten on the next pass.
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
        // 21: typeColor, 2: announcement
        if (21 == variableId) {
            setTypeColor((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAnnouncement((com.brivonor.athanplus.repository.api.model.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeColor(@Nullable java.lang.Integer TypeColor) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the displayed
        // views do not change.
        this.mTypeColor = TypeColor;
    }

    @Override
    public void setAnnouncement(@Nullable com.brivonor.athanplus.repository.api.model.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // 0x2 marks the announcement as changed; together with requestRebind it schedules a
            // pass that rewrites the message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter racing with the bind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.repository.api.model.Announcement announcement = mAnnouncement;
        java.lang.String announcementMessage = null;

        // 0x6 is announcement (0x2) or all (0x4). For example, after only setTypeColor the flags
        // stay 0 and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null announcement leaves the message null, which clears the displayed text.
                if (announcement != null) {
                    // read announcement.message
                    announcementMessage = announcement.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbMsjdTvComment, announcementMessage);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): announcement
        flag 2 (0x4L): all
    flag mapping end*/
}
