package co.go.cydatia.screens.cart.adapters;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.LiveLiteralKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * Live literal accessors for the string literals used by the cart adapter. Each accessor
 * returns the plain literal unless live literals are enabled, in which case the value is
 * read from a lazily created state keyed by the literal's key.
 */
public final class LiveLiterals$AdapterCartKt {

    /**
     * Each State field starts null and is filled on the first call to its accessor made while live
     * literals are enabled. It is then reused, so the state is created once per literal for the
     * life of the class.
     */
    @Nullable
    private static State<String> State$String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart;

    @Nullable
    private static State<String> State$String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart;

    @Nullable
    private static State<String> State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    /**
     * These are the default values. An accessor returns one of them directly when live literals
     * are disabled, and passes it as the initial value when it creates the state.
     */
    @NotNull
    private static String String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "Free Gifts (";

    @NotNull
    private static String String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "Free Gift (";

    /**
     * This default is the delimiter argument of a split call. Changing it changes how the split
     * input is cut, not just displayed text.
     */
    @NotNull
    private static String String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart = "%";

    @NotNull
    private static String String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart = "-";

    /**
     * This field holds the same "(" text as the next one but has its own key. Editing one literal
     * live does not affect the other.
     */
    @NotNull
    private static String String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = "(";

    @NotNull
    private static String String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = "(";

    @NotNull
    private static String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = "\"";

    @NotNull
    private static String String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = " ";

    /**
     * This text is duplicated in the next field under a different key. The two branches must be
     * changed separately to stay in step.
     */
    @NotNull
    private static String String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = "Redeem GoPoints Worth ";

    @NotNull
    private static String String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = "Redeem GoPoints Worth ";

    /**
     * Every accessor below follows the same four steps: check the flag, reuse the cached state,
     * otherwise create and cache it, then read its value.
     */
    @NotNull
    public final String String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        // The flag is read on every call rather than once. When it is false, the accessor never
        // touches or creates a State, and the State field stays null.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        }
        // The static field is copied into a local before the null check. The same reference is
        // both tested and dereferenced, even if the field is reassigned afterwards.
        State<String> state = State$String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        // A null state means this literal has not yet been read while live literals were enabled.
        if (state == null) {
            // The key matches the field name except that "-" replaces "_" inside segments. The
            // key, not the field name, identifies the literal to the runtime. Changing a key
            // detaches the literal from any value already held under the old key.
            state = LiveLiteralKt.liveLiteralState("String$0$str$arg-0$call-$set-text$-1$branch$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart", String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
            // Caching the state means later calls skip the runtime lookup. The default string is
            // not consulted again, so editing the static default after this point has no effect on
            // the returned value.
            State$String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = state;
        }
        // This returns the state's current value. It can differ from the static default once the
        // literal has been changed while live literals are enabled.
        return state.getValue();
    }

    @NotNull
    public final String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$0$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$branch$if$val-spannable$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    /**
     * This accessor reads a default and a State field under the deliveryDatesInfo name. It returns
     * that default when the flag is off, and otherwise behaves like the other accessors.
     */
    @NotNull
    public final String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$0$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$val-deliveryDatesInfo$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$0$str$arg-0$call-setText$branch$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart", String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$0$str$arg-0$call-setText$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart", String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$0$str$branch$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart", String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$0$str$branch$if$arg-0$call-setText$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    /**
     * This accessor returns the "-" literal under the getPercentDiscount key.
     */
    @NotNull
    public final String String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
        }
        State<String> state = State$String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$0$str$branch$if$fun-getPercentDiscount$class-AdapterCart", String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart);
            State$String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$0$str$else$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart", String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$0$str$else$if$arg-0$call-setText$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    /**
     * This accessor returns the "%" split delimiter. A live edit of this value changes the
     * delimiter the caller splits on.
     */
    @NotNull
    public final String String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart;
        }
        State<String> state = State$String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$0$vararg$arg-0$call-split$val-split$branch$if$fun-getPercentDiscount$class-AdapterCart", String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart);
            State$String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart = state;
        }
        return state.getValue();
    }

    /**
     * This accessor's name starts with String$1 rather than String$0. Its key must keep that
     * index, or it would collide with or miss the literal it stands for.
     */
    @NotNull
    public final String String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteralState("String$1$str$$this$call-plus$val-priceText$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
}
