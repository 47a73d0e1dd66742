package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Live-editable string literals used by SharedAdapterCart. Each getter returns the default value
// unless live literals are enabled, in which case the value is read from a cached state keyed by name.
public final class LiveLiterals$SharedAdapterCartKt {
    /**
     * Each State field stays null until its getter first runs while LiveLiteralKt.isLiveLiteralsEnabled() returns true. After
     * that the same instance is reused for every later call, so LiveLiteralKt.b runs at most once per field
     * on that path.
     */
    @Nullable
    private static State<String> State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$0$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$0$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$0$str$branch$if$fun_getPercentDiscount;
    @Nullable
    private static State<String> State$String$0$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount;
    @Nullable
    private static State<String> State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * These are the default values. A getter returns one of them directly whenever LiveLiteralKt.isLiveLiteralsEnabled() is
     * false. They are fragments that callers join to other text, so leading and trailing spaces
     * are part of the value. Trimming ": " to ":" would run a label into the text that follows it.
     */
    @NotNull
    private static String String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ": ";
    @NotNull
    private static String String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = " (";
    @NotNull
    private static String String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ": ";
    /**
     * The plural and singular prefixes below differ only by the "s". The choice between them
     * depends on which branch the caller takes, not on anything in this class. Both end with an
     * open parenthesis and no closing one.
     */
    @NotNull
    private static String String$0$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "Free Gifts (";
    @NotNull
    private static String String$0$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "Free Gift (";
    /**
     * The default here is only the opening "(" with no trailing space, so the count written after
     * it sits directly against the parenthesis.
     */
    @NotNull
    private static String String$0$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = "(";
    @NotNull
    private static String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = "\"";
    @NotNull
    private static String String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = " ";
    /**
     * This value is used as the separator for a split. With the default "%", splitting "20% off"
     * gives "20" and " off". Changing it changes which piece each caller receives.
     */
    @NotNull
    private static String String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount = "%";
    /**
     * The default here is "-", a single character with no surrounding spaces, unlike most of the
     * other fragments in this file.
     */
    @NotNull
    private static String String$0$str$branch$if$fun_getPercentDiscount = "-";

    /**
     * Returns one text fragment. The value is the static default when LiveLiteralKt.isLiveLiteralsEnabled() is false; otherwise
     * it comes from a state object built once from the key and that default.
     */
    @NotNull
    public final String String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        // This check comes before any access to the State field. On this path no state object is
        // ever created and the field keeps its initial null.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        // The field is copied into a local so that the null test and the later getValue call both
        // act on the same reference.
        State liveLiteralState = State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            // The key passed to LiveLiteralKt.b is spelled with hyphens where the field name has
            // underscores, so it is a separate literal. Renaming the field or the getter does not
            // change the key, and editing the key does not rename anything. Every getter below
            // follows the same pattern, so the key and the default must be kept paired by hand.
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-$set-text$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = liveLiteralState;
        }
        // The cast is needed because the local is declared with the raw type State, so getValue is
        // not typed as String here.
        return (String) liveLiteralState.getValue();
    }

    /**
     * Supplies the fragment appended in bold while building the spannable in bindCartOffers. Its
     * default is a single double-quote character.
     */
    @NotNull
    public final String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$branch$if$val-spannable$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart",
                    String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart);
            State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Same pattern as the getter above. This one is for the bold text appended while building the
     * delivery dates info in bindCartProduct.
     */
    @NotNull
    public final String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$val-deliveryDatesInfo$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Supplies the prefix written before the bag item count in BagTitleHolder.bindItem. The result
     * is the default "(" when LiveLiteralKt.isLiveLiteralsEnabled() is false.
     */
    @NotNull
    public final String String$0$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$String$0$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-SharedAdapterCart",
                    String$0$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart);
            State$String$0$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    @NotNull
    public final String String$0$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$String$0$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$branch$if$arg-0$call-setText$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    String$0$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$String$0$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Supplies the fragment used in getPercentDiscount on its if branch.
     */
    @NotNull
    public final String String$0$str$branch$if$fun_getPercentDiscount() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$branch$if$fun_getPercentDiscount;
        }
        State liveLiteralState = State$String$0$str$branch$if$fun_getPercentDiscount;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$branch$if$fun-getPercentDiscount", String$0$str$branch$if$fun_getPercentDiscount);
            State$String$0$str$branch$if$fun_getPercentDiscount = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    @NotNull
    public final String String$0$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$String$0$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$else$if$arg-0$call-setText$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    String$0$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$String$0$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Supplies the split separator for getPercentDiscount. It follows the same default-or-state
     * rule as the other getters.
     */
    @NotNull
    public final String String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount;
        }
        State liveLiteralState = State$String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$vararg$arg-0$call-split$val-split$branch$if$fun-getPercentDiscount",
                    String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount);
            State$String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Supplies the second fragment of priceText. It is appended with plus, so its default ": "
     * keeps its trailing space between the label and the amount.
     */
    @NotNull
    public final String String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$1$str$$this$call-plus$val-priceText$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Supplies the second fragment of agreementText in setTermsAndPrivacyPolicy. The default is a
     * single space used as a joiner.
     */
    @NotNull
    public final String String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$1$str$val-agreementText$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-SharedAdapterCart",
                    String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * This has the same default ": " as the price text fragment, but its own field and key.
     * Changing one of them leaves the other as it is.
     */
    @NotNull
    public final String String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$2$str$arg-0$call-$set-text$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }
}
