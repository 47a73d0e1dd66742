/*
 * Serves fixed booleans, ints, floats, doubles and strings through public final getters on the
 * shared INSTANCE, each backed by a private static field and a nullable static State cache. Every
 * getter checks LiveLiteralKt.isLiveLiteralsEnabled() on each call. When that is false, the getter
 * returns its plain field. When it is true, the getter fills its State cache on first use by
 * calling LiveLiteralKt.liveLiteral with a key of its own and the field as seed, then returns that
 * State's value. The caches start null and every caller shares them, so the first enabled call of
 * a getter fixes which State later calls read.
 */
package co.go.cydatia.screens.cart.adapters;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.LiveLiteralKt;
import org.jetbrains.annotations.NotNull;


/**
 * Live literal values used by AdapterCart, each paired with an optional state holder.
 */
public final class LiveLiterals$AdapterCartKt {
    // Literal values and states the getters below read.
    private static boolean Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    /**
     * Uninitialized, so false. Its setClickable getter and the else$if_1 twin both fall back to
     * false.
     */
    private static boolean Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * String fields serve twice: as the value returned while live literals are off, and as the
     * seed passed to liveLiteral on the first enabled call. This one is a space followed by an
     * opening parenthesis.
     */
    private static String String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = " (";
    /**
     * A single space, returned by the deliveryDatesInfo getter whose name starts String$0 while
     * live literals are off.
     */
    private static String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = " ";
    /**
     * Colon followed by a space. Its getter is the String$1 priceText one, which passes this field
     * as the liveLiteral seed.
     */
    private static String String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = ": ";
    /**
     * The word "and" padded by a space on each side. It is read by the String$2 deliveryDatesInfo
     * getter.
     */
    private static String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = " and ";
    /**
     * A closing parenthesis followed by a space, used by the String$4 set_text getter as both
     * fallback and seed.
     */
    private static String String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = ") ";
    /**
     * A six-digit hex color string beginning with #. Another field further down holds the same
     * text but has its own getter, key and State cache, so the two are looked up independently.
     */
    private static String String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = "#2BA857";
    private static String String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";
    private static String String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";

    /**
     * Uninitialized and therefore false. It is the value the hideLoader getter returns while live
     * literals are off, and the seed of its State on the first enabled call.
     */
    private static boolean Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    /**
     * False by default. Among the setupSellableState isVisible getters, this branch$when one falls
     * back to false while its branch_1 and branch_2 siblings fall back to true.
     */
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
    /**
     * The is_bold fields without an initializer here are false, so their getters return false
     * while live literals are off. The is_bold fields initialized further down return true
     * instead.
     */
    private static boolean Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
    /**
     * The setEnabled fields in this run have no initializer and so hold false. The setEnabled
     * fields declared later with "= true" form the other half of several branch and else pairs.
     */
    private static boolean Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
    /**
     * False by default. It is the fallback of the bindEmptyCartView setLoading getter and that
     * getter's seed when live literals are first used.
     */
    private static boolean Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    /**
     * Uninitialized, so false. The EQEQ getter reading it falls back to false, while the two if_1
     * EQEQ getters read fields initialized to true.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart;
    /**
     * The eleven inflate-related booleans from here down to the else one all lack an initializer,
     * so each is false. Their getters differ only in key and cache field.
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
    /**
     * The three bindCartProduct booleans here, for outOfStock and deliverable, are uninitialized
     * and therefore false on the disabled path.
     */
    private static boolean Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * Both getDateFromMiliSeconds doubles default to 0.0, which their getters return while live
     * literals are off.
     */
    private static double Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static double Double$branch$when$arg_0$call_getDateFromMiliSeconds$3$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * The markedPrice and totalPrice floats default to 0.0f, since neither has an initializer.
     */
    private static float Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static float Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * The int fields from here through the SellableState group have no initializer, so each is 0
     * until read. The ints that need other values, such as 1, 4 and 8, are declared further down.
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
     * The four SellableState ints (NonDeliverable, OutOfStock, Sellable and the plain one) are all
     * 0, so their getters return 0 while live literals are off.
     */
    private static int Int$class_NonDeliverable$class_SellableState;
    private static int Int$class_OutOfStock$class_SellableState;
    private static int Int$class_Sellable$class_SellableState;
    private static int Int$class_SellableState;
    /**
     * Boolean State caches are typed State<Boolean>. Most getters that fill them hold the
     * reference as a raw State and cast the value back to Boolean before unboxing.
     */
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
    /**
     * String State caches. Each is written only by the getter with the matching name, and only
     * when that getter runs with live literals on and finds it null.
     */
    @Nullable
    private static State<String> State$String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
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
    @Nullable
    private static State<String> State$String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart;
    @Nullable
    private static State<String> State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * The plural prefix "Free Gifts (" here and the singular "Free Gift (" below sit in fields
     * whose names differ only in branch versus else. Each has its own getter and cache.
     */
    @NotNull
    private static String String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "Free Gifts (";
    /**
     * The singular counterpart of the plural prefix above. Its getter is the else$if setText one.
     */
    @NotNull
    private static String String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "Free Gift (";
    /**
     * A one-character percent sign. Its getter's name refers to split, and the same character also
     * appears in two other fields below.
     */
    @NotNull
    private static String String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart = "%";
    /**
     * A one-character hyphen, the String$0 fallback of a getPercentDiscount getter.
     */
    @NotNull
    private static String String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart = "-";
    /**
     * An opening parenthesis. The branch$if and else$if BagTitleHolder fields both hold "(", but
     * each has its own getter and State.
     */
    @NotNull
    private static String String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = "(";
    @NotNull
    private static String String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = "(";
    /**
     * A string made of one double-quote character. The String$2 bindCartOffers field below holds
     * the same single character.
     */
    @NotNull
    private static String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = "\"";
    /**
     * A single space, returned by the String$0 bindCartPriceBreakup getter just below when live
     * literals are off.
     */
    @NotNull
    private static String String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = " ";
    /**
     * The branch$if and else$if bindLoyaltyPoints fields hold identical text. They are still
     * separate fields with separate getters, keys and State caches.
     */
    @NotNull
    private static String String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = "Redeem GoPoints Worth ";
    @NotNull
    private static String String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = "Redeem GoPoints Worth ";
    /**
     * Returns a single space while live literals are off, because its plain field is initialized
     * to a space and nothing in this class reassigns it. With them on, the first call builds a
     * State seeded with that space under this getter's own key and caches it, so later calls read
     * the State instead of the field.
     */
    @NotNull
    public final String String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        // A null cache means no enabled call has reached this point yet. The State built next is
        // seeded from the field, so on that first call the value returned still equals the field.
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-$set-text$-1$branch$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart", String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
            // Storing the State is what turns the null check false on later calls. Without this
            // assignment, liveLiteral would be invoked again on every enabled call.
            State$String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = state;
        }
        // Returns the State's value, not the field, so once cached this path no longer consults
        // the field at all.
        return state.getValue();
    }
    /**
     * Falls back to a single double-quote character. On the enabled path it reads a State seeded
     * with that character, held in its own cache separate from the String$2 bindCartOffers quote
     * getter.
     */
    @NotNull
    public final String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        // The enabled check runs on every call rather than once, so if
        // LiveLiteralKt.isLiveLiteralsEnabled() changes between calls the getter switches between
        // field and State accordingly.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$branch$if$val-spannable$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns a single space on the disabled path. The enabled path lazily creates and caches a
     * State keyed by the String$0 deliveryDatesInfo name, seeded with that space.
     */
    @NotNull
    public final String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$val-deliveryDatesInfo$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Yields "Redeem GoPoints Worth " (trailing space included) while live literals are off. Its
     * cache is independent of the else$if getter below, even though the two seeds are identical.
     */
    @NotNull
    public final String String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        // The local copy lets the method test and use the cache without reading the static field
        // twice.
        State<String> state = State$String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-setText$branch$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart", String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * The else$if twin of the getter above. It has the same fallback text, a different key and a
     * different State field.
     */
    @NotNull
    public final String String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-setText$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart", String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns "(" while live literals are off. The first enabled call creates a State seeded with
     * "(" under the branch$if BagTitleHolder key and stores it for later calls.
     */
    @NotNull
    public final String String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$branch$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart", String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Falls back to the plural prefix "Free Gifts (". When live literals are on, the value comes
     * from a State created on first use and seeded with that prefix.
     */
    @NotNull
    public final String String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            // The key passed to liveLiteral spells the field name with hyphens where the field
            // uses underscores, and it is different for every getter in this class.
            state = LiveLiteralKt.liveLiteral("String$0$str$branch$if$arg-0$call-setText$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns "-" on the disabled path. On the enabled path it returns the cached State's value,
     * which starts as "-" because the field is the seed.
     */
    @NotNull
    public final String String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
        }
        State<String> state = State$String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$branch$if$fun-getPercentDiscount$class-AdapterCart", String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart);
            State$String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * The else$if counterpart of the branch$if BagTitleHolder "(" getter. It has the same fallback
     * character but keeps its own key and cache.
     */
    @NotNull
    public final String String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$else$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart", String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Falls back to the singular prefix "Free Gift (". The State created on the first enabled call
     * is seeded with it and reused afterwards.
     */
    @NotNull
    public final String String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$else$if$arg-0$call-setText$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns "%" while live literals are off. Used as a java.lang.String split argument, "%" has
     * no special regex meaning, so "15%off".split("%") would give ["15", "off"].
     */
    @NotNull
    public final String String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart;
        }
        State<String> state = State$String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$vararg$arg-0$call-split$val-split$branch$if$fun-getPercentDiscount$class-AdapterCart", String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart);
            State$String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Falls back to ": " (colon and space). With live literals on, the first call seeds and caches
     * a State under the String$1 priceText key, and later calls read it.
     */
    @NotNull
    public final String String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$1$str$$this$call-plus$val-priceText$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    @NotNull
    private static String String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = " Left";
    @NotNull
    private static String String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = " ";
    @NotNull
    private static String String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = ": ";
    @NotNull
    private static String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = "\"";
    @NotNull
    private static String String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = " ";
    @NotNull
    private static String String$2$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = ")";
    @NotNull
    private static String String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart = "%";
    @NotNull
    private static String String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = " ";
    @NotNull
    private static String String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = ")";
    @NotNull
    private static String String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = " ";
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
     * Returns " Left", with a leading space, while live literals are off. Appended to a count such
     * as "3", that would read "3 Left".
     */
    @NotNull
    public final String String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$1$str$arg-0$call-setItemLeft$branch$if$fun-$anonymous$$arg-0$call-run$else$when$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Falls back to a single space. It is one of three agreementText getters (String$1, String$3,
     * String$5) whose fields all hold a space but which cache separate States.
     */
    @NotNull
    public final String String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State<String> state = State$String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$1$str$val-agreementText$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart", String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns ": " on the disabled path. This String$2 set_text getter sits between the " ("
     * String$0 and ") " String$4 getters of the same branch$if_2 family.
     */
    @NotNull
    public final String String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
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
    /**
     * Returns a single double-quote character while live literals are off. It is the String$2
     * counterpart of the String$0 bindCartOffers quote getter, with its own cache.
     */
    @NotNull
    public final String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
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
    /**
     * Falls back to " and ", spaces included. The first enabled call caches a State seeded with
     * that text under the String$2 deliveryDatesInfo key.
     */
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
    /**
     * Returns a single space on the disabled path. It is the String$2 member of the branch$if
     * BagTitleHolder group, whose String$0 and String$4 members hold "(" and ")".
     */
    @NotNull
    public final String String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$2$str$branch$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart", String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Falls back to ")" while live literals are off. It is the String$2 closing counterpart to the
     * "Free Gifts (" String$0 getter of the same branch.
     */
    @NotNull
    public final String String$2$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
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
    /**
     * Returns "%" while live literals are off. The field it reads is distinct from the split and
     * contains "%" fields, so its State is cached separately.
     */
    @NotNull
    public final String String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
        }
        State<String> state = State$String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$2$str$branch$if$fun-getPercentDiscount$class-AdapterCart", String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart);
            State$String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * The else$if twin of the String$2 BagTitleHolder space getter. It returns a single space when
     * disabled and reads its own State when enabled.
     */
    @NotNull
    public final String String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$2$str$else$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart", String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns ")" on the disabled path. It closes the singular "Free Gift (" prefix of the else$if
     * setText family.
     */
    @NotNull
    public final String String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$2$str$else$if$arg-0$call-setText$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns a single space when live literals are off. It is the String$3 member of the
     * agreementText trio, each member keyed separately.
     */
    @NotNull
    public final String String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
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
    /**
     * Falls back to ") " (parenthesis then space). It completes the String$0, String$2 and
     * String$4 set_text trio, whose fallbacks are " (", ": " and ") ".
     */
    @NotNull
    public final String String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$4$str$arg-0$call-$set-text$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    @NotNull
    private static String String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = " ";
    @NotNull
    private static String String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart = "%";
    @NotNull
    private static String String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = ")";
    @NotNull
    private static String String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = ")";
    @NotNull
    private static String String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = " applied";
    @NotNull
    private static String String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = "#2BA857";
    @NotNull
    private static String String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = " ";
    @NotNull
    private static String String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = "%.0f";
    @NotNull
    private static String String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = "Apply ";
    @NotNull
    private static String String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = " points of ";
    @NotNull
    private static String String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = " points";
    @Nullable
    private static State<String> State$String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    /**
     * Returns ")" on the disabled path, completing the branch$if BagTitleHolder trio of "(", " "
     * and ")". With fallbacks only, a caller joining them around "2" would get "(2 )".
     */
    @NotNull
    public final String String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        // With live literals off, the cache field below is never read or written, so it stays null
        // for as long as they remain off.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$4$str$branch$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart",
                    String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * The else$if counterpart of the previous getter. It has the same ")" fallback but uses its
     * own key and State.
     */
    @NotNull
    public final String String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State<String> state = State$String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$4$str$else$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart",
                    String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Falls back to a single space. It is the String$5 member of the agreementText getters, cached
     * independently of the String$1 and String$3 ones.
     */
    @NotNull
    public final String String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State<String> state = State$String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$5$str$val-agreementText$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart",
                    String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns "Apply " (trailing space) while live literals are off. This is the first of three
     * getSpannableListOfTexts string getters, whose fallbacks are "Apply ", " points of " and "
     * points".
     */
    @NotNull
    public final String String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-$set-text$$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart",
                    String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Falls back to " points of ", spaced on both sides. With only fallbacks, placing it between
     * "Apply ", a number and a second number gives text like "Apply 50 points of 200 points".
     */
    @NotNull
    public final String String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-$set-text$-2$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart",
                    String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns " points" with a leading space on the disabled path. It is the last text in the
     * getSpannableListOfTexts trio.
     */
    @NotNull
    public final String String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-$set-text$-4$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart",
                    String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Falls back to " applied", leading space included. For example, a quoted code followed by
     * this text would read "\"SAVE10\" applied".
     */
    @NotNull
    public final String String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-append$fun-$anonymous$$arg-0$call-buildSpannedString$branch$if$val-spannable$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart",
                    String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns a single space while live literals are off. The first enabled call caches a State
     * seeded with that space under the spannedString branch$if_6 key.
     */
    @NotNull
    public final String String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-append$fun-$anonymous$$arg-0$call-buildSpannedString$val-spannedString$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Falls back to "%". As an argument to String.contains, it would make "20%".contains("%") true
     * and "20".contains("%") false.
     */
    @NotNull
    public final String String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-contains$branch$cond$if$fun-getPercentDiscount$class-AdapterCart",
                    String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart);
            State$String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns "%.0f" while live literals are off. As a java.util.Formatter pattern it prints a
     * number with no decimals, rounding half up: 12.5 becomes "13" and 12.4 becomes "12".
     */
    @NotNull
    public final String String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-format$0$vararg$arg-1$call-getString$arg-0$call-setText$else$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart",
                    String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
            State$String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Falls back to the hex color string, the same text as the _1 getter below. Each has its own
     * field, key and State, so their enabled-path values are tracked independently.
     */
    @NotNull
    public final String String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-parseColor$arg-0$call-$set-text_color$$branch$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart",
                    String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
            State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * The _1 twin of the previous color getter. Its plain field is the one declared near the top
     * of the class and is never reassigned.
     */
    @NotNull
    public final String String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-parseColor$arg-0$call-$set-text_color$-1$branch$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart",
                    String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
            State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    /**
     * Returns its plain field when live literals are off, and otherwise a State seeded from that
     * field under the setImageURI else$if_3 key. The cache is filled on the first enabled call
     * only.
     */
    @NotNull
    public final String String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State<String> state = State$String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-setImageURI$else$if-3$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return state.getValue();
    }
    @NotNull
    private static String String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";
    @Nullable
    private static State<String> State$String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @NotNull
    private static String String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";
    @Nullable
    private static State<String> State$String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @NotNull
    private static String String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";
    @Nullable
    private static State<String> State$String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @NotNull
    private static String String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";
    @Nullable
    private static State<String> State$String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @NotNull
    private static String String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";
    @Nullable
    private static State<String> State$String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @NotNull
    private static String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = "mrp_total";
    @Nullable
    private static State<String> State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    @NotNull
    private static String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = "total";
    @Nullable
    private static State<String> State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    @NotNull
    private static String String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = "";
    @Nullable
    private static State<String> State$String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
    /**
     * Written with an explicit else branch, but it behaves like the other getters. The disabled
     * path returns the plain field, and the enabled path fills the cache once and returns the
     * State's value.
     */
    @NotNull
    public final String String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            // The cache is read into a local, so the null test and the later getValue use the same
            // reference even if the static field is written in between.
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$arg-0$call-setPriceMarked$branch$if-1$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }
    /**
     * Returns the setText branch$if_5 field when disabled. When enabled, it reads a State created
     * once and seeded from that field.
     */
    @NotNull
    public final String String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$arg-0$call-setText$branch$if-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }
    /**
     * The branch$if else$if_5 variant of the previous getter. It has its own field, key and cache,
     * and the same two-path behavior.
     */
    @NotNull
    public final String String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$arg-0$call-setText$branch$if$else$if-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }
    /**
     * Returns "mrp_total" while live literals are off. If compared with ==-style equality against
     * a key, "mrp_total" would match exactly that text and not "total".
     */
    @NotNull
    public final String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-find$else$when$val-tmp2_safe_receiver$val-totalMrpValue$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart",String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
                State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }
    /**
     * Falls back to "total". As an equality target it matches only "total", not "mrp_total", so
     * the two getters select different entries.
     */
    @NotNull
    public final String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-find$else$when$val-tmp4_safe_receiver$val-totalValue$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart",String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
                State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }
    /**
     * Returns the soldBy field while live literals are off. Otherwise it returns the value of a
     * State created on the first enabled call and seeded from that field.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-capitaliseName$0$vararg$arg-1$call-getString$val-soldBy$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }
    /**
     * The setAddressPin getter for bindCartAddress. Disabled, it returns its plain field; enabled,
     * it lazily builds, caches and reads a State under its own key.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-capitaliseName$arg-0$call-setAddressPin$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindCartAddress$class-CartAddressViewHolder$class-AdapterCart",String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart);
                State$String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }
    /**
     * Returns the setImage branch$if_3 field when disabled. The first enabled call stores a State
     * seeded from it, and all later enabled calls read that State.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-setImage$fun-$anonymous$$arg-0$call-apply$branch$if-3$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }
    /**
     * Falls back to the discount field declared near the top. When live literals are on, it
     * returns a State cached the first time this getter ran enabled.
     */
    @NotNull
    public final String String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$branch$when$val-discount$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }
  /**
   * Further State caches, each null until its getter first runs with live literals on. The Float
   * and Double caches below are read by getters that cast the raw value back to Float or Double.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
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
  @Nullable
  private static State<Double> State$Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<Double> State$Double$branch$when$arg_0$call_getDateFromMiliSeconds$3$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  /**
   * The two setAlpha caches are filled by getters whose fallbacks are 1.0f for the branch$if_1
   * case and 0.5f for the else$if_1 case.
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
  @Nullable
  private static State<String> State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
  @Nullable
  private static State<String> State$String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<String> cartOffersSpannableState;
    @Nullable
    private static State<String> cartProductSpannedStringState;
    @Nullable
    private static State<String> percentDiscountContainsState;
    @Nullable
    private static State<String> loyaltyPointsFormatState;
    @Nullable
    private static State<String> priceBreakupTextColorState;
    @Nullable
    private static State<String> priceBreakupTextColorAltState;
    @Nullable
    private static State<String> cartProductImageState;
    @Nullable
    private static State<String> cartProductPriceMarkedState;
    @Nullable
    private static State<String> cartProductTextElseState;
    @Nullable
    private static State<String> cartProductTextState;
    @Nullable
    private static State<String> priceBreakupMrpTotalMatchState;
    @Nullable
    private static State<String> priceBreakupTotalMatchState;
    @Nullable
    private static State<String> cartProductSoldByState;
    @Nullable
    private static State<String> cartAddressPinState;
    @Nullable
    private static State<String> cartProductSetImageState;
    @Nullable
    private static State<String> cartProductDiscountState;
    /**
     * The single shared instance. The class declares no constructor, so an implicit public one
     * exists, but every field is static and any other instance would return the same values.
     */
    @NotNull
    public static final LiveLiterals$AdapterCartKt INSTANCE = new LiveLiterals$AdapterCartKt();
    @NotNull
    private static String cartProductDiscount = "";
    @NotNull
    private static String cartProductPriceMarked = "";
    @NotNull
    private static String cartProductSoldBy = "";
    @NotNull
    private static String cartProductPriceTextSeparator = ": ";
    private static boolean cartProductIsBold = true;
    @NotNull
    private static String cartProductBranch2TextPrefix = " (";
    @NotNull
    private static String cartProductBranch2TextSeparator = ": ";
    @NotNull
    private static String cartProductBranch2TextSuffix = ") ";
    @NotNull
    private static String cartProductSetImage = "";
    @NotNull
    private static String cartProductImage = "";
    private static int cartProductItemsLeftRangeStart = 1;
    private static int cartProductItemsLeftRangeEnd = 4;
    @NotNull
    private static String cartProductItemLeftSuffix = " Left";
    @NotNull
    private static String cartProductText = "";
    @NotNull
    private static String cartProductTextElse = "";
    private static boolean cartProductBranch6Visible = true;
    @NotNull
    private static String cartProductSpannedString = " ";
    @NotNull
    private static String deliveryDatesInfoPrefix = " ";
    @NotNull
    private static String deliveryDatesInfoSeparator = " - ";
    private static boolean cartProductBranch7Visible = true;
    private static int freeGiftCountThreshold = 1;
    @NotNull
    private static String freeGiftsPluralPrefix = "Free Gifts (";
    @NotNull
    private static String freeGiftsPluralSuffix = ")";
    @NotNull
    private static String freeGiftSingularPrefix = "Free Gift (";
    @NotNull
    private static String freeGiftSingularSuffix = ")";
    @NotNull
    private static String percentDiscountContains = "%";
    @NotNull
    private static String percentDiscountSplitDelimiter = "%";
    @NotNull
    private static String percentDiscountPrefix = "-";
    @NotNull
    private static String percentDiscountSuffix = "%";
    private static boolean sellableStateBranchVisible1 = true;
    private static boolean sellableStateBranchVisible2 = true;
    private static boolean sellableStateBranchEnabled = true;
    private static boolean sellableStateBranchEnabled1 = true;
    private static boolean sellableStateBranchEnabled2 = true;
    private static boolean sellableStateBranchVisible4 = true;
    private static boolean sellableStateBranchVisible5 = true;
    private static boolean sellableStateBranch1Visible = true;
    private static boolean sellableStateBranch1Visible3 = true;
    private static boolean sellableStateBranch2Visible = true;
    private static boolean sellableStateBranch2Visible4 = true;
    private static int bagTitleCountThreshold = 1;
    @NotNull
    private static String bagTitleCountPrefix = "(";
    @NotNull
    private static String bagTitleCountSeparator = " ";
    @NotNull
    private static String bagTitleCountSuffix = ")";
    @NotNull
    private static String bagTitleCountElsePrefix = "(";
    @NotNull
    private static String bagTitleCountElseSeparator = " ";
    @NotNull
    private static String bagTitleCountElseSuffix = ")";
    private static int wishlistVisibilityThreshold = 1;
    private static boolean cartOffersTextChangedEnabled = true;
    @NotNull
    private static String cartOffersCodeQuotePrefix = "\"";
    @NotNull
    private static String cartOffersCodeQuoteSuffix = "\"";
    @NotNull
    private static String cartOffersSpannable = " applied";
    private static boolean cartOffersEqualsValue = true;
    private static boolean cartOffersBranchVisible = true;
    private static boolean cartOffersElseVisible = true;
    private static boolean cartOffersEnabled = true;
    private static boolean priceBreakupIsFromPayment = true;
    @NotNull
    private static String priceBreakupMrpTotalKey = "mrp_total";
    @NotNull
    private static String priceBreakupTotalKey = "total";
    @NotNull
    private static String priceBreakupTextColor = "#2BA857";
    @NotNull
    private static String priceBreakupTextPrefix = " ";
    private static boolean priceBreakupIsBold = true;
    @NotNull
    private static String priceBreakupTextColorAlt = "#2BA857";
    private static boolean checkoutEqualsValue = true;
    private static boolean checkoutEnabled = true;
    private static boolean checkoutClickable = true;
    private static float checkoutEnabledAlpha = 1.0F;
    private static float checkoutDisabledAlpha = 0.5F;
    @NotNull
    private static String agreementTextSeparator1 = " ";
    @NotNull
    private static String agreementTextSeparator3 = " ";
    @NotNull
    private static String agreementTextSeparator5 = " ";
    @NotNull
    private static String loyaltyRedeemPrefix = "Redeem GoPoints Worth ";
    @NotNull
    private static String loyaltyPointsFormat = "%.0f";
    @NotNull
    private static String loyaltyRedeemElsePrefix = "Redeem GoPoints Worth ";
    @NotNull
    private static String loyaltyApplyText = "Apply ";
    private static boolean loyaltyFirstBold = true;
    @NotNull
    private static String loyaltyPointsOfText = " points of ";
    private static boolean loyaltySecondBold = true;
    @NotNull
    private static String loyaltyPointsSuffix = " points";
    private static boolean cartAddressBranchVisible = true;
    @NotNull
    private static String cartAddressPin = "";
    private static boolean cartAddressElseVisible = true;
    private static int adapterCartClassValue = 8;
    /**
     * These six booleans carry explicit initializers, so their getters fall back to true rather
     * than the false default of the uninitialized booleans near the top.
     */
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = true;
    /**
     * Returns false while live literals are off, because its plain field was never initialized.
     * Otherwise the first enabled call stores a State seeded with false under a key naming
     * hideLoader, and the value comes from that State on this and every later enabled call.
     */
    public final boolean Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart;
        }
        // The cache is held as a raw State, so getValue yields Object and needs a cast before it
        // can be returned as a boolean.
        State liveLiteralState = State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart;
        if (liveLiteralState == null) {
            // The primitive field is autoboxed to Boolean because liveLiteral takes the seed as a
            // generic value.
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$init$$arg-1$call-notifyItemChanged$branch$if$fun-hideLoader$class-AdapterCart",
                    Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart);
            State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart = liveLiteralState;
        }
        // The cast to Boolean is auto-unboxed to the primitive return type. The State was seeded
        // with a boxed boolean, so the cast matches the stored value.
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Returns true while live literals are off, since its field is initialized to true. With them
     * on, the first call seeds a State with true under the isFromPayment key, and later calls read
     * that State.
     */
    public final boolean Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isFromPayment$$else$when$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Falls back to true. Its else$if twin for bindCartAddress falls back to false, so on the
     * disabled path the two always differ.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindCartAddress$class-CartAddressViewHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Returns false on the disabled path because its field has no initializer. The else$if_1
     * bindCartOffers getter also falls back to false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if-1$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Falls back to true, from the initializer on its field. The else$if_6 getter of the same
     * family reads an uninitialized field and so returns false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Returns true when live literals are off. Its else$if_7 counterpart and the _1 else$if_7
     * getter both fall back to false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if-7$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Falls back to false. Of the three isVisible getters named branch, branch_1 and branch_2 for
     * setupSellableState, only this one's field is uninitialized.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$when$fun-setupSellableState$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Returns true on the disabled path, from its initialized field. On the enabled path it reads
     * a State seeded with true the first time.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch-1$when$fun-setupSellableState$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Falls back to true, like the branch_1 getter above. Each keeps a separate cache, so the two
     * State objects are independent.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch-2$when$fun-setupSellableState$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Returns false while live literals are off. The branch$if bindCartAddress getter falls back
     * to true, making this the opposite value.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindCartAddress$class-CartAddressViewHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Falls back to false. Its plain field is one of the uninitialized booleans near the top.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$else$if-1$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Returns false when disabled, the opposite of its branch$if_6 twin's true.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$else$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * Falls back to false. On the enabled path it reads a State that starts at false because the
     * field is the seed.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$else$if-7$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
    /**
     * These five booleans are initialized to true, so the getters reading them return true while
     * live literals are off, unlike neighbouring getters whose fields were left at false.
     */
    private static boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = true;
    /**
     * Returns true while live literals are off, since its field is initialized to true. Its
     * sibling for branch_1 with index _4 reads an uninitialized field and falls back to false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-4$branch-2$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart);
                // The unchecked cast to State<Boolean> lets the raw result be stored in the typed
                // cache field.
                State$Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart = (State<Boolean>)state;
            }

            // Casting to Boolean and returning as boolean unboxes the stored value. The seed was a
            // boxed true, so the first enabled read gives true.
            return (Boolean)state.getValue();
        }
    }
    /**
     * Falls back to true. Within the _5 group, this branch getter is the only one whose field is
     * initialized. The branch_1 and branch_2 ones return false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-5$branch$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart);
                State$Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Returns false on the disabled path, from an uninitialized field.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-5$branch-1$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart);
                State$Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Falls back to false, the same as the _5 branch_1 getter, but with its own cache.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-5$branch-2$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart);
                State$Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Returns false while disabled. It is the only _6 isVisible getter in the class.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-6$branch-2$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart);
                State$Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Falls back to false. Its _1 sibling for the same bindCartPriceBreakup branch reads a field
     * initialized to true.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$branch$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Returns false on the disabled path. The first enabled call caches a State seeded with false
     * under the is_bold branch$if_2 key.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Falls back to true, from the initializer among the five true booleans above.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Returns false when disabled. The getSpannableListOfTexts is_bold getters alternate: the
     * plain, _2, _3 and _4 ones fall back to false, and the _1 one to true.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Falls back to true, the opposite of the unsuffixed is_bold getter for the same
     * bindCartPriceBreakup branch.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-1$branch$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Returns true while live literals are off. It is the only getSpannableListOfTexts is_bold
     * getter whose field is initialized.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-1$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Falls back to false. On the enabled path, the first call caches a State seeded with false.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-2$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Returns false when disabled. Its field is the uninitialized one declared first in the class.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-3$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Falls back to false. It has its own key and cache, separate from the other
     * getSpannableListOfTexts is_bold getters.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-4$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
    /**
     * Returns false while live literals are off. Its else$if_1 twin also falls back to false, so
     * both setClickable checkout getters agree on the disabled path.
     */
    public final boolean Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setClickable$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart", Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
                State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
  // "Boolean$arg-0$call-setEnabled$branch$when$fun-setupSellableState$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart = true;
  // "Boolean$arg-0$call-setEnabled$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = true;
  // "Boolean$arg-0$call-setEnabled$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = true;
  // "Boolean$arg-0$call-setEnabled$branch$if$fun-$anonymous$$arg-2$call-addTextChangedListener$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = true;
  // "Boolean$arg-0$call-setEnabled-1$branch$when$fun-setupSellableState$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart = true;
  // "Boolean$arg-0$call-setEnabled-2$branch$when$fun-setupSellableState$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart = true;
  /**
   * This getter and the ones after it use a typed State<Boolean> local, so getValue returns
   * Boolean directly and the return auto-unboxes without a cast. The fallback here is false.
   */
  public final boolean Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      // The static fields are named through the class here, the same field the unqualified form
      // elsewhere reaches.
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setClickable$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
      // Cache the holder so LiveLiteralKt.liveLiteral runs once per literal rather than on every bind; the null check
      // above depends on this field being set here.
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Falls back to false, from an uninitialized field. With live literals on it reads the
   * setClickable bindLoyaltyPoints State, created on the first enabled call.
   */
  public final boolean Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setClickable$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Returns true while live literals are off, from one of the six setEnabled fields initialized to
   * true. Its else$if addTextChangedListener twin falls back to false.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$if$fun-$anonymous$$arg-2$call-addTextChangedListener$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Falls back to true. Its else$if_1 checkout twin falls back to false, so on the disabled path
   * the two always differ.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Returns true on the disabled path. The branch_1 and branch_2 setEnabled getters for
   * setupSellableState fall back to false.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Falls back to false, the opposite of its branch$if addTextChangedListener twin.
   */
  public final boolean Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$else$if$fun-$anonymous$$arg-2$call-addTextChangedListener$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Returns true while disabled. The _2 branch_1 and _2 branch_2 setEnabled getters both fall back
   * to false.
   */
  public final boolean Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Falls back to false, from an uninitialized field.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch-1$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Returns false when live literals are off, like the branch_1 getter above, with its own State.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch-2$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Falls back to false, against the true of its branch$if_1 checkout twin.
   */
  public final boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Returns true while disabled. It is the setEnabled getter named for bindCartOffers alone.
   */
  public final boolean Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Falls back to true. In the setEnabled_1 group only this branch$when getter is initialized; the
   * branch_1 and branch_2 ones fall back to false.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Returns false on the disabled path.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch-1$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Falls back to false, with its own key and State.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch-2$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Returns false while live literals are off. Only the setEnabled_2 branch$when getter in this
   * group falls back to true.
   */
  public final boolean Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch-1$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
  /**
   * Falls back to false. On the enabled path, the first call caches a State seeded with false.
   */
  public final boolean Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch-2$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
    /**
     * These two fields are the only ones given an initializer, so the getters for the
     * bindCartOffers and bindCartCheckout "if_1" literals return true while LiveLiteralKt.isLiveLiteralsEnabled() is false.
     * Every other boolean field here holds false, Java's default for an uninitialized static
     * boolean.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = true;
    /**
     * While LiveLiteralKt.isLiveLiteralsEnabled() is false, this returns the plain field and never reads or creates the State$
     * field. Otherwise it reads the cached state, creating it on first use, and returns its value.
     */
    public final boolean Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart;
        // The null check makes LiveLiteralKt.liveLiteral run only on the first call that reaches it. Once the result
        // is stored below, later calls skip straight to getValue.
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setLoading$fun-$anonymous$$arg-0$call-apply$fun-bindEmptyCartView$class-EmptyCartViewHolder$class-AdapterCart",
                    Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart);
            State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart = state;
        }
        // Because the field it was seeded from is never initialized, the State starts out holding
        // false.
        return (Boolean) state.getValue();
    }
    /**
     * Same pattern as the bindEmptyCartView getter. Its plain field holds false, so false is
     * returned while LiveLiteralKt.isLiveLiteralsEnabled() is false.
     */
    public final boolean Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setNestedScrollingEnabled$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindWishlist$class-ProductFromWishListHolder$class-AdapterCart",
                    Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart);
            State$Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false, from an uninitialized field. The enabled path caches a State under the
     * setSupportsChangeAnimations key on first use.
     */
    public final boolean Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setSupportsChangeAnimations$branch$if$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindWishlist$class-ProductFromWishListHolder$class-AdapterCart",
                    Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart);
            State$Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns false while live literals are off. The terms-of-use underline getter below also
     * falls back to false, with its own State.
     */
    public final boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setUnderlineText$fun-updateDrawState$class-$no-name-provided$$val-privacyPolicyClickableSpan$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart",
                    Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false, the same as the privacy-policy underline getter, but keyed and cached
     * separately.
     */
    public final boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setUnderlineText$fun-updateDrawState$class-$no-name-provided$$val-termsOfUseClickableSpan$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart",
                    Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns false on the disabled path. This is the EQEQ getter under setOnClickListener,
     * distinct from the if_1 EQEQ getter for bindCartCheckout, which falls back to true.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$cond$cond$if$else$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart",
                    Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
            State$Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Same pattern. The plain field is initialized to true, so true is returned whenever LiveLiteralKt.isLiveLiteralsEnabled()
     * is false.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart",
                    Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
            State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Same pattern. The plain field is initialized to true, so true is returned whenever LiveLiteralKt.isLiveLiteralsEnabled()
     * is false.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if-1$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart",
                    Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false. The three setLayoutManager getters (bindWishlist, bindCartProduct and
     * bindCartPromo) all read uninitialized fields.
     */
    public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindWishlist$class-ProductFromWishListHolder$class-AdapterCart",
                    Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart);
            State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns false while disabled. Its State is cached under the branch$if_8 bindCartProduct key.
     */
    public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false. It is the bindCartPromo setLayoutManager getter, with its own cache.
     */
    public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindCartPromo$class-CartPromoViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns false while live literals are off. The eleven inflate getters all share this
     * fallback and differ only in key and cache.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false, like every inflate getter. Its key names branch_1.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-1$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns false when disabled. It is the branch_12 member of the inflate group.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-12$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false. Its key names branch_2.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-2$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns false on the disabled path. Its key names branch_3.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-3$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false. Its key names branch_4.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-4$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns false while disabled. Its key names branch_5.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-5$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false. Its key names branch_6.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-6$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns false when live literals are off. Its key names branch_7.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-7$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false. Its key names branch_8.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-8$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns false while disabled. It is the else member of the inflate group.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$else$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false. It is the set_outOfStock getter, distinct from the val_outOfStock one
     * below.
     */
    public final boolean Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$arg-0$call-$set-outOfStock$$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns false when disabled. Its State is cached under the deliverable key.
     */
    public final boolean Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$val-deliverable$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Falls back to false, with a cache separate from the set_outOfStock getter.
     */
    public final boolean Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$val-outOfStock$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
    /**
     * Returns 0.0 while live literals are off. On the enabled path the value is read through
     * Number.doubleValue, which accepts any boxed number; the seed is a boxed Double, so the first
     * read gives 0.0.
     */
    public final double Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Double$branch$when$arg-0$call-getDateFromMiliSeconds$1$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$val-deliveryDatesInfo$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        // Going through Number lets the same conversion work for whatever boxed numeric type the
        // State holds.
        return ((Number) state.getValue()).doubleValue();
    }
    /**
     * These five ints carry initializers: 4, 1, 1, 1 and 8. They are the fallbacks of their
     * getters while live literals are off.
     */
    private static int Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = 4;
    private static int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = 1;
    private static int Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = 1;
    private static int Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart = 1;
    private static int Int$class_AdapterCart = 8;
    /**
     * Returns 0 while live literals are off. The enabled path narrows the State's value with
     * Number.intValue; the seed is a boxed Integer 0, so the first read gives 0.
     */
    public final int Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart;
        }
        State state = State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$branch$cond$if$fun-onBindViewHolder-1$class-AdapterCart",
                    Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart);
            State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Falls back to 0. Its cache is keyed by the loaderState name.
     */
    public final int Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart;
        }
        State state = State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$val-loaderState$branch$if$fun-onBindViewHolder-1$class-AdapterCart",
                    Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart);
            State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns 4 when disabled, from the field initialized to 4. The _this rangeTo getter further
     * down falls back to 1, so the two hold 1 and 4.
     */
    public final int Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-rangeTo$$this$call-contains$cond$if$fun-$anonymous$$arg-0$call-run$else$when$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Falls back to 0, from an uninitialized field.
     */
    public final int Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-apply$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns 1 while live literals are off. The setVisibility bindWishlist cache is filled on
     * first enabled use.
     */
    public final int Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        }
        State state = State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$arg-0$call-setVisibility$fun-$anonymous$$arg-0$call-let$else$when$fun-bindWishlist$class-ProductFromWishListHolder$class-AdapterCart",
                    Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart);
            State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Falls back to 1. It is the BagTitleHolder setCount getter, and is cached separately from the
     * bindCartProduct setText one that also returns 1.
     */
    public final int Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State state = State$Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart",
                    Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns 1 when disabled, the same value as the setCount getter above, but with its own key
     * and State.
     */
    public final int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$arg-0$call-setText$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Falls back to 0. The setSpan and setSpan_1 getters both return 0 while disabled.
     */
    public final int Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-3$call-setSpan$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart",
                    Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns 0 while live literals are off. Its cache is separate from the plain setSpan getter.
     */
    public final int Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-3$call-setSpan-1$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart",
                    Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Falls back to 8, from the field initialized to 8. Its key is the short
     * "Int$class-AdapterCart".
     */
    public final int Int$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_AdapterCart;
        }
        State state = State$Int$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-AdapterCart", Int$class_AdapterCart);
            State$Int$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns 0 while disabled, from an uninitialized field. The other SellableState int getters
     * share this fallback.
     */
    public final int Int$class_NonDeliverable$class_SellableState() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_NonDeliverable$class_SellableState;
        }
        State state = State$Int$class_NonDeliverable$class_SellableState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-NonDeliverable$class-SellableState", Int$class_NonDeliverable$class_SellableState);
            State$Int$class_NonDeliverable$class_SellableState = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Falls back to 0. It has its own OutOfStock key and cache.
     */
    public final int Int$class_OutOfStock$class_SellableState() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_OutOfStock$class_SellableState;
        }
        State state = State$Int$class_OutOfStock$class_SellableState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-OutOfStock$class-SellableState", Int$class_OutOfStock$class_SellableState);
            State$Int$class_OutOfStock$class_SellableState = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns 0 when live literals are off. Its key names Sellable.
     */
    public final int Int$class_Sellable$class_SellableState() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_Sellable$class_SellableState;
        }
        State state = State$Int$class_Sellable$class_SellableState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-Sellable$class-SellableState", Int$class_Sellable$class_SellableState);
            State$Int$class_Sellable$class_SellableState = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Falls back to 0. Its key is the plain SellableState one.
     */
    public final int Int$class_SellableState() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_SellableState;
        }
        State state = State$Int$class_SellableState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-SellableState", Int$class_SellableState);
            State$Int$class_SellableState = state;
        }
        return ((Number) state.getValue()).intValue();
    }
    /**
     * Returns " " followed by "(" while live literals are off. It is the String$0 member of the
     * set_text branch$if_2 trio.
     */
    @NotNull
    public final String String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-$set-text$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        // The cast is needed because this getter holds the cache as a raw State.
        return (String) state.getValue();
    }

    // Values of the getters below.
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_2$branch$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_3$branch_1$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_4$branch$when$fun_setupSellableState$class_AdapterCart = true;
    /**
     * The two setAlpha fallbacks are 1.0f and 0.5f. The branch$if_1 getter returns the first and
     * the else$if_1 getter the second.
     */
    private static float Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = 1.0f;
    private static float Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = 0.5f;
    /**
     * Initialized to 1. It pairs with the rangeTo field initialized to 4 above.
     */
    private static int Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = 1;

    /**
     * Returns false while live literals are off, from an uninitialized field. Its unsuffixed
     * bindCartAddress branch$if sibling falls back to true.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindCartAddress$class-CartAddressViewHolder$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Falls back to true. Its unsuffixed bindCartOffers branch$if_1 sibling falls back to false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_1$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_1$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$branch$if-1$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_1$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_1$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true when disabled, the opposite of the unsuffixed setupSellableState branch$when
     * getter.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$branch$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Falls back to false. The unsuffixed branch_1 getter returns true, so the two differ.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$branch-1$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns false while disabled, against the true of the unsuffixed branch_2 getter.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$branch-2$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Falls back to true. The unsuffixed else$if bindCartAddress getter returns false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindCartAddress$class-CartAddressViewHolder$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true when live literals are off. Its unsuffixed else$if_1 bindCartOffers sibling
     * returns false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_1$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_1$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_1$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$else$if-1$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_1$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_1$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Falls back to false, the same as the unsuffixed else$if_7 getter, with its own State.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_1$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_1$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_1$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$else$if-7$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_1$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_1$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true while disabled. In the _2 isVisible group, this branch getter alone is
     * initialized; branch_1 and branch_2 fall back to false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_2$branch$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_2$branch$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_2$branch$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-2$branch$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_2$branch$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_2$branch$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Falls back to false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_2$branch_1$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-2$branch-1$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_2$branch_1$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_2$branch_1$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns false when disabled.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_2$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-2$branch-2$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_2$branch_2$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_2$branch_2$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Falls back to false. In the _3 group, only the branch_1 getter falls back to true.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_3$branch$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_3$branch$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_3$branch$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-3$branch$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_3$branch$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_3$branch$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true while live literals are off.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_3$branch_1$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_3$branch_1$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_3$branch_1$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-3$branch-1$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_3$branch_1$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_3$branch_1$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Falls back to false, with its own key and State.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_3$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_3$branch_2$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_3$branch_2$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-3$branch-2$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_3$branch_2$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_3$branch_2$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true when disabled. The _4 branch_1 getter falls back to false, and the _4 branch_2
     * one to true.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_4$branch$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_4$branch$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_4$branch$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-4$branch$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_4$branch$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_4$branch$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Falls back to false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_4$branch_1$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_4$branch_1$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$_4$branch_1$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-4$branch-1$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_4$branch_1$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$_4$branch_1$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns 0.0 while live literals are off. Unlike the String$1 date getter, which reads
     * through Number, this one casts to Double, so it relies on the State holding a Double, as the
     * seed does.
     */
    public final double Double$branch$when$arg_0$call_getDateFromMiliSeconds$3$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Double$branch$when$arg_0$call_getDateFromMiliSeconds$3$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Double$branch$when$arg_0$call_getDateFromMiliSeconds$3$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Double$branch$when$arg-0$call-getDateFromMiliSeconds$3$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$val-deliveryDatesInfo$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", Double$branch$when$arg_0$call_getDateFromMiliSeconds$3$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Double$branch$when$arg_0$call_getDateFromMiliSeconds$3$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Double) liveLiteralState.getValue();
    }

    /**
     * Returns 1.0f while disabled. The cast to Float then unboxes to the primitive float.
     */
    public final float Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart", Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
            State$Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = liveLiteralState;
        }
        return (Float) liveLiteralState.getValue();
    }

    /**
     * Falls back to 0.5f, half the value of the branch$if_1 alpha getter.
     */
    public final float Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart", Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
            State$Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = liveLiteralState;
        }
        return (Float) liveLiteralState.getValue();
    }

    /**
     * Returns 0.0f on the disabled path, because the markedPrice field is uninitialized.
     */
    public final float Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Float$val-markedPrice$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Float) liveLiteralState.getValue();
    }

    /**
     * Falls back to 0.0f, like markedPrice, with its own totalPrice key and cache.
     */
    public final float Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Float$val-totalPrice$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Float) liveLiteralState.getValue();
    }

    /**
     * Returns 1 while live literals are off. The rangeTo getter with arg_0 returns 4, so together
     * their fallbacks are 1 and 4.
     */
    public final int Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$$this$call-rangeTo$$this$call-contains$cond$if$fun-$anonymous$$arg-0$call-run$else$when$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        // Casting to Integer requires the State to hold an Integer. The boxed int seed satisfies
        // that.
        return (Integer) liveLiteralState.getValue();
    }

    public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$$this$call-toDouble$arg-1$call-greater$cond$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart", Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
            State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = liveLiteralState;
        }
        return (Integer) liveLiteralState.getValue();
    }

    /**
     * Returns 0 when disabled. Its cache is separate from the branch$if and setOnClickListener_1
     * variants.
     */
    public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$$this$call-toDouble$arg-1$call-greater$cond$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart", Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
            State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = liveLiteralState;
        }
        return (Integer) liveLiteralState.getValue();
    }

    /**
     * Falls back to 0. Its key names setOnClickListener_1.
     */
    public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$$this$call-toDouble$arg-1$call-greater$cond$if$fun-$anonymous$$arg-0$call-setOnClickListener-1$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart", Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
            State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = liveLiteralState;
        }
        return (Integer) liveLiteralState.getValue();
    }

    public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_toDouble$arg_1$call_greater$cond$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$$this$call-toDouble$arg-1$call-greater$cond$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart", Int$$this$call_toDouble$arg_1$call_greater$cond$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
            State$Int$$this$call_toDouble$arg_1$call_greater$cond$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = liveLiteralState;
        }
        return (Integer) liveLiteralState.getValue();
    }

    /**
     * Falls back to 0, from an uninitialized field. Its State is created on the first enabled call
     * under the getPercentDiscount key.
     */
    public final int Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
        }
        State liveLiteralState = State$Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$1$str$branch$if$fun-getPercentDiscount$class-AdapterCart", Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount$class_AdapterCart);
            State$Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount$class_AdapterCart = liveLiteralState;
        }
        return (Integer) liveLiteralState.getValue();
    }
}
