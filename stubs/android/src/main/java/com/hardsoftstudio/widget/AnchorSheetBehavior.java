// Stand-in for com.hardsoftstudio.widget.AnchorSheetBehavior (the "AnchorSheetBehavior" library), which no
// registry here serves: a bottom sheet with a middle "anchor" stop, handed on to Material's BottomSheetBehavior
// (its half-expanded state is the anchor). Only the members the app calls.
package com.hardsoftstudio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class AnchorSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public static final int STATE_COLLAPSED = BottomSheetBehavior.STATE_COLLAPSED;

    /** Told of the sheet's state changes and slides. */
    public abstract static class AnchorSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    private BottomSheetCallback callback;

    /** Named in a layout as app:layout_behavior; the sheet's attributes (peek height...) come from there. */
    public AnchorSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitToContents(false);
    }

    /** The behavior of a direct child of a CoordinatorLayout whose layout_behavior is this class. */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <V extends View> AnchorSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorSheetBehavior");
        }
        return (AnchorSheetBehavior<V>) behavior;
    }

    /** The anchor stop, as the part of the parent's height that the sheet then covers (0 to 1). */
    public void setAnchorOffset(float anchorOffset) {
        setHalfExpandedRatio(anchorOffset);
    }

    /** Replaces the previous callback; null removes it. */
    public void setAnchorSheetCallback(final AnchorSheetCallback anchorSheetCallback) {
        if (callback != null) {
            removeBottomSheetCallback(callback);
            callback = null;
        }
        if (anchorSheetCallback != null) {
            callback = new BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    anchorSheetCallback.onStateChanged(bottomSheet, newState);
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    anchorSheetCallback.onSlide(bottomSheet, slideOffset);
                }
            };
            addBottomSheetCallback(callback);
        }
    }
}
