/*
 * Wraps the cancel/return screen's bundle and reads each argument from it on demand, through typed
 * getters for the ids, the payment and shipment parcelables and the item array.
 */
package co.go.cydatia.screens.cancel_item;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.data.network.models.OrderDetailItem;

import com.sdk.application.models.order.ShipmentPayment;
import com.sdk.application.models.order.Shipments;

import java.util.Arrays;

/** The arguments of the cancel/return screen, read from its bundle. */
public class CancelItemListFragmentArgs {
    private final Bundle arguments;

    private CancelItemListFragmentArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    @NonNull
    public static CancelItemListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Set before any getter unmarshals ShipmentPayment, Shipments or OrderDetailItem, which
        // need the app's class loader.
        bundle.setClassLoader(CancelItemListFragmentArgs.class.getClassLoader());
        return new CancelItemListFragmentArgs(bundle);
    }

    @NonNull
    public String getShipmentId() {
        return arguments.getString("shipmentId");
    }

    @NonNull
    public String getOrderId() {
        return arguments.getString("orderId");
    }

    @NonNull
    public String getBagId() {
        return arguments.getString("bagId");
    }

    @Nullable
    public ShipmentPayment getPayments() {
        return arguments.getParcelable("payment");
    }

    public boolean isCancel() {
        // An absent flag reads as true, unlike beneficiaryDetails, which defaults to false.
        return arguments.getBoolean("isCancel", true);
    }

    public boolean getBeneficiaryDetails() {
        return arguments.getBoolean("beneficiaryDetails", false);
    }

    @Nullable
    public Shipments getShipment() {
        return arguments.getParcelable("shipment");
    }

    @Nullable
    public OrderDetailItem[] getItem() {
        Parcelable[] array = arguments.getParcelableArray("item");
        // After unparcelling, the array's runtime type can be Parcelable[], so a direct cast could
        // throw. copyOf builds a new OrderDetailItem[] of the same length; for example, two items
        // copy into a two-element array. An absent key gives null.
        return array == null ? null : Arrays.copyOf(array, array.length, OrderDetailItem[].class);
    }
}
