/*
 * Loads content blogs or custom pages one page at a time through the SDK client's paginator and
 * publishes each page as a DynamicHomeResponse on dynamicHomeLiveData. getBlogs and getCustomPages
 * both launch on the injected scope, create the shared blogPaginator if it is missing, and ask it
 * for the next page. Each returned item becomes a DynamicHomeModel with its content blocks and
 * tags, and the list is posted as a data wrapper, while a callback error is posted as an error
 * wrapper. gerCurrentPageNumber and hasNext read the paginator's state, and resetPagination drops
 * it so the next fetch builds a new one.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.app.Application

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import co.go.cydatia.data.network.models.WebViewContent

import com.sdk.application.models.content.BlogGetResponse
import com.sdk.application.models.content.PageGetResponse
import com.sdk.application.models.content.PageSchema
import com.sdk.common.Event
import com.sdk.common.Paginator

import app.network.ApplicationManager
import app.network.EventLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.google.gson.Gson

class DynamicHomePageRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val gson: Gson, val application: Application) : AppRepository(scope) {
    /**
     * Shared by getBlogs and getCustomPages: whichever runs first while this is null decides which
     * paginator is stored, and the other method reuses it until resetPagination clears it.
     */
    var blogPaginator: Paginator<Any>? = null
    val dynamicHomeLiveData: EventLiveData<Event<DynamicHomeResponse>> = EventLiveData()
    fun getApplicationContext(): Application {
        return application
    }

    fun getBlogs() {
        scope.launch {
            if (blogPaginator == null) {
                blogPaginator =
                    ApplicationManager.client?.content?.getBlogsPaginator(10) as Paginator<Any>
            }
            (blogPaginator as Paginator<BlogGetResponse>).next({ blogsGetResponse, e ->
                blogsGetResponse?.let {
                    // The response branch and the error branch below are checked independently, so
                    // a callback carrying both a response and an error posts twice, data first.
                    val dynamicHomeResponse: DynamicHomeResponse = DynamicHomeResponse()
                    // When items is null the loop is skipped and a response with an empty data
                    // list is still posted.
                    val blogList = it.peekContent()?.items
                    val blogs: ArrayList<DynamicHomeModel> = ArrayList<DynamicHomeModel>()
                    blogList?.let {
                        for (blog in blogList) {

                            val webViewContents: ArrayList<WebViewContent> = ArrayList<WebViewContent>()
                            val tagList: ArrayList<String> =
                                ArrayList<String>()
                            blog.content?.let {
                                for (content in it) {
                                    // A null block or a missing "type" key gives the text "null"
                                    // for type, because toString on a null value returns "null";
                                    // value is passed through and may be null.
                                    val webViewContent = WebViewContent(
                                        content?.get("type").toString(),
                                        content?.get("value")
                                    )
                                    webViewContents.add(webViewContent)
                                }
                            }
                            blog.tags?.let {
                                for (blogTag in it) {
                                    tagList.add(blogTag!!)
                                }
                            }

                            // created_at and updated_at stay null when dateMeta is null.
                            val dynamicHomeModel = DynamicHomeModel()
                            dynamicHomeModel.title = blog.title
                            dynamicHomeModel.description = blog.description
                            dynamicHomeModel.slug = blog.slug
                            dynamicHomeModel.type = blog.type
                            dynamicHomeModel.created_at = blog.dateMeta?.createdOn
                            dynamicHomeModel.updated_at = blog.dateMeta?.modifiedOn
                            dynamicHomeModel.tags = tagList
                            dynamicHomeModel.content = webViewContents
                            dynamicHomeModel.orientation = blog.orientation
                            blogs.add(dynamicHomeModel)
                        }
                    }
                    dynamicHomeResponse.data = blogs

                    // postValue lets the callback publish from whatever thread the SDK calls it
                    // on; LiveData keeps only the latest pending value, so two quick posts may
                    // reach observers as one.
                    dynamicHomeLiveData.postValue(dataStateWrapper(Event(dynamicHomeResponse)))
                }
                e?.let {
                    dynamicHomeLiveData.postValue(
                        errorStateWrapper(
                            it
                        )
                    )
                }
            })
        }
    }

    fun getCustomPages() {
        scope.launch {
            // If getBlogs already created the paginator, this branch is skipped and that paginator
            // is reused as a page paginator.
            if (blogPaginator == null) {
                blogPaginator =
                    ApplicationManager.client?.content?.getPagesPaginator(10) as Paginator<Any>
            }
            (blogPaginator as Paginator<PageGetResponse>).next({ pageGetResponse, e ->
                pageGetResponse?.let {
                    val pageList: ArrayList<PageSchema>? =
                        it.peekContent()?.items
                    val dynamicHomeResponse: DynamicHomeResponse = DynamicHomeResponse()
                    val dynamicHomeModels: ArrayList<DynamicHomeModel> = ArrayList<DynamicHomeModel>()
                    pageList?.let {
                        for (page in pageList) {
                            //creating a separate dynamic home model for each page
                            val webViewContents: ArrayList<WebViewContent> =
                                ArrayList<WebViewContent>()
                            val tagList: ArrayList<String> =
                                ArrayList<String>()
                            page.content?.let {
                                for (content in it) {
                                    val webViewContent = WebViewContent(
                                        content?.get("type").toString(),
                                        content?.get("value")
                                    )
                                    webViewContents.add(webViewContent)
                                }
                            }
                            page.tags?.let {
                                for (pageTag in it) {
                                    tagList.add(pageTag)
                                }
                            }

                            val dynamicHomeModel: DynamicHomeModel = DynamicHomeModel()
                            dynamicHomeModel.tags = tagList
                            dynamicHomeModel.content = webViewContents
                            dynamicHomeModel.orientation = page.orientation
                            dynamicHomeModel.title = page.title
                            dynamicHomeModel.description = page.description
                            dynamicHomeModel.slug = page.slug
                            dynamicHomeModel.type = page.type
                            dynamicHomeModel.created_at = page.dateMeta?.createdOn
                            dynamicHomeModel.updated_at = page.dateMeta?.modifiedOn
                            dynamicHomeModels.add(dynamicHomeModel)

                        }
                    }
                    // As with blogs, a null item list still posts an empty data list.
                    dynamicHomeResponse.data = dynamicHomeModels
                    dynamicHomeLiveData.postValue(dataStateWrapper(Event(dynamicHomeResponse)))
                }
                e?.let {
                    dynamicHomeLiveData.postValue(
                        errorStateWrapper(
                            it
                        )
                    )
                }
            })
        }
    }

    fun gerCurrentPageNumber(): Int {
        // Returns 1 before any paginator exists or after resetPagination.
        return blogPaginator?.pageNo ?: 1
    }

    fun hasNext(): Boolean {
        // Returns false when no paginator exists yet, so callers see an unloaded list as having no
        // further pages.
        return blogPaginator?.hasNext ?: false
    }

    fun resetPagination() {
        // The next getBlogs or getCustomPages call creates a new paginator because this field is
        // null.
        blogPaginator?.reset()
        blogPaginator = null
    }
}
