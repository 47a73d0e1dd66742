/*
 * Turns a loading, failed or successful product detail result into the rows of a product page and
 * the UI events that go with them. On success it takes one of two paths, chosen by
 * model.hasVariants. One path patches rows already in model.pdpContentList in place and reports
 * each change through updateItem and a ReplaceItemAtPosition event. The other clears the list,
 * rebuilds it row by row in a fixed order and publishes the whole list through mutableData. Both
 * paths store the new ProductDetail on the model, carry over the previous discount, refresh the
 * media pager, parse tags and end with follow-up fetches.
 */
package co.go.cydatia.screens.pdp

import android.util.Log
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.FrolicGamesInfo
import co.go.cydatia.data.network.models.ProductDetailCustomAttributes
import co.go.cydatia.data.network.models.toListOfFrolicGamesItem
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toProductDetailCustomAttributes
import co.go.cydatia.screens.pdp.adapters.ProductDetailsAdapter
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.common.Event
import com.google.gson.Gson
import timber.log.Timber
import app.network.EventLiveData
import app.network.Resource

/**
 * Works only through side effects and returns nothing: it changes model.productDetail and
 * model.pdpContentList, queues PdpUIState events on model and, on the rebuild path or for loading
 * and error, writes mutableData.
 */
internal fun handleProductDetailState(
    state: Resource<Event<ProductDetail>>,
    mutableData: EventLiveData<Event<List<PdpCommonObject>>>,
    model: ProductDetailsViewModel,
) {
    // Any status other than the three handled below falls into the empty else branch and changes
    // nothing.
    when (state.state) {
        Resource.Status.SUCCESS -> {
            // peekContent reads the detail without taking it out of the Event; null data or
            // content skips all success handling and leaves the list and events untouched.
            state.data?.peekContent()?.let {
                // The patch path never writes mutableData, so observers get no new list; its
                // changes reach the UI only as row replacements and other queued events.
                if (model.hasVariants) {
                    model.enqueueEvent(PdpUIState.HideErrorView)
                    // The old detail is read before it is overwritten so its discount can be
                    // copied onto the new one; with no previous detail the discount becomes null.
                    val dataOld: ProductDetail? = model.productDetail
                    model.productDetail = it
                    model.productDetail?.discount = dataOld?.discount
                    // Called only once productDetail holds the newly received detail.
                    model.setCurrentItemCartDimensions()
                    val listAttr = it.attributes
                    // A null medias list does nothing, and an empty one only clears the main
                    // image. A non-empty list is stored, turned into pager items and used for
                    // video thumbnails, in that order.
                    model.productDetail?.let { ii ->
                        ii.medias?.let { it1 ->
                            if (it1.isNotEmpty()) {
                                model.setMedias(it1)
                                val viewModelMedias = model.getViewPagerMedias()
                                model.enqueueEvent(PdpUIState.UpdateViewPager(viewModelMedias))
                                model.createThumbsForVideoMeta()
                            } else {
                                model.enqueueEvent(PdpUIState.UpdateMainImageAsEmpty)
                            }
                        }
                    }
                    // checkDataAvailabilityIndex returns -1 when the row it looks for is absent;
                    // each of the three row updates below is then skipped, leaving that part of
                    // the page as it was.
                    val positionOfSBAStockTitle = model.checkDataAvailabilityIndex(0)
                    if (positionOfSBAStockTitle != -1) {
                        val pdpCommonObject =
                            model.pdpContentList.get(positionOfSBAStockTitle).also {
                                // Rating and review figures are parsed from the new detail's
                                // customMeta and copied onto the row's brandDetails, together with
                                // brand and product name; a null brandDetails turns every
                                // assignment into a no-op.
                                val ratingReviewData = AppFunctions.getRatingReviewInfo(model.productDetail?.customMeta)
                                it.brandDetails?.brandName = model.productDetail?.brand?.name
                                it.brandDetails?.productName = model.productDetail?.name
                                // The sibling's listing price, as its page opened from its card shows it: a
                                // one-size (OS) sibling asks no price answer after this, its size being picked.
                                it.brandDetails?.priceData = model.getItemData().brandDetails?.priceData
                                it.brandDetails?.rating = ratingReviewData.rating
                                it.brandDetails?.reviewCount = ratingReviewData.reviews
                                it.brandDetails?.showReviews = ratingReviewData.showReviews
                                it.brandDetails?.showRating = ratingReviewData.showRating
                            }
                        // The row is written back to the model first and then announced, so the
                        // model's list and the replaced UI row hold the same object.
                        model.updateItem(positionOfSBAStockTitle, pdpCommonObject)
                        model.enqueueEvent(PdpUIState.ReplaceItemAtPosition(positionOfSBAStockTitle, pdpCommonObject))
                    }
                    // Queued after the first row update and before reasons and details are
                    // recomputed.
                    model.enqueueEvent(PdpUIState.UpdateNewVariantData)
                    val positionOfReasonsList = model.checkDataAvailabilityIndex(3)
                    if (positionOfReasonsList != -1) {
                        val pdpCommonObject = model.pdpContentList.get(positionOfReasonsList)
                        // Reasons are rebuilt from the new detail rather than kept from the old
                        // row.
                        pdpCommonObject.reasonsList = model.getReasonsList(it)
                        model.updateItem(positionOfReasonsList, pdpCommonObject)
                        model.enqueueEvent(PdpUIState.ReplaceItemAtPosition(positionOfReasonsList, pdpCommonObject))
                    }
                    val positionOfMultiDetailsView = model.checkDataAvailabilityIndex(4)
                    if (positionOfMultiDetailsView != -1) {
                        // A String value is trimmed, doubled commas are collapsed and the result
                        // is split, so "aloe,,rose" becomes "aloe,rose" and then [aloe, rose]. An
                        // ArrayList keeps only its String items, so ["aloe", 3] gives [aloe]. Any
                        // other type, or a missing key, yields an empty list.
                        val attribute1Superingredient =
                            if (listAttr?.get("super-ingredients") != null) {
                                when (listAttr["super-ingredients"]) {
                                    is String -> {
                                        // trim acts on the whole value, not on each piece, so
                                        // "aloe, rose" yields [aloe, " rose"] with the space kept.
                                        listAttr["super-ingredients"]?.toString()?.trim()?.replace(",,", ",")?.split(",")
                                    }

                                    is ArrayList<*> -> {
                                        (listAttr["super-ingredients"] as ArrayList<*>?)?.filterIsInstance<String>()
                                    }

                                    else -> {
                                        emptyList()
                                    }
                                }
                            } else {
                                emptyList()
                            }
                        // Preference values go through the same String, ArrayList or empty-list
                        // handling as super-ingredients.
                        val attribute2Preferences =
                            if (listAttr?.get("preference") != null) {
                                when (listAttr["preference"]) {
                                    is String -> {
                                        listAttr["preference"]?.toString()?.trim()?.replace(",,", ",")?.split(",")
                                    }

                                    is ArrayList<*> -> {
                                        (listAttr["preference"] as ArrayList<*>?)?.filterIsInstance<String>()
                                    }

                                    else -> {
                                        emptyList()
                                    }
                                }
                            } else {
                                emptyList()
                            }

                        val pdpCommonObject = model.pdpContentList.get(positionOfMultiDetailsView)

                        // update pdpCommonObject ingredient  and attribute2Preferences in multidetailsView
                        if (attribute1Superingredient != null) {
                            // Only a non-empty list replaces superIngredients; an empty one leaves
                            // whatever the row held for the earlier product.
                            if (attribute1Superingredient.isNotEmpty()) {
                                pdpCommonObject.multiDetailsView?.superIngredients =
                                    PdpCommonObject.SuperIngredients(ingredients = attribute1Superingredient)
                            }
                        }

                        if (attribute2Preferences != null) {
                            // The same rule applies here: an empty preference list keeps the row's
                            // previous specialFeature.
                            if (attribute2Preferences.isNotEmpty()) {
                                pdpCommonObject.multiDetailsView?.specialFeature =
                                    PdpCommonObject.SpecialFeature(ingredients = attribute2Preferences)
                            }
                        }

                        // A null groupedAttributes leaves customAttributesData null, so the row's
                        // productAttributeDetails and description are not touched at all.
                        val customAttributesData = it.groupedAttributes?.map { attribute ->
                            attribute.toProductDetailCustomAttributes()
                        }

                        //productAttributeDetails set
                        customAttributesData?.let { attributesList ->
                            val mutableList = arrayListOf<ProductDetailCustomAttributes>()
                            // only the first attribute carries the indicator
                            var indicator = true
                            // Example: three grouped attributes produce entries with isExpanded
                            // true, false and false, in their original order.
                            for (productDetailCustomAttrObj in attributesList) {
                                mutableList.add(
                                    ProductDetailCustomAttributes(
                                        productDetailCustomAttrObj.title,
                                        productDetailCustomAttrObj.details,
                                        indicator
                                    )
                                )
                                indicator = false
                            }

                            // a non-blank description is added as the last entry
                            it.description?.let { description ->
                                if (description.trim().isNotBlank()) {
                                    // The description entry takes indicator's current value, which
                                    // is still true only when there were no grouped attributes, so
                                    // it opens expanded only when it stands alone. It is never
                                    // added when groupedAttributes is null, because this code runs
                                    // inside that let.
                                    mutableList.add(
                                        ProductDetailCustomAttributes(
                                            isExpanded = indicator,
                                            description = description,
                                            viewType = ProductDetailsAdapter.VIEW_TYPE_DESCRIPTION
                                        )
                                    )
                                }
                            }

                            pdpCommonObject.multiDetailsView?.let { multiDetailsView ->
                                multiDetailsView.productAttributeDetails = mutableList
                                // A blank description is stored as null, which matches its
                                // exclusion from the list above.
                                multiDetailsView.description =
                                    if (it.description?.trim()?.isNotEmpty() == true) it.description else null
                            }
                        }
                        // The row is written back and announced even when none of the attribute
                        // data changed it.
                        model.updateItem(positionOfMultiDetailsView, pdpCommonObject)
                        model.enqueueEvent(PdpUIState.ReplaceItemAtPosition(positionOfMultiDetailsView, pdpCommonObject))
                    }

                    // A null result from parseCustomTags sends no UpdateTags event.
                    val tagList = AppFunctions.parseCustomTags(it.customJson)

                    if (tagList != null) {
                        model.enqueueEvent(PdpUIState.UpdateTags(tagList))
                    }
                    // Sizes are fetched last, after every row for the new variant has been
                    // updated.
                    model.fetchSizes()
                } else {
                    // On the rebuild path the shimmer is turned off before the list is cleared and
                    // refilled.
                    model.enqueueEvent(PdpUIState.UpdateShimmer(false))
                    val dataOld: ProductDetail? = model.productDetail
                    // Rows of type 5 are copied out here because the clear() on the next line
                    // would drop them; they are appended again at the very end.
                    val recommended = model.pdpContentList.filter { it.pdpItemType == 5 }
                    model.pdpContentList.clear()
                    model.productDetail = it
                    model.productDetail?.discount = dataOld?.discount
                    model.productDetail?.let { ii ->
                        ii.medias?.let { it1 ->
                            if (it1.isNotEmpty()) {
                                model.setMedias(it1)
                                val viewModelMedias = model.getViewPagerMedias()
                                model.enqueueEvent(PdpUIState.UpdateViewPager(viewModelMedias))
                                model.createThumbsForVideoMeta()
                            } else {
                                model.enqueueEvent(PdpUIState.UpdateMainImageAsEmpty)
                            }
                        }
                    }
                    val listAttr = it.attributes
                    // The item data becomes the first row of the rebuilt list, because the list
                    // was emptied just above.
                    val itemData = model.getItemData()
                    model.setCurrentItemCartDimensions()
                    model.pdpContentList.add(itemData)
                    // A null isDependent counts as not dependent. An independent product gets a
                    // shimmering type 1 row. A dependent one gets no such row and instead sets
                    // _hideParentAddToCartButton and queues HideParentButton.
                    if (!it.isDependent.orFalse()) {
                        val pdpCommonObject = PdpCommonObject()
                        pdpCommonObject.pdpItemType = 1
                        pdpCommonObject.showShimmer = true
                        model.pdpContentList.add(pdpCommonObject)
                    } else {
                        model._hideParentAddToCartButton = true
                        model.enqueueEvent(PdpUIState.HideParentButton)
                    }
                    // A null hasVariant counts as false; only true adds the empty variant row, and
                    // the same check later decides whether variants are requested.
                    if (it.hasVariant == true) {
                        model.pdpContentList.add(model.getEmptyVariant())
                    }

                    // The type 2 row starts shimmering with deliveryData explicitly null.
                    val pdpCommonObjectDelivery = PdpCommonObject()
                    pdpCommonObjectDelivery.pdpItemType = 2
                    pdpCommonObjectDelivery.showShimmer = true
                    pdpCommonObjectDelivery.deliveryData = null
                    model.pdpContentList.add(pdpCommonObjectDelivery)

                    // The type 3 row gets its reasons at once, computed from the new detail.
                    val pdpCommonObjectReason = PdpCommonObject()
                    pdpCommonObjectReason.pdpItemType = 3
                    pdpCommonObjectReason.reasonsList = model.getReasonsList(it)
                    model.pdpContentList.add(pdpCommonObjectReason)

                    // A new MultiDetailsView is filled here and attached to the type 4 row below;
                    // fields left unset keep their defaults.
                    val multidetailsView = PdpCommonObject.MultiDetailsView()
                    // This uses the same parsing as the patch path, except that a missing key
                    // gives null instead of an empty list, and the result is copied with toList().
                    val attribute1Superingredient =
                        if (listAttr?.get("super-ingredients") != null) {
                            when (listAttr["super-ingredients"]) {
                                is String -> {
                                    listAttr["super-ingredients"]
                                        ?.toString()
                                        ?.trim()
                                        ?.replace(",,", ",")
                                        ?.split(",")
                                }

                                is ArrayList<*> -> {
                                    (listAttr["super-ingredients"] as ArrayList<*>?)?.filterIsInstance<String>()
                                }

                                else -> {
                                    emptyList()
                                }
                            }
                            ?.toList()
                        } else {
                            null
                        }

                    // Preferences are parsed like super-ingredients and are null when the key is
                    // missing.
                    val attribute2Preferences =
                        if (listAttr?.get("preference") != null) {
                            when (listAttr["preference"]) {
                                is String -> {
                                    listAttr["preference"]
                                        ?.toString()
                                        ?.trim()
                                        ?.replace(",,", ",")
                                        ?.split(",")
                                }

                                is ArrayList<*> -> {
                                    (listAttr["preference"] as ArrayList<*>?)?.filterIsInstance<String>()
                                }

                                else -> {
                                    emptyList()
                                }
                            }
                            ?.toList()
                        } else {
                            null
                        }

                    // update pdpCommonObject ingredient  and attribute2Preferences in multidetailsView
                    if (attribute1Superingredient != null) {
                        // A null or empty list leaves superIngredients unset on the new view, and
                        // the block below does the same for specialFeature.
                        if (attribute1Superingredient.isNotEmpty()) {
                            multidetailsView.superIngredients =
                                PdpCommonObject.SuperIngredients(ingredients = attribute1Superingredient)
                        }
                    }

                    if (attribute2Preferences != null) {
                        if (attribute2Preferences.isNotEmpty()) {
                            multidetailsView.specialFeature =
                                PdpCommonObject.SpecialFeature(ingredients = attribute2Preferences)
                        }
                    }

                    //In Product Detail it has groupedAttributes Pair of {groupedAttributes.key , groupedAttributes.value}
                    //helps in to filter out customAttribute title and its values
                    val customAttributesData = it.groupedAttributes?.map { attribute ->
                        //using from Helper to get ProductDetailCustomAttributes with title and value
                        attribute.toProductDetailCustomAttributes()
                    }

                    // Built the same way as on the patch path: the first attribute is expanded,
                    // and a non-blank description is appended last, only when groupedAttributes is
                    // non-null.
                    customAttributesData?.let { attributesList ->
                        val mutableList = arrayListOf<ProductDetailCustomAttributes>()
                        // only the first attribute carries the indicator
                        var indicator = true

                        for (productDetailCustomAttrObj in attributesList) {
                            mutableList.add(
                                ProductDetailCustomAttributes(
                                    productDetailCustomAttrObj.title,
                                    productDetailCustomAttrObj.details,
                                    indicator
                                )
                            )
                            indicator = false
                        }

                        // a non-blank description is added as the last entry
                        it.description?.let { description ->
                            if (description.trim().isNotBlank()) {
                                mutableList.add(
                                    ProductDetailCustomAttributes(
                                        isExpanded = indicator,
                                        description = description,
                                        viewType = ProductDetailsAdapter.VIEW_TYPE_DESCRIPTION
                                    )
                                )
                            }
                        }

                        multidetailsView.productAttributeDetails = mutableList

                        // A missing or blank description is stored as null.
                        multidetailsView.description =
                            if (it.description?.trim()?.isNotEmpty() == true) {
                                it.description
                            } else {
                                null
                            }
                    }

                    val pdpCommonObjectTypeDetails = PdpCommonObject()
                    pdpCommonObjectTypeDetails.pdpItemType = 4
                    // The type 4 row shimmers until rating and review data exist. When
                    // model.ratingReviewData already holds its second part, that data is carried
                    // into the new row, and its first part becomes the selection flag, defaulting
                    // to false.
                    pdpCommonObjectTypeDetails.showShimmer = model.ratingReviewData?.second == null
                    pdpCommonObjectTypeDetails.multiDetailsView = multidetailsView
                    pdpCommonObjectTypeDetails.pdpRatingReviewListData = model.ratingReviewData?.second
                    pdpCommonObjectTypeDetails.isRatingSelected = model.ratingReviewData?.first ?: false
                    model.pdpContentList.add(pdpCommonObjectTypeDetails)

            // Frolic Game Info Widget
            if (model.isMainViewModelInitialized()) {
                // Runs only when the main view model is initialized; a null games info adds no
                // row.
                model.mainActivityViewModel.getFrolicGamesInfo()?.let { frolicObj ->
                    try {
                        // Parsing and conversion run inside try, so any exception is logged under
                        // the FrolicGamesInfo tag and only this row is left out while the rebuild
                        // goes on.
                        val frolicGamesObj =
                            Gson().fromJson(frolicObj, FrolicGamesInfo::class.java)
                        val listOfFrolicGameItem = frolicGamesObj.toListOfFrolicGamesItem()
                        // An empty item list adds no row; a filled one becomes a type 6 row with
                        // shimmer off.
                        if (listOfFrolicGameItem.isNotEmpty()) {
                            val pdpCommonObjectTypeFrolicGamesInfo = PdpCommonObject()
                            pdpCommonObjectTypeFrolicGamesInfo.pdpItemType = 6
                            pdpCommonObjectTypeFrolicGamesInfo.showShimmer = false
                            pdpCommonObjectTypeFrolicGamesInfo.frolicGamesItemList = listOfFrolicGameItem
                            model.pdpContentList.add(pdpCommonObjectTypeFrolicGamesInfo)
                        }
                    } catch (e: Exception) {
                        Log.d(
                            "FrolicGamesInfo",
                            "Invalid Frolic Games Object: ${e.message}"
                        )
                    }
                }
            }

            // A page whose questions came already (a rebuild, as back on it) keeps their row, as the
            // details row keeps its ratings.
            if (model.qnaCnfg != null) model.pdpContentList.add(model.qnaRow())
            // So does it keep the recommendations that came (they are asked once a page): Show similar opens their rows.
            model.pdpContentList.addAll(recommended)
            // The rebuilt list is published as one success Resource. Its order is item data,
            // optional type 1, optional empty variant, types 2, 3 and 4, optional type 6, optional
            // QnA row, then the kept type 5 rows.
            mutableData.setValue(Resource<Event<List<PdpCommonObject>>>().setSuccess(Event(model.pdpContentList)))

                    // These calls come after the list is published. With variants, the variants
                    // are requested using the slug and 0 as the second argument; without them,
                    // hasVariantDataForVTO is set at once.
                    if (it.hasVariant == true) {
                        model.getProductVariants(it.slug ?: "", 0)
                    } else {
                        model.hasVariantDataForVTO = true
                    }

                    // Tag handling is the same as on the patch path: a null tag list queues
                    // nothing.
                    val tagList = AppFunctions.parseCustomTags(it.customJson)

                    if (tagList != null) {
                        model.enqueueEvent(PdpUIState.UpdateTags(tagList))
                    }
                    // Sizes are fetched, then ratings, reviews and QnA, all after the rebuilt list
                    // has been published.
                    model.fetchSizes()
                    model.fetchRatingReviewAndQNA()
                    Timber.tag(ProductDetailsViewModel::class.java.name).d("convertedData: fromProductDetails")
                }
            }
        }

        Resource.Status.LOADING -> {
            // Loading is forwarded as a loading Resource that carries no list.
            mutableData.setValue(Resource<Event<List<PdpCommonObject>>>().setLoading())
        }

        Resource.Status.ERROR -> {
            // A missing status code falls back to 0, and the message is passed through as given.
            mutableData.setValue(Resource<Event<List<PdpCommonObject>>>().failWithStatus(state.status ?: 0, message = state.message))
        }

        else -> {}
    }
}
