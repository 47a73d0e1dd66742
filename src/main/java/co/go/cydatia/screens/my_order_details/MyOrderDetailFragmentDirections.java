/*
 * Builds NavDirections for the four actions out of the order detail screen, each pairing an action
 * id with a Bundle of arguments. The cancel and item-list actions share ToOrderItems, whose
 * constructor writes the shipment id, the order id and two flags. Payment, items, address and
 * shipment are optional and are written later by setters into the same bundle, so they must be set
 * before the directions are handed to the navigator. The web view action fills its bundle once and
 * returns it from an anonymous NavDirections.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.R;
import co.go.cydatia.data.network.models.OrderDetailItem;

import com.sdk.application.models.order.DeliveryAddress;
import com.sdk.application.models.order.ShipmentPayment;
import com.sdk.application.models.order.Shipments;

/** Navigation actions out of the order detail screen (and the item list it hosts). */
public class MyOrderDetailFragmentDirections {
    private MyOrderDetailFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMyOrderDetailFragmentToMyOrderFragment() {
        return new ActionOnlyNavDirections(R.id.action_myOrderDetailFragment_to_myOrderFragment);
    }

    @NonNull
    public static ToOrderItems actionMyOrderDetailFragmentToCancelItemFragment(
            String shipmentId, String orderId, String bagId, boolean isCancel, boolean beneficiaryDetails) {
        // Differs from the item-list action only in its action id and the extra bagId string put
        // in after construction.
        ToOrderItems d = new ToOrderItems(R.id.action_myOrderDetailFragment_to_cancelItemFragment, shipmentId, orderId, isCancel, beneficiaryDetails);
        // A null bagId is stored as a null under the key rather than leaving the key out.
        d.arguments.putString("bagId", bagId);
        return d;
    }

    @NonNull
    public static ToOrderItems actionMyOrderDetailFragmentToMyOrderItemListFragment(
            String shipmentId, String orderId, boolean isCancel, boolean beneficiaryDetails) {
        // Carries no bagId; the payment, item, address and shipment keys stay absent until their
        // setters are called on the result.
        return new ToOrderItems(R.id.action_myOrderDetailFragment_to_myOrderItemListFragment, shipmentId, orderId, isCancel, beneficiaryDetails);
    }

    @NonNull
    public static NavDirections actionMyOrderDetailFragmentToWebViewFragment(@NonNull String titleText, @NonNull String webUrl) {
        Bundle arguments = new Bundle();
        arguments.putString("title_text", titleText);
        arguments.putString("web_url", webUrl);
        // The anonymous class captures this one bundle and returns the same instance on every
        // getArguments call, so a change made to it by a caller shows in later reads.
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_myOrderDetailFragment_to_webViewFragment;
            }

            @NonNull
            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }

    /**
     * To the cancel/return screen or the item picker: the shipment, the order, and the items,
     * payment and address the order detail already holds.
     */
    public static class ToOrderItems implements NavDirections {
        private final int actionId;
        /**
         * Created during field initialisation, before the constructor body puts its four values
         * into it.
         */
        private final Bundle arguments = new Bundle();

        private ToOrderItems(int actionId, String shipmentId, String orderId, boolean isCancel, boolean beneficiaryDetails) {
            this.actionId = actionId;
            arguments.putString("shipmentId", shipmentId);
            arguments.putString("orderId", orderId);
            arguments.putBoolean("isCancel", isCancel);
            arguments.putBoolean("beneficiaryDetails", beneficiaryDetails);
        }

        @Nullable
        public ShipmentPayment getPayments() {
            // The key is "payment" although the accessors are named payments; the item list
            // screen's args read the same "payment" key.
            return arguments.getParcelable("payment");
        }

        public void setPayments(@Nullable ShipmentPayment payments) {
            arguments.putParcelable("payment", payments);
        }

        @Nullable
        public OrderDetailItem[] getItem() {
            // Returns the array that setItem stored in this bundle; on the receiving side the key
            // is read through MyOrderItemListFragmentArgs.arrayOf, which copies the array into a
            // typed one.
            return (OrderDetailItem[]) arguments.getParcelableArray("item");
        }

        public void setItem(@Nullable OrderDetailItem[] item) {
            arguments.putParcelableArray("item", item);
        }

        @Nullable
        public DeliveryAddress getAddress() {
            return arguments.getParcelable("address");
        }

        public void setAddress(@Nullable DeliveryAddress address) {
            arguments.putParcelable("address", address);
        }

        @Nullable
        public Shipments getShipment() {
            return arguments.getParcelable("shipment");
        }

        public void setShipment(@Nullable Shipments shipment) {
            arguments.putParcelable("shipment", shipment);
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
