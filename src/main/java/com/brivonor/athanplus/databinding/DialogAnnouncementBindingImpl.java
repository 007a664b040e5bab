/*
 * Concrete binding for the announcement dialog. It maps the inflated views into an array and keeps
 * a bit set of which inputs changed. On rebind it copies the announcement's title and message into
 * two text views, shows the donation view only for donation announcements and paints the title
 * background from the type color. Setters store a value, set its dirty bit, notify listeners and
 * request a rebind; executeBindings later snapshots and clears the bits under the lock and applies
 * only the view updates whose inputs changed.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class DialogAnnouncementBindingImpl extends DialogAnnouncementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 to 3 are found through the
     * views' binding tags instead, so they have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.masjid_logo, 5);
        sViewsWithIds.put(R.id.notice, 6);
        sViewsWithIds.put(R.id.fromlabel, 7);
        sViewsWithIds.put(R.id.masjidname, 8);
        sViewsWithIds.put(R.id.frg_masjd_bt_announcement_url, 9);
        sViewsWithIds.put(R.id.frg_dshb_msjd_tv_comment, 10);
        sViewsWithIds.put(R.id.frg_masjd_bt_announcement_share, 11);
        sViewsWithIds.put(R.id.frg_dshb_msjd_tv_dismiss, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12: the root, the three expression-bound views
        // and the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, leaving those
        // tags free for app code.
        this.frgDshbMsjdTvDonation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a full first bind; without it the views would keep their layout defaults until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the one bit
                // that both update masks, 0x5 and 0x6, test, so every view update runs.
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
        // 2: announcement
        if (2 == variableId) {
            setAnnouncement((com.brivonor.athanplus.repository.api.model.Announcement) variable);
        }
        // 21: typeColor
        else if (21 == variableId) {
            setTypeColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAnnouncement(@Nullable com.brivonor.athanplus.repository.api.model.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules executeBindings; the views change on that later pass, not inside this
        // call.
        super.requestRebind();
    }
    public void setTypeColor(@Nullable java.lang.Integer TypeColor) {
        this.mTypeColor = TypeColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.repository.api.model.Announcement announcement = mAnnouncement;
        java.lang.Integer typeColor = mTypeColor;
        int androidXDatabindingViewDataBindingSafeUnboxTypeColor0 = 0;
        android.graphics.drawable.ColorDrawable androidXDatabindingAdaptersConvertersConvertColorToDrawable0 = null;
        boolean isDonation = false;
        java.lang.String announcementTitle = null;
        int typeColorInt = 0;
        int visibletypeZero8type = 0;
        java.lang.String announcementMessage = null;
        java.lang.String announcementType = null;

        // Mask 0x5 is the announcement bit or the invalidate-all bit. For example, after
        // setTypeColor alone the flags are 0x2, so this block and the text updates below are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null announcement leaves title, message and type null, so both text views are
                // cleared and the donation view is set to GONE.
                if (announcement != null) {
                    // read announcement.title
                    announcementTitle = announcement.getTitle();
                    // read announcement.message
                    announcementMessage = announcement.getMessage();
                    // read announcement.type
                    announcementType = announcement.getType();
                }


                // read announcement.type.contentEquals("donation")
                isDonation = (announcementType != null) ? announcementType.contentEquals("donation") : false;
            // Records which branch of the donation test was taken as bit 0x10 or 0x8, per the flag
            // mapping, in the local copy of the flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(isDonation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (announcement.type.contentEquals("donation"))? View.VISIBLE : View.GONE
                visibletypeZero8type = ((isDonation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the typeColor bit or the invalidate-all bit. A null typeColor is unboxed by
        // safeUnbox to 0 before it is looked up as a color resource id.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(typeColor)
                androidXDatabindingViewDataBindingSafeUnboxTypeColor0 = androidx.databinding.ViewDataBinding.safeUnbox(typeColor);
                // read ContextCompat.getColor(root.getContext(), safeUnbox(typeColor))
                typeColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxTypeColor0);

            // read Converters.convertColorToDrawable(ContextCompat.getColor(root.getContext(), safeUnbox(typeColor)))
            androidXDatabindingAdaptersConvertersConvertColorToDrawable0 = androidx.databinding.adapters.Converters.convertColorToDrawable(typeColorInt);
        }
        // Visibility and text are applied only when the announcement or a full invalidate marked
        // them, reusing the values computed above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.frgDshbMsjdTvDonation.setVisibility(visibletypeZero8type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, announcementMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, announcementTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title background depends on typeColor alone, so setting a new announcement does
            // not repaint it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, androidXDatabindingAdaptersConvertersConvertColorToDrawable0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcement
        flag 1 (0x2L): typeColor
        flag 2 (0x4L): null
        flag 3 (0x8L): announcement.type is not "donation"
        flag 4 (0x10L): announcement.type is "donation"
    flag mapping end*/
}
