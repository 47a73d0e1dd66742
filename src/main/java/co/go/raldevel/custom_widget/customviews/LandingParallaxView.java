/*
 * A FrameLayout with only the two usual constructors, for code and layout inflation; it adds no
 * behaviour, so measuring and drawing are FrameLayout's own.
 */
package co.go.raldevel.custom_widget.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The landing screen's backdrop layer. */
public class LandingParallaxView extends FrameLayout {
    public LandingParallaxView(Context context) {
        super(context);
    }

    public LandingParallaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
