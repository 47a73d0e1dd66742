/*
 * Shows a paged list of brands for the current title in a staggered grid. Placeholder tiles are
 * set first. getFeeds then asks for page paginationIndex, and handleBrandCollectionResponse
 * appends each answered page, advances paginationIndex and updates the brand-count subtitle. A
 * scroll listener asks for the next page when fewer than ten items lie past the last visible one,
 * but only if no request is pending, the server reported another page and prevIndex is below
 * paginationIndex. A failed request lowers prevIndex so that scrolling retries; item clicks arrive
 * as ItemClickedEvent.
 */
package co.go.raldevel.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.Window;

import co.go.raldevel.R;
import co.go.raldevel.adapter.BrandListAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.FeedResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.twowayview.TwoWayLayoutManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class BrandListFragment extends FeedFragment {
    /**
     * Next page to request. It starts at 1 and grows by one only when a page is answered, so after
     * page 1 arrives it is 2.
     */
    private int paginationIndex = 1;
    /**
     * Copied from each response's has_next. It starts false, so scrolling cannot request more
     * before the first page is answered.
     */
    private boolean isNextPageAvaialable;
    String mToolbarSubTitle;
    /**
     * Page number at the time of the last request. While it equals paginationIndex, a request is
     * still unanswered, so scrolling must not send another; a failed request sets it one below.
     */
    private int prevIndex = 1;

    public static BrandListFragment newInstance(Bundle args) {
        BrandListFragment fragment = new BrandListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-empty AppHomePageFragment.brandTitle is used, otherwise the user's gender. The
        // capitalized value is the toolbar title and, lowercased in getFeeds, the query the brands
        // are fetched for.
        if (AppHomePageFragment.brandTitle != null && !AppHomePageFragment.brandTitle.equals(""))
            mToolbarTitle = WordUtils.capitalize(AppHomePageFragment.brandTitle);
        else
            mToolbarTitle = WordUtils.capitalize(LumosApplication.getUserProfile().getGender());

        TAG = "Brand List";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The placeholder adapter is set before the first request, so inactive tiles show while
        // page 1 loads.
        setInactiveStateOfRecyclerView();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                TwoWayLayoutManager mgr = ((TwoWayLayoutManager) recyclerView.getLayoutManager());
                int lastVisibleitemPosition = mgr.getLastVisiblePosition();
                int adapterCount = recyclerView.getAdapter().getItemCount();
                // Example: 30 items with the last visible at position 22 leaves 8, which is under
                // 10, so a request fires. getFeeds sets prevIndex to paginationIndex, and only a
                // success (raising paginationIndex) or a failure (lowering prevIndex) opens the
                // gate again, giving one request per page.
                if (adapterCount - lastVisibleitemPosition < 10 && !isServiceCallPending && BrandListFragment.this.isNextPageAvaialable &&
                        prevIndex < paginationIndex)
                    getFeeds(paginationIndex);

            }
        });
        getFeeds(paginationIndex);
    }


    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
        LikeUnlikeHelper.checkLikeUnlikeMap(mRecyclerView);
    }

    /**
     * Builds the loading placeholders: seven separate FeedItemNew objects of custom tile type
     * "brand__list_inactive", or twelve when R.bool.is_tablet is true.
     */
    private List<FeedItemNew> getInactiveItemList() {
        List<FeedItemNew> testList = new ArrayList<>();
        FeedItemNew inactiveBrandBlock = new FeedItemNew();
        inactiveBrandBlock.setCustom_tile_type("brand__list_inactive");
        testList.add(inactiveBrandBlock);
        FeedItemNew inactiveBrandBlock1 = new FeedItemNew();
        inactiveBrandBlock1.setCustom_tile_type("brand__list_inactive");
        testList.add(inactiveBrandBlock1);
        FeedItemNew inactiveBrandBlock2 = new FeedItemNew();
        inactiveBrandBlock2.setCustom_tile_type("brand__list_inactive");
        testList.add(inactiveBrandBlock2);
        FeedItemNew inactiveBrandBlock3 = new FeedItemNew();
        inactiveBrandBlock3.setCustom_tile_type("brand__list_inactive");
        testList.add(inactiveBrandBlock3);
        FeedItemNew inactiveBrandBlock4 = new FeedItemNew();
        inactiveBrandBlock4.setCustom_tile_type("brand__list_inactive");
        testList.add(inactiveBrandBlock4);
        FeedItemNew inactiveBrandBlock5 = new FeedItemNew();
        inactiveBrandBlock5.setCustom_tile_type("brand__list_inactive");
        testList.add(inactiveBrandBlock5);
        FeedItemNew inactiveBrandBlock6 = new FeedItemNew();
        inactiveBrandBlock6.setCustom_tile_type("brand__list_inactive");
        testList.add(inactiveBrandBlock6);

        if (getResources().getBoolean(R.bool.is_tablet)) {
            FeedItemNew inactiveBrandBlock7 = new FeedItemNew();
            inactiveBrandBlock7.setCustom_tile_type("brand__list_inactive");
            testList.add(inactiveBrandBlock7);
            FeedItemNew inactiveBrandBlock8 = new FeedItemNew();
            inactiveBrandBlock8.setCustom_tile_type("brand__list_inactive");
            testList.add(inactiveBrandBlock8);
            FeedItemNew inactiveBrandBlock9 = new FeedItemNew();
            inactiveBrandBlock9.setCustom_tile_type("brand__list_inactive");
            testList.add(inactiveBrandBlock9);
            FeedItemNew inactiveBrandBlock10 = new FeedItemNew();
            inactiveBrandBlock10.setCustom_tile_type("brand__list_inactive");
            testList.add(inactiveBrandBlock10);
            FeedItemNew inactiveBrandBlock11 = new FeedItemNew();
            inactiveBrandBlock11.setCustom_tile_type("brand__list_inactive");
            testList.add(inactiveBrandBlock11);
        }
        return testList;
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
    protected int getToolbarNavigationDrawable() {
        return R.drawable.arrow_back_white;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_brandlist;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return mToolbarTitle;
    }

    @Override
    protected String getToolbarSubTitle() {
        return mToolbarSubTitle;
    }

    /**
     * Sends nothing unless viewSwitcher has exactly two children and a non-null second one, whose
     * height the empty-result branch sets; in that case the pending flag and prevIndex stay as
     * they were. Otherwise both are set before the request goes out, which blocks scroll requests
     * until a response or an error clears them. The query is the page number, the lowercased title
     * and the fixed type "brand", sent with request code 0.
     */
    private void getFeeds(int pageIndex) {
        if (viewSwitcher != null && viewSwitcher.getChildCount() == 2 && viewSwitcher.getChildAt(1) != null) {
            isServiceCallPending = true;
            prevIndex = paginationIndex;
            Observable<Response<FeedResponse>> call = LumosApplication.getRestClient().getLumosService().getBrandCollection("api/v1/inventory/get-brand-list/", pageIndex, mToolbarTitle.toLowerCase(), "brand");
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 0);
        }
    }

    /**
     * The body is cast to FeedResponse and handled. Any exception while doing so is logged through
     * CodeReuseUtility and not rethrown.
     */
    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        try {
            FeedResponse collectionResponse = (FeedResponse) response.body();
            handleBrandCollectionResponse(collectionResponse);

        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Example: a request for page 3 leaves paginationIndex 3 and prevIndex 3. On failure prevIndex
     * drops to 2, so prevIndex < paginationIndex holds again and page 3 is requested once more.
     */
    @Override
    public void handleNetworkCallError(int requestCode, Throwable error) {
        super.handleNetworkCallError(requestCode, error);
        // A failed page (an error status too) is asked for again by the next scroll.
        isServiceCallPending = false;
        prevIndex = paginationIndex - 1;
    }

    /**
     * Handles one answered page. It hides progress, shows viewSwitcher child 0 and clears the
     * pending flag, then advances the counter and either shows the empty state or appends the
     * items.
     */
    private void handleBrandCollectionResponse(FeedResponse response) {
        hideCircularProgessBar();
        viewSwitcher.setDisplayedChild(0);
        isServiceCallPending = false;
        // If trackInitialPageVisit starts at 0, page 1 only records itself below.
        // sendViewPageAnalytics first runs for page 2 and then for every later page, because the
        // marker is then positive.
        if (paginationIndex == 2 || trackInitialPageVisit > 0) {
            trackInitialPageVisit = paginationIndex;
            sendViewPageAnalytics();
        }
        if (paginationIndex == 1)
            trackInitialPageVisit = paginationIndex;

        // After this increment, paginationIndex - 1 is the page just handled, so paginationIndex
        // == 2 below means page 1.
        paginationIndex += 1;
        List<FeedItemNew> brandList = response.getItems();
        isNextPageAvaialable = response.getPage().getHas_next();
        mToolbarSubTitle = response.getPage().getTotal_item_count() + " Brands";
        updateSubtitle(mToolbarSubTitle);
        // Only an empty first page shows the no-brands error page. An empty later page goes to the
        // else branch and adds at most the end footer.
        if (paginationIndex == 2 && brandList.size() == 0) {
            showErrorPage(R.drawable.error_no_brands, "No Brands Available!", false);
            Rect rectangle = new Rect();
            Window window = getParentActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            int statusBarHeight = rectangle.top;

            // Example: a 1920 px device height, a 72 px status bar (the top of the visible frame),
            // a 144 px tab layout and a 168 px toolbar leave 1920 - 72 - 144 - 168 = 1536 px. The
            // parent fragment must be an AppHomePageFragment, or the cast throws.
            viewSwitcher.getChildAt(1).getLayoutParams().height = DeviceUtil.getDeviceHeight
                    (getParentActivity()) - statusBarHeight - ((AppHomePageFragment) getParentFragment()).tabLayout.getHeight() - getToolBarHeight();
        } else {
            SegmentAnalyticsHelper.trackViewedPage("Brand List", paginationIndex - 1);
            // On the last page an "end_footer" tile is appended to the response's own list, so it
            // is the final item the adapter receives.
            if ((!isNextPageAvaialable)) {
                FeedItemNew endFooter = new FeedItemNew();
                endFooter.setTile_type("end_footer");
                brandList.add(endFooter);
            }
            // setInactiveStateOfRecyclerView installs an adapter before the first request, so
            // pages normally go to addFeeds, which also receives has_next. A new adapter is built
            // only when none is set.
            if (mRecyclerView.getAdapter() == null)
                mRecyclerView.setAdapter(new BrandListAdapter((ArrayList) brandList,
                        getParentActivity(), mRecyclerView));
            else
                ((BrandListAdapter) mRecyclerView.getAdapter()).addFeeds((ArrayList)
                        brandList, isNextPageAvaialable);
            // Scroll back to the top after the first page is loaded.
            if (paginationIndex == 2)
                mRecyclerView.scrollBy(0, -100000);
        }
    }

    @Override
    protected boolean showToolbarSubTitle() {
        return true;
    }

    /**
     * Uses a vertical StaggeredGridLayoutManager over the placeholder tiles and passes null to
     * turn item animations off.
     */
    private void setInactiveStateOfRecyclerView() {
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(getParentActivity());
        mLayoutManager.setOrientation(TwoWayLayoutManager.Orientation.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        List<FeedItemNew> itemList = getInactiveItemList();
        mRecyclerView.setAdapter(new BrandListAdapter((ArrayList) itemList, getParentActivity(),
                mRecyclerView));
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setTag("brandlist");
    }

    /**
     * Ids are compared ignoring case. "follow" passes the adapter position carried by the event
     * plus the clicked view's layout position in this list. An id equal to this class's full name
     * goes to the banner handler, and other ids are ignored.
     */
    @Subscribe
    public void onEvent(ItemClickedEvent event) {
        if ("follow".equalsIgnoreCase(event.getId())) {
            int itemPosition = mRecyclerView.getChildLayoutPosition(event.getView());
            onFollowButtonClicked(event.getItemPosition(), itemPosition, event.getView());
        } else if (BrandListFragment.class.getName().equalsIgnoreCase(event.getId())) {
            onCollectionBrandBannerClicked(event.getItemPosition(), event.getView());
        }
    }
}
