/*
 * Runs a mix-and-match outfit screen. It asks the server for a set of product cards, seeded by a
 * set of pinned product IDs, and hands the result to MixNMatchUIHelper for display. The static
 * pinnedItems set is the state shared between requests. The factory methods or resetCards fill it,
 * getNewCombination sends request code 0, and handleHttp200 stores feedItemNewList and shows it
 * after a minimum loading time. Pin checkboxes, shakes, EventBus events from the rotator and the
 * wishlist, share, feedback and flash actions all read or change that current list and pin set.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import com.squareup.seismic.ShakeDetector;
import co.go.raldevel.dialog.MnMFeedbackDialog;
import co.go.raldevel.dialog.MnMFlashDialog;
import co.go.raldevel.dialog.ShareDialog;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.events.MnMItemRemovedEvent;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.MixNMatchUIHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.kogitune.activitytransition.core.TransitionAnimation;
import co.go.raldevel.kogitune.activitytransition.fragment.FragmentTransitionLauncher;
import co.go.raldevel.model.CheckSizes;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;

/**
 * The fragment is passed to MixNMatchUIHelper.initialize as the click, checked-change and shake
 * listener, so the cards it builds call back into onClick and onCheckedChanged here.
 */
public class MixNMatchFragment extends BaseFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, ShakeDetector.Listener {
    /**
     * Argument keys. ARG_PARAM1 holds the source label, ARG_PARAM2 the first pinned product id,
     * ARG_PARAM3 the section, ARG_PARAM4 a Uri read as pdpActualUrl, and ARG_PARAM5 the
     * l3_category sent with each request.
     */
    public static final String ARG_PARAM1 = "source";
    public static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM5 = "l3_category";
    /**
     * Product IDs kept fixed and sent as the seed of each combination request. Because the field
     * is static, all instances share one set, and the factory methods fill it before the fragment
     * exists; it stays null until a factory, onViewCreated or resetCards creates it.
     */
    private static Set<String> pinnedItems;
    /**
     * Minimum time in ms that the loading animation runs. handleHttp200 waits 350 minus the
     * request time: a 120 ms call waits 230 ms, and a 500 ms call gives -150, which is clamped to
     * 0.
     */
    private static final long MINIMUM_MNM_ANIM_DURATION = 350;
    @BindView(R.id.layout_container)
    ViewGroup parentLayout;
    @BindView(R.id.mnmButton)
    ImageView mnmButton;
    @BindView(R.id.wishListIcon)
    ImageView wishListIcon;
    @BindView(R.id.like_btn)
    ImageView likeButton;
    @BindView(R.id.like_icon_text)
    TextView like_icon_text;
    @BindView(R.id.back)
    AppCompatImageView backButton;
    @BindView(R.id.buttons_layout)
    ViewGroup mnmButtonsLayout;
    @BindView(R.id.cards_layout)
    ViewGroup mnmSection;
    @BindView(R.id.delete_layout)
    ViewGroup mnmDeleteOvelay;
    @BindView(R.id.mnm_share)
    ImageButton shareButton;
    @BindView(R.id.pdp_view)
    SimpleDraweeView backView;
    /**
     * Kept from onCreateView so that resetCards can pass it to the progress-bar animation later.
     */
    private Bundle savedInstanceState;
    /**
     * Section whose card was opened in the rotator. handleSectionItemClick sets it, and it is read
     * back and cleared when the rotator reports its pick.
     */
    private String rotatorSection = null;
    private String source, section, mParam1, mParam2, l3_category;
    private String refChannel, refUser;
    private Context context;
    private Uri pdpActualUrl;
    /**
     * isUpdated is true after updateExistingList replaced an item and is consumed on the
     * back-animation event. firstOpen stays true until the user taps the mnm button and decides
     * whether analytics get "New" or "Edit".
     */
    private boolean isUpdated, firstOpen = true;
    /**
     * Set just before each combination request so handleHttp200 can measure how long the call
     * took.
     */
    private long startTime;
    /**
     * Current cards, one item per section. It is null before the first response and after a
     * request error.
     */
    private List<FeedItemNew> feedItemNewList;
    private ShakeDetector shakeDetector;

    /**
     * Pins only param2, replacing whatever an earlier fragment left in the shared static set.
     */
    public static MixNMatchFragment newInstance(String param1, String param2, String param3,
            Uri param4, String l3_category) {
        MixNMatchFragment fragment = new MixNMatchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putParcelable(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, l3_category);
        pinnedItems = new HashSet<>();
        pinnedItems.clear();
        pinnedItems.add(param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment from a bundle such as link extras. productIds is a comma list, so "a,b"
     * pins a and b. With null extras no arguments are set and the pin set is left empty.
     */
    public static MixNMatchFragment newInstance(Bundle extras) {
        MixNMatchFragment fragment = new MixNMatchFragment();
        pinnedItems = new HashSet<>();
        if (null != extras) {
            String productIds = extras.getString("productIds");
            if (null != productIds && !productIds.isEmpty()) {
                String[] products = productIds.split(",");
                pinnedItems.addAll(Arrays.asList(products));
            }
            fragment.setArguments(extras);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MnMFeedbackDialog.cacheFeedbackQuestions();
        // source keeps its earlier value unless the source argument is non-empty.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            section = getArguments().getString(ARG_PARAM3);
            l3_category = getArguments().getString(ARG_PARAM5);
            pdpActualUrl = getArguments().getParcelable(ARG_PARAM4);
            refChannel = getArguments().getString("ref_channel");
            refUser = getArguments().getString("ref_uid");
            if (mParam1 != null && !mParam1.isEmpty()) {
                source = mParam1;
            }
        }
        // Kept for the many MixNMatchUIHelper calls that need a Context.
        context = getActivity();
        TAG = getClass().getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The base class inflates getFragmentLayout(). This method then wires the back control and
        // hides the status bar, which onDestroy shows again.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        view.findViewById(R.id.back).setOnClickListener(
                v -> getParentActivity().onBackPressed());
        // Returns false, so touches are only logged and still reach the views below.
        view.setOnTouchListener((v, event) -> {
            Log.d(TAG, "TAG");
            return false;
        });
        UIHelper.hideStatusBar((AppCompatActivity) getActivity());
        return view;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper must be initialized with the bound views and listeners before the first
        // request, because the response handler pushes data into it.
        MixNMatchUIHelper
                .initialize(context, parentLayout, this, this, savedInstanceState, pdpActualUrl,
                        this);
        if (pinnedItems == null) {
            pinnedItems = new HashSet<>();
        }
        // getMixAndMatch copies pinnedItems into its request list at once, so clearing the set
        // afterwards lets the factory's pins seed only this first combination.
        getNewCombination();
        pinnedItems.clear();
        shareButton.getLayoutParams().width = getToolBarHeight();
        SensorManager sensorManager = (SensorManager) getContext()
                .getSystemService(Context.SENSOR_SERVICE);
        // Started here, started again in onResume and onFragmentResume, and stopped in onPause and
        // onFragmentPause.
        shakeDetector = new ShakeDetector(this);
        shakeDetector.start(sensorManager);
        firstOpen = true;
    }

    /**
     * The animated branches set a drawable and cast it to AnimationDrawable to start it, so those
     * resources must be animation lists. The static branches show a single frame. Any failure,
     * such as a ClassCastException, is logged and the icon keeps whatever was set.
     */
    private void updateWishlistIcon(boolean isWishlisted, boolean animate) {
        try {
            if (isWishlisted) {
                if (animate) {
                    wishListIcon.setImageResource(R.drawable.wishlist_checked);
                    ((AnimationDrawable) wishListIcon.getDrawable()).start();
                } else {
                    wishListIcon.setImageResource(R.drawable.wishlist_070);
                }
            } else {
                if (animate) {
                    wishListIcon.setImageResource(R.drawable.wishlist_unchecked);
                    ((AnimationDrawable) wishListIcon.getDrawable()).start();
                } else {
                    wishListIcon.setImageResource(R.drawable.wishlist_093);
                }
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }

    }

    @OnClick(R.id.mnmButton)
    void onClickMnM() {
        // Order: throttle first, then mark the screen as no longer first open, so the next
        // response is tracked as "Edit" even if this tap is later blocked.
        if (CodeReuseUtility.shouldDisallowClick()) return;
        firstOpen = false;
        if (!CodeReuseUtility.isNetworkAvailable(getContext())) {
            CodeReuseUtility.displaySnackbar(
                    LumosApplication.getInstance().getAppHomeActivity(), "No network connection",
                    R.color.snackbar_error_color);
            return;
        }

        // Onboarding states 2 and 3 only dismiss the overlay and call showMnMUnx, with no new
        // fetch. State 1 dismisses it and carries on with the fetch.
        if (MixNMatchUIHelper.NUX_SHOWN_CURRENTLY == 2 ||
                MixNMatchUIHelper.NUX_SHOWN_CURRENTLY == 3) {
            MixNMatchUIHelper.removeNuxViews();
            MixNMatchUIHelper.showMnMUnx(context);
            return;
        } else if (MixNMatchUIHelper.NUX_SHOWN_CURRENTLY == 1) {
            MixNMatchUIHelper.removeNuxViews();
        }
        // Responses to this and later requests are tracked under this source label.
        source = "MnM Page";
        MixNMatchUIHelper.removeViews();
        getNewCombination();
    }

    /**
     * Re-seeds a fragment that is already shown, using new extras. A null bundle changes nothing.
     * The section and l3_category are reset to empty strings.
     */
    public void resetCards(Bundle data) {
        if (null != data) {
            mParam1 = data.getString(ARG_PARAM1);
            pdpActualUrl = data.getParcelable(ARG_PARAM4);
            refChannel = data.getString("ref_channel");
            refUser = data.getString("ref_uid");
            if (mParam1 != null && !mParam1.isEmpty()) {
                source = mParam1;
            }
            if (pinnedItems == null) {
                pinnedItems = new HashSet<>();
            }
            String productIds = data.getString("productIds");
            String[] products = null;
            // Pins change here only when productIds is non-empty. Otherwise products stays null,
            // null is passed on, and the overload clears all pins.
            if (null != productIds && !productIds.isEmpty()) {
                products = productIds.split(",");
                pinnedItems.clear();
                pinnedItems.addAll(Arrays.asList(products));
            }
            // The whole comma string goes in as one array element, which the overload splits
            // again: "a,b" becomes {"a,b"} and then pins a and b.
            resetCards(products == null ? null : new String[]{productIds}, "", pdpActualUrl,
                    source, "");
        }
    }

    /**
     * Only the first element of productIds is used, and it is split on commas into the new pin
     * set. The method then flags the helper to reset all items, animates the previous product
     * image into a progress bar, sends the request and starts the loading animation.
     */
    public void resetCards(String[] productIds, String section, Uri pdpActualUrl, String source,
            String l3_category) {
        this.source = source;
        pinnedItems.clear();
        if (null != productIds && productIds.length > 0) {
            mParam2 = productIds[0];
            String[] products = mParam2.split(",");
            pinnedItems.addAll(Arrays.asList(products));
        }

        this.section = section;
        this.pdpActualUrl = pdpActualUrl;
        this.l3_category = l3_category;
        List<View> loadingViews = new ArrayList<>();
        loadingViews.add(null);
        MixNMatchUIHelper.setShouldResetAllItems(true);
        MixNMatchUIHelper
                .animatePDPImageToProgressBar(context, this, savedInstanceState, pdpActualUrl);
        getNewCombination();
        MixNMatchUIHelper.animateLoadingOfNewData(true, context);
    }

    private void getNewCombination() {
        getMixAndMatch();
    }

    /**
     * Runs only after the minimum loading delay and only while the view exists. The false flag is
     * passed through to the helper unchanged. The rating button is reset and the bookmark icon
     * shows the new set without animation.
     */
    private void onMixNMatchDataReceived() {
        MixNMatchUIHelper.setAndLoadNewData(context, feedItemNewList, false);
        updateWishlistImage();
        updateWishlistIcon(MixNMatchUIHelper.isCurrentMnMBookmarked(), false);
    }

    /**
     * These overrides make the base fragment draw no toolbar, so the layout's own back and share
     * controls are used.
     */
    @Override
    protected CharSequence getTopToolbarTitle() {
        return "";
    }

    @Override
    protected int getTopToolbarColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_mix_nmatch;
    }

    /**
     * Routes by event id. A section name opens the rotator for that section. The joined class
     * names of MnMRotatorFragment and this class mark the rotator's returned pick. The
     * back-animation event refreshes wishlist state, and the start-animation event removes the
     * zoomed card.
     */
    @Override
    @Subscribe
    public void onEvent(OpenFragmentEvent event) {
        // Section ids are compared without case, so "TopWear" also opens the rotator.
        if ("topwear".equalsIgnoreCase(event.getId())
                || "bottomwear".equalsIgnoreCase(event.getId())
                || "accessory".equalsIgnoreCase(event.getId())
                || "footwear".equalsIgnoreCase(event.getId())
                || "jewellery".equalsIgnoreCase(event.getId())
                || "outerwear".equalsIgnoreCase(event.getId())) {
            handleSectionItemClick(event);
        } else if ((MnMRotatorFragment.class.getName()
                + MixNMatchFragment.class.getName()).equalsIgnoreCase(event.getId())) {
            try {
                FeedItemNew selectedItem = (FeedItemNew) org.parceler.Parcels
                        .unwrap(event.getBundle().getParcelable("rotator_item_data"));
                FeedItemNew oldItem = MixNMatchUIHelper.getRequiredSectionData(rotatorSection);
                // The pin follows the swap only if the old product was pinned, so an unpinned
                // section stays unpinned after a new pick.
                if (pinnedItems.remove(oldItem.getValue().getUid())) {
                    pinnedItems.add(selectedItem.getValue().getUid());
                }
                // The section is set on the pick so that updateExistingList can match it to the
                // card it replaces.
                selectedItem.setSection(rotatorSection);
                updateExistingList(selectedItem);
                updateItemAfterRotatorSelection(rotatorSection);
                // Picking the same product again does not send an "Edit" event.
                if (!StringUtils.equalsIgnoreCase(oldItem.getValue().getUid(),
                        selectedItem.getValue().getUid())) {
                    SegmentAnalyticsHelper
                            .trackMnM("MnM Page", feedItemNewList, "Edit", null, null);
                }
                // Cleared so that a later pick needs a new section tap. If any earlier step
                // throws, the exception is logged and this line is skipped, so the field keeps its
                // value.
                rotatorSection = null;
            } catch (Exception e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        } else if (TransitionAnimation.BACK_ANIMATION_EVENT.equalsIgnoreCase(event.getId())) {
            // Consumed once, so the wishlist image and icon are refreshed only on the first back
            // animation after a swap.
            if (isUpdated) {
                isUpdated = false;
                updateWishlistImage();
                updateWishlistIcon(MixNMatchUIHelper.isCurrentMnMBookmarked(), false);
            }
        } else if (TransitionAnimation.START_ANIMATION_EVENT.equalsIgnoreCase(event.getId())) {
            MixNMatchUIHelper.removeZoomedCard();
        }
    }

    /**
     * Replaces the first item whose section matches, ignoring case. The break stops the loop right
     * after the removal. The new item is appended, so order changes: [top, bottom, shoes] with a
     * new bottom becomes [top, shoes, bottom]. With no match nothing is added and isUpdated stays
     * false.
     */
    private void updateExistingList(FeedItemNew selectedItem) {
        isUpdated = false;
        for (FeedItemNew feedItemNew : feedItemNewList) {
            if (feedItemNew.getSection().equalsIgnoreCase(selectedItem.getSection())) {
                feedItemNewList.remove(feedItemNew);
                isUpdated = true;
                break;
            }
        }
        if (isUpdated) {
            feedItemNewList.add(selectedItem);
            // The helper's static list is pointed at this same list object.
            MixNMatchUIHelper.feedItemNewList = feedItemNewList;
        }
    }

    private void updateItemAfterRotatorSelection(final String sectionName) {
        MixNMatchUIHelper.updateItemAfterRotatorSelection(feedItemNewList, sectionName, context);
    }

    private void getMixAndMatch() {
        // The button stays disabled until case 0 of handleHttp200 or handleNetworkCallError
        // enables it again. If pinnedItems is null, no request is sent and it stays disabled.
        mnmButton.setEnabled(false);
        mCompositeSubscription.unsubscribe();
        List<String> prodIdsList = getListFromSet();
        if (prodIdsList != null) {
            startTime = System.currentTimeMillis();
            // The pinned IDs, which may be empty, go with l3_category. Request code 0 routes the
            // reply to case 0 in handleHttp200 and handleNetworkCallError.
            Observable<Response<List<FeedItemNew>>> call = LumosApplication.getRestClient().getLumosService()
                    .getMixAndMatchProducts("api/v1/mixandmatch/get-products/", prodIdsList,
                            l3_category);
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 0);
        }
    }

    /**
     * The argument is the state before the tap: true calls unfollow and false calls follow, for
     * every card's uid at once. Request code 2 has no case in handleHttp200, so only the base
     * class sees the reply.
     */
    private void addMnMProdsToWishlist(boolean isMnMBookmarked) {
        String uri = isMnMBookmarked ? "api/v1/inventory/unfollow/" : "api/v1/inventory/follow/";
        Observable<Response<Object>> call = LumosApplication.getRestClient().getLumosService()
                .addMnMToWishlist(uri, getProdIdsList());
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 2);
        trackWishlistSegment(isMnMBookmarked);
    }

    /**
     * Null uids are skipped, and the result is empty when there is no current list.
     */
    private List<String> getProdIdsList() {
        List<String> productIdsList = new ArrayList<>();
        if (feedItemNewList != null) {
            for (FeedItemNew feedItemNew : feedItemNewList) {
                if (feedItemNew.getValue().getUid() != null) {
                    productIdsList.add(feedItemNew.getValue().getUid());
                }
            }
        }
        return productIdsList;
    }

    /**
     * Sends one like event per card, carrying the new state, which is the opposite of
     * isAlreadyWishlisted.
     */
    private void trackWishlistSegment(boolean isAlreadyWishlisted) {
        if (feedItemNewList != null) {
            for (FeedItemNew feedItemNew : feedItemNewList) {
                SegmentAnalyticsHelper.trackLikeProduct("MnM Page", feedItemNew.getValue().getUid(),
                        !isAlreadyWishlisted, feedItemNew);
            }
        }
    }

    /**
     * Clearing the list makes the later wishlist, share and feedback actions work on null; for
     * example, getProdIdsList then returns an empty list.
     */
    private void showErrorView() {
        feedItemNewList = null;
        MixNMatchUIHelper.showEmptyCardsOnError(context);
    }

    /**
     * Copies the set so that later pin changes do not alter a request already built. Returns null
     * only when the set is null, and getMixAndMatch then skips the request.
     */
    private List<String> getListFromSet() {
        List<String> prodIdsList = null;
        if (pinnedItems != null) {
            prodIdsList = new ArrayList<>();
            prodIdsList.addAll(pinnedItems);
        }
        return prodIdsList;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
        // The checkbox's plain tag holds its section name, and its R.id.prod_id tag holds the
        // product id.
        FeedItemNew feedItemNew = MixNMatchUIHelper
                .getRequiredSectionData(buttonView.getTag().toString());
        if (null != feedItemNew) {
            // In onboarding states 1 and 3 the toggle is undone and nothing else changes. State 2
            // dismisses the overlay and still applies the toggle.
            if (MixNMatchUIHelper.NUX_SHOWN_CURRENTLY == 1 ||
                    MixNMatchUIHelper.NUX_SHOWN_CURRENTLY == 3) {
                MixNMatchUIHelper.removeNuxViews();
                MixNMatchUIHelper.showMnMUnx(context);
                buttonView.setChecked(!isChecked);
                return;
            } else if (MixNMatchUIHelper.NUX_SHOWN_CURRENTLY == 2) {
                MixNMatchUIHelper.removeNuxViews();
                MixNMatchUIHelper.showMnMUnx(context);
            }
            final String productId = (String) buttonView.getTag(R.id.prod_id);
            if (null != productId) {
                // Pinning plays a zoom-out on the card and then, when it ends, a zoom-in.
                // Unpinning only removes the id, with no animation.
                if (isChecked) {
                    Animation anim = AnimationUtils.loadAnimation(buttonView.getContext(),
                            R.anim.scale_zoomout_view);
                    anim.setFillAfter(true);
                    // The card is taken as the checkbox's great-grandparent, and the cast needs it
                    // to be a FrameLayout.
                    final FrameLayout parent = (FrameLayout) buttonView.getParent()
                            .getParent().getParent();
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(final Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(final Animation animation) {
                            Animation anim = AnimationUtils
                                    .loadAnimation(buttonView.getContext(), R.anim.scale_zoomin_view);
                            anim.setFillAfter(true);
                            parent.startAnimation(anim);
                        }

                        @Override
                        public void onAnimationRepeat(final Animation animation) {

                        }
                    });
                    parent.startAnimation(anim);
                    pinnedItems.add(productId);
                } else {
                    pinnedItems.remove(productId);
                }
                // When the pin count equals the card count, for example 4 pins on 4 cards, a 3000
                // ms snackbar is shown. The pin itself is kept.
                if (null != feedItemNewList && pinnedItems.size() == feedItemNewList.size()) {
                    CodeReuseUtility.showSnackBar(getParentActivity(),
                            getString(R.string.mnm_error_unpin_item), R.color.white,
                            R.color.snackbar_error_color, 3000);
                }
            }
        }
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    /**
     * Nothing happens if the helper has no item for the section. The card image gets the shared
     * transition name used by the launcher. getArguments() is used right after prepare, so the
     * rotator's bundle must exist by then. The rotator is added over the container on the back
     * stack, and back and share are hidden while it is open.
     */
    private void handleSectionItemClick(final OpenFragmentEvent event) {
        FeedItemNew feedData = MixNMatchUIHelper.getRequiredSectionData(event.getId());
        if (null != feedData) {
            ViewGroup selectedView = MixNMatchUIHelper.getViewForCategory(event.getId());
            rotatorSection = event.getId();
            ImageView imageView = selectedView.findViewById(R.id.prod_image);
            ViewCompat.setTransitionName(imageView, "fragment_image");
            MnMRotatorFragment mnMRotatorFragment = new MnMRotatorFragment();
            FragmentTransitionLauncher
                    .with(LumosApplication.getInstance().getAppHomeActivity()).from(imageView)
                    .prepare(mnMRotatorFragment);
            mnMRotatorFragment.getArguments()
                    .putParcelable("rotator_item_data",
                            Parcels.wrap(MixNMatchUIHelper.getRequiredSectionData(event.getId())));
            LumosApplication.getInstance().getAppHomeActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.fade_in_mnm, R.anim.fade_out_mnm)
                    .add(Constants.fragmentContainer, mnMRotatorFragment,
                            mnMRotatorFragment.getClass().getName())
                    .addToBackStack(mnMRotatorFragment.getClass().getName())
                    .commit();
            backButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
        }
    }

    /**
     * A tap on the pin's frame flips the checkbox at child 0. That triggers onCheckedChanged, so
     * taps on the frame and on the box follow the same path.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pinParent:
                //toggle checkbox
                CheckBox simpleChecked = (CheckBox) ((FrameLayout) view).getChildAt(0);
                if (!simpleChecked.isChecked()) {
                    simpleChecked.setChecked(true);
                } else {
                    simpleChecked.setChecked(false);
                }
                break;
            default:
                break;
        }
    }

    @OnClick(value = {
            R.id.zoom_card_holder
    })
    public void hideNuxIfExists() {
        // Only states 0 and 10 leave the onboarding overlay as it is.
        if (MixNMatchUIHelper.NUX_SHOWN_CURRENTLY != 0 &&
                MixNMatchUIHelper.NUX_SHOWN_CURRENTLY != 10) {
            MixNMatchUIHelper.removeNuxViews();
            MixNMatchUIHelper.showMnMUnx(context);
        }
    }

    /**
     * The change is shown before the request returns: the icon and the local flags switch first,
     * and the request uses the old state to choose follow or unfollow.
     */
    @OnClick(R.id.like_btn)
    void addProductToWishlist() {
        if (CodeReuseUtility.shouldDisallowClick()) return;
        if (!CodeReuseUtility.isNetworkAvailable(getContext())) {
            CodeReuseUtility.displaySnackbar(
                    LumosApplication.getInstance().getAppHomeActivity(), "No network connection",
                    R.color.snackbar_error_color);
            return;
        }
        boolean isMnMBookmarked = MixNMatchUIHelper.isCurrentMnMBookmarked();
        updateWishlistIcon(!isMnMBookmarked, true);
        updateWishlistFlagLocally(!isMnMBookmarked);
        addMnMProdsToWishlist(isMnMBookmarked);
    }

    @OnClick(R.id.fb_share_btn)
    void onShareWithFB() {
        if (CodeReuseUtility.shouldDisallowClick()) return;

        if (!CodeReuseUtility.isNetworkAvailable(getContext())) {
            CodeReuseUtility.displaySnackbar(
                    LumosApplication.getInstance().getAppHomeActivity(), "No network connection",
                    R.color.snackbar_error_color);
            return;
        }

        // The progress view is shown while the share link is built. It is hidden 1.5 s after
        // success, or at once on error.
        mCircularProgessView.setVisibility(View.VISIBLE);
        mCircularProgessView.startAnimation();

        // Initializes Branch before the link is generated.
        io.branch.referral.Branch.getAutoInstance(context);

        BranchUniversalObject buo = new BranchUniversalObject();

        LinkProperties linkProperties = new LinkProperties();
        linkProperties.setFeature("app_invite");
        linkProperties.setChannel("facebook");
        linkProperties.setCampaign(null);
        linkProperties.addControlParameter("type", "mixnmatch");
        linkProperties.addControlParameter("fynd_redirect", "mixnmatch");

        buo.generateShortUrl(getActivity(), linkProperties, new Branch.BranchLinkCreateListener() {

            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {
                    Log.i("MyApp", "got my Branch link to share: " + url);

                    //hide progress after 1.5 secs
                    mCircularProgessView.postDelayed(
                            () -> mCircularProgessView.setVisibility(View.GONE), 1500L);
                    // If the invite dialog cannot be shown, nothing else happens after the
                    // progress view is hidden.
                    if (AppInviteDialog.canShow()) {
                        SegmentAnalyticsHelper.trackFbInvite();
                        AppInviteContent.Builder builder = new AppInviteContent.Builder();

                        // The preview image is chosen by the profile's gender: "men" in any case
                        // picks one image, and any other value picks the other.
                        AppInviteContent content = builder
                                .setApplinkUrl(url)
                                .setPreviewImageUrl("men".equalsIgnoreCase(LoginHelper.getUserProfile().getGender())
                                        ? "http://cdn3.store.example/common/email_assets/men_fb_invite.jpg"
                                        : "http://cdn3.store.example/common/email_assets/women_fb_invite.jpg")
                                .build();

                        AppInviteDialog.show(getParentActivity(), content);
                        UIHelper.showStatusBar(getParentActivity());
                    }
                } else {
                    mCircularProgessView.setVisibility(View.GONE);
                    CodeReuseUtility.displaySnackbar(
                            LumosApplication.getInstance().getAppHomeActivity(),
                            "Could not create share link", R.color.snackbar_error_color);
                }
            }
        });
    }

    @OnClick({R.id.like_dislike_btn})
    void onOpenLikeDislikeDialogClick() {
        if (CodeReuseUtility.shouldDisallowClick()) return;
        if (!CodeReuseUtility.isNetworkAvailable(getContext())) {
            CodeReuseUtility.displaySnackbar(
                    LumosApplication.getInstance().getAppHomeActivity(), "No network connection",
                    R.color.snackbar_error_color);
            return;
        }

        Bundle bundle = new Bundle();
        // The dialog gets the current list wrapped for parceling, and this list may be null after
        // an error.
        bundle.putParcelable("feeditemlist", Parcels.wrap(feedItemNewList));
        CodeReuseUtility.addFragmentToActivity(getParentActivity(),
                MnMFeedbackDialog.newInstance(bundle), Constants.fragmentContainer, "",
                -1);
    }

    @OnClick(R.id.flashButton)
    public void onFlashPlayClick() {
        if (CodeReuseUtility.shouldDisallowClick()) return;
        if (!CodeReuseUtility.isNetworkAvailable(getContext())) {
            CodeReuseUtility.displaySnackbar(
                    LumosApplication.getInstance().getAppHomeActivity(), "No network connection",
                    R.color.snackbar_error_color);
            return;
        }

        // Any onboarding state other than 0 blocks the flash dialog and only moves the onboarding
        // on.
        if (MixNMatchUIHelper.NUX_SHOWN_CURRENTLY != 0) {
            MixNMatchUIHelper.removeNuxViews();
            MixNMatchUIHelper.showMnMUnx(context);
            return;
        }
        // Fit sizes are requested for try-at-home items before the dialog is added. The replies
        // fill the size map asynchronously, so the dialog can open before they arrive.
        getFAFSizesForAll();
        CodeReuseUtility.addFragmentToActivity(getParentActivity(),
                MnMFlashDialog.newInstance("", ""), Constants.fragmentContainer, "", -1);
    }

    /**
     * Flags every card with the new state, records its follow or unfollow URL in the like/unlike
     * map, and points the helper at the updated list.
     */
    private void updateWishlistFlagLocally(boolean isBookmarked) {
        if (feedItemNewList == null) {
            return;
        }

        for (FeedItemNew item : feedItemNewList) {
            item.getValue().setIs_bookmarked(isBookmarked);
            LikeUnlikeHelper.updateLikeUnlikeMap(
                    LikeUnlikeHelper.getFollowUnfollowURL(item, item.getValue().getUid(),
                            item.getValue().getIs_bookmarked()));
        }
        MixNMatchUIHelper.feedItemNewList = feedItemNewList;
    }

    /**
     * Resets the rating button to the neutral "Rate" look and enables it. An ItemClickedEvent
     * disables it again after a thumbs-up or thumbs-down.
     */
    private void updateWishlistImage() {
        likeButton.setRotation(0);
        like_icon_text.setText("Rate");
        MixNMatchUIHelper.changeButtonState(likeButton, like_icon_text, R.color.theme_gray_dark);
        enableLikeButton();
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        shakeDetector.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorManager sensorManager = (SensorManager) getContext()
                .getSystemService(Context.SENSOR_SERVICE);
        shakeDetector.start(sensorManager);
        UIHelper.hideStatusBar((AppCompatActivity) getActivity());
    }

    /**
     * Does the same as onResume for the base class's fragment-level resume. It also shows the
     * helper's progress bar when the view already exists and the fragment is being reused.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        SensorManager sensorManager = (SensorManager) getContext()
                .getSystemService(Context.SENSOR_SERVICE);
        shakeDetector.start(sensorManager);
        UIHelper.hideStatusBar((AppCompatActivity) getActivity());

        if (getView() != null) {
            MixNMatchUIHelper.showProgressBarWhenFragmentIsReused();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the hide done in onCreateView and the resume methods.
        UIHelper.showStatusBar(getParentActivity());
    }

    @OnClick(R.id.mnm_share)
    void shareProduct() {
        if (CodeReuseUtility.shouldDisallowClick()) return;
        if (!CodeReuseUtility.isNetworkAvailable(getContext())) {
            CodeReuseUtility.displaySnackbar(
                    LumosApplication.getInstance().getAppHomeActivity(), "No network connection",
                    R.color.snackbar_error_color);
            return;
        }

        // As with flash, any onboarding state other than 0 blocks sharing.
        if (MixNMatchUIHelper.NUX_SHOWN_CURRENTLY != 0) {
            MixNMatchUIHelper.removeNuxViews();
            MixNMatchUIHelper.showMnMUnx(context);
            return;
        }
        try {
            // commitAllowingStateLoss lets the dialog be added even after the state has been
            // saved. Any exception, such as a null activity, is logged.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(ShareDialog.newInstance(feedItemNewList), "shareDialog")
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    @Subscribe
    public void onEvent(MnMItemRemovedEvent event) {
        Log.d(TAG, event.getSection() + " Removed");
        // Drops the removed section's card and its pin, then shares both the list and the set with
        // the helper.
        if (null != event.getSection()) {
            if (removeItemFromList(event.getSection())) {
                MixNMatchUIHelper.feedItemNewList = feedItemNewList;
                MixNMatchUIHelper.pinnedItems = pinnedItems;
            }
        }
    }

    /**
     * Handles only the first card with a matching section and returns right after removing it. The
     * card's uid is unpinned if it was pinned.
     */
    private boolean removeItemFromList(String sectionName) {
        for (FeedItemNew feedItemNew : feedItemNewList) {
            if (!feedItemNew.getSection().equalsIgnoreCase(sectionName)) {
                continue;
            }
            feedItemNewList.remove(feedItemNew);
            if (pinnedItems.contains(feedItemNew.getValue().getUid())) {
                pinnedItems.remove(feedItemNew.getValue().getUid());
            }
            return true;
        }
        return false;
    }

    private void getFAFSizesForAll() {
        if (null != feedItemNewList) {
            for (FeedItemNew feedItem : feedItemNewList) {
                if (feedItem.is_try_at_home_available()) {
                    // The product id is parsed from the card's action URL using the "product" key.
                    // Cards with no parsable id are skipped.
                    String productId = CodeReuseUtility
                            .getIdFromURL("product", feedItem.getValue().getAction().getUrl());
                    if (productId != null) {
                        getFyndAFitSizes(productId);
                    }
                }
            }
        }
    }

    private void getFyndAFitSizes(String productId) {
        // Request code 1 routes the reply to case 1 of handleHttp200.
        Observable<Response<CheckSizes>> call = LumosApplication.getRestClient().getLumosService()
                .getFindAFitSizes(
                        "api/v1/inventory/get-fynd-a-fit-sizes/", productId + "");
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 1);
    }

    private void saveFAFSizeData(String productId, CheckSizes sizes) {
        // Keyed by product id, so a later reply for the same product replaces the earlier sizes.
        MixNMatchUIHelper.fafSizesMap.put(productId, sizes);
    }

    /**
     * A thumbs-up sets a teal "Like" button, and a thumbs-down sets a rotated "Dislike" one. Both
     * disable the button until updateWishlistImage runs with the next data.
     */
    @Subscribe
    public void onEvent(ItemClickedEvent event) {
        if (LumosApplication.getInstance().getResourceString(R.string.thumbsup_event_name)
                .equalsIgnoreCase(event.getId())) {
            MixNMatchUIHelper.changeButtonState(likeButton, like_icon_text, R.color.theme_teal_dark);
            like_icon_text.setText("Like");
            likeButton.setRotation(0);
            disableLikeButton();
        } else if (LumosApplication.getInstance().getResourceString(R.string.thumbs_down_ev_name)
                .equalsIgnoreCase(event.getId())) {
            MixNMatchUIHelper.changeButtonState(likeButton, like_icon_text, R.color.mnm_dislike);
            likeButton.setRotation(-180);
            like_icon_text.setText("Dislike");
            disableLikeButton();
        }
    }

    private void enableLikeButton() {
        likeButton.setEnabled(true);
        like_icon_text.setEnabled(true);
    }

    private void disableLikeButton() {
        likeButton.setEnabled(false);
        like_icon_text.setEnabled(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (shakeDetector != null) {
            shakeDetector.stop();
        }
    }

    @Override
    public void hearShake() {
        // A shake acts as a tap on the mnm button while the button and view exist. performClick
        // goes through onClickMnM, so the throttle, network and onboarding checks still apply.
        if (mnmButton != null && getView() != null) {
            mnmButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, 2);
            mnmButton.performClick();
        }
    }

    @Override
    protected void onToolbarNavigationButtonClicked() {
        // Registers with EventBus before the base handling, and only if not already registered,
        // which avoids EventBus's error on double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onToolbarNavigationButtonClicked();
    }

    @Override
    protected void handleHttp200(final int requestCode, final Response response) {
        // Replies that arrive after the view is gone are dropped, before the base class sees them.
        if (getView() == null) {
            //view has been destroyed
            return;
        }
        super.handleHttp200(requestCode, response);
        switch (requestCode) {
            case 0:
                Log.v(TAG, "success");
                mnmButton.setEnabled(true);
                // Stamping the last-click time makes the click throttle count from when data
                // arrives.
                Constants.mLastClickTime = SystemClock.elapsedRealtime();
                List<FeedItemNew> responseList = (List<FeedItemNew>) response.body();
                Long endTime = System.currentTimeMillis();
                Long timeTakenForAPICall = endTime - startTime;
                feedItemNewList = responseList;
                // A null or empty list shows nothing new and leaves the previous cards on screen.
                if (feedItemNewList != null && feedItemNewList.size() != 0) {
                    // Referral channel and user are sent with this event and then cleared, so only
                    // the first response carries them.
                    SegmentAnalyticsHelper
                            .trackMnM(source, feedItemNewList, firstOpen ? "New" : "Edit",
                                    refChannel,
                                    refUser);
                    refUser = null;
                    refChannel = null;
                    long delay = MINIMUM_MNM_ANIM_DURATION - timeTakenForAPICall;
                    // The delay keeps the loading animation on screen for at least 350 ms in
                    // total. The view is checked again because it may be destroyed during the
                    // wait.
                    new Handler().postDelayed(() -> {
                        if (getView() != null) {
                            onMixNMatchDataReceived();
                        }
                    }, Math.max(0, delay)); //keep the loading animation for a minimum duration
                }
                break;
            case 1:
                // Sizes are saved only when there is at least one option. The id is the query
                // string with "product_id=" removed, so "product_id=123" becomes "123".
                CheckSizes data = (CheckSizes) response.body();
                CheckSizes.Size_options[] sizes = data.getSize_options();
                if (sizes.length > 0) {
                    if (response.raw().request().url().url().getQuery() != null) {
                        String id = response.raw().request().url().url().getQuery()
                                .replace("product_id=", "");
                        saveFAFSizeData(id, data);
                    }
                }
                break;
        }
    }

    @Override
    public void handleNetworkCallError(int requestCode, Throwable t) {
        super.handleNetworkCallError(requestCode, t);
        // Only the combination request has error handling here: it enables the button again and
        // shows empty cards.
        switch (requestCode) {
            case 0:
                mnmButton.setEnabled(true);
                showErrorView();
                break;
        }
    }
}
