/*
 * Turns the repository's static home data into observable UI data and forwards navigation clicks
 * to tracking. fetchStaticHomeData asks the repository to load; each resulting staticHomeLiveData
 * value is passed with this view model to HomePageDataTransformation, and switchMap keeps
 * observers attached to the latest transformed LiveData only.
 */
package co.go.cydatia.screens.home.nativeHomePage

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomePageViewModel @Inject constructor(
    val homePageRepository: HomePageRepository
) :
    BaseViewModel(homePageRepository,homePageRepository.dataManager) {

    var homeInfoLiveData: LiveData<Resource<Event<ArrayList<CustomModels.StaticHomeCustomModel>>>>? = null

    init {
        homeInfoLiveData = homePageRepository.staticHomeLiveData.switchMap {
            HomePageDataTransformation.getTransformation(it, this)
        }
    }

    fun fetchStaticHomeData(){
        homePageRepository.fetchData()
    }


    fun sendNavigateClick(menuName: String, menuType: String){
        viewModelScope.launch {
            navigationClickedTrackEvent(menuName, menuType)
        }
    }
}
