package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

// Cached live literal states and the default literal values used by the cart adapter.
public final class LiveLiterals$AdapterCartKt {
    /**
     * None of these state fields is assigned anywhere in this class, so each stays null until code
     * outside sets it.
     */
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
     * All state is static, so this single instance holds nothing of its own.
     */
    @NotNull
    public static final LiveLiterals$AdapterCartKt INSTANCE = new LiveLiterals$AdapterCartKt();
    /**
     * These fields are static and not final, so a new value is seen by every user of this class,
     * not just one adapter.
     */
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
    /**
     * The plural and singular prefixes differ only in the "s" of "Gifts", and both end with the
     * same ")" suffix.
     */
    @NotNull
    private static String freeGiftsPluralPrefix = "Free Gifts (";
    @NotNull
    private static String freeGiftsPluralSuffix = ")";
    @NotNull
    private static String freeGiftSingularPrefix = "Free Gift (";
    @NotNull
    private static String freeGiftSingularSuffix = ")";
    /**
     * The contains check and the split delimiter are both "%", so any text that passes the check
     * also contains the delimiter.
     */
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
    /**
     * This value and priceBreakupTextColorAlt are separate fields that happen to be equal, so
     * changing one leaves the other as it is.
     */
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
    /**
     * The enabled alpha is fully opaque at 1.0, and the disabled alpha of 0.5 is half of it.
     */
    private static float checkoutEnabledAlpha = 1.0F;
    private static float checkoutDisabledAlpha = 0.5F;
    @NotNull
    private static String agreementTextSeparator1 = " ";
    @NotNull
    private static String agreementTextSeparator3 = " ";
    @NotNull
    private static String agreementTextSeparator5 = " ";
    /**
     * This prefix and loyaltyRedeemElsePrefix are separate fields with the same text, so editing
     * one leaves the other unchanged.
     */
    @NotNull
    private static String loyaltyRedeemPrefix = "Redeem GoPoints Worth ";
    /**
     * The "%.0f" pattern prints with no decimal places and rounds, so 12.6 becomes "13" and 12.4
     * becomes "12".
     */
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
}
