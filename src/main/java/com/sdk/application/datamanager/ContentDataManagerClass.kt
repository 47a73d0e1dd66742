/*
 * Sends GET requests to the content service for announcements, blogs, FAQs, legal text,
 * navigations, pages and data loaders, each returning a Deferred Retrofit Response. Slug arguments
 * go into a path map whose key matches the brace placeholder in the URLS template, and optional
 * arguments go into a query map. The two Paginator builders page through getBlogs and getPages
 * using a fixed page size.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.content.AnnouncementsResponseSchema
import com.sdk.application.models.content.ApplicationLegal
import com.sdk.application.models.content.BlogGetResponse
import com.sdk.application.models.content.BlogSchema
import com.sdk.application.models.content.DataLoadersSchema
import com.sdk.application.models.content.GetFaqCategoriesSchema
import com.sdk.application.models.content.GetFaqSchema
import com.sdk.application.models.content.NavigationGetResponse
import com.sdk.application.models.content.PageGetResponse
import com.sdk.application.models.content.PageSchema
import com.sdk.common.Paginator
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

class ContentDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    fun getAnnouncements(): Deferred<Response<AnnouncementsResponseSchema>> =
        call(GET, "getAnnouncements", AnnouncementsResponseSchema::class.java)

    /**
     * The slug goes under "slug", matching {slug} in the blogs/{slug} template, which is a
     * different template from the trailing-slash list path that getBlogs uses.
     */
    fun getBlog(slug: String): Deferred<Response<BlogSchema>> =
        call(GET, "getBlog", BlogSchema::class.java, path = mapOf("slug" to slug))

    /**
     * Both query entries are always put in the map and hold null when the caller omits them. For
     * example, pageNo 2 with pageSize 10 gives page_no=2 and page_size=10, while a bare getBlogs()
     * gives two null entries.
     */
    fun getBlogs(pageNo: Int? = null, pageSize: Int? = null): Deferred<Response<BlogGetResponse>> =
        call(GET, "getBlogs", BlogGetResponse::class.java, query = mapOf("page_no" to pageNo, "page_size" to pageSize))

    /**
     * The second lambda reads the page field from a response and tolerates a null response. The
     * third turns the paginator state p into the next getBlogs request, taking p.pageNo and
     * reusing the same pageSize for every page.
     */
    fun getBlogsPaginator(pageSize: Int? = null): Paginator<BlogGetResponse> =
        paginator(pageSize, { it?.page }) { p -> getBlogs(p.pageNo, pageSize) }

    fun getDataLoaders(): Deferred<Response<DataLoadersSchema>> =
        call(GET, "getDataLoaders", DataLoadersSchema::class.java)

    fun getFaqCategories(): Deferred<Response<GetFaqCategoriesSchema>> =
        call(GET, "getFaqCategories", GetFaqCategoriesSchema::class.java)

    /**
     * The category slug sits in the middle of the path, between faq/category/ and /faqs, unlike
     * getBlog where it ends the path.
     */
    fun getFaqsByCategorySlug(slug: String): Deferred<Response<GetFaqSchema>> =
        call(GET, "getFaqsByCategorySlug", GetFaqSchema::class.java, path = mapOf("slug" to slug))

    /**
     * The legalInformation property below calls this on every read, so each read makes a new call
     * instead of returning a stored Deferred. Its getter is renamed to legalInformationCall for
     * the JVM because the default name getLegalInformation() would clash with this function's
     * signature.
     */
    fun getLegalInformation(): Deferred<Response<ApplicationLegal>> =
        call(GET, "getLegalInformation", ApplicationLegal::class.java)

    /** The same call, read as a property. */
    @get:JvmName("legalInformationCall")
    val legalInformation: Deferred<Response<ApplicationLegal>>
        get() = getLegalInformation()

    /**
     * Takes the same page_no and page_size pair as getBlogs and getPages, but has no Paginator
     * builder of its own.
     */
    fun getNavigations(pageNo: Int? = null, pageSize: Int? = null): Deferred<Response<NavigationGetResponse>> =
        call(GET, "getNavigations", NavigationGetResponse::class.java, query = mapOf("page_no" to pageNo, "page_size" to pageSize))

    /**
     * This is the only method here that passes both a path map and a query map. The slug fills
     * {slug}, and rootId is sent as root_id, holding null when omitted.
     */
    fun getPage(slug: String, rootId: String? = null): Deferred<Response<PageSchema>> =
        call(GET, "getPage", PageSchema::class.java, path = mapOf("slug" to slug), query = mapOf("root_id" to rootId))

    fun getPages(pageNo: Int? = null, pageSize: Int? = null): Deferred<Response<PageGetResponse>> =
        call(GET, "getPages", PageGetResponse::class.java, query = mapOf("page_no" to pageNo, "page_size" to pageSize))

    /**
     * Uses the same scheme as getBlogsPaginator, with getPages as the source of each page and the
     * given pageSize fixed across pages.
     */
    fun getPagesPaginator(pageSize: Int? = null): Paginator<PageGetResponse> =
        paginator(pageSize, { it?.page }) { p -> getPages(p.pageNo, pageSize) }

    companion object {
        private const val BASE = "/service/application/content/v1.0"
        /**
         * There are ten templates. The list endpoints blogs/, navigations/ and pages/ end in a
         * slash, while the single-item templates append /{slug} with no trailing slash.
         */
        val URLS = mapOf(
            "getAnnouncements" to "$BASE/announcements",
            "getBlog" to "$BASE/blogs/{slug}",
            "getBlogs" to "$BASE/blogs/",
            "getDataLoaders" to "$BASE/data-loader",
            "getFaqCategories" to "$BASE/faq/categories",
            "getFaqsByCategorySlug" to "$BASE/faq/category/{slug}/faqs",
            "getLegalInformation" to "$BASE/legal",
            "getNavigations" to "$BASE/navigations/",
            "getPage" to "$BASE/pages/{slug}",
            "getPages" to "$BASE/pages/"
        )
    }
}
