/*
 * Binds one DailyMessages value to three text views. setMessage, also reached through setVariable
 * with id 15, stores the message, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. When either bit was
 * set, it reads type, main and footer and writes them into the three views, all null when no
 * message is set.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the message type into header, and its main text and footer into the two tagged views.
 */
public class ItemMessagesBindingImpl extends ItemMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so all three text views are located by their binding tags in slots 1
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The main-text and footer views are kept here because the parent exposes only header.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 15 leaves the message unchanged and returns false.
        if (15 == variableId) {
            setMessage((com.brivonor.athanplus.repository.api.model.DailyMessages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.brivonor.athanplus.repository.api.model.DailyMessages Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Or-ing keeps a pending full-refresh bit 0x2 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setMessage call during this pass sets its bit after the clear, so it triggers a
            // further pass.
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.repository.api.model.DailyMessages message = mMessage;
        java.lang.String messageType = null;
        java.lang.String messageMain = null;
        java.lang.String messageFooter = null;

        // Example: with flags 0x1, 0x1 & 0x3 = 0x1, so all three views are rewritten even if only
        // one string changed. With flags 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.Type
                    messageType = message.getType();
                    // read message.Main
                    messageMain = message.getMain();
                    // read message.Footer
                    messageFooter = message.getFooter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, messageType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageFooter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
