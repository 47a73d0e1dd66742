/*
 * Turns a layout id and an inflated root view into the matching ViewDataBinding subclass, and
 * answers the reverse lookups the data binding library asks a mapper for. getDataBinder first
 * translates the layout id through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1
 * to 348. It then splits that number into blocks of fifty to pick one of seven helper methods, and
 * each helper checks the root view's tag string before constructing the binding. getLayoutId goes
 * the other way, from a tag string to a layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString names binding variable ids through InnerBrLookup. Every table is static and
 * filled once in a static initializer, and collectDependencies returns eight further mapper
 * instances from other packages.
 */
package co.go.cydatia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.ActivityMainBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemLayoutBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemReasonBindingImpl;
import co.go.cydatia.databinding.AdapterDeleteAccountReasonBindingImpl;
import co.go.cydatia.databinding.AdapterFaqCategoryBindingImpl;
import co.go.cydatia.databinding.AdapterMainSettingBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentWalletBindingImpl;
import co.go.cydatia.databinding.AdapterOrderDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderFeedbackDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackingBindingImpl;
import co.go.cydatia.databinding.AdapterPaymentModeBindingImpl;
import co.go.cydatia.databinding.AddProfileImageLayoutBindingImpl;
import co.go.cydatia.databinding.AddSecondaryEmailFragmentBindingImpl;
import co.go.cydatia.databinding.AddUpiBsLayoutBindingImpl;
import co.go.cydatia.databinding.AddressShimmerViewBindingImpl;
import co.go.cydatia.databinding.AuthActivityBindingImpl;
import co.go.cydatia.databinding.BlogListingLayoutBindingImpl;
import co.go.cydatia.databinding.BottomSheetFreeGiftPickerBindingImpl;
import co.go.cydatia.databinding.BottomSheetOffersBindingImpl;
import co.go.cydatia.databinding.BottomSheetPdpSimilarsBindingImpl;
import co.go.cydatia.databinding.BottomSheetWebViewBindingImpl;
import co.go.cydatia.databinding.BottomSheetWishlistBindingImpl;
import co.go.cydatia.databinding.BottomsheetAddPhotoBindingImpl;
import co.go.cydatia.databinding.BottomsheetAppliedPromoInfoBindingImpl;
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBindingImpl;
import co.go.cydatia.databinding.BottomsheetDeliveryBindingImpl;
import co.go.cydatia.databinding.BottomsheetNotifyMeBindingImpl;
import co.go.cydatia.databinding.BottomsheetOrderFilterBindingImpl;
import co.go.cydatia.databinding.BottomsheetSizeGuideBindingImpl;
import co.go.cydatia.databinding.BrandsShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.CartCheckoutDetailsBindingImpl;
import co.go.cydatia.databinding.CartNotificationBindingImpl;
import co.go.cydatia.databinding.CartOffersBindingImpl;
import co.go.cydatia.databinding.CategoriesShimmerViewBindingImpl;
import co.go.cydatia.databinding.CollectionShimmerViewBindingImpl;
import co.go.cydatia.databinding.CommonErrorLayoutBindingImpl;
import co.go.cydatia.databinding.ContentDrawerBindingImpl;
import co.go.cydatia.databinding.CornerItemBindingImpl;
import co.go.cydatia.databinding.CouponApplyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponEmptyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponItemLayoutBindingImpl;
import co.go.cydatia.databinding.CustomBottomFloatViewBindingImpl;
import co.go.cydatia.databinding.CustomBottomNavLayoutBindingImpl;
import co.go.cydatia.databinding.CustomCategoryTabItemBindingImpl;
import co.go.cydatia.databinding.DeleteAccountFragmentBindingImpl;
import co.go.cydatia.databinding.DialogCancelOrderConfirmationBindingImpl;
import co.go.cydatia.databinding.DialogCancelOrderNoInternetBindingImpl;
import co.go.cydatia.databinding.DialogCartActionsBindingImpl;
import co.go.cydatia.databinding.DialogCartAddressBindingImpl;
import co.go.cydatia.databinding.DialogCouponAppliedBindingImpl;
import co.go.cydatia.databinding.DialogPdpSizesBindingImpl;
import co.go.cydatia.databinding.DialogProductSellerListBindingImpl;
import co.go.cydatia.databinding.DialogSelectIssueTypeBindingImpl;
import co.go.cydatia.databinding.DialogSelectSizeBindingImpl;
import co.go.cydatia.databinding.DialogShipmentStatusLoaderBindingImpl;
import co.go.cydatia.databinding.DialogTicketDetailBindingImpl;
import co.go.cydatia.databinding.DynamicHomeFragmentBindingImpl;
import co.go.cydatia.databinding.DynamicPageShimmerBindingImpl;
import co.go.cydatia.databinding.DynamicPageWebviewLayoutBindingImpl;
import co.go.cydatia.databinding.EmailListBindingImpl;
import co.go.cydatia.databinding.EmptyCartViewBindingImpl;
import co.go.cydatia.databinding.EmptyLayoutBindingImpl;
import co.go.cydatia.databinding.EndOfWishlistBindingImpl;
import co.go.cydatia.databinding.ExoPlayerControlBindingImpl;
import co.go.cydatia.databinding.FaqAdapterLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentAccountLockedBindingImpl;
import co.go.cydatia.databinding.FragmentAddBankAccountBindingImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressNewBindingImpl;
import co.go.cydatia.databinding.FragmentAddNewPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddUpiFragmentBindingImpl;
import co.go.cydatia.databinding.FragmentAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAllAddressesBindingImpl;
import co.go.cydatia.databinding.FragmentAllBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentAuthenticationBmBindingImpl;
import co.go.cydatia.databinding.FragmentAvailofferLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentCancelItemListBindingImpl;
import co.go.cydatia.databinding.FragmentCartBindingImpl;
import co.go.cydatia.databinding.FragmentCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentConfirmationBindingImpl;
import co.go.cydatia.databinding.FragmentContactUsBindingImpl;
import co.go.cydatia.databinding.FragmentCreateTicketBindingImpl;
import co.go.cydatia.databinding.FragmentDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentEditProfileBindingImpl;
import co.go.cydatia.databinding.FragmentEditProfileBmBindingImpl;
import co.go.cydatia.databinding.FragmentFaqBindingImpl;
import co.go.cydatia.databinding.FragmentFaqCategoryListingBindingImpl;
import co.go.cydatia.databinding.FragmentFiltersBindingImpl;
import co.go.cydatia.databinding.FragmentGrimlockWebViewBindingImpl;
import co.go.cydatia.databinding.FragmentHelpcenterBindingImpl;
import co.go.cydatia.databinding.FragmentHelpcenterOrderListBindingImpl;
import co.go.cydatia.databinding.FragmentHelpcenterSupportBindingImpl;
import co.go.cydatia.databinding.FragmentLegalBindingImpl;
import co.go.cydatia.databinding.FragmentLegalGrimlockBindingImpl;
import co.go.cydatia.databinding.FragmentLoginBindingImpl;
import co.go.cydatia.databinding.FragmentLoginBmBindingImpl;
import co.go.cydatia.databinding.FragmentMainAccountBindingImpl;
import co.go.cydatia.databinding.FragmentMainPagerBindingImpl;
import co.go.cydatia.databinding.FragmentMediaBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderDetailBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderItemListBindingImpl;
import co.go.cydatia.databinding.FragmentMyProfileBindingImpl;
import co.go.cydatia.databinding.FragmentNewTrendingBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentProductDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentProductGifBindingImpl;
import co.go.cydatia.databinding.FragmentProductImageOneBindingImpl;
import co.go.cydatia.databinding.FragmentProductImageTwoBindingImpl;
import co.go.cydatia.databinding.FragmentProductMediaPagerBindingImpl;
import co.go.cydatia.databinding.FragmentProductVideoBindingImpl;
import co.go.cydatia.databinding.FragmentProductsListingBindingImpl;
import co.go.cydatia.databinding.FragmentQrBindingImpl;
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBindingImpl;
import co.go.cydatia.databinding.FragmentReferAndEarnBindingImpl;
import co.go.cydatia.databinding.FragmentReviewOrderBindingImpl;
import co.go.cydatia.databinding.FragmentRewardsBindingImpl;
import co.go.cydatia.databinding.FragmentSearchBindingImpl;
import co.go.cydatia.databinding.FragmentShopBindingImpl;
import co.go.cydatia.databinding.FragmentSortingBindingImpl;
import co.go.cydatia.databinding.FragmentSplashBindingImpl;
import co.go.cydatia.databinding.FragmentSupportBindingImpl;
import co.go.cydatia.databinding.FragmentTicketListBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyOtpBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyOtpBmBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyOtpDialogBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyPhoneNumberWalletBindingImpl;
import co.go.cydatia.databinding.FragmentWebviewBindingImpl;
import co.go.cydatia.databinding.FragmentWishListBindingImpl;
import co.go.cydatia.databinding.FragmentZoomableProductImageBindingImpl;
import co.go.cydatia.databinding.FreeGiftItemListBindingImpl;
import co.go.cydatia.databinding.HomePageFragmentBindingImpl;
import co.go.cydatia.databinding.HowItWorksLayoutBindingImpl;
import co.go.cydatia.databinding.ImageItemListBindingImpl;
import co.go.cydatia.databinding.ItemAddAddressBindingImpl;
import co.go.cydatia.databinding.ItemAddressBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandContainerBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandDataHeaderBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandSectionContainerBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandsLabelBindingImpl;
import co.go.cydatia.databinding.ItemAppliedPromotionsBindingImpl;
import co.go.cydatia.databinding.ItemBannerImageBindingImpl;
import co.go.cydatia.databinding.ItemBeneficiaryAccountBindingImpl;
import co.go.cydatia.databinding.ItemBrandContainerBindingImpl;
import co.go.cydatia.databinding.ItemBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ItemBrandInfoBindingImpl;
import co.go.cydatia.databinding.ItemBrandSectionBindingImpl;
import co.go.cydatia.databinding.ItemBrandSpaceBindingImpl;
import co.go.cydatia.databinding.ItemBrandsBindingImpl;
import co.go.cydatia.databinding.ItemBuyReasonsBindingImpl;
import co.go.cydatia.databinding.ItemCancelOrderButtonsBindingImpl;
import co.go.cydatia.databinding.ItemCancelReasonHeaderBindingImpl;
import co.go.cydatia.databinding.ItemCardPaymentBindingImpl;
import co.go.cydatia.databinding.ItemCartActionProductBindingImpl;
import co.go.cydatia.databinding.ItemCartActionsBmBindingImpl;
import co.go.cydatia.databinding.ItemCartAddressBindingImpl;
import co.go.cydatia.databinding.ItemCartBagTitleBindingImpl;
import co.go.cydatia.databinding.ItemCartProductBindingImpl;
import co.go.cydatia.databinding.ItemCartPromoBindingImpl;
import co.go.cydatia.databinding.ItemCartSeparatorBindingImpl;
import co.go.cydatia.databinding.ItemCartTotalBindingImpl;
import co.go.cydatia.databinding.ItemCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemCheckoutAddressBindingImpl;
import co.go.cydatia.databinding.ItemCollectionBindingImpl;
import co.go.cydatia.databinding.ItemCouponsShimmerBindingImpl;
import co.go.cydatia.databinding.ItemDefaultSectionBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryAddressBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryChargeInfoBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryPincodeBindingImpl;
import co.go.cydatia.databinding.ItemDrawerSeperatorBindingImpl;
import co.go.cydatia.databinding.ItemDynamicHomeAdapterBindingImpl;
import co.go.cydatia.databinding.ItemEmptyAddressListBindingImpl;
import co.go.cydatia.databinding.ItemFilterBindingImpl;
import co.go.cydatia.databinding.ItemFilterKeyTextBindingImpl;
import co.go.cydatia.databinding.ItemFiltersBindingImpl;
import co.go.cydatia.databinding.ItemFrolicGamesBindingImpl;
import co.go.cydatia.databinding.ItemFrolicGamesDefaultBindingImpl;
import co.go.cydatia.databinding.ItemGenderFilterBindingImpl;
import co.go.cydatia.databinding.ItemGeneralSectionBindingImpl;
import co.go.cydatia.databinding.ItemHelpcenterOrderListBindingImpl;
import co.go.cydatia.databinding.ItemHelpcenterTicketListBindingImpl;
import co.go.cydatia.databinding.ItemHelpcenterTitleBindingImpl;
import co.go.cydatia.databinding.ItemHistoryDetailBindingImpl;
import co.go.cydatia.databinding.ItemLayoutCartHeroOfferBindingImpl;
import co.go.cydatia.databinding.ItemLayoutDescriptionBindingImpl;
import co.go.cydatia.databinding.ItemLayoutHeroOfferBindingImpl;
import co.go.cydatia.databinding.ItemLayoutIndicatorBindingImpl;
import co.go.cydatia.databinding.ItemListingBindingImpl;
import co.go.cydatia.databinding.ItemLogoutSectionBindingImpl;
import co.go.cydatia.databinding.ItemMorePaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemMorePaymentOptionBindingImpl;
import co.go.cydatia.databinding.ItemNewTrendingBrandBindingImpl;
import co.go.cydatia.databinding.ItemNewTrendingHeaderBindingImpl;
import co.go.cydatia.databinding.ItemNotificationConsentBindingImpl;
import co.go.cydatia.databinding.ItemOrderDetailCostBreakupBindingImpl;
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentBindingImpl;
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentProductsBindingImpl;
import co.go.cydatia.databinding.ItemOrderFilterBindingImpl;
import co.go.cydatia.databinding.ItemOrderProductsBindingImpl;
import co.go.cydatia.databinding.ItemOrderProductsHelpcenterBindingImpl;
import co.go.cydatia.databinding.ItemOrderSuccessMessageBindingImpl;
import co.go.cydatia.databinding.ItemOrderSuccessViewBindingImpl;
import co.go.cydatia.databinding.ItemPaymentItemBindingImpl;
import co.go.cydatia.databinding.ItemPaymentSubOptionBindingImpl;
import co.go.cydatia.databinding.ItemPdpAvailableOfferBindingImpl;
import co.go.cydatia.databinding.ItemPdpCartHeaderBindingImpl;
import co.go.cydatia.databinding.ItemPdpCoverageTypeBindingImpl;
import co.go.cydatia.databinding.ItemPdpFreeGiftsBindingImpl;
import co.go.cydatia.databinding.ItemPdpFrolicGamesBindingImpl;
import co.go.cydatia.databinding.ItemPdpMoreReasonsBindingImpl;
import co.go.cydatia.databinding.ItemPdpMultiItemsBindingImpl;
import co.go.cydatia.databinding.ItemPdpNameBrandBindingImpl;
import co.go.cydatia.databinding.ItemPdpPlainRecyclerBindingImpl;
import co.go.cydatia.databinding.ItemPdpProductDetailsBindingImpl;
import co.go.cydatia.databinding.ItemPdpSelectionTabBindingImpl;
import co.go.cydatia.databinding.ItemPdpSizeBindingImpl;
import co.go.cydatia.databinding.ItemPdpSpecialFeaturesBindingImpl;
import co.go.cydatia.databinding.ItemPdpStyleNoteBindingImpl;
import co.go.cydatia.databinding.ItemPdpSuperIngredientBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsColorBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsProductBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsTextBindingImpl;
import co.go.cydatia.databinding.ItemPlpColorFilterBindingImpl;
import co.go.cydatia.databinding.ItemPlpFilterBindingImpl;
import co.go.cydatia.databinding.ItemPlpTitleBindingImpl;
import co.go.cydatia.databinding.ItemPlpVariantSizeBindingImpl;
import co.go.cydatia.databinding.ItemQuickHelpBindingImpl;
import co.go.cydatia.databinding.ItemRangeFilterBindingImpl;
import co.go.cydatia.databinding.ItemReferEarnBannerShimmerBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryShimmerBindingImpl;
import co.go.cydatia.databinding.ItemRefundsListingBindingImpl;
import co.go.cydatia.databinding.ItemReviewAddressBindingImpl;
import co.go.cydatia.databinding.ItemReviewBagBindingImpl;
import co.go.cydatia.databinding.ItemReviewCostBreakupBindingImpl;
import co.go.cydatia.databinding.ItemReviewPaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemReviewPaymentUpiModeBindingImpl;
import co.go.cydatia.databinding.ItemReviewProductBindingImpl;
import co.go.cydatia.databinding.ItemReviewProductsLayoutBindingImpl;
import co.go.cydatia.databinding.ItemSearchBindingImpl;
import co.go.cydatia.databinding.ItemSearchSuggestionHlBindingImpl;
import co.go.cydatia.databinding.ItemSearchSuggestionsBindingImpl;
import co.go.cydatia.databinding.ItemSecondLevelCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemSellerBindingImpl;
import co.go.cydatia.databinding.ItemShadeCircleBindingImpl;
import co.go.cydatia.databinding.ItemShadesVariantBindingImpl;
import co.go.cydatia.databinding.ItemSharedCartProductBindingImpl;
import co.go.cydatia.databinding.ItemShipmentBindingImpl;
import co.go.cydatia.databinding.ItemShipmentDetailsBindingImpl;
import co.go.cydatia.databinding.ItemShopBannerBindingImpl;
import co.go.cydatia.databinding.ItemShopBindingImpl;
import co.go.cydatia.databinding.ItemShopListBindingImpl;
import co.go.cydatia.databinding.ItemShopSecondLevelBindingImpl;
import co.go.cydatia.databinding.ItemShopThirdLevelBindingImpl;
import co.go.cydatia.databinding.ItemSizeGuideBindingImpl;
import co.go.cydatia.databinding.ItemSizeGuideChildBindingImpl;
import co.go.cydatia.databinding.ItemSizeKeyBindingImpl;
import co.go.cydatia.databinding.ItemSocialmediaSectionBindingImpl;
import co.go.cydatia.databinding.ItemSortingBindingImpl;
import co.go.cydatia.databinding.ItemSpecialFeatureBindingImpl;
import co.go.cydatia.databinding.ItemSuperIngredientBindingImpl;
import co.go.cydatia.databinding.ItemSupportOrderListBindingImpl;
import co.go.cydatia.databinding.ItemThirdLevelCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemTicketIssueTypeBindingImpl;
import co.go.cydatia.databinding.ItemTicketScreenshotBindingImpl;
import co.go.cydatia.databinding.ItemTiraBrandsHomeBindingImpl;
import co.go.cydatia.databinding.ItemTiraCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemTiraCollectionBindingImpl;
import co.go.cydatia.databinding.ItemTiraStaticHomeBindingImpl;
import co.go.cydatia.databinding.ItemTopCategoryBindingImpl;
import co.go.cydatia.databinding.ItemTopMenuBindingImpl;
import co.go.cydatia.databinding.ItemTrackOrderSubTreeBindingImpl;
import co.go.cydatia.databinding.ItemUpiPaymentBindingImpl;
import co.go.cydatia.databinding.ItemUserSectionBindingImpl;
import co.go.cydatia.databinding.ItemViewPagerImageBindingImpl;
import co.go.cydatia.databinding.ItemViewPagerVideoBindingImpl;
import co.go.cydatia.databinding.ItemWishlistBindingImpl;
import co.go.cydatia.databinding.ItemWishlistExpBindingImpl;
import co.go.cydatia.databinding.LayoutAddressFormBindingImpl;
import co.go.cydatia.databinding.LayoutAddressFormBmBindingImpl;
import co.go.cydatia.databinding.LayoutCustomInputBindingImpl;
import co.go.cydatia.databinding.LayoutEditTextErrorMessageBindingImpl;
import co.go.cydatia.databinding.LayoutGenderSelectionBindingImpl;
import co.go.cydatia.databinding.LayoutOrderStatusBindingImpl;
import co.go.cydatia.databinding.LayoutOtpViewBindingImpl;
import co.go.cydatia.databinding.LayoutPdpVariantColorsBindingImpl;
import co.go.cydatia.databinding.LayoutPlpSortFilterBindingImpl;
import co.go.cydatia.databinding.LayoutPlpSortingBindingImpl;
import co.go.cydatia.databinding.LayoutProductTopLeftTagBindingImpl;
import co.go.cydatia.databinding.LayoutProfileGenderSelectionBindingImpl;
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBindingImpl;
import co.go.cydatia.databinding.LayoutToolbarBindingImpl;
import co.go.cydatia.databinding.LoyaltyPointsItemBindingImpl;
import co.go.cydatia.databinding.MediaItemBindingImpl;
import co.go.cydatia.databinding.MyOrderShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.NotificationSettingFragmentBindingImpl;
import co.go.cydatia.databinding.OfferItemListBindingImpl;
import co.go.cydatia.databinding.PaymentFailureFragmentBindingImpl;
import co.go.cydatia.databinding.PaymentOptionBsLayoutBindingImpl;
import co.go.cydatia.databinding.PaymentOptionsCardItemBindingImpl;
import co.go.cydatia.databinding.PdpCouponLayoutBindingImpl;
import co.go.cydatia.databinding.PickFreeGiftItemListBindingImpl;
import co.go.cydatia.databinding.PlaceSuggestionAdapterBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemHtmlBindingImpl;
import co.go.cydatia.databinding.ProductFromYourWishlistBindingImpl;
import co.go.cydatia.databinding.ProductListingShimmerViewBindingImpl;
import co.go.cydatia.databinding.ProductRequestImageItemBindingImpl;
import co.go.cydatia.databinding.ProfileOptionBindingImpl;
import co.go.cydatia.databinding.ProfilePhotoOptionBindingImpl;
import co.go.cydatia.databinding.ProgressbarBindingImpl;
import co.go.cydatia.databinding.RateAttributeBindingImpl;
import co.go.cydatia.databinding.RecyclerViewItemLayoutBindingImpl;
import co.go.cydatia.databinding.RecyclerivewRowLayoutBindingImpl;
import co.go.cydatia.databinding.RecyclerviewCartItemLayoutBindingImpl;
import co.go.cydatia.databinding.ReturnReasonImageLayoutBindingImpl;
import co.go.cydatia.databinding.ReturnReasonRowLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewOrderShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewProductDataLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.RewardDetailBsLayoutBindingImpl;
import co.go.cydatia.databinding.ScanQrLayoutBindingImpl;
import co.go.cydatia.databinding.SearchAddressAdapterBindingImpl;
import co.go.cydatia.databinding.SendEmailBsLayoutBindingImpl;
import co.go.cydatia.databinding.SharedCartOffersBindingImpl;
import co.go.cydatia.databinding.SharedCartRecyclerViewItemLayoutBindingImpl;
import co.go.cydatia.databinding.SharingOptionsRowLayoutBindingImpl;
import co.go.cydatia.databinding.ShimmerAllBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ShimmerBindingImpl;
import co.go.cydatia.databinding.ShimmerPlpBannerBindingImpl;
import co.go.cydatia.databinding.ShopByCategoryListingFragmentBindingImpl;
import co.go.cydatia.databinding.SimilarItemsShimmerBindingImpl;
import co.go.cydatia.databinding.SingleItemShimmerBindingImpl;
import co.go.cydatia.databinding.TestCategoryBindingImpl;
import co.go.cydatia.databinding.TrackOrderFragmentBindingImpl;
import co.go.cydatia.databinding.TrendingSearchBindingImpl;
import co.go.cydatia.databinding.TrendingSearchItemsBindingImpl;
import co.go.cydatia.databinding.WishlistShimmerItemBindingImpl;
import co.go.cydatia.databinding.ItemChildCartSizeQuantityBindingImpl;
import co.go.cydatia.databinding.ItemChildReviewSizeQuantityBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of DataBinderMapper plus collectDependencies and holds no instance
 * fields, so every instance answers identically from the shared static tables filled below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are numbered from 1, never 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as "not a layout of this mapper"; if activity_main were given 0
   * it would be indistinguishable from an unknown layout and could never be bound.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant's value decides which helper builds its binding, through (value - 1) / 50 in
   * getDataBinder: here (2 - 1) / 50 = 0, so adapter_cancel_item is built in
   * internalGetViewDataBinding0 together with ids 1 to 50.
   */
  private static final int LAYOUT_ADAPTERCANCELITEM = 2;

  private static final int LAYOUT_ADAPTERCANCELITEMLAYOUT = 3;

  private static final int LAYOUT_ADAPTERCANCELITEMREASON = 4;

  private static final int LAYOUT_ADAPTERDELETEACCOUNTREASON = 5;

  private static final int LAYOUT_ADAPTERFAQCATEGORY = 6;

  private static final int LAYOUT_ADAPTERMAINSETTING = 7;

  private static final int LAYOUT_ADAPTERNEWPAYMENT = 8;

  private static final int LAYOUT_ADAPTERNEWPAYMENTWALLET = 9;

  private static final int LAYOUT_ADAPTERORDERDETAILS = 10;

  private static final int LAYOUT_ADAPTERORDERFEEDBACKDETAILS = 11;

  private static final int LAYOUT_ADAPTERORDERITEMDETAILS = 12;

  private static final int LAYOUT_ADAPTERORDERITEMS = 13;

  private static final int LAYOUT_ADAPTERORDERTRACK = 14;

  private static final int LAYOUT_ADAPTERORDERTRACKING = 15;

  private static final int LAYOUT_ADAPTERPAYMENTMODE = 16;

  private static final int LAYOUT_ADDPROFILEIMAGELAYOUT = 17;

  private static final int LAYOUT_ADDSECONDARYEMAILFRAGMENT = 18;

  private static final int LAYOUT_ADDUPIBSLAYOUT = 19;

  private static final int LAYOUT_ADDRESSSHIMMERVIEW = 20;

  /**
   * With value 21, auth_activity is dispatched as (21 - 1) / 50 = 0, so its binding comes from
   * internalGetViewDataBinding0; changing this number to one above 50 would also require moving
   * its case into another helper.
   */
  private static final int LAYOUT_AUTHACTIVITY = 21;

  private static final int LAYOUT_BLOGLISTINGLAYOUT = 22;

  private static final int LAYOUT_BOTTOMSHEETFREEGIFTPICKER = 23;

  private static final int LAYOUT_BOTTOMSHEETOFFERS = 24;

  private static final int LAYOUT_BOTTOMSHEETPDPSIMILARS = 25;

  private static final int LAYOUT_BOTTOMSHEETWEBVIEW = 26;

  private static final int LAYOUT_BOTTOMSHEETWISHLIST = 27;

  /**
   * Value 28 belongs to the bottomsheet_add_photo layout, whose name has no underscore inside
   * "bottomsheet", unlike the bottom_sheet_* constants just above; the number and the tag string
   * checked in its case must both follow the layout name exactly as written.
   */
  private static final int LAYOUT_BOTTOMSHEETADDPHOTO = 28;

  private static final int LAYOUT_BOTTOMSHEETAPPLIEDPROMOINFO = 29;

  private static final int LAYOUT_BOTTOMSHEETCOSTBREAKUPINFO = 30;

  private static final int LAYOUT_BOTTOMSHEETDELIVERY = 31;

  private static final int LAYOUT_BOTTOMSHEETNOTIFYME = 32;

  private static final int LAYOUT_BOTTOMSHEETORDERFILTER = 33;

  private static final int LAYOUT_BOTTOMSHEETSIZEGUIDE = 34;

  private static final int LAYOUT_BRANDSSHIMMERLAYOUT = 35;

  private static final int LAYOUT_CARTCHECKOUTDETAILS = 36;

  private static final int LAYOUT_CARTNOTIFICATION = 37;

  private static final int LAYOUT_CARTOFFERS = 38;

  private static final int LAYOUT_CATEGORIESSHIMMERVIEW = 39;

  private static final int LAYOUT_COLLECTIONSHIMMERVIEW = 40;

  private static final int LAYOUT_COMMONERRORLAYOUT = 41;

  private static final int LAYOUT_CONTENTDRAWER = 42;

  private static final int LAYOUT_CORNERITEM = 43;

  private static final int LAYOUT_COUPONAPPLYLAYOUT = 44;

  private static final int LAYOUT_COUPONEMPTYLAYOUT = 45;

  private static final int LAYOUT_COUPONITEMLAYOUT = 46;

  private static final int LAYOUT_CUSTOMBOTTOMFLOATVIEW = 47;

  private static final int LAYOUT_CUSTOMBOTTOMNAVLAYOUT = 48;

  private static final int LAYOUT_CUSTOMCATEGORYTABITEM = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0. If this value were renumbered to 51
   * without moving its case into internalGetViewDataBinding1, the dispatcher would call that
   * helper, whose switch has no case 51 for it, and getDataBinder would return null.
   */
  private static final int LAYOUT_DELETEACCOUNTFRAGMENT = 50;

  /**
   * 51 opens block 1 because (51 - 1) / 50 = 1; every id from 51 to 100 must have its case in
   * internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_DIALOGCANCELORDERCONFIRMATION = 51;

  private static final int LAYOUT_DIALOGCANCELORDERNOINTERNET = 52;

  private static final int LAYOUT_DIALOGCARTACTIONS = 53;

  private static final int LAYOUT_DIALOGCARTADDRESS = 54;

  private static final int LAYOUT_DIALOGCOUPONAPPLIED = 55;

  private static final int LAYOUT_DIALOGPDPSIZES = 56;

  private static final int LAYOUT_DIALOGPRODUCTSELLERLIST = 57;

  private static final int LAYOUT_DIALOGSELECTISSUETYPE = 58;

  private static final int LAYOUT_DIALOGSELECTSIZE = 59;

  private static final int LAYOUT_DIALOGSHIPMENTSTATUSLOADER = 60;

  private static final int LAYOUT_DIALOGTICKETDETAIL = 61;

  private static final int LAYOUT_DYNAMICHOMEFRAGMENT = 62;

  private static final int LAYOUT_DYNAMICPAGESHIMMER = 63;

  private static final int LAYOUT_DYNAMICPAGEWEBVIEWLAYOUT = 64;

  private static final int LAYOUT_EMAILLIST = 65;

  private static final int LAYOUT_EMPTYCARTVIEW = 66;

  private static final int LAYOUT_EMPTYLAYOUT = 67;

  private static final int LAYOUT_ENDOFWISHLIST = 68;

  private static final int LAYOUT_EXOPLAYERCONTROL = 69;

  private static final int LAYOUT_FAQADAPTERLAYOUT = 70;

  private static final int LAYOUT_FRAGMENTACCOUNTLOCKED = 71;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 72;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 73;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESSNEW = 74;

  private static final int LAYOUT_FRAGMENTADDNEWPAYMENT = 75;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBERPAYMENT = 76;

  private static final int LAYOUT_FRAGMENTADDUPIFRAGMENT = 77;

  private static final int LAYOUT_FRAGMENTADDRESS = 78;

  private static final int LAYOUT_FRAGMENTALLADDRESSES = 79;

  private static final int LAYOUT_FRAGMENTALLBRANDS = 80;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONBM = 81;

  private static final int LAYOUT_FRAGMENTAVAILOFFERLAYOUT = 82;

  private static final int LAYOUT_FRAGMENTBRANDS = 83;

  private static final int LAYOUT_FRAGMENTCANCELITEMLIST = 84;

  /**
   * fragment_cart's value 85 sends it to internalGetViewDataBinding1, since (85 - 1) / 50 = 84 /
   * 50 = 1 in integer division, the fractional part being dropped.
   */
  private static final int LAYOUT_FRAGMENTCART = 85;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 86;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 87;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 88;

  private static final int LAYOUT_FRAGMENTCREATETICKET = 89;

  private static final int LAYOUT_FRAGMENTDETAILS = 90;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 91;

  private static final int LAYOUT_FRAGMENTEDITPROFILEBM = 92;

  private static final int LAYOUT_FRAGMENTFAQ = 93;

  private static final int LAYOUT_FRAGMENTFAQCATEGORYLISTING = 94;

  private static final int LAYOUT_FRAGMENTFILTERS = 95;

  private static final int LAYOUT_FRAGMENTGRIMLOCKWEBVIEW = 96;

  private static final int LAYOUT_FRAGMENTHELPCENTER = 97;

  private static final int LAYOUT_FRAGMENTHELPCENTERORDERLIST = 98;

  private static final int LAYOUT_FRAGMENTHELPCENTERSUPPORT = 99;

  /**
   * 100 still belongs to block 1: (100 - 1) / 50 = 99 / 50 = 1. That is why fragment_legal's case
   * closes internalGetViewDataBinding1 instead of opening the next helper.
   */
  private static final int LAYOUT_FRAGMENTLEGAL = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2 and so is the first id handled by internalGetViewDataBinding2,
   * whose range ends at 150.
   */
  private static final int LAYOUT_FRAGMENTLEGALGRIMLOCK = 101;

  private static final int LAYOUT_FRAGMENTLOGIN = 102;

  private static final int LAYOUT_FRAGMENTLOGINBM = 103;

  private static final int LAYOUT_FRAGMENTMAINACCOUNT = 104;

  private static final int LAYOUT_FRAGMENTMAINPAGER = 105;

  private static final int LAYOUT_FRAGMENTMEDIA = 106;

  private static final int LAYOUT_FRAGMENTMYORDER = 107;

  private static final int LAYOUT_FRAGMENTMYORDERDETAIL = 108;

  private static final int LAYOUT_FRAGMENTMYORDERITEMLIST = 109;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 110;

  private static final int LAYOUT_FRAGMENTNEWTRENDINGBRANDS = 111;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 112;

  private static final int LAYOUT_FRAGMENTPRODUCTGIF = 113;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEONE = 114;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGETWO = 115;

  private static final int LAYOUT_FRAGMENTPRODUCTMEDIAPAGER = 116;

  private static final int LAYOUT_FRAGMENTPRODUCTVIDEO = 117;

  private static final int LAYOUT_FRAGMENTPRODUCTSLISTING = 118;

  private static final int LAYOUT_FRAGMENTQR = 119;

  private static final int LAYOUT_FRAGMENTRATINGNREVIEWFEEDBACK = 120;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 121;

  private static final int LAYOUT_FRAGMENTREVIEWORDER = 122;

  private static final int LAYOUT_FRAGMENTREWARDS = 123;

  /**
   * fragment_search's 124 falls in block 2 because 123 / 50 = 2, so its binding is constructed in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 124;

  private static final int LAYOUT_FRAGMENTSHOP = 125;

  private static final int LAYOUT_FRAGMENTSORTING = 126;

  private static final int LAYOUT_FRAGMENTSPLASH = 127;

  private static final int LAYOUT_FRAGMENTSUPPORT = 128;

  private static final int LAYOUT_FRAGMENTTICKETLIST = 129;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 130;

  private static final int LAYOUT_FRAGMENTVERIFYOTPBM = 131;

  private static final int LAYOUT_FRAGMENTVERIFYOTPDIALOG = 132;

  private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBERWALLET = 133;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 134;

  private static final int LAYOUT_FRAGMENTWISHLIST = 135;

  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE = 136;

  private static final int LAYOUT_FREEGIFTITEMLIST = 137;

  private static final int LAYOUT_HOMEPAGEFRAGMENT = 138;

  private static final int LAYOUT_HOWITWORKSLAYOUT = 139;

  private static final int LAYOUT_IMAGEITEMLIST = 140;

  private static final int LAYOUT_ITEMADDADDRESS = 141;

  private static final int LAYOUT_ITEMADDRESS = 142;

  private static final int LAYOUT_ITEMALLBRANDCONTAINER = 143;

  private static final int LAYOUT_ITEMALLBRANDCONTAINERDATA = 144;

  private static final int LAYOUT_ITEMALLBRANDDATAHEADER = 145;

  private static final int LAYOUT_ITEMALLBRANDSECTIONCONTAINER = 146;

  private static final int LAYOUT_ITEMALLBRANDSLABEL = 147;

  private static final int LAYOUT_ITEMAPPLIEDPROMOTIONS = 148;

  private static final int LAYOUT_ITEMBANNERIMAGE = 149;

  /**
   * 150 is the top of block 2, as 149 / 50 = 2; the next constant, 151, is the first to reach
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMBENEFICIARYACCOUNT = 150;

  /**
   * 151 gives 150 / 50 = 3, the start of the range internalGetViewDataBinding3 handles, which runs
   * up to 200.
   */
  private static final int LAYOUT_ITEMBRANDCONTAINER = 151;

  private static final int LAYOUT_ITEMBRANDCONTAINERDATA = 152;

  private static final int LAYOUT_ITEMBRANDINFO = 153;

  private static final int LAYOUT_ITEMBRANDSECTION = 154;

  private static final int LAYOUT_ITEMBRANDSPACE = 155;

  private static final int LAYOUT_ITEMBRANDS = 156;

  private static final int LAYOUT_ITEMBUYREASONS = 157;

  private static final int LAYOUT_ITEMCANCELORDERBUTTONS = 158;

  private static final int LAYOUT_ITEMCANCELREASONHEADER = 159;

  private static final int LAYOUT_ITEMCARDPAYMENT = 160;

  private static final int LAYOUT_ITEMCARTACTIONPRODUCT = 161;

  private static final int LAYOUT_ITEMCARTACTIONSBM = 162;

  private static final int LAYOUT_ITEMCARTADDRESS = 163;

  private static final int LAYOUT_ITEMCARTBAGTITLE = 164;

  private static final int LAYOUT_ITEMCARTPRODUCT = 165;

  private static final int LAYOUT_ITEMCARTPROMO = 166;

  private static final int LAYOUT_ITEMCARTSEPARATOR = 167;

  private static final int LAYOUT_ITEMCARTTOTAL = 168;

  private static final int LAYOUT_ITEMCATEGORIES = 169;

  private static final int LAYOUT_ITEMCHECKOUTADDRESS = 170;

  private static final int LAYOUT_ITEMCOLLECTION = 171;

  private static final int LAYOUT_ITEMCOUPONSSHIMMER = 172;

  private static final int LAYOUT_ITEMDEFAULTSECTION = 173;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 174;

  private static final int LAYOUT_ITEMDELIVERYCHARGEINFO = 175;

  private static final int LAYOUT_ITEMDELIVERYPINCODE = 176;

  private static final int LAYOUT_ITEMDRAWERSEPERATOR = 177;

  private static final int LAYOUT_ITEMDYNAMICHOMEADAPTER = 178;

  private static final int LAYOUT_ITEMEMPTYADDRESSLIST = 179;

  private static final int LAYOUT_ITEMFILTER = 180;

  /**
   * item_filter_key_text has 181, and 180 / 50 = 3 routes it to internalGetViewDataBinding3,
   * between item_filter (180) and item_filters (182), whose tag strings differ only slightly from
   * it.
   */
  private static final int LAYOUT_ITEMFILTERKEYTEXT = 181;

  private static final int LAYOUT_ITEMFILTERS = 182;

  private static final int LAYOUT_ITEMFROLICGAMES = 183;

  private static final int LAYOUT_ITEMFROLICGAMESDEFAULT = 184;

  private static final int LAYOUT_ITEMGENDERFILTER = 185;

  private static final int LAYOUT_ITEMGENERALSECTION = 186;

  private static final int LAYOUT_ITEMHELPCENTERORDERLIST = 187;

  private static final int LAYOUT_ITEMHELPCENTERTICKETLIST = 188;

  private static final int LAYOUT_ITEMHELPCENTERTITLE = 189;

  private static final int LAYOUT_ITEMHISTORYDETAIL = 190;

  private static final int LAYOUT_ITEMLAYOUTCARTHEROOFFER = 191;

  private static final int LAYOUT_ITEMLAYOUTDESCRIPTION = 192;

  private static final int LAYOUT_ITEMLAYOUTHEROOFFER = 193;

  private static final int LAYOUT_ITEMLAYOUTINDICATOR = 194;

  private static final int LAYOUT_ITEMLISTING = 195;

  private static final int LAYOUT_ITEMLOGOUTSECTION = 196;

  private static final int LAYOUT_ITEMMOREPAYMENTMODE = 197;

  private static final int LAYOUT_ITEMMOREPAYMENTOPTION = 198;

  private static final int LAYOUT_ITEMNEWTRENDINGBRAND = 199;

  /**
   * 200 is the last id of block 3 because 199 / 50 = 3; 201 moves to the next helper.
   */
  private static final int LAYOUT_ITEMNEWTRENDINGHEADER = 200;

  /**
   * 201 gives 200 / 50 = 4 and opens the range of internalGetViewDataBinding4, ids 201 to 250.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONCONSENT = 201;

  private static final int LAYOUT_ITEMORDERDETAILCOSTBREAKUP = 202;

  private static final int LAYOUT_ITEMORDERFEEDBACKSHIPMENT = 203;

  private static final int LAYOUT_ITEMORDERFEEDBACKSHIPMENTPRODUCTS = 204;

  private static final int LAYOUT_ITEMORDERFILTER = 205;

  private static final int LAYOUT_ITEMORDERPRODUCTS = 206;

  private static final int LAYOUT_ITEMORDERPRODUCTSHELPCENTER = 207;

  private static final int LAYOUT_ITEMORDERSUCCESSMESSAGE = 208;

  private static final int LAYOUT_ITEMORDERSUCCESSVIEW = 209;

  private static final int LAYOUT_ITEMPAYMENTITEM = 210;

  private static final int LAYOUT_ITEMPAYMENTSUBOPTION = 211;

  private static final int LAYOUT_ITEMPDPAVAILABLEOFFER = 212;

  private static final int LAYOUT_ITEMPDPCARTHEADER = 213;

  private static final int LAYOUT_ITEMPDPCOVERAGETYPE = 214;

  private static final int LAYOUT_ITEMPDPFREEGIFTS = 215;

  private static final int LAYOUT_ITEMPDPFROLICGAMES = 216;

  private static final int LAYOUT_ITEMPDPMOREREASONS = 217;

  private static final int LAYOUT_ITEMPDPMULTIITEMS = 218;

  private static final int LAYOUT_ITEMPDPNAMEBRAND = 219;

  private static final int LAYOUT_ITEMPDPPLAINRECYCLER = 220;

  private static final int LAYOUT_ITEMPDPPRODUCTDETAILS = 221;

  private static final int LAYOUT_ITEMPDPSELECTIONTAB = 222;

  private static final int LAYOUT_ITEMPDPSIZE = 223;

  private static final int LAYOUT_ITEMPDPSPECIALFEATURES = 224;

  private static final int LAYOUT_ITEMPDPSTYLENOTE = 225;

  private static final int LAYOUT_ITEMPDPSUPERINGREDIENT = 226;

  private static final int LAYOUT_ITEMPDPVARIANT = 227;

  private static final int LAYOUT_ITEMPDPVARIANTSCOLOR = 228;

  private static final int LAYOUT_ITEMPDPVARIANTSPRODUCT = 229;

  private static final int LAYOUT_ITEMPDPVARIANTSTEXT = 230;

  private static final int LAYOUT_ITEMPLPCOLORFILTER = 231;

  private static final int LAYOUT_ITEMPLPFILTER = 232;

  private static final int LAYOUT_ITEMPLPTITLE = 233;

  private static final int LAYOUT_ITEMPLPVARIANTSIZE = 234;

  private static final int LAYOUT_ITEMQUICKHELP = 235;

  private static final int LAYOUT_ITEMRANGEFILTER = 236;

  private static final int LAYOUT_ITEMREFEREARNBANNERSHIMMER = 237;

  private static final int LAYOUT_ITEMREFERHISTORY = 238;

  private static final int LAYOUT_ITEMREFERHISTORYSHIMMER = 239;

  private static final int LAYOUT_ITEMREFUNDSLISTING = 240;

  private static final int LAYOUT_ITEMREVIEWADDRESS = 241;

  private static final int LAYOUT_ITEMREVIEWBAG = 242;

  private static final int LAYOUT_ITEMREVIEWCOSTBREAKUP = 243;

  private static final int LAYOUT_ITEMREVIEWPAYMENTMODE = 244;

  private static final int LAYOUT_ITEMREVIEWPAYMENTUPIMODE = 245;

  private static final int LAYOUT_ITEMREVIEWPRODUCT = 246;

  private static final int LAYOUT_ITEMREVIEWPRODUCTSLAYOUT = 247;

  /**
   * item_search's 248 lands in block 4 because 247 / 50 = 4, so internalGetViewDataBinding4 builds
   * its binding.
   */
  private static final int LAYOUT_ITEMSEARCH = 248;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONHL = 249;

  /**
   * 250 closes block 4, since 249 / 50 = 4.
   */
  private static final int LAYOUT_ITEMSEARCHSUGGESTIONS = 250;

  /**
   * 251 gives 250 / 50 = 5, the first id of internalGetViewDataBinding5, whose range runs to 300.
   */
  private static final int LAYOUT_ITEMSECONDLEVELCATEGORIES = 251;

  private static final int LAYOUT_ITEMSELLER = 252;

  private static final int LAYOUT_ITEMSHADECIRCLE = 253;

  private static final int LAYOUT_ITEMSHADESVARIANT = 254;

  private static final int LAYOUT_ITEMSHAREDCARTPRODUCT = 255;

  private static final int LAYOUT_ITEMSHIPMENT = 256;

  private static final int LAYOUT_ITEMSHIPMENTDETAILS = 257;

  private static final int LAYOUT_ITEMSHOP = 258;

  private static final int LAYOUT_ITEMSHOPBANNER = 259;

  private static final int LAYOUT_ITEMSHOPLIST = 260;

  private static final int LAYOUT_ITEMSHOPSECONDLEVEL = 261;

  private static final int LAYOUT_ITEMSHOPTHIRDLEVEL = 262;

  private static final int LAYOUT_ITEMSIZEGUIDE = 263;

  private static final int LAYOUT_ITEMSIZEGUIDECHILD = 264;

  private static final int LAYOUT_ITEMSIZEKEY = 265;

  private static final int LAYOUT_ITEMSOCIALMEDIASECTION = 266;

  private static final int LAYOUT_ITEMSORTING = 267;

  private static final int LAYOUT_ITEMSPECIALFEATURE = 268;

  private static final int LAYOUT_ITEMSUPERINGREDIENT = 269;

  private static final int LAYOUT_ITEMSUPPORTORDERLIST = 270;

  private static final int LAYOUT_ITEMTHIRDLEVELCATEGORIES = 271;

  private static final int LAYOUT_ITEMTICKETISSUETYPE = 272;

  private static final int LAYOUT_ITEMTICKETSCREENSHOT = 273;

  private static final int LAYOUT_ITEMTIRABRANDSHOME = 274;

  private static final int LAYOUT_ITEMTIRACATEGORIES = 275;

  private static final int LAYOUT_ITEMTIRACOLLECTION = 276;

  private static final int LAYOUT_ITEMTIRASTATICHOME = 277;

  private static final int LAYOUT_ITEMTOPCATEGORY = 278;

  private static final int LAYOUT_ITEMTOPMENU = 279;

  private static final int LAYOUT_ITEMTRACKORDERSUBTREE = 280;

  private static final int LAYOUT_ITEMUPIPAYMENT = 281;

  private static final int LAYOUT_ITEMUSERSECTION = 282;

  private static final int LAYOUT_ITEMVIEWPAGERIMAGE = 283;

  private static final int LAYOUT_ITEMVIEWPAGERVIDEO = 284;

  private static final int LAYOUT_ITEMWISHLIST = 285;

  private static final int LAYOUT_ITEMWISHLISTEXP = 286;

  private static final int LAYOUT_LAYOUTADDRESSFORM = 287;

  private static final int LAYOUT_LAYOUTADDRESSFORMBM = 288;

  private static final int LAYOUT_LAYOUTCUSTOMINPUT = 289;

  private static final int LAYOUT_LAYOUTEDITTEXTERRORMESSAGE = 290;

  private static final int LAYOUT_LAYOUTGENDERSELECTION = 291;

  private static final int LAYOUT_LAYOUTORDERSTATUS = 292;

  private static final int LAYOUT_LAYOUTOTPVIEW = 293;

  private static final int LAYOUT_LAYOUTPDPVARIANTCOLORS = 294;

  private static final int LAYOUT_LAYOUTPLPSORTFILTER = 295;

  private static final int LAYOUT_LAYOUTPLPSORTING = 296;

  private static final int LAYOUT_LAYOUTPRODUCTTOPLEFTTAG = 297;

  private static final int LAYOUT_LAYOUTPROFILEGENDERSELECTION = 298;

  private static final int LAYOUT_LAYOUTREFEREARNBANNERVIEW = 299;

  /**
   * 300 is the last id in block 5, since 299 / 50 = 5.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 300;

  /**
   * 301 gives 300 / 50 = 6 and opens the last block, handled by internalGetViewDataBinding6; that
   * block runs only to 348, so its helper holds 48 cases instead of fifty.
   */
  private static final int LAYOUT_LOYALTYPOINTSITEM = 301;

  private static final int LAYOUT_MEDIAITEM = 302;

  private static final int LAYOUT_MYORDERSHIMMERLAYOUT = 303;

  private static final int LAYOUT_NOTIFICATIONSETTINGFRAGMENT = 304;

  private static final int LAYOUT_OFFERITEMLIST = 305;

  private static final int LAYOUT_PAYMENTFAILUREFRAGMENT = 306;

  private static final int LAYOUT_PAYMENTOPTIONBSLAYOUT = 307;

  private static final int LAYOUT_PAYMENTOPTIONSCARDITEM = 308;

  private static final int LAYOUT_PDPCOUPONLAYOUT = 309;

  private static final int LAYOUT_PICKFREEGIFTITEMLIST = 310;

  private static final int LAYOUT_PLACESUGGESTIONADAPTER = 311;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEM = 312;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEMHTML = 313;

  private static final int LAYOUT_PRODUCTFROMYOURWISHLIST = 314;

  private static final int LAYOUT_PRODUCTLISTINGSHIMMERVIEW = 315;

  private static final int LAYOUT_PRODUCTREQUESTIMAGEITEM = 316;

  private static final int LAYOUT_PROFILEOPTION = 317;

  private static final int LAYOUT_PROFILEPHOTOOPTION = 318;

  private static final int LAYOUT_PROGRESSBAR = 319;

  private static final int LAYOUT_RATEATTRIBUTE = 320;

  private static final int LAYOUT_RECYCLERVIEWITEMLAYOUT = 321;

  private static final int LAYOUT_RECYCLERIVEWROWLAYOUT = 322;

  private static final int LAYOUT_RECYCLERVIEWCARTITEMLAYOUT = 323;

  private static final int LAYOUT_RETURNREASONIMAGELAYOUT = 324;

  private static final int LAYOUT_RETURNREASONROWLAYOUT = 325;

  private static final int LAYOUT_REVIEWORDERSHIMMERLAYOUT = 326;

  private static final int LAYOUT_REVIEWPRODUCTDATALAYOUT = 327;

  private static final int LAYOUT_REVIEWSHIMMERLAYOUT = 328;

  private static final int LAYOUT_REWARDDETAILBSLAYOUT = 329;

  private static final int LAYOUT_SCANQRLAYOUT = 330;

  private static final int LAYOUT_SEARCHADDRESSADAPTER = 331;

  private static final int LAYOUT_SENDEMAILBSLAYOUT = 332;

  private static final int LAYOUT_SHAREDCARTOFFERS = 333;

  private static final int LAYOUT_SHAREDCARTRECYCLERVIEWITEMLAYOUT = 334;

  private static final int LAYOUT_SHARINGOPTIONSROWLAYOUT = 335;

  /**
   * shimmer's 336 maps to block 6 because 335 / 50 = 6; its tag, "layout/shimmer_0", is a
   * prefix-free exact match and does not also accept shimmer_plp_banner or the other shimmer
   * layouts.
   */
  private static final int LAYOUT_SHIMMER = 336;

  private static final int LAYOUT_SHIMMERALLBRANDCONTAINERDATA = 337;

  private static final int LAYOUT_SHIMMERPLPBANNER = 338;

  private static final int LAYOUT_SHOPBYCATEGORYLISTINGFRAGMENT = 339;

  private static final int LAYOUT_SIMILARITEMSSHIMMER = 340;

  private static final int LAYOUT_SINGLEITEMSHIMMER = 341;

  private static final int LAYOUT_TESTCATEGORY = 342;

  private static final int LAYOUT_TRACKORDERFRAGMENT = 343;

  private static final int LAYOUT_TRENDINGSEARCH = 344;

  private static final int LAYOUT_TRENDINGSEARCHITEMS = 345;

  /**
   * Up to 346 the values follow the alphabetical order of the layout names, so a name's position
   * in that sorted run gives its number.
   */
  private static final int LAYOUT_WISHLISTSHIMMERITEM = 346;

  /**
   * 347 and 348 come after the alphabetical run even though item_child_* would sort among the
   * other item_ names, so nothing relies on alphabetical order; what matters is that each value is
   * unique, above 0, and has its case in the helper that (value - 1) / 50 selects, here 346 / 50 =
   * 6.
   */
  private static final int LAYOUT_ITEMCHILDCARTSIZEQUANTITY = 347;

  /**
   * 348 is the highest id; 347 / 50 = 6 still selects block 6. An id of 349 or 350 would also
   * reach internalGetViewDataBinding6 but match no case there and yield null, and 351 or more
   * would compute block 7, which getDataBinder's switch does not handle.
   */
  private static final int LAYOUT_ITEMCHILDREVIEWSIZEQUANTITY = 348;

  /**
   * Keys are the layout ids written as R.layout.* below and values are the internal numbers above.
   * A sparse map lets the keys be any ints, not necessarily small or contiguous, while the helpers
   * switch on dense numbers from 1 to 348. 346 is only a starting capacity; SparseIntArray grows
   * as the 348 puts go in, and a repeated key would keep only its last value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(346);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the table.
    // Adding a layout takes matching edits in four places: a constant, a put here, a case in the
    // helper its number selects, and a key in InnerLayoutIdLookup; a put with no case makes
    // getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_cancel_item, LAYOUT_ADAPTERCANCELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_cancel_item_layout, LAYOUT_ADAPTERCANCELITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_cancel_item_reason, LAYOUT_ADAPTERCANCELITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_delete_account_reason, LAYOUT_ADAPTERDELETEACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_faq_category, LAYOUT_ADAPTERFAQCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_main_setting, LAYOUT_ADAPTERMAINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_new_payment, LAYOUT_ADAPTERNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_new_payment_wallet, LAYOUT_ADAPTERNEWPAYMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_order_details, LAYOUT_ADAPTERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_order_feedback_details, LAYOUT_ADAPTERORDERFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_order_item_details, LAYOUT_ADAPTERORDERITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_order_items, LAYOUT_ADAPTERORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_order_track, LAYOUT_ADAPTERORDERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_order_tracking, LAYOUT_ADAPTERORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.adapter_payment_mode, LAYOUT_ADAPTERPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.add_profile_image_layout, LAYOUT_ADDPROFILEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.add_secondary_email_fragment, LAYOUT_ADDSECONDARYEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.add_upi_bs_layout, LAYOUT_ADDUPIBSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.address_shimmer_view, LAYOUT_ADDRESSSHIMMERVIEW);
    // After this put, a getDataBinder call for the auth_activity layout id reads 21 from the table
    // and goes on to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.blog_listing_layout, LAYOUT_BLOGLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottom_sheet_free_gift_picker, LAYOUT_BOTTOMSHEETFREEGIFTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottom_sheet_offers, LAYOUT_BOTTOMSHEETOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottom_sheet_pdp_similars, LAYOUT_BOTTOMSHEETPDPSIMILARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottom_sheet_web_view, LAYOUT_BOTTOMSHEETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottom_sheet_wishlist, LAYOUT_BOTTOMSHEETWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottomsheet_add_photo, LAYOUT_BOTTOMSHEETADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottomsheet_applied_promo_info, LAYOUT_BOTTOMSHEETAPPLIEDPROMOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottomsheet_cost_breakup_info, LAYOUT_BOTTOMSHEETCOSTBREAKUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottomsheet_delivery, LAYOUT_BOTTOMSHEETDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottomsheet_notify_me, LAYOUT_BOTTOMSHEETNOTIFYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottomsheet_order_filter, LAYOUT_BOTTOMSHEETORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.bottomsheet_size_guide, LAYOUT_BOTTOMSHEETSIZEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.brands_shimmer_layout, LAYOUT_BRANDSSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.cart_checkout_details, LAYOUT_CARTCHECKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.cart_notification, LAYOUT_CARTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.cart_offers, LAYOUT_CARTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.categories_shimmer_view, LAYOUT_CATEGORIESSHIMMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.collection_shimmer_view, LAYOUT_COLLECTIONSHIMMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.common_error_layout, LAYOUT_COMMONERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.content_drawer, LAYOUT_CONTENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.corner_item, LAYOUT_CORNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.coupon_apply_layout, LAYOUT_COUPONAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.coupon_empty_layout, LAYOUT_COUPONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.coupon_item_layout, LAYOUT_COUPONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.custom_bottom_float_view, LAYOUT_CUSTOMBOTTOMFLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.custom_bottom_nav_layout, LAYOUT_CUSTOMBOTTOMNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.custom_category_tab_item, LAYOUT_CUSTOMCATEGORYTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.delete_account_fragment, LAYOUT_DELETEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_cancel_order_confirmation, LAYOUT_DIALOGCANCELORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_cancel_order_no_internet, LAYOUT_DIALOGCANCELORDERNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_cart_actions, LAYOUT_DIALOGCARTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_cart_address, LAYOUT_DIALOGCARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_coupon_applied, LAYOUT_DIALOGCOUPONAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_pdp_sizes, LAYOUT_DIALOGPDPSIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_product_seller_list, LAYOUT_DIALOGPRODUCTSELLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_select_issue_type, LAYOUT_DIALOGSELECTISSUETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_select_size, LAYOUT_DIALOGSELECTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_shipment_status_loader, LAYOUT_DIALOGSHIPMENTSTATUSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dialog_ticket_detail, LAYOUT_DIALOGTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dynamic_home_fragment, LAYOUT_DYNAMICHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dynamic_page_shimmer, LAYOUT_DYNAMICPAGESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.dynamic_page_webview_layout, LAYOUT_DYNAMICPAGEWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.email_list, LAYOUT_EMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.empty_cart_view, LAYOUT_EMPTYCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.end_of_wishlist, LAYOUT_ENDOFWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.exo_player_control, LAYOUT_EXOPLAYERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.faq_adapter_layout, LAYOUT_FAQADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_account_locked, LAYOUT_FRAGMENTACCOUNTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_add_bank_account, LAYOUT_FRAGMENTADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_add_edit_address, LAYOUT_FRAGMENTADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_add_edit_address_new, LAYOUT_FRAGMENTADDEDITADDRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_add_new_payment, LAYOUT_FRAGMENTADDNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_add_phone_number_payment, LAYOUT_FRAGMENTADDPHONENUMBERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_add_upi_fragment, LAYOUT_FRAGMENTADDUPIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_all_addresses, LAYOUT_FRAGMENTALLADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_all_brands, LAYOUT_FRAGMENTALLBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_authentication_bm, LAYOUT_FRAGMENTAUTHENTICATIONBM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_availoffer_layout, LAYOUT_FRAGMENTAVAILOFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_cancel_item_list, LAYOUT_FRAGMENTCANCELITEMLIST);
    // Links the fragment_cart layout id to 85; from there getDataBinder computes 84 / 50 = 1 and
    // hands the view to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_create_ticket, LAYOUT_FRAGMENTCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_edit_profile_bm, LAYOUT_FRAGMENTEDITPROFILEBM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_faq_category_listing, LAYOUT_FRAGMENTFAQCATEGORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_grimlock_web_view, LAYOUT_FRAGMENTGRIMLOCKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_helpcenter, LAYOUT_FRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_helpcenter_order_list, LAYOUT_FRAGMENTHELPCENTERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_helpcenter_support, LAYOUT_FRAGMENTHELPCENTERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_legal_grimlock, LAYOUT_FRAGMENTLEGALGRIMLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_login_bm, LAYOUT_FRAGMENTLOGINBM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_main_account, LAYOUT_FRAGMENTMAINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_main_pager, LAYOUT_FRAGMENTMAINPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_my_order_detail, LAYOUT_FRAGMENTMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_my_order_item_list, LAYOUT_FRAGMENTMYORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_new_trending_brands, LAYOUT_FRAGMENTNEWTRENDINGBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_product_gif, LAYOUT_FRAGMENTPRODUCTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_product_image_one, LAYOUT_FRAGMENTPRODUCTIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_product_image_two, LAYOUT_FRAGMENTPRODUCTIMAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_product_media_pager, LAYOUT_FRAGMENTPRODUCTMEDIAPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_product_video, LAYOUT_FRAGMENTPRODUCTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_products_listing, LAYOUT_FRAGMENTPRODUCTSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_rating_n_review_feedback, LAYOUT_FRAGMENTRATINGNREVIEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_refer_and_earn, LAYOUT_FRAGMENTREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_review_order, LAYOUT_FRAGMENTREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_sorting, LAYOUT_FRAGMENTSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_ticket_list, LAYOUT_FRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_verify_otp_bm, LAYOUT_FRAGMENTVERIFYOTPBM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_verify_otp_dialog, LAYOUT_FRAGMENTVERIFYOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_verify_phone_number_wallet, LAYOUT_FRAGMENTVERIFYPHONENUMBERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.fragment_zoomable_product_image, LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.free_gift_item_list, LAYOUT_FREEGIFTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.home_page_fragment, LAYOUT_HOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.how_it_works_layout, LAYOUT_HOWITWORKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.image_item_list, LAYOUT_IMAGEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_add_address, LAYOUT_ITEMADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_all_brand_container, LAYOUT_ITEMALLBRANDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_all_brand_container_data, LAYOUT_ITEMALLBRANDCONTAINERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_all_brand_data_header, LAYOUT_ITEMALLBRANDDATAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_all_brand_section_container, LAYOUT_ITEMALLBRANDSECTIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_all_brands_label, LAYOUT_ITEMALLBRANDSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_applied_promotions, LAYOUT_ITEMAPPLIEDPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_beneficiary_account, LAYOUT_ITEMBENEFICIARYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_brand_container, LAYOUT_ITEMBRANDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_brand_container_data, LAYOUT_ITEMBRANDCONTAINERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_brand_info, LAYOUT_ITEMBRANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_brand_section, LAYOUT_ITEMBRANDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_brand_space, LAYOUT_ITEMBRANDSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_brands, LAYOUT_ITEMBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_buy_reasons, LAYOUT_ITEMBUYREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_cancel_order_buttons, LAYOUT_ITEMCANCELORDERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_cancel_reason_header, LAYOUT_ITEMCANCELREASONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_card_payment, LAYOUT_ITEMCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_cart_action_product, LAYOUT_ITEMCARTACTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_cart_actions_bm, LAYOUT_ITEMCARTACTIONSBM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_cart_address, LAYOUT_ITEMCARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_cart_bag_title, LAYOUT_ITEMCARTBAGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_cart_promo, LAYOUT_ITEMCARTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_cart_separator, LAYOUT_ITEMCARTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_cart_total, LAYOUT_ITEMCARTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_checkout_address, LAYOUT_ITEMCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_coupons_shimmer, LAYOUT_ITEMCOUPONSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_default_section, LAYOUT_ITEMDEFAULTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_delivery_charge_info, LAYOUT_ITEMDELIVERYCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_delivery_pincode, LAYOUT_ITEMDELIVERYPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_drawer_seperator, LAYOUT_ITEMDRAWERSEPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_dynamic_home_adapter, LAYOUT_ITEMDYNAMICHOMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_empty_address_list, LAYOUT_ITEMEMPTYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_filter_key_text, LAYOUT_ITEMFILTERKEYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_filters, LAYOUT_ITEMFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_frolic_games, LAYOUT_ITEMFROLICGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_frolic_games_default, LAYOUT_ITEMFROLICGAMESDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_gender_filter, LAYOUT_ITEMGENDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_general_section, LAYOUT_ITEMGENERALSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_helpcenter_order_list, LAYOUT_ITEMHELPCENTERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_helpcenter_ticket_list, LAYOUT_ITEMHELPCENTERTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_helpcenter_title, LAYOUT_ITEMHELPCENTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_history_detail, LAYOUT_ITEMHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_layout_cart_hero_offer, LAYOUT_ITEMLAYOUTCARTHEROOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_layout_description, LAYOUT_ITEMLAYOUTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_layout_hero_offer, LAYOUT_ITEMLAYOUTHEROOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_layout_indicator, LAYOUT_ITEMLAYOUTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_listing, LAYOUT_ITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_logout_section, LAYOUT_ITEMLOGOUTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_more_payment_mode, LAYOUT_ITEMMOREPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_more_payment_option, LAYOUT_ITEMMOREPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_new_trending_brand, LAYOUT_ITEMNEWTRENDINGBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_new_trending_header, LAYOUT_ITEMNEWTRENDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_notification_consent, LAYOUT_ITEMNOTIFICATIONCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_order_detail_cost_breakup, LAYOUT_ITEMORDERDETAILCOSTBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_order_feedback_shipment, LAYOUT_ITEMORDERFEEDBACKSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_order_feedback_shipment_products, LAYOUT_ITEMORDERFEEDBACKSHIPMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_order_filter, LAYOUT_ITEMORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_order_products, LAYOUT_ITEMORDERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_order_products_helpcenter, LAYOUT_ITEMORDERPRODUCTSHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_order_success_message, LAYOUT_ITEMORDERSUCCESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_order_success_view, LAYOUT_ITEMORDERSUCCESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_payment_item, LAYOUT_ITEMPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_payment_sub_option, LAYOUT_ITEMPAYMENTSUBOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_available_offer, LAYOUT_ITEMPDPAVAILABLEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_cart_header, LAYOUT_ITEMPDPCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_coverage_type, LAYOUT_ITEMPDPCOVERAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_free_gifts, LAYOUT_ITEMPDPFREEGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_frolic_games, LAYOUT_ITEMPDPFROLICGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_more_reasons, LAYOUT_ITEMPDPMOREREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_multi_items, LAYOUT_ITEMPDPMULTIITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_name_brand, LAYOUT_ITEMPDPNAMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_plain_recycler, LAYOUT_ITEMPDPPLAINRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_product_details, LAYOUT_ITEMPDPPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_selection_tab, LAYOUT_ITEMPDPSELECTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_size, LAYOUT_ITEMPDPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_special_features, LAYOUT_ITEMPDPSPECIALFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_style_note, LAYOUT_ITEMPDPSTYLENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_super_ingredient, LAYOUT_ITEMPDPSUPERINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_variant, LAYOUT_ITEMPDPVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_variants_color, LAYOUT_ITEMPDPVARIANTSCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_variants_product, LAYOUT_ITEMPDPVARIANTSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_pdp_variants_text, LAYOUT_ITEMPDPVARIANTSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_plp_color_filter, LAYOUT_ITEMPLPCOLORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_plp_filter, LAYOUT_ITEMPLPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_plp_title, LAYOUT_ITEMPLPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_plp_variant_size, LAYOUT_ITEMPLPVARIANTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_quick_help, LAYOUT_ITEMQUICKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_range_filter, LAYOUT_ITEMRANGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_refer_earn_banner_shimmer, LAYOUT_ITEMREFEREARNBANNERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_refer_history, LAYOUT_ITEMREFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_refer_history_shimmer, LAYOUT_ITEMREFERHISTORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_refunds_listing, LAYOUT_ITEMREFUNDSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_review_address, LAYOUT_ITEMREVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_review_bag, LAYOUT_ITEMREVIEWBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_review_cost_breakup, LAYOUT_ITEMREVIEWCOSTBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_review_payment_mode, LAYOUT_ITEMREVIEWPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_review_payment_upi_mode, LAYOUT_ITEMREVIEWPAYMENTUPIMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_review_product, LAYOUT_ITEMREVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_review_products_layout, LAYOUT_ITEMREVIEWPRODUCTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_search_suggestion_hl, LAYOUT_ITEMSEARCHSUGGESTIONHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_search_suggestions, LAYOUT_ITEMSEARCHSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_second_level_categories, LAYOUT_ITEMSECONDLEVELCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_seller, LAYOUT_ITEMSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_shade_circle, LAYOUT_ITEMSHADECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_shades_variant, LAYOUT_ITEMSHADESVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_shared_cart_product, LAYOUT_ITEMSHAREDCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_shipment, LAYOUT_ITEMSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_shipment_details, LAYOUT_ITEMSHIPMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_shop_banner, LAYOUT_ITEMSHOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_shop_second_level, LAYOUT_ITEMSHOPSECONDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_shop_third_level, LAYOUT_ITEMSHOPTHIRDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_size_guide, LAYOUT_ITEMSIZEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_size_guide_child, LAYOUT_ITEMSIZEGUIDECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_size_key, LAYOUT_ITEMSIZEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_socialmedia_section, LAYOUT_ITEMSOCIALMEDIASECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_sorting, LAYOUT_ITEMSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_special_feature, LAYOUT_ITEMSPECIALFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_super_ingredient, LAYOUT_ITEMSUPERINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_support_order_list, LAYOUT_ITEMSUPPORTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_third_level_categories, LAYOUT_ITEMTHIRDLEVELCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_ticket_issue_type, LAYOUT_ITEMTICKETISSUETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_ticket_screenshot, LAYOUT_ITEMTICKETSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_tira_brands_home, LAYOUT_ITEMTIRABRANDSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_tira_categories, LAYOUT_ITEMTIRACATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_tira_collection, LAYOUT_ITEMTIRACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_tira_static_home, LAYOUT_ITEMTIRASTATICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_top_category, LAYOUT_ITEMTOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_top_menu, LAYOUT_ITEMTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_track_order_sub_tree, LAYOUT_ITEMTRACKORDERSUBTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_upi_payment, LAYOUT_ITEMUPIPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_user_section, LAYOUT_ITEMUSERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_view_pager_image, LAYOUT_ITEMVIEWPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_view_pager_video, LAYOUT_ITEMVIEWPAGERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_wishlist, LAYOUT_ITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_wishlist_exp, LAYOUT_ITEMWISHLISTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_address_form, LAYOUT_LAYOUTADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_address_form_bm, LAYOUT_LAYOUTADDRESSFORMBM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_custom_input, LAYOUT_LAYOUTCUSTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_edit_text_error_message, LAYOUT_LAYOUTEDITTEXTERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_gender_selection, LAYOUT_LAYOUTGENDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_order_status, LAYOUT_LAYOUTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_otp_view, LAYOUT_LAYOUTOTPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_pdp_variant_colors, LAYOUT_LAYOUTPDPVARIANTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_plp_sort_filter, LAYOUT_LAYOUTPLPSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_plp_sorting, LAYOUT_LAYOUTPLPSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_product_top_left_tag, LAYOUT_LAYOUTPRODUCTTOPLEFTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_profile_gender_selection, LAYOUT_LAYOUTPROFILEGENDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_refer_earn_banner_view, LAYOUT_LAYOUTREFEREARNBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.loyalty_points_item, LAYOUT_LOYALTYPOINTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.media_item, LAYOUT_MEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.my_order_shimmer_layout, LAYOUT_MYORDERSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.notification_setting_fragment, LAYOUT_NOTIFICATIONSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.offer_item_list, LAYOUT_OFFERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.payment_failure_fragment, LAYOUT_PAYMENTFAILUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.payment_option_bs_layout, LAYOUT_PAYMENTOPTIONBSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.payment_options_card_item, LAYOUT_PAYMENTOPTIONSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.pdp_coupon_layout, LAYOUT_PDPCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.pick_free_gift_item_list, LAYOUT_PICKFREEGIFTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.place_suggestion_adapter, LAYOUT_PLACESUGGESTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.product_details_sub_item, LAYOUT_PRODUCTDETAILSSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.product_details_sub_item_html, LAYOUT_PRODUCTDETAILSSUBITEMHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.product_from_your_wishlist, LAYOUT_PRODUCTFROMYOURWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.product_listing_shimmer_view, LAYOUT_PRODUCTLISTINGSHIMMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.product_request_image_item, LAYOUT_PRODUCTREQUESTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.profile_option, LAYOUT_PROFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.profile_photo_option, LAYOUT_PROFILEPHOTOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.progressbar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.rate_attribute, LAYOUT_RATEATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.recycler_view_item_layout, LAYOUT_RECYCLERVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.recyclerivew_row_layout, LAYOUT_RECYCLERIVEWROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.recyclerview_cart_item_layout, LAYOUT_RECYCLERVIEWCARTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.return_reason_image_layout, LAYOUT_RETURNREASONIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.return_reason_row_layout, LAYOUT_RETURNREASONROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.review_order_shimmer_layout, LAYOUT_REVIEWORDERSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.review_product_data_layout, LAYOUT_REVIEWPRODUCTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.review_shimmer_layout, LAYOUT_REVIEWSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.reward_detail_bs_layout, LAYOUT_REWARDDETAILBSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.scan_qr_layout, LAYOUT_SCANQRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.search_address_adapter, LAYOUT_SEARCHADDRESSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.send_email_bs_layout, LAYOUT_SENDEMAILBSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.shared_cart_offers, LAYOUT_SHAREDCARTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.shared_cart_recycler_view_item_layout, LAYOUT_SHAREDCARTRECYCLERVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.sharing_options_row_layout, LAYOUT_SHARINGOPTIONSROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.shimmer, LAYOUT_SHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.shimmer_all_brand_container_data, LAYOUT_SHIMMERALLBRANDCONTAINERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.shimmer_plp_banner, LAYOUT_SHIMMERPLPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.shop_by_category_listing_fragment, LAYOUT_SHOPBYCATEGORYLISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.similar_items_shimmer, LAYOUT_SIMILARITEMSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.single_item_shimmer, LAYOUT_SINGLEITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.test_category, LAYOUT_TESTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.track_order_fragment, LAYOUT_TRACKORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.trending_search, LAYOUT_TRENDINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.trending_search_items, LAYOUT_TRENDINGSEARCHITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.wishlist_shimmer_item, LAYOUT_WISHLISTSHIMMERITEM);
    // This put and the next map the two ids kept out of alphabetical order, 347 and 348; where
    // they sit in the block does not matter because SparseIntArray lookups are by key, not by
    // insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_child_cart_size_quantity, LAYOUT_ITEMCHILDCARTSIZEQUANTITY);
    // Last entry, making 348 keys in all, two more than the capacity the table was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.go.cydatia.R.layout.item_child_review_size_quantity, LAYOUT_ITEMCHILDREVIEWSIZEQUANTITY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id it accepts exactly one tag,
   * "layout/<name>_0", and any other tag throws IllegalArgumentException naming the layout and
   * echoing what it received. Control only arrives from getDataBinder, which has already rejected
   * a null tag and chosen this method because (id - 1) / 50 = 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense number read from INTERNAL_LAYOUT_ID_LOOKUP, not the layout id that
    // was passed to getDataBinder.
    switch(internalId) {
      case  1: {
        // equals is called on the string literal, not on tag, so the test works whatever type tag
        // has; a tag that is not a String, or a String differing in any character or in letter
        // case, fails the check and leads to the exception below.
        if ("layout/activity_main_0".equals(tag)) {
          // The binding receives the same component and root view that getDataBinder was given;
          // this method keeps no reference to the result, so every call constructs a fresh binding
          // object.
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the root view carries a tag other than the one activity_main expects. The
        // received tag is appended through string conversion, so a view tagged
        // "layout/auth_activity_0" yields the message ending "Received: layout/auth_activity_0".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Reached for the adapter_cancel_item layout id: INTERNAL_LAYOUT_ID_LOOKUP yields 2, and (2
      // - 1) / 50 = 0 sends it to this helper.
      case  2: {
        if ("layout/adapter_cancel_item_0".equals(tag)) {
          return new AdapterCancelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item is invalid. Received: " + tag);
      }
      // adapter_cancel_item_layout shares its start with case 2, but the full tag strings differ,
      // so a root tagged "layout/adapter_cancel_item_0" that arrives here under id 3 throws rather
      // than being bound as the wrong layout.
      case  3: {
        if ("layout/adapter_cancel_item_layout_0".equals(tag)) {
          return new AdapterCancelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item_layout is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/adapter_cancel_item_reason_0".equals(tag)) {
          return new AdapterCancelItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item_reason is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/adapter_delete_account_reason_0".equals(tag)) {
          return new AdapterDeleteAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_delete_account_reason is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/adapter_faq_category_0".equals(tag)) {
          return new AdapterFaqCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_faq_category is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/adapter_main_setting_0".equals(tag)) {
          return new AdapterMainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_setting is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/adapter_new_payment_0".equals(tag)) {
          return new AdapterNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_payment is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/adapter_new_payment_wallet_0".equals(tag)) {
          return new AdapterNewPaymentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_payment_wallet is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/adapter_order_details_0".equals(tag)) {
          return new AdapterOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_details is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/adapter_order_feedback_details_0".equals(tag)) {
          return new AdapterOrderFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_feedback_details is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/adapter_order_item_details_0".equals(tag)) {
          return new AdapterOrderItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_item_details is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/adapter_order_items_0".equals(tag)) {
          return new AdapterOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_items is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/adapter_order_track_0".equals(tag)) {
          return new AdapterOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_track is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/adapter_order_tracking_0".equals(tag)) {
          return new AdapterOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_tracking is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/adapter_payment_mode_0".equals(tag)) {
          return new AdapterPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_mode is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/add_profile_image_layout_0".equals(tag)) {
          return new AddProfileImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_profile_image_layout is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/add_secondary_email_fragment_0".equals(tag)) {
          return new AddSecondaryEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_secondary_email_fragment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/add_upi_bs_layout_0".equals(tag)) {
          return new AddUpiBsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_upi_bs_layout is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/address_shimmer_view_0".equals(tag)) {
          return new AddressShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_shimmer_view is invalid. Received: " + tag);
      }
      // auth_activity's view must carry "layout/auth_activity_0"; a view tagged for activity_main
      // reaching this case under id 21 throws, because the check compares the whole string, not
      // just the trailing "activity".
      case  21: {
        if ("layout/auth_activity_0".equals(tag)) {
          return new AuthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/blog_listing_layout_0".equals(tag)) {
          return new BlogListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_listing_layout is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/bottom_sheet_free_gift_picker_0".equals(tag)) {
          return new BottomSheetFreeGiftPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_free_gift_picker is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/bottom_sheet_offers_0".equals(tag)) {
          return new BottomSheetOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_offers is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/bottom_sheet_pdp_similars_0".equals(tag)) {
          return new BottomSheetPdpSimilarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pdp_similars is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_sheet_web_view_0".equals(tag)) {
          return new BottomSheetWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_web_view is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_wishlist_0".equals(tag)) {
          return new BottomSheetWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wishlist is invalid. Received: " + tag);
      }
      // The expected tag follows the layout name "bottomsheet_add_photo" exactly, so
      // "layout/bottom_sheet_add_photo_0", spelled like the neighbouring bottom_sheet_* layouts,
      // would not match and would throw.
      case  28: {
        if ("layout/bottomsheet_add_photo_0".equals(tag)) {
          return new BottomsheetAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_photo is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/bottomsheet_applied_promo_info_0".equals(tag)) {
          return new BottomsheetAppliedPromoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_applied_promo_info is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bottomsheet_cost_breakup_info_0".equals(tag)) {
          return new BottomsheetCostBreakupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cost_breakup_info is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bottomsheet_delivery_0".equals(tag)) {
          return new BottomsheetDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delivery is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/bottomsheet_notify_me_0".equals(tag)) {
          return new BottomsheetNotifyMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_notify_me is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/bottomsheet_order_filter_0".equals(tag)) {
          return new BottomsheetOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_order_filter is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/bottomsheet_size_guide_0".equals(tag)) {
          return new BottomsheetSizeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_size_guide is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/brands_shimmer_layout_0".equals(tag)) {
          return new BrandsShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brands_shimmer_layout is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/cart_checkout_details_0".equals(tag)) {
          return new CartCheckoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_checkout_details is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/cart_notification_0".equals(tag)) {
          return new CartNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_notification is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/cart_offers_0".equals(tag)) {
          return new CartOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_offers is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/categories_shimmer_view_0".equals(tag)) {
          return new CategoriesShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_shimmer_view is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/collection_shimmer_view_0".equals(tag)) {
          return new CollectionShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_shimmer_view is invalid. Received: " + tag);
      }
      // common_error_layout is id 41: (41 - 1) / 50 = 0 routes it here, and the check accepts only
      // "layout/common_error_layout_0".
      case  41: {
        if ("layout/common_error_layout_0".equals(tag)) {
          return new CommonErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_error_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_drawer is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/corner_item_0".equals(tag)) {
          return new CornerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for corner_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/coupon_apply_layout_0".equals(tag)) {
          return new CouponApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_apply_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/coupon_empty_layout_0".equals(tag)) {
          return new CouponEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_empty_layout is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/coupon_item_layout_0".equals(tag)) {
          return new CouponItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/custom_bottom_float_view_0".equals(tag)) {
          return new CustomBottomFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_float_view is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/custom_bottom_nav_layout_0".equals(tag)) {
          return new CustomBottomNavLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_nav_layout is invalid. Received: " + tag);
      }
      // Case 49 is one of the two highest ids this helper handles; custom_category_tab_item with
      // any other tag, for example one ending in "_1", throws because only the "_0" form is
      // compared.
      case  49: {
        if ("layout/custom_category_tab_item_0".equals(tag)) {
          return new CustomCategoryTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_category_tab_item is invalid. Received: " + tag);
      }
      // Case 50 is the last one this helper can be asked for; id 51 would compute (51 - 1) / 50 =
      // 1 and be sent to internalGetViewDataBinding1 instead.
      case  50: {
        if ("layout/delete_account_fragment_0".equals(tag)) {
          return new DeleteAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never passes here; if a case
    // were left out of this switch, the missing layout would surface as a null binding rather than
    // as an exception.
    return null;
  }

	/**
	 * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100, selected when (id
	 * - 1) / 50 = 1. localLayoutId carries the same dense internal number under a different
	 * parameter name.
	 */
	private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent
			component, View view, int localLayoutId, Object tag) {
		// Each case either returns a binding or throws, so control leaves the switch only for an
		// id outside 51 to 100.
		switch (localLayoutId) {
			// 51 is the smallest id that reaches this helper: (51 - 1) / 50 = 50 / 50 = 1.
			case 51: {
				if ("layout/dialog_cancel_order_confirmation_0".equals(tag)) {
					return new DialogCancelOrderConfirmationBindingImpl(component,
							view);
				}
				// The message is split over several source lines but concatenated into one string,
				// so it reads like the single-line messages of the first helper, e.g. "The tag for
				// dialog_cancel_order_confirmation is invalid. Received: " followed by the tag.
				throw new IllegalArgumentException(
						"The tag for dialog_cancel_order_confirmation is invalid. Received: "
								+ tag);
			}
			case 52: {
				if ("layout/dialog_cancel_order_no_internet_0".equals(tag)) {
					return new DialogCancelOrderNoInternetBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_cancel_order_no_internet is invalid. Received: "
								+ tag);
			}
			case 53: {
				if ("layout/dialog_cart_actions_0".equals(tag)) {
					return new DialogCartActionsBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_cart_actions is invalid. Received: " + tag);
			}
			// dialog_cart_address is 54, and 53 / 50 = 1 places it in this helper; its root view
			// must be tagged "layout/dialog_cart_address_0".
			case 54: {
				if ("layout/dialog_cart_address_0".equals(tag)) {
					return new DialogCartAddressBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_cart_address is invalid. Received: " + tag);
			}
			case 55: {
				if ("layout/dialog_coupon_applied_0".equals(tag)) {
					return new DialogCouponAppliedBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_coupon_applied is invalid. Received: " + tag);
			}
			case 56: {
				if ("layout/dialog_pdp_sizes_0".equals(tag)) {
					return new DialogPdpSizesBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_pdp_sizes is invalid. Received: " + tag);
			}
			case 57: {
				if ("layout/dialog_product_seller_list_0".equals(tag)) {
					return new DialogProductSellerListBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_product_seller_list is invalid. Received: "
								+ tag);
			}
			case 58: {
				if ("layout/dialog_select_issue_type_0".equals(tag)) {
					return new DialogSelectIssueTypeBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_select_issue_type is invalid. Received: "
								+ tag);
			}
			case 59: {
				if ("layout/dialog_select_size_0".equals(tag)) {
					return new DialogSelectSizeBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_select_size is invalid. Received: " + tag);
			}
			case 60: {
				if ("layout/dialog_shipment_status_loader_0".equals(tag)) {
					return new DialogShipmentStatusLoaderBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_shipment_status_loader is invalid. Received: "
								+ tag);
			}
			case 61: {
				if ("layout/dialog_ticket_detail_0".equals(tag)) {
					return new DialogTicketDetailBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_ticket_detail is invalid. Received: " + tag);
			}
			// dynamic_home_fragment is 62 (61 / 50 = 1). A root tagged for home_page_fragment,
			// whose own id is 138, would throw here because the literal must match completely.
			case 62: {
				if ("layout/dynamic_home_fragment_0".equals(tag)) {
					return new DynamicHomeFragmentBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dynamic_home_fragment is invalid. Received: "
								+ tag);
			}
			case 63: {
				if ("layout/dynamic_page_shimmer_0".equals(tag)) {
					return new DynamicPageShimmerBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dynamic_page_shimmer is invalid. Received: "
								+ tag);
			}
			case 64: {
				if ("layout/dynamic_page_webview_layout_0".equals(tag)) {
					return new DynamicPageWebviewLayoutBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dynamic_page_webview_layout is invalid. Received: "
								+ tag);
			}
			// email_list is 65; the tag check is the only validation before the binding is
			// constructed, so a correctly tagged view always yields EmailListBindingImpl.
			case 65: {
				if ("layout/email_list_0".equals(tag)) {
					return new EmailListBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for email_list is invalid. Received: " + tag);
			}
			case 66: {
				if ("layout/empty_cart_view_0".equals(tag)) {
					return new EmptyCartViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for empty_cart_view is invalid. Received: " + tag);
			}
			case 67: {
				if ("layout/empty_layout_0".equals(tag)) {
					return new EmptyLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for empty_layout is invalid. Received: " + tag);
			}
			case 68: {
				if ("layout/end_of_wishlist_0".equals(tag)) {
					return new EndOfWishlistBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for end_of_wishlist is invalid. Received: " + tag);
			}
			case 69: {
				if ("layout/exo_player_control_0".equals(tag)) {
					return new ExoPlayerControlBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for exo_player_control is invalid. Received: " + tag);
			}
			case 70: {
				if ("layout/faq_adapter_layout_0".equals(tag)) {
					return new FaqAdapterLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for faq_adapter_layout is invalid. Received: " + tag);
			}
			case 71: {
				if ("layout/fragment_account_locked_0".equals(tag)) {
					return new FragmentAccountLockedBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_account_locked is invalid. Received: "
								+ tag);
			}
			case 72: {
				if ("layout/fragment_add_bank_account_0".equals(tag)) {
					return new FragmentAddBankAccountBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_bank_account is invalid. Received: "
								+ tag);
			}
			case 73: {
				if ("layout/fragment_add_edit_address_0".equals(tag)) {
					return new FragmentAddEditAddressBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_edit_address is invalid. Received: "
								+ tag);
			}
			case 74: {
				if ("layout/fragment_add_edit_address_new_0".equals(tag)) {
					return new FragmentAddEditAddressNewBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_edit_address_new is invalid. Received: "
								+ tag);
			}
			case 75: {
				if ("layout/fragment_add_new_payment_0".equals(tag)) {
					return new FragmentAddNewPaymentBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_new_payment is invalid. Received: "
								+ tag);
			}
			case 76: {
				if ("layout/fragment_add_phone_number_payment_0".equals(tag)) {
					return new FragmentAddPhoneNumberPaymentBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_phone_number_payment is invalid. Received: "
								+ tag);
			}
			case 77: {
				if ("layout/fragment_add_upi_fragment_0".equals(tag)) {
					return new FragmentAddUpiFragmentBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_upi_fragment is invalid. Received: "
								+ tag);
			}
			// fragment_address (78) and fragment_all_addresses (79) are separate cases with
			// separate tags; a view tagged "layout/fragment_all_addresses_0" sent here under 78
			// throws instead of being bound as the wrong class.
			case 78: {
				if ("layout/fragment_address_0".equals(tag)) {
					return new FragmentAddressBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_address is invalid. Received: " + tag);
			}
			// Reached with 79; the tag must read "layout/fragment_all_addresses_0", with the
			// plural "addresses".
			case 79: {
				if ("layout/fragment_all_addresses_0".equals(tag)) {
					return new FragmentAllAddressesBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_all_addresses is invalid. Received: "
								+ tag);
			}
			case 80: {
				if ("layout/fragment_all_brands_0".equals(tag)) {
					return new FragmentAllBrandsBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_all_brands is invalid. Received: " + tag);
			}
			case 81: {
				if ("layout/fragment_authentication_bm_0".equals(tag)) {
					return new FragmentAuthenticationBmBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_authentication_bm is invalid. Received: "
								+ tag);
			}
			case 82: {
				if ("layout/fragment_availoffer_layout_0".equals(tag)) {
					return new FragmentAvailofferLayoutBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_availoffer_layout is invalid. Received: "
								+ tag);
			}
			case 83: {
				if ("layout/fragment_brands_0".equals(tag)) {
					return new FragmentBrandsBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_brands is invalid. Received: " + tag);
			}
			case 84: {
				if ("layout/fragment_cancel_item_list_0".equals(tag)) {
					return new FragmentCancelItemListBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_cancel_item_list is invalid. Received: "
								+ tag);
			}
			// Worked path for fragment_cart: getLayoutId("layout/fragment_cart_0") returns the
			// fragment_cart layout id, getDataBinder maps that to 85, computes 84 / 50 = 1, and
			// this case checks the same string before building FragmentCartBindingImpl.
			case 85: {
				if ("layout/fragment_cart_0".equals(tag)) {
					return new FragmentCartBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_cart is invalid. Received: " + tag);
			}
			case 86: {
				if ("layout/fragment_checkout_0".equals(tag)) {
					return new FragmentCheckoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_checkout is invalid. Received: " + tag);
			}
			case 87: {
				if ("layout/fragment_confirmation_0".equals(tag)) {
					return new FragmentConfirmationBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_confirmation is invalid. Received: "
								+ tag);
			}
			case 88: {
				if ("layout/fragment_contact_us_0".equals(tag)) {
					return new FragmentContactUsBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_contact_us is invalid. Received: " + tag);
			}
			case 89: {
				if ("layout/fragment_create_ticket_0".equals(tag)) {
					return new FragmentCreateTicketBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_create_ticket is invalid. Received: "
								+ tag);
			}
			case 90: {
				if ("layout/fragment_details_0".equals(tag)) {
					return new FragmentDetailsBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_details is invalid. Received: " + tag);
			}
			case 91: {
				if ("layout/fragment_edit_profile_0".equals(tag)) {
					return new FragmentEditProfileBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_edit_profile is invalid. Received: "
								+ tag);
			}
			case 92: {
				if ("layout/fragment_edit_profile_bm_0".equals(tag)) {
					return new FragmentEditProfileBmBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_edit_profile_bm is invalid. Received: "
								+ tag);
			}
			case 93: {
				if ("layout/fragment_faq_0".equals(tag)) {
					return new FragmentFaqBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_faq is invalid. Received: " + tag);
			}
			case 94: {
				if ("layout/fragment_faq_category_listing_0".equals(tag)) {
					return new FragmentFaqCategoryListingBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_faq_category_listing is invalid. Received: "
								+ tag);
			}
			case 95: {
				if ("layout/fragment_filters_0".equals(tag)) {
					return new FragmentFiltersBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_filters is invalid. Received: " + tag);
			}
			case 96: {
				if ("layout/fragment_grimlock_web_view_0".equals(tag)) {
					return new FragmentGrimlockWebViewBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_grimlock_web_view is invalid. Received: "
								+ tag);
			}
			case 97: {
				if ("layout/fragment_helpcenter_0".equals(tag)) {
					return new FragmentHelpcenterBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_helpcenter is invalid. Received: " + tag);
			}
			case 98: {
				if ("layout/fragment_helpcenter_order_list_0".equals(tag)) {
					return new FragmentHelpcenterOrderListBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_helpcenter_order_list is invalid. Received: "
								+ tag);
			}
			case 99: {
				if ("layout/fragment_helpcenter_support_0".equals(tag)) {
					return new FragmentHelpcenterSupportBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_helpcenter_support is invalid. Received: "
								+ tag);
			}
			// Case 100 closes this helper: (100 - 1) / 50 = 99 / 50 = 1, so id 100 is still
			// dispatched here and not to internalGetViewDataBinding2.
			case 100: {
				if ("layout/fragment_legal_0".equals(tag)) {
					return new FragmentLegalBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_legal is invalid. Received: " + tag);
			}
		}
		// As in the other helpers, only an id outside this helper's fifty cases gets here, and
		// getDataBinder never passes one.
		return null;
	}

  /**
   * Builds bindings for internal ids 101 to 150, chosen when (id - 1) / 50 = 2; bindingComponent
   * and localizedLayoutId play the roles of component and internalId in the other helpers, with
   * the same exact-tag rule.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId holds the dense internal number, not the layout id, even though
    // getDataBinder's own local variable of the same name is where it comes from.
    switch(localizedLayoutId) {
      // 101 is the first id here, since (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/fragment_legal_grimlock_0".equals(tag)) {
          return new FragmentLegalGrimlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_grimlock is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // fragment_login_bm is 103 and fragment_login 102; a view tagged "layout/fragment_login_0"
      // that arrives under 103 throws, so each layout id must inflate a root carrying its own tag.
      case  103: {
        if ("layout/fragment_login_bm_0".equals(tag)) {
          return new FragmentLoginBmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_bm is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_main_account_0".equals(tag)) {
          return new FragmentMainAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_account is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_main_pager_0".equals(tag)) {
          return new FragmentMainPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_pager is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new FragmentMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_my_order_detail_0".equals(tag)) {
          return new FragmentMyOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_detail is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_my_order_item_list_0".equals(tag)) {
          return new FragmentMyOrderItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_item_list is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_new_trending_brands_0".equals(tag)) {
          return new FragmentNewTrendingBrandsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_trending_brands is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_product_gif_0".equals(tag)) {
          return new FragmentProductGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_gif is invalid. Received: " + tag);
      }
      // fragment_product_image_one (114) and fragment_product_image_two (115) differ only in the
      // last word of their tags, and each case accepts only its own.
      case  114: {
        if ("layout/fragment_product_image_one_0".equals(tag)) {
          return new FragmentProductImageOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_image_one is invalid. Received: " + tag);
      }
      // 115 lands here as 114 / 50 = 2; the tag must end "_image_two_0".
      case  115: {
        if ("layout/fragment_product_image_two_0".equals(tag)) {
          return new FragmentProductImageTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_image_two is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_product_media_pager_0".equals(tag)) {
          return new FragmentProductMediaPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_media_pager is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_product_video_0".equals(tag)) {
          return new FragmentProductVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_video is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_products_listing_0".equals(tag)) {
          return new FragmentProductsListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_listing is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_qr_0".equals(tag)) {
          return new FragmentQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_rating_n_review_feedback_0".equals(tag)) {
          return new FragmentRatingNReviewFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_n_review_feedback is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_review_order_0".equals(tag)) {
          return new FragmentReviewOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_order is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_sorting_0".equals(tag)) {
          return new FragmentSortingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sorting is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_ticket_list_0".equals(tag)) {
          return new FragmentTicketListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
      }
      // The three verify_otp layouts, ids 130, 131 and 132, are told apart only by their tag
      // strings: "layout/fragment_verify_otp_0", "..._bm_0" and "..._dialog_0".
      case  130: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      // 131 accepts only "layout/fragment_verify_otp_bm_0"; the plain verify_otp tag would throw
      // here.
      case  131: {
        if ("layout/fragment_verify_otp_bm_0".equals(tag)) {
          return new FragmentVerifyOtpBmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp_bm is invalid. Received: " + tag);
      }
      // 132 accepts only the "_dialog_0" tag; 131 / 50 = 2 confirms this helper is the one
      // dispatched.
      case  132: {
        if ("layout/fragment_verify_otp_dialog_0".equals(tag)) {
          return new FragmentVerifyOtpDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp_dialog is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_verify_phone_number_wallet_0".equals(tag)) {
          return new FragmentVerifyPhoneNumberWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_number_wallet is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_zoomable_product_image_0".equals(tag)) {
          return new FragmentZoomableProductImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_product_image is invalid. Received: " + tag);
      }
      // free_gift_item_list is 137 (136 / 50 = 2) and is distinct from pick_free_gift_item_list,
      // which is 310 and handled in internalGetViewDataBinding6.
      case  137: {
        if ("layout/free_gift_item_list_0".equals(tag)) {
          return new FreeGiftItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for free_gift_item_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/home_page_fragment_0".equals(tag)) {
          return new HomePageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_fragment is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/how_it_works_layout_0".equals(tag)) {
          return new HowItWorksLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_layout is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/image_item_list_0".equals(tag)) {
          return new ImageItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_item_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_add_address_0".equals(tag)) {
          return new ItemAddAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_address is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_all_brand_container_0".equals(tag)) {
          return new ItemAllBrandContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_container is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_all_brand_container_data_0".equals(tag)) {
          return new ItemAllBrandContainerDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_container_data is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_all_brand_data_header_0".equals(tag)) {
          return new ItemAllBrandDataHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_data_header is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_all_brand_section_container_0".equals(tag)) {
          return new ItemAllBrandSectionContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_section_container is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_all_brands_label_0".equals(tag)) {
          return new ItemAllBrandsLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brands_label is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_applied_promotions_0".equals(tag)) {
          return new ItemAppliedPromotionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_applied_promotions is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_banner_image_0".equals(tag)) {
          return new ItemBannerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
      }
      // Case 150 is the top of this helper: 149 / 50 = 2, while 151 moves on to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/item_beneficiary_account_0".equals(tag)) {
          return new ItemBeneficiaryAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_account is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which the dispatcher does not send here.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, selected when (id - 1) / 50 = 3; same rule of one
   * exact "layout/<name>_0" tag per id, with IllegalArgumentException for any other.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151 is the first id here: 150 / 50 = 3.
      case  151: {
        if ("layout/item_brand_container_0".equals(tag)) {
          return new ItemBrandContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_container is invalid. Received: " + tag);
      }
      // item_brand_container_data (152) extends the tag of item_brand_container (151); since
      // equals compares whole strings, neither case accepts the other's tag.
      case  152: {
        if ("layout/item_brand_container_data_0".equals(tag)) {
          return new ItemBrandContainerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_container_data is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_brand_info_0".equals(tag)) {
          return new ItemBrandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_info is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_brand_section_0".equals(tag)) {
          return new ItemBrandSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_section is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_brand_space_0".equals(tag)) {
          return new ItemBrandSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_space is invalid. Received: " + tag);
      }
      // item_brands is 156, separate from the singular item_brand_* layouts; the tag must be
      // "layout/item_brands_0" with the plural.
      case  156: {
        if ("layout/item_brands_0".equals(tag)) {
          return new ItemBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_buy_reasons_0".equals(tag)) {
          return new ItemBuyReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_reasons is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_cancel_order_buttons_0".equals(tag)) {
          return new ItemCancelOrderButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_buttons is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_cancel_reason_header_0".equals(tag)) {
          return new ItemCancelReasonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason_header is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_card_payment_0".equals(tag)) {
          return new ItemCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_payment is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_cart_action_product_0".equals(tag)) {
          return new ItemCartActionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_action_product is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_cart_actions_bm_0".equals(tag)) {
          return new ItemCartActionsBmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_actions_bm is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_cart_address_0".equals(tag)) {
          return new ItemCartAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_address is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_cart_bag_title_0".equals(tag)) {
          return new ItemCartBagTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_bag_title is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_cart_promo_0".equals(tag)) {
          return new ItemCartPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_promo is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_cart_separator_0".equals(tag)) {
          return new ItemCartSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_separator is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_cart_total_0".equals(tag)) {
          return new ItemCartTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_total is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_checkout_address_0".equals(tag)) {
          return new ItemCheckoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_coupons_shimmer_0".equals(tag)) {
          return new ItemCouponsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_shimmer is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_default_section_0".equals(tag)) {
          return new ItemDefaultSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_section is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_delivery_charge_info_0".equals(tag)) {
          return new ItemDeliveryChargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_charge_info is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_delivery_pincode_0".equals(tag)) {
          return new ItemDeliveryPincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_pincode is invalid. Received: " + tag);
      }
      // The tag keeps the layout name's spelling "seperator", so renaming that layout means
      // changing this literal, the error text and the InnerLayoutIdLookup key together, or views
      // will fail this check.
      case  177: {
        if ("layout/item_drawer_seperator_0".equals(tag)) {
          return new ItemDrawerSeperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_seperator is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_dynamic_home_adapter_0".equals(tag)) {
          return new ItemDynamicHomeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_home_adapter is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_empty_address_list_0".equals(tag)) {
          return new ItemEmptyAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_address_list is invalid. Received: " + tag);
      }
      // item_filter (180), item_filter_key_text (181) and item_filters (182) each have their own
      // case; a root tagged "layout/item_filters_0" that reaches 180 throws.
      case  180: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_filter_key_text_0".equals(tag)) {
          return new ItemFilterKeyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_key_text is invalid. Received: " + tag);
      }
      // 182 accepts only the plural "item_filters" tag; 181 / 50 = 3 keeps it in this helper.
      case  182: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_frolic_games_0".equals(tag)) {
          return new ItemFrolicGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frolic_games is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_frolic_games_default_0".equals(tag)) {
          return new ItemFrolicGamesDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frolic_games_default is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_gender_filter_0".equals(tag)) {
          return new ItemGenderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_filter is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_general_section_0".equals(tag)) {
          return new ItemGeneralSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_section is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_helpcenter_order_list_0".equals(tag)) {
          return new ItemHelpcenterOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpcenter_order_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_helpcenter_ticket_list_0".equals(tag)) {
          return new ItemHelpcenterTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpcenter_ticket_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_helpcenter_title_0".equals(tag)) {
          return new ItemHelpcenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpcenter_title is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_history_detail_0".equals(tag)) {
          return new ItemHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_layout_cart_hero_offer_0".equals(tag)) {
          return new ItemLayoutCartHeroOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cart_hero_offer is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_layout_description_0".equals(tag)) {
          return new ItemLayoutDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_description is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_layout_hero_offer_0".equals(tag)) {
          return new ItemLayoutHeroOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_hero_offer is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_layout_indicator_0".equals(tag)) {
          return new ItemLayoutIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_indicator is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_listing_0".equals(tag)) {
          return new ItemListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_logout_section_0".equals(tag)) {
          return new ItemLogoutSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logout_section is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_more_payment_mode_0".equals(tag)) {
          return new ItemMorePaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_payment_mode is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_more_payment_option_0".equals(tag)) {
          return new ItemMorePaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_payment_option is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_new_trending_brand_0".equals(tag)) {
          return new ItemNewTrendingBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_trending_brand is invalid. Received: " + tag);
      }
      // 200 is the highest id here, as 199 / 50 = 3.
      case  200: {
        if ("layout/item_new_trending_header_0".equals(tag)) {
          return new ItemNewTrendingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_trending_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder does not pass to this helper.
    return null;
  }

  // Maps layout ids 201..250 to their generated binding classes, checking the root view tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId here is the dense internal number from 201 to 250, not a layout id of the app,
    // despite the parameter's name.
    switch(layoutId) {
    // 201 is the first id here because 200 / 50 = 4; the braces below only hold the case body and
    // change nothing about how it behaves.
    case  201:
        {
          if ("layout/item_notification_consent_0".equals(tag)) {
            return new ItemNotificationConsentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_consent is invalid. Received: " + tag);
        }
    case  202:
        {
          if ("layout/item_order_detail_cost_breakup_0".equals(tag)) {
            return new ItemOrderDetailCostBreakupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_cost_breakup is invalid. Received: " + tag);
        }
    case  203:
        {
          if ("layout/item_order_feedback_shipment_0".equals(tag)) {
            return new ItemOrderFeedbackShipmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_feedback_shipment is invalid. Received: " + tag);
        }
    // item_order_feedback_shipment_products (204) extends the tag of item_order_feedback_shipment
    // (203); each case rejects the other's tag.
    case  204:
        {
          if ("layout/item_order_feedback_shipment_products_0".equals(tag)) {
            return new ItemOrderFeedbackShipmentProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_feedback_shipment_products is invalid. Received: " + tag);
        }
    case  205:
        {
          if ("layout/item_order_filter_0".equals(tag)) {
            return new ItemOrderFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
        }
    case  206:
        {
          if ("layout/item_order_products_0".equals(tag)) {
            return new ItemOrderProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_products is invalid. Received: " + tag);
        }
    case  207:
        {
          if ("layout/item_order_products_helpcenter_0".equals(tag)) {
            return new ItemOrderProductsHelpcenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_products_helpcenter is invalid. Received: " + tag);
        }
    case  208:
        {
          if ("layout/item_order_success_message_0".equals(tag)) {
            return new ItemOrderSuccessMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_success_message is invalid. Received: " + tag);
        }
    case  209:
        {
          if ("layout/item_order_success_view_0".equals(tag)) {
            return new ItemOrderSuccessViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_success_view is invalid. Received: " + tag);
        }
    case  210:
        {
          if ("layout/item_payment_item_0".equals(tag)) {
            return new ItemPaymentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_item is invalid. Received: " + tag);
        }
    case  211:
        {
          if ("layout/item_payment_sub_option_0".equals(tag)) {
            return new ItemPaymentSubOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_sub_option is invalid. Received: " + tag);
        }
    case  212:
        {
          if ("layout/item_pdp_available_offer_0".equals(tag)) {
            return new ItemPdpAvailableOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_available_offer is invalid. Received: " + tag);
        }
    case  213:
        {
          if ("layout/item_pdp_cart_header_0".equals(tag)) {
            return new ItemPdpCartHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_cart_header is invalid. Received: " + tag);
        }
    case  214:
        {
          if ("layout/item_pdp_coverage_type_0".equals(tag)) {
            return new ItemPdpCoverageTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_coverage_type is invalid. Received: " + tag);
        }
    case  215:
        {
          if ("layout/item_pdp_free_gifts_0".equals(tag)) {
            return new ItemPdpFreeGiftsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_free_gifts is invalid. Received: " + tag);
        }
    case  216:
        {
          if ("layout/item_pdp_frolic_games_0".equals(tag)) {
            return new ItemPdpFrolicGamesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_frolic_games is invalid. Received: " + tag);
        }
    case  217:
        {
          if ("layout/item_pdp_more_reasons_0".equals(tag)) {
            return new ItemPdpMoreReasonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_more_reasons is invalid. Received: " + tag);
        }
    case  218:
        {
          if ("layout/item_pdp_multi_items_0".equals(tag)) {
            return new ItemPdpMultiItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_multi_items is invalid. Received: " + tag);
        }
    case  219:
        {
          if ("layout/item_pdp_name_brand_0".equals(tag)) {
            return new ItemPdpNameBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_name_brand is invalid. Received: " + tag);
        }
    case  220:
        {
          if ("layout/item_pdp_plain_recycler_0".equals(tag)) {
            return new ItemPdpPlainRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_plain_recycler is invalid. Received: " + tag);
        }
    case  221:
        {
          if ("layout/item_pdp_product_details_0".equals(tag)) {
            return new ItemPdpProductDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_product_details is invalid. Received: " + tag);
        }
    case  222:
        {
          if ("layout/item_pdp_selection_tab_0".equals(tag)) {
            return new ItemPdpSelectionTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_selection_tab is invalid. Received: " + tag);
        }
    // item_pdp_size is 223 (222 / 50 = 4); its root must be tagged "layout/item_pdp_size_0".
    case  223:
        {
          if ("layout/item_pdp_size_0".equals(tag)) {
            return new ItemPdpSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_size is invalid. Received: " + tag);
        }
    case  224:
        {
          if ("layout/item_pdp_special_features_0".equals(tag)) {
            return new ItemPdpSpecialFeaturesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_special_features is invalid. Received: " + tag);
        }
    case  225:
        {
          if ("layout/item_pdp_style_note_0".equals(tag)) {
            return new ItemPdpStyleNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_style_note is invalid. Received: " + tag);
        }
    case  226:
        {
          if ("layout/item_pdp_super_ingredient_0".equals(tag)) {
            return new ItemPdpSuperIngredientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_super_ingredient is invalid. Received: " + tag);
        }
    case  227:
        {
          if ("layout/item_pdp_variant_0".equals(tag)) {
            return new ItemPdpVariantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_variant is invalid. Received: " + tag);
        }
    case  228:
        {
          if ("layout/item_pdp_variants_color_0".equals(tag)) {
            return new ItemPdpVariantsColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_variants_color is invalid. Received: " + tag);
        }
    case  229:
        {
          if ("layout/item_pdp_variants_product_0".equals(tag)) {
            return new ItemPdpVariantsProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_variants_product is invalid. Received: " + tag);
        }
    case  230:
        {
          if ("layout/item_pdp_variants_text_0".equals(tag)) {
            return new ItemPdpVariantsTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_variants_text is invalid. Received: " + tag);
        }
    case  231:
        {
          if ("layout/item_plp_color_filter_0".equals(tag)) {
            return new ItemPlpColorFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plp_color_filter is invalid. Received: " + tag);
        }
    case  232:
        {
          if ("layout/item_plp_filter_0".equals(tag)) {
            return new ItemPlpFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plp_filter is invalid. Received: " + tag);
        }
    case  233:
        {
          if ("layout/item_plp_title_0".equals(tag)) {
            return new ItemPlpTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plp_title is invalid. Received: " + tag);
        }
    // 234 for item_plp_variant_size; 233 / 50 = 4 keeps it in this helper, and the exact tag test
    // rejects the item_pdp_* tags that look alike.
    case  234:
        {
          if ("layout/item_plp_variant_size_0".equals(tag)) {
            return new ItemPlpVariantSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plp_variant_size is invalid. Received: " + tag);
        }
    case  235:
        {
          if ("layout/item_quick_help_0".equals(tag)) {
            return new ItemQuickHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_help is invalid. Received: " + tag);
        }
    case  236:
        {
          if ("layout/item_range_filter_0".equals(tag)) {
            return new ItemRangeFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_range_filter is invalid. Received: " + tag);
        }
    case  237:
        {
          if ("layout/item_refer_earn_banner_shimmer_0".equals(tag)) {
            return new ItemReferEarnBannerShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refer_earn_banner_shimmer is invalid. Received: " + tag);
        }
    case  238:
        {
          if ("layout/item_refer_history_0".equals(tag)) {
            return new ItemReferHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refer_history is invalid. Received: " + tag);
        }
    case  239:
        {
          if ("layout/item_refer_history_shimmer_0".equals(tag)) {
            return new ItemReferHistoryShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refer_history_shimmer is invalid. Received: " + tag);
        }
    case  240:
        {
          if ("layout/item_refunds_listing_0".equals(tag)) {
            return new ItemRefundsListingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refunds_listing is invalid. Received: " + tag);
        }
    case  241:
        {
          if ("layout/item_review_address_0".equals(tag)) {
            return new ItemReviewAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_address is invalid. Received: " + tag);
        }
    case  242:
        {
          if ("layout/item_review_bag_0".equals(tag)) {
            return new ItemReviewBagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_bag is invalid. Received: " + tag);
        }
    case  243:
        {
          if ("layout/item_review_cost_breakup_0".equals(tag)) {
            return new ItemReviewCostBreakupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_cost_breakup is invalid. Received: " + tag);
        }
    case  244:
        {
          if ("layout/item_review_payment_mode_0".equals(tag)) {
            return new ItemReviewPaymentModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_payment_mode is invalid. Received: " + tag);
        }
    case  245:
        {
          if ("layout/item_review_payment_upi_mode_0".equals(tag)) {
            return new ItemReviewPaymentUpiModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_payment_upi_mode is invalid. Received: " + tag);
        }
    case  246:
        {
          if ("layout/item_review_product_0".equals(tag)) {
            return new ItemReviewProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_product is invalid. Received: " + tag);
        }
    case  247:
        {
          if ("layout/item_review_products_layout_0".equals(tag)) {
            return new ItemReviewProductsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_products_layout is invalid. Received: " + tag);
        }
    // item_search (248) and item_search_suggestion_hl (249) are separate cases; a root tagged for
    // the suggestion layout arriving under 248 throws.
    case  248:
        {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
    // 249 accepts only the "_hl_0" tag, not the plural "item_search_suggestions" tag of 250.
    case  249:
        {
          if ("layout/item_search_suggestion_hl_0".equals(tag)) {
            return new ItemSearchSuggestionHlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion_hl is invalid. Received: " + tag);
        }
    // 250 is the last id here: (250 - 1) / 50 = 249 / 50 = 4.
    case  250:
        {
          if ("layout/item_search_suggestions_0".equals(tag)) {
            return new ItemSearchSuggestionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestions is invalid. Received: " + tag);
        }
    }
    // Only an id outside 201 to 250 falls through to this null, and the dispatcher does not send
    // one.
    return null;
  }

  /**
   * Maps internal layout ids 251 to 300 to their matching binding implementations,
   * checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId carries the dense number from 251 to 300, chosen in getDataBinder when (id - 1) /
    // 50 = 5.
    switch(internalId) {
      // 251 is the first id here, since 250 / 50 = 5.
      case  251: {
        if ("layout/item_second_level_categories_0".equals(tag)) {
          return new ItemSecondLevelCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_level_categories is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_seller_0".equals(tag)) {
          return new ItemSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_shade_circle_0".equals(tag)) {
          return new ItemShadeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shade_circle is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_shades_variant_0".equals(tag)) {
          return new ItemShadesVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shades_variant is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_shared_cart_product_0".equals(tag)) {
          return new ItemSharedCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_cart_product is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_shipment_0".equals(tag)) {
          return new ItemShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_shipment_details_0".equals(tag)) {
          return new ItemShipmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_details is invalid. Received: " + tag);
      }
      // item_shop (258) must not be confused with item_shop_banner, item_shop_list and the two
      // level layouts that follow; only "layout/item_shop_0" passes this check.
      case  258: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_shop_banner_0".equals(tag)) {
          return new ItemShopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_banner is invalid. Received: " + tag);
      }
      // item_shop_list is 260, 259 / 50 = 5; its tag must end "_shop_list_0".
      case  260: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_shop_second_level_0".equals(tag)) {
          return new ItemShopSecondLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_second_level is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_shop_third_level_0".equals(tag)) {
          return new ItemShopThirdLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_third_level is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_size_guide_0".equals(tag)) {
          return new ItemSizeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_guide is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_size_guide_child_0".equals(tag)) {
          return new ItemSizeGuideChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_guide_child is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_size_key_0".equals(tag)) {
          return new ItemSizeKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_key is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_socialmedia_section_0".equals(tag)) {
          return new ItemSocialmediaSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socialmedia_section is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_sorting_0".equals(tag)) {
          return new ItemSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sorting is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_special_feature_0".equals(tag)) {
          return new ItemSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_feature is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_super_ingredient_0".equals(tag)) {
          return new ItemSuperIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_ingredient is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_support_order_list_0".equals(tag)) {
          return new ItemSupportOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_order_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_third_level_categories_0".equals(tag)) {
          return new ItemThirdLevelCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_level_categories is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_ticket_issue_type_0".equals(tag)) {
          return new ItemTicketIssueTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_issue_type is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_ticket_screenshot_0".equals(tag)) {
          return new ItemTicketScreenshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_screenshot is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_tira_brands_home_0".equals(tag)) {
          return new ItemTiraBrandsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_brands_home is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_tira_categories_0".equals(tag)) {
          return new ItemTiraCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_categories is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_tira_collection_0".equals(tag)) {
          return new ItemTiraCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_collection is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_tira_static_home_0".equals(tag)) {
          return new ItemTiraStaticHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_static_home is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_top_category_0".equals(tag)) {
          return new ItemTopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_category is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_top_menu_0".equals(tag)) {
          return new ItemTopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_menu is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_track_order_sub_tree_0".equals(tag)) {
          return new ItemTrackOrderSubTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_order_sub_tree is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_upi_payment_0".equals(tag)) {
          return new ItemUpiPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upi_payment is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_user_section_0".equals(tag)) {
          return new ItemUserSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_section is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_view_pager_image_0".equals(tag)) {
          return new ItemViewPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_image is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_view_pager_video_0".equals(tag)) {
          return new ItemViewPagerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_video is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_wishlist_0".equals(tag)) {
          return new ItemWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_wishlist_exp_0".equals(tag)) {
          return new ItemWishlistExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_exp is invalid. Received: " + tag);
      }
      // layout_address_form (287) and layout_address_form_bm (288) are two cases with separate
      // tags; the "_bm" variant's tag fails this check.
      case  287: {
        if ("layout/layout_address_form_0".equals(tag)) {
          return new LayoutAddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_form is invalid. Received: " + tag);
      }
      // 288 accepts only "layout/layout_address_form_bm_0".
      case  288: {
        if ("layout/layout_address_form_bm_0".equals(tag)) {
          return new LayoutAddressFormBmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_form_bm is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_custom_input_0".equals(tag)) {
          return new LayoutCustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_input is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_edit_text_error_message_0".equals(tag)) {
          return new LayoutEditTextErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_text_error_message is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_gender_selection_0".equals(tag)) {
          return new LayoutGenderSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gender_selection is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_order_status_0".equals(tag)) {
          return new LayoutOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_status is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_otp_view_0".equals(tag)) {
          return new LayoutOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_view is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_pdp_variant_colors_0".equals(tag)) {
          return new LayoutPdpVariantColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_variant_colors is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_plp_sort_filter_0".equals(tag)) {
          return new LayoutPlpSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plp_sort_filter is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_plp_sorting_0".equals(tag)) {
          return new LayoutPlpSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plp_sorting is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_product_top_left_tag_0".equals(tag)) {
          return new LayoutProductTopLeftTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_top_left_tag is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_profile_gender_selection_0".equals(tag)) {
          return new LayoutProfileGenderSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_gender_selection is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_refer_earn_banner_view_0".equals(tag)) {
          return new LayoutReferEarnBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_earn_banner_view is invalid. Received: " + tag);
      }
      // 300 closes this helper: 299 / 50 = 5, and 301 belongs to internalGetViewDataBinding6.
      case  300: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Only an id outside 251 to 300 falls through here, which the dispatcher does not pass.
    return null;
  }

  /**
   * Builds bindings for internal ids 301 to 348, selected when (id - 1) / 50 = 6; it holds 48
   * cases, two fewer than the other helpers, because numbering stops at 348.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // An id of 349 or 350 would also compute block 6 and come here, but with no case for it the
    // switch falls through to the null at the end.
    switch(internalId) {
      // 301 is the first id here: 300 / 50 = 6.
      case 301: {
        if ("layout/loyalty_points_item_0".equals(tag)) {
          return new LoyaltyPointsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_points_item is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/media_item_0".equals(tag)) {
          return new MediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/my_order_shimmer_layout_0".equals(tag)) {
          return new MyOrderShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_shimmer_layout is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/notification_setting_fragment_0".equals(tag)) {
          return new NotificationSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_setting_fragment is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/offer_item_list_0".equals(tag)) {
          return new OfferItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_item_list is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/payment_failure_fragment_0".equals(tag)) {
          return new PaymentFailureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_failure_fragment is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/payment_option_bs_layout_0".equals(tag)) {
          return new PaymentOptionBsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_option_bs_layout is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/payment_options_card_item_0".equals(tag)) {
          return new PaymentOptionsCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_card_item is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/pdp_coupon_layout_0".equals(tag)) {
          return new PdpCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_coupon_layout is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/pick_free_gift_item_list_0".equals(tag)) {
          return new PickFreeGiftItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_free_gift_item_list is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/place_suggestion_adapter_0".equals(tag)) {
          return new PlaceSuggestionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_suggestion_adapter is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/product_details_sub_item_0".equals(tag)) {
          return new ProductDetailsSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/product_details_sub_item_html_0".equals(tag)) {
          return new ProductDetailsSubItemHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item_html is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/product_from_your_wishlist_0".equals(tag)) {
          return new ProductFromYourWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_from_your_wishlist is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/product_listing_shimmer_view_0".equals(tag)) {
          return new ProductListingShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_listing_shimmer_view is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/product_request_image_item_0".equals(tag)) {
          return new ProductRequestImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_request_image_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/profile_option_0".equals(tag)) {
          return new ProfileOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_option is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/profile_photo_option_0".equals(tag)) {
          return new ProfilePhotoOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_photo_option is invalid. Received: " + tag);
      }
      // progressbar's tag is the one-word "layout/progressbar_0"; 318 / 50 = 6 keeps id 319 in
      // this helper.
      case 319: {
        if ("layout/progressbar_0".equals(tag)) {
          return new ProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/rate_attribute_0".equals(tag)) {
          return new RateAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_attribute is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/recycler_view_item_layout_0".equals(tag)) {
          return new RecyclerViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_layout is invalid. Received: " + tag);
      }
      // The tag keeps the layout name's spelling "recyclerivew", which differs from
      // recycler_view_item_layout (321) and recyclerview_cart_item_layout (323), so each of the
      // three accepts only its own string.
      case 322: {
        if ("layout/recyclerivew_row_layout_0".equals(tag)) {
          return new RecyclerivewRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerivew_row_layout is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/recyclerview_cart_item_layout_0".equals(tag)) {
          return new RecyclerviewCartItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_cart_item_layout is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/return_reason_image_layout_0".equals(tag)) {
          return new ReturnReasonImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_reason_image_layout is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/return_reason_row_layout_0".equals(tag)) {
          return new ReturnReasonRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_reason_row_layout is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/review_order_shimmer_layout_0".equals(tag)) {
          return new ReviewOrderShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_order_shimmer_layout is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/review_product_data_layout_0".equals(tag)) {
          return new ReviewProductDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_product_data_layout is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/review_shimmer_layout_0".equals(tag)) {
          return new ReviewShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_shimmer_layout is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/reward_detail_bs_layout_0".equals(tag)) {
          return new RewardDetailBsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_detail_bs_layout is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/scan_qr_layout_0".equals(tag)) {
          return new ScanQrLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_qr_layout is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/search_address_adapter_0".equals(tag)) {
          return new SearchAddressAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_adapter is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/send_email_bs_layout_0".equals(tag)) {
          return new SendEmailBsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_email_bs_layout is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/shared_cart_offers_0".equals(tag)) {
          return new SharedCartOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_cart_offers is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/shared_cart_recycler_view_item_layout_0".equals(tag)) {
          return new SharedCartRecyclerViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_cart_recycler_view_item_layout is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/sharing_options_row_layout_0".equals(tag)) {
          return new SharingOptionsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharing_options_row_layout is invalid. Received: " + tag);
      }
      // shimmer (336) is matched only by "layout/shimmer_0"; the longer shimmer_* layouts at 337
      // and 338 have their own cases.
      case 336: {
        if ("layout/shimmer_0".equals(tag)) {
          return new ShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/shimmer_all_brand_container_data_0".equals(tag)) {
          return new ShimmerAllBrandContainerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_all_brand_container_data is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/shimmer_plp_banner_0".equals(tag)) {
          return new ShimmerPlpBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_plp_banner is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/shop_by_category_listing_fragment_0".equals(tag)) {
          return new ShopByCategoryListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_by_category_listing_fragment is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/similar_items_shimmer_0".equals(tag)) {
          return new SimilarItemsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_items_shimmer is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/single_item_shimmer_0".equals(tag)) {
          return new SingleItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_item_shimmer is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/test_category_0".equals(tag)) {
          return new TestCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_category is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/track_order_fragment_0".equals(tag)) {
          return new TrackOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_order_fragment is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/trending_search_0".equals(tag)) {
          return new TrendingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_search is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/trending_search_items_0".equals(tag)) {
          return new TrendingSearchItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_search_items is invalid. Received: " + tag);
      }
      // 346 is the last id assigned in alphabetical order of layout names; the two cases after it
      // were numbered afterwards.
      case 346: {
        if ("layout/wishlist_shimmer_item_0".equals(tag)) {
          return new WishlistShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_shimmer_item is invalid. Received: " + tag);
      }
      // 347 still goes to this helper because 346 / 50 = 6, which is the only requirement its
      // number has to meet.
      case 347: {
        if ("layout/item_child_cart_size_quantity_0".equals(tag)) {
          return new ItemChildCartSizeQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_cart_size_quantity is invalid. Received: " + tag);
      }
      // 348 is the highest id in the mapper, and 347 / 50 = 6 keeps it in this helper.
      case 348: {
        if ("layout/item_child_review_size_quantity_0".equals(tag)) {
          return new ItemChildReviewSizeQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_review_size_quantity is invalid. Received: " + tag);
      }
    }
    // Only an id this switch lacks reaches this null; any id between 301 and 348 either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Returns a new list on every call with eight freshly constructed mappers: the base adapters
   * mapper from androidx.databinding.library.baseAdapters and one DataBinderMapperImpl from each
   * of seven other packages. The list's starting capacity of 8 equals the number of adds, so it
   * never resizes while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper is added first; the list keeps the order of the adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.contact_us.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.payment.DataBinderMapperImpl());
    result.add(new com.raldevel.rating_review.DataBinderMapperImpl());
    result.add(new com.raldevel.recomm.DataBinderMapperImpl());
    result.add(new com.raldevel.sdk.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; changing it does not affect later calls, which
    // build a new list.
    return result;
  }

  /**
   * Checks whether layoutId is one of this mapper's layouts, requires a tag on the root view if it
   * is, and hands both to the helper whose block of fifty contains the internal id. Returns null
   * for an unknown layout id; throws RuntimeException for a known layout with an untagged view and
   * IllegalArgumentException, from the helper, for a wrongly tagged one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put, such as one a dependency
    // mapper handles, and 0 drops straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test relies on internal ids starting at 1; activity_main, the lowest at 1, still passes.
    if(localizedLayoutId > 0) {
      // final keeps the value read here fixed while it is handed to a helper, which compares it
      // against "layout/<name>_0".
      final Object tag = view.getTag();
      // A null tag is rejected here so the helpers never have to distinguish null from a wrong
      // tag; layouts this mapper does not know never reach this check.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, distinguishes a missing tag from a tag
        // that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the internal ids: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51
      // gives 1, 85 gives 84 / 50 = 1, 300 gives 5 and 348 gives 347 / 50 = 6. Any id of 351 or
      // more would give 7 and match no case.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50 go to the first helper; the internal id, not the original layout id, is
          // what is passed on.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 covers 301 to 348; its helper returns null for 349 or 350 because it has no
          // case for them.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for internal ids of 351 or
    // more, whose block matches no case above.
    return null;
  }

  /**
   * Maps a root-view tag string back to a layout id through InnerLayoutIdLookup, returning 0 for a
   * null tag or any string not in that table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Exact-string lookup: "layout/fragment_cart_0" finds the fragment_cart layout id, while
    // "layout/fragment_cart_1" or plain "fragment_cart" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested before unboxing, since unboxing a null Integer would throw
    // NullPointerException; a missing key therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null; a known
   * layout whose first view has no tag throws RuntimeException; in every other case, including a
   * correctly tagged known layout, the method returns null, because none of this mapper's layouts
   * is handled as several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Returning here, before any index, keeps view[0] below from being read out of bounds on an
    // empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same table as the single-view method: a layout id it does not contain gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining array entries are never examined.
      final Object tag = view[0].getTag();
      // Gives the same RuntimeException as the single-view method, so a known layout with an
      // untagged first view fails the same way in both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw, including known layouts with a valid tag, since
    // no helper is called from this method.
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup.sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id outside 0 to 115 yields
    // null rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  // Binding variable ids mapped to their names.
  public static class InnerBrLookup {

    /**
     * Holds 116 entries, ids 0 to 115 with no gaps, so the starting capacity equals the number of
     * puts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(116);

    static {
      // Id 0 is "_all", the only name beginning with an underscore; in character-code order '_'
      // sorts before every lowercase letter, which is why it comes first.
      sKeys.put(0, "_all");
      // Ids follow the names' character-code order: capitals sort before '_', which sorts before
      // lowercase, so "showWriteAReview" (93) precedes "show_rating" (94) and "isMobileVerified"
      // (32) precedes "is_change_pin_code_button_visible" (33).
      sKeys.put(1, "accountLockedViewModel");
      sKeys.put(2, "actual_price");
      sKeys.put(3, "address");
      sKeys.put(4, "address_details");
      sKeys.put(5, "address_name");
      sKeys.put(6, "address_pin");
      sKeys.put(7, "answerItem");
      sKeys.put(8, "brand_name");
      sKeys.put(9, "caption");
      sKeys.put(10, "content");
      sKeys.put(11, "count");
      sKeys.put(12, "countPercent");
      sKeys.put(13, "coupon_message");
      sKeys.put(14, "customText");
      sKeys.put(15, "customer_verified");
      sKeys.put(16, "date");
      sKeys.put(17, "delivery_date_time");
      sKeys.put(18, "delivery_pincode");
      sKeys.put(19, "description");
      sKeys.put(20, "discount");
      sKeys.put(21, "display_price");
      sKeys.put(22, "effective_price");
      sKeys.put(23, "fynd_credits");
      sKeys.put(24, "has_zero_display_price");
      sKeys.put(25, "has_zero_price");
      sKeys.put(26, "header");
      sKeys.put(27, "hero_offer_shimmer");
      sKeys.put(28, "hide_seller_info");
      // "id" (29) sorts before "image_url" (30) because 'd' comes before 'm'; the numbers are
      // positions in that order, not meanings.
      sKeys.put(29, "id");
      sKeys.put(30, "image_url");
      sKeys.put(31, "isEmailVerified");
      sKeys.put(32, "isMobileVerified");
      sKeys.put(33, "is_change_pin_code_button_visible");
      sKeys.put(34, "is_order_title");
      sKeys.put(35, "is_promo_applied");
      sKeys.put(36, "is_remove_item");
      sKeys.put(37, "is_returnable");
      sKeys.put(38, "is_selected");
      sKeys.put(39, "is_sellable");
      sKeys.put(40, "is_shimmer_visible");
      sKeys.put(41, "is_upi_app");
      sKeys.put(42, "is_viewall_visible");
      sKeys.put(43, "issue");
      sKeys.put(44, "itemData");
      sKeys.put(45, "itemDataConfig");
      sKeys.put(46, "item_left");
      sKeys.put(47, "item_name");
      sKeys.put(48, "keyValueModel");
      sKeys.put(49, "link_color");
      sKeys.put(50, "listener");
      sKeys.put(51, "loginViewModel");
      sKeys.put(52, "marked_price");
      sKeys.put(53, "mediaTotal");
      sKeys.put(54, "message");
      sKeys.put(55, "name");
      sKeys.put(56, "offerInfo");
      sKeys.put(57, "orderID");
      sKeys.put(58, "payment_item");
      sKeys.put(59, "payment_mode");
      sKeys.put(60, "pincode");
      sKeys.put(61, "placedOn");
      sKeys.put(62, "price_effective");
      sKeys.put(63, "price_marked");
      sKeys.put(64, "product_name");
      sKeys.put(65, "profileViewModel");
      sKeys.put(66, "progressPercent");
      sKeys.put(67, "promo_subtitle");
      sKeys.put(68, "promo_title");
      sKeys.put(69, "quantity");
      sKeys.put(70, "quantity_left");
      sKeys.put(71, "returnable_message");
      sKeys.put(72, "reviewButtonText");
      sKeys.put(73, "reviewMoreThenThree");
      sKeys.put(74, "selected_shade");
      sKeys.put(75, "selecting_size");
      sKeys.put(76, "seller_count");
      sKeys.put(77, "seller_name");
      sKeys.put(78, "shade_color");
      sKeys.put(79, "showCustomerName");
      sKeys.put(80, "showCustomerNameTag");
      sKeys.put(81, "showDateTime");
      sKeys.put(82, "showDesc");
      sKeys.put(83, "showEmptyState");
      sKeys.put(84, "showMedia");
      sKeys.put(85, "showPostQuestion");
      sKeys.put(86, "showRating");
      sKeys.put(87, "showShimmer");
      sKeys.put(88, "showSortBy");
      sKeys.put(89, "showSummary");
      sKeys.put(90, "showTitle");
      sKeys.put(91, "showViewAll");
      sKeys.put(92, "showVote");
      sKeys.put(93, "showWriteAReview");
      sKeys.put(94, "show_rating");
      sKeys.put(95, "show_review");
      sKeys.put(96, "show_view_details");
      sKeys.put(97, "size");
      sKeys.put(98, "size_chart_visible");
      sKeys.put(99, "size_name");
      sKeys.put(100, "sold_by");
      sKeys.put(101, "star");
      sKeys.put(102, "status");
      sKeys.put(103, "sub_title");
      sKeys.put(104, "suggestion");
      sKeys.put(105, "suggestion_type");
      sKeys.put(106, "text");
      sKeys.put(107, "ticket_number");
      sKeys.put(108, "title");
      sKeys.put(109, "titleWordLimit");
      sKeys.put(110, "toShow");
      sKeys.put(111, "toShowVotingView");
      sKeys.put(112, "total_quantity");
      sKeys.put(113, "userData");
      sKeys.put(114, "verifyOtpViewModel");
      // 115 is the highest id, so convertBrIdToString(116) returns null.
      sKeys.put(115, "whoCanReview");
    }

    /**
     * The private constructor keeps the holder from being instantiated; callers use only the
     * static sKeys.
     */
    private InnerBrLookup() {}
  }

    /**
     * Reverse table for getLayoutId: keys are the exact tag strings the helpers compare against,
     * values the layout ids that INTERNAL_LAYOUT_ID_LOOKUP turns into internal ids. The two tables
     * must stay in step, since a key here whose layout id has no put there would resolve to an id
     * for which getDataBinder returns null.
     */
    public static class InnerLayoutIdLookup {
        /**
         * 346 is a starting capacity; HashMap resizes as the 348 puts go in, and a repeated key
         * would keep only its last value.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(346);

        static {
            // Worked round trip: "layout/activity_main_0" gives the activity_main layout id,
            // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, (1 - 1) / 50 = 0 selects
            // internalGetViewDataBinding0, and case 1 accepts the same string and builds
            // ActivityMainBindingImpl.
            sKeys.put("layout/activity_main_0", co.go.cydatia.R.layout.activity_main);
            sKeys.put("layout/adapter_cancel_item_0", co.go.cydatia.R.layout.adapter_cancel_item);
            sKeys.put("layout/adapter_cancel_item_layout_0", co.go.cydatia.R.layout.adapter_cancel_item_layout);
            sKeys.put("layout/adapter_cancel_item_reason_0", co.go.cydatia.R.layout.adapter_cancel_item_reason);
            sKeys.put("layout/adapter_delete_account_reason_0", co.go.cydatia.R.layout.adapter_delete_account_reason);
            sKeys.put("layout/adapter_faq_category_0", co.go.cydatia.R.layout.adapter_faq_category);
            sKeys.put("layout/adapter_main_setting_0", co.go.cydatia.R.layout.adapter_main_setting);
            sKeys.put("layout/adapter_new_payment_0", co.go.cydatia.R.layout.adapter_new_payment);
            sKeys.put("layout/adapter_new_payment_wallet_0", co.go.cydatia.R.layout.adapter_new_payment_wallet);
            sKeys.put("layout/adapter_order_details_0", co.go.cydatia.R.layout.adapter_order_details);
            sKeys.put("layout/adapter_order_feedback_details_0", co.go.cydatia.R.layout.adapter_order_feedback_details);
            sKeys.put("layout/adapter_order_item_details_0", co.go.cydatia.R.layout.adapter_order_item_details);
            sKeys.put("layout/adapter_order_items_0", co.go.cydatia.R.layout.adapter_order_items);
            sKeys.put("layout/adapter_order_track_0", co.go.cydatia.R.layout.adapter_order_track);
            sKeys.put("layout/adapter_order_tracking_0", co.go.cydatia.R.layout.adapter_order_tracking);
            sKeys.put("layout/adapter_payment_mode_0", co.go.cydatia.R.layout.adapter_payment_mode);
            sKeys.put("layout/add_profile_image_layout_0", co.go.cydatia.R.layout.add_profile_image_layout);
            sKeys.put("layout/add_secondary_email_fragment_0", co.go.cydatia.R.layout.add_secondary_email_fragment);
            sKeys.put("layout/add_upi_bs_layout_0", co.go.cydatia.R.layout.add_upi_bs_layout);
            sKeys.put("layout/address_shimmer_view_0", co.go.cydatia.R.layout.address_shimmer_view);
            sKeys.put("layout/auth_activity_0", co.go.cydatia.R.layout.auth_activity);
            sKeys.put("layout/blog_listing_layout_0", co.go.cydatia.R.layout.blog_listing_layout);
            sKeys.put("layout/bottom_sheet_free_gift_picker_0", co.go.cydatia.R.layout.bottom_sheet_free_gift_picker);
            sKeys.put("layout/bottom_sheet_offers_0", co.go.cydatia.R.layout.bottom_sheet_offers);
            sKeys.put("layout/bottom_sheet_pdp_similars_0", co.go.cydatia.R.layout.bottom_sheet_pdp_similars);
            sKeys.put("layout/bottom_sheet_web_view_0", co.go.cydatia.R.layout.bottom_sheet_web_view);
            sKeys.put("layout/bottom_sheet_wishlist_0", co.go.cydatia.R.layout.bottom_sheet_wishlist);
            sKeys.put("layout/bottomsheet_add_photo_0", co.go.cydatia.R.layout.bottomsheet_add_photo);
            sKeys.put("layout/bottomsheet_applied_promo_info_0", co.go.cydatia.R.layout.bottomsheet_applied_promo_info);
            sKeys.put("layout/bottomsheet_cost_breakup_info_0", co.go.cydatia.R.layout.bottomsheet_cost_breakup_info);
            sKeys.put("layout/bottomsheet_delivery_0", co.go.cydatia.R.layout.bottomsheet_delivery);
            sKeys.put("layout/bottomsheet_notify_me_0", co.go.cydatia.R.layout.bottomsheet_notify_me);
            sKeys.put("layout/bottomsheet_order_filter_0", co.go.cydatia.R.layout.bottomsheet_order_filter);
            sKeys.put("layout/bottomsheet_size_guide_0", co.go.cydatia.R.layout.bottomsheet_size_guide);
            sKeys.put("layout/brands_shimmer_layout_0", co.go.cydatia.R.layout.brands_shimmer_layout);
            sKeys.put("layout/cart_checkout_details_0", co.go.cydatia.R.layout.cart_checkout_details);
            sKeys.put("layout/cart_notification_0", co.go.cydatia.R.layout.cart_notification);
            sKeys.put("layout/cart_offers_0", co.go.cydatia.R.layout.cart_offers);
            sKeys.put("layout/categories_shimmer_view_0", co.go.cydatia.R.layout.categories_shimmer_view);
            sKeys.put("layout/collection_shimmer_view_0", co.go.cydatia.R.layout.collection_shimmer_view);
            sKeys.put("layout/common_error_layout_0", co.go.cydatia.R.layout.common_error_layout);
            sKeys.put("layout/content_drawer_0", co.go.cydatia.R.layout.content_drawer);
            sKeys.put("layout/corner_item_0", co.go.cydatia.R.layout.corner_item);
            sKeys.put("layout/coupon_apply_layout_0", co.go.cydatia.R.layout.coupon_apply_layout);
            sKeys.put("layout/coupon_empty_layout_0", co.go.cydatia.R.layout.coupon_empty_layout);
            sKeys.put("layout/coupon_item_layout_0", co.go.cydatia.R.layout.coupon_item_layout);
            sKeys.put("layout/custom_bottom_float_view_0", co.go.cydatia.R.layout.custom_bottom_float_view);
            sKeys.put("layout/custom_bottom_nav_layout_0", co.go.cydatia.R.layout.custom_bottom_nav_layout);
            sKeys.put("layout/custom_category_tab_item_0", co.go.cydatia.R.layout.custom_category_tab_item);
            sKeys.put("layout/delete_account_fragment_0", co.go.cydatia.R.layout.delete_account_fragment);
            sKeys.put("layout/dialog_cancel_order_confirmation_0", co.go.cydatia.R.layout.dialog_cancel_order_confirmation);
            sKeys.put("layout/dialog_cancel_order_no_internet_0", co.go.cydatia.R.layout.dialog_cancel_order_no_internet);
            sKeys.put("layout/dialog_cart_actions_0", co.go.cydatia.R.layout.dialog_cart_actions);
            sKeys.put("layout/dialog_cart_address_0", co.go.cydatia.R.layout.dialog_cart_address);
            sKeys.put("layout/dialog_coupon_applied_0", co.go.cydatia.R.layout.dialog_coupon_applied);
            sKeys.put("layout/dialog_pdp_sizes_0", co.go.cydatia.R.layout.dialog_pdp_sizes);
            sKeys.put("layout/dialog_product_seller_list_0", co.go.cydatia.R.layout.dialog_product_seller_list);
            sKeys.put("layout/dialog_select_issue_type_0", co.go.cydatia.R.layout.dialog_select_issue_type);
            sKeys.put("layout/dialog_select_size_0", co.go.cydatia.R.layout.dialog_select_size);
            sKeys.put("layout/dialog_shipment_status_loader_0", co.go.cydatia.R.layout.dialog_shipment_status_loader);
            sKeys.put("layout/dialog_ticket_detail_0", co.go.cydatia.R.layout.dialog_ticket_detail);
            sKeys.put("layout/dynamic_home_fragment_0", co.go.cydatia.R.layout.dynamic_home_fragment);
            sKeys.put("layout/dynamic_page_shimmer_0", co.go.cydatia.R.layout.dynamic_page_shimmer);
            sKeys.put("layout/dynamic_page_webview_layout_0", co.go.cydatia.R.layout.dynamic_page_webview_layout);
            sKeys.put("layout/email_list_0", co.go.cydatia.R.layout.email_list);
            sKeys.put("layout/empty_cart_view_0", co.go.cydatia.R.layout.empty_cart_view);
            sKeys.put("layout/empty_layout_0", co.go.cydatia.R.layout.empty_layout);
            sKeys.put("layout/end_of_wishlist_0", co.go.cydatia.R.layout.end_of_wishlist);
            sKeys.put("layout/exo_player_control_0", co.go.cydatia.R.layout.exo_player_control);
            sKeys.put("layout/faq_adapter_layout_0", co.go.cydatia.R.layout.faq_adapter_layout);
            sKeys.put("layout/fragment_account_locked_0", co.go.cydatia.R.layout.fragment_account_locked);
            sKeys.put("layout/fragment_add_bank_account_0", co.go.cydatia.R.layout.fragment_add_bank_account);
            sKeys.put("layout/fragment_add_edit_address_0", co.go.cydatia.R.layout.fragment_add_edit_address);
            sKeys.put("layout/fragment_add_edit_address_new_0", co.go.cydatia.R.layout.fragment_add_edit_address_new);
            sKeys.put("layout/fragment_add_new_payment_0", co.go.cydatia.R.layout.fragment_add_new_payment);
            sKeys.put("layout/fragment_add_phone_number_payment_0", co.go.cydatia.R.layout.fragment_add_phone_number_payment);
            sKeys.put("layout/fragment_add_upi_fragment_0", co.go.cydatia.R.layout.fragment_add_upi_fragment);
            sKeys.put("layout/fragment_address_0", co.go.cydatia.R.layout.fragment_address);
            sKeys.put("layout/fragment_all_addresses_0", co.go.cydatia.R.layout.fragment_all_addresses);
            sKeys.put("layout/fragment_all_brands_0", co.go.cydatia.R.layout.fragment_all_brands);
            sKeys.put("layout/fragment_authentication_bm_0", co.go.cydatia.R.layout.fragment_authentication_bm);
            sKeys.put("layout/fragment_availoffer_layout_0", co.go.cydatia.R.layout.fragment_availoffer_layout);
            sKeys.put("layout/fragment_brands_0", co.go.cydatia.R.layout.fragment_brands);
            sKeys.put("layout/fragment_cancel_item_list_0", co.go.cydatia.R.layout.fragment_cancel_item_list);
            sKeys.put("layout/fragment_cart_0", co.go.cydatia.R.layout.fragment_cart);
            sKeys.put("layout/fragment_checkout_0", co.go.cydatia.R.layout.fragment_checkout);
            sKeys.put("layout/fragment_confirmation_0", co.go.cydatia.R.layout.fragment_confirmation);
            sKeys.put("layout/fragment_contact_us_0", co.go.cydatia.R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_create_ticket_0", co.go.cydatia.R.layout.fragment_create_ticket);
            sKeys.put("layout/fragment_details_0", co.go.cydatia.R.layout.fragment_details);
            sKeys.put("layout/fragment_edit_profile_0", co.go.cydatia.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_edit_profile_bm_0", co.go.cydatia.R.layout.fragment_edit_profile_bm);
            sKeys.put("layout/fragment_faq_0", co.go.cydatia.R.layout.fragment_faq);
            sKeys.put("layout/fragment_faq_category_listing_0", co.go.cydatia.R.layout.fragment_faq_category_listing);
            sKeys.put("layout/fragment_filters_0", co.go.cydatia.R.layout.fragment_filters);
            sKeys.put("layout/fragment_grimlock_web_view_0", co.go.cydatia.R.layout.fragment_grimlock_web_view);
            sKeys.put("layout/fragment_helpcenter_0", co.go.cydatia.R.layout.fragment_helpcenter);
            sKeys.put("layout/fragment_helpcenter_order_list_0", co.go.cydatia.R.layout.fragment_helpcenter_order_list);
            sKeys.put("layout/fragment_helpcenter_support_0", co.go.cydatia.R.layout.fragment_helpcenter_support);
            // Here "layout/fragment_legal_0" leads back to internal id 100, the last case of
            // internalGetViewDataBinding1, while the next key leads to 101 in
            // internalGetViewDataBinding2.
            sKeys.put("layout/fragment_legal_0", co.go.cydatia.R.layout.fragment_legal);
            sKeys.put("layout/fragment_legal_grimlock_0", co.go.cydatia.R.layout.fragment_legal_grimlock);
            sKeys.put("layout/fragment_login_0", co.go.cydatia.R.layout.fragment_login);
            sKeys.put("layout/fragment_login_bm_0", co.go.cydatia.R.layout.fragment_login_bm);
            sKeys.put("layout/fragment_main_account_0", co.go.cydatia.R.layout.fragment_main_account);
            sKeys.put("layout/fragment_main_pager_0", co.go.cydatia.R.layout.fragment_main_pager);
            sKeys.put("layout/fragment_media_0", co.go.cydatia.R.layout.fragment_media);
            sKeys.put("layout/fragment_my_order_0", co.go.cydatia.R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_order_detail_0", co.go.cydatia.R.layout.fragment_my_order_detail);
            sKeys.put("layout/fragment_my_order_item_list_0", co.go.cydatia.R.layout.fragment_my_order_item_list);
            sKeys.put("layout/fragment_my_profile_0", co.go.cydatia.R.layout.fragment_my_profile);
            sKeys.put("layout/fragment_new_trending_brands_0", co.go.cydatia.R.layout.fragment_new_trending_brands);
            sKeys.put("layout/fragment_product_details_0", co.go.cydatia.R.layout.fragment_product_details);
            sKeys.put("layout/fragment_product_gif_0", co.go.cydatia.R.layout.fragment_product_gif);
            sKeys.put("layout/fragment_product_image_one_0", co.go.cydatia.R.layout.fragment_product_image_one);
            sKeys.put("layout/fragment_product_image_two_0", co.go.cydatia.R.layout.fragment_product_image_two);
            sKeys.put("layout/fragment_product_media_pager_0", co.go.cydatia.R.layout.fragment_product_media_pager);
            sKeys.put("layout/fragment_product_video_0", co.go.cydatia.R.layout.fragment_product_video);
            sKeys.put("layout/fragment_products_listing_0", co.go.cydatia.R.layout.fragment_products_listing);
            sKeys.put("layout/fragment_qr_0", co.go.cydatia.R.layout.fragment_qr);
            sKeys.put("layout/fragment_rating_n_review_feedback_0", co.go.cydatia.R.layout.fragment_rating_n_review_feedback);
            sKeys.put("layout/fragment_refer_and_earn_0", co.go.cydatia.R.layout.fragment_refer_and_earn);
            sKeys.put("layout/fragment_review_order_0", co.go.cydatia.R.layout.fragment_review_order);
            sKeys.put("layout/fragment_rewards_0", co.go.cydatia.R.layout.fragment_rewards);
            sKeys.put("layout/fragment_search_0", co.go.cydatia.R.layout.fragment_search);
            sKeys.put("layout/fragment_shop_0", co.go.cydatia.R.layout.fragment_shop);
            sKeys.put("layout/fragment_sorting_0", co.go.cydatia.R.layout.fragment_sorting);
            sKeys.put("layout/fragment_splash_0", co.go.cydatia.R.layout.fragment_splash);
            sKeys.put("layout/fragment_support_0", co.go.cydatia.R.layout.fragment_support);
            sKeys.put("layout/fragment_ticket_list_0", co.go.cydatia.R.layout.fragment_ticket_list);
            sKeys.put("layout/fragment_verify_otp_0", co.go.cydatia.R.layout.fragment_verify_otp);
            sKeys.put("layout/fragment_verify_otp_bm_0", co.go.cydatia.R.layout.fragment_verify_otp_bm);
            sKeys.put("layout/fragment_verify_otp_dialog_0", co.go.cydatia.R.layout.fragment_verify_otp_dialog);
            sKeys.put("layout/fragment_verify_phone_number_wallet_0", co.go.cydatia.R.layout.fragment_verify_phone_number_wallet);
            sKeys.put("layout/fragment_webview_0", co.go.cydatia.R.layout.fragment_webview);
            sKeys.put("layout/fragment_wish_list_0", co.go.cydatia.R.layout.fragment_wish_list);
            sKeys.put("layout/fragment_zoomable_product_image_0", co.go.cydatia.R.layout.fragment_zoomable_product_image);
            sKeys.put("layout/free_gift_item_list_0", co.go.cydatia.R.layout.free_gift_item_list);
            sKeys.put("layout/home_page_fragment_0", co.go.cydatia.R.layout.home_page_fragment);
            sKeys.put("layout/how_it_works_layout_0", co.go.cydatia.R.layout.how_it_works_layout);
            sKeys.put("layout/image_item_list_0", co.go.cydatia.R.layout.image_item_list);
            sKeys.put("layout/item_add_address_0", co.go.cydatia.R.layout.item_add_address);
            sKeys.put("layout/item_address_0", co.go.cydatia.R.layout.item_address);
            sKeys.put("layout/item_all_brand_container_0", co.go.cydatia.R.layout.item_all_brand_container);
            sKeys.put("layout/item_all_brand_container_data_0", co.go.cydatia.R.layout.item_all_brand_container_data);
            sKeys.put("layout/item_all_brand_data_header_0", co.go.cydatia.R.layout.item_all_brand_data_header);
            sKeys.put("layout/item_all_brand_section_container_0", co.go.cydatia.R.layout.item_all_brand_section_container);
            sKeys.put("layout/item_all_brands_label_0", co.go.cydatia.R.layout.item_all_brands_label);
            sKeys.put("layout/item_applied_promotions_0", co.go.cydatia.R.layout.item_applied_promotions);
            sKeys.put("layout/item_banner_image_0", co.go.cydatia.R.layout.item_banner_image);
            sKeys.put("layout/item_beneficiary_account_0", co.go.cydatia.R.layout.item_beneficiary_account);
            sKeys.put("layout/item_brand_container_0", co.go.cydatia.R.layout.item_brand_container);
            sKeys.put("layout/item_brand_container_data_0", co.go.cydatia.R.layout.item_brand_container_data);
            sKeys.put("layout/item_brand_info_0", co.go.cydatia.R.layout.item_brand_info);
            sKeys.put("layout/item_brand_section_0", co.go.cydatia.R.layout.item_brand_section);
            sKeys.put("layout/item_brand_space_0", co.go.cydatia.R.layout.item_brand_space);
            sKeys.put("layout/item_brands_0", co.go.cydatia.R.layout.item_brands);
            sKeys.put("layout/item_buy_reasons_0", co.go.cydatia.R.layout.item_buy_reasons);
            sKeys.put("layout/item_cancel_order_buttons_0", co.go.cydatia.R.layout.item_cancel_order_buttons);
            sKeys.put("layout/item_cancel_reason_header_0", co.go.cydatia.R.layout.item_cancel_reason_header);
            sKeys.put("layout/item_card_payment_0", co.go.cydatia.R.layout.item_card_payment);
            sKeys.put("layout/item_cart_action_product_0", co.go.cydatia.R.layout.item_cart_action_product);
            sKeys.put("layout/item_cart_actions_bm_0", co.go.cydatia.R.layout.item_cart_actions_bm);
            sKeys.put("layout/item_cart_address_0", co.go.cydatia.R.layout.item_cart_address);
            sKeys.put("layout/item_cart_bag_title_0", co.go.cydatia.R.layout.item_cart_bag_title);
            sKeys.put("layout/item_cart_product_0", co.go.cydatia.R.layout.item_cart_product);
            sKeys.put("layout/item_cart_promo_0", co.go.cydatia.R.layout.item_cart_promo);
            sKeys.put("layout/item_cart_separator_0", co.go.cydatia.R.layout.item_cart_separator);
            sKeys.put("layout/item_cart_total_0", co.go.cydatia.R.layout.item_cart_total);
            sKeys.put("layout/item_categories_0", co.go.cydatia.R.layout.item_categories);
            sKeys.put("layout/item_checkout_address_0", co.go.cydatia.R.layout.item_checkout_address);
            sKeys.put("layout/item_collection_0", co.go.cydatia.R.layout.item_collection);
            sKeys.put("layout/item_coupons_shimmer_0", co.go.cydatia.R.layout.item_coupons_shimmer);
            sKeys.put("layout/item_default_section_0", co.go.cydatia.R.layout.item_default_section);
            sKeys.put("layout/item_delivery_address_0", co.go.cydatia.R.layout.item_delivery_address);
            sKeys.put("layout/item_delivery_charge_info_0", co.go.cydatia.R.layout.item_delivery_charge_info);
            sKeys.put("layout/item_delivery_pincode_0", co.go.cydatia.R.layout.item_delivery_pincode);
            sKeys.put("layout/item_drawer_seperator_0", co.go.cydatia.R.layout.item_drawer_seperator);
            sKeys.put("layout/item_dynamic_home_adapter_0", co.go.cydatia.R.layout.item_dynamic_home_adapter);
            sKeys.put("layout/item_empty_address_list_0", co.go.cydatia.R.layout.item_empty_address_list);
            sKeys.put("layout/item_filter_0", co.go.cydatia.R.layout.item_filter);
            sKeys.put("layout/item_filter_key_text_0", co.go.cydatia.R.layout.item_filter_key_text);
            sKeys.put("layout/item_filters_0", co.go.cydatia.R.layout.item_filters);
            sKeys.put("layout/item_frolic_games_0", co.go.cydatia.R.layout.item_frolic_games);
            sKeys.put("layout/item_frolic_games_default_0", co.go.cydatia.R.layout.item_frolic_games_default);
            sKeys.put("layout/item_gender_filter_0", co.go.cydatia.R.layout.item_gender_filter);
            sKeys.put("layout/item_general_section_0", co.go.cydatia.R.layout.item_general_section);
            sKeys.put("layout/item_helpcenter_order_list_0", co.go.cydatia.R.layout.item_helpcenter_order_list);
            sKeys.put("layout/item_helpcenter_ticket_list_0", co.go.cydatia.R.layout.item_helpcenter_ticket_list);
            sKeys.put("layout/item_helpcenter_title_0", co.go.cydatia.R.layout.item_helpcenter_title);
            sKeys.put("layout/item_history_detail_0", co.go.cydatia.R.layout.item_history_detail);
            sKeys.put("layout/item_layout_cart_hero_offer_0", co.go.cydatia.R.layout.item_layout_cart_hero_offer);
            sKeys.put("layout/item_layout_description_0", co.go.cydatia.R.layout.item_layout_description);
            sKeys.put("layout/item_layout_hero_offer_0", co.go.cydatia.R.layout.item_layout_hero_offer);
            sKeys.put("layout/item_layout_indicator_0", co.go.cydatia.R.layout.item_layout_indicator);
            sKeys.put("layout/item_listing_0", co.go.cydatia.R.layout.item_listing);
            sKeys.put("layout/item_logout_section_0", co.go.cydatia.R.layout.item_logout_section);
            sKeys.put("layout/item_more_payment_mode_0", co.go.cydatia.R.layout.item_more_payment_mode);
            sKeys.put("layout/item_more_payment_option_0", co.go.cydatia.R.layout.item_more_payment_option);
            sKeys.put("layout/item_new_trending_brand_0", co.go.cydatia.R.layout.item_new_trending_brand);
            sKeys.put("layout/item_new_trending_header_0", co.go.cydatia.R.layout.item_new_trending_header);
            // "layout/item_notification_consent_0" resolves to the layout whose internal id is
            // 201, the first case of internalGetViewDataBinding4.
            sKeys.put("layout/item_notification_consent_0", co.go.cydatia.R.layout.item_notification_consent);
            sKeys.put("layout/item_order_detail_cost_breakup_0", co.go.cydatia.R.layout.item_order_detail_cost_breakup);
            sKeys.put("layout/item_order_feedback_shipment_0", co.go.cydatia.R.layout.item_order_feedback_shipment);
            sKeys.put("layout/item_order_feedback_shipment_products_0", co.go.cydatia.R.layout.item_order_feedback_shipment_products);
            sKeys.put("layout/item_order_filter_0", co.go.cydatia.R.layout.item_order_filter);
            sKeys.put("layout/item_order_products_0", co.go.cydatia.R.layout.item_order_products);
            sKeys.put("layout/item_order_products_helpcenter_0", co.go.cydatia.R.layout.item_order_products_helpcenter);
            sKeys.put("layout/item_order_success_message_0", co.go.cydatia.R.layout.item_order_success_message);
            sKeys.put("layout/item_order_success_view_0", co.go.cydatia.R.layout.item_order_success_view);
            sKeys.put("layout/item_payment_item_0", co.go.cydatia.R.layout.item_payment_item);
            sKeys.put("layout/item_payment_sub_option_0", co.go.cydatia.R.layout.item_payment_sub_option);
            sKeys.put("layout/item_pdp_available_offer_0", co.go.cydatia.R.layout.item_pdp_available_offer);
            sKeys.put("layout/item_pdp_cart_header_0", co.go.cydatia.R.layout.item_pdp_cart_header);
            sKeys.put("layout/item_pdp_coverage_type_0", co.go.cydatia.R.layout.item_pdp_coverage_type);
            sKeys.put("layout/item_pdp_free_gifts_0", co.go.cydatia.R.layout.item_pdp_free_gifts);
            sKeys.put("layout/item_pdp_frolic_games_0", co.go.cydatia.R.layout.item_pdp_frolic_games);
            sKeys.put("layout/item_pdp_more_reasons_0", co.go.cydatia.R.layout.item_pdp_more_reasons);
            sKeys.put("layout/item_pdp_multi_items_0", co.go.cydatia.R.layout.item_pdp_multi_items);
            sKeys.put("layout/item_pdp_name_brand_0", co.go.cydatia.R.layout.item_pdp_name_brand);
            sKeys.put("layout/item_pdp_plain_recycler_0", co.go.cydatia.R.layout.item_pdp_plain_recycler);
            sKeys.put("layout/item_pdp_product_details_0", co.go.cydatia.R.layout.item_pdp_product_details);
            sKeys.put("layout/item_pdp_selection_tab_0", co.go.cydatia.R.layout.item_pdp_selection_tab);
            sKeys.put("layout/item_pdp_size_0", co.go.cydatia.R.layout.item_pdp_size);
            sKeys.put("layout/item_pdp_special_features_0", co.go.cydatia.R.layout.item_pdp_special_features);
            sKeys.put("layout/item_pdp_style_note_0", co.go.cydatia.R.layout.item_pdp_style_note);
            sKeys.put("layout/item_pdp_super_ingredient_0", co.go.cydatia.R.layout.item_pdp_super_ingredient);
            sKeys.put("layout/item_pdp_variant_0", co.go.cydatia.R.layout.item_pdp_variant);
            sKeys.put("layout/item_pdp_variants_color_0", co.go.cydatia.R.layout.item_pdp_variants_color);
            sKeys.put("layout/item_pdp_variants_product_0", co.go.cydatia.R.layout.item_pdp_variants_product);
            sKeys.put("layout/item_pdp_variants_text_0", co.go.cydatia.R.layout.item_pdp_variants_text);
            sKeys.put("layout/item_plp_color_filter_0", co.go.cydatia.R.layout.item_plp_color_filter);
            sKeys.put("layout/item_plp_filter_0", co.go.cydatia.R.layout.item_plp_filter);
            sKeys.put("layout/item_plp_title_0", co.go.cydatia.R.layout.item_plp_title);
            sKeys.put("layout/item_plp_variant_size_0", co.go.cydatia.R.layout.item_plp_variant_size);
            sKeys.put("layout/item_quick_help_0", co.go.cydatia.R.layout.item_quick_help);
            sKeys.put("layout/item_range_filter_0", co.go.cydatia.R.layout.item_range_filter);
            sKeys.put("layout/item_refer_earn_banner_shimmer_0", co.go.cydatia.R.layout.item_refer_earn_banner_shimmer);
            sKeys.put("layout/item_refer_history_0", co.go.cydatia.R.layout.item_refer_history);
            sKeys.put("layout/item_refer_history_shimmer_0", co.go.cydatia.R.layout.item_refer_history_shimmer);
            sKeys.put("layout/item_refunds_listing_0", co.go.cydatia.R.layout.item_refunds_listing);
            sKeys.put("layout/item_review_address_0", co.go.cydatia.R.layout.item_review_address);
            sKeys.put("layout/item_review_bag_0", co.go.cydatia.R.layout.item_review_bag);
            sKeys.put("layout/item_review_cost_breakup_0", co.go.cydatia.R.layout.item_review_cost_breakup);
            sKeys.put("layout/item_review_payment_mode_0", co.go.cydatia.R.layout.item_review_payment_mode);
            sKeys.put("layout/item_review_payment_upi_mode_0", co.go.cydatia.R.layout.item_review_payment_upi_mode);
            sKeys.put("layout/item_review_product_0", co.go.cydatia.R.layout.item_review_product);
            sKeys.put("layout/item_review_products_layout_0", co.go.cydatia.R.layout.item_review_products_layout);
            sKeys.put("layout/item_search_0", co.go.cydatia.R.layout.item_search);
            sKeys.put("layout/item_search_suggestion_hl_0", co.go.cydatia.R.layout.item_search_suggestion_hl);
            sKeys.put("layout/item_search_suggestions_0", co.go.cydatia.R.layout.item_search_suggestions);
            sKeys.put("layout/item_second_level_categories_0", co.go.cydatia.R.layout.item_second_level_categories);
            sKeys.put("layout/item_seller_0", co.go.cydatia.R.layout.item_seller);
            sKeys.put("layout/item_shade_circle_0", co.go.cydatia.R.layout.item_shade_circle);
            sKeys.put("layout/item_shades_variant_0", co.go.cydatia.R.layout.item_shades_variant);
            sKeys.put("layout/item_shared_cart_product_0", co.go.cydatia.R.layout.item_shared_cart_product);
            sKeys.put("layout/item_shipment_0", co.go.cydatia.R.layout.item_shipment);
            sKeys.put("layout/item_shipment_details_0", co.go.cydatia.R.layout.item_shipment_details);
            sKeys.put("layout/item_shop_0", co.go.cydatia.R.layout.item_shop);
            sKeys.put("layout/item_shop_banner_0", co.go.cydatia.R.layout.item_shop_banner);
            sKeys.put("layout/item_shop_list_0", co.go.cydatia.R.layout.item_shop_list);
            sKeys.put("layout/item_shop_second_level_0", co.go.cydatia.R.layout.item_shop_second_level);
            sKeys.put("layout/item_shop_third_level_0", co.go.cydatia.R.layout.item_shop_third_level);
            sKeys.put("layout/item_size_guide_0", co.go.cydatia.R.layout.item_size_guide);
            sKeys.put("layout/item_size_guide_child_0", co.go.cydatia.R.layout.item_size_guide_child);
            sKeys.put("layout/item_size_key_0", co.go.cydatia.R.layout.item_size_key);
            sKeys.put("layout/item_socialmedia_section_0", co.go.cydatia.R.layout.item_socialmedia_section);
            sKeys.put("layout/item_sorting_0", co.go.cydatia.R.layout.item_sorting);
            sKeys.put("layout/item_special_feature_0", co.go.cydatia.R.layout.item_special_feature);
            sKeys.put("layout/item_super_ingredient_0", co.go.cydatia.R.layout.item_super_ingredient);
            sKeys.put("layout/item_support_order_list_0", co.go.cydatia.R.layout.item_support_order_list);
            sKeys.put("layout/item_third_level_categories_0", co.go.cydatia.R.layout.item_third_level_categories);
            sKeys.put("layout/item_ticket_issue_type_0", co.go.cydatia.R.layout.item_ticket_issue_type);
            sKeys.put("layout/item_ticket_screenshot_0", co.go.cydatia.R.layout.item_ticket_screenshot);
            sKeys.put("layout/item_tira_brands_home_0", co.go.cydatia.R.layout.item_tira_brands_home);
            sKeys.put("layout/item_tira_categories_0", co.go.cydatia.R.layout.item_tira_categories);
            sKeys.put("layout/item_tira_collection_0", co.go.cydatia.R.layout.item_tira_collection);
            sKeys.put("layout/item_tira_static_home_0", co.go.cydatia.R.layout.item_tira_static_home);
            sKeys.put("layout/item_top_category_0", co.go.cydatia.R.layout.item_top_category);
            sKeys.put("layout/item_top_menu_0", co.go.cydatia.R.layout.item_top_menu);
            sKeys.put("layout/item_track_order_sub_tree_0", co.go.cydatia.R.layout.item_track_order_sub_tree);
            sKeys.put("layout/item_upi_payment_0", co.go.cydatia.R.layout.item_upi_payment);
            sKeys.put("layout/item_user_section_0", co.go.cydatia.R.layout.item_user_section);
            sKeys.put("layout/item_view_pager_image_0", co.go.cydatia.R.layout.item_view_pager_image);
            sKeys.put("layout/item_view_pager_video_0", co.go.cydatia.R.layout.item_view_pager_video);
            sKeys.put("layout/item_wishlist_0", co.go.cydatia.R.layout.item_wishlist);
            sKeys.put("layout/item_wishlist_exp_0", co.go.cydatia.R.layout.item_wishlist_exp);
            sKeys.put("layout/layout_address_form_0", co.go.cydatia.R.layout.layout_address_form);
            sKeys.put("layout/layout_address_form_bm_0", co.go.cydatia.R.layout.layout_address_form_bm);
            sKeys.put("layout/layout_custom_input_0", co.go.cydatia.R.layout.layout_custom_input);
            sKeys.put("layout/layout_edit_text_error_message_0", co.go.cydatia.R.layout.layout_edit_text_error_message);
            sKeys.put("layout/layout_gender_selection_0", co.go.cydatia.R.layout.layout_gender_selection);
            sKeys.put("layout/layout_order_status_0", co.go.cydatia.R.layout.layout_order_status);
            sKeys.put("layout/layout_otp_view_0", co.go.cydatia.R.layout.layout_otp_view);
            sKeys.put("layout/layout_pdp_variant_colors_0", co.go.cydatia.R.layout.layout_pdp_variant_colors);
            sKeys.put("layout/layout_plp_sort_filter_0", co.go.cydatia.R.layout.layout_plp_sort_filter);
            sKeys.put("layout/layout_plp_sorting_0", co.go.cydatia.R.layout.layout_plp_sorting);
            sKeys.put("layout/layout_product_top_left_tag_0", co.go.cydatia.R.layout.layout_product_top_left_tag);
            sKeys.put("layout/layout_profile_gender_selection_0", co.go.cydatia.R.layout.layout_profile_gender_selection);
            sKeys.put("layout/layout_refer_earn_banner_view_0", co.go.cydatia.R.layout.layout_refer_earn_banner_view);
            sKeys.put("layout/layout_toolbar_0", co.go.cydatia.R.layout.layout_toolbar);
            sKeys.put("layout/loyalty_points_item_0", co.go.cydatia.R.layout.loyalty_points_item);
            sKeys.put("layout/media_item_0", co.go.cydatia.R.layout.media_item);
            sKeys.put("layout/my_order_shimmer_layout_0", co.go.cydatia.R.layout.my_order_shimmer_layout);
            sKeys.put("layout/notification_setting_fragment_0", co.go.cydatia.R.layout.notification_setting_fragment);
            sKeys.put("layout/offer_item_list_0", co.go.cydatia.R.layout.offer_item_list);
            sKeys.put("layout/payment_failure_fragment_0", co.go.cydatia.R.layout.payment_failure_fragment);
            sKeys.put("layout/payment_option_bs_layout_0", co.go.cydatia.R.layout.payment_option_bs_layout);
            sKeys.put("layout/payment_options_card_item_0", co.go.cydatia.R.layout.payment_options_card_item);
            sKeys.put("layout/pdp_coupon_layout_0", co.go.cydatia.R.layout.pdp_coupon_layout);
            sKeys.put("layout/pick_free_gift_item_list_0", co.go.cydatia.R.layout.pick_free_gift_item_list);
            sKeys.put("layout/place_suggestion_adapter_0", co.go.cydatia.R.layout.place_suggestion_adapter);
            sKeys.put("layout/product_details_sub_item_0", co.go.cydatia.R.layout.product_details_sub_item);
            sKeys.put("layout/product_details_sub_item_html_0", co.go.cydatia.R.layout.product_details_sub_item_html);
            sKeys.put("layout/product_from_your_wishlist_0", co.go.cydatia.R.layout.product_from_your_wishlist);
            sKeys.put("layout/product_listing_shimmer_view_0", co.go.cydatia.R.layout.product_listing_shimmer_view);
            sKeys.put("layout/product_request_image_item_0", co.go.cydatia.R.layout.product_request_image_item);
            sKeys.put("layout/profile_option_0", co.go.cydatia.R.layout.profile_option);
            sKeys.put("layout/profile_photo_option_0", co.go.cydatia.R.layout.profile_photo_option);
            sKeys.put("layout/progressbar_0", co.go.cydatia.R.layout.progressbar);
            sKeys.put("layout/rate_attribute_0", co.go.cydatia.R.layout.rate_attribute);
            sKeys.put("layout/recycler_view_item_layout_0", co.go.cydatia.R.layout.recycler_view_item_layout);
            sKeys.put("layout/recyclerivew_row_layout_0", co.go.cydatia.R.layout.recyclerivew_row_layout);
            sKeys.put("layout/recyclerview_cart_item_layout_0", co.go.cydatia.R.layout.recyclerview_cart_item_layout);
            sKeys.put("layout/return_reason_image_layout_0", co.go.cydatia.R.layout.return_reason_image_layout);
            sKeys.put("layout/return_reason_row_layout_0", co.go.cydatia.R.layout.return_reason_row_layout);
            sKeys.put("layout/review_order_shimmer_layout_0", co.go.cydatia.R.layout.review_order_shimmer_layout);
            sKeys.put("layout/review_product_data_layout_0", co.go.cydatia.R.layout.review_product_data_layout);
            sKeys.put("layout/review_shimmer_layout_0", co.go.cydatia.R.layout.review_shimmer_layout);
            sKeys.put("layout/reward_detail_bs_layout_0", co.go.cydatia.R.layout.reward_detail_bs_layout);
            sKeys.put("layout/scan_qr_layout_0", co.go.cydatia.R.layout.scan_qr_layout);
            sKeys.put("layout/search_address_adapter_0", co.go.cydatia.R.layout.search_address_adapter);
            sKeys.put("layout/send_email_bs_layout_0", co.go.cydatia.R.layout.send_email_bs_layout);
            sKeys.put("layout/shared_cart_offers_0", co.go.cydatia.R.layout.shared_cart_offers);
            sKeys.put("layout/shared_cart_recycler_view_item_layout_0", co.go.cydatia.R.layout.shared_cart_recycler_view_item_layout);
            sKeys.put("layout/sharing_options_row_layout_0", co.go.cydatia.R.layout.sharing_options_row_layout);
            sKeys.put("layout/shimmer_0", co.go.cydatia.R.layout.shimmer);
            sKeys.put("layout/shimmer_all_brand_container_data_0", co.go.cydatia.R.layout.shimmer_all_brand_container_data);
            sKeys.put("layout/shimmer_plp_banner_0", co.go.cydatia.R.layout.shimmer_plp_banner);
            sKeys.put("layout/shop_by_category_listing_fragment_0", co.go.cydatia.R.layout.shop_by_category_listing_fragment);
            sKeys.put("layout/similar_items_shimmer_0", co.go.cydatia.R.layout.similar_items_shimmer);
            sKeys.put("layout/single_item_shimmer_0", co.go.cydatia.R.layout.single_item_shimmer);
            sKeys.put("layout/test_category_0", co.go.cydatia.R.layout.test_category);
            sKeys.put("layout/track_order_fragment_0", co.go.cydatia.R.layout.track_order_fragment);
            sKeys.put("layout/trending_search_0", co.go.cydatia.R.layout.trending_search);
            sKeys.put("layout/trending_search_items_0", co.go.cydatia.R.layout.trending_search_items);
            sKeys.put("layout/wishlist_shimmer_item_0", co.go.cydatia.R.layout.wishlist_shimmer_item);
            // The two item_child_* keys are added last, matching their ids 347 and 348; placement
            // in a HashMap does not affect lookups.
            sKeys.put("layout/item_child_cart_size_quantity_0", co.go.cydatia.R.layout.item_child_cart_size_quantity);
            // With this put the table holds 348 keys, one for every case across the seven helpers.
            sKeys.put("layout/item_child_review_size_quantity_0", co.go.cydatia.R.layout.item_child_review_size_quantity);
        }
    }
}
