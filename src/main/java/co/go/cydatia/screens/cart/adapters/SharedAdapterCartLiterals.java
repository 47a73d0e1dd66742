/*
 * Supplies ten string literals used when cart rows are bound, each behind the same getter shape. A
 * getter first asks LiveLiteralKt whether live literals are on; if not, it returns its static
 * field directly and no State is ever created. When they are on, the first call builds a State
 * from a fixed key string seeded with the field's value, stores it in the matching static state
 * field, and every later call reads that cached State. Each getter touches only its own field
 * pair, so getters can be called in any order.
 */
package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Live-literal string values for the cart shared adapter: cart offer, cart product, loyalty points
// and sold-by texts. Each getter returns the plain value unless live literals are enabled, in which
// case the value is read through a cached live literal state.
public final class SharedAdapterCartLiterals {
    // Literal values and states the getters below read.
    @Nullable
    private static State<String> stateSetImageBranchText;
    /**
     * Default for getSetImageBranchText, paired with stateSetImageBranchText just above rather
     * than with the state fields grouped further down.
     */
    private static String stringSetImageBranchText = "";

    @NotNull
    private static String priceMarkedText = "";
    @NotNull
    private static String soldByWhenZeroText = "";
    @NotNull
    private static String soldByWhenOneText = "";
    @NotNull
    private static String imageUriText = "";
    @NotNull
    private static String setTextIfText = "";
    @NotNull
    private static String setTextElseIfText = "";
    /**
     * The leading space is part of the value, so appending it to "ABC" yields "ABC applied" with
     * no separate separator needed.
     */
    @NotNull
    private static String spannableSuffix = " applied";
    /**
     * As a java.util.Formatter pattern, %.0f prints a number with no decimal places, rounding half
     * up, so 12.6 becomes "13" and 12.4 becomes "12".
     */
    @NotNull
    private static String loyaltyPointsFormat = "%.0f";
    /**
     * A single percent character held as a plain string, not a format pattern, so it needs no
     * escaping.
     */
    @NotNull
    private static String percentSign = "%";
    /**
     * Each state field stays null until its getter first runs with live literals enabled, then
     * holds the State that all later calls reuse.
     */
    @Nullable
    private static State<String> stateSpannableSuffix;
    @Nullable
    private static State<String> statePercentSign;
    @Nullable
    private static State<String> stateLoyaltyPointsFormat;
    @Nullable
    private static State<String> stateImageUriText;
    @Nullable
    private static State<String> statePriceMarkedText;
    @Nullable
    private static State<String> stateSetTextElseIfText;
    @Nullable
    private static State<String> stateSetTextIfText;
    @Nullable
    private static State<String> stateSoldByWhenZeroText;
    @Nullable
    private static State<String> stateSoldByWhenOneText;

    /**
     * The other nine getters follow the same three steps as this one, differing only in key, seed
     * field and state field.
     */
    @NotNull
    public final String getSpannableSuffix() {
        // With live literals off, the field is returned as is, skipping any State lookup or
        // allocation.
        if(!LiveLiteralKt.isLiveLiteralsEnabled()) return spannableSuffix;
        State<String> state = stateSpannableSuffix;
        // The State is built only once and cached in the static field, so repeated binds do not
        // create new literal states.
        if(state == null) {
            // The key identifies this literal to the live-literal runtime; the seed is only the
            // starting value, and an edit made through the runtime replaces what getValue returns.
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-append$fun-$anonymous$$arg-0$call-buildSpannedString$branch$if$val-spannable$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart",
                    spannableSuffix);
            stateSpannableSuffix = state;
        }
        // Reading through getValue, not the field, lets an updated literal show up while
        // spannableSuffix itself keeps its initial value.
        return state.getValue();
    }

    @NotNull
    public final String getPercentSign() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()) return percentSign;
        State<String> state = statePercentSign;
        if(state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-contains$branch$cond$if$fun-getPercentDiscount",
                    percentSign);
            statePercentSign = state;
        }
        return state.getValue();
    }

    /**
     * A live edit here changes the pattern handed to callers, so any formatting that uses it
     * changes with it.
     */
    @NotNull
    public final String getLoyaltyPointsFormat() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()) return loyaltyPointsFormat;
        State<String> state = stateLoyaltyPointsFormat;
        if(state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-format$0$vararg$arg-1$call-getString$arg-0$call-setText$else$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-SharedAdapterCart",
                    loyaltyPointsFormat);
            stateLoyaltyPointsFormat = state;
        }
        return state.getValue();
    }

    /**
     * The key and seed must stay paired with the matching fields; swapping state fields between
     * getters would make one getter return another's literal.
     */
    @NotNull
    public final String getImageUriText() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()) return imageUriText;
        State<String> state = stateImageUriText;
        if(state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-setImageURI$else$if-3$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    imageUriText);
            stateImageUriText = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String getPriceMarkedText() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()) return priceMarkedText;
        State<String> state = statePriceMarkedText;
        if(state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-setPriceMarked$branch$if-1$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    priceMarkedText);
            statePriceMarkedText = state;
        }
        return state.getValue();
    }

    /**
     * This getter and getSetTextIfText use distinct keys and state fields, so the two branch texts
     * can be changed independently.
     */
    @NotNull
    public final String getSetTextElseIfText() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()) return setTextElseIfText;
        State<String> state = stateSetTextElseIfText;
        if(state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-setText$branch$if$else$if-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    setTextElseIfText);
            stateSetTextElseIfText = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String getSetTextIfText() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()) return setTextIfText;
        State<String> state = stateSetTextIfText;
        if(state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-setText$branch$if-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    setTextIfText);
            stateSetTextIfText = state;
        }
        return state.getValue();
    }

    /**
     * The zero and one variants differ only by key and state field; sharing one State between them
     * would tie the two texts together.
     */
    @NotNull
    public final String getSoldByWhenZeroText() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()) return soldByWhenZeroText;
        State<String> state = stateSoldByWhenZeroText;
        if(state == null) {
            state = LiveLiteralKt.liveLiteral("String$branch$when$0$vararg$arg-1$call-getString$val-soldBy$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    soldByWhenZeroText);
            stateSoldByWhenZeroText = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String getSoldByWhenOneText() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()) return soldByWhenOneText;
        State<String> state = stateSoldByWhenOneText;
        if(state == null) {
            state = LiveLiteralKt.liveLiteral("String$branch$when$1$vararg$arg-1$call-getString$val-soldBy$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    soldByWhenOneText);
            stateSoldByWhenOneText = state;
        }
        return state.getValue();
    }

    /**
     * Falls back to stringSetImageBranchText, and the State it creates is seeded from that same
     * field.
     */
    @NotNull
    public final String getSetImageBranchText() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()) return stringSetImageBranchText;
        State<String> state = stateSetImageBranchText;
        if(state == null) {
            state = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-setImage$fun-$anonymous$$arg-0$call-apply$branch$if-3$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    stringSetImageBranchText);
            stateSetImageBranchText = state;
        }
        return state.getValue();
    }
}
