/*
 * Converts the size selection dialog's one required argument, a ProductListingDetail under
 * "product_info", between a navigation Bundle and a typed object. fromBundle rejects a missing
 * key, a null value, and a product type that is neither Parcelable nor Serializable. toBundle
 * writes the product as a Parcelable when it can, otherwise as a Serializable. The Builder's
 * constructor and setter refuse null. equals and hashCode compare by the stored product.
 */
package co.go.cydatia.screens.select_size;

import android.os.Bundle;
import android.os.Parcelable;

import com.sdk.application.models.catalog.ProductListingDetail;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SizeSelectionDialogFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    public static SizeSelectionDialogFragmentArgs fromBundle(Bundle bundle) {
        SizeSelectionDialogFragmentArgs __result = new SizeSelectionDialogFragmentArgs();
        // Sets the app's class loader so the Bundle can rebuild ProductListingDetail when it
        // unparcels.
        bundle.setClassLoader(SizeSelectionDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("product_info")) {
            // The check depends only on the declared class, so every call gives the same result;
            // if the class is neither Parcelable nor Serializable, the else branch throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ProductListingDetail.class) || Serializable.class.isAssignableFrom(ProductListingDetail.class)) {

                // bundle.get returns Object; the cast throws ClassCastException if the key holds
                // some other type.
                ProductListingDetail productInfo = (ProductListingDetail) bundle.get("product_info");
                if (productInfo == null) {
                    throw new IllegalArgumentException("Argument \"product_info\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("product_info", productInfo);

            } else {
                throw new UnsupportedOperationException(ProductListingDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Unlike current_page on the search screen, this argument has no fallback, so a
            // missing key is an error.
            throw new IllegalArgumentException("Required argument \"product_info\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SizeSelectionDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SizeSelectionDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SizeSelectionDialogFragmentArgs that = (SizeSelectionDialogFragmentArgs) object;
        // Key presence is compared before the product itself, so an instance without the key never
        // equals one with it.
        if (arguments.containsKey("product_info") != that.arguments.containsKey("product_info")) {
            return false;
        }
        if (getProductInfo() != null ? !getProductInfo().equals(that.getProductInfo()) : that.getProductInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 + the product's hashCode, or 31 when the product is null.
        result = 31 * result + (getProductInfo() != null ? getProductInfo().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("product_info")) {
            ProductListingDetail productInfo = (ProductListingDetail) arguments.get("product_info");
            // A null product takes this branch even if the type is only Serializable, because
            // Parcelable.class.cast(null) returns null without throwing.
            if (Parcelable.class.isAssignableFrom(ProductListingDetail.class) || productInfo == null) {
                __result.putParcelable("product_info", Parcelable.class.cast(productInfo));
            } else if (Serializable.class.isAssignableFrom(ProductListingDetail.class)) {
                // Used when the product is non-null and its type is Serializable but not
                // Parcelable.
                __result.putSerializable("product_info", Serializable.class.cast(productInfo));
            } else {
                // Reached only when the type implements neither interface, the same case
                // fromBundle rejects.
                throw new UnsupportedOperationException(ProductListingDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // If the key is absent, the returned Bundle is empty.
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "SizeSelectionDialogFragmentArgs{"
                + "productInfo=" + getProductInfo()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public ProductListingDetail getProductInfo() {
        // Returns null only if the key is absent; the shown paths that store the key refuse null.
        return (ProductListingDetail) arguments.get("product_info");
    }

    @SuppressWarnings("unused")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(SizeSelectionDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(ProductListingDetail productInfo) {
            if (productInfo == null) {
                throw new IllegalArgumentException("Argument \"product_info\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_info", productInfo);
        }

        public SizeSelectionDialogFragmentArgs build() {
            // The map is copied into the new instance, so later changes to this Builder do not
            // alter it.
            SizeSelectionDialogFragmentArgs __result = new SizeSelectionDialogFragmentArgs(arguments);
            return __result;
        }

        @SuppressWarnings("unchecked")
        public Builder setProductInfo(ProductListingDetail productInfo) {
            // Uses the same null check as the constructor, so a Builder never holds a null
            // product.
            if (productInfo == null) {
                throw new IllegalArgumentException("Argument \"product_info\" is marked as non-null but was passed a null value.");
            }
            arguments.put("product_info", productInfo);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ProductListingDetail getProductInfo() {
            return (ProductListingDetail) arguments.get("product_info");
        }
    }
}
