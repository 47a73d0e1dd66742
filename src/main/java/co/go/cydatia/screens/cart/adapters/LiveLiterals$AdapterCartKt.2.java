package co.go.cydatia.screens.cart.adapters;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

// Cached live literal state holders used by the cart adapter and its view holders.
public final class LiveLiterals$AdapterCartKt {
  /**
   * Every field here is a private static reference with no initializer, so each starts as null and
   * is shared by every adapter and view holder in the process rather than held per instance. Code
   * that reads one must handle null, as the annotation marks.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
  /**
   * This field and the next differ only in branch versus else in their names. They are distinct
   * fields, so the value held for one side of a condition is independent of the other, and
   * swapping them swaps which side each reader sees.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
  /**
   * The setupSellableState holders from here to 43 come in three setEnabled groups, each with
   * branch, branch_1 and branch_2. That makes nine separate Boolean holders, and none of them
   * shares storage with another.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
  /**
   * The three EQEQ holders here and at 57 and 59 are typed Boolean. The EQEQ holder at 125 is
   * typed Integer. Code that reads them must use the declared type of each field.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart;
  /**
   * The inflate holders from here to 87 cover branch, branch_1 to branch_8, branch_12 and else.
   * Their numbers are not contiguous, so a missing number does not mean a field can be derived or
   * skipped. Each name stands for one independent holder.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  /**
   * The two Double holders here and at 97 differ only in the numeric segment after
   * getDateFromMiliSeconds. They are separate fields, so one can hold a value while the other is
   * still null.
   */
  @Nullable
  private static State<Double> State$Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Double> State$Double$branch$when$arg_0$call_getDateFromMiliSeconds$3$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  /**
   * Like the Boolean pairs, the two Float holders here and at 101 split on branch versus else, and
   * each keeps its own value.
   */
  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
  @Nullable
  private static State<Float> State$Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Float> State$Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$$this$call_toDouble$arg_1$call_greater$cond$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
  /**
   * This holder and the four after it end in a class path with no function segment, unlike every
   * other field. The last four name SellableState rather than AdapterCart, so they are keyed
   * differently from the per-call holders and should not be matched to them by name pattern.
   */
  @Nullable
  private static State<Integer> State$Int$class_AdapterCart;
  @Nullable
  private static State<Integer> State$Int$class_NonDeliverable$class_SellableState;
  @Nullable
  private static State<Integer> State$Int$class_OutOfStock$class_SellableState;
  @Nullable
  private static State<Integer> State$Int$class_Sellable$class_SellableState;
  @Nullable
  private static State<Integer> State$Int$class_SellableState;
  /**
   * String holders whose names differ only in the leading number, such as 0, 2 and 4 here and at
   * 177 and 195, are separate fields. Renumbering one would change which reader gets which value
   * without any type error, because all of them share the type State<String>.
   */
  @Nullable
  private static State<String> State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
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
  /**
   * The only String holder with vararg in its name sits among the getPercentDiscount fields at
   * 117, 163 and 187. It is still a plain State<String> and follows the same null-until-set rule
   * as the rest.
   */
  @Nullable
  private static State<String> State$String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart;
  @Nullable
  private static State<String> State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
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
  @Nullable
  private static State<String> State$String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
  /**
   * These three fields and the Boolean holder at 9 all name getSpannableListOfTexts in
   * LoyaltyPointsHolder. Their suffixes run with no suffix, then _2, then _4, and each is its own
   * field.
   */
  @Nullable
  private static State<String> State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
}
