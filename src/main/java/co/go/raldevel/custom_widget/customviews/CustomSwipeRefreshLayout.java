/*
 * Touch handling is split in two: onInterceptTouchEvent decides whether a drag is a pull, and
 * onTouchEvent then moves the header by half the finger's travel. Every change goes through
 * moveHeader, which replaces the State, shifts content and header together and tells the listener
 * the new and previous state. The header is kept as child 0 and the content is the first other
 * child. While refreshing, no new pull starts until refreshComplete resets everything.
 */
package co.go.raldevel.custom_widget.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Pull to refresh with a header of the screen's own: pulling the content down (while it cannot
 * scroll up) moves the header into view and reports each step; letting go past the trigger
 * distance starts a refresh, which lasts until refreshComplete().
 */
public class CustomSwipeRefreshLayout extends FrameLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;

    /** Whether the feed tab is the one on screen (pulling refreshes the feed only then). */
    public static boolean isFeedSelected;

    public interface CustomSwipeHeaderListener {
        void onStateChange(State state, State lastState);
    }

    public interface ScrollUpHandler {
        boolean canScrollUp(View target);
    }

    /** Where the header is and what the pull has reached. */
    public static class State {
        private final int refreshState;
        private final int headerTop;
        private final int trigger;

        /**
         * trigger holds triggerDistance as it was when the state was made.
         */
        State(int refreshState, int headerTop, int trigger) {
            this.refreshState = refreshState;
            this.headerTop = headerTop;
            this.trigger = trigger;
        }

        public int getRefreshState() {
            return refreshState;
        }

        public int getHeaderTop() {
            return headerTop;
        }

        public int getTrigger() {
            return trigger;
        }
    }

    private View headView;
    private CustomSwipeHeaderListener headerListener;
    private ScrollUpHandler scrollUpHandler;
    private boolean enableHorizontalScroll = true;
    private int triggerDistance;
    private State state = new State(STATE_NORMAL, 0, 0);
    private float downY;
    private float downX;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The trigger distance in dp. */
    public void setTriggerDistance(int dp) {
        // Example: 80 dp at density 2.75 gives 220 px. Until this is called the distance is 0, so
        // any pull counts as ready.
        triggerDistance = Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void setCustomHeadview(View headView, CustomSwipeHeaderListener listener) {
        // The previous header is removed before the new one takes its place.
        if (this.headView != null) removeView(this.headView);
        this.headView = headView;
        this.headerListener = listener;
        // Index 0 puts the header under the content and lets target() find the content as the
        // first other child; a header that already has a parent is not added.
        if (headView.getParent() == null) addView(headView, 0);
    }

    public void setEnableHorizontalScroll(boolean enable) {
        enableHorizontalScroll = enable;
    }

    public void setScroolUpHandler(ScrollUpHandler handler) {
        scrollUpHandler = handler;
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) != headView) return getChildAt(i);
        return null;
    }

    private boolean targetCanScrollUp() {
        View target = target();
        if (target == null) return false;
        // A set handler replaces the default check, which asks whether the content can still
        // scroll toward its top.
        return scrollUpHandler != null ? scrollUpHandler.canScrollUp(target) : target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing, touches go straight to the children.
        if (!isEnabled() || state.getRefreshState() == STATE_REFRESHING) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // The down event is only recorded, never taken, so taps still reach the children.
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            float dx = Math.abs(ev.getX() - downX);
            // Only downward moves are taken, and only while the content is at its top; with
            // horizontal scroll enabled the move must also be more vertical: dy 30 with dx 40
            // stays with the child.
            return dy > 0 && (!enableHorizontalScroll || dy > dx) && !targetCanScrollUp();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The header moves half the finger's travel, clamped at 0: 300 px down gives 150,
                // and dragging above the start gives 0.
                int top = Math.max(0, Math.round((ev.getY() - downY) / 2));
                // With a 220 px trigger, 150 is normal and 230 ready; readiness follows the latest
                // move, so pulling back below cancels it.
                moveHeader(top, top >= triggerDistance ? STATE_READY : STATE_NORMAL);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting while ready holds the header at the trigger distance and starts the
                // refresh; any other lift springs back to 0.
                if (state.getRefreshState() == STATE_READY) moveHeader(triggerDistance, STATE_REFRESHING);
                else moveHeader(0, STATE_NORMAL);
                return true;
            default:
                // All other events are consumed so the gesture stays with this layout.
                return true;
        }
    }

    private void moveHeader(int top, int refreshState) {
        // The old state is kept only to pass to the listener with the new one.
        State last = state;
        state = new State(refreshState, top, triggerDistance);
        View target = target();
        if (target != null) target.setTranslationY(top);
        // The header ends just above the content's top edge: a 200 px header at top 150 sits at
        // -50.
        if (headView != null) headView.setTranslationY(top - headView.getHeight());
        if (headerListener != null) headerListener.onStateChange(state, last);
    }

    /** The refresh is over: the header goes back up. */
    public void refreshComplete() {
        // Going back to the normal state also lets new pulls be intercepted again.
        moveHeader(0, STATE_NORMAL);
    }
}
