package co.go.raldevel.custom_widget.customViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** The home tabs' pager; swiping between tabs can be turned off while a tile is being dragged. */
public class AppHomeViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public AppHomeViewPager(Context context) {
        super(context);
    }

    public AppHomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
