/*
 * Holds eight named navigation arguments in a string-keyed map and converts them to and from an
 * Android Bundle. fromBundle rejects a missing or null list_item and a null image_size or
 * typeOfProductListing, and fills every other absent key with a default. toBundle writes the same
 * defaults back, so args read by fromBundle survive a toBundle round trip unchanged. Getters cast
 * the map entries, equals and hashCode work key by key, and the nested Builder assembles a map
 * that build() copies into a new instance.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ProductDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to a String, Boolean or Integer value; a key may be present with a
     * null value, which equals treats differently from an absent key.
     */
    private final HashMap arguments;

    /**
     * Starts with an empty map; fromBundle then puts all eight keys into it.
     */
    private ProductDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map so the new instance owns its entries and later Builder edits do not
     * reach it.
     */
    private ProductDetailsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static ProductDetailsFragmentArgs fromBundle(Bundle bundle) {
        ProductDetailsFragmentArgs productDetailsFragmentArgs = new ProductDetailsFragmentArgs();
        // Bundle uses this class loader when it unparcels its contents, so it is set before the
        // first value is read.
        bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("current_page")) {
            String string = bundle.getString("current_page");
            productDetailsFragmentArgs.arguments.put("current_page", string);
        } else {
            // An absent current_page is stored as an explicit null entry, so containsKey still
            // reports the key.
            productDetailsFragmentArgs.arguments.put("current_page", null);
        }
        if (bundle.containsKey("list_item")) {
            String string2 = bundle.getString("list_item");
            // containsKey can be true for a key stored with null, so the value is checked
            // separately from presence.
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            productDetailsFragmentArgs.arguments.put("list_item", string2);
        } else {
            throw new IllegalArgumentException("Required argument \"list_item\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sellable")) {
            boolean z = bundle.getBoolean("sellable");
            productDetailsFragmentArgs.arguments.put("sellable", Boolean.valueOf(z));
        } else {
            productDetailsFragmentArgs.arguments.put("sellable", Boolean.TRUE);
        }
        if (bundle.containsKey("image_size")) {
            String string3 = bundle.getString("image_size");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"image_size\" is marked as non-null but was passed a null value.");
            }
            productDetailsFragmentArgs.arguments.put("image_size", string3);
        } else {
            // The default is the four-character string "null", not a null reference; getImageSize
            // returns that text.
            productDetailsFragmentArgs.arguments.put("image_size", "null");
        }
        if (bundle.containsKey("page_number")) {
            int i = bundle.getInt("page_number");
            productDetailsFragmentArgs.arguments.put("page_number", Integer.valueOf(i));
        } else {
            productDetailsFragmentArgs.arguments.put("page_number", 0);
        }
        if (bundle.containsKey("transition_available")) {
            String string4 = bundle.getString("transition_available");
            productDetailsFragmentArgs.arguments.put("transition_available", string4);
        } else {
            productDetailsFragmentArgs.arguments.put("transition_available", null);
        }
        if (bundle.containsKey("isFromWishlist")) {
            boolean z2 = bundle.getBoolean("isFromWishlist");
            productDetailsFragmentArgs.arguments.put("isFromWishlist", Boolean.valueOf(z2));
        } else {
            productDetailsFragmentArgs.arguments.put("isFromWishlist", Boolean.FALSE);
        }
        // Returns from inside this branch; only the fall-through path stores the default "-1".
        if (bundle.containsKey("typeOfProductListing")) {
            String string5 = bundle.getString("typeOfProductListing");
            if (string5 == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            productDetailsFragmentArgs.arguments.put("typeOfProductListing", string5);
            return productDetailsFragmentArgs;
        }
        productDetailsFragmentArgs.arguments.put("typeOfProductListing", "-1");
        return productDetailsFragmentArgs;
    }

    /**
     * For each key in turn, both instances must agree on whether the key is present and on its
     * value. For example, args from fromBundle hold current_page as a null entry while args from
     * Builder(String) lack that key, so they are unequal even though both getCurrentPage calls
     * return null.
     */
    public boolean equals(Object obj) {
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductDetailsFragmentArgs productDetailsFragmentArgs = (ProductDetailsFragmentArgs) obj;
        if (this.arguments.containsKey("current_page") != productDetailsFragmentArgs.arguments.containsKey("current_page")) {
            return false;
        }
        if (getCurrentPage() == null ? productDetailsFragmentArgs.getCurrentPage() != null : !getCurrentPage().equals(productDetailsFragmentArgs.getCurrentPage())) {
            return false;
        }
        if (this.arguments.containsKey("list_item") != productDetailsFragmentArgs.arguments.containsKey("list_item")) {
            return false;
        }
        if (getListItem() == null ? productDetailsFragmentArgs.getListItem() != null : !getListItem().equals(productDetailsFragmentArgs.getListItem())) {
            return false;
        }
        if (this.arguments.containsKey("sellable") != productDetailsFragmentArgs.arguments.containsKey("sellable")) {
            return false;
        }
        // Reached only when sellable is present on both sides or absent on both; when absent, the
        // unboxing getter throws NullPointerException.
        if (getSellable() != productDetailsFragmentArgs.getSellable()) {
            return false;
        }
        if (this.arguments.containsKey("image_size") != productDetailsFragmentArgs.arguments.containsKey("image_size")) {
            return false;
        }
        if (getImageSize() == null ? productDetailsFragmentArgs.getImageSize() != null : !getImageSize().equals(productDetailsFragmentArgs.getImageSize())) {
            return false;
        }
        if (this.arguments.containsKey("page_number") != productDetailsFragmentArgs.arguments.containsKey("page_number")) {
            return false;
        }
        if (getPageNumber() != productDetailsFragmentArgs.getPageNumber()) {
            return false;
        }
        if (this.arguments.containsKey("transition_available") != productDetailsFragmentArgs.arguments.containsKey("transition_available")) {
            return false;
        }
        if (getTransitionAvailable() == null ? productDetailsFragmentArgs.getTransitionAvailable() != null : !getTransitionAvailable().equals(productDetailsFragmentArgs.getTransitionAvailable())) {
            return false;
        }
        if (this.arguments.containsKey("isFromWishlist") != productDetailsFragmentArgs.arguments.containsKey("isFromWishlist")) {
            return false;
        }
        if (getIsFromWishlist() == productDetailsFragmentArgs.getIsFromWishlist()) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            return false;
        }
        if (this.arguments.containsKey("typeOfProductListing") != productDetailsFragmentArgs.arguments.containsKey("typeOfProductListing")) {
            return false;
        }
        if (getTypeOfProductListing() == null ? productDetailsFragmentArgs.getTypeOfProductListing() != null : !getTypeOfProductListing().equals(productDetailsFragmentArgs.getTypeOfProductListing())) {
            return false;
        }
        return true;
    }

    /**
     * String getters return null both for an absent key and for a stored null; containsKey is the
     * only way to tell the two apart.
     */
    public String getCurrentPage() {
        return (String) this.arguments.get("current_page");
    }

    public String getImageSize() {
        return (String) this.arguments.get("image_size");
    }

    /**
     * Unboxes the stored Boolean, so it throws NullPointerException when isFromWishlist was never
     * set, as with args built from Builder(String) alone.
     */
    public boolean getIsFromWishlist() {
        return ((Boolean) this.arguments.get("isFromWishlist")).booleanValue();
    }

    public String getListItem() {
        return (String) this.arguments.get("list_item");
    }

    /**
     * Same unboxing rule as getIsFromWishlist.
     */
    public int getPageNumber() {
        return ((Integer) this.arguments.get("page_number")).intValue();
    }

    /**
     * Same unboxing rule as getIsFromWishlist.
     */
    public boolean getSellable() {
        return ((Boolean) this.arguments.get("sellable")).booleanValue();
    }

    public String getTransitionAvailable() {
        return (String) this.arguments.get("transition_available");
    }

    public String getTypeOfProductListing() {
        return (String) this.arguments.get("typeOfProductListing");
    }

    public int hashCode() {
        int i;
        int i2;
        // Folds the fields with multiplier 31 in the same key order as equals, counting null
        // strings as 0 and booleans as 1 or 0, and int overflow wraps silently. The seed adds 31
        // to the first hash: with current_page null and list_item "a" (hash 97), the running value
        // is (0 + 31) * 31 + 97 = 1058 before the sellable step.
        int hashCode = ((((((((((((getCurrentPage() != null ? getCurrentPage().hashCode() : 0) + 31) * 31) + (getListItem() != null ? getListItem().hashCode() : 0)) * 31) + (getSellable() ? 1 : 0)) * 31) + (getImageSize() != null ? getImageSize().hashCode() : 0)) * 31) + getPageNumber()) * 31) + (getTransitionAvailable() != null ? getTransitionAvailable().hashCode() : 0)) * 31;
        if (getIsFromWishlist()) {
            i = 1;
        } else {
            i = 0;
        }
        // isFromWishlist and typeOfProductListing are folded in after the long chain, and the last
        // hash is added without a further multiply.
        int i4 = (hashCode + i) * 31;
        if (getTypeOfProductListing() != null) {
            i2 = getTypeOfProductListing().hashCode();
        } else {
            i2 = 0;
        }
        return i2 + i4;
    }

    /**
     * Writes every key, substituting the same defaults as fromBundle for absent ones, except
     * list_item, which is written only when present; a bundle from args lacking list_item
     * therefore fails fromBundle's required check.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("current_page")) {
            bundle.putString("current_page", (String) this.arguments.get("current_page"));
        } else {
            bundle.putString("current_page", null);
        }
        if (this.arguments.containsKey("list_item")) {
            bundle.putString("list_item", (String) this.arguments.get("list_item"));
        }
        if (this.arguments.containsKey("sellable")) {
            bundle.putBoolean("sellable", ((Boolean) this.arguments.get("sellable")).booleanValue());
        } else {
            bundle.putBoolean("sellable", true);
        }
        if (this.arguments.containsKey("image_size")) {
            bundle.putString("image_size", (String) this.arguments.get("image_size"));
        } else {
            bundle.putString("image_size", "null");
        }
        if (this.arguments.containsKey("page_number")) {
            bundle.putInt("page_number", ((Integer) this.arguments.get("page_number")).intValue());
        } else {
            bundle.putInt("page_number", 0);
        }
        if (this.arguments.containsKey("transition_available")) {
            bundle.putString("transition_available", (String) this.arguments.get("transition_available"));
        } else {
            bundle.putString("transition_available", null);
        }
        if (this.arguments.containsKey("isFromWishlist")) {
            bundle.putBoolean("isFromWishlist", ((Boolean) this.arguments.get("isFromWishlist")).booleanValue());
        } else {
            bundle.putBoolean("isFromWishlist", false);
        }
        if (this.arguments.containsKey("typeOfProductListing")) {
            bundle.putString("typeOfProductListing", (String) this.arguments.get("typeOfProductListing"));
        } else {
            bundle.putString("typeOfProductListing", "-1");
        }
        return bundle;
    }

    public String toString() {
        // Uses the getters, so the same unboxing rule applies to args that lack a Boolean- or
        // Integer-valued key.
        return "ProductDetailsFragmentArgs{currentPage=" + getCurrentPage() + ", listItem=" + getListItem() + ", sellable=" + getSellable() + ", imageSize=" + getImageSize() + ", pageNumber=" + getPageNumber() + ", transitionAvailable=" + getTransitionAvailable() + ", isFromWishlist=" + getIsFromWishlist() + ", typeOfProductListing=" + getTypeOfProductListing() + "}";
    }
    /**
     * Mutable argument map; build() copies it, so one builder can produce several independent
     * instances, and later setter calls do not change those already built.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of existing args, so every key they hold, including explicit null
         * entries, carries over.
         */
        public Builder(ProductDetailsFragmentArgs productDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(productDetailsFragmentArgs.arguments);
        }

        /**
         * Only list_item is set; other keys stay absent until their setters run, and build() adds
         * no defaults.
         */
        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("list_item", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
        }

        public ProductDetailsFragmentArgs build() {
            return new ProductDetailsFragmentArgs(this.arguments);
        }

        public String getCurrentPage() {
            return (String) this.arguments.get("current_page");
        }

        public String getImageSize() {
            return (String) this.arguments.get("image_size");
        }

        public boolean getIsFromWishlist() {
            return ((Boolean) this.arguments.get("isFromWishlist")).booleanValue();
        }

        public String getListItem() {
            return (String) this.arguments.get("list_item");
        }

        public int getPageNumber() {
            return ((Integer) this.arguments.get("page_number")).intValue();
        }

        public boolean getSellable() {
            return ((Boolean) this.arguments.get("sellable")).booleanValue();
        }

        public String getTransitionAvailable() {
            return (String) this.arguments.get("transition_available");
        }

        public String getTypeOfProductListing() {
            return (String) this.arguments.get("typeOfProductListing");
        }

        /**
         * Accepts null and stores it as a present entry.
         */
        public Builder setCurrentPage(String str) {
            this.arguments.put("current_page", str);
            return this;
        }

        /**
         * Rejects null, matching fromBundle's non-null rule for image_size; the "null" string
         * default is not applied here.
         */
        public Builder setImageSize(String str) {
            if (str != null) {
                this.arguments.put("image_size", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"image_size\" is marked as non-null but was passed a null value.");
        }

        public Builder setIsFromWishlist(boolean z) {
            this.arguments.put("isFromWishlist", Boolean.valueOf(z));
            return this;
        }

        public Builder setListItem(String str) {
            if (str != null) {
                this.arguments.put("list_item", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
        }

        /**
         * No range check; any int, including a negative one, is stored.
         */
        public Builder setPageNumber(int i) {
            this.arguments.put("page_number", Integer.valueOf(i));
            return this;
        }

        public Builder setSellable(boolean z) {
            this.arguments.put("sellable", Boolean.valueOf(z));
            return this;
        }

        /**
         * Like setCurrentPage, accepts null as a present entry.
         */
        public Builder setTransitionAvailable(String str) {
            this.arguments.put("transition_available", str);
            return this;
        }

        public Builder setTypeOfProductListing(String str) {
            if (str != null) {
                this.arguments.put("typeOfProductListing", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
        }
    }

}
