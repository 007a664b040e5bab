/*
 * Keeps a bit mask of which of its two string values changed and copies only those values into
 * their text views when a rebind runs. Each setter stores its value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the mask under the
 * object lock and updates the matching views. invalidateAll sets a third bit that both view checks
 * accept, so a full refresh rewrites both texts.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemQuranAyahBindingImpl extends ItemQuranAyahBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemQuranAyahBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 3 views into an array: the root at index 0 and the two
    // text views at 1 and 2. This layout needs no id table and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemQuranAyahBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAyah.setTag(null);
    this.tvAyahNumber.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes both texts even if neither setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing because bit 0x4 alone passes both checks in
        // executeBindings (0x5 and 0x6 each contain 0x4). Any pending single-value bits are
        // therefore covered.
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
    // Only ids 3 and 18 are accepted, and any other id returns false. A value that is not a String
    // fails the cast.
    if (3 == variableId) {
      setAyah((String) variable);
    }
    else if (18 == variableId) {
      setNumber((String) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setAyah(@Nullable String Ayah) {
    this.mAyah = Ayah;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setNumber(@Nullable String Number) {
    this.mNumber = Number;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask in one locked step means a setter that runs afterwards sets its
    // bit again and causes another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String AyahGet = mAyah;
    java.lang.String numberGet = mNumber;

    // 0x5 is the Ayah bit 0x1 or the full-refresh bit 0x4. For example, after only setNumber the
    // mask is 0x2, so this is skipped and only the number view changes.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvAyah, AyahGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvAyahNumber, numberGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Ayah
      flag 1 (0x2L): number
      flag 2 (0x4L): null
    flag mapping end*/
}
