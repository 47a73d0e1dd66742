/*
 * Declares the object graph that fills in the dependencies of the app's screens and other listed
 * classes by members injection. A caller builds one instance of this component, supplying an
 * ApplicationComponent and a FragmentModule. It then calls the inject overload that matches the
 * object to fill. Dagger sets that object's @Inject-annotated fields and methods from
 * FragmentModule bindings and from those ApplicationComponent exposes. Objects injected through
 * the same component instance share whatever @PerActivity bindings it holds. Nothing is filled
 * until inject is called, so injected fields read before that call are still unset.
 */
package co.go.cydatia.di.components;

import co.go.cydatia.di.annotations.PerActivity;
import co.go.cydatia.di.modules.FragmentModule;
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment;
import co.go.cydatia.screens.addresses.AddEditAddressFragment;
import co.go.cydatia.screens.addresses.AllAddressesFragment;
import co.go.cydatia.screens.cancel_item.CancelItemListFragment;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount;
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet;
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet;
import co.go.cydatia.screens.cart.CartFragment;
import co.go.cydatia.screens.cart.FreeGiftHelper;
import co.go.cydatia.screens.checkout.CheckoutFragment;
import co.go.cydatia.screens.checkout.address.AddressFragment;
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment;
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment;
import co.go.cydatia.screens.contact_us.ContactUsFragment;
import co.go.cydatia.screens.delete_account.ui.DeleteAccountFragment;
import co.go.cydatia.screens.failure.PaymentFailureFragment;
import co.go.cydatia.screens.faq.FaqFragment;
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment;
import co.go.cydatia.screens.helpcenter.HelpCenterFragment;
import co.go.cydatia.screens.helpcenter.SupportFragment;
import co.go.cydatia.screens.helpcenter.create_ticket.CreateTicketFragment;
import co.go.cydatia.screens.helpcenter.faq_category.FaqCategoryListingFragment;
import co.go.cydatia.screens.helpcenter.order_list.OrderListFragment;
import co.go.cydatia.screens.helpcenter.ticket_list.TicketListFragment;
import co.go.cydatia.screens.home.MainPagerFragment;
import co.go.cydatia.screens.home.brands.BrandsFragment;
import co.go.cydatia.screens.home.brands.HomePageBrandsFragment;
import co.go.cydatia.screens.home.brands.newtrending.NewTrendingBrandsFragment;
import co.go.cydatia.screens.home.categories.CategoriesFragment;
import co.go.cydatia.screens.home.collections.CollectionsFragment;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment;
import co.go.cydatia.screens.home.nativeHomePage.HomePageFragment;
import co.go.cydatia.screens.home.shop.ShopFragment;
import co.go.cydatia.screens.legal.LegalFragment;
import co.go.cydatia.screens.listing.ProductListingFragment;
import co.go.cydatia.screens.listing.filter.FilterFragment;
import co.go.cydatia.screens.main_account.MainAccountFragment;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment;
import co.go.cydatia.screens.my_order_details.MyOrderItemListFragment;
import co.go.cydatia.screens.my_orders.MyOrderFragment;
import co.go.cydatia.screens.my_orders.OrderFiltersFragment;
import co.go.cydatia.screens.notification_setting.NotificationSettingFragment;
import co.go.cydatia.screens.offers.AvailOffersFragment;
import co.go.cydatia.screens.pdp.DeliveryAddressHelper;
import co.go.cydatia.screens.pdp.ProductDetailsFragment;
import co.go.cydatia.screens.pdp.SizeChartFragment;
import co.go.cydatia.screens.pdp.childs.zoomable.ProductGifFragment;
import co.go.cydatia.screens.pdp.childs.zoomable.ProductMediaPagerDialogFragment;
import co.go.cydatia.screens.pdp.childs.zoomable.ProductVideoFragment;
import co.go.cydatia.screens.profile.MyProfileFragment;
import co.go.cydatia.screens.profile.ProfileDetailsFragment;
import co.go.cydatia.screens.refer_earn.ReferEarnFragment;
import co.go.cydatia.screens.refer_earn.RewardFragment;
import co.go.cydatia.screens.search.SearchFragment;
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment;
import co.go.cydatia.screens.splash.SplashFragment;
import co.go.cydatia.screens.track_order.TrackOrderFragment;
import co.go.cydatia.screens.wishlist.WishListFragment;

import com.raldevel.rating_review.rating_and_reviews.screens.sorting.SortingFragment;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = FragmentModule.class)
public interface FragmentComponent {

    void inject(@NotNull ConfirmationBottomSheetDialogFragment confirmationBottomSheetDialogFragment);

    void inject(@NotNull AddEditAddressFragment addEditAddressFragment);

    void inject(@NotNull AllAddressesFragment allAddressesFragment);

    void inject(@NotNull  CancelItemListFragment cancelItemListFragment);

    void inject(@NotNull  AddNewPaymentFragment addNewPaymentFragment);

    void inject(@NotNull  AddBankAccount addNewPaymentFragment);

    void inject(@NotNull  AddUPIFragment addUPIFragment);

    void inject(@NotNull  AddPhoneNumberWallet addPhoneNumberWallet);

    void inject(@NotNull  VerifyPhoneNumberWallet verifyPhoneNumberWallet);

    void inject(@NotNull CartFragment obj);

    /**
     * FreeGiftHelper receives the same bindings as the screens listed here. Its injected members
     * stay unset until this overload has been called on the instance.
     */
    void inject(@NotNull FreeGiftHelper obj);

    void inject(@NotNull CheckoutFragment obj);

    void inject(@NotNull AddressFragment obj);

    void inject(@NotNull OrderConfirmationFragment obj);

    void inject(@NotNull ReviewOrderFragment obj);

    void inject(@NotNull ContactUsFragment obj);

    void inject(@NotNull DeleteAccountFragment obj);

    void inject(@NotNull PaymentFailureFragment obj);

    void inject(@NotNull FaqFragment obj);

    void inject(@NotNull RatingnReviewFeedbackFragment obj);

    void inject(@NotNull HelpCenterFragment obj);

    void inject(@NotNull SupportFragment obj);

    void inject(@NotNull CreateTicketFragment obj);

    void inject(@NotNull FaqCategoryListingFragment obj);

    void inject(@NotNull OrderListFragment obj);

    void inject(@NotNull TicketListFragment obj);

    void inject(@NotNull MainPagerFragment obj);

    void inject(@NotNull BrandsFragment obj);

    void inject(@NotNull HomePageBrandsFragment obj);

    void inject(@NotNull NewTrendingBrandsFragment obj);

    void inject(@NotNull CategoriesFragment obj);

    void inject(@NotNull CollectionsFragment obj);

    void inject(@NotNull DynamicHomePageFragment obj);

    void inject(@NotNull DynamicPageWebViewFragment obj);

    void inject(@NotNull HomePageFragment obj);

    void inject(@NotNull ShopFragment obj);

    void inject(@NotNull LegalFragment obj);

    void inject(@NotNull ProductListingFragment obj);

    void inject(@NotNull FilterFragment obj);

    void inject(@NotNull MainAccountFragment obj);

    void inject(@NotNull MyOrderDetailFragment obj);

    void inject(@NotNull MyOrderItemListFragment obj);

    void inject(@NotNull MyOrderFragment obj);

    void inject(@NotNull OrderFiltersFragment obj);
    /**
     * Every injectable class needs its own overload here. Calling inject with an unlisted class
     * fails to compile, unless a supertype overload matches, and then only the supertype's members
     * are filled.
     */
    void inject(@NotNull NotificationSettingFragment obj);
    void inject(@NotNull AvailOffersFragment obj);

    /**
     * DeliveryAddressHelper shares the pdp package with ProductDetailsFragment. Like
     * FreeGiftHelper, its injected members are available only after this overload has run on it.
     */
    void inject(@NotNull DeliveryAddressHelper obj);
    void inject(@NotNull ProductDetailsFragment obj);
    void inject(@NotNull SizeChartFragment obj);
    void inject(@NotNull ProductGifFragment obj);
    void inject(@NotNull ProductMediaPagerDialogFragment obj);
    void inject(@NotNull ProductVideoFragment obj);

    void inject(@NotNull MyProfileFragment obj);
    void inject(@NotNull ProfileDetailsFragment obj);

    void inject(@NotNull ReferEarnFragment obj);
    void inject(@NotNull RewardFragment obj);

    void inject(@NotNull SearchFragment obj);
    void inject(@NotNull ShopByCategoryListingFragment obj);

    void inject(@NotNull SplashFragment obj);

    /**
     * Two classes named SupportFragment are injected: the imported one from screens.helpcenter and
     * this one from screens.support. The fully qualified name keeps the overloads distinct, and a
     * caller reaches this one only when its reference has the screens.support type.
     */
    void inject(@NotNull co.go.cydatia.screens.support.SupportFragment obj);

    void inject(@NotNull TrackOrderFragment obj);

    void inject(@NotNull WishListFragment obj);

    void inject(@NotNull SortingFragment obj);

}
