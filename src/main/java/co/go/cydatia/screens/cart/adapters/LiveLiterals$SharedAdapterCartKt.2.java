package co.go.cydatia.screens.cart.adapters;

import androidx.compose.runtime.State;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Live-literal defaults used by SharedAdapterCart, with lazily created state holders for each.
public final class LiveLiterals$SharedAdapterCartKt {
    /**
     * None of these holders has an initialiser, so each stays null until something assigns it; a
     * null holder means the plain default field of the same name applies.
     */
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
    @Nullable
    private static State<Integer> State$Int$class_SharedAdapterCart;
    @Nullable
    private static State<Long> State$Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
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
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    @Nullable
    private static State<String> State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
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
     * Static fields are initialised in textual order, so INSTANCE is built before the defaults
     * below are assigned; the constructor must not read any of them.
     */
    @NotNull
    public static final LiveLiterals$SharedAdapterCartKt INSTANCE = new LiveLiterals$SharedAdapterCartKt();
    @NotNull
    private static String String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    @NotNull
    private static String String$branch$when$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    @NotNull
    private static String String$branch$when$1$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    /**
     * Appended after the price value to form the priceText label, for example "Price: ".
     */
    @NotNull
    private static String String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ": ";
    private static boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = true;
    /**
     * Pieces 0, 2 and 4 of one text; values at positions 1 and 3 sit between them, giving "x (y:
     * z) ".
     */
    @NotNull
    private static String String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = " (";
    @NotNull
    private static String String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ": ";
    @NotNull
    private static String String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ") ";
    @NotNull
    private static String String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    @NotNull
    private static String String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    @NotNull
    private static String String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    @NotNull
    private static String String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "";
    /**
     * Bold delivery-date pieces: a leading space, then " - " between the two values, for example "
     * A - B".
     */
    @NotNull
    private static String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = " ";
    @NotNull
    private static String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = " - ";
    /**
     * Both click listeners subtract the same offset of 2 to get an index; a value under 2 gives a
     * negative index.
     */
    private static int Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = 2;
    private static int Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = 2;
    /**
     * The plural label is chosen only when the count is greater than this, so 1 reads "Free Gift
     * (1)" and 3 reads "Free Gifts (3)".
     */
    private static int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = 1;
    /**
     * Plural prefix; with the ")" below and a count of 3 between them, the text reads "Free Gifts
     * (3)".
     */
    @NotNull
    private static String String$0$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "Free Gifts (";
    @NotNull
    private static String String$2$str$branch$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ")";
    /**
     * Singular prefix for the other branch, closed by its own ")" below.
     */
    @NotNull
    private static String String$0$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = "Free Gift (";
    @NotNull
    private static String String$2$str$else$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = ")";
    /**
     * In setupSellableState these enabled and visible flags are all true for the sellable
     * branches; other branches set their own values.
     */
    private static boolean Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = true;
    /**
     * Pieces 0, 2 and 4 of the bag-title count text; with 2 and a word between them it reads "(2
     * items)".
     */
    @NotNull
    private static String String$0$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = "(";
    @NotNull
    private static String String$2$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = " ";
    @NotNull
    private static String String$4$str$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_SharedAdapterCart = ")";
    /**
     * The view's visibility is set from a comparison of a count against 1, so one item on its own
     * does not pass it.
     */
    private static int Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart = 1;
    /**
     * Handler.postDelayed takes milliseconds, so the follow-up runs two seconds after the offers
     * animation ends.
     */
    private static long Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = 2000L;
    /**
     * Opening and closing quotes wrap the bold code, so the offer line reads, for example,
     * "\"CODE\" applied".
     */
    @NotNull
    private static String String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = "\"";
    @NotNull
    private static String String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = "\"";
    /**
     * Appended after the quoted bold code, outside the bold span.
     */
    @NotNull
    private static String String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = " applied";
    /**
     * Right-hand side of an equality check; the branch runs only when the left-hand value equals
     * true.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = true;
    /**
     * Same equality-with-true check for checkout; it decides between the enabled, full-alpha
     * branch and the faded one.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = true;
    private static boolean Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = true;
    /**
     * Full opacity for the enabled branch; it must stay paired with setEnabled and setClickable
     * being true.
     */
    private static float Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = 1.0F;
    /**
     * This alpha pairs with the disabled branch of the checkout holder; the enabled branch uses
     * 1.0 below, so the button looks half faded only when it cannot be used.
     */
    private static float Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = 0.5F;
    /**
     * Single spaces at positions 1, 3 and 5 separate the agreement text parts so the words do not
     * run together.
     */
    @NotNull
    private static String String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = " ";
    @NotNull
    private static String String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = " ";
    @NotNull
    private static String String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = " ";
    /**
     * Formats the value with no decimals, and Java rounds half up here: 12.5 shows as "13" and
     * 12.4 as "12".
     */
    @NotNull
    private static String String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart = "%.0f";
    /**
     * Pieces of one spannable list, joined in order with bold values between them, for example
     * "Apply 50 points of 200 points".
     */
    @NotNull
    private static String String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = "Apply ";
    /**
     * The spans flagged bold here and below are the number parts between the plain text pieces.
     */
    private static boolean Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = true;
    @NotNull
    private static String String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = " points of ";
    private static boolean Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = true;
    @NotNull
    private static String String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = " points";
    private static int Int$class_SharedAdapterCart = 8;
    /**
     * Only a value containing this character enters the percent branch; other input skips the
     * split below.
     */
    @NotNull
    private static String String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount = "%";
    /**
     * The value is split on the same "%" the check above looks for, so text before the first "%"
     * becomes element 0.
     */
    @NotNull
    private static String String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount = "%";
    /**
     * Pieces 0 and 2 wrap the number taken from the split, so "20% off" splits to "20" and reads
     * "-20%".
     */
    @NotNull
    private static String String$0$str$branch$if$fun_getPercentDiscount = "-";
    /**
     * The closing piece restores the "%" the split removed, so the output keeps its percent sign.
     */
    @NotNull
    private static String String$2$str$branch$if$fun_getPercentDiscount = "%";
}
