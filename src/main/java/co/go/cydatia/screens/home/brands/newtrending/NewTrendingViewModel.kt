/*
 * Flattens a list of navigation entries into the row list NewTrendingMainAdapter displays, and
 * publishes it through LiveData. Each entry becomes a header row. An entry with children adds one
 * brand row per child and then a space row. For example, entries A with three children and B with
 * none give header, brand, brand, brand, space, header: six rows. Click tracking runs in
 * viewModelScope as well.
 */
package co.go.cydatia.screens.home.brands.newtrending

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.screens.home.brands.newtrending.adapter.NewTrendingMainAdapter
import com.sdk.application.models.content.NavigationReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewTrendingViewModel : BaseViewModel() {

    private val _newTrendingBrandsList: MutableLiveData<ArrayList<ShopBrandListingItem>> =
        MutableLiveData()

    val newTrendingBrandList: LiveData<ArrayList<ShopBrandListingItem>>
        get() = _newTrendingBrandsList

    fun prepareNewTrendingBrandsList(listOfNavigation: ArrayList<NavigationReference>?): Job =
        viewModelScope.launch {
            val listOfNewAndTrending = arrayListOf<ShopBrandListingItem>()
            // A null input list skips the loop, so an empty list is still published.
            listOfNavigation?.forEachIndexed { _, entity ->
                // brand header row
                listOfNewAndTrending.add(
                    ShopBrandListingItem(
                        NewTrendingMainAdapter.VIEW_TYPE_HEADER,
                        false, entity
                    )
                )
                // An entry with a null or empty subNavigation gets only its header, with no
                // trailing space row.
                if (entity.subNavigation.isNullOrEmpty().not()) {
                    entity.subNavigation?.forEachIndexed { index, data ->
                        // brand entry row
                        listOfNewAndTrending.add(
                            ShopBrandListingItem(
                                NewTrendingMainAdapter.VIEW_TYPE_BRAND,
                                false, data
                            )
                        )
                    }
                    // divider row after each group
                    listOfNewAndTrending.add(
                        ShopBrandListingItem(NewTrendingMainAdapter.VIEW_TYPE_SPACE)
                    )
                }

            }
            // Any list a consumer still holds from the previous value is emptied in place before
            // the new list replaces it.
            _newTrendingBrandsList.value?.clear()
            // Setting value directly works here because viewModelScope launches on the main
            // dispatcher.
            _newTrendingBrandsList.value = listOfNewAndTrending
        }

    /**
     * The tracking call runs in viewModelScope, so it is cancelled if the view model is cleared
     * first.
     */
    fun sendNavigationClick(menuName: String, menuType: String) {
        viewModelScope.launch {
            navigationClickedTrackEvent(menuName, menuType)
        }

    }


}
