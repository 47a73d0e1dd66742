/*
 * Gathers bundle keys, payment gateway and order URLs and payment-mode codes as constants, plus
 * one method that removes a CVVFragment from an activity.
 */
package co.go.raldevel.helper;

import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;

import co.go.raldevel.fragment.CVVFragment;
import co.go.raldevel.utility.Constants;

public class PaymentHelper {

	public static final String ORDER_ID_KEY = "order_id_key";
	public static final String PAYMENT_MODE_KEY = "payment_mode_key";
	public static final String MESSAGE_BUNDLE = "message_key";
	public static final String PAYMENT_SUCCESS_BUNDLE = "payment_success_key";
	public static final String SHOW_ORDER_CARD_KEY = "show_order_card_key";
	public static final String JUSTPAY_PAYMENT_RESPONSE_BUNDLE = "justpay_response";
	public static final String PAYMENT_OPTION_BUNDLE = "order_bundle";
	public static final String PAYMENT_CREDITS_BUNDLE = "credits_bundle";
	public static final String CARD_BUNDLE = "card_bundle";
	/**
	 * Shares the value card_bundle with CARD_BUNDLE, so both keys address the same Bundle entry
	 * and writing one replaces the other.
	 */
	public static final String CARD_REFERENCE_BUNDLE = "card_bundle";
	/**
	 * Same value as PAYMENT_OPTION_BUNDLE, so these two keys also address one Bundle entry.
	 */
	public static final String REGISTER_ORDER_BUNDLE = "order_bundle";
	public static final String IS_SOURCE_FRAG_PROFILE = "is_source_frg_profile";
	/**
	 * Both sides of the comparison are fixed literals, so the expression always yields the debug
	 * placeholder ID.
	 */
	public static final String JUSTPAY_MERCHANT_ID = "pre_release".equalsIgnoreCase("release") ? "YOUR_RELEASE_MERCHANT_ID" : "YOUR_DEBUG_MERCHANT_ID";
	public static final String JUSTPAY_BASE_URL = "https://api.juspay.in/";
	public static final String JUSTPAY_ADD_CARD_URL = "https://api.juspay.in/card/add/";
	public static final String PROCESS_ORDER_URL = "https://api.juspay.in/txns/";
	/**
	 * Card URLs hang off Constants.omsURL, while REGISTER_ORDER_URL is a relative path.
	 */
	public static final String DELETE_CARD_URL = Constants.omsURL + "delete-card/";
	public static final String EDIT_CARD_URL = Constants.omsURL + "edit-card/";
	public static final String LIST_CARDS_URL = Constants.omsURL + "list-cards/";
	public static final String REGISTER_ORDER_URL = "api/v1/inventory/cart-checkout/";
	/**
	 * Mode codes mix case, with cod in lowercase and the others in uppercase, so exact comparisons
	 * must match that case.
	 */
	public static final String PAYMENT_MODE_COD = "cod";
	public static final String PAYMENT_MODE_NB = "NB";
	public static final String PAYMENT_MODE_WALLET = "WL";
	public static final String PAYMENT_MODE_CARD = "CARD";

	/**
	 * Looks up the fragment using CVVFragment's class name as its tag and removes it only if
	 * found; commit schedules the removal rather than running it at once. The activity must be
	 * non-null.
	 */
	public static void removeCVVFragment(AppCompatActivity activity) {
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		if (fragmentManager != null && fragmentManager.findFragmentByTag(CVVFragment.class.getName()) != null) {
                        activity.getSupportFragmentManager().beginTransaction().remove(fragmentManager.findFragmentByTag(CVVFragment.class.getName())).commit();
		}
	}

}
