/*
 * Holds the results of three catalog requests (brands, categories and collections), each beside
 * its own error slot, so one value can carry whatever each request returned.
 */
package co.go.cydatia.screens.home.nativeHomePage

import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.application.models.catalog.CategoryListingResponse
import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.common.FdkError

data class HomePageDataClass(
    var brandListResponse: BrandListingResponse? = null,
    var categoryListResponse: CategoryListingResponse? = null,
    var collectionListResponse: GetCollectionListingResponse? = null,
    var brandFdkError: FdkError? = null,
    var categoryFdkError: FdkError? = null,
    var collectionFdkError: FdkError? = null,
)
