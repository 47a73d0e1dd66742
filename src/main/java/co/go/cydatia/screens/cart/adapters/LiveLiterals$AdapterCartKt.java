package co.go.cydatia.screens.cart.adapters;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

/**
 * Live literal values used by AdapterCart, each paired with an optional state holder.
 */
public final class LiveLiterals$AdapterCartKt {
    /**
     * These fields have no initializers, so each primitive starts at its Java default when the
     * class loads: false for boolean, 0 for int, 0.0 for double and 0.0f for float. Any reader
     * sees that default until the field is assigned.
     */
    private static boolean Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart;
    /**
     * All members are static, so one copy is shared by every AdapterCart instance and every holder
     * inside it. Changing one value changes it for every cart row at once.
     */
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_3$branch$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_3$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_4$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart;
    /**
     * Each onCreateViewHolder branch has its own field, so changing one branch's value leaves the
     * other view types as they are.
     */
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart;
    private static boolean Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * The two double fields keep the suffixes "$1" and "$3" in their names. Keep both names
     * exactly as written, because the matching is by full name.
     */
    private static double Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static double Double$branch$when$arg_0$call_getDateFromMiliSeconds$3$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * The float fields start at 0.0f. Because the marked price and the total price are separate
     * fields, they can differ.
     */
    private static float Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static float Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * The int fields in this group start at 0.
     */
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    private static int Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
    private static int Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart;
    private static int Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart;
    private static int Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static int Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    private static int Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    /**
     * The four SellableState ints are separate fields. Each starts at 0, so all four hold the same
     * value until one is assigned.
     */
    private static int Int$class_NonDeliverable$class_SellableState;
    private static int Int$class_OutOfStock$class_SellableState;
    private static int Int$class_Sellable$class_SellableState;
    private static int Int$class_SellableState;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_2$branch$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_3$branch$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_3$branch_1$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_3$branch_2$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_4$branch$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_4$branch_1$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * The is_bold holders and the is_bold plain fields are separate entries in this class.
     * Updating one does not change the other.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
}
