/*
 * Plain line-item data used in the product list of OrderCompletedProperties. Every field is
 * nullable and independent, and nothing here computes a line total from price and quantity.
 * Unknown JSON keys are ignored. Its fields match those of ProductCartProperties, but it does not
 * extend BaseProperties, so the two types cannot stand in for each other in a typed list.
 */
package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Product {
    @Nullable
    private String brand;
    @Nullable
    private String category;
    @Nullable
    private String coupon;
    @Nullable
    private String name;
    @Nullable
    private Double price;
    /**
     * Bound to the product_id key, because Jackson lowercases the leading capital of the name it
     * takes from getProduct_id.
     */
    @Nullable
    private String product_id;
    /**
     * Boxed, so an absent quantity is null rather than 0; unboxing it without a check throws
     * NullPointerException.
     */
    @Nullable
    private Integer quantity;

    @Nullable
    public final String getBrand() {
        return this.brand;
    }

    @Nullable
    public final String getCategory() {
        return this.category;
    }

    @Nullable
    public final String getCoupon() {
        return this.coupon;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final Double getPrice() {
        return this.price;
    }

    @Nullable
    public final String getProduct_id() {
        return this.product_id;
    }

    @Nullable
    public final Integer getQuantity() {
        return this.quantity;
    }

    public final void setBrand(@Nullable String brand) {
        this.brand = brand;
    }

    public final void setCategory(@Nullable String category) {
        this.category = category;
    }

    public final void setCoupon(@Nullable String coupon) {
        this.coupon = coupon;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPrice(@Nullable Double price) {
        this.price = price;
    }

    public final void setProduct_id(@Nullable String product_id) {
        this.product_id = product_id;
    }

    public final void setQuantity(@Nullable Integer quantity) {
        this.quantity = quantity;
    }
}
