package co.go.raldevel.custom_widget.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import co.go.raldevel.fragment.MnMRotatorFragment;
import co.go.raldevel.utility.DeviceUtil;

import com.nineoldandroids.view.ViewHelper;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Custom view for hadling item translation and
 * swipe down to close dialog in rotator
 */
public class RotatorRelativeLayout extends RelativeLayout {
    /**
     * Kept for the DeviceUtil screen-size lookups used in clamping and in the fling target.
     */
    private Context context;

    /**
     * Fling thresholds in pixels per second, set in initializeViews and zero before it runs.
     */
    private int mMinimumVelocity;
    private int mMaximumVelocity;
    /**
     * Obtained lazily on the first onTouchEvent and fed every event that reaches it, so release
     * velocity covers the whole drag.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * Last finger position; move deltas are measured against it.
     */
    private float mLastX;
    private float mLastY;
    /**
     * Anchor for the cumulative slop test, moved to the current y once a drag starts.
     */
    private float mStartY;
    private float mStartX;
    /**
     * Shared by both touch methods: intercept may set it and onTouchEvent then acts on it.
     */
    private boolean mIsBeingDragged = false;
    private boolean isClosing = false;

    private float topViewInitialY = -1;
    private float topViewInitialX = -1;
    private float bottomViewInitialY = -1;
    private float initialGap = -1;
    /**
     * Placeholder until initializeViews replaces it with the scaled system touch slop.
     */
    private float mTouchSlop = 5;
    private View topView;
    private View bottomView;
    private View closeBtn;
    private View rotatorItemDummy;
    private MnMRotatorFragment mnMRotatorFragment;
    private boolean isDummyItemTranslating = false;

    public RotatorRelativeLayout(Context context) {
        super(context);
        this.context = context;
    }

    public RotatorRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public RotatorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Must run before any touch event, since the touch code dereferences these views. topView is
     * cast to RecyclerView and rotatorItemDummy to SimpleDraweeView later.
     */
    public void initializeViews(View topView, View bottomView, View closeBtn, View rotatorItemDummy, MnMRotatorFragment mnMRotatorFragment) {
        this.topView = topView;
        this.bottomView = bottomView;
        this.closeBtn = closeBtn;
        this.rotatorItemDummy = rotatorItemDummy;
        this.mnMRotatorFragment = mnMRotatorFragment;
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepting during an animation sends events to onTouchEvent, which also ignores them,
        // so children get nothing.
        if (isDummyItemTranslating) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ((SimpleDraweeView) rotatorItemDummy).setImageURI(mnMRotatorFragment.getImageUriForCurrentItem());
                mLastX = event.getX();
                mLastY = event.getY();
                mStartY = mLastY;
                mStartX = mLastX;
                if (bottomViewInitialY == -1) {
                    bottomViewInitialY = bottomView.getY();
                }
                if (topViewInitialY == -1) {
                    topViewInitialY = topView.getY();
                }

                if (initialGap == -1) {
                    // Space between the top of bottomView and the bottom of topView, e.g. 500 -
                    // 420 = 80.
                    initialGap = bottomViewInitialY - topView.getBottom();
                }

                if (topViewInitialX == -1) {
                    // Starting home X; it is replaced by the X of the item under the finger when a
                    // drag begins.
                    topViewInitialX = rotatorItemDummy.getX();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float y = event.getY();
                final float xDiff = Math.abs(x - mLastX);
                final float yDiff = Math.abs(y - mLastY);
                float cumulativeYDiff = y - mStartY;

                // mLastX/Y are not updated here, so both diffs run from the down point. Example:
                // down at y 100 and move to y 130 with x shifting 5, slop 24 → 30 > 5 and 30 > 24,
                // so the drag starts.
                if (mIsBeingDragged || (yDiff > xDiff && Math.abs(cumulativeYDiff) > mTouchSlop && !isClosing)) {
                    mIsBeingDragged = true;
                    mStartY = y;

                    View childViewUnder = ((RecyclerView) topView).findChildViewUnder(x, y);
                    if (childViewUnder != null) {
                        topViewInitialX = childViewUnder.getX();
                        rotatorItemDummy.setX(topViewInitialX);
                    }
                    rotatorItemDummy.setVisibility(VISIBLE);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                    alphaAnimation.setFillAfter(true);
                    alphaAnimation.setDuration(100);
                    topView.startAnimation(alphaAnimation);
                    bottomView.startAnimation(alphaAnimation);
                    closeBtn.startAnimation(alphaAnimation);

                    // Stealing the gesture here routes the following events to onTouchEvent.
                    return true;
                }

                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clears the drag state for gestures that never reach onTouchEvent.
                mIsBeingDragged = false;
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isDummyItemTranslating) {
            return true;
        }

        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float y = event.getY();
                final float xDiff = x - mLastX;
                final float yDiff = y - mLastY;
                float cumulativeYDiff = y - mStartY;

                // Starts a drag when events reach this layout without intercept having started
                // one.
                if (!mIsBeingDragged && (Math.abs(yDiff) > Math.abs(xDiff) && Math.abs(cumulativeYDiff) > mTouchSlop)) {
                    mIsBeingDragged = true;
                    mStartY = y;
                    mStartX = x;
                }

                if (mIsBeingDragged && !isClosing) {
                    ViewHelper.setY(rotatorItemDummy, rotatorItemDummy.getY() + yDiff);
                    float newX = rotatorItemDummy.getX() + xDiff;
                    ViewHelper.setX(rotatorItemDummy, Math.min(Math.max(newX, 0), DeviceUtil.getDeviceWidth(context) - rotatorItemDummy.getWidth()));
                }

                // Updated after the move, so each delta covers only the movement since the
                // previous event.
                mLastX = x;
                mLastY = y;

                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mIsBeingDragged && !isClosing) {
                    final VelocityTracker velocityTracker = mVelocityTracker;
                    // Units of 1000 give pixels per second, capped at the system maximum.
                    velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);

                    int initialXVelocity = (int) velocityTracker.getXVelocity();
                    int initialYVelocity = (int) velocityTracker.getYVelocity();

                    // Example: a minimum fling of 50 px/s gives a 750 px/s threshold; slower
                    // releases snap back.
                    if (Math.abs(initialYVelocity) > mMinimumVelocity * 15) {
                        closeDownAndDismissDialog(initialXVelocity, initialYVelocity);
                    } else {
                        AnimatorSet animatorSet = new AnimatorSet();
                        // Returns to the home X taken from the touched item and to the top view's
                        // original Y.
                        ObjectAnimator xAnimation = ObjectAnimator.ofFloat(rotatorItemDummy, View.X, rotatorItemDummy.getX(), topViewInitialX);
                        ObjectAnimator yAnimation = ObjectAnimator.ofFloat(rotatorItemDummy, View.Y, rotatorItemDummy.getY(), topViewInitialY);
                        animatorSet.setDuration(400);
                        animatorSet.play(xAnimation).with(yAnimation);
                        animatorSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                isDummyItemTranslating = true;
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                isDummyItemTranslating = false;
                                rotatorItemDummy.clearAnimation();
                                rotatorItemDummy.setY(topViewInitialY);
                                rotatorItemDummy.setX(topViewInitialX);

                                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                                alphaAnimation.setDuration(200);
                                alphaAnimation.setFillAfter(true);
                                topView.startAnimation(alphaAnimation);
                                bottomView.startAnimation(alphaAnimation);
                                closeBtn.startAnimation(alphaAnimation);

                                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        rotatorItemDummy.setVisibility(GONE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }
                        });
                        animatorSet.start();
                    }
                }

                // Reset on every up or cancel, whether or not a drag happened.
                mIsBeingDragged = false;
                break;
        }

        // Always consumes, so the rest of the gesture keeps arriving here.
        return true;
    }

    private void closeDownAndDismissDialog(float initialXVelocity, float initialYVelocity) {
        isClosing = true;
        // Combined speed used to size the animation duration.
        int velocity = (int) (Math.abs(initialXVelocity) + Math.abs(initialYVelocity));
        // Horizontal travel is the screen width scaled by the x/y velocity ratio, e.g. vx 500, vy
        // 2000, width 1080 → 270. The caller passes |vy| above fifteen times the minimum fling, so
        // the divisor is nonzero when that minimum is positive.
        final int finalX = (int) (initialXVelocity * (DeviceUtil.getDeviceWidth(context)) / Math.abs(initialYVelocity));
        final int finalY = initialYVelocity > 0.0f ? DeviceUtil.getDeviceHeight(context) : -DeviceUtil.getDeviceHeight(context);

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator xAnimation = ObjectAnimator.ofFloat(rotatorItemDummy, View.X, rotatorItemDummy.getX(), finalX + rotatorItemDummy.getX());
        ObjectAnimator yAnimation = ObjectAnimator.ofFloat(rotatorItemDummy, View.Y, rotatorItemDummy.getY(), finalY);

        // Distance over speed in milliseconds, at least 400, e.g. 1000 × (1920 - 600) / 2500 = 528
        // ms.
        int actualDuration = (int) Math.max(1000.0f * (Math.abs(finalY - rotatorItemDummy.getY())) / velocity, 400.0f);

        animatorSet.setDuration(actualDuration);
        animatorSet.play(xAnimation).with(yAnimation);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isDummyItemTranslating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isDummyItemTranslating = false;
                // Closes through the button's own click handler, the same path as a tap.
                closeBtn.performClick();
            }
        });
        animatorSet.start();
    }
}
