package co.go.cydatia.screens.cart;

import androidx.compose.runtime.State;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Live-literal holders for CartTransformation: cached state objects plus the default
// strings, flags and sizes they fall back to.
public final class LiveLiterals$CartTransformationKt {
  /**
   * The State holders have no initializer and nothing in this class assigns them, so each starts
   * null. Until one is set, the plain field with the same name suffix holds the value.
   */
  @Nullable
  private static State<String> State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$branch$when$arg_0$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$branch$when$arg_0$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$branch$when$val_key$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$branch$when$val_key$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$else$if$arg_0$call_$set_offerMessage$$fun_$anonymous$$arg_0$call_also$else$when$branch$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$else$if$arg_0$call_$set_offerMessage$$fun_$anonymous$$arg_0$call_also$else$when$branch$if_3$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$else$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$else$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  /**
   * Single shared instance. Every field is static, so each value is one copy for the whole
   * process. The cart and shared-cart paths each read their own separately named field, even where
   * the values match.
   */
  @NotNull
  public static final LiveLiterals$CartTransformationKt INSTANCE = new LiveLiterals$CartTransformationKt();
  @NotNull
  private static String String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = "cartTransformation";
  /**
   * Each function holds its own Success, Loading and Error messages. getSharedCartTransformation
   * has identical copies further down.
   */
  @NotNull
  private static String String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = "Success";
  /**
   * The true that firstOrNull compares against when picking defaultAddress in
   * getCartTransformation.
   */
  private static boolean Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = true;
  @NotNull
  private static String String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation = "cartTransformation";
  @NotNull
  private static String String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation = "Loading";
  @NotNull
  private static String String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation = "cartTransformation";
  @NotNull
  private static String String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation = "Error";
  /**
   * Default true handed to isCheckoutValid in getCartData. getSharedCartData sets the same flag
   * from its own field.
   */
  private static boolean Boolean$arg_0$call_$set_isCheckoutValid$$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  @NotNull
  private static String String$branch$when$arg_0$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "";
  /**
   * "free_gift_items" is matched by equality when deciding isGiftItem in getCartData.
   * getSharedCartData compares against its own copy, so both must change together to keep the two
   * paths in step.
   */
  @NotNull
  private static String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "free_gift_items";
  /**
   * "identifier" appears in four separate fields: here, in the filter step, and in two shared-cart
   * counterparts. A change to one does not reach the others.
   */
  @NotNull
  private static String String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "identifier";
  @NotNull
  private static String String$branch$when$val_key$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "";
  /**
   * The true handed to isWishlist in the forEach branch of getCartData.
   */
  private static boolean Boolean$arg_0$call_$set_isWishlist$$else$when$branch$if$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  /**
   * Default true for isCartItemValid in getCartData. The shared-cart twin holds its own true.
   */
  private static boolean Boolean$branch$when$val_isCartItemValid$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  /**
   * The 1 on the right of the greater-than check that guards appliedPromoMessage in getCartData.
   * getSharedCartData keeps its own copy with the same value.
   */
  private static int Int$arg_1$call_greater$cond$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = 1;
  /**
   * The if and else branches of appliedPromoMessage both default to a single space. Changing only
   * one makes the two branches produce different separators.
   */
  @NotNull
  private static String String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = " ";
  @NotNull
  private static String String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = " ";
  @NotNull
  private static String String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "identifier";
  @NotNull
  private static String String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "";
  /**
   * Size 60 passed to dpToPx on the tUrl branch of the free-gift mapping in getCartData. The
   * shared-cart path reads its own field holding 70, so the two sizes never change together.
   */
  private static int Int$arg_1$call_dpToPx$val_size$branch$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = 60;
  @NotNull
  private static String String$else$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "";
  /**
   * Default for the offerMessage else-branch in getCartData. The shared-cart version has its own
   * State holder and field.
   */
  @NotNull
  private static String String$else$if$arg_0$call_$set_offerMessage$$fun_$anonymous$$arg_0$call_also$else$when$branch$if_3$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "";
  /**
   * The true passed to equals when finding deliveryCharge in getCartData.
   */
  private static boolean Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  /**
   * "Delivery Charge" is the first constructor argument of deliveryChargeObject.
   */
  @NotNull
  private static String String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "Delivery Charge";
  /**
   * Holds the 1 that the field name ties to the greaterOrEqual check on position in getCartData.
   * Editing it alone leaves the matching subtraction constant below unchanged.
   */
  private static int Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = 1;
  /**
   * Holds the 1 that the field name ties to subtracting from position. As named, a position of 3
   * would give 2. It is kept apart from the bound above, so the two can drift if only one is
   * edited.
   */
  private static int Int$arg_0$call_minus$branch$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = 1;
  /**
   * The two true values compared by EQEQ in the if_5 branch of getCartData. getSharedCartData has
   * no counterpart fields.
   */
  private static boolean Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  private static boolean Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  /**
   * The true handed to continueAsGuest in getCartData. Only getCartData has this field.
   */
  private static boolean Boolean$arg_0$call_$set_continueAsGuest$$branch$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  @NotNull
  private static String String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation = "cartTransformation";
  @NotNull
  private static String String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation = "Success";
  @NotNull
  private static String String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation = "cartTransformation";
  @NotNull
  private static String String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation = "Loading";
  @NotNull
  private static String String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation = "cartTransformation";
  @NotNull
  private static String String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation = "Error";
  /**
   * Default true for isCheckoutValid in getSharedCartData, separate from the getCartData copy.
   */
  private static boolean Boolean$arg_0$call_$set_isCheckoutValid$$else$when_3$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = true;
  @NotNull
  private static String String$branch$when$arg_0$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = "";
  /**
   * Shared-cart copy of "free_gift_items". It must match the getCartData value for gift items to
   * be detected the same way on both paths.
   */
  @NotNull
  private static String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = "free_gift_items";
  @NotNull
  private static String String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = "identifier";
  /**
   * Size 70 passed to dpToPx in getSharedCartData. It is separate from the 60 used in getCartData.
   */
  private static int Int$arg_1$call_dpToPx$val_dpToPx$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = 70;
  @NotNull
  private static String String$branch$when$val_key$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = "";
  private static boolean Boolean$branch$when$val_isCartItemValid$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = true;
  private static int Int$arg_1$call_greater$cond$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = 1;
  /**
   * Shared-cart copies of the appliedPromoMessage separators. Both are a single space, matching
   * the getCartData pair, but each is edited on its own.
   */
  @NotNull
  private static String String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = " ";
  @NotNull
  private static String String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = " ";
}
