/*
 * Shows a paged, staggered product feed: it first fills the list with placeholder tiles, then
 * requests feed pages through the REST client and appends each response to the adapter, asking for
 * the next page when the user scrolls within ten items of the end. Pull-to-refresh drives a custom
 * header whose loader bounce and text follow the header position, and a completed pull posts a
 * "swipe_refresh" event that this fragment handles itself by reloading from page one. Tile
 * callbacks from the adapter open product, brand, collection, article, referral and mix-and-match
 * screens, and each follow tap cancels the pending follow request for the same key before
 * scheduling a new one through shared maps in Constants. Shared preferences carry one-shot flags
 * such as the order card and the contacts prompt, and a long-press preview dialog is closed on the
 * next finger release.
 */
package co.go.raldevel.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.adapter.FeedGridLayoutAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customviews.CustomSwipeRefreshLayout;
import co.go.raldevel.custom_widget.customviews.SpriteImage;
import co.go.raldevel.dialog.InAppFullScreenDialog;
import co.go.raldevel.dialog.QuickFyndDialog;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.AnalyticsHelper;
import co.go.raldevel.helper.FeedHelper;
import co.go.raldevel.helper.InAppCampaignHelper;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.kogitune.activitytransition.core.TransitionAnimation;
import co.go.raldevel.kogitune.activitytransition.fragment.FragmentTransitionLauncher;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.model.Action;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.FeedResponse;
import co.go.raldevel.model.ImageDetails;
import co.go.raldevel.model.InAppCampaignModel;
import co.go.raldevel.model.Model;
import co.go.raldevel.model.NetPromoterScore;
import co.go.raldevel.model.PDPData;
import co.go.raldevel.model.Page;
import co.go.raldevel.model.ProductTile;
import co.go.raldevel.model.Products;
import co.go.raldevel.model.StaticTextFragmentModel;
import co.go.raldevel.model.Value;
import co.go.raldevel.model.ZoomItemModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.twowayview.FeedItemDecoration;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.twowayview.TwoWayLayoutManager;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class FeedFragment extends BaseFragment implements RecyclerView.OnItemTouchListener, View.OnTouchListener, CustomSwipeRefreshLayout.CustomSwipeHeaderListener, ListenerInterfaces.OnTileClickEventListener {
    protected String actionURL;
    /**
     * Bound by ButterKnife; every tile callback below reads its row by position from the
     * FeedGridLayoutAdapter installed on this view.
     */
    @BindView(R.id.list)
    protected TwoWayView mRecyclerView;
    @BindView(R.id.swipelayout)
    CustomSwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Built in setupLayout and restarted by setupAnimation to bounce the swipe loader back to its
     * laid-out position.
     */
    ObjectAnimator swipeAnimator;
    AlertDialog dialog;
    /**
     * Set by both getFeeds overloads and cleared by the success and error handlers; while true the
     * scroll listener requests no further page, and the scroll-up handler returns it when the
     * first tile sits at the top.
     */
    protected boolean isServiceCallPending = false;
    /**
     * Next page number to request; starts at 1, is incremented once per accepted response in
     * handleHttp200, and is reset to 1 by refreshData and by the order-card path in
     * onFragmentResume.
     */
    protected int paginationIndex = 1;
    /**
     * Page number of the last getFeeds(int) request; the scroll listener only fetches when
     * prevIndex < paginationIndex, i.e. the last requested page has already been answered.
     * Example: requesting page 1 leaves both at 1, so no fetch; after the response paginationIndex
     * is 2 and the next fetch is allowed.
     */
    protected int prevIndex = 1;
    /**
     * Passed as-is into every ZoomItemModel.initialize call below; starts at 0.
     */
    protected int doesStatusBarAppearsInNext=0;
    /**
     * Long-press preview; both touch listeners check whether it is visible to decide whether to
     * disable swipe or run its exit transition.
     */
    public QuickFyndDialog quickFyndDialog;
    /**
     * Copied from the last response's page.getHas_next; it starts false, so scroll pagination
     * cannot start before page 1 has arrived.
     */
    private boolean isNextPageAvaialable;
    @BindView(R.id.header_text)
    TextView swipeHeaderText;
    @BindView(R.id.loader_image)
    AppCompatImageView swipeLoader;
    @BindView(R.id.swipe_layout)
    View swipeLayout;
    /**
     * Lets the header text be swapped for a random message once per pull; cleared after the swap
     * and set again when the header moves back up near the top.
     */
    boolean changeText;
    /**
     * Armed when a pull begins and cleared once the loader bounce has played, so the bounce runs
     * at most once per downward pull.
     */
    boolean doAnimation;
    /**
     * Last header top reported to onStateChange.
     */
    int swipeStateYposition;
    /**
     * Captured in setupLayout from the loader's measured height.
     */
    int imageHeight;
    int textHeight;
    SharedPreferences sharedPreferences;
    /**
     * Last follow request future and its executor, both fetched from and stored back into the
     * shared maps in Constants keyed by the follow URL key.
     */
    ScheduledFuture<?> scheduledFuture;
    ScheduledExecutorService worker;
    private boolean disableTouch;
    /**
     * Default false; when true, handleHttp200 or setup logic would record onboarding properties
     * with the current city.
     */
    private boolean showWelcomeCard;
    /**
     * Read from "show_order_card_key"; when true the first plain feed request is skipped, and the
     * next order-aware request injects an "html" tile at the top and clears the preference.
     */
    private boolean showOrderCard;
    /**
     * Read on resume from "order_id_key"; the value "-1" means there is no order to show.
     */
    private String orderID;
    private int imagepostion;
    /**
     * Created lazily and reused by getFloatingAnimation.
     */
    private Animation floatAnimation = null;
    private ArrayList<Uri> images = new ArrayList<>();
    private int currentIndex = 0;

    /**
     * Argument key under which newInstance stores the feed path.
     */
    private static final String ARG_PARAM1 = "url";
    /**
     * Feed path passed to every getFeed and getFeedWithOrder request.
     */
    private String relativeURL;


    public FeedFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment FeedFragment.
     */
    public static FeedFragment newInstance(String param1) {
        // The given string is stored under ARG_PARAM1 and read back in onCreate as relativeURL.
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaddingRequiredAboveError = false;
        TAG = "Feed";
        // Without arguments the fragment falls back to the "feeds" path.
        if (getArguments() != null) {
            relativeURL = getArguments().getString(ARG_PARAM1);
        } else {
            relativeURL = "feeds";
        }
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

        // The placeholder adapter is installed before the first feed request is made, because
        // handleHttp200 casts the adapter to FeedGridLayoutAdapter and appends to it.
        sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        mRecyclerView.setTag("FeedRecyclerView");
        mRecyclerView.addItemDecoration(new FeedItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_feed_left)));
        initScrollView();
        initSwipeLayout();
        setInactiveStateOfRecyclerView();
        showFeedWithOrderCardAndContactsDialog();
        swipeHeaderText.setText(UIHelper.formatSwipeLoaderText(getResources().getString(R.string.swipe_refresh_default)));
        // Static flag on the swipe layout class, set whenever this view is created.
        CustomSwipeRefreshLayout.isFeedSelected = true;

        // Registering as both item-touch and plain touch listener lets a finger release close the
        // preview dialog and a drag disable swipe while the preview is open.
        mRecyclerView.addOnItemTouchListener(this);
        mRecyclerView.setOnTouchListener(this);
    }

    /**
     * Requests page one only when no order card is pending; otherwise the feed is loaded by the
     * order-aware request from onFragmentResume or refreshPage.
     */
    private void showFeedWithOrderCardAndContactsDialog() {
        if (sharedPreferences == null) {
            sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        }
        try {
            showOrderCard = sharedPreferences.getBoolean("show_order_card_key", false);
        } catch (ClassCastException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }

        if (!showOrderCard) {
            getFeeds(paginationIndex);
        }
        if (showWelcomeCard) {
            AnalyticsHelper.setOnBoardProperties(LocationManager.getCity());
        }

        showContactsDialog();
    }

    /**
     * When "contact_access" is not yet set, waits five seconds, sets the flag, then shows the
     * prompt, so the prompt appears at most once while the preference persists.
     */
    private void showContactsDialog() {
        if (sharedPreferences == null) {
            sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        }
        boolean isContactPermissionGiven = sharedPreferences.getBoolean("contact_access", false);
        // With no handler nothing is scheduled and the flag stays unset, so the prompt can come up
        // on a later view creation.
        if (!isContactPermissionGiven && mHandler != null) {
            mHandler.postDelayed(() -> {
                // Skips the prompt if the fragment lost its view during the five-second delay.
                if (getView() != null) {
                    sharedPreferences.edit().putBoolean("contact_access", true).apply();
                    showContactEnableAppSettingDialog(LumosApplication.getInstance().getResourceString(R.string.contact_access_dialog_title), LumosApplication.getInstance().getResourceString(R.string.contact_access_dialog_message));

                }
            }, 5000);
        }
    }

    /**
     * Builds a full-screen, transparent, non-cancelable dialog from the custom contact layout with
     * the given title and message.
     */
    private void showContactEnableAppSettingDialog(String title, String description) {
        // Create custom dialog object
        RelativeLayout wrapper = new RelativeLayout(getActivity());
        wrapper.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final Dialog dialog = new Dialog(getActivity(), R.style.AppThemeFull);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(wrapper);
        dialog.getWindow().setWindowAnimations(R.style.DialogNoAnimation);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.custom_contact_dialog);
        // Back and outside taps cannot close it, so only the two buttons below dismiss it.
        dialog.setCancelable(false);

        TextView dialogTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView dialogDescription = (TextView) dialog.findViewById(R.id.dialog_description);
        dialogTitle.setText(title);
        dialogDescription.setText(description);
        final Button leftBtn = (Button) dialog.findViewById(R.id.dialog_left_btn);
        // The left button only records the flag again and closes the dialog.
        leftBtn.setOnClickListener((v) -> {
            SharedPreferences sharedPreferences
                    = LumosApplication.getInstance().getSharedPreferences(
                    "co.go.raldevel", Context.MODE_PRIVATE);
            sharedPreferences.edit().putBoolean("contact_access", true).apply();
            dialog.dismiss();
        });

        final Button rightButton = (Button) dialog.findViewById(R.id.dialog_right_btn);
        // Below Android M contacts permission is granted at install, so contacts are pushed
        // straight to the server; on M and later a runtime READ_CONTACTS request is made instead.
        rightButton.setOnClickListener((v) -> {
            dialog.dismiss();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                FeedHelper.pushDataToServer(getParentActivity());
            } else {
                CodeReuseUtility.requestPermission(getParentActivity(), new String[]{Manifest.permission.READ_CONTACTS});
            }
        });

        ((ViewGroup) dialog.findViewById(R.id.dialog_contact_nux)).startAnimation(getFloatingAnimation());
        dialog.show();
    }

    /**
     * Returns the cached animation when one exists; otherwise builds a vertical float of 0 to 14
     * pixels that reverses every 800 ms and repeats forever, with no horizontal movement.
     */
    private Animation getFloatingAnimation() {
        if (floatAnimation != null) {
            return floatAnimation;
        }
        floatAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, 14);
        floatAnimation.setDuration(800);
        floatAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        floatAnimation.setRepeatMode(Animation.REVERSE);
        floatAnimation.setInterpolator(new DecelerateInterpolator());
        return floatAnimation;
    }

    /**
     * The header starts at height 0 and is resized by "scroll_event" events; the pull triggers
     * after a distance of 70 and horizontal scrolling is turned off.
     */
    private void initSwipeLayout() {
        if (swipeLayout != null) {
            swipeLayout.getLayoutParams().height = 0;
            mSwipeRefreshLayout.setTriggerDistance(70);
            mSwipeRefreshLayout.setCustomHeadview(swipeLayout, this);
            mSwipeRefreshLayout.setEnableHorizontalScroll(false);

            mSwipeRefreshLayout.setScroolUpHandler(target -> {
                // True is returned when the first tile is above the top, or at the top while the
                // parent toolbar is partly hidden; at the true top the pending-request flag is
                // returned; an empty list or another target returns false.
                if ((target instanceof TwoWayView) && ((TwoWayView) target).getChildAt(0) != null) {
                    View firstChild = ((TwoWayView) target).getChildAt(0);
                    if (firstChild.getTop() < 0 || ((firstChild.getTop() == 0) && (getFragmentParentToolbar().getTop() < 0))) {
                        return true;
                    } else {
                        return isServiceCallPending;
                    }

                }
                return false;
            });

            // Reads the header view sizes and builds the bounce animator once the header is
            // attached.
            setupLayout();
        }
    }

    /**
     * Adds the listener that drives pagination; a null list leaves pagination off.
     */
    private void initScrollView() {
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                }

                // Fetches the next page once fewer than ten items lie past the last visible one,
                // no request is pending, the server reported a next page and the last requested
                // page has been answered. Example: 30 items with position 21 last visible gives 9,
                // which is under 10.
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    TwoWayLayoutManager layoutManager = (TwoWayLayoutManager) recyclerView.getLayoutManager();
                    int lastVisiblePosition = layoutManager.getLastVisiblePosition();
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    if ((itemCount - lastVisiblePosition < 10) && (!isServiceCallPending && isNextPageAvaialable && (prevIndex < paginationIndex))) {
                        getFeeds(paginationIndex);
                    }
                }
            });

        }

    }

    /**
     * Six skeleton tiles in the order product, tip, product, product, tip, product, shown until
     * real data arrives.
     */
    private List<FeedItemNew> getInActiveProductItem() {
        List<FeedItemNew> items = new ArrayList<>();
        FeedItemNew productTile1 = new FeedItemNew();
        productTile1.setCustom_tile_type("product_inactive");

        items.add(productTile1);

        FeedItemNew productTile2 = new FeedItemNew();
        productTile2.setCustom_tile_type("tip_inactive");

        items.add(productTile2);

        FeedItemNew productTile4 = new FeedItemNew();
        productTile4.setCustom_tile_type("product_inactive");

        items.add(productTile4);

        FeedItemNew productTile5 = new FeedItemNew();
        productTile5.setCustom_tile_type("product_inactive");

        items.add(productTile5);

        FeedItemNew productTile6 = new FeedItemNew();
        productTile6.setCustom_tile_type("tip_inactive");

        items.add(productTile6);

        FeedItemNew productTile7 = new FeedItemNew();
        productTile7.setCustom_tile_type("product_inactive");

        items.add(productTile7);

        return items;
    }

    /**
     * Installs a fresh vertical staggered layout manager and a fresh adapter holding the
     * placeholders, so every reload starts from the skeleton; real pages are then handed to this
     * adapter's addFeeds.
     */
    private void setInactiveStateOfRecyclerView() {
        StaggeredGridLayoutManager sgl = new StaggeredGridLayoutManager(getParentActivity());
        sgl.setOrientation(TwoWayLayoutManager.Orientation.VERTICAL);
        mRecyclerView.setLayoutManager(sgl);
        mRecyclerView.setAdapter(new FeedGridLayoutAdapter((ArrayList) getInActiveProductItem(), getParentActivity(), mRecyclerView, this));
        // No item animator, so appended or changed tiles appear without change animations.
        mRecyclerView.setItemAnimator(null);
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_feeds;
    }

    /**
     * Rebuilds the skeleton and reloads with the current paginationIndex, which is not reset here;
     * a pending order card is consumed once by clearing the flag before the order-aware request.
     * Any exception is logged.
     */
    @Override
    protected void refreshPage() {
        try {
            setInactiveStateOfRecyclerView();
            if (showOrderCard) {
                showOrderCard = false;
                getFeeds(paginationIndex, orderID);
            } else {
                getFeeds(paginationIndex);
            }

        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }


    }


    /**
     * Only acts when the response reports new offers: the bell sprite animation is layered over
     * the square background with a 4 dp inset on every side and set as the notification menu icon
     * when the parent is AppHomePageFragment and the item exists; the animation is started in any
     * case.
     */
    private void updateNotificationIcon(boolean isNew_offers) {
        try {
            SpriteImage spriteImage = new SpriteImage(getContext(), R.drawable.bell_sprite);
            if (isNew_offers) {
                AnimationDrawable drawable = spriteImage.animateSpriteImage(true, SpriteImage.BELL_FRAME_COUNT, SpriteImage.BELL_DURATION);
                if (getParentFragment() != null && getParentFragment() instanceof AppHomePageFragment) {

                    LayerDrawable ld = new LayerDrawable(new Drawable[]{drawable, LumosApplication.getInstance().getResourceDrawable(R.drawable.square_item_background)});
                    MenuItem menuItem = ((BaseFragment) getParentFragment()).getFragmentToolbar().getMenu().findItem(R.id.action_notification);
                    if (menuItem != null) {
                        int inset = DeviceUtil.dpToPx(getParentActivity(), 4);
                        ld.setLayerInset(0, inset, inset, inset, inset);
                        ld.setLayerInset(1, inset, inset, inset, inset);
                        menuItem.setIcon(ld);

                    }
                }
                drawable.start();
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Marks a request pending and records prevIndex before sending; a page view is tracked here
     * only for page 1, later pages are tracked in handleHttp200.
     */
    private void getFeeds(int index) {
        isServiceCallPending = true;
        prevIndex = index;
        if (index == 1) {
            SegmentAnalyticsHelper.trackViewedPage("Feed", index);
        }

        Observable<Response<FeedResponse>> response = LumosApplication.getRestClient().getLumosService().getFeed(relativeURL, index);
        // Request code 0, which the response and error handlers below do not distinguish.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, response, 0);
    }

    /**
     * Unlike the other overload this neither updates prevIndex nor tracks a page view.
     */
    private void getFeeds(int index, String orderID) {
        isServiceCallPending = true;
        Observable<Response<FeedResponse>> response = LumosApplication.getRestClient().getLumosService().getFeedWithOrder(relativeURL, index, orderID);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, response, 0);
    }

    /**
     * Negative positions are ignored. The helper updates the tile UI and returns its model; the
     * URL is built from the model's current following state, and each new tap cancels the previous
     * scheduled request for the same key so rapid taps leave only the latest one queued.
     */
    @Override
    public void onFollowButtonClicked(int position, int type, View tv) {
        if (position >= 0) {
            // When binding left no list, the wish-list view of the activity is used instead.
            if (mRecyclerView == null) {
                mRecyclerView = (TwoWayView) getParentActivity().findViewById(R.id.wishList);
            }
            Model item = LikeUnlikeHelper.updateUIForLikeUnlike(position, tv, (FeedGridLayoutAdapter) mRecyclerView.getAdapter(), false, false);

            String parsedResource = CodeReuseUtility.getIdFromURL(item);

            try {
                // The id is URL-encoded as UTF-8; on failure the raw id is kept and the error
                // logged.
                parsedResource = URLEncoder.encode(parsedResource, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }

            String url = LikeUnlikeHelper.getFollowUnfollowURL(item, parsedResource, item.isFollowing());

            //HashMap Key
            String key = LikeUnlikeHelper.getFollowHashMapKey(url);

            LikeUnlikeHelper.updateLikeUnlikeMap(url);

            handleLikeUnlikeAnalytics(item, url, parsedResource);
            // One single-thread scheduler per key is created on first use and kept in the shared
            // map for later taps.
            if (Constants.likeUnlikeMapWorker.get(key) == null) {
                Constants.likeUnlikeMapWorker.put(key, Executors.newSingleThreadScheduledExecutor());
            }
            worker = Constants.likeUnlikeMapWorker.get(key);

            scheduledFuture = Constants.likeUnlikeMap.get(key);
            if (scheduledFuture != null) {
                // Cancelling with true also interrupts the request if it is already running.
                scheduledFuture.cancel(true);
            }
            scheduledFuture = LikeUnlikeHelper.followUnfollow(worker, "api/v1/inventory/" + url);
            Constants.likeUnlikeMap.put(key, scheduledFuture);
        }

    }

    /**
     * Inside ProductDescriptionPageFragment the tile loads a new product page in place, but only
     * when it has an image URL; elsewhere the product page opens with a zoom transition of type 1.
     */
    @Override
    public void onProductTileClicked(int position, View nativeView) {
        if (position >= 0) {
            FeedItemNew item = (FeedItemNew) ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(position);
            String url = item.getValue().getAction().getUrl();
            if(this instanceof  ProductDescriptionPageFragment) {
                if (item.getValue().getProduct_image().getUrl() != null) {
                    ((ProductDescriptionPageFragment) this).loadNewPdp(item.getValue().getAction().getUrl(), item, nativeView);
                }
            }else {
                ZoomItemModel zoomItemModel = new ZoomItemModel();
                zoomItemModel.initialize(item, nativeView, 1, doesStatusBarAppearsInNext, getParentActivity(), getRecyclerView(), this);
                CodeReuseUtility.openPDP(getParentActivity(), url, zoomItemModel, null, getScreenTAG());
            }
        }

    }


    /**
     * The row is read from the adapter by position; the passed item is not used. Paging of the
     * home pager is turned off while the preview is open and turned back on after its exit
     * transition in onInterceptTouchEvent.
     */
    @Override
    public void onProductTileLongPressed(FeedItemNew itemNew, int position, View aView) {

        FeedItemNew item = (FeedItemNew) ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(position);
        Uri url = (item.getValue().getProductTile().getProduct().getUrl());
        Bundle arguments = new Bundle();
        arguments.putString("item_id", item.getValue().getUid());
        arguments.putString("action_url", url.toString());
        // The home fragment is looked up by the class name of AppHomePageFragment used as its tag.
        AppHomePageFragment appHomePageFragment = (AppHomePageFragment) (getActivity().getSupportFragmentManager().findFragmentByTag(AppHomePageFragment.newInstance().getClass().getName()));
        appHomePageFragment.pager.setPagingEnabled(false);
        quickFyndDialog = QuickFyndDialog.newInstance(arguments);
        // Prepares a shared-element transition from the pressed view before the dialog is added.
        FragmentTransitionLauncher.with(aView.getContext()).from(aView).prepare(quickFyndDialog);
        ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction().add(quickFyndDialog, "CardDialog").commitAllowingStateLoss();
    }


    /**
     * Zoom type is 1 for MnMRotatorFragment and PRODUCT_SCROLL_TILE otherwise; the screen name
     * sent with the product page is the item's source when it is non-empty, else this screen's
     * tag.
     */
    public void onProductClickedInChildFragment(FeedItemNew item, View nativeView) {

        ZoomItemModel zoomItemModel = new ZoomItemModel();
        if (this instanceof MnMRotatorFragment) {
            zoomItemModel.isFromMnm = true;
        }
        zoomItemModel.initialize(item, nativeView, (zoomItemModel.isFromMnm) ? 1 : ZoomItemModel.PRODUCT_SCROLL_TILE, doesStatusBarAppearsInNext, getParentActivity(), getRecyclerView(), this);

        String scrnName = getScreenTAG();
        if (item.getFyndSource() != null && !item.getFyndSource().isEmpty()) {
            scrnName = item.getFyndSource();
        }

        String actionURL = item.getValue().getAction().getUrl();
        CodeReuseUtility.openPDP(getParentActivity(), actionURL, zoomItemModel, null, scrnName);
    }

    /**
     * Tile types map to URLs as follows. "pdp" uses the brand logo URL. "brand", "collection" and
     * "brand_list" use the action URL. "product" uses the brand logo URL. Anything else gets "".
     * With a view, only FeedItemNew rows other than "product" open a screen. Otherwise, the URL
     * goes to handleActionURL. Bad positions and failed casts are caught and logged.
     */
    @Override
    public void onCollectionBrandBannerClicked(int position, View aView) {
        try{
            String url;
            String urlType;
            FeedItemNew item = null;
            // In the brand-tile browse screen a tap only resets the layout manager; nothing is
            // opened.
            if (this instanceof BrowseByFragment && mRecyclerView != null && "brand".equalsIgnoreCase(((BrowseByFragment)this).getTileType())) {
                ((BrowseByFragment)this).setLayoutManager();
            } else {
                String itemType = "";
                // The tile type is read through the common Model type first, because "pdp" rows
                // are PDPData while all others are cast to FeedItemNew.
                itemType = ((Model)((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(position)).getCustom_tile_type();
                if ("pdp".equalsIgnoreCase(itemType)) {
                    item = null;
                    url = ((PDPData) ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(position)).getBrand_logo().getAction().getUrl();
                } else {
                    item = (FeedItemNew) ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(position);
                    if ("brand".equalsIgnoreCase(itemType) || "collection".equalsIgnoreCase(itemType) || "brand_list".equalsIgnoreCase(itemType)) {
                        url = item.getValue().getAction().getUrl();
                    } else if("product".equalsIgnoreCase(itemType)){
                        url = item.getValue().getBrand_logo().getAction().getUrl();
                    } else {
                        url = "";
                    }
                }
                // Analytics are sent before navigation, including for an empty URL.
                handleBrandCollectionViewAnalytics(itemType, url);
                if (aView != null && !"product".equalsIgnoreCase(itemType)) {
                    if (item != null){
                        if (position >= 0) {
                            String gender = getGender();
                            ZoomItemModel zoomItemModel = null;
                            // BrandListFragment passes a null zoom model, so its brand screens
                            // open without the zoom transition.
                            if (!(this instanceof BrandListFragment)) {
                                zoomItemModel = new ZoomItemModel();
                                zoomItemModel.initialize(item, aView, 2, doesStatusBarAppearsInNext, getParentActivity(), getRecyclerView(), this);
                            }
                            urlType = item.getTile_type();
                            // The URL type comes from tile_type, not custom_tile_type;
                            // "brand_list" is reported as "brand".
                            if ("brand_list".equalsIgnoreCase(item.getTile_type())) {
                                urlType = "brand";
                            }
                            CodeReuseUtility.openBrandCollectionCategory(getParentActivity(), item.getValue().getAction().getUrl(), urlType, item.getValue().getBanner_title(),gender,zoomItemModel);
                        }
                    }
                } else {
                    // Reached for product tiles and when no view was passed; a "pdp" row with a
                    // view has a null item and opens nothing.
                    CodeReuseUtility.handleActionURL(url, getParentActivity(),"","");
                }

            }
        }catch (Exception e){
            CodeReuseUtility.handledExceptionLogging(e);
        }

    }

    /**
     * A URL that contains the browse-by-brand query parameter is tracked as a brand view, any
     * other as a collection view; product tiles shown inside ProductDescriptionPageFragment are
     * reported under "Recommended Products".
     */
    private void handleBrandCollectionViewAnalytics(String itemType, String url) {
        String screenName = getScreenTAG();
        if("product".equalsIgnoreCase(itemType)&&(this instanceof ProductDescriptionPageFragment)){
            screenName = "Recommended Products";
        }
        String urlType = "collection";
        if (url.contains(Constants.BROWSE_BY_BRAND_QUERY_PARAM)) {
            urlType = "brand";
        }

        if ("brand".equalsIgnoreCase(urlType)) {
            SegmentAnalyticsHelper.trackViewedBrand(""+CodeReuseUtility.getIdFromURL("brand", url),screenName);
        } else if("collection".equalsIgnoreCase(urlType)){
            SegmentAnalyticsHelper.trackViewedCollection(CodeReuseUtility.getIdFromURL("collection", url),screenName);
        }
    }

    /**
     * The last image of a strip opens the whole brand or collection; any earlier image opens that
     * product's page. Example: with 4 products, imageNumber 3 opens the collection and 0 to 2 open
     * product pages. A null product URL does nothing.
     */
    @Override
    public void onBrandCollectionProductTileClicked(int position, int imageNumber, View viewToMoveForward) {
        if (position >= 0 && imageNumber >= 0) {
            FeedItemNew item = (FeedItemNew) ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(position);
            String url = ((Products) item.getValue().getProducts().get(imageNumber)).getAction().getUrl();

            if (url != null) {
                if (imageNumber == item.getValue().getProducts().size() - 1) {
                    // findContainingItemView returns null when the tapped view is not inside a row
                    // of this list; then the collection opens without a zoom transition.
                    View rootView = mRecyclerView.findContainingItemView(viewToMoveForward);
                    if (rootView != null) {
                        viewToMoveForward = rootView.findViewById(R.id.brand_collection_image);
                        FeedItemNew itemNew = (FeedItemNew) ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(position);
                        String gender = getGender();
                        ZoomItemModel zoomItemModel = new ZoomItemModel();
                        zoomItemModel.initialize(itemNew, viewToMoveForward, 2, doesStatusBarAppearsInNext, getParentActivity(), getRecyclerView(), this);
                        CodeReuseUtility.openBrandCollectionCategory(getParentActivity(), itemNew.getValue().getAction().getUrl(), itemNew.getTile_type(), itemNew.getValue().getBanner_title(),gender,zoomItemModel);
                    } else {
                        openBrandCollection(position);
                    }
                } else {
                    // A minimal item is built from the product's URL, image and aspect ratio so
                    // the zoom transition has something to animate.
                    FeedItemNew combinedFeedItem = createPDPItemFromZoom(url, ((Products) item.getValue().getProducts().get(imageNumber)).getProduct_image().getUrl().toString(), ((Products) item.getValue().getProducts().get(imageNumber)).getProduct_image().getAspect_ratio());
                    ZoomItemModel model = new ZoomItemModel();
                    model.initialize(combinedFeedItem, viewToMoveForward, 3, doesStatusBarAppearsInNext, getParentActivity(), getRecyclerView(), this);
                    CodeReuseUtility.openPDP(getParentActivity(), url, model, null, getScreenTAG());
                }
            }
        }
    }

    /**
     * Any exception from opening mix-and-match is logged instead of propagated.
     */
    @Override
    public void onFeedMNMButtonClicked(int position, View mixNmMiew, View recyclerView, String mnmFromReferral) {
        try {
            mixnMatchClick(position, mixNmMiew, mnmFromReferral);
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Opens the article URL as a web closet page and tracks the read with the source "Feed".
     */
    @Override
    public void onClosetBannerClicked(int position) {
        StaticTextFragmentModel model = new StaticTextFragmentModel();
        model.setIsWeb(true);
        model.setClosetPage(true);
        FeedItemNew article = (FeedItemNew) ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(position);
        model.setUrl(article.getValue().getAction().getUrl());
        model.setTitle(article.getValue().getBanner_title());
        CodeReuseUtility.addFragmentToActivity((AppCompatActivity) getContext(), StaticTextFragment.newInstance(model), Constants.fragmentContainer, "");
        SegmentAnalyticsHelper.trackReadClosetArticle(article.getValue().getArticle_id(),"Feed", article.getValue().getBlog_category());
    }

    /**
     * Opens the refer-and-earn screen only when isReferred is true.
     */
    @Override
    public void onReferralTapped(boolean isReferred) {
        if (isReferred) {
            CodeReuseUtility.addFragmentToActivity((AppCompatActivity) getContext(), ReferEarnFragment.newInstance(), Constants.fragmentContainer, "");
        }
    }

    /**
     * A null action or an empty URL is ignored; otherwise the URL is handled with "Style Tips" as
     * source and errors are logged.
     */
    @Override
    public void onTipTileClicked(int position, Action action) {
        if (action != null) {
            String url = action.getUrl();
            if (url != null && !TextUtils.isEmpty(url)) {
                try {
                    CodeReuseUtility.handleActionURL(url, (AppCompatActivity) getActivity(), "", "Style Tips");
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
            }
        }
    }

    /**
     * When the helper returns an existing MixNMatchFragment its cards are reset to this product
     * and the back stack is popped down to it; otherwise a new one is created, its transition
     * starting from the tapped view or, if none, the list. A null action URL does nothing.
     */
    private void mixnMatchClick(int position, View mnmFromFeed, String mnmFromReferral) {
        FeedItemNew item = (FeedItemNew) ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(position);
        MixNMatchFragment mixNMatchFragment = CodeReuseUtility.manageFragmentStackBeforeMnMClicked(getParentActivity());
        String url = item.getValue().getAction().getUrl();
        if (url != null) {

            Uri productImageUrl = item.getValue().getProduct_image().getUrl();
            String productResource = CodeReuseUtility.getIdFromURL("product", url);
            String l3CategorySlug = item.getL3_category();
            String sectionName = item.getSection();
            if (mixNMatchFragment != null) {
                FragmentManager fragmentManager = getParentActivity().getSupportFragmentManager();
                mixNMatchFragment.resetCards(new String[]{productResource + ""}, sectionName, productImageUrl, mnmFromReferral, l3CategorySlug);
                // Flags 0 pop every entry above the named one and leave that entry on the stack.
                fragmentManager.popBackStackImmediate(MixNMatchFragment.class.getName(), 0);
            } else {
                MixNMatchFragment mixNMatchFragmentt = MixNMatchFragment.newInstance(mnmFromReferral, productResource + "", sectionName, productImageUrl, l3CategorySlug);
                FragmentTransitionLauncher.with(LumosApplication.getInstance().getAppHomeActivity()).from((mnmFromFeed != null) ? mnmFromFeed : mRecyclerView).prepare(mixNMatchFragmentt);
                CodeReuseUtility.addMnMToActivityNoAnim((AppCompatActivity) getActivity(), mixNMatchFragmentt);
            }
        }
    }

    /**
     * Builds a bare item holding only action URL, image URL and aspect ratio; a null ratio becomes
     * "16:25".
     */
    public FeedItemNew createPDPItemFromZoom(String url, String image, String aspectRatio) {
        FeedItemNew combinedFeedItem = new FeedItemNew();
        combinedFeedItem.setValue(new Value());
        combinedFeedItem.getValue().setAction(new Action());
        combinedFeedItem.getValue().getAction().setUrl(url);
        combinedFeedItem.getValue().setProduct_image(new ImageDetails());
        combinedFeedItem.getValue().getProduct_image().setUrl(image);
        combinedFeedItem.getValue().getProduct_image().setAspect_ratio(aspectRatio == null ? "16:25" : aspectRatio);
        return combinedFeedItem;
    }


    public TwoWayView getmRecyclerView() {
        return mRecyclerView;
    }

    public void setmRecyclerView(TwoWayView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * Cancels the subscriptions held by the base class before rebuilding the skeleton and
     * requesting page 1, and resets trackInitialPageVisit so page-view tracking starts over.
     */
    public void refreshData() {

        mCompositeSubscription.unsubscribe();
        setInactiveStateOfRecyclerView();
        paginationIndex = 1;
        trackInitialPageVisit = 0;
        getFeeds(paginationIndex);
    }

    /**
     * Only the exact FeedFragment class runs this, not its subclasses. A pending order card with a
     * real order id reloads from page 1 with that id; otherwise a set "html_card_key_1" flag is
     * cleared and the top tile removed. The base resume runs last.
     */
    @Override
    public void onFragmentResume() {

        if (this != null && this.getClass().getName().equalsIgnoreCase(FeedFragment.class.getName())) {
            SharedPreferences sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
            showOrderCard = sharedPreferences.getBoolean("show_order_card_key", false);
            orderID = sharedPreferences.getString("order_id_key", "-1");
            boolean needToSwitchTab = sharedPreferences.getBoolean("html_card_key_1", false);
            if (showOrderCard && !"-1".equalsIgnoreCase(orderID)) {
                setInactiveStateOfRecyclerView();
                paginationIndex = 1;
                prevIndex = paginationIndex;
                getFeeds(paginationIndex, orderID);
            } else if (needToSwitchTab && mRecyclerView != null && mRecyclerView.getAdapter() != null) {

                sharedPreferences.edit().putBoolean("html_card_key_1", false).apply();
                removeFirstItem();
            }
        }
        super.onFragmentResume();
    }

    /**
     * Removes the top tile and installs a fresh staggered layout manager before notifying, so the
     * grid is laid out again from scratch.
     */
    private void removeFirstItem() {
        FeedGridLayoutAdapter adapter = (FeedGridLayoutAdapter) mRecyclerView.getAdapter();
        adapter.getmItems().remove(0);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(getParentActivity()));
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }


    /**
     * Nothing is tracked on the "boarding" screen, and only follow URLs containing "?product" are
     * tracked.
     */
    private void handleLikeUnlikeAnalytics(Model item, String url, String resource) {
        if (!"boarding".equalsIgnoreCase(getScreenTAG())) {

            if ((url.contains("?product")) && "product".equalsIgnoreCase(item.getCustom_tile_type())) {

                String screen_TAG = getScreenTAG();
                // The "product" screen tag is reported as "more_products".
                if ("product".equalsIgnoreCase(screen_TAG)) {
                    screen_TAG = "more_products";
                }
                Double price = 0.0;
                try {
                    // Commas are stripped before parsing, so "1,299" becomes 1299.0; a parse
                    // failure is logged and 0.0 is sent.
                    price = Double.parseDouble(((FeedItemNew) item).getValue().getPrice_effective().replace(",", ""));
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
                AnalyticsHelper.trackLikeProduct(screen_TAG, ((FeedItemNew) item).getValue().getUid(), ((FeedItemNew) item).getValue().getBrand_name(), ((FeedItemNew) item).getValue().getIs_bookmarked(), ((FeedItemNew) item).getL3_category_name(), "", price, (FeedItemNew) item);
            } else if (url.contains("?product") && "pdp".equalsIgnoreCase(item.getCustom_tile_type())) {
                Double price = 0.0;
                try {
                    price = Double.parseDouble(((PDPData) item).getPrice_effective().replace(",", ""));
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }

                // PDP rows take brand, bookmark state and categories from PDPData and pass a feed
                // item built from it.
                AnalyticsHelper.trackLikeProduct(getScreenTAG(), resource, ((PDPData) item).getBrand(), ((PDPData) item).getIs_bookmarked(), ((PDPData) item).getCategories().getParent_category(), ((PDPData) item).getCategories().getL3_category_name(), price, makeFeedItemFromPDPData((PDPData) item));
            } else if (!"brand".equalsIgnoreCase(item.getCustom_tile_type()) && !"collection".equalsIgnoreCase(item.getCustom_tile_type()) && !"browse_header".equalsIgnoreCase(item.getCustom_tile_type()) && "brand_list".equalsIgnoreCase(item.getCustom_tile_type())) {
            }
        }
    }

    /**
     * Copies prices, brand, product name and both level-three category fields from the PDP data
     * into a new feed item.
     */
    private FeedItemNew makeFeedItemFromPDPData(PDPData pdpData) {

        FeedItemNew feedItemNew = new FeedItemNew();
        ProductTile productTile = new ProductTile();
        Value aValue = new Value();
        aValue.setPrice_marked(pdpData.getPrice_marked());
        aValue.setPrice_effective(pdpData.getPrice_effective());
        feedItemNew.setL3_category_name(pdpData.getCategories().getL3_category_name());
        feedItemNew.setL3_category(pdpData.getCategories().getL3_category());
        aValue.setBrand_name(pdpData.getBrand());
        aValue.setProduct_name(pdpData.getProduct_name());
        feedItemNew.setValue(aValue);
        return feedItemNew;
    }

    /**
     * "swipe_refresh" finishes the header, disables swipe and reloads 700 ms later; handleHttp200
     * or the error handler enables swipe again. "scroll_event" resizes the header, and the last
     * two ids toggle swipe.
     */
    @Override
    @Subscribe
    public void onEvent(OpenFragmentEvent e) {
        if ("swipe_refresh".equalsIgnoreCase(e.getId()) && this instanceof FeedFragment && mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.refreshComplete();
            mSwipeRefreshLayout.setEnabled(false);
            mHandler.postDelayed(() -> refreshData(), 700);
        } else if ("scroll_event".equalsIgnoreCase(e.getId())) {
            if (swipeLayout != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) swipeLayout.getLayoutParams();
                int layout = params.topMargin;
                if (mRecyclerView.getTop() >= layout) {
                    swipeHeaderText.setVisibility(View.VISIBLE);
                } else {
                    swipeHeaderText.setVisibility(View.GONE);
                    swipeLoader.setVisibility(View.GONE);
                }
                // Header height is the list's top minus the header's top margin. Example: list top
                // 120 and margin 40 give a height of 80.
                swipeLayout.getLayoutParams().height = mRecyclerView.getTop() - layout;
                swipeHeaderText.requestLayout();
            }
        } else if ("disable_swipe".equalsIgnoreCase(e.getId())) {
            if (mSwipeRefreshLayout.isEnabled()) {
                mSwipeRefreshLayout.setEnabled(false);
            }
        } else if ("enable_swipe".equalsIgnoreCase(e.getId())) {
            if (mSwipeRefreshLayout != null && !mSwipeRefreshLayout.isEnabled()) {
                mSwipeRefreshLayout.setEnabled(true);
            }
        }
    }

    /**
     * Four cases in priority order: the header moving down far enough plays the bounce once; a
     * pull just starting near the top re-arms it and pushes the loader down by the trigger; the
     * header moving back up past the loader re-arms it and hides the loader; refresh state 2 posts
     * "swipe_refresh". Example for the first case: trigger 70 and loader height 40 fire once the
     * header top reaches 90 while moving down.
     */
    @Override
    public void onStateChange(CustomSwipeRefreshLayout.State state, CustomSwipeRefreshLayout.State lastState) {

        int refreshState = state.getRefreshState();
        int yPositionOld = lastState.getHeaderTop();
        int yPositionNew = state.getHeaderTop();
        swipeStateYposition = state.getHeaderTop();
        if (state.getHeaderTop() - swipeLoader.getHeight() / 2 >= state.getTrigger() && yPositionNew > yPositionOld && doAnimation) {
            setupAnimation();
            doAnimation = false;
        } else if (state.getHeaderTop() <= 10 && state.getHeaderTop() > 1 && yPositionNew > yPositionOld && !doAnimation) {
            doAnimation = true;
            swipeLoader.setTranslationY(state.getTrigger());
        } else if (swipeLoader.getTop() >= state.getHeaderTop() && yPositionNew < yPositionOld && !doAnimation) {
            doAnimation = true;
            swipeLoader.setVisibility(View.GONE);
            swipeLoader.setTranslationY(state.getTrigger());
        } else if (refreshState == 2) {
            OpenFragmentEvent event = new OpenFragmentEvent();
            event.setId("swipe_refresh");
            EventBus.getDefault().post(event);
        }

        // The text swap happens once per pull, when the header moves down within 10 dp of the top;
        // an empty random message falls back to the built-in text.
        if (changeText) {
            if (state.getHeaderTop() <= DeviceUtil.dpToPx(getContext(), 10) && yPositionNew > yPositionOld) {
                String dynamicText = CodeReuseUtility.getRandomMessageForRefresh(0);
                String result = (dynamicText.equalsIgnoreCase("")) ? "Can't wait to wear them?<br />EXPERIENCE SUPERFAST DELIVERY" : dynamicText;
                swipeHeaderText.setText(UIHelper.formatSwipeLoaderText(result));
                changeText = false;
            }
        }

        // Moving back up within 10 dp of the top re-arms the text swap for the next pull.
        if (state.getHeaderTop() <= DeviceUtil.dpToPx(getContext(), 10) && !changeText && yPositionNew < yPositionOld) {
            changeText = true;
        }

    }

    /**
     * An animator with one target value runs from the loader's current translation to 0, so a
     * loader pushed down by the trigger bounces back over 600 ms.
     */
    public void setupLayout() {
        imageHeight = swipeLoader.getHeight();
        textHeight = swipeHeaderText.getHeight();

        swipeAnimator = ObjectAnimator.ofFloat(swipeLoader, View.TRANSLATION_Y, 0f);
        swipeAnimator.setInterpolator(new BounceInterpolator());
        swipeAnimator.setDuration(600);
    }

    /**
     * Cancelling first makes a repeated trigger restart the bounce from the current offset.
     */
    private void setupAnimation() {

        swipeAnimator.cancel();
        swipeLoader.setVisibility(View.VISIBLE);
        swipeAnimator.start();
    }


    /**
     * Opens a brand or collection without a zoom transition; negative positions are ignored.
     */
    private void openBrandCollection(int position) {
        if (position >= 0) {
            FeedItemNew item = (FeedItemNew) ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(position);
            String gender = getGender();
            CodeReuseUtility.openBrandCollectionCategory(getParentActivity(), item.getValue().getAction().getUrl(), item.getTile_type(), item.getValue().getBanner_title(),gender);
        }
    }

    /**
     * Returns the static brandTitle of AppHomePageFragment, which the callers pass as the gender
     * argument.
     */
    private String getGender() {
        return AppHomePageFragment.brandTitle;
    }

    /**
     * Uses this list when bound; otherwise MyBagsFragment and CartFragment fall back to their own
     * list views by exact class name, and anything else gets null.
     */
    private View getRecyclerView() {
        if (mRecyclerView != null) {
            return mRecyclerView;
        }
        if (getView() != null && getClass().getName().equals(MyBagsFragment.class.getName())) {
            return getView().findViewById(R.id.order_list);
        }
        if (getView() != null && getClass().getName().equals(CartFragment.class.getName())) {
            return getView().findViewById(R.id.cart_list);
        }
        return null;
    }


    /**
     * The body runs only when the class's direct superclass is BaseFragment, which holds for
     * FeedFragment and not for its subclasses, and only while the fragment is visible.
     */
    @Override
    protected void handleHttp200(int requestCode, Response response) {

        super.handleHttp200(requestCode, response);
        if (this.getClass().getSuperclass().getName().equalsIgnoreCase(BaseFragment.class.getName()) && isVisible()) {
            viewSwitcher.setDisplayedChild(0);
            // Trace: on the first response paginationIndex is 1 and nothing is sent;
            // trackInitialPageVisit becomes 1. On the second, index 2 sends page 2; later
            // responses send their own index, since page 1 was tracked in getFeeds.
            if (paginationIndex == 2 || trackInitialPageVisit > 0) {
                trackInitialPageVisit = paginationIndex;
                sendViewPageAnalytics();
            }
            if (paginationIndex == 1) {
                trackInitialPageVisit = paginationIndex;
            }
            paginationIndex++;

            FeedResponse feedResposne = ((FeedResponse) response.body());

            List<FeedItemNew> itemList = (List<FeedItemNew>) feedResposne.getItems();
            Page page = feedResposne.getPage();

            if (itemList != null && itemList.size() > 0) {
                // paginationIndex has just been incremented, so 2 here means the first page.
                if (paginationIndex == 2) {
                    updateNotificationIcon(feedResposne.isNew_offers());
                }
                if (sharedPreferences == null) {
                    sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
                }
                // The order card and the referral card are only added when the page has items; the
                // order card takes priority, and its preferences are cleared so it appears once.
                if (showOrderCard) {

                    FeedItemNew feedItem = new FeedItemNew();
                    feedItem.setTile_type("html");
                    itemList.add(0, feedItem);
                    showOrderCard = false;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("show_order_card_key", false);
                    editor.putString("order_id_key", "-1");
                    editor.apply();
                } else if (!feedResposne.isDisplay_refer_and_earn() && paginationIndex == 2) {
                    FeedItemNew item = new FeedItemNew();
                    item.setCustom_tile_type("referral_card");
                    itemList.add(0, item);
                }

            }

            // The adapter is appended to before the pending flag is cleared, so the scroll
            // listener sees the new item count.
            isNextPageAvaialable = page.getHas_next();
            ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).addFeeds((ArrayList) itemList, isNextPageAvaialable);

            isServiceCallPending = false;
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setEnabled(true);
            }

            // A campaign with a payload opens its dialog; the delivery rating dialog only opens
            // when no campaign payload is present and the rating data has an order id.
            InAppCampaignModel campaign = feedResposne.getCampaign();
            if (campaign != null && campaign.getPayload() != null) {
                campaign.setDialog_type(InAppFullScreenDialog.DIALOG_TYPE_CAMPAIGN);
                InAppCampaignHelper.openFeatureDialog(getParentActivity(), campaign, null);
            }
            NetPromoterScore nps = feedResposne.getNps();
            if (nps != null && nps.getOrder_id() != null && (campaign == null || campaign.getPayload() == null)) {
                String title;
                // With both names present the title reads on three lines, for example "Your Order
                // of", then brand and product, then "is Delivered".
                if (nps.getBrand_name() != null && nps.getProduct_name() != null) {
                    title = "Your Order of\n" + nps.getBrand_name() + " " + nps.getProduct_name() + "\n" + "is Delivered";
                } else {
                    title = "Your Order Got Delivered";
                }
                InAppCampaignModel campaign2 = new InAppCampaignModel();
                campaign2.setDialog_type(InAppFullScreenDialog.DIALOG_TYPE_NPS);
                campaign2.setBanner_url(nps.getBanner().getUrl().toString());
                campaign2.setBanner_aspect_ratio(nps.getBanner().getAspect_ratio());
                campaign2.setLogo_url(nps.getLogo_url().getUrl().toString());
                campaign2.setLogo_aspect_ratio(nps.getLogo_url().getAspect_ratio());
                campaign2.setHeading("Hi " + LumosApplication.getUserProfile().getFirst_name());
                campaign2.setTitle(title);
                campaign2.setOrder_id(nps.getOrder_id());
                campaign2.setBag_id(nps.getBag_id());
                campaign2.setDelivery_date(nps.getDelivery_date());
                campaign2.setText(nps.getMessage());
                campaign2.setUi_color("#8871b3");
                InAppCampaignHelper.openFeatureDialog(getParentActivity(), campaign2, null);
            }
        }
    }

    /**
     * Applies only when the direct superclass is BaseFragment. A failure on page 1 shows the error
     * view sized to fill the rest of the screen; every failure ends the header refresh, clears the
     * pending flag and enables swipe so a pull can retry.
     */
    @Override
    public void handleNetworkCallError(int requestCode, Throwable error) {

        super.handleNetworkCallError(requestCode, error);

        if (this.getClass().getSuperclass().getName().equalsIgnoreCase(BaseFragment.class.getName())) {
            if (getParentActivity() != null) {
                if (paginationIndex == 1) {
                    handleRetrofitError2(error);
                    Rect r = new Rect();
                    getParentActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    int contentTop = r.top;
                    if ((getParentFragment() != null) && ((AppHomePageFragment) getParentFragment()).tabLayout != null) {
                        // Error view height is device height minus the visible frame's top, the
                        // tab bar and the toolbar. Example: 1920 - 72 - 144 - 168 = 1536.
                        viewSwitcher.getChildAt(1).getLayoutParams().height = DeviceUtil.getDeviceHeight(getParentActivity()) - (contentTop) - ((AppHomePageFragment) getParentFragment()).tabLayout.getHeight() - getToolBarHeight();
                    }
                }
            }
            mSwipeRefreshLayout.refreshComplete();
            isServiceCallPending = false;
            mSwipeRefreshLayout.setEnabled(true);
        }
    }


    /**
     * Reports trackInitialPageVisit, the page number of the latest tracked response.
     */
    @Override
    public void sendViewPageAnalytics() {
        SegmentAnalyticsHelper.trackViewedPage("Feed", trackInitialPageVisit);
    }

    /**
     * On finger release while the preview is visible, swipe is enabled again and the exit
     * transition plays, after which the dialog is dismissed and home pager paging re-enabled.
     * Returning false leaves the event to the list.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Log.d("RV", motionEvent.getAction() + "");
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && quickFyndDialog != null && quickFyndDialog.isVisible()) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setEnabled(true);
            }
            TransitionAnimation.startExitAnimation(quickFyndDialog.exitFragmentTransition.getMoveData(), new DecelerateInterpolator(), new Runnable() {
                @Override
                public void run() {
                    quickFyndDialog.dismissAllowingStateLoss();
                    AppHomePageFragment appHomePageFragment = (AppHomePageFragment) (getActivity().getSupportFragmentManager().findFragmentByTag(AppHomePageFragment.newInstance().getClass().getName()));
                    appHomePageFragment.pager.setPagingEnabled(true);
                }
            });
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }

    /**
     * While the preview is visible, a drag disables swipe and the event is rewritten to
     * ACTION_DOWN and handled again; that second pass matches no case, so the recursion stops
     * there. Returning false never consumes the event.
     */
    @Override
    public boolean onTouch(View recyclerView, MotionEvent motionEvent) {
        final int action = motionEvent.getAction();
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_MOVE:
                if (quickFyndDialog != null && quickFyndDialog.isVisible()) {
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setEnabled(false);
                    }
                    motionEvent.setAction(MotionEvent.ACTION_DOWN);
                    onTouch(recyclerView, motionEvent);
                }
                break;

        }

        return false;
    }

}
