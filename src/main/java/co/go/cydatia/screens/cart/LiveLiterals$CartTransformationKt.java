/*
 * Supplies fixed booleans, ints, a double and strings through named getters, and lets each value
 * come from a Compose live-literal State at run time instead. Every getter follows one path. While
 * LiveLiteralKt.isLiveLiteralsEnabled() returns false, it returns a private static default field
 * that has the getter's own name. While it returns true, the getter reads a cached State field,
 * creates it on first use with LiveLiteralKt.liveLiteral(key, default), stores it, and returns the
 * State's current value. All of this state is static and the cache fields fill lazily, so callers
 * need no setup or call order before using any getter.
 */
package co.go.cydatia.screens.cart;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.State;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.LiveLiteralKt;


/**
 * Declares no constructor and no instance fields, and its getters touch only static fields, so
 * INSTANCE and any other instance give identical results. Each getter ties together three names:
 * its own, the plain default field with exactly the same name, and a nullable cache field with the
 * same suffix behind a State$Boolean$, State$Int$ or State$String$ prefix. A rename has to be made
 * in all three places inside the getter body. The key string the getter passes to
 * LiveLiteralKt.liveLiteral is a separate literal and does not follow a rename.
 */
public final class LiveLiterals$CartTransformationKt {
    // Literal values that the shared-cart getters below read.
    private static String String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = "identifier";
    /**
     * Default for the tUrl getter with the getSharedCartData suffix. It plays the same two roles
     * as the "identifier" default above: the value returned while live literals are off, and the
     * value handed to LiveLiteralKt.liveLiteral when that getter's State is first created.
     */
    private static String String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = "";

    /**
     * This default has no initializer, and neither do the other boolean, double and int defaults
     * before the first State field. They therefore hold the Java zero values false, 0.0 and 0 once
     * the class is initialized. Any getter that reads one of them returns that zero while live
     * literals are off. These include the showProgress, isCouponApplied and checkoutEnabled
     * booleans and the count, position, wishListSize and postError ints.
     */
    private static boolean Boolean$arg_0$call_$set_isCheckoutValid$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static boolean Boolean$arg_0$call_$set_isCheckoutValid$$else$when$branch$if$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    /**
     * The two isWishlist defaults here start false. The isWishlist default declared further down
     * with an initializer starts true. Each of the three has its own State$Boolean$ field with a
     * matching suffix, so their caches are separate.
     */
    private static boolean Boolean$arg_0$call_$set_isWishlist$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static boolean Boolean$arg_0$call_$set_isWishlist$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    /**
     * Backs the showProgress getter whose name ends in getCartData$class_CartTransformation, so
     * that getter returns false while live literals are off. The default on the next line backs
     * the getSharedCartData-suffixed showProgress getter in the same way and is a separate field.
     */
    private static boolean Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static boolean Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    /**
     * Backs the isCouponApplied getter. It has no initializer, so it is false, and that getter
     * returns false with live literals off unless this field is reassigned. False is also the
     * value passed to LiveLiteralKt.liveLiteral when that getter's State is first created.
     */
    private static boolean Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * Backs the checkoutEnabled getter and starts false for the same reason. Its cache is the
     * State$Boolean$ field with the identical branch$when$cond$cond suffix, declared further down
     * among the State fields.
     */
    private static boolean Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * The only double-typed default here, starting at 0.0. Its cache is the State<Double> field
     * with the same suffix, which holds a boxed Double rather than a primitive.
     */
    private static double Double$arg_4$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static int Int$$this$call_toDouble$arg_1$call_greater$branch$cond$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static int Int$arg_0$call_get$$this$call_$get_url$$$$this$call_isNullOrEmpty$$this$call_not$cond$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static int Int$arg_0$call_get$$this$call_$get_url$$$$this$call_isNullOrEmpty$$this$call_not$cond$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    private static int Int$arg_0$call_get$$this$call_$get_url$$arg_0$call_getTransformedImageUri$branch$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static int Int$arg_0$call_get$$this$call_$get_url$$arg_0$call_getTransformedImageUri$branch$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    /**
     * The four pairValue defaults all start at 0. They differ only in a branch$if segment and in
     * the getCartData or getSharedCartData suffix, and each one maps to its own State$Int$ field
     * with the same suffix.
     */
    private static int Int$arg_1$call_EQEQ$cond$if$branch$if$val_pairValue$fun_getCartData$class_CartTransformation;
    private static int Int$arg_1$call_EQEQ$cond$if$branch$if$val_pairValue$fun_getSharedCartData$class_CartTransformation;
    private static int Int$arg_1$call_EQEQ$cond$if$val_pairValue$fun_getCartData$class_CartTransformation;
    private static int Int$arg_1$call_EQEQ$cond$if$val_pairValue$fun_getSharedCartData$class_CartTransformation;
    /**
     * Backs the getter named with the plus$set_count segment. Starting at 0, that getter returns 0
     * while live literals are off and hands 0 to LiveLiteralKt.liveLiteral as the first value of
     * its State.
     */
    private static int Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * The two postError defaults both start at 0 and back separate getters, one per
     * getCartTransformation or getSharedCartTransformation suffix. Each getter reads only its own
     * default and its own cache field, so the two never see each other's State.
     */
    private static int Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation;
    private static int Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation;
    /**
     * Both wishListSize defaults start at 0 and back the two wishListSize getters. With live
     * literals off, those getters return 0 unless one of these fields is reassigned.
     */
    private static int Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation;
    private static int Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation;
    /**
     * Backs the val_position getter under the else$if segment, which returns 0 while live literals
     * are off. The greaterOrEqual and minus defaults with val_position in their names are
     * initialized to 1 further down instead.
     */
    private static int Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * Backs the val_count getter and starts at 0. That getter passes 0 to
     * LiveLiteralKt.liveLiteral on its first enabled call.
     */
    private static int Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * Starts null. In this class, State fields are assigned only inside getters, on a getter's
     * first call while live literals are enabled, and nothing sets them back to null. Once stored,
     * a State is reused for as long as the class stays loaded.
     */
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
     * Cache for the firstOrNull boolean getter. It stays null while live literals are off, because
     * that getter returns the default field before reading this one.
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
    /**
     * Cache with the minus$branch$if$val_position suffix. Its int default, 1, is declared with the
     * other initialized fields below INSTANCE.
     */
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
    /**
     * The two postError caches are separate fields. The getters with the getCartTransformation and
     * getSharedCartTransformation suffixes therefore each create and hold their own State, under
     * their own key.
     */
    @Nullable
    private static State<Integer> State$Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation;
    /**
     * Cache for the getter named Int$class_CartTransformation. The default that getter falls back
     * to is declared between the getters rather than with the other initialized defaults.
     */
    @Nullable
    private static State<Integer> State$Int$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * The four appliedPromoMessage string caches match four defaults that each hold a single
     * space. Each of the four getters stores its State in its own field, one per key, so filling
     * one cache leaves the other three null until their own getters run with live literals on.
     */
    @Nullable
    private static State<String> State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<String> State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<String> State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  /**
   * Caches for the d-call strings "Loading", "Success" and "Error", one per getCartTransformation
   * or getSharedCartTransformation suffix. Each stays null until its getter's first enabled call.
   */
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
  /**
   * Cache for the isGiftItem "identifier" getter with the getCartData suffix. Because that
   * getter's local is the raw State type, it casts the cached value to String on return.
   */
  @Nullable
  private static State<String> State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
  @Nullable
  private static State<String> State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
  /**
   * Caches for the tag getters, whose defaults all hold "cartTransformation". These getters use a
   * typed State<String> local, so the value comes back as a String without a cast.
   */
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
   * Created during class initialization, before the static fields declared after it get their
   * initial values, because static initializers run in source order. The implicit constructor
   * reads no fields, so this order has no visible effect. A constructor that read those later
   * fields would see null, false or 0.
   */
  @NotNull
  public static final LiveLiterals$CartTransformationKt INSTANCE = new LiveLiterals$CartTransformationKt();
  /**
   * Tag default "cartTransformation". Six tag defaults hold this same text, but each is a separate
   * field with its own getter, cache and key, so reassigning one leaves the others as they are.
   */
  @NotNull
  private static String String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = "cartTransformation";
  /**
   * "Success" default for the d getter in the launch branch with the getCartTransformation suffix.
   * That getter returns it while live literals are off and registers it as the first live value
   * otherwise.
   */
  @NotNull
  private static String String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = "Success";
  /**
   * Backs the firstOrNull boolean getter. It is initialized to true, so that getter returns true
   * while live literals are off and passes true to LiveLiteralKt.liveLiteral on its first enabled
   * call.
   */
  private static boolean Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = true;
  @NotNull
  private static String String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation = "cartTransformation";
  /**
   * "Loading" default for the branch_1 d getter with the getCartTransformation suffix. The
   * getSharedCartTransformation counterpart below holds the same text in its own field.
   */
  @NotNull
  private static String String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation = "Loading";
  @NotNull
  private static String String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation = "cartTransformation";
  /**
   * "Error" default for the else-branch d getter with the getCartTransformation suffix. Like the
   * Success and Loading defaults, it is returned unchanged while live literals are off.
   */
  @NotNull
  private static String String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation = "Error";
  /**
   * Initialized to true, unlike the isCheckoutValid booleans declared near the top without an
   * initializer, which start false. Each isCheckoutValid default has its own State$Boolean$ cache
   * with the same suffix.
   */
  private static boolean Boolean$arg_0$call_$set_isCheckoutValid$$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  @NotNull
  private static String String$branch$when$arg_0$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "";
  /**
   * "free_gift_items" default for the find/EQEQ getter with the getCartData suffix. The
   * getSharedCartData counterpart holds the same text in a separate field and is read by a
   * separate getter.
   */
  @NotNull
  private static String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "free_gift_items";
  /**
   * "identifier" default read by the isGiftItem getter with the getCartData suffix. That getter
   * falls back to this field whenever LiveLiteralKt.isLiveLiteralsEnabled() returns false.
   */
  @NotNull
  private static String String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "identifier";
  @NotNull
  private static String String$branch$when$val_key$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "";
  private static boolean Boolean$arg_0$call_$set_isWishlist$$else$when$branch$if$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  private static boolean Boolean$branch$when$val_isCartItemValid$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  private static int Int$arg_1$call_greater$cond$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = 1;
  /**
   * The appliedPromoMessage string defaults are each a single space, not an empty string. Each is
   * returned by its own getter while live literals are off, and is the starting value of that
   * getter's State once they are on.
   */
  @NotNull
  private static String String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = " ";
  @NotNull
  private static String String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = " ";
  /**
   * "identifier" default for the filter getter with the getCartData suffix. The default declared
   * at the top of the class serves the getSharedCartData counterpart.
   */
  @NotNull
  private static String String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "identifier";
  /**
   * Default for the tUrl getter with the getCartData suffix. It is returned while live literals
   * are off and passed as the first value to LiveLiteralKt.liveLiteral otherwise.
   */
  @NotNull
  private static String String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "";
  /**
   * Initialized to 60. The dpToPx default with the getSharedCartData suffix further down is 70.
   * Each has its own State$Int$ cache with a matching suffix.
   */
  private static int Int$arg_1$call_dpToPx$val_size$branch$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = 60;
  @NotNull
  private static String String$else$if$else$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "";
  @NotNull
  private static String String$else$if$arg_0$call_$set_offerMessage$$fun_$anonymous$$arg_0$call_also$else$when$branch$if_3$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "";
  /**
   * Backs the equals/find/deliveryCharge boolean getter. It is initialized to true, so that getter
   * yields true while live literals are off.
   */
  private static boolean Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  /**
   * "Delivery Charge" default for the deliveryChargeObject string getter. That getter returns this
   * text unchanged while live literals are off.
   */
  @NotNull
  private static String String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "Delivery Charge";
  /**
   * Both val_position defaults on this line and the next start at 1. The greaterOrEqual one backs
   * the getter of the same name, which therefore returns 1 while live literals are off.
   */
  private static int Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = 1;
  private static int Int$arg_0$call_minus$branch$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = 1;
  /**
   * These two booleans start true and back the two EQEQ getters whose names share the branch$if_5
   * segment and the getCartData suffix. Each getter reads only its own default.
   */
  private static boolean Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  private static boolean Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  private static boolean Boolean$arg_0$call_$set_continueAsGuest$$branch$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
  /**
   * Tag default for the launch branch with the getSharedCartTransformation suffix. It holds the
   * same text as its getCartTransformation counterpart but is a separate field.
   */
  @NotNull
  private static String String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation = "cartTransformation";
  /**
   * The getSharedCartTransformation-suffixed "Success", "Loading" and "Error" defaults below match
   * the getCartTransformation ones text for text. They are separate fields with separate getters,
   * caches and keys.
   */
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
   * Initialized to true, like the getCartData isCheckoutValid default declared with an initializer
   * above. The two are distinct fields with distinct State caches.
   */
  private static boolean Boolean$arg_0$call_$set_isCheckoutValid$$else$when_3$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = true;
  @NotNull
  private static String String$branch$when$arg_0$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = "";
  /**
   * "free_gift_items" default for the find/EQEQ getter with the getSharedCartData suffix. It is
   * returned while live literals are off and is the starting value of that getter's State.
   */
  @NotNull
  private static String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = "free_gift_items";
  /**
   * "identifier" default for the isGiftItem getter with the getSharedCartData suffix, read by that
   * getter whenever live literals are off.
   */
  @NotNull
  private static String String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = "identifier";
  /**
   * Initialized to 70. It has its own State$Int$ cache, separate from the 60-valued dpToPx default
   * declared above.
   */
  private static int Int$arg_1$call_dpToPx$val_dpToPx$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = 70;
  @NotNull
  private static String String$branch$when$val_key$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = "";
  private static boolean Boolean$branch$when$val_isCartItemValid$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = true;
  private static int Int$arg_1$call_greater$cond$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = 1;
  /**
   * Single-space defaults for the two appliedPromoMessage getters with the getSharedCartData
   * suffix and the branch$if_1 segment. One sits in the branch$if path and the other in the
   * else$if path.
   */
  @NotNull
  private static String String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = " ";
  @NotNull
  private static String String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = " ";
    // Boolean$arg-1$call-EQEQ$branch$cond$if-1$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation
    private static boolean Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = true;
    /**
     * Returns the firstOrNull boolean. With live literals off, it returns the default field, true.
     * On the first enabled call, the State field is null, so LiveLiteralKt.liveLiteral is called
     * with the key and true, the State is stored, and its value is unboxed. Later enabled calls
     * skip straight to reading the stored State.
     */
    public final boolean Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation() {
        // The flag is read on every call, not once. If it turns false after a State was cached,
        // this returns the default field again and leaves the cache in place, to be used again if
        // the flag turns true.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
        if (state == null) {
            // The key is the default field's name with each underscore written as a hyphen. It is
            // a string literal, so renaming the field does not change it.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-firstOrNull$else$when$val-defaultAddress$else$if$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getCartTransformation$class-CartTransformation", Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation);
            // Storing the State lets the next enabled call skip LiveLiteralKt.liveLiteral. Without
            // this assignment, every enabled call would request a State again.
            State$Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = state;
        }
        // booleanValue() unboxes the State's value, so a null value would throw
        // NullPointerException here.
        return state.getValue().booleanValue();
    }
    /**
     * Same lookup for the equals/find/deliveryCharge boolean, whose default is true. With live
     * literals off it returns true. On its first enabled call it creates the State from its
     * hyphenated key and true.
     */
    public final boolean Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-equals$fun-$anonymous$$arg-0$call-find$val-deliveryCharge$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }
    /**
     * Returns the EQEQ boolean with the cond$if$branch$if_5 segment, defaulting to true. With live
     * literals on, the result is the current value of the State created from this key and true on
     * the first enabled call.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }
    /**
     * Differs from the getter above only in the branch$cond$cond$if_1 segment. The two use
     * separate defaults, cache fields and keys, so neither reads the other's cache.
     */
    public final boolean Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$branch$cond$cond$if-1$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }
    /**
     * Returns the EQEQ boolean with the getSharedCartData suffix. Its default, true, is the field
     * declared just under the comment that spells out this getter's key.
     */
    public final boolean Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$branch$cond$if-1$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }
    /**
     * Returns the showProgress boolean with the getCartData suffix. Its default has no
     * initializer, so the trace with live literals off is: flag false, return the default, false.
     * With them on, false is the value given to LiveLiteralKt.liveLiteral on first use.
     */
    public final boolean Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-showProgress$$fun-$anonymous$$arg-0$call-apply$arg-1$call-set$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }
    /**
     * getSharedCartData counterpart of the showProgress getter above. It is also false by default,
     * with its own cache field and key, so filling one cache does not fill the other.
     */
    public final boolean Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-showProgress$$fun-$anonymous$$arg-0$call-apply$arg-1$call-set$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }
    /**
     * Returns the isCouponApplied boolean, which defaults to false because its field has no
     * initializer. The cached State's value is read on each enabled call rather than copied into
     * the default field.
     */
    public final boolean Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$arg-0$call-$set-isCouponApplied$$fun-$anonymous$$arg-0$call-apply$else$when$branch$if-2$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }
    /**
     * Returns the checkoutEnabled boolean, defaulting to false. Like the other boolean getters, it
     * throws NullPointerException on unboxing if its State ever holds null.
     */
    public final boolean Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$cond$cond$arg-0$call-$set-checkoutEnabled$$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }
    /**
     * Declared among the getters but still a static field, set during class initialization in
     * source order after INSTANCE. It already holds 8 when the class has finished initializing and
     * the getter below first runs.
     */
    private static int Int$class_CartTransformation = 8;
    /**
     * Returns the greaterOrEqual val_position int, default 1. Trace: live literals off returns 1.
     * On the first enabled call, the cache is null, so LiveLiteralKt.liveLiteral receives the key
     * and 1 (boxed), the State is stored, and intValue() of its value is returned.
     */
    public final int Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        // The local is the raw State type, so the generic type goes unchecked here, and the cast
        // on the return line does the conversion.
        State state = State$Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greaterOrEqual$cond$if$val-position$branch$if$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation",
                    Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        // Casting to Number instead of Integer accepts any numeric value and converts it with
        // intValue(), which drops a fractional part. A null value throws NullPointerException, and
        // a non-numeric value throws ClassCastException.
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns the plus$set_count int, default 0. With live literals off the result is 0. With them
     * on, it is the intValue of the State created from this key and 0.
     */
    public final int Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State state = State$Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-plus$set-count$fun-$anonymous$$arg-0$call-forEach$branch$if$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation",
                    Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns the postError int for the getCartTransformation suffix, default 0. It goes through
     * the same cast to Number as the other int getters, so any numeric State value is narrowed to
     * an int.
     */
    public final int Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation;
        }
        State state = State$Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-postError$else$when$fun-getCartTransformation$class-CartTransformation",
                    Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation);
            State$Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * getSharedCartTransformation counterpart of the postError getter above, also defaulting to 0
     * and caching its State in its own field.
     */
    public final int Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
        State state = State$Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-postError$else$when$fun-getSharedCartTransformation$class-CartTransformation",
                    Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation);
            State$Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns the wishListSize int for the getCartData suffix, default 0. The first enabled call
     * registers this key with 0 and stores the State in the State$Int$ field with the matching
     * suffix.
     */
    public final int Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation;
        }
        State state = State$Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$val-wishListSize$fun-getCartData$class-CartTransformation",
                    Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation);
            State$Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * getSharedCartData counterpart of the wishListSize getter, with its own default of 0, cache
     * and key.
     */
    public final int Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation;
        }
        State state = State$Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$val-wishListSize$fun-getSharedCartData$class-CartTransformation",
                    Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation);
            State$Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns the int whose default field holds 8. With live literals off the result is 8. On the
     * first enabled call, LiveLiteralKt.liveLiteral receives the key Int$class-CartTransformation
     * and 8, and later enabled calls read the stored State.
     */
    public final int Int$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_CartTransformation;
        }
        State state = State$Int$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-CartTransformation", Int$class_CartTransformation);
            State$Int$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns the else$if val_position int, default 0. It differs from the greaterOrEqual getter,
     * whose default is 1, and keeps its own cache.
     */
    public final int Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State state = State$Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$else$if$val-position$branch$if$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation",
                    Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns the val_count int, default 0. With live literals on, the value comes from the cached
     * State through the same Number cast as the other int getters.
     */
    public final int Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State state = State$Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$val-count$branch$if$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation",
                    Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns the single-space appliedPromoMessage string for the getSharedCartData suffix under
     * the branch$if path. With live literals off, the result is " ". On the first enabled call,
     * that same " " becomes the starting value of the stored State.
     */
    @NotNull
    public final String String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State state = State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$1$str$branch$if$arg-0$call-$set-appliedPromoMessage$$branch$if-1$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation",
                    String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = state;
        }
        // The cast compiles against the raw State and is checked only at run time, so a non-String
        // value would throw ClassCastException here.
        return (String) state.getValue();
    }
    /**
     * getCartData counterpart of the getter above, with the branch$if_2 segment. It also defaults
     * to a single space and keeps its own cache.
     */
    @NotNull
    public final String String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State state = State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$1$str$branch$if$arg-0$call-$set-appliedPromoMessage$$branch$if-2$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation",
                    String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return (String) state.getValue();
    }
    /**
     * Returns the single-space appliedPromoMessage string for the getSharedCartData suffix under
     * the else$if path. Its default and cache are separate from the branch$if one.
     */
    @NotNull
    public final String String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State state = State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$1$str$else$if$arg-0$call-$set-appliedPromoMessage$$branch$if-1$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation",
                    String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = state;
        }
        return (String) state.getValue();
    }
    /**
     * Returns "identifier" for the isGiftItem getter with the getCartData suffix. It tests the
     * flag the other way round from the getters above, putting the live path first, but the same
     * two paths result: the default when off, the cached or newly created State's value when on.
     */
    @NotNull
    public final String String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-get$else$when$arg-0$call-EQEQ$$this$call-not$branch$val-isGiftItem$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
                State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
            }
            // The cast is needed because the local is the raw State type. @NotNull on
            // the getter holds only while the state carries a non-null String.
            return (String) state.getValue();
        } else {
            return String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
    }
    /**
     * getSharedCartData counterpart of the isGiftItem getter, also defaulting to "identifier". It
     * uses the same live-path-first layout and the same cast to String.
     */
    @NotNull
    public final String String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-get$else$when$arg-0$call-EQEQ$$this$call-not$branch$val-isGiftItem$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
                State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
    }
    /**
     * Returns "identifier" for the filter getter with the getCartData suffix. On the first enabled
     * call, the key and "identifier" go to LiveLiteralKt.liveLiteral and the resulting State is
     * stored for reuse.
     */
    @NotNull
    public final String String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-get$else$when$arg-0$call-EQEQ$fun-$anonymous$$arg-0$call-filter$$$this$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
                State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
    }
    /**
     * Returns the "Success" string for the d call in the launch branch with the
     * getCartTransformation suffix. While live literals are off, the text comes straight from the
     * default field.
     */
    @NotNull
    public final String String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
        }
    }
    /**
     * getSharedCartTransformation counterpart of the "Success" getter, reading its own default and
     * cache.
     */
    @NotNull
    public final String String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
    }
    /**
     * Returns the "Loading" string for the branch_1 d call with the getCartTransformation suffix,
     * following the same live-path-first layout as the getters above.
     */
    @NotNull
    public final String String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$branch-1$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
        }
    }
    /**
     * getSharedCartTransformation counterpart of the "Loading" getter, with a separate default
     * field and State cache.
     */
    @NotNull
    public final String String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$branch-1$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
    }
    /**
     * Returns the "Error" string for the else-branch d call with the getCartTransformation suffix.
     * With live literals on, a non-String State value would fail the cast on return.
     */
    @NotNull
    public final String String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$else$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
        }
    }
    /**
     * getSharedCartTransformation counterpart of the "Error" getter, reading its own default and
     * cache field.
     */
    @NotNull
    public final String String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$else$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
    }
    /**
     * Returns the single-space appliedPromoMessage string for the getCartData suffix under the
     * else$if path, the last of the four appliedPromoMessage getters.
     */
    @NotNull
    public final String String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$1$str$else$if$arg-0$call-$set-appliedPromoMessage$$branch$if-2$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
                State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
    }
    /**
     * Returns "Delivery Charge" for the deliveryChargeObject getter. With live literals off, that
     * text is returned as is. On the first enabled call, it becomes the starting value of the
     * State stored in the matching cache field.
     */
    @NotNull
    public final String String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-$init$$val-deliveryChargeObject$branch$if$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
                State$String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
    }
    /**
     * Returns "identifier" for the filter getter with the getSharedCartData suffix, reading the
     * default declared at the top of the class when live literals are off.
     */
    @NotNull
    public final String String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        // While LiveLiteralKt.isLiveLiteralsEnabled() is false, the state field is neither read nor written. It stays null, and
        // the plain default field is returned.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        // LiveLiteralKt.liveLiteral is called only on the first call made while LiveLiteralKt.isLiveLiteralsEnabled() is true. Later calls reuse the
        // cached reference, so reassigning the default field after that point never reaches LiveLiteralKt.liveLiteral.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-get$else$when$arg-0$call-EQEQ$fun-$anonymous$$arg-0$call-filter$$$this$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = liveLiteralState;
        }
        // The @NotNull result depends on the state's value. The default handed to LiveLiteralKt.liveLiteral on the
        // first call is non-null.
        return liveLiteralState.getValue();
    }
    /**
     * Returns the "cartTransformation" tag for the branch_1 d call with the getCartTransformation
     * suffix. It uses a typed State<String> local, so the value needs no cast, unlike the
     * raw-State string getters above.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$branch-1$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
    /**
     * getSharedCartTransformation counterpart of the branch_1 tag getter. It returns the same text
     * by default but has its own field, cache and key.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$branch-1$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
    /**
     * Returns the "cartTransformation" tag for the else-branch d call with the
     * getCartTransformation suffix, through a typed State<String> cache.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$else$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
    /**
     * getSharedCartTransformation counterpart of the else-branch tag getter, with separate
     * default, cache and key.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$else$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
    /**
     * Returns the "cartTransformation" tag for the launch-branch d call with the
     * getCartTransformation suffix. With live literals on, the result is the stored State's value
     * rather than the default field.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
    /**
     * getSharedCartTransformation counterpart of the launch-branch tag getter, last of the six tag
     * getters, each with its own cache.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
    /**
     * Returns "free_gift_items" for the find/EQEQ getter with the getCartData suffix. With live
     * literals off, it returns the default field. With them on, it returns the value of the State
     * first created from this key and "free_gift_items".
     */
    @NotNull
    public final String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-find$else$when$arg-0$call-EQEQ$$this$call-not$cond$val-isGiftItem$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
    /**
     * getSharedCartData counterpart of the "free_gift_items" getter, with its own default, cache
     * and key.
     */
    @NotNull
    public final String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-find$else$when$arg-0$call-EQEQ$$this$call-not$cond$val-isGiftItem$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
    /**
     * Returns the tUrl string with the getCartData suffix. With live literals off, it returns the
     * default field. On the first enabled call, it registers the key with that default and caches
     * the State.
     */
    @NotNull
    public final String String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$branch$if$val-tUrl$fun-$anonymous$$arg-0$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
    /**
     * getSharedCartData counterpart of the tUrl getter. It falls back to the default declared
     * second in the class, and its own State field holds its cache.
     */
    @NotNull
    public final String String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$branch$if$val-tUrl$fun-$anonymous$$arg-0$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
}
