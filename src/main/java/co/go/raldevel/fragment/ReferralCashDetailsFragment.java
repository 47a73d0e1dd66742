/*
 * Shows a paged list of referral credit transactions, with the referral amount in the toolbar
 * title. newInstance stores the amount in the fragment arguments, and onCreate reads it back for
 * the title. onViewCreated attaches a scroll listener and requests page 1. Each successful
 * response reaches handleHttp200, which builds the list on the first page and appends to the
 * adapter on later pages. The fields paginationIndex, prevIndex, isServiceCallPending and
 * isNextPageAvaialable are shared between the request method, the scroll listener and the response
 * handler, and they allow only one page request at a time.
 */
package co.go.raldevel.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.ReferralCashAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.itemdecoration.ReferralItemDecoration;
import co.go.raldevel.model.CreditsHistory;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;

import retrofit2.Response;

import rx.Observable;

public class ReferralCashDetailsFragment extends BaseFragment {





    @BindView(R.id.referralCashList)
    RecyclerView referralCashList;
    @BindView(R.id.progress_feeds_loading)
    LinearLayout localProgress;



    /**
     * Next page number to request; it starts at 1 and grows by one after each successful response.
     */
    private int paginationIndex=1;
    /**
     * The pending flag is true from the moment a request is sent until a successful response
     * arrives; the next-page flag copies has_next from the last response.
     */
    private boolean isServiceCallPending,isNextPageAvaialable;
    /**
     * Page number of the last request sent. After a success paginationIndex is ahead of it, which
     * lets scrolling load more. After a failure the two are equal, so only refreshPage requests
     * again.
     */
    private int prevIndex;

    /**
     * Defaults to empty, so without an amount the title reads "Referral ".
     */
    private String referralAmountWithSymbol="";
    private  static final String AMOUNT="referralAmount";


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
        return "Referral "+referralAmountWithSymbol;
    }


    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }


    /**
     * The amount goes into the arguments bundle, which Android restores when it recreates the
     * fragment.
     */
    public static ReferralCashDetailsFragment newInstance(String referralAmountWithSymbol) {
        ReferralCashDetailsFragment rf=new ReferralCashDetailsFragment();
        Bundle bundle=new Bundle();
        bundle.putString(AMOUNT,referralAmountWithSymbol);
        rf.setArguments(bundle);
        return rf;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default "" covers an arguments bundle that lacks the amount key.
        referralAmountWithSymbol=getArguments().getString(AMOUNT,"");


    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initScrollView();
        // Each new view starts again from page 1, so the adapter and layout manager are rebuilt
        // for it.
        paginationIndex=1;
        getReferralList(paginationIndex);
    }


    private void getReferralList(int pageNo) {
        // Setting these before the call stops the scroll listener from sending a second request
        // while this one is in flight.
        isServiceCallPending=true;
        prevIndex=paginationIndex;

        // The full-screen progress bar is shown only for the first page; later pages rely on the
        // footer localProgress shown by the scroll listener.
        if(paginationIndex==1) {
            showCircularProgessBar();
        }

        Observable<Response<CreditsHistory>> call=LumosApplication.getRestClient().getLumosService().getCreditHistory("api/v1/credits/get-credit-history/",pageNo);
        // Service id 0 is passed here; handleHttp200 in this class does not branch on the id.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(),this,call, 0);
    }


    private void initScrollView() {
        if (referralCashList != null) {
            referralCashList.addOnScrollListener(new RecyclerView.OnScrollListener() {

                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // This cast assumes the LinearLayoutManager that handleHttp200 installs on the
                    // first page.
                    int lastVisibleItemPosition = ((LinearLayoutManager)referralCashList.getLayoutManager()).findLastVisibleItemPosition();
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    // For example, with 20 items and last visible position 18 the threshold is 2
                    // and nothing loads; at position 19 it is 1, and the next page is requested.
                    int threshold = itemCount - lastVisibleItemPosition;



                    if (threshold < 2 && !isServiceCallPending && isNextPageAvaialable && prevIndex<paginationIndex)
                    {
                        getReferralList(paginationIndex);
                    }

                    // When the very last row is on screen while a request is in flight, the footer
                    // spinner appears; handleHttp200 hides it again.
                    if(lastVisibleItemPosition == itemCount-1)
                    {
                        if((isServiceCallPending))
                        {
                            localProgress.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }


    @Override
    protected void handleHttp200(int serviceId, Response response) {
        super.handleHttp200(serviceId, response);
        hideCircularProgessBar();
        viewSwitcher.setDisplayedChild(0);
        // Clearing the pending flag here, and only on success, re-enables scroll-triggered
        // loading.
        isServiceCallPending=false;
        localProgress.setVisibility(View.GONE);

        final CreditsHistory creditsHistory=(CreditsHistory)response.body();
        // has_next decides whether further scrolling may request another page.
        isNextPageAvaialable=creditsHistory.getPage().getHas_next();
        ReferralCashAdapter amwayListAdapter;

        if(paginationIndex==1)
        {



            int screenHeight = getToolBarHeight();

            if(creditsHistory.getTransactions().size()!=0) {
                amwayListAdapter = new ReferralCashAdapter(getContext(),creditsHistory,screenHeight);
            }
            else{
                // An empty first page gets a single null entry and totals of "0", so the adapter
                // still receives one row.
                creditsHistory.getTransactions().add(0, null);
                creditsHistory.getPage().setTotal("0");
                creditsHistory.getPage().setTotal_item_count("0");
                amwayListAdapter = new ReferralCashAdapter(getContext(),creditsHistory,screenHeight);
            }
            referralCashList.setLayoutManager(new LinearLayoutManager(getContext()));
            referralCashList.addItemDecoration(new ReferralItemDecoration(0,(int)getResources().getDimension(R.dimen.item_decoration_all),0,(int)getResources().getDimension(R.dimen.item_decoration_all)));
            referralCashList.setAdapter(amwayListAdapter);

        }
        else
        {
            // Later pages append to the adapter that the first page created.
            amwayListAdapter = (ReferralCashAdapter) referralCashList.getAdapter();
            amwayListAdapter.addTransactionHistory(creditsHistory.getTransactions());
        }
        // The page number advances only after success, so a failed page is requested again on
        // refresh.
        paginationIndex++;


    }


@Override
public void handleNetworkCallError(int serviceId, Throwable error) {
    super.handleNetworkCallError(serviceId, error);
    hideCircularProgessBar();
    handleRetrofitError2(error);
}

    @Override
    protected void refreshPage() {
        super.refreshPage();
        // Outstanding subscriptions are cancelled before the same page number is requested again.
        this.mCompositeSubscription.unsubscribe();
        getReferralList(paginationIndex);
    }


    @Override
    protected void handleRetrofitError2(Throwable e) {
        super.handleRetrofitError2(e);
        hideCircularProgessBar();
    }
}
