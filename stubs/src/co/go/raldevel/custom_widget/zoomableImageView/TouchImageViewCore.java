package co.go.raldevel.custom_widget.zoomableImageView;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for Mike Ortiz's TouchImageView (not served): a zoomable image, only the members the older app under co/go/raldevel calls. */
public class TouchImageViewCore extends AppCompatImageView {
    public interface OnTouchImageViewListener {
        void onMove();
    }

    /** The image matrix the zoom is applied to. */
    public Matrix matrix = new Matrix();
    public OnTouchImageViewListener touchImageViewListener;
    private float currentZoom = 1f;
    private float minZoom = 1f;
    private float maxZoom = 3f;
    private int touchThreshold;

    public TouchImageViewCore(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public TouchImageViewCore(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    public void setMinZoom(float minZoom) {
        this.minZoom = minZoom;
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public int getTouchThreshold() {
        return touchThreshold;
    }

    public void setTouchThreshold(int touchThreshold) {
        this.touchThreshold = touchThreshold;
    }

    /** Zooms by the factor around the focus, kept between the minimum and maximum zoom. */
    public void scaleImage(float deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
        float target = Math.max(minZoom, Math.min(maxZoom, currentZoom * deltaScale));
        float applied = currentZoom == 0 ? 1 : target / currentZoom;
        currentZoom = target;
        matrix.postScale(applied, applied, focusX, focusY);
    }

    public void resetZoom() {
        currentZoom = 1f;
        matrix.reset();
        setImageMatrix(matrix);
    }

    /** The point of the image at the centre of the view, as fractions of the image's width and height. */
    public PointF getScrollPosition() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) return new PointF(0.5f, 0.5f);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] centre = {getWidth() / 2f, getHeight() / 2f};
        inverse.mapPoints(centre);
        return new PointF(centre[0] / drawable.getIntrinsicWidth(), centre[1] / drawable.getIntrinsicHeight());
    }
}
