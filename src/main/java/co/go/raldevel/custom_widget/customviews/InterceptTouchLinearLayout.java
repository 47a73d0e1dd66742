/*
 * Hides the soft keyboard when touches reach this layout, without taking them from its children.
 * onInterceptTouchEvent calls the shared hideKeyboard helper with the stored context, then returns
 * false.
 */
package co.go.raldevel.custom_widget.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import co.go.raldevel.utility.CodeReuseUtility;

public class InterceptTouchLinearLayout extends LinearLayout{

    /**
     * Stored because hideKeyboard takes a Context argument.
     */
    private Context context;

    public InterceptTouchLinearLayout(Context context) {
        super(context);
        this.context = context;
    }

    public InterceptTouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public InterceptTouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        CodeReuseUtility.hideKeyboard(context);
        // Returning false lets children keep receiving the gesture.
        return false;
    }
}
