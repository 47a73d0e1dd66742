/*
 * Defines callback interfaces that screens, adapters and dialogs can implement to report events to
 * a listener: referral and OTP results, cart and coupon changes, address and pin code picks, feed
 * tile taps, order actions, credit and refund steps, and payment and card choices. The outer class
 * holds no state, and nothing here fixes which caller invokes which callback or in what order.
 */
package co.go.raldevel.interfaces;

import android.view.View;

import co.go.raldevel.model.Action;
import co.go.raldevel.model.CardItem;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.DefaultPaymentOption;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.FyndAddress;
import co.go.raldevel.model.ImageDetails;
import co.go.raldevel.model.MyBag;
import co.go.raldevel.model.RefundActionResponse;

import java.util.HashMap;

/**
 * The outer class acts only as a namespace with no fields or methods; nested interfaces are
 * implicitly static, so implementers use ListenerInterfaces.Name without any instance.
 */
public class ListenerInterfaces {


    public interface OnReferralCodeListener {
        void onReferralCodeResponse(boolean success);
    }
    public interface OnAllCartItemsProcessed{
        void onAllCartItemsProcessed(int errorCount);
    }
    public interface OnCartModelChanged{
        void onCartModelChanged(CartOperationResponseModel cartOperationResponseModel);
    }
    public interface OnCartCouponApplied{
        void onCartCouponApplied(CartOperationResponseModel cartOperationResponseModel);
    }
    public interface OnOTPReceivedInterface {
        void onOTPReceived(String otp);
    }
    public interface OnProfileUpdated {
        void refreshProfile();
    }
    public interface OnAppRatingUpdated {
        void refreshAppRating(int rating, String message);
    }
    public interface OnAccountRateClicked {
        void onRateStarClicked(int rating, int itemPosition);
    }
    public interface OnAccountMenuClicked{
        void onItemClicked(int position);
    }
    /**
     * object has no static type, so an implementer must check or cast it according to type; a
     * mismatched cast fails at run time with ClassCastException.
     */
    public interface OnPinCodeOrCountryListener {
        void OnPinCodeOrCountry(int type, Object object);
    }
    public interface OnAddressSelected{
        void onAddressSelected(FyndAddress address);
    }
    /**
     * Six of the nine callbacks pass an item position together with a View, so the listener
     * receives both the index and the view that raised the event.
     */
    public interface OnTileClickEventListener {
        void onProductTileClicked(int itemPosition, View tileView);
        void onProductTileLongPressed(FeedItemNew item, int itemPosition, View tileView);
        void onClosetBannerClicked(int itemPosition);
        void onTipTileClicked(int abs, Action action);
        void onCollectionBrandBannerClicked(int itemPosition, View brankDetailsContainer);
        void onFeedMNMButtonClicked(int itemPosition, View likeButton, View addToCartButton, String itemListingType);
        void onBrandCollectionProductTileClicked(int itemPosition, int productId, View tileView);
        void onFollowButtonClicked(int itemPosition, int buttonId, View buttonView);
        void onReferralTapped(boolean value);
    }
    public interface OnAddressAdded{
        void onAddressAdded();
    }
    public interface InAppDialogListener {
        void onInAppDialogClosed(int dialogId);
    }
    public interface OnGenderSelected {
        void onGenderSelected(String genderName,int position);
    }
    /**
     * Cancel, return, exchange and bag clicks each pass the whole MyBag, while refreshOrders and
     * onContactUsCicked take no arguments.
     */
    public interface MyOrderEventListener{
        void onContactUsCicked();
        void onProductClicked(Action action, View view, ImageDetails entityId);
        void onCancelOrderClicked(MyBag bag);
        void onItemReturnClicked(MyBag bag);
        void onItemExchangeClicked(MyBag bag);
        void onBagClicked(MyBag bag, String redirectTo);
        void refreshOrders();
        void getSimilarProduct(String url, String collectionName, String heading, int tileBackgroundColor);
        void onHideShowClicked(int itemViewGroup, boolean isHiding);
        /**
         * params is a mutable map passed by reference, so any change an implementer makes is also
         * seen by the caller unless it copies the map first.
         */
        void RatingStarClicked(MyBag bag, int pos, HashMap<String, String> params);
    }
    /**
     * onBreakupChanges delivers all four breakup values in a single call, so an implementer can
     * update its display from one consistent set.
     */
    public interface FyndCreditListener{
        void onBreakupChanges(boolean showFyndCredit, boolean anyRefundPending, boolean hasCashback, int refundAmount);
        void showRefundDetailsPage();
        void showRerralDetailsPage(String url);
        void showCashbackDetailsPage(String url);

    }

    public interface OnRefundCreditListener {
        /**
         * actionType and deeplinkType are plain ints, so caller and implementer must agree on
         * their values; nothing here limits them.
         */
        void OnRefundCreditActionApplied(int actionType, int deeplinkType,
                                 String deeplink, String staffStoreCode);
        void bankDetailSubmit(RefundActionResponse refundResponse, int id);
        void openBankDetailPage(int refundId, int bagId,
                String refundType, String orderId);

    }

    public interface OnFragmentRefresh {
        void onRefresh(String text);
    }

    public interface OnPaymentModeSelected {
        void onPaymentModeSelected(DefaultPaymentOption paymentOption);
    }

    public interface OnCardSelected {
        void onCardSelected(CardItem cardItem);
    }
}
