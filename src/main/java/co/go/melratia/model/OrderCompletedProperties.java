package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Does not extend BaseProperties, so none of the shared base fields travel with this payload.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class OrderCompletedProperties {
    @Nullable
    private String coupon;
    @Nullable
    private String currency;
    @Nullable
    private Integer discount;
    @Nullable
    private String order_id;
    /**
     * Holds Product rather than ProductCartProperties, typed as List rather than ArrayList.
     */
    @Nullable
    private List<Product> products;
    /**
     * Amounts here are Integer, not Double as in the checkout classes; with Jackson defaults a
     * JSON value of 199.99 becomes 199.
     */
    @Nullable
    private Integer revenue;
    /**
     * shipping is a String here but an Integer in CheckoutBeginProperties, so values cannot be
     * copied across directly.
     */
    @Nullable
    private String shipping;
    @Nullable
    private Integer total;
    @Nullable
    private Integer value;

    @Nullable
    public final String getCoupon() {
        return this.coupon;
    }

    @Nullable
    public final String getCurrency() {
        return this.currency;
    }

    @Nullable
    public final Integer getDiscount() {
        return this.discount;
    }

    @Nullable
    public final String getOrder_id() {
        return this.order_id;
    }

    @Nullable
    public final List<Product> getProducts() {
        return this.products;
    }

    @Nullable
    public final Integer getRevenue() {
        return this.revenue;
    }

    @Nullable
    public final String getShipping() {
        return this.shipping;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }

    @Nullable
    public final Integer getValue() {
        return this.value;
    }

    public final void setCoupon(@Nullable String coupon) {
        this.coupon = coupon;
    }

    public final void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    public final void setDiscount(@Nullable Integer discount) {
        this.discount = discount;
    }

    public final void setOrder_id(@Nullable String order_id) {
        this.order_id = order_id;
    }

    public final void setProducts(@Nullable List<Product> products) {
        this.products = products;
    }

    public final void setRevenue(@Nullable Integer revenue) {
        this.revenue = revenue;
    }

    public final void setShipping(@Nullable String shipping) {
        this.shipping = shipping;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

    public final void setValue(@Nullable Integer value) {
        this.value = value;
    }
}
