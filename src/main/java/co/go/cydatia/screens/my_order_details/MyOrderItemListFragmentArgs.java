/*
 * Reads the item list screen's arguments straight from the bundle it wraps; each getter looks up
 * its key again on every call. Only the boolean keys have defaults: isCancel and showCancel fall
 * back to true, beneficiaryDetails and isApplicationLevelOrders to false. The string and
 * parcelable getters give null when their key is absent. The keys shipmentId, orderId, isCancel,
 * beneficiaryDetails, payment, item and shipment are the ones
 * MyOrderDetailFragmentDirections.ToOrderItems writes.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.data.network.models.OrderDetailItem;

import com.sdk.application.models.order.Bags;
import com.sdk.application.models.order.ShipmentPayment;
import com.sdk.application.models.order.Shipments;

import java.util.Arrays;

/** The arguments of the order item list screen, read from its bundle. */
public class MyOrderItemListFragmentArgs {
    private final Bundle arguments;

    private MyOrderItemListFragmentArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    @NonNull
    public static MyOrderItemListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Points the bundle at the app's class loader so its Parcelable values (order, shipment
        // and SDK model types) can be unparcelled once the bundle has been restored from a parcel.
        bundle.setClassLoader(MyOrderItemListFragmentArgs.class.getClassLoader());
        return new MyOrderItemListFragmentArgs(bundle);
    }

    /**
     * After a parcel round trip getParcelableArray gives a Parcelable[], and casting that to
     * Bags[] would throw, so copyOf builds a fresh array of the requested type: a Parcelable[]
     * holding 2 Bags becomes a Bags[] of length 2. A missing key yields null, and an element of
     * the wrong type makes the copy throw ArrayStoreException.
     */
    static <T> T[] arrayOf(Bundle bundle, String key, Class<T[]> type) {
        Parcelable[] array = bundle.getParcelableArray(key);
        return array == null ? null : Arrays.copyOf(array, array.length, type);
    }

    public boolean isCancel() {
        return arguments.getBoolean("isCancel", true);
    }

    public boolean getBeneficiaryDetails() {
        return arguments.getBoolean("beneficiaryDetails", false);
    }

    @NonNull
    public String getShipmentId() {
        return arguments.getString("shipmentId");
    }

    @Nullable
    public String getAwb() {
        return arguments.getString("awb");
    }

    @Nullable
    public String getOrderId() {
        return arguments.getString("orderId");
    }

    public boolean getShowCancel() {
        return arguments.getBoolean("showCancel", true);
    }

    public boolean isApplicationLevelOrders() {
        return arguments.getBoolean("isApplicationLevelOrders", false);
    }

    @Nullable
    public Shipments getShipment() {
        return arguments.getParcelable("shipment");
    }

    @Nullable
    public Bags[] getBags() {
        return arrayOf(arguments, "bags", Bags[].class);
    }

    @Nullable
    public ShipmentPayment getPayment() {
        return arguments.getParcelable("payment");
    }

    @Nullable
    public OrderDetailItem[] getItem() {
        return arrayOf(arguments, "item", OrderDetailItem[].class);
    }
}
