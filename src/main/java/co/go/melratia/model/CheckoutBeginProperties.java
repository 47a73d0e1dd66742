/*
 * Plain mutable holder for the coupon, money and product data of a checkout start. Each field is
 * null until its setter runs or a matching JSON key is read. Amounts use Double, while shipping is
 * a whole-number Integer. Unlike most classes here it has no ignoreUnknown annotation, so the
 * mapper's own settings decide what happens to an unrecognised key.
 */
package co.go.melratia.model;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class CheckoutBeginProperties extends BaseProperties {
    @Nullable
    private String coupon;
    @Nullable
    private String currency;
    @Nullable
    private Double discount;
    @Nullable
    private String order_id;
    @Nullable
    private ArrayList<ProductCartProperties> products;
    @Nullable
    private Double revenue;
    /**
     * Integer, unlike the Double amounts, so it holds no fractional part.
     */
    @Nullable
    private Integer shipping;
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
    public final ArrayList<ProductCartProperties> getProducts() {
        return this.products;
    }

    @Nullable
    public final Double getRevenue() {
        return this.revenue;
    }

    /**
     * Unboxing a null result into int throws NullPointerException, so check it first.
     */
    @Nullable
    public final Integer getShipping() {
        return this.shipping;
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

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here.
     */
    public final void setProducts(@Nullable ArrayList<ProductCartProperties> products) {
        this.products = products;
    }

    public final void setRevenue(@Nullable Double revenue) {
        this.revenue = revenue;
    }

    public final void setShipping(@Nullable Integer shipping) {
        this.shipping = shipping;
    }

    public final void setValue(@Nullable Double value) {
        this.value = value;
    }
}
