/*
 * Per-product fields for a wishlist removal, with its own currency field but no coupon or cart id.
 * Each value is nullable and independent, unknown JSON keys are ignored, and the class extends
 * BaseProperties.
 */
package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ProductRemovedFromWishlistProperties extends BaseProperties {
    @Nullable
    private String brand;
    @Nullable
    private String category;
    /**
     * Currency sits beside price so the amount can be read in its unit. Either may be null
     * independently, so one can be present without the other.
     */
    @Nullable
    private String currency;
    @Nullable
    private String name;
    @Nullable
    private Double price;
    @Nullable
    private String product_id;
    /**
     * Quantity stays null rather than 0 when absent, so check it before unboxing to int.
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

    /**
     * Maps to the product_id JSON key.
     */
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

    public final void setQuantity(@Nullable Integer quantity) {
        this.quantity = quantity;
    }
}
