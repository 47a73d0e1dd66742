package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// String literals of the cart adapter. When live literals are enabled, each
// accessor lazily creates a state for its literal and reads its current value.
public final class LiveLiterals$AdapterCartKt {
    /**
     * Value returned while live literals are off, and the starting value of the matching state
     * when they are on. The field is not final, so the accessor reads whatever it holds at call
     * time.
     */
    @NotNull
    private static String String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = " Left";

    @NotNull
    private static String String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = " ";

    @NotNull
    private static String String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = ": ";

    @NotNull
    private static String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = "\"";

    /**
     * Same text as the else-branch field below. It is kept separate because each literal site has
     * its own key and state, so editing one never changes the other.
     */
    @NotNull
    private static String String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = " ";

    /**
     * Same ")" as the else-branch field below, kept apart for the same reason: one key and one
     * state per literal site.
     */
    @NotNull
    private static String String$2$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = ")";

    @NotNull
    private static String String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart = "%";

    @NotNull
    private static String String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = " ";

    @NotNull
    private static String String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = ")";

    /**
     * Same " " text as the number-1 agreementText field. Each has its own key, so the two can
     * diverge once live literals are on.
     */
    @NotNull
    private static String String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = " ";

    /**
     * Each state stays null until its accessor first runs with live literals on. With them off it
     * is never assigned.
     */
    @Nullable
    private static State<String> State$String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$2$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart;

    @Nullable
    private static State<String> State$String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<String> State$String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;

    /**
     * Every accessor in this class follows the same three steps: return the plain field when live
     * literals are off, otherwise create the state once, then read it. Keep the field, the state
     * field and the key string of one literal in step when renaming.
     */
    @NotNull
    public final String String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        // With live literals off this is the only path. No state is allocated, and the result is
        // exactly the field's current text, here " Left".
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        // The state is created on the first enabled read only. The field's text is copied into it
        // then, so later changes to the field do not reach an already created state.
        if (state == null) {
            // The key identifies this literal to the runtime and must match character for
            // character. It uses hyphens where the field name has underscores. A different key
            // would be treated as a different literal with its own value.
            state = LiveLiteralKt.liveLiteral("String$1$str$arg-0$call-setItemLeft$branch$if$fun-$anonymous$$arg-0$call-run$else$when$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            // Cached in the static field so every later call reuses one state instead of
            // registering the literal again.
            State$String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        // The state's current value, which can differ from the field's text after the literal has
        // been updated while running.
        return state.getValue();
    }

    @NotNull
    public final String String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        // Off path: returns " ", the first of the two agreementText space literals.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State<String> state = State$String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            // Key for the number-1 agreementText literal. It differs from the number-3 key only in
            // its leading number, and that number keeps the two apart.
            state = LiveLiteralKt.liveLiteral("String$1$str$val-agreementText$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart", String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        // Off path: returns ": ".
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$2$str$arg-0$call-$set-text$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        // Off path: returns a single double-quote character.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State<String> state = State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$2$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$branch$if$val-spannable$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$2$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$val-deliveryDatesInfo$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        // Off path: returns " " for the if-branch of setCount. The else-branch accessor below has
        // an equal value but its own key.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            // The "branch$if" segment is what separates this key from the else-branch key for the
            // same call.
            state = LiveLiteralKt.liveLiteral("String$2$str$branch$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart", String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$2$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        // Off path: returns ")" for the if-branch of setText.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$2$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$2$str$branch$if$arg-0$call-setText$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$2$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$2$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart() {
        // Off path: returns "%".
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
        }
        State<String> state = State$String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
        if (state == null) {
            // Shortest key in the class, since the literal sits directly in getPercentDiscount
            // rather than inside nested lambdas.
            state = LiveLiteralKt.liveLiteral("String$2$str$branch$if$fun-getPercentDiscount$class-AdapterCart", String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart);
            State$String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        // Off path: returns " " for the else-branch of setCount.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            // The "else$if" segment is the only part that separates this key from the if-branch
            // one. Both start as " ".
            state = LiveLiteralKt.liveLiteral("String$2$str$else$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart", String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        // Off path: returns ")" for the else-branch of setText.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            // Matches the if-branch key apart from "else$if", so the two ")" literals keep
            // separate states.
            state = LiveLiteralKt.liveLiteral("String$2$str$else$if$arg-0$call-setText$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        // Off path: returns " ", the number-3 agreementText literal.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State<String> state = State$String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$3$str$val-agreementText$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart", String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }

    @NotNull
    public final String String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        // Off path: returns the static field for the number-4 set_text literal. This is the same
        // call site as the ": " literal, told apart only by the leading number.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            // Shares every segment with the number-2 set_text key except the leading "4".
            state = LiveLiteralKt.liveLiteral("String$4$str$arg-0$call-$set-text$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
}
