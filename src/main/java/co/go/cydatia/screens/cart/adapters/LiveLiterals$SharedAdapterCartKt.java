/*
 * Supplies fixed booleans, ints, floats, one long and short text fragments, each kept as a private
 * static default next to a static State slot, and each read through a public getter that is
 * reached via the INSTANCE singleton. Every getter first asks
 * LiveLiteralKt.isLiveLiteralsEnabled(). When that is false, it returns the plain default and
 * touches nothing else. When it is true, it builds a State once with LiveLiteralKt.liveLiteral,
 * using a hyphenated key and the default, stores it in its slot, and returns that State's current
 * value on every call. Getters share no state with one another, and they can be called in any
 * order.
 */
package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.State;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.LiveLiteralKt;


// Cached live-literal values for the cart adapter, each paired with the state object that holds
// its live-edited value.
public final class LiveLiterals$SharedAdapterCartKt {
    /**
     * Fields from here through the int fields below have no initializer, so Java sets them to
     * false, 0 or 0.0F. Each one is both the value its getter returns while live literals are off
     * and the seed handed to LiveLiteralKt.liveLiteral when they are on. This one backs the
     * notifyItemChanged getter, which therefore yields false by default.
     */
    private static boolean Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart;
    /**
     * False by default. Its bindCartOffers counterpart for the else branch is initialized to true
     * further down, so the two branches of that if start with opposite visibility values.
     */
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    /**
     * This field and the next are false, while the isVisible pairs for branch_1 and branch_2 of
     * the same when are set to true further down. The first when branch therefore hides what the
     * later branches show, unless live edits change it.
     */
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    /**
     * False, so the span built in the if_2 branch of bindCartProduct starts not bold. The
     * unsuffixed is_bold field for the same lambda is initialized to true further down.
     */
    private static boolean Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * The loyalty getSpannableListOfTexts flags with even suffixes (none, _2, _4) stay false here,
     * while _1 and _3 are initialized to true below. Bold and plain pieces therefore alternate
     * across the five spans.
     */
    private static boolean Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    /**
     * False in the else branch of bindCartCheckout, while the matching if branch field is true.
     * Together with setEnabled and the 0.5F alpha, this marks the disabled look.
     */
    private static boolean Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    /**
     * The setEnabled values for branch_1 and branch_2 of the setupSellableState when are all false
     * (this field and the five after it). The first branch's three setEnabled fields are
     * initialized to true below.
     */
    private static boolean Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    /**
     * False, so the empty-cart binding starts with setLoading(false) when read through its getter
     * with live literals off.
     */
    private static boolean Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart;
    /**
     * False by default. The setSupportsChangeAnimations flag next to it is also false.
     */
    private static boolean Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
    /**
     * Both setUnderlineText defaults (privacy policy span and terms of use span) are false. Their
     * getters near the end of the class return false unless live edits change them.
     */
    private static boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    /**
     * False default for the EQEQ comparison in the setOnClickListener lambda of bindCartCheckout.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    /**
     * Both setLayoutManager constructor flags, here and on the next line, default to false.
     */
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * All seven inflate flags for the onCreateViewHolder when, from branch through branch_5 and
     * else, are left at false. Every branch therefore starts with the same value.
     */
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart;
    /**
     * The deliverable and outOfStock when-branch values both default to false.
     */
    private static boolean Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    private static boolean Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * The markedPrice and totalPrice floats start at 0.0F, because Java gives an uninitialized
     * float field that value.
     */
    private static float Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    private static float Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    /**
     * Index 0 by default for the get call inside getPercentDiscount. Its getter returns 0 while
     * live literals are off.
     */
    private static int Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount;
    /**
     * Both get indexes in onBindViewHolder_1, this one and the loaderState one below, default to
     * 0.
     */
    private static int Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
    private static int Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
    /**
     * Defaults to 0 for the EQEQ check inside branch if_6 of bindCartProduct.
     */
    private static int Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * The setSpan fourth-argument values, here and on the next line, are both 0.
     */
    private static int Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    private static int Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    /**
     * State slots from here to the String ones below start null. Each is filled on the first
     * getter call made while live literals are on. No code in this class sets any of them back to
     * null, so a filled slot is reused for the life of the class.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart;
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
     * Float slots hold boxed Float values. The float getters read them back through
     * Number.floatValue.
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
    /**
     * Slot for the loaderState index getter in onBindViewHolder_1. It stays null until that getter
     * runs with live literals on.
     */
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
    /**
     * Slot for the first minus-on-index getter. The one below serves the second listener, and both
     * are seeded from defaults of 2.
     */
    @Nullable
    private static State<Integer> State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    /**
     * Slot for the only literal keyed by the class name alone, with no function or call path in
     * its key.
     */
    @Nullable
    private static State<Integer> State$Int$class_SharedAdapterCart;
    /**
     * The single Long slot. Its getter reads it back through Number.longValue.
     */
    @Nullable
    private static State<Long> State$Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    /**
     * String slots start null like the others. Their getters return the State's current text, not
     * the static default, once the slot is filled.
     */
    @Nullable
    private static State<String> State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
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
    /**
     * Slot for the ": " separator used when priceText is built.
     */
    @Nullable
    private static State<String> State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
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
    /**
     * Slots for the three plain-text loyalty pieces ("Apply ", " points of ", " points"). The bold
     * pieces between them take their text from elsewhere.
     */
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    /**
     * Slot for the "%" tested by the contains check in getPercentDiscount. A separate slot,
     * further up, holds the "%" used by split.
     */
    @Nullable
    private static State<String> State$String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount;
    @Nullable
    private static State<String> State$String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$branch$when$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$branch$when$1$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    /**
     * Static fields are initialized in textual order, so INSTANCE is built before every
     * initialized default below is assigned. The implicit constructor reads none of them, so
     * nothing observes the unassigned values.
     */
    @NotNull
    public static final LiveLiterals$SharedAdapterCartKt INSTANCE = new LiveLiterals$SharedAdapterCartKt();
    /**
     * Seeds for the setPriceMarked text and for the two soldBy getString arguments in
     * bindCartProduct. They pair by name with the State slots declared above.
     */
    @NotNull
    private static String String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    @NotNull
    private static String String$branch$when$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    @NotNull
    private static String String$branch$when$1$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    /**
     * Piece 1 of the priceText concatenation. If the left side were "Price", the result would
     * begin "Price: ".
     */
    @NotNull
    private static String String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ": ";
    /**
     * True, so the unsuffixed is_bold span in the bindCartProduct lambda starts bold. The if_2
     * flag for the same lambda starts false.
     */
    private static boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = true;
    /**
     * Pieces 0, 2 and 4 of one text built in branch if_2 of bindCartProduct are " (", ": " and ")
     * ". With values A and B in slots 1 and 3, the result reads " (A: B) ".
     */
    @NotNull
    private static String String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = " (";
    @NotNull
    private static String String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ": ";
    @NotNull
    private static String String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ") ";
    /**
     * Seeds for the setImage, setImageURI and two setText calls in bindCartProduct. Each pairs
     * with a State slot of the same name above.
     */
    @NotNull
    private static String String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    @NotNull
    private static String String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    @NotNull
    private static String String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    @NotNull
    private static String String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    /**
     * Pieces 0 and 2 of deliveryDatesInfo are " " and " - ". With values A and B between and after
     * them, the text reads " A - B".
     */
    @NotNull
    private static String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = " ";
    @NotNull
    private static String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = " - ";
    /**
     * Both minus-on-index values are 2. Subtracting one from an index of 5 gives 3.
     */
    private static int Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = 2;
    private static int Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = 2;
    /**
     * Threshold for the plural choice. A count of 2 is greater than 1 and takes the "Free Gifts ("
     * branch, while a count of 1 falls to "Free Gift (". Wrapped around the count, they give "Free
     * Gifts (2)" or "Free Gift (1)".
     */
    private static int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = 1;
    @NotNull
    private static String String$0$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "Free Gifts (";
    @NotNull
    private static String String$2$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ")";
    @NotNull
    private static String String$0$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "Free Gift (";
    @NotNull
    private static String String$2$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ")";
    /**
     * The first branch of the setupSellableState when has all three setEnabled values true, and
     * its two isVisible values false (set on earlier fields). Branches 1 and 2 invert this:
     * setEnabled false and isVisible true.
     */
    private static boolean Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = true;
    /**
     * Pieces 0, 2 and 4 of the bag count text are "(", " " and ")". With 3 and a word W in slots 1
     * and 3, the text reads "(3 W)".
     */
    @NotNull
    private static String String$0$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = "(";
    @NotNull
    private static String String$2$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = " ";
    @NotNull
    private static String String$4$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = ")";
    /**
     * Greater-than threshold for a setVisibility call in bindWishlist. Only a value of 2 or more
     * passes "greater than 1".
     */
    private static int Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart = 1;
    /**
     * Seed for the long in a postDelayed call made from onAnimationEnd. View and Handler
     * postDelayed read their second argument as milliseconds, so 2000L there would mean two
     * seconds.
     */
    private static long Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = 2000L;
    /**
     * Opening and closing quote pieces around a bold offer code, followed by " applied". With a
     * code SAVE10, the text reads "\"SAVE10\" applied".
     */
    @NotNull
    private static String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = "\"";
    @NotNull
    private static String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = "\"";
    @NotNull
    private static String String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = " applied";
    /**
     * Defaults for bindCartOffers: the EQEQ right operand is true, else-branch visibility is true
     * and setEnabled is true. The if-branch visibility field above is false.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = true;
    /**
     * In bindCartCheckout's if_1 branch, enabled and clickable are true with alpha 1.0F. In the
     * else branch, enabled and clickable stay false (uninitialized fields) and alpha is 0.5F.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = true;
    /**
     * 1.0F is the top of the 0 to 1 range that View.setAlpha accepts, so it means fully opaque.
     * The 0.5F on the next line is half.
     */
    private static float Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = 1.0F;
    private static float Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = 0.5F;
    /**
     * Pieces 1, 3 and 5 of agreementText are single spaces, which separate the words or links
     * placed in the even slots.
     */
    @NotNull
    private static String String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = " ";
    @NotNull
    private static String String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = " ";
    @NotNull
    private static String String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = " ";
    /**
     * Java's Formatter rounds %.0f half up with no decimals, so 12.5 formats as "13" and 12.4 as
     * "12".
     */
    @NotNull
    private static String String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart = "%.0f";
    /**
     * Plain pieces of the loyalty sentence. With bold values 500 and 1200 in slots 1 and 3, the
     * text reads "Apply 500 points of 1200 points".
     */
    @NotNull
    private static String String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = "Apply ";
    private static boolean Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = true;
    @NotNull
    private static String String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = " points of ";
    private static boolean Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = true;
    @NotNull
    private static String String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = " points";
    /**
     * Seed for the class-level int getter, whose key carries no function path.
     */
    private static int Int$class_SharedAdapterCart = 8;
    /**
     * "%" for the contains test. If an input such as "20%" passes, splitting on "%" gives "20" at
     * index 0, and wrapping it with "-" and "%" gives "-20%".
     */
    @NotNull
    private static String String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount = "%";
    @NotNull
    private static String String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount = "%";
    @NotNull
    private static String String$0$str$branch$if$fun_getPercentDiscount = "-";
    @NotNull
    private static String String$2$str$branch$if$fun_getPercentDiscount = "%";
  /**
   * Returns false by default. With live literals on, the value comes from a State created once
   * under the hyphenated key.
   */
  public final boolean Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart;
      } else {
        // The local is typed State<Boolean>, so no cast is needed when reading it back, unlike the
        // raw-typed getters further on.
        State<Boolean> tmp1_group = State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart;
        if (tmp1_group == null) {
          // Boolean.valueOf boxes the seed explicitly. Later getters pass the primitive and let
          // Java autobox it, with the same result.
          tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$init$$arg-1$call-notifyItemChanged$branch$if$fun-hideLoader$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart));
          State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart = tmp1_group;
        }
        // getValue returns a Boolean that Java unboxes into the boolean result. A State holding
        // null would throw NullPointerException here.
        return tmp1_group.getValue();
      }
  }
  /**
   * Visibility value for bindCartOffers' if_1 branch, false unless live edits change it. Its
   * else-branch partner returns true by default.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if-1$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Default false. This is the first isVisible value for the first branch of the
   * setupSellableState when.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Default true for branch_1's first isVisible. It is the opposite of the first branch's value.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch-1$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Default true for branch_2's first isVisible, the same as branch_1.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch-2$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Default true for the else branch of bindCartOffers' if_1, the reverse of the if-branch getter
   * above.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$else$if-1$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Default false for the second isVisible in the first branch of the setupSellableState when.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$branch$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Default true for the second isVisible in branch_1.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$branch-1$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Default true for the second isVisible in branch_2.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$branch-2$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Default false, so the if_2 span in bindCartProduct is not bold while live literals are off.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Default true, so this bindCartProduct span is bold by default.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * First loyalty span flag, false. The "Apply " piece it pairs with by name stays regular weight.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Second loyalty span flag, true. The piece between "Apply " and " points of " is bold by
   * default.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-1$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Third loyalty span flag, false, matching the plain " points of " text.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-2$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Fourth loyalty span flag, true, so the piece before " points" is bold by default.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-3$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }
  /**
   * Fifth loyalty span flag, false, matching the trailing " points".
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
    // While LiveLiteralKt.isLiveLiteralsEnabled() is false, neither the State field nor LiveLiteralKt.liveLiteral is touched, and the plain static
    // field is the only value read.
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    // Only the first call that gets past the LiveLiteralKt.isLiveLiteralsEnabled() check reaches LiveLiteralKt.liveLiteral, and later calls reuse
    // the stored object. The check and the store are not synchronized, so two threads arriving
    // together may each call LiveLiteralKt.liveLiteral, and the field keeps whichever store runs last.
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-4$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart", Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart);
      // This is an unchecked cast of the raw result to State<Boolean>. The element type is first
      // checked at the (Boolean) cast below.
      State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Clickable value for the if_1 branch of bindCartCheckout, true by default. The raw State local
   * needs the (Boolean) cast below before unboxing.
   */
  public final boolean Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setClickable$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart", Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Clickable value for the else branch of bindCartCheckout, false by default because its field
   * has no initializer.
   */
  public final boolean Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setClickable$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart", Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Enabled value for bindCartCheckout's if_1 branch, true by default.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Enabled value for the first branch of the setupSellableState when (first call), true by
   * default.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Enabled value for branch_1 (first call), false by default.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch-1$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Enabled value for branch_2 (first call), false by default.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch-2$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Enabled value for the else branch of bindCartCheckout, false by default. The if-branch getter
   * returns true.
   */
  public final boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Enabled value in bindCartOffers, true by default. Only one such getter exists for that
   * function.
   */
  public final boolean Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Second setEnabled in the first when branch, true by default.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Second setEnabled in branch_1, false by default.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch-1$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Second setEnabled in branch_2, false by default.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch-2$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Third setEnabled in the first when branch, true by default. All three in that branch agree.
   */
  public final boolean Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Third setEnabled in branch_1, false by default.
   */
  public final boolean Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch-1$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Third setEnabled in branch_2, false by default. Branches 1 and 2 match on all three calls.
   */
  public final boolean Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch-2$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * setLoading argument for the empty-cart binding, false by default.
   */
  public final boolean Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setLoading$fun-$anonymous$$arg-0$call-apply$fun-bindEmptyCartView$class-EmptyCartViewHolder$class-SharedAdapterCart", Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }
    /**
     * Inflate flag for branch_3 of onCreateViewHolder, false by default.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-2$call-inflate$val-binding$branch-3$when$fun-onCreateViewHolder$class-SharedAdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart);
            // The raw State is stored into the State<Boolean> slot without a cast. Java accepts
            // this with an unchecked warning, and the element type is checked only by the
            // (Boolean) cast on read.
            State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }
    /**
     * Inflate flag for branch_4, false by default.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-2$call-inflate$val-binding$branch-4$when$fun-onCreateViewHolder$class-SharedAdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }
    /**
     * Inflate flag for branch_5, false by default.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-2$call-inflate$val-binding$branch-5$when$fun-onCreateViewHolder$class-SharedAdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }
    /**
     * Inflate flag for the else branch of the onCreateViewHolder when, false by default like every
     * other branch.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-2$call-inflate$val-binding$else$when$fun-onCreateViewHolder$class-SharedAdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }
    /**
     * The deliverable value chosen in a when branch of bindCartProduct, false by default.
     */
    public final boolean Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$branch$when$val-deliverable$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }
    /**
     * The outOfStock value chosen in a when branch of bindCartProduct, false by default.
     */
    public final boolean Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$branch$when$val-outOfStock$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }
    /**
     * Alpha for bindCartCheckout's if_1 branch, 1.0F by default. Reading through Number.floatValue
     * accepts any boxed number the State holds.
     */
    public final float Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State live = State$Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Float$arg-0$call-setAlpha$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart",
                    Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = live;
        }
        // Casting to Number rather than Float means a State holding a Double of 0.7 still returns
        // the nearest float, 0.7F.
        return ((Number) live.getValue()).floatValue();
    }
    /**
     * Alpha for the else branch, 0.5F by default, so the disabled checkout view draws at half
     * opacity.
     */
    public final float Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State live = State$Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Float$arg-0$call-setAlpha$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart",
                    Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = live;
        }
        return ((Number) live.getValue()).floatValue();
    }
    /**
     * markedPrice seed of 0.0F, returned as is while live literals are off.
     */
    public final float Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State live = State$Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Float$val-markedPrice$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = live;
        }
        return ((Number) live.getValue()).floatValue();
    }
    /**
     * totalPrice seed of 0.0F, the same as markedPrice.
     */
    public final float Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State live = State$Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Float$val-totalPrice$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = live;
        }
        return ((Number) live.getValue()).floatValue();
    }
    public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        }
        State live = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Int$$this$call-toDouble$arg-1$call-greater$cond$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-SharedAdapterCart",
                    Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart);
            State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart = live;
        }
        // Number.intValue keeps only the low 32 bits. A State holding the Long 3000000000 would
        // come back as -1294967296.
        return ((Number) live.getValue()).intValue();
    }
    /**
     * Outer threshold for the same greater-than test in bindLoyaltyPoints, 0 by default.
     */
    public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        }
        State live = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Int$$this$call-toDouble$arg-1$call-greater$cond$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-SharedAdapterCart",
                    Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart);
            State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart = live;
        }
        return ((Number) live.getValue()).intValue();
    }
    /**
     * Threshold used inside the click listener set in bindLoyaltyPoints, 0 by default.
     */
    public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        }
        State live = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Int$$this$call-toDouble$arg-1$call-greater$cond$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-SharedAdapterCart",
                    Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart);
            State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart = live;
        }
        return ((Number) live.getValue()).intValue();
    }
    /**
     * Index taken from the split result in getPercentDiscount, 0 by default, which selects the
     * text before the first "%".
     */
    public final int Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount;
        }
        State state = State$Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$1$str$branch$if$fun-getPercentDiscount", Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount);
            State$Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Index passed to get in a condition of onBindViewHolder_1, 0 by default.
     */
    public final int Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
        }
        State state = State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$branch$cond$if$fun-onBindViewHolder-1$class-SharedAdapterCart", Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart);
            State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Index used to read loaderState in onBindViewHolder_1, 0 by default.
     */
    public final int Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
        }
        State state = State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$val-loaderState$branch$if$fun-onBindViewHolder-1$class-SharedAdapterCart", Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart);
            State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Value subtracted from an index in the fourth click listener of bindCartProduct, 2 by
     * default.
     */
    public final int Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-minus$val-index$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Value subtracted from an index in the fifth click listener, also 2 by default. The two
     * getters have separate keys and separate slots.
     */
    public final int Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-minus$val-index$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Right operand of an equality test in branch if_6 of bindCartProduct, 0 by default.
     */
    public final int Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-apply$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Threshold compared in bindWishlist's setVisibility argument, 1 by default.
     */
    public final int Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$arg-0$call-setVisibility$fun-$anonymous$$arg-0$call-let$else$when$fun-bindWishlist$class-ProductFromWishListHolder$class-SharedAdapterCart", Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart);
            State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Threshold that picks "Free Gifts (" over "Free Gift (", 1 by default.
     */
    public final int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$arg-0$call-setText$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Fourth setSpan argument for the first span in setTermsAndPrivacyPolicy, 0 by default.
     */
    public final int Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-3$call-setSpan$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-SharedAdapterCart", Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Fourth setSpan argument for the second span, also 0 by default, under its own key.
     */
    public final int Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-3$call-setSpan-1$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-SharedAdapterCart", Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns 8 by default. Its key is just the class part, so it is listed apart from the
     * call-path keys.
     */
    public final int Int$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_SharedAdapterCart;
        }
        State state = State$Int$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-SharedAdapterCart", Int$class_SharedAdapterCart);
            State$Int$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Delay for postDelayed inside onAnimationEnd of bindCartOffers' animator listener, 2000L by
     * default, read back through Number.longValue.
     */
    public final long Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
        }
        State state = State$Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Long$arg-1$call-postDelayed$fun-onAnimationEnd$class-$no-name-provided$$arg-0$call-addAnimatorListener$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart", Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart);
            State$Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).longValue();
    }
    /**
     * Returns one text fragment. The value is the static default when LiveLiteralKt.isLiveLiteralsEnabled() is false; otherwise
     * it comes from a state object built once from the key and that default.
     */
    @NotNull
    public final String String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        // Returns " (" while live literals are off. That is the opening piece of the if_2 text in
        // bindCartProduct.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            // The key passed to LiveLiteralKt.liveLiteral is spelled with hyphens where the field name has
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
     * Opening quote placed before the bold offer code, "\"" by default.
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
     * The single space that starts deliveryDatesInfo, " " by default.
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
        // When the flag is on, the returned text can differ from "(" only through the State
        // created below.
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
    /**
     * Opening piece "Free Gifts (" for counts greater than the threshold.
     */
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
     * Leading "-" of the percent text. With "20" after it and "%" last, the result is "-20%".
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
    /**
     * Opening piece "Free Gift (" for counts at or below the threshold.
     */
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
     * Delimiter passed to split in getPercentDiscount, "%" by default. Splitting "20%" on it puts
     * "20" at index 0.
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
     * Separator ": " added to priceText.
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
     * First of three spaces in agreementText.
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
     * Middle piece ": " of the if_2 text. For " (A: B) " it sits between A and B.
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
    /**
     * Closing quote after the offer code. This getter keeps a typed State<String> local, so
     * getValue needs no cast.
     */
    @NotNull
    public final String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
        State<String> state;
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
        }
        State<String> it = State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
        if (it == null) {
            // Building into a separate local and then copying it to state keeps one return path
            // for both the new and the cached object.
            State<String> liveLiteralState = LiveLiteralKt.liveLiteral(
                    "String$2$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$branch$if$val-spannable$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart",
                    String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart);
            State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = liveLiteralState;
            state = liveLiteralState;
        } else {
            state = it;
        }
        return state.getValue();
    }
    /**
     * Separator " - " between the two values of deliveryDatesInfo.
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
     * Space between the count and the word in the bag title, " " by default.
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
     * Closing ")" for the plural gift text, so a count of 3 reads "Free Gifts (3)".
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
     * Trailing "%" of the percent text, placed after the number from index 0.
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
     * Closing ")" for the singular gift text, so a count of 1 reads "Free Gift (1)".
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
     * Second of three spaces in agreementText.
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
     * Closing piece ") " of the if_2 text. It ends " (A: B) " with a trailing space.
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
     * Closing ")" of the bag count text.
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
     * Third of three spaces in agreementText.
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
     * First loyalty piece, "Apply ", shown in regular weight.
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
     * Middle loyalty piece, " points of ", shown in regular weight.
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
     * Last loyalty piece, " points", shown in regular weight.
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

    /**
     * Underline flag for the privacy policy span, false by default, so that link text is drawn
     * without an underline.
     */
    public final boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setUnderlineText$fun-updateDrawState$class-$no-name-provided$$val-privacyPolicyClickableSpan$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-SharedAdapterCart", Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = liveLiteralState;
        }
        // The raw value is cast to Boolean and then unboxed into the boolean result. A non-Boolean
        // value throws ClassCastException, and null throws NullPointerException.
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Underline flag for the terms of use span, false by default. It has its own key, so each span
     * can be edited separately.
     */
    public final boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setUnderlineText$fun-updateDrawState$class-$no-name-provided$$val-termsOfUseClickableSpan$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-SharedAdapterCart", Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns "%" by default, the text that getPercentDiscount checks for before it splits.
     */
    public final String String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount;
        }
        State liveLiteralState = State$String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-contains$branch$cond$if$fun-getPercentDiscount", String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount);
            State$String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }
}
