/*
 * Supplies fragments and two helper classes with the view models, adapters, repositories and SDK
 * handles they need. A caller gets a Builder, passes it a FragmentModule and an
 * ApplicationComponent, calls build(), and then hands each fragment to the matching inject
 * overload. Each overload forwards to a private injectX method, which builds the values and stores
 * them through that class's MembersInjector. App-wide objects (data manager, coroutine scope,
 * Gson, app context, SDK handles) come from the ApplicationComponent, and screen-level adapters,
 * helpers and view models come from FragmentModule. Nothing is cached, so every provision method
 * rebuilds its whole chain on each call.
 */
package co.go.cydatia.di.components;

import android.location.Geocoder;

import co.go.cydatia.di.modules.FragmentModule;
import co.go.cydatia.di.modules.FragmentModule_GetDynamicHomePageAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetGeoCoderFactory;
import co.go.cydatia.di.modules.FragmentModule_GetPlaceSuggestionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetPlacesClientFactory;
import co.go.cydatia.di.modules.FragmentModule_GetStaticHomePageAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterCartFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterCostBrkpFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterReviewFragFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAddAddressViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAddressListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppDrawerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCDynamicHomeViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCDynamicPageViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCancelItemListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCartFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoriesFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoryViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCheckoutFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCheckoutPagerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionTagAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideContactUsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCreateTicketViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDeliveryAddressAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDeliveryAddressHelperFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDetailsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqListingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFeedbackReviewViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterFragFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterItemAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterTitleAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideGenderFilterAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideGoolgeMapViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideHelpcenterPagerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideHelpcenterViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideLayeredCategoryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideLegalViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMBrandListFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMainPagerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMainPagerViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyOrderAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyorderDetailFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyorderFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNewPaymentFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNewTrendingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNotificationSettingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNotificationSettingsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOffersAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOffersViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderFeedbackAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderListViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderfeedbackFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidePaytmFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidePdpIndicatorAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidePdpMainRecyclerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductDetailsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductSellerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProfileOptionsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProfilePagerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReferEarnViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReferHistoryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideRewardsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchRecommendationAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchSuggestionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShipmentAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShipmentDetailsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShopAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShopViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSizeKeyAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSplashFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStaticHomeViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSupportViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideTicketListViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideTopLayeredCategoryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideVtoModuleStateListenerFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideWishListViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideWishlistListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidecancelItemFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideifscDetailsFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidesCartTransformationFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidesFreeGiftHelperFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideupiFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_TrackOrderViewModelFactory;
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment;
import co.go.cydatia.screens.addresses.AddAddressRepository;
import co.go.cydatia.screens.addresses.AddAddressViewModel;
import co.go.cydatia.screens.addresses.AddEditAddressFragment;
import co.go.cydatia.screens.addresses.AddEditAddressFragment_MembersInjector;
import co.go.cydatia.screens.addresses.AllAddressesFragment;
import co.go.cydatia.screens.addresses.AllAddressesFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.CancelItemFragRepository;
import co.go.cydatia.screens.cancel_item.CancelItemListFragment;
import co.go.cydatia.screens.cancel_item.CancelItemListFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount_MembersInjector;
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment;
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository;
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet_MembersInjector;
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet;
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet_MembersInjector;
import co.go.cydatia.screens.cart.CartFragRepository;
import co.go.cydatia.screens.cart.CartFragment;
import co.go.cydatia.screens.cart.CartFragment_MembersInjector;
import co.go.cydatia.screens.cart.CartViewModel;
import co.go.cydatia.screens.cart.FreeGiftHelper;
import co.go.cydatia.screens.cart.FreeGiftHelper_MembersInjector;
import co.go.cydatia.screens.checkout.CheckoutFragment;
import co.go.cydatia.screens.checkout.CheckoutFragment_MembersInjector;
import co.go.cydatia.screens.checkout.CheckoutRepository;
import co.go.cydatia.screens.checkout.CheckoutViewModel;
import co.go.cydatia.screens.checkout.address.AddressFragment;
import co.go.cydatia.screens.checkout.address.AddressFragment_MembersInjector;
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment;
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment_MembersInjector;
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationViewModel;
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository;
import co.go.cydatia.screens.checkout.review.AdapterReview;
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment;
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment_MembersInjector;
import co.go.cydatia.screens.contact_us.ContactUsFragment;
import co.go.cydatia.screens.contact_us.ContactUsFragment_MembersInjector;
import co.go.cydatia.screens.contact_us.ContactUsRepository;
import co.go.cydatia.screens.contact_us.ContactUsViewModel;
import co.go.cydatia.screens.delete_account.ui.DeleteAccountFragment;
import co.go.cydatia.screens.delete_account.ui.DeleteAccountFragment_MembersInjector;
import co.go.cydatia.screens.failure.PaymentFailureFragment;
import co.go.cydatia.screens.faq.FaqFragment;
import co.go.cydatia.screens.faq.FaqFragment_MembersInjector;
import co.go.cydatia.screens.faq.FaqRepository;
import co.go.cydatia.screens.faq.FaqViewModel;
import co.go.cydatia.screens.feedback.FeedbackReviewRepository;
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel;
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment;
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment_MembersInjector;
import co.go.cydatia.screens.google_map.GoogleMapFragRepository;
import co.go.cydatia.screens.google_map.GoogleMapViewModel;
import co.go.cydatia.screens.helpcenter.HelpCenterFactory;
import co.go.cydatia.screens.helpcenter.HelpCenterFragment;
import co.go.cydatia.screens.helpcenter.HelpCenterFragment_MembersInjector;
import co.go.cydatia.screens.helpcenter.HelpCenterRepository;
import co.go.cydatia.screens.helpcenter.HelpCenterViewModel;
import co.go.cydatia.screens.helpcenter.adapters.OrderListAdapter;
import co.go.cydatia.screens.helpcenter.adapters.SupportListAdapter;
import co.go.cydatia.screens.helpcenter.create_ticket.CreateTicketFactory;
import co.go.cydatia.screens.helpcenter.create_ticket.CreateTicketFragment;
import co.go.cydatia.screens.helpcenter.create_ticket.CreateTicketFragment_MembersInjector;
import co.go.cydatia.screens.helpcenter.create_ticket.CreateTicketViewModel;
import co.go.cydatia.screens.helpcenter.create_ticket.adapters.ScreenshotAdapter;
import co.go.cydatia.screens.helpcenter.faq_category.FaqCategoryListingFragment;
import co.go.cydatia.screens.helpcenter.faq_category.FaqCategoryListingFragment_MembersInjector;
import co.go.cydatia.screens.helpcenter.order_list.OrderListFactory;
import co.go.cydatia.screens.helpcenter.order_list.OrderListFragment;
import co.go.cydatia.screens.helpcenter.order_list.OrderListFragment_MembersInjector;
import co.go.cydatia.screens.helpcenter.order_list.OrderListRepository;
import co.go.cydatia.screens.helpcenter.order_list.OrderListViewModel;
import co.go.cydatia.screens.helpcenter.ticket_list.TicketListAdapter;
import co.go.cydatia.screens.helpcenter.ticket_list.TicketListFactory;
import co.go.cydatia.screens.helpcenter.ticket_list.TicketListFragment;
import co.go.cydatia.screens.helpcenter.ticket_list.TicketListFragment_MembersInjector;
import co.go.cydatia.screens.helpcenter.ticket_list.TicketListViewModel;
import co.go.cydatia.screens.helpcenter.ticket_list.TicketsRepository;
import co.go.cydatia.screens.home.MainPagerFragment;
import co.go.cydatia.screens.home.MainPagerFragment_MembersInjector;
import co.go.cydatia.screens.home.MainPagerRepository;
import co.go.cydatia.screens.home.MainPagerViewModel;
import co.go.cydatia.screens.home.brands.BrandsFragment;
import co.go.cydatia.screens.home.brands.BrandsFragment_MembersInjector;
import co.go.cydatia.screens.home.brands.BrandsListRepository;
import co.go.cydatia.screens.home.brands.BrandsViewModel;
import co.go.cydatia.screens.home.brands.HomePageBrandsFragment;
import co.go.cydatia.screens.home.brands.HomePageBrandsFragment_MembersInjector;
import co.go.cydatia.screens.home.brands.newtrending.NewTrendingBrandsFragment;
import co.go.cydatia.screens.home.brands.newtrending.NewTrendingBrandsFragment_MembersInjector;
import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesFragment;
import co.go.cydatia.screens.home.categories.CategoriesFragment_MembersInjector;
import co.go.cydatia.screens.home.categories.CategoriesRepository;
import co.go.cydatia.screens.home.categories.CategoriesViewModel;
import co.go.cydatia.screens.home.collections.CollectionRepository;
import co.go.cydatia.screens.home.collections.CollectionViewModel;
import co.go.cydatia.screens.home.collections.CollectionsFragment;
import co.go.cydatia.screens.home.collections.CollectionsFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel;
import co.go.cydatia.screens.home.nativeHomePage.HomePageFragment;
import co.go.cydatia.screens.home.nativeHomePage.HomePageFragment_MembersInjector;
import co.go.cydatia.screens.home.nativeHomePage.HomePageRepository;
import co.go.cydatia.screens.home.nativeHomePage.HomePageViewModel;
import co.go.cydatia.screens.home.shop.ShopFragment;
import co.go.cydatia.screens.home.shop.ShopFragment_MembersInjector;
import co.go.cydatia.screens.legal.LegalFragment;
import co.go.cydatia.screens.legal.LegalFragment_MembersInjector;
import co.go.cydatia.screens.legal.LegalRepository;
import co.go.cydatia.screens.legal.LegalViewModel;
import co.go.cydatia.screens.listing.ProductListingFragment;
import co.go.cydatia.screens.listing.ProductListingFragment_MembersInjector;
import co.go.cydatia.screens.listing.ProductListingRepository;
import co.go.cydatia.screens.listing.ProductListingViewModel;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;
import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterFragment;
import co.go.cydatia.screens.listing.filter.FilterFragment_MembersInjector;
import co.go.cydatia.screens.listing.filter.FilterRepository;
import co.go.cydatia.screens.listing.filter.FilterViewModel;
import co.go.cydatia.screens.main_account.MainAccountFragment;
import co.go.cydatia.screens.main_account.MainAccountFragment_MembersInjector;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment_MembersInjector;
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel;
import co.go.cydatia.screens.my_order_details.MyOrderItemListFragment;
import co.go.cydatia.screens.my_order_details.MyOrderItemListFragment_MembersInjector;
import co.go.cydatia.screens.my_orders.MyOrderFragment;
import co.go.cydatia.screens.my_orders.MyOrderFragment_MembersInjector;
import co.go.cydatia.screens.my_orders.MyOrderListFragRepository;
import co.go.cydatia.screens.my_orders.MyOrderViewModel;
import co.go.cydatia.screens.my_orders.OrderFiltersFragment;
import co.go.cydatia.screens.notification_setting.NotificationSettingFragment;
import co.go.cydatia.screens.notification_setting.NotificationSettingFragment_MembersInjector;
import co.go.cydatia.screens.notification_setting.NotificationSettingsRepository;
import co.go.cydatia.screens.notification_setting.NotificationSettingsViewModel;
import co.go.cydatia.screens.offers.AvailOffersFragment;
import co.go.cydatia.screens.offers.AvailOffersFragment_MembersInjector;
import co.go.cydatia.screens.offers.OffersFragRepository;
import co.go.cydatia.screens.offers.OffersViewModel;
import co.go.cydatia.screens.pdp.DeliveryAddressHelper;
import co.go.cydatia.screens.pdp.DeliveryAddressHelper_MembersInjector;
import co.go.cydatia.screens.pdp.ProductDetailsFragment;
import co.go.cydatia.screens.pdp.ProductDetailsFragment_MembersInjector;
import co.go.cydatia.screens.pdp.ProductDetailsRepository;
import co.go.cydatia.screens.pdp.ProductDetailsViewModel;
import co.go.cydatia.screens.pdp.SizeChartFragment;
import co.go.cydatia.screens.pdp.VtoModuleHelper;
import co.go.cydatia.screens.pdp.childs.zoomable.ProductGifFragment;
import co.go.cydatia.screens.pdp.childs.zoomable.ProductMediaPagerDialogFragment;
import co.go.cydatia.screens.pdp.childs.zoomable.ProductVideoFragment;
import co.go.cydatia.screens.profile.DetailsRepository;
import co.go.cydatia.screens.profile.DetailsViewModel;
import co.go.cydatia.screens.profile.MyProfileFragment;
import co.go.cydatia.screens.profile.MyProfileFragment_MembersInjector;
import co.go.cydatia.screens.profile.ProfileDetailsFragment;
import co.go.cydatia.screens.profile.ProfileDetailsFragment_MembersInjector;
import co.go.cydatia.screens.refer_earn.ReferEarnFragment;
import co.go.cydatia.screens.refer_earn.ReferEarnFragment_MembersInjector;
import co.go.cydatia.screens.refer_earn.ReferEarnRepository;
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel;
import co.go.cydatia.screens.refer_earn.RewardFragment;
import co.go.cydatia.screens.refer_earn.RewardFragment_MembersInjector;
import co.go.cydatia.screens.refer_earn.RewardsRepository;
import co.go.cydatia.screens.refer_earn.RewardsViewModel;
import co.go.cydatia.screens.search.SearchFragment;
import co.go.cydatia.screens.search.SearchFragment_MembersInjector;
import co.go.cydatia.screens.search.SearchRepository;
import co.go.cydatia.screens.search.SearchViewModel;
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment;
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment_MembersInjector;
import co.go.cydatia.screens.splash.SplashFragRepository;
import co.go.cydatia.screens.splash.SplashFragment;
import co.go.cydatia.screens.splash.SplashFragment_MembersInjector;
import co.go.cydatia.screens.splash.SplashViewModel;
import co.go.cydatia.screens.support.SupportFragment;
import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.track_order.TrackOrderFragRepository;
import co.go.cydatia.screens.track_order.TrackOrderFragment;
import co.go.cydatia.screens.track_order.TrackOrderFragment_MembersInjector;
import co.go.cydatia.screens.track_order.TrackOrderViewModel;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;
import co.go.cydatia.screens.wishlist.WishListFragment;
import co.go.cydatia.screens.wishlist.WishListFragment_MembersInjector;
import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import com.raldevel.rating_review.rating_and_reviews.screens.sorting.SortingFragment;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Preconditions;

/**
 * Holds no state and cannot be instantiated. Its only entry point is builder(), and the component
 * it produces is the nested FragmentComponentImpl, typed as FragmentComponent.
 */
public final class DaggerFragmentComponent {
    private DaggerFragmentComponent() {
    }

    /**
     * Each call returns an independent Builder. Components from separate builders share nothing
     * held here; they share only what the module and application component passed to them already
     * share.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs FragmentComponentImpl needs. The setters may be called in any order
     * and more than once; the last value set wins, and build() reads whatever is set at that
     * moment.
     */
    public static final class Builder {
        /**
         * Source of screen-level adapters, helpers and view models. It stays null until
         * fragmentModule() is called, and build() refuses to run while it is null.
         */
        private FragmentModule fragmentModule;

        /**
         * Source of app-wide objects: data manager, coroutine scope, Gson, app context, auth and
         * payment SDKs, and the app update manager. It stays null until applicationComponent() is
         * called.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Rejects null at once, because Preconditions.checkNotNull throws NullPointerException. A
         * missing module therefore fails at this call rather than later during injection. Returns
         * the builder so calls can be chained.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Follows the same null rule as fragmentModule() and returns the builder for chaining. The
         * component is stored as given; none of its provide methods are called here.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks the module first and then the application component, and throws
         * IllegalStateException naming the first one never set. The builder is not cleared, so a
         * second build() returns another component over the same two objects.
         */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new FragmentComponentImpl(fragmentModule, applicationComponent);
        }
    }

    /**
     * Implements every FragmentComponent inject overload. It keeps only the two objects from
     * Builder and caches nothing, so each provision method below builds its whole dependency chain
     * on every call. Even one fragment that takes two view models backed by the same repository
     * type gets a separate repository for each.
     */
    public static final class FragmentComponentImpl implements FragmentComponent {
        /**
         * Read again on every provision call. Each value taken from it goes through
         * checkNotNullFromComponent, which throws NullPointerException if the component hands back
         * null, before any constructor that would receive it runs.
         */
        private final ApplicationComponent applicationComponent;

        /**
         * Passed as the first argument to every FragmentModule_* factory call, and read directly
         * in vtoModuleHelper().
         */
        private final FragmentModule fragmentModule;

        private final FragmentComponentImpl fragmentComponentImpl = this;

        /**
         * Private so that only Builder.build() creates it, after both inputs have passed their
         * checks. The constructor itself does no checks and builds nothing, so a failure in any
         * provider shows up only when the matching inject method runs.
         */
        private FragmentComponentImpl(FragmentModule fragmentModuleParam,
                ApplicationComponent applicationComponentParam) {
            this.fragmentModule = fragmentModuleParam;
            this.applicationComponent = applicationComponentParam;
        }

        /**
         * The public overloads are chosen by the argument's static type at the call site. Each
         * forwards to a private injectX method and ignores the instance it returns. This one sets
         * both the page adapter and the dynamic home view model.
         */
        @Override
        public void inject(DynamicHomePageFragment dynamicHomePageFragment) {
            injectDynamicHomePageFragment(dynamicHomePageFragment);
        }

        /**
         * Sets only the web-view page view model; this fragment receives no adapter.
         */
        @Override
        public void inject(DynamicPageWebViewFragment dynamicPageWebViewFragment) {
            injectDynamicPageWebViewFragment(dynamicPageWebViewFragment);
        }

        /**
         * Sets the static home page adapter and the home page view model.
         */
        @Override
        public void inject(HomePageFragment homePageFragment) {
            injectHomePageFragment(homePageFragment);
        }

        /**
         * Sets three adapters and a categories view model that is built through a factory layer.
         */
        @Override
        public void inject(CategoriesFragment categoriesFragment) {
            injectCategoriesFragment(categoriesFragment);
        }

        /**
         * Sets only a brands view model. HomePageBrandsFragment gets the same type through a
         * separate call.
         */
        @Override
        public void inject(BrandsFragment brandsFragment) {
            injectBrandsFragment(brandsFragment);
        }

        /**
         * Sets a notify-me view model, a wishlist adapter and a wishlist view model, each built
         * independently.
         */
        @Override
        public void inject(WishListFragment wishListFragment) {
            injectWishListFragment(wishListFragment);
        }

        /**
         * Sets only the drawer adapter; this fragment receives no view model from here.
         */
        @Override
        public void inject(ShopByCategoryListingFragment shopByCategoryListingFragment) {
            injectShopByCategoryListingFragment(shopByCategoryListingFragment);
        }

        /**
         * Sets a collection view model and two adapters, one for collections and one for tags.
         */
        @Override
        public void inject(CollectionsFragment collectionsFragment) {
            injectCollectionsFragment(collectionsFragment);
        }

        /**
         * Sets a shop view model and adapter, both taken straight from the module with no
         * repository built here.
         */
        @Override
        public void inject(ShopFragment shopFragment) {
            injectShopFragment(shopFragment);
        }

        /**
         * Sets an order adapter and an order view model that is backed by two repositories.
         */
        @Override
        public void inject(MyOrderFragment myOrderFragment) {
            injectMyOrderFragment(myOrderFragment);
        }

        /**
         * Sets only a track-order view model.
         */
        @Override
        public void inject(TrackOrderFragment trackOrderFragment) {
            injectTrackOrderFragment(trackOrderFragment);
        }

        /**
         * Sets two shipment detail adapters and two view models.
         */
        @Override
        public void inject(MyOrderDetailFragment myOrderDetailFragment) {
            injectMyOrderDetailFragment(myOrderDetailFragment);
        }

        /**
         * Like the order detail screen, but without the support view model.
         */
        @Override
        public void inject(MyOrderItemListFragment myOrderItemListFragment) {
            injectMyOrderItemListFragment(myOrderItemListFragment);
        }

        /**
         * Sets only the review adapter, which is assembled from two inner adapters.
         */
        @Override
        public void inject(ReviewOrderFragment reviewOrderFragment) {
            injectReviewOrderFragment(reviewOrderFragment);
        }

        /**
         * Sets five values, including view models of four different types.
         */
        @Override
        public void inject(OrderConfirmationFragment orderConfirmationFragment) {
            injectOrderConfirmationFragment(orderConfirmationFragment);
        }

        /**
         * Sets only a feedback review view model.
         */
        @Override
        public void inject(RatingnReviewFeedbackFragment ratingnReviewFeedbackFragment) {
            injectRatingnReviewFeedbackFragment(ratingnReviewFeedbackFragment);
        }

        /**
         * Sets a listing view model built through a factory layer, a notify-me view model and a
         * listing adapter.
         */
        @Override
        public void inject(ProductListingFragment productListingFragment) {
            injectProductListingFragment(productListingFragment);
        }

        /**
         * Sets two view models and two adapters.
         */
        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        /**
         * Sets Gson from the application component, two filter adapters and a filter view model.
         */
        @Override
        public void inject(FilterFragment filterFragment) {
            injectFilterFragment(filterFragment);
        }

        /**
         * Sets a view model and an adapter that is constructed directly, not taken from the
         * module.
         */
        @Override
        public void inject(OrderListFragment orderListFragment) {
            injectOrderListFragment(orderListFragment);
        }

        /**
         * Sets a view model and a screenshot adapter that is constructed directly.
         */
        @Override
        public void inject(CreateTicketFragment createTicketFragment) {
            injectCreateTicketFragment(createTicketFragment);
        }

        /**
         * Sets a view model and a ticket list adapter that is constructed directly.
         */
        @Override
        public void inject(TicketListFragment ticketListFragment) {
            injectTicketListFragment(ticketListFragment);
        }

        /**
         * This overload takes the helpcenter SupportFragment, a different class from the imported
         * support-screen SupportFragment. It forwards to injectSupportFragment2, which sets only a
         * list adapter and no view model.
         */
        @Override
        public void inject(co.go.cydatia.screens.helpcenter.SupportFragment supportFragment) {
            injectSupportFragment2(supportFragment);
        }

        /**
         * Sets a payment SDK handle from the application component and a profile options adapter.
         */
        @Override
        public void inject(MyProfileFragment myProfileFragment) {
            injectMyProfileFragment(myProfileFragment);
        }

        /**
         * Sets two view models: one for bank accounts and one for new payments.
         */
        @Override
        public void inject(AddNewPaymentFragment addNewPaymentFragment) {
            injectAddNewPaymentFragment(addNewPaymentFragment);
        }

        /**
         * Sets only the bank account view model.
         */
        @Override
        public void inject(AddBankAccount addBankAccount) {
            injectAddBankAccount(addBankAccount);
        }

        /**
         * Sets only the UPI view model.
         */
        @Override
        public void inject(AddUPIFragment addUPIFragment) {
            injectAddUPIFragment(addUPIFragment);
        }

        /**
         * Sets only the wallet phone number view model.
         */
        @Override
        public void inject(AddPhoneNumberWallet addPhoneNumberWallet) {
            injectAddPhoneNumberWallet(addPhoneNumberWallet);
        }

        /**
         * Gets the same view model type as AddPhoneNumberWallet, but from its own call, so the two
         * screens do not share an instance built here.
         */
        @Override
        public void inject(VerifyPhoneNumberWallet verifyPhoneNumberWallet) {
            injectVerifyPhoneNumberWallet(verifyPhoneNumberWallet);
        }

        /**
         * Sets a checkout view model, a pager adapter and a cart adapter.
         */
        @Override
        public void inject(CheckoutFragment checkoutFragment) {
            injectCheckoutFragment(checkoutFragment);
        }

        /**
         * Sets the most values of any injector here: three view models besides the cart one, three
         * adapters and a free-gift helper.
         */
        @Override
        public void inject(CartFragment cartFragment) {
            injectCartFragment(cartFragment);
        }

        /**
         * Sets two cancel-item adapters and a cancel view model.
         */
        @Override
        public void inject(CancelItemListFragment cancelItemListFragment) {
            injectCancelItemListFragment(cancelItemListFragment);
        }

        /**
         * Sets an address adapter and a checkout view model.
         */
        @Override
        public void inject(AddressFragment addressFragment) {
            injectAddressFragment(addressFragment);
        }

        /**
         * Receives the same two types as AddressFragment, each from a separate call.
         */
        @Override
        public void inject(AllAddressesFragment allAddressesFragment) {
            injectAllAddressesFragment(allAddressesFragment);
        }

        /**
         * Sets a place suggestion adapter, a map view model and an add-address view model.
         */
        @Override
        public void inject(AddEditAddressFragment addEditAddressFragment) {
            injectAddEditAddressFragment(addEditAddressFragment);
        }

        /**
         * Sets a pager adapter, the data manager itself and a pager view model.
         */
        @Override
        public void inject(MainPagerFragment mainPagerFragment) {
            injectMainPagerFragment(mainPagerFragment);
        }

        /**
         * Sets only the splash view model.
         */
        @Override
        public void inject(SplashFragment splashFragment) {
            injectSplashFragment(splashFragment);
        }

        /**
         * Sets nothing, so calling it leaves the fragment unchanged. Any values this fragment uses
         * must come from elsewhere.
         */
        @Override
        public void inject(PaymentFailureFragment paymentFailureFragment) {
        }

        /**
         * Sets one offers view model and two offers adapters.
         */
        @Override
        public void inject(AvailOffersFragment availOffersFragment) {
            injectAvailOffersFragment(availOffersFragment);
        }

        /**
         * Sets nothing; the dialog fragment passes through unchanged.
         */
        @Override
        public void inject(ConfirmationBottomSheetDialogFragment confirmationBottomSheetDialogFragment) {
        }

        /**
         * Sets an FAQ view model and an FAQ adapter.
         */
        @Override
        public void inject(FaqFragment faqFragment) {
            injectFaqFragment(faqFragment);
        }

        /**
         * Sets a help center view model and a pager adapter.
         */
        @Override
        public void inject(HelpCenterFragment helpCenterFragment) {
            injectHelpCenterFragment(helpCenterFragment);
        }

        /**
         * Takes the imported support-screen SupportFragment. Unlike the helpcenter overload, it
         * receives a support view model.
         */
        @Override
        public void inject(SupportFragment supportFragment) {
            injectSupportFragment(supportFragment);
        }

        /**
         * Sets only the details view model.
         */
        @Override
        public void inject(ProfileDetailsFragment profileDetailsFragment) {
            injectProfileDetailsFragment(profileDetailsFragment);
        }

        /**
         * Sets eight values. The delivery address helper it receives does not pass through the
         * inject(DeliveryAddressHelper) overload below.
         */
        @Override
        public void inject(ProductDetailsFragment productDetailsFragment) {
            injectProductDetailsFragment(productDetailsFragment);
        }

        /**
         * Targets a helper object rather than a fragment. Its view model and address adapter are
         * set only when a caller passes the helper in here.
         */
        @Override
        public void inject(DeliveryAddressHelper deliveryAddressHelper) {
            injectDeliveryAddressHelper(deliveryAddressHelper);
        }

        /**
         * Sets nothing; the video fragment passes through unchanged.
         */
        @Override
        public void inject(ProductVideoFragment productVideoFragment) {
        }

        /**
         * Sets nothing; the GIF fragment passes through unchanged.
         */
        @Override
        public void inject(ProductGifFragment productGifFragment) {
        }

        /**
         * Sets nothing; the media pager dialog passes through unchanged.
         */
        @Override
        public void inject(ProductMediaPagerDialogFragment productMediaPagerDialogFragment) {
        }

        /**
         * Sets nothing; the size chart fragment passes through unchanged.
         */
        @Override
        public void inject(SizeChartFragment sizeChartFragment) {
        }

        /**
         * Sets a refer history adapter and a rewards view model.
         */
        @Override
        public void inject(RewardFragment rewardFragment) {
            injectRewardFragment(rewardFragment);
        }

        /**
         * Sets a refer-earn view model and the same adapter type RewardFragment gets.
         */
        @Override
        public void inject(ReferEarnFragment referEarnFragment) {
            injectReferEarnFragment(referEarnFragment);
        }

        /**
         * Sets a drawer adapter and the auth SDK handle from the application component.
         */
        @Override
        public void inject(DeleteAccountFragment deleteAccountFragment) {
            injectDeleteAccountFragment(deleteAccountFragment);
        }

        /**
         * Sets a notification settings adapter and view model.
         */
        @Override
        public void inject(NotificationSettingFragment notificationSettingFragment) {
            injectNotificationSettingFragment(notificationSettingFragment);
        }

        /**
         * Sets only the FAQ category adapter; no view model is built.
         */
        @Override
        public void inject(FaqCategoryListingFragment faqCategoryListingFragment) {
            injectFaqCategoryListingFragment(faqCategoryListingFragment);
        }

        /**
         * Sets the app update manager, two adapters and a details view model.
         */
        @Override
        public void inject(MainAccountFragment mainAccountFragment) {
            injectMainAccountFragment(mainAccountFragment);
        }

        /**
         * Sets a view model taken straight from the module with no repository built here.
         */
        @Override
        public void inject(NewTrendingBrandsFragment newTrendingBrandsFragment) {
            injectNewTrendingBrandsFragment(newTrendingBrandsFragment);
        }

        /**
         * Sets the same brands view model type as BrandsFragment, from its own call.
         */
        @Override
        public void inject(HomePageBrandsFragment homePageBrandsFragment) {
            injectHomePageBrandsFragment(homePageBrandsFragment);
        }

        /**
         * Sets nothing; the order filters fragment passes through unchanged.
         */
        @Override
        public void inject(OrderFiltersFragment orderFiltersFragment) {
        }

        /**
         * Sets only the contact-us view model.
         */
        @Override
        public void inject(ContactUsFragment contactUsFragment) {
            injectContactUsFragment(contactUsFragment);
        }

        /**
         * Sets only the legal view model.
         */
        @Override
        public void inject(LegalFragment legalFragment) {
            injectLegalFragment(legalFragment);
        }

        /**
         * Sets nothing; this fragment comes from the rating_review library package and passes
         * through unchanged.
         */
        @Override
        public void inject(SortingFragment sortingFragment) {
        }

        /**
         * Sets the gift picker adapter on a helper object. Helpers handed to CartFragment by the
         * module are not routed through here.
         */
        @Override
        public void inject(FreeGiftHelper freeGiftHelper) {
            injectFreeGiftHelper(freeGiftHelper);
        }

        /**
         * Builds a new repository from three app-wide values, fetched in the order the constructor
         * takes them: data manager, coroutine scope, app context. A null from any of them throws
         * NullPointerException before the constructor runs. Most repositories below follow this
         * same pattern.
         */
        private LegalRepository legalRepository() {
            return new LegalRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Passes a freshly built LegalRepository to the module's view model method. Whether the
         * module returns a new view model or reuses one is decided there, not here.
         */
        private LegalViewModel legalViewModel() {
            return FragmentModule_ProvideLegalViewModelFactory.provideLegalViewModel(fragmentModule, legalRepository());
        }

        /**
         * Takes Gson as a third argument, between scope and context, so it has four constructor
         * arguments where most repositories here have three.
         */
        private WishListRepository wishListRepository() {
            return new WishListRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Called by the wishlist, order confirmation and cart injectors. Each call builds its own
         * WishListRepository first.
         */
        private WishListViewModel wishListViewModel() {
            return FragmentModule_ProvideWishListViewModelFactory.provideWishListViewModel(fragmentModule, wishListRepository());
        }

        /**
         * Needs only the coroutine scope and the app context; unlike most repositories here, it
         * receives no data manager.
         */
        private NotifyMeBottomSheetRepository notifyMeBottomSheetRepository() {
            return new NotifyMeBottomSheetRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used by six injectors: wishlist, order confirmation, product listing, search, cart and
         * product details. Each of them gets a repository built just for that call.
         */
        private NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel() {
            return FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory.provideNotifyMeBottomSheetViewModel(fragmentModule, notifyMeBottomSheetRepository());
        }

        /**
         * Follows the same three-argument pattern as LegalRepository.
         */
        private OffersFragRepository offersFragRepository() {
            return new OffersFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Called by both the cart and the avail-offers injectors, so those two screens never
         * receive the same repository from this class.
         */
        private OffersViewModel offersViewModel() {
            return FragmentModule_ProvideOffersViewModelFactory.provideOffersViewModel(fragmentModule, offersFragRepository());
        }

        /**
         * Shared by type between productDetailsViewModel() and myOrderViewModel(), but each of
         * those builds its own instance through this method.
         */
        private ProductDetailsRepository productDetailsRepository() {
            return new ProductDetailsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * The module receives two separately built repositories, product details and wishlist, in
         * that order. The product details fragment and the delivery address helper each trigger
         * their own call, so they are wired to different repository objects.
         */
        private ProductDetailsViewModel productDetailsViewModel() {
            return FragmentModule_ProvideProductDetailsViewModelFactory.provideProductDetailsViewModel(fragmentModule, productDetailsRepository(), wishListRepository());
        }

        /**
         * Asks the module for a Places client, giving it the app context after the null check. A
         * new module call happens every time a map repository is built.
         */
        private PlacesClient placesClient() {
            return FragmentModule_GetPlacesClientFactory.getPlacesClient(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Same pattern as placesClient(): the module builds the Geocoder from the app context
         * checked here.
         */
        private Geocoder geocoder() {
            return FragmentModule_GetGeoCoderFactory.getGeoCoder(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Takes five arguments. The three app-wide values come first; then placesClient() and
         * geocoder() run in that order while the argument list is evaluated.
         */
        private GoogleMapFragRepository googleMapFragRepository() {
            return new GoogleMapFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()), placesClient(), geocoder());
        }

        /**
         * The module method keeps its spelling as written. It receives a freshly built map
         * repository and is used only by the add/edit address injector.
         */
        private GoogleMapViewModel googleMapViewModel() {
            return FragmentModule_ProvideGoolgeMapViewModelFactory.provideGoolgeMapViewModel(fragmentModule, googleMapFragRepository());
        }

        /**
         * Takes four arguments in the same order as WishListRepository: data manager, scope, Gson,
         * context.
         */
        private AddAddressRepository addAddressRepository() {
            return new AddAddressRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Wraps a fresh add-address repository. Used only when an AddEditAddressFragment is
         * injected.
         */
        private AddAddressViewModel addAddressViewModel() {
            return FragmentModule_ProvideAddAddressViewModelFactory.provideAddAddressViewModel(fragmentModule, addAddressRepository());
        }

        /**
         * Three-argument repository, like LegalRepository.
         */
        private CartFragRepository cartFragRepository() {
            return new CartFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * The cart view model gets the repository first, then a cart transformation that the
         * module supplies at this moment through its own factory call, independent of the
         * repository.
         */
        private CartViewModel cartViewModel() {
            return FragmentModule_ProvideCartFragViewModelFactory.provideCartFragViewModel(fragmentModule, cartFragRepository(), FragmentModule_ProvidesCartTransformationFactory.providesCartTransformation(fragmentModule));
        }

        /**
         * Three-argument repository for the new-payment screen.
         */
        private AddNewPaymentRepository addNewPaymentRepository() {
            return new AddNewPaymentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only by the AddNewPaymentFragment injector, alongside a bank account view model.
         */
        private AddNewPaymentViewModel addNewPaymentViewModel() {
            return FragmentModule_ProvideNewPaymentFragViewModelFactory.provideNewPaymentFragViewModel(fragmentModule, addNewPaymentRepository());
        }

        /**
         * Three-argument repository for bank account entry.
         */
        private AddBankAccountRepository addBankAccountRepository() {
            return new AddBankAccountRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * The module method named for IFSC details returns the bank account view model. Both
         * AddNewPaymentFragment and AddBankAccount call this, each building its own repository.
         */
        private AddBankAccountViewModel addBankAccountViewModel() {
            return FragmentModule_ProvideifscDetailsFragViewModelFactory.provideifscDetailsFragViewModel(fragmentModule, addBankAccountRepository());
        }

        /**
         * Three-argument repository for UPI entry.
         */
        private AddUPIRepository addUPIRepository() {
            return new AddUPIRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only by the AddUPIFragment injector.
         */
        private AddUPIViewModel addUPIViewModel() {
            return FragmentModule_ProvideupiFragViewModelFactory.provideupiFragViewModel(fragmentModule, addUPIRepository());
        }

        /**
         * Three-argument repository for the wallet phone number screens.
         */
        private AddPhoneNumberWalletRepository addPhoneNumberWalletRepository() {
            return new AddPhoneNumberWalletRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * The module method for this view model has its own name, which differs from the class it
         * returns. AddPhoneNumberWallet and VerifyPhoneNumberWallet each reach it through a
         * separate call.
         */
        private AddPhoneNumberWalletViewModel addPhoneNumberWalletViewModel() {
            return FragmentModule_ProvidePaytmFragViewModelFactory.providePaytmFragViewModel(fragmentModule, addPhoneNumberWalletRepository());
        }

        /**
         * Three-argument repository for item cancellation.
         */
        private CancelItemFragRepository cancelItemFragRepository() {
            return new CancelItemFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only by the CancelItemListFragment injector.
         */
        private CancelItemListViewModel cancelItemListViewModel() {
            return FragmentModule_ProvidecancelItemFragViewModelFactory.providecancelItemFragViewModel(fragmentModule, cancelItemFragRepository());
        }

        /**
         * Four-argument repository with Gson, in the same order as WishListRepository.
         */
        private HomePageRepository homePageRepository() {
            return new HomePageRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Reached through the module's static home method and used only for HomePageFragment.
         */
        private HomePageViewModel homePageViewModel() {
            return FragmentModule_ProvideStaticHomeViewModelFactory.provideStaticHomeViewModel(fragmentModule, homePageRepository());
        }

        /**
         * Four-argument repository with Gson, the same shape as HomePageRepository.
         */
        private DynamicHomePageRepository dynamicHomePageRepository() {
            return new DynamicHomePageRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Wraps a fresh dynamic home repository for DynamicHomePageFragment.
         */
        private DynamicHomePageViewModel dynamicHomePageViewModel() {
            return FragmentModule_ProvideCDynamicHomeViewModelFactory.provideCDynamicHomeViewModel(fragmentModule, dynamicHomePageRepository());
        }

        /**
         * Four-argument repository with Gson for the web-view page.
         */
        private DynamicPageWebviewRepository dynamicPageWebviewRepository() {
            return new DynamicPageWebviewRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only for DynamicPageWebViewFragment.
         */
        private DynamicPageWebviewViewModel dynamicPageWebviewViewModel() {
            return FragmentModule_ProvideCDynamicPageViewModelFactory.provideCDynamicPageViewModel(fragmentModule, dynamicPageWebviewRepository());
        }

        /**
         * Takes only the data manager and the scope; no app context is passed.
         */
        private HelpCenterRepository helpCenterRepository() {
            return new HelpCenterRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()));
        }

        /**
         * Same two-argument shape as HelpCenterRepository. It is called by helpCenterFactory(),
         * ticketListFactory() and createTicketFactory(), and every call builds its own instance.
         */
        private TicketsRepository ticketsRepository() {
            return new TicketsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()));
        }

        /**
         * Built directly rather than through the module. It receives three new repositories; the
         * order-list one uses a no-argument constructor and gets no app-wide values at all.
         */
        private HelpCenterFactory helpCenterFactory() {
            return new HelpCenterFactory(helpCenterRepository(), ticketsRepository(), new OrderListRepository());
        }

        /**
         * Two levels: repositories into HelpCenterFactory, then that factory into the module's
         * view model method.
         */
        private HelpCenterViewModel helpCenterViewModel() {
            return FragmentModule_ProvideHelpcenterViewModelFactory.provideHelpcenterViewModel(fragmentModule, helpCenterFactory());
        }

        /**
         * Three-argument repository for the FAQ screen.
         */
        private FaqRepository faqRepository() {
            return new FaqRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only for FaqFragment; FaqCategoryListingFragment receives no view model.
         */
        private FaqViewModel faqViewModel() {
            return FragmentModule_ProvideFaqViewModelFactory.provideFaqViewModel(fragmentModule, faqRepository());
        }

        /**
         * Three-argument repository for support.
         */
        private SupportRepository supportRepository() {
            return new SupportRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used by the order detail, order confirmation and support-screen injectors, each with its
         * own repository.
         */
        private SupportViewModel supportViewModel() {
            return FragmentModule_ProvideSupportViewModelFactory.provideSupportViewModel(fragmentModule, supportRepository());
        }

        /**
         * Three-argument repository for profile details.
         */
        private DetailsRepository detailsRepository() {
            return new DetailsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used by the ProfileDetailsFragment and MainAccountFragment injectors.
         */
        private DetailsViewModel detailsViewModel() {
            return FragmentModule_ProvideDetailsViewModelFactory.provideDetailsViewModel(fragmentModule, detailsRepository());
        }

        /**
         * Three-argument repository for order feedback.
         */
        private OrderFeedbackFragRepository orderFeedbackFragRepository() {
            return new OrderFeedbackFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * The module's order feedback method returns an OrderConfirmationViewModel, built on the
         * repository above.
         */
        private OrderConfirmationViewModel orderConfirmationViewModel() {
            return FragmentModule_ProvideOrderfeedbackFragViewModelFactory.provideOrderfeedbackFragViewModel(fragmentModule, orderFeedbackFragRepository());
        }

        /**
         * Three-argument repository for rating and review feedback.
         */
        private FeedbackReviewRepository feedbackReviewRepository() {
            return new FeedbackReviewRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only for RatingnReviewFeedbackFragment.
         */
        private FeedbackReviewViewModel feedbackReviewViewModel() {
            return FragmentModule_ProvideFeedbackReviewViewModelFactory.provideFeedbackReviewViewModel(fragmentModule, feedbackReviewRepository());
        }

        /**
         * Builds the review adapter from two inner adapters. The module is asked for the cost
         * breakdown adapter first and the shipment adapter second, and both are passed in that
         * order.
         */
        private AdapterReview adapterReview() {
            return FragmentModule_ProvideAdapterReviewFragFactory.provideAdapterReviewFrag(fragmentModule, FragmentModule_ProvideAdapterCostBrkpFactory.provideAdapterCostBrkp(fragmentModule), FragmentModule_ProvideShipmentAdapterFactory.provideShipmentAdapter(fragmentModule));
        }

        /**
         * Three-argument repository for refer-and-earn.
         */
        private ReferEarnRepository referEarnRepository() {
            return new ReferEarnRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only for ReferEarnFragment.
         */
        private ReferEarnViewModel referEarnViewModel() {
            return FragmentModule_ProvideReferEarnViewModelFactory.provideReferEarnViewModel(fragmentModule, referEarnRepository());
        }

        /**
         * Three-argument repository for rewards.
         */
        private RewardsRepository rewardsRepository() {
            return new RewardsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only for RewardFragment.
         */
        private RewardsViewModel rewardsViewModel() {
            return FragmentModule_ProvideRewardsViewModelFactory.provideRewardsViewModel(fragmentModule, rewardsRepository());
        }

        /**
         * Three-argument repository for notification settings.
         */
        private NotificationSettingsRepository notificationSettingsRepository() {
            return new NotificationSettingsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only for NotificationSettingFragment.
         */
        private NotificationSettingsViewModel notificationSettingsViewModel() {
            return FragmentModule_ProvideNotificationSettingViewModelFactory.provideNotificationSettingViewModel(fragmentModule, notificationSettingsRepository());
        }

        /**
         * Three-argument repository for contact-us.
         */
        private ContactUsRepository contactUsRepository() {
            return new ContactUsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only for ContactUsFragment.
         */
        private ContactUsViewModel contactUsViewModel() {
            return FragmentModule_ProvideContactUsViewModelFactory.provideContactUsViewModel(fragmentModule, contactUsRepository());
        }

        /**
         * Three-argument repository; it is the innermost layer of the categories chain.
         */
        private CategoriesRepository categoriesRepository() {
            return new CategoriesRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * The middle layer: the module turns a fresh repository into a CategoriesFactory.
         */
        private CategoriesFactory categoriesFactory() {
            return FragmentModule_ProvideCategoriesFactoryFactory.provideCategoriesFactory(fragmentModule, categoriesRepository());
        }

        /**
         * The outer layer: the view model receives the factory, not the repository. A call here
         * builds all three layers.
         */
        private CategoriesViewModel categoriesViewModel() {
            return FragmentModule_ProvideCategoryViewModelFactory.provideCategoryViewModel(fragmentModule, categoriesFactory());
        }

        /**
         * Three-argument repository for brand lists.
         */
        private BrandsListRepository brandsListRepository() {
            return new BrandsListRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used by both BrandsFragment and HomePageBrandsFragment, each getting its own chain.
         */
        private BrandsViewModel brandsViewModel() {
            return FragmentModule_ProvideMBrandListFragViewModelFactory.provideMBrandListFragViewModel(fragmentModule, brandsListRepository());
        }

        /**
         * Built directly with a fresh TicketsRepository.
         */
        private TicketListFactory ticketListFactory() {
            return new TicketListFactory(ticketsRepository());
        }

        /**
         * The module receives the ticket list factory and returns the view model.
         */
        private TicketListViewModel ticketListViewModel() {
            return FragmentModule_ProvideTicketListViewModelFactory.provideTicketListViewModel(fragmentModule, ticketListFactory());
        }

        /**
         * Three-argument repository for search.
         */
        private SearchRepository searchRepository() {
            return new SearchRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Like productDetailsViewModel(), it pairs a search repository with a wishlist repository,
         * built in that order.
         */
        private SearchViewModel searchViewModel() {
            return FragmentModule_ProvideSearchViewModelFactory.provideSearchViewModel(fragmentModule, searchRepository(), wishListRepository());
        }

        /**
         * Three-argument repository; it is the innermost layer of the listing chain.
         */
        private ProductListingRepository productListingRepository() {
            return new ProductListingRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * The module wraps the repository in ProductListingViewModelFactory.
         */
        private ProductListingViewModelFactory productListingViewModelFactory() {
            return FragmentModule_ProvideProductListingFactoryFactory.provideProductListingFactory(fragmentModule, productListingRepository());
        }

        /**
         * The view model is made from that factory, so one call builds three objects.
         */
        private ProductListingViewModel productListingViewModel() {
            return FragmentModule_ProvideProductListingViewModelFactory.provideProductListingViewModel(fragmentModule, productListingViewModelFactory());
        }

        /**
         * The constructor order here is data manager, app context, coroutine scope, which differs
         * from the other repositories. Any edit must keep context before scope to match
         * FilterRepository's parameters.
         */
        private FilterRepository filterRepository() {
            return new FilterRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()));
        }

        /**
         * The scope is fetched from the application component a second time and passed beside the
         * repository that already received one. Both fetches face the same null check.
         */
        private FilterFragFactory filterFragFactory() {
            return FragmentModule_ProvideFilterFragFactoryFactory.provideFilterFragFactory(fragmentModule, filterRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()));
        }

        /**
         * The outer layer of the filter chain: repository, then FilterFragFactory, then view
         * model.
         */
        private FilterViewModel filterViewModel() {
            return FragmentModule_ProvideFilterViewModelFactory.provideFilterViewModel(fragmentModule, filterFragFactory());
        }

        /**
         * Three-argument repository for collections.
         */
        private CollectionRepository collectionRepository() {
            return new CollectionRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only for CollectionsFragment.
         */
        private CollectionViewModel collectionViewModel() {
            return FragmentModule_ProvideCollectionFragViewModelFactory.provideCollectionFragViewModel(fragmentModule, collectionRepository());
        }

        /**
         * Three-argument repository for the order list.
         */
        private MyOrderListFragRepository myOrderListFragRepository() {
            return new MyOrderListFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * The module receives the order list repository and also a product details repository,
         * built in that order.
         */
        private MyOrderViewModel myOrderViewModel() {
            return FragmentModule_ProvideMyorderFragViewModelFactory.provideMyorderFragViewModel(fragmentModule, myOrderListFragRepository(), productDetailsRepository());
        }

        /**
         * Three-argument repository for order details.
         */
        private MyOrderDetailFragRepository myOrderDetailFragRepository() {
            return new MyOrderDetailFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used by both MyOrderDetailFragment and MyOrderItemListFragment.
         */
        private MyOrderDetailViewModel myOrderDetailViewModel() {
            return FragmentModule_ProvideMyorderDetailFragViewModelFactory.provideMyorderDetailFragViewModel(fragmentModule, myOrderDetailFragRepository());
        }

        /**
         * Three-argument repository for checkout.
         */
        private CheckoutRepository checkoutRepository() {
            return new CheckoutRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Called by the checkout, address and all-addresses injectors, each with its own
         * repository.
         */
        private CheckoutViewModel checkoutViewModel() {
            return FragmentModule_ProvideCheckoutFragViewModelFactory.provideCheckoutFragViewModel(fragmentModule, checkoutRepository());
        }

        /**
         * Three-argument repository for the main pager.
         */
        private MainPagerRepository mainPagerRepository() {
            return new MainPagerRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only for MainPagerFragment.
         */
        private MainPagerViewModel mainPagerViewModel() {
            return FragmentModule_ProvideMainPagerViewModelFactory.provideMainPagerViewModel(fragmentModule, mainPagerRepository());
        }

        /**
         * Three-argument repository for the splash screen.
         */
        private SplashFragRepository splashFragRepository() {
            return new SplashFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * Used only for SplashFragment.
         */
        private SplashViewModel splashViewModel() {
            return FragmentModule_ProvideSplashFragViewModelFactory.provideSplashFragViewModel(fragmentModule, splashFragRepository());
        }

        /**
         * Built directly from the module's context, read without the null check applied to
         * app-wide values, plus a state listener that the module supplies through its factory.
         */
        private VtoModuleHelper vtoModuleHelper() {
            return new VtoModuleHelper(fragmentModule.provideContext(), FragmentModule_ProvideVtoModuleStateListenerFactory.provideVtoModuleStateListener(fragmentModule));
        }

        /**
         * Three-argument repository for order tracking.
         */
        private TrackOrderFragRepository trackOrderFragRepository() {
            return new TrackOrderFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
        }

        /**
         * The module method here is named trackOrderViewModel, without the provide prefix used
         * elsewhere.
         */
        private TrackOrderViewModel trackOrderViewModel() {
            return FragmentModule_TrackOrderViewModelFactory.trackOrderViewModel(fragmentModule, trackOrderFragRepository());
        }

        /**
         * The repository uses a no-argument constructor, so this chain needs no app-wide values.
         */
        private OrderListFactory orderListFactory() {
            return new OrderListFactory(new OrderListRepository());
        }

        /**
         * Used only for OrderListFragment.
         */
        private OrderListViewModel orderListViewModel() {
            return FragmentModule_ProvideOrderListViewModelFactory.provideOrderListViewModel(fragmentModule, orderListFactory());
        }

        /**
         * Gives the helper only its gift picker adapter. It returns the same instance it received,
         * a pattern every private injector below repeats.
         */
        private FreeGiftHelper injectFreeGiftHelper(FreeGiftHelper instance) {
            FreeGiftHelper_MembersInjector.injectFreeGiftPickerBottomSheetAdapter(instance, FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory.provideFreeGiftPickerBottomSheetAdapter(fragmentModule));
            return instance;
        }

        /**
         * Each MembersInjector call stores one value in the fragment. The adapter is stored before
         * the view model, and every value is fully built before it is stored.
         */
        private DynamicHomePageFragment injectDynamicHomePageFragment(DynamicHomePageFragment instance) {
            DynamicHomePageFragment_MembersInjector.injectPageAdapter(instance, FragmentModule_GetDynamicHomePageAdapterFactory.getDynamicHomePageAdapter(fragmentModule));
            DynamicHomePageFragment_MembersInjector.injectViewmodel(instance, dynamicHomePageViewModel());
            return instance;
        }

        /**
         * Only the web-view view model is built; all four app-wide values feed its repository.
         */
        private DynamicPageWebViewFragment injectDynamicPageWebViewFragment(
                DynamicPageWebViewFragment instance) {
            DynamicPageWebViewFragment_MembersInjector.injectViewmodel(instance, dynamicPageWebviewViewModel());
            return instance;
        }

        /**
         * Stores the static page adapter first, then the home page view model.
         */
        private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
            HomePageFragment_MembersInjector.injectPageAdapter(instance, FragmentModule_GetStaticHomePageAdapterFactory.getStaticHomePageAdapter(fragmentModule));
            HomePageFragment_MembersInjector.injectViewModel(instance, homePageViewModel());
            return instance;
        }

        /**
         * The three adapters come from three separate module calls: layered, top layered and
         * gender filter. They are followed by the view model chain.
         */
        private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
            CategoriesFragment_MembersInjector.injectAdapterCategories(instance, FragmentModule_ProvideLayeredCategoryAdapterFactory.provideLayeredCategoryAdapter(fragmentModule));
            CategoriesFragment_MembersInjector.injectAdapterTopLayeredCategories(instance, FragmentModule_ProvideTopLayeredCategoryAdapterFactory.provideTopLayeredCategoryAdapter(fragmentModule));
            CategoriesFragment_MembersInjector.injectGenderFiltersAdapter(instance, FragmentModule_ProvideGenderFilterAdapterFactory.provideGenderFilterAdapter(fragmentModule));
            CategoriesFragment_MembersInjector.injectCategoriesViewModel(instance, categoriesViewModel());
            return instance;
        }

        /**
         * One brands view model, built with its own repository.
         */
        private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
            BrandsFragment_MembersInjector.injectBrandsViewModel(instance, brandsViewModel());
            return instance;
        }

        /**
         * The notify-me view model is stored first, then the adapter, then the wishlist view
         * model.
         */
        private WishListFragment injectWishListFragment(WishListFragment instance) {
            WishListFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
            WishListFragment_MembersInjector.injectWishlistAdapter(instance, FragmentModule_ProvideWishlistListAdapterFactory.provideWishlistListAdapter(fragmentModule));
            WishListFragment_MembersInjector.injectWishListViewModel(instance, wishListViewModel());
            return instance;
        }

        /**
         * Only the drawer adapter is stored. DeleteAccountFragment and MainAccountFragment get the
         * same adapter type from separate calls.
         */
        private ShopByCategoryListingFragment injectShopByCategoryListingFragment(
                ShopByCategoryListingFragment instance) {
            ShopByCategoryListingFragment_MembersInjector.injectDrawerAdapter(instance, FragmentModule_ProvideAppDrawerAdapterFactory.provideAppDrawerAdapter(fragmentModule));
            return instance;
        }

        /**
         * Here the view model is stored before the two adapters, unlike most injectors.
         */
        private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
            CollectionsFragment_MembersInjector.injectCollectionViewModel(instance, collectionViewModel());
            CollectionsFragment_MembersInjector.injectAdapterCollections(instance, FragmentModule_ProvideCollectionAdapterFactory.provideCollectionAdapter(fragmentModule));
            CollectionsFragment_MembersInjector.injectAdapterCollectionTags(instance, FragmentModule_ProvideCollectionTagAdapterFactory.provideCollectionTagAdapter(fragmentModule));
            return instance;
        }

        /**
         * Both values come from module methods that take no built dependencies from this class.
         */
        private ShopFragment injectShopFragment(ShopFragment instance) {
            ShopFragment_MembersInjector.injectShopViewModel(instance, FragmentModule_ProvideShopViewModelFactory.provideShopViewModel(fragmentModule));
            ShopFragment_MembersInjector.injectShopAdapter(instance, FragmentModule_ProvideShopAdapterFactory.provideShopAdapter(fragmentModule));
            return instance;
        }

        /**
         * The adapter is stored before the view model built on two repositories.
         */
        private MyOrderFragment injectMyOrderFragment(MyOrderFragment instance) {
            MyOrderFragment_MembersInjector.injectMyOrderAdapter(instance, FragmentModule_ProvideMyOrderAdapterFactory.provideMyOrderAdapter(fragmentModule));
            MyOrderFragment_MembersInjector.injectMyOrderViewModel(instance, myOrderViewModel());
            return instance;
        }

        /**
         * A single track-order view model.
         */
        private TrackOrderFragment injectTrackOrderFragment(TrackOrderFragment instance) {
            TrackOrderFragment_MembersInjector.injectTrackOrderViewModel(instance, trackOrderViewModel());
            return instance;
        }

        /**
         * Four values are stored. The view models cover order details and support.
         */
        private MyOrderDetailFragment injectMyOrderDetailFragment(MyOrderDetailFragment instance) {
            MyOrderDetailFragment_MembersInjector.injectShipmentDetailAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.provideShipmentDetailsAdapter(fragmentModule));
            MyOrderDetailFragment_MembersInjector.injectMyOrderDetailViewModel(instance, myOrderDetailViewModel());
            MyOrderDetailFragment_MembersInjector.injectSupportViewmodel(instance, supportViewModel());
            // The landscape adapter comes from a second, separate call to the same module method
            // as the shipment detail adapter; whether the two calls return different objects is
            // decided by the module.
            MyOrderDetailFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.provideShipmentDetailsAdapter(fragmentModule));
            return instance;
        }

        /**
         * Mirrors the order detail injector minus the support view model.
         */
        private MyOrderItemListFragment injectMyOrderItemListFragment(
                MyOrderItemListFragment instance) {
            MyOrderItemListFragment_MembersInjector.injectShipmentDetailAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.provideShipmentDetailsAdapter(fragmentModule));
            MyOrderItemListFragment_MembersInjector.injectMyOrderDetailViewModel(instance, myOrderDetailViewModel());
            // As in the order detail injector, the landscape adapter comes from its own module
            // call.
            MyOrderItemListFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.provideShipmentDetailsAdapter(fragmentModule));
            return instance;
        }

        /**
         * The only value comes from adapterReview(), which assembles two inner adapters.
         */
        private ReviewOrderFragment injectReviewOrderFragment(ReviewOrderFragment instance) {
            ReviewOrderFragment_MembersInjector.injectAdapterReview(instance, adapterReview());
            return instance;
        }

        /**
         * Stores a wishlist view model first, then the remaining four values.
         */
        private OrderConfirmationFragment injectOrderConfirmationFragment(
                OrderConfirmationFragment instance) {
            OrderConfirmationFragment_MembersInjector.injectWishListViewModel(instance, wishListViewModel());
            // The setter named for the shipment detail adapter receives the order feedback adapter
            // from the module.
            OrderConfirmationFragment_MembersInjector.injectShipmentDetailAdapter(instance, FragmentModule_ProvideOrderFeedbackAdapterFactory.provideOrderFeedbackAdapter(fragmentModule));
            OrderConfirmationFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
            // The setter named for the order detail view model receives the
            // OrderConfirmationViewModel from orderConfirmationViewModel().
            OrderConfirmationFragment_MembersInjector.injectMyOrderDetailViewModel(instance, orderConfirmationViewModel());
            OrderConfirmationFragment_MembersInjector.injectSupportViewModel(instance, supportViewModel());
            return instance;
        }

        /**
         * A single feedback review view model.
         */
        private RatingnReviewFeedbackFragment injectRatingnReviewFeedbackFragment(
                RatingnReviewFeedbackFragment instance) {
            RatingnReviewFeedbackFragment_MembersInjector.injectFeedbackReviewViewModel(instance, feedbackReviewViewModel());
            return instance;
        }

        /**
         * The listing view model goes first, then the notify-me view model, then the adapter.
         */
        private ProductListingFragment injectProductListingFragment(ProductListingFragment instance) {
            ProductListingFragment_MembersInjector.injectMProductListingViewModel(instance, productListingViewModel());
            ProductListingFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
            ProductListingFragment_MembersInjector.injectMProductListingAdapter(instance, FragmentModule_ProvideProductListingAdapterFactory.provideProductListingAdapter(fragmentModule));
            return instance;
        }

        /**
         * The notify-me view model is stored before the search view model, and the suggestion
         * adapter before the recommendation adapter.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
            SearchFragment_MembersInjector.injectSearchViewModel(instance, searchViewModel());
            SearchFragment_MembersInjector.injectSuggestionsAdapter(instance, FragmentModule_ProvideSearchSuggestionAdapterFactory.provideSearchSuggestionAdapter(fragmentModule));
            SearchFragment_MembersInjector.injectRecommendationAdapter(instance, FragmentModule_ProvideSearchRecommendationAdapterFactory.provideSearchRecommendationAdapter(fragmentModule));
            return instance;
        }

        /**
         * Gson is taken from the application component and null-checked. It is the only app-wide
         * object this fragment receives directly.
         */
        private FilterFragment injectFilterFragment(FilterFragment instance) {
            FilterFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()));
            // The title adapter fills the keys slot and the item adapter fills the values slot.
            FilterFragment_MembersInjector.injectFilterKeysAdapter(instance, FragmentModule_ProvideFilterTitleAdapterFactory.provideFilterTitleAdapter(fragmentModule));
            FilterFragment_MembersInjector.injectFilterValuesAdapter(instance, FragmentModule_ProvideFilterItemAdapterFactory.provideFilterItemAdapter(fragmentModule));
            FilterFragment_MembersInjector.injectFilterViewModel(instance, filterViewModel());
            return instance;
        }

        /**
         * The view model goes first. The adapter is constructed here with no arguments, so every
         * injection gets a new adapter.
         */
        private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
            OrderListFragment_MembersInjector.injectViewModel(instance, orderListViewModel());
            OrderListFragment_MembersInjector.injectOrdersAdapter(instance, new OrderListAdapter());
            return instance;
        }

        /**
         * The same pattern as OrderListFragment: a view model, then an adapter constructed here.
         */
        private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
            TicketListFragment_MembersInjector.injectViewModel(instance, ticketListViewModel());
            TicketListFragment_MembersInjector.injectTicketListAdapter(instance, new TicketListAdapter());
            return instance;
        }

        /**
         * Built directly around a fresh TicketsRepository, like ticketListFactory().
         */
        private CreateTicketFactory createTicketFactory() {
            return new CreateTicketFactory(ticketsRepository());
        }

        /**
         * The module receives the create-ticket factory and returns the view model.
         */
        private CreateTicketViewModel createTicketViewModel() {
            return FragmentModule_ProvideCreateTicketViewModelFactory.provideCreateTicketViewModel(fragmentModule, createTicketFactory());
        }

        /**
         * The screenshot adapter is constructed here with no arguments for every injection.
         */
        private CreateTicketFragment injectCreateTicketFragment(CreateTicketFragment instance) {
            CreateTicketFragment_MembersInjector.injectViewModel(instance, createTicketViewModel());
            CreateTicketFragment_MembersInjector.injectScreenshotAdapter(instance, new ScreenshotAdapter());
            return instance;
        }

        /**
         * Serves the helpcenter SupportFragment. Its only value is a list adapter constructed
         * here.
         */
        private co.go.cydatia.screens.helpcenter.SupportFragment injectSupportFragment2(
                co.go.cydatia.screens.helpcenter.SupportFragment instance) {
            co.go.cydatia.screens.helpcenter.SupportFragment_MembersInjector.injectSupportAdapter(instance, new SupportListAdapter());
            return instance;
        }

        /**
         * The view model is built through HelpCenterFactory before the pager adapter is fetched.
         */
        private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
            HelpCenterFragment_MembersInjector.injectViewModel(instance, helpCenterViewModel());
            HelpCenterFragment_MembersInjector.injectPagerAdapter(instance, FragmentModule_ProvideHelpcenterPagerAdapterFactory.provideHelpcenterPagerAdapter(fragmentModule));
            return instance;
        }

        /**
         * The payment SDK comes from the application component and is null-checked; the options
         * adapter comes from the module.
         */
        private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
            MyProfileFragment_MembersInjector.injectFyndPaymentSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFyndPaymentSDK()));
            MyProfileFragment_MembersInjector.injectProfileOptionsAdapter(instance, FragmentModule_ProvideProfileOptionsAdapterFactory.provideProfileOptionsAdapter(fragmentModule));
            return instance;
        }

        /**
         * The bank account view model is stored before the new-payment one. Each is built with its
         * own repository.
         */
        private AddNewPaymentFragment injectAddNewPaymentFragment(AddNewPaymentFragment instance) {
            AddNewPaymentFragment_MembersInjector.injectAddBankAccountViewModel(instance, addBankAccountViewModel());
            AddNewPaymentFragment_MembersInjector.injectAddNewPaymentViewModel(instance, addNewPaymentViewModel());
            return instance;
        }

        /**
         * A single bank account view model, from its own call.
         */
        private AddBankAccount injectAddBankAccount(AddBankAccount instance) {
            AddBankAccount_MembersInjector.injectAddBankAccountViewModel(instance, addBankAccountViewModel());
            return instance;
        }

        /**
         * A single UPI view model.
         */
        private AddUPIFragment injectAddUPIFragment(AddUPIFragment instance) {
            AddUPIFragment_MembersInjector.injectAddUPIViewModel(instance, addUPIViewModel());
            return instance;
        }

        /**
         * A single wallet view model.
         */
        private AddPhoneNumberWallet injectAddPhoneNumberWallet(AddPhoneNumberWallet instance) {
            AddPhoneNumberWallet_MembersInjector.injectAddPhoneNumberWalletViewModel(instance, addPhoneNumberWalletViewModel());
            return instance;
        }

        /**
         * The same view model type as the previous screen, built anew for this one.
         */
        private VerifyPhoneNumberWallet injectVerifyPhoneNumberWallet(
                VerifyPhoneNumberWallet instance) {
            VerifyPhoneNumberWallet_MembersInjector.injectAddPhoneNumberWalletViewModel(instance, addPhoneNumberWalletViewModel());
            return instance;
        }

        /**
         * The landscape adapter slot receives the cart adapter from the module, not the pager
         * adapter.
         */
        private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
            CheckoutFragment_MembersInjector.injectCheckoutViewmodel(instance, checkoutViewModel());
            CheckoutFragment_MembersInjector.injectPagerAdapter(instance, FragmentModule_ProvideCheckoutPagerAdapterFactory.provideCheckoutPagerAdapter(fragmentModule));
            CheckoutFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideAdapterCartFactory.provideAdapterCart(fragmentModule));
            return instance;
        }

        /**
         * Stores eight values in the order listed. Each view model gets a separately built
         * repository, so the cart screen holds three wishlist-related objects only if the module
         * shares them.
         */
        private CartFragment injectCartFragment(CartFragment instance) {
            CartFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideAddressListAdapterFactory.provideAddressListAdapter(fragmentModule));
            CartFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
            CartFragment_MembersInjector.injectCartAdapter(instance, FragmentModule_ProvideAdapterCartFactory.provideAdapterCart(fragmentModule));
            CartFragment_MembersInjector.injectCartViewModel(instance, cartViewModel());
            CartFragment_MembersInjector.injectLocalWishListViewModel(instance, wishListViewModel());
            CartFragment_MembersInjector.injectOffersViewModel(instance, offersViewModel());
            CartFragment_MembersInjector.injectOfferAdapter(instance, FragmentModule_ProvideOffersAdapterFactory.provideOffersAdapter(fragmentModule));
            // The free-gift helper comes from the module and is not passed through
            // injectFreeGiftHelper, so its picker adapter is set only if something else calls
            // inject(FreeGiftHelper) on it.
            CartFragment_MembersInjector.injectFreeGiftHelper(instance, FragmentModule_ProvidesFreeGiftHelperFactory.providesFreeGiftHelper(fragmentModule));
            return instance;
        }

        /**
         * The adapter slot and the landscape adapter slot are each filled by a separate call to
         * the same module method.
         */
        private CancelItemListFragment injectCancelItemListFragment(CancelItemListFragment instance) {
            CancelItemListFragment_MembersInjector.injectCancelItemAdapter(instance, FragmentModule_ProvideCancelItemListAdapterFactory.provideCancelItemListAdapter(fragmentModule));
            CancelItemListFragment_MembersInjector.injectCancelItemDetailViewModel(instance, cancelItemListViewModel());
            CancelItemListFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideCancelItemListAdapterFactory.provideCancelItemListAdapter(fragmentModule));
            return instance;
        }

        /**
         * The address adapter and a checkout view model, both built for this call.
         */
        private AddressFragment injectAddressFragment(AddressFragment instance) {
            AddressFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideAddressListAdapterFactory.provideAddressListAdapter(fragmentModule));
            AddressFragment_MembersInjector.injectChViewModel(instance, checkoutViewModel());
            return instance;
        }

        /**
         * The same two value types as AddressFragment, obtained separately.
         */
        private AllAddressesFragment injectAllAddressesFragment(AllAddressesFragment instance) {
            AllAddressesFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideAddressListAdapterFactory.provideAddressListAdapter(fragmentModule));
            AllAddressesFragment_MembersInjector.injectCheckoutViewModel(instance, checkoutViewModel());
            return instance;
        }

        /**
         * The suggestion adapter goes first, then the map view model (which builds a Places client
         * and a Geocoder), then the add-address view model.
         */
        private AddEditAddressFragment injectAddEditAddressFragment(AddEditAddressFragment instance) {
            AddEditAddressFragment_MembersInjector.injectSuggestionAdapter(instance, FragmentModule_GetPlaceSuggestionAdapterFactory.getPlaceSuggestionAdapter(fragmentModule));
            AddEditAddressFragment_MembersInjector.injectGoogleMapViewModel(instance, googleMapViewModel());
            AddEditAddressFragment_MembersInjector.injectAddAddressViewmodel(instance, addAddressViewModel());
            return instance;
        }

        /**
         * The data manager is stored directly after the null check, in addition to the one inside
         * the pager repository.
         */
        private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
            MainPagerFragment_MembersInjector.injectMainPagerAdapter(instance, FragmentModule_ProvideMainPagerAdapterFactory.provideMainPagerAdapter(fragmentModule));
            MainPagerFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()));
            MainPagerFragment_MembersInjector.injectMainPagerViewModel(instance, mainPagerViewModel());
            return instance;
        }

        /**
         * A single splash view model.
         */
        private SplashFragment injectSplashFragment(SplashFragment instance) {
            SplashFragment_MembersInjector.injectViewModel(instance, splashViewModel());
            return instance;
        }

        /**
         * The offer adapter and the landscape offer adapter come from two separate module calls.
         */
        private AvailOffersFragment injectAvailOffersFragment(AvailOffersFragment instance) {
            AvailOffersFragment_MembersInjector.injectOffersViewModel(instance, offersViewModel());
            AvailOffersFragment_MembersInjector.injectOfferAdapter(instance, FragmentModule_ProvideOffersAdapterFactory.provideOffersAdapter(fragmentModule));
            AvailOffersFragment_MembersInjector.injectLandscapeofferAdapter(instance, FragmentModule_ProvideOffersAdapterFactory.provideOffersAdapter(fragmentModule));
            return instance;
        }

        /**
         * The view model is stored before the adapter.
         */
        private FaqFragment injectFaqFragment(FaqFragment instance) {
            FaqFragment_MembersInjector.injectFaqViewModel(instance, faqViewModel());
            FaqFragment_MembersInjector.injectFaqAdapter(instance, FragmentModule_ProvideFaqAdapterFactory.provideFaqAdapter(fragmentModule));
            return instance;
        }

        /**
         * Unlike the other injectors, this one assigns the field directly. Because this class
         * lives in a different package, supportViewModel must stay public in the support-screen
         * SupportFragment, or this line stops compiling.
         */
        private SupportFragment injectSupportFragment(SupportFragment instance) {
            // The tree holds no SupportFragment_MembersInjector for this package: the field is set as it would set it.
            instance.supportViewModel = supportViewModel();
            return instance;
        }

        /**
         * A single details view model.
         */
        private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
            ProfileDetailsFragment_MembersInjector.injectDetailsViewModel(instance, detailsViewModel());
            return instance;
        }

        /**
         * Adapters and helpers come from the module; the product details and notify-me view models
         * and the VTO helper are built here. The values are stored in the order listed.
         */
        private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
            ProductDetailsFragment_MembersInjector.injectPdpIndicatorAdapter(instance, FragmentModule_ProvidePdpIndicatorAdapterFactory.providePdpIndicatorAdapter(fragmentModule));
            ProductDetailsFragment_MembersInjector.injectProductSellerAdapter(instance, FragmentModule_ProvideProductSellerAdapterFactory.provideProductSellerAdapter(fragmentModule));
            ProductDetailsFragment_MembersInjector.injectMainRecyclerAdapter(instance, FragmentModule_ProvidePdpMainRecyclerAdapterFactory.providePdpMainRecyclerAdapter(fragmentModule));
            ProductDetailsFragment_MembersInjector.injectProductDetailsViewModel(instance, productDetailsViewModel());
            // The helper from the module is stored as returned. Its own view model and adapter are
            // not set here; that happens only through inject(DeliveryAddressHelper).
            ProductDetailsFragment_MembersInjector.injectDeliveryAddressHelper(instance, FragmentModule_ProvideDeliveryAddressHelperFactory.provideDeliveryAddressHelper(fragmentModule));
            ProductDetailsFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
            // Built directly from the module's context and state listener on each injection.
            ProductDetailsFragment_MembersInjector.injectVtoModuleHelper(instance, vtoModuleHelper());
            ProductDetailsFragment_MembersInjector.injectSizeKeyAdapter(instance, FragmentModule_ProvideSizeKeyAdapterFactory.provideSizeKeyAdapter(fragmentModule));
            return instance;
        }

        /**
         * Gives the helper a product details view model with its own two repositories, separate
         * from the one the fragment receives.
         */
        private DeliveryAddressHelper injectDeliveryAddressHelper(DeliveryAddressHelper instance) {
            DeliveryAddressHelper_MembersInjector.injectProductDetailsViewModel(instance, productDetailsViewModel());
            DeliveryAddressHelper_MembersInjector.injectAdapterDeliveryAddresses(instance, FragmentModule_ProvideDeliveryAddressAdapterFactory.provideDeliveryAddressAdapter(fragmentModule));
            return instance;
        }

        /**
         * The history adapter is stored before the rewards view model.
         */
        private RewardFragment injectRewardFragment(RewardFragment instance) {
            RewardFragment_MembersInjector.injectReferHistoryAdapter(instance, FragmentModule_ProvideReferHistoryAdapterFactory.provideReferHistoryAdapter(fragmentModule));
            RewardFragment_MembersInjector.injectRewardsViewModel(instance, rewardsViewModel());
            return instance;
        }

        /**
         * The same adapter type as RewardFragment, from its own module call.
         */
        private ReferEarnFragment injectReferEarnFragment(ReferEarnFragment instance) {
            ReferEarnFragment_MembersInjector.injectReferEarnViewModel(instance, referEarnViewModel());
            ReferEarnFragment_MembersInjector.injectReferHistoryAdapter(instance, FragmentModule_ProvideReferHistoryAdapterFactory.provideReferHistoryAdapter(fragmentModule));
            return instance;
        }

        /**
         * The auth SDK is fetched through provideAuthSdk and null-checked before it is stored.
         */
        private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
            DeleteAccountFragment_MembersInjector.injectDrawerAdapter(instance, FragmentModule_ProvideAppDrawerAdapterFactory.provideAppDrawerAdapter(fragmentModule));
            DeleteAccountFragment_MembersInjector.injectGrimlockSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAuthSdk()));
            return instance;
        }

        /**
         * The adapter is stored before the settings view model.
         */
        private NotificationSettingFragment injectNotificationSettingFragment(
                NotificationSettingFragment instance) {
            NotificationSettingFragment_MembersInjector.injectNotificationSettingsAdapter(instance, FragmentModule_ProvideNotificationSettingsAdapterFactory.provideNotificationSettingsAdapter(fragmentModule));
            NotificationSettingFragment_MembersInjector.injectNotificationSettingsViewModel(instance, notificationSettingsViewModel());
            return instance;
        }

        /**
         * Only the category adapter comes from the module; no view model is built for this screen.
         */
        private FaqCategoryListingFragment injectFaqCategoryListingFragment(
                FaqCategoryListingFragment instance) {
            FaqCategoryListingFragment_MembersInjector.injectFaqCategoryAdapter(instance, FragmentModule_ProvideFaqListingAdapterFactory.provideFaqListingAdapter(fragmentModule));
            return instance;
        }

        /**
         * The update manager comes from getappUpdateManager, and a null value throws here before
         * any adapter is fetched.
         */
        private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
            MainAccountFragment_MembersInjector.injectAppUpdateManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getappUpdateManager()));
            MainAccountFragment_MembersInjector.injectDrawerAdapter(instance, FragmentModule_ProvideAppDrawerAdapterFactory.provideAppDrawerAdapter(fragmentModule));
            MainAccountFragment_MembersInjector.injectProfilePagerAdapter(instance, FragmentModule_ProvideProfilePagerAdapterFactory.provideProfilePagerAdapter(fragmentModule));
            MainAccountFragment_MembersInjector.injectDetailsViewModel(instance, detailsViewModel());
            return instance;
        }

        /**
         * The module supplies the view model without a repository from this class.
         */
        private NewTrendingBrandsFragment injectNewTrendingBrandsFragment(
                NewTrendingBrandsFragment instance) {
            NewTrendingBrandsFragment_MembersInjector.injectNewTrendingViewModel(instance, FragmentModule_ProvideNewTrendingViewModelFactory.provideNewTrendingViewModel(fragmentModule));
            return instance;
        }

        /**
         * The same brands chain as BrandsFragment, built anew.
         */
        private HomePageBrandsFragment injectHomePageBrandsFragment(HomePageBrandsFragment instance) {
            HomePageBrandsFragment_MembersInjector.injectBrandsViewModel(instance, brandsViewModel());
            return instance;
        }

        /**
         * A single contact-us view model.
         */
        private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
            ContactUsFragment_MembersInjector.injectContactUsViewModel(instance, contactUsViewModel());
            return instance;
        }

        /**
         * A single legal view model, built on a new LegalRepository.
         */
        private LegalFragment injectLegalFragment(LegalFragment instance) {
            LegalFragment_MembersInjector.injectLegalViewModel(instance, legalViewModel());
            return instance;
        }
    }
}
