/*
 * Shows a paged list of coupons and applies the one the user picks to the cart. The first page is
 * requested once the view exists, and later pages are requested from a scroll listener. The guard
 * fields isServiceCallPending, prevIndex and paginationIndex keep a page from being requested
 * twice. Responses and failures for both request kinds come back through handleHttp200,
 * handleNetworkCallError and handleRetrofitError2, keyed by request id. The adapter reports a
 * chosen coupon through onCouponApplied. A valid coupon is passed to the registered listener and
 * the page closes; an invalid one is flagged in its row and a snackbar shows the server message.
 */
package co.go.raldevel.fragment;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.CouponListAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.CartHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.Coupon;
import co.go.raldevel.model.CouponList;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.List;

import okhttp3.FormBody;

import retrofit2.Response;

import rx.Observable;

public class AvailOffersFragment extends BaseFragment implements CartHelper.OnCartCouponApply {

    /**
     * Request ids passed to the request manager and switched on in the response and error
     * handlers.
     */
    public static final int COUPON_LIST_REQUEST = 1;
    public static final int APPLY_COUPON_REQUEST = 2;

    @BindView(R.id.offerList)
    RecyclerView offerList;
    /**
     * Next page to request; it starts at 1 and grows only after a page arrives successfully.
     */
    private int paginationIndex = 1;
    /**
     * Copied from the page info of each list response; the scroll listener loads more only while
     * this is true.
     */
    private boolean isNextPageAvaialable;
    @BindView(R.id.progressbar_pagination)
    LinearLayout localProgress;
    /**
     * True while a coupon list request is in flight, so scroll events do not start a second one.
     */
    private boolean isServiceCallPending;
    /**
     * Page index captured when a list request starts; a new scroll load needs prevIndex <
     * paginationIndex, which becomes true only once the previous page has arrived and
     * paginationIndex has advanced.
     */
    private int prevIndex;
    /**
     * Text sent in the latest apply request; it is written back into the coupon details of a valid
     * response.
     */
    private String appliedCouponText;
    /**
     * Adapter position of the coupon being applied; position 0 is the null header row added to the
     * first page.
     */
    private int couponAppliedPosition;

    @BindView(R.id.overlay)
    View overlay;

    /**
     * Row last marked not applicable, or -1 for none; it is redrawn on the next denial together
     * with the new row.
     */
    private int lastCouponAppliedPosition = -1;

    /**
     * Receives the cart response for a valid coupon; may be null, and is then skipped.
     */
    private ListenerInterfaces.OnCartCouponApplied onCartModelChanged;


    public static AvailOffersFragment newInstance() {

        AvailOffersFragment fragment = new AvailOffersFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void setOnCartModelChanged(ListenerInterfaces.OnCartCouponApplied onCartModelChanged) {
        this.onCartModelChanged = onCartModelChanged;
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }


    /**
     * Marks a list request as pending, records prevIndex, and shows the full-page spinner only for
     * page 1; the result lands in the COUPON_LIST_REQUEST case of handleHttp200.
     */
    private void getOffersList(int pagination){
        overlay.setVisibility(View.VISIBLE);
        isServiceCallPending = true;
        prevIndex = paginationIndex;

        if(paginationIndex == 1){
            showCircularProgessBar();
        }

        Observable<Response<CouponList>> call = LumosApplication.getRestClient().getLumosService().getCoupons("api/v1/inventory/get-coupons/", pagination);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, COUPON_LIST_REQUEST);
    }


    private void initScrollView(){
        if(offerList != null) {
            offerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    // The cast relies on the LinearLayoutManager that handleHttp200 installs with
                    // the first page.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) offerList.getLayoutManager();
                    int lastVisiblePos = layoutManager.findLastVisibleItemPosition();

                    int itemCount = recyclerView.getAdapter().getItemCount();
                    int lastPos = itemCount - 1;

                    // Load the next page when close to the end of the list
                    if ((itemCount - lastVisiblePos) < 2 && !isServiceCallPending
                            && isNextPageAvaialable
                            && prevIndex < paginationIndex) {
                        getOffersList(paginationIndex);
                    }

                    // The footer spinner appears only when the user reaches the last row while a
                    // page is still loading.
                    if (lastVisiblePos == lastPos && isServiceCallPending) {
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The scroll listener is registered before the first request is sent.
        initScrollView();

        getOffersList(paginationIndex);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_availoffer_layout;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);

    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Avail Offers";
    }

    @Override
    protected void handleHttp200(int requestId, Response httpResponse) {
        super.handleHttp200(requestId, httpResponse);

        overlay.setVisibility(View.GONE);
        switch (requestId){
            case COUPON_LIST_REQUEST:
                hideCircularProgessBar();
                isServiceCallPending =false;
                localProgress.setVisibility(View.GONE);
                isServiceCallPending = false;

                CouponList couponList = (CouponList)httpResponse.body();
                isNextPageAvaialable = couponList.getPage().getHas_next();

                // The first page gets a null header at index 0; if nothing else came back, an
                // EMPTY_TAG coupon is added so the adapter can show an empty state. Later pages
                // are appended to the existing adapter.
                if(paginationIndex == 1){
                    couponList.getCoupons().add(0, null);

                    if(couponList.getCoupons().size() == 1){
                        Coupon coupon = new Coupon();
                        coupon.setCoupon_code(CouponListAdapter.EMPTY_TAG);
                        couponList.getCoupons().add(1,coupon);
                    }
                    CouponListAdapter adapter = new CouponListAdapter(getContext(), offerList, couponList, this, getToolBarHeight());
                    offerList.setLayoutManager(new LinearLayoutManager(getContext()));
                    offerList.setAdapter(adapter);

                }else {
                    CouponListAdapter adapter = (CouponListAdapter)offerList.getAdapter();
                    adapter.addCoupons(couponList.getCoupons());
                }

                // Advancing here makes prevIndex < paginationIndex true again, which reopens
                // scroll loading for the following page.
                paginationIndex++;

                break;
            case APPLY_COUPON_REQUEST:
                CartOperationResponseModel cartOperationResponseModel = (CartOperationResponseModel)httpResponse.body();
                // The coupon is flagged as applied before validity is checked, so both branches
                // see it set.
                cartOperationResponseModel.getCoupon_details().setIs_applied(true);

                if(cartOperationResponseModel.getCoupon_details().getIs_valid()) {
                    cartOperationResponseModel.getCoupon_details().setCoupon_code(appliedCouponText);

                    if(onCartModelChanged != null){
                        onCartModelChanged.onCartCouponApplied(cartOperationResponseModel);
                    }

                    // The page closes only after the listener has the new cart data.
                    CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getContext(),this);

                    SegmentAnalyticsHelper.trackCouponApplied(CartHelper.currentCart, cartOperationResponseModel);

                }else{
                    SegmentAnalyticsHelper.trackCouponDenied(CartHelper.currentCart,cartOperationResponseModel,
                            getCouponCodeFromRequest(httpResponse),
                            getCouponIdFromRequest(httpResponse));

                    // Position 0 holds the null header entry, so no coupon is flagged for it.
                    if(couponAppliedPosition != 0) {
                        Coupon coupon = (Coupon) ((CouponListAdapter) offerList.getAdapter()).getCouponList().getCoupons().get(couponAppliedPosition);
                        coupon.setNotApplicable(true);
                        coupon.setExpanded(true);
                    }

                    // A NullPointerException while showing the server message falls back to the
                    // default error text.
                    try {
                        CodeReuseUtility.displaySnackbar(getParentActivity(), cartOperationResponseModel.getCoupon_details().getMessage(), R.color.snackbar_error_color);
                    }catch(NullPointerException e){
                        CodeReuseUtility.handledExceptionLogging(e);
                        CodeReuseUtility.displaySnackbar(getParentActivity(), getString(R.string.default_app_error_msg), R.color.snackbar_error_color);
                    }

                    // The previously denied row and the current row are both redrawn, and the
                    // current one is remembered for next time.
                    if(lastCouponAppliedPosition > -1){
                        offerList.getAdapter().notifyItemChanged(lastCouponAppliedPosition);
                    }

                    offerList.getAdapter().notifyItemChanged(couponAppliedPosition);
                    lastCouponAppliedPosition = couponAppliedPosition;

                }
                hideCouponLoader();
                break;
        }
    }


    /*
     * Coupon Analytics
     */

    private String getCouponCodeFromRequest(Response httpResponse){
        String couponCode = null;
        try{
            // Reads the first encoded value of the original request body when that body is a
            // FormBody; any failure, such as a different body type or no fields, is logged and
            // null is returned.
            couponCode = ((FormBody)httpResponse.raw().request().body()).encodedValue(0)!= null ? ((FormBody)httpResponse.raw().request().body()).encodedValue(0): null;
        }catch (Exception e){
            CodeReuseUtility.handledExceptionLogging(e);
        }
        return couponCode;
    }

    /**
     * Finds the loaded coupon whose code matches the request's code, ignoring case and skipping
     * the null header and coupons without a code. It returns that coupon's uid, or null when
     * nothing matches or a lookup fails.
     */
    private String getCouponIdFromRequest(Response httpResponse){

        try{
            String couponId = null;
            String couponCode = getCouponCodeFromRequest(httpResponse);
            List<Coupon> coupons = ((CouponListAdapter)offerList.getAdapter()).getCouponList().getCoupons();
            for(Coupon c : coupons){
                if (c != null && c.getCoupon_code() != null ) {
                    if (c.getCoupon_code().equalsIgnoreCase(couponCode)){
                        couponId = c.getUid();
                        return couponId;
                    }
                }
            }


            return couponId;

        }catch (Exception e){
            CodeReuseUtility.handledExceptionLogging(e);
        }
        return null;
    }


    @Override
    protected void handleRetrofitError2(Throwable e) {
        super.handleRetrofitError2(e);
        hideCouponLoader();
        if(getView() != null) {
            overlay.setVisibility(View.GONE);
            hideCircularProgessBar();

            if (offerList.getAdapter() != null && offerList.getAdapter().getItemCount() > 0) {
                offerList.getAdapter().notifyItemChanged(couponAppliedPosition);
            }
        }
    }

    @Override
    public void handleNetworkCallError(int requestId, Throwable throwable) {
        super.handleNetworkCallError(requestId, throwable);
        // Rolling prevIndex back reopens scroll loading for the same page. Example: a failed page
        // 2 request leaves prevIndex=2 and paginationIndex=2; setting prevIndex to 1 lets the next
        // scroll ask for page 2 again.
        if(requestId == COUPON_LIST_REQUEST){
            isServiceCallPending = false;
            prevIndex = paginationIndex - 1;
        }
        if(getView() != null) {
            overlay.setVisibility(View.GONE);
            hideCircularProgessBar();
            hideCouponLoader();
            if(requestId == COUPON_LIST_REQUEST){
                localProgress.setVisibility(View.GONE);
            }

            if (offerList.getAdapter() != null && offerList.getAdapter().getItemCount() > 0) {
                offerList.getAdapter().notifyItemChanged(couponAppliedPosition);
            }
        }
    }


    /**
     * Hides and stops the dialog spinner found in the fragment's layout; does nothing once the
     * view is gone.
     */
    private void hideCouponLoader(){
        if(getView() != null) {
            CircularProgressView progressView = (CircularProgressView) getView().findViewById(R.id.circular_progress_view_dialog);
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
            }
        }
    }


    /**
     * Hides the given action view with INVISIBLE, so its space stays, and shows the dialog spinner
     * in the given color in its place.
     */
    private void showCouponLoader(View view, int color){
        if(getView() != null) {
            view.setVisibility(View.INVISIBLE);
            CircularProgressView progressView = (CircularProgressView) getView().findViewById(R.id.circular_progress_view_dialog);
            if (progressView != null) {
                progressView.setColor(color);
                progressView.setVisibility(View.VISIBLE);
                progressView.startAnimation();
            }
        }
    }

    @Override
    public void onCouponApplied(String couponText, String couponCode , View view, boolean shouldShowSpiningLoader, int position) {
        couponAppliedPosition = position;

        overlay.setVisibility(View.VISIBLE);

        if(shouldShowSpiningLoader) {
            showCircularProgessBar((View)view.getParent(), R.id.circular_progress_view_coupon, view);
        }else{
            showCouponLoader(view.findViewById(R.id.coupon_action), view.getResources().getColor(R.color.circular_loader_otp));
        }

        CodeReuseUtility.hideKeyboard(getParentActivity());

        appliedCouponText = couponText;
        SegmentAnalyticsHelper.trackCouponEntered(CartHelper.currentCart,couponCode,appliedCouponText);

        Observable<Response<CartOperationResponseModel>> call = LumosApplication.getRestClient().getLumosService().applyCoupon("api/v1/inventory/apply-coupon/", appliedCouponText);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, APPLY_COUPON_REQUEST);
    }
}
