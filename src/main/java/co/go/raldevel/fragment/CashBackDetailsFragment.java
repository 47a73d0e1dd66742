/*
 * Shows the user's cashback credit history as a paged list. Pages are fetched from the credits
 * endpoint, starting at page 1 and loading the next one when the user scrolls near the end.
 * getCashbackList marks a request as pending and hands an observable to FyndNetworkRequestManager,
 * and the result comes back in handleHttp200 or handleNetworkCallError. The first page builds the
 * adapter, layout manager and decoration, while later pages are appended to the existing adapter.
 * The toolbar title starts from the amount given to newInstance and can be replaced by the credit
 * total in the first response.
 */
package co.go.raldevel.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.CashbackAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.itemdecoration.ReferralItemDecoration;
import co.go.raldevel.model.CashbackCreditHistory;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;

import retrofit2.Response;

import rx.Observable;

public class CashBackDetailsFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes the display amount under and onCreate reads it back from.
     */
    private static final String AMOUNT = "cashbackAmount";

    @BindView(R.id.referralCashList)
    RecyclerView cashbackList;

    @BindView(R.id.progress_feeds_loading)
    LinearLayout localProgress;

    /**
     * Copied from the page's has_next flag on every successful response; the scroll listener loads
     * another page only while it is true.
     */
    private boolean isNextPageAvaialable;
    /**
     * Set when a request starts and cleared only in handleHttp200; while true, scrolling cannot
     * start another page request.
     */
    private boolean isServiceCallPending;
    /**
     * Next 1-based page to request; it advances only after a page has been handled successfully.
     */
    private int paginationIndex = 1;
    /**
     * Page number of the last request started; requiring prevIndex < paginationIndex stops the
     * same page being asked for twice, e.g. after page 1 loads prevIndex is 1 and paginationIndex
     * is 2, so page 2 may be requested once.
     */
    private int prevIndex;
    private String cashbackAmountWithSymbol = "";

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
        return R.layout.fragment_referral_layout;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Cashback " + cashbackAmountWithSymbol;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    public static CashBackDetailsFragment newInstance(String amount) {
        CashBackDetailsFragment fragment = new CashBackDetailsFragment();
        Bundle args = new Bundle();
        args.putString(AMOUNT, amount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment being made through newInstance so arguments exist; the "" default
        // leaves the title as "Cashback ".
        cashbackAmountWithSymbol = getArguments().getString(AMOUNT, "");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initScrollView();
        // Reset on every view creation so the first response is treated as page 1 and builds a
        // fresh adapter.
        paginationIndex = 1;
        getCashbackList(paginationIndex);
    }

    /**
     * The parameter shadows the field: prevIndex records the field while the request uses the
     * parameter. The full-screen spinner is shown only for page 1; later pages rely on the
     * localProgress footer shown by the scroll listener.
     */
    private void getCashbackList(int paginationIndex) {
        isServiceCallPending = true;
        prevIndex = this.paginationIndex;
        if (this.paginationIndex == 1) {
            showCircularProgessBar();
        }

        Observable<Response<CashbackCreditHistory>> cCashbackCreditHistory = LumosApplication.getRestClient().getLumosService().getCashbackCreditHistory("api/v1/credits/cashback-credit-history/", paginationIndex);
        // Action id 0 is passed, and the handlers below do not look at the identifier.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, cCashbackCreditHistory, 0);
    }

    private void initScrollView() {
        if (cashbackList != null) {
            cashbackList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Loads when fewer than two items lie past the last visible position, e.g.
                    // with 10 items a last visible position of 9 gives 10 - 9 = 1 and triggers a
                    // load, while 8 gives 2 and does not.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) cashbackList.getLayoutManager();
                    int visibleItemCount = linearLayoutManager.findLastVisibleItemPosition();
                    int totalItemCount = recyclerView.getAdapter().getItemCount();
                    if ((totalItemCount - visibleItemCount < 2) && !isServiceCallPending && isNextPageAvaialable && prevIndex < paginationIndex) {
                        getCashbackList(paginationIndex);
                    }
                    // Shows the footer spinner only when the final item is visible and a page is
                    // still in flight.
                    if (visibleItemCount == totalItemCount - 1 && isServiceCallPending) {
                        localProgress.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                }
            });
        }
    }

    @Override
    protected void handleHttp200(int actionIdintifier, Response responseBundle) {
        super.handleHttp200(actionIdintifier, responseBundle);
        hideCircularProgessBar();
        viewSwitcher.setDisplayedChild(0);
        isServiceCallPending = false;
        localProgress.setVisibility(View.GONE);

        CashbackCreditHistory mCashbackCreditHistory = (CashbackCreditHistory) responseBundle.body();
        isNextPageAvaialable = mCashbackCreditHistory.getPage().getHas_next();
        int toolbarHeight = getToolBarHeight();
        // paginationIndex is still 1 only while the first page's response is being handled, since
        // it is incremented at the end of this method.
        if (paginationIndex == 1) {

            CashbackAdapter cashbackAdapter;
            String cashback_credits = mCashbackCreditHistory.getCashback_credits();
            if (!TextUtils.isEmpty(cashback_credits)) {
                updateTransparentToolbarTitle("Cashback " + getActivity().getResources().getString(R.string.FC) + " " + cashback_credits, R.color.colorPrimaryDark);
            }

            if (mCashbackCreditHistory.getItems().size() != 0) {
                cashbackAdapter = new CashbackAdapter(getContext(), cashbackList, mCashbackCreditHistory, toolbarHeight);
            } else {
                // An empty first page gets a single null row, with its totals set to "0", instead
                // of an empty list; how that row is drawn is up to CashbackAdapter.
                mCashbackCreditHistory.getItems().add(0, null);
                mCashbackCreditHistory.getPage().setTotal("0");
                mCashbackCreditHistory.getPage().setTotal_item_count("0");
                cashbackAdapter = new CashbackAdapter(getContext(), cashbackList, mCashbackCreditHistory, toolbarHeight);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            cashbackList.setLayoutManager(layoutManager);
            // Uses item_decoration_all for two of the four offsets and 0 for the other two.
            cashbackList.addItemDecoration(new ReferralItemDecoration(0,  (int) getResources().getDimension(R.dimen.item_decoration_all),  0, (int) getResources().getDimension(R.dimen.item_decoration_all)));
            cashbackList.setAdapter(cashbackAdapter);
        } else {
            ((CashbackAdapter) cashbackList.getAdapter()).addCashbackItems(mCashbackCreditHistory.getItems());
        }
        // Advancing only here means a failed request leaves the same page number to be retried.
        paginationIndex++;
    }

    @Override
    public void handleNetworkCallError(int actionIdintifier, Throwable error) {
        super.handleNetworkCallError(actionIdintifier, error);
        hideCircularProgessBar();
        handleRetrofitError2(error);
    }

    @Override
    protected void refreshPage() {
        super.refreshPage();
        // Drops the outstanding subscriptions before asking again for the current page.
        mCompositeSubscription.unsubscribe();
        getCashbackList(paginationIndex);
    }

    @Override
    protected void handleRetrofitError2(Throwable error) {
        super.handleRetrofitError2(error);
        hideCircularProgessBar();
    }
}
