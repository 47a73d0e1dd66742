package co.go.cydatia.screens.pdp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toNumericString
import com.sdk.application.models.cart.BaseInfo
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProduct
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.CategoryInfo
import com.sdk.application.models.cart.ProductPrice
import com.sdk.application.models.cart.ProductPriceInfo
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingPrice
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedList

class ProductDetailsViewModel(private val productDetailsRepository: ProductDetailsRepository) : BaseViewModel() {
    private var productDetail: ProductDetail? = null
    private var productListingPrice: ProductListingPrice? = null
    var productSizeData: ProductSizes? = null
    var productPriceResponse: ProductSizePriceResponseV3? = null
    var isReviewAvailable = false
    var reviewCount = 0
    private var width: Int = 0

    private val mediaList: ArrayList<Media> = arrayListOf()

    val pdpContentList = arrayListOf<CustomModels.PdpCommonObject>()

    private var _pdpUIState = MutableLiveData<PdpUIState>()

    private val pdpUIStateEventsQueue = LinkedList<PdpUIState>()

    /**
     * Captures if previous event is processed and acknowledged
     */
    private var isEventProcessedAndAcknowledged = true

    fun getItemData(): CustomModels.PdpCommonObject {
        // Keeps the last known listing price when productDetail or its price is null.
        productListingPrice = productDetail?.price ?: productListingPrice
        val itemData = CustomModels.PdpCommonObject().apply {
            pdpItemType = 0
            showShimmer = false
        }
        val priceData =
            AppFunctions.getPriceData(
                productListingPrice?.effective?.min?.toFloat(),
                productListingPrice?.effective?.max?.toFloat(),
                productListingPrice?.marked?.min?.toFloat(),
                productListingPrice?.marked?.max?.toFloat(),
                productListingPrice?.effective?.currencySymbol,
                getAppFeatureData()?.feature?.common?.listingPrice?.value
            ).apply {
                discount =productDetail?.discount
                hidePriceInfo = false
            }

        val ratingReviewInfo = AppFunctions.getRatingReviewInfo(productDetail?.customMeta)
        reviewCount = ratingReviewInfo.reviews
        // Review availability comes only from the count, never from the rating.
        isReviewAvailable = reviewCount > 0

        itemData.brandDetails =
            CustomModels.ProductBrandDetails(productDetail?.brand?.name, productDetail?.name, ratingReviewInfo.rating, ratingReviewInfo.reviews, priceData, showPriceDescription = true, showRating = ratingReviewInfo.showRating, showReviews = ratingReviewInfo.showReviews)
        return itemData
    }

    /**
     * A single size has one price, so min and max get the same value and the range collapses to
     * one figure.
     */
    private fun getPriceDataByPrice(): CustomModels.PriceData {
        return AppFunctions.getPriceData(
            productPriceResponse?.price?.effective?.toFloat(),
            productPriceResponse?.price?.effective?.toFloat(),
            productPriceResponse?.price?.marked?.toFloat(),
            productPriceResponse?.price?.marked?.toFloat(),
            productSizeData?.price?.marked?.currencySymbol,
            getAppFeatureData()?.feature?.common?.listingPrice?.value
        ).apply {
            discount = productPriceResponse?.discount
            hidePriceInfo = false
        }
    }

    private fun getPriceDataBySize(): CustomModels.PriceData {
        // The size price wins over the listing price. When both are null, a sold-out PriceData is
        // returned instead of a price.
        val priceInfo = productSizeData?.price ?: productListingPrice
        return priceInfo?.run {
            AppFunctions.getPriceData(
                effective?.min?.toFloat(),
                effective?.max?.toFloat(),
                marked?.min?.toFloat(),
                marked?.max?.toFloat(),
                marked?.currencySymbol,
                getAppFeatureData()?.feature?.common?.listingPrice?.value
            ).apply {
                discount = productSizeData?.discount
                hidePriceInfo = false
            }
        } ?: CustomModels.PriceData(isSoldOut = true)
    }

    fun getReasonsList(productDetail: ProductDetail): ArrayList<CustomModels.PdpCommonObject.MoreReasonsToBuyItem> {
        val listData = arrayListOf<CustomModels.PdpCommonObject.MoreReasonsToBuyItem>()
        // Teaser matches are case-insensitive substring checks. Each tag adds at most one item,
        // and either women tag gives a single type 3.
        productDetail.teaserTag?.let { text ->
            if (text.contains("100% Genuine", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        reasonsType = 1
                    )
                )
            }
            if (text.contains("Quality Assured", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        reasonsType = 2
                    )
                )
            }
            if (
                text.contains("Women Owned", true) ||
                text.contains("Women Lead", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        reasonsType = 3
                    )
                )
            }
        }
        val sustainableAttr = productDetail.attributes?.get("sustainable")
        val genderAttr = productDetail.attributes?.get("gender")
        val originAttr = productDetail.attributes?.get("country_of_origin")
        sustainableAttr?.let {
            // A String value is trimmed and compared ignoring case. A list value needs an exact
            // "Sustainable" entry instead.
            if (it is String &&
                it.trim().equals("Sustainable", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        reasonsType = 4
                    )
                )
            }
            if (it is ArrayList<*>) {
                if (it.filterIsInstance<String>().isNotEmpty() && it.contains("Sustainable")
                ) {
                    listData.add(
                        CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                            reasonsType = 4
                        )
                    )
                }
            }

        }
        // Gender and origin count only when they are plain Strings; list values are ignored.
        genderAttr?.let {
            if (it is String && it.trim()
                    .equals("Unisex", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        reasonsType = 5
                    )
                )
            }
        }
        originAttr?.let {
            if (it is String && it.trim()
                    .equals("India", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        reasonsType = 6
                    )
                )
            }
        }
        // Type 7 is always appended, so the result is never empty. Items keep the order of the
        // checks above.
        listData.add(
            CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                reasonsType = 7
            )
        )
        return listData
    }

    private fun getRecyclerData(): List<CustomModels.PdpCommonObject> {
        // Inserting at 0, 1 and 2 pushes any existing content down. The header goes at 0, followed
        // by two shimmer placeholders.
        pdpContentList.add(0, getItemData())
        pdpContentList.add(
            1, CustomModels.PdpCommonObject().apply {
                pdpItemType = 1
                showShimmer = true
            }
        )
        pdpContentList.add(
            2,
            CustomModels.PdpCommonObject().apply {
                pdpItemType = 2
                showShimmer = true
            }
        )
        return pdpContentList
    }

    private fun getSimilarProducts() {
        productDetail?.slug.let {
            // Skipped when the slug is null or empty.
            if (it.isNullOrEmpty()) return@let else {
                productDetailsRepository.getCartDetailsLiveData()
            }
        }
    }

    fun getViewPagerMedias(): ArrayList<Media> {
        val mutableList = mutableListOf<Media>()
        mutableList.addAll(mediaList)
        // map is used only for its side effect: each Media in the copy is the same object held in
        // mediaList, so rewriting url here also changes mediaList. GIF and video urls are left as
        // they are; other urls get the width transform.
        mutableList.map { media ->
            media.url = if (media.url?.contains(".gif") == true) {
                media.url
            } else if (media.type == "video") {
                media.url
            } else {
                AppFunctions.getTransformedImageUri(media.url, this.width)
            }
        }
        // mutableListOf is backed by java.util.ArrayList on the JVM, so this cast holds.
        return mutableList as ArrayList<Media>
    }

    @Synchronized
    private fun pollEvent() {
        // An empty queue means nothing is pending, so the next event may be posted right away.
        if (pdpUIStateEventsQueue.isEmpty()) {
            isEventProcessedAndAcknowledged = true
        } else {
            /**
             * Make sure event is posted on UI thread
             */
            viewModelScope.launch(Dispatchers.Default) {
                // postValue hands the value to the main thread; poll removes the head, keeping
                // events in first-in, first-out order.
                _pdpUIState.postValue(pdpUIStateEventsQueue.poll())
            }
        }
    }

    private fun sendCartEvent(isAdd: Boolean, response: CartDetailResponse?) {
        // A result of -1 means no matching item, so priceInfoData is null and both price amounts
        // are null.
        val position = checkDataAvailabilityIndex(0)
        val priceInfoData =
            if (position != -1) pdpContentList[position].brandDetails?.priceData else null
        val cartEvent = CartProductInfo(
            product = CartProduct(
                categories = mutableListOf<CategoryInfo>().apply {
                    add(CategoryInfo(name = getCategory()))
                },
                uid = productDetail?.uid,
                brand = BaseInfo(name = getBrand()),
                productName = getName()
            ),
            price = ProductPriceInfo(
                unitPrice = ProductPrice(
                    amount = priceInfoData?.displayPrice?.toNumericString()?.toDouble(),
                    currencyUnit = productSizeData?.price?.effective?.currencyCode,
                    effectiveUnitPrice = priceInfoData?.actualPrice?.toNumericString()?.toDouble()
                )
            ),
            quantity = 1,
            cartItemPrice = response?.items?.find { it.product?.uid == this.getProductId() }?.price
        )
    }
}
