package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

// Cached live-literal values for the cart adapter, each paired with the state object that holds
// its live-edited value.
public final class LiveLiterals$SharedAdapterCartKt {
    /**
     * Each primitive below caches the literal for one call site. Until a value is stored, Java
     * gives it its default: false for a boolean, 0 for an int and 0.0f for a float. Anything that
     * reads a field before it is set gets that default, not the value written in the source.
     */
    private static boolean Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart;
    /**
     * The names read from right to left: outer class, inner holder class, method, branch, call,
     * then argument index. For example,
     * arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder is the first
     * argument (index 0) of setEnabled in the else of the second if (if_1) in
     * CartCheckoutHolder.bindCartCheckout.
     */
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    /**
     * setClickable and setEnabled in the same else branch get separate slots, so each call can
     * carry its own value.
     */
    private static boolean Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    /**
     * setupSellableState has three setEnabled calls per when branch (setEnabled, setEnabled_1,
     * setEnabled_2). Only branch_1 and branch_2 have cached primitives here; the plain branch
     * exists only as a state below.
     */
    private static boolean Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
    /**
     * setUnderlineText runs on the paint in each ClickableSpan's updateDrawState. The
     * privacy-policy and terms-of-use spans each get a slot, so their underline values are
     * independent.
     */
    private static boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    /**
     * The Boolean is the right-hand operand (arg_1) of an == test nested three conditions deep
     * inside a click listener in bindCartCheckout.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * There are seven inflate slots: branch through branch_5 makes six, plus else. That gives one
     * per when branch of onCreateViewHolder. Index 2 of a view-binding inflate(inflater, parent,
     * attachToRoot) is the attachToRoot flag. Another branch there would need its own primitive
     * and state pair to follow this pattern.
     */
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    /**
     * The literal is the value taken by the deliverable and outOfStock vals in one when branch
     * inside bindCartProduct.
     */
    private static boolean Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    private static boolean Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * These hold the values given to the markedPrice and totalPrice vals in bindCartProduct.
     * Kotlin Float maps to Java float here, while the matching states below use boxed Float.
     */
    private static float Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    private static float Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    /**
     * This name has no class_ segment, so the literal sits in a top-level getPercentDiscount
     * function, not in the adapter. It is the index passed to a get call.
     */
    private static int Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount;
    /**
     * Both ints are indexes passed to get in onBindViewHolder_1. One is used in a condition and
     * the other to produce loaderState. The _1 suffix keeps these apart from names in the plain
     * onBindViewHolder.
     */
    private static int Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
    private static int Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
    /**
     * This Int is the right-hand operand of == in an if inside the if_6 branch of bindCartProduct.
     * The same branch holds the setLayoutManager boolean below.
     */
    private static int Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * Index 3 of Spannable.setSpan(what, start, end, flags) is the flags int. There is one slot
     * for each of the two setSpan calls in setTermsAndPrivacyPolicy.
     */
    private static int Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    private static int Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    /**
     * Each state starts null and stays null until assigned, so callers must check for null before
     * reading it. A state's name is its primitive's name with a State$ prefix, which is how the
     * two pair up.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    /**
     * Several states, such as this branch_1 entry, have no primitive slot above. There are 63
     * states and only 44 primitives, so a missing primitive does not mean the state is unused.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * The setAlpha floats cover both sides of if_1 in bindCartCheckout. View alpha runs from 0.0
     * to 1.0. Neither side has a cached float above.
     */
    @Nullable
    private static State<Float> State$Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Float> State$Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Float> State$Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Float> State$Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * Generic type arguments must be objects, so Kotlin Int literals are held as
     * State<Integer>. Reading one back unboxes it, which throws on a null Integer.
     */
    @Nullable
    private static State<Integer> State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
    /**
     * The literal is the amount subtracted (argument 0 of minus) to form index inside two click
     * listeners, setOnClickListener_4 and _5. A position p gives p minus that value.
     */
    @Nullable
    private static State<Integer> State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * The Int is the right-hand operand of a greater-than test whose result feeds setVisibility in
     * bindWishlist.
     */
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
}
