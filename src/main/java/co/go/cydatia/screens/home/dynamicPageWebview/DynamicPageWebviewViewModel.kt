/*
 * Holds the state of a web-view page screen and sends page loads to the repository. isCustomPage
 * decides whether a slug is fetched as a dynamic home page or as a blog. Results come out through
 * dynamicHomeLiveData, which passes the repository's live data through unchanged. HTML content is
 * fetched separately by a liveData block.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DynamicHomePageResponse
import co.go.cydatia.helpers.AppConstants
import com.sdk.common.Event
import javax.inject.Inject

class DynamicPageWebviewViewModel @Inject constructor(
    val repository: DynamicPageWebviewRepository
) : BaseViewModel(repository, repository.dataManager) {
    var isCustomPage=false
    var isHomePage:Boolean=false
    var slug:String?=null
    var type:String=""
    var group:String?=null
    var title:String?=null
    var tags:ArrayList<String> = ArrayList()
    var queryParams:String?=null
    var isWebViewLoaded:Boolean=false
    fun getDynamicHomePage(slug:String){
        val apiName=if(isCustomPage) AppConstants.Endpoints.DYNAMIC_HOME_API else AppConstants.Endpoints.BLOG_LISTING_API
        // Set isCustomPage before calling, because false sends the slug to getBlog.
        if (isCustomPage) repository.getDynamicHomeReposne(slug) else repository.getBlog(slug)
    }

    /**
     * The block runs only once the returned LiveData has an active observer, and it emits one
     * response.
     */
    fun getContentFromHtml(url:String)= liveData{
        val response=repository.getContentFromHtmlUrl(url)
        emit(response)
    }
     var dynamicHomeLiveData: LiveData<Resource<Event<DynamicHomePageResponse>>>? =
        repository.dynamicHomeLiveData.map {
           return@map it
        }


       var mPreviewText:String=""
     var bottomViewSelectionPosition = -1
    var bottomViewSelectionTitle:String = ""
}
