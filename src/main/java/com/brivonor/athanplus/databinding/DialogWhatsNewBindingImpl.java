/*
 * Drives the What's New dialog's close button from one nullable Boolean: true gives "Close" in
 * white on the button drawable, and anything else gives "Next" in colorPrimary on button_next.
 * setIsLast stores the value, sets bit 0x1, notifies id 12 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, recomputes and applies the three button properties.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class DialogWhatsNewBindingImpl extends DialogWhatsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The pager, tab strip, swipe container and arrow have no expressions and are found by id
        // in slots 2 to 5; the button in slot 1 is the only view besides the root whose tag is
        // cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_new, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.rl_swipe, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWhatsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root in slot 0, the button in slot 1 and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.btClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs with mIsLast still null, so the button starts out as "Next".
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

    /**
     * Only id 12 is routed to setIsLast, and other ids return false; a non-Boolean value under id
     * 12 makes the cast throw ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock, so a setIsLast arriving during this
        // pass schedules its own next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        java.lang.String isLastCloseNext = null;
        android.graphics.drawable.Drawable btCloseAndroidAppCompatResourcesGetDrawableBtCloseContextIsLastButtonButtonNext = null;
        int isLastWhiteColorPrimary = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns null into false, so an unset flag takes the same path as false:
                // text "Next", colour colorPrimary, drawable button_next.
                isLast = mIsLast;


                // These bits record the branch taken on the local copy only; nothing below reads
                // them and mDirtyFlags is unchanged.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isLast)) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isLast) ? Close : Next
                isLastCloseNext = androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? "Close" : "Next";
                // read ViewDataBinding.safeUnbox(isLast) ? @drawable/button : @drawable/button_next
        btCloseAndroidAppCompatResourcesGetDrawableBtCloseContextIsLastButtonButtonNext = ViewDataBinding.safeUnbox(isLast)?AppCompatResources.getDrawable(btClose.getContext(), R.drawable.button):AppCompatResources.getDrawable(btClose.getContext(), R.drawable.button_next);
                // read getColorFromResource(btClose, ViewDataBinding.safeUnbox(isLast) ? R.color.white : R.color.colorPrimary)
                isLastWhiteColorPrimary = getColorFromResource(btClose, androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? R.color.white : R.color.colorPrimary);
        }
        // Text, text colour and background are written together; getColorFromResource resolved the
        // colour through the button's own context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btClose, isLastCloseNext);
            this.btClose.setTextColor(isLastWhiteColorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btClose, btCloseAndroidAppCompatResourcesGetDrawableBtCloseContextIsLastButtonButtonNext);
        }
    }

    /**
     * No observable fields are registered because the local field count is 0, so false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
