/*
 * Serializable holder of three string lists named bag, address and payment. Only getters exist and
 * nothing in the class assigns a field, so each list is null unless filled from outside these
 * methods.
 */
package co.go.cydatia.data.network.models;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class CartNotificationMessage implements Serializable {
    public static final int $stable = 8;
    @Nullable
    private ArrayList<String> bag;
    @Nullable
    private ArrayList<String> address;
    @Nullable
    private ArrayList<String> payment;

    @Nullable
    public final ArrayList<String> getBag() {
        return this.bag;
    }

    @Nullable
    public final ArrayList<String> getAddress() {
        return this.address;
    }

    @Nullable
    public final ArrayList<String> getPayment() {
        return this.payment;
    }
}
