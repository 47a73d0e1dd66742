/*
 * Holds the home pager's tab positions and its navigation data. The repository's navigation
 * LiveData is switch-mapped through MainPagerTransformations with this view model passed in, so
 * each new emission builds a fresh transformed source. fetchNavigationSchema forwards to the
 * repository, which feeds that chain.
 */
package co.go.cydatia.screens.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.NavigationModel
import com.sdk.common.Event

class MainPagerViewModel(val mainPagerRepository : MainPagerRepository) : BaseViewModel(mainPagerRepository, mainPagerRepository.dataManager) {
    var navigationLiveData : LiveData<Resource<Event<Pair<ArrayList<NavigationModel>,ArrayList<NavigationModel>>>>>? = null

    var currentSelectedTabPosition = 0
    var previousSelectedTabPosition = 0
    /**
     * Stays -1 unless setReceivedPosition gets a page it maps to a tab.
     */
    var receivedTabPosition = -1

    init {
        navigationLiveData = mainPagerRepository.getNavigationLiveData().switchMap {
            MainPagerTransformations.getNavigationTransformation(it,this)
        }
    }
    fun setReceivedPosition( page: String) {
        // The discover page opens the tab at index 3
        receivedTabPosition = if (page == "discover"){
            3
        } else {
            -1
        }
    }

    fun fetchNavigationSchema(isRefresh: Boolean) {
        mainPagerRepository.fetchNavigationSchema(isRefresh)
    }
}
