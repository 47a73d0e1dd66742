/*
 * Per-product fields for a removal from a cart, adding a cart id and currency to the usual product
 * fields. Everything is nullable and set independently through the setters or by Jackson, which
 * ignores unknown keys. The class extends BaseProperties.
 */
package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ProductRemovedProperties extends BaseProperties {
    @Nullable
    private String brand;
    /**
     * Links the removed product to a cart by id; nothing ties it to the cart id in
     * CartViewedProperties.
     */
    @Nullable
    private String cart_id;
    @Nullable
    private String category;
    @Nullable
    private String currency;
    @Nullable
    private String name;
    /**
     * Price and quantity are stored as given. The class never checks that quantity is positive or
     * that price is not negative.
     */
    @Nullable
    private Double price;
    @Nullable
    private String product_id;
    @Nullable
    private Integer quantity;

    @Nullable
    public final String getBrand() {
        return this.brand;
    }

    @Nullable
    public final String getCart_id() {
        return this.cart_id;
    }

    @Nullable
    public final String getCategory() {
        return this.category;
    }

    @Nullable
    public final String getCurrency() {
        return this.currency;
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

    /**
     * Overwrites any earlier cart id; passing null clears it.
     */
    public final void setCart_id(@Nullable String cart_id) {
        this.cart_id = cart_id;
    }

    public final void setCategory(@Nullable String category) {
        this.category = category;
    }

    public final void setCurrency(@Nullable String currency) {
        this.currency = currency;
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

    /**
     * Accepts any Integer, including 0 or negative values.
     */
    public final void setQuantity(@Nullable Integer quantity) {
        this.quantity = quantity;
    }
}
