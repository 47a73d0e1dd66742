/*
 * Builds the per-fragment objects that Dagger injects into screens: view models, list and pager
 * adapters, helpers, and a few location services. Every provider reads the BaseFragment passed to
 * the constructor. Repositories and some factories come in as parameters from other bindings,
 * while most view model factories are built inline and handed to ViewModelProvider.
 * ViewModelProvider then returns the instance already stored for that fragment, or creates one. No
 * provider has a scope annotation, so Dagger runs the method again for each request. Providers
 * that touch requireActivity, requireContext or childFragmentManager need the fragment attached
 * when injection runs.
 */
package co.go.cydatia.di.modules

import android.app.Application
import android.content.Context
import android.location.Geocoder

import androidx.lifecycle.ViewModelProvider

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.screens.addresses.AddAddressFactory
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.addresses.AddAddressViewModel
import co.go.cydatia.screens.cancel_item.CancelItemFragRepository
import co.go.cydatia.screens.cancel_item.CancelItemListFragFactory
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragFactory
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountFragFactory
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragFactory
import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletFragFactory
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel
import co.go.cydatia.screens.cart.CartFragFactory
import co.go.cydatia.screens.cart.CartFragRepository
import co.go.cydatia.screens.cart.CartTransformation
import co.go.cydatia.screens.cart.CartViewModel
import co.go.cydatia.screens.cart.FreeGiftHelper
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter
import co.go.cydatia.screens.checkout.CheckoutFactory
import co.go.cydatia.screens.checkout.CheckoutFragPagerAdapter
import co.go.cydatia.screens.checkout.CheckoutRepository
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.checkout.feedback.AdapterOrderConfirmation
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationViewModel
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragFactory
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository
import co.go.cydatia.screens.checkout.review.AdapterReview
import co.go.cydatia.screens.checkout.review.AdapterReviewProduct
import co.go.cydatia.screens.checkout.review.AdapterReviewShipment
import co.go.cydatia.screens.contact_us.ContactUsFactory
import co.go.cydatia.screens.contact_us.ContactUsRepository
import co.go.cydatia.screens.contact_us.ContactUsViewModel
import co.go.cydatia.screens.faq.AdapterFaq
import co.go.cydatia.screens.faq.FaqFragFactory
import co.go.cydatia.screens.faq.FaqRepository
import co.go.cydatia.screens.faq.FaqViewModel
import co.go.cydatia.screens.feedback.FeedbackReviewFragFactory
import co.go.cydatia.screens.feedback.FeedbackReviewRepository
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel
import co.go.cydatia.screens.google_map.GoogleMapFragFactory
import co.go.cydatia.screens.google_map.GoogleMapFragRepository
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import co.go.cydatia.screens.helpcenter.HelpCenterFactory
import co.go.cydatia.screens.helpcenter.HelpCenterViewModel
import co.go.cydatia.screens.helpcenter.adapters.AdapterFaqCategoryListing
import co.go.cydatia.screens.helpcenter.adapters.HelpCenterPagerAdapter
import co.go.cydatia.screens.helpcenter.create_ticket.CreateTicketFactory
import co.go.cydatia.screens.helpcenter.create_ticket.CreateTicketViewModel
import co.go.cydatia.screens.helpcenter.order_list.OrderListFactory
import co.go.cydatia.screens.helpcenter.order_list.OrderListViewModel
import co.go.cydatia.screens.helpcenter.ticket_list.TicketListFactory
import co.go.cydatia.screens.helpcenter.ticket_list.TicketListViewModel
import co.go.cydatia.screens.home.MainPagerAdapter
import co.go.cydatia.screens.home.MainPagerFactory
import co.go.cydatia.screens.home.MainPagerRepository
import co.go.cydatia.screens.home.MainPagerViewModel
import co.go.cydatia.screens.home.brands.AdapterBrandsList
import co.go.cydatia.screens.home.brands.BrandListFragFactory
import co.go.cydatia.screens.home.brands.BrandsListRepository
import co.go.cydatia.screens.home.brands.BrandsViewModel
import co.go.cydatia.screens.home.brands.GenderFiltersAdapter
import co.go.cydatia.screens.home.brands.newtrending.NewTrendingViewModel
import co.go.cydatia.screens.home.categories.AdapterCategories
import co.go.cydatia.screens.home.categories.AdapterLayeredCategories
import co.go.cydatia.screens.home.categories.AdapterTopLayeredCategories
import co.go.cydatia.screens.home.categories.CategoriesFactory
import co.go.cydatia.screens.home.categories.CategoriesRepository
import co.go.cydatia.screens.home.categories.CategoriesViewModel
import co.go.cydatia.screens.home.collections.AdapterCollectionTags
import co.go.cydatia.screens.home.collections.AdapterCollections
import co.go.cydatia.screens.home.collections.CollectionFragFactory
import co.go.cydatia.screens.home.collections.CollectionRepository
import co.go.cydatia.screens.home.collections.CollectionViewModel
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageAdapter
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFactory
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewFactory
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel
import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections
import co.go.cydatia.screens.home.nativeHomePage.HomePageAdapter
import co.go.cydatia.screens.home.nativeHomePage.HomePageFactory
import co.go.cydatia.screens.home.nativeHomePage.HomePageRepository
import co.go.cydatia.screens.home.nativeHomePage.HomePageViewModel
import co.go.cydatia.screens.home.shop.ShopViewModel
import co.go.cydatia.screens.home.shop.adapter.ShopAdapter
import co.go.cydatia.screens.legal.LegalFactory
import co.go.cydatia.screens.legal.LegalRepository
import co.go.cydatia.screens.legal.LegalViewModel
import co.go.cydatia.screens.listing.ProductListingRepository
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.listing.ProductListingViewModelFactory
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import co.go.cydatia.screens.listing.filter.FilterFragFactory
import co.go.cydatia.screens.listing.filter.FilterKeysAdapter
import co.go.cydatia.screens.listing.filter.FilterRepository
import co.go.cydatia.screens.listing.filter.FilterValuesAdapter
import co.go.cydatia.screens.listing.filter.FilterViewModel
import co.go.cydatia.screens.main_account.AdapterTopDrawer
import co.go.cydatia.screens.main_account.ProfilePagerAdapter
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragFactory
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.my_orders.MyOrderListFragFactory
import co.go.cydatia.screens.my_orders.MyOrderListFragRepository
import co.go.cydatia.screens.my_orders.MyOrderViewModel
import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders
import co.go.cydatia.screens.notification_setting.NotificationSettingFactory
import co.go.cydatia.screens.notification_setting.NotificationSettingsAdapter
import co.go.cydatia.screens.notification_setting.NotificationSettingsRepository
import co.go.cydatia.screens.notification_setting.NotificationSettingsViewModel
import co.go.cydatia.screens.offers.OffersFragFactory
import co.go.cydatia.screens.offers.OffersFragRepository
import co.go.cydatia.screens.offers.OffersViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.pdp.DeliveryAddressHelper
import co.go.cydatia.screens.pdp.ProductDetailsFactory
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import co.go.cydatia.screens.pdp.ProductDetailsViewModel
import co.go.cydatia.screens.pdp.SizeChartAdapter
import co.go.cydatia.screens.pdp.SizeChartChildAdapter
import co.go.cydatia.screens.pdp.VtoModuleHelper
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.FrolicGamesAdapter
import co.go.cydatia.screens.pdp.adapters.HeroOfferAdapter
import co.go.cydatia.screens.pdp.adapters.MoreReasonsAdapter
import co.go.cydatia.screens.pdp.adapters.PdpIndicatorAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.ProductSellerAdapter
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.pdp.adapters.VariantColorAdapter
import co.go.cydatia.screens.profile.DetailsFactory
import co.go.cydatia.screens.profile.DetailsRepository
import co.go.cydatia.screens.profile.DetailsViewModel
import co.go.cydatia.screens.profile.ProfileOptionsAdapter
import co.go.cydatia.screens.profile.ProfilePhotoOptionsAdapter
import co.go.cydatia.screens.qr_code.SharingOptionsAdapter
import co.go.cydatia.screens.refer_earn.HistoryDetailAdapter
import co.go.cydatia.screens.refer_earn.ReferEarnFactory
import co.go.cydatia.screens.refer_earn.ReferEarnRepository
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel
import co.go.cydatia.screens.refer_earn.ReferHistoryAdapter
import co.go.cydatia.screens.refer_earn.RewardsFactory
import co.go.cydatia.screens.refer_earn.RewardsRepository
import co.go.cydatia.screens.refer_earn.RewardsViewModel
import co.go.cydatia.screens.search.SearchFactory
import co.go.cydatia.screens.search.SearchRecommendationAdapter
import co.go.cydatia.screens.search.SearchRepository
import co.go.cydatia.screens.search.SearchSuggestionsAdapter
import co.go.cydatia.screens.search.SearchViewModel
import co.go.cydatia.screens.splash.SplashFragFactory
import co.go.cydatia.screens.splash.SplashFragRepository
import co.go.cydatia.screens.splash.SplashViewModel
import co.go.cydatia.screens.support.SupportFactory
import co.go.cydatia.screens.support.SupportRepository
import co.go.cydatia.screens.support.SupportViewModel
import co.go.cydatia.screens.track_order.TrackOrderFragFactory
import co.go.cydatia.screens.track_order.TrackOrderFragRepository
import co.go.cydatia.screens.track_order.TrackOrderViewModel
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetFactory
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.WishListAdapter
import co.go.cydatia.screens.wishlist.WishListFactory
import co.go.cydatia.screens.wishlist.WishListRepository
import co.go.cydatia.screens.wishlist.WishListViewModel

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.sdk.application.models.user.UserSchema

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList
import java.util.Locale

import payment.viewmodel.PaymentViewModel

/**
 * Holds the fragment that every provider binds objects to. Providers read baseFragment when Dagger
 * calls them, not when the module is built. Because it is a var, reassigning it changes which
 * fragment later provisions use, while objects already injected keep the old one. Adapters and
 * helpers returned here are new per call. View models are shared per fragment only because
 * ViewModelProvider looks them up in the fragment's ViewModelStore.
 */
@Module
class FragmentModule(var baseFragment: BaseFragment) {

    /**
     * CartTransformation is resolved through providesCartTransformation below, which calls
     * requireContext. Resolving this view model therefore throws IllegalStateException if the
     * fragment is not attached, even when a CartViewModel already exists.
     */
    @Provides
    fun provideCartFragViewModel(cartFragRepository: CartFragRepository, cartTransformation: CartTransformation): CartViewModel {
        // The factory is built on every call but used only the first time. When the fragment's
        // store already holds a CartViewModel, these arguments are ignored and the stored instance
        // is returned.
        val viewModelfactory = CartFragFactory(cartFragRepository,cartTransformation)
        // ViewModelProvider keys the stored instance by class, so one fragment holds at most one
        // CartViewModel. Every later injection into the same fragment gets that same object until
        // the store is cleared.
        return ViewModelProvider(baseFragment, viewModelfactory).get(CartViewModel::class.java)
    }

    @Provides
    fun provideCheckoutFragViewModel(checkoutRepository: CheckoutRepository): CheckoutViewModel {
        // A new PaymentViewModel is constructed directly on every call, outside any
        // ViewModelStore, and passed into the factory. When CheckoutViewModel already exists for
        // this fragment, the factory is never invoked and that PaymentViewModel is simply dropped.
        val viewModelfactory = CheckoutFactory(checkoutRepository, PaymentViewModel())
        return ViewModelProvider(baseFragment, viewModelfactory).get(CheckoutViewModel::class.java)
    }

    @Provides
    fun provideDetailsViewModel(detailsRepository: DetailsRepository): DetailsViewModel {
        val viewModelfactory = DetailsFactory(detailsRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(DetailsViewModel::class.java)
    }

    /**
     * No factory is passed, so the fragment's default factory builds ShopViewModel. That factory
     * can only create view models it knows how to construct, such as one with a no-argument
     * constructor. None of the repositories bound here reach this view model.
     */
    @Provides
    fun provideShopViewModel(): ShopViewModel {
        return ViewModelProvider(baseFragment).get(ShopViewModel::class.java)
    }

    /**
     * Each call yields a new adapter with its own empty list. Two injection points in one fragment
     * therefore get separate adapters that share no data.
     */
    @Provides
    fun provideCancelItemListAdapter(): AdapterCancelItemListing {
        return AdapterCancelItemListing(baseFragment, arrayListOf())
    }

    /**
     * The parameter name aside, the repository type is CancelItemFragRepository. It reaches the
     * view model only when the fragment's store has no CancelItemListViewModel yet.
     */
    @Provides
    fun providecancelItemFragViewModel(myOrderRepository: CancelItemFragRepository): CancelItemListViewModel {
        val viewModelfactory = CancelItemListFragFactory(myOrderRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(CancelItemListViewModel::class.java)
    }

    /**
     * The return type is nullable on purpose. Fragment.context is null while the fragment is
     * detached, and unlike requireContext it does not throw. Anything injecting Context from this
     * module must cope with null.
     */
    @Provides
    fun provideContext(): Context? {
        return baseFragment.context
    }

    /**
     * Exposes CollectionFragFactory as its own binding. provideCollectionFragViewModel below
     * builds a separate CollectionFragFactory inline instead of taking this one, so the two
     * factories are distinct instances.
     */
    @Provides
    fun provideCollectionDataSourceFactoryListingFactory(collectionRepository: CollectionRepository): CollectionFragFactory {
        return CollectionFragFactory(collectionRepository)
    }

    /**
     * The tag adapter starts with an empty list. Each injection gets a fresh adapter, not one
     * shared with other consumers.
     */
    @Provides
    fun provideCollectionTagAdapter(): AdapterCollectionTags {
        return AdapterCollectionTags(baseFragment, arrayListOf())
    }

    /**
     * The factory comes through Dagger, which resolves it via provideCategoriesFactory. Most view
     * model providers here construct their factory inline instead.
     */
    @Provides
    fun provideCategoryViewModel(categoriesFactory: CategoriesFactory): CategoriesViewModel {
        return ViewModelProvider(baseFragment, categoriesFactory).get(CategoriesViewModel::class.java)
    }
    /**
     * Same lookup rule as the other view models: the repository is used only if no
     * DynamicPageWebviewViewModel is yet stored for this fragment.
     */
    @Provides
    fun provideCDynamicPageViewModel(repository: DynamicPageWebviewRepository): DynamicPageWebviewViewModel {
        val viewModelfactory = DynamicPageWebviewFactory(repository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(DynamicPageWebviewViewModel::class.java)
    }

    /**
     * DynamicHomePageViewModel is stored per fragment, so the dynamic home adapter provided
     * further down and this view model come from separate providers. They are linked only by
     * whatever the fragment does with them.
     */
    @Provides
    fun provideCDynamicHomeViewModel(repository: DynamicHomePageRepository): DynamicHomePageViewModel {
        val viewModelfactory = DynamicHomePageFactory(repository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(DynamicHomePageViewModel::class.java)
    }

    /**
     * Built with only the fragment; no list is passed, unlike most adapters in this module.
     */
    @Provides
    fun provideFreeGiftPickerBottomSheetAdapter(): FreeGiftPickerBottomSheetAdapter {
        return FreeGiftPickerBottomSheetAdapter(baseFragment)
    }


    /**
     * A new AddAddressFactory is created per call but consulted only when the store lacks an
     * AddAddressViewModel.
     */
    @Provides
    fun provideAddAddressViewModel(addAddressRepository: AddAddressRepository) : AddAddressViewModel {
        val addAddressFactory = AddAddressFactory(addAddressRepository)
        return ViewModelProvider(baseFragment,addAddressFactory).get(AddAddressViewModel::class.java)
    }


    /**
     * Follows the same inline-factory pattern as the cart and checkout providers. Only the first
     * resolution within a fragment's store sees this LegalRepository.
     */
    @Provides
    fun provideLegalViewModel(legalRepository: LegalRepository): LegalViewModel {
        val viewModelfactory = LegalFactory(legalRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(LegalViewModel::class.java)
    }

    /**
     * NotificationSettingsAdapter is provided separately near the end of the module. This provider
     * does not wire the adapter and the view model together.
     */
    @Provides
    fun provideNotificationSettingViewModel(notificationSettingsRepository: NotificationSettingsRepository): NotificationSettingsViewModel {
        val viewModelfactory = NotificationSettingFactory(notificationSettingsRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(NotificationSettingsViewModel::class.java)
    }

    /**
     * Stored under the class of the fragment that requests it. A bottom sheet fragment and its
     * host fragment would each get their own NotifyMeBottomSheetViewModel.
     */
    @Provides
    fun provideNotifyMeBottomSheetViewModel(notifyMeBottomSheetRepository: NotifyMeBottomSheetRepository): NotifyMeBottomSheetViewModel {
        val viewModelfactory = NotifyMeBottomSheetFactory(notifyMeBottomSheetRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(NotifyMeBottomSheetViewModel::class.java)
    }

    /**
     * Same per-fragment lookup as the other view models.
     */
    @Provides
    fun provideContactUsViewModel(contactUsRepository: ContactUsRepository): ContactUsViewModel {
        val viewModelfactory = ContactUsFactory(contactUsRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(ContactUsViewModel::class.java)
    }

    /**
     * Builds its own CollectionFragFactory rather than injecting the one bound above, and asks it
     * for CollectionViewModel.
     */
    @Provides
    fun provideCollectionFragViewModel(collectionRepository: CollectionRepository): CollectionViewModel {
        val viewModelfactory = CollectionFragFactory(collectionRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(CollectionViewModel::class.java)
    }

    /**
     * Both repositories go only into the factory. They shape the view model only when it is first
     * created for this fragment; later resolutions return the stored instance unchanged.
     */
    @Provides
    fun provideProductDetailsViewModel(
        productDetailsRepo: ProductDetailsRepository,
        wishListRepository: WishListRepository
    ): ProductDetailsViewModel {
        val viewModelfactory =
            ProductDetailsFactory(productDetailsRepo, wishListRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(ProductDetailsViewModel::class.java)
    }

    @Provides
    fun provideMyorderDetailFragViewModel(myOrderRepository: MyOrderDetailFragRepository): MyOrderDetailViewModel {
        val viewModelfactory = MyOrderDetailFragFactory(myOrderRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(MyOrderDetailViewModel::class.java)
    }

    /**
     * The order list view model is built with the product details repository as well as its own.
     * Both pass through MyOrderListFragFactory only on first creation.
     */
    @Provides
    fun provideMyorderFragViewModel(
        myOrderRepository: MyOrderListFragRepository,
        productDetailsRepo: ProductDetailsRepository
    ): MyOrderViewModel {
        val viewModelfactory =
            MyOrderListFragFactory(myOrderRepository, productDetailsRepo)
        return ViewModelProvider(baseFragment, viewModelfactory).get(MyOrderViewModel::class.java)
    }

    /**
     * Same per-fragment store lookup as the other view models.
     */
    @Provides
    fun provideNewPaymentFragViewModel(addNewPaymentRepository: AddNewPaymentRepository): AddNewPaymentViewModel {
        val viewModelfactory = AddNewPaymentFragFactory(addNewPaymentRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(AddNewPaymentViewModel::class.java)
    }

    /**
     * The returned type is AddBankAccountViewModel, built from AddBankAccountRepository.
     */
    @Provides
    fun provideifscDetailsFragViewModel(addBankAccountRepository: AddBankAccountRepository): AddBankAccountViewModel {
        val viewModelfactory = AddBankAccountFragFactory(addBankAccountRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(AddBankAccountViewModel::class.java)
    }

    /**
     * The offers adapter is provided separately near the end of the module and is not connected to
     * this view model here.
     */
    @Provides
    fun provideOffersViewModel(repo: OffersFragRepository): OffersViewModel {
        val viewModelfactory = OffersFragFactory(repo)
        return ViewModelProvider(baseFragment, viewModelfactory).get(OffersViewModel::class.java)
    }

    /**
     * Dagger matches providers by return type, not by method name. This method works like the
     * provide-prefixed ones despite its different naming.
     */
    @Provides
    fun trackOrderViewModel(repo: TrackOrderFragRepository): TrackOrderViewModel {
        val viewModelfactory = TrackOrderFragFactory(repo)
        return ViewModelProvider(baseFragment, viewModelfactory).get(TrackOrderViewModel::class.java)

    }

    /**
     * The return type is OrderConfirmationViewModel even though the factory and repository carry
     * the feedback name. The fragment store keys the instance by OrderConfirmationViewModel.
     */
    @Provides
    fun provideOrderfeedbackFragViewModel(orderFeedbackFragRepository: OrderFeedbackFragRepository): OrderConfirmationViewModel {
        val viewModelfactory = OrderFeedbackFragFactory(orderFeedbackFragRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(OrderConfirmationViewModel::class.java)
    }

    /**
     * Same per-fragment lookup; the repository is consulted only on first creation.
     */
    @Provides
    fun provideupiFragViewModel(addUPIRepository: AddUPIRepository): AddUPIViewModel {
        val viewModelfactory = AddUPIFragFactory(addUPIRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(AddUPIViewModel::class.java)
    }

    /**
     * The parameter name differs from its type. Dagger resolves it by the type
     * AddPhoneNumberWalletRepository.
     */
    @Provides
    fun providePaytmFragViewModel(addPhoneNumberPaytmRepository: AddPhoneNumberWalletRepository): AddPhoneNumberWalletViewModel {
        val viewModelfactory = AddPhoneNumberWalletFragFactory(addPhoneNumberPaytmRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(AddPhoneNumberWalletViewModel::class.java)
    }

    /**
     * Same per-fragment lookup as the other view models.
     */
    @Provides
    fun provideSplashFragViewModel(splashRepository: SplashFragRepository): SplashViewModel {
        val viewModelfactory = SplashFragFactory(splashRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(SplashViewModel::class.java)
    }

    /**
     * The brand list adapter is provided separately below with its own empty list.
     */
    @Provides
    fun provideMBrandListFragViewModel(brandRepository: BrandsListRepository): BrandsViewModel {
        val viewModelfactory = BrandListFragFactory(brandRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(BrandsViewModel::class.java)
    }

    /**
     * The nested size key, hero offer, games and more-reasons adapters are constructed inline
     * here, not through this module's providers. The SizeKeyAdapter inside this adapter is
     * therefore a different object from one injected via provideSizeKeyAdapter. The list starts
     * empty.
     */
    @Provides
    fun providePdpMainRecyclerAdapter(): PdpRecyclerAdapter {
        return PdpRecyclerAdapter(
            baseFragment, arrayListOf(), SizeKeyAdapter(baseFragment),
            null, HeroOfferAdapter(baseFragment), FrolicGamesAdapter(baseFragment),
            MoreReasonsAdapter(baseFragment)
        )
    }

    /**
     * New indicator adapter per injection, bound to the same fragment.
     */
    @Provides
    fun providePdpIndicatorAdapter(): PdpIndicatorAdapter {
        return PdpIndicatorAdapter(baseFragment)
    }

    /**
     * requireActivity throws IllegalStateException when the fragment has no host activity, so this
     * binding can only be resolved after the fragment is attached. Named arguments keep the call
     * independent of the constructor's parameter order.
     */
    @Provides
    fun provideAdapterTopDrawer(): AdapterTopDrawer {
        return AdapterTopDrawer(
            baseFragment = baseFragment,
            context = baseFragment.requireActivity(),
            dataList = arrayListOf()
        )
    }

    /**
     * The review adapter below also requests AdapterCostBreakup. Because this method is unscoped,
     * that adapter gets a different instance from any AdapterCostBreakup injected directly into a
     * fragment.
     */
    @Provides
    fun provideAdapterCostBrkp(): AdapterCostBreakup {
        return AdapterCostBreakup(baseFragment, arrayListOf())
    }

    /**
     * Both nested adapters are resolved through provideAdapterCostBrkp and provideShipmentAdapter,
     * so each is a fresh instance. They are passed shipment first, then cost breakup, which
     * differs from the parameter order of this method.
     */
    @Provides
    fun provideAdapterReviewFrag(
        adapterCostBreakup: AdapterCostBreakup,
        adapterReviewShipment: AdapterReviewShipment
    ): AdapterReview {
        return AdapterReview(baseFragment, arrayListOf(), adapterReviewShipment, adapterCostBreakup)
    }

    /**
     * Built the same way as the top drawer adapter. It needs an attached fragment because of
     * requireActivity.
     */
    @Provides
    fun provideAppDrawerAdapter(): DrawerAdapter {
        return DrawerAdapter(
            baseFragment = baseFragment,
            context = baseFragment.requireActivity(),
            dataList = arrayListOf()
        )
    }

    /**
     * Places.initialize runs again on every resolution, using the key from string resources, and
     * then a new client is created. The application context is used, so the client does not hold
     * the fragment or its activity.
     */
    @Provides
    fun getPlacesClient(application: Application): PlacesClient {
        Places.initialize(application, application.getString(R.string.google_maps_key))
        return Places.createClient(application)
    }

    /**
     * The locale is fixed to English for India. Address results follow that locale regardless of
     * the device setting. A new Geocoder is created per injection from the application context.
     */
    @Provides
    fun getGeoCoder(application: Application): Geocoder {
        return Geocoder(application, Locale("en", "IN"))
    }

    /**
     * The address list adapter starts empty and is separate from the delivery address adapter
     * provided further down.
     */
    @Provides
    fun provideAddressListAdapter(): AddressAdapter {
        return AddressAdapter(baseFragment, arrayListOf())
    }

    @Provides
    fun provideBrandListAdapter(): AdapterBrandsList {
        return AdapterBrandsList(baseFragment, arrayListOf())
    }


    /**
     * requireContext throws IllegalStateException when the fragment is detached. Since
     * provideCartFragViewModel depends on this binding, the cart view model inherits that
     * precondition.
     */
    @Provides
    fun providesCartTransformation(): CartTransformation {
        return CartTransformation(baseFragment.requireContext())
    }

    /**
     * The factory arrives as a parameter; this module has no provider for HelpCenterFactory, so
     * Dagger must obtain it from another binding. The same holds for the create-ticket,
     * ticket-list and order-list factories below.
     */
    @Provides
    fun provideHelpcenterViewModel(factory: HelpCenterFactory): HelpCenterViewModel {
        return ViewModelProvider(baseFragment, factory).get(HelpCenterViewModel::class.java)
    }

    /**
     * The store lookup means the first CreateTicketFactory supplied in a fragment decides how the
     * view model is built.
     */
    @Provides
    fun provideCreateTicketViewModel(factory: CreateTicketFactory): CreateTicketViewModel {
        return ViewModelProvider(baseFragment, factory).get(CreateTicketViewModel::class.java)
    }

    @Provides
    fun provideTicketListViewModel(factory: TicketListFactory): TicketListViewModel {
        return ViewModelProvider(baseFragment, factory).get(TicketListViewModel::class.java)
    }

    @Provides
    fun provideOrderListViewModel(factory: OrderListFactory): OrderListViewModel {
        return ViewModelProvider(baseFragment, factory).get(OrderListViewModel::class.java)
    }


    /**
     * Supplies the factory consumed by provideCategoryViewModel. Each resolution builds a new
     * factory around the repository.
     */
    @Provides
    fun provideCategoriesFactory(categoriesRepository: CategoriesRepository): CategoriesFactory {
        return CategoriesFactory(categoriesRepository)
    }

    @Provides
    fun provideCollectionAdapter(): AdapterCollections {
        return AdapterCollections(baseFragment, arrayListOf())
    }

    @Provides
    fun provideBrandsAdapter(): AdapterBrands {
        return AdapterBrands(baseFragment, arrayListOf())
    }

    /**
     * The factory is resolved through provideFilterFragFactory, which also needs a CoroutineScope
     * binding. Resolving FilterViewModel therefore requires that scope to be bound, even when the
     * view model already exists in the store.
     */
    @Provides
    fun provideFilterViewModel(filterFragFactory: FilterFragFactory): FilterViewModel {
        return ViewModelProvider(baseFragment, filterFragFactory).get(FilterViewModel::class.java)
    }

    /**
     * The CoroutineScope value is passed into the factory unchanged. Its lifetime is whatever the binding
     * for CoroutineScope gives it, not this fragment's.
     */
    @Provides
    fun provideFilterFragFactory(
        filterRepository: FilterRepository,
        scope: CoroutineScope
    ): FilterFragFactory {
        return FilterFragFactory(filterRepository, scope)
    }

    /**
     * The factory comes from provideProductListingFactory just below. It is used only when the
     * fragment has no ProductListingViewModel yet.
     */
    @Provides
    fun provideProductListingViewModel(productListingViewModelFactory: ProductListingViewModelFactory): ProductListingViewModel {
        return ViewModelProvider(
            baseFragment,
            productListingViewModelFactory
        ).get(ProductListingViewModel::class.java)
    }

    @Provides
    fun provideProductListingFactory(productListingRepository: ProductListingRepository): ProductListingViewModelFactory {
        return ProductListingViewModelFactory(productListingRepository)
    }

    /**
     * Same per-fragment lookup; the FAQ adapters provided below are independent of this view
     * model.
     */
    @Provides
    fun provideFaqViewModel(faqRepository: FaqRepository): FaqViewModel {
        val viewModelfactory = FaqFragFactory(faqRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(FaqViewModel::class.java)
    }

    /**
     * Same per-fragment lookup as the other view models.
     */
    @Provides
    fun provideFeedbackReviewViewModel(feedbackReviewRepository: FeedbackReviewRepository): FeedbackReviewViewModel {
        val viewModelfactory = FeedbackReviewFragFactory(feedbackReviewRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(FeedbackReviewViewModel::class.java)
    }

    /**
     * Same per-fragment lookup as the other view models.
     */
    @Provides
    fun provideSupportViewModel(supportRepository: SupportRepository) : SupportViewModel {
        val supportFactory = SupportFactory(supportRepository)
        return ViewModelProvider(baseFragment, supportFactory).get(SupportViewModel::class.java)
    }

    /**
     * Pages are hosted by the fragment's child fragment manager, so they become children of
     * baseFragment. Reading childFragmentManager on a fragment that is not attached throws
     * IllegalStateException. Each call creates a new adapter over the same manager.
     */
    @Provides
    fun provideCheckoutPagerAdapter(): CheckoutFragPagerAdapter {
        return CheckoutFragPagerAdapter(baseFragment.childFragmentManager)
    }

    /**
     * Same child fragment manager rule as the checkout pager adapter.
     */
    @Provides
    fun provideHelpcenterPagerAdapter(): HelpCenterPagerAdapter {
        return HelpCenterPagerAdapter(baseFragment.childFragmentManager)
    }



    /**
     * Starts empty; separate from AddressAdapter above even though both deal with addresses.
     */
    @Provides
    fun provideDeliveryAddressAdapter(): DeliveryAddressAdapter {
        return DeliveryAddressAdapter(baseFragment, arrayListOf())
    }

    /**
     * Each injection gets a new order adapter with its own empty list.
     */
    @Provides
    fun provideMyOrderAdapter(): AdapterMyOrders {
        return AdapterMyOrders(baseFragment, arrayListOf())
    }



    /**
     * The three category adapters below are independent instances, each starting with its own
     * empty list.
     */
    @Provides
    fun provideCategoryAdapter(): AdapterCategories {
        return AdapterCategories(baseFragment, arrayListOf())
    }

    @Provides
    fun provideLayeredCategoryAdapter(): AdapterLayeredCategories {
        return AdapterLayeredCategories(baseFragment, arrayListOf())
    }

    @Provides
    fun provideTopLayeredCategoryAdapter(): AdapterTopLayeredCategories {
        return AdapterTopLayeredCategories(baseFragment, arrayListOf())
    }

    /**
     * Receives both the child fragment manager and the fragment itself. Like the other pager
     * adapters, it requires the fragment to be attached when it is resolved.
     */
    @Provides
    fun provideMainPagerAdapter(): MainPagerAdapter {
        return MainPagerAdapter(baseFragment.childFragmentManager, baseFragment)
    }

    /**
     * Same arguments and attachment precondition as MainPagerAdapter.
     */
    @Provides
    fun provideProfilePagerAdapter(): ProfilePagerAdapter {
        return ProfilePagerAdapter(baseFragment.childFragmentManager, baseFragment)
    }

    /**
     * The listing adapter starts empty and is separate from the ProductListingViewModel provided
     * above.
     */
    @Provides
    fun provideProductListingAdapter(): ProductListingAdapter {
        return ProductListingAdapter(baseFragment, arrayListOf())
    }


    /**
     * Starts with a newly constructed UserSchema and an empty option list. Whatever that default
     * schema holds is what the adapter sees until it is given other data.
     */
    @Provides
    fun provideProfileOptionsAdapter(): ProfileOptionsAdapter {
        return ProfileOptionsAdapter(baseFragment, UserSchema(), arrayListOf())
    }

    /**
     * New adapter with an empty option list per injection.
     */
    @Provides
    fun provideProfilePhotoOptionsAdapter(): ProfilePhotoOptionsAdapter {
        return ProfilePhotoOptionsAdapter(baseFragment, arrayListOf())
    }

    /**
     * Independent of ShopViewModel, which is obtained from the fragment store instead.
     */
    @Provides
    fun provideShopAdapter(): ShopAdapter {
        return ShopAdapter(baseFragment, arrayListOf())
    }

    /**
     * New adapter per injection. WishListViewModel below comes from the store, so several adapters
     * may exist for one view model.
     */
    @Provides
    fun provideWishlistListAdapter(): WishListAdapter {
        return WishListAdapter(baseFragment, arrayListOf())
    }

    /**
     * Same per-fragment lookup as the other view models.
     */
    @Provides
    fun provideMainPagerViewModel(mainPagerRepository: MainPagerRepository): MainPagerViewModel {
        val viewModelfactory = MainPagerFactory(mainPagerRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(MainPagerViewModel::class.java)
    }

    /**
     * WishListRepository is also requested by the product details and search providers. Here it
     * reaches only the WishListFactory.
     */
    @Provides
    fun provideWishListViewModel(wishListRepository: WishListRepository): WishListViewModel {
        val viewModelFactory = WishListFactory(wishListRepository)
        return ViewModelProvider(baseFragment, viewModelFactory).get(WishListViewModel::class.java)
    }

    /**
     * Starts with an empty list, like the other myshop adapters.
     */
    @Provides
    fun provideMyStoreCollecionAdapter(): AdapterMyStoreCollections {
        return AdapterMyStoreCollections(baseFragment, arrayListOf())
    }


    /**
     * Starts with an empty list of sharing options.
     */
    @Provides
    fun provideSharingOptionsAdapter(): SharingOptionsAdapter {
        return SharingOptionsAdapter(baseFragment, arrayListOf())
    }

    /**
     * The cart adapter is separate from CartViewModel, which is shared through the fragment store.
     */
    @Provides
    fun provideAdapterCart(): AdapterCart {
        return AdapterCart(baseFragment, arrayListOf())
    }

    /**
     * The list comes before the fragment in this constructor, the reverse of most adapters here.
     * The same provider supplies the shipment adapter nested in AdapterReview.
     */
    @Provides
    fun provideShipmentAdapter(): AdapterReviewShipment {
        return AdapterReviewShipment(arrayListOf(), baseFragment)
    }

    /**
     * New adapter with an empty list per injection.
     */
    @Provides
    fun provideReviewProductAdapter(): AdapterReviewProduct {
        return AdapterReviewProduct(baseFragment, arrayListOf())
    }


    /**
     * New adapter with an empty list per injection.
     */
    @Provides
    fun provideShipmentDetailsAdapter(): AdapterShipmentDetails {
        return AdapterShipmentDetails(baseFragment, arrayListOf())
    }

    /**
     * The keys and values adapters are provided separately, each with its own empty list. Nothing
     * here links one to the other.
     */
    @Provides
    fun provideFilterTitleAdapter(): FilterKeysAdapter {
        return FilterKeysAdapter(baseFragment, arrayListOf())
    }

    @Provides
    fun provideFilterItemAdapter(): FilterValuesAdapter {
        return FilterValuesAdapter(baseFragment, arrayListOf(), false)
    }

    /**
     * New adapter with an empty list per injection.
     */
    @Provides
    fun provideGenderFilterAdapter(): GenderFiltersAdapter {
        return GenderFiltersAdapter(baseFragment, arrayListOf())
    }

    @Provides
    fun provideOffersAdapter(): AdapterOffersListing {
        return AdapterOffersListing(baseFragment, arrayListOf())
    }

    /**
     * Pairs by name with OrderConfirmationViewModel above but is not connected to it here.
     */
    @Provides
    fun provideOrderFeedbackAdapter(): AdapterOrderConfirmation {
        return AdapterOrderConfirmation(baseFragment, arrayListOf())
    }

    /**
     * The search adapters below start with empty lists and the same string argument.
     */
    @Provides
    fun provideSearchRecommendationAdapter(): SearchRecommendationAdapter {
        return SearchRecommendationAdapter(baseFragment, arrayListOf(), "")
    }

    /**
     * Like the product details provider, this passes WishListRepository into the factory. It only
     * matters when SearchViewModel is first created in this fragment.
     */
    @Provides
    fun provideSearchViewModel(
        searchRepository: SearchRepository,
        wishListRepository: WishListRepository
    ): SearchViewModel {
        val viewModelfactory = SearchFactory(searchRepository, wishListRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(SearchViewModel::class.java)
    }

    @Provides
    fun provideSearchSuggestionAdapter(): SearchSuggestionsAdapter {
        return SearchSuggestionsAdapter(baseFragment, arrayListOf(), "")
    }


    /**
     * The two FAQ adapters are separate instances, each starting empty.
     */
    @Provides
    fun provideFaqAdapter(): AdapterFaq {
        return AdapterFaq(baseFragment, arrayListOf())
    }

    @Provides
    fun provideFaqListingAdapter(): AdapterFaqCategoryListing {
        return AdapterFaqCategoryListing(baseFragment,arrayListOf())
    }

    /**
     * Holds baseFragment; a new helper per injection.
     */
    @Provides
    fun provideDeliveryAddressHelper() : DeliveryAddressHelper{
        return DeliveryAddressHelper(baseFragment)
    }

    /**
     * A child adapter with its own empty list is built inline and passed in. It is not shared with
     * any other binding in this module.
     */
    @Provides
    fun provideSizeChartAdapter() : SizeChartAdapter{
        return SizeChartAdapter(baseFragment, SizeChartChildAdapter(arrayListOf(),0,false), arrayListOf(),false)
    }

    /**
     * New adapter per injection, given only the fragment.
     */
    @Provides
    fun provideVariantColorAdapter() : VariantColorAdapter {
        return VariantColorAdapter(baseFragment)
    }

    /**
     * New helper per injection, bound to baseFragment.
     */
    @Provides
    fun providesFreeGiftHelper() : FreeGiftHelper {
        return FreeGiftHelper(baseFragment)
    }

    /**
     * Returns the fragment itself cast to ProductDetailsFragment. Resolving this binding from any
     * other fragment type throws ClassCastException, so only ProductDetailsFragment's graph can
     * request it. The listener lives exactly as long as that fragment.
     */
    @Provides
    fun provideVtoModuleStateListener() : VtoModuleHelper.VtoModuleStateListener {
        return baseFragment as ProductDetailsFragment
    }

    /**
     * Uses the fragment's default factory, like ShopViewModel, so NewTrendingViewModel must be
     * constructible by it.
     */
    @Provides
    fun provideNewTrendingViewModel(): NewTrendingViewModel {
        return ViewModelProvider(baseFragment).get(NewTrendingViewModel::class.java)
    }

    /**
     * Same per-fragment lookup; HomePageAdapter is provided separately just below.
     */
    @Provides
    fun provideStaticHomeViewModel(repository: HomePageRepository): HomePageViewModel {
        val viewModelfactory = HomePageFactory(repository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(HomePageViewModel::class.java)
    }

    @Provides
    fun getStaticHomePageAdapter(): HomePageAdapter {
        return HomePageAdapter(baseFragment, arrayListOf())
    }

    /**
     * Starts empty, separate from DynamicHomePageViewModel provided above.
     */
    @Provides
    fun getDynamicHomePageAdapter() : DynamicHomePageAdapter {
        return DynamicHomePageAdapter(baseFragment, arrayListOf())
    }


    /**
     * Starts empty; it is not wired to PlacesClient or Geocoder in this module.
     */
    @Provides
    fun getPlaceSuggestionAdapter(): PlaceSuggestionAdapter {
        return PlaceSuggestionAdapter(baseFragment, arrayListOf())
    }

    /**
     * Same per-fragment lookup as the other view models.
     */
    @Provides
    fun provideGoolgeMapViewModel(googleMapRepository: GoogleMapFragRepository): GoogleMapViewModel {
        val viewModelFactory = GoogleMapFragFactory(googleMapRepository)
        return ViewModelProvider(baseFragment, viewModelFactory).get(GoogleMapViewModel::class.java)
    }


    @Provides
    fun provideReferEarnViewModel(referEarnRepository: ReferEarnRepository): ReferEarnViewModel {
        val viewModelfactory = ReferEarnFactory(referEarnRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(ReferEarnViewModel::class.java)
    }

    /**
     * RewardsViewModel and ReferEarnViewModel have separate store entries, so one fragment can
     * hold both.
     */
    @Provides
    fun provideRewardsViewModel(rewardsRepository: RewardsRepository): RewardsViewModel {
        val viewModelfactory = RewardsFactory(rewardsRepository)
        return ViewModelProvider(baseFragment, viewModelfactory).get(RewardsViewModel::class.java)
    }

    @Provides
    fun provideHistoryDetailAdapter(): HistoryDetailAdapter {
        return HistoryDetailAdapter(baseFragment,arrayListOf())
    }

    @Provides
    fun provideReferHistoryAdapter(): ReferHistoryAdapter {
        return ReferHistoryAdapter(baseFragment, arrayListOf())
    }

    /**
     * ArrayList() here yields the same kind of empty java.util.ArrayList that arrayListOf() gives
     * the other adapters.
     */
    @Provides
    fun provideNotificationSettingsAdapter(): NotificationSettingsAdapter {
        return NotificationSettingsAdapter(baseFragment, ArrayList())
    }

    @Provides
    fun provideProductSellerAdapter(): ProductSellerAdapter {
        return ProductSellerAdapter(baseFragment,arrayListOf())
    }


    /**
     * This standalone SizeKeyAdapter is not the one nested inside PdpRecyclerAdapter, which is
     * constructed inline in providePdpMainRecyclerAdapter.
     */
    @Provides
    fun provideSizeKeyAdapter(): SizeKeyAdapter {
        return SizeKeyAdapter(baseFragment)
    }

}
