package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.CustomModels.PriceData
import co.go.cydatia.data.network.models.CustomModels.ShadesBottomSheetUIDetails
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.data.network.models.share_product.SocialMediaTags
import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.ALConvertedObjectIDs
import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.AppConstants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.recomm.usecase.ConfigAndData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingPrice
import com.sdk.application.models.catalog.ProductSize
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.SizeChart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import java.lang.reflect.Type
import java.util.HashMap
import java.util.LinkedList

class ProductDetailsViewModel constructor() :
    BaseViewModel() {
    private val mediaList = ArrayList<Media>()
    val pdpContentList = ArrayList<PdpCommonObject>()
    private var productSizes: ProductSizes? = null
    var productSizeData: ProductSizes? = null
    private var sizeSelected: ProductSize? = null
    private var firstImage: String = ""
    private var width = 0
    private var height = 0
    private var tempSizeList: ArrayList<ProductSizeInfo>? = null
    var currentCartItem: CartProductInfo? = null
    var productPriceResponse: ProductSizePriceResponseV3? = null
    private var customJson: HashMap<String, Any>? = null
    private var productListingPrice: ProductListingPrice? = null
    private val pdpUIStateEventsQueue = LinkedList<PdpUIState>()


    /**
     * The price response is used only when the product is serviceable and sellable. If
     * getPriceDataByPrice returns null, size-based pricing is used instead.
     */
    fun getPriceData(): PriceData {
        return if (isServiceable() && productSizeData?.sellable == true) {
            if (productPriceResponse != null) {
                getPriceDataByPrice() ?: getPriceDataBySize()
            } else {
                getPriceDataBySize()
            }
        } else {
            getPriceDataBySize()
        }
    }

    fun getShadesBottomSheetData(): ShadesBottomSheetUIDetails {
        return ShadesBottomSheetUIDetails().also {
            it.sellable = productSizeData?.sellable ?: false
            it.showViewDetails = false
            it.quantity = currentCartItem?.quantity ?: 0
            // -1 means there is no cart item or no article quantity. It keeps that case apart from
            // a real stock of 0.
            it.availableQuantity =  currentCartItem?.article?.quantity ?: -1
            it.priceData = getPriceData()
        }
    }



    /**
     * The lock covers only the launch call. The body runs later on Dispatchers.Default, after the
     * lock is released, so two calls can still interleave.
     */
    @Synchronized
    fun handleIncomingRecommendations(productList: List<ConfigAndData>?) {
        viewModelScope.launch(Dispatchers.Default) {
            // The shimmer is removed first, on every path, even when productList is null or empty.
            removeRecommendedShimmer()
            if (!productList.isNullOrEmpty()) {
                val uniquePdpObjectList = ArrayList<PdpCommonObject>()
                // Item type 5 marks recommendation widgets
                val recommendedList: ArrayList<PdpCommonObject> =
                    pdpContentList.filter { it.pdpItemType == 5 }
                        .toCollection(ArrayList())

                for (result in productList) {
                    if (result.products != null && !result.products?.items.isNullOrEmpty()) {
                        val pdpObject = PdpCommonObject().also {
                            it.recommendedProductsData = result
                            it.pdpItemType = 5
                        }
                        // A widget is added only if no equal PdpCommonObject is already among the
                        // recommendation items that existed before this call. This relies on
                        // PdpCommonObject equality.
                        if (recommendedList.isEmpty()) {
                            addItem(pdpObject)
                            uniquePdpObjectList.add(pdpObject)
                        } else if (recommendedList.indexOf(pdpObject) == -1) {
                            addItem(pdpObject)
                            uniquePdpObjectList.add(pdpObject)
                        }
                    }
                }

                // Events are queued only when something new was added. clearBlockerFlag runs on
                // all three paths, so the blocker is always released.
                if (uniquePdpObjectList.isNotEmpty()) {
                    enqueueEvent(PdpUIState.AddMultipleItems(uniquePdpObjectList))
                    val showSimilarButton =
                        uniquePdpObjectList.any {
                            // The match ignores case. A null widgetName never matches.
                            it.recommendedProductsData?.widgetName.equals("similar-products", true)
                        }
                    if (showSimilarButton) {
                        enqueueEvent(PdpUIState.ShowSimilarButton)
                    }
                    clearBlockerFlag()
                } else {
                    clearBlockerFlag()
                }
            } else {
                clearBlockerFlag()
            }
        }
    }

    /**
     * Pending UI events are dropped before the base class is cleared.
     */
    public override fun onCleared() {
        pdpUIStateEventsQueue.clear()
        super.onCleared()
    }

    private var productDetail: ProductDetail? = null
    private var listPosition = 0
    fun onSizeSelected(size: ProductSize) {
        viewModelScope.launch {
            tempSizeList?.apply {
                // Selection is matched by size value. Every other entry is deselected, so at most
                // one value stays selected.
                forEach {
                    it.isSelected = it.productSize?.value == size.value
                }
                showUpdatedSizeList(this)
            }
        }
        updateProductSize()
    }

    /**
     * A new LiveData is returned on each call. It stays empty when there is no size chart.
     */
    fun onViewSizeGuideSelected(): LiveData<SizeChart> {
        val sizeChartData = MutableLiveData<SizeChart>()
        productSizes?.sizeChart?.let {
            sizeChartData.value = it
        }
        return sizeChartData
    }

    /**
     * sizeSelected is stored even when there is no sizes section and the method returns early.
     */
    fun processSizeData(selectedSize: ProductSize) {
        sizeSelected = selectedSize
        // Item type 1 marks the sizes section
        val productSizeDataPosition = checkDataAvailabilityIndex(1)
        if (productSizeDataPosition == -1) return

        viewModelScope.launch(Dispatchers.Default) {
            var cartItem: PdpCommonObject? = null
            pdpContentList.filter {
                    it.pdpItemType == AppConstants.PdpRecycleItemType.CART_ITEM
                }.apply {
                    // Only the first CART_ITEM entry is used. Without one, only sizeSelected is
                    // updated.
                    if (isNotEmpty()) cartItem = this[0]
                }
            pdpContentList[productSizeDataPosition].also {
                it.productSizeData?.sizeSelected = sizeSelected
                cartItem?.also {co ->
                    it.productSizeData?.apply {
                        cartSelected = currentCartItem
                        sizePriceData = getPriceData()
                        cartDetail = ProductCartDetailsUtility(co.productCartDetails)
                    }
                }
            }
            updateItem(
                productSizeDataPosition
            )
        }
    }

    fun sendALViewedObjectIDs(eventName: String) {
        if (GrimlockSDK.isValidUser()) {
            val alIndexName = customJson?.get("algolia_index_name") as? String
            val alObjectId = customJson?.get("algolia_object_id") as? String
            // Nothing is sent unless both the index name and the object id are non-empty.
            if (!alIndexName.isNullOrEmpty() && !alObjectId.isNullOrEmpty()) {
                trackALViewedObjectIdsEvents(
                    eventName,
                    ALViewedObjectIDs(
                        userToken = GrimlockSDK.user.userId ?: "",
                        indexName = alIndexName,
                        objectIDs = arrayListOf(alObjectId)
                    )
                )
            }
        }
    }

    /**
     * A query id picks the after-search event. Without one, the plain converted event is sent.
     * Missing index or object ids are sent as empty strings.
     */
    fun sendAlConvertedEvent() {
        if (GrimlockSDK.isValidUser() && (customJson?.count() ?: 0) > 0) {
            customJson?.let { json ->
                val alObjecId = json["algolia_object_id"] as? String
                val alQueryID = json["algolia_query_id"] as? String
                val alIndexName =
                    json["algolia_index_name"] as? String
                alQueryID?.let {
                    trackALConvertedAfterSearchEvent(
                        eventName = "PDP - Product Added to Cart after Search - Algolia",
                        data = ALConvertedAfterSearch(
                            userToken = GrimlockSDK.user.userId ?: "",
                            indexName = alIndexName ?: "",
                            queryID = alQueryID,
                            objectIDs = arrayListOf(alObjecId ?: "")
                        )
                    )
                } ?: run {
                    trackALConvertedObjectIDsEvent(
                        eventName = "PDP - Product Added to Cart - Algolia",
                        data = ALConvertedObjectIDs(
                            userToken = GrimlockSDK.user.userId ?: "",
                            indexName = alIndexName ?: "",
                            objectIDs = arrayListOf(alObjecId ?: "")
                        )
                    )
                }
            }
        }
    }

    fun sendDynamicYieldSegmentEvent(s: Int, recyclerListPosition: Int) {
        Logger.d(
            ProductDetailsViewModel::class.java.name,
            "Position: $s  ---> RecyclerPosition: $recyclerListPosition"
        )
        // Out-of-range positions are ignored rather than throwing.
        if (recyclerListPosition >= pdpContentList.size || recyclerListPosition < 0) return
        val pdpCommonObject = pdpContentList[recyclerListPosition]

        pdpCommonObject.recommendedProductsData?.products?.items?.let {
            if (s >= 0 && s < it.size) {
                val item = it[s]
            }

        }
    }

    fun sendProductViewedEmptyReviewEvent() {
        val max = productListingPrice?.effective?.max;
        sendProductViewEvent(
            max,
            productListingPrice?.marked?.min?.minus(
                (productListingPrice?.effective?.min ?: 0.0)
            ),
            0, listPosition
        )
    }

    fun setData() {
        // A product without a name is treated as not loaded yet, so the shimmer is shown instead
        // of the list.
        if (productDetail?.name == null) {
            enqueueEvent(PdpUIState.UpdateShimmer(true))
        } else {
            enqueueEvent(PdpUIState.ShowRecycler(getRecyclerData()))
        }
    }

    fun setFirstImage(url: String?) {
        url?.let {
            firstImage = it
            val request = ImageRequest.fromUri(firstImage)
            val imagepipeline = Fresco.getImagePipeline()
            // The image is prefetched to the disk cache before the update event, so the view can
            // load it from cache.
            imagepipeline.prefetchToDiskCache(request, null)
            enqueueEvent(PdpUIState.UpdateMainImage)
        } ?: run {
            enqueueEvent(PdpUIState.UpdateMainImageAsEmpty)
        }
    }

    fun share() {
        // Only the first media entry is shared. With no media, the image is an empty string.
        val url = if (mediaList.isNotEmpty()) mediaList[0].url else null
        val image = if (mediaList.isNotEmpty() && url != null) {
            url
        } else {
            ""
        }
        // A missing slug leaves the link ending in "/product/".
        val applink = productDetail?.slug ?: ""
        val socialMetaData = SocialMediaTags(
            title = getName(),
            imageUrl = image
        )
        val request = ShareProductUrlRequest(
            applink = "https://www.shop.example/product/$applink",
            socialMediaTags = socialMetaData
        )
        getShareProductURL(request)
    }

    /**
     * Malformed JSON is caught and logged, so customJson keeps its previous value.
     */
    fun updateCustomJsonFromArgs(customJsonData: String) {
        try {
            val type: Type =
                object :
                    TypeToken<HashMap<String?, Any?>?>() {}.type
            customJson = Gson().fromJson(customJsonData, type)
            Logger.d(
                ProductDetailsViewModel::class.java.name,
                "updateCustomJsonFromArgs: ${customJson?.get("algolia_index_name")}",
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    fun updateImageUIDimensions(
        viewWidth: Int?, viewHeight: Int?
    ) {
        // A missing dimension is stored as 0.
        width = viewWidth ?: 0
        height = viewHeight ?: 0
    }

    /**
     * The index lookup runs off the main thread. No event is queued when the item type is absent.
     */
    fun updateItem(itemType: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            val i = checkDataAvailabilityIndex(itemType)
            if (i != -1) {
                enqueueEvent(PdpUIState.UpdateItem(i))
            }
        }
    }
}
