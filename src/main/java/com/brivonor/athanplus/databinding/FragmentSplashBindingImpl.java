/*
 * Binds a splash screen layout to a SplashViewModel and keeps five LiveData strings (title,
 * subtitle, sub text and two button labels) shown in their views. Each setter or LiveData change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, then re-reads and writes only the values whose bits are set. Button2
 * is hidden but keeps its space when its string is empty, and the sub text view is removed from
 * the layout when its string is empty.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag. Their slots 6 to 9 follow the
        // tagged slots 0 to 5 in the 10-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_ll_loc_fetch, 6);
        sViewsWithIds.put(R.id.frg_splash_img_logo, 7);
        sViewsWithIds.put(R.id.frg_splash_rl_masjids, 8);
        sViewsWithIds.put(R.id.carouselView, 9);
    }
    /**
     * The root and two text views have no public field in the base class, so they are kept here
     * for executeBindings to write to.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot; the private
        // constructor casts each slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching registration ids 0 to 4 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.synnapps.carouselview.CarouselView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that the mapping step used to locate these views.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.frgSplashTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit, which appears in every mask used by executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass refreshes every view. It is
                // assigned rather than ORed because a full refresh covers any partial bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flags are written both by setters and by LiveData change callbacks.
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
        // 22: viewModel
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.splash.SplashViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five masks, so swapping the view model makes the next pass re-fetch
            // and re-register every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 button2, 1 button1, 2
        // subText, 3 title, 4 subtitle. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButton2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButton1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButton2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButton2, int fieldId) {
        // Only fieldId 0 marks this LiveData's bit (0x1) and reports a change; any other id leaves
        // the flags untouched and returns false. The four handlers below follow the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButton1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.ui.splash.SplashViewModel viewModel = mViewModel;
        java.lang.String viewModelButton2Value = null;
        int viewModelButton2Visibility = 0;
        java.lang.String viewModelButton1Value = null;
        java.lang.String viewModelSubTextValue = null;
        int viewModelSubTextVisibility = 0;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelSubtitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButton2 = null;
        boolean viewModelButton2Empty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButton1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubText = null;
        boolean viewModelSubTextEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;

        // 0x7f covers bits 0 to 6, so values are read only when some source or the view model
        // changed, or a full refresh was requested.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is all (0x40), viewModel (0x20) and button2 (0x1). If only button1 changed,
            // dirty is 0x2, 0x2 & 0x61 is 0, and this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.button2
                        viewModelButton2 = viewModel.getButton2();
                    }
                    // This re-points local field 0 at the current LiveData so later changes call
                    // onFieldChange. Passing null when there is no view model drops the previous
                    // registration.
                    updateLiveDataRegistration(0, viewModelButton2);


                    if (viewModelButton2 != null) {
                        // read viewModel.button2.getValue()
                        viewModelButton2Value = viewModelButton2.getValue();
                    }


                    // read viewModel.button2.getValue().isEmpty()
                    viewModelButton2Empty = false;
                    // A null value counts as not empty, so visibility stays 0 (visible). An empty
                    // string gives 4, View.INVISIBLE, which hides the button but keeps its space.
                    if (viewModelButton2Value != null) {
                        // read viewModel.button2.getValue().isEmpty()
                        viewModelButton2Empty = viewModelButton2Value.isEmpty();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelButton2Empty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.button2.getValue().isEmpty() ? 4 : 0
                    viewModelButton2Visibility = ((viewModelButton2Empty) ? (4) : (0));
            }
            // 0x62 is all, viewModel and button1. No visibility is derived for button1, only its
            // text.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.button1
                        viewModelButton1 = viewModel.getButton1();
                    }
                    updateLiveDataRegistration(1, viewModelButton1);


                    if (viewModelButton1 != null) {
                        // read viewModel.button1.getValue()
                        viewModelButton1Value = viewModelButton1.getValue();
                    }
            }
            // 0x64 is all, viewModel and subText.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                    }
                    updateLiveDataRegistration(2, viewModelSubText);


                    if (viewModelSubText != null) {
                        // read viewModel.subText.getValue()
                        viewModelSubTextValue = viewModelSubText.getValue();
                    }


                    // read viewModel.subText.getValue().isEmpty()
                    viewModelSubTextEmpty = false;
                    // As with button2, null counts as not empty. An empty string gives 8,
                    // View.GONE, so the sub text view takes no space.
                    if (viewModelSubTextValue != null) {
                        // read viewModel.subText.getValue().isEmpty()
                        viewModelSubTextEmpty = viewModelSubTextValue.isEmpty();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSubTextEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.subText.getValue().isEmpty() ? 8 : 0
                    viewModelSubTextVisibility = ((viewModelSubTextEmpty) ? (8) : (0));
            }
            // 0x68 is all, viewModel and title.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            // 0x70 is all, viewModel and subtitle.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read above. A view is therefore only set from a
        // value that this pass actually recomputed, never from a local left at its null default.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, viewModelButton1Value);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, viewModelButton2Value);
            // Button2's text and visibility update together under the same mask, so they always
            // reflect the same LiveData value.
            this.button2.setVisibility(viewModelButton2Visibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgSplashTvTitle, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTextValue);
            // Sub text visibility is applied in the same block as its text, so an emptied string
            // hides the view in the same pass.
            this.mboundView3.setVisibility(viewModelSubTextVisibility);
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.button2
        flag 1 (0x2L): viewModel.button1
        flag 2 (0x4L): viewModel.subText
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
        flag 7 (0x80L): viewModel.button2 not empty
        flag 8 (0x100L): viewModel.button2 empty
        flag 9 (0x200L): viewModel.subText not empty
        flag 10 (0x400L): viewModel.subText empty
    flag mapping end*/
}
