/*
 * Implements the item_masjid binding. Index 0 is the root. Views with binding expressions sit at
 * indices 1 to 6 and are located through their tags, while id-only views are mapped to indices 7
 * to 15 through sViewsWithIds. Setters for the masjid, favourite flag, iqamah-availability flag
 * and iqamah store a value, set a dirty bit under the lock and request a rebind. executeBindings
 * then takes and clears those bits to refresh the name and city, the favourite icon, the
 * visibility of three iqamah views and the next-iqamah texts.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.Iqamah;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.model.Salah;

public class ItemMasjidBindingImpl extends ItemMasjidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot in the bindings array where mapBindings stores that view, so
        // these numbers must agree with the indices read in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.masjid_logo, 7);
        sViewsWithIds.put(R.id.frg_dshb_ll_masjid_dis, 8);
        sViewsWithIds.put(R.id.dis_label, 9);
        sViewsWithIds.put(R.id.frg_dshb_tv_masjid_address_divider, 10);
        sViewsWithIds.put(R.id.warn, 11);
        sViewsWithIds.put(R.id.alltimings, 12);
        sViewsWithIds.put(R.id.allTimingsText, 13);
        sViewsWithIds.put(R.id.seemore, 14);
        sViewsWithIds.put(R.id.seemoreText, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMasjidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root, six tagged views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMasjidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in its parameter order, not index order; for example,
        // slot 13 becomes allTimingsText and slot 1 becomes the masjid name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            );
        // Only the six bound views and the root have their tags cleared; the id-only views are
        // left as they are.
        this.frgDshbTvIqamahTitle.setTag(null);
        this.frgDshbTvMasjidCity.setTag(null);
        this.frgDshbTvMasjidName.setTag(null);
        this.frgDshbTvSalahName.setTag(null);
        this.frgDshbTvSalahTime.setTag(null);
        this.imgFav.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask in executeBindings includes it, so the
                // first pass writes all bound views.
                mDirtyFlags = 0x20L;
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
        // Ids 14, 10, 11, 8 and 19 select the masjid, favourite flag, iqamah availability, iqamah
        // and salah. Unknown ids return false, and a value of the wrong type fails at the cast.
        if (14 == variableId) {
            setMasjid((Masjid) variable);
        }
        else if (10 == variableId) {
            setIsFav((Boolean) variable);
        }
        else if (11 == variableId) {
            setIsIqamaAvailable((Boolean) variable);
        }
        else if (8 == variableId) {
            setIqamah((Iqamah) variable);
        }
        else if (19 == variableId) {
            setSalah((Salah) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMasjid(@Nullable Masjid Masjid) {
        this.mMasjid = Masjid;
        synchronized(this) {
            // Bit 0x1 marks the masjid as changed; 0x2, 0x4 and 0x8 play the same role for the
            // favourite, availability and iqamah setters below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsFav(@Nullable Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsIqamaAvailable(@Nullable Boolean IsIqamaAvailable) {
        this.mIsIqamaAvailable = IsIqamaAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIqamah(@Nullable Iqamah Iqamah) {
        this.mIqamah = Iqamah;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSalah(@Nullable Salah Salah) {
        this.mSalah = Salah;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock lets a setter called during this pass
        // schedule a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.repository.api.model.Masjid masjid = mMasjid;
        java.lang.Boolean isFav = mIsFav;
        java.lang.Boolean isIqamaAvailable = mIsIqamaAvailable;
        com.brivonor.athanplus.repository.api.model.Iqamah iqamah = mIqamah;
        int frgDshbTvIqamahTitleAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLEAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLEAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLE = 0;
        java.lang.String mboundView3JavaLangStringNullMboundView3Iqamah = null;
        java.lang.String mboundView3IqamahGetNextIqamaStr = null;
        java.lang.String masjidName = null;
        java.lang.String masjidCity = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImgFavContextIsFavRIdDrawableIcFavoriteRed24dpImgFavContextRIdDrawableIcFavoriteBorderBlack24dpImgFavContextIsFavRIdDrawableIcFavoriteRed24dpImgFavContextRIdDrawableIcFavoriteBorderBlack24dp = null;

        // Mask 0x21 covers a new masjid or a full refresh. A null masjid leaves the name and city
        // null, and those nulls are still written to the text views.
        if ((dirtyFlags & 0x21L) != 0) {

            if(masjid != null) {
                    // read masjid.name
                    masjidName = masjid.getName();
                    // read masjid.city
                    masjidCity = masjid.getCity();
            }
        }
        // Mask 0x22 covers the favourite flag. safeUnbox maps null to false, so a null flag shows
        // ic_favorite_border_black_24dp and only true shows ic_favorite_red_24dp. The drawable is
        // loaded through AppCompatResources with the icon view's context.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isFav
                boolean isFavJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isFav);
            if((dirtyFlags & 0x22L) != 0) {
                if(isFavJavaLangBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isFav ? @drawable/ic_favorite_red_24dp : @drawable/ic_favorite_border_black_24dp
                androidxAppcompatContentResResourcesGetDrawableImgFavContextIsFavRIdDrawableIcFavoriteRed24dpImgFavContextRIdDrawableIcFavoriteBorderBlack24dpImgFavContextIsFavRIdDrawableIcFavoriteRed24dpImgFavContextRIdDrawableIcFavoriteBorderBlack24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFav.getContext(), isFavJavaLangBooleanTrue ? R.drawable.ic_favorite_red_24dp : R.drawable.ic_favorite_border_black_24dp);
        }
        // Mask 0x24: availability true gives View.VISIBLE, and false or null gives View.GONE,
        // which removes the views from layout instead of just hiding them.
        if ((dirtyFlags & 0x24L) != 0) {

                // read isIqamaAvailable
                boolean isIqamaAvailableJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isIqamaAvailable);
            if((dirtyFlags & 0x24L) != 0) {
                if(isIqamaAvailableJavaLangBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isIqamaAvailable ? View.VISIBLE : View.GONE
                frgDshbTvIqamahTitleAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLEAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLEAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLE = ((isIqamaAvailableJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28: with a null iqamah, both texts stay null. Otherwise the literal "(Tomorrow)"
        // is removed from the next iqamah name, so "Asr (Tomorrow)" becomes "Asr " with its space
        // kept, while a name without the marker is unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

                if(iqamah != null) {
                        // read iqamah.nextIqamaName
                        mboundView3JavaLangStringNullMboundView3Iqamah = iqamah.getNextIqamaName();
                        // read iqamah.nextIqamaStr
                        mboundView3IqamahGetNextIqamaStr = iqamah.getNextIqamaStr();
                }


                // read (iqamah.nextIqamaName) != (null) ? (iqamah.nextIqamaName).replace("(Tomorrow)","") : null
                mboundView3JavaLangStringNullMboundView3Iqamah = (mboundView3JavaLangStringNullMboundView3Iqamah) != (null) ? (mboundView3JavaLangStringNullMboundView3Iqamah).replace("(Tomorrow)","") : null;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // One visibility value drives frgDshbTvIqamahTitle, frgDshbTvSalahName and
            // frgDshbTvSalahTime, so the three appear or vanish together.
            this.frgDshbTvIqamahTitle.setVisibility(frgDshbTvIqamahTitleAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLEAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLEAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLE);
            this.frgDshbTvSalahName.setVisibility(frgDshbTvIqamahTitleAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLEAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLEAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLE);
            this.frgDshbTvSalahTime.setVisibility(frgDshbTvIqamahTitleAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLEAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLEAndroidVisibilityIsIqamaAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvMasjidCity, masjidCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvMasjidName, masjidName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvSalahName, mboundView3JavaLangStringNullMboundView3Iqamah);
            // The next iqamah time string is formatted by the setSalahText adapter rather than set
            // as plain text.
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setSalahText(this.frgDshbTvSalahTime, mboundView3IqamahGetNextIqamaStr);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The icon is replaced only when the favourite flag or a full refresh marked it dirty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFav, androidxAppcompatContentResResourcesGetDrawableImgFavContextIsFavRIdDrawableIcFavoriteRed24dpImgFavContextRIdDrawableIcFavoriteBorderBlack24dpImgFavContextIsFavRIdDrawableIcFavoriteRed24dpImgFavContextRIdDrawableIcFavoriteBorderBlack24dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
