/*
 * Exposes the repository's paged blog or custom-page results to the UI and picks which source to
 * fetch. getDynamicHomePage calls getCustomPages when isCustomPage is true and getBlogs otherwise.
 * Results arrive asynchronously through dynamicHomeLiveData, and the page-number, hasNext and
 * reset calls go straight to the repository's shared paginator.
 */
package co.go.cydatia.screens.home.dynamicPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse

import com.sdk.common.Event

import app.network.Resource

import javax.inject.Inject

class DynamicHomePageViewModel @Inject constructor(
    val dynamicHomeRepository: DynamicHomePageRepository
) : BaseViewModel(dynamicHomeRepository, dynamicHomeRepository.dataManager) {

     /**
      * Set this before the first fetch after a reset, since the repository keeps whichever
      * paginator was created first.
      */
     var isCustomPage:Boolean=false
    var retryPaging: Boolean = false

    /**
     * The map passes each value through unchanged and exposes the repository's stream as read-only
     * LiveData.
     */
    var dynamicHomeLiveData: LiveData<Resource<Event<DynamicHomeResponse>>>? =
        dynamicHomeRepository.dynamicHomeLiveData.map { result -> result }

    var pagingArraylist: ArrayList<DynamicHomeModel> = ArrayList()

    /**
     * pageNum is not passed on; which page comes next depends on the paginator's own position.
     */
    fun getDynamicHomePage(pageNum: Int) {
        if (isCustomPage){
            dynamicHomeRepository.getCustomPages()
        }else{
            dynamicHomeRepository.getBlogs()
        }
    }

    var pageNumber: Int = 1
    var isNextPageAvailable: Boolean = true
    var isLoading: Boolean = true
    var isHomeFragment: Boolean = true

    fun getCurrentPageNumber(): Int {
        return dynamicHomeRepository.gerCurrentPageNumber()
    }

    fun hasNext(): Boolean {
        return dynamicHomeRepository.hasNext()
    }

    fun resetPagination() {
        dynamicHomeRepository.resetPagination()
    }
}
