/*
 * Keeps only a nullable product list with unknown keys ignored. Unlike CartViewedProperties, it
 * neither extends BaseProperties nor has a cart id.
 */
package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class EmptyCartViewedProperties{
    @Nullable
    private ArrayList<ProductCartProperties> products;

    @Nullable
    public final ArrayList<ProductCartProperties> getProducts() {
        return this.products;
    }

    public final void setProducts(@Nullable ArrayList<ProductCartProperties> products) {
        this.products = products;
    }
}
