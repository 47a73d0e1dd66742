/*
 * Shows one product's details in a RecyclerView, lets the user open further products from the same
 * page and step back through them, and lets the user pick one size to buy or two sizes for a
 * try-at-home order. onViewCreated sets up the list, the zoom entry animation and the scroll
 * listener, then getProductDetails sends request 0. handleHttp200 routes each response by request
 * code (0 product, 1 similar products, 2 try-at-home sizes, 3 and 4 add to cart, 5 and 6 delivery
 * availability) into the adapter and the fields. The lists pdpDataList, productIds and fafDatas
 * keep per-product entries in visit order, and prod_id, pdpData and checkSizes describe the
 * product on screen. The back-press handler, onFragmentResume and updateAdapterDataFromIndex
 * restore those three from the lists, while onSizeClick and onClick drive selectedSizes and the
 * swap between the buy-now buttons and the two-size checkout buttons.
 */
package co.go.raldevel.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.HapticFeedbackConstants;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.activity.BaseActivity;
import co.go.raldevel.adapter.PDPAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customviews.ShimmerFrameLayout;
import co.go.raldevel.custom_widget.zoomableImageView.TouchImageViewCore;
import co.go.raldevel.dialog.InAppFullScreenDialog;
import co.go.raldevel.dialog.ShareDialog;
import co.go.raldevel.dialog.SizeGuideDialog;
import co.go.raldevel.dialog.ZoomableProductDialog;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.CitySelectedEvent;
import co.go.raldevel.events.ItemAddedFmWishlist;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.AnalyticsHelper;
import co.go.raldevel.helper.CartHelper;
import co.go.raldevel.helper.FBAnalyticHelper;
import co.go.raldevel.helper.InAppCampaignHelper;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.WebPageHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.itemdecoration.PDPItemDecoration;
import co.go.raldevel.kogitune.activitytransition.fragment.FragmentTransitionLauncher;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.model.Availability;
import co.go.raldevel.model.CartItem;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.CheckSizes;
import co.go.raldevel.model.FeedItemList;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.Header;
import co.go.raldevel.model.ImageDetails;
import co.go.raldevel.model.InAppCampaignModel;
import co.go.raldevel.model.Model;
import co.go.raldevel.model.PDPData;
import co.go.raldevel.model.ZoomAnimItem;
import co.go.raldevel.model.ZoomItemModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.sizeview.SizeBarAdapter;
import co.go.raldevel.sizeview.SizeBarView;
import co.go.raldevel.sizeview.SizeModel;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;

/**
 * Serves as the click listener for the fixed buttons and for the ids handled in onClick, as the
 * close callback of the in-app dialog, and as the size bar's tap listener. The PDPAdapter is
 * handed this fragment three times in its constructor.
 */
public class ProductDescriptionPageFragment extends FeedFragment implements View.OnClickListener,
        ListenerInterfaces.InAppDialogListener, SizeBarAdapter.OnSizeClickListener {
    /**
     * Static, so one value is shared by every instance of this fragment. It holds the id of the
     * product on screen, parsed from the product-id query parameter of the action URL, and is sent
     * as product_id in cart, try-at-home and availability requests. It keeps 1 until a URL
     * supplies an id.
     */
    private static int prod_id = 1;
    private Activity activity;
    private String actionUrl = null;
    private ZoomAnimItem zoomAnimItem;
    private Button buyNowFixed;
    private TouchImageViewCore pinchView;
    private ViewGroup snackBar;
    /**
     * -1 means no pager height is known yet. onViewCreated then builds the adapter with 80% of the
     * device height and measures the real height once the first item is laid out.
     */
    private int pagerHeight = -1;
    private View mViewPager;
    private FrameLayout fixedButtonsLayout;
    private Button tryAtHomeFixed;
    private FrameLayout tryAtHomeFixedParent;
    /**
     * Reusable two-element buffers for View.getLocationOnScreen, holding x at index 0 and y at
     * index 1. clearYourSinsHere sets them to null, so the scroll listener re-creates them when
     * needed.
     */
    private int[] fixedButtonsLocation = new int[2];
    private int[] buttonsLocation = new int[2];
    private PDPData pdpData;
    private boolean isGreyCartIcon;
    private String prevScreen;
    private int[] productNameLocation = new int[2];
    private View viewPagerBottomLayout;
    /**
     * Half of the distance the first list item has scrolled up. It is applied as the pager's
     * parallax translation and, doubled, as the pinch view's touch threshold.
     */
    private float ofCalculated;
    /**
     * Gates the whole scroll listener. onFragmentPause clears it, and updateAdapterDataFromIndex
     * clears it while the layout manager and list are replaced, so that neither the toolbar nor
     * the fixed buttons react to those changes.
     */
    private boolean isFragmentOnTop = true;
    /**
     * True while the size bar is in two-size try-at-home mode. onSizeClick reads it to decide
     * whether a tap only records one size or starts the first-size/second-size flow.
     */
    private boolean isFAFTapped;
    private Button pdpActionButton;
    private int finalProgressBarId;
    /**
     * Product ids in the order they were opened; the last entry is the product on screen. The
     * back-press handler removes the last id, and onFragmentResume restores prod_id from it.
     */
    private ArrayList<Integer> productIds = new ArrayList<>();
    private Button fafButtonFixed;
    private Button fafCheckoutFixed;
    private Button fafcancelFixed;
    private PDPAdapter adapter;
    private View clickedView;
    private CheckSizes checkSizes;
    /**
     * One try-at-home size set per product, in the order the responses arrive. The entry is null
     * for a product without try-at-home or with no size options, and also when the request failed.
     * updateAdapterDataFromIndex reads it with the same index as pdpDataList.
     */
    private List<CheckSizes> fafDatas = new ArrayList<>();
    private FeedItemNew firstFeedItem;
    /**
     * Set only when the page opened through the zoom animation. Back navigation then plays the
     * reverse animation instead of a plain back-stack pop while fewer than two products have been
     * opened.
     */
    private boolean shouldRetractZoomAnim = false;
    /**
     * Screen y of the product name when the page first scrolls. Values below 10, including the
     * initial 0, count as not yet captured. It is the denominator for fading the floating buttons.
     */
    private int initialPosOfFloatingButtons;
    /**
     * Each entry is the adapter's full item list for one opened product, with the PDPData item
     * first. An entry is appended when that product's similar products arrive. The back-press
     * handler rebuilds the page from the entry before the last one.
     */
    private List<List<Model>> pdpDataList;
    /**
     * Top margin that places the fixed buttons bar at the bottom of the screen. It is computed in
     * onViewCreated and applied again by the scroll listener.
     */
    private int margin;
    /**
     * Screen x of the first chosen size item. handleSecondSizeSelection records it, and
     * intialSizeBarAnimation moves the floating first-size chip back to it.
     */
    private float x_val;
    /**
     * Last non-zero screen y of the fixed buttons bar. The scroll listener compares the in-list
     * buttons against it to decide when the fixed bar reappears.
     */
    private int locOnScreenY;
    private int firstVisiblePosition;
    private ZoomItemModel zoomItemModel;
    @BindView(R.id.main_container)
    ViewGroup mainContainer;
    @BindView(R.id.expanded_container)
    ViewGroup expandedContainer;
    @BindView(R.id.faf_overlay)
    FrameLayout faf_overlay;

    /**
     * Index 0 holds the single or first size, and index 1 the second size of a try-at-home pair.
     * The checkout button sends both through getAddToCartParams, which then sets order_type to
     * try_at_home.
     */
    private SizeModel[] selectedSizes = new SizeModel[2];
    /**
     * Adapter position of the last tapped size item, or -1 when none is selected. fafButtonTap and
     * handleSecondSizeSelection look the size view up by this position.
     */
    private int lastSelectedPosition = -1;
    private View floatingButtons;
    /**
     * Availability from a delivery-time response that arrived before pdpData had a product name.
     * onPDPServiceCallSuccess copies it into the newly loaded product, and iniDataModels and
     * loadNewPdp clear it.
     */
    private Availability availabilityData;
    /**
     * Action URL of the product on screen. It is stored on PDPData and used to get the product id
     * reported with add-to-cart analytics.
     */
    private String pdpURL;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empties Fresco's in-memory image caches each time this fragment is created.
        Fresco.getImagePipeline().clearMemoryCaches();

        TAG = "product";
        activity = getActivity();
        mToolbarTitle = "";
        isGreyCartIcon = false;
        mHandler = new Handler();
        showRightIcon = false;

        iniDataModels();
    }

    /**
     * Makes sure the three history lists exist and drops any cached availability.
     * getProductDetails calls it before every product request, so an availability cached for an
     * earlier product is cleared before the next product's request goes out.
     */
    private void iniDataModels() {
        mHandler = new Handler();
        if (pdpDataList == null)
            pdpDataList = new ArrayList<>();

        if (productIds == null)
            productIds = new ArrayList<>();

        if (fafDatas == null)
            fafDatas = new ArrayList<>();

        availabilityData = null;
    }

    @Override
    public int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_product_description_page;
    }

    @Override
    public boolean doShowRightIcon() {
        return false;
    }

    /**
     * Keeps the activity as the context used for resources, dimensions and animations throughout
     * the fragment.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onViewCreated(View mainView, Bundle savedInstanceState) {
        // On API levels below 19 the activity's fragment container is invalidated so that it
        // redraws.
        if (Build.VERSION.SDK_INT < 19) {
            getParentActivity().findViewById(Constants.fragmentContainer).invalidate();
        }
        // The toolbar starts transparent over the image pager. The scroll listener turns it solid
        // once the product name passes under it.
        mToolbarColor = android.R.color.transparent;
        refreshCartIcon(true);

        fixedButtonsLayout = (FrameLayout) mainView.findViewById(R.id.buttons_layout_parent_fixed);
        tryAtHomeFixed = (Button) mainView.findViewById(R.id.button_try_at_home_fixed);
        tryAtHomeFixedParent = (FrameLayout) mainView.findViewById(R.id.button_try_at_home_fixed_parent);
        buyNowFixed = (Button) mainView.findViewById(R.id.button_buy_now_fixed);
        fafcancelFixed = (Button) mainView.findViewById(R.id.faf_cancel_fixed);
        fafButtonFixed = (Button) mainView.findViewById(R.id.faf_button_fixed);
        fafCheckoutFixed = (Button) mainView.findViewById(R.id.button_checkout_fixed);
        fafButtonFixed.setOnClickListener(this);
        fafcancelFixed.setOnClickListener(this);
        fafCheckoutFixed.setOnClickListener(this);

        pinchView = (TouchImageViewCore) mainView.findViewById(R.id.pinch_zoom);
        // Caps the zoom of the pinch view at twice the original size.
        pinchView.setMaxZoom(2.0f);
        buyNowFixed.setOnClickListener(this);
        tryAtHomeFixed.setOnClickListener(this);
        mRecyclerView.setTag("PDPRecyclerView");
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLongClickable(true);
        // With no item animator, updates such as notifyItemChanged(1) for availability redraw in
        // place without change animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.addItemDecoration(new PDPItemDecoration(
                (int) mContext.getResources().getDimension(R.dimen.item_decoration_pdp)));
        mRecyclerView.addOnItemTouchListener(this);
        mRecyclerView.setOnTouchListener(this);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Does nothing while the fragment is not on top or after clearYourSinsHere has set
                // fixedButtonsLayout to null.
                if (isFragmentOnTop && recyclerView != null && fixedButtonsLayout != null) {
                    // The pager and its bottom layout live inside the first list item, so they are
                    // looked up lazily from the RecyclerView once that item exists.
                    if (mViewPager == null) {
                        mViewPager = recyclerView.findViewById(R.id.pager);
                    }
                    if (viewPagerBottomLayout == null) {
                        viewPagerBottomLayout = recyclerView.findViewById(R.id.viewpager_bottom_layout);
                    }
                    if (mViewPager != null && pinchView != null) {
                        // parallax: the pager moves at half the scroll speed
                        ofCalculated = -mRecyclerView.getChildAt(0).getY() * 0.5f;
                        // The touch threshold is twice ofCalculated, which equals the distance the
                        // first item has moved up. For example, a first item at y = -200 gives
                        // ofCalculated 100, a threshold of 200, a pager shifted down by 100 and a
                        // bottom layout shifted by about 33.
                        pinchView.setTouchThreshold(Math.max(0, (int) (ofCalculated * 2)));
                        mViewPager.setTranslationY(ofCalculated);
                        if (viewPagerBottomLayout == null) {
                            viewPagerBottomLayout = recyclerView.findViewById(R.id.viewpager_bottom_layout);
                        }
                        if (viewPagerBottomLayout != null)
                            viewPagerBottomLayout.setTranslationY(ofCalculated / 3);
                        // The choice between the in-list and the fixed buttons is only made while
                        // the first item is the first visible position, because the in-list
                        // buttons belong to that item.
                        if (((StaggeredGridLayoutManager) recyclerView.getLayoutManager())
                                .getFirstVisiblePosition() == 0) {
                            // The location buffers are re-created here because clearYourSinsHere
                            // can set them to null.
                            if (fixedButtonsLocation == null
                                    || fixedButtonsLocation instanceof int[] && fixedButtonsLocation.length != 2) {
                                fixedButtonsLocation = new int[2];
                            }

                            fixedButtonsLayout.getLocationOnScreen(fixedButtonsLocation);
                            // A zero y reading is ignored, so locOnScreenY keeps the fixed bar's
                            // last real position.
                            if (fixedButtonsLocation[1] != 0)
                                locOnScreenY = fixedButtonsLocation[1];

                            if (buttonsLocation == null
                                    || buttonsLocation instanceof int[] && buttonsLocation.length != 2) {
                                buttonsLocation = new int[2];
                            }

                            if (recyclerView.findViewById(R.id.buttons_layout) != null) {
                                recyclerView.findViewById(R.id.buttons_layout).getLocationOnScreen(buttonsLocation);
                            }

                            // swap between the in-list buttons and the fixed buttons
                            if (fixedButtonsLocation[1] > buttonsLocation[1] && dy > 0) {
                                // When scrolling down and the fixed bar sits lower on screen than
                                // the in-list buttons, the in-list copy is shown and the fixed bar
                                // is hidden. Otherwise, once the in-list buttons sit below the
                                // remembered y, the fixed bar is shown again with its
                                // bottom-of-screen margin.
                                if (recyclerView.findViewById(R.id.buttons_layout) != null) {
                                    recyclerView.findViewById(R.id.buttons_layout).setVisibility(View.VISIBLE);
                                }
                                fixedButtonsLayout.setVisibility(View.INVISIBLE);
                            } else if (buttonsLocation[1] > locOnScreenY) {
                                if (recyclerView.findViewById(R.id.buttons_layout) != null) {
                                    recyclerView.findViewById(R.id.buttons_layout).setVisibility(View.INVISIBLE);
                                }
                                fixedButtonsLayout.setVisibility(View.VISIBLE);
                                ((FrameLayout.LayoutParams) fixedButtonsLayout.getLayoutParams()).setMargins(0, margin,
                                        0, 0);
                            }
                        }
                    }
                    // The floating buttons container is looked up once from the list and then
                    // reused.
                    if (floatingButtons == null) {
                        floatingButtons = mRecyclerView.findViewById(R.id.floating_buttons_container);
                    }
                    firstVisiblePosition = mRecyclerView.getFirstVisiblePosition();

                    // Toolbar styling follows the product name's screen y while the first item is
                    // visible. The later else branch handles a list scrolled past that item.
                    if (firstVisiblePosition == 0 && recyclerView.getLayoutManager().getChildAt(0) != null
                            && productNameLocation != null && productNameLocation.length >= 2) {

                        // The buffer is re-created because clearYourSinsHere can set it to null.
                        if (productNameLocation == null
                                || productNameLocation instanceof int[] && productNameLocation.length != 2) {
                            productNameLocation = new int[2];
                        }
                        recyclerView.getLayoutManager().getChildAt(0).findViewById(R.id.product_name)
                                .getLocationOnScreen(productNameLocation);

                        // Captures the product name's first real y as the reference for the
                        // floating-button fade.
                        if (initialPosOfFloatingButtons < 10) {
                            initialPosOfFloatingButtons = productNameLocation[1];
                        }
                        if (productNameLocation[1] > getToolBarHeight()) {
                            // Fades the floating buttons in step with the product name's rise. For
                            // example, with a reference of 900, a name at 450 gives an alpha of
                            // 0.5.
                            floatingButtons.setAlpha((float) productNameLocation[1] / initialPosOfFloatingButtons);
                        }

                        if (productNameLocation[1] < 450 && productNameLocation[1] > 0 && dy > 0) {
                            if (productNameLocation[1] > getToolBarHeight()) {
                                // Integer steps of 24 px each add 16 to the alpha. For example, a
                                // name at y = 210 gives (240 / 24) * 16 = 160, and a name at 440
                                // still gives 0.
                                int alpha = ((450 - productNameLocation[1]) / 24) * 16;
                                mToolbarColor = Color.argb(alpha, 65, 67, 76);
                                mToolbarTitle = "";
                                setToolbarColorWithGradient(mToolbarColor);
                                isGreyCartIcon = false;

                            } else {
                                isGreyCartIcon = true;
                                // Once the name has passed under the toolbar, the toolbar turns
                                // solid and shows the product name instead of the gradient.
                                mToolbarColor = R.color.colorPrimaryDark;
                                if (pdpData != null)
                                    mToolbarTitle = pdpData.getProduct_name();
                                updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);

                            }

                            setToolbarNavigationIcon(isGreyCartIcon ? R.drawable.arrow_back_white : R.drawable.arrow_back_grey);
                        } else if (dy < 0) {
                            // Scrolling up switches the style without the gradient. The toolbar is
                            // transparent with no title while the name is below the toolbar, and
                            // solid with the product name once it is under it.
                            if (productNameLocation[1] > getToolBarHeight()) {
                                isGreyCartIcon = false;
                                mToolbarTitle = "";
                                mToolbarColor = android.R.color.transparent;
                            } else {
                                isGreyCartIcon = true;
                                if (pdpData != null)
                                    mToolbarTitle = pdpData.getProduct_name();
                                mToolbarColor = R.color.colorPrimaryDark;
                            }
                            updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);
                            setToolbarNavigationIcon(isGreyCartIcon ? R.drawable.arrow_back_white
                                    : R.drawable.arrow_back_grey);
                        }
                    } else {
                        // From list position 4 onward the title switches to the you-may-also-like
                        // text. Positions 1 to 3 keep the product name on a solid toolbar.
                        if (firstVisiblePosition >= 4) {
                            isGreyCartIcon = true;
                            mToolbarTitle = BaseFragment.getParentActivity().getResources()
                                    .getString(R.string.you_may_also_like_title);
                            mToolbarColor = R.color.colorPrimaryDark;
                            updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);
                        } else {
                            if (firstVisiblePosition < 4 && pdpData != null) {
                                if (pdpData != null)
                                    mToolbarTitle = pdpData.getProduct_name();
                                mToolbarColor = R.color.colorPrimaryDark;
                                updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);
                            }
                        }
                    }
                    // The cart icon is refreshed after every styling pass, with the negation of
                    // isGreyCartIcon as its argument.
                    refreshCartIcon(!isGreyCartIcon);
                }
            }
        });

        Bundle bundle = getArguments();
        // The zoom model comes from the arguments as a Parceler-wrapped parcelable and is null
        // when the caller did not pass one.
        zoomItemModel = ((ZoomItemModel) Parcels.unwrap(bundle.getParcelable(LumosApplication.getInstance()
                .getResourceString(R.string.key_zoom_item))));

        // With a zoom model, the page opens by zooming the thumbnail into expandedContainer after
        // hiding the parent's first child. Setting shouldRetractZoomAnim lets back navigation
        // reverse that zoom.
        if (zoomItemModel != null) {
            ((ViewGroup) (expandedContainer.getParent())).getChildAt(0).setVisibility(View.GONE);
            zoomAnimItem = ZoomAnimItem.newInstance(mContext, expandedContainer, zoomItemModel,
                    (pdpDataList == null || pdpDataList.size() == 0));
            zoomAnimItem.setViewListener(this);
            zoomAnimItem.zoomImageFromThumb();
            pagerHeight = zoomAnimItem.getStoredHeight();
            shouldRetractZoomAnim = true;
        } else {
            // page opened without the zoom animation
            FeedItemNew fin = createPDPItemFromZoom(null, null, null);
            // Without a zoom model, a model is built from a fresh feed item and the same zoom runs
            // with zero duration. The expanded container and stored pager height are then set up
            // the same way but appear at once.
            zoomItemModel = new ZoomItemModel();
            zoomItemModel.initialize(fin, mainView, 3, 1, getParentActivity(), null, this);
            zoomAnimItem = ZoomAnimItem.newInstance(mContext, expandedContainer, zoomItemModel,
                    (pdpDataList == null || pdpDataList.size() == 0));

            zoomAnimItem.setDuration(0);
            zoomAnimItem.zoomImageFromThumb();
            pagerHeight = zoomAnimItem.getStoredHeight();
        }
        // The action URL must be read before the pager-height fallback and both branches below,
        // because each of those branches ends in getProductDetails(actionUrl).
        setActionUrl(bundle);
        // If the zoom item gave no height, a pager height passed in the arguments is used instead.
        if (pagerHeight == -1
                && (bundle != null && bundle.containsKey(LumosApplication.getInstance().getResourceString(
                R.string.key_pager_height)))) {
            pagerHeight = bundle.getInt(LumosApplication.getInstance()
                    .getResourceString(R.string.key_pager_height));
        }

        int statusbarHeight = DeviceUtil.getStatusBarHeight(activity);
        // For example, a 1920 px screen with a 72 px status bar and 50 dp equal to 150 px gives a
        // margin of 1920 - 72 - 150 - 20 = 1678 px above the fixed buttons.
        margin = DeviceUtil.getDeviceHeight(activity) - statusbarHeight - DeviceUtil.dpToPx(activity, 50) - 20;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fixedButtonsLayout.getLayoutParams();
        params.setMargins(0, margin, 0, 0);

        // With no known height, the adapter starts with 80% of the device height (1536 px on a
        // 1920 px screen) and the real height is measured once the first item is laid out.
        if (pagerHeight == -1) {
            adapter = new PDPAdapter(null, getActivity(), mRecyclerView, this, this, this,
                    DeviceUtil.getDeviceHeight(getActivity()) * 8 / 10, expandedContainer);
            mRecyclerView.setAdapter(adapter);
            getProductDetails(actionUrl);
            /*
             * The pager height is measured from the first item of the recyclerView once it has been laid out.
             */
            mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // This listener fires on every layout pass until price_wishlist_layout has a
                    // non-zero height. It then removes itself, so the measurement runs once, using
                    // the API 16 removal method where available.
                    View firstItemView = null;
                    if (mRecyclerView.getLayoutManager() != null) {
                        firstItemView = mRecyclerView.getLayoutManager().findViewByPosition(0);
                    }
                    if (firstItemView != null) {
                        View priceWishlistLayout = firstItemView.findViewById(R.id.price_wishlist_layout);
                        if (priceWishlistLayout.getHeight() > 0) {
                            if (Build.VERSION.SDK_INT >= 16) {
                                mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            } else {
                                mRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }

                            mViewPager = firstItemView.findViewById(R.id.pager);
                            viewPagerBottomLayout = firstItemView.findViewById(R.id.viewpager_bottom_layout);

                            // The pager takes the screen height left after the fixed buttons and
                            // the price/wishlist row. For example, 1920 - 150 - 300 gives 1470 px.
                            int pagerHeight = DeviceUtil.getDeviceHeight(getParentActivity())
                                    - mainView.findViewById(R.id.buttons_layout_fixed).getHeight()
                                    - priceWishlistLayout.getHeight();

                            // Without a badge, one more line of availability text has to fit. Its
                            // font height is subtracted, so a 50 px line would turn 1470 into
                            // 1420. This step needs pdpData to be loaded already.
                            if (pdpData.getBadge() == null || pdpData.getBadge().isEmpty()) {
                                Paint.FontMetrics fm = new Paint.FontMetrics();
                                ((TextView) mRecyclerView.findViewHolderForAdapterPosition(0).itemView
                                        .findViewById(R.id.availability)).getPaint().getFontMetrics(fm);
                                int textHeight = (int) (fm.bottom - fm.top);
                                pagerHeight -= textHeight;
                            }

                            // The measured height goes to both the live pager view and the
                            // adapter, so pagers bound later use it as well.
                            mViewPager.getLayoutParams().height = pagerHeight;
                            adapter.setPagerHeight(pagerHeight);
                            mViewPager.requestLayout();
                        }
                    }
                }
            });
        } else {
            // With a known height, the adapter is built with it right away and no layout
            // measurement is needed.
            afterHeightCalculation(pagerHeight);
            getProductDetails(actionUrl);
        }

        // Stores the toolbar height in the "mnm" preferences file under "mnm_th".
        saveSizesforMnM();
    }

    /**
     * The reverse zoom only plays when the pager (or the expanded scroll view) is within 40 dp of
     * the top. For example, at 3 px per dp a scroll of 300 px is past 120 px, so the back stack is
     * popped directly without animation.
     */
    private void initiateExitAnimation(View mainView) {
        if (mainView != null) {
            boolean nearTop = DeviceUtil.dpToPx(getParentActivity(), 40) > (((ViewGroup) expandedContainer
                    .getParent()).getChildAt(0) == expandedContainer && mViewPager != null ? mViewPager.getY()
                    : ((expandedContainer.findViewById(R.id.scrollView)).getScrollY()));
            if (!nearTop) {
                FragmentManager fragManager = getActivity().getSupportFragmentManager();
                if (fragManager != null)
                    fragManager.popBackStack();
            } else {
                if (adapter != null && adapter.getProductImagesAdapter() != null)
                    adapter.getProductImagesAdapter().setIsExpandedViewShown(false);
                // The pop runs in the animation's end callback, and only if the fragment is still
                // resumed at that moment.
                zoomAnimItem.startExitAnimation(getToolBarHeight(), () -> {
                    if (isResumed()) {
                        FragmentManager fragManager = getActivity().getSupportFragmentManager();
                        if (fragManager != null)
                            fragManager.popBackStack();
                    }
                });

            }
        }
    }

    /**
     * Reads the action URL from the arguments and, when its product-id parameter is present, sets
     * prod_id and appends the id to productIds.
     */
    private void setActionUrl(Bundle bundle) {
        if (bundle != null
                && bundle.containsKey(LumosApplication.getInstance().getResourceString(R.string.key_action_url))) {
            actionUrl = bundle.getString(LumosApplication.getInstance().getResourceString(R.string.key_action_url));
            pdpURL = actionUrl;
        }

        if (actionUrl != null) {
            Uri uri = Uri.parse(actionUrl);
            if (uri.getQueryParameter(LumosApplication.getInstance().getResourceString(
                    R.string.get_pdp_param_product_id)) != null) {
                // A non-numeric id is logged. prod_id then keeps its previous value and productIds
                // is left unchanged.
                try {
                    prod_id = Integer
                            .parseInt(uri.getQueryParameter(LumosApplication.getInstance().getResourceString(
                                    R.string.get_pdp_param_product_id)));
                    productIds.add(prod_id);
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
            }
        }
    }

    private void saveSizesforMnM() {
        SharedPreferences.Editor editor = activity.getSharedPreferences("mnm", Context.MODE_PRIVATE)
                .edit();
        editor.putInt("mnm_th", getToolBarHeight());
        editor.apply();
    }

    /**
     * Builds the adapter with a known pager height. The pager views looked up right after
     * setAdapter may still be null before the first layout; the scroll listener looks them up
     * again when they are missing.
     */
    private void afterHeightCalculation(int pagerHeight) {
        adapter = new PDPAdapter(null, getActivity(), mRecyclerView, this, this, this, pagerHeight,
                expandedContainer);

        mRecyclerView.setAdapter(adapter);
        mViewPager = mRecyclerView.findViewById(R.id.pager);
        viewPagerBottomLayout = mRecyclerView.findViewById(R.id.viewpager_bottom_layout);
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return mToolbarTitle;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    /**
     * Sends request 0 for the product at actionUrl. Nothing is sent when the URL is null or
     * another product request is pending; the handler clears the pending flag once the response is
     * processed.
     */
    private void getProductDetails(String actionUrl) {
        if (actionUrl != null && !isServiceCallPending) {
            iniDataModels();
            isServiceCallPending = true;
            Observable<Response<PDPData>> call = LumosApplication.getRestClient().getLumosService()
                    .getPDP(actionUrl);
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 0);
        }
    }

    /**
     * Processes request 0's product. It starts the availability request, applies any cached
     * availability, rebuilds the list with the product item and three placeholders, resets the buy
     * buttons and size bar, and requests similar products.
     */
    @SuppressWarnings("unchecked")
    private void onPDPServiceCallSuccess(PDPData body) {
        // The response is dropped if the view is gone or mainContainer has been detached.
        if (getView() != null && mainContainer.getParent() != null) {
            // Availability is requested for prod_id before pdpData is replaced. Request 5's
            // handler matches the response to a product by the product_id in its URL.
            getDeliveryTime(String.valueOf(prod_id), pdpDataList.size());
            isServiceCallPending = false;
            viewSwitcher.setDisplayedChild(0);

            pdpData = body;
            // A body without an effective price counts as missing: the zoom view's buttons are
            // disabled and a snackbar is shown.
            if (pdpData == null || pdpData.getPrice_effective() == null) {
                if (zoomAnimItem != null)
                    zoomAnimItem.disableButtonsClick();
                CodeReuseUtility.showSnackBar(getParentActivity(), "Product not found", R.color.white,
                        R.color.snackbar_error_color, 5000);
                return;
            }
            // The cached availability is serialised and parsed back with Gson, so pdpData gets its
            // own Availability instance instead of sharing the cached one.
            if (availabilityData != null) {
                Availability availability = LumosApplication.getInstance().getGson()
                        .fromJson(LumosApplication.getInstance().getGson().toJson(availabilityData), Availability.class);
                pdpData.setAvailability(availability);
            }
            if (pdpData != null && pdpData.getPrice_effective() != null) {
                pdpData.setPdpURL(pdpURL);
                // Only lists of three or more images are reordered; shuffleImages assumes at least
                // that many.
                if (pdpData.getImages().size() > 2) {
                    shuffleImages(pdpData.getImages());
                }
                // A "product" source, set by loadNewPdp, is reported as more_products in the
                // product-viewed event.
                if (getArguments().getString("source") != null)
                    prevScreen = getArguments().getString("source");

                if ("product".equalsIgnoreCase(prevScreen))
                    prevScreen = "more_products";

                SegmentAnalyticsHelper.registerProductViewed(prevScreen, String.valueOf(prod_id), pdpData);
                double price = 0;
                try {
                    // Commas are stripped before parsing, so "1,299" becomes 1299.0. A parse
                    // failure is logged and the event is sent with price 0.
                    price = Double.parseDouble(pdpData.getPrice_effective().replace(",", ""));
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
                FBAnalyticHelper.trackProductViewed(String.valueOf(prod_id), price, pdpData.getCategories()
                        .getL3_category_name());

                if (!isAdded() && isDetached())
                    return;

                ((PDPAdapter) mRecyclerView.getAdapter()).clearAdapter();
                // The list holds the product item at position 0 followed by three placeholder
                // entries. Item 1, the first placeholder, is the one refreshed whenever
                // availability changes.
                List<Model> list = new ArrayList<Model>();
                list.add(pdpData);
                Model model = new Model();
                list.add(model);
                list.add(model);
                list.add(model);

                // A fresh layout manager is installed before the new items are added, so the list
                // starts again at the top.
                mRecyclerView.setLayoutManager(new NewStaggeredGridLayoutManager(mContext));
                // The adapter's pager height is only reset when earlier products exist in
                // pdpDataList.
                if (pdpDataList.size() > 0)
                    ((PDPAdapter) mRecyclerView.getAdapter()).setPagerHeight(pagerHeight);
                ((PDPAdapter) mRecyclerView.getAdapter()).addItems(list, true);

                // The in-list buttons return to single-size buy-now mode for the new product,
                // matching the fixed bar below.
                if (((PDPAdapter) mRecyclerView.getAdapter()).getButtonsLayout() != null) {
                    RelativeLayout buttonsLayout = ((PDPAdapter) mRecyclerView.getAdapter()).getButtonsLayout();
                    buttonsLayout.findViewById(R.id.buynow_layout).setVisibility(View.VISIBLE);
                    buttonsLayout.findViewById(R.id.faf_layout).setVisibility(View.GONE);
                    buttonsLayout.findViewById(R.id.button_buy_now).setBackgroundResource(
                            R.drawable.signup_button_state);
                    ((Button) buttonsLayout.findViewById(R.id.button_buy_now))
                            .setText(R.string.button_text_buy_now);
                    buyNowFixed.setBackgroundResource(R.drawable.signup_button_state);
                    buyNowFixed.setText(R.string.button_text_buy_now);
                    getView().findViewById(R.id.faf_layout_fixed).setVisibility(View.GONE);
                    getView().findViewById(R.id.buynow_layout_fixed).setVisibility(View.VISIBLE);
                    // title and title icon
                    ((TextView) buttonsLayout.findViewById(R.id.size_guide_title))
                            .setText(R.string.title_pick_size);
                    ((ImageView) buttonsLayout.findViewById(R.id.size_selector_title_icon))
                            .setImageResource(R.drawable.size_pdp);
                }
                // The size bar is scrolled to the start and its size models are cleared, so sizes
                // from the previous product are not shown.
                if (((PDPAdapter) mRecyclerView.getAdapter()).getSizeBarView() != null) {
                    ((PDPAdapter) mRecyclerView.getAdapter()).getSizeBarView().setAlpha(1);
                    ((PDPAdapter) mRecyclerView.getAdapter()).getSizeBarView().scrollToPosition(0);
                    ((PDPAdapter) mRecyclerView.getAdapter()).getSizeBarView().setSizeModels(null);
                }

                // The fixed bar is reset and made visible, and similar products are requested,
                // only while the fragment is visible.
                if (isVisible() || isVisible()) {

                    getView().findViewById(R.id.faf_layout_fixed).setVisibility(View.GONE);
                    getView().findViewById(R.id.buynow_layout_fixed).setVisibility(View.VISIBLE);
                    if (getView().findViewById(R.id.faf_layout) != null) {
                        getView().findViewById(R.id.faf_layout).setVisibility(View.GONE);
                        getView().findViewById(R.id.buynow_layout).setVisibility(View.VISIBLE);
                    }
                    if (getView().findViewById(R.id.size_bar) != null)
                        getView().findViewById(R.id.size_bar).setAlpha(1f);
                    fixedButtonsLayout.setVisibility(View.VISIBLE);

                    // Try-at-home buttons are shown only for products that offer it.
                    if (!pdpData.is_try_at_home_available()) {
                        tryAtHomeFixed.setVisibility(View.GONE);
                        tryAtHomeFixedParent.setVisibility(View.GONE);
                    } else {
                        tryAtHomeFixed.setVisibility(View.VISIBLE);
                        tryAtHomeFixedParent.setVisibility(View.VISIBLE);
                    }
                    // A badge reading "out of stock" (case ignored) disables the fixed buy-now
                    // button.
                    if (pdpData.getBadge() != null
                            && pdpData.getBadge().equalsIgnoreCase("out of stock")) {
                        buyNowFixed.setEnabled(false);
                    } else {
                        buyNowFixed.setEnabled(true);
                    }
                    getSimilarProducts(pdpData);
                    LikeUnlikeHelper.checkLikeUnlikeMap(mRecyclerView);
                    hideCircularProgessBar();
                }
            } else {
                CodeReuseUtility.showSnackBar(getParentActivity(), "Product not found", R.color.white,
                        R.color.snackbar_error_color, 5000);
            }
        }
    }

    // orders the images so the middle one comes first, followed by its neighbours on alternating sides
    private void shuffleImages(ArrayList<ImageDetails> details) {
        // Each slot of this array is the sort key for the image at that original position. For
        // four images, halfLength is 1 and the keys are [1, 2, 0, 3], so the sorted order of
        // original positions is 2, 0, 1, 3.
        final int shuffledIntArray[] = new int[details.size()];
        int halfLength = 0;
        if (shuffledIntArray.length % 2 == 0) {
            halfLength = shuffledIntArray.length / 2 - 1;
        } else {
            halfLength = (shuffledIntArray.length - 1) / 2;
        }
        shuffledIntArray[0] = halfLength;
        int count = 1;
        // Fills the following pairs with keys that are count steps above and below halfLength, in
        // turn, leaving the last slot to be set after the loop.
        for (int logCount = 0; logCount < shuffledIntArray.length - 2; logCount += 2) {
            shuffledIntArray[logCount + 1] = halfLength + count;
            shuffledIntArray[logCount + 2] = halfLength - count;
            count++;
        }
        // For an odd count the second-to-last key is set to 0, and the last key always becomes
        // length - 1. For three images this gives keys [1, 0, 2], so the order of original
        // positions is 1, 0, 2.
        if (shuffledIntArray.length % 2 != 0)
            shuffledIntArray[shuffledIntArray.length - 2] = 0;
        shuffledIntArray[shuffledIntArray.length - 1] = shuffledIntArray.length - 1;

        // Each key is looked up with indexOf in a copy of the original order, so an image's key
        // comes from the first position where an equal image appears.
        final List<ImageDetails> originalOrder = new ArrayList<>(details);
        // Collections.sort reorders the caller's list in place, so pdpData's image list itself
        // changes order.
        Collections.sort(details, new Comparator<ImageDetails>() {
            @Override
            public int compare(ImageDetails lhs, ImageDetails rhs) {
                int index_lhs = shuffledIntArray[originalOrder.indexOf(lhs)];
                int index_rhs = shuffledIntArray[originalOrder.indexOf(rhs)];
                return index_lhs - index_rhs;
            }
        });
    }

    /**
     * Requests the product again and appends the id from actionUrl to productIds again. This
     * expects actionUrl to be non-null and to carry a numeric product-id parameter.
     */
    @Override
    protected void refreshPage() {
        getProductDetails(actionUrl);
        prod_id = Integer.parseInt(Uri.parse(actionUrl).getQueryParameter(
                LumosApplication.getInstance().getResourceString(R.string.get_pdp_param_product_id)));
        productIds.add(prod_id);
    }

    /**
     * Switches the page to another product opened from this one, unless a product request is
     * already pending. It resets product, toolbar and try-at-home state, starts request 0, and
     * updates the zoom view from the tapped tile.
     */
    void loadNewPdp(String moreProductUrl, FeedItemNew fin, View prev) {
        if (isServiceCallPending)
            return;
        // Clearing pdpData and the cached availability makes request 5's handler cache a late
        // availability response instead of writing it into the previous product.
        pdpData = null;
        availabilityData = null;
        // Marks the source as "product", which onPDPServiceCallSuccess reports as more_products.
        getArguments().putString("source", "product");
        if (moreProductUrl != null) {
            actionUrl = moreProductUrl;
            pdpURL = moreProductUrl;
        }

        if (moreProductUrl != null) {
            Uri uri = Uri.parse(moreProductUrl);
            if (uri.getQueryParameter(LumosApplication.getInstance().getResourceString(
                    R.string.get_pdp_param_product_id)) != null) {

                prod_id = Integer.parseInt(uri.getQueryParameter(LumosApplication.getInstance()
                        .getResourceString(R.string.get_pdp_param_product_id)));
            }
        }
        // The request goes out before prod_id is parsed again and appended, so productIds gains
        // the new id at once, while pdpDataList only grows when similar products arrive.
        getProductDetails(actionUrl);
        prod_id = Integer.parseInt(Uri.parse(moreProductUrl).getQueryParameter(
                LumosApplication.getInstance().getResourceString(R.string.get_pdp_param_product_id)));
        productIds.add(prod_id);
        isGreyCartIcon = false;
        mToolbarTitle = "";
        mToolbarColor = android.R.color.transparent;
        isFAFTapped = false;
        updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);
        refreshCartIcon(!isGreyCartIcon);
        setToolbarNavigationIcon(isGreyCartIcon ? R.drawable.arrow_back_white : R.drawable.arrow_back_grey);
        if (getView() != null && mRecyclerView.findViewById(R.id.button_checkout) != null) {
            mRecyclerView.findViewById(R.id.button_checkout).setEnabled(false);
            mRecyclerView.findViewById(R.id.faf_layout).setVisibility(View.GONE);
            mRecyclerView.findViewById(R.id.buynow_layout).setVisibility(View.VISIBLE);
        }
        fafCheckoutFixed.setEnabled(false);
        getView().findViewById(R.id.faf_layout_fixed).setVisibility(View.GONE);
        getView().findViewById(R.id.buynow_layout_fixed).setVisibility(View.VISIBLE);
        // While only one product is in the history, its feed item is kept, so the back-press
        // handler can restore the zoom view when it returns to that product.
        if (pdpDataList.size() == 1) {

            firstFeedItem = zoomItemModel.getFeedItem();
        }
        // The zoom view animates from the tapped tile, and its stored height becomes the pager
        // height for the next product.
        zoomAnimItem.updateZoomItem(fin, prev, mRecyclerView, true);
        pagerHeight = zoomAnimItem.getStoredHeight();
    }

    /**
     * Sends request 1 for similar products. A null or blank URL sends nothing, so no pdpDataList
     * entry is added for that product.
     */
    private void getSimilarProducts(PDPData data) {
        String url = data.getSimilar_products_url();
        if (url != null && !url.trim().isEmpty()) {
            Observable<Response<FeedItemList>> call = LumosApplication.getRestClient().getLumosService()
                    .getSimilarProducts(url);
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 1);
        }
    }

    /**
     * Puts a header item with the you-may-also-like text in front of the similar products.
     */
    private List<Model> addHeader(List<FeedItemNew> body) {
        Header header = new Header();

        header.setHeaderText(LumosApplication.getInstance().getResources()
                .getString(R.string.you_may_also_like_title));
        ArrayList<Model> list = new ArrayList<>();
        list.add(header);
        list.addAll(body);
        return list;
    }

    /**
     * Adds the share dialog with commitAllowingStateLoss, so it can be shown after the state is
     * saved. Any exception is logged.
     */
    private void shareProduct() {
        try {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(ShareDialog.newInstance(pdpData), "shareDialog").commitAllowingStateLoss();
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Reverses the first-size chip when try-at-home mode is cancelled. The chip slides back to
     * x_val and fades out, then is hidden and reset to 20 dp. Meanwhile the size bar slides off to
     * the right edge and snaps back to 0, and views stay disabled until the chip's animations end.
     */
    private void intialSizeBarAnimation(final SizeBarView sizeBar) {
        disableEnableViews(false);
        mRecyclerView.findViewById(R.id.first_size_container).setVisibility(View.VISIBLE);
        mRecyclerView.findViewById(R.id.first_size_container).animate().x(x_val).setDuration(250)
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mRecyclerView.findViewById(R.id.first_size_container).animate().alpha(0)
                                .setDuration(200).setListener(new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                mRecyclerView.findViewById(R.id.first_size_container).setVisibility(View.GONE);
                                mRecyclerView.findViewById(R.id.first_size_container).setAlpha(1);
                                mRecyclerView
                                        .findViewById(R.id.first_size_container)
                                        .setX(DeviceUtil.dpToPx(mContext, 20));

                                disableEnableViews(true);

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }
                        }).start();

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }
                }).start();
        // The size bar slides to the device width over 250 ms and then snaps back to x 0, so the
        // reset sizes appear from the left.
        sizeBar.animate().x(DeviceUtil.deviceWidth).setDuration(250).setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                sizeBar.setX(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        }).start();
    }

    /**
     * Clears both chosen sizes and the last position, and reloads the product's sizes into the
     * size bar. State 0 enters first-size pick mode with the FAF title and button; any other state
     * restores single-size buy-now mode. Any exception, including a missing pdpData, is logged.
     */
    private void updateSizeBarStateToInitial(SizeBarView sizeBar, boolean animateFirstSize,
                                             boolean animateButtons, int state) {
        try {
            selectedSizes[0] = null;
            selectedSizes[1] = null;
            lastSelectedPosition = -1;
            if (sizeBar != null) {
                // The chip reversal only plays if position 0 of the size bar currently holds the
                // first-size item, meaning a first size was on display.
                if (animateFirstSize
                        && sizeBar.findViewHolderForAdapterPosition(0) instanceof SizeBarAdapter.FirstSizeItemViewHolder) {
                    intialSizeBarAnimation(sizeBar);
                }
                // The buttons slide in from the right over 300 ms, on whichever copy (fixed or
                // in-list) is shown.
                if (animateButtons) {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.enter_from_right);
                    animation.setDuration(300);
                    if (getView().findViewById(R.id.buttons_layout_fixed).isShown()) {
                        getView().findViewById(R.id.buttons_layout_fixed).startAnimation(animation);
                    } else {
                        mRecyclerView.findViewById(R.id.buttons_layout).startAnimation(animation);
                    }
                }
                // Reloading the product's size list ends any second-size mode the adapter was in.
                sizeBar.setSizeModel(pdpData.getSizes(), this, 0, sizeBar.getWidth());
                fafCheckoutFixed.setEnabled(false);
                if (state == 0) {
                    animateTitle(getResources().getText(R.string.pick_first_size), R.drawable.faf);
                    if (sizeBar != null) {
                        mRecyclerView.findViewById(R.id.button_checkout).setEnabled(false);
                        mRecyclerView.findViewById(R.id.btn_checkout_layout).setVisibility(View.GONE);
                        mRecyclerView.findViewById(R.id.faf_button).setVisibility(View.VISIBLE);
                    }
                    getView().findViewById(R.id.btn_checkout_fixed_layout).setVisibility(View.GONE);
                    fafButtonFixed.setVisibility(View.VISIBLE);
                } else {
                    animateTitle(getResources().getText(R.string.title_pick_size), R.drawable.size_pdp);
                    if (sizeBar != null) {
                        mRecyclerView.findViewById(R.id.button_checkout).setEnabled(false);
                        mRecyclerView.findViewById(R.id.faf_layout).setVisibility(View.GONE);
                        mRecyclerView.findViewById(R.id.buynow_layout).setVisibility(View.VISIBLE);
                    }
                    getView().findViewById(R.id.faf_layout_fixed).setVisibility(View.GONE);
                    getView().findViewById(R.id.buynow_layout_fixed).setVisibility(View.VISIBLE);
                }
                ((SizeBarAdapter) sizeBar.getAdapter()).deselectAll();
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Handles a try-at-home tap. On first use it shows an intro dialog instead, and
     * onInAppDialogClosed later calls this method again. Without a chosen first size, the size bar
     * enters first-size pick mode and the FAF buttons replace buy-now; with one, the flow jumps
     * straight to second-size selection.
     */
    private void fafButtonTap(final SizeBarView sizeBar, boolean animateButton, View fafB) {
        // The dialog is shown while the preference isFirstTimeFAF reads true, which is also its
        // value when the key is absent.
        if (showInitialFyndAFitDialog())
            return;
        final List<SizeModel> selectedSize = getSelectedSize();
        // With nothing selected and the bar not already showing a first size, the list scrolls to
        // the size bar, the button gives haptic feedback and the bar shakes.
        if (animateButton && sizeBar != null && selectedSize.size() == 0
                && !(sizeBar.findViewHolderForAdapterPosition(0) instanceof SizeBarAdapter.FirstSizeItemViewHolder)) {
            // Scrolls so that the size bar's row bottom plus 10 dp lines up with the screen
            // bottom. For example, a bottom of 2200 plus 30 px on a 1920 px screen scrolls down by
            // 310.
            int dy = mRecyclerView.findContainingViewHolder(sizeBar).itemView.getBottom()
                    + DeviceUtil.dpToPx(mContext, 10);
            mRecyclerView.smoothScrollBy(0, dy - DeviceUtil.getDeviceHeight(mContext));
            fafB.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            sizeBar.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));
        }

        // Set before the size bar changes, so the next size tap goes through the two-size path in
        // onSizeClick.
        isFAFTapped = true;

        final SizeBarView view = (SizeBarView) mRecyclerView.findViewById(R.id.size_bar);
        if (selectedSizes[0] == null) {
            view.setSizeModel(pdpData.getSizes(), this, 0, view.getWidth());
            ((ImageView) mRecyclerView.findViewById(R.id.size_selector_title_icon))
                    .setImageResource(R.drawable.faf);
            ((TextView) mRecyclerView.findViewById(R.id.size_guide_title)).setText(getResources()
                    .getText(R.string.pick_first_size));
            mRecyclerView.findViewById(R.id.first_size_container).setVisibility(View.GONE);
            if (sizeBar != null) {
                mRecyclerView.findViewById(R.id.buynow_layout).setVisibility(View.GONE);
                mRecyclerView.findViewById(R.id.faf_layout).setVisibility(View.VISIBLE);
                mRecyclerView.findViewById(R.id.btn_checkout_layout).setVisibility(View.GONE);
                mRecyclerView.findViewById(R.id.faf_button).setVisibility(View.VISIBLE);
            }
            getView().findViewById(R.id.buynow_layout_fixed).setVisibility(View.GONE);
            getView().findViewById(R.id.faf_layout_fixed).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.btn_checkout_fixed_layout).setVisibility(View.GONE);
            fafButtonFixed.setVisibility(View.VISIBLE);
            ((SizeBarAdapter) view.getAdapter()).deselectAll();
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.enter_from_left);
            animation.setDuration(300);
            if (animateButton) {

                if (getView().findViewById(R.id.buttons_layout_fixed).isShown()) {
                    getView().findViewById(R.id.buttons_layout_fixed).startAnimation(animation);
                } else {
                    mRecyclerView.findViewById(R.id.buttons_layout).startAnimation(animation);
                }
            }
        } else {
            // A first size is already chosen; its view is looked up by lastSelectedPosition to
            // start the second-size animation. This needs that position to be laid out in the size
            // bar.
            View v = view.findViewHolderForLayoutPosition(lastSelectedPosition).itemView;
            handleSecondSizeSelection(v, view, false, true);
        }
    }

    /**
     * Handles every click routed to this fragment by view id, with fixed and in-list copies of a
     * button sharing a case.
     */
    @Override
    public void onClick(final View v) {

        // Rapid repeat clicks are dropped when the shared utility disallows them.
        if (CodeReuseUtility.shouldDisallowClick())
            return;
        final SizeBarView sizeBar = (SizeBarView) mRecyclerView.findViewById(R.id.size_bar);
        switch (v.getId()) {
            case R.id.button_buy_now_fixed:
            case R.id.button_buy_now:
                // Buy-now reads the size bar's own selection, not selectedSizes. With nothing
                // selected, it scrolls to the bar, shows a please-select-size snackbar and shakes
                // the bar.
                final List<SizeModel> selectedSize = getSelectedSize();
                if (selectedSize.size() != 0) {
                    onAddCheckoutClick(selectedSize, v);
                } else {// disabled buy now clicked
                    if (sizeBar != null) {
                        int dy = mRecyclerView.findContainingViewHolder(sizeBar).itemView.getBottom()
                                + DeviceUtil.dpToPx(mContext, 10);
                        mRecyclerView.smoothScrollBy(0, dy - DeviceUtil.getDeviceHeight(mContext));
                        snackBar = CodeReuseUtility.showSnackBar(getParentActivity(), "Please select size",
                                R.color.white, R.color.snackbar_error_color, 5000);
                        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                        sizeBar.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));
                    }
                }
                break;
            case R.id.button_try_at_home_fixed:
            case R.id.button_try_at_home:
                // Try-at-home only acts once request 2 has supplied size options in checkSizes.
                if (checkSizes != null)
                    fafButtonTap(sizeBar, true, v);
                break;
            // Tapping the floating first-size chip starts size selection over in first-size pick
            // mode.
            case R.id.first_size_container:
                isFAFTapped = true;
                updateSizeBarStateToInitial(sizeBar, true, false, 0);
                break;
            case R.id.mix_n_match_button:
                try {
                    mixnMatchClick();
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                    CodeReuseUtility.handledExceptionLogging(e);
                }
                break;
            case R.id.share_icon:
                shareProduct();
                break;
            case R.id.button_checkout_fixed:
            case R.id.button_checkout:
                // Checkout needs the second size. The two-element list goes to the View overload
                // of addToCart (request 4), which sends both sizes.
                if (selectedSizes[1] != null) {
                    addToCart(Arrays.asList(selectedSizes), v);
                }
                break;
            case R.id.faf_cancel_fixed:
            // Cancel leaves try-at-home mode and animates back to single-size buy-now mode.
            case R.id.faf_cancel:
                isFAFTapped = false;
                updateSizeBarStateToInitial(sizeBar, true, true, 1);
                break;
            case R.id.return_policy_layout:
                WebPageHelper.openStaticPage(mContext, "return", "Return Policy");
                break;
            case R.id.city_button:
                SearchStorePlacesFragment fragment = SearchStorePlacesFragment.newInstanceFromPDP();
                CodeReuseUtility.doFragmentTransactionOnActivity(getParentActivity(), fragment, true,
                        -1, CodeReuseUtility.ADD_TRANSACTION);
                break;
            case R.id.size_guide_text_button:
                // The size guide opens only when the product has a guide with sizes. Opening it is
                // also tracked as a size-guide event.
                if (pdpData != null && (pdpData.getSize_guide() != null && pdpData.getSize_guide().getSizes() != null)) {
                    Bundle b = new Bundle();
                    b.putSerializable("sizeguide", pdpData.getSize_guide());
                    SizeGuideDialog guideDialog = SizeGuideDialog.newInstance(b);
                    ((AppCompatActivity) getContext())
                            .getSupportFragmentManager()
                            .beginTransaction().add(guideDialog, guideDialog.getTag()).commitAllowingStateLoss();
                    SegmentAnalyticsHelper.trackSizeGuide("Product Page", pdpData, prod_id + "");
                }
                break;
        }

    }

    /**
     * Opens the mix-and-match screen for this product, taking section, category and image from
     * pdpData when loaded, otherwise from the zoom model. With neither, it returns without doing
     * anything.
     */
    private void mixnMatchClick() {
        View expandedImage = expandedContainer.findViewById(R.id.expanded_image);
        String section = null;
        String l3Category = null;
        Uri images = null;
        if (pdpData != null) {
            try {
                section = pdpData.getSection();
                l3Category = pdpData.getCategories().getL3_category();
                // Picks the image at the middle index, size / 2 - 1 for an even count and (size -
                // 1) / 2 for an odd one, so index 1 for four images and index 2 for five.
                images = pdpData.getImages()
                        .get(
                                (pdpData.getImages().size() % 2 == 0) ? (pdpData.getImages().size() / 2 - 1)
                                        : (pdpData.getImages().size() - 1) / 2).getUrl();
            } catch (NullPointerException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        } else if (zoomItemModel != null) {
            // Before the product loads, the image URI is read from the expanded image's tag.
            try {
                section = zoomItemModel.getFeedItem().getSection();
                l3Category = zoomItemModel.getFeedItem().getL3_category();
                images = (Uri) expandedImage.getTag(R.string.url_tag_key);
            } catch (NullPointerException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        } else {
            return;
        }
        // If a mix-and-match screen already exists, its cards are reset and the back stack is
        // popped down to it; otherwise a new one is added with a shared-element transition from
        // the expanded image or the list.
        MixNMatchFragment mixNMatchFragment = CodeReuseUtility.manageFragmentStackBeforeMnMClicked(getParentActivity());
        if (mixNMatchFragment != null) {
            FragmentManager manager = getParentActivity().getSupportFragmentManager();
            mixNMatchFragment.resetCards((new String[] { prod_id + "" }), section, images, "Product Page",
                    l3Category);
            // Flag 0 pops every entry above the named one and leaves MixNMatchFragment on top.
            manager.popBackStackImmediate(MixNMatchFragment.class.getName(), 0);

        } else {
            MixNMatchFragment newFragment = MixNMatchFragment.newInstance("Product Page", prod_id + "", section,
                    images, l3Category);
            FragmentTransitionLauncher.with(LumosApplication.getInstance().getAppHomeActivity())
                    .from((expandedImage != null) ? expandedImage : mRecyclerView).prepare(newFragment);

            CodeReuseUtility.addMnMToActivityNoAnim((AppCompatActivity) activity, newFragment);
        }
    }

    /**
     * Returns an empty list when there is no RecyclerView or no size bar, so callers can test
     * size() without null checks.
     */
    private List<SizeModel> getSelectedSize() {
        return mRecyclerView != null && ((PDPAdapter) mRecyclerView.getAdapter()).getSizeBarView() != null ? ((PDPAdapter) mRecyclerView
                .getAdapter()).getSizeBarView().getSelectedSizes() : new ArrayList<SizeModel>();
    }

    /**
     * The button's label picks the action: buy-now adds to cart, and checkout, which onSuccess
     * sets after an add, opens the cart. Any other label does nothing.
     */
    private void onAddCheckoutClick(List<SizeModel> data, View v) {
        Button c = (Button) v;
        if (c.getText().toString()
                .equalsIgnoreCase(LumosApplication.getInstance().getResourceString(R.string.button_text_buy_now))) {
            addToCart(data, (Button) v);
        } else if (c.getText()
                .toString()
                .equalsIgnoreCase(
                        LumosApplication.getInstance().getResourceString(R.string.button_text_checkout))) {
            navigateToCart();
        }
    }

    /**
     * Sends request 2 for the product's try-at-home size options.
     */
    private void getFyndAFitSizes(String productId) {
        Observable<Response<CheckSizes>> call = LumosApplication.getRestClient().getLumosService()
                .getFindAFitSizes("api/v1/inventory/get-fynd-a-fit-sizes/", "" + productId);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 2);
    }

    /**
     * The Button overload serves buy-now (request 3). It records the button and spinner id, so the
     * response handler can restore that button's label.
     */
    private void addToCart(List<SizeModel> data, Button button) {

        // The in-list buy-now button gets its own spinner; any other button, in practice the fixed
        // one, uses the fixed spinner.
        int buttonId = button.getId() == R.id.button_buy_now ? R.id.circular_progress_view_buy_now
                : R.id.circular_progress_view_fixed;
        pdpActionButton = button;
        finalProgressBarId = buttonId;
        showCircularProgessBar(getParentActivity(), buttonId, button);
        Observable<Response<CartOperationResponseModel>> call = LumosApplication.getRestClient().getLumosService()
                .addToCart("api/v1/inventory/add-item-to-cart/", getAddToCartParams(data));
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 3);
    }

    /**
     * The View overload serves two-size checkout (request 4). It keeps the clicked view so the
     * handler can hide its spinner.
     */
    private void addToCart(List<SizeModel> data, View v) {
        clickedView = v;
        showCircularProgessBar(getActivity(), R.id.circular_progress_view_checkout, v);
        Observable<Response<CartOperationResponseModel>> call = LumosApplication.getRestClient().getLumosService()
                .addToCart("api/v1/inventory/add-item-to-cart/", getAddToCartParams(data));
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 4);
    }

    /**
     * Builds the cart item sent to an open cart screen. It requires at least one selected size and
     * at least one image, and marks the item as not try-at-home.
     */
    private CartItem buildCartItem() {
        CartItem data = new CartItem();
        data.setName(pdpData.getProduct_name());
        data.setProduct_id(String.valueOf(prod_id));
        data.setBrand(pdpData.getBrand());
        data.setPrice(String.valueOf(pdpData.getPrice_effective()));
        data.setTry_at_home(false);
        data.setSize(getSelectedSize().get(0).getDisplay());
        data.setProduct_image(pdpData.getImages().get(0));
        return data;
    }

    /**
     * After a successful add, shows a success snackbar, then fades the button out, relabels both
     * buy buttons as checkout and fades it back in.
     */
    private void onSuccess(final Button button) {
        snackBar = CodeReuseUtility.showSnackBar(getParentActivity(), LumosApplication.getInstance()
                .getResourceString(R.string.add_to_cart_success), R.color.white,
                R.color.snackbar_success_color, 3000);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                updateButtonTitle();
                Animation a = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
                button.startAnimation(a);
            }
        });
        button.startAnimation(animation);
    }

    /**
     * Relabels both buy buttons as checkout, which makes onAddCheckoutClick open the cart on the
     * next tap.
     */
    private void updateButtonTitle() {
        buyNowFixed.setBackgroundResource(R.drawable.rounded_corner_flashpay);
        buyNowFixed.setText(LumosApplication.getInstance().getResourceString(R.string.button_text_checkout));
        if (mRecyclerView != null && mRecyclerView.findViewById(R.id.button_buy_now) != null) {
            ((Button) mRecyclerView.findViewById(R.id.button_buy_now)).setText(mContext
                    .getString(R.string.button_text_checkout));
            ((Button) mRecyclerView.findViewById(R.id.button_buy_now))
                    .setBackgroundResource(R.drawable.rounded_corner_flashpay);
        }
    }

    /**
     * If a CartFragment is already in the fragment manager, the new item, its price breakup and
     * its coupon details are posted to it on the event bus before the cart is opened.
     */
    private void navigateToCart() {
        if (((AppCompatActivity) mContext).getSupportFragmentManager().findFragmentByTag(CartFragment.class.getName()) != null) {
            ItemAddedFmWishlist itemAddedFmWishlist = new ItemAddedFmWishlist(buildCartItem());
            itemAddedFmWishlist.setBreakup_values(pdpData.getBreakup_values());
            itemAddedFmWishlist.setCoupon_details(pdpData.getCoupon_details());
            org.greenrobot.eventbus.EventBus.getDefault().post(itemAddedFmWishlist);
        }

        CodeReuseUtility.openCart((AppCompatActivity) getActivity());
    }

    /**
     * Builds the add-to-cart form. One size gives size1 with order_type standard; two sizes add
     * size2 and change order_type to try_at_home. An empty list sends only product_id.
     */
    private Map<String, String> getAddToCartParams(List<SizeModel> data) {
        Map<String, String> params = new HashMap<>();
        params.put("product_id", "" + prod_id);
        if (data.size() > 0) {
            params.put("size1", data.get(0).getValue());
            params.put("order_type", "standard");
        }
        if (data.size() > 1) {
            params.put("size2", data.get(1).getValue());
            params.put("order_type", "try_at_home");
        }

        return params;
    }

    /**
     * A white arrow goes with any solid toolbar colour, and a grey arrow with the transparent
     * toolbar.
     */
    @Override
    protected int getToolbarNavigationDrawable() {
        return mToolbarColor != android.R.color.transparent ? R.drawable.arrow_back_white
                : R.drawable.arrow_back_grey;
    }

    @Override
    protected void onToolbarNavigationButtonClicked() {

        if (getParentActivity() != null) {
            FragmentManager manager = getParentActivity().getSupportFragmentManager();
            int backStackEntryCount = manager.getBackStackEntryCount();
            // The loop counts down from the top index. An entry whose getName() equals this class's name
            // leads to the exit animation or manager.popBackStack(). The first entry with a non-null
            // getName() ends the loop.
            while (--backStackEntryCount >= 0) {
                if (manager.getBackStackEntryAt(backStackEntryCount).getName() != null) {
                    if (ProductDescriptionPageFragment.class.getName().equalsIgnoreCase(
                            manager.getBackStackEntryAt(backStackEntryCount).getName())) {
                        // The reverse zoom is only used when the page opened through the zoom and
                        // at most one product id has been recorded; otherwise the entry is simply
                        // popped.
                        if (shouldRetractZoomAnim && productIds.size() < 2)
                            initiateExitAnimation(getView());
                        else
                            manager.popBackStack();
                        break;
                    } else {
                        if (manager.getBackStackEntryAt(backStackEntryCount) != null)
                            break;
                    }
                }
            }
        }
    }

    /**
     * Brings the page back in line with the history when it returns to the top. It resets the size
     * bar to buy-now mode, restores prod_id and checkSizes from the last entries, rebuilds the
     * list if it shows another product, and restores the toolbar and buy-now labels.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        showRightIcon = false;
        // Any half-finished try-at-home selection is dropped by resetting to state 1 without
        // animations.
        if (getView().findViewById(R.id.size_bar) != null) {
            isFAFTapped = false;
            updateSizeBarStateToInitial((SizeBarView) getView().findViewById(R.id.size_bar), false,
                    false, 1);
        }
        // The last recorded id and try-at-home sizes belong to the product that should be on
        // screen.
        if (productIds != null && productIds.size() > 0)
            prod_id = productIds.get(productIds.size() - 1);
        if (fafDatas != null && fafDatas.size() > 0)
            checkSizes = fafDatas.get(fafDatas.size() - 1);

        // Covers products opened or removed while this fragment was not on top.
        syncPDPViewWithLastItemInList();
        isFragmentOnTop = true;
        CodeReuseUtility.hideKeyboard(getParentActivity());
        LikeUnlikeHelper.checkLikeUnlikeMap(mRecyclerView);
        zoomAnimItem.setTransparentToolbar(getTopToolBar());
        handleCartIconVisibility(true);
        handleProfileIconVisibility(false);
        refreshCartIcon(!isGreyCartIcon);
        setToolbarNavigationIcon(isGreyCartIcon ? R.drawable.arrow_back_white : R.drawable.arrow_back_grey);

        // A label that had switched to checkout after an add goes back to buy-now.
        if (buyNowFixed != null && getView() != null && getView().findViewById(R.id.button_buy_now) != null) {
            buyNowFixed.setBackgroundResource(R.drawable.signup_button_state);
            buyNowFixed.setText(LumosApplication.getInstance().getResourceString(R.string.button_text_buy_now));

            RelativeLayout buttonsLayout = ((PDPAdapter) mRecyclerView.getAdapter()).getButtonsLayout();
            if (buttonsLayout != null) {
                buttonsLayout.findViewById(R.id.button_buy_now).setBackgroundResource(
                        R.drawable.signup_button_state);
                ((Button) buttonsLayout.findViewById(R.id.button_buy_now)).setText(LumosApplication
                        .getInstance().getResourceString(R.string.button_text_buy_now));
            }
        }
    }

    /**
     * Stops the scroll listener from styling the toolbar while another screen is on top.
     */
    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        isFragmentOnTop = false;
    }

    @Override
    protected int getTopToolbarColor() {
        return mToolbarColor;
    }

    /**
     * Layout manager that resets the pager's y to 0 after a scroll. The reset is skipped when a
     * downward scroll was cut short at the end of the list.
     */
    public class NewStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
        public NewStaggeredGridLayoutManager(Context context) {
            super(context);
        }

        @Override
        public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
            int scrollByUser = super.scrollVerticallyBy(dy, recycler, state);
            // For example, dy 50 with 50 consumed, or dy -50 with only -20 consumed at the top,
            // resets the pager, while dy 50 with 30 consumed does not.
            if ((dy - scrollByUser) <= 0) {
                if (mViewPager != null) {
                    mViewPager.setY(0f);
                }
            }
            return scrollByUser;
        }
    }

    /**
     * Shows the try-at-home intro dialog and returns true while the isFirstTimeFAF preference is
     * true; otherwise it returns false and the caller goes on.
     */
    private boolean showInitialFyndAFitDialog() {
        if (LumosApplication.getInstance()
                .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
                .getBoolean("isFirstTimeFAF", true)) {
            InAppCampaignModel campaignModel = new InAppCampaignModel();
            campaignModel.setDialog_type(InAppFullScreenDialog.DIALOG_TYPE_FAF);
            campaignModel.setBanner_url("http://cdn.storefront.example/inapp_banners/faf_banner.png");
            campaignModel.setBanner_aspect_ratio("2:1");
            campaignModel.setLogo_url("http://cdn.storefront.example/inapp_banners/faf_logo.png");
            campaignModel.setLogo_aspect_ratio("1:1");
            campaignModel.setHeading(getContext().getString(R.string.default_inapp_heading));
            campaignModel.setTitle("FYND A FIT");
            campaignModel.setOrder_id("");
            campaignModel.setDelivery_date("");
            // The description ends with the convenience fee from checkSizes, so this needs request
            // 2 to have supplied sizes.
            campaignModel.setText(getResources().getString(R.string.default_faf_description) + " "
                    + checkSizes.getConvenience_fee() + ".");
            campaignModel.setUi_color("#8871b3");
            campaignModel.setCampaign_name("FYND A FIT");
            campaignModel.setAction_text("TAP TO BUY");
            campaignModel.setUi_color("#33b2c1");
            InAppCampaignHelper.openFeatureDialog(getContext(), campaignModel, this);

            return true;
        }
        return false;
    }

    /**
     * Turns the buttons and size bar on or off during size animations. The fixed bar and its
     * cancel button are used while the fixed bar is shown, the layout's other copies otherwise.
     */
    private void disableEnableViews(boolean state) {
        if (fixedButtonsLayout.isShown()) {
            fixedButtonsLayout.setEnabled(state);
            fafcancelFixed.setEnabled(state);
        } else {
            getView().findViewById(R.id.buttons_layout_fixed).setEnabled(state);
            getView().findViewById(R.id.faf_cancel).setEnabled(state);
        }
        getView().findViewById(R.id.size_bar).setEnabled(state);
        getView().findViewById(R.id.non_card_view).setEnabled(state);
        // non_card_view is made clickable exactly while the other views are disabled.
        getView().findViewById(R.id.non_card_view).setClickable(!state);
    }

    /**
     * Swaps the size title and icon with a fade, skipped when the title already reads the same
     * text (case ignored). The new text and icon are set in the fade-out's end callback, as the
     * fade-in starts.
     */
    private void animateTitle(final CharSequence text, final int imageDrawable) {
        if (!((TextView) mRecyclerView.findViewById(R.id.size_guide_title)).getText().toString()
                .equalsIgnoreCase(text.toString())) {

            Animation a = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);
            a.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mRecyclerView.findViewById(R.id.size_guide_title)
                            .startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_in));
                    mRecyclerView.findViewById(R.id.size_selector_title_icon)
                            .startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_in));
                    ((TextView) mRecyclerView.findViewById(R.id.size_guide_title)).setText(text);
                    ((ImageView) mRecyclerView.findViewById(R.id.size_selector_title_icon))
                            .setImageResource(imageDrawable);
                }
            });
            mRecyclerView.findViewById(R.id.size_guide_title).startAnimation(a);
            mRecyclerView.findViewById(R.id.size_selector_title_icon).startAnimation(a);
        }
    }

    /**
     * Turns a chosen first size into a floating chip and switches the size bar to second-size
     * options from checkSizes. The bar fades out, reloads and slides back in behind the chip. This
     * needs selectedSizes[0], checkSizes and a laid-out item at lastSelectedPosition.
     */
    private void handleSecondSizeSelection(View selectedView, final SizeBarView sizeBar,
                                           final boolean isCompleteSelection, boolean fromFAFTap) {
        disableEnableViews(false);

        ((SizeBarAdapter) sizeBar.getAdapter()).deselectAll();

        animateTitle(getResources().getText(R.string.pick_second_size), R.drawable.faf);

        // The chip copies the chosen item's layout size and padding, and its container is 2 dp
        // larger with a 2 dp top margin, so it sits over the original item.
        final int selectedViewWidth = selectedView.getLayoutParams().width;
        int selectedViewHeight = selectedView.getLayoutParams().height;
        RelativeLayout.LayoutParams lSize = new RelativeLayout.LayoutParams(selectedViewWidth,
                selectedViewHeight);
        mRecyclerView.findViewById(R.id.first_size_selector).setLayoutParams(lSize);
        mRecyclerView.findViewById(R.id.first_size_selector).setPadding(selectedView.getPaddingLeft(),
                selectedView.getPaddingTop(), selectedView.getPaddingRight(),
                selectedView.getPaddingBottom());
        int containerWidth = selectedViewWidth + DeviceUtil.dpToPx(mContext, 2);
        int containerHeight = selectedViewHeight + DeviceUtil.dpToPx(mContext, 2);
        FrameLayout.LayoutParams lContainer = new FrameLayout.LayoutParams(containerWidth, containerHeight);
        lContainer.setMargins(0, DeviceUtil.dpToPx(mContext, 2), 0, 0);
        mRecyclerView.findViewById(R.id.first_size_container).setLayoutParams(lContainer);
        mRecyclerView.findViewById(R.id.first_size_container).setVisibility(View.VISIBLE);
        ((TextView) mRecyclerView.findViewById(R.id.first_size_selector)).setText(selectedSizes[0]
                .getSizeName());
        // The chip is placed at the chosen item's x, and x_val keeps that x for the cancel
        // animation.
        x_val = ((SizeBarAdapter.SizeItemViewHolder) sizeBar.findViewHolderForLayoutPosition(lastSelectedPosition)).itemView
                .getX();
        mRecyclerView.findViewById(R.id.first_size_container).setX(x_val);

        // The adapter's list is swapped at the end of the 300 ms fade-out, so the bar never shows
        // both size sets at once.
        sizeBar.animate().alpha(0).setDuration(300).setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ((SizeBarAdapter) sizeBar.getAdapter()).setSizeDetailedList(checkSizes.getSize_options());
                ((SizeBarAdapter) sizeBar.getAdapter()).setFAFSecondSizeSelection(isCompleteSelection);
                ((SizeBarAdapter) sizeBar.getAdapter()).handleFirstSizeClick(lastSelectedPosition);
                sizeBar.setAlpha(1);
                sizeBar.invalidate();

                animateFirstSize(sizeBar, selectedViewWidth, x_val);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        }).start();

        // From a try-at-home tap, the buttons slide in from the left and the buy-now layout is
        // replaced by the disabled checkout button. Cancel stays disabled until the slide ends.
        if (fromFAFTap) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.enter_from_left);
            animation.setDuration(300);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mRecyclerView.findViewById(R.id.buynow_layout).setVisibility(View.GONE);

                    getView().findViewById(R.id.buynow_layout_fixed).setVisibility(View.GONE);
                    mRecyclerView.findViewById(R.id.button_checkout).setEnabled(false);
                    fafCheckoutFixed.setEnabled(false);

                    fafcancelFixed.setEnabled(false);
                    getView().findViewById(R.id.faf_cancel).setEnabled(false);

                    mRecyclerView.findViewById(R.id.faf_layout).setVisibility(View.VISIBLE);
                    getView().findViewById(R.id.faf_layout_fixed).setVisibility(View.VISIBLE);
                    mRecyclerView.findViewById(R.id.btn_checkout_layout).setVisibility(View.VISIBLE);
                    getView().findViewById(R.id.btn_checkout_fixed_layout).setVisibility(View.VISIBLE);
                    mRecyclerView.findViewById(R.id.faf_button).setVisibility(View.GONE);
                    fafButtonFixed.setVisibility(View.GONE);

                    mRecyclerView.findViewById(R.id.button_checkout).setVisibility(View.VISIBLE);
                    fafCheckoutFixed.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    fafcancelFixed.setEnabled(true);
                    getView().findViewById(R.id.faf_cancel).setEnabled(true);

                }
            });
            if (getView().findViewById(R.id.buttons_layout_fixed).isShown()) {
                getView().findViewById(R.id.buttons_layout_fixed).startAnimation(animation);

            } else {
                mRecyclerView.findViewById(R.id.buttons_layout).startAnimation(animation);
            }

        } else {
            // From a size tap, the checkout layout replaces the FAF button at once, without
            // animation.
            mRecyclerView.findViewById(R.id.faf_layout).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.faf_layout_fixed).setVisibility(View.VISIBLE);

            mRecyclerView.findViewById(R.id.btn_checkout_layout).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.btn_checkout_fixed_layout).setVisibility(View.VISIBLE);

            mRecyclerView.findViewById(R.id.faf_button).setVisibility(View.GONE);
            fafButtonFixed.setVisibility(View.GONE);

            mRecyclerView.findViewById(R.id.button_checkout).setVisibility(View.VISIBLE);
            fafCheckoutFixed.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Slides the reloaded size bar in from the right edge up to the chip, then moves it left past
     * the chip and scrolls it back to 0. The chosen first size then appears as the bar's first
     * item with a tick.
     */
    private void animateFirstSize(final SizeBarView sizeBar, final int selectedViewWidth,
                                  final float startingX) {
        int movingItemWidthDP = DeviceUtil.pxToDp(mContext, (int) (selectedViewWidth + startingX));
        int deviceWidthDP = DeviceUtil.pxToDp(mContext, DeviceUtil.deviceWidth);
        // Speed is whole device-width dp per 300 integer-divided. A 360 dp screen gives 1 ms per
        // dp; below 300 dp it gives 0, so the first slide and the chip term take 0 ms.
        final int timePerPixel = deviceWidthDP / 300;
        int firstPartDuration = DeviceUtil.pxToDp(mContext, (int) startingX - selectedViewWidth) * timePerPixel;
        if (firstPartDuration < 1)
            firstPartDuration = 1;
        final int finalDuration = firstPartDuration;
        // For example, at 3 px per dp, a 150 px chip at x 300 on a 1080 px screen slides in for
        // (360 - 150) * 1 = 210 ms. The last leg then takes 50 + 150 = 200 ms.
        sizeBar.setX(DeviceUtil.deviceWidth);
        sizeBar.animate()
                .x((selectedViewWidth + startingX) - DeviceUtil.dpToPx(mContext, 10))
                .setDuration((deviceWidthDP - movingItemWidthDP) * timePerPixel)
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The bar jumps left by the chip width plus 15 dp, stopping at 0, before
                        // the final slide.
                        float requiredX = sizeBar.getX() - selectedViewWidth
                                - DeviceUtil.dpToPx(mContext, 15);
                        if (requiredX < 0)
                            requiredX = 0;
                        sizeBar.setX(requiredX);
                        ((SizeBarAdapter) sizeBar.getAdapter()).setShowFirstSelected(true);
                        ((SizeBarAdapter) sizeBar.getAdapter()).updateFirstSize();
                        sizeBar.scrollToPosition(0);

                        sizeBar.animate()
                                .x(0f)
                                .setDuration(
                                        finalDuration + (selectedViewWidth * timePerPixel))
                                .setListener(new Animator.AnimatorListener() {

                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                        mRecyclerView.findViewById(R.id.first_size_container)
                                                .setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }

                                    // The tick and the chip reset only happen when this last slide
                                    // ends, which is also when the views are enabled again.
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        ((SizeBarAdapter.FirstSizeItemViewHolder) sizeBar
                                                .findViewHolderForAdapterPosition(0)).sizeTick
                                                .setVisibility(View.VISIBLE);
                                        mRecyclerView
                                                .findViewById(R.id.first_size_container)
                                                .setX(DeviceUtil.dpToPx(mContext, 20));
                                        disableEnableViews(true);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }
                                });

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }
                });
    }

    /**
     * Records a tap on the size bar. In buy-now mode the size fills selectedSizes[0]. In
     * try-at-home mode the first tap fills it and starts the second-size animation, and a later
     * tap fills selectedSizes[1] and enables checkout. Every tap relabels both buy buttons as
     * buy-now.
     */
    @Override
    public void onSizeClick(View view, String name, int position) {
        lastSelectedPosition = position;
        SizeBarView sizeBar = (SizeBarView) mRecyclerView.findViewById(R.id.size_bar);
        if (!isFAFTapped) {
            selectedSizes[0] = ((SizeBarAdapter) sizeBar.getAdapter()).getSizeList().get(position);
        } else if (isFAFTapped) {
            if (selectedSizes[0] == null) {
                selectedSizes[0] = ((SizeBarAdapter) sizeBar.getAdapter()).getSizeList().get(position);
                handleSecondSizeSelection(view, sizeBar, true, false);
            } else {
                fafCheckoutFixed.setEnabled(true);
                mRecyclerView.findViewById(R.id.button_checkout).setEnabled(true);
                selectedSizes[1] = ((SizeBarAdapter) sizeBar.getAdapter()).getSizeList().get(position);
            }
        }
        buyNowFixed.setBackgroundResource(R.drawable.signup_button_state);
        buyNowFixed.setText(LumosApplication.getInstance().getResourceString(R.string.button_text_buy_now));

        RelativeLayout buttonsLayout = ((PDPAdapter) mRecyclerView.getAdapter()).getButtonsLayout();
        if (buttonsLayout != null) {
            ((Button) buttonsLayout.findViewById(R.id.button_buy_now)).setText(
                    LumosApplication.getInstance().getResourceString(R.string.button_text_buy_now));
            buttonsLayout.findViewById(R.id.button_buy_now).setBackgroundResource(
                    R.drawable.signup_button_state);
        }

    }

    /**
     * Clicks the floating chip, which onClick handles in its first_size_container case by
     * restarting first-size selection.
     */
    @Override
    public void onFirstSizeClick(View view) {

        mRecyclerView.findViewById(R.id.first_size_container).performClick();
    }

    /**
     * Steps back through opened products before leaving the page. With more than one product it
     * restores the previous one and drops the last history entries. Otherwise the base handling
     * runs, or the reverse zoom plays when the page opened through it.
     */
    @Override
    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Only back events addressed to this class are handled; a snackbar still shown is removed
        // first.
        if (ProductDescriptionPageFragment.class.getName().equalsIgnoreCase(event.getId())) {
            if (snackBar != null) {
                ((FrameLayout) getParentActivity().findViewById(Constants.fragmentContainer))
                        .removeView(snackBar);
            }

            // The main content counts as expanded when mainContainer is its parent's first child.
            boolean isMainExpanded = (((ViewGroup) mainContainer.getParent()).getChildAt(0) == mainContainer);
            if ((pdpDataList != null && (pdpDataList.size() > 1))
                    || (isMainExpanded && (productIds != null && productIds.size() > 1))) {
                if (isMainExpanded) {
                    if (ZoomAnimItem.bitmapCache != null)
                        ZoomAnimItem.bitmapCache.clear();
                    CodeReuseUtility.toggleExpandedView(expandedContainer, false);
                }

                lastSelectedPosition = -1;
                selectedSizes[0] = null;
                selectedSizes[1] = null;
                // For example, with three entries in pdpDataList the page is rebuilt from index 1
                // and entry 2 is removed.
                int indexOfPrevious = (pdpDataList.size() - 2);
                // The pager height is restored by the offset the zoom view last added.
                pagerHeight = pagerHeight + zoomAnimItem.getLastHeightOffset();
                ((PDPAdapter) mRecyclerView.getAdapter()).setPagerHeight(pagerHeight);
                if (isMainExpanded) {
                    if (ZoomAnimItem.bitmapCache != null)
                        ZoomAnimItem.bitmapCache.clear();
                    CodeReuseUtility.toggleExpandedView(expandedContainer, false);
                } else {
                    // Only in this branch is the last pdpDataList entry removed; the expanded
                    // branch collapses the view and keeps the list.
                    updateAdapterDataFromIndex(indexOfPrevious);
                    pdpDataList.remove(indexOfPrevious + 1);
                }

                productIds.remove(indexOfPrevious + 1);
                // Back at the first product, the zoom view is restored from the feed item kept by
                // loadNewPdp, or from the zoom model if none was kept.
                if (pdpDataList.size() == 1) {
                    FeedItemNew fin = firstFeedItem != null ? firstFeedItem : zoomItemModel.getFeedItem();
                    zoomAnimItem.updateZoomItem(fin, null, mRecyclerView, false);
                }
            } else if ((productIds != null && productIds.size() > 1) || !shouldRetractZoomAnim) {
                // More than one id without the list-based rollback, or a page not opened through
                // the zoom, gets the base back handling.
                super.onEvent(event);
                return;
            } else {
                initiateExitAnimation(getView());
            }
        }
    }

    /**
     * Opens the full-screen zoom dialog at the pager's current image, only when this fragment is
     * on top and the event is addressed to ZoomableProductDialog.
     */
    @Override
    @Subscribe
    public void onEvent(OpenFragmentEvent event) {
        if (CodeReuseUtility.isTopFragment(ProductDescriptionPageFragment.class.getName(),
                getParentActivity())
                && ZoomableProductDialog.class.getName().equalsIgnoreCase(event.getId())
                && pdpData.getImages() != null && mRecyclerView != null) {
            ZoomableProductDialog pdpImageUrls = ZoomableProductDialog.newInstance(pdpData.getImages(),
                    ((ViewPager) mViewPager).getCurrentItem());
            pdpImageUrls.setPinchView(pinchView);
            ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .add(pdpImageUrls, ZoomableProductDialog.TAG).commitAllowingStateLoss();

        }
    }

    /**
     * A new city re-renders the availability row and requests availability again as request 6.
     */
    @Subscribe
    public void onEvent(CitySelectedEvent event) {
        mRecyclerView.getAdapter().notifyItemChanged(1);
        getDeliveryTimeManually(String.valueOf(prod_id), pdpDataList.size());
    }

    /**
     * Picks the cart icon from the saved cart count: an active bag when count > 0, a plain bag
     * otherwise, each in grey when the argument is true. The toolbar falls back to the activity's
     * transparent toolbar when the base class has none.
     */
    private void refreshCartIcon(boolean iSGreyCartIcon) {

        if (topToolbar == null) {
            topToolbar = getTopToolBar();

        }
        if (topToolbar == null) {
            topToolbar = ((BaseActivity) getParentActivity()).getTopToolbarTransparent();
        }

        int count = LumosApplication.getInstance()
                .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
                .getInt("cart_count_key", 0);
        final MenuItem cartItem = topToolbar.getMenu().findItem(R.id.action_bag);
        if (cartItem != null) {
            cartItem.setIcon(count > 0 ? iSGreyCartIcon ? R.drawable.bag_grey_active : R.drawable.bag_active
                    : iSGreyCartIcon ? R.drawable.bag_grey : R.drawable.bag);
        }
    }

    /**
     * Drops view and data references. With fixedButtonsLayout null, the scroll listener stops
     * acting.
     */
    @Override
    protected void clearYourSinsHere() {
        super.clearYourSinsHere();
        mViewPager = null;
        buyNowFixed = null;
        actionUrl = null;
        pinchView = null;
        fixedButtonsLayout = null;
        fixedButtonsLocation = null;
        buttonsLocation = null;
        pdpData = null;
        tryAtHomeFixed = null;
        productNameLocation = null;
        viewPagerBottomLayout = null;
        adapter = null;

    }

    /**
     * Appends product lists from outside. Each id is parsed from the first item's PDP URL, and a
     * non-numeric id throws before any list is appended.
     */
    public void addItemToPdpDataList(List<List<Model>> pdpDataList2) {
        for (int itemCount = 0; itemCount < pdpDataList2.size(); itemCount++) {
            productIds
                    .add(Integer.parseInt(CodeReuseUtility.getIdFromURL("product", ((PDPData) pdpDataList2
                            .get(itemCount).get(0)).getPdpURL())));
        }
        pdpDataList.addAll(pdpDataList2);
    }

    /**
     * Returns the list itself, so callers share and can change the history.
     */
    public List<List<Model>> getPdpDataList() {
        return pdpDataList;
    }

    /**
     * Rebuilds the page from the last history entry when its product id differs from the product
     * item the adapter is showing. Any failure is logged and reported.
     */
    private void syncPDPViewWithLastItemInList() {

        int listSize = 0;
        try {
            listSize = pdpDataList.size();

            if (listSize == 0)
                return;
            List<Model> nPDPData = pdpDataList.get(listSize - 1);
            PDPData existingPDP = (PDPData) ((PDPAdapter) mRecyclerView.getAdapter()).getmItems().get(0);
            String currentId = CodeReuseUtility.getIdFromURL("product", existingPDP.getPdpURL());
            String id_next = CodeReuseUtility.getIdFromURL("product", ((PDPData) nPDPData.get(0)).getPdpURL());
            if (!currentId.equalsIgnoreCase(id_next)) {
                updateAdapterDataFromIndex(listSize - 1);
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
            CodeReuseUtility.letMeKnowTheIssue("bhai sync pdp mai fat le raha hai code");
        }

    }

    /**
     * Rebuilds the page from one history entry. It restores pdpData, checkSizes and prod_id for
     * that index, resets sizes and buttons to buy-now mode, installs a new layout manager,
     * refreshes the list and scrolls to the top.
     */
    private void updateAdapterDataFromIndex(int indexOfPrevious) {
        selectedSizes[0] = null;
        selectedSizes[1] = null;
        isFragmentOnTop = false;
        ArrayList<Model> nList = (ArrayList<Model>) (pdpDataList.get(indexOfPrevious));
        if (nList.get(0) != null && nList.get(0) instanceof PDPData) {

            pdpData = (PDPData) nList.get(0);
            ((PDPAdapter) mRecyclerView.getAdapter()).setPdpData(pdpData);
        }
        if (((PDPAdapter) mRecyclerView.getAdapter()).getSizeBarView() != null) {
            ((PDPAdapter) mRecyclerView.getAdapter()).getSizeBarView().scrollToPosition(0);
            ((PDPAdapter) mRecyclerView.getAdapter()).getSizeBarView().setSizeModels(null);
        }
        // With a single entry in fafDatas, checkSizes is left as it is.
        if (fafDatas != null && fafDatas.size() > 1) {
            checkSizes = null;
            if (fafDatas.get(indexOfPrevious) != null)
                checkSizes = fafDatas.get(indexOfPrevious);
        }
        // With a single id in productIds, prod_id is left as it is.
        if (productIds != null && productIds.size() > 1)
            prod_id = productIds.get(indexOfPrevious);
        getView().findViewById(R.id.faf_layout_fixed).setVisibility(View.GONE);
        getView().findViewById(R.id.buynow_layout_fixed).setVisibility(View.VISIBLE);

        isFAFTapped = false;
        fixedButtonsLayout.setVisibility(View.VISIBLE);
        buyNowFixed.setText(LumosApplication.getInstance().getResourceString(R.string.button_text_buy_now));
        buyNowFixed.setBackgroundResource(R.drawable.signup_button_state);
        if (!pdpData.is_try_at_home_available()) {
            tryAtHomeFixed.setVisibility(View.GONE);
            tryAtHomeFixedParent.setVisibility(View.GONE);
        } else {
            tryAtHomeFixed.setVisibility(View.VISIBLE);
            tryAtHomeFixedParent.setVisibility(View.VISIBLE);
        }
        if (pdpData.getBadge() != null && pdpData.getBadge().equalsIgnoreCase("out of stock")) {
            buyNowFixed.setEnabled(false);
        } else {
            buyNowFixed.setEnabled(true);
        }
        // A new layout manager is installed while isFragmentOnTop is false, so the scroll listener
        // ignores the swap.
        mRecyclerView.setLayoutManager(new NewStaggeredGridLayoutManager(mContext));

        ((PDPAdapter) mRecyclerView.getAdapter()).clearAdapter();
        ((PDPAdapter) mRecyclerView.getAdapter()).setShouldNotSetControllerForExpandedView(true);

        ((PDPAdapter) mRecyclerView.getAdapter()).refreshList(nList);

        isFragmentOnTop = true;
        // A large upward scroll followed by scrollToPositionWithOffset(0, 0) puts the first item
        // at the very top; the scroll listener is active again at this point.
        mRecyclerView.scrollBy(0, -100000);

        ((NewStaggeredGridLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);

        mToolbarTitle = "";
        mToolbarColor = android.R.color.transparent;
        updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);
        isGreyCartIcon = false;
        setToolbarNavigationIcon(isGreyCartIcon ? R.drawable.arrow_back_white : R.drawable.arrow_back_grey);
    }

    // request to get delivery date

    private void getDeliveryTime(String product_id, int position) {
        // Sends request 5 for availability at the current pincode. The position argument is not
        // used in the request.
        Observable<Response<Availability>> call = LumosApplication.getRestClient()
                .getLumosService()
                .getDeliveryTime("api/v1/inventory/check-item-availability-by-pincode/", product_id,
                        LocationManager.getPincode());
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 5);
    }

    /**
     * Same request as getDeliveryTime but with request code 6, whose handler applies the result to
     * the current product without searching the history.
     */
    private void getDeliveryTimeManually(String product_id, int position) {
        Observable<Response<Availability>> call = LumosApplication.getRestClient()
                .getLumosService()
                .getDeliveryTime("api/v1/inventory/check-item-availability-by-pincode/", product_id,
                        LocationManager.getPincode());
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 6);
    }

    /**
     * Routes each successful response by the request code given to prepareRequest.
     */
    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);

        // request codes as passed to FyndNetworkRequestManager.prepareRequest
        switch (requestCode) {
            // Try-at-home sizes are requested for products that offer it; the others get a null
            // slot at once so fafDatas stays aligned.
            case 0:
                PDPData data = (PDPData) response.body();
                if (data.getIs_try_at_home_available()) {
                    getFyndAFitSizes(String.valueOf(prod_id));
                } else {
                    fafDatas.add(null);
                }
                onPDPServiceCallSuccess(data);
                break;
            case 1:
                FeedItemList feedItemList = (FeedItemList) response.body();
                List<Model> feedItems = new ArrayList<>();
                // The header is added only when there are similar products. The end footer is
                // added in both cases.
                if (feedItemList.getItems() != null && feedItemList.getItems().size() > 0)
                    feedItems = addHeader(feedItemList.getItems());

                FeedItemNew end_footer_item = new FeedItemNew();
                end_footer_item.setTile_type("end_footer");
                feedItems.add(end_footer_item);
                ((PDPAdapter) mRecyclerView.getAdapter()).addItems(feedItems, false);

                // This product's full item list becomes its history entry.
                pdpDataList.add(((PDPAdapter) mRecyclerView.getAdapter()).getmItems());
                break;
            // Sizes are kept only when the response has at least one size option.
            case 2:
                CheckSizes checkSizes1 = (CheckSizes) response.body();
                // A response with no size options leaves checkSizes as it was and adds a null slot
                // to fafDatas.
                if (checkSizes1.getSize_options().length > 0) {
                    checkSizes = checkSizes1;
                    fafDatas.add(checkSizes);
                } else {
                    fafDatas.add(null);
                }

                break;

            // The spinner is hidden and the button relabelled buy-now before the result is
            // checked. Only a successful add increments the cart count and switches the button to
            // checkout.
            case 3:
                CartOperationResponseModel cartModel = (CartOperationResponseModel) response.body();
                hideCircularProgessBar(getParentActivity(), finalProgressBarId, pdpActionButton,
                        R.string.button_text_buy_now);
                if (cartModel.is_added()) {
                    CartHelper.increamentCartItemCountBy1();
                    refreshCartIcon(!isGreyCartIcon);
                    if (pdpData != null) {
                        pdpData.setBreakup_values(cartModel.getBreak_values());
                        pdpData.setCoupon_details(cartModel.getCoupon_details());
                        // The analytics product id comes from pdpURL, not from prod_id.
                        String productId = CodeReuseUtility.getIdFromURL("product", pdpURL);
                        AnalyticsHelper.trackItemAddedToBag("buy", productId,
                                String.valueOf(pdpData.getPrice_effective()), pdpData.getBrand(), "product",
                                pdpData.getCategories().getL3_category_name());
                        SegmentAnalyticsHelper.trackItemAddedToBag("Normal", productId,
                                String.valueOf(pdpData.getPrice_effective()),
                                String.valueOf(pdpData.getPrice_marked()), "Product Page",
                                cartModel.getCart_id(), pdpData.getProduct_name(), pdpData.getBrand(), pdpData
                                        .getCategories().getL3_category_name(), pdpData.getCategories()
                                        .getL3_category());

                        onSuccess(pdpActionButton);
                    }
                } else {
                    snackBar = CodeReuseUtility.showSnackBar(getParentActivity(), cartModel.getMessage(),
                            R.color.white, R.color.snackbar_error_color, 3000);
                }
                break;

            // Checkout success opens the cart directly; failures show the server message. Any
            // exception is logged.
            case 4:
                try {
                    CartOperationResponseModel checkoutModel = (CartOperationResponseModel) response.body();
                    hideCircularProgessBar(getActivity(), R.id.circular_progress_view_checkout, clickedView,
                            R.string.button_text_checkout);
                    if (checkoutModel.is_added()) {
                        navigateToCart();
                        AnalyticsHelper.trackItemAddedToBag("faf", String.valueOf(prod_id),
                                String.valueOf(pdpData.getPrice_effective()), pdpData.getBrand(), "product",
                                pdpData.getCategories().getL3_category_name());
                        SegmentAnalyticsHelper.trackItemAddedToBag("Fynd A Fit", String.valueOf(prod_id),
                                String.valueOf(pdpData.getPrice_effective()),
                                String.valueOf(pdpData.getPrice_marked()), "Product Page", checkoutModel.getCart_id(),
                                pdpData.getProduct_name(), pdpData.getBrand(), pdpData.getCategories()
                                        .getL3_category_name(), pdpData.getCategories().getL3_category());
                    } else {
                        CodeReuseUtility.displaySnackbar(mContext, checkoutModel.getMessage(),
                                R.color.snackbar_error_color);
                    }
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
                break;
            // Availability goes to the history entry whose product matches the product_id in the
            // response URL, searched from newest. Otherwise it goes to the current product once
            // loaded, or is cached for onPDPServiceCallSuccess.
            case 5:
                Availability availabilityData = ((Availability) response.body());
                try {
                    if (pdpDataList != null && pdpDataList.size() > 0) {
                        final String productId = response.raw().request().url()
                                .queryParameter("product_id");
                        boolean shouldReturnToMain = true;
                        // The first match from the end wins and ends the case, so the
                        // current-product fallback is skipped.
                        for (int i = pdpDataList.size() - 1; i >= 0; i--) {
                            PDPData pdp = (PDPData) pdpDataList.get(i).get(0);
                            String pdpId = CodeReuseUtility.getIdFromURL("product", pdp.getPdpURL());
                            if (StringUtils.equalsIgnoreCase(pdpId, productId)) {
                                pdp.setAvailability(availabilityData);
                                mRecyclerView.getAdapter().notifyItemChanged(1);
                                shouldReturnToMain = false;
                                break;
                            }
                        }
                        if (!shouldReturnToMain) {
                            break;
                        }
                    }
                    // A loaded product receives its own Gson copy, while the field keeps the
                    // original response.
                    if (pdpData != null && pdpData.getProduct_name() != null) {
                        this.availabilityData = availabilityData;
                        Availability date = LumosApplication
                                .getInstance()
                                .getGson()
                                .fromJson(LumosApplication.getInstance().getGson().toJson(this.availabilityData),
                                        Availability.class);
                        pdpData.setAvailability(date);
                        mRecyclerView.getAdapter().notifyItemChanged(1);
                    } else {
                        this.availabilityData = availabilityData; // cache the availability
                    }
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                    if (mRecyclerView != null && mRecyclerView.getAdapter() != null)
                        mRecyclerView.getAdapter().notifyItemChanged(1);
                }
                break;
            case 6:
                Availability availabilityDataManual = ((Availability) response.body());
                if (pdpData != null && pdpData.getProduct_name() != null) {
                    this.availabilityData = availabilityDataManual;
                    Availability date = LumosApplication
                            .getInstance()
                            .getGson()
                            .fromJson(LumosApplication.getInstance().getGson().toJson(this.availabilityData),
                                    Availability.class);
                    pdpData.setAvailability(date);
                    mRecyclerView.getAdapter().notifyItemChanged(1);
                } else {
                    this.availabilityData = availabilityDataManual; // cache the availability
                }
                break;
            default:
                break;

        }
    }

    /**
     * Runs the base error handling first, then the per-request handling below.
     */
    @Override
    public void handleNetworkCallError(int requestCode, Throwable t) {
        super.handleNetworkCallError(requestCode, t);
        // Request code 3 reports the failed add. Code 5 stops the availability shimmer. Code 2
        // adds a null try-at-home slot. Other codes get only the base handling.
        if (requestCode == 3) {
            snackBar = CodeReuseUtility.showSnackBar(getParentActivity(), LumosApplication.getInstance()
                    .getResourceString(R.string.add_to_cart_error), R.color.white,
                    R.color.snackbar_error_color, 3000);
        } else if (requestCode == 5) {
            View faf_sf_shimmer = mRecyclerView.findViewById(R.id.sf_parent_shimmer);
            if (faf_sf_shimmer != null)
                ((ShimmerFrameLayout) faf_sf_shimmer).stopShimmerAnimation();
        } else if (requestCode == 2) {
            fafDatas.add(null);
        }
    }

    /**
     * The title argument is replaced with "Recommended Products" before the base handling runs.
     */
    @Override
    public void onFeedMNMButtonClicked(int flag, View viewToBeConverted, View button, String title) {

        super.onFeedMNMButtonClicked(flag, viewToBeConverted, button, "Recommended Products");

    }

    /**
     * Closing the try-at-home intro dialog continues the tap it interrupted, using the in-list
     * try-at-home button for haptic feedback.
     */
    @Override
    public void onInAppDialogClosed(int dialogType) {
        if (dialogType == InAppFullScreenDialog.DIALOG_TYPE_FAF) {
            SizeBarView sizeBar = (SizeBarView) mRecyclerView.findViewById(R.id.size_bar);
            fafButtonTap(sizeBar, true, getView().findViewById(R.id.button_try_at_home));
        }
    }
}
