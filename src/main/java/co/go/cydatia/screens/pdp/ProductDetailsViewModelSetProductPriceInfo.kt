/*
 * Applies a size-price response to the product details screen. When the response has both a
 * pincode and a price, it marks the product serviceable and rewrites the brand info, add-to-cart
 * button, size-chart and more-details rows of pdpContentList in place. Each changed row gets a
 * ReplaceItemAtPosition event, and a row is skipped when checkDataAvailabilityIndex returns -1 for
 * it. Additional attributes from the main activity view model are added to the last marketplace
 * attribute group before those groups are merged into the more-details row. After that it queues
 * follow-up events and refreshes points, delivery info, promotions and try-on, while a response
 * missing either field goes to handleNonSellableProduct.
 */
package co.go.cydatia.screens.pdp

import android.util.Log

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductDetailCustomAttributes
import co.go.cydatia.data.network.models.SocialMediaInfo
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toProductDetailCustomAttributes

import com.google.gson.Gson

import com.sdk.application.models.catalog.DetailsSchemaV3
import com.sdk.application.models.catalog.ProductSizePriceResponseV3

import timber.log.Timber

internal suspend fun ProductDetailsViewModel.applyProductPriceInfo(priceInfo: ProductSizePriceResponseV3) {
        // If either pincode or price is null, the response is handled exactly like a non-sellable
        // product.
        if(priceInfo.pincode != null && priceInfo.price != null) {

            hasPriceDataForVTO = true
            _isServiceable = true
            _serviceableErrorMessage = ""
            // productPriceResponse is stored before the rows are built because the brand block
            // below reads store and seller back from it rather than from priceInfo.
            productPriceResponse = priceInfo

            priceInfo.pincode?.toString()

            //updating PDP InfoBox brandDetails (Price, Seller, Rating)
            val brandDetailsIndex = checkDataAvailabilityIndex(0)
            if (brandDetailsIndex != -1) {
                val customMeta = productDetail?.customMeta
                val ratingInfo = AppFunctions.getRatingReviewInfo(customMeta)

                // apply mutates the list element itself, so brandObject is the same instance that
                // updateItem stores back at that index.
                val brandObject = pdpContentList[brandDetailsIndex].apply {
                    brandDetails?.apply {
                        // Effective and marked prices are each passed twice as Float, while the
                        // currency symbol comes from productSizeData, so it is the value the
                        // selected size already held.
                        priceData = AppFunctions.getPriceData(
                            priceInfo.price?.effective?.toFloat(),
                            priceInfo.price?.effective?.toFloat(),
                            priceInfo.price?.marked?.toFloat(),
                            priceInfo.price?.marked?.toFloat(),
                            productSizeData?.price?.marked?.currencySymbol,
                            getAppFeatureData()?.feature?.common?.listingPrice?.value
                        ).also {
                            it.discount = priceInfo.discount
                            it.hidePriceInfo = false
                        }

                        Timber.tag(ProductDetailsViewModel::class.java.name).d(
                            priceData.toString()
                        )
                        brandName = productDetail?.brand?.name
                        productName = productDetail?.name
                        store = productPriceResponse?.store
                        soldBy = productPriceResponse?.seller
                        // The seller line is hidden when the seller or its name is null, or when
                        // the name is empty.
                        hideSellerInfo = soldBy?.name.isNullOrEmpty()
                        rating = ratingInfo.rating
                        reviewCount = ratingInfo.reviews
                        showReviews = ratingInfo.showReviews
                        showRating = ratingInfo.showRating
                        setSelectedSeller(productPriceResponse?.store)
                    }
                }
                Timber.tag(ProductDetailsViewModel::class.java.name).d(
                    brandObject.brandDetails.toString()
                )
                updateItem(brandDetailsIndex, brandObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(brandDetailsIndex, brandObject))
            }
            // Update button (add to cart)
            val buttonIndex = checkDataAvailabilityIndex(1)
            if (buttonIndex != -1) {
                val buttonObject = pdpContentList[buttonIndex].apply {
                    // A fresh ButtonUIDetails replaces the previous one entirely, so no earlier
                    // field survives. With no cart item, quantity falls back to 0 and
                    // availableQuantity to -1.
                    buttonUIDetails = CustomModels.ButtonUIDetails().apply {
                        quantity = currentCartItem?.quantity ?: 0
                        sellable = productSizeData?.sellable ?: false
                        id = productDetail?.uid ?: 0
                        availableQuantity = currentCartItem?.article?.quantity ?: -1
                    }
                    showShimmer = false
                }
                updateItem(buttonIndex, buttonObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(buttonIndex, buttonObject))
                // UpdateParentButton is queued after the row replacement, so the parent reacts to
                // the new button state.
                enqueueEvent(PdpUIState.UpdateParentButton)
            }

            // Size-chart / more-details index
            val sizeChartsIndex = checkDataAvailabilityIndex(2)
            val moreDetailsIndex = checkDataAvailabilityIndex(4)

            // The main activity view model is touched only after this check, so additional
            // attributes are skipped when it is not set up.
            if (isMainViewModelInitialized()) {
                mainActivityViewModel.getAdditionalAttribute()?.let { additionalAttribute ->
                    try {
                        // Additional Attribute Object
                        val gson = Gson()
                        // Malformed JSON or any other exception in this block is logged below, and
                        // the marketplace attributes keep their current contents.
                        gson.fromJson(additionalAttribute, SocialMediaInfo::class.java).additionalAttributes?.map {
                            DetailsSchemaV3(
                                type = it.type,
                                title = it.title,
                                value = it.value
                            )
                        }?.let { detailsSchemaList ->
                            if(detailsSchemaList.isNotEmpty()) {
                                // New entries go into the details of the last marketplace group
                                // only. If that list is empty, last() throws and the catch logs
                                // it.
                                priceInfo.marketplaceAttributes?.last()?.details?.addAll(detailsSchemaList)
                            }
                        }
                    }catch (e: Exception){
                        Log.d("additionalAttribute", "Invalid Additional Attributes Object: ${e.message}")
                    }
                }
            }
            // Updating size-chart / more-details Items
            priceInfo.marketplaceAttributes?.let { marketPlaceList ->
                if (sizeChartsIndex != -1 && moreDetailsIndex != -1) {
                    val productAttributesList =
                        marketPlaceList.map { it.toProductDetailCustomAttributes() }
                    val sizeChartObject = pdpContentList[sizeChartsIndex]
                    val moreDetailsObject = pdpContentList[moreDetailsIndex]
                    sizeChartObject.apply {
                        showAll = false
                    }
                    moreDetailsObject.apply {
                        showAll = false
                    }
                    val productAttributeDetails =
                        moreDetailsObject.multiDetailsView?.productAttributeDetails
                    val mergedProductAttributeDetails = arrayListOf<ProductDetailCustomAttributes>()
                    mergedProductAttributeDetails.addAll(productAttributeDetails.orEmpty())
                    // Existing attributes with the same title keep their details; new ones are appended
                    productAttributesList.forEach {
                        val duplicateProductAttribute = mutableListOf<ProductDetailCustomAttributes>()
                        mergedProductAttributeDetails.forEach { productAttribute ->
                            if(productAttribute.title == it.title) {
                                duplicateProductAttribute.add(productAttribute)
                            }
                        }
                        if(duplicateProductAttribute.isNotEmpty()) {
                            // This assignment changes only the incoming mapped object, which is
                            // then dropped, so the merged list keeps the existing entry unchanged.
                            it.details = duplicateProductAttribute.first().details
                        }else {
                            mergedProductAttributeDetails.add(it)
                        }
                    }

                    // The merged list replaces the row's attribute list. It is null-safe, so
                    // nothing is stored if multiDetailsView is null.
                    moreDetailsObject.multiDetailsView?.productAttributeDetails =
                        mergedProductAttributeDetails
                    updateItem(sizeChartsIndex, sizeChartObject)
                    updateItem(moreDetailsIndex, moreDetailsObject)
                    enqueueEvent(
                        PdpUIState.ReplaceItemAtPosition(
                            sizeChartsIndex,
                            sizeChartObject
                        )
                    )
                    enqueueEvent(
                        PdpUIState.ReplaceItemAtPosition(
                            moreDetailsIndex,
                            moreDetailsObject
                        )
                    )
                }
            }

            // The effective price may be null here, since only the price object was checked above.
            setFyndPoints(priceInfo.price?.effective)

            enqueueEvent(PdpUIState.UpdateBottomSheet)

            //Update Delivery availability Info
            setProductDeliveryInfo()

            // Buttons are re-enabled only after delivery info has been refreshed.
            enqueueEvent(PdpUIState.EnableButtons)

            // make call to fetch promotions after getting product size price
            fetchPromotions()

            enableTryItOn()

        } else {
            // This path covers a missing pincode or price and skips all the row updates above.
            handleNonSellableProduct()
        }
}
