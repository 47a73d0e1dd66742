/*
 * Shows a paged, staggered grid of products for a brand, collection, category or free-text search,
 * depending on the "tile_type" argument. Arguments are unpacked into a browse URL, an encoded id
 * or query and flags; init turns them into the queryParams map, and getBrowseItems joins that map
 * to the URL path and sends the request, whose result reaches onSuccess through handleHttp200.
 * onSuccess either builds a fresh BrowseByAdapter or appends to the current one, and advances
 * paginationIndex. Scroll listeners fetch the next page, slide the sort/filter bar and switch the
 * toolbar title, while sort and filter callbacks reset to page 1 and reload. An inner layout
 * manager stretches the brand banner on overscroll, and onTouch springs it back when the finger
 * lifts.
 */
package co.go.raldevel.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.activity.AppHomeActivity;
import co.go.raldevel.adapter.BrowseByAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.Action;
import co.go.raldevel.model.BrowseBy;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.Filter;
import co.go.raldevel.model.Header;
import co.go.raldevel.model.Model;
import co.go.raldevel.model.Sort;
import co.go.raldevel.model.ZoomAnimItem;
import co.go.raldevel.model.ZoomItemModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.twowayview.BrowseByItemDecoration;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.twowayview.TwoWayLayoutManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.text.WordUtils;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

/**
 * Fields such as mRecyclerView, actionURL, mToolbarTitle, mToolbarColor, topToolbar and
 * viewSwitcher are not declared here, so they come from FeedFragment. The three interfaces let the
 * sort screen, the filter screen and the grid tiles call back into this fragment.
 */
public class BrowseByFragment extends FeedFragment implements FilterFragment.OnProductFilter, SortByFragment.OnProductSort, ListenerInterfaces.OnTileClickEventListener {


    /**
     * Request code for the first load and for each later page. REQUEST_REFRESH is used instead for
     * sort, filter and retry reloads, which rebuild the list rather than append to it.
     */
    public static final int REQUEST_PAGINATION = 0;
    /**
     * Static, so its value is shared by every instance. onProductSort reads it to clear the
     * selection flag on the previously chosen sort option.
     */
    public static int prevSortIndex = -1;
    private static final int REQUEST_REFRESH = 1;
    /**
     * Query parameters found on the incoming URL, mapped from key to a set of percent-encoded
     * values; because it is a set, a value repeated in the URL is kept once.
     * appendUnModifiedQueryParams merges it into queryParams before every request, because the
     * request keeps only the URL path.
     */
    Map<String, Set<String>> parameterValuePairList = new HashMap<>();

    /**
     * getBrowseItems stores the code of the latest request here, and handleHttp200 hands it to
     * onSuccess. isServiceCallPending allows one request at a time, so the stored code belongs to
     * the response being handled.
     */
    int REQUEST_TYPE;

    /**
     * Becomes true when a text search finds nothing and the fragment switches to showing every
     * product. The flag is passed on to FilterFragment.
     */
    boolean is_showing_all_prods = false;

    Set<String> paramNames;

    /**
     * True once the sort/filter bar has finished sliding off the bottom. Scrolling up or a 2
     * second idle pause clears it when the bar has slid back.
     */
    boolean pendingAnimation;
    List<Filter> FilterObj;
    List<Sort> SortObj;
    String sortBy;
    /**
     * Compared with Constants.mLastPaginationCall so that a page request is only sent once that
     * interval has passed since this time.
     */
    long lastCallTime;
    /**
     * Its path, up to any '?', prefixes every request. init sets it to BROWSE_URL last, which
     * overrides the per-type values chosen earlier in that method.
     */
    String relativeURL;
    Gson gson;
    Type listOfTestObject;
    private String BROWSE_URL;
    int actionBarHeight;
    /**
     * Id taken from the browse URL by CodeReuseUtility.getIdFromURL and percent-encoded. It is
     * sent as the brand, collection or category parameter.
     */
    String encodeId;
    /**
     * Set only when the arguments carry a zoom item. When set, the back button and the toolbar
     * back button play an exit animation before the fragment is popped.
     */
    ZoomAnimItem zoomAnimItem;
    ViewGroup expandedContainer;
    private boolean isScrolling = false;
    /**
     * Reused buffer for getLocationOnScreen, so the scroll callback does not allocate a new array
     * on every event.
     */
    private int[] loc = new int[2];
    @BindView(R.id.btn_sort)
    Button sortButton;
    /**
     * Set when a request starts and cleared in onSuccess and handleNetworkCallError. While it is
     * true, getBrowseItems sends nothing.
     */
    private boolean isServiceCallPending = false;
    /**
     * Copied from the page info of each non-empty response. The scroll listener only asks for
     * another page while this is true.
     */
    private boolean hasNextPage;
    /**
     * Number of the next page to request. It starts at 1, grows by one for each non-empty response
     * and is put back to 1 by sort, filter and reset, so it reads 2 right after the first page
     * arrives.
     */
    private int paginationIndex = 1;

    @BindView(R.id.btn_filter)
    Button filterButton;
    /**
     * From the "categorySelected" argument. When true, the first load shows four placeholders and
     * no banner placeholder.
     */
    private boolean categorySelected;


    @BindView(R.id.action_buttons)
    LinearLayout actionButtons;
    /**
     * These show* flags become the "pick_of_the_week", "items", "filters" and "headers" query
     * values. showTopStyleHeader decides whether a "TOP TEN STYLES" header goes before the
     * pick-of-the-week tiles.
     */
    private boolean showPickOfTheWeek = true;
    private boolean showMoreProd = true;
    private boolean showFilters = true;
    private boolean showHeaders = true;
    /**
     * Cleared in onCreate for category and query tiles. It picks the banner placeholder, the
     * refresh path that keeps the banner, and the transparent toolbar after the first page.
     */
    private boolean isBrandOrCollection = true;
    private String tileType;
    String gender;
    /**
     * Query string as key to an already encoded value. A key with several values is stored as one
     * string such as "red&color=blue", which appendQueryParams writes out as repeated keys. As a
     * HashMap it gives no fixed parameter order.
     */
    private Map<String, String> queryParams = new HashMap<>();
    private boolean showTopStyleHeader = true;
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL. The layout manager stretches
     * the banner only while it is true.
     */
    private boolean isBeingTouched = false;
    /**
     * Cleared when a search returns no products on its first page, so refreshPage goes back
     * instead of sending the same request again.
     */
    private boolean isRetry = true;
    /**
     * The toolbar title, percent-encoded, sent as "q" for query tiles. onSuccess replaces it with
     * "all" when nothing is found.
     */
    String encodedFeeTextQuery;
    boolean isSearch;
    private CharSequence toolbarTitle;
    private boolean showToolbarSubtitle = true;

    String mToolbarSubTitle;
    /**
     * Total item count as text from the first page's page info, later formatted by
     * getToolbarTitleForCount.
     */
    String totalItemsCount;

    /**
     * Set in onFragmentResume and cleared in onFragmentPause. Both scroll listeners do nothing
     * while it is false, so a covered fragment leaves the toolbar alone.
     */
    private boolean isFragmentOnTop = true;
    /**
     * Banner view, looked up on first scroll by NewStaggeredGridLayoutManager. It is set to null
     * when content is reloaded, so the next scroll finds the new view.
     */
    private View brandImage;
    /**
     * Resting banner height in pixels, which the release animation returns to. It is estimated as
     * width*20/27 for the placeholder, then taken from the banner's aspect ratio.
     */
    private int brandImageHeight;
    View fragmentView;

    /**
     * Arguments read later include "url", "tile_type", "bannerTitle", "categorySelected", "search"
     * and "gender_key", plus the zoom item key read in onViewCreated.
     */
    public static BrowseByFragment newInstance(Bundle bundle) {

        BrowseByFragment mBrowseByFragment = new BrowseByFragment();
        mBrowseByFragment.setArguments(bundle);
        return mBrowseByFragment;
    }

    /**
     * unwrapBundle has to run before the tile-type checks, because it sets tileType, toolbarTitle
     * and isSearch. Query and category pages start with a solid toolbar showing the title; brand
     * and collection pages start transparent so the banner shows through. TAG is set to a page
     * name for each type.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBeingTouched = true;

        isPaddingRequiredAboveError = false;
        mToolbarTitle = "";
        unwrapBundle(getArguments());
        is_showing_all_prods = false;
        if (("query").equalsIgnoreCase(tileType) || ("category").equalsIgnoreCase(tileType)) {
            // The cast holds because unwrapBundle assigns toolbarTitle only String values: a
            // capitalized banner title, "" or the URL id.
            mToolbarTitle = ((String) toolbarTitle).trim();
            mToolbarColor = R.color.colorPrimaryDark;
        } else {
            mToolbarColor = android.R.color.transparent;
        }
        if (("brand").equalsIgnoreCase(tileType)) {
            TAG = "brand_browse";
        } else if (("collection").equalsIgnoreCase(tileType)) {
            TAG = "collection_browse";
        } else if (("category").equalsIgnoreCase(tileType)) {
            isBrandOrCollection = false;
            if (isSearch)
                TAG = "search";
            else
                TAG = "category_browse";

        } else if (("query").equalsIgnoreCase(tileType)) {
            isBrandOrCollection = false;
            TAG = "search";
        }

    }


    /**
     * Fills the URL, flags and encoded values from the arguments, then records every query
     * parameter already on actionURL. When the bundle is null, the URL parsing still runs on
     * whatever actionURL holds.
     */
    public void unwrapBundle(Bundle bundle) {

        if (bundle != null) {
            BROWSE_URL = bundle.getString("url");
            actionURL = BROWSE_URL;
            categorySelected = bundle.getBoolean("categorySelected", false);
            isSearch = bundle.getBoolean("search", false);

            tileType = bundle.getString("tile_type");
            String id = CodeReuseUtility.getIdFromURL(tileType, BROWSE_URL);
            // WordUtils.capitalize upper-cases the first letter of each word, so "summer sale"
            // becomes "Summer Sale". Brand pages then use the id from the URL as the title
            // instead.
            toolbarTitle = (bundle.getString("bannerTitle") != null) ? WordUtils.capitalize(bundle.getString("bannerTitle")) : "";
            if (tileType.equals("brand"))
                toolbarTitle = id;


            if (id != null && !id.isEmpty()) {
                try {
                    // URLEncoder writes a space as '+'; turning it into %20 gives URI-style
                    // encoding, so "Red Tape" becomes "Red%20Tape" and "&" becomes "%26".
                    encodeId = URLEncoder.encode(id, "UTF-8").replaceAll("\\+", "%20");
                } catch (UnsupportedEncodingException e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
            }

            if (toolbarTitle != null && !toolbarTitle.toString().isEmpty()) {
                try {
                    // Same encoding as the id, applied to the title that serves as the free-text
                    // query for search tiles.
                    encodedFeeTextQuery = URLEncoder.encode(toolbarTitle.toString(), "UTF-8").replaceAll("\\+", "%20");
                } catch (UnsupportedEncodingException e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
            }
            gender = bundle.getString("gender_key");


        }

        // Each key keeps all of its values, encoded the same way as the id. For example,
        // "?gender=men&gender=women" gives {gender: {men, women}}. getQueryParameters returns
        // decoded values, which is why each is encoded again here.
        Uri uri = Uri.parse(actionURL);
        paramNames = uri.getQueryParameterNames();

        for (String key : paramNames) {
            try {

                Set<String> values = new HashSet<>();
                List<String> paramValues = Uri.parse(actionURL).getQueryParameters(key);

                for (int i = 0, size = paramValues.size(); i < size; i++) {

                    values.add(URLEncoder.encode(paramValues.get(i), "UTF-8").replaceAll("\\+", "%20"));


                }
                parameterValuePairList.put(key, values);

            } catch (UnsupportedEncodingException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }

        }


    }


    /**
     * Order matters here. The zoom item is handled first, the button bar is hidden until a page
     * has items, and init builds queryParams before the first getBrowseItems call at the end. The
     * layout manager and both scroll listeners must be in place before data arrives.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        fragmentView = view;
        mRecyclerView.setTag("BrowseByRecyclerView");

        if (getArguments() != null) {
            // With a zoom item, the main container is hidden and ZoomAnimItem grows the tapped
            // thumbnail inside expandedContainer.
            ZoomItemModel zoomItemModel = (ZoomItemModel) org.parceler.Parcels.unwrap(getArguments().getParcelable(LumosApplication.getInstance().getResourceString(R.string.key_zoom_item)));
            if (zoomItemModel != null) {
                expandedContainer = (ViewGroup) view.findViewById(R.id.expanded_container);
                view.findViewById(R.id.main_container).setVisibility(View.GONE);
                zoomAnimItem = ZoomAnimItem.newInstance(getParentActivity(), expandedContainer, zoomItemModel, true);
                zoomAnimItem.zoomImageFromThumb();
            }
        }
        actionButtons.setVisibility(View.GONE);
        hideViews();
        pendingAnimation = false;

        listOfTestObject = new com.google.gson.reflect.TypeToken<List<Filter>>() {
        }.getType();
        gson = new Gson();
        init();

        // The custom manager adds the banner stretch on overscroll. Its maxDiff is worked out now
        // from brandImageHeight, which is still 0 at this point.
        mRecyclerView.setLayoutManager(new NewStaggeredGridLayoutManager(getParentActivity()));
        mRecyclerView.addItemDecoration(new BrowseByItemDecoration((int) LumosApplication.getInstance().getResources().getDimension(R.dimen.brwose_by_item_decoration)));
        mRecyclerView.setHasFixedSize(true);
        // With no item animator, the notifyItemRange calls made during a refresh swap the tiles
        // without change animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setOrientation(TwoWayLayoutManager.Orientation.VERTICAL);
        mRecyclerView.setLongClickable(true);
        mRecyclerView.addOnItemTouchListener(this);
        // onTouch below tracks whether a finger is down, which the banner stretch and spring-back
        // depend on.
        mRecyclerView.setOnTouchListener(this);

        // Shows the toolbar title once the banner has scrolled away and hides it again when it is back
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (isFragmentOnTop) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (recyclerView.getLayoutManager().getChildAt(0) != null) {
                        // When the first child holds R.id.line1, its screen Y decides the toolbar.
                        // Above 20 px the title is cleared and the toolbar made transparent; below
                        // 20 px the title and item-count subtitle come back on a solid colour. An
                        // empty mToolbarTitle marks the current state, so the update runs only on
                        // a change, and exactly 20 changes nothing.
                        final View lineView = recyclerView.getLayoutManager().getChildAt(0).findViewById(R.id.line1);
                        if (lineView != null) {
                            lineView.getLocationOnScreen(loc);
                            if (loc[1] > 20 && !mToolbarTitle.isEmpty()) {
                                mToolbarTitle = "";
                                mToolbarSubTitle = "";
                                mToolbarColor = android.R.color.transparent;
                                if (isFragmentOnTop)
                                    updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);
                            } else if (loc[1] < 20 && mToolbarTitle.isEmpty()) {
                                mToolbarColor = R.color.colorPrimaryDark;
                                mToolbarTitle = toolbarTitle.toString();
                                mToolbarSubTitle = getToolbarTitleForCount(totalItemsCount);
                                updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);

                            }
                        } else {
                            // When the first child has no line1 view, the toolbar is forced solid
                            // with the title. The colour check makes this happen once rather than
                            // on every scroll event.
                            if (mToolbarColor != R.color.colorPrimaryDark) {
                                mToolbarColor = R.color.colorPrimaryDark;
                                mToolbarTitle = toolbarTitle.toString();
                                mToolbarSubTitle = getToolbarTitleForCount(totalItemsCount);
                                updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);


                            }

                        }
                    }
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // Once scrolling stops, the bar slides back after 2000 ms, but only if no new
                // scroll has started and the view still exists.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false;

                    getView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() != null && !isScrolling)
                                actionButtons.animate().translationY(0).setListener((new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {

                                        super.onAnimationEnd(animation);
                                        pendingAnimation = false;
                                    }
                                }));

                        }
                    }, 2000);


                } else {
                    isScrolling = true;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (isFragmentOnTop) {

                    // Scrolling up (dy < 0) brings a hidden bar back; scrolling down moves it down
                    // by its own height. pendingAnimation flips only when a slide ends, so it
                    // shows where the bar settled last.
                    if (dy < 0) {

                        if (pendingAnimation) {
                            actionButtons.animate().translationY(0).setListener((new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {

                                    super.onAnimationEnd(animation);
                                    pendingAnimation = false;
                                }
                            }));

                        }
                    } else if (dy > 0) {
                        if (!pendingAnimation) {
                            actionButtons.animate().translationY(actionButtons.getHeight()).setListener((new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {

                                    super.onAnimationEnd(animation);
                                    pendingAnimation = true;
                                }
                            }));

                        }
                    }


                    if (brandImage != null && brandImage.isShown()) {
                        // Parallax effect: the banner is shifted by half of how far the first
                        // child has moved up. A first child at y = -200 gives the banner a
                        // translation of +100, so it scrolls at half speed.
                        com.nineoldandroids.view.ViewHelper.setTranslationY(brandImage, -mRecyclerView.getChildAt(0).getY() * .5f);
                    }

                    int lastVisibleItemPosition = ((TwoWayLayoutManager) recyclerView.getLayoutManager()).getLastVisiblePosition();

                    // Pre-fetches when fewer than 6 items remain past the last visible one. For
                    // example, 40 items with position 35 visible gives 5, which triggers a load.
                    if (recyclerView.getAdapter().getItemCount() - lastVisibleItemPosition < 6) {
                        if (!isServiceCallPending && hasNextPage) {
                            // From page 2 onward the type parameter and the page flags are set
                            // again, with headers and pick_of_the_week forced to "false" and the
                            // new page number. Keys are only overwritten, so filter values already
                            // in queryParams stay in the request.
                            if (paginationIndex > 1) {
                                if (("brand").equalsIgnoreCase(tileType)) {
                                    queryParams.put(Constants.BROWSE_BY_BRAND_QUERY_PARAM, encodeId);
                                } else if (("collection").equalsIgnoreCase(tileType)) {
                                    queryParams.put(Constants.BROWSE_BY_COLLECTION_QUERY_PARAM, encodeId);
                                } else if (("category").equalsIgnoreCase(tileType)) {
                                    if (encodeId != null) {
                                        queryParams.put(Constants.BROWSE_BY_CATEGORY_QUERY_PARAM, encodeId);
                                    }
                                    showTopStyleHeader = false;
                                    showPickOfTheWeek = false;
                                    showMoreProd = true;
                                    showFilters = true;
                                } else if (("query").equalsIgnoreCase(tileType)) {
                                    queryParams.put("q", encodedFeeTextQuery);
                                    showTopStyleHeader = false;
                                    showPickOfTheWeek = false;
                                    showMoreProd = true;
                                    showFilters = true;
                                }


                                queryParams.put("items", String.valueOf(showMoreProd));
                                queryParams.put("filters", String.valueOf(showFilters));
                                queryParams.put("headers", "false");
                                queryParams.put("pick_of_the_week", "false");
                                queryParams.put("page", String.valueOf(paginationIndex));


                                if (sortBy != null && !sortBy.isEmpty()) {
                                    queryParams.put("sort_on", sortBy);
                                }
                                showTopStyleHeader = false;
                            }

                            // Throttle: a page request goes out only when more than
                            // Constants.mLastPaginationCall milliseconds have passed since
                            // lastCallTime.
                            if (System.currentTimeMillis() - lastCallTime > Constants.mLastPaginationCall) {
                                getBrowseItems(REQUEST_PAGINATION);
                            }
                        }
                    }

                }
            }
        });


        // Clears the toolbar title before the first request, so no stale title shows over the
        // placeholders.
        removeTitle();
        getBrowseItems(REQUEST_PAGINATION);
    }


    /**
     * Acts only on back events whose id is this class name. With a zoom item and a live view it
     * plays the exit animation; otherwise the base class handles the event.
     */
    @Subscribe
    @Override
    public void onEvent(BackPressedEvent event) {

        if ((BrowseByFragment.class.getName()).equalsIgnoreCase(event.getId())) {
            if (zoomAnimItem != null && getView() != null) {
                initiateExitAnimation(getView());
            } else {
                super.onEvent(event);
            }
        }
    }


    /**
     * Compares the top of the visible content with 40 dp. If the list has scrolled past its first
     * item, the top is taken as the full recycler height; otherwise the banner's Y is used when
     * there is a banner. When 40 dp is greater than that top, for example a banner at y = 0, the
     * zoom exit animation plays before the pop; otherwise the fragment is popped straight away.
     */
    private void initiateExitAnimation(View view) {
        float firstItemViewTopY = zoomAnimItem.getExpandedView().getY();
        float requiredTopY = DeviceUtil.dpToPx(getParentActivity(), 40);
        if (mRecyclerView.getLayoutManager() != null) {
            if (mRecyclerView.getChildCount() > 0 && mRecyclerView.getFirstVisiblePosition() != 0)
                firstItemViewTopY = mRecyclerView.getHeight();
            else if (brandImage != null)
                firstItemViewTopY = brandImage.getY();
        }
        boolean isFirstItemViewOnTopOfAnyOtherObject = requiredTopY > firstItemViewTopY;
        if ((!isFirstItemViewOnTopOfAnyOtherObject && getActivity() != null)) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            if (fm != null)
                fm.popBackStack();

        } else {
            if (view.findViewById(R.id.main_container) != null)
                view.findViewById(R.id.main_container).setVisibility(View.GONE);
            if (mRecyclerView.getAdapter() != null)
                ((BrowseByAdapter) mRecyclerView.getAdapter()).setIsExpandedViewShown();
            // The pop waits for the end of the exit animation and is skipped if the fragment is no
            // longer resumed by then.
            zoomAnimItem.startExitAnimation(getToolBarHeight(), new Runnable() {
                @Override
                public void run() {
                    if (isResumed()) {
                        if (getActivity() != null) {
                            FragmentManager fm = getActivity().getSupportFragmentManager();
                            if (fm != null)
                                fm.popBackStack();
                        }


                    }
                }
            });
        }
    }

    /**
     * Same choice as the back-button path, keyed on expandedContainer, which onViewCreated sets
     * together with zoomAnimItem.
     */
    @Override
    protected void onToolbarNavigationButtonClicked() {
        if (expandedContainer != null && getView() != null)
            initiateExitAnimation(getView());
        else
            super.onToolbarNavigationButtonClicked();
    }

    /**
     * Appends four "product_inactive" placeholder tiles. They fill the grid during a load, and
     * after a first page that has more pages to follow.
     */
    private void insertInactiveStateOfRecyclerView(ArrayList<Model> browseList) {

        FeedItemNew feedItem = new FeedItemNew();
        feedItem.setCustom_tile_type("product_inactive");
        browseList.add(feedItem);


        FeedItemNew feedItem1 = new FeedItemNew();
        feedItem1.setCustom_tile_type("product_inactive");
        browseList.add(feedItem1);


        FeedItemNew feedItem2 = new FeedItemNew();
        feedItem2.setCustom_tile_type("product_inactive");
        browseList.add(feedItem2);

        FeedItemNew feedItem3 = new FeedItemNew();
        feedItem3.setCustom_tile_type("product_inactive");
        browseList.add(feedItem3);
    }

    private void removeTitle() {
        if (isFragmentOnTop) {
            updateTransparentToolbarTitle("", android.R.color.transparent);
        }
    }


    /**
     * Puts the type's id or query parameter and the page flags into queryParams, keeping any other
     * keys already there. Category and query tiles turn off the top-style header and pick of the
     * week. The sort key is added only when a sort has been chosen.
     */
    public void init() {
        if (("brand").equalsIgnoreCase(tileType)) {
            relativeURL = Constants.BROWSE_BY_BRAND_REL_URL;
            queryParams.put(Constants.BROWSE_BY_BRAND_QUERY_PARAM, encodeId);


        } else if (("collection").equalsIgnoreCase(tileType)) {
            queryParams.put(Constants.BROWSE_BY_COLLECTION_QUERY_PARAM, encodeId);
            relativeURL = Constants.BROWSE_BY_COLLECTION_REL_URL;
        } else if (("category").equalsIgnoreCase(tileType)) {
            relativeURL = Constants.BROWSE_BY_CATEGORY_REL_URL;
            if (encodeId != null)
                queryParams.put(Constants.BROWSE_BY_CATEGORY_QUERY_PARAM, encodeId);
            showTopStyleHeader = false;
            showPickOfTheWeek = false;
            showMoreProd = true;
            showFilters = true;
        } else if (("query").equalsIgnoreCase(tileType)) {
            relativeURL = Constants.BROWSE_BY_CATEGORY_REL_URL;
            queryParams.put("q", encodedFeeTextQuery);
            showTopStyleHeader = false;
            showPickOfTheWeek = false;
            showMoreProd = true;
            showFilters = true;
        }

        // This overrides the per-type relative URLs set above, so each request path comes from the
        // argument URL.
        relativeURL = BROWSE_URL;

        queryParams.put("items", String.valueOf(showMoreProd));
        queryParams.put("filters", String.valueOf(showFilters));

        queryParams.put("headers", String.valueOf(showHeaders));


        if (sortBy != null && !sortBy.isEmpty()) {
            queryParams.put("sort_on", sortBy);
        }

        queryParams.put("pick_of_the_week", String.valueOf(showPickOfTheWeek));


        // On page 1 this is "1"; the scroll listener overwrites it for later pages.
        queryParams.put("page", String.valueOf(paginationIndex));


        // Gender is added only when absent, so a gender chosen in filters, which were put in
        // first, wins. The value is lower-cased, so "Men" becomes "men".
        if (gender != null && !gender.isEmpty())
            if (!queryParams.containsKey("gender"))
                queryParams.put("gender", gender.toLowerCase());

    }


    /**
     * Skips the call while a request is pending. Otherwise it logs the page view and merges the
     * URL's own parameters. On page 1 it puts placeholders in place in one of three ways; on later
     * pages it forces headers off. It then sends path + appendQueryParams(), and the reply arrives
     * in handleHttp200 or handleNetworkCallError.
     */
    public void getBrowseItems(int requestCode) {
        REQUEST_TYPE = requestCode;

        if (actionURL != null && !isServiceCallPending) {
            isServiceCallPending = true;

            sendViewPageAnalytics();

            appendUnModifiedQueryParams();


            if (paginationIndex == 1) {

                BrowseByAdapter browseByAdapter = null;
                if (mRecyclerView != null) {
                    browseByAdapter = (BrowseByAdapter) mRecyclerView.getAdapter();
                }
                // Brand or collection refresh with a live adapter: the banner at position 0 stays,
                // and the rest becomes placeholders.
                if (isBrandOrCollection && requestCode == REQUEST_REFRESH && browseByAdapter != null) {

                    if (brandImage != null)
                        brandImage.setY(0);


                    // Keep the banner and show placeholder tiles while the refreshed page loads
                    ArrayList<Model> browseList = new ArrayList<>();
                    browseList.add(browseByAdapter.getmItems().get(0));
                    insertInactiveStateOfRecyclerView(browseList);

                    // For example, an old count of 30 marks positions 1 to 4 as changed and
                    // removes 25 items from position 5. An old count below 5 removes nothing,
                    // because of Math.max. A new layout manager then resets the scroll position.
                    int oldItemCount = browseByAdapter.getItemCount();
                    browseByAdapter.setBrowseLIst(browseList);
                    browseByAdapter.notifyItemRangeChanged(1, 4);
                    browseByAdapter.notifyItemRangeRemoved(5, Math.max(0, oldItemCount - 5));
                    mRecyclerView.setLayoutManager(new NewStaggeredGridLayoutManager(getParentActivity()));
                    mToolbarTitle = "";
                    mToolbarSubTitle = "";
                    mToolbarColor = android.R.color.transparent;
                    updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);
                } else if (categorySelected) {

                    ArrayList<Model> browseList = new ArrayList<>();
                    insertInactiveStateOfRecyclerView(browseList);
                    mRecyclerView.setAdapter(new BrowseByAdapter(browseList, getParentActivity(), mRecyclerView, tileType, this, expandedContainer));
                } else {
                    if (mRecyclerView != null) {
                        ArrayList<Model> browseList = new ArrayList<>();
                        if (isBrandOrCollection) {

                            FeedItemNew feedItem = new FeedItemNew();
                            feedItem.setCustom_tile_type("brand_inactive");
                            // The placeholder banner height is estimated at 20/27 of the screen
                            // width, so a 1080 px wide screen gives 800 px.
                            brandImageHeight = DeviceUtil.getDeviceWidth(getParentActivity()) * 20 / 27;
                            browseList.add(feedItem);


                        }

                        insertInactiveStateOfRecyclerView(browseList);
                        mRecyclerView.setAdapter(new BrowseByAdapter(browseList, getParentActivity(), mRecyclerView, tileType, this, expandedContainer));
                    }
                }
            } else {
                // Later pages never ask for headers, so the banner is not sent again.
                queryParams.put("headers", "false");
            }


            // Drops any query string already on relativeURL. For example, "/browse?x=1" becomes
            // "/browse" plus the built "?..." string; x comes back through parameterValuePairList.
            int index = relativeURL.indexOf("?");
            try {
                String apiURL = relativeURL.substring(0, index == -1 ? relativeURL.length() : index) + appendQueryParams();
                Observable<Response<BrowseBy>> call = LumosApplication.getRestClient().getLumosService().getBrowseItemsByMap(apiURL);
                // The final 0 is the call id, which handleHttp200 does not check.
                FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 0);
            } catch (StringIndexOutOfBoundsException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }

        }
    }


    /**
     * Writes "?" followed by key=value pairs joined by "&", in the HashMap's iteration order.
     * Values go in as they are, so they must already be encoded. {page:"2", items:"true"} could
     * give "?page=2&items=true", and an empty map gives just "?".
     */
    public String appendQueryParams() {
        String apiUrl = "?";
        Iterator<Map.Entry<String, String>> iterator = queryParams.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            apiUrl = apiUrl + entry.getKey() + "=" + entry.getValue() + (iterator.hasNext() ? "&" : "");
        }
        return apiUrl;
    }

    private void appendUnModifiedQueryParams() {
        // Runs before every request. A key not yet in queryParams takes the URL value as it is; a
        // key already there gets "&key=value" appended. The duplicate check wraps the stored
        // string in "&key=...&" so only whole pairs match: with "men&gender=women" stored, "women"
        // is found inside "&gender=men&gender=women&" and skipped. Without that check, the same
        // values would pile up on every page.
        for (Map.Entry<String, Set<String>> entry : parameterValuePairList.entrySet()) {
            for (String value : Arrays.copyOf(entry.getValue().toArray(), entry.getValue().toArray().length, String[].class)) {
                String param = value;
                if (queryParams.containsKey(entry.getKey()))
                    param = queryParams.get(entry.getKey())
                            + "&" + entry.getKey() + "=" + value;
                // The value is skipped when the stored string already holds this pair, compared
                // case-insensitively.
                if (!(queryParams.get(entry.getKey()) != null && ("&" + entry.getKey() + "=" + queryParams.get(entry.getKey()) + "&").toLowerCase().contains(("&" + entry.getKey() + "=" + value + "&").toLowerCase())))
                    queryParams.put(entry.getKey(), param);
            }
        }
    }

    /**
     * After a search came back empty, isRetry is false and retry goes back instead. Otherwise
     * brandImage is cleared so the reloaded banner is looked up again, and the reload runs.
     */
    @Override
    protected void refreshPage() {
        if (!isRetry) {
            getParentActivity().onBackPressed();
        } else {
            brandImage = null;
            getBrowseItems(REQUEST_REFRESH);
        }
    }


    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_browse_by;
    }


    /**
     * Clears the old selection, marks the new one and returns to page 1. init then writes sort_on
     * over the old value while keeping any filter keys in queryParams.
     */
    @Override
    public void onProductSort(String sortOrder, int index) {
        if (SortObj != null) {


            if (prevSortIndex > -1)
                SortObj.get(prevSortIndex).setIs_selected(false);
            sortBy = sortOrder;
            SortObj.get(index).setIs_selected(true);
            paginationIndex = 1;

            init();
            getBrowseItems(REQUEST_REFRESH);

        }
    }

    /**
     * A non-empty map replaces every query parameter with the chosen filter values, then init adds
     * the base parameters back; an empty map counts as a reset. For example, {color: {red, dark
     * blue}} gives color = "red&color=dark%20blue", in set order.
     */
    @Override
    public void onProductFilterApplied(Map<String, Set<String>> appliedFilterMap, List<Filter> mFiltersList) {
        if (isAdded() && appliedFilterMap != null) {
            if (appliedFilterMap.size() > 0) {
                FilterObj = mFiltersList;
                showTopStyleHeader = false;

                showPickOfTheWeek = false;
                Drawable drawableTop;
                drawableTop = ResourcesCompat.getDrawable(getResources(), R.drawable.filter_active, null);
                filterButton.setCompoundDrawablesWithIntrinsicBounds(drawableTop, null, null, null);

                showHeaders = true;
                paginationIndex = 1;

                queryParams.clear();
                for (Map.Entry<String, Set<String>> entry : appliedFilterMap.entrySet()) {
                    for (String value : Arrays.copyOf(entry.getValue().toArray(), entry.getValue().toArray().length, String[].class)) {
                        // queryParams holds percent-encoded values, so each selected value is encoded.
                        value = Uri.encode(value);
                        String param = value;
                        if (queryParams.containsKey(entry.getKey()))
                            param = queryParams.get(entry.getKey())
                                    + "&" + entry.getKey() + "=" + value;
                        // A value is skipped only when the stored string for that key is exactly
                        // that key=value, ignoring case. Values come from a set, so the string
                        // grows one value at a time.
                        if (!(queryParams.get(entry.getKey()) != null && (entry.getKey() + "=" + queryParams.get(entry.getKey())).equalsIgnoreCase(entry.getKey() + "=" + value)))
                            queryParams.put(entry.getKey(), param);
                    }

                }

                // queryParams was just cleared, so init restores the type id, page 1, the flags
                // and the sort. Gender is added only if the filters did not set it.
                init();
                getBrowseItems(REQUEST_REFRESH);
            } else {
                onProdutFilterReset();
            }
        }
    }

    /**
     * Puts the filter icon and all page flags back, then rebuilds queryParams from scratch. Filter
     * keys are dropped, while a chosen sort survives through sortBy.
     */
    @Override
    public void onProdutFilterReset() {

        Drawable drawableTop;
        drawableTop = ResourcesCompat.getDrawable(getResources(), R.drawable.filter, null);
        filterButton.setCompoundDrawablesWithIntrinsicBounds(drawableTop, null, null, null);

        showHeaders = true;
        showPickOfTheWeek = true;
        showTopStyleHeader = true;
        showFilters = true;
        showMoreProd = true;

        paginationIndex = 1;
        queryParams.clear();
        init();
        getBrowseItems(REQUEST_REFRESH);
    }

    /**
     * Header tile placed before the pick-of-the-week items when showTopStyleHeader is true.
     */
    private Header addHeader() {
        Header headers = new Header();
        headers.setHeaderText("TOP TEN STYLES");
        headers.setCustom_tile_type("header");

        return headers;
    }

    /**
     * Does nothing until a first page has supplied sort options, and SortObj is nulled again in
     * onDestroy.
     */
    @OnClick(R.id.btn_sort)
    void openSortFragment() {
        if (SortObj == null || SortObj.size() == 0)
            return;
        SortByFragment sortByFragment = SortByFragment.newInstance(SortObj);
        sortByFragment.setCallback(this);
        CodeReuseUtility.addFragmentToActivity((AppCompatActivity) getActivity(), sortByFragment, Constants.fragmentContainer, sortByFragment.getClass().getName(), 1);
    }

    /**
     * Maps the tile type to the name of the query parameter that carries its id, or null for any
     * other type.
     */
    private String getBrowseType() {
        if (("brand").equalsIgnoreCase(tileType))
            return Constants.BROWSE_BY_BRAND_QUERY_PARAM;
        else if (("collection").equalsIgnoreCase(tileType))
            return Constants.BROWSE_BY_COLLECTION_QUERY_PARAM;
        else if (("category").equalsIgnoreCase(tileType))
            return Constants.BROWSE_BY_CATEGORY_QUERY_PARAM;
        else if (("query").equalsIgnoreCase(tileType))
            return "q";

        return null;
    }

    /**
     * Opens the filter screen with the current filters, the action URL and the parameters it must
     * keep: the id or query under getBrowseType() plus filters=true. A parameter name containing
     * "q", as the query tile's "q" does, is paired with the encoded search text; any other name
     * gets encodeId.
     */
    @OnClick(R.id.btn_filter)
    void openFilter() {
        if (FilterObj == null || FilterObj.size() == 0)
            return;

        Map<String, String> HasmParamsToCheckEndUrl = new HashMap<>();

        if (getBrowseType().contains("q"))
            HasmParamsToCheckEndUrl.put(getBrowseType(), encodedFeeTextQuery);
        else
            HasmParamsToCheckEndUrl.put(getBrowseType(), encodeId);
        HasmParamsToCheckEndUrl.put("filters", "true");

        FilterFragment mFilterFragment = FilterFragment.newInstance(FilterObj, actionURL, HasmParamsToCheckEndUrl, is_showing_all_prods);
        mFilterFragment.setCallback(this);
        CodeReuseUtility.addFragmentToActivity((AppCompatActivity) getActivity(), mFilterFragment, Constants.fragmentContainer, mFilterFragment.getClass().getName(), 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SortObj = null;
        FilterObj = null;

    }

    /**
     * handleToolbarPosition runs only on the first resume, guarded by the inherited onViewCalled
     * flag. Every resume marks the fragment as on top, gives the zoom item the current toolbar,
     * shows the cart icon, hides the profile icon and re-checks like states on visible tiles.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (!onViewCalled) {
            handleToolbarPosition();
            onViewCalled = true;
        }
        isFragmentOnTop = true;

        if (zoomAnimItem != null) {
            zoomAnimItem.setTransparentToolbar(getTopToolBar());
        }
        handleCartIconVisibility(true);
        handleProfileIconVisibility(false);
        refreshCartIcon();
        updateLikeUnlikeStatus();
    }

    /**
     * Query and category pages keep a solid toolbar, so the fragment view is padded down by its
     * height. If the toolbar has not been measured (height ≤ 0), the theme's actionBarSize is used
     * instead, or 50 px if that attribute cannot be resolved.
     */
    private void handleToolbarPosition() {
        try {
            if (("query").equalsIgnoreCase(tileType) || ("category").equalsIgnoreCase(tileType)) {
                if (topToolbar == null)
                    topToolbar = getTopToolBar();
                if (topToolbar != null) {
                    topToolbar.setVisibility(View.VISIBLE);
                    TypedValue tv = new TypedValue();
                    actionBarHeight = 50;
                    if (getParentActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
                        actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());

                    int height = topToolbar.getHeight();
                    fragmentView.setPadding(mRecyclerView.getPaddingLeft(), height <= 0 ? actionBarHeight : height, mRecyclerView.getPaddingRight(), mRecyclerView.getPaddingBottom());
                }
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    @Override
    public void onFragmentPause() {
        isFragmentOnTop = false;
    }


    protected void updateLikeUnlikeStatus() {
        LikeUnlikeHelper.checkLikeUnlikeMap(this.mRecyclerView);
    }


    /**
     * These four overrides return the toolbar fields that onSuccess, the scroll listener and the
     * error handler keep changing.
     */
    @Override
    protected int getTopToolbarColor() {
        return mToolbarColor;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return mToolbarTitle;
    }

    @Override
    protected boolean showToolbarSubTitle() {
        return showToolbarSubtitle;
    }

    @Override
    protected String getToolbarSubTitle() {
        return mToolbarSubTitle;
    }

    /**
     * Clears the pending flag first, then ignores the response when the fragment is not visible. A
     * first-page search with no results shows a snackbar and switches "q" to "all" for later
     * requests. A non-empty page advances the page count, builds the list as banner header, picks
     * and items, and adds it to the adapter by one of three paths. An empty first page sets a "0
     * product" subtitle and, on non-brand pages, shows the search error page.
     */
    private void onSuccess(BrowseBy mBrowseObj, int REQUEST_TYPE) {
        isServiceCallPending = false;
        if (isVisible()) {
            if (("query").equalsIgnoreCase(tileType) && !mBrowseObj.isResults_found() && paginationIndex == 1) {
                CodeReuseUtility.showSnackBar(getParentActivity(), "No products found. Check other products", R.color.white, R.color.snackbar_error_color, 3000);
                queryParams.put("q", "all");
                encodedFeeTextQuery = "all";
                is_showing_all_prods = true;
            }
            showToolbarSubtitle = true;
            hideCircularProgessBar();
            viewSwitcher.setDisplayedChild(0);
            isServiceCallPending = false;
            FeedItemNew[] mFeedObjArray = mBrowseObj.getItems();


            if (mFeedObjArray != null && mFeedObjArray.length != 0) {
                actionButtons.setVisibility(View.VISIBLE);
                // The count is raised before the checks below, so paginationIndex == 2 means this
                // response was page 1. Filters, sort options and the total count are captured only
                // then.
                ++paginationIndex;
                Log.v(TAG, "success");


                hasNextPage = mBrowseObj.getPage().getHas_next();


                if (paginationIndex == 2) {
                    FilterObj = mBrowseObj.getFilters();
                    SortObj = mBrowseObj.getSort_on();

                    totalItemsCount = mBrowseObj.getPage().getTotal_item_count();
                    mToolbarSubTitle = getToolbarTitleForCount(totalItemsCount);
                    updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);

                }


                ArrayList<Model> mBrowseList = new ArrayList<>();
                if (mBrowseObj.getHeaders() != null && mBrowseObj.getHeaders().getBanner() != null) {
                    toolbarTitle = mBrowseObj.getHeaders().getBanner_title();
                    mToolbarTitle = toolbarTitle.toString();
                    String[] ratio = mBrowseObj.getHeaders().getBanner().getAspect_ratio().split(":");
                    float wd = Float.parseFloat(ratio[0]);
                    float ht = Float.parseFloat(ratio[1]);
                    // The banner height comes from its aspect ratio "w:h": "3:2" on a 1080 px
                    // screen gives 2/3 × 1080 = 720 px.
                    brandImageHeight = (int) ((ht / wd) * DeviceUtil.getDeviceWidth(getActivity()));

                    mBrowseObj.getHeaders().setCustom_tile_type("browse_header");

                    mBrowseList.add(mBrowseObj.getHeaders());
                    mBrowseObj.getHeaders().setAction(new Action(relativeURL));
                }
                FeedItemNew[] mTopStyle = mBrowseObj.getPick_of_the_week();
                if (mTopStyle != null && mTopStyle.length > 0) {
                    if (showTopStyleHeader)
                        mBrowseList.add(addHeader());

                    Collections.addAll(mBrowseList, mTopStyle);
                }

                Collections.addAll(mBrowseList, mFeedObjArray);


                if (isBrandOrCollection && REQUEST_TYPE == REQUEST_REFRESH) {

                    // The banner is already shown by the adapter
                    mBrowseList.remove(0);
                    // On a brand or collection refresh, the "end_footer" tile is added only on the
                    // last page with more than three tiles.
                    if (!hasNextPage && mBrowseList.size() > 3) {
                        addFooter(mBrowseList);
                    }
                    ((BrowseByAdapter) mRecyclerView.getAdapter()).addFeeds(mBrowseList, hasNextPage);
                } else if (mRecyclerView.getAdapter() != null && REQUEST_TYPE != REQUEST_REFRESH) {
                    // A page added to an existing list gets the footer whenever no further page
                    // follows.
                    if (!hasNextPage) {
                        addFooter(mBrowseList);
                    }
                    ((BrowseByAdapter) mRecyclerView.getAdapter()).addFeeds(mBrowseList, hasNextPage);
                } else {

                    // A first load, or a category or query refresh, builds a fresh adapter and
                    // layout manager. Placeholders are added at the end when more pages follow,
                    // and a footer when this is the last page with more than three tiles.
                    if (hasNextPage) {
                        insertInactiveStateOfRecyclerView(mBrowseList);
                    } else if (mBrowseList.size() > 3) {
                        addFooter(mBrowseList);
                    }
                    mRecyclerView.setLayoutManager(new NewStaggeredGridLayoutManager(getParentActivity()));


                    mRecyclerView.setAdapter(new BrowseByAdapter(mBrowseList, getParentActivity(), mRecyclerView, tileType, this, expandedContainer));

                }
                // After the first brand or collection page, the toolbar goes transparent over the
                // banner. brandImage is cleared so the new banner view is found on the next
                // scroll.
                if (isBrandOrCollection && (paginationIndex == 2)) {
                    mToolbarTitle = "";
                    mToolbarSubTitle = "";
                    mToolbarColor = android.R.color.transparent;
                    if (isFragmentOnTop)
                        updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);
                    brandImage = null;
                }
            } else {
                if (paginationIndex == 1) {

                    mToolbarSubTitle = "0 product";
                    mToolbarColor = R.color.colorPrimaryDark;
                    if (!isBrandOrCollection) {
                        isRetry = false;
                        // Raises the top fragment's view and the transparent toolbar in drawing
                        // order, then shows the error page with a "SEARCH AGAIN" action. isRetry
                        // is cleared so retry goes back.
                        View snackView = CodeReuseUtility.getTopVisibleFragmentObject(getParentActivity()).getView();
                        if (snackView != null)
                            snackView.bringToFront();
                        ((AppHomeActivity) getParentActivity()).getTopToolbarTransparent().bringToFront();
                        updateTransparentToolbarTitle(toolbarTitle.toString(), mToolbarColor);

                        showErrorPage(R.drawable.error_no_search_results, LumosApplication.getInstance().getResourceString(R.string.empty_search), true, "SEARCH AGAIN");
                    }
                }
            }
        }
    }

    /**
     * Appends a tile of type "end_footer" titled "browse" to close the list.
     */
    private void addFooter(ArrayList<Model> mBrowseList) {
        FeedItemNew feedItem = new FeedItemNew();
        feedItem.setTile_type("end_footer");
        feedItem.setTitle("browse");
        mBrowseList.add(feedItem);
    }


    /**
     * Formats the count for the subtitle. Anything that does not parse, including null, counts as
     * 2, giving "2 Products". 0 to 999 are written as they are, so 0 gives "0 Product" and 1 gives
     * "1 Product". Thousands are cut to hundreds: 12345 becomes 12300 and then "12.3K Products".
     * Millions are cut to ten-thousands: 2345678 becomes "2.3M Products". A negative count gives
     * just " Product".
     */
    private String getToolbarTitleForCount(String count) {
        int ccount;
        try {
            ccount = Integer.parseInt(count);
        } catch (Exception e) {
            ccount = 2;
            CodeReuseUtility.handledExceptionLogging(e);
        }

        String post = (ccount > 1) ? " Products" : " Product";
        String str = "";

        if (ccount >= 0 && ccount <= 999) {
            str = ccount + "";
        } else if (ccount > 999 && ccount < 1000000) {
            float div = (ccount - ccount % 100) / 1000f;
            str = String.format("%.1f", div) + "K";
        } else if (ccount >= 1000000) {
            float div = (ccount - ccount % 10000) / 1000000f;
            str = String.format("%.1f", div) + "M";
        }

        str = str + post;
        return str;
    }


    /**
     * Replaces the layout manager only when one is already set. The new manager recomputes maxDiff
     * from the current brandImageHeight.
     */
    public void setLayoutManager() {
        if (mRecyclerView != null)

        {
            if (mRecyclerView.getLayoutManager() != null) {
                mRecyclerView.setLayoutManager(new NewStaggeredGridLayoutManager(getParentActivity()));

            }
        }
    }


    public String getTileType() {
        return tileType;
    }

    /**
     * The response goes to onSuccess with the stored request code. The first page of a collection
     * URL also sends a viewed-collection event carrying the collection id and banner title.
     */
    @Override
    protected void handleHttp200(int callId, Response response) {
        super.handleHttp200(callId, response);
        onSuccess((BrowseBy) response.body(), REQUEST_TYPE);
        if (actionURL.contains(Constants.BROWSE_BY_COLLECTION_REL_URL) && ((BrowseBy) response.body()).getPage().getCurrent().equalsIgnoreCase("1")) {
            SegmentAnalyticsHelper.trackViewedCollectionNew(CodeReuseUtility.getIdFromURL("collection", actionURL), ((BrowseBy) response.body()).getHeaders().getBanner_title().toString());
        }

    }


    /**
     * Clears the pending flag so that scrolling or retry can send another request, and sets
     * isRetry so refreshPage retries rather than going back. Without a zoom item, the toolbar
     * turns solid with the title and no subtitle.
     */
    @Override
    public void handleNetworkCallError(int requestId, Throwable t) {
        super.handleNetworkCallError(requestId, t);
        if (topToolbar != null) {
            topToolbar.setVisibility(View.VISIBLE);
        }
        isServiceCallPending = false;
        hideCircularProgessBar();
        isRetry = true;
        if (zoomAnimItem == null) {
            showToolbarSubtitle = false;
            mToolbarColor = R.color.colorPrimaryDark;
            updateTransparentToolbarTitle(toolbarTitle.toString(), mToolbarColor);
        }
    }


    /**
     * Called before every request with the current page index, so each page counts as a page view.
     * An unknown tile type logs an empty page type.
     */
    @Override
    public void sendViewPageAnalytics() {
        String pageType = "";
        if (("brand").equalsIgnoreCase(tileType)) {
            pageType = "Brand Page";
        } else if (("collection").equalsIgnoreCase(tileType)) {
            pageType = "Collection Page";
        } else if (("category").equalsIgnoreCase(tileType)) {
            pageType = isSearch ? "Search" : "Category Search";
        } else if (("query").equalsIgnoreCase(tileType)) {
            pageType = "Search";
        }
        SegmentAnalyticsHelper.trackViewedPage(pageType, paginationIndex);
    }


    /**
     * The brand argument is replaced with a label for the kind of page the tile was tapped on.
     */
    @Override
    public void onFeedMNMButtonClicked(int actionId, View clickedView, View feeObj, String brand) {
        super.onFeedMNMButtonClicked(actionId, clickedView, feeObj, getSourceForMnM());
    }

    /**
     * Uses the same labels as sendViewPageAnalytics, and returns null for an unknown tile type.
     */
    private String getSourceForMnM() {
        String source = null;
        if (("brand").equalsIgnoreCase(tileType)) {
            source = "Brand Page";
        } else if (("collection").equalsIgnoreCase(tileType)) {
            source = "Collection Page";
        } else if (("category").equalsIgnoreCase(tileType)) {
            source = isSearch ? "Search" : "Category Search";
        } else if (("query").equalsIgnoreCase(tileType)) {
            source = "Search";
        }

        return source;

    }

    /**
     * While quickFyndDialog is showing, a MOVE is rewritten to DOWN and handled again, which marks
     * a touch as started. On UP or CANCEL the banner height animates from its current value back
     * to brandImageHeight over 200 ms with deceleration. Returning false lets the RecyclerView
     * still handle every event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (quickFyndDialog != null && quickFyndDialog.isVisible()) {
                event.setAction(MotionEvent.ACTION_DOWN);
                onTouch(v, event);
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isBeingTouched = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            isBeingTouched = false;
            if (brandImage != null) {

                // Animate the stretched banner back to its normal height
                ValueAnimator valueAnimator = ValueAnimator.ofInt(brandImage.getHeight(), brandImageHeight);

                valueAnimator.setInterpolator(new DecelerateInterpolator());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (getView() != null) {
                            if (brandImage != null) {
                                int h = (int) animation.getAnimatedValue();
                                ViewGroup.LayoutParams params = brandImage.getLayoutParams();
                                params.height = h;
                                brandImage.setLayoutParams(params);
                                // The layout request is posted from inside the animation update.
                                // The posted runnable raises its own thread to urgent-display
                                // priority before asking for layout.
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
                                        if (brandImage != null) {
                                            brandImage.requestLayout();
                                        }
                                    }

                                });

                            }
                        }
                    }
                });
                valueAnimator.setDuration(200);
                valueAnimator.start();
            }


        }
        return false;
    }


    /**
     * An inner class, so it can reach brandImage, mRecyclerView and isBeingTouched on this
     * fragment. It uses overscroll at the top to stretch the banner.
     */
    public class NewStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

        /**
         * Stretch range worked out once at construction: 90% of screen height minus the resting
         * banner height. A 2000 px screen with an 800 px banner gives 1800 - 800 = 1000.
         */
        int maxDiff = (DeviceUtil.getDeviceHeight(getParentActivity()) * 9 / 10) - brandImageHeight;

        public NewStaggeredGridLayoutManager(Context context) {
            super(context);
        }

        @Override
        public int scrollVerticallyBy(final int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
            // super returns how far it actually scrolled. The leftover part of dy is overscroll.
            int scrolledDy = super.scrollVerticallyBy(dy, recycler, state);
            if (brandImage == null) {
                // Looked up once after each reset. The banner's parent then consumes all of its
                // touches, and marks a touch as started on ACTION_DOWN.
                brandImage = mRecyclerView.findViewById(R.id.brand_collection_image);

                if (brandImage != null)
                    ((View) brandImage.getParent()).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN)
                                isBeingTouched = true;
                            return true;
                        }
                    });
            }

            // Overscroll at the top while touching stretches the banner image
            final int remainingDy = dy - scrolledDy;
            // Negative leftover means the user is pulling down past the top. The stretch is scaled
            // by (spaceLeft/maxDiff)² in integer maths. With maxDiff 1000 and a 800 px banner,
            // spaceLeft is 1000, and a -30 leftover adds 30 px. At a 1300 px banner, spaceLeft is
            // 500: -30*500/1000 = -15, then -15*500/1000 = -7, so only 7 px are added. The growth
            // stops at 90% of the screen height.
            if (remainingDy < 0 && brandImage != null && isBeingTouched) {
                final int spaceLeft = (DeviceUtil.getDeviceHeight(getParentActivity()) * 9 / 10) - brandImage.getHeight();

                if (spaceLeft > 0) {

                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (brandImage != null) {
                                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
                                ViewGroup.LayoutParams params = brandImage.getLayoutParams();
                                params.height = brandImage.getHeight() - ((remainingDy * spaceLeft / maxDiff) * spaceLeft / maxDiff);
                                brandImage.setLayoutParams(params);
                                brandImage.requestLayout();

                            }
                        }
                    });
                }
            }


            return scrolledDy;
        }

        /**
         * Passes orientation, span count and scroll direction to the base grid manager. This
         * fragment itself uses only the context constructor.
         */
        public NewStaggeredGridLayoutManager(TwoWayLayoutManager.Orientation orientation, int maxSpans, int scrollDirection) {
            super(orientation, maxSpans, scrollDirection);
        }


    }
}
