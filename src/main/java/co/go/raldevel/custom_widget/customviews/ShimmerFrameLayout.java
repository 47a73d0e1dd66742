package co.go.raldevel.custom_widget.customviews;

import android.content.Context;
import android.util.AttributeSet;

/** The shimmer placeholder of the older app, on Facebook's shimmer layout. */
public class ShimmerFrameLayout extends com.facebook.shimmer.ShimmerFrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShimmerAnimation() {
        startShimmer();
    }

    public void stopShimmerAnimation() {
        stopShimmer();
    }
}
