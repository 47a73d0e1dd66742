/*
 * Scales fling velocities before passing them to the standard RecyclerView fling. By default,
 * horizontal flings are 1.5 times faster and vertical ones are unchanged. The factors are read on
 * every fling, so setter changes apply to the next one.
 */
package co.go.raldevel.custom_widget.customviews;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

public class FastRecyclerView extends RecyclerView {

    /**
     * Default 1.5 makes horizontal flings 50% faster.
     */
    private float flingSpeedFactorX = 1.5f;
    private float flingSpeedFactorY = 1.0f;

    public FastRecyclerView(Context context) {
        super(context);
    }

    public FastRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The cast truncates toward zero, e.g. 1001 * 1.5 = 1501.5 becomes 1501.
        return super.fling((int) (velocityX * flingSpeedFactorX), (int) (velocityY * flingSpeedFactorY));
    }

    public float getFlingSpeedFactorX() {
        return flingSpeedFactorX;
    }

    public void setFlingSpeedFactorX(float flingSpeedFactorX) {
        this.flingSpeedFactorX = flingSpeedFactorX;
    }

    public float getFlingSpeedFactorY() {
        return flingSpeedFactorY;
    }

    public void setFlingSpeedFactorY(float flingSpeedFactorY) {
        this.flingSpeedFactorY = flingSpeedFactorY;
    }

}
