/*
 * Binds three String LiveData values of an EmotionViewModel (button1, title, subtitle) into three
 * TextViews and keeps them current as the values change. The constructor maps the inflated view
 * tree into a 24-slot array, passes the views to the superclass, clears their lookup tags and
 * calls invalidateAll to schedule the first pass. setViewModel and LiveData changes set bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes a snapshot of
 * those bits, re-registers observers on the current LiveData objects and writes only the texts
 * whose bits are set. The bits are 0x1 for button1, 0x2 for title, 0x4 for subtitle, 0x8 for the
 * view model and 0x10 for a full invalidation.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivonor.athanplus.BR;
import com.brivonor.athanplus.R;

public class FragmentEmotionDuaBindingImpl extends FragmentEmotionDuaBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 4-23 come from ids, while slots 0-3 are the root and the three bound views,
        // which are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emotion_rl, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.frg_msjd_title, 7);
        sViewsWithIds.put(R.id.setting_button, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.emotion_text, 10);
        sViewsWithIds.put(R.id.emotion_image, 11);
        sViewsWithIds.put(R.id.button, 12);
        sViewsWithIds.put(R.id.bottomsheet, 13);
        sViewsWithIds.put(R.id.label1, 14);
        sViewsWithIds.put(R.id.emotion_rv, 15);
        sViewsWithIds.put(R.id.frg_splash_rl_masjids, 16);
        sViewsWithIds.put(R.id.carouselView, 17);
        sViewsWithIds.put(R.id.emoji_selector, 18);
        sViewsWithIds.put(R.id.titleboard, 19);
        sViewsWithIds.put(R.id.female_emoji, 20);
        sViewsWithIds.put(R.id.male_emoji, 21);
        sViewsWithIds.put(R.id.bottomview, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Walks root once to fill a 24-entry array, which is the highest slot (23) plus one, and hands
     * it to the private constructor.
     */
    public FragmentEmotionDuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEmotionDuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (the button1, title and subtitle
        // LiveData, slots 0-2) that onFieldChange and updateLiveDataRegistration index into.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.synnapps.carouselview.CarouselView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; the root then receives the
        // binding's own tag through setRootTag.
        this.button1.setTag(null);
        this.frgSplashTvTitle.setTag(null);
        // The root and the TextView at slot 2 have no public field in the superclass, so this
        // class keeps them in private fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so every field above is assigned before the first rebind is requested; it
        // also replaces the all-ones initial flag value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone already matches every mask in
                // executeBindings (0x19, 0x1a and 0x1c), so all three texts are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id for viewModel here, and any other id returns false so the caller
        // knows it was not handled. An object of another type makes the cast throw
        // ClassCastException.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new view model, or null, re-reads and rewrites
            // every text.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's property listeners of id 22 before the rebind request.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is button1, 1 is title
        // and 2 is subtitle. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButton1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButton1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButton1, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the button1 text dirty;
        // returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so a change that arrives
            // while views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one view model even if setViewModel runs at
        // the same time.
        com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel viewModel = mViewModel;
        java.lang.String viewModelButton1GetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;

        // 0x1f covers every bit in use; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is button1 (0x1) | viewModel (0x8) | invalidate (0x10). For example, if only
            // title changed the flags are 0x2, so 0x2 & 0x19 is 0 and button1 is skipped while the
            // 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.button1
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButton1 = null;
                    if (viewModel != null) {
                        viewModelButton1 = viewModel.getButton1();
                    }
                    // Moves the slot 0 observer to the current LiveData; passing null when there
                    // is no view model drops any earlier registration.
                    updateLiveDataRegistration(0, viewModelButton1);


                    // A null view model or a null LiveData leaves the value null, and that null is
                    // written to the TextView below.
                    if (viewModelButton1 != null) {
                        // read viewModel.button1.getValue()
                        viewModelButton1GetValue = viewModelButton1.getValue();
                    }
            }
            // 0x1a is title (0x2) | viewModel | invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.title
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x1c is subtitle (0x4) | viewModel | invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.subtitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // The writes reuse the same masks as the reads above, so a view is set exactly when its
        // value was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, viewModelButton1GetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgSplashTvTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
