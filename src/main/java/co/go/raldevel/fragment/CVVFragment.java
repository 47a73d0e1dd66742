/*
 * Collects a card CVV. It shows the card's name, logo and last four digits, fills one indicator
 * circle per typed digit, and once the length reaches 3 (4 for amex) sends the order parameters
 * plus card_security_code as a payment request. The success response gets the credit details from
 * this fragment's arguments and is posted as an OpenFragmentEvent on SingletonBus. This fragment's
 * own onEvent receives it and adds PaymentWebViewFragment. Arguments must carry order_bundle,
 * card_bundle and cart_total, and credits_bundle is read when the response arrives.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.model.CardItem;
import co.go.raldevel.model.CreditDetails;
import co.go.raldevel.model.PaymentRequestResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;

public class CVVFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.cvv)
    EditText cvv;
    /**
     * Child i is filled when digit i is typed. The last child is set visible for amex cards.
     */
    @BindView(R.id.indicator)
    ViewGroup indicators;
    @BindView(R.id.card_name)
    TextView cardName;
    @BindView(R.id.card_logo)
    ImageView cardLogo;
    @BindView(R.id.card_number)
    TextView cardNo;
    CardItem cardItem;
    String cartTotal;
    /**
     * Unwrapped from "order_bundle". onSubmit adds the CVV under card_security_code and sends the
     * whole map as the payment request.
     */
    private Map<String, String> registerOrderParams;
    /**
     * Digit count that triggers submission: 3, or 4 for amex.
     */
    int maxLength = 3;

    public CVVFragment() {
        // Required empty public constructor
    }

    public static CVVFragment newInstance(Bundle args) {
        CVVFragment fragment = new CVVFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the card fields stay null, yet onViewCreated dereferences cardItem, so
        // callers must supply them.
        if (getArguments() != null) {
            Parcelable wrapped = getArguments().getParcelable("order_bundle");
            registerOrderParams = (Map<String, String>) Parcels.unwrap(wrapped);
            wrapped = getArguments().getParcelable("card_bundle");
            cardItem = (CardItem) Parcels.unwrap(wrapped);
            cartTotal = getArguments().getString("cart_total");
        }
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
    protected CharSequence getTopToolbarTitle() {
        return "Enter CVV";
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_cvv;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cardName.setText(cardItem.getCard_name());
        cardLogo.setImageResource(ImageHelper.getDrawable(getParentActivity(), cardItem.getCard_brand().toLowerCase()));
        // Shows the dot string and the last four digits, e.g. "3456" from "1234567890123456". The
        // number must have at least four characters.
        cardNo.setText(LumosApplication.getInstance().getResourceString(R.string.dot) +
                " " + cardItem.getCard_number().substring(cardItem.getCard_number().length() - 4,
                cardItem.getCard_number().length()));

        // Amex shows the last indicator and caps input at four characters. Other brands keep
        // maxLength 3, with no filter set here.
        if ("amex".equalsIgnoreCase(cardItem.getCard_brand())) {
            indicators.getChildAt(indicators.getChildCount() - 1).setVisibility(View.VISIBLE);
            maxLength = 4;
            cvv.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength)
            });
        }

        cvv.requestFocus();

        // Any loss of focus asks for it back at once, so keystrokes stay in the CVV field.
        cvv.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                cvv.requestFocus();
            }
        });

        cvv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start is where the edit begins. Typing the third digit gives start 2 and length
                // 3, filling child 2; deleting it gives start 2 and length 2, clearing child 2.
                if (s.length() > start) {
                    indicators.getChildAt(start).setBackgroundResource(R.drawable.circles_cvv_filled);
                } else
                    indicators.getChildAt(start).setBackgroundResource(R.drawable.circles_cvv);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // This fires each time the length reaches maxLength, so deleting a digit and
                // typing it again sends another request.
                if (s.length() == maxLength) {
                    onSubmit();
                }
            }
        });
    }

    /**
     * Shows progress and hides the keyboard, then writes the CVV into registerOrderParams before
     * sending it with request code 0. The answer arrives in handleHttp200.
     */
    private void onSubmit() {
        showCircularProgessBar();
        CodeReuseUtility.hideKeyboard(getParentActivity());
        registerOrderParams.put("card_security_code", cvv.getText().toString());
        Observable<Response<PaymentRequestResponse>> requestCall = LumosApplication.getRestClient().getLumosService().processPayment
                ("https://api.juspay.in/txns/", registerOrderParams);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, requestCall, 0);
    }

    /**
     * The event id joins two class names, so only this fragment's onEvent acts on it. The credit
     * details travel separately as a Serializable under "credits_bundle".
     */
    private void openPaymentWebView(PaymentRequestResponse response) {
        Bundle args = new Bundle();
        response.setFynd_paymentMethod("Card");
        response.setFynd_orderValue(cartTotal);
        Parcelable wrapped = Parcels.wrap(response);
        args.putParcelable("justpay_response", wrapped);
        args.putSerializable("credits_bundle", response.getCredit_details());
        OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
        openFragmentEvent.setId(CVVFragment.class.getName()
                + PaymentWebViewFragment.class.getName());
        openFragmentEvent.setBundle(args);
        SingletonBus.INSTANCE.post(openFragmentEvent);
    }

    /**
     * Tapping the container toggles the soft keyboard and returns focus to the CVV field.
     */
    @OnClick(R.id.main_container)
    void focusEditText() {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        cvv.requestFocus();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        Handler handler = new Handler();
        handler.postDelayed(() -> CodeReuseUtility.showKeyboard(cvv), 200);
    }

    @Override
    @Subscribe
    public void onEvent(OpenFragmentEvent event) {
        // Only an event with the combined id and a bundle adds PaymentWebViewFragment to
        // Constants.fragmentContainer, with an empty tag.
        if ((CVVFragment.class.getName()
                + PaymentWebViewFragment.class.getName()).equalsIgnoreCase(event.getId()) &&
                event.getBundle() != null) {
            Bundle bundle = event.getBundle();
            CodeReuseUtility.addFragmentToActivity(getParentActivity(), PaymentWebViewFragment.newInstance(bundle), Constants.fragmentContainer, "");
        }
    }

    /**
     * The credit details from this fragment's "credits_bundle" argument replace those in the
     * response, so they are what openPaymentWebView forwards. Progress is hidden before
     * navigating.
     */
    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        PaymentRequestResponse response1 = (PaymentRequestResponse) response.body();
        CreditDetails creditDetails = (CreditDetails) getArguments().getSerializable("credits_bundle");
        response1.setCredit_details(creditDetails);
        hideCircularProgessBar();
        openPaymentWebView(response1);
    }
}
