/*
 * Shows a web view that carries the user through a payment's authentication page and then acts on
 * the result. onCreate unpacks the payment response and credit details from the arguments.
 * onViewCreated configures the web view and loads the authentication URL, either by GET or by
 * posting form-encoded parameters, while a repeating timer swaps the loading message. The result
 * arrives as an OpenFragmentEvent with a success flag: success stores order state and returns to
 * the home page, and failure either asks the server to switch to COD (request code 11, answered in
 * handleHttp200) or reopens the cart. Back presses and the toolbar button both open a confirmation
 * dialog whose "Yes" takes that same failure path.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.CartHelper;
import co.go.raldevel.helper.FBAnalyticHelper;
import co.go.raldevel.helper.PaymentHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.CartValue;
import co.go.raldevel.model.CreditDetails;
import co.go.raldevel.model.PaymentRequestResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;
import co.go.raldevel.web.PaymentWebViewClient;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;

public class PaymentWebViewFragment extends BaseFragment {

    /**
     * These keys are written only by the two-string newInstance; onCreate reads the payment
     * response and credits entries instead.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in onCreate from the arguments; onViewCreated and the cancel dialog dereference it, so
     * the fragment must be created with a bundle holding the payment response.
     */
    private PaymentRequestResponse paymentRequestResponse;
    private WebViewClient webViewClient;

    @BindView(R.id.paymentWebView)
    WebView paymentWebview;

    @BindView(R.id.progress_bar_feed)
    View progressBar;

    /**
     * Milliseconds between loading-message changes, and also the delay before the first change.
     */
    private final int FIVE_SECONDS = 5000;

    public PaymentWebViewFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the two strings under the ARG_PARAM keys in a fresh argument bundle.
     */
    public static PaymentWebViewFragment newInstance(String param1, String param2) {
        PaymentWebViewFragment fragment = new PaymentWebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the caller's bundle unchanged as the arguments; it must hold the parcelled payment
     * response and the serialized credit details that onCreate reads.
     */
    public static PaymentWebViewFragment newInstance(Bundle bundle) {
        PaymentWebViewFragment fragment = new PaymentWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The credit details travel in their own Serializable entry and are attached to the
            // unwrapped response, so the cancel dialog can read everything from one object.
            paymentRequestResponse = (PaymentRequestResponse) Parcels.unwrap(getArguments().getParcelable("justpay_response"));
            paymentRequestResponse.setCredit_details((CreditDetails) getArguments().getSerializable("credits_bundle"));
        }
    }

    /**
     * Hides the rotating loading text and leaves only the progress animation; does nothing once
     * the view is gone.
     */
    public void changeProgressBarFeedToSimple() {
        if (getView() != null) {
            getView().findViewById(R.id.flashpay_text).setVisibility(View.GONE);
        }
    }

    /**
     * Starts a self-repeating text change: the runnable fires after FIVE_SECONDS, replaces the
     * loading text and re-posts itself, so the text changes every five seconds while the view
     * exists.
     */
    private void refreshText () {
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the view is destroyed, the runnable neither updates nor re-posts, which
                // ends the chain.
                if (getView() != null) {
                    String randomMessage = CodeReuseUtility.getRandomMessageForRefresh(2);
                    // An empty random message falls back to the web-view loading string.
                    if (randomMessage.equalsIgnoreCase("")) {
                        randomMessage = getContext().getResources().getString(R.string.flash_pay_webview_load_text);
                    }

                    TextView flashpayText = ((TextView) getView().findViewById(R.id.flashpay_text));
                    flashpayText.setText(randomMessage);
                    getView().postDelayed(this, FIVE_SECONDS);
                }
            }
        }, FIVE_SECONDS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (progressBar != null)
            progressBar.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));

        // The first message is set at once, and an empty result falls back to bag_load_text; the
        // later refreshes fall back to flash_pay_webview_load_text instead.
        String randomMessage = CodeReuseUtility.getRandomMessageForRefresh(2);
        if (randomMessage.equalsIgnoreCase("")) {
            randomMessage = getContext().getResources().getString(R.string.bag_load_text);
        }

        TextView flashpayText = ((TextView) getView().findViewById(R.id.flashpay_text));
        flashpayText.setText(randomMessage);

        CodeReuseUtility.loadGifImage((SimpleDraweeView) getView().findViewById(R.id.progress_bar_gif), R.drawable.flash_pay_grey_bg, true);

        // The client is set before any load call so that the first navigation already goes through
        // it. This app's payment answer names no intercept URL, so the client catches the payment
        // callback by its path.
        webViewClient = new PaymentWebViewClient(null);
        paymentWebview.setWebViewClient(webViewClient);
        paymentWebview.setWebChromeClient(new WebChromeClient());
        // Zoom with built-in controls, JavaScript and DOM storage are enabled for the payment
        // page, and LOAD_NO_CACHE makes each request fetch fresh content instead of cached pages.
        paymentWebview.getSettings().setSupportZoom(true);
        paymentWebview.getSettings().setBuiltInZoomControls(true);
        paymentWebview.getSettings().setJavaScriptEnabled(true);
        paymentWebview.getSettings().setDomStorageEnabled(true);
        paymentWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The method must not be null. Only "get", in any case, loads the URL directly; every
        // other value, including an empty one, posts the parameters to the same URL.
        String method = paymentRequestResponse.getPayment().getAuthentication().getMethod();
        if (!method.isEmpty() && "get".equalsIgnoreCase(method)) {
            paymentWebview.loadUrl(paymentRequestResponse.getPayment().getAuthentication().getUrl());
        } else {
            // Builds a form-encoded body of key=value pairs, each part URL-encoded as UTF-8 and
            // joined by '&'; for example {a: "x y", b: "1"} gives "a=x+y&b=1", in the map's
            // iteration order.
            StringBuilder postData = new StringBuilder();

            for (Map.Entry<String, String> param : paymentRequestResponse.getPayment().getAuthentication().getParams().entrySet()) {
                // An ampersand goes before every pair except the first.
                if (postData.length() != 0) {
                    postData.append('&');
                }
                try {
                    postData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
                    postData.append('=');
                    postData.append(URLEncoder.encode(param.getValue(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
            }

            // After URL-encoding the body is plain ASCII, so getBytes() gives the same bytes under
            // any default charset.
            paymentWebview.postUrl(paymentRequestResponse.getPayment().getAuthentication().getUrl(), postData.toString().getBytes());
        }

        // Removes the CVV entry fragment from the activity once the payment page is loading.
        PaymentHelper.removeCVVFragment(getParentActivity());

        refreshText();
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Flashpay";
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_payment_web_view;
    }

    /**
     * Handles fragment-open events from the event bus. Only events whose id matches this class
     * name, ignoring case, are acted on, and their bundle carries the payment result.
     */
    @Override
    @Subscribe
    public void onEvent(OpenFragmentEvent event) {
        // The progress bar is hidden for every event, including events meant for other fragments.
        hideProgressBarFeed();
        if (PaymentWebViewFragment.class.getName().equalsIgnoreCase(event.getId())) {
            Bundle bundle = event.getBundle();
            // A missing success flag counts as a failed payment.
            Boolean response = bundle.getBoolean("payment_success_key", false);
            // Order details come from the "co.go.raldevel" preferences. Absent values become "" and
            // the cart count becomes 0.
            String order_id = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getString("order_id_key", "");
            String paymentMode = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getString("payment_mode_key", "");
            String cartTotal = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getString("cart_total_key", "");
            String fyndCashValue = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getString("cart_fynd_cash_redeemed_key", "");
            int cartCount = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getInt("cart_count_key", 0);
            // Success is reported with status "Successful" and error "None", and failure with
            // "Unsuccessful" and "Failure"; only success reaches purchase tracking, with the
            // stored cart count and total.
            SegmentAnalyticsHelper.trackPayment(order_id, response ? "Successful" : "Unsuccessful", paymentMode, response ? "None" : "Failure", cartTotal, fyndCashValue);
            if (response) FBAnalyticHelper.trackPurchased(cartCount, cartTotal);
            if (response) {
                showHomeFragment(order_id);
            } else {
                handlePaymentFailed(bundle);
            }
        }
    }

    /**
     * The failure message falls back to a default when it is absent or empty, and it is shown only
     * in the branch without COD. When COD is allowed, the fragment requests a switch to COD;
     * otherwise it opens the cart and shows the message in an error snackbar.
     */
    private void handlePaymentFailed(Bundle bundle) {
        String paymentFailedMessage = bundle.getString("message_key", "Unable to process your request");
        if (paymentFailedMessage.isEmpty())
            paymentFailedMessage = "Unable to process your request";
        if (isCodAvailable()) {
            //API call for changing the payment mode
            applyNewPaymentMode();
        } else {
            //Adding cart Fragment and red snack-bar
            CodeReuseUtility.addFragmentToActivity(getParentActivity(), CartFragment.newInstance(), Constants.fragmentContainer, "");
            CodeReuseUtility.displaySnackbar(getParentActivity(), paymentFailedMessage, R.color.snackbar_error_color);
        }
    }

    /**
     * Clears the cart count, stores the order id and sets show_order_card_key to true, then
     * selects the home pager's first page. It then walks the back stack from the oldest entry,
     * calling removeFragmentFromStack for each entry before the home page entry; at that entry it
     * adds a new home page fragment and stops.
     */
    private void showHomeFragment(String order_id) {
        CartHelper.saveCartItemCount(0);
        refreshCartIcon();
        SharedPreferences sharedPref = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("order_id_key", order_id);
        editor.putBoolean("show_order_card_key", true);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
        FragmentManager fragmentManager = getParentActivity().getSupportFragmentManager();
        // findFragmentByTag returns null when no fragment has this tag, so a home page fragment
        // must already be in the activity.
        AppHomePageFragment homeFragment = (AppHomePageFragment) fragmentManager.findFragmentByTag(AppHomePageFragment.class.getName());
        homeFragment.setPagerCurrentItem(0);
        for (int iCount = 0; iCount < fragmentManager.getBackStackEntryCount(); iCount++) {
            if (AppHomePageFragment.class.getName().equalsIgnoreCase(fragmentManager.getBackStackEntryAt(iCount).getName())) {
                CodeReuseUtility.addFragmentToActivity((AppCompatActivity) homeFragment.getActivity(), AppHomePageFragment.newInstance(), Constants.fragmentContainer, "", -1);
                break;
            }

            BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(iCount).getName());
            CodeReuseUtility.removeFragmentFromStack(BaseFragment.getBaseActivityContext());
        }
        refreshCartIcon();
    }

    @Override
    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Back presses reach every subscriber; only those tagged with this class name open the
        // cancel dialog.
        if (PaymentWebViewFragment.class.getName().equalsIgnoreCase(event.getId())) {
            handleBackNavigation();
        }
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected void onToolbarNavigationButtonClicked() {
        handleBackNavigation();
    }

    /**
     * The dialog is built only while the fragment has a view and its activity is not finishing.
     * "Yes" records a cancelled payment, but only when credit details and an order value exist,
     * reporting the credit value only if credits were applied and "0" otherwise. It then follows
     * the same COD-or-cart choice as a failed payment; "No" just closes the dialog.
     */
    private void handleBackNavigation() {
        if (getView() != null && getActivity() != null && !getActivity().isFinishing()) {
            CodeReuseUtility.hideKeyboard(getParentActivity());
            AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity());

            builder.setMessage("Oh no! You want to cancel it?");
            builder.setCancelable(false).setPositiveButton("Yes", (dialog, which) -> {
                //track
                if (paymentRequestResponse.getCredit_details() != null && paymentRequestResponse.getFynd_orderValue() != null)
                    SegmentAnalyticsHelper.trackPayment(paymentRequestResponse.getOrder_id(), "Unsuccessful", paymentRequestResponse.getFynd_paymentMethod(), "Cancelled", paymentRequestResponse.getFynd_orderValue(), paymentRequestResponse.getCredit_details().getIs_applied() ? paymentRequestResponse.getCredit_details().getCredit_value() : "0");
                if (isCodAvailable()) {
                    //API call for changing the payment mode
                    applyNewPaymentMode();
                } else {
                    //Adding cart Fragment
                    CodeReuseUtility.addFragmentToActivity(getParentActivity(), CartFragment.newInstance(), Constants.fragmentContainer, "");
                }
            }).setNegativeButton("No", (dialog, which) -> {
                dialog.cancel();
            });
            final AlertDialog alertDialog = builder.create();
            // The message TextView exists only after the dialog has been shown, so the styling
            // below must follow show().
            alertDialog.show();

            // In Android's Dialog, enabling cancel on outside touch also makes the dialog
            // cancelable again, overriding setCancelable(false).
            alertDialog.setCanceledOnTouchOutside(true);
            TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
            // Adds 15dp, converted to pixels, of extra line spacing with a 0.6 line-height
            // multiplier.
            textView.setLineSpacing(DeviceUtil.dpToPx(getParentActivity(), 15), 0.6f);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.title_15sp));

            textView.setTypeface(Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratlight.ttf"));
        }
    }

    /**
     * Asks the server to set the payment mode to "COD". The reply comes back to handleHttp200
     * under request code 11, which must match the case there.
     */
    private void applyNewPaymentMode() {
        Observable applyPaymentModeRequest = LumosApplication.getRestClient().getLumosService().applyPaymentMode("api/v1/inventory/apply-payment-mode/", "COD");
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, (Observable<Response<CartOperationResponseModel>>) applyPaymentModeRequest, 11);
    }

    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        switch (requestCode) {
            // Takes the value of the last break-value entry as the COD amount; with three entries
            // the third is used, and an empty list makes the index -1 and throws.
            case 11:
                CartOperationResponseModel model = (CartOperationResponseModel) response.body();
                CartValue breakValueObject = (CartValue) model.getBreak_values().get(model.getBreak_values().size() - 1);
                String codAmount = breakValueObject.getValue();
                // Removes this fragment, then adds the auto-COD failure screen with the amount and
                // the payment charge.
                CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity(), this);
                CodeReuseUtility.doFragmentTransactionOnActivity((AppCompatActivity) getActivity(), PaymentFailureAutoCODFragment.newInstance(codAmount, model.getPayment_charge()), true, 1, CodeReuseUtility.ADD_TRANSACTION);
                break;
        }
    }

    @Override
    public void handleNetworkCallError(int requestCode, Throwable t) {
        super.handleNetworkCallError(requestCode, t);
    }

    /**
     * Reads the key "is_cod_avaialble", spelled as stored; the result is false when the key was
     * never saved.
     */
    private boolean isCodAvailable() {
        SharedPreferences sharedPref = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("is_cod_avaialble", false);
    }
}
