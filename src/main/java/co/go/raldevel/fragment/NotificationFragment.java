/*
 * Shows a paged notification feed in a vertical list, loading one page per request through the
 * shared network manager and appending each page to a single adapter. onViewCreated sets up the
 * list and requests the first page, and the scroll listener requests later pages as the user nears
 * the end. Paging state lives in fields inherited from FeedFragment: paginationIndex is the next
 * page to fetch, prevIndex is the page last requested, and isServiceCallPending blocks overlapping
 * requests. Responses come back through handleHttp200 and handleNetworkCallError, and item taps
 * and refresh requests arrive as event-bus events.
 */
package co.go.raldevel.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.NotificationAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.itemdecoration.BrandCollectionItemDecoration;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.FeedResponse;
import co.go.raldevel.model.Page;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class NotificationFragment extends FeedFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Holds only the items of the most recent page; the adapter keeps the accumulated list.
     */
    private List<FeedItemNew> offersList;
    private LinearLayout progressBar;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set from the page info of each successful response; while false the scroll listener stops
     * asking for more pages.
     */
    private boolean isNextPageAvaialable;

    public NotificationFragment() {
        super();
    }

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = "Notification";
        isPaddingRequiredAboveError = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        linearLayoutManager = new LinearLayoutManager(getParentActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The footer spinner starts hidden and is shown only while a later page is loading.
        progressBar = (LinearLayout) view.findViewById(R.id.progress_feeds_loading);
        progressBar.setVisibility(View.GONE);

        int padding = (int) LumosApplication.getInstance().getResources().getDimension(R.dimen.item_decoration_brand_tab_all);
        int paddingBottom = (int) LumosApplication.getInstance().getResources().getDimension(R.dimen.item_decoration_brand_tab_bottom_extra);
        mRecyclerView.addItemDecoration(new BrandCollectionItemDecoration(padding, padding, padding, paddingBottom));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                // load the next page when fewer than 4 items remain below the last visible one
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                // Example: with 20 items and item 17 as the last visible one, 20 - 17 = 3 is below
                // 4, so the next page is requested.
                if (totalItemCount - lastVisibleItemPosition < 4) {
                    // getOfferList sets prevIndex to paginationIndex, and only a successful
                    // response raises paginationIndex, so this guard stops a second request for
                    // the same page; after a failed call the two stay equal and scrolling triggers
                    // no further loads.
                    if (!isServiceCallPending && isNextPageAvaialable && prevIndex < paginationIndex) {
                        getOfferList(paginationIndex);
                    }
                }

                int visibleThreashold = 1;
                // The footer spinner appears only when the very last item is on screen and a
                // request is still running; handleHttp200 and handleNetworkCallError hide it
                // again.
                if (lastVisibleItemPosition == totalItemCount - visibleThreashold) {
                    if (isServiceCallPending) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // The first page is requested as soon as the view exists, using the inherited starting
        // index.
        getOfferList(paginationIndex);
    }

    @Override
    protected void refreshPage() {
        OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
        openFragmentEvent.setId(NotificationFragment.class.getName() + "refresh");
        SingletonBus.INSTANCE.post(openFragmentEvent);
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
        return R.layout.fragment_notification;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Notifications";
    }

    @Override
    protected int getTopToolbarColor() {
        return R.color.colorPrimaryDark;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }


    /**
     * Marks a call as pending and records the requested page in prevIndex before the request
     * starts. The full-screen spinner appears only for the first page, because later pages use the
     * footer spinner. The result comes back to handleHttp200 or handleNetworkCallError with
     * request code 0.
     */
    private void getOfferList(int paginationIndex) {
        isServiceCallPending = true;
        prevIndex = this.paginationIndex;
        if (this.paginationIndex == 1) {
            showCircularProgessBar();
        }
        Observable<Response<FeedResponse>> call = LumosApplication.getRestClient().getLumosService().getOffersList("api/v1/inventory/notification-list/", paginationIndex);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 0);

    }

    @Subscribe
    public void onEvent(ItemClickedEvent itemClickedEvent) {
        if (mRecyclerView != null) {
            if (mRecyclerView.getAdapter() != null) {
                if (((NotificationAdapter) mRecyclerView.getAdapter()).getItems() != null) {
                    CodeReuseUtility.handleActionURL(((FeedItemNew) ((NotificationAdapter) mRecyclerView.getAdapter()).getItems().get(itemClickedEvent.getItemPosition())).getAction().getUrl(), getParentActivity(), ((FeedItemNew)((NotificationAdapter) mRecyclerView.getAdapter()).getItems().get(itemClickedEvent.getItemPosition())).getTitle(),"","Notification");
                }
            }
        }
    }

    @Override
    @Subscribe
    public void onEvent(OpenFragmentEvent openFragmentEvent) {

        // Ids are compared ignoring case; any other OpenFragmentEvent is ignored here.
        if ((NotificationFragment.class.getName() + "refresh").equalsIgnoreCase(openFragmentEvent.getId())) {
            if (getParentActivity() != null) {
                getParentActivity().onBackPressed();
            }

        }
    }

    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        try {
            FeedResponse responses = (FeedResponse) response.body();
            // The body is skipped once the view or activity is gone, so a late response touches no
            // views; any exception raised while handling it is logged by the catch below.
            if (viewSwitcher != null && getParentActivity() != null) {
                hideCircularProgessBar();
                progressBar.setVisibility(View.GONE);
                viewSwitcher.setDisplayedChild(0);
                isServiceCallPending = false;
                // The page counter advances on each successful response, which reopens the
                // prevIndex guard in the scroll listener.
                paginationIndex = paginationIndex + 1;
                Page page = responses.getPage();
                offersList = responses.getItems();
                if (offersList != null && offersList.size() > 0) {
                    // The first non-empty page creates the adapter and later pages are appended to
                    // it, so loaded items are never replaced.
                    if (mRecyclerView.getAdapter() == null) {
                        NotificationAdapter offersBrandsAdapter = new NotificationAdapter(getParentActivity(), offersList);
                        mRecyclerView.setAdapter(offersBrandsAdapter);
                    } else {
                        ((NotificationAdapter) mRecyclerView.getAdapter()).addItems(offersList);
                    }

                } else {
                    showErrorPage(R.drawable.error_no_notifications,LumosApplication.getInstance().getResourceString(R.string.empty_notification),true,"GO BACK");
                }
                // has_next decides whether the scroll listener may fetch again.
                isNextPageAvaialable = page.getHas_next();
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }


    @Override
    public void handleNetworkCallError(int requestCode, Throwable throwable) {
        super.handleNetworkCallError(requestCode, throwable);
        // Clearing the pending flag and the footer spinner lets the screen recover. Only a failure
        // on the first page replaces the content with the error page; a failure on a later page
        // leaves the loaded items visible.
        isServiceCallPending = false;
        progressBar.setVisibility(View.GONE);
        if (paginationIndex == 1) {
            handleRetrofitError2(throwable);
            Rect rect = new Rect();
            getParentActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            showErrorPage(R.drawable.error_no_notifications,LumosApplication.getInstance().getResourceString(R.string.empty_notification), true, "GO BACK");
        }
    }
}
