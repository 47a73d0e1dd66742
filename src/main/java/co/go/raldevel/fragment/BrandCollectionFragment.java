/*
 * Shows a paged staggered grid of brands or collections, chosen by whether the relative URL given
 * to newInstance contains the brands or the collections path. onViewCreated sets the tag, title,
 * decoration, scroll paging and placeholder tiles, then requests page 1. getFeeds sends each
 * request through FyndNetworkRequestManager; success arrives in handleHttp200 and failure in
 * handleNetworkCallError. The scroll listener and these handlers share the paging fields, keeping
 * one request in flight and deciding whether a response replaces or extends the adapter. onRefresh
 * and refreshData restart from page 1 with fresh placeholders.
 */
package co.go.raldevel.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.adapter.FeedGridLayoutAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.itemdecoration.BrandCollectionItemDecoration;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.FeedResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.twowayview.TwoWayLayoutManager;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class BrandCollectionFragment extends FeedFragment implements ListenerInterfaces.OnFragmentRefresh, ListenerInterfaces.OnTileClickEventListener {

    private static final String ARG_PARAM1_URL = "param1";

    /**
     * The request sends this value lowercased and the toolbar shows it as the title; onViewCreated
     * replaces it with the tab title when the URL matches.
     */
    String currentGender = LumosApplication.globalGender;

    private Activity activity;

    public LinearLayout progressBar;
    private String relativeURL;
    private boolean isNextPageAvaialable;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    /**
     * Set in getFeeds and cleared on success or error; while true the scroll listener sends no
     * further request.
     */
    private boolean isServiceCallPending = false;
    /**
     * Next page to request; starts at 1 and rises by one after each successful response, so it is
     * 2 once page 1 has loaded.
     */
    private int paginationIndex = 1;

    /**
     * Page of the last request sent. Scroll paging needs prevIndex < paginationIndex: requesting
     * page 1 sets prevIndex to 1, and success raises paginationIndex to 2. A failure leaves the
     * two equal, so scrolling does not retry.
     */
    private int prevIndex = 1;
    String type = "";
    boolean isBrandTab;

    public static BrandCollectionFragment newInstance(String url) {
        BrandCollectionFragment fragment = new BrandCollectionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True while the adapter holds placeholder tiles; the next success then replaces the adapter
     * instead of appending, and the error-page spinner is toggled.
     */
    private boolean isGenderChanged;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaddingRequiredAboveError = false;
        if (getArguments() != null) {
            // onViewCreated calls relativeURL.contains, so the fragment needs the URL argument
            // that newInstance supplies.
            relativeURL = getArguments().getString(ARG_PARAM1_URL);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        activity = getActivity();
        progressBar = (LinearLayout) view.findViewById(R.id.progress_feeds_loading);
        mRecyclerView = (TwoWayView) view.findViewById(R.id.list);
        // Matching uses contains; if neither path matches, the tag and title stay unset and
        // isBrandTab stays false, giving collection placeholders.
        if (relativeURL.contains(Constants.BRANDS_ALL_REL_URL)) {
            mRecyclerView.setTag("BrandRecyclerView");
            currentGender = AppHomePageFragment.brandTitle;
            isBrandTab = true;
        } else if (relativeURL.contains(Constants.COLLECTION_ALL_REL_URL)) {
            mRecyclerView.setTag("CollectionRecyclerView");
            currentGender = AppHomePageFragment.collectionTitle;
            isBrandTab = false;
        }


        mRecyclerView.setHasFixedSize(true);


        int allPadding = (int) LumosApplication.getInstance().getResources().getDimension(R.dimen.item_decoration_brand_tab_all);
        int extraBottomPadding = (int) LumosApplication.getInstance().getResources().getDimension(R.dimen.item_decoration_brand_tab_bottom_extra);
        // The same padding goes on three sides, with a separate dimension for the bottom.
        mRecyclerView.addItemDecoration(new BrandCollectionItemDecoration(allPadding, allPadding, allPadding, extraBottomPadding));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast holds because the layout manager installed below is a
                // StaggeredGridLayoutManager from the same twowayview package.
                int lastVisibleItemPosition = ((TwoWayLayoutManager) recyclerView.getLayoutManager()).getLastVisiblePosition();
                int itemCount = recyclerView.getAdapter().getItemCount();

                // Load the next page when close to the end of the list
                if ((itemCount - lastVisibleItemPosition) < 4 && !isServiceCallPending && isNextPageAvaialable && prevIndex < paginationIndex) {

                    getFeeds(paginationIndex);
                }
                // The footer spinner shows only when scrolling down with the last item visible, a
                // request pending and that item's bottom inside the list; otherwise it is hidden.
                if (dy > 0 && lastVisibleItemPosition == itemCount - 1 && isServiceCallPending
                        && recyclerView.getChildAt(recyclerView.getChildCount() - 1).getBottom() <= recyclerView.getHeight()) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }

            }
        });

        staggeredGridLayoutManager = new StaggeredGridLayoutManager(activity);
        staggeredGridLayoutManager.setOrientation(TwoWayLayoutManager.Orientation.VERTICAL);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        setInactiveStateOfRecyclerView();
        // Placeholders are installed first, so the grid has content while page 1 loads.
        getFeeds(paginationIndex);

    }

    /**
     * A new list is built on every call: the brand tab gets a header tile plus two inactive tiles,
     * and collections get two inactive tiles.
     */
    private List<FeedItemNew> getInactiveItemList() {
        List<FeedItemNew> items = new ArrayList<>();
        FeedItemNew feedItemNew = new FeedItemNew();
        if (isBrandTab) {
            feedItemNew.setCustom_tile_type("brand_header");
            feedItemNew.setBadge("brand");
            items.add(feedItemNew);
            feedItemNew = new FeedItemNew();
            feedItemNew.setCustom_tile_type("brand_inactive");
            items.add(feedItemNew);
            feedItemNew = new FeedItemNew();
            feedItemNew.setCustom_tile_type("brand_inactive");
            items.add(feedItemNew);
        } else {
            feedItemNew.setCustom_tile_type("brand_inactive");
            items.add(feedItemNew);
            feedItemNew = new FeedItemNew();
            feedItemNew.setCustom_tile_type("brand_inactive");
            items.add(feedItemNew);
        }
        return items;
    }

    private void setInactiveStateOfRecyclerView() {
        isGenderChanged = true;
        // Setting isGenderChanged here makes the first real page replace these placeholders
        // instead of being appended to them.
        mRecyclerView.setAdapter(new FeedGridLayoutAdapter((ArrayList) getInactiveItemList(), activity, mRecyclerView, this));
        mRecyclerView.setItemAnimator(null);

    }


    private void getFeeds(int pageIndex) {
        // No request is sent unless the view switcher has exactly two children; the pending flag
        // and prevIndex then stay unchanged.
        if (viewSwitcher != null && viewSwitcher.getChildCount() == 2 && viewSwitcher.getChildAt(1) != null) {
            if (isGenderChanged) {
                // While placeholders show, the spinner on the second (error) child runs;
                // handleBrandCollectionResponse stops it.
                viewSwitcher.getChildAt(1).findViewById(R.id.progress_bar_error_page).setVisibility(View.VISIBLE);
                ((CircularProgressView) viewSwitcher.getChildAt(1).findViewById(R.id.progress_bar_error_page)).startAnimation();
            }
            isServiceCallPending = true;
            // prevIndex takes paginationIndex rather than pageIndex; every caller passes
            // paginationIndex, so the two agree.
            prevIndex = paginationIndex;
            Observable<Response<FeedResponse>> brandCollectionCall = LumosApplication.getRestClient().getLumosService().getBrandCollection(relativeURL, pageIndex, currentGender.toLowerCase(), type);

            // Call code 0 is passed on to the response handlers, which ignore it.
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, brandCollectionCall, 0);
        }
    }

    @Override
    protected void refreshPage() {
        // Pending subscriptions are dropped before retrying. After the first page has loaded, a
        // refresh navigates back instead of reloading.
        mCompositeSubscription.unsubscribe();
        if (paginationIndex != 1) {
            getParentActivity().onBackPressed();
        } else {
            getFeeds(paginationIndex);
        }
    }

    @Override
    public void onBrandCollectionProductTileClicked(int position, int productPosition, View view) {
        super.onBrandCollectionProductTileClicked(position, productPosition, view);
        FeedGridLayoutAdapter adapter = (FeedGridLayoutAdapter) mRecyclerView.getAdapter();
        FeedItemNew brandCollection = (FeedItemNew) adapter.getmItems().get(position);
        // Analytics fire only for the last product of a tile: with 5 products, only
        // productPosition 4 is tracked.
        if (productPosition == brandCollection.getValue().getProducts().size() - 1) {
            if ("brand".equalsIgnoreCase(brandCollection.getCustom_tile_type())) {
                SegmentAnalyticsHelper.trackViewedBrand("" + brandCollection.getValue().getBanner_title(), "Brand");
            } else if ("collection".equalsIgnoreCase(brandCollection.getCustom_tile_type())) {
                // Collections are identified by an id taken from the tile's action URL; brands by
                // their banner title.
                String id = CodeReuseUtility.getIdFromURL("collection", brandCollection.getValue().getAction().getUrl());
                SegmentAnalyticsHelper.trackViewedCollection(id, "Collection");
            }
        }
    }


    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected int getTopToolbarColor() {
        return R.color.colorPrimaryDark;
    }

    @Override
    protected void setToptoolbarTitle(CharSequence title) {
        super.setToptoolbarTitle(title);
    }

    @Override
    protected boolean showNavigationIcon() {
        return false;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_brand_category;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        // The toolbar title follows the current category name, updated by onRefresh.
        return currentGender;
    }

    @Override
    public void onRefresh(String catName) {

        // The category name becomes the request parameter and the title. Placeholders are shown
        // again before page 1 is requested.
        currentGender = catName;
        paginationIndex = 1;
        isGenderChanged = true;
        setInactiveStateOfRecyclerView();
        getFeeds(paginationIndex);
    }

    @Override
    public void refreshData() {
        paginationIndex = 1;
        setInactiveStateOfRecyclerView();
        getFeeds(paginationIndex);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        // Unlike the URL screen, this one shows the profile icon and hides the cart.
        handleProfileIconVisibility(true);
    }

    @Override
    public String getScreenTAG() {
        // TAG is reassigned on each call, so it reflects isBrandTab at that moment.
        if (isBrandTab) {
            TAG = "Brand";
        } else {
            TAG = "Collection";
        }
        return TAG;
    }

    @Override
    protected void handleHttp200(int callCode, Response customResponse) {
        try {
            // Any exception during handling, including a failed cast, is logged and not rethrown,
            // so the pending flag and page index keep their values.
            handleBrandCollectionResponse((FeedResponse) customResponse.body());

        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }


    private void handleBrandCollectionResponse(FeedResponse customResponse) {
        if (isGenderChanged) {
            viewSwitcher.getChildAt(1).findViewById(R.id.progress_bar_error_page).setVisibility(View.GONE);
            ((CircularProgressView) viewSwitcher.getChildAt(1).findViewById(R.id.progress_bar_error_page)).stopAnimation();
        }
        hideCircularProgessBar();
        // Child 0 of the view switcher holds the list; it is shown even when the error page is set
        // up below.
        viewSwitcher.setDisplayedChild(0);
        isServiceCallPending = false;
        // Page 1 sends no view event unless trackInitialPageVisit is already positive; it only
        // records 1. From page 2 on, each success records the page number and sends it: page 2
        // stores 2 and sends.
        if (paginationIndex == 2 || trackInitialPageVisit > 0) {
            trackInitialPageVisit = paginationIndex;
            sendViewPageAnalytics();
        }
        if (paginationIndex == 1) {
            trackInitialPageVisit = paginationIndex;
        }
        // After this increment a value of 2 means the response was page 1, which the checks below
        // rely on.
        paginationIndex = paginationIndex + 1;
        Log.v(TAG, "success");
        List<FeedItemNew> mItems = customResponse.getItems();
        isNextPageAvaialable = customResponse.getPage().getHas_next();
        // An empty first page shows an error page. Brand and collection are told apart here by
        // exact equality with BRAND_URL, not the contains check used in onViewCreated.
        if (paginationIndex == 2 && mItems.size() == 0) {
            if (relativeURL.equals(Constants.BRAND_URL)) {
                showErrorPage(R.drawable.error_no_brands, "No Brands Available!", false);
            } else {
                showErrorPage(R.drawable.error_no_collections, "No Collections Available!", false);
            }
            Rect rectgle = new Rect();
            Window window = getParentActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
            int statusBarHeight = rectgle.top;
            // Error page height equals the device height minus the status bar top, the parent's
            // tab bar and the toolbar; this needs the parent fragment to be an
            // AppHomePageFragment.
            viewSwitcher.getChildAt(1).getLayoutParams().height = DeviceUtil.getDeviceHeight(getParentActivity()) - statusBarHeight - ((AppHomePageFragment) getParentFragment()).tabLayout.getHeight() - getToolBarHeight();
        } else {
            if (!isNextPageAvaialable) {
                FeedItemNew itemNew = new FeedItemNew();
                // With no next page, an end_footer tile closes the list, and scroll paging stops
                // because isNextPageAvaialable is false.
                itemNew.setTile_type("end_footer");
                mItems.add(itemNew);
            }
            // A missing adapter or one holding placeholders is replaced with the new items;
            // otherwise the items are appended through addFeeds.
            if (mRecyclerView.getAdapter() == null || isGenderChanged) {
                isGenderChanged = false;
                mRecyclerView.setAdapter(new FeedGridLayoutAdapter((ArrayList) mItems, activity, mRecyclerView, this));
            } else {
                isGenderChanged = false;
                FeedGridLayoutAdapter mFeedAdapter = (FeedGridLayoutAdapter) mRecyclerView.getAdapter();
                mFeedAdapter.addFeeds((ArrayList) mItems, isNextPageAvaialable);

            }
            if (paginationIndex == 2) {
                // A large negative scroll returns the grid to its top after page 1 replaces the
                // placeholders.
                mRecyclerView.scrollBy(0, -100000);
            }
        }

    }

    @Override
    public void handleNetworkCallError(int callCode, Throwable error) {
        try {
            if (getParentActivity() != null) {
                // Clearing the pending flag unblocks the footer logic, but scroll paging stays
                // blocked because prevIndex still equals paginationIndex.
                isServiceCallPending = false;
                // Only failures before the first success (index 0 or 1) go to
                // handleRetrofitError2; failures on later pages just clear the flag.
                if (paginationIndex == 0) {
                    handleRetrofitError2(error);
                }
                if (paginationIndex == 1) {
                    handleRetrofitError2(error);
                }

                Rect rectgle = new Rect();
                Window window = getParentActivity().getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
                int statusBarHeight = rectgle.top;
                // The error child is resized the same way as for an empty first page, whatever
                // page failed.
                viewSwitcher.getChildAt(1).getLayoutParams().height = DeviceUtil.getDeviceHeight(getParentActivity()) - statusBarHeight - ((AppHomePageFragment) getParentFragment()).tabLayout.getHeight() - getToolBarHeight();
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    @Override
    public void sendViewPageAnalytics() {
        // The page label comes from exact equality with BRAND_URL, and the page number comes from
        // trackInitialPageVisit set in the response handler.
        if (relativeURL.equals(Constants.BRAND_URL)) {
            SegmentAnalyticsHelper.trackViewedPage("Brand", trackInitialPageVisit);
        } else {
            SegmentAnalyticsHelper.trackViewedPage("Collection", trackInitialPageVisit);
        }
    }
}
