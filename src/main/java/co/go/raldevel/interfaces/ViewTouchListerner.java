/*
 * Turns touches on a card view into taps, short damped vertical nudges, or free drags that can
 * drop the card onto a delete overlay. onTouch first checks the loading flag and the NUX state,
 * then passes every event to a GestureDetector whose listener handles confirmed single taps.
 * ACTION_DOWN records the raw finger position, the view's resting point and its price card's
 * resting point. Moves either call moveViewSlowly or reposition the view directly and call
 * checkForDeleteOverlay. On release the card is either handed to deleteCard or animated back to
 * OriginalPT, so a down event must come before move and up events can use that state.
 */
package co.go.raldevel.interfaces;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import co.go.raldevel.R;
import co.go.raldevel.events.MnMItemRemovedEvent;
import co.go.raldevel.helper.MixNMatchUIHelper;
import co.go.raldevel.helper.MixNMatchUIHelper.TouchPermission;
import co.go.raldevel.utility.CodeReuseUtility;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import static co.go.raldevel.helper.MixNMatchUIHelper.NUX_SHOWN_CURRENTLY;
import static co.go.raldevel.helper.MixNMatchUIHelper.bringViewToFront;
import static co.go.raldevel.helper.MixNMatchUIHelper.buttonsLayout;
import static co.go.raldevel.helper.MixNMatchUIHelper.getPriceCardViewForCategory;
import static co.go.raldevel.helper.MixNMatchUIHelper.getRequiredSectionData;
import static co.go.raldevel.helper.MixNMatchUIHelper.hideButtonsLayout;
import static co.go.raldevel.helper.MixNMatchUIHelper.priceBottomwear;
import static co.go.raldevel.helper.MixNMatchUIHelper.priceTopwear;
import static co.go.raldevel.helper.MixNMatchUIHelper.removeNuxViews;
import static co.go.raldevel.helper.MixNMatchUIHelper.showMnMUnx;

/**
 * The PointF fields and flags hold the state of one gesture and are not keyed by view, while the
 * two maps are keyed by the view's tag string.
 */
public class ViewTouchListerner implements View.OnTouchListener {

    private static final int MIN_MOVE_OFFSET = 3;
    private static final String TAG = ViewTouchListerner.class.getSimpleName();
    /**
     * Pixels of finger travel from the down point before a move counts as a drag, so a 2px jitter
     * is ignored and a 3px move starts one.
     */
    private static final float MIN_DRAG_OFFSET = 3;
    /**
     * Set on the first move past the threshold; release animations only run when it is true, so a
     * plain tap leaves the view where it is.
     */
    private boolean isDraggingStart = false;
    /**
     * Cleared on each down and set by moveViewSlowly; isOnSingleClick reads it.
     */
    private boolean isViewMoved = false;
    /**
     * Resting position of the card, captured on the first down or when the view's reset tag is
     * true; snap-back and deleteCard both return the view here.
     */
    PointF OriginalPT;
    MixNMatchUIHelper.TouchPermission actionType;
    private HashMap<String, PointF> touchEventPoint = new HashMap<>();
    private HashMap<String, PointF> touchOriginalPoint = new HashMap<>();
    /**
     * Previous touch point in view coordinates, which moveViewSlowly uses to get the change since
     * the last move event.
     */
    private PointF lastPt;
    private Context context;
    /**
     * When false, moveViewSlowly changes only Y for both the card and its price card.
     */
    private boolean shouldMoveX = true;
    private GestureDetector mGestureDetector;
    private View concernedView;

    /**
     * Creates the PointF holders that onTouch later writes into in place; deleteOverlaySection is
     * the region whose bottom edge decides whether a drop deletes the card.
     */
    public ViewTouchListerner(Context context, MixNMatchUIHelper.TouchPermission actionType, View concernedView, ViewGroup deleteOverlaySection) {
        this.actionType = actionType;
        this.context = context;
        // Field initializers, including the null one on DownPT below, run before this constructor
        // body, so these assignments are the values that hold.
        DownPT = new PointF();
        StartPT = new PointF();
        originalPricePt = new PointF();
        mGestureDetector = new GestureDetector(context, new GestureListener());
        this.concernedView = concernedView;
        this.deleteOvelaySection = deleteOverlaySection;
    }

    /**
     * Raw screen coordinates, so the drag offset stays right while the view itself moves under the
     * finger.
     */
    private PointF DownPT = null; // Record Mouse Position When Pressed Down

    private PointF StartPT; // Start position of the view for the current move step

    /**
     * Resting position of the price card linked to this touch permission; unchanged for
     * DRAG_ALLOVER.
     */
    private PointF originalPricePt;

    /**
     * Reused by getInDeleteArea and getOutsideDeleteArea whenever it is non-null.
     */
    private AnimatorSet inDeleteArea = null;

    private AnimatorSet outsideDeleteArea = null;

    @Override
    public boolean onTouch(View view, MotionEvent event) throws ClassCastException {
        // Returning false leaves the event unconsumed and touches no drag state while loading.
        if (MixNMatchUIHelper.isLoadingInProgress) {
            return false;
        } else if (NUX_SHOWN_CURRENTLY == 1) {
            removeNuxViews();
            showMnMUnx(context);
            return true;
        } else if (NUX_SHOWN_CURRENTLY == 3) {
            removeNuxViews();
            showMnMUnx(context);
        }

        // Every event goes to the detector first, so tap confirmation in GestureListener runs
        // whichever branch follows.
        mGestureDetector.onTouchEvent(event);
        // getAction keeps the pointer index bits, so secondary-pointer actions match no case and
        // fall through to default.
        int eventid = event.getAction();

        switch (eventid) {

            case MotionEvent.ACTION_DOWN: {

                // Clearing both flags on each down makes every gesture start out as a possible
                // tap.
                isDraggingStart = false;
                isViewMoved = false;

                // When cards may not move, the down is left unconsumed and no start point is
                // recorded.
                if (MixNMatchUIHelper.canMoveCards) {

                    DownPT.x = event.getRawX();
                    DownPT.y = event.getRawY();
                } else {
                    return false;
                }
                lastPt = new PointF(event.getX(), event.getY());
                StartPT = new PointF(view.getX(), view.getY());

                // The reset tag is set back to false once read, so later downs reuse this resting
                // point until something sets the tag again.
                if (OriginalPT == null || (Boolean) view.getTag(R.string.reset_initial_loc)) {

                    OriginalPT = new PointF(view.getX(), view.getY());

                    // the price card origin depends on the touch permission

                    if (actionType == TouchPermission.DOWN_ONLY) {

                        // DOWN_ONLY cards pair with priceTopwear and UP_ONLY cards with
                        // priceBottomwear; the same pairing is used in moveViewSlowly and on
                        // release.
                        originalPricePt.x = priceTopwear.getX();
                        originalPricePt.y = priceTopwear.getY();
                    } else if (actionType == TouchPermission.UP_ONLY) {
                        originalPricePt.x = priceBottomwear.getX();
                        originalPricePt.y = priceBottomwear.getY();
                    }
                    // Horizontal movement is allowed only when bottomwear section data exists.
                    shouldMoveX = getRequiredSectionData("bottomwear") != null ? true : false;
                    view.setTag(R.string.reset_initial_loc, false);
                }

                // The first position seen for a tag is stored once, while the touch point is
                // replaced on every down and is what moves are measured against.
                if (touchOriginalPoint.get(view.getTag().toString()) == null)
                    touchOriginalPoint.put(view.getTag().toString(), new PointF(view.getX(), view.getY()));
                touchEventPoint.put(view.getTag().toString(), new PointF(event.getX(), event.getY()));

            }
            break;
            case MotionEvent.ACTION_MOVE: {

                PointF firstPt = touchEventPoint.get(view.getTag());

                if (firstPt != null) {
                    if (actionType == TouchPermission.DOWN_ONLY || actionType == TouchPermission.UP_ONLY) {
                        // Only vertical travel counts for these permissions; horizontal finger
                        // motion alone never starts a drag.
                        double distance = Math.abs(event.getY() - firstPt.y);
                        if (distance >= MIN_DRAG_OFFSET) {
                            if (!isDraggingStart) {
                                bringViewToFront(view, context);
                                isDraggingStart = true;
                            }
                            moveViewSlowly(view, event);
                        }

                    } else if (actionType == TouchPermission.DRAG_ALLOVER) {
                        double distanceY = Math.abs(event.getY() - firstPt.y);
                        double distanceX = Math.abs(event.getX() - firstPt.x);

                        if (distanceY >= MIN_DRAG_OFFSET || distanceX >= MIN_DRAG_OFFSET) {
                            // The view follows the finger one to one from its resting point, e.g.
                            // OriginalPT.x 100, DownPT.x 400, raw x 460 gives x 160.
                            view.setX(OriginalPT.x + event.getRawX() - DownPT.x);
                            view.setY(OriginalPT.y + event.getRawY() - DownPT.y);
                            checkForDeleteOverlay(view);
                            // On the first drag frame the buttons and price card are hidden, the
                            // view is raised, and it grows to 1.2 scale at 0.9 alpha over 200ms.
                            if (!isDraggingStart) {
                                hideButtonsLayout();
                                bringViewToFront(view, context);
                                getPriceCardViewForCategory(view.getTag().toString()).setVisibility(View.INVISIBLE);
                                view.setAlpha(0.9f);

                                AnimatorSet animatorSet = new AnimatorSet();
                                animatorSet.setDuration(200);
                                ObjectAnimator oAnimX = ObjectAnimator.ofFloat(view, View.SCALE_X,
                                        1f, 1.2f);
                                ObjectAnimator oAnimY = ObjectAnimator.ofFloat(view, View.SCALE_Y,
                                        1f, 1.2f);

                                ObjectAnimator oAnimateAlpha = ObjectAnimator.ofFloat(view, View.ALPHA,
                                        1f, 0.9f);

                                animatorSet.play(oAnimX).with(oAnimY).with(oAnimateAlpha);
                                animatorSet.start();
                                isDraggingStart = true;

                            }

                        }

                    }
                }

                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {

                // Only a started drag is resolved here; taps end in the else branch and are
                // handled by the gesture listener.
                if (isDraggingStart) {

                    // A drop deletes only on ACTION_UP for DRAG_ALLOVER; cancel always snaps back,
                    // and break skips the snap-back animation.
                    if (eventid == MotionEvent.ACTION_UP && actionType == TouchPermission.DRAG_ALLOVER && isInDeleteArea(view)) {
                        deleteCard(view);
                        Log.d(TAG, view.getTag().toString() + " Removed");
                        break;
                    }

                    // Overlay and buttons are restored before the card animates back.
                    deleteOvelaySection.setVisibility(View.INVISIBLE);
                    MixNMatchUIHelper.setButtonLayoutVisibility(View.VISIBLE);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(200);

                    ObjectAnimator oAnimX = ObjectAnimator.ofFloat(view, View.X,
                            view.getX(), OriginalPT.x);
                    ObjectAnimator oAnimY = ObjectAnimator.ofFloat(view, View.Y,
                            view.getY(), OriginalPT.y);

                    // Free drags also reverse the 1.2 scale and 0.9 alpha set when the drag began.
                    if (actionType == TouchPermission.DRAG_ALLOVER) {
                        ObjectAnimator oAnimScaleX = ObjectAnimator.ofFloat(view, View.SCALE_X,
                                1.2f, 1.0f);
                        ObjectAnimator oAnimScaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y,
                                1.2f, 1.0f);
                        ObjectAnimator oAnimateAlphaDA = ObjectAnimator.ofFloat(view, View.ALPHA,
                                0.9f, 1.0f);
                        animatorSet.play(oAnimX).with(oAnimY).with(oAnimScaleX).with(oAnimScaleY).with(oAnimateAlphaDA);
                    } else {
                        // Nudged cards bring their price card back to originalPricePt together
                        // with the card.
                        View tView = (actionType == TouchPermission.DOWN_ONLY) ? priceTopwear : priceBottomwear;
                        ObjectAnimator oAnimPriceX = ObjectAnimator.ofFloat(tView, View.X,
                                tView.getX(), originalPricePt.x);
                        ObjectAnimator oAnimPriceY = ObjectAnimator.ofFloat(tView, View.Y,
                                tView.getY(), originalPricePt.y);
                        animatorSet.play(oAnimX).with(oAnimY).with(oAnimPriceX).with(oAnimPriceY);
                    }

                    animatorSet.start();
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // After 10ms the price card is shown again only if the view sits
                            // exactly at the resting Y.
                            new Handler().postDelayed(() -> {
                                if (view.getY() == OriginalPT.y) {
                                    if (actionType == TouchPermission.DRAG_ALLOVER) {
                                        try {
                                            MixNMatchUIHelper.getPriceCardViewForCategory(view.getTag().toString()).setVisibility(View.VISIBLE);
                                        } catch (Exception e) {
                                            CodeReuseUtility.handledExceptionLogging(e);
                                        }
                                    }

                                }
                            }, 10);
                            view.clearAnimation();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });

                } else {
                    Log.d(TAG, " ACTION_UP-Unhandled case");
                }
            }
            break;

            default:
                break;
        }
        return true;
    }

    /**
     * Hides the card, fades it over 50ms and posts the removal event at once; after the fade the
     * overlay slides out and the still invisible card is reset to its resting position, scale 1
     * and alpha 1; after the slide the overlay hides and buttons return.
     */
    private void deleteCard(View view) {
        view.setVisibility(View.INVISIBLE);
        final Animation a = AnimationUtils.loadAnimation(context, R.anim.exit_to_bottom);
        // With fill-after off, the overlay is not held at the end of the exit animation.
        a.setFillAfter(false);

        final Animation b = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        b.setFillAfter(false);
        b.setDuration(50);
        view.startAnimation(b);
        EventBus.getDefault().post(new MnMItemRemovedEvent(view.getTag().toString()));
        b.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                deleteOvelaySection.startAnimation(a);
                view.setX(OriginalPT.x);
                view.setY(OriginalPT.y);
                view.setAlpha(1);
                view.setScaleX(1f);
                view.setScaleY(1f);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                deleteOvelaySection.setVisibility(View.INVISIBLE);
                MixNMatchUIHelper.setButtonLayoutVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Damped follow: the finger delta since lastPt is scaled (0.14 rightward, 0.08 leftward, 0.20
     * vertical) and added to StartPT, so a 10px downward move shifts the card 2px.
     */
    private void moveViewSlowly(View view, MotionEvent event) {

        PointF orgPointer = new PointF(event.getX() - lastPt.x, event.getY() - lastPt.y);

        lastPt.x = event.getX();
        lastPt.y = event.getY();
        isViewMoved = true;

        if (shouldMoveX) {
            double x = StartPT.x + ((orgPointer.x > 0) ? 0.14 * orgPointer.x : 0.08 * orgPointer.x);
            view.setX((int) (x));
        }

        double y = StartPT.y + (0.20 * orgPointer.y);
        view.setY((int) y);

        if (actionType == TouchPermission.DOWN_ONLY) {

            if (shouldMoveX) {
                // The price card keeps its resting offset from the card, e.g. price origin 50,
                // card origin 20, card now 26 gives price x 56.
                double priceX = originalPricePt.x - OriginalPT.x + view.getX();
                priceTopwear.setX((int) priceX);
            }

            double priceY = originalPricePt.y - OriginalPT.y + view.getY();
            priceTopwear.setY((int) priceY);

        } else {

            if (shouldMoveX) {
                double priceX = originalPricePt.x - OriginalPT.x + view.getX();
                priceBottomwear.setX((int) priceX);
            }

            double priceY = originalPricePt.y - OriginalPT.y + view.getY();
            priceBottomwear.setY((int) priceY);

        }

        // StartPT takes the int-truncated position actually set, so the next delta builds on it.
        StartPT = new PointF(view.getX(), view.getY());

    }

    /**
     * Runs on every free-drag move, showing the overlay and hiding the buttons each time.
     */
    private void checkForDeleteOverlay(View view) {

        buttonsLayout.setVisibility(View.INVISIBLE);
        deleteOvelaySection.setVisibility(View.VISIBLE);

        if (isInDeleteArea(view)) {

            // Inside the area the shrink set starts only while scale is still 1.2 or more; once it
            // runs the scale drops below, so later moves don't restart it.
            if (!(view.getScaleX() < 1.2f)) {

                getInDeleteArea(view).start();
                if (deleteOvelaySection.findViewById(R.id.mnm_trash_icon).getScaleX() != 1.2f) {
                    deleteOvelaySection.findViewById(R.id.mnm_trash_icon).setScaleX(1.15f);
                    deleteOvelaySection.findViewById(R.id.mnm_trash_icon).setScaleY(1.15f);
                }

            }

        } else {

            // Outside, the grow set starts only while scale is 1 or less, which likewise stops
            // restarts once scaling begins.
            if (!(view.getScaleX() > 1)) {
                getOutsideDeleteArea(view).start();
                if (deleteOvelaySection.findViewById(R.id.mnm_trash_icon).getScaleX() != 1.0f) {
                    deleteOvelaySection.findViewById(R.id.mnm_trash_icon).setScaleX(1.0f);
                    deleteOvelaySection.findViewById(R.id.mnm_trash_icon).setScaleY(1.0f);
                }
            }

        }

    }

    private ViewGroup deleteOvelaySection;

    /**
     * Compares bottom edges, each less 10: overlay Y 1500 height 200 gives 1690, and a card at Y
     * 1400 height 300 also gives 1690, which is false; at Y 1401 it is true.
     */
    private boolean isInDeleteArea(View view) {

        return ((deleteOvelaySection.getY() + (deleteOvelaySection.getHeight() - 10)) < (view
                .getY() + (view.getHeight() - 10)));
    }

    /**
     * True when moveViewSlowly has not run since the last down.
     */
    private boolean isOnSingleClick() {
        return !isViewMoved;

    }

    /**
     * Returns the cached set when present, else builds one from the current scale to 1.0 and alpha
     * 0.9 to 0.5 over 200ms.
     */
    private AnimatorSet getInDeleteArea(View view) {

        AnimatorSet animatorSet;

        if (inDeleteArea != null) {
            animatorSet = inDeleteArea;
        } else {
            animatorSet = new AnimatorSet();

            ObjectAnimator oAnimBX = ObjectAnimator.ofFloat(view, View.SCALE_X,
                    view.getScaleX(), 1.0f);

            ObjectAnimator oAnimBY = ObjectAnimator.ofFloat(view, View.SCALE_Y,
                    view.getScaleY(), 1.0f);

            /*
             * IMAGE VIEW STATE OF TRANSPARENT
             */

            ObjectAnimator oAnimateX = ObjectAnimator.ofFloat(view, View.ALPHA,
                    0.9f, .5f);

            animatorSet.setDuration(200);

            animatorSet.play(oAnimBX).with(oAnimBY).with(oAnimateX);
        }

        return animatorSet;
    }

    /**
     * Without a cached set, builds one from the current scale to 1.2 and the current alpha to 0.9
     * over 200ms.
     */
    private AnimatorSet getOutsideDeleteArea(View view) {

        AnimatorSet animatorSet;

        if (inDeleteArea != null) {
            animatorSet = inDeleteArea;
        } else {
            animatorSet = new AnimatorSet();

            ObjectAnimator oAnimAX = ObjectAnimator.ofFloat(view, View.SCALE_X,
                    view.getScaleX(), 1.2f);

            ObjectAnimator oAnimAY = ObjectAnimator.ofFloat(view, View.SCALE_Y,
                    view.getScaleY(), 1.2f);

            /*
             * IMAGE VIEW STATE OF OPAQUE
             */

            ObjectAnimator oAnimateX = ObjectAnimator.ofFloat(view, View.ALPHA,
                    view.getAlpha(), 0.9f);

            animatorSet.setDuration(200);
            animatorSet.play(oAnimAX).with(oAnimAY).with(oAnimateX);
        }

        return animatorSet;

    }

    /**
     * Confirmed single taps arrive here only after the detector rules out a double tap; returning
     * false has no effect on onTouch's result.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            // Taps are ignored while the shared utility disallows clicks.
            if (CodeReuseUtility.shouldDisallowClick()) {
                return false;
            }

            // In NUX state 2 a tap swaps the NUX views; otherwise the click goes to concernedView,
            // the view given to the constructor.
            if (NUX_SHOWN_CURRENTLY == 2) {
                removeNuxViews();
                showMnMUnx(context);
            } else {
                MixNMatchUIHelper.CustomOnClickListener(concernedView);
            }
            return false;
        }
    }
}
