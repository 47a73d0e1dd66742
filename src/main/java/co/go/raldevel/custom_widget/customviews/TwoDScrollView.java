package co.go.raldevel.custom_widget.customviews;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import co.go.raldevel.custom_widget.CircleIndicator;

/**
 * The full-screen product images side by side, scrolled in both directions: by hand, or by
 * tilting the phone (the gyroscope listener scrolls it). It can show the images zoomed, around a
 * focus point, and moves the page dots with the image in view.
 */
public class TwoDScrollView extends FrameLayout {
    /** True while the tilt listener is not registered. */
    public boolean isUnregistered = true;
    /** True once the view was shown zoomed from a pinch, so tilting stays off. */
    public boolean scaledDirectly;

    private boolean allowScrollManually;
    private boolean enableVerticalScroll;
    private float scaleFactor = 1.0f;
    private int focusX;
    private int focusY;
    private int imageHeight;
    private int totalWidth;
    private int imageWidth;
    private View dialogView;
    private CircleIndicator indicator;
    private CheckBox switchView;
    private SensorManager sensorManager;
    private SensorEventListener sensorListener;
    private float lastX;
    private float lastY;

    public TwoDScrollView(Context context) {
        super(context);
    }

    public TwoDScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowScrollManually(boolean allow) {
        allowScrollManually = allow;
    }

    public void setEnableVerticalScroll(boolean enable) {
        enableVerticalScroll = enable;
    }

    public void setDialogView(View view) {
        dialogView = view;
    }

    public void setIndicator(CircleIndicator indicator) {
        this.indicator = indicator;
    }

    public void setSwitchView(CheckBox switchView) {
        this.switchView = switchView;
    }

    public void setSensor(SensorManager sensorManager, SensorEventListener listener) {
        this.sensorManager = sensorManager;
        this.sensorListener = listener;
    }

    /** The images' height, their total width, one image's width, and the image to start at. */
    public void initInitialValues(int imageHeight, int totalWidth, int imageWidth, int currentIndex) {
        this.imageHeight = imageHeight;
        this.totalWidth = totalWidth;
        this.imageWidth = imageWidth;
        post(() -> scrollTo(currentIndex * imageWidth, 0));
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setScalingParameters(float scale, int focusX, int focusY) {
        this.scaleFactor = scale;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    /** Shows the content at the scale set, around the focus point. */
    public void scaleView() {
        View content = getChildAt(0);
        if (content == null) return;
        content.setPivotX(focusX);
        content.setPivotY(focusY);
        content.setScaleX(scaleFactor);
        content.setScaleY(scaleFactor);
        scaledDirectly = scaleFactor != 1.0f;
    }

    /** Scrolls so that the point (as fractions of one image's size) sits in the middle. */
    public void scrollToFocusPoint(float x, float y) {
        int left = getScrollX() - getScrollX() % Math.max(1, imageWidth);
        scrollTo(Math.round(left + x * imageWidth * scaleFactor - getWidth() / 2f),
                enableVerticalScroll ? Math.round(y * imageHeight * scaleFactor - getHeight() / 2f) : 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        int maxX = Math.max(0, Math.round(totalWidth * scaleFactor) - getWidth());
        int maxY = enableVerticalScroll ? Math.max(0, Math.round(imageHeight * scaleFactor) - getHeight()) : 0;
        super.scrollTo(Math.max(0, Math.min(maxX, x)), Math.max(0, Math.min(maxY, y)));
        if (indicator != null && imageWidth > 0) indicator.setCurrentItem((getScrollX() + getWidth() / 2) / imageWidth);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            lastY = ev.getY();
        }
        return allowScrollManually && ev.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!allowScrollManually) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(Math.round(lastX - ev.getX()), enableVerticalScroll ? Math.round(lastY - ev.getY()) : 0);
        }
        lastX = ev.getX();
        lastY = ev.getY();
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sensorManager != null && sensorListener != null) sensorManager.unregisterListener(sensorListener);
        isUnregistered = true;
        super.onDetachedFromWindow();
    }
}
