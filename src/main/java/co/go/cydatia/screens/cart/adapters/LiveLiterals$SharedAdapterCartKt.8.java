package co.go.cydatia.screens.cart.adapters;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.LiveLiteralKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Live literal state and default values for strings used by SharedAdapterCart. Each getter returns
// the default value unless live literals are enabled, in which case the value is looked up by its key
// and the resulting state is cached.
public final class LiveLiterals$SharedAdapterCartKt {
    /**
     * Each State field stays null until the first read made while live literals are enabled. After
     * that the field is reused and is never reset to null in this class.
     */
    @Nullable
    private static State<String> State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$2$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$2$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$2$str$branch$if$fun_getPercentDiscount;
    @Nullable
    private static State<String> State$String$2$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$4$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    /**
     * These are the default values. They are returned as-is while live literals are disabled, and
     * they are passed to liveLiteral only once, when a State is first created. Changing one of
     * these fields after its State exists has no effect on what the getter returns. Whitespace is
     * part of each value: ") " and ")" differ by a trailing space, so they cannot be swapped or
     * merged.
     */
    @NotNull
    private static String String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ") ";
    @NotNull
    private static String String$2$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ")";
    @NotNull
    private static String String$2$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ")";
    @NotNull
    private static String String$2$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = " ";
    @NotNull
    private static String String$4$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = ")";
    /**
     * The default here is a single double-quote character.
     */
    @NotNull
    private static String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = "\"";
    @NotNull
    private static String String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = " ";
    @NotNull
    private static String String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = " ";
    /**
     * Both "Apply " and " points of " carry their own spaces, so text joined around them needs no
     * added spacing.
     */
    @NotNull
    private static String String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = "Apply ";
    @NotNull
    private static String String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = " points of ";
    /**
     * The default here is a single percent sign.
     */
    @NotNull
    private static String String$2$str$branch$if$fun_getPercentDiscount = "%";

    /**
     * Returns the double-quote literal, either the default or the live value.
     */
    @NotNull
    public final String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
        State<String> state;
        // The disabled check comes first, so when live literals are off no State is created or
        // cached and no lookup is done.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
        }
        // A null field means no State has been created for this literal yet.
        State<String> it = State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
        if (it == null) {
            // The first argument is the lookup key, written with '-' where the field name has '_'.
            // The key is what ties the getter to its live value. Renaming the Java field leaves
            // the lookup unchanged, but editing the key string changes which value is looked up.
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$2$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$branch$if$val-spannable$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart",
                    String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart);
            // The State is stored before it is returned, so later calls skip liveLiteral and read
            // the cached State.
            State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        // The value is read from the State on every call rather than copied once. A value updated
        // through the State therefore shows up on the next call.
        return state.getValue();
    }

    /**
     * Follows the same disabled check, lookup and caching as the getter above, for its own key.
     */
    @NotNull
    public final String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$2$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$val-deliveryDatesInfo$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Returns the single-space default " " unless live literals are enabled. If they are, it uses
     * the same lazy lookup and caching as above.
     */
    @NotNull
    public final String String$2$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$2$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$2$str$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-SharedAdapterCart",
                    String$2$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart);
            State$String$2$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Returns ")" with no trailing space. Another getter returns the same text for a different
     * key, and each has its own State.
     */
    @NotNull
    public final String String$2$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$2$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$2$str$branch$if$arg-0$call-setText$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    String$2$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$String$2$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Returns "%" or its live value. The State is created on the first enabled call and reused
     * afterwards.
     */
    @NotNull
    public final String String$2$str$branch$if$fun_getPercentDiscount() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$branch$if$fun_getPercentDiscount;
        }
        State<String> it = State$String$2$str$branch$if$fun_getPercentDiscount;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$2$str$branch$if$fun-getPercentDiscount",
                    String$2$str$branch$if$fun_getPercentDiscount);
            State$String$2$str$branch$if$fun_getPercentDiscount = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Returns ")" under a key that differs from the getter above only in its branch part. Each key
     * has a separate State, so the two values can diverge when live literals are on.
     */
    @NotNull
    public final String String$2$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$2$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$2$str$else$if$arg-0$call-setText$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    String$2$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$String$2$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Returns " ". The getter below returns the same text, but each is cached in its own State.
     */
    @NotNull
    public final String String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$3$str$val-agreementText$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-SharedAdapterCart",
                    String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Returns ") " with a trailing space. This differs from the ")" values returned by the other
     * getters.
     */
    @NotNull
    public final String String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$4$str$arg-0$call-$set-text$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Returns ")" and follows the same lazy lookup and caching as the other getters.
     */
    @NotNull
    public final String String$4$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$4$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$4$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$4$str$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-SharedAdapterCart",
                    String$4$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart);
            State$String$4$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Returns " " under its own key, separate from the getter above.
     */
    @NotNull
    public final String String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$5$str$val-agreementText$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-SharedAdapterCart",
                    String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Returns "Apply " including its trailing space.
     */
    @NotNull
    public final String String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-$set-text$$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart",
                    String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart);
            State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Returns " points of " including its spaces on both sides.
     */
    @NotNull
    public final String String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-$set-text$-2$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart",
                    String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart);
            State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }

    /**
     * Follows the same disabled check, lookup and caching as the other getters, for its own key.
     */
    @NotNull
    public final String String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        if (it == null) {
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-$set-text$-4$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart",
                    String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart);
            State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }
}
