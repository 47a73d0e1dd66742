/*
 * Offers cash on delivery after a failed payment: it shows the order total and any COD charge, and
 * when place order is tapped it re-sends the stored checkout parameters with payment mode COD as
 * request id 6. The successful HTTP response for id 6 comes back through handleHttp200, which
 * checks that it is valid and records analytics. When the payment succeeded and a stored order id
 * exists, it then resets the cart count and walks the back stack to the home page. The close
 * button and a matching back-press event both return to the cart instead. A full-screen overlay is
 * shown while the request runs and hidden on the id-6 response, on network errors and on the early
 * return.
 */
package co.go.raldevel.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.helper.CartHelper;
import co.go.raldevel.helper.FBAnalyticHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.CartValue;
import co.go.raldevel.model.PaymentRequestResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

/**
 * Fragment to control Place Order Functionality
 */
public class PaymentFailureAutoCODFragment extends BaseFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate: total is the amount text for
     * the button, codcharge the charge text passed to showChargesIfApplicable.
     */
    public static final String PARAM_TOTAL          = "total";
    public static final String PARAM_COD_CHARGE     = "codcharge";

    @BindView(R.id.place_order_button)
    View placeOrderButton;

    @BindView(R.id.place_order)
    View placeOrder;

    @BindView(R.id.retryCheckout)
    View retryCheckout;

    @BindView(R.id.place_order_overlay)
    FrameLayout place_order_overlay;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.final_amount_on_button)
    TextView codTotal;

    /**
     * Amount text from the arguments; stays null when that argument is absent.
     */
    private String total;

    /**
     * Raw charge text from the arguments; it may be null or non-numeric, and
     * showChargesIfApplicable handles both.
     */
    private String cod;


    /**
     * Function should be used to send args and create a new instance of
     * fragment.
     *
     * @param title total amount to be shown
     * @param codCharges cash on delivery charges
     * @return returns initialised PaymentFailureAutoCODFragment
     */
    public static PaymentFailureAutoCODFragment newInstance(final String title,final String codCharges) {

        // Values go through fragment arguments rather than constructor fields, so Android restores
        // them when it recreates the fragment.
        final PaymentFailureAutoCODFragment f = new PaymentFailureAutoCODFragment();
        final Bundle args = new Bundle();
        // set args
        args.putString(PARAM_TOTAL, title);
        args.putString(PARAM_COD_CHARGE, codCharges);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // total is only assigned when both the bundle and its value exist.
        if (getArguments() != null && getArguments().get(PARAM_TOTAL) != null) {
            total = getArguments().getString(PARAM_TOTAL);
        }
        cod = getArguments().getString(PARAM_COD_CHARGE);

    }


    /**
     * Covers the screen while the checkout request is in flight.
     */
    private void showFlashOverlay() {
        place_order_overlay.setVisibility(View.VISIBLE);
    }

    private void hideFlashOverlay() {
        place_order_overlay.setVisibility(View.GONE);
    }


    @Subscribe
    @Override
    public void onEvent(BackPressedEvent event) {
        // Back presses are posted to every subscriber, so only events whose id equals this class
        // name (ignoring case) are handled here, and they act exactly like the close button.
        if (PaymentFailureAutoCODFragment.class.getName().equalsIgnoreCase(event.getId())) {
            retryCheckout();
        }
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The amount is prefixed with the currency string and a space; for a total of "1499" the
        // button shows that string followed by " 1499".
        codTotal.setText(getString(R.string.Rs) + " " + total);
        // The base description gets the charge sentence appended, or nothing when no charge
        // applies.
        description.setText(getContext().getString(R.string.auto_cod_description) +showChargesIfApplicable(cod));

        SimpleDraweeView placeOrderGif = (SimpleDraweeView) getView().findViewById(R.id.place_order_gif);
        CodeReuseUtility.loadGifImage(placeOrderGif, R.drawable.flash_pay, true);
    }


    /**
     * Example: "25" parses to 25.0, which is non-zero, so the template is returned with
     * ##AUTOCOD## replaced by "25" and every "Rs" replaced by the currency string. "0.00" returns
     * "". For "abc" the exception is logged and the value stays 0, so it returns "".
     */
    public String showChargesIfApplicable(String charges){
        if(charges==null) return "";
        float chargesFloat=0;
        try {
            chargesFloat=Float.parseFloat(charges);
        }catch (Exception ex){
            CodeReuseUtility.handledExceptionLogging(ex);
        }
        if(chargesFloat==0) return "";
        String chargeDescription = getContext().getString(R.string.cod_charges_description);
        // The placeholder is filled with the original text, not the parsed float, so "25.50" stays
        // "25.50" rather than becoming "25.5".
        chargeDescription = chargeDescription.replace("##AUTOCOD##", charges).replace("Rs", getContext().getString(R.string.Rs));

       return chargeDescription;
    }

    /**
     * Function returns the resource layout file of fragment.
     *
     * @return layout resource file
     */
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_auto_cod_layout;
    }


    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

        // Cart and profile icons are hidden each time this screen resumes.
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    /**
     * Tells whether the current fragment should show navigation icon or not.
     *
     * @return true => Show Navigation Icon, false => Don't show Navigation Icon
     */
    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    /**
     * Abstract method to let the parent class know about the coresponding
     * toolbar title as CharSequence.
     *
     * @return the coresponding toolbar title
     */
    @Override
    protected CharSequence getTopToolbarTitle() {

        return "Avail Offers";
    }

    /**
     * Handle only HTTP 200 Response.
     *
     * @param Id request id
     * @param response response received from server
     */
    @Override
    protected void handleHttp200(final int Id, Response response) {

        super.handleHttp200(Id, response);
        // Id 6 is the request id passed in placeOrderWithCOD. Other ids are left to the base class
        // only, and the overlay stays as it is for them.
        switch (Id) {

            case 6:
                hideFlashOverlay();
                handlePaymentRegisterResponse((PaymentRequestResponse) response.body());
                break;

        }
    }

    @Override
    protected void handleRetrofitError2(Throwable e) {
        // The overlay is hidden before the base error handling so the screen is usable again after
        // a failed call.
        hideFlashOverlay();
        super.handleRetrofitError2(e);
    }

    @Override
    public void handleNetworkCallError(final int Id, Throwable e) {
        hideFlashOverlay();
        super.handleNetworkCallError(Id, e);
    }

    @OnClick(R.id.close_button)
    public void retryCheckout() {

        // A new CartFragment is added to the main container.
        CodeReuseUtility.addFragmentToActivity(getParentActivity(), CartFragment.newInstance(), Constants.fragmentContainer, "");

        ItemClickedEvent itemClickedEvent = new ItemClickedEvent();
        // The posted event carries position 5 for subscribers on the singleton bus.
        itemClickedEvent.setItemPosition(5);
        SingletonBus.INSTANCE.post(itemClickedEvent);
    }


    @OnClick(R.id.place_order_button)
    public void placeOrderWithCOD() {

        // The overlay is shown before any check, so each exit path below has to hide it.
        showFlashOverlay();

        // This is the application-wide map itself, so the changes below stay in it for any later
        // checkout request.
        HashMap<String, String> paramsMap = LumosApplication.registeryOrderParams;

        // The overlay is hidden again when this returns early.
        if (paramsMap == null || paramsMap.size() == 0) {
            hideFlashOverlay();
            return;
        }

        // This overwrites any earlier payment mode with COD.
        paramsMap.put("payment_mode", "COD");

        if(paramsMap.containsKey("payment_identifier")){
            // The identifier from the failed payment is dropped so the COD request is sent without
            // it.
            paramsMap.remove("payment_identifier");
        }

        Observable<Response<PaymentRequestResponse>> call = LumosApplication.getRestClient().getLumosService()
                .registerPayment("api/v1/inventory/cart-checkout/", paramsMap);


        // Id 6 routes the success response to handleHttp200 and on to
        // handlePaymentRegisterResponse.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 6);

    }


    private void handlePaymentRegisterResponse(PaymentRequestResponse response) {

        // The order counts as failed when the response has no data or is not valid. The server
        // message is shown if it is non-empty; otherwise the fixed default text is shown.
        if (response.getData() == null || !response.is_valid()) {

            String paymentFailedMessage = "Order can not be placed";

            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                paymentFailedMessage = response.getMessage();
            }

            CodeReuseUtility.displaySnackbar(getParentActivity(), paymentFailedMessage, R.color.snackbar_error_color);
            return;
        }

        processCODSuccess(response);

    }
    private void processCODSuccess(PaymentRequestResponse response) {
        response.getData().getPayment_mode();
        boolean paymentSuccess = response.isSuccess();
        CartOperationResponseModel cart = CartHelper.currentCart;
        // The amount is the value of the last break-value entry of the current cart, so this needs
        // a non-null cart with at least one break value.
        String total = ((CartValue) cart.getBreak_values().get(cart.getBreak_values().size() - 1)).getValue();

        if (paymentSuccess) {
            // The purchase event is sent only on success, with the item count and that amount.
            FBAnalyticHelper.trackPurchased(cart.getItems().size(), total);
        }

        String paymentStatus = paymentSuccess ? "Successful" : "Unsuccessful";
        String failureReason = paymentSuccess ? "None" : "Failure";

        // The payment is always tracked, with the credit value when credit is applied and "0"
        // otherwise.
        SegmentAnalyticsHelper.trackPayment(cart.getOrder_id(), paymentStatus, "Auto COD",
                failureReason, total, cart.getCredit_details().getIs_applied() ? cart.getCredit_details().getCredit_value() : "0");

        if (paymentSuccess) {
            String order_id = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", 0)
                    .getString("order_id_key", "");

            // Without a stored order id the screen stays as it is, even after a successful
            // payment.
            if (order_id == null || order_id.isEmpty())
                return;

            showHomeFragment(order_id);
        }
    }

    private void showHomeFragment(String order_id) {


        // update cart item count.
        CartHelper.saveCartItemCount(0);
        refreshCartIcon();
        SharedPreferences prefs = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", 0);
        SharedPreferences.Editor edit = prefs.edit();
        // The same order id is written back together with the show-order-card flag set to true.
        edit.putString("order_id_key", order_id);
        edit.putBoolean("show_order_card_key", true);
        edit.apply();

        // pop this, cart and previous fragment from stack until home fragment is top of stack.
        FragmentManager fm = getParentActivity().getSupportFragmentManager();
        // The home page must already be registered under its class name as tag; the pager is set
        // to its first page before the stack is unwound.
        AppHomePageFragment homePageFragment = (AppHomePageFragment) fm.findFragmentByTag(AppHomePageFragment.class.getName());
        homePageFragment.setPagerCurrentItem(0);
        // The loop scans entries from index 0 upward. Each entry before the first one named after
        // AppHomePageFragment triggers one removeFragmentFromStack call. Reaching that entry adds
        // a new home page and stops the loop. If no entry matches, no home page is added.
        for (int index = 0; index < fm.getBackStackEntryCount(); ++index) {

            if (AppHomePageFragment.class.getName().equalsIgnoreCase(fm.getBackStackEntryAt(index).getName())) {
                CodeReuseUtility.addFragmentToActivity(getParentActivity(), AppHomePageFragment.newInstance(), Constants.fragmentContainer, "", -1);
                break;
            } else {
                CodeReuseUtility.removeFragmentFromStack(getParentActivity());
            }
        }
        // The icon is refreshed again once the fragment changes have been requested.
        refreshCartIcon();


    }
}
