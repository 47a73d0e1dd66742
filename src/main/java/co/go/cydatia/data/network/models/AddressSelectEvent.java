/*
 * Mutable holder for a chosen address in two shapes, a DeliveryAddress and an Address, both
 * starting null. The class never links the two, so either, both or neither may be set.
 */
package co.go.cydatia.data.network.models;

import com.sdk.application.models.order.DeliveryAddress;

import org.jetbrains.annotations.Nullable;

public final class AddressSelectEvent {
    public static final int $stable = 8;
    @Nullable
    private DeliveryAddress deliveryAddress;
    @Nullable
    private Address address;

    @Nullable
    public final Address getAddress() {
        return this.address;
    }

    public final void setAddress(@Nullable Address address) {
        this.address = address;
    }

    @Nullable
    public final DeliveryAddress getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public final void setDeliveryAddress(@Nullable DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }
}
