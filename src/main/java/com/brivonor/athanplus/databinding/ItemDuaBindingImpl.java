/*
 * Fills an item_dua row from a Dua and an isVisible flag: six Dua strings go into six text views,
 * and isVisible shows or hides dev2 and transliterationLabel. The setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose inputs are marked. invalidateAll sets a bit that both update masks
 * contain, and that is how the constructor forces the first full pass.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.Dua;

public class ItemDuaBindingImpl extends ItemDuaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that carry no binding expression;
        // slots 8 to 13 come from here, while slots 0 to 7 hold the views that executeBindings
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.dev1, 9);
        sViewsWithIds.put(R.id.dev3, 10);
        sViewsWithIds.put(R.id.visiblity, 11);
        sViewsWithIds.put(R.id.fav, 12);
        sViewsWithIds.put(R.id.share, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, one per view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        // Tags are cleared on exactly the eight views in slots 0 to 7, the ones that receive text
        // or visibility; setRootTag then ties the root view to this binding.
        this.dev2.setTag(null);
        this.duaLabel.setTag(null);
        this.footer.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.translationLabel.setTag(null);
        this.transliterationLabel.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings fills every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in; 0x4 alone is enough because both
                // masks in executeBindings, 0x5 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setDua and setIsVisible pass to notifyPropertyChanged; any
        // other id changes nothing and returns false, and a value of the wrong type fails its cast
        // with ClassCastException.
        if (5 == variableId) {
            setDua((Dua) variable);
        }
        else if (13 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDua(@Nullable Dua Dua) {
        // Sets bit 0x1. Example: 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, so the next pass
        // rewrites the six text views and leaves visibility alone.
        this.mDua = Dua;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable Boolean IsVisible) {
        // Sets bit 0x2, which passes only the 0x6 mask, so changing visibility never rewrites the
        // text views.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs after this block sets its
        // bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String duaArabic = null;
        java.lang.String duaSubcategory = null;
        java.lang.String duaTranslation = null;
        int officialVisibleCaseIsVisible = 0;
        boolean isVisible = false;
        java.lang.String duaTransliteration = null;
        java.lang.String duaFooter = null;
        com.brivonor.athanplus.repository.api.model.Dua dua = mDua;
        java.lang.String duaHeader = null;
        java.lang.Boolean isVisible1 = mIsVisible;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null dua all six strings stay null, and the text views below are given
                // null text.
                if (dua != null) {
                    // read dua.arabic
                    duaArabic = dua.getArabic();
                    // read dua.translation
                    duaTranslation = dua.getTranslation();
                    // read dua.transliteration
                    duaTransliteration = dua.getTransliteration();
                    // read dua.footer
                    duaFooter = dua.getFooter();
                    // read dua.subcategory
                    duaSubcategory = dua.getSubcategory();
                    // read dua.header
                    duaHeader = dua.getHeader();
                }
        }
        // read isVisible
        isVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible1);
        // safeUnbox has just turned a null isVisible into false. Example: isVisible null gives
        // false, which gives View.GONE, so dev2 and transliterationLabel take no space in the
        // layout; Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isVisible ? View.VISIBLE : View.GONE
                officialVisibleCaseIsVisible = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One computed value drives both views, so they are always shown or hidden together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dev2.setVisibility(officialVisibleCaseIsVisible);
            this.transliterationLabel.setVisibility(officialVisibleCaseIsVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText only calls TextView.setText when the new value
            // differs from what the view already shows, so a repeated pass with the same Dua does
            // no text work; mboundView1 shows the subcategory.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duaLabel, duaArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, duaFooter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, duaHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, duaSubcategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translationLabel, duaTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transliterationLabel, duaTransliteration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dua
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
