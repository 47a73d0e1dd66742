/*
 * Draws a one-dp grey line along the bottom edge of each attached row, inset from both sides by
 * the list's padding plus the given padding. No offsets are added, so the line sits over the row's
 * own bottom edge.
 */
package co.go.raldevel.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.go.raldevel.R;

/** A thin grey line under each row, inset by the padding; under the last row only when asked. */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int padding;
    private final boolean underLast;

    public SimpleDividerItemDecoration(Context context, int padding) {
        this(context, padding, false);
    }

    public SimpleDividerItemDecoration(Context context, int padding, Boolean underLast) {
        this.padding = padding;
        // A null Boolean counts as false.
        this.underLast = underLast != null && underLast;
        paint.setColor(ContextCompat.getColor(context, R.color.gray_9b));
        // A stroke width equal to the density is 1 dp whatever the screen.
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            // The check is against the last child laid out right now, not the adapter's last item,
            // so while scrolling the lowest visible row has no line.
            if (i == count - 1 && !underLast) break;
            View child = parent.getChildAt(i);
            float y = child.getBottom();
            // The stroke is centred on the row's bottom, so half of it falls inside the row.
            canvas.drawLine(parent.getPaddingLeft() + padding, y, parent.getWidth() - parent.getPaddingRight() - padding, y, paint);
        }
    }
}
