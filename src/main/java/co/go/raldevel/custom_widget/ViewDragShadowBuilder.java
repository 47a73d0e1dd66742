package co.go.raldevel.custom_widget;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/**
 * This class is extending {@link android.view.View.DragShadowBuilder}
 * which is helpful to implement drag and drop functionality.
 */
class ViewDragShadowBuilder extends View.DragShadowBuilder {
    public static float scaleFactor = 1.0F;
    private Point mScaleFactor;
    private Point offset;

    public ViewDragShadowBuilder(View view, Point offset) {
        super(view);
        this.offset = offset;
    }

    /**
     * The shadow is 1.2 times the view, so a 100 x 50 view gives a 120 x 60 shadow. The same Point
     * is kept for drawing.
     */
    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // Sets the drag shadow dimensions to the view's scaled dimensions.
        outShadowSize.set((int) (getView().getWidth()*1.2f), (int) (getView().getHeight()*1.2f));
        // Keeps the shadow size for drawing.
        mScaleFactor = outShadowSize;
        // Sets the touch point's position to the given offset
        outShadowTouchPoint.set(offset.x, offset.y);
    }

    /**
     * Relies on onProvideShadowMetrics having run first. A scale of 120 / 100 = 1.2 fills the
     * larger shadow.
     */
    @Override
    public void onDrawShadow(Canvas canvas) {
        // Scales the canvas to the shadow size
        canvas.scale(mScaleFactor.x / (float) getView().getWidth(),
                mScaleFactor.y / (float) getView().getHeight());
        // Draws the view
        getView().draw(canvas);
    }
}
