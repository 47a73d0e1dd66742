/*
 * Mutable offer model holding a type, price, seller name, best flag, margin and quantity. Of
 * these, only the seller name has a setter. It also carries styled offer text and a view type,
 * both settable.
 */
package co.go.cydatia.data.network.models;

import android.text.SpannableStringBuilder;

import org.jetbrains.annotations.Nullable;

public final class CouponOffer {
    public static final int $stable = 8;
    @Nullable
    private String type;
    @Nullable
    private CouponPriceData price;
    @Nullable
    private String seller_name;
    /**
     * Boxed Boolean, so null is a third state beside true and false. Check it before unboxing.
     */
    @Nullable
    private Boolean best;
    /**
     * Margin and quantity are boxed Integers that start null. Unboxing either without a check
     * throws NullPointerException.
     */
    @Nullable
    private Integer margin;
    @Nullable
    private Integer quantity;
    /**
     * Holds an Android SpannableStringBuilder inside the model. The getter returns this same
     * mutable instance, so edits made to the returned builder change the offer's text.
     */
    @Nullable
    private SpannableStringBuilder offer_spannable_builder;
    /**
     * Boxed and nullable. The setter stores any value without a range check.
     */
    @Nullable
    private Integer view_type;

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final CouponPriceData getPrice() {
        return this.price;
    }

    @Nullable
    public final String getSeller_name() {
        return this.seller_name;
    }

    @Nullable
    public final Boolean getBest() {
        return this.best;
    }

    @Nullable
    public final Integer getMargin() {
        return this.margin;
    }

    @Nullable
    public final Integer getQuantity() {
        return this.quantity;
    }

    @Nullable
    public final SpannableStringBuilder getOffer_spannable_builder() {
        return this.offer_spannable_builder;
    }

    public final void setOffer_spannable_builder(@Nullable SpannableStringBuilder spannableStringBuilder) {
        this.offer_spannable_builder = spannableStringBuilder;
    }

    @Nullable
    public final Integer getView_type() {
        return this.view_type;
    }

    public final void setView_type(@Nullable Integer viewType) {
        this.view_type = viewType;
    }

    public final void setSeller_name(@Nullable String sellerName) {
        this.seller_name = sellerName;
    }
}
