/*
 * Reads the refund screen's arguments straight out of the bundle it wraps. fromBundle keeps that
 * bundle itself rather than a copy, so later changes to it show through the getters.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The arguments of the add-refund-method screen: the shipment and order the refund is for. */
public class AddNewPaymentFragmentArgs {
    private final Bundle arguments;

    private AddNewPaymentFragmentArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    @NonNull
    public static AddNewPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return new AddNewPaymentFragmentArgs(bundle);
    }

    @Nullable
    public String getShipmentId() {
        // Null if the bundle has no such key.
        return arguments.getString("shipmentId");
    }

    @Nullable
    public String getOrderId() {
        return arguments.getString("orderId");
    }
}
