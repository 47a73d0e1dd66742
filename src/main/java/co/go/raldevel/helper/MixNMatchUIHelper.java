/*
 * Runs a mix-and-match outfit screen by holding six product cards (topwear, bottomwear, accessory,
 * outerwear, footwear, jewellery), a loader card and their price labels in static fields.
 * initialize() measures the screen into lanes, inflates the cards, wires listeners, loads shared
 * animations and adds hidden tip views. setAndLoadNewData() stores the feed list and picks a
 * layout: a three-lane layout when a bottomwear item exists, otherwise a layout with one large top
 * card and a bottom row. It then binds each category's image and price and plays entry animations,
 * while removeViews() plays exit animations and shows the loader before the next load.
 * initialize() must run first, because every other method reads the views and sizes it stores, and
 * the tip walkthrough advances through a counter kept in SharedPreferences.
 */
package co.go.raldevel.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.cardview.widget.CardView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customviews.VerticalTextView;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.fragment.MixNMatchFragment;
import co.go.raldevel.interfaces.ViewTouchListerner;
import co.go.raldevel.kogitune.activitytransition.fragment.FragmentTransition;
import co.go.raldevel.model.CheckSizes;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.MnMVirtualBag;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.datasource.DataSource;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Every field and method is static, so one screen's cards, sizes and animations are shared by all
 * callers, and a second initialize() call replaces the references set up by the first.
 */
public class MixNMatchUIHelper {
    public static final String ROTATOR_ITEM_DATA = "rotator_item_data";
    /**
     * Category keys are compared case-insensitively with FeedItemNew.getSection() in
     * getRequiredSectionData. They also serve as view tags and as switch labels in
     * getViewForCategory and getPriceCardViewForCategory, where the match is exact, so a key with
     * different casing falls to the default branch there.
     */
    public static final String ACCESSORY = "accessory";
    public static final String JEWELRY = "jewellery";
    public static final String TOPWEAR = "topwear";
    public static final String BOTTOMWEAR = "bottomwear";
    public static final String OUTERWEAR = "outerwear";
    public static final String FOOTWEAR = "footwear";
    public static final String TRANSITION_NAME = "fragment_image";
    /**
     * Replaced as a whole by setAndLoadNewData and updateItemAfterRotatorSelection. All layout and
     * binding decisions read it through getRequiredSectionData, which returns the first item per
     * section.
     */
    public static List<FeedItemNew> feedItemNewList = new ArrayList<>();
    public static HashMap<String, MnMVirtualBag> virtualBag = new HashMap<>();
    /**
     * Product uids whose pin checkbox bindData should show as checked. initialize() resets it to
     * null, and while it is null bindData leaves each checkbox's checked state as it was.
     */
    public static Set<String> pinnedItems;
    /**
     * Set true by showMnMProgressBar when a reload begins, and set back to false when centerToTop
     * ends inside animateLoadingOfNewData.
     */
    public static boolean isLoadingInProgress;
    /**
     * Tracks the walkthrough tip currently on screen so removeNuxViews knows which view to hide.
     * It is reset to NO_NUX_SHOWN after hiding.
     */
    public static int NUX_SHOWN_CURRENTLY;
    /**
     * Tip step numbers. The stored preference flag holds the last step shown, showMnMUnx moves to
     * flag + 1, and NUX_DONE stops further tips.
     */
    public static final int NO_NUX_SHOWN = 0;
    public static final int NUX_MNM_BUTTON = 1;
    public static final int NUX_PIN_TOPWEAR = 2;
    public static final int NUX_CARD_CLICK = 3;
    public static final int NUX_DONE = 10;
    public static ViewGroup buttonsLayout;
    public static View bottom_sheet;
    public static HashMap<String, CheckSizes> fafSizesMap = new HashMap<>();
    private static ViewGroup layout_topwear;
    private static ViewGroup layout_accessory;
    private static ViewGroup layout_jewelry;
    private static ViewGroup layout_bottomwear;
    private static ViewGroup layout_progressbar;
    private static ViewGroup layout_footwear;
    private static ViewGroup layout_outerwear;
    /**
     * Set by initialize(). getParamsForBottomRowItems uses it for dp conversion, and the image
     * callback in bindData checks it for null before drawing.
     */
    private static Context mContext;
    /**
     * Lane sizes in pixels, computed once per initialize() from the screen size. Both layouts and
     * the loader card size themselves from these values.
     */
    private static int centerLaneItemHeight;
    private static int centerLaneWidth;
    private static int leftLaneWidth;
    private static int rightLaneWidth;
    private static RelativeLayout.LayoutParams topwearParams;
    private static RelativeLayout.LayoutParams topwearPriceParams;
    private static RelativeLayout.LayoutParams accessoryParams;
    private static RelativeLayout.LayoutParams accessoryPriceParams;
    private static RelativeLayout.LayoutParams bottomwearParams;
    private static RelativeLayout.LayoutParams bottomwearPriceParams;
    private static RelativeLayout.LayoutParams footwearParams;
    private static RelativeLayout.LayoutParams footwearPriceParams;
    private static RelativeLayout.LayoutParams jewelryParmas;
    private static RelativeLayout.LayoutParams jewelryPriceParmas;
    private static RelativeLayout.LayoutParams outwearParams;
    private static RelativeLayout.LayoutParams outwearPriceParams;
    private static RelativeLayout.LayoutParams progressbarParmas;
    private static int outwearTopMargin;
    /**
     * Pixel offsets that widen the side cards and shift their margins. initialize() sets them from
     * dp values of 1, 0, 0 and 0.
     */
    private static int accessoryOverlap;
    private static int accessoryLeftClip;
    private static int outerwearOverlap;
    private static int outerwearRightClip;
    /**
     * Height in dp of a price label, used both to size labels in getTextView and to leave room for
     * them in the layout margins.
     */
    private static final int PRICE_TEXT_HEIGHT = 25;
    private static View headerProgressBarText;
    private static View.OnClickListener onClickListener;
    private static LinearLayout closetLogo;
    public static ViewGroup priceTopwear;
    public static ViewGroup priceBottomwear;
    /**
     * Root view passed to initialize(). The share button, the back button and two of the tip views
     * are found in or added to it.
     */
    private static ViewGroup sabkaBaap;
    /**
     * These animation objects are loaded once per initialize() and shared by several cards. An
     * Animation holds a single listener, so each setAnimationListener call replaces the previous
     * one on that object.
     */
    private static Animation enterFromLeft;
    private static Animation enterFromRight;
    private static Animation enterFromTop;
    private static Animation enterFromBottom;
    private static Animation enterFromTopPrice;
    private static Animation enterFromRightPrice;
    private static Animation enterFromLeftPrice;
    private static Animation exitToRight;
    private static Animation exitToLeft;
    private static Animation centerToTop;
    private static Animation centerToBottom;
    private static Animation bottomToCenter;
    private static Animation topToCenter;
    private static Animation enterTopButtons;
    private static Animation exitTopButtons;
    private static Animation exitToBottom;
    private static Animation buttonsLayoutEnterAnim;
    private static Animation buttonsLayoutExitAnim;
    ////To be used for switching between normal and saree view
    private static int MNM_NORMAL_VIEW = 1;
    private static int MNM_SAREE_VIEW = 2;
    /**
     * Selects how footwear animates in animateLoadingOfNewData and removeViews: fixed left
     * animations in the normal layout, or tag-driven ones in the saree layout.
     */
    private static int CURRENT_VIEW_TYPE = MNM_NORMAL_VIEW;
    /**
     * Card height is width times this ratio, and width is height divided by it: a 512 px wide card
     * is 800 px tall.
     */
    private static float aspectRatio = 1.5625f;
    private static final int NUX_PIN_BOTTOMWEAR = 23;
    static Animation exitToTop;
    /**
     * Set through setShouldResetAllItems. showProgressBarWhenFragmentIsReused and
     * setAndLoadNewData read it and then clear it, and bindData uses it to keep empty cards from
     * being set to GONE.
     */
    private static boolean resetAllItems = false;
    /**
     * Screen height minus the top padding and the button bar. All vertical positions in both
     * layouts are measured inside this height.
     */
    private static int availableHeight;
    /**
     * A one-pixel-density border with square corners, configured in initialize().
     */
    private static RoundingParams mnmCheckoutProdItemParam = new RoundingParams();
    private static Animation fadeIn;
    private static Animation fadeOut;
    public static String currentSelectionInFlashpay = "";
    /**
     * Last result of isCurrentMnMBookmarked, returned unchanged when the feed list is null or
     * empty.
     */
    private static boolean isBookmarked = false;
    static ViewGroup mnmSection;
    /**
     * Cleared by showEmptyCardsOnError and set again by setAndLoadNewData, so it reads false while
     * placeholder cards are shown.
     */
    public static boolean canMoveCards = true;
    static HorizontalScrollView prodHorScrollView;
    private static ViewGroup priceAccessory;
    private static ViewGroup priceOuterwear;
    private static ViewGroup priceFootwear;
    private static ViewGroup priceJewelry;

    /**
     * Sets up a fresh screen inside viewGroup. The steps run in a fixed order: lane sizes first,
     * because inflateAndInitLayout sizes the loader from them; inflation before listeners, because
     * the listeners look up children of the inflated cards; and animations before any load.
     * Example: a 1080x2000 screen with 200 px top padding and 200 px buttons gives availableHeight
     * 1600, centre items 800 tall and 512 wide, a left lane of 284 and a right lane of 286.
     */
    @SuppressWarnings("deprecation")
    public static void initialize(Context context, ViewGroup viewGroup, CompoundButton.OnCheckedChangeListener compoundButton, MixNMatchFragment mixNMatchFragment, Bundle bundle, Uri myUri, final View.OnClickListener onClickListener) {
        // With the price views cleared, the next repositionLayout call rebuilds them and adds them
        // to this screen's mnmSection instead of keeping labels that belong to an earlier parent.
        nullifyPriceViews();
        mContext = context;
        mnmCheckoutProdItemParam.setBorder(LumosApplication.getInstance().getResourceColor(R.color.product_border_color), DeviceUtil.dpToPx(LumosApplication.getInstance(), 1));
        mnmCheckoutProdItemParam.setCornersRadius(0f);
        int screenWidth = DeviceUtil.getDeviceWidth(context);
        int screenHeight = DeviceUtil.getDeviceHeight(context);
        mnmSection = (ViewGroup) viewGroup.findViewById(R.id.parent_layout);
        // Pin state from a previous screen is dropped, so bindData will not change checkbox states
        // until a caller sets a new set.
        pinnedItems = null;
        buttonsLayout = (ViewGroup) viewGroup.findViewById(R.id.buttons_layout);
        closetLogo = (LinearLayout) viewGroup.findViewById(R.id.closet_logo_container);
        headerProgressBarText = viewGroup.findViewById(R.id.header_progressbar_text);
        final ViewGroup mDeleteOverlay = (ViewGroup) viewGroup.findViewById(R.id.delete_overlay);
        sabkaBaap = viewGroup;
        // Must be assigned before setOnClickListeners, which reads this static field when wiring
        // each pinParent.
        MixNMatchUIHelper.onClickListener = onClickListener;
        ////calculated sizes start
        availableHeight = screenHeight - (int) context.getResources().getDimension(R.dimen.mnm_screen_top_padding_margin) - (int) context.getResources().getDimension(R.dimen.mnm_buttons_height);
        centerLaneItemHeight = availableHeight / 2;
        // Centre width follows from half the height: (1600 / 2) / 1.5625 = 512.
        centerLaneWidth = (int) ((availableHeight / 2) / aspectRatio);
        // Splits what remains of the width evenly: (1080 - 512) / 2 = 284.
        leftLaneWidth = ((screenWidth - centerLaneWidth) / 2) + DeviceUtil.dpToPx(context, 0);
        // The right lane takes the rest plus 2 px: 1080 - 512 - 284 + 2 = 286, so an odd remainder
        // goes to the right lane.
        rightLaneWidth = screenWidth - centerLaneWidth - leftLaneWidth + 2/*for separation*/;
        ////calculated sizes end
        accessoryOverlap = DeviceUtil.dpToPx(context, 1);
        outerwearOverlap = DeviceUtil.dpToPx(context, 0);
        accessoryLeftClip = DeviceUtil.dpToPx(context, 0);
        outerwearRightClip = DeviceUtil.dpToPx(context, 0);

        // Inflation must come before the three calls that follow, since they look up pin views,
        // set tags and add touch listeners on the cards it creates.
        inflateAndInitLayout(context);
        setOnClickListeners(compoundButton, context, mDeleteOverlay);
        resetPinPositionsAsPerCards();
        initViewsAndAnimations(context, mixNMatchFragment, bundle, myUri);

        // The price labels get their own animation instances, so the end listener set on
        // enterFromRightPrice does not collide with the card animations loaded in
        // initViewsAndAnimations.
        enterFromTopPrice = AnimationUtils.loadAnimation(context, R.anim.enter_from_top);
        enterFromRightPrice = AnimationUtils.loadAnimation(context, R.anim.enter_from_right);
        enterFromLeftPrice = AnimationUtils.loadAnimation(context, R.anim.enter_from_left);

        // Kept hidden until setButtonLayoutVisibility(View.VISIBLE) runs after data is bound.
        buttonsLayout.setVisibility(View.INVISIBLE);
        // The tip views are added hidden. Later, showMnMUnx makes one visible per load until the
        // stored flag reaches NUX_DONE.
        if (getMnMNuxFlag(context) != NUX_DONE) {
            addNuxOnMnMButton(context);
            addNuxOnPin(context);
            addNuxOnTopwearTile(context);
        }
    }

    private static void nullifyPriceViews() {
        priceAccessory = null;
        priceFootwear = null;
        priceTopwear = null;
        priceBottomwear = null;
        priceJewelry = null;
        priceOuterwear = null;
    }

    /**
     * Cards are inflated with no parent, so they stay detached until addInitializedViewsToLayout
     * adds them with computed params. Topwear and bottomwear use the masked card layout, and the
     * CardView casts rely on each layout's root being a CardView. Only the loader card is attached
     * here.
     */
    private static void inflateAndInitLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout_accessory = (ViewGroup) inflater.inflate(R.layout.product_item_in_mnm, null);
        layout_outerwear = (ViewGroup) inflater.inflate(R.layout.product_item_in_mnm, null);
        layout_footwear = (ViewGroup) inflater.inflate(R.layout.product_item_in_mnm, null);
        layout_topwear = (ViewGroup) inflater.inflate(R.layout.product_item_in_mnm_masked, null);
        layout_bottomwear = (ViewGroup) inflater.inflate(R.layout.product_item_in_mnm_masked, null);
        layout_jewelry = (ViewGroup) inflater.inflate(R.layout.product_item_in_mnm, null);
        layout_progressbar = (ViewGroup) inflater.inflate(R.layout.progressbar_in_mnm, null);
        layout_progressbar.findViewById(R.id.loader_layout).setVisibility(View.VISIBLE);
        // Picks a random refresh message, passing 3 as the argument, for the loader's text.
        String textToShownOnRefresh = CodeReuseUtility.getRandomMessageForRefresh(3);
        ((TextView) layout_progressbar.findViewById(R.id.mnm_loader_text)).setText(UIHelper.formatEndOfItemsFooterText(textToShownOnRefresh));
        ((CardView) layout_accessory).setPreventCornerOverlap(false);
        ((CardView) layout_footwear).setPreventCornerOverlap(false);
        ((CardView) layout_outerwear).setPreventCornerOverlap(false);
        ((CardView) layout_jewelry).setPreventCornerOverlap(false);

        ((CardView) layout_jewelry).setRadius(0);
        ((CardView) layout_accessory).setRadius(0);
        ((CardView) layout_footwear).setRadius(0);
        ((CardView) layout_outerwear).setRadius(0);

        // These ids are required: RelativeLayout rules in initAllParams and
        // getParamsForBottomRowItems point at them, and CustomOnClickListener switches on them.
        layout_accessory.setId(R.id.layout_accessory);
        layout_outerwear.setId(R.id.layout_outerwear);
        layout_topwear.setId(R.id.layout_topwear);
        layout_bottomwear.setId(R.id.layout_bottomwear);
        layout_footwear.setId(R.id.layout_footwear);
        layout_jewelry.setId(R.id.layout_jewelry);
        ((CardView) layout_accessory).setCardBackgroundColor(ContextCompat.getColor(context, R.color.off_white_color));
        ((CardView) layout_outerwear).setCardBackgroundColor(ContextCompat.getColor(context, R.color.off_white_color));
        ((CardView) layout_footwear).setCardBackgroundColor(ContextCompat.getColor(context, R.color.off_white_color));
        ((CardView) layout_jewelry).setCardBackgroundColor(ContextCompat.getColor(context, R.color.off_white_color));
        ((CardView) layout_progressbar).setCardBackgroundColor(ContextCompat.getColor(context, R.color.off_white_color));
        ((CardView) layout_accessory).setCardElevation(DeviceUtil.dpToPx(context, 4));
        ((CardView) layout_footwear).setCardElevation(DeviceUtil.dpToPx(context, 4));
        ((CardView) layout_outerwear).setCardElevation(DeviceUtil.dpToPx(context, 4));
        ((CardView) layout_jewelry).setCardElevation(DeviceUtil.dpToPx(context, 4));
        // Share and back are hidden until setButtonLayoutVisibility makes them visible together
        // with the button bar.
        sabkaBaap.findViewById(R.id.share_button).setVisibility(View.INVISIBLE);
        sabkaBaap.findViewById(R.id.back).setVisibility(View.INVISIBLE);
        // The loader fills the centre slot, one item tall and pushed down by half its height. With
        // the example sizes it is 512x800 at left 284 and top 400.
        progressbarParmas = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        progressbarParmas.width = centerLaneWidth;
        progressbarParmas.height = centerLaneItemHeight;
        progressbarParmas.leftMargin = leftLaneWidth;
        progressbarParmas.topMargin = progressbarParmas.height / 2;
        // Added now but GONE. initViewsAndAnimations or the zoom transition makes it visible.
        mnmSection.addView(layout_progressbar, progressbarParmas);
        layout_progressbar.setVisibility(View.GONE);
    }

    /**
     * Builds new LayoutParams every time, so rules from an earlier layout, such as the BELOW rules
     * used in the saree layout, do not carry over. Each side label is aligned to the top, left and
     * right of its own card, so it spans the card's width and repositionLayout margins move it
     * down to the card's lower edge. The topwear label is aligned to its card's right edge and the
     * bottomwear label to its card's bottom edge.
     */
    private static void initAllParams() {
        accessoryParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        topwearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bottomwearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        outwearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        footwearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        jewelryParmas = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        accessoryPriceParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        topwearPriceParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bottomwearPriceParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        outwearPriceParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        footwearPriceParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        jewelryPriceParmas = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        accessoryPriceParams.addRule(RelativeLayout.ALIGN_TOP, layout_accessory.getId());
        accessoryPriceParams.addRule(RelativeLayout.ALIGN_RIGHT, layout_accessory.getId());
        accessoryPriceParams.addRule(RelativeLayout.ALIGN_LEFT, layout_accessory.getId());

        jewelryPriceParmas.addRule(RelativeLayout.ALIGN_TOP, layout_jewelry.getId());
        jewelryPriceParmas.addRule(RelativeLayout.ALIGN_RIGHT, layout_jewelry.getId());
        jewelryPriceParmas.addRule(RelativeLayout.ALIGN_LEFT, layout_jewelry.getId());

        outwearPriceParams.addRule(RelativeLayout.ALIGN_TOP, layout_outerwear.getId());
        outwearPriceParams.addRule(RelativeLayout.ALIGN_RIGHT, layout_outerwear.getId());
        outwearPriceParams.addRule(RelativeLayout.ALIGN_LEFT, layout_outerwear.getId());

        footwearPriceParams.addRule(RelativeLayout.ALIGN_TOP, layout_footwear.getId());
        footwearPriceParams.addRule(RelativeLayout.ALIGN_RIGHT, layout_footwear.getId());
        footwearPriceParams.addRule(RelativeLayout.ALIGN_LEFT, layout_footwear.getId());

        topwearPriceParams.addRule(RelativeLayout.ALIGN_RIGHT, layout_topwear.getId());

        bottomwearPriceParams.addRule(RelativeLayout.ALIGN_BOTTOM, layout_bottomwear.getId());

    }

    /**
     * Acts only when setShouldResetAllItems(true) was called. It clears running animations first
     * so the visibility changes that follow are not hidden by an animation still in progress, then
     * hides all cards and labels and shows the loader. The visibility calls dereference every card
     * and label without checks, so all of them must exist when the flag is set.
     */
    public static void showProgressBarWhenFragmentIsReused() {
        if (resetAllItems) {
            resetAllItems = false;
            if (layout_accessory != null) {
                layout_accessory.clearAnimation();
            }
            if (layout_jewelry != null) {
                layout_jewelry.clearAnimation();
            }
            if (layout_bottomwear != null) {
                layout_bottomwear.clearAnimation();
            }
            if (layout_progressbar != null) {
                layout_progressbar.clearAnimation();
            }
            if (layout_footwear != null) {
                layout_footwear.clearAnimation();
            }
            if (layout_outerwear != null) {
                layout_outerwear.clearAnimation();
            }
            if (layout_topwear != null) {
                layout_topwear.clearAnimation();
            }
            if (priceAccessory != null) {
                priceAccessory.clearAnimation();
            }
            if (priceOuterwear != null) {
                priceOuterwear.clearAnimation();
            }
            if (priceOuterwear != null) {
                priceFootwear.clearAnimation();
            }
            if (priceTopwear != null) {
                priceTopwear.clearAnimation();
            }
            if (priceBottomwear != null) {
                priceBottomwear.clearAnimation();
            }
            if (priceJewelry != null) {
                priceJewelry.clearAnimation();
            }


            layout_accessory.setVisibility(View.INVISIBLE);
            layout_outerwear.setVisibility(View.INVISIBLE);
            layout_footwear.setVisibility(View.INVISIBLE);
            layout_topwear.setVisibility(View.INVISIBLE);
            layout_bottomwear.setVisibility(View.INVISIBLE);
            layout_jewelry.setVisibility(View.INVISIBLE);
            priceAccessory.setVisibility(View.INVISIBLE);
            priceOuterwear.setVisibility(View.INVISIBLE);
            priceFootwear.setVisibility(View.INVISIBLE);
            priceTopwear.setVisibility(View.INVISIBLE);
            priceBottomwear.setVisibility(View.INVISIBLE);
            priceJewelry.setVisibility(View.INVISIBLE);
            layout_progressbar.setVisibility(View.VISIBLE);
            setButtonLayoutVisibility(View.INVISIBLE);
        }
    }

    /**
     * Labels are added before cards, so with equal elevation the later-added cards draw over them.
     * The same params objects that repositionLayoutForNormalView later mutates are passed in here.
     */
    private static void addInitializedViewsToLayout() {
        mnmSection.addView(priceAccessory, accessoryPriceParams);
        mnmSection.addView(priceBottomwear, bottomwearPriceParams);
        mnmSection.addView(priceTopwear, topwearPriceParams);
        mnmSection.addView(priceOuterwear, outwearPriceParams);
        mnmSection.addView(priceFootwear, footwearPriceParams);
        mnmSection.addView(priceJewelry, jewelryPriceParmas);

        mnmSection.addView(layout_topwear, topwearParams);
        mnmSection.addView(layout_bottomwear, bottomwearParams);
        mnmSection.addView(layout_accessory, accessoryParams);
        mnmSection.addView(layout_outerwear, outwearParams);
        mnmSection.addView(layout_footwear, footwearParams);
        mnmSection.addView(layout_jewelry, jewelryParmas);

        layout_accessory.setLayoutParams(accessoryParams);
        layout_bottomwear.setLayoutParams(bottomwearParams);
        layout_jewelry.setLayoutParams(jewelryParmas);
        layout_outerwear.setLayoutParams(outwearParams);
        layout_footwear.setLayoutParams(footwearParams);
        layout_topwear.setLayoutParams(topwearParams);

        priceTopwear.setLayoutParams(topwearPriceParams);
        priceBottomwear.setLayoutParams(bottomwearPriceParams);
        priceFootwear.setLayoutParams(footwearPriceParams);
        priceOuterwear.setLayoutParams(outwearPriceParams);
        priceJewelry.setLayoutParams(jewelryPriceParmas);
        priceAccessory.setLayoutParams(accessoryPriceParams);
    }

    /**
     * All six pin checkboxes share one change listener, and each pin is tagged with its category
     * key so that listener can tell which card fired. The touch listeners receive a
     * TouchPermission value per card: DOWN_ONLY for topwear, UP_ONLY for bottomwear and
     * DRAG_ALLOVER for the four side cards. Each also receives the delete overlay.
     */
    private static void setOnClickListeners(CompoundButton.OnCheckedChangeListener compoundButton, Context context, ViewGroup mDeleteOverlay) {
        ((CheckBox) layout_accessory.findViewById(R.id.pin)).setOnCheckedChangeListener(compoundButton);
        ((CheckBox) layout_topwear.findViewById(R.id.pin)).setOnCheckedChangeListener(compoundButton);
        ((CheckBox) layout_bottomwear.findViewById(R.id.pin)).setOnCheckedChangeListener(compoundButton);
        ((CheckBox) layout_outerwear.findViewById(R.id.pin)).setOnCheckedChangeListener(compoundButton);
        ((CheckBox) layout_footwear.findViewById(R.id.pin)).setOnCheckedChangeListener(compoundButton);
        ((CheckBox) layout_jewelry.findViewById(R.id.pin)).setOnCheckedChangeListener(compoundButton);
        // Uses the static onClickListener assigned in initialize() before this method is called.
        // Calling it earlier would attach a null listener.
        layout_accessory.findViewById(R.id.pinParent).setOnClickListener(onClickListener);
        layout_topwear.findViewById(R.id.pinParent).setOnClickListener(onClickListener);
        layout_bottomwear.findViewById(R.id.pinParent).setOnClickListener(onClickListener);
        layout_outerwear.findViewById(R.id.pinParent).setOnClickListener(onClickListener);
        layout_footwear.findViewById(R.id.pinParent).setOnClickListener(onClickListener);
        layout_jewelry.findViewById(R.id.pinParent).setOnClickListener(onClickListener);

        // The category tag lets the shared checkbox listener map a pin back to its card. bindData
        // later adds the product uid under R.id.prod_id on the same view.
        layout_accessory.findViewById(R.id.pin).setTag(ACCESSORY);
        layout_topwear.findViewById(R.id.pin).setTag(TOPWEAR);
        layout_bottomwear.findViewById(R.id.pin).setTag(BOTTOMWEAR);
        layout_outerwear.findViewById(R.id.pin).setTag(OUTERWEAR);
        layout_footwear.findViewById(R.id.pin).setTag(FOOTWEAR);
        layout_jewelry.findViewById(R.id.pin).setTag(JEWELRY);

        layout_topwear.setTag(TOPWEAR);
        layout_topwear.setOnTouchListener(new ViewTouchListerner(context, TouchPermission.DOWN_ONLY, layout_topwear, mDeleteOverlay));

        layout_bottomwear.setTag(BOTTOMWEAR);
        layout_bottomwear.setOnTouchListener(new ViewTouchListerner(context, TouchPermission.UP_ONLY, layout_bottomwear, mDeleteOverlay));

        layout_accessory.setTag(ACCESSORY);
        layout_accessory.setOnTouchListener(new ViewTouchListerner(context, TouchPermission.DRAG_ALLOVER, layout_accessory, mDeleteOverlay));

        layout_outerwear.setTag(OUTERWEAR);
        layout_outerwear.setOnTouchListener(new ViewTouchListerner(context, TouchPermission.DRAG_ALLOVER, layout_outerwear, mDeleteOverlay));

        layout_footwear.setTag(FOOTWEAR);
        layout_footwear.setOnTouchListener(new ViewTouchListerner(context, TouchPermission.DRAG_ALLOVER, layout_footwear, mDeleteOverlay));

        layout_jewelry.setTag(JEWELRY);
        layout_jewelry.setOnTouchListener(new ViewTouchListerner(context, TouchPermission.DRAG_ALLOVER, layout_jewelry, mDeleteOverlay));
    }

    /**
     * Edits the pinParent params in place, which assumes pinParent sits inside a RelativeLayout.
     * Topwear and accessory pins go top-right, bottomwear bottom-left, and outerwear and footwear
     * top-left; jewellery keeps its inflated position.
     */
    private static void resetPinPositionsAsPerCards() {
        final RelativeLayout.LayoutParams topwearPinParentParams =
                (RelativeLayout.LayoutParams)
                        layout_topwear.findViewById(R.id.pinParent).getLayoutParams();
        topwearPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        topwearPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        final RelativeLayout.LayoutParams accessoryPinParentParams =
                (RelativeLayout.LayoutParams)
                        layout_accessory.findViewById(R.id.pinParent).getLayoutParams();
        accessoryPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        accessoryPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        final RelativeLayout.LayoutParams bottomwearPinParentParams =
                (RelativeLayout.LayoutParams)
                        layout_bottomwear.findViewById(R.id.pinParent).getLayoutParams();
        bottomwearPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        bottomwearPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // Passing 0 removes the ALIGN_PARENT_TOP rule the inflated layout may carry, since top and
        // bottom alignment together would stretch the pin container.
        bottomwearPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        final RelativeLayout.LayoutParams outerwearPinParentParams =
                (RelativeLayout.LayoutParams)
                        layout_outerwear.findViewById(R.id.pinParent).getLayoutParams();
        outerwearPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        outerwearPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        // Removes right alignment so the outerwear pin stays at the left edge only.
        outerwearPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        final RelativeLayout.LayoutParams footwearPinParentParams =
                (RelativeLayout.LayoutParams)
                        layout_footwear.findViewById(R.id.pinParent).getLayoutParams();
        footwearPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        footwearPinParentParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    }

    /**
     * With a product image Uri, the screen opens by zooming that image into the loader slot.
     * Without one, the loader shows right away and its frame animation starts after 210 ms. All
     * the card, button and exit animations are then loaded and set to 250 ms.
     */
    private static void initViewsAndAnimations(Context context, MixNMatchFragment mixNMatchFragment, Bundle bundle, Uri myUri) {
        //for shared element transition
        if (myUri != null) {
            animatePDPImageToProgressBar(context, mixNMatchFragment, bundle, myUri);
        } else {
            layout_progressbar.setVisibility(View.VISIBLE);
            // The frame animation starts later through postDelayed, so the loader is already on
            // screen before its drawable begins to run.
            mnmSection.postDelayed(MixNMatchUIHelper::initiateProgressBarAnim, 210L);
        }

        enterFromBottom = AnimationUtils.loadAnimation(context, R.anim.enter_from_bottom);
        enterFromTop = AnimationUtils.loadAnimation(context, R.anim.enter_from_top);
        enterFromRight = AnimationUtils.loadAnimation(context, R.anim.enter_from_right);
        enterFromLeft = AnimationUtils.loadAnimation(context, R.anim.enter_from_left);
        enterFromBottom.setDuration(250L);
        enterFromTop.setDuration(250L);
        enterFromRight.setDuration(250L);
        enterFromLeft.setDuration(250L);

        buttonsLayoutEnterAnim = AnimationUtils.loadAnimation(context, R.anim.enter_from_bottom);
        buttonsLayoutExitAnim = AnimationUtils.loadAnimation(context, R.anim.exit_to_bottom);

        enterTopButtons = AnimationUtils.loadAnimation(context, R.anim.enter_from_top);
        exitTopButtons = AnimationUtils.loadAnimation(context, R.anim.exit_to_top);

        buttonsLayoutEnterAnim.setDuration(250L);
        buttonsLayoutExitAnim.setDuration(250L);
////initialize custom interpolator
        enterFromBottom.setInterpolator(new OvershootInterpolator());
        enterFromTop.setInterpolator(new OvershootInterpolator());
        enterFromLeft.setInterpolator(new OvershootInterpolator());
        enterFromRight.setInterpolator(new OvershootInterpolator());
////initialize custom interpolator

        exitToLeft = AnimationUtils.loadAnimation(context, R.anim.exit_to_left);
        exitToRight = AnimationUtils.loadAnimation(context, R.anim.exit_to_right);
        exitToBottom = AnimationUtils.loadAnimation(context, R.anim.exit_to_bottom);

        bottomToCenter = AnimationUtils.loadAnimation(context, R.anim.bottom_to_center_mnm);
        topToCenter = AnimationUtils.loadAnimation(context, R.anim.top_to_center_mnm);
        centerToTop = AnimationUtils.loadAnimation(context, R.anim.center_to_top_mnm);
        centerToBottom = AnimationUtils.loadAnimation(context, R.anim.center_to_bottom_mnm);

        fadeIn = AnimationUtils.loadAnimation(context, R.anim.top_to_center_mnm_fade_in);
        fadeOut = AnimationUtils.loadAnimation(context, R.anim.center_to_top_mnm_fade_out);

        exitToLeft.setDuration(250L);
        exitToRight.setDuration(250L);
        exitToBottom.setDuration(250L);
        bottomToCenter.setDuration(250L);
        topToCenter.setDuration(250L);
        centerToBottom.setDuration(250L);
        centerToTop.setDuration(250L);
        fadeOut.setDuration(250L);
        fadeIn.setDuration(250L);
        exitTopButtons.setDuration(250L);
        enterTopButtons.setDuration(250L);


    }

    /**
     * One 160 ms value drives the zoom transition, the delay before the loader appears and the
     * fade in removeZoomedCard, so changing it keeps all three in step.
     */
    private static final int startingZoomOutAnimDuration = 160;
    /**
     * Set by animatePDPImageToProgressBar. removeZoomedCard dereferences it, so that method must
     * run first.
     */
    static CardView pdpZoomView = null;

    /**
     * Builds a card holding the incoming image, places it exactly at the loader's bounds and runs
     * the shared-element transition into it. The loader becomes visible only after the 160 ms
     * transition. Its frame animation is not started here: removeZoomedCard starts it once the
     * zoom card has faded.
     */
    public static void animatePDPImageToProgressBar(Context context, MixNMatchFragment mixNMatchFragment, Bundle bundle, Uri myUri) {
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
        simpleDraweeView.setImageURI(myUri);
        simpleDraweeView.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.off_white_color));

        pdpZoomView = new CardView(context);
        pdpZoomView.setCardElevation(DeviceUtil.dpToPx(context, 7));
        pdpZoomView.addView(simpleDraweeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Shares progressbarParmas with the loader, so the zoom card ends the transition on the
        // same 512x800 slot.
        mnmSection.addView(pdpZoomView, progressbarParmas);

        FragmentTransition
                .with(mixNMatchFragment)
                .duration(startingZoomOutAnimDuration)
                .interpolator(new FastOutSlowInInterpolator())
                .to(pdpZoomView)
                .start(bundle);
        mnmSection.postDelayed(MixNMatchUIHelper::showProgressBarAfterZoom, startingZoomOutAnimDuration);
    }

    static void showProgressBarAfterZoom() {
        layout_progressbar.setVisibility(View.VISIBLE);
    }

    /**
     * Fades the zoom card out over 160 ms, then sets it GONE and starts the loader's frame
     * animation, so the loader takes over the same slot.
     */
    public static void removeZoomedCard() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(startingZoomOutAnimDuration);
        alphaAnimation.setInterpolator(new FastOutSlowInInterpolator());
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                pdpZoomView.setVisibility(View.GONE);
                initiateProgressBarAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        pdpZoomView.startAnimation(alphaAnimation);
    }

    /**
     * The drawable must be an AnimationDrawable for the cast to succeed. It is set on the
     * ImageView before start() is called.
     */
    static void initiateProgressBarAnim() {
        AnimationDrawable progressAnimation = (AnimationDrawable) LumosApplication.getInstance().getResourceDrawable(R.drawable.mnm_loader);
        ((ImageView) layout_progressbar.findViewById(R.id.mnm_progressbar_gif)).setImageDrawable(progressAnimation);
        progressAnimation.start();
    }

    /**
     * Labels become GONE and take no layout space, while cards become INVISIBLE and keep their
     * bounds.
     */
    private static void hideViewsAtStart() {
        priceAccessory.setVisibility(View.GONE);
        priceBottomwear.setVisibility(View.GONE);
        priceFootwear.setVisibility(View.GONE);
        priceOuterwear.setVisibility(View.GONE);
        priceTopwear.setVisibility(View.GONE);
        priceJewelry.setVisibility(View.GONE);
        layout_accessory.setVisibility(View.INVISIBLE);
        layout_bottomwear.setVisibility(View.INVISIBLE);
        layout_topwear.setVisibility(View.INVISIBLE);
        layout_outerwear.setVisibility(View.INVISIBLE);
        layout_footwear.setVisibility(View.INVISIBLE);
        layout_jewelry.setVisibility(View.INVISIBLE);
    }

    /**
     * Restores full opacity and natural scale on the four side cards before they are repositioned;
     * topwear and bottomwear are not touched. Scale is tested on X only, and Y is reset together
     * with it.
     */
    private static void resetAlphaNScaleIfReqired() {
        if (layout_accessory != null && layout_accessory.getAlpha() != 1) {
            layout_accessory.setAlpha(1);
        }
        if (layout_jewelry != null && layout_jewelry.getAlpha() != 1) {
            layout_jewelry.setAlpha(1);
        }
        if (layout_footwear != null && layout_footwear.getAlpha() != 1) {
            layout_footwear.setAlpha(1);
        }
        if (layout_outerwear != null && layout_outerwear.getAlpha() != 1) {
            layout_outerwear.setAlpha(1);
        }
        if (layout_accessory != null && layout_accessory.getScaleX() != 1) {
            layout_accessory.setScaleX(1);
            layout_accessory.setScaleY(1);
        }
        if (layout_jewelry != null && layout_jewelry.getScaleX() != 1) {
            layout_jewelry.setScaleX(1);
            layout_jewelry.setScaleY(1);
        }
        if (layout_footwear != null && layout_footwear.getScaleX() != 1) {
            layout_footwear.setScaleX(1);
            layout_footwear.setScaleY(1);
        }
        if (layout_outerwear != null && layout_outerwear.getScaleX() != 1) {
            layout_outerwear.setScaleX(1);
            layout_outerwear.setScaleY(1);
        }
    }

    /**
     * Lays out three lanes: topwear and bottomwear stacked in the centre, and two cards on each
     * side. Pre-Lollipop devices get a 2 dp correction added to widths and subtracted from
     * margins. When a side column holds only one of its two cards, that card is centred vertically
     * in availableHeight. If isErrorScenario is true, params are computed but the final
     * setLayoutParams calls are skipped.
     */
    private static void repositionLayoutForNormalView(Context context, boolean isErrorScenario) {
        Log.d(MixNMatchUIHelper.class.getSimpleName(), "Switching to Normal View");
        int edgeBleedandPinFix = 0;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            edgeBleedandPinFix = DeviceUtil.dpToPx(context, 2);
        }
        // Recreated on every call because repositionLayoutForSareeView replaces the accessory,
        // jewellery and footwear params objects with bottom-row ones.
        initAllParams();
        // Price views are missing only after initialize() cleared them, so labels are built and
        // attached once per screen.
        if (priceTopwear == null) {
            initAllPriceViews(context, edgeBleedandPinFix);
            addInitializedViewsToLayout();
        }
        CURRENT_VIEW_TYPE = MNM_NORMAL_VIEW;
        resetAlphaNScaleIfReqired();

        // Dividing by 100 / 15 takes 15 percent of an item's height: 800 / 6.667 = 120 px of gap.
        int verticalGap = (int) ((float) centerLaneItemHeight / ((float) 100 / 15));

        // At 3x density the accessory is 284 + 3 = 287 px wide and 287 * 1.5625 = 448 px tall,
        // aligned to the parent's bottom-right corner.
        accessoryParams.width = leftLaneWidth + accessoryOverlap + accessoryLeftClip + (edgeBleedandPinFix * 3);
        accessoryParams.height = (int) (accessoryParams.width * aspectRatio);
        accessoryParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        accessoryParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        // Lifts the accessory so its bottom sits within the lower centre item. If
        // mnm_price_label_space is 8 at 3x density, this gives 800 - 448 - 48 = 304.
        int marginFromBottom = centerLaneItemHeight - accessoryParams.height - DeviceUtil.dpToPx(context, LumosApplication.getAppContext().getResources().getInteger(R.integer.mnm_price_label_space) * 2);//2  here is for spacing from edge
        accessoryParams.setMargins(0, 0, -edgeBleedandPinFix, marginFromBottom);
        jewelryParmas.width = rightLaneWidth + (edgeBleedandPinFix * 2);
        jewelryParmas.height = (int) (jewelryParmas.width * aspectRatio);
        // Places jewellery at the top of the other column with no horizontal rule, offset by the
        // label height and the gap. The example gives 304 - 75 + 120 = 349.
        int topMarginForJewelry = marginFromBottom - DeviceUtil.dpToPx(context, PRICE_TEXT_HEIGHT) + verticalGap;
        jewelryParmas.setMargins(0, topMarginForJewelry, 0, 0);

        topwearParams.width = centerLaneWidth;
        topwearParams.height = centerLaneItemHeight;
        topwearParams.setMargins(leftLaneWidth, DeviceUtil.dpToPx(context, 2) + verticalGap, 0, 0);

        bottomwearParams.width = centerLaneWidth;
        bottomwearParams.height = centerLaneItemHeight;
        bottomwearParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        bottomwearParams.setMargins(leftLaneWidth, 0, 0, DeviceUtil.dpToPx(context, 5) + verticalGap);

        footwearParams.width = rightLaneWidth + (edgeBleedandPinFix * 3);
        footwearParams.height = (int) (footwearParams.width * aspectRatio);
        footwearParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // Averages the leftover height with the gap: (800 - 446 + 120) / 2 = 237 px above the
        // parent's bottom.
        marginFromBottom = (centerLaneItemHeight - (footwearParams.height) + verticalGap) / 2;
        footwearParams.setMargins(0, 0, 0, marginFromBottom);

        outwearParams.width = rightLaneWidth + outerwearOverlap + outerwearRightClip + (edgeBleedandPinFix * 3);
        outwearParams.height = (int) (outwearParams.width * aspectRatio);
        // Centres outerwear within one item height: (800 - 446) / 2 = 177.
        outwearTopMargin = ((centerLaneItemHeight - outwearParams.height) / 2);
        // The single-argument addRule sets the rule to TRUE, pinning outerwear to the parent's
        // right edge.
        outwearParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        outwearParams.setMargins(0, outwearTopMargin, -outerwearRightClip+edgeBleedandPinFix, 0);

        // With jewellery and no footwear, jewellery is centred in the whole available height:
        // (1600 - 446) / 2 = 577.
        if (getRequiredSectionData(FOOTWEAR) == null && getRequiredSectionData(JEWELRY) != null) {
            jewelryParmas.setMargins(0, (availableHeight - jewelryParmas.height) / 2,
                    0, 0);
        }
        if (getRequiredSectionData(FOOTWEAR) != null && getRequiredSectionData(JEWELRY) == null) {
            // Uses jewelryParmas.height for the centring, and clears bottom alignment so the top
            // margin decides the position.
            footwearParams.setMargins(0, (availableHeight - jewelryParmas.height) / 2,
                    0, 0);
            footwearParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        }
        // Accessory alone in its column is centred the same way, and its bottom alignment is
        // removed so the top margin takes effect.
        if (getRequiredSectionData(OUTERWEAR) == null && getRequiredSectionData(ACCESSORY) != null) {
            accessoryParams.setMargins(-accessoryLeftClip, ((availableHeight - accessoryParams.height) / 2),
                    0, 0);
            accessoryParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        }
        if (getRequiredSectionData(OUTERWEAR) != null && getRequiredSectionData(ACCESSORY) == null) {
            outwearParams.setMargins(-accessoryLeftClip, (availableHeight - outwearParams.height) / 2,
                    0, 0);
        }

        // Side labels are aligned to their card's top edge, so a margin of card height minus 3 dp
        // places each label at the card's lower edge.
        accessoryPriceParams.topMargin = accessoryParams.height - DeviceUtil.dpToPx(context, 3) - edgeBleedandPinFix * 2;
        jewelryPriceParmas.topMargin = jewelryParmas.height - DeviceUtil.dpToPx(context, 3) - edgeBleedandPinFix * 2;
        outwearPriceParams.topMargin = outwearParams.height - DeviceUtil.dpToPx(context, 3) - edgeBleedandPinFix * 2;
        footwearPriceParams.topMargin = footwearParams.height - DeviceUtil.dpToPx(context, 3) - (edgeBleedandPinFix * 2);
        topwearPriceParams.topMargin = verticalGap + DeviceUtil.dpToPx(context, 3) - edgeBleedandPinFix;
        // Aligned to the topwear's right edge, this right margin of nearly the full card width
        // moves the label to the card's left edge.
        topwearPriceParams.rightMargin = topwearParams.width - DeviceUtil.dpToPx(context, 2) - edgeBleedandPinFix;
        // Measured from the parent's left edge, since no horizontal rule is set. With the example
        // sizes, 512 + 286 minus 9 px lands at 789, just inside the bottomwear's right edge at 284
        // + 512 = 796.
        bottomwearPriceParams.leftMargin = bottomwearParams.width + jewelryParmas.width - DeviceUtil.dpToPx(context, 3) - edgeBleedandPinFix * 3;
        bottomwearPriceParams.bottomMargin = DeviceUtil.dpToPx(context, 1) - edgeBleedandPinFix;

        if (!isErrorScenario) {
            layout_accessory.setLayoutParams(accessoryParams);
            layout_bottomwear.setLayoutParams(bottomwearParams);
            layout_jewelry.setLayoutParams(jewelryParmas);
            layout_outerwear.setLayoutParams(outwearParams);
            layout_footwear.setLayoutParams(footwearParams);
            layout_topwear.setLayoutParams(topwearParams);

            priceTopwear.setLayoutParams(topwearPriceParams);
            priceBottomwear.setLayoutParams(bottomwearPriceParams);
            priceFootwear.setLayoutParams(footwearPriceParams);
            priceOuterwear.setLayoutParams(outwearPriceParams);
            priceJewelry.setLayoutParams(jewelryPriceParmas);
            priceAccessory.setLayoutParams(accessoryPriceParams);
        }
    }

    /**
     * Side labels are horizontal text cards wrapped in a LinearLayout. Topwear and bottomwear get
     * vertical text, with bottomwear's rotated 180 degrees. The category names set here are
     * placeholder text that bindData overwrites with prices. Each label starts GONE.
     */
    private static void initAllPriceViews(Context context, int edgeBleedandPinFix) {
        priceAccessory = getTextView("Accessory", context, edgeBleedandPinFix);
        ((CardView) priceAccessory.getChildAt(0)).setContentPadding(0, DeviceUtil.dpToPx(context, 2), 0, 0);
        priceJewelry = getTextView("jewellery", context, edgeBleedandPinFix);
        ((CardView) priceJewelry.getChildAt(0)).setContentPadding(0, DeviceUtil.dpToPx(context, 2), 0, 0);
        priceBottomwear = getVerticalTextView("Bottomwear", context, true);
        priceFootwear = getTextView("Footwear", context, edgeBleedandPinFix);
        ((CardView) priceFootwear.getChildAt(0)).setContentPadding(0, DeviceUtil.dpToPx(context, 2), 0, 0);
        priceOuterwear = getTextView("Outerwear", context, edgeBleedandPinFix);
        ((CardView) priceOuterwear.getChildAt(0)).setContentPadding(0, DeviceUtil.dpToPx(context, 2), 0, 0);
        priceTopwear = getVerticalTextView("Topwear", context, false);
        priceAccessory.setId(R.id.price_accessory);
        priceOuterwear.setId(R.id.price_outerwear);
        priceTopwear.setId(R.id.price_topwear);
        priceBottomwear.setId(R.id.price_bottomwear);
        priceFootwear.setId(R.id.price_footwear);
        priceJewelry.setId(R.id.price_jewelry);
    }

    /**
     * Position tags stored under R.id.mnm_saree_view_item_pos. getAnimationAsPerTag maps them to
     * directional animations.
     */
    private static final String TAG_POS_LEFT = "LEFT";
    private static final String TAG_POS_CENTER = "CENTER";
    private static final String TAG_POS_RIGHT = "RIGHT";

    /**
     * Lays out one large topwear card at the top centre and a bottom row of equal cards for
     * jewellery, footwear and accessory. Bottomwear is set GONE, and outerwear keeps the params it
     * already has. Example: 1080 wide with a 24 px label space gives row cards (1080 - 96) / 3 =
     * 328 wide and 512 tall, leaving 1600 - 512 - 48 - 75 = 965 px of height for a 617 px wide
     * topwear card.
     */
    private static void repositionLayoutForSareeView(Context context) {
        Log.d(MixNMatchUIHelper.class.getSimpleName(), "Switching to Saree View");
        int edgeBleedandPinFix = 0;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            edgeBleedandPinFix = DeviceUtil.dpToPx(context, 2);
        }
        // Params are rebuilt only when labels are missing. Otherwise the label params keep the
        // card-aligned rules set in initAllParams, and only their margins change below.
        if (priceTopwear == null) {
            initAllParams();
            initAllPriceViews(context, edgeBleedandPinFix);
            addInitializedViewsToLayout();
        }
        CURRENT_VIEW_TYPE = MNM_SAREE_VIEW;

        ((CardView) layout_accessory).setCardElevation(DeviceUtil.dpToPx(context, 4));
        ((CardView) layout_footwear).setCardElevation(DeviceUtil.dpToPx(context, 4));
        ((CardView) layout_jewelry).setCardElevation(DeviceUtil.dpToPx(context, 4));

        resetAlphaNScaleIfReqired();

        int optimalDeviceWidth = DeviceUtil.getDeviceWidth(context);
        int optimalMarginLeft = DeviceUtil.dpToPx(context, LumosApplication.getAppContext().
                getResources().getInteger(R.integer.mnm_price_label_space));
        int optimalWidthBottomRowThreeItems = (optimalDeviceWidth - (optimalMarginLeft * 4)) / 3;
        int optimalHeightBottomRowThreeItems = (int) (optimalWidthBottomRowThreeItems * aspectRatio);

        final int availableHeightForTopwear = availableHeight - optimalHeightBottomRowThreeItems - (optimalMarginLeft * 2) - DeviceUtil.dpToPx(context, PRICE_TEXT_HEIGHT);

        // New params objects replace the shared ones. The next normal layout recreates them
        // through initAllParams.
        topwearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        accessoryParams = new RelativeLayout.LayoutParams(optimalWidthBottomRowThreeItems,
                optimalHeightBottomRowThreeItems);
        jewelryParmas = new RelativeLayout.LayoutParams(optimalWidthBottomRowThreeItems,
                optimalHeightBottomRowThreeItems);
        footwearParams = new RelativeLayout.LayoutParams(optimalWidthBottomRowThreeItems,
                optimalHeightBottomRowThreeItems);

        topwearParams.height = (int) availableHeightForTopwear;
        topwearParams.width = (int) (availableHeightForTopwear / aspectRatio);
        topwearParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        topwearParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        ///For equal width items at bottom
        ArrayList<Integer> idList = getIdsForAvaialbleData();
        ArrayList<String> sectionList = getListForAvailableData();

        ArrayList<RelativeLayout.LayoutParams> layoutParamsList = getParamsForBottomRowItems(idList.size(),
                optimalWidthBottomRowThreeItems, optimalHeightBottomRowThreeItems,
                idList);
        int sectionArrayPos = 0;
        for (String section : sectionList) {
            if (section.equalsIgnoreCase(ACCESSORY)) {
                accessoryParams = layoutParamsList.get(sectionArrayPos);
            } else if (section.equalsIgnoreCase(JEWELRY)) {
                jewelryParmas = layoutParamsList.get(sectionArrayPos);
            } else if (section.equalsIgnoreCase(FOOTWEAR)) {
                footwearParams = layoutParamsList.get(sectionArrayPos);
            }
            sectionArrayPos += 1;
        }
        ///Update tags for saree view
        layout_jewelry.setTag(R.id.mnm_saree_view_item_pos, TAG_POS_LEFT);
        layout_accessory.setTag(R.id.mnm_saree_view_item_pos, TAG_POS_RIGHT);
        if (getRequiredSectionData(JEWELRY) == null) {
            layout_footwear.setTag(R.id.mnm_saree_view_item_pos, TAG_POS_LEFT);
        } else if (getRequiredSectionData(ACCESSORY) == null) {
            layout_footwear.setTag(R.id.mnm_saree_view_item_pos, TAG_POS_RIGHT);
        } else {
            layout_footwear.setTag(R.id.mnm_saree_view_item_pos, TAG_POS_CENTER);
        }

        layout_topwear.setLayoutParams(topwearParams);
        layout_accessory.setLayoutParams(accessoryParams);
        layout_jewelry.setLayoutParams(jewelryParmas);
        layout_footwear.setLayoutParams(footwearParams);
        layout_bottomwear.setVisibility(View.GONE);

        // The topwear label sits near the card's top, shifted by almost the full card width to the
        // card's left edge, since it is aligned to the card's right edge.
        topwearPriceParams.topMargin = DeviceUtil.dpToPx(context, 1) - edgeBleedandPinFix;
        topwearPriceParams.rightMargin = topwearParams.width - DeviceUtil.dpToPx(context, 1) - edgeBleedandPinFix * 2;

        // Same bottom-edge placement as the normal layout, using the new bottom-row heights, such
        // as 512 - 9 = 503 at 3x.
        jewelryPriceParmas.topMargin = jewelryParmas.height - DeviceUtil.dpToPx(context, 3) - edgeBleedandPinFix * 2;
        outwearPriceParams.topMargin = outwearParams.height - DeviceUtil.dpToPx(context, 3) - edgeBleedandPinFix * 2;
        footwearPriceParams.topMargin = footwearParams.height - DeviceUtil.dpToPx(context, 3) - edgeBleedandPinFix * 2;
        accessoryPriceParams.topMargin = accessoryParams.height - DeviceUtil.dpToPx(context, 3) - edgeBleedandPinFix * 2;

        priceTopwear.setLayoutParams(topwearPriceParams);
        priceJewelry.setLayoutParams(jewelryPriceParmas);
        priceAccessory.setLayoutParams(accessoryPriceParams);
        priceFootwear.setLayoutParams(footwearPriceParams);
    }

    /**
     * Lists the present bottom-row sections in the order jewellery, footwear, accessory. It
     * returns an empty list when none of them has data.
     */
    private static ArrayList<String> getListForAvailableData() {
        boolean isAccessoryAvailable = getRequiredSectionData(ACCESSORY) == null ? false : true;
        boolean isJewelryAreaAvailable = getRequiredSectionData(JEWELRY) == null ? false : true;
        boolean isFootwearAvailable = getRequiredSectionData(FOOTWEAR) == null ? false : true;
        ArrayList<String> list = new ArrayList<>();
        if (isJewelryAreaAvailable) {
            list.add(JEWELRY);
        }
        if (isFootwearAvailable) {
            list.add(FOOTWEAR);
        }
        if (isAccessoryAvailable) {
            list.add(ACCESSORY);
        }
        return list;
    }


    /**
     * Returns the card view ids in the same order as getListForAvailableData.
     * getParamsForBottomRowItems uses the second entry as the anchor for a three-card row.
     */
    private static ArrayList<Integer> getIdsForAvaialbleData() {
        boolean isAccessoryAvailable = getRequiredSectionData(ACCESSORY) == null ? false : true;
        boolean isJewelryAreaAvailable = getRequiredSectionData(JEWELRY) == null ? false : true;
        boolean isFootwearAvailable = getRequiredSectionData(FOOTWEAR) == null ? false : true;
        ArrayList<Integer> idList = new ArrayList<>();
        if (isJewelryAreaAvailable) {
            idList.add(R.id.layout_jewelry);
        }
        if (isFootwearAvailable) {
            idList.add(R.id.layout_footwear);
        }
        if (isAccessoryAvailable) {
            idList.add(R.id.layout_accessory);
        }
        return idList;
    }

    /**
     * Creates three params of equal size, each placed below topwear. One card is centred. Two
     * cards sit either side of the center_line_ref view with about 2.5 dp gaps each. For three,
     * the middle card is centred and the others are placed LEFT_OF and RIGHT_OF it by the id at
     * index 1. A count of 0 matches no branch and returns two unused params, since the caller's
     * section loop is empty.
     */
    private static ArrayList<RelativeLayout.LayoutParams> getParamsForBottomRowItems(int availableSections,
                                                                                     int optimalWidthBottomRowThreeItems,
                                                                                     int optimalHeightBottomRowThreeItems, ArrayList<Integer> idList) {
        final RelativeLayout.LayoutParams paramsOne = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        final RelativeLayout.LayoutParams paramsTwo = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        final RelativeLayout.LayoutParams paramsThree = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        paramsOne.width = optimalWidthBottomRowThreeItems;
        paramsOne.height = optimalHeightBottomRowThreeItems;
        paramsTwo.width = optimalWidthBottomRowThreeItems;
        paramsTwo.height = optimalHeightBottomRowThreeItems;
        paramsThree.width = optimalWidthBottomRowThreeItems;
        paramsThree.height = optimalHeightBottomRowThreeItems;
        paramsOne.addRule(RelativeLayout.BELOW, layout_topwear.getId());
        paramsTwo.addRule(RelativeLayout.BELOW, layout_topwear.getId());
        paramsThree.addRule(RelativeLayout.BELOW, layout_topwear.getId());
        ///one to three items are laid out in the bottom row

        int optimalMarginLeft = DeviceUtil.dpToPx(mContext, LumosApplication.getAppContext().getResources().getInteger(R.integer.mnm_price_label_space));
        if (availableSections == 1) {
            paramsOne.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            paramsOne.setMargins(0, optimalMarginLeft, 0, DeviceUtil.dpToPx(mContext, 25));
        } else if (availableSections == 2) {
            // Aligning edges to a shared reference view keeps two cards touching its centre line,
            // with 5 dp split between them: at 3x, 15 / 2 = 7 px each.
            int lineRefId = mnmSection.findViewById(R.id.center_line_ref).getId();
            paramsOne.addRule(RelativeLayout.ALIGN_RIGHT, lineRefId);
            paramsOne.setMargins(0, optimalMarginLeft, DeviceUtil.dpToPx(mContext, 5) / 2, DeviceUtil.dpToPx(mContext, 25));

            paramsTwo.setMargins(DeviceUtil.dpToPx(mContext, 5) / 2, optimalMarginLeft, 0, DeviceUtil.dpToPx(mContext, 25));
            paramsTwo.addRule(RelativeLayout.ALIGN_LEFT, lineRefId);
        } else if (availableSections == 3) {
            paramsTwo.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            // The anchor id must belong to the card that receives paramsTwo, which the matching
            // list order guarantees.
            paramsOne.addRule(RelativeLayout.LEFT_OF, idList.get(1));
            paramsThree.addRule(RelativeLayout.RIGHT_OF, idList.get(1));

            paramsOne.setMargins(0, optimalMarginLeft, DeviceUtil.dpToPx(mContext, 5), DeviceUtil.dpToPx(mContext, 25));
            paramsTwo.setMargins(0, optimalMarginLeft, 0, DeviceUtil.dpToPx(mContext, 25));
            paramsThree.setMargins(DeviceUtil.dpToPx(mContext, 5), optimalMarginLeft, 0, DeviceUtil.dpToPx(mContext, 25));
        }
        final ArrayList<RelativeLayout.LayoutParams> layoutParams = new ArrayList<>();
        layoutParams.add(paramsOne);
        if (availableSections != 1) {
            layoutParams.add(paramsTwo);
        }
        if (availableSections == 3) {
            layoutParams.add(paramsThree);
        }
        return layoutParams;
    }

    public static void setShouldResetAllItems(boolean reset) {
        resetAllItems = reset;
    }

    /**
     * Restores the drawing order after a drag: bottomwear first, then the four side cards over it,
     * then the dragged card on top. When the dragged card is topwear or bottomwear, it is cleared
     * so the side cards stay above it, and side-card elevations return to 4 dp. A null draggedView
     * only reorders. Layout is requested on the shared parent because bringToFront changes child
     * order.
     */
    public static void bringViewToFront(View draggedView, Context context) {
        layout_bottomwear.bringToFront();
        if (draggedView == layout_topwear) {
            draggedView = null;
            ((CardView) layout_jewelry).setCardElevation(DeviceUtil.dpToPx(context, 4));
            ((CardView) layout_footwear).setCardElevation(DeviceUtil.dpToPx(context, 4));
            ((CardView) layout_accessory).setCardElevation(DeviceUtil.dpToPx(context, 4));
            ((CardView) layout_outerwear).setCardElevation(DeviceUtil.dpToPx(context, 4));
        } else if (draggedView == layout_bottomwear) {
            draggedView = null;
            ((CardView) layout_jewelry).setCardElevation(DeviceUtil.dpToPx(context, 4));
            ((CardView) layout_footwear).setCardElevation(DeviceUtil.dpToPx(context, 4));
            ((CardView) layout_accessory).setCardElevation(DeviceUtil.dpToPx(context, 4));
            ((CardView) layout_outerwear).setCardElevation(DeviceUtil.dpToPx(context, 4));
        }
        layout_accessory.bringToFront();
        layout_outerwear.bringToFront();
        layout_footwear.bringToFront();
        layout_jewelry.bringToFront();
        if (draggedView != null) {
            draggedView.bringToFront();
        }
        layout_bottomwear.getParent().requestLayout();
    }

    /**
     * Maps a tapped card's id to its category key and posts it as an OpenFragmentEvent. An id
     * outside the six cases leaves productId empty and the event is still posted. Null views are
     * ignored.
     */
    public static void CustomOnClickListener(View v) {
        if (v != null) {
            if (onClickListener != null) {
                // Only a MixNMatchFragment listener is handed to EventBus.getDefault().register, and only when EventBus.getDefault().isRegistered
                // returns false for it.
                if (onClickListener instanceof MixNMatchFragment) {
                    if (!EventBus.getDefault().isRegistered(onClickListener)) {
                        EventBus.getDefault().register(onClickListener);
                    }
                }
            }

            String productId = "";
            switch (v.getId()) {
                case R.id.layout_topwear:
                    productId = TOPWEAR;
                    break;
                case R.id.layout_bottomwear:
                    productId = BOTTOMWEAR;
                    break;
                case R.id.layout_accessory:
                    productId = ACCESSORY;
                    break;
                case R.id.layout_outerwear:
                    productId = OUTERWEAR;
                    break;
                case R.id.layout_footwear:
                    productId = FOOTWEAR;
                    break;
                case R.id.layout_jewelry:
                    productId = JEWELRY;
                    break;
            }
            showOpenFragment(productId);
        }
    }

    /**
     * Posts on the default EventBus, so only subscribers registered at that moment receive the
     * event.
     */
    private static void showOpenFragment(String id) {
        OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
        openFragmentEvent.setId(id);
        EventBus.getDefault().post(openFragmentEvent);
    }

    /**
     * Hides all labels, slides topwear and bottomwear apart and brings in each side card that
     * isShown(). Unless removeAllButTopwear is true, it also shows the loader and starts its
     * fade-out. The listeners are attached after the animations start; this works because an
     * animation runs on later frames. When centerToTop ends, the loading flag clears and the
     * labels appear, and when the topwear label's entry ends, clearAnimations hides the loader.
     */
    public static void animateLoadingOfNewData(boolean removeAllButTopwear, final Context context) {
        priceAccessory.setVisibility(View.GONE);
        priceBottomwear.setVisibility(View.GONE);
        priceFootwear.setVisibility(View.GONE);
        priceTopwear.setVisibility(View.GONE);
        priceOuterwear.setVisibility(View.GONE);
        priceJewelry.setVisibility(View.GONE);
        // With removeAllButTopwear true, topwear is not animated here, so the listener below runs
        // only when centerToTop ends.
        if (!removeAllButTopwear) {
            layout_topwear.startAnimation(centerToTop);
        }
        if (layout_bottomwear.isShown()) {
            layout_bottomwear.startAnimation(centerToBottom);
        }
        if (layout_accessory.isShown())
            layout_accessory.startAnimation(enterFromRight);
        if (layout_jewelry.isShown())
            layout_jewelry.startAnimation(enterFromLeft);
        if (layout_outerwear.isShown())
            layout_outerwear.startAnimation(enterFromLeft);
        // The normal layout brings footwear in from the left. In the saree layout, its position
        // tag picks the direction, and CENTER uses centerToBottom.
        if (layout_footwear.isShown())
            layout_footwear.startAnimation(CURRENT_VIEW_TYPE == MNM_NORMAL_VIEW ? enterFromLeft : getAnimationAsPerTag(layout_footwear, true));
        if (!removeAllButTopwear) {
            layout_progressbar.setVisibility(View.VISIBLE);
            hideMnMProgressBar();
        }
        centerToTop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                MixNMatchUIHelper.isLoadingInProgress = false;
                animatePriceLabels(context);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        enterFromRightPrice.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimations();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Shows each label only when its category has data, and sets bottomwear GONE when there is
     * none. For each visible label, the card's animation is cleared and the card made visible, so
     * it ends in its final place. The topwear label's animation is started even when the label is
     * GONE, and its end listener hides the loader. The next walkthrough tip follows.
     */
    private static void animatePriceLabels(Context context) {
        priceAccessory.setVisibility(MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.ACCESSORY) != null ? View.VISIBLE : View.GONE);
        priceBottomwear.setVisibility(MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.BOTTOMWEAR) != null ? View.VISIBLE : View.GONE);
        priceFootwear.setVisibility(MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.FOOTWEAR) != null ? View.VISIBLE : View.GONE);
        priceTopwear.setVisibility(MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.TOPWEAR) != null ? View.VISIBLE : View.GONE);
        priceOuterwear.setVisibility(MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.OUTERWEAR) != null ? View.VISIBLE : View.GONE);
        priceJewelry.setVisibility(MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.JEWELRY) != null ? View.VISIBLE : View.GONE);
        layout_bottomwear.setVisibility(MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.BOTTOMWEAR) != null ? View.VISIBLE : View.GONE);

        // getChildAt(0) of the topwear label is its VerticalTextView, read here as a TextView.
        Log.d(MixNMatchUIHelper.class.getSimpleName(), ((TextView) priceTopwear.getChildAt(0)).getText().toString());

        priceTopwear.startAnimation(enterFromRightPrice);
        if (priceAccessory.getVisibility() == View.VISIBLE) {
            priceAccessory.startAnimation(enterFromTopPrice);
            layout_accessory.clearAnimation();
            layout_accessory.setVisibility(View.VISIBLE);
        }
        if (priceBottomwear.getVisibility() == View.VISIBLE) {
            priceBottomwear.startAnimation(enterFromLeftPrice);
            layout_bottomwear.clearAnimation();
            layout_bottomwear.setVisibility(View.VISIBLE);
        }
        if (priceOuterwear.getVisibility() == View.VISIBLE) {
            priceOuterwear.startAnimation(enterFromTopPrice);
            layout_outerwear.clearAnimation();
            layout_outerwear.setVisibility(View.VISIBLE);
        }
        if (priceFootwear.getVisibility() == View.VISIBLE) {
            priceFootwear.startAnimation(enterFromTopPrice);
            layout_footwear.clearAnimation();
            layout_footwear.setVisibility(View.VISIBLE);
        }
        if (priceJewelry.getVisibility() == View.VISIBLE) {
            priceJewelry.startAnimation(enterFromTopPrice);
            layout_jewelry.clearAnimation();
            layout_jewelry.setVisibility(View.VISIBLE);
        }
        if (getMnMNuxFlag(context) != NUX_DONE) {
            showMnMUnx(context);
        }
    }

    /**
     * Runs when the topwear label's entry ends, clearing label animations and hiding the loader
     * for good.
     */
    private static void clearAnimations() {
        priceTopwear.clearAnimation();
        priceBottomwear.clearAnimation();
        priceAccessory.clearAnimation();
        priceOuterwear.clearAnimation();
        priceFootwear.clearAnimation();
        priceJewelry.clearAnimation();
        layout_progressbar.clearAnimation();
        layout_progressbar.setVisibility(View.GONE);
    }


    /**
     * Entry point for a new outfit. The list is stored before choosing a layout, since both
     * layouts query it: a bottomwear item selects the normal layout and its absence the saree
     * layout. Cards are bound only when the list has items, so a null or empty list keeps the
     * previous images. If areAnimationsGonerSeen is true, labels appear at once; otherwise the
     * full loading animation plays.
     */
    public static void setAndLoadNewData(Context context, List<FeedItemNew> newFeedItems, boolean areAnimationsGonerSeen) {
        canMoveCards = true;
        // Labels exist only after the first layout. This undoes the zero alpha that
        // showEmptyCardsOnError sets on the two centre labels.
        if (priceTopwear != null) {
            priceTopwear.setAlpha(1f);
            priceBottomwear.setAlpha(1f);
        }
        closetLogo.setVisibility(View.INVISIBLE);
        headerProgressBarText.setVisibility(View.INVISIBLE);
        // Sets each card's R.string.reset_initial_loc tag to true before the layout moves the
        // cards.
        resetInitialLocOnTouchListeners();
        feedItemNewList = newFeedItems;
        if (getRequiredSectionData(BOTTOMWEAR) != null) {
            repositionLayoutForNormalView(context, false);
        } else {
            repositionLayoutForSareeView(context);
        }
        if (newFeedItems != null && newFeedItems.size() > 0) {
            bindData(MixNMatchUIHelper.TOPWEAR, context, true);
            bindData(MixNMatchUIHelper.BOTTOMWEAR, context, true);
            bindData(MixNMatchUIHelper.ACCESSORY, context, true);
            bindData(MixNMatchUIHelper.FOOTWEAR, context, true);
            bindData(MixNMatchUIHelper.OUTERWEAR, context, true);
            bindData(MixNMatchUIHelper.JEWELRY, context, true);
        }
        if (areAnimationsGonerSeen) {
            MixNMatchUIHelper.animatePriceLabels(context);
            setButtonLayoutVisibility(View.VISIBLE);
        } else {
            MixNMatchUIHelper.animateLoadingOfNewData(false, context);
            setButtonLayoutVisibility(View.VISIBLE);
        }
        if (resetAllItems) {
            resetAllItems = false;
        }
    }

    private static void resetInitialLocOnTouchListeners() {
        layout_topwear.setTag(R.string.reset_initial_loc, true);
        layout_bottomwear.setTag(R.string.reset_initial_loc, true);
        layout_accessory.setTag(R.string.reset_initial_loc, true);
        layout_outerwear.setTag(R.string.reset_initial_loc, true);
        layout_footwear.setTag(R.string.reset_initial_loc, true);
        layout_jewelry.setTag(R.string.reset_initial_loc, true);
    }

    /**
     * ANDs the bookmark flags of all non-null items, starting from the first item: [true, false,
     * true] yields false. When the first item is null, the previous result seeds the AND, and a
     * null or empty list returns the previous result, which starts as false.
     */
    public static boolean isCurrentMnMBookmarked() {
        if (feedItemNewList != null && feedItemNewList.size() > 0) {
            if (feedItemNewList.get(0) != null) {
                isBookmarked = feedItemNewList.get(0).getValue().is_bookmarked();
            }
            for (FeedItemNew feedItemNew : feedItemNewList) {
                if (feedItemNew != null) {
                    isBookmarked = isBookmarked && feedItemNew.getValue().is_bookmarked();
                }
            }
        }
        return isBookmarked;
    }

    /**
     * Shows placeholder cards when loading fails and stops card movement. The normal layout is
     * built only if topwear was never attached. The two centre labels get zero alpha, so they stay
     * invisible even if animatePriceLabels later marks them visible from old data;
     * setAndLoadNewData restores their alpha.
     */
    public static void showEmptyCardsOnError(Context context) {
        canMoveCards = false;
        closetLogo.setVisibility(View.INVISIBLE);
        headerProgressBarText.setVisibility(View.INVISIBLE);
        if (layout_topwear.getParent() == null) {
            MixNMatchUIHelper.repositionLayoutForNormalView(context, true);
        }
        MixNMatchUIHelper.setEmptyValues(MixNMatchUIHelper.TOPWEAR);
        priceTopwear.setAlpha(0f);
        MixNMatchUIHelper.setEmptyValues(MixNMatchUIHelper.BOTTOMWEAR);
        priceBottomwear.setAlpha(0f);
        MixNMatchUIHelper.setEmptyValues(MixNMatchUIHelper.OUTERWEAR);
        MixNMatchUIHelper.setEmptyValues(MixNMatchUIHelper.FOOTWEAR);
        MixNMatchUIHelper.setEmptyValues(MixNMatchUIHelper.ACCESSORY);
        MixNMatchUIHelper.setEmptyValues(MixNMatchUIHelper.JEWELRY);
        MixNMatchUIHelper.animateLoadingOfNewData(false, context);
        setButtonLayoutVisibility(View.VISIBLE);
    }

    /**
     * Topwear and bottomwear get an off-white background and a centred vector placeholder, while
     * side cards only have their image cleared. For side categories, the view hidden is the inner
     * price card, so its LinearLayout container keeps its own visibility.
     */
    private static void setEmptyValues(String category) {
        SimpleDraweeView currentView;
        if (category.equalsIgnoreCase(MixNMatchUIHelper.TOPWEAR) || category.equalsIgnoreCase(MixNMatchUIHelper.BOTTOMWEAR)) {
            currentView = (SimpleDraweeView) getViewForCategory(category).findViewById(R.id.prod_image);
            currentView.setBackgroundColor(LumosApplication.getInstance().
                    getResourceColor(R.color.off_white_color));
            currentView.setImageURI("");
            currentView.getHierarchy().setPlaceholderImage(LumosApplication.getInstance().
                    getVectorResourceDrawable(R.drawable.mnm_placeholder));
            currentView.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            currentView = (SimpleDraweeView) getViewForCategory(category).findViewById(R.id.prod_image);
            currentView.setImageURI("");
        }
        getPriceCardViewForCategory(category).setVisibility(View.GONE);
    }

    /**
     * Replaces the whole list and rebinds only the given category, with fade disabled, since
     * mIsNewFeedAdded is false.
     */
    public static void updateItemAfterRotatorSelection(List<FeedItemNew> feedItemNewList, String category, final Context context) {
        MixNMatchUIHelper.feedItemNewList = feedItemNewList;
        MixNMatchUIHelper.bindData(category, context, false);
    }

    /**
     * Binds one category's item to its card and label. When the item is missing, the pin's uid tag
     * is cleared and the label hidden, and cards other than topwear are set GONE unless a reset is
     * pending. In the normal layout, topwear and bottomwear draw through a mask; all other cases
     * use setProductImage. A category with no price view skips everything, because
     * getPriceCardViewForCategory returns null for it.
     */
    private static void bindData(final String category, final Context context, final boolean mIsNewFeedAdded) {
        final FeedItemNew itemNew = getRequiredSectionData(category);
        final ViewGroup currentView = getViewForCategory(category);
        final ViewGroup priceView = (ViewGroup) getPriceCardViewForCategory(category);
        final ImageView imageView;
        if (priceView != null && currentView != null) {
            imageView = (ImageView) currentView.findViewById(R.id.prod_image);
            if (itemNew == null || imageView == null) {
                currentView.findViewById(R.id.pin).setTag(R.id.prod_id, null);
                priceView.setVisibility(View.GONE);
                if (resetAllItems) {
                    currentView.clearAnimation();
                } else {
                    currentView.clearAnimation();
                    if (currentView != layout_topwear) {
                        currentView.setVisibility(View.GONE);
                    }
                }
            } else {
                // True only for the two centre cards while bottomwear data exists, which is when
                // the normal layout is active.
                if (((category.equalsIgnoreCase(MixNMatchUIHelper.TOPWEAR) || category.equalsIgnoreCase(MixNMatchUIHelper.BOTTOMWEAR)) &&
                        getRequiredSectionData(BOTTOMWEAR) != null)) {
                    imageView.setBackgroundColor(LumosApplication.getInstance().
                            getResourceColor(R.color.transparent));
                    // The placeholder stays visible until the fetched bitmap arrives. On failure
                    // it remains in place.
                    imageView.setImageResource(R.drawable.mnm_placeholder);
                    ((SimpleDraweeView) imageView).setScaleType(ImageView.ScaleType.CENTER);

                    final com.facebook.imagepipeline.request.ImageRequest imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(itemNew.getValue().getProductTile().getProduct().getUrl()).setLocalThumbnailPreviewsEnabled(true).build();
                    ImagePipeline imagePipeline = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline();
                    // The card background is built once per card. It stays until initialize()
                    // inflates new cards, so later items reuse it.
                    if (currentView.getBackground() == null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decodes the mask at a quarter of its width and height to save memory. It
                        // is stretched to the card size when drawn.
                        options.inSampleSize = 4;
                        Bitmap alphaBmpFixedWidthAndHeight = BitmapFactory.decodeResource(LumosApplication.getInstance().getResources(), R.drawable.gradientmask, options);
                        // Sized from topwearParams for both centre cards, since the normal layout
                        // gives them the same width and height (512x800 in the example).
                        Bitmap finalBmp = Bitmap.createBitmap(topwearParams.width, topwearParams.height, Bitmap.Config.ARGB_8888);
                        Canvas tempCanvas = new Canvas(finalBmp);
                        Paint paint1 = new Paint();
                        paint1.setColor(LumosApplication.getInstance().getResourceColor(R.color.off_white_color));
                        tempCanvas.drawRect(0, 0, topwearParams.width, topwearParams.height, paint1);
                        if (category.equalsIgnoreCase(MixNMatchUIHelper.BOTTOMWEAR)) {
                            Matrix matrix = new Matrix();
                            // Bottomwear turns the mask 180 degrees, so the gradient runs the
                            // opposite way from topwear's.
                            matrix.postRotate(180);
                            alphaBmpFixedWidthAndHeight = Bitmap.createBitmap(alphaBmpFixedWidthAndHeight, 0, 0, alphaBmpFixedWidthAndHeight.getWidth(), alphaBmpFixedWidthAndHeight.getHeight(), matrix, true);
                        }
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        // We only need the alpha
                        paint.setFilterBitmap(false);
                        // With DST_OUT, the off-white layer is cleared in proportion to the mask's
                        // alpha, so only the layer's alpha changes and the mask's colours are
                        // ignored.
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                        // The target rectangle is 10 dp taller than the bitmap, so the mask is
                        // stretched slightly and its last 10 dp fall outside.
                        tempCanvas.drawBitmap(alphaBmpFixedWidthAndHeight, null,
                                new Rect(0, 0, topwearParams.width, topwearParams.height + DeviceUtil.dpToPx(
                                        context, 10)), paint);
                        paint.setXfermode(null);

                        currentView.setBackgroundDrawable(new BitmapDrawable(LumosApplication.getInstance().getResources(), finalBmp));
                    }

                    com.facebook.datasource.DataSource dataSource = null;
                    if (dataSource != null) {
                        dataSource.close();
                    }
                    dataSource =
                            imagePipeline.fetchDecodedImage(imageRequest, context);
                    // The subscriber runs on UiThreadImmediateExecutorService, so it can change
                    // views directly. A null bitmap is ignored.
                    dataSource.subscribe(new BaseBitmapDataSubscriber() {
                        @Override
                        protected void onNewResultImpl(Bitmap bitmap) {
                            if (bitmap == null)
                                return;
                            if (mContext != null) {
                                Bitmap canvasBitmap = Bitmap.createBitmap(topwearParams.width, topwearParams.height, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(canvasBitmap);
                                Paint backgrdPaint = new Paint();
                                backgrdPaint.setColor(ContextCompat.getColor(context, R.color.off_white_color));
                                canvas.drawRect(0, 0, topwearParams.width, topwearParams.height, backgrdPaint);
                                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                // We only need the alpha
                                paint.setFilterBitmap(false);
                                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                                // The product bitmap clears the off-white layer where it is
                                // opaque, and the result becomes the image view's background,
                                // drawn over the card's masked background.
                                canvas.drawBitmap(bitmap, null,
                                        new Rect(0, 0, topwearParams.width, topwearParams.height + DeviceUtil.dpToPx(
                                                context, 10)), paint);
                                paint.setXfermode(null);

                                imageView.setBackgroundDrawable(new BitmapDrawable(LumosApplication.getInstance().getResources(), canvasBitmap));

                            }
                        }

                        @Override
                        public void onFailureImpl(DataSource dataSource) {

                        }
                    }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance());

                } else {
                    setProductImage((SimpleDraweeView) imageView, itemNew, context, mIsNewFeedAdded);
                }
                currentView.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.VISIBLE);
                // Stores the product uid on the pin, next to its category tag, for the pin
                // listener to read. The label then shows the Rs string, a space and the effective
                // price.
                currentView.findViewById(R.id.pin).setTag(R.id.prod_id, itemNew.getValue().getUid());
                ((TextView) priceView.getChildAt(0)).setText(context.getString(R.string.Rs) + " " + itemNew.getValue().getProductTile().getPrice_effective());
                if (pinnedItems != null) {
                    ((CheckBox) currentView.findViewById(R.id.pin)).setChecked(pinnedItems.contains(itemNew.getValue().getUid()));
                }
            }
        }
    }

    /**
     * Sets an off-white background and loads the product URL. For a new feed whose bitmap is
     * already in memory cache, the built-in fade is turned off and a 600 ms fade_in view animation
     * plays instead. Otherwise new feeds fade in over 600 ms and rotator updates appear without
     * fade.
     */
    private static void setProductImage(SimpleDraweeView simpleDraweeView, FeedItemNew itemNew, Context context, boolean isNewFeedAdded) {
        simpleDraweeView.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.off_white_color));
        if (simpleDraweeView.getHierarchy() == null) {
            simpleDraweeView.setHierarchy(new com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(LumosApplication.getInstance().getResources()).setFadeDuration(0).setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY).build());
        }
        if (isNewFeedAdded && com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().isInBitmapMemoryCache(itemNew.getValue().getProductTile().getProduct().getUrl())) {
            simpleDraweeView.getHierarchy().setFadeDuration(0);
            simpleDraweeView.setImageURI(itemNew.getValue().getProductTile().getProduct().getUrl());
            Animation imageSiwtchAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            imageSiwtchAnim.setDuration(600L);
            simpleDraweeView.startAnimation(imageSiwtchAnim);
        } else {
            simpleDraweeView.getHierarchy().setFadeDuration((isNewFeedAdded)
                    ? 600
                    : 0);
            simpleDraweeView.setImageURI(itemNew.getValue().getProductTile().getProduct().getUrl());
        }
    }

    /**
     * Returns the first non-null item whose section matches the key case-insensitively, or null
     * when the list is null or has no match.
     */
    public static FeedItemNew getRequiredSectionData(String category) {
        if (feedItemNewList != null) {
            for (FeedItemNew feedItemNew : feedItemNewList) {
                if (feedItemNew != null && feedItemNew.getSection().equalsIgnoreCase(category)) {
                    return feedItemNew;
                }
            }
        }
        return null;
    }

    /**
     * For appearing: LEFT gives enterFromLeft, RIGHT gives enterFromRight and CENTER gives
     * centerToBottom. For leaving: exitToLeft, exitToRight and bottomToCenter. An untagged view or
     * unknown tag gets exitToBottom either way.
     */
    private static Animation getAnimationAsPerTag(View viewToAnimate, boolean isAppearAnim) {
        if (viewToAnimate.getTag(R.id.mnm_saree_view_item_pos) != null) {
            String tag = viewToAnimate.getTag(R.id.mnm_saree_view_item_pos).toString();
            if (tag.equalsIgnoreCase(TAG_POS_LEFT)) {
                return isAppearAnim ? enterFromLeft : exitToLeft;
            } else if (tag.equalsIgnoreCase(TAG_POS_RIGHT)) {
                return isAppearAnim ? enterFromRight : exitToRight;
            } else if (tag.equalsIgnoreCase(TAG_POS_CENTER)) {
                return isAppearAnim ? centerToBottom : bottomToCenter;
            }
        }
        return exitToBottom;
    }

    /**
     * Starts a reload: the loader shows, each visible card plays its exit animation and all labels
     * are hidden. When bottomToCenter ends, topwear and bottomwear become GONE. The saree footwear
     * exit with a CENTER tag uses that same animation object. A NullPointerException, such as from
     * labels not yet created before the first layout, is logged instead of thrown.
     */
    public static void removeViews() {
        showMnMProgressBar();
        try {
            if (layout_accessory.getVisibility() == View.VISIBLE) {
                layout_accessory.startAnimation(exitToRight);
            }
            if (layout_outerwear.getVisibility() == View.VISIBLE) {
                layout_outerwear.startAnimation(exitToRight);
            }
            if (layout_footwear.getVisibility() == View.VISIBLE) {
                layout_footwear.startAnimation(CURRENT_VIEW_TYPE == MNM_NORMAL_VIEW ? exitToLeft : getAnimationAsPerTag(layout_footwear, false));
            }
            if (layout_topwear.getVisibility() == View.VISIBLE) {
                layout_topwear.startAnimation(topToCenter);
            }
            if (layout_bottomwear.getVisibility() == View.VISIBLE) {
                layout_bottomwear.startAnimation(bottomToCenter);
            }
            if (layout_jewelry.getVisibility() == View.VISIBLE) {
                layout_jewelry.startAnimation(exitToLeft);
            }

            priceJewelry.setVisibility(View.GONE);
            priceFootwear.setVisibility(View.GONE);
            priceOuterwear.setVisibility(View.GONE);
            priceAccessory.setVisibility(View.GONE);
            priceTopwear.setVisibility(View.GONE);
            priceBottomwear.setVisibility(View.GONE);

            bottomToCenter.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    layout_bottomwear.setVisibility(View.GONE);
                    layout_topwear.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (NullPointerException npe) {
            CodeReuseUtility.handledExceptionLogging(npe);
        }
    }

    /**
     * Hides the buttons, marks loading in progress, raises the loader above the cards and fades it
     * in. It swaps in a new message only when one is returned. When the fade-in ends, the closet
     * logo and header text appear; setAndLoadNewData and showEmptyCardsOnError hide them again.
     */
    private static void showMnMProgressBar() {
        setButtonLayoutVisibility(View.INVISIBLE);
        isLoadingInProgress = true;
        layout_progressbar.bringToFront();
        layout_progressbar.setVisibility(View.VISIBLE);
        layout_progressbar.startAnimation(fadeIn);
        String textToShownOnRefresh = CodeReuseUtility.getRandomMessageForRefresh(3);
        if (!textToShownOnRefresh.isEmpty()) {
            ((TextView) layout_progressbar.findViewById(R.id.mnm_loader_text)).setText(UIHelper.formatEndOfItemsFooterText(textToShownOnRefresh));
        }
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                closetLogo.setVisibility(View.VISIBLE);
                headerProgressBarText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Fades the loader out and sets it GONE when the fade ends, so it stops covering the cards.
     */
    private static void hideMnMProgressBar() {
        layout_progressbar.startAnimation(fadeOut);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                layout_progressbar.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Builds a label for a centre card: a flat CardView 25 dp tall holding vertical bold text. It
     * is turned 180 degrees for bottomwear and starts GONE.
     */
    private static CardView getVerticalTextView(String tagname, Context context, boolean isReverseState) {
        VerticalTextView verticalTextView = new VerticalTextView(context);
        verticalTextView.setText(tagname);
        if (isReverseState) {
            verticalTextView.setRotation(180);
        }
        CardView cardView = new CardView(context);
        cardView.setCardElevation(0);
        cardView.setRadius(DeviceUtil.dpToPx(context, 2));
        cardView.setCardBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.mnm_price_bg));
        cardView.setUseCompatPadding(false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = DeviceUtil.dpToPx(context, 25);
        verticalTextView.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.dark_blue));
        verticalTextView.setTypeface(Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratbold.ttf"));
        verticalTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_13sp));
        verticalTextView.setPadding(DeviceUtil.dpToPx(context, 5),
                DeviceUtil.dpToPx(context, 2), DeviceUtil.dpToPx(context, 5), DeviceUtil.dpToPx(context, 2));
        verticalTextView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        cardView.setLayoutParams(layoutParams);
        cardView.addView(verticalTextView);
        cardView.setVisibility(View.GONE);
        return cardView;
    }

    /**
     * Builds a label for a side card: a LinearLayout that centres a flat CardView with bold
     * centred text and a 5 dp bottom margin. The LinearLayout starts GONE. bindData finds the
     * TextView as the first child of the CardView.
     */
    private static ViewGroup getTextView(String tagname, Context context, int edgeBleedandPinFix) {
        LinearLayout viewContainer = new LinearLayout(context);
        TextView textView = new TextView(context);
        textView.setText(tagname);
        CardView cardView = new CardView(context);
        cardView.setCardElevation(0);
        cardView.setRadius(DeviceUtil.dpToPx(context, 2));
        cardView.setCardBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.mnm_price_bg));
        cardView.setPreventCornerOverlap(false);
        cardView.setUseCompatPadding(false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Adds half of edgeBleedandPinFix to the dp value: it is 0 from Lollipop on, giving 25 dp,
        // and 6 at 3x on older devices, giving 28 dp.
        layoutParams.height = DeviceUtil.dpToPx(context, PRICE_TEXT_HEIGHT + edgeBleedandPinFix / 2);
        textView.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.dark_blue));
        textView.setTypeface(Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratbold.ttf"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_13sp));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(DeviceUtil.dpToPx(context, 5),
                DeviceUtil.dpToPx(context, 2), DeviceUtil.dpToPx(context, 5),
                DeviceUtil.dpToPx(context, 1));
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        layoutParams.setMargins(0, 0, 0, DeviceUtil.dpToPx(context, 5));
        cardView.setLayoutParams(layoutParams);
        cardView.addView(textView);
        viewContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        viewContainer.addView(cardView);
        viewContainer.setVisibility(View.GONE);
        return viewContainer;
    }

    /**
     * Matches keys exactly, and any other string returns the topwear card.
     */
    public static ViewGroup getViewForCategory(String category) {
        ViewGroup viewGroup;
        switch (category) {
            case MixNMatchUIHelper.ACCESSORY:
                viewGroup = layout_accessory;
                break;
            case MixNMatchUIHelper.BOTTOMWEAR:
                viewGroup = layout_bottomwear;
                break;
            case MixNMatchUIHelper.TOPWEAR:
                viewGroup = layout_topwear;
                break;
            case MixNMatchUIHelper.FOOTWEAR:
                viewGroup = layout_footwear;
                break;
            case MixNMatchUIHelper.JEWELRY:
                viewGroup = layout_jewelry;
                break;
            case MixNMatchUIHelper.OUTERWEAR:
                viewGroup = layout_outerwear;
                break;
            default:
                viewGroup = layout_topwear;
                break;
        }
        return viewGroup;

    }

    /**
     * Side categories return the inner CardView, the parent of the price TextView, while topwear
     * and bottomwear return the label itself. Unknown keys return null. Labels must already exist
     * for the side categories, since their containers are dereferenced.
     */
    public static View getPriceCardViewForCategory(String category) {
        View viewGroup = null;
        switch (category) {
            case MixNMatchUIHelper.ACCESSORY:
                viewGroup = priceAccessory.getChildAt(0);
                break;
            case MixNMatchUIHelper.BOTTOMWEAR:
                viewGroup = priceBottomwear;
                break;
            case MixNMatchUIHelper.TOPWEAR:
                viewGroup = priceTopwear;
                break;
            case MixNMatchUIHelper.FOOTWEAR:
                viewGroup = priceFootwear.getChildAt(0);
                break;
            case MixNMatchUIHelper.JEWELRY:
                viewGroup = priceJewelry.getChildAt(0);
                break;
            case MixNMatchUIHelper.OUTERWEAR:
                viewGroup = priceOuterwear.getChildAt(0);
                break;
        }
        return viewGroup;
    }

    /**
     * Acts only on a change: showing when hidden, or hiding when shown, so repeated calls with the
     * same state do nothing. Any value other than VISIBLE, including GONE, ends as INVISIBLE. The
     * share and back buttons follow the button bar with their own top animations.
     */
    public static void setButtonLayoutVisibility(int visibility) {
        if (visibility == View.VISIBLE && buttonsLayout.getVisibility() != View.VISIBLE) {
            buttonsLayout.setVisibility(visibility);
            buttonsLayout.startAnimation(buttonsLayoutEnterAnim);
            sabkaBaap.findViewById(R.id.share_button).setVisibility(View.VISIBLE);
            sabkaBaap.findViewById(R.id.share_button).startAnimation(enterTopButtons);
            sabkaBaap.findViewById(R.id.back).setVisibility(View.VISIBLE);
            sabkaBaap.findViewById(R.id.back).startAnimation(enterTopButtons);
        }
        if (visibility != View.VISIBLE && buttonsLayout.getVisibility() == View.VISIBLE) {
            buttonsLayout.startAnimation(buttonsLayoutExitAnim);
            buttonsLayout.setVisibility(View.INVISIBLE);
            sabkaBaap.findViewById(R.id.share_button).setVisibility(View.INVISIBLE);
            sabkaBaap.findViewById(R.id.share_button).startAnimation(exitTopButtons);
            sabkaBaap.findViewById(R.id.back).setVisibility(View.INVISIBLE);
            sabkaBaap.findViewById(R.id.back).startAnimation(exitTopButtons);
        }
    }

    /**
     * Hides the same views as setButtonLayoutVisibility, but at once and with no exit animation.
     */
    public static void hideButtonsLayout() {
        buttonsLayout.clearAnimation();
        buttonsLayout.setVisibility(View.INVISIBLE);
        sabkaBaap.findViewById(R.id.share_button).setVisibility(View.INVISIBLE);
        sabkaBaap.findViewById(R.id.share_button).clearAnimation();
        sabkaBaap.findViewById(R.id.back).setVisibility(View.INVISIBLE);
        sabkaBaap.findViewById(R.id.back).clearAnimation();
    }

    /**
     * Adds the button-bar tip 50 dp above the bar's bottom edge, centred. It stays GONE until
     * showMnMUnx shows it, and the floating animation starts even while it is hidden.
     */
    private static void addNuxOnMnMButton(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.nux_mnm_item_layout, null);
        viewGroup.setBackgroundResource(R.drawable.nux_new_down);
        ((TextView) viewGroup.findViewById(R.id.nux_tip_text)).setText(context.getString(R.string.mnm_nux_mnm));
        final RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.ALIGN_BOTTOM, buttonsLayout.getId());
        buttonParams.bottomMargin = DeviceUtil.dpToPx(context, 50);
        buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        viewGroup.setId(R.id.nux_mnm_button);
        sabkaBaap.addView(viewGroup, buttonParams);
        viewGroup.startAnimation(getFloatingAnimation());
        viewGroup.setVisibility(View.GONE);
    }

    /**
     * Places the card tip centred, availableHeight / 4 below the topwear's top edge: 1600 / 4 =
     * 400 px.
     */
    private static void addNuxOnTopwearTile(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.nux_mnm_item_layout, null);
        viewGroup.setBackgroundResource(R.drawable.nux_new_up);
        ((TextView) viewGroup.findViewById(R.id.nux_tip_text)).setText(context.getString(R.string.mnm_nux_card));
        final RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.ALIGN_TOP, layout_topwear.getId());
        buttonParams.topMargin = availableHeight / 4;
        buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        viewGroup.setId(R.id.nux_card_click);
        sabkaBaap.addView(viewGroup, buttonParams);
        viewGroup.startAnimation(getFloatingAnimation());
        viewGroup.setVisibility(View.GONE);
    }

    /**
     * Adds the pin tip inside the topwear's relative_layout, right-aligned below its pinParent, so
     * the tip moves with the card.
     */
    private static void addNuxOnPin(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.nux_mnm_item_layout, null);
        viewGroup.setBackgroundResource(R.drawable.nux_new_right);
        ((TextView) viewGroup.findViewById(R.id.nux_tip_text)).setText(context.getString(R.string.mnm_nux_pin));
        final RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        buttonParams.addRule(RelativeLayout.BELOW, layout_topwear.findViewById(R.id.relative_layout).findViewById(R.id.pinParent).getId());
        viewGroup.setId(R.id.nux_pin);
        ((ViewGroup) layout_topwear.findViewById(R.id.relative_layout)).addView(viewGroup, buttonParams);
        viewGroup.startAnimation(getFloatingAnimation());
        viewGroup.setVisibility(View.GONE);
    }

    private static Animation floatAnimation = null;

    /**
     * Creates one animation object, kept across initialize() calls and shared by all three tips.
     * It moves 15 px down and back over 800 ms per leg, repeating without end.
     */
    private static Animation getFloatingAnimation() {
        if (floatAnimation != null) {
            return floatAnimation;
        }
        floatAnimation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE,
                0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.ABSOLUTE, 15.0f);
        floatAnimation.setDuration(800); // duration in ms
        floatAnimation.setRepeatCount(Animation.INFINITE);
        floatAnimation.setRepeatMode(Animation.REVERSE);
        floatAnimation.setInterpolator(new DecelerateInterpolator());
        return floatAnimation;
    }

    /**
     * Hides the tip recorded in NUX_SHOWN_CURRENTLY and resets it to NO_NUX_SHOWN. Other values do
     * nothing.
     */
    public static void removeNuxViews() {
        switch (NUX_SHOWN_CURRENTLY) {
            case NUX_MNM_BUTTON:
                if (sabkaBaap.findViewById(R.id.nux_mnm_button) != null) {
                    sabkaBaap.findViewById(R.id.nux_mnm_button).clearAnimation();
                    sabkaBaap.findViewById(R.id.nux_mnm_button).setVisibility(View.INVISIBLE);
                }
                NUX_SHOWN_CURRENTLY = NO_NUX_SHOWN;
                break;
            case NUX_PIN_TOPWEAR:
                if (layout_topwear.findViewById(R.id.relative_layout).findViewById(R.id.nux_pin) != null) {
                    layout_topwear.findViewById(R.id.relative_layout).findViewById(R.id.nux_pin).clearAnimation();
                    layout_topwear.findViewById(R.id.relative_layout).findViewById(R.id.nux_pin).setVisibility(View.INVISIBLE);
                }
                NUX_SHOWN_CURRENTLY = NO_NUX_SHOWN;
                break;
            case NUX_PIN_BOTTOMWEAR:
                layout_bottomwear.findViewById(R.id.relative_layout).findViewById(R.id.nux_pin).setVisibility(View.INVISIBLE);
                NUX_SHOWN_CURRENTLY = NO_NUX_SHOWN;
                break;
            case NUX_CARD_CLICK:
                if (sabkaBaap.findViewById(R.id.nux_card_click) != null) {
                    sabkaBaap.findViewById(R.id.nux_card_click).clearAnimation();
                    sabkaBaap.findViewById(R.id.nux_card_click).setVisibility(View.INVISIBLE);
                }
                NUX_SHOWN_CURRENTLY = NO_NUX_SHOWN;
                break;
        }
    }

    /**
     * Returns 0 when nothing has been stored yet, so the first call to showMnMUnx shows step 1.
     */
    private static int getMnMNuxFlag(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MnM_NUX", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("MnM_NUX_Flag", 0);
    }

    /**
     * apply() writes the flag asynchronously, but later reads in the same process see the new
     * value right away.
     */
    private static void updateMnMNuxFlag(Context context, int newFlag) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MnM_NUX", Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt("MnM_NUX_Flag", newFlag).apply();
    }

    /**
     * Shows the step after the stored one, one step per call: 0 shows the button-bar tip and
     * stores 1, 1 shows the topwear pin tip and stores 2, and 2 shows the card tip after 100 ms
     * and stores NUX_DONE. Step 1 is stored only if its tip view was found. Each step also sets
     * NUX_SHOWN_CURRENTLY so removeNuxViews can hide it.
     */
    public static void showMnMUnx(Context context) {
        if (getMnMNuxFlag(context) != NUX_DONE) {
            int changeInNewNux = getMnMNuxFlag(context) + 1;
            if (changeInNewNux == NUX_MNM_BUTTON) {
                if (sabkaBaap.findViewById(R.id.nux_mnm_button) != null) {
                    sabkaBaap.findViewById(R.id.nux_mnm_button).setVisibility(View.VISIBLE);
                    updateMnMNuxFlag(context, NUX_MNM_BUTTON);
                    NUX_SHOWN_CURRENTLY = changeInNewNux;
                }
            } else if (changeInNewNux == NUX_PIN_TOPWEAR) {
                layout_topwear.findViewById(R.id.nux_pin).setVisibility(View.VISIBLE);
                updateMnMNuxFlag(context, NUX_PIN_TOPWEAR);
                NUX_SHOWN_CURRENTLY = changeInNewNux;
            } else if (changeInNewNux == NUX_PIN_BOTTOMWEAR) {
                layout_bottomwear.findViewById(R.id.nux_pin).setVisibility(View.VISIBLE);
            } else if (changeInNewNux == NUX_CARD_CLICK) {
                // The Handler is created without arguments, so the delayed call runs on the looper
                // of the thread calling showMnMUnx.
                new Handler().postDelayed(MixNMatchUIHelper::showCardClickNux, 100);
                updateMnMNuxFlag(context, NUX_DONE);
                NUX_SHOWN_CURRENTLY = changeInNewNux;

            }
        }
    }

    static void showCardClickNux() {
        sabkaBaap.findViewById(R.id.nux_card_click).setVisibility(View.VISIBLE);
    }

    /**
     * Passed to each card's touch listener in setOnClickListeners to set the movement it permits:
     * DOWN_ONLY for topwear, UP_ONLY for bottomwear and DRAG_ALLOVER for the side cards.
     */
    public enum TouchPermission {
        DOWN_ONLY,
        UP_ONLY,
        DRAG_ALLOVER
    }

    /**
     * Applies one resolved colour to both the button text and the icon tint.
     */
    public static void changeButtonState(ImageView imageView, TextView button, int colorId) {
        int colorToSet = LumosApplication.getInstance().getResourceColor(colorId);
        button.setTextColor(colorToSet);
        imageView.setColorFilter(colorToSet);
    }
}
