/*
 * Builds the concrete settings binding by locating 21 views and passing them to the abstract base.
 * No view model value is ever written to a view. setViewModel only stores the reference, nothing
 * is observed, and a binding pass just clears the single dirty flag. Constructing the object still
 * schedules one pass through invalidateAll, after which hasPendingBindings reports false.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentDuaSettingBindingImpl extends FragmentDuaSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 1 through 20. Slot 0 is the root layout, which has no id entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.frg_msjd_title, 3);
        sViewsWithIds.put(R.id.setting_button, 4);
        sViewsWithIds.put(R.id.frg_splash_rl_masjids, 5);
        sViewsWithIds.put(R.id.emoji_card, 6);
        sViewsWithIds.put(R.id.titleboard, 7);
        sViewsWithIds.put(R.id.emoji_selector, 8);
        sViewsWithIds.put(R.id.female_emoji, 9);
        sViewsWithIds.put(R.id.male_emoji, 10);
        sViewsWithIds.put(R.id.switchButton, 11);
        sViewsWithIds.put(R.id.item_method_switch, 12);
        sViewsWithIds.put(R.id.frg_dshb_tv_masjid_name, 13);
        sViewsWithIds.put(R.id.fontSpnr, 14);
        sViewsWithIds.put(R.id.label, 15);
        sViewsWithIds.put(R.id.cv, 16);
        sViewsWithIds.put(R.id.smallSize, 17);
        sViewsWithIds.put(R.id.largeSize, 18);
        sViewsWithIds.put(R.id.label2, 19);
        sViewsWithIds.put(R.id.textPreview, 20);
    }

    public FragmentDuaSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDuaSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is 0, so no LiveData or observable is registered. The root
        // RelativeLayout in slot 0 is handed to the base as emotionRl.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.emotionRl.setTag(null);
        setRootTag(root);
        // This queues one pass. That pass only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Any nonzero value means a pass is
                // pending.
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
        // Id 22 is accepted and stored, returning true. Any other id returns false.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.dua.setting.DuaSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.dua.setting.DuaSettingViewModel ViewModel) {
        // This only stores the reference. No dirty flag, notifyPropertyChanged or rebind follows,
        // so nothing in the layout reacts to the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Zeroing the flags is all a pass does, and it
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
