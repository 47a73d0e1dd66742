/*
 * Holds the cart id and product list of a viewed cart as mutable, nullable fields that are reached
 * only through the paired getters and setters. When Jackson builds it, JSON keys without a
 * matching property are skipped.
 */
package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CartViewedProperties extends BaseProperties{
    @Nullable
    private String cart_id;
    @Nullable
    private ArrayList<ProductCartProperties> products;

    @Nullable
    public final String getCart_id() {
        return this.cart_id;
    }

    @Nullable
    public final ArrayList<ProductCartProperties> getProducts() {
        return this.products;
    }

    public final void setCart_id(@Nullable String cart_id) {
        this.cart_id = cart_id;
    }

    public final void setProducts(@Nullable ArrayList<ProductCartProperties> products) {
        this.products = products;
    }
}
