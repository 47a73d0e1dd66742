/*
 * Shows one small dot View per ViewPager page inside this LinearLayout, with one drawable on the
 * current page's dot and another on the rest. Dot size, margin and drawables come from XML
 * attributes or configureIndicator, and checkIndicatorConfig fills any value left unset.
 * setViewPager builds the dots and attaches an internal page listener that calls setCurrentItem.
 * setCurrentItem swaps the backgrounds of the previous dot, tracked in mLastPosition, and the new
 * one. The observer returned by getDataSetObserver rebuilds the dots when the page count changes,
 * but callers must register it with the adapter themselves.
 */
package co.go.raldevel.custom_widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Build;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import co.go.raldevel.R;
import co.go.raldevel.utility.DeviceUtil;


/**
 * Base class to draw indicator
 */

public class CircleIndicator extends LinearLayout {

    /**
     * Size in dp, used as the fallback for width, height and margin alike and converted to pixels
     * by DeviceUtil.dpToPx.
     */
    private static final int DEFAULT_INDICATOR_WIDTH = 5;
    private ViewPager mViewpager;
    /**
     * A value of -1 means unset, and checkIndicatorConfig replaces any negative size with the 5dp
     * default.
     */
    private int mIndicatorMargin = -1;
    private int mIndicatorWidth = -1;
    private int mIndicatorHeight = -1;
    private int mIndicatorBackgroundResId = R.drawable.theme_teal_dark_3dp_circle;
    private int mIndicatorUnselectedBackgroundResId = R.drawable.app_gray_3dp_circle;
    /**
     * Index of the highlighted dot, or -1 when no dot should be reset on the next page change.
     */
    private int mLastPosition = -1;


    /**
     * Page change listener to handle events which switch Dot state
     */
    private final ViewPager.OnPageChangeListener mInternalPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i2) {}

        @Override
        public void onPageSelected(int position) {
            // With no adapter or no pages there are no dots to highlight, so the event is ignored.
            if (mViewpager.getAdapter() != null && mViewpager.getAdapter().getCount() > 0) {
                CircleIndicator.this.setCurrentItem(position);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {}
    };


    /**
     * Views count changes observer
     */
    private DataSetObserver mInternalDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            // The observer can fire before setViewPager has supplied a pager.
            if (mViewpager == null) {
                return;
            }

            // The adapter is read without a null check, so this relies on the pager already having
            // an adapter.
            final int count = mViewpager.getAdapter().getCount();
            // Dots are rebuilt only when the page count differs from the dot count, so an update
            // that keeps the count leaves them as they are.
            if (count != getChildCount()) {
                // Keeps a valid index only if the old one still fits. For example, mLastPosition 4
                // with a new count of 3 gives -1.
                if (mLastPosition < count) {
                    mLastPosition = mViewpager.getCurrentItem();
                } else {
                    mLastPosition = -1;
                }
                createIndicators();
            }
        }
    };

    public CircleIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Initialize
     *
     * @param context Context
     * @param attrs Attribute not resolved to Your View
     */
    private void init(Context context, AttributeSet attrs) {
        handleTypedArray(context, attrs);
        checkIndicatorConfig(context);
    }

    /**
     * Resolve Attrs
     *
     * @param context Context
     * @param attrs Attribute not resolved to Your View
     */
    private void handleTypedArray(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        // Reads the circleindicator library's ci_ attributes, so XML must use those attribute
        // names.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, me.relex.circleindicator.R.styleable.BaseCircleIndicator);

        // Size and margin
        mIndicatorWidth = (int) typedArray.getDimensionPixelSize(
                me.relex.circleindicator.R.styleable.BaseCircleIndicator_ci_width, -1);
        mIndicatorHeight = (int) typedArray.getDimensionPixelSize(
                me.relex.circleindicator.R.styleable.BaseCircleIndicator_ci_height, -1);
        mIndicatorMargin = (int) typedArray.getDimensionPixelSize(
                me.relex.circleindicator.R.styleable.BaseCircleIndicator_ci_margin, -1);

        mIndicatorBackgroundResId = typedArray.getResourceId(
                me.relex.circleindicator.R.styleable.BaseCircleIndicator_ci_drawable, R.drawable.theme_teal_dark_3dp_circle);

        mIndicatorUnselectedBackgroundResId = typedArray.getResourceId(
                me.relex.circleindicator.R.styleable.BaseCircleIndicator_ci_drawable_unselected,
                R.drawable.app_gray_3dp_circle);

        int orientation = typedArray.getInt(me.relex.circleindicator.R.styleable.BaseCircleIndicator_ci_orientation, -1);
        // Any value other than VERTICAL, including the missing-value default of -1, gives a
        // horizontal layout.
        setOrientation(orientation == VERTICAL ? VERTICAL : HORIZONTAL);

        int gravity = typedArray.getInt(me.relex.circleindicator.R.styleable.BaseCircleIndicator_ci_gravity, -1);
        // A missing or negative gravity falls back to centring the dots.
        setGravity(gravity >= 0 ? gravity : Gravity.CENTER);

        // The TypedArray is recycled only after all reads, because it must not be used once
        // released.
        typedArray.recycle();
    }

    /**
     * @param indicatorWidth indicator width
     * @param indicatorHeight indicator height
     * @param indicatorMargin indicator margin
     */
    public void configureIndicator(int indicatorWidth, int indicatorHeight, int indicatorMargin) {
        // Uses the same drawable for both states, so the selected dot looks the same as the
        // others.
        configureIndicator(indicatorWidth, indicatorHeight, indicatorMargin, R.drawable.white_radius, R.drawable.white_radius);
    }

    /**
     * @param indicatorWidth indicator width
     * @param indicatorHeight indicator height
     * @param indicatorMargin indicator margin
     * @param indicatorBackgroundResId drawable res id
     * @param indicatorUnselectedBackgroundResId drawable res id for unselected indicator
     */
    public void configureIndicator(
            int indicatorWidth,
            int indicatorHeight,
            int indicatorMargin,
            int indicatorBackgroundResId,
            int indicatorUnselectedBackgroundResId) {
        mIndicatorWidth = indicatorWidth;
        mIndicatorHeight = indicatorHeight;
        mIndicatorMargin = indicatorMargin;
        mIndicatorBackgroundResId = indicatorBackgroundResId;
        mIndicatorUnselectedBackgroundResId = indicatorUnselectedBackgroundResId;
        // Only updates the fields. Dots that already exist keep their old look until
        // createIndicators runs again from setViewPager or the observer.
        checkIndicatorConfig(getContext());
    }

    /**
     * Check indicator Resource id
     *
     * @param context Context
     */
    private void checkIndicatorConfig(Context context) {
        mIndicatorWidth = (mIndicatorWidth < 0) ? DeviceUtil.dpToPx(getContext(), DEFAULT_INDICATOR_WIDTH) : mIndicatorWidth;
        mIndicatorHeight = (mIndicatorHeight < 0) ? DeviceUtil.dpToPx(getContext(), DEFAULT_INDICATOR_WIDTH) : mIndicatorHeight;
        mIndicatorMargin = (mIndicatorMargin < 0) ? DeviceUtil.dpToPx(getContext(), DEFAULT_INDICATOR_WIDTH) : mIndicatorMargin;

        // A resource id of 0 means no drawable, so the default circles are used instead.
        mIndicatorBackgroundResId = mIndicatorBackgroundResId == 0 ? R.drawable.theme_teal_dark_3dp_circle
                : mIndicatorBackgroundResId;
        mIndicatorUnselectedBackgroundResId = mIndicatorUnselectedBackgroundResId == 0 ? R.drawable.app_gray_3dp_circle
                : mIndicatorUnselectedBackgroundResId;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewpager = viewPager;
        // Without an adapter, the pager is stored but no dots are built and no listener is
        // attached.
        if (mViewpager != null && mViewpager.getAdapter() != null) {
            // Cleared so that setCurrentItem does not try to reset a dot from the previous set.
            mLastPosition = -1;
            createIndicators();
            // Removing before adding keeps the listener registered once if setViewPager is called
            // again with the same pager.
            mViewpager.removeOnPageChangeListener(mInternalPageChangeListener);
            mViewpager.addOnPageChangeListener(mInternalPageChangeListener);
            // Called directly so that mLastPosition records the page that createIndicators has
            // just highlighted.
            mInternalPageChangeListener.onPageSelected(mViewpager.getCurrentItem());
        }
    }

    /**
     * You can create your own data set observer,
     * but don't forget to call mInternalDataSetObserver.onChanged();
     *
     * @return your data set observer
     */
    public DataSetObserver getDataSetObserver() {
        return mInternalDataSetObserver;
    }

    /**
     * Adds an extra page change listener to the ViewPager
     *
     * @param listener Page change listener implemented by you
     */
    @Deprecated
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // setViewPager must be called first, since the listener is attached to the stored pager.
        if (mViewpager == null) {
            throw new NullPointerException("can not find Viewpager , setViewPager first");
        }
        // Remove-then-add means passing the same listener twice does not register it twice.
        mViewpager.removeOnPageChangeListener(listener);
        mViewpager.addOnPageChangeListener(listener);
    }

    /**
     * Create indicators
     */
    private void createIndicators() {
        // Old dots are always cleared, so a count of zero leaves the view empty.
        removeAllViews();
        int count = mViewpager.getAdapter().getCount();
        if (count <= 0) {
            return;
        }
        int currentItem = mViewpager.getCurrentItem();

        for (int i = 0; i < count; i++) {
            // Only the pager's current item gets the selected drawable when the dots are built.
            if (currentItem == i) {
                addIndicator(mIndicatorBackgroundResId);
            } else {
                addIndicator(mIndicatorUnselectedBackgroundResId);
            }
        }
    }

    /**
     * Add indicator
     *
     * @param backgroundResId Resource id
     */
    private void addIndicator(int backgroundResId) {
        View Indicator = new View(getContext());
        Indicator.setBackgroundResource(backgroundResId);
        // addView with a width and height creates LinearLayout.LayoutParams, which the cast on the
        // next line relies on.
        addView(Indicator, mIndicatorWidth, mIndicatorHeight);
        LayoutParams params = (LayoutParams) Indicator.getLayoutParams();
        // Margins go only along the layout axis. For example, a 10px margin in a horizontal row
        // leaves a 20px gap between neighbouring dots.
        if (getOrientation() == HORIZONTAL) {
            params.leftMargin = mIndicatorMargin;
            params.rightMargin = mIndicatorMargin;
        } else {
            params.topMargin = mIndicatorMargin;
            params.bottomMargin = mIndicatorMargin;
        }
        Indicator.setLayoutParams(params);
    }

    /**
     * Set current page indicator state
     *
     * @param position position
     */
    public void setCurrentItem(int position) {
        // Resets the previously highlighted dot. At -1 there is none to reset.
        if (mLastPosition >= 0) {
            View CurrentView = getChildAt(mLastPosition);
            if (CurrentView != null) {
                CurrentView
                        .setBackgroundResource(mIndicatorUnselectedBackgroundResId);
            }
        }

        // getChildAt returns null for an out-of-range position, so no dot is highlighted, yet the
        // position is still stored below.
        View HighlightView = getChildAt(position);
        if (HighlightView != null) {
            HighlightView.setBackgroundResource(mIndicatorBackgroundResId);
        }

        mLastPosition = position;
    }

}
