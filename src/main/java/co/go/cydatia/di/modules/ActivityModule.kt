/*
 * Supplies activity-bound dependencies to Dagger: the default side-drawer menu, two drawer
 * adapters and several screen ViewModels. The activity held by the constructor is the shared
 * state. Its string resources label the menu items, its application context goes to the adapters,
 * and it is the ViewModelStoreOwner for every ViewModelProvider call. Each menu entry comes from
 * getMenuOption, which wraps a title, a page name and an access list into a page action. Each
 * ViewModel provider hands its repository to a screen-specific factory and asks the
 * activity-scoped provider for the class.
 */
package co.go.cydatia.di.modules

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomMenuData
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.screens.activity.MainActivityFactory
import co.go.cydatia.screens.activity.MainActivityRepository
import co.go.cydatia.screens.activity.MainActivityViewModel
import co.go.cydatia.screens.checkout.CheckoutFactory
import co.go.cydatia.screens.checkout.CheckoutRepository
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.main_account.AdapterTopDrawer
import co.go.cydatia.screens.notification_setting.NotificationSettingFactory
import co.go.cydatia.screens.notification_setting.NotificationSettingsRepository
import co.go.cydatia.screens.notification_setting.NotificationSettingsViewModel
import co.go.cydatia.screens.select_size.SizeSelectionFactory
import co.go.cydatia.screens.select_size.SizeSelectionRepository
import co.go.cydatia.screens.select_size.SizeSelectionViewModel
import co.go.cydatia.screens.wishlist.WishListFactory
import co.go.cydatia.screens.wishlist.WishListRepository
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.sdk.application.PageType
import com.sdk.application.models.content.Action
import com.sdk.application.models.content.ActionPage
import dagger.Module
import dagger.Provides
import payment.viewmodel.PaymentViewModel

/**
 * The module must be built with a live activity, because every provider below reads resources,
 * contexts or the ViewModel store from it.
 */
@Module
class ActivityModule(private val activityContext: AppCompatActivity) {

    /**
     * Builds one drawer entry. The title becomes the display text, the access list is stored as
     * given, and the page name is turned into a PageType on a new ActionPage.
     */
    private fun getMenuOption(
        title: String,
        pageName: String,
        acl: ArrayList<String>
    ): CustomMenuData {
        val myOrders = CustomMenuData()
        myOrders.display = title
        myOrders.acl = acl
        val action = Action()
        val actionPage = ActionPage()
        actionPage.type = PageType.valueOfPageType(pageName)
        action.page = actionPage
        // The action type is fixed to "page" for every entry, so all drawer items built here
        // navigate to a page rather than doing anything else.
        action.type = "page"
        myOrders.action = action
        return myOrders
    }

    /**
     * Wraps one access tag in a one-element list; for example, "registered" gives ["registered"].
     */
    @Provides
    fun getAclList(acl: String): ArrayList<String> {
        return arrayListOf(acl)
    }

    /**
     * Returns a new list of 13 entries on each call, and the drawer order is the insertion order
     * below. Access tags are "registered" (orders, profile, notification settings, addresses,
     * wishlist, rate us), "anonymous" (track order), "all" (settings, FAQ, policy, terms, about
     * us), and a tag equal to the page name for the licence entry.
     */
    @Provides
    fun getDefaultLeftNavigationMenu(): ArrayList<CustomMenuData> {
        val menuList = arrayListOf<CustomMenuData>()
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.my_order),
                PageType.orders.value.lowercase(),
                getAclList("registered")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.track_order),
                PageType.trackOrder.value.lowercase(),
                getAclList("anonymous")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.profile),
                PageType.profile.value.lowercase(),
                getAclList("registered")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.notif_settings),
                PageType.notificationSettings.value.lowercase(),
                getAclList("registered")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.menu_addresses),
                PageType.addresses.value.lowercase(),
                getAclList("registered")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.my_wish_list),
                PageType.wishlist.value.lowercase(),
                getAclList("registered")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.settings),
                PageType.settings.value.lowercase(),
                getAclList("all")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.need_help),
                PageType.faq.value.lowercase(),
                getAclList("all")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.policy),
                PageType.policy.value.lowercase(),
                getAclList("all")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.terms_conditions),
                PageType.tnc.value.lowercase(),
                getAclList("all")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.About_us),
                PageType.aboutUs.value.lowercase(),
                getAclList("all")
            )
        )
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.menu_rate_us),
                PageType.rateUs.value.lowercase(),
                getAclList("registered")
            )
        )

        // Unlike the other entries, this page name is a string literal rather than a PageType
        // value, and it also serves as the entry's access tag.
        menuList.add(
            getMenuOption(
                activityContext.getString(R.string.opensource_license),
                "open-source-license".lowercase(),
                getAclList("open-source-license")
            )
        )
        return menuList
    }

    /**
     * Because the provider is keyed to the activity, repeated injections within one activity get
     * the same ViewModel instance. The factory, and so the repository passed in, is only used the
     * first time that instance is created.
     */
    @Provides
    fun provideMainActivityViewModel(
        mainRepository: MainActivityRepository,
    ): MainActivityViewModel {
        return ViewModelProvider(
            activityContext,
            MainActivityFactory(mainRepository)
        ).get(
            MainActivityViewModel::class.java
        )
    }

    @Provides
    fun provideSizeSelectionViewModel(repository: SizeSelectionRepository): SizeSelectionViewModel {
        return ViewModelProvider(
            activityContext,
            SizeSelectionFactory(repository)
        ).get(SizeSelectionViewModel::class.java)
    }

    @Provides
    fun provideWishListViewModel(wishListRepository: WishListRepository): WishListViewModel {
        return ViewModelProvider(
            activityContext,
            WishListFactory(wishListRepository)
        ).get(WishListViewModel::class.java)
    }

    /**
     * A new adapter with an empty data list is built on each call. The caller must fill the data
     * list before the drawer shows any rows.
     */
    @Provides
    fun provideAdapterTopDrawer(): AdapterTopDrawer {
        // The second constructor parameter keeps its default value
        return AdapterTopDrawer(
            activityContext,
            context = activityContext.applicationContext,
            dataList = arrayListOf()
        )
    }

    @Provides
    fun provideAppDrawerAdapter(): DrawerAdapter {
        // The second constructor parameter keeps its default value
        return DrawerAdapter(
            activityContext,
            context = activityContext.applicationContext,
            dataList = arrayListOf()
        )
    }

    /**
     * The factory receives both the checkout repository and the payment ViewModel. As with the
     * other ViewModels, these are only used when no CheckoutViewModel already exists for this
     * activity.
     */
    @Provides
    fun provideCheckoutViewModel(
        checkoutRepository: CheckoutRepository,
        paymentOptionsRepository: PaymentViewModel
    ): CheckoutViewModel {
        return ViewModelProvider(
            activityContext,
            CheckoutFactory(checkoutRepository, paymentOptionsRepository)
        ).get(CheckoutViewModel::class.java)
    }

    /**
     * The activity scope is shared with the other providers, so this ViewModel lives as long as
     * the activity's ViewModel store and survives configuration changes.
     */
    @Provides
    fun provideNotificationSettingViewModel(notificationSettingsRepository: NotificationSettingsRepository): NotificationSettingsViewModel {
        return ViewModelProvider(
            activityContext,
            NotificationSettingFactory(notificationSettingsRepository)
        ).get(NotificationSettingsViewModel::class.java)
    }
}
