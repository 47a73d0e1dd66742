package co.go.cydatia.screens.cart;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

/**
 * Holds only private static fields, one per literal position in CartTransformation. A field's name
 * spells that position: the value type, the branch and call chain, then the function (getCartData,
 * getSharedCartData, getCartTransformation or getSharedCartTransformation). Most names exist in
 * two forms that differ only in that function suffix, so keep each pair distinct when editing
 * either function.
 */
public final class LiveLiterals$CartTransformationKt {
    /**
     * None of the primitive fields has an initializer, so each starts at the Java default: false
     * for boolean, 0 for int and 0.0 for double. A boolean field such as this one therefore reads
     * false until something assigns it.
     */
    private static boolean Boolean$arg_0$call_$set_isCheckoutValid$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static boolean Boolean$arg_0$call_$set_isCheckoutValid$$else$when$branch$if$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    private static boolean Boolean$arg_0$call_$set_isWishlist$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static boolean Boolean$arg_0$call_$set_isWishlist$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    private static boolean Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static boolean Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    private static boolean Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static boolean Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * The only double field. It starts at 0.0 and pairs with the State<Double> of the same path
     * further down.
     */
    private static double Double$arg_4$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * Goes with the State<Integer> that carries the same path after the State$Int$ prefix. Each
     * primitive field here has a State field named like this.
     */
    private static int Int$$this$call_toDouble$arg_1$call_greater$branch$cond$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static int Int$arg_0$call_get$$this$call_$get_url$$$$this$call_isNullOrEmpty$$this$call_not$cond$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static int Int$arg_0$call_get$$this$call_$get_url$$$$this$call_isNullOrEmpty$$this$call_not$cond$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    private static int Int$arg_0$call_get$$this$call_$get_url$$arg_0$call_getTransformedImageUri$branch$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static int Int$arg_0$call_get$$this$call_$get_url$$arg_0$call_getTransformedImageUri$branch$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    /**
     * These four pairValue ints cover an inner and an outer condition in each of the two cart
     * functions. They all start at 0, so they are told apart only by name.
     */
    private static int Int$arg_1$call_EQEQ$cond$if$branch$if$val_pairValue$fun_getCartData$class_CartTransformation;
    private static int Int$arg_1$call_EQEQ$cond$if$branch$if$val_pairValue$fun_getSharedCartData$class_CartTransformation;
    private static int Int$arg_1$call_EQEQ$cond$if$val_pairValue$fun_getCartData$class_CartTransformation;
    private static int Int$arg_1$call_EQEQ$cond$if$val_pairValue$fun_getSharedCartData$class_CartTransformation;
    private static int Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * The two postError ints differ only in their function suffix, getCartTransformation or
     * getSharedCartTransformation. Both start at 0.
     */
    private static int Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation;
    private static int Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation;
    /**
     * The wishListSize ints are split by function in the same way. Each has a matching
     * State<Integer> declared below.
     */
    private static int Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation;
    private static int Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation;
    private static int Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static int Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_continueAsGuest$$branch$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isCheckoutValid$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isCheckoutValid$$else$when$branch$if$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isCheckoutValid$$else$when_3$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isCheckoutValid$$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isWishlist$$else$when$branch$if$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isWishlist$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isWishlist$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * The only field whose path goes through a launch call and a firstOrNull lookup inside
     * getCartTransformation. It has no primitive counterpart.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$branch$when$val_isCartItemValid$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Boolean> State$Boolean$branch$when$val_isCartItemValid$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    /**
     * Boxed counterpart of the double field. While this State is null, only the 0.0 default of the
     * primitive is available.
     */
    @Nullable
    private static State<Double> State$Double$arg_4$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$$this$call_toDouble$arg_1$call_greater$branch$cond$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$$this$call_$get_url$$$$this$call_isNullOrEmpty$$this$call_not$cond$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$$this$call_$get_url$$$$this$call_isNullOrEmpty$$this$call_not$cond$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$$this$call_$get_url$$arg_0$call_getTransformedImageUri$branch$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$$this$call_$get_url$$arg_0$call_getTransformedImageUri$branch$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_minus$branch$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_EQEQ$cond$if$branch$if$val_pairValue$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_EQEQ$cond$if$branch$if$val_pairValue$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_EQEQ$cond$if$val_pairValue$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_EQEQ$cond$if$val_pairValue$fun_getSharedCartData$class_CartTransformation;
    /**
     * The dpToPx State fields have no int field with the same path. They exist only in State form
     * and start null.
     */
    @Nullable
    private static State<Integer> State$Int$arg_1$call_dpToPx$val_dpToPx$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_dpToPx$val_size$branch$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_dpToPx$val_size$branch$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation;
    /**
     * The only field whose name carries no path beyond the class itself. It has no primitive
     * partner and starts null.
     */
    @Nullable
    private static State<Integer> State$Int$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * The three String holders exist only as State fields. No primitive String field shares their
     * paths, so they read null until assigned. Two of them belong to getSharedCartData and one to
     * getCartData.
     */
    @Nullable
    private static State<String> State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<String> State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<String> State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
}
