/*
 * Lets a ViewPager take a fixed measured height instead of its parent's. On a measure pass with no
 * cached heights, each child is measured with unconstrained height and the results are stored in
 * heights. While isFirstTab is true and heights exists, the pager is measured at exactly
 * heights[0]. Otherwise the incoming height spec is passed through unchanged.
 */
package co.go.raldevel.custom_widget.customViewPager;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class WrappableViewPager extends ViewPager{

    /**
     * Child heights indexed by position. Null until some child measures non-zero; while non-null,
     * onMeasure does not re-measure, so children added later are not in it.
     */
    public int[] heights;
    /**
     * Set false to stop pinning the pager to the first child's height.
     */
    public boolean isFirstTab = true;

    public WrappableViewPager(Context context) {
        super(context);
    }

    public WrappableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (heights == null) {
            // Child heights are measured once, until a child reports a non-zero height

            for (int i = 0; i < getChildCount(); i++) {
                View mChild = getChildAt(i);
                // An UNSPECIFIED spec of 0 lets each child report its natural content height
                // rather than the pager's bounds.
                mChild.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int height = mChild.getMeasuredHeight();
                // The array is allocated at the first non-zero height, so children 0 and 200 give
                // {0, 200}.
                if (height != 0 && heights == null) {
                    heights = new int[getChildCount()];
                }
                if (heights != null) {
                    heights[i] = height;
                }
            }
        }

        // Calculate the height of the current page
        heightMeasureSpec = isFirstTab && heights!=null ? MeasureSpec.makeMeasureSpec(heights[0], MeasureSpec.EXACTLY) : heightMeasureSpec;

        // Set the current height
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
