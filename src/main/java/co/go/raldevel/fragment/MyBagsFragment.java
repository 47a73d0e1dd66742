/*
 * Shows the signed-in user's orders as a paged list and keeps the toolbar subtitle, filters and
 * pull-to-refresh header in step with it. getOrders sends each page request and marks it pending;
 * handleHttp200 routes the reply by request code to onSuccess, which fills or extends the
 * MyOrdersAdapter and advances paginationIndex. handleNetworkCallError rolls the page bookkeeping
 * back so the same page can be asked for again. Filter choices, a single order id, back presses
 * and swipe refreshes all reset paginationIndex to 1 and reload. Star ratings go out as a separate
 * request, and the clicked bag and row are only updated once the server accepts it.
 */
package co.go.raldevel.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.MyOrdersAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customviews.CustomSwipeRefreshLayout;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.events.OrderSearchClickEvent;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.itemdecoration.OrderItemDecoration;
import co.go.raldevel.model.Action;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.Filter;
import co.go.raldevel.model.ImageDetails;
import co.go.raldevel.model.MyBag;
import co.go.raldevel.model.MyBagsResponse;
import co.go.raldevel.model.MyOrdersNew;
import co.go.raldevel.model.Option;
import co.go.raldevel.model.ReturnReasons;
import co.go.raldevel.model.Value;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.sizeview.SizeBarAdapter;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

/**
 * Handles clicks from the order rows, the filter screen and the size bar, and EventBus events for
 * search, back press and swipe state; most of the row callbacks are left empty here.
 */
public class MyBagsFragment extends FeedFragment implements OrderSearchFilterFragment.OrderFilterApplyListener,
        ListenerInterfaces.MyOrderEventListener, ListenerInterfaces.OnTileClickEventListener, SizeBarAdapter.OnSizeClickListener {
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.listView)
    RecyclerView orderList;
    TextView error_text;
    @BindView(R.id.local_progress_bar)
    LinearLayout localProgressBar;
    /**
     * When set, the list is narrowed to this one order id; it and currentFilters are cleared in
     * turn, so only one of the two narrows a request.
     */
    String singleOrderID = null;
    /**
     * Rows from the latest response only, and not the whole list; onSuccess replaces it on every
     * page.
     */
    ArrayList<MyOrdersNew> orderDataList;
    /**
     * Filters as last returned by the server or picked on the filter screen; options marked
     * selected here decide both the query and the subtitle.
     */
    ArrayList<Filter> currentFilters;
    /**
     * Taken from the page info of the last order response; the scroll listener requests nothing
     * more once it is false.
     */
    private boolean isNextPageAvaialable;
    /**
     * Number of the next page to fetch, starting at 1; it goes up only after a non-empty page
     * arrives.
     */
    private int paginationIndex = 1;
    private boolean showToolbarSubtitle = true;
    private Context mContext;
    String mToolbarSubTitle;
    private AlertDialog alertDialog;
    /**
     * Only onFragmentResume reads this flag; when true, the list is dropped and loaded again from
     * page 1.
     */
    private boolean isRefreshCallRequired;
    private String NO_RESULTS_FOUND = "No results found";
    private String VIEW_ALL_ORDERS = "VIEW ALL ORDERS";
    private ArrayList<ReturnReasons> reasons;
    /**
     * The bag, row and star value of the latest rating click, kept until the rating reply arrives
     * so the row can be updated then.
     */
    MyBag myBag;
    int adapterPosition = 0;
    int rating =0;
    private ObjectAnimator oa;

    /**
     * Request codes passed to FyndNetworkRequestManager and handed back to handleHttp200 to tell
     * the replies apart.
     */
    static final int GET_ORDER_REQ = 0;
    static final int UPDATE_BAG_RATING_REQ = 7;

    public MyBagsFragment() {
    }

    /**
     * The arguments bundle is left empty, so the later getInt(ARG_PARAM1) in onSuccess yields
     * Bundle's default of 0.
     */
    public static MyBagsFragment newInstance() {
        MyBagsFragment fragment = new MyBagsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = "My Orders";
        // EventBus throws if a subscriber registers twice, so registration is skipped when this
        // instance is already registered.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        isPaddingRequiredAboveError = true;
    }

    private void initScrollView() {
        if (orderList != null) {
            orderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(final RecyclerView view, int dx, int dy) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) orderList.getLayoutManager();
                    int lastvisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int itemCount = view.getAdapter().getItemCount();
                    // Counts rows after the last visible one; a value below 2 means the end of the
                    // list is on screen.
                    int calculatingDiff = itemCount - lastvisibleItemPosition;
                    // Loads the next page only when the last item is on screen, no request is in
                    // flight, the server reported another page, and the current page has not been
                    // requested yet. For example, with 20 items and item 19 last visible the
                    // difference is 1. prevIndex equals paginationIndex while a page is pending
                    // and falls behind once it succeeds or fails, so a failed page can be requested again.
                    if (calculatingDiff < 2 && !isServiceCallPending && isNextPageAvaialable && prevIndex < paginationIndex) {
                        getOrders(paginationIndex);
                    }
                    // The inline bar appears only when the last row is reached during a pending
                    // request. onSuccess and the error handler hide it.
                    if (lastvisibleItemPosition == itemCount - 1 && isServiceCallPending) {
                        // Last item visible while loading, show the progress bar
                        localProgressBar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                }
            });

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The layout manager must be set before the scroll listener runs, since that listener
        // casts it to LinearLayoutManager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getParentActivity());
        orderList.setLayoutManager(layoutManager);
        orderList.setOnTouchListener(null);
        orderList.addItemDecoration(new OrderItemDecoration((int) getResources().
                getDimension(R.dimen.item_decoration_all)));

        // The first page is requested before the listeners are attached, so a scroll during setup
        // sees a pending call and does not request it twice.
        getOrders(paginationIndex);
        initScrollView();
        initSwipeLayout();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Api call to get orders
     */
    private void getOrders(int offset) {
        // Sets the pending flag before the request goes out, so the scroll listener and the swipe
        // handler hold back until a reply or an error clears it.
        isServiceCallPending = true;
        // prevIndex is taken from paginationIndex and not from offset; every caller passes
        // paginationIndex, so the two match.
        prevIndex = paginationIndex;
        // Only the first page gets the full-screen spinner; later pages rely on the inline bar at
        // the list end.
        if(paginationIndex == 1) {
            showCircularProgessBar();
        }
        Observable<Response<MyBagsResponse>> getOrders = LumosApplication.getRestClient().getLumosService().
                getMyBagsNew("api/v1/inventory/my-bags-new/", getQueryMap(offset));
        // The reply comes back through handleHttp200 or handleNetworkCallError with GET_ORDER_REQ
        // as the request code.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(),this, getOrders, GET_ORDER_REQ);
    }

    /**
     * Handle order call response
     */
    private void onSuccess(MyBagsResponse responseDataDict) {
        // Pull-to-refresh is turned off when a swipe refresh starts and is turned back on here
        // once the reply arrives.
        mSwipeRefreshLayout.setEnabled(true);
        // Filters are kept when a reply carries none, so the filter screen can still open with the
        // last known set.
        if(responseDataDict.getFilters() != null) {
            currentFilters = responseDataDict.getFilters();
        }
        orderDataList = new ArrayList<>();
        orderDataList.addAll(responseDataDict.getMy_orders());
        localProgressBar.setVisibility(View.GONE);

        updateSubtitle();
        // An empty first page shows the error page; a filtered search offers to view all orders,
        // an unfiltered one shows the empty-orders text. paginationIndex stays at 1 in both cases.
        if(orderDataList.size() == 0 && paginationIndex == 1) {
            if(isAnyFilterApplied()) {
                showErrorPage(R.drawable.error_no_order, NO_RESULTS_FOUND, true, VIEW_ALL_ORDERS);
            } else {
                showErrorPage(R.drawable.error_no_order, LumosApplication.getInstance()
                        .getResourceString(R.string.empty_order), true, LumosApplication.getInstance()
                        .getResourceString(R.string.empty_button));
            }
        }
        else {
            // The greeting header goes only above the first page, so it appears once at the top of
            // the list.
            if (paginationIndex == 1) {
                orderDataList = addHeaderIfRequired(orderDataList, responseDataDict);
            }
            // The increment comes before the adapter checks, so a value of 2 below means the page
            // just shown was the first.
            paginationIndex++;
            if (orderList != null) {
                // With an adapter already present, page 1 replaces its rows through refreshOrders,
                // a new adapter is built when none exists, and any later page is appended with
                // addItems.
                if (paginationIndex == 2 && orderList.getAdapter() != null) {
                    ((MyOrdersAdapter) orderList.getAdapter()).refreshOrders(orderDataList);
                } else if (orderList.getAdapter() == null) {
                    MyOrdersAdapter mOrderAdapter = new MyOrdersAdapter(mContext, orderDataList, orderList,
                            getArguments().getInt(ARG_PARAM1), this, this);
                    orderList.setAdapter(mOrderAdapter);
                } else {
                    ((MyOrdersAdapter) orderList.getAdapter()).addItems(orderDataList);
                }
            }
        }
    }

    /**
     * Inserts a card-type 3 row at position 0 of the given list when the response has a non-empty
     * header message, greeting the user by first name; the same list is changed in place and
     * returned.
     */
    private ArrayList<MyOrdersNew> addHeaderIfRequired(ArrayList<MyOrdersNew> orderDataList, MyBagsResponse responseDataDict) {
        if(responseDataDict != null && !TextUtils.isEmpty(responseDataDict.getOrder_header_message())) {
            MyOrdersNew header = new MyOrdersNew();
            header.setCardType(3);
            header.setHeaderText1("Hey " + LumosApplication.getUserProfile().getFirst_name() + ",");
            header.setHeaderText2(responseDataDict.getOrder_header_message().toString().trim());
            orderDataList.add(0, header);
        }
        return orderDataList;
    }

    private void updateSubtitle() {
        mToolbarSubTitle =  getToolbarSubtitle();
        updateTransparentToolbarTitle(mToolbarTitle, mToolbarColor);
    }

    /**
     * get tool bar subtitle text
     */
    private String getToolbarSubtitle() {
        String toolbarSubtitle = "";
        // A searched order id takes precedence over filters as the subtitle.
        if(singleOrderID != null) {
            toolbarSubtitle = singleOrderID;
        } else {
            if(currentFilters == null || currentFilters.size() == 0) {
                return toolbarSubtitle;
            }

            // Takes the display text of the first selected option in each filter, default options
            // included, and joins them with ", ". For example, selected options "Delivered" and
            // "Last 30 days" give "Delivered, Last 30 days", with no separator after the last.
            ArrayList<String> toolbarFilterValues = new ArrayList<>();
            for(Filter filter : currentFilters ) {
                ArrayList<Option> filterOptions = new ArrayList<>(Arrays.asList(filter.getOption()));
                for(Option option : filterOptions) {
                    if(option.getIs_selected()) {
                        toolbarFilterValues.add(option.getDisplay());
                        break;
                    }
                }
            }

            for(int index = 0; index < toolbarFilterValues.size(); index++) {
                toolbarSubtitle = toolbarSubtitle.concat(toolbarFilterValues.get(index));
                if(index != toolbarFilterValues.size() - 1) {
                    toolbarSubtitle = toolbarSubtitle.concat(", ");
                }
            }
        }

        return toolbarSubtitle;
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
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "My Orders";
    }

    @Override
    protected int getTopToolbarColor() {
        return R.color.colorPrimaryDark;
    }

    @Override
    protected int getTitleColor() {
        return R.color.white;
    }

    @Override
    protected boolean showToolbarSubTitle() {
        return showToolbarSubtitle;
    }

    @Override
    protected String getToolbarSubTitle() {
        return mToolbarSubTitle;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_my_bags;
    }

    @Override
    public void onItemReturnClicked(MyBag myOrder) {

    }

    @Override
    public void onCancelOrderClicked(MyBag myOrder) {

    }

    @Override
    public void onItemExchangeClicked(MyBag myOrder) {

    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
        handleAdditionalSearchIconVisibility(true);
        // Drops pending requests and the adapter before reloading, so onSuccess builds a fresh
        // adapter for page 1.
        if(isRefreshCallRequired) {
            mCompositeSubscription.unsubscribe();
            paginationIndex = 1;
            orderList.setAdapter(null);
            getOrders(paginationIndex);
            isRefreshCallRequired = false;
        }
    }

    @Override
    public void onProductClicked(Action action, View view, ImageDetails imageDetails) {
        FeedItemNew item = new FeedItemNew();
        Value value = new Value();
        value.setAction(action);
        value.setProduct_image(imageDetails);
        // Reads the product name from the product_name view beside the clicked view in the same
        // parent, so the row layout must keep both under one parent.
        TextView textView =  (TextView)((View) view.getParent()).
                findViewById(R.id.product_name);
        value.setProduct_name(textView.getText().toString());
        item.setValue(value);
        onProductClickedInChildFragment(item ,view);
    }

    @Override
    public void onBagClicked(MyBag myOrder, String title) {
        // Opens the bag details screen as an added transaction on the hosting activity, passing
        // this fragment along; mContext must be an AppCompatActivity.
        CodeReuseUtility.doFragmentTransactionOnActivity(((AppCompatActivity) mContext),
                BagDetailsFragment.newInstance(mContext, myOrder, title, this), true, 0, CodeReuseUtility.ADD_TRANSACTION);
    }

    @Override
    public void onHideShowClicked(int position, boolean shouldShow) {

    }

    @Override
    public void onContactUsCicked() {

    }

    @Override
    public void getSimilarProduct(String similarItemProductSlug, String getProductId, String itemId, int sectionIndex) {

    }

    @Override
    public void RatingStarClicked(MyBag myBag, int position, HashMap<String, String> data) {
        // An empty data map is ignored; otherwise it must hold a numeric "rating" entry, or
        // parseInt throws.
        if(data.size() >0) {
            rating = Integer.parseInt(data.get("rating"));
            // Only the latest click is kept, so the reply handler applies whichever bag, row and
            // rating were stored last.
            this.myBag = myBag;
            this.adapterPosition = position;
            if (DeviceUtil.isNetworkAvailable(getContext())) {
                Observable<Response<Object>> ratingBags = LumosApplication.getRestClient().getLumosService().
                        rateOrderBag("api/v1/inventory/rate-order-bags/", data);
                FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, ratingBags, UPDATE_BAG_RATING_REQ);
            } else {
                DeviceUtil.noNetwork(getParentActivity());
            }
        }
    }

    @Override
    public void refreshOrders() {
        // Restarts at page 1 while keeping the current filters and order id.
        paginationIndex = 1;
        getOrders(paginationIndex);
    }

    private int getSelectedCount() {
        int selectedCount = 0;
        for (ReturnReasons reason : reasons) {
            if (reason.isSelected()) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    private String[] getSelectedReasonIds() {
        // Counts the selected reasons first so the array fits exactly, then fills it in list
        // order. For example, with the second and fourth reasons selected it holds their two ids.
        String[] selectedReasonsId = new String[getSelectedCount()];
        int position = 0;
        for (ReturnReasons reason : reasons) {
            if (reason.isSelected()) {
                selectedReasonsId[position] = reason.getReason_id();
                position++;
            }
        }
        return selectedReasonsId;
    }

    @Override
    public void onSizeClick(View view, String sizeText, int position) {

    }

    @Override
    public void onFirstSizeClick(View view) {

    }

    @Override
    protected void handleHttp200(int responseCode, Response response) {
        super.handleHttp200(responseCode, response);
        hideCircularProgessBar();
        viewSwitcher.setDisplayedChild(0);
        isServiceCallPending = false;
       // Only codes below 1000 are dispatched; the pending flag and the spinner are cleared for
       // every code before this check.
       if(responseCode < 1000) {
           switch (responseCode) {

               case GET_ORDER_REQ:
                   try {
                       MyBagsResponse responseDataDict = (MyBagsResponse) response.body();
                       // Reads has_next before onSuccess runs, so the scroll listener sees the new
                       // value as soon as the list grows.
                       isNextPageAvaialable = responseDataDict.page.getHas_next();
                       hideCircularProgessBar();
                       onSuccess(responseDataDict);
                   } catch (Exception e) {
                       CodeReuseUtility.handledExceptionLogging(e);
                   }
                   break;
               case  UPDATE_BAG_RATING_REQ:
                   try {
                       updateBagRating(this.myBag,this.rating,this.adapterPosition);
                   } catch (Exception e) {
                       CodeReuseUtility.handledExceptionLogging(e);
                   }
                   break;

           }
       }
    }

    /**
     * Marks the bag as rated with the given stars and redraws only that row; nothing is reloaded
     * from the server.
     */
    private void updateBagRating(MyBag myBag, int rating,int adapterPosition) {
        myBag.setIs_nps_done(true);
        myBag.setNps_rating(rating);
        orderList.getAdapter().notifyItemChanged(adapterPosition);
    }

    @Override
    protected void refreshPage() {
        // Decides what the retry button on the error page does. A tag equal to the
        // myfynds_button_text string goes back twice and selects the first tab of the home page,
        // if that fragment is found.
        if(viewSwitcher.getDisplayedChild() == 1 &&
                viewSwitcher.findViewById(R.id.button_retry).getTag().toString().
                        equalsIgnoreCase(LumosApplication.getInstance().getResourceString(R.string.myfynds_button_text))) {
            getParentActivity().onBackPressed();
            getParentActivity().onBackPressed();
            AppHomePageFragment hdf = (AppHomePageFragment) getParentActivity().getSupportFragmentManager().findFragmentByTag(AppHomePageFragment.class.
                    getName());
            if (hdf != null) {
                hdf.setPagerCurrentItem(0);
            }
        } else if(viewSwitcher.getDisplayedChild() == 1 &&
                viewSwitcher.findViewById(R.id.button_retry).getTag().toString().
                        equalsIgnoreCase(VIEW_ALL_ORDERS)) {
            // The view-all-orders button drops every filter and the order id and loads page 1.
            clearFiltersAndRefresh();
        }
        else {
            // Any other retry, including a real network error, cancels what is running and asks
            // again for the current page.
            mCompositeSubscription.unsubscribe();
            getOrders(paginationIndex);
        }
    }

    @Override
    public void handleAuthenticationError(int responseCode, Response response) {
        // A dialog still on screen is closed before the base class handles the auth error.
        if(alertDialog != null) {
            alertDialog.dismiss();
        }
        super.handleAuthenticationError(responseCode, response);
    }

    /**
     * handle error response
     */
    @Override
    public void handleNetworkCallError(int responseCode, Throwable throwable) {
        super.handleNetworkCallError(responseCode, throwable);
        try {
            hideCircularProgessBar();
            mSwipeRefreshLayout.setEnabled(true);
            // When the fragment has no activity, it returns here; the pending flag and prevIndex
            // are then left as they are.
            if (getParentActivity() == null) return;
            isServiceCallPending = false;
            // Drops prevIndex below paginationIndex so the scroll listener may ask for the same
            // page again. For example, a failed page 3 leaves paginationIndex at 3 and prevIndex
            // at 2.
            prevIndex = paginationIndex - 1;
            localProgressBar.setVisibility(View.GONE);
            // The error page is shown only when the failure hits the first page; a later failed
            // page leaves the loaded rows in view.
            if (paginationIndex == 0) {
                handleRetrofitError2(throwable);
            }
            if (paginationIndex == 1) {
                handleRetrofitError2(throwable);
            }
            Rect rectgle = new Rect();
            Window window = getParentActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
            int StatusBarHeight = rectgle.top;
            // Sizes the error view to fill the screen below the status bar and the parent's
            // dpLayout; the parent must be a ProfileFragment, else the cast throws and the catch
            // below logs it.
            viewSwitcher.getChildAt(1).getLayoutParams().height = DeviceUtil.getDeviceHeight(getParentActivity()) - StatusBarHeight - ((ProfileFragment)getParentFragment()).dpLayout.getHeight();
        }
        catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    @Override
    public void onOrderFilterApplied(ArrayList<Filter> filters) {
        // A filter choice clears any order id search before reloading page 1.
        currentFilters = filters;
        singleOrderID = null;
        makeServiceCall();
    }

    @Override
    public void onOrderFilterReset() {

    }

    @Override
    public void onOrderIdSelected(String id) {
        // An order id search drops all filters, so the query carries only the page and the id.
        singleOrderID = id;
        currentFilters = null;
        makeServiceCall();
    }

    @Subscribe
    public void onEvent(OrderSearchClickEvent event) {
        // The filter screen opens only once filters are known from a reply or a reset, and gets
        // this fragment as its callback.
        if(currentFilters != null) {
            OrderSearchFilterFragment fragment = OrderSearchFilterFragment.newInstance(currentFilters);
            fragment.setCallback(this);
            CodeReuseUtility.addFragmentToActivity(((AppCompatActivity)getActivity()), fragment, Constants.fragmentContainer, fragment.getClass().getName(), 1);
        }
    }

    /**
     * make service call after search filter selection
     */
    private void makeServiceCall() {
        paginationIndex = 1;
        getOrders(paginationIndex);
    }

    /**
     * To prepare query map
     */
    private Map<String, String> getQueryMap(int offset) {
        // Builds the request query: "page" always; "order_id" when an id is set; and for each
        // filter, its first option that is selected and not default, keyed by the filter's key
        // name. For example, page 2 with no filters gives just page=2. Filters sharing a key name
        // overwrite each other in the map.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("page", offset +"");
        if(!TextUtils.isEmpty(singleOrderID)) {
            queryMap.put("order_id", singleOrderID);
        }
        if(currentFilters != null && currentFilters.size() > 0) {
            Iterator iterator = currentFilters.iterator();
            while(iterator.hasNext()) {
                Filter filter = (Filter) iterator.next();
                ArrayList<Option> filterOptions = new ArrayList<>(Arrays.asList(filter.getOption()));
                for( Option option: filterOptions) {

                    // Default options are left out so the server applies its own default; the
                    // subtitle still shows them.
                    if(option.getIs_selected() && !option.isDefault()) {
                        queryMap.put(filter.getKey().getName() , option.getValue());
                        break;
                    }
                }
            }

        }
        return queryMap;
    }

    @Override
    @Subscribe
    public void onEvent(BackPressedEvent event) {

        // Back with an order id or a non-default filter active clears them and reloads rather than
        // leaving; only with neither does the base class handle it.
        if(!(singleOrderID == null && !isAnyFilterApplied())) {
            clearFiltersAndRefresh();
        } else {
            super.onEvent(event);
        }
    }

    private void clearFiltersAndRefresh() {
        // Uses an empty list rather than null, so a search click can still open the filter screen
        // before the next reply refills the filters.
        currentFilters = new ArrayList<Filter>();
        singleOrderID = null;
        paginationIndex = 1;
        getOrders(paginationIndex);
    }

    /**
     * True only when some filter has an option that is selected and not default; a null filter
     * list counts as none applied.
     */
    public boolean isAnyFilterApplied() {
        if (currentFilters == null) {
            return false;
        }
        for(Filter filter : currentFilters ) {
            ArrayList<Option> filterOptions = new ArrayList<>(Arrays.asList(filter.getOption()));
            for(Option option : filterOptions) {
                if(option.is_selected() && !option.isDefault()) {
                    return true;
                }
            }
        }
        return  false;
    }

    @Override
    public void onStateChange(CustomSwipeRefreshLayout.State state, CustomSwipeRefreshLayout.State lastState) {
        // Drives the pull header from each drag step, comparing this header top with the last one
        // to tell pulling down from moving up.
        int swipeProgress = state.getRefreshState();
        int previousYPosition = lastState.getHeaderTop();
        int currentYposition = state.getHeaderTop();
        swipeStateYposition = state.getHeaderTop();

        // The bounce plays once per pull, when the header top minus half the loader height reaches
        // the trigger while pulling down. For example, with a 40 px loader and a 100 px trigger it
        // fires at a header top of 120, then doAnimation blocks repeats.
        if ((((state.getHeaderTop() - swipeLoader.getHeight()/2 >= state.getTrigger())) && (currentYposition > previousYPosition) && doAnimation)) {
            setupAnimation();
            doAnimation = false;
        } else if (state.getHeaderTop() <= 10 && state.getHeaderTop() > 1 && (currentYposition > previousYPosition) && !doAnimation) {
            // A header top between 2 and 10 px while pulling down re-arms the bounce and parks the
            // loader at the trigger offset, ready to bounce back.
            doAnimation = true;
            swipeLoader.setTranslationY(state.getTrigger());
        } else if (swipeLoader.getTop() >= state.getHeaderTop() && (currentYposition < previousYPosition) && !doAnimation) {
            // Moving up past the loader's top re-arms the bounce and hides the loader.
            doAnimation = true;
            swipeLoader.setVisibility(View.GONE);
            swipeLoader.setTranslationY(state.getTrigger());
        } else if (swipeProgress == 2) {
            // Refresh state 2 posts a swipe_refresh event, which this fragment's own
            // OpenFragmentEvent handler turns into a reload.
            OpenFragmentEvent event = new OpenFragmentEvent();
            event.setId("swipe_refresh");
            EventBus.getDefault().post(event);
        }

        // A new header message is picked once per pull, when the header is within 10 dp of the top
        // and moving down; changeText blocks further picks until the header moves back up near the
        // top.
        if (changeText && (state.getHeaderTop() <= DeviceUtil.dpToPx(getContext(),10))
                && currentYposition > previousYPosition) {
            String loaderText = CodeReuseUtility.getRandomMessageForRefresh(0);
            // An empty message from the pool falls back to this fixed text.
            if (loaderText.equalsIgnoreCase(""))
                loaderText = "Can't wait to wear them?<br />EXPERIENCE SUPERFAST DELIVERY";
            swipeHeaderText.setText(UIHelper.formatSwipeLoaderText(loaderText));
            changeText = false;
        }
        if (state.getHeaderTop() <= DeviceUtil.dpToPx(getContext(),10) && !changeText && (currentYposition < previousYPosition)) {
            changeText = true;
        }
    }

    @Override
    public void setupLayout() {
        imageHeight = swipeLoader.getHeight();
        // One target value makes the animator run from the loader's current translation back to 0,
        // so it bounces down from the trigger offset set above.
        oa = ObjectAnimator.ofFloat(swipeLoader, View.TRANSLATION_Y, 0f);
        oa.setInterpolator(new BounceInterpolator());
        oa.setDuration(600);
    }

    private void setupAnimation() {
        // Cancels a bounce still running so each pull starts from the trigger offset.
        oa.cancel();
        swipeLoader.setVisibility(View.VISIBLE);
        oa.start();
    }

    private void initSwipeLayout() {
        if (swipeLayout != null) {
            // The header starts with no height; the scroll_event handler grows it with the list's
            // top.
            swipeLayout.getLayoutParams().height = 0;
            mSwipeRefreshLayout.setTriggerDistance(35);
            mSwipeRefreshLayout.setCustomHeadview(swipeLayout, this);
            mSwipeRefreshLayout.setEnableHorizontalScroll(false);
            // Returns true, blocking the pull, when the first row has scrolled off the top, when
            // it sits at the top but the parent toolbar has moved up, or while a request is
            // pending. Views other than a TwoWayView with a first child never block.
            mSwipeRefreshLayout.setScroolUpHandler(view -> {
                if (view instanceof TwoWayView && ((TwoWayView) view).getChildAt(0) != null) {
                    View alistAdapterView = ((TwoWayView) view).getChildAt(0);
                    if (alistAdapterView.getTop() < 0 || alistAdapterView.getTop() == 0 && getFragmentParentToolbar().getTop() < 0 || isServiceCallPending) {
                        return true;
                    }
                }
                return false;
            });
            setupLayout();
        }
    }

    @Override
    @Subscribe
    public void onEvent(final OpenFragmentEvent event) {
        // A swipe refresh ends the header animation and disables further pulls; onSuccess or the
        // error handler re-enables them.
        if ("swipe_refresh".equalsIgnoreCase(event.getId()) && this instanceof FeedFragment && mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.refreshComplete();
            mSwipeRefreshLayout.setEnabled(false);
            // The reload waits 700 ms after the header is released.
            mHandler.postDelayed(() -> {
                refreshData();
            }, 700);

        } else if ("scroll_event".equalsIgnoreCase(event.getId())) {
            if (swipeLayout != null) {
                // The header height follows the list's top offset minus the header's top margin;
                // the text shows only while the list sits at or below that margin.
                int layoutMargin = ((FrameLayout.LayoutParams) swipeLayout.getLayoutParams()).topMargin;
                if (orderList.getTop() >= layoutMargin) {
                    swipeHeaderText.setVisibility(View.VISIBLE);
                } else {
                    swipeHeaderText.setVisibility(View.GONE);
                    swipeLoader.setVisibility(View.GONE);
                }
                swipeLayout.getLayoutParams().height =  orderList.getTop() - layoutMargin;
                swipeHeaderText.requestLayout();
            }

        } else if("disable_swipe".equalsIgnoreCase(event.getId())) {
            if (mSwipeRefreshLayout.isEnabled()) {
                mSwipeRefreshLayout.setEnabled(false);
            }
        } else if("enable_swipe".equalsIgnoreCase(event.getId()) && mSwipeRefreshLayout != null) {
            if(!mSwipeRefreshLayout.isEnabled()) {
                mSwipeRefreshLayout.setEnabled(true);
            }
        }
    }

    @Override
    public void refreshData() {
        // Cancels pending calls before restarting at page 1, so a late reply for an older page
        // does not land on the new list.
        mCompositeSubscription.unsubscribe();
        paginationIndex = 1;
        getOrders(paginationIndex);
    }
}
