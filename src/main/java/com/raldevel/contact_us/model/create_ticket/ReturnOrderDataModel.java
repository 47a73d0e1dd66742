/*
 * Holds the state for one return-order entry: a list of shipment reasons, a list of item details
 * and an int view type, each set and read through plain accessors with no checks or copying.
 */
package com.raldevel.contact_us.model.create_ticket;

import com.sdk.application.models.order.ShipmentReason;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ReturnOrderDataModel {

    @Nullable
    private ArrayList<ShipmentReason> reasons;

    @Nullable
    private List<ReturnOrderDetailsItem> items;

    /**
     * Stays -1 until setViewType runs, so readers see -1 for an object whose view type was never
     * set.
     */
    private int viewType = -1;

    @Nullable
    public final List<ReturnOrderDetailsItem> getItems() {
        return this.items;
    }

    @Nullable
    public final ArrayList<ShipmentReason> getReasons() {
        return this.reasons;
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final void setItems(@Nullable List<ReturnOrderDetailsItem> items) {
        this.items = items;
    }

    public final void setReasons(@Nullable ArrayList<ShipmentReason> reasons) {
        this.reasons = reasons;
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }

}
