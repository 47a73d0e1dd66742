/*
 * Converts navigation references into typed rows for the shop list. prepareShopList picks a view
 * type for each entry and publishes the whole list at once through shopList, which ShopFragment
 * observes.
 */
package co.go.cydatia.screens.home.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.screens.home.shop.adapter.ShopAdapter
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.content.NavigationReference
import kotlinx.coroutines.launch

class ShopViewModel : BaseViewModel() {

    /**
     * this shopList will have all types of data. Use viewType to cases.
     */
    private val _shopList = MutableLiveData<ArrayList<ShopBrandListingItem>>()
    val shopList: LiveData<ArrayList<ShopBrandListingItem>> get() = _shopList


    /**
     * viewModelScope runs on the main thread, so setting value directly is allowed. A null or
     * empty input publishes nothing.
     */
    fun prepareShopList(subNavigations: ArrayList<NavigationReference>?) = viewModelScope.launch {
        val shopListNav = arrayListOf<ShopBrandListingItem>()
        if (subNavigations.isNullOrEmpty().not()) {
            subNavigations?.forEach { subNavigation ->
                val tags = subNavigation.tags
                // Entries without tags become list rows even if inactive. Tagged entries must be
                // active, and banner beats static, which beats collapsable, when several tags
                // match. Example: tags [static, banner] with active true gives VIEW_TYPE_BANNER,
                // while the same entry with active null is dropped.
                if (tags.isNullOrEmpty()) {
                    // if tags is empty then treat --> collapsable menu tag
                    shopListNav.add(ShopBrandListingItem(ShopAdapter.VIEW_TYPE_SHOP_ITEM_LIST, data = subNavigation))
                } else {
                    //handling for each tag
                    if (tags.contains("banner") && subNavigation.active.orFalse()) {
                        shopListNav.add(ShopBrandListingItem(ShopAdapter.VIEW_TYPE_BANNER, data = subNavigation))
                    } else if (tags.contains("static") && subNavigation.active.orFalse()) {
                        shopListNav.add(ShopBrandListingItem(ShopAdapter.VIEW_TYPE_SHOP_ITEM, data = subNavigation))
                    } else if (tags.contains("collapsable") && subNavigation.active.orFalse()) {
                        shopListNav.add(ShopBrandListingItem(ShopAdapter.VIEW_TYPE_SHOP_ITEM_LIST, data = subNavigation))
                    }
                }
            }
            // Input whose entries are all filtered out still publishes an empty list.
            _shopList.value = shopListNav
        }
    }
    fun sendNavigationClick(menuName: String, menuType: String) {
        navigationClickedTrackEvent(menuName, menuType)
    }
}
