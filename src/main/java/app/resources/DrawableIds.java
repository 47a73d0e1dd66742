/*
 * Lists the UI kit's drawable ids as int constants: two backgrounds for progress loaders and a set
 * of icons named for empty, error and status screens. Each id can be passed to
 * ContextCompat.getDrawable or setImageResource to get that drawable.
 */
package app.resources;

import co.go.cydatia.R;

/**
 * Drawable resource ids of the UI kit, read from R so that they follow the resource table.
 */
public final class DrawableIds {
    /**
     * Private, so no instance is ever made.
     */
    private DrawableIds() {}

    /**
     * These are backgrounds used for progress loaders.
     */
    public static final int background_custom_progress_loader = R.drawable.background_custom_progress_loader;
    public static final int background_progress_bar = R.drawable.background_progress_bar;
    /**
     * These are icon ids; several names end in _v3, and each constant must keep the exact resource
     * name for R to resolve.
     */
    public static final int ic_contact_success = R.drawable.ic_contact_success;
    public static final int ic_empty_cart_v3 = R.drawable.ic_empty_cart_v3;
    public static final int ic_no_coupon_found_v3 = R.drawable.ic_no_coupon_found_v3;
    public static final int ic_no_delivery_address_v3 = R.drawable.ic_no_delivery_address_v3;
    public static final int ic_no_internet_v3 = R.drawable.ic_no_internet_v3;
    public static final int ic_no_orders_v3 = R.drawable.ic_no_orders_v3;
    public static final int ic_no_product_found_v3 = R.drawable.ic_no_product_found_v3;
    public static final int ic_no_tickets_raised_v3 = R.drawable.ic_no_tickets_raised_v3;
    public static final int ic_no_wishlist_v3 = R.drawable.ic_no_wishlist_v3;
    public static final int ic_order_confirmation_delayed = R.drawable.ic_order_confirmation_delayed;
    public static final int ic_tech_error = R.drawable.ic_tech_error;
    public static final int something_went_wrong = R.drawable.something_went_wrong;
}
