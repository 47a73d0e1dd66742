package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Literal strings of the cart adapter. Each getter returns the plain literal unless live literals
// are enabled, in which case the value is read from a lazily created live literal state.
public final class LiveLiterals$AdapterCartKt {

    /**
     * A single space that is appended inside the spanned string of the cart product row. It keeps
     * that text apart from the text next to it, so it must stay a space and never become empty.
     */
    @NotNull
    private static String String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = " ";

    /**
     * getPercentDiscount checks whether a text contains this marker. If a live edit changes it,
     * that check also changes which branch getPercentDiscount takes, not only what is shown.
     */
    @NotNull
    private static String String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart = "%";

    /**
     * The same ")" also appears at 24, once for the if branch of setCount and once for the else
     * branch. They are kept as two entries with two keys, so editing one branch leaves the other
     * unchanged.
     */
    @NotNull
    private static String String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = ")";

    @NotNull
    private static String String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = ")";

    /**
     * The leading space is part of the literal. It separates the word from the text already in the
     * builder, and trimming it would join the two words.
     */
    @NotNull
    private static String String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = " applied";

    /**
     * This must stay in the "#RRGGBB" form that Color.parseColor accepts. A live value in any
     * other form makes parseColor throw when the price breakup row is bound.
     */
    @NotNull
    private static String String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = "#2BA857";

    /**
     * A single space used when building agreementText inside a try block in
     * setTermsAndPrivacyPolicy.
     */
    @NotNull
    private static String String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = " ";

    /**
     * Format pattern that prints a number with no decimal places. For example, 12.6 becomes "13"
     * and 12.0 becomes "12". The result is passed to getString as the argument for the loyalty
     * points text.
     */
    @NotNull
    private static String String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = "%.0f";

    /**
     * The first of three literal pieces of the loyalty points text, with 42 and 45. Each keeps its
     * leading and trailing spaces, because other text sits between the pieces and removing a space
     * would run the words together.
     */
    @NotNull
    private static String String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = "Apply ";

    @NotNull
    private static String String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = " points of ";

    @NotNull
    private static String String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = " points";

    /**
     * Cache of the live state for each literal. These fields stay null until the matching getter
     * runs with live literals enabled. They are static, so all instances of this class share one
     * state per literal.
     */
    @Nullable
    private static State<String> State$String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;


    @Nullable
    private static State<String> State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart;

    @Nullable
    private static State<String> State$String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;

    /**
     * Every getter follows the same steps. If live literals are off, it returns the plain field.
     * Otherwise it creates the state on first use, keeps it in the State field, and returns its
     * current value.
     */
    @NotNull
    public final String String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        // This check comes first so that no state is created and no key is registered while live
        // literals are off. In that mode the getter always returns the field as it is.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        // The state is created only once per literal. Later calls reuse the cached object, so
        // edits made through the store are seen on every read instead of being reset by a new
        // registration.
        if (state == null) {
            // The key must match, exactly, the name the live literal store uses for this literal.
            // It is not a mechanical copy of the field name: some underscores become hyphens,
            // while others stay, as in "text_color" at 232. Copying the field name, or changing
            // the key, registers a separate entry that no edit reaches.
            state = LiveLiteralKt.liveLiteral("String$4$str$branch$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart",
                    String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        // The value comes from the state and not from the field. Once live literals are on, the
        // field is only the starting value.
        return state.getValue();
    }

    @NotNull
    public final String String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$4$str$else$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart",
                    String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State<String> state = State$String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$5$str$val-agreementText$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart",
                    String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-$set-text$$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart",
                    String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-$set-text$-2$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart",
                    String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-$set-text$-4$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart",
                    String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-append$fun-$anonymous$$arg-0$call-buildSpannedString$branch$if$val-spannable$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart",
                    String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-append$fun-$anonymous$$arg-0$call-buildSpannedString$val-spannedString$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    /**
     * The value returned here is the marker used by the contains check in getPercentDiscount, so
     * it controls a condition as well as displayed text.
     */
    @NotNull
    public final String String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-contains$branch$cond$if$fun-getPercentDiscount$class-AdapterCart",
                    String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart);
            State$String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-format$0$vararg$arg-1$call-getString$arg-0$call-setText$else$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart",
                    String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    /**
     * Only the String field and the State field are used here. Both belong to the first of the two
     * parseColor literals in bindCartPriceBreakup.
     */
    @NotNull
    public final String String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        if (state == null) {
            // In this key, "text_color" keeps its underscore while the other separators are
            // hyphens. Keep it exactly as written.
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-parseColor$arg-0$call-$set-text_color$$branch$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart",
                    String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
            State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-parseColor$arg-0$call-$set-text_color$-1$branch$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart",
                    String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
            State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-setImageURI$else$if-3$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
}
