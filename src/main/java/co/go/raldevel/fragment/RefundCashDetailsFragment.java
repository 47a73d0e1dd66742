/*
 * Shows a paged list of refund credit history items and carries out refund actions on single
 * items. Page loads use service id GET_REFUND_DATA. Item actions started by the adapter through
 * OnRefundCreditActionApplied use itemId + 1000, so the response and error handlers can tell the
 * two apart and recover the list position. On success the action path updates the item's payment
 * display in the adapter data, refreshes that row, and sets the toolbar total. Bank-detail actions
 * go through BankDetailsFragment, which reports back through bankDetailSubmit into updateUI.
 * Paging follows the same flags as the referral list: one request at a time, driven by scroll
 * position and has_next.
 */
package co.go.raldevel.fragment;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.RefundCashAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.itemdecoration.ReferralItemDecoration;
import co.go.raldevel.model.RefundActionResponse;
import co.go.raldevel.model.RefundCreditHistory;
import co.go.raldevel.model.RefundHistory;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;

import java.io.UnsupportedEncodingException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;

public class RefundCashDetailsFragment extends BaseFragment implements ListenerInterfaces.OnRefundCreditListener {





    @BindView(R.id.referralCashList)
    RecyclerView refundCashList;
    @BindView(R.id.progress_feeds_loading)
    LinearLayout localProgress;



    /**
     * Next page number to request; it grows by one after each successful page load.
     */
    private int paginationIndex=1;
    private boolean isServiceCallPending,isNextPageAvaialable;
    /**
     * Page number of the last page request; scroll loading requires it to be behind
     * paginationIndex.
     */
    private int prevIndex;


    private  static final String AMOUNT="refundAmount";
    /**
     * Service id for page loads; it is kept below 1000 so it is never read as an item action.
     */
    private final  static int GET_REFUND_DATA=1;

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
        // Initial title, which is replaced with the credit total once the first page arrives.
        return "Refunds ";
    }


    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }


    public static RefundCashDetailsFragment newInstance() {
        // No arguments are needed, because the title comes from the response.
        return new RefundCashDetailsFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initScrollView();
        // Each new view starts again from page 1 and rebuilds the adapter.
        paginationIndex=1;
        getRefundList(paginationIndex);
    }


    private void getRefundList(int pageNo) {
        // This blocks further scroll-triggered requests until a successful response clears it.
        isServiceCallPending=true;
        prevIndex=paginationIndex;

        // The full-screen progress bar is shown only for the first page; later pages use the
        // footer spinner.
        if(paginationIndex==1) {
            showCircularProgessBar();
        }

        Observable<Response<RefundCreditHistory>> call=LumosApplication.getRestClient().getLumosService().getRefundCreditHistory("api/v1/credits/refund-credit-history/",pageNo);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(),this,call, GET_REFUND_DATA);
    }



    private void initScrollView() {
        if (refundCashList != null) {
            refundCashList.addOnScrollListener(new RecyclerView.OnScrollListener() {

                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int lastVisibleItemPosition = ((LinearLayoutManager)refundCashList.getLayoutManager()).findLastVisibleItemPosition();
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    int threshold = itemCount - lastVisibleItemPosition;

                    // For example, with 10 items and last visible position 9 the threshold is 1,
                    // so the next page loads if none is pending and has_next was true.
                    if (threshold < 2 && !isServiceCallPending && isNextPageAvaialable && prevIndex<paginationIndex) {
                        getRefundList(paginationIndex);
                    }

                    // The footer spinner is shown only when the last row is on screen during a
                    // request; the page response hides it.
                    if(lastVisibleItemPosition == itemCount-1) {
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
    // Request codes from 1000 upwards are refund actions on the list item at (code - 1000)
    if(serviceId < 1000) {
        switch (serviceId) {
            case GET_REFUND_DATA:
                hideCircularProgessBar();
                viewSwitcher.setDisplayedChild(0);
                // Clearing the pending flag only on success keeps scroll loading blocked after a
                // failed page.
                isServiceCallPending=false;
                localProgress.setVisibility(View.GONE);

                final RefundCreditHistory creditsHistory = (RefundCreditHistory) response.body();
                isNextPageAvaialable=creditsHistory.getPage().getHas_next();
                RefundCashAdapter amwayListAdapter;
                int screenHeight = getToolBarHeight();
                String refundCredits;
                // Only the first page sets the toolbar total and creates the list, layout manager
                // and decoration.
                if (paginationIndex == 1) {
                    refundCredits = creditsHistory.getRefund_credits();

                    // A null or empty total leaves the title as it is; "0" gives "Refunds"; any
                    // other value, for example "150", gives "Refunds", then the FC string, then
                    // "150".
                    if (!TextUtils.isEmpty(refundCredits)) {
                        if (refundCredits.equalsIgnoreCase("0")) {
                            updateTransparentToolbarTitle("Refunds", R.color.colorPrimaryDark);
                        } else {
                            updateTransparentToolbarTitle("Refunds "+getActivity().getResources().getString(R.string.FC)+" "+refundCredits, R.color.colorPrimaryDark);
                        }
                    }

                    if (creditsHistory.getItems().size() != 0) {
                        amwayListAdapter = new RefundCashAdapter(getContext(), refundCashList, creditsHistory, screenHeight,RefundCashDetailsFragment.this);
                    } else {
                        // An empty first page gets one null item and totals of "0", so the adapter
                        // receives a one-row list.
                        creditsHistory.getItems().add(0, null);
                        creditsHistory.getPage().setTotal("0");
                        creditsHistory.getPage().setTotal_item_count("0");
                        amwayListAdapter = new RefundCashAdapter(getContext(), refundCashList, creditsHistory, screenHeight,RefundCashDetailsFragment.this);
                    }
                    refundCashList.setLayoutManager(new LinearLayoutManager(getContext()));
                    refundCashList.addItemDecoration(new ReferralItemDecoration(0,(int)getResources().getDimension(R.dimen.item_decoration_all),0,(int)getResources().getDimension(R.dimen.item_decoration_all)));
                    refundCashList.setAdapter(amwayListAdapter);
                } else {
                    amwayListAdapter = (RefundCashAdapter) refundCashList.getAdapter();
                    // Later pages are appended to the existing adapter.
                    amwayListAdapter.addRefundItems(creditsHistory.getItems());
                }
                // The page number advances only here, so a failed page is asked for again on
                // refresh.
                paginationIndex++;
                break;

            default:
                break;
        }
    }else{
        try {
            int listPos = 0;

            // For example, itemId 3 was sent as 1003 and maps back to adapter position 3.
            listPos = serviceId - 1000;

            RefundActionResponse actionResponse = (RefundActionResponse) response.body();

            RefundCashAdapter.RefundListHolder viewHolder = null;
            // findViewHolderForAdapterPosition returns null when the row is not laid out, and then
            // only the data update below applies.
            viewHolder = (RefundCashAdapter.RefundListHolder) refundCashList.findViewHolderForAdapterPosition(listPos);
            if (viewHolder != null) {
                // Whatever the outcome, the row's spinner and action text are hidden and the
                // payment mode is shown. A null body throws at getStatus and ends in the
                // NullPointerException handler.
                viewHolder.payment_mode_img.setVisibility(View.VISIBLE);
                viewHolder.paymentMode.setText(actionResponse.getStatus().getText());
                viewHolder.paymentMode.setVisibility(View.VISIBLE);
                viewHolder.circularProgressView.setVisibility(View.GONE);
                viewHolder.actionText.setVisibility(View.GONE);
            }

            // Only a successful action changes the stored item and the toolbar total. Writing into
            // the adapter's data makes the new status survive when the row is rebound.
            if(actionResponse!=null && actionResponse.isSuccess()==true) {
                CodeReuseUtility.displaySnackbar(getParentActivity(), actionResponse.getMessage() , R.color.snackbar_success_color);
                String refundCredits = actionResponse.getRefund_value();
                if (!TextUtils.isEmpty(refundCredits)) {
                    if (refundCredits.equalsIgnoreCase("0")) {
                        updateTransparentToolbarTitle("Refunds", R.color.colorPrimaryDark);
                    } else {
                        updateTransparentToolbarTitle("Refunds " + getActivity().getResources().getString(R.string.FC) + " " + refundCredits, R.color.colorPrimaryDark);
                    }
                }
                ((RefundHistory)((RefundCashAdapter) refundCashList.getAdapter()).getDataList().get(listPos)).getBodyDetails().getPayment().getDisplay().setText(actionResponse.getStatus().getText());
                ((RefundHistory)((RefundCashAdapter) refundCashList.getAdapter()).getDataList().get(listPos)).getBodyDetails().getPayment().getDisplay().setColor(actionResponse.getStatus().getColor());
                ((RefundHistory)((RefundCashAdapter) refundCashList.getAdapter()).getDataList().get(listPos)).getBodyDetails().getPayment().setIs_clickable(actionResponse.is_clickable());
                // The row is rebound from the updated item so that its new text, colour and
                // clickability show.
                refundCashList.getAdapter().notifyItemChanged(listPos);

            }
        }catch (NullPointerException ex){
            // A missing field anywhere along the response or item chain is logged instead of
            // crashing the fragment.
            CodeReuseUtility.handledExceptionLogging(ex);
        }catch (ArrayIndexOutOfBoundsException ex){
            CodeReuseUtility.handledExceptionLogging(ex);
        }
    }

}

@Override
public void onFragmentPause() {
    // Only writes a log line.
    Log.i("REFUNDCASH FRAGMENT","onFragmentPause");
}

@Override
public void handleNetworkCallError(int serviceId, Throwable error) {
    super.handleNetworkCallError(serviceId, error);
    // Page-load failures show the error and hide the full-screen progress; failures at 1000 and
    // above belong to item actions.
    if(serviceId < 1000) {
        switch (serviceId) {
            case GET_REFUND_DATA:
                handleRetrofitError2(error);
                hideCircularProgessBar();
                break;
        }
    }else {
        // A failed action restores the row's controls but keeps its earlier status text.
        RefundCashAdapter.RefundListHolder viewHolder = (RefundCashAdapter.RefundListHolder) refundCashList.findViewHolderForAdapterPosition(serviceId-1000);
        if (viewHolder != null) {
            viewHolder.payment_mode_img.setVisibility(View.VISIBLE);
            viewHolder.circularProgressView.setVisibility(View.GONE);
            viewHolder.paymentMode.setVisibility(View.VISIBLE);
            viewHolder.actionText.setVisibility(View.GONE);

        }
    }
}

@Override
protected void handleRetrofitError2(Throwable e) {
    super.handleRetrofitError2(e);
    hideCircularProgessBar();
}

@Override
protected void refreshPage() {
    super.refreshPage();
    // Outstanding subscriptions are cancelled, then the page number that last failed is requested
    // again.
    this.mCompositeSubscription.unsubscribe();
    getRefundList(paginationIndex);
}

    @Override
    public void OnRefundCreditActionApplied(int itemId,int requestType,String urlSuffix ,String data) {
        // The body stays null if building it throws, and then no request is sent.
        RequestBody body = null;

        try {
            // A null data string throws here and is caught by the general handler.
            body = RequestBody.create(MediaType.parse("application/json"), data.getBytes("UTF-8"));

        } catch (UnsupportedEncodingException e) {
            CodeReuseUtility.handledExceptionLogging(e);

        }catch (Exception e){
            CodeReuseUtility.handledExceptionLogging(e);
        }
        if(body!=null) {
            Observable<Response<RefundActionResponse>> call = null;
            // requestType 1 selects the GET-typed call, and any other value selects POST; both post.
            if (requestType == 1) {
                //hit the service's GET-typed action
                call = LumosApplication.getRestClient().getLumosService().dynamicGetTransactionAction(urlSuffix, body);
            } else {
                //hit service via post
                call = LumosApplication.getRestClient().getLumosService().dynamicPostTransactionAction(urlSuffix, body);
            }
            // Adding 1000 to itemId tags the response with its list position; both handlers
            // subtract it again, so itemId 0 becomes service id 1000.
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, (itemId + 1000));
        }
    }


    @Override
    public void openBankDetailPage(int index, int requestCode,String url,String brand_name) {
        // The item's payment request object is handed to BankDetailsFragment, with this fragment
        // as the listener that receives bankDetailSubmit.
        BankDetailsFragment bankFragment=BankDetailsFragment.newInstance(brand_name, index,requestCode,((RefundHistory)((RefundCashAdapter) refundCashList.getAdapter()).getDataList().get(index)).getBodyDetails().getPayment().getRequest(), RefundCashDetailsFragment.this);
        CodeReuseUtility.doFragmentTransactionOnActivity((AppCompatActivity) getActivity(), bankFragment, true, -1, CodeReuseUtility.ADD_TRANSACTION);
    }

    @Override
    public void bankDetailSubmit(RefundActionResponse response, int index) {
        // Bank-detail results use the same success update as an item action, without restoring the
        // view holder.
        RefundCashDetailsFragment.this.updateUI(response,index);


    }

    /**
     * Mirrors the success branch of the action response in handleHttp200. A null or unsuccessful
     * response changes nothing, and missing fields are logged.
     */
    private void updateUI(RefundActionResponse actionResponse,int listPos){
        try {

            if(actionResponse!=null && actionResponse.isSuccess()==true) {
                CodeReuseUtility.displaySnackbar(getParentActivity(), actionResponse.getMessage() , R.color.snackbar_success_color);

                String refundCredits = actionResponse.getRefund_value();
                if (!TextUtils.isEmpty(refundCredits)) {
                    if (refundCredits.equalsIgnoreCase("0")) {

                        updateTransparentToolbarTitle("Refunds", R.color.colorPrimaryDark);
                    } else {

                        updateTransparentToolbarTitle("Refunds " + getActivity().getResources().getString(R.string.FC) + " " + refundCredits, R.color.colorPrimaryDark);
                    }
                }
                ((RefundHistory)((RefundCashAdapter) refundCashList.getAdapter()).getDataList().get(listPos)).getBodyDetails().getPayment().getDisplay().setText(actionResponse.getStatus().getText());
                ((RefundHistory)((RefundCashAdapter) refundCashList.getAdapter()).getDataList().get(listPos)).getBodyDetails().getPayment().getDisplay().setColor(actionResponse.getStatus().getColor());
                ((RefundHistory)((RefundCashAdapter) refundCashList.getAdapter()).getDataList().get(listPos)).getBodyDetails().getPayment().setIs_clickable(actionResponse.is_clickable());
                refundCashList.getAdapter().notifyItemChanged(listPos);

            }
        }catch (NullPointerException ex){
            CodeReuseUtility.handledExceptionLogging(ex);
        }catch (ArrayIndexOutOfBoundsException ex){
            CodeReuseUtility.handledExceptionLogging(ex);
        }
    }

}
