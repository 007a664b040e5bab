// Stand-in for CarouselView (com.synnapps:carouselview), which no registry here serves: a ViewPager of
// ImageViews that an ImageListener fills, with the members the app calls.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Unlike the CarouselView library, which can auto-play its pages on a timer and draws a page
 * indicator, this view changes page only on swipes or setCurrentItem and draws no indicator.
 */
public class CarouselView extends FrameLayout {

    /** Fills the image of one page. */
    public interface ImageListener {
        void setImageForPosition(int position, ImageView imageView);
    }

    /** Told which page was tapped. */
    public interface ImageClickListener {
        void onClick(int position);
    }

    private final ViewPager containerViewPager;
    private ImageListener imageListener;
    private ImageClickListener imageClickListener;
    private int pageCount;
    private boolean disableAutoPlayOnUserInteraction;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        containerViewPager = new ViewPager(context);
        addView(containerViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Builds the pages anew: each one asks the image listener for its image. */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        containerViewPager.setAdapter(new CarouselPagerAdapter());
    }

    public int getCurrentItem() {
        return containerViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        containerViewPager.setCurrentItem(item, smoothScroll);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        containerViewPager.addOnPageChangeListener(listener);
    }

    /**
     * Always false here, since nothing sets it; the library takes it from the layout's
     * disableAutoPlayOnUserInteraction attribute.
     */
    public boolean isDisableAutoPlayOnUserInteraction() {
        return disableAutoPlayOnUserInteraction;
    }

    private class CarouselPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageListener != null) {
                imageListener.setImageForPosition(position, imageView);
            }
            if (imageClickListener != null) {
                imageView.setOnClickListener(v -> imageClickListener.onClick(position));
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
