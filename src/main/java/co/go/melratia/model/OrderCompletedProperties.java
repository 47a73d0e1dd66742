/*
 * Mutable holder for a completed order: identifiers, coupon, currency, the ordered products and
 * several money amounts. All fields are nullable and set through the setters, and Jackson skips
 * keys it does not know. It does not extend BaseProperties, and it lists its items as Product
 * rather than ProductCartProperties.
 */
package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class OrderCompletedProperties {
    @Nullable
    private String coupon;
    @Nullable
    private String currency;
    @Nullable
    private Double discount;
    @Nullable
    private String order_id;
    /**
     * Typed as List rather than ArrayList, so any list implementation can be set; the getter
     * returns the same reference.
     */
    @Nullable
    private List<Product> products;
    /**
     * Amounts here are Double, as in the checkout classes, so a JSON value of 199.99 keeps its
     * fraction.
     */
    @Nullable
    private Double revenue;
    /**
     * Shipping is text here, while the checkout-start class stores it as an Integer, so the value
     * cannot be copied across between the two directly.
     */
    @Nullable
    private String shipping;
    /**
     * Total is kept apart from revenue and value. Nothing here derives one from the others, so
     * each must be set on its own.
     */
    @Nullable
    private Double total;
    @Nullable
    private Double value;

    @Nullable
    public final String getCoupon() {
        return this.coupon;
    }

    @Nullable
    public final String getCurrency() {
        return this.currency;
    }

    @Nullable
    public final Double getDiscount() {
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
    public final Double getRevenue() {
        return this.revenue;
    }

    @Nullable
    public final String getShipping() {
        return this.shipping;
    }

    @Nullable
    public final Double getTotal() {
        return this.total;
    }

    @Nullable
    public final Double getValue() {
        return this.value;
    }

    public final void setCoupon(@Nullable String coupon) {
        this.coupon = coupon;
    }

    public final void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    public final void setDiscount(@Nullable Double discount) {
        this.discount = discount;
    }

    public final void setOrder_id(@Nullable String order_id) {
        this.order_id = order_id;
    }

    public final void setProducts(@Nullable List<Product> products) {
        this.products = products;
    }

    public final void setRevenue(@Nullable Double revenue) {
        this.revenue = revenue;
    }

    public final void setShipping(@Nullable String shipping) {
        this.shipping = shipping;
    }

    public final void setTotal(@Nullable Double total) {
        this.total = total;
    }

    public final void setValue(@Nullable Double value) {
        this.value = value;
    }
}
