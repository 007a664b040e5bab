/*
 * Implements the item_iqama binding over four views found by index: a root RelativeLayout and
 * three TextViews. Each setter stores its value, sets one dirty bit under the instance lock,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears the
 * bits and updates only the views whose inputs changed. Bit 0x1 tracks the salah time, 0x2 the
 * current flag, 0x4 the iqamah time, 0x8 the iqamah label and 0x10 a full refresh, so every view
 * mask below includes 0x10.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class ItemIqamaBindingImpl extends ItemIqamaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIqamaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, indices 0 to 3, from the view tags of the layout; no
        // included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIqamaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is set to null after the view is stored, and setRootTag then associates
        // the root with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 refresh bit left by the constructor, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 4, 9 and 8 select the salah time, current flag, iqamah time and iqamah label.
        // Any other id returns false, so callers know the variable is not in this layout, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setSalahTime((String) variable);
        }
        else if (4 == variableId) {
            setCurrent((Boolean) variable);
        }
        else if (9 == variableId) {
            setIqamahTime((String) variable);
        }
        else if (8 == variableId) {
            setIqamah((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalahTime(@Nullable String SalahTime) {
        this.mSalahTime = SalahTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCurrent(@Nullable Boolean Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIqamahTime(@Nullable String IqamahTime) {
        this.mIqamahTime = IqamahTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIqamah(@Nullable String Iqamah) {
        this.mIqamah = Iqamah;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this update
        // sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salahTime = mSalahTime;
        java.lang.Boolean current = mCurrent;
        java.lang.String iqamahTime = mIqamahTime;
        java.lang.String iqamah = mIqamah;
        int mboundView3AndroidColorTransparentMboundView2AndroidColorWhiteMboundView2AndroidColorColorAccentNewMboundView2AndroidColorColorPrimaryDarkNew = 0;
        int mboundView2AndroidColorWhiteMboundView2AndroidColorColorAccentNewMboundView2AndroidColorColorPrimaryDarkNew = 0;

        // Mask 0x12 fires when the current flag changed or on a full refresh. safeUnbox turns a
        // null flag into false, so null picks colorPrimaryDarkNew for the background of the iqamah
        // label view and true picks colorAccentNew. The label's text color is white in both cases.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read current
                    boolean currentJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(current);
                if((dirtyFlags & 0x12L) != 0) {
                    if(currentJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read current ? @color/colorAccentNew : @color/colorPrimaryDarkNew
                    mboundView3AndroidColorTransparentMboundView2AndroidColorWhiteMboundView2AndroidColorColorAccentNewMboundView2AndroidColorColorPrimaryDarkNew = ((currentJavaLangBooleanFalse) ? (getColorFromResource(mboundView2, R.color.colorAccentNew)) : (getColorFromResource(mboundView2, R.color.colorPrimaryDarkNew)));
                    // read @color/white
                    mboundView2AndroidColorWhiteMboundView2AndroidColorColorAccentNewMboundView2AndroidColorColorPrimaryDarkNew = getColorFromResource(mboundView2, R.color.white);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The salah time goes through the setSpanText adapter rather than a plain setText,
            // under mask 0x11.
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setSpanText(this.mboundView1, salahTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The chosen color int is wrapped as a drawable because setBackground expects a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3AndroidColorTransparentMboundView2AndroidColorWhiteMboundView2AndroidColorColorAccentNewMboundView2AndroidColorColorPrimaryDarkNew));
            this.mboundView2.setTextColor(mboundView2AndroidColorWhiteMboundView2AndroidColorColorAccentNewMboundView2AndroidColorColorPrimaryDarkNew);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 redraws the label on an iqamah change or a full refresh; a null string
            // passes straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, iqamah);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The iqamah time uses the same span adapter as the salah time, under mask 0x14.
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setSpanText(this.mboundView3, iqamahTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
