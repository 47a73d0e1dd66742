/*
 * Reads products, brands, categories and collections, and follows or unfollows collections. Each
 * method turns its arguments into path and query maps for BaseDataManager.call under a key of
 * URLS. The Paginator methods wrap a listing call in BaseDataManager.paginator. Each next() calls
 * the listing with the paginator's current pageNo and nextId. After a successful answer, it sets
 * pageNo to the answer's page.current plus one and copies hasNext and nextId from the page. An
 * answer with no page sets hasNext to false.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.catalog.AutoCompleteResponse
import com.sdk.application.models.catalog.BrandDetailResponse
import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.application.models.catalog.CategoryListingResponse
import com.sdk.application.models.catalog.CategoryMetaResponse
import com.sdk.application.models.catalog.CollectionDetailResponse
import com.sdk.application.models.catalog.FollowIdsResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizeSellersResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.ProductVariantsResponse
import com.sdk.common.Paginator
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

/**
 * call URL-encodes slugs and collection names into the path, with spaces sent as %20.
 */
class CatalogDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    fun getProductDetailBySlug(slug: String): Deferred<Response<ProductDetail>> =
        call(GET, "getProductDetailBySlug", ProductDetail::class.java, path = mapOf("slug" to slug))

    /**
     * slug is the path part, and storeId goes only in the query.
     */
    fun getProductSizesBySlug(slug: String, storeId: Int? = null): Deferred<Response<ProductSizes>> =
        call(GET, "getProductSizesBySlug", ProductSizes::class.java, path = mapOf("slug" to slug), query = mapOf("store_id" to storeId))

    /**
     * slug is nullable here: null becomes an empty string in the path, which gives
     * .../products//price/.
     */
    fun getProductPriceBySlug(
        slug: String?,
        size: String? = null,
        storeId: Int? = null,
        pincode: String? = null,
        q: String? = null,
        storeIds: String? = null
    ): Deferred<Response<ProductSizePriceResponseV3>> =
        call(
            GET, "getProductPriceBySlug", ProductSizePriceResponseV3::class.java, path = mapOf("slug" to slug),
            query = mapOf("size" to size, "store_id" to storeId, "pincode" to pincode, "q" to q, "store_ids" to storeIds)
        )

    /**
     * size has no default, so callers must pass it, even if only as null.
     */
    fun getProductSellersBySlug(
        slug: String,
        size: String?,
        pincode: String? = null,
        strategy: String? = null,
        pageNo: Int? = null,
        pageSize: Int? = null
    ): Deferred<Response<ProductSizeSellersResponseV3>> =
        call(
            GET, "getProductSellersBySlug", ProductSizeSellersResponseV3::class.java, path = mapOf("slug" to slug),
            query = mapOf("size" to size, "pincode" to pincode, "strategy" to strategy, "page_no" to pageNo, "page_size" to pageSize)
        )

    fun getProductVariantsBySlug(slug: String): Deferred<Response<ProductVariantsResponse>> =
        call(GET, "getProductVariantsBySlug", ProductVariantsResponse::class.java, path = mapOf("slug" to slug))

    /**
     * pageId and pageNo are separate query keys, and both are sent when they are set.
     */
    fun getProducts(
        q: String? = null,
        f: String? = null,
        filters: Boolean? = null,
        sortOn: String? = null,
        pageId: String? = null,
        pageSize: Int? = null,
        pageNo: Int? = null,
        pageType: String? = null
    ): Deferred<Response<ProductListingResponse>> =
        call(
            GET, "getProducts", ProductListingResponse::class.java,
            query = mapOf(
                "q" to q, "f" to f, "filters" to filters, "sort_on" to sortOn, "page_id" to pageId,
                "page_size" to pageSize, "page_no" to pageNo, "page_type" to pageType
            )
        )

    /**
     * searchText goes out as q and allowAll as filters. Each page sends the paginator's nextId as
     * page_id, its pageNo as page_no, and page_type "number". For example, an answer with
     * page.current 3 and hasNext true sets pageNo to 4 for the next call. An answer with no page
     * sets hasNext to false and pageNo to the old pageNo plus one, or to 2 if the old pageNo was
     * null.
     */
    fun getProductsPaginator(
        searchText: String? = null,
        f: String? = null,
        allowAll: Boolean? = null,
        sortOn: String? = null,
        pageSize: Int? = null
    ): Paginator<ProductListingResponse> =
        paginator(pageSize, { it?.page }) { p ->
            getProducts(searchText, f, allowAll, sortOn, p.nextId, pageSize, p.pageNo, "number")
        }

    fun getSearchResults(q: String): Deferred<Response<AutoCompleteResponse>> =
        call(GET, "getSearchResults", AutoCompleteResponse::class.java, query = mapOf("q" to q))

    /**
     * A plain numbered listing, which getBrandsPaginator calls page by page.
     */
    fun getBrands(department: String? = null, pageNo: Int? = null, pageSize: Int? = null): Deferred<Response<BrandListingResponse>> =
        call(GET, "getBrands", BrandListingResponse::class.java, query = mapOf("department" to department, "page_no" to pageNo, "page_size" to pageSize))

    /**
     * Pages by number only: nextId from the answer is stored but never sent.
     */
    fun getBrandsPaginator(department: String? = null, pageSize: Int? = null): Paginator<BrandListingResponse> =
        paginator(pageSize, { it?.page }) { p -> getBrands(department, p.pageNo, pageSize) }

    fun getBrandDetailBySlug(slug: String): Deferred<Response<BrandDetailResponse>> =
        call(GET, "getBrandDetailBySlug", BrandDetailResponse::class.java, path = mapOf("slug" to slug))

    fun getCategories(department: String? = null): Deferred<Response<CategoryListingResponse>> =
        call(GET, "getCategories", CategoryListingResponse::class.java, query = mapOf("department" to department))

    fun getCategoryDetailBySlug(slug: String): Deferred<Response<CategoryMetaResponse>> =
        call(GET, "getCategoryDetailBySlug", CategoryMetaResponse::class.java, path = mapOf("slug" to slug))

    /**
     * tag is a list placed in the query as a single value; HttpClient.call decides how it is
     * written out.
     */
    fun getCollections(pageNo: Int? = null, pageSize: Int? = null, tag: List<String>? = null): Deferred<Response<GetCollectionListingResponse>> =
        call(GET, "getCollections", GetCollectionListingResponse::class.java, query = mapOf("page_no" to pageNo, "page_size" to pageSize, "tag" to tag))

    /**
     * Numbered paging like getBrandsPaginator, with the same tag sent for every page.
     */
    fun getCollectionsPaginator(pageSize: Int? = null, tag: List<String>? = null): Paginator<GetCollectionListingResponse> =
        paginator(pageSize, { it?.page }) { p -> getCollections(p.pageNo, pageSize, tag) }

    fun getCollectionDetailBySlug(slug: String): Deferred<Response<CollectionDetailResponse>> =
        call(GET, "getCollectionDetailBySlug", CollectionDetailResponse::class.java, path = mapOf("slug" to slug))

    fun getCollectionItemsBySlug(
        slug: String,
        f: String? = null,
        filters: Boolean? = null,
        sortOn: String? = null,
        pageId: String? = null,
        pageSize: Int? = null,
        pageNo: Int? = null
    ): Deferred<Response<ProductListingResponse>> =
        call(
            GET, "getCollectionItemsBySlug", ProductListingResponse::class.java, path = mapOf("slug" to slug),
            query = mapOf("f" to f, "filters" to filters, "sort_on" to sortOn, "page_id" to pageId, "page_size" to pageSize, "page_no" to pageNo)
        )

    /**
     * Sends both page_id and page_no, like getProductsPaginator, but sends no page_type.
     */
    fun getCollectionItemsBySlugPaginator(
        slug: String,
        f: String? = null,
        allowAll: Boolean? = null,
        sortOn: String? = null,
        pageSize: Int? = null
    ): Paginator<ProductListingResponse> =
        paginator(pageSize, { it?.page }) { p ->
            getCollectionItemsBySlug(slug, f, allowAll, sortOn, p.nextId, pageSize, p.pageNo)
        }

    /**
     * collection_type is a path part here, while getFollowIds sends it as a query key.
     */
    fun getFollowedListing(collectionType: String, pageId: String? = null, pageSize: Int? = null): Deferred<Response<GetFollowListingResponse>> =
        call(
            GET, "getFollowedListing", GetFollowListingResponse::class.java, path = mapOf("collection_type" to collectionType),
            query = mapOf("page_id" to pageId, "page_size" to pageSize)
        )

    /**
     * Pages by cursor only: p.nextId goes as page_id, and pageNo is never sent.
     */
    fun getFollowedListingPaginator(collectionType: String, pageSize: Int? = null): Paginator<GetFollowListingResponse> =
        paginator(pageSize, { it?.page }) { p -> getFollowedListing(collectionType, p.nextId, pageSize) }

    fun getFollowIds(collectionType: String? = null): Deferred<Response<FollowIdsResponse>> =
        call(GET, "getFollowIds", FollowIdsResponse::class.java, query = mapOf("collection_type" to collectionType))

    /**
     * This POST and the DELETE in unfollowById use the same URL; the method alone tells follow
     * from unfollow.
     */
    fun followById(collectionType: String, collectionId: String): Deferred<Response<FollowPostResponse>> =
        call(POST, "followById", FollowPostResponse::class.java, path = mapOf("collection_type" to collectionType, "collection_id" to collectionId))

    fun unfollowById(collectionType: String, collectionId: String): Deferred<Response<FollowPostResponse>> =
        call(DELETE, "unfollowById", FollowPostResponse::class.java, path = mapOf("collection_type" to collectionType, "collection_id" to collectionId))

    companion object {
        private const val BASE = "/service/application/catalog/v1.0"
        // Every default path ends with a slash. A key with {slug}, {collection_type} or
        // {collection_id} needs a matching path entry; without one, call leaves the placeholder
        // text in the URL.
        val URLS = mapOf(
            "getProductDetailBySlug" to "$BASE/products/{slug}/",
            "getProductSizesBySlug" to "$BASE/products/{slug}/sizes/",
            "getProductPriceBySlug" to "$BASE/products/{slug}/price/",
            "getProductSellersBySlug" to "$BASE/products/{slug}/sellers/",
            "getProductVariantsBySlug" to "$BASE/products/{slug}/variants/",
            "getProducts" to "$BASE/products/",
            "getSearchResults" to "$BASE/auto-complete/",
            "getBrands" to "$BASE/brands/",
            "getBrandDetailBySlug" to "$BASE/brands/{slug}/",
            "getCategories" to "$BASE/categories/",
            "getCategoryDetailBySlug" to "$BASE/categories/{slug}/",
            "getCollections" to "$BASE/collections/",
            "getCollectionDetailBySlug" to "$BASE/collections/{slug}/",
            "getCollectionItemsBySlug" to "$BASE/collections/{slug}/items/",
            "getFollowedListing" to "$BASE/follow/{collection_type}/",
            "getFollowIds" to "$BASE/follow/ids/",
            "followById" to "$BASE/follow/{collection_type}/{collection_id}/",
            "unfollowById" to "$BASE/follow/{collection_type}/{collection_id}/"
        )
    }
}
