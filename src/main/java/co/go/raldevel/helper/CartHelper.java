/*
 * Shared cart constants and helpers: preference keys, relative API paths for cart and coupon
 * calls, request codes, and short codes for kinds of cart entries. updateCouponUI sets a coupon
 * row's icons, colors, texts and its one-time snackbar from a CouponDetail. The save methods write
 * order and cart figures to one preferences file, and saveCartInfo and the count methods all share
 * the same count key. A static cart object and two callback interfaces let callers share the
 * current cart and report row actions.
 */
package co.go.raldevel.helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.CouponDetail;
import co.go.raldevel.utility.CodeReuseUtility;

public class CartHelper {

    /**
     * Keys for the preference writes below. CART_COUNT_BUNDLE_KEY is written by saveCartItemCount,
     * increamentCartItemCountBy1 and saveCartInfo alike, so the last writer wins.
     */
    public static final String CART_TOTAL_BUNDLE_KEY = "cart_total_key";
    public static final String CART_COUNT_BUNDLE_KEY = "cart_count_key";
    public static final String CART_FYND_CASH_REDEEMED_KEY = "cart_fynd_cash_redeemed_key";
    public static final String ORDER_BUNDLE_KEY = "order_id_key";
    public static final String IS_COD_AVAILABLE_KEY = "is_cod_avaialble";

    /**
     * Relative paths with no host or leading slash, each ending in a slash.
     */
    public static final String CART_UPDATE_URL = "api/v1/inventory/update-cart/";
    public static final String DEL_CART_ITEM_REL_URL = "api/v1/inventory/delete-item-from-cart/";
    public static final String CART_APPLY_COUPON = "api/v1/inventory/apply-coupon/";
    public static final String CART_REMOVE_COUPON = "api/v1/inventory/remove-coupon/";
    public static final String GET_CART_REL_URL = "api/v1/inventory/get-cart/";
    /**
     * Distinct request codes. The values run from 0x0 to 0x9 and then 0xb, so any new code must
     * avoid all of these.
     */
    public static final int GET_CART_REQUEST = 0x0;
    public static final int REMOVE_CART_REQUEST = 0x1;
    public static final int ADD_CART_REQUEST = 0x2;
    public static final int APPLY_COUPON_REQUEST = 0x3;
    public static final int REMOVE_COUPON_REQUEST = 0x4;
    public static final int UPDATE_CART_REQUEST = 0x5;
    public static final int REGISTER_PAYMENT_REQUEST = 0x6;
    public static final int NB_PAYMENT_REQUEST = 0x7;
    public static final int WALLET_PAYMENT_REQUEST = 0x8;
    public static final int APPLY_FYND_CREDITS_REQUEST = 0x9;
    public static final int APPLY_PAYMENT_MODE_REQUEST = 0xb;

    /**
     * Distinct short codes from 0x0 to 0x6, one for each kind of entry.
     */
    public static final short TYPE_CART_ITEM = 0x0;
    public static final short TYPE_CART_VALUE = 0x1;
    public static final short TYPE_WISHLIST_LINK = 0x2;
    public static final short TYPE_COUPON = 0x3;
    public static final short TYPE_LIST_ITEM = 0x4;
    public static final short TYPE_ADDRESS_ITEM = 0x5;
    public static final short TYPE_FYND_CREDITS = 0x6;

    /**
     * A static field, so a single cart object is shared by every caller in the process. This class
     * only declares it and never reads or writes it.
     */
    public static CartOperationResponseModel currentCart;

    /**
     * Chooses the coupon row's state from two flags on coupon. Unless the coupon is both applied
     * and valid, the row goes back to its teal Apply state. v must contain every view id looked up
     * here, because each result is used without a null check.
     */
    public static void updateCouponUI(View v, CouponDetail coupon) {
        boolean isApplied = coupon.getIs_applied();
        if (!isApplied || !coupon.getIs_valid()) {
            (((((ImageView)v.findViewById(R.id.right_icon))))).setVisibility(View.VISIBLE);
            ((((TextView)v.findViewById(R.id.title)))).setVisibility(View.VISIBLE);
            TextView actionText = (((((TextView)v.findViewById(R.id.coupon_action)))));
            TextView couponText = (((((TextView)v.findViewById(R.id.coupon_text)))));
            ImageView imgView = (((((ImageView)v.findViewById(R.id.icon_coupon)))));
            imgView.setColorFilter(LumosApplication.getInstance().getResourceColor(R.color.theme_teal_regular));
            couponText.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.theme_teal_regular));
            actionText.setVisibility(View.GONE);
            couponText.setVisibility(View.GONE);
            actionText.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.theme_teal_regular));
            actionText.setText("Apply");
            // This branch is reached only for a coupon that is applied but marked invalid. Its
            // message is shown in an error-colored snackbar.
            if (isApplied) {
                String couponMsg = coupon.getMessage();
                // Replaces the "Rs-" marker with the R.string.Rs text plus a space, so "Flat
                // Rs-100 off" becomes "Flat <Rs text> 100 off". The message must be non-null here,
                // because contains is called on it.
                if (couponMsg.contains("Rs-")) {
                    couponMsg = couponMsg.replace("Rs-", LumosApplication.getInstance().getString(R.string.Rs) + " ");
                }
                // The flag is cleared after the snackbar is shown, so binding the same
                // CouponDetail again does not show it a second time.
                if (coupon.isShowSnackBar()) {
                    CodeReuseUtility.displaySnackbar(v.getContext(), couponMsg, R.color.snackbar_error_color);
                    coupon.setShowSnackBar(false);
                }
            }
        } else {

            TextView titleText = (((((TextView)v.findViewById(R.id.title)))));
            titleText.setVisibility(View.GONE);
            TextView actionText = (((((TextView)v.findViewById(R.id.coupon_action)))));
            TextView couponText = (((((TextView)v.findViewById(R.id.coupon_text)))));
            ImageView imgView = (((((ImageView)v.findViewById(R.id.icon_coupon)))));
            ImageView rightIcon = (((((ImageView)v.findViewById(R.id.right_icon)))));
            // Upper-cases the code inside the model itself, so "save10" becomes "SAVE10" and the
            // change outlasts this view.
            if (coupon.getCoupon_code() != null) {
                coupon.setCoupon_code(coupon.getCoupon_code().toUpperCase());
            }
            // For an applied, valid coupon, the code and its icon turn green, the action becomes a
            // gray Remove, and the message appears once in a green snackbar.
            if (coupon.getIs_valid()) {

                titleText.setVisibility(View.GONE);
                couponText.setVisibility(View.VISIBLE);
                actionText.setVisibility(View.VISIBLE);
                rightIcon.setVisibility(View.VISIBLE);

                String couponMsg = coupon.getMessage();
                if (couponMsg.contains("Rs-")) {
                    couponMsg = couponMsg.replace("Rs-", LumosApplication.getInstance().getString(R.string.Rs) + " ");
                }
                if (coupon.isShowSnackBar()) {
                    CodeReuseUtility.displaySnackbar(v.getContext(), couponMsg, R.color.valid_green);
                    coupon.setShowSnackBar(false);
                }
                // The text field shows the coupon code, not the message; the message goes only to
                // the snackbar.
                couponText.setText(coupon.getCoupon_code());
                couponText.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.valid_green));

                imgView.setColorFilter(LumosApplication.getInstance().getResourceColor(R.color.valid_green));

                actionText.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.theme_gray_regular));
                actionText.setText("Remove");

            } else {
                // The title and all three views are made visible, and the code and icon are tinted
                // red, with a gray Remove action.
                titleText.setVisibility(View.VISIBLE);
                rightIcon.setVisibility(View.VISIBLE);
                couponText.setVisibility(View.VISIBLE);
                actionText.setVisibility(View.VISIBLE);

                String couponMsg = coupon.getMessage();
                if (couponMsg.contains("Rs-")) {
                    couponMsg = couponMsg.replace("Rs-", LumosApplication.getInstance().getString(R.string.Rs) + " ");
                }
                if (coupon.isShowSnackBar()) {
                    CodeReuseUtility.displaySnackbar(v.getContext(), couponMsg, R.color.snackbar_error_color);
                    coupon.setShowSnackBar(false);
                }
                couponText.setText(coupon.getCoupon_code());
                couponText.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.invalid_red));
                imgView.setColorFilter(LumosApplication.getInstance().getResourceColor(R.color.invalid_red));

                actionText.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.theme_gray_regular));
                actionText.setText("Remove");
            }
        }

    }


    // saving and updating shared preferences

    public static void saveCartItemCount(int cartItemCount) {

        // All cart values live in the private "co.go.raldevel" preferences file.
        LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putInt(CART_COUNT_BUNDLE_KEY, cartItemCount).apply();
    }

    /**
     * A missing count reads as 0, so the first increment stores 1. The value is read and written
     * back through two separate preference lookups.
     */
    public static void increamentCartItemCountBy1() {

        int cartItemCount = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel",
                Context.MODE_PRIVATE).getInt(CART_COUNT_BUNDLE_KEY, 0);
        LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).
                edit().putInt(CART_COUNT_BUNDLE_KEY, cartItemCount + 1).apply();
    }

    /**
     * Each of the five values is queued by its own apply() call. Writes happen in this order:
     * order id, total, count, payment mode, cash redeemed. cartCount replaces whatever count the
     * two methods above left in the shared key.
     */
    public static void saveCartInfo(String orderId, String cartTotal, int cartCount,
                                    String paymentMode, String fyndCashRedeemed) {

        LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putString(ORDER_BUNDLE_KEY, orderId).apply();
        LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putString(CartHelper.CART_TOTAL_BUNDLE_KEY,
                cartTotal).apply();

        LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putInt(CartHelper.CART_COUNT_BUNDLE_KEY,
                cartCount).apply();


        // This payment mode key is a literal string, not one of the constants above, so any reader
        // must use the same "payment_mode_key" text.
        LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putString("payment_mode_key", paymentMode).apply();
        LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putString(CartHelper.CART_FYND_CASH_REDEEMED_KEY,
                fyndCashRedeemed).apply();
    }



    // interfaces
    public interface OnCartCouponApply {
        /**
         * Reports the outcome of a coupon attempt: the entered code, the message to show, the row
         * view, whether it succeeded and the row's position.
         */
        public void onCouponApplied(String couponString, String couponMsg, View couponView, boolean isSuccess, int position);
    }

    /**
     * Callbacks for cart row actions. Item callbacks take the row position, and coupon callbacks
     * pass the code along with its view. onFyndCredits passes whether to apply credits together
     * with the switch view.
     */
    public interface OnCartItemActionButtonClicked {
        public void onCartItemClicked(int cartItemPosition);
        public void onCouponApplied(String couponCode, View couponView);
        public void openCouponList();
        public void onCartItemEditClicked(int cartItemPosition);
        public void onCartItemRemoved(int cartItemPosition);
        public void onWistListRequested();
        public void onCouponRemoved(String couponCode, View couponView);
        public void onFyndCredits(boolean apply, View fyndCreditSwitch);
        void openFynCashPage();
    }

}
