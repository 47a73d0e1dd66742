/*
 * Loads either a dynamic page by URL or a blog post by slug through ApplicationManager.client,
 * maps the result into a DynamicHomeModel inside a DynamicHomePageResponse, and posts it to one
 * EventLiveData as a data or error state. Each fetch clears that live data, checks connectivity,
 * calls initDataLoader, awaits the deferred response and then branches on the status code. Both
 * fetch methods post to the same dynamicHomeLiveData, so an observer receives page and blog
 * results on one stream. getContentFromHtmlUrl is a separate path that returns the raw HTTP
 * response to its caller and posts nothing.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomePageResponse
import co.go.cydatia.data.network.models.WebViewContent
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import okhttp3.ResponseBody
import app.network.EventLiveData
import app.network.ApplicationManager
import app.ui.theme.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * The injected scope is handed to AppRepository and is also the scope every fetch coroutine is
 * launched in.
 */
class DynamicPageWebviewRepository @Inject constructor(
    public val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) : AppRepository(scope) {
    /**
     * The one output of this repository; both fetch methods clear it first and then post a data,
     * error or offline state into it.
     */
    val dynamicHomeLiveData = EventLiveData<Event<DynamicHomePageResponse>>()
    /**
     * If the client, its content service or the getPage result is null, the let block is skipped
     * and nothing is posted after the clear. Here the clear runs inside the coroutine, while
     * getBlog clears before launching.
     */
    fun getDynamicHomeReposne(url: String) {
        scope.launch {
            dynamicHomeLiveData.clear()
            ApplicationManager.client?.content?.getPage(url)?.let { data ->
                if (AppContextHolder.context != null && NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    // initDataLoader runs only once the network check has passed, so the offline
                    // branch never reaches it.
                    initDataLoader()
                    try {
                        // await can throw; such failures land in the catch blocks below rather
                        // than in the status-code branch.
                        val response = data.await()
                        // A HEAD response is accepted without a body
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            // The body can be null when a HEAD request succeeds, so every later
                            // read uses safe calls and a null body yields a model with empty lists
                            // and null fields.
                            val pageContent = Event(response.body(), response.headers()).peekContent()
                            val dynamicHomePageResponse = DynamicHomePageResponse()
                            val contentList = ArrayList<WebViewContent>()
                            val tagsList = ArrayList<String>()
                            pageContent?.content?.let {
                                // Each content entry is read as a map; toString turns a missing
                                // type key into the text "null", whereas getBlog uses a safe cast
                                // and gets a real null.
                                it.forEach { item ->
                                    val type = item["type"].toString()
                                    val value = item["value"]
                                    val contentItem = WebViewContent(type, value)
                                    contentList.add(contentItem)
                                }
                            }
                            // Tags are copied into a fresh list so the model does not hold the
                            // response's own collection.
                            pageContent?.tags?.let {
                                it.forEach { item ->
                                    tagsList.add(item)
                                }
                            }

                            // The page model fills orientation, description, type and contentPath,
                            // which the blog model leaves unset, and takes its timestamps from
                            // dateMeta.
                            val homePageData = DynamicHomeModel().apply {
                                this.tags = tagsList
                                this.content = contentList
                                this.orientation = pageContent?.orientation
                                this.title = pageContent?.title
                                this.description = pageContent?.description
                                this.slug = pageContent?.slug
                                this.type = pageContent?.type
                                this.created_at = pageContent?.dateMeta?.createdOn
                                this.updated_at =  pageContent?.dateMeta?.modifiedOn
                                this.contentPath =  pageContent?.contentPath

                            }
                            dynamicHomePageResponse.data = homePageData
                            // The response is wrapped in an Event before dataStateWrapper,
                            // matching the live data's Event element type.
                            dynamicHomeLiveData.post(dataStateWrapper(Event(dynamicHomePageResponse)))
                        } else {
                            // Reached for any code other than 200 or 201, or for a 200 or 201 with
                            // a null body on a non-HEAD request. For example, a 404 with error
                            // body {"message":"x"} is parsed into an FdkError, given status 404,
                            // and keeps the re-serialized JSON as rawErrorString. A missing error
                            // body becomes an empty string, which JSONObject rejects with a
                            // JSONException.
                            val stringError = response.errorBody()?.string() ?: ""
                            val jObjError = JSONObject(stringError).toString()
                            val error =
                                HttpClient.gson.fromJson(jObjError, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = jObjError
                            dynamicHomeLiveData.post(errorStateWrapper(error))
                        }
                    } catch (e: JSONException) {
                        // Catches error bodies that are not valid JSON, including an empty one,
                        // and reports them as status 500 with the exception's class name.
                        e.printStackTrace()
                        val error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exceptionName = e::class.java.canonicalName
                        )
                        dynamicHomeLiveData.post(errorStateWrapper(error))
                    } catch (e: Exception) {
                        // Any other failure, such as one thrown by await, is reported as status
                        // 500 with the exception's message, which may be null.
                        e.printStackTrace()
                        val error = FdkError(message = e.message, status = 500)
                        dynamicHomeLiveData.post(errorStateWrapper(error))
                    }
                } else {
                    // Status -1 marks the offline case, which cannot collide with a real HTTP
                    // status code.
                    dynamicHomeLiveData.post(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Follows the same check, await, map and post sequence as the page fetch, but requests by slug
     * and clears the live data before launching the coroutine.
     */
    fun getBlog(slug: String) {
        dynamicHomeLiveData.clear()
        scope.launch {
            ApplicationManager.client?.content?.getBlog(slug)
                ?.let { data ->
                    if (AppContextHolder.context != null && NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {

                        initDataLoader()
                        try {
                            val response = data.await()
                            // A HEAD response is accepted without a body
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                    .request.method == "HEAD")
                            ) {

                                val pageContent = Event(response.body(), response.headers()).peekContent()
                                val dynamicHomePageResponse = DynamicHomePageResponse()
                                val contentList = ArrayList<WebViewContent>()
                                val tagsList = ArrayList<String>()

                                pageContent?.content?.let {
                                    it.forEach { item ->
                                        val type = item["type"] as? String
                                        // A type value that is absent or not a String becomes null
                                        // instead of being stringified.
                                        val value = item["value"]
                                        val contentItem = WebViewContent(type, value)
                                        contentList.add(contentItem)
                                    }
                                }
                                pageContent?.tags?.let {
                                    it.forEach { item ->
                                        tagsList.add(item)
                                    }
                                }

                                // The blog model sets feature image data and aspect ratio, and
                                // omits the page-only fields orientation, description, type and
                                // contentPath.
                                val homePageData = DynamicHomeModel().apply {
                                    this.content = contentList
                                    this.created_at = pageContent?.dateMeta?.createdOn
                                    this.updated_at = pageContent?.dateMeta?.modifiedOn
                                    this.feature_image?.url = pageContent?.featureImage?.secureUrl
                                    this.aspect_ratio = pageContent?.featureImage?.aspectRatio
                                    this.slug = pageContent?.slug
                                    this.title = pageContent?.title
                                    this.tags = tagsList
                                }
                                dynamicHomePageResponse.data = homePageData
                                dynamicHomeLiveData.post(dataStateWrapper(Event(dynamicHomePageResponse)))
                            } else {
                                val stringError = response.errorBody()?.string() ?: ""
                                val jObjError = JSONObject(stringError).toString()
                                val error = HttpClient.gson.fromJson(
                                    jObjError,
                                    FdkError::class.java
                                )
                                error.status = response.code()
                                error.rawErrorString = jObjError
                                dynamicHomeLiveData.post(errorStateWrapper(error))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val error = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exceptionName = e::class.java.canonicalName
                            )
                            dynamicHomeLiveData.post(errorStateWrapper(error))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val error = FdkError(message = e.message, status = 500)
                            dynamicHomeLiveData.post(errorStateWrapper(error))
                        }
                    } else {
                        dynamicHomeLiveData.post(
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                        )
                    }
                }
        }
    }

    /**
     * Returns the injected Application, not the context held by AppContextHolder.
     */
    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Returns null when getApi or fetch yields null; otherwise it awaits and returns the raw
     * response. It does no network check and catches nothing, so exceptions from await reach the
     * caller.
     */
    suspend fun getContentFromHtmlUrl(url: String): Response<ResponseBody>? {
        return AppContextHolder.getApi()?.let { api ->
            api.fetch(url)?.let { data ->
                data.await()
            }
        }
    }
}
