/*
 * Shows the user's wishlist as a paged, staggered grid of product tiles, and handles empty, error
 * and retry states. onViewCreated first fills the grid with six placeholder tiles, then requests
 * page 1 through getWishlist. handleHttp200 either shows an empty-wishlist page or appends the new
 * items, adding an end footer once no page remains. Scrolling near the end requests the next page.
 * The flags isServiceCallPending, isNextPageAvaialable and isRefresh, with paginationIndex, are
 * shared between the request, scroll and refresh paths.
 */
package co.go.raldevel.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import co.go.raldevel.R;
import co.go.raldevel.adapter.FeedGridLayoutAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.dialog.SizeSelectorDialog;
import co.go.raldevel.events.ItemMovedToBag;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.CartItem;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.FeedResponse;
import co.go.raldevel.model.Model;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.twowayview.FeedItemDecoration;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.twowayview.TwoWayLayoutManager;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class MyFyndsFragment extends FeedFragment implements ListenerInterfaces.OnFragmentRefresh, ListenerInterfaces.OnTileClickEventListener {

    /**
     * isServiceCallPending is set when a request starts and cleared on success or error, so the
     * scroll listener never starts a second concurrent page fetch; isRefresh picks the adapter
     * branch in handleHttp200.
     */
    private boolean isServiceCallPending = false, isNextPageAvaialable, isRefresh;
    /**
     * Page number of the next request; it starts at 1 and advances only after a non-empty
     * successful response.
     */
    private int paginationIndex = 1;
    private Context context;
    private LinearLayout progressBar;
    /**
     * Nothing in this class changes this value from 1, so the scroll check against it passes only
     * after the first page has loaded.
     */
    private int prevIndex = 1;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    public MyFyndsFragment() {
        // Required empty public constructor
    }

    public static MyFyndsFragment newInstance() {
        MyFyndsFragment fragment = new MyFyndsFragment();
        return fragment;
    }

    /**
     * Sets the inherited TAG, which the success log in handleHttp200 uses.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TAG = "Wishlist";
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Moves the inherited feed progress indicator 100dp down from the top of its FrameLayout
        // parent.
        if (progressBarFeed != null && progressBarFeed.getLayoutParams() != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) progressBarFeed.getLayoutParams();

            layoutParams.topMargin = (DeviceUtil.dpToPx(getParentActivity(), 100));
        }
        progressBar = (LinearLayout) view.findViewById(R.id.progress_feeds_loading);

        // Uses the context stored in onAttach; setInactiveStateOfRecyclerView replaces this
        // manager with a vertical one a few lines later.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(context);
        mRecyclerView = (TwoWayView) view.findViewById(R.id.wishList);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);

        mRecyclerView.setTag("MyFyndsRecyclerView");
        mRecyclerView.setItemAnimator(null);

        mRecyclerView.addOnItemTouchListener(this);
        mRecyclerView.setOnTouchListener(this);
        mRecyclerView.addItemDecoration(new FeedItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_feed_bottom)));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // For example, with 20 items in the adapter and position 14 last visible, 20 - 14
                // = 6 is below 7, so the next page is requested.
                int lastPosition = ((TwoWayLayoutManager) recyclerView.getLayoutManager()).getLastVisiblePosition();
                // load the next page when the list is close to its end
                if ((recyclerView.getAdapter()).getItemCount() - lastPosition < 7) {
                    // isRefresh is cleared so the response is merged through the non-refresh
                    // branch of handleHttp200.
                    if (!isServiceCallPending && isNextPageAvaialable && prevIndex < paginationIndex) {
                        isRefresh = false;
                        getWishlist(paginationIndex);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {

            }
        });
        // The placeholder grid must be in place before the request so the user sees tiles while it
        // runs.
        setInactiveStateOfRecyclerView();
        getWishlist(paginationIndex);
    }

    /**
     * Marks a request as pending before sending it; FyndNetworkRequestManager receives the page
     * number as the request index and calls back into handleHttp200 or handleNetworkCallError.
     */
    private void getWishlist(int nextIndex) {
        isServiceCallPending = true;
        Observable<Response<FeedResponse>> getNewWishlist = LumosApplication.getRestClient().getLumosService().getWishlist("api/v1/inventory/get-my-selections/", nextIndex, "all");
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, getNewWishlist, nextIndex);
    }

    private void addFooter(ArrayList<Model> items) {
        FeedItemNew feedItemNew = new FeedItemNew();
        feedItemNew.setTile_type("end_footer");
        items.add(feedItemNew);
    }

    /**
     * Retry action of the error page: in the empty-wishlist state it leaves this screen and
     * selects the first home tab, otherwise it re-requests the current page.
     */
    @Override
    protected void refreshPage() {
        mCompositeSubscription.unsubscribe();
        // The empty-wishlist page is recognised by child 1 being shown while the retry button's
        // tag equals the myfynds_button_text label.
        if (viewSwitcher.getDisplayedChild() == 1 && viewSwitcher.findViewById(R.id.button_retry).getTag().toString().equalsIgnoreCase(LumosApplication.getInstance().getResourceString(R.string.myfynds_button_text))) {
            hideCircularProgessBar();
            final View retryButton = viewSwitcher.findViewById(R.id.button_retry);
            hideCircularProgessBar((View) retryButton.getParent(), R.id.progress_bar_error_page, retryButton, R.string.myfynds_button_text);
            // Pops this screen, then selects the first tab of the home pager if that fragment is
            // found by its class-name tag.
            getParentActivity().onBackPressed();
            AppHomePageFragment appHomePageFragment = (AppHomePageFragment) getParentActivity().getSupportFragmentManager().findFragmentByTag(AppHomePageFragment.class.getName());
            if (appHomePageFragment != null)
                appHomePageFragment.setPagerCurrentItem(0);
        } else {
            getWishlist(paginationIndex);
        }
    }

    /**
     * Keeps the attaching activity as the context that the layout manager and adapters are built
     * with.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected int getTopToolbarColor() {
        return R.color.colorPrimaryDark;
    }

    /**
     * Ignores the passed title and always shows "MyFynds".
     */
    @Override
    protected void setToptoolbarTitle(CharSequence title) {
        super.setToptoolbarTitle("MyFynds");
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    /**
     * On resume, syncs the like state of the visible tiles through LikeUnlikeHelper.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        refreshLikeUnlike();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_wishlist_in_profile;
    }

    @Override
    public void onBrandCollectionProductTileClicked(int cardPosition, int itemViewPosition, View view) {
    }

    /**
     * After the superclass handler has run, a product tile is dimmed when its item reports not
     * following and restored otherwise; the alpha flag is stored on the item.
     */
    @Override
    public void onFollowButtonClicked(int compentPosition, int itemViewPosition, View followButton) {
        super.onFollowButtonClicked(compentPosition, itemViewPosition, followButton);
        FeedItemNew feedItemNew = (FeedItemNew) ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).getmItems().get(compentPosition);
        if (feedItemNew.getTile_type().equalsIgnoreCase("product")) {
            if (!feedItemNew.isFollowing()) {
                feedItemNew.setAlphaApplied(true);
            } else {
                feedItemNew.setAlphaApplied(false);
            }
            // The product image is looked up three parents above the follow button, so this
            // depends on how deeply the tile layout nests the button.
            SimpleDraweeView prodImage = (SimpleDraweeView) ((View) followButton.getParent().getParent().getParent()).findViewById(R.id.prod_image);
            if (prodImage != null) {
                if (feedItemNew.isAlphaApplied()) {
                    prodImage.setAlpha(0.4F);
                } else {
                    prodImage.setAlpha(1.0F);
                }
            }
        }
    }

    private void refreshLikeUnlike() {
        LikeUnlikeHelper.checkLikeUnlikeMap(getmRecyclerView());
    }

    /**
     * Offers a size choice only when the top visible fragment is AppHomePageFragment, so the event
     * is ignored while another screen is on top.
     */
    @Subscribe
    public void onEvent(ItemMovedToBag object) {
        if (AppHomePageFragment.class.getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity())))
            initiateGetSizeFragment(object.getProd_id(), object.getCartItem());
    }

    /**
     * Opens the size selector in its add-from-wishlist mode, carrying the cart item;
     * commitAllowingStateLoss avoids an exception if the activity state has already been saved.
     */
    private void initiateGetSizeFragment(String productId, CartItem cartItem) {
        SizeSelectorDialog dialog = SizeSelectorDialog.newInstance(productId, false, SizeSelectorDialog.MODE_ADD_FM_WISHLIST);
        dialog.setWishlistCartItem(cartItem);
        ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction().add(dialog, "Dialog").commitAllowingStateLoss();
    }

    /**
     * Builds six tiles whose custom tile type is "product_inactive"; they are shown as
     * placeholders before data arrives and are also appended after the first page when the adapter
     * is created.
     */
    private List<FeedItemNew> getInActiveProductItem() {
        List<FeedItemNew> feedItemNewList = new ArrayList<>();
        FeedItemNew feedItemNew = new FeedItemNew();
        feedItemNew.setCustom_tile_type("product_inactive");
        feedItemNewList.add(feedItemNew);

        FeedItemNew feedItemNew2 = new FeedItemNew();
        feedItemNew2.setCustom_tile_type("product_inactive");
        feedItemNewList.add(feedItemNew2);


        FeedItemNew feedItemNew3 = new FeedItemNew();
        feedItemNew3.setCustom_tile_type("product_inactive");
        feedItemNewList.add(feedItemNew3);


        FeedItemNew feedItemNew4 = new FeedItemNew();
        feedItemNew4.setCustom_tile_type("product_inactive");
        feedItemNewList.add(feedItemNew4);


        FeedItemNew feedItemNew5 = new FeedItemNew();
        feedItemNew5.setCustom_tile_type("product_inactive");
        feedItemNewList.add(feedItemNew5);


        FeedItemNew feedItemNew6 = new FeedItemNew();
        feedItemNew6.setCustom_tile_type("product_inactive");
        feedItemNewList.add(feedItemNew6);

        return feedItemNewList;

    }

    /**
     * Processes a successful page; every step is inside a try block so that any exception, such as
     * a null body, is logged instead of propagated.
     */
    @Override
    protected void handleHttp200(int index, Response response) {
        super.handleHttp200(index, response);
        try {
            hideCircularProgessBar();
            viewSwitcher.setDisplayedChild(0);
            FeedResponse feedResponse = (FeedResponse) response.body();
            progressBar.setVisibility(View.GONE);
            Log.v(TAG, "success");
            List<Model> feeditems = (List) feedResponse.getItems();
            // The page's has_next flag controls both further scroll loading and whether the end
            // footer is added.
            isNextPageAvaialable = feedResponse.getPage().getHas_next();
            isServiceCallPending = false;
            // Only an empty first page shows the empty-wishlist state; an empty later page takes
            // the append path below.
            if (paginationIndex == 1 && (feeditems == null || feeditems.size() == 0)) {
                //No item in wishList
                showErrorPage(R.drawable.error_no_wishlist, true, LumosApplication.getInstance().getResourceString(R.string.myfynds_button_text), UIHelper.formatMyFyndEmptyString(LumosApplication.getInstance().getResourceString(R.string.myfynds_empty_state_text), LumosApplication.getInstance().getResourceString(R.string.myfynds_empty_state_spannable)));
            } else {
                // Example: the first response (paginationIndex 1, tracker 0) sends nothing and
                // sets the tracker to 1; the second response (paginationIndex 2) sets it to 2 and
                // sends; every later page then sends because the tracker is above 0.
                if (paginationIndex == 2 || trackInitialPageVisit > 0) {
                    trackInitialPageVisit = paginationIndex;
                    sendViewPageAnalytics();
                }
                if (paginationIndex == 1) {
                    trackInitialPageVisit = paginationIndex;
                }
                // From here on paginationIndex names the next page to fetch, so later checks
                // against it are one ahead of the page just received.
                paginationIndex++;

                // After a refresh the items are copied into a fresh list, and the end footer is
                // added only when this was the last page and it holds more than 4 items.
                if (mRecyclerView.getAdapter() != null && isRefresh) {
                    ArrayList<Model> items = new ArrayList<>();
                    items.addAll(feeditems);
                    if (!isNextPageAvaialable && items.size() > 4)
                        addFooter(items);
                    ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).addFeeds(items, isNextPageAvaialable);
                } else if (mRecyclerView.getAdapter() == null) {
                    // With no adapter yet, the item-count test is false, so the footer depends
                    // only on this page holding more than 4 items.
                    if (!isNextPageAvaialable && (mRecyclerView.getAdapter() != null && mRecyclerView.getAdapter().getItemCount() > 4 || feeditems.size() > 4))
                        addFooter((ArrayList<Model>) feeditems);
                    // The placeholder tiles follow the real items and the footer in the list the
                    // new adapter starts with.
                    feeditems.addAll(getInActiveProductItem());
                    FeedGridLayoutAdapter adapter = new FeedGridLayoutAdapter((ArrayList<Model>) feeditems, context, mRecyclerView, this);
                    adapter.showMoveToBagInTiles();
                    mRecyclerView.setAdapter(adapter);
                } else {
                    // paginationIndex above 2 means this response was page 2 or later; for
                    // example, a last page of 3 items added to a grid of 12 still gets the footer.
                    if (!isNextPageAvaialable && (paginationIndex > 2 && mRecyclerView.getAdapter().getItemCount() > 4 || feeditems.size() > 4))
                        addFooter((ArrayList<Model>) feeditems);
                    ((FeedGridLayoutAdapter) mRecyclerView.getAdapter()).addFeeds((ArrayList<Model>) feeditems, isNextPageAvaialable);
                }
            }

        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Swaps in a fresh vertical staggered layout and an adapter holding only the six placeholder
     * tiles, which hides any previous items.
     */
    private void setInactiveStateOfRecyclerView() {
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(getContext());
        staggeredGridLayoutManager.setOrientation(TwoWayLayoutManager.Orientation.VERTICAL);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        FeedGridLayoutAdapter adapter = new FeedGridLayoutAdapter((ArrayList) getInActiveProductItem(), context, mRecyclerView, this);
        adapter.showMoveToBagInTiles();
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setItemAnimator(null);
    }

    /**
     * Failure callback: the pending flag is cleared so scrolling can request again, and only a
     * failure while paginationIndex is 0 or 1 shows the error page.
     */
    @Override
    public void handleNetworkCallError(int errorCode, Throwable t) {
        super.handleNetworkCallError(errorCode, t);
        try {
            hideCircularProgessBar();
            progressBar.setVisibility(View.GONE);
            if (getParentActivity() != null) {
                isServiceCallPending = false;
                if (paginationIndex == 0)
                    handleRetrofitError2(t);
                if (paginationIndex == 1)
                    handleRetrofitError2(t);
                // The visible frame's top inset is measured so the error view can fill the
                // remaining height.
                Rect visRect = new Rect();
                getParentActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(visRect);
                int diff = visRect.top;
                // Error view height is device height minus that inset, the parent
                // AppHomePageFragment's tab bar and the toolbar; a different parent fragment fails
                // the cast, and the exception is logged.
                viewSwitcher.getChildAt(1).getLayoutParams().height = DeviceUtil.getDeviceHeight(getParentActivity()) - diff - ((AppHomePageFragment) getParentFragment()).tabLayout.getHeight() - getToolBarHeight();
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Always passes "Wishlist" as the source type, whatever type the caller gave.
     */
    @Override
    public void onFeedMNMButtonClicked(int position, View M_N_M_TagLayout, View view, String type) {
        super.onFeedMNMButtonClicked(position, M_N_M_TagLayout, view, "Wishlist");
    }

    /**
     * Reports the Wishlist page view with the page number held in trackInitialPageVisit.
     */
    @Override
    public void sendViewPageAnalytics() {
        SegmentAnalyticsHelper.trackViewedPage("Wishlist", trackInitialPageVisit);
    }

    /**
     * Cancels outstanding requests, resets to page 1 with placeholders, and reloads with isRefresh
     * set so the response takes the refresh branch.
     */
    @Override
    public void refreshData() {
        mCompositeSubscription.unsubscribe();
        paginationIndex = 1;
        isRefresh = true;
        setInactiveStateOfRecyclerView();
        getWishlist(paginationIndex);
    }

    @Override
    public void onRefresh(String title) {
        // clear() cancels current subscriptions and, unlike unsubscribe(), leaves the composite
        // able to accept new ones.
        mCompositeSubscription.clear();
        paginationIndex = 1;
        isRefresh = true;
        setInactiveStateOfRecyclerView();
        getWishlist(paginationIndex);
    }
}
