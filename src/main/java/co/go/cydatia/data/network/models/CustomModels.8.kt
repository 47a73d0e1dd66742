package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.referearn.BannerPointsData
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.rewards.PointsHistory
import com.sdk.common.FdkError

// Nested model classes for product size and price details, product tags,
// rating and review data, and refer-and-earn state.
class CustomModels {

    /**
     * Each of the three responses has its own error field, so one call can fail while others
     * succeed; every field stays null until set.
     */
    data class ProductSizePriceDetails(
        var productDetailResponse: ProductDetail? = null,
        var sizeResponse: ProductSizes? = null,
        var priceResponse: ProductSizePriceResponseV3? = null,
        var productDetailsFdkError: FdkError? = null,
        var sizeFdkError: FdkError? = null,
        var priceFdkError: FdkError? = null
    )


    data class ProductTags(val imageUrl: String?, val bestSellerTag: BestSellerTag?)

    /**
     * Defaults leave both show flags false, so a bare instance hides rating and reviews.
     */
    data class RatingReviewData(
        val rating: Float = 0.0F,
        val showRating: Boolean = false,
        val reviews: Int = 0,
        val showReviews: Boolean = false
    )



     class ReferCustomModel {
        var bannerPointsData: BannerPointsData? = null
        var pointsHistory: PointsHistory? = null
        var viewType: Int = 2
    }

}
