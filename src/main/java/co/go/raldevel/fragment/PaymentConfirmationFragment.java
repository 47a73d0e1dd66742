/*
 * Shows the final order review for a cart and drives checkout from it. The cart model arrives
 * wrapped in the arguments, and onViewCreated fills the address, payment method, price breakdown,
 * delivery slot and pay label from it. A processPayment click posts the cart checkout as request
 * 6. Its reply leads processTransactionToJustPay to branch by payment mode, posting
 * OpenFragmentEvents on SingletonBus that this fragment's own onEvent handles: bank and wallet
 * modes send a transaction (request 7 or 8) that opens the payment web view, cards open
 * CVVFragment, and credit and cash modes finish directly. registerOrderParams and
 * paymentRequestResponse carry state between these steps, and the place-order overlay stays up
 * until a branch or an error hides it.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.CartHelper;
import co.go.raldevel.helper.FBAnalyticHelper;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.helper.WebPageHelper;
import co.go.raldevel.model.ApplyCashbackResponse;
import co.go.raldevel.model.CardItem;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.CartValue;
import co.go.raldevel.model.DefaultPaymentOption;
import co.go.raldevel.model.FyndAddress;
import co.go.raldevel.model.PaymentRequestResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class PaymentConfirmationFragment extends BaseFragment {

	/**
	 * Request id for the cashback call; handleHttp200 routes replies with this id to
	 * handleCashBackResponse. Requests 6, 7 and 8 are written as bare numbers elsewhere, so a new
	 * id must not reuse them.
	 */
	public static final int APPLY_CASHBACK = 0;

	@BindView(R.id.address)
	TextView address;
	@BindView(R.id.amount)
	TextView amount;
	@BindView(R.id.cardNumber)
	TextView cardNumber;
	@BindView(R.id.name)
	TextView name;
	@BindView(R.id.mobile)
	TextView mobile;
	@BindView(R.id.paymentSummary)
	TextView paymentSummary;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.deliverytime)
	TextView deliverytime;

	@BindView(R.id.panelContainer)
	RelativeLayout panelContainer;
	@BindView(R.id.finalAmount)
	TextView finalAmount;
	@BindView(R.id.icon)
	SimpleDraweeView icon;
	@BindView(R.id.place_order_overlay)
	FrameLayout place_order_overlay;
	@BindView(R.id.terms_condition)
	TextView terms_condition;
	@BindView(R.id.cashback_applicable)
	AppCompatTextView cashbackApplicable;
	@BindView(R.id.valueLayout)
	LinearLayout valueLayout;
	@BindView(R.id.termCopy)
	TextView termCopy;
	/**
	 * Cart snapshot unwrapped in onCreate. Every view method and request builder reads it, and
	 * handlePaymentRegisterResponse writes the new order id back into it.
	 */
	CartOperationResponseModel cartOperationResponseModel;
	/**
	 * Reused map. processPayment fills it with checkout fields, then processTransactionToJustPay
	 * clears it and refills it with transaction fields. onEvent may replace it with the map
	 * carried in an event bundle before netbankingTransaction sends it.
	 */
	private HashMap<String, String> registerOrderParams;

	/**
	 * Value of the last break_values entry, set in onViewCreated and later stamped on payment
	 * responses, saved cart info and analytics.
	 */
	private String cartTotal;
	private boolean validateCart;

	public PaymentConfirmationFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires arguments that hold the wrapped model under the key "bundle", as
		// newInstance(CartOperationResponseModel) builds them; callers of newInstance(Bundle) must
		// supply the same key.
		cartOperationResponseModel = (CartOperationResponseModel) Parcels.unwrap(getArguments().getParcelable("bundle"));
	}

	private void getCashBackDetails() {
		// Sends the cashback lookup only when getMapData returned entries; the reply arrives in
		// handleHttp200 under APPLY_CASHBACK.
		HashMap<String, String> params = getMapData();
		if (params.size() >= 1) {
			Observable<Response<ApplyCashbackResponse>> response = LumosApplication.getRestClient().getLumosService()
					.applyCashBack("api/v1/credits/apply-cashback/", params);
			FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, response, APPLY_CASHBACK);
		}
	}

	/**
	 * Builds payment_mode and payment_option from the cart's default payment option, matching the
	 * mode lower-cased: nb takes the bank code, wl the wallet code and card the card brand, while
	 * fc or any other mode gives an empty option. A null anywhere in the lookup chain is logged
	 * and swallowed, but both keys are still put with whatever was read before the failure. For
	 * example, a card mode with no data gives the mode as stored and an option of "".
	 */
	private HashMap<String, String> getMapData() {
		HashMap<String, String> params = new HashMap<>();
		String mode = "";
		String option = "";
		try {
			if (!TextUtils.isEmpty(cartOperationResponseModel.getPayment_options().getDefault().getMode())) {
				mode = cartOperationResponseModel.getPayment_options().getDefault().getMode();
				switch (mode.toLowerCase()) {
					case "fc":
						option = "";
						break;
					case "nb":
						option = cartOperationResponseModel.getPayment_options().getDefault().getData().getBank_code();
						break;
					case "wl":
						option = cartOperationResponseModel.getPayment_options().getDefault().getData().getWallet_code();
						break;
					case "card":
						option = cartOperationResponseModel.getPayment_options().getDefault().getData().getCard_brand();
						break;
					default:
						option = "";
				}
			}

		} catch (NullPointerException e) {
			CodeReuseUtility.handledExceptionLogging(e);
		}
		params.put("payment_mode", mode);
		params.put("payment_option", option);
		return params;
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
	 * Wraps the model with Parcels under "bundle", the key onCreate reads back.
	 */
	public static PaymentConfirmationFragment newInstance(CartOperationResponseModel cartOperationResponseModel) {

		PaymentConfirmationFragment f = new PaymentConfirmationFragment();

		Bundle args = new Bundle();
		args.putParcelable("bundle", Parcels.wrap(cartOperationResponseModel));
		f.setArguments(args);

		return f;
	}

	/**
	 * Uses the given bundle as it is, so it must already hold the wrapped model under "bundle".
	 */
	public static PaymentConfirmationFragment newInstance(Bundle bundle) {
		PaymentConfirmationFragment f = new PaymentConfirmationFragment();
		f.setArguments(bundle);
		return f;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ButterKnife.bind(view);

		setAddress();
		setPaymentType();

		// The last breakdown entry is taken as the payable total: with entries subtotal, delivery
		// and total, the third one's value becomes cartTotal. An empty break_values list throws
		// here.
		cartTotal = cartOperationResponseModel.getBreak_values().get(cartOperationResponseModel.getBreak_values().size() - 1).getValue();
		String amountString = getContext().getString(R.string.Rs) + " " + cartTotal;
		amount.setText(amountString);

		setPaymentDetails();

		panelContainer.setBackgroundDrawable(null);
		title.setPadding(0, 0, 0, 0);

		// The GIF view is looked up on getView() rather than bound, and is loaded with the
		// flash_pay drawable.
		SimpleDraweeView place_order_gif = (SimpleDraweeView) getView().findViewById(R.id.place_order_gif);
		CodeReuseUtility.loadGifImage(place_order_gif, R.drawable.flash_pay, true);

		// Uses the first slot of the default delivery slot, the same one processPayment sends as
		// delivery_slot_id.
		deliverytime.setText(cartOperationResponseModel.getDefaultDeliverySlot().getDate() + " "
				+ cartOperationResponseModel.getDefaultDeliverySlot().getDelivery_slot()[0].getDelivery_slot_timing());

		// Two spaces follow the label. The bold span covers the first 17 characters (the label
		// plus one space). The regular span starts at index 18, after the second space, and runs
		// over the currency and amount.
		String completePaymentString = "COMPLETE PAYMENT  " + amountString;
		SpannableString spannableString = new SpannableString(completePaymentString);
		CalligraphyTypefaceSpan typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(LumosApplication.getInstance().getAssets(), "fonts/montserratbold.ttf"));
		spannableString.setSpan(typefaceSpan, 0, "COMPLETE PAYMENT ".length(),
				Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf"));
		spannableString.setSpan(typefaceSpan, "COMPLETE PAYMENT ".length() + 1, completePaymentString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

		finalAmount.setText(spannableString);

	}

	private void setAddress() {
		// Only the first delivery address is shown, matching the address_id that processPayment
		// sends. Locality is included only when it is non-null and non-empty, giving "12 Main St,
		// Area, Locality, City - 400001" rather than "12 Main St, Area, City - 400001". The name
		// line reads like "Name - HOME", with the address type upper-cased.
		FyndAddress fyndAddress = cartOperationResponseModel.getDelivery_address()[0];

		name.setText(fyndAddress.getName() + " - " + fyndAddress.getAddress_type().toUpperCase());
		mobile.setText(fyndAddress.getPhone());
		if (fyndAddress.getLocality() != null && !fyndAddress.getLocality().isEmpty()) {
			address.setText(fyndAddress.getAddress() + ", " +
					fyndAddress.getArea() + ", " +
					fyndAddress.getLocality() + ", "
					+ fyndAddress.getCity() + " - " +
					fyndAddress.getPincode());
		} else {
			address.setText(fyndAddress.getAddress() + ", " +
					fyndAddress.getArea() + ", " +
					fyndAddress.getCity() + " - " +
					fyndAddress.getPincode());

		}

	}

	/**
	 * Inflates one cart_price_item_view row per breakdown entry into valueLayout, in list order.
	 * Every row gets the light font, dark gray color, the 14sp dimension and a 7 dp bottom margin.
	 */
	private void setPaymentDetails() {
		List<CartValue> breakdDown = this.cartOperationResponseModel.getBreak_values();
		Typeface typefaceLight = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratlight.ttf");
		for (int n = 0; n < breakdDown.size(); n++) {
			View order_place_charges_item_view = getParentActivity().getLayoutInflater().inflate(R.layout.cart_price_item_view, null);
			TextView title = (TextView) order_place_charges_item_view.findViewById(R.id.title);
			TextView value = (TextView) order_place_charges_item_view.findViewById(R.id.value);

			String titlestr = breakdDown.get(n).getKey();
			String valuestr = breakdDown.get(n).getValue();
			title.setText(titlestr);
			title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.title_14sp));
			value.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.title_14sp));
			title.setTypeface(typefaceLight);
			value.setTypeface(typefaceLight);
			title.setTextColor(LumosApplication.getInstance().getResources().getColor(R.color.theme_gray_dark));
			value.setTextColor(LumosApplication.getInstance().getResources().getColor(R.color.theme_gray_dark));
			try {
				// Commas are removed before parsing. Negative values turn green and show as "- "
				// plus the currency and the magnitude, and whole numbers drop their decimal part.
				// So "-50" becomes "- <currency> 50", "1,299.5" becomes "<currency> 1299.5" and
				// "100.00" becomes "<currency> 100". A non-numeric value such as a word is logged
				// and shown unchanged.
				float floatValue = Float.parseFloat(valuestr.replace(",", ""));
				if (floatValue < 0) {
					value.setTextColor(LumosApplication.getInstance().getResources().getColor(R.color.valid_green));
					floatValue = floatValue * -1;
					if (floatValue % 1 == 0) {
						valuestr = String.valueOf((int) floatValue);
					} else {
						valuestr = String.valueOf(floatValue);
					}
					valuestr = "- " + LumosApplication.getInstance().getString(R.string.Rs) + " " + valuestr;
				} else if (floatValue % 1 == 0) {
					valuestr = String.valueOf((int) floatValue);
					valuestr = LumosApplication.getInstance().getString(R.string.Rs) + " " + valuestr;
				} else {
					valuestr = String.valueOf(floatValue);
					valuestr = LumosApplication.getInstance().getString(R.string.Rs) + " " + valuestr;
				}
			} catch (NumberFormatException e) {
				CodeReuseUtility.handledExceptionLogging(e);
			}


			value.setText(valuestr);
			LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			linearLayoutParams.bottomMargin = DeviceUtil.dpToPx(getContext(), 7);
			order_place_charges_item_view.setLayoutParams(linearLayoutParams);

			valueLayout.addView(order_place_charges_item_view);
		}

		// Removes valueLayout's first child once all rows are added. If the layout starts with no
		// children of its own, that child is the first breakdown row.
		valueLayout.removeViewAt(0);

	}

	private void setPaymentType() {
		// Branches on the default payment mode, lower-cased, the same values getMapData and
		// processPayment switch on. cardItem comes from the same default option and is
		// dereferenced in every case, so it must be non-null.
		DefaultPaymentOption cartPaymentOption = cartOperationResponseModel.getPayment_options().getDefault();
		CardItem cardItem = cartOperationResponseModel.getPayment_options().getDefault().getData();

		switch (cartPaymentOption.getMode().toLowerCase()) {
			case "wl": {
				// A remote small logo is loaded only when its URL is non-empty, scaled to fit
				// inside, with the walletloader drawable as placeholder. Otherwise that drawable
				// is shown directly. The card number row ends up GONE for wallets, so it takes no
				// space.
				if (cardItem.getLogo_url() != null && cardItem.getLogo_url().getSmall() != null && cardItem.getLogo_url().getSmall().length() > 0) {

					icon.setImageURI(Uri.parse(cardItem.getLogo_url().getSmall()));
					icon.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
                                        icon.getHierarchy().setPlaceholderImage(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.walletloader));

				} else {
					Drawable drawable = LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.walletloader);
					icon.setImageDrawable(drawable);

				}
				cardNumber.setVisibility(View.VISIBLE);

				title.setText(cardItem.getWallet_name());
				cardNumber.setVisibility(View.GONE);

			}
			break;
			case "nb": {
				// Banks show their remote icon when a URL is present, else the local net_banking
				// drawable. INVISIBLE keeps the card number row's space in the layout, unlike the
				// wallet case.
				if (cardItem.getUrl() != null && cardItem.getUrl().length() > 0) {
					icon.setImageURI(Uri.parse(cardItem.getUrl()));
				} else {
					icon.setImageResource(R.drawable.net_banking);
				}

				cardNumber.setVisibility(View.INVISIBLE);

				title.setText(cardItem.getBank_name());

			}
			break;
			case "fc":
				icon.setImageResource(R.drawable.fynd_credits);
				title.setText(cardItem.getName());
				break;
			case "card": {
				try {
					// ImageHelper maps the lower-cased brand to a drawable. Any exception,
					// including one from a null brand, is logged and the generic payment icon is
					// shown instead.
					icon.setImageResource(ImageHelper.getDrawable(getContext(), cardItem.getCard_brand().toLowerCase()));
				} catch (Exception exception) {
					CodeReuseUtility.handledExceptionLogging(exception);
					icon.setImageResource(R.drawable.payment);
				}
				cardNumber.setVisibility(View.VISIBLE);

				title.setText(cardItem.getCard_name());

				// Shows the dot resource at twice the text size, followed by the last four
				// characters of the number. For "4111111111111111" the row reads the dots, then "
				// 1111". The number must have at least four characters, or substring throws.
				String number = cardItem.getCard_number();
				SpannableString sbnspan = new SpannableString(LumosApplication.getInstance().getResourceString(R.string.dot));
				sbnspan.setSpan(new RelativeSizeSpan(2f), 0, sbnspan.length(), 0);
				cardNumber.setText("");
				cardNumber.append(sbnspan);
				number = " " + number.substring(number.length() - 4);
				cardNumber.append(number);
			}

			break;

			default: {
                cardNumber.setVisibility(View.INVISIBLE);
				// Other modes take their icon from ImageHelper, keyed by the lower-cased mode, and
				// use the option's name as the title.
				icon.setImageResource(ImageHelper.getDrawable(getContext(), this.cartOperationResponseModel.getPayment_options().getDefault().getMode().toLowerCase()));
				title.setText(cardItem.getName());
			}
            break;

        }

    }

	@Override
	protected int getFragmentLayout() {
		return R.layout.fragment_proceedtopay;
	}

	@Override
	public void onFragmentResume() {
		super.onFragmentResume();
		// The cart and profile toolbar icons are hidden on every resume, not only on first
		// display.
		handleCartIconVisibility(false);
		handleProfileIconVisibility(false);
	}

	@Override
	protected boolean showNavigationIcon() {
		return true;
	}

	@Override
	protected CharSequence getTopToolbarTitle() {
		return "Payment Confirmation";
	}

	private void showFlashOverlay() {
		place_order_overlay.setVisibility(View.VISIBLE);
	}

	/**
	 * Starts checkout. It shows the overlay, then rebuilds registerOrderParams with the slot, the
	 * address and the upper-cased mode. A payment_identifier is added for nb (bank code), wl
	 * (wallet code) or card (card id); fc and other modes send none. The request goes to the
	 * cart-checkout endpoint as request 6, whose reply reaches handlePaymentRegisterResponse.
	 */
	@OnClick
	void processPayment() {
		showFlashOverlay();

		validateCart = false;

		if (registerOrderParams == null) {
			registerOrderParams = new HashMap<>();
		} else {
			registerOrderParams.clear();
		}

		registerOrderParams.put("delivery_slot_id", cartOperationResponseModel.getDefaultDeliverySlot().getDelivery_slot()[0].getDelivery_slot_id());
		registerOrderParams.put("address_id", cartOperationResponseModel.getDelivery_address()[0].getAddressId());
		registerOrderParams.put("payment_mode", cartOperationResponseModel.getPayment_options().getDefault().getMode().toUpperCase());

		switch (cartOperationResponseModel.getPayment_options().getDefault().getMode().toLowerCase()) {
			case "nb":
				registerOrderParams.put("payment_identifier", cartOperationResponseModel.getPayment_options().getDefault().getData().getBank_code());
				break;
			case "wl":
				registerOrderParams.put("payment_identifier", cartOperationResponseModel.getPayment_options().getDefault().getData().getWallet_code());
				break;
			case "card":
				registerOrderParams.put("payment_identifier", cartOperationResponseModel.getPayment_options().getDefault().getData().getCard_id());
				break;


		}


		// The application-wide copy is cleared before the new checkout fields are copied in, so no
		// key from an earlier attempt survives there.
		LumosApplication.registeryOrderParams.clear();
		LumosApplication.registeryOrderParams.putAll(registerOrderParams);
		Observable<Response<PaymentRequestResponse>> responseCart = LumosApplication.getRestClient().getLumosService()
				.registerPayment("api/v1/inventory/cart-checkout/", registerOrderParams);
		FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, responseCart, 6);
	}

	private void hideFlashOverlay() {
		place_order_overlay.setVisibility(View.GONE);
	}

	/**
	 * Hands the transaction reply and the credit details to PaymentWebViewFragment, which is added
	 * into the main fragment container.
	 */
	private void openPaymentWebView(PaymentRequestResponse paymentResponse) {
		Bundle args = new Bundle();
		args.putParcelable("justpay_response", Parcels.wrap(paymentResponse));
		args.putSerializable("credits_bundle", cartOperationResponseModel.getCredit_details());
		CodeReuseUtility.addFragmentToActivity(getParentActivity(), PaymentWebViewFragment.newInstance(args), co.go.raldevel.utility.Constants.fragmentContainer, "");

	}

	/**
	 * Routes successful replies by request id: 6 is the cart checkout, 7 and 8 are the bank and
	 * wallet transactions sent by netbankingTransaction, and APPLY_CASHBACK is the cashback
	 * lookup. Each body is cast to the type its request was built with, so a new id must match its
	 * response type.
	 */
	@Override
	protected void handleHttp200(int requestId, Response response) {
		super.handleHttp200(requestId, response);
		switch (requestId) {
			case 6:
				PaymentRequestResponse paymentResponse = (PaymentRequestResponse) response.body();
				handlePaymentRegisterResponse(paymentResponse);
				break;
			case 7:
				PaymentRequestResponse jusPayresponse1 = (PaymentRequestResponse) response.body();
				// Bank transactions are tagged "NB" directly. The wallet case below reads
				// payment_method from registerOrderParams, which processTransactionToJustPay set
				// to the wallet code. Both cases hide the overlay after the web view is added.
				jusPayresponse1.setFynd_orderValue(cartTotal);
				jusPayresponse1.setFynd_paymentMethod("NB");
				openPaymentWebView(jusPayresponse1);
				hideFlashOverlay();
				break;

			case 8:

				PaymentRequestResponse jusPayresponse2 = (PaymentRequestResponse) response.body();
				jusPayresponse2.setFynd_orderValue(cartTotal);
				jusPayresponse2.setFynd_paymentMethod(registerOrderParams.get("payment_method"));
				openPaymentWebView(jusPayresponse2);
				hideFlashOverlay();
				break;
			case APPLY_CASHBACK:
				ApplyCashbackResponse cashbackResponse = (ApplyCashbackResponse) response.body();
				handleCashBackResponse(cashbackResponse);

		}
	}

	/**
	 * A null reply changes nothing. When cashback is available, its message is shown: in the
	 * applied color with terms visible if it was applied, otherwise in the not-available color
	 * with terms hidden. Display lines are joined with a newline after each, so ["A", "B"] gives
	 * "A\nB\n"; with no lines, termCopy keeps its previous text and visibility. When cashback is
	 * unavailable, both texts are hidden.
	 */
	private void handleCashBackResponse(ApplyCashbackResponse response) {
		if (response != null) {
			if (response.is_available()) {
				cashbackApplicable.setText(response.getMessage());
				int redId;
				if (response.is_applied()) {
					redId = R.drawable.touch_state_cashback_available;
					terms_condition.setVisibility(View.VISIBLE);
				} else {
					redId = R.drawable.touch_state_cashback_not_available;
					terms_condition.setVisibility(View.GONE);
				}
				cashbackApplicable.setTextColor(getActivity().getResources().getColor(redId));
				cashbackApplicable.setVisibility(View.VISIBLE);
				if (response.getDisplay_text() != null && response.getDisplay_text().size() > 0) {
					String term = "";
					for (Object s : response.getDisplay_text()) {
						term += (String) s + "\n";
					}
					termCopy.setText(term);
					termCopy.setVisibility(View.VISIBLE);
				}
			} else {
				cashbackApplicable.setVisibility(View.GONE);
				termCopy.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * A valid reply with data stores the order id on the model and keeps the reply in
	 * paymentRequestResponse before processTransactionToJustPay runs, since that method reads it.
	 * The saved credit value is the credit details' value when credits are applied, else "0". An
	 * invalid reply is tracked as a failure, hides the overlay, shows the server message or a
	 * fallback, and pops this fragment.
	 */
	private void handlePaymentRegisterResponse(PaymentRequestResponse paymentResponse) {
		if (paymentResponse.getData() != null && paymentResponse.is_valid()) {
			cartOperationResponseModel.setOrder_id(paymentResponse.getData().getOrder_id());
			this.paymentRequestResponse = paymentResponse;
			CartHelper.saveCartInfo(paymentResponse.getData().getOrder_id(), cartTotal, cartOperationResponseModel.getItems().size(), paymentResponse.getData().getPayment_mode().toLowerCase(),
					cartOperationResponseModel.getCredit_details().getIs_applied() ? cartOperationResponseModel.getCredit_details().getCredit_value() : "0");

			HashMap<String, Object> cartItem = new HashMap<>();
			cartItem.put(paymentResponse.getData().getOrder_id(), cartOperationResponseModel.getItems());

			processTransactionToJustPay();
			// Both analytics calls report the value of the last breakdown entry as the checkout
			// amount, the same entry cartTotal came from.
			FBAnalyticHelper.trackInitiatedCheckout(cartOperationResponseModel.getItems().size(), cartOperationResponseModel.getBreak_values().get(cartOperationResponseModel.getBreak_values().size() - 1).getValue());
			SegmentAnalyticsHelper.trackBagSuccessfulCheckout(CartHelper.currentCart, cartOperationResponseModel.getBreak_values().get(cartOperationResponseModel.getBreak_values().size() - 1).getValue());
		} else {
			SegmentAnalyticsHelper.trackBagCheckoutFailed(cartOperationResponseModel, paymentResponse.getMessage());
			hideFlashOverlay();
			String notificationMsg;
			if (paymentResponse.getMessage() != null && !paymentResponse.getMessage().isEmpty()) {
				notificationMsg = paymentResponse.getMessage();
			} else {
				notificationMsg = "Some items in your bag are not deliverable";
			}
			CodeReuseUtility.displaySnackbar(getParentActivity(), notificationMsg, R.color.snackbar_error_color);
			CodeReuseUtility.removeFragmentFromStack(getParentActivity());
		}
	}

	private PaymentRequestResponse paymentRequestResponse;

	/**
	 * Replaces registerOrderParams with transaction fields for the order returned by checkout,
	 * then branches on that reply's lower-cased payment mode. paymentRequestResponse must already
	 * be set by handlePaymentRegisterResponse.
	 */
	private void processTransactionToJustPay() {

		if (registerOrderParams == null) {
			registerOrderParams = new HashMap<>();
		} else {
			registerOrderParams.clear();
		}
		registerOrderParams.put("order_id", paymentRequestResponse.getData().getOrder_id());
		registerOrderParams.put("payment_method_type", paymentRequestResponse.getData().getPayment_mode().toUpperCase());
		registerOrderParams.put("redirect_after_payment", "true");
		registerOrderParams.put("format", "json");
		Bundle bundle = new Bundle();
		switch (paymentRequestResponse.getData().getPayment_mode().toLowerCase()) {
			// Bank and wallet modes post an event that this fragment's onEvent receives under the
			// combined class-name id, and that handler sends the transaction. The bank code is
			// upper-cased; the wallet code is sent as given. The overlay stays up until request 7
			// or 8 answers or fails.
			case "nb":
			case "wl":
			case "wallet":
				registerOrderParams.put("merchant_id", paymentRequestResponse.getData().getMerchant_id());
				if (paymentRequestResponse.getData().getPayment_mode().toLowerCase().equalsIgnoreCase("nb")) {
					registerOrderParams.put("payment_method", paymentRequestResponse.getData().getBank_code().toUpperCase());
				} else {
					registerOrderParams.put("payment_method", paymentRequestResponse.getData().getWallet_code());
				}
				Bundle bundle1 = new Bundle();
				bundle1.putSerializable("params", registerOrderParams);
				OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
				openFragmentEvent.setId(PaymentConfirmationFragment.class.getName() + PaymentWebViewFragment.class.getName());
				openFragmentEvent.setBundle(bundle1);
				SingletonBus.INSTANCE.post(openFragmentEvent);

				break;

			// Cards go to CVVFragment through the bus, with the order params, the total, the card
			// data and the credits. The overlay is hidden here because no request is pending.
			case "card":
				registerOrderParams.put("merchant_id", paymentRequestResponse.getData().getMerchant_id());
				registerOrderParams.put("card_token", paymentRequestResponse.getData().getCard_token());
				bundle.putParcelable("order_bundle", Parcels.wrap(registerOrderParams));
				bundle.putString("cart_total", cartTotal);
				bundle.putParcelable("card_bundle", Parcels.wrap(cartOperationResponseModel.getPayment_options().getDefault().getData()));
				bundle.putSerializable("credits_bundle", cartOperationResponseModel.getCredit_details());
				OpenFragmentEvent openFragmentEvent2 = new OpenFragmentEvent();
				openFragmentEvent2.setId(CVVFragment.class.getName());
				openFragmentEvent2.setBundle(bundle);
				SingletonBus.INSTANCE.post(openFragmentEvent2);
				hideFlashOverlay();
				break;
			// Cash and credit modes finish without a transaction. A purchase is tracked only on
			// success, the payment result is tracked with the credit value or "0", and the result
			// is posted for onEvent under this class's name. Any mode outside the cases here posts
			// nothing and leaves the overlay shown.
			case "cod":
			case "cdod":
			case "fc":
				String paymentMode = paymentRequestResponse.getData().getPayment_mode();
				boolean isPaymentSuccess = paymentRequestResponse.isSuccess();
				if (isPaymentSuccess) {
					FBAnalyticHelper.trackPurchased(cartOperationResponseModel.getItems().size(), cartTotal);
				}
				SegmentAnalyticsHelper.trackPayment(cartOperationResponseModel.getOrder_id(), (isPaymentSuccess ? "Successful" : "Unsuccessful"), paymentMode, (isPaymentSuccess ? "None" : "Failure"), cartTotal,
						(cartOperationResponseModel.getCredit_details().getIs_applied() ? cartOperationResponseModel.getCredit_details().getCredit_value() : "0"));
				bundle.putBoolean("payment_success_key", paymentRequestResponse.isSuccess());
				OpenFragmentEvent event = new OpenFragmentEvent();
				event.setId(PaymentConfirmationFragment.class.getName());
				event.setBundle(bundle);
				SingletonBus.INSTANCE.post(event);
				hideFlashOverlay();
		}

	}

	/**
	 * Dispatches bus events by id, compared ignoring case. This class's name carries a payment
	 * result: success opens the home page for the order id stored in shared preferences, doing
	 * nothing if none is stored, while failure shows message_key or "Transaction failed".
	 * CVVFragment's name opens that fragment, the combined class names trigger
	 * netbankingTransaction with the event's params, and "remove_bag" acts as a back press.
	 */
	@Subscribe
	@Override
	public void onEvent(OpenFragmentEvent openFragmentEvent) {
		if (PaymentConfirmationFragment.class.getName().equalsIgnoreCase(openFragmentEvent.getId())) {
			Bundle bundle = openFragmentEvent.getBundle();
			if (bundle.getBoolean("payment_success_key", false)) {
				String orderId = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
						.getString("order_id_key", "");
				if (orderId != null && !orderId.isEmpty()) {
					showHomeFragment(orderId);
				}
			} else {
				String errorMessage = bundle.getString("message_key", "Transaction failed");
				CodeReuseUtility.displaySnackbar(getParentActivity(), errorMessage, R.color.snackbar_error_color);
			}
		} else if (CVVFragment.class.getName().equalsIgnoreCase(openFragmentEvent.getId())) {

			if (openFragmentEvent.getBundle() != null) {
				CodeReuseUtility.addFragmentToActivity(getParentActivity(), CVVFragment.newInstance(openFragmentEvent.getBundle()), Constants.fragmentContainer, "", 1);
			}
		} else if ((PaymentConfirmationFragment.class.getName() + PaymentWebViewFragment.class.getName()).equalsIgnoreCase(openFragmentEvent.getId())) {
			if (openFragmentEvent.getBundle() != null) {
				registerOrderParams = (HashMap<String, String>) openFragmentEvent.getBundle().getSerializable("params");
				netbankingTransaction();
			}
		} else if ("remove_bag".equalsIgnoreCase(openFragmentEvent.getId())) {

			getParentActivity().onBackPressed();
		}
	}

	/**
	 * Hides the keyboard, then sends registerOrderParams to the external transaction endpoint; the
	 * reply comes back through handleHttp200.
	 */
	void netbankingTransaction() {

		CodeReuseUtility.hideKeyboard(getParentActivity());
		Observable<Response<PaymentRequestResponse>> responseCart = LumosApplication.getRestClient().getLumosService()
				.processPayment("https://api.juspay.in/txns/", registerOrderParams);

		// Only a payment_method_type of "WALLET" or "WL" (any case) goes out as request 8; every
		// other type, including "NB", goes as request 7. The key must be present, or this line throws.
		if (registerOrderParams.get("payment_method_type").equalsIgnoreCase("wallet")
				|| registerOrderParams.get("payment_method_type").equalsIgnoreCase("wl")) {
			FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, responseCart, 8);
		} else {
			FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, responseCart, 7);
		}


	}

	/**
	 * Clears the stored cart count and records the order id in shared preferences, with a flag to
	 * show an order card. The home fragment must already be registered under its class name;
	 * otherwise the lookup is null and setPagerCurrentItem throws. The loop removes back-stack
	 * entries until it reaches one named after AppHomePageFragment, then adds a fresh home
	 * fragment there and stops.
	 */
	private void showHomeFragment(String orderId) {
		CartHelper.saveCartItemCount(0);
		refreshCartIcon();
		LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
				.edit()
				.putString("order_id_key", orderId)
				.putBoolean("show_order_card_key", true)
				.apply();
		FragmentManager fragmentManager = getParentActivity().getSupportFragmentManager();
		AppHomePageFragment appHomePageFragment = (AppHomePageFragment) fragmentManager.findFragmentByTag(AppHomePageFragment.class.getName());
		appHomePageFragment.setPagerCurrentItem(0);
		for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
			if (AppHomePageFragment.class.getName().equalsIgnoreCase(fragmentManager.getBackStackEntryAt(i).getName())) {
				CodeReuseUtility.addFragmentToActivity(getParentActivity(), AppHomePageFragment.newInstance(), Constants.fragmentContainer, "", -1);
				break;
			} else {
				CodeReuseUtility.removeFragmentFromStack(getParentActivity());
			}
		}

		refreshCartIcon();
	}

	/**
	 * Every failed request hides the overlay. Only the checkout (request 6) is also tracked as a
	 * failure, using the error message, or "Network Error >> " plus the throwable's text when that
	 * message is empty.
	 */
	@Override
	public void handleNetworkCallError(int requestId, Throwable t) {
		super.handleNetworkCallError(requestId, t);
		hideFlashOverlay();
		switch (requestId) {
			case 6:
				String errorMessage = t.getMessage();
				if (TextUtils.isEmpty(errorMessage)) {
					errorMessage = "Network Error >> " + t.toString();
				}
				SegmentAnalyticsHelper.trackBagCheckoutFailed(cartOperationResponseModel, errorMessage);
				hideFlashOverlay();
				break;

		}
	}

	@Override
	protected void handleRetrofitError2(Throwable t) {
		super.handleRetrofitError2(t);
		hideFlashOverlay();
	}

    /**
     * Opens the static terms page only when a network is available, and otherwise calls the
     * no-network handler. Any exception is logged instead of propagating.
     */
    @OnClick
    public void showTermsAndConditions(){
        try {
            if (DeviceUtil.isNetworkAvailable(getContext())) {
                WebPageHelper.openStaticPage(getContext(), "payment_terms_conditions", "Terms & Conditions");
            } else {
                DeviceUtil.noNetwork(getParentActivity());
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

	/**
	 * A back press event carrying this class's name is tracked as a checkout cancelled by the
	 * user.
	 */
	@Override
	@Subscribe
	public void onEvent(BackPressedEvent backPressedEvent) {
		super.onEvent(backPressedEvent);
		if (PaymentConfirmationFragment.class.getName().equalsIgnoreCase(backPressedEvent.getId())) {
			SegmentAnalyticsHelper.trackBagCheckoutFailed(cartOperationResponseModel, "User Cancelled");
		}

	}


}
