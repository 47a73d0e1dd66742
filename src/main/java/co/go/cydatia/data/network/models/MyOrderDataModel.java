/*
 * Mutable row model for an order list, pairing an OrderSchema with a nullable view type and a flag
 * for showing an updated order.
 */
package co.go.cydatia.data.network.models;

import com.sdk.application.models.order.OrderSchema;

import org.jetbrains.annotations.Nullable;

public final class MyOrderDataModel {
    public static final int $stable = 8;
    /**
     * Primitive, so it starts false. Its getter keeps the is prefix, isShowingUpdatedOrder, while
     * the setter drops it, setShowingUpdatedOrder.
     */
    private boolean isShowingUpdatedOrder;
    @Nullable
    private OrderSchema orders;
    /**
     * Boxed, so null stays distinct from any number set through setViewType.
     */
    @Nullable
    private Integer viewType;

    @Nullable
    public final OrderSchema getOrders() {
        return this.orders;
    }

    public final void setOrders(@Nullable OrderSchema orderSchema) {
        this.orders = orderSchema;
    }

    @Nullable
    public final Integer getViewType() {
        return this.viewType;
    }

    public final void setViewType(@Nullable Integer viewType) {
        this.viewType = viewType;
    }

    public final boolean isShowingUpdatedOrder() {
        return this.isShowingUpdatedOrder;
    }

    public final void setShowingUpdatedOrder(boolean isShowingUpdatedOrder) {
        this.isShowingUpdatedOrder = isShowingUpdatedOrder;
    }
}
