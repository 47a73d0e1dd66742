/*
 * Merges a promotions response into the product page view model. Any available promotions are
 * appended to the shared offers list. The brand section at the given index is then refreshed with
 * offer and hero-offer info and pushed as a replace event. Finally the raw response is posted to
 * the supplied live data. Peeking leaves the event unconsumed for other observers.
 */
package co.go.cydatia.screens.pdp

import app.network.EventLiveData
import app.network.Resource
import com.sdk.application.models.cart.PromotionOffersResponse
import com.sdk.common.Event

internal fun ProductDetailsViewModel.applyPromotionalOffers(
    promotionData: Resource<Event<PromotionOffersResponse>>,
    brandLayoutIndex: Int,
    mutableDataPromotionOffers: EventLiveData<PromotionOffersResponse>,
) {
    promotionData.data?.peekContent()?.let { promotionOffersResponse ->
        promotionOffersResponse.getAvailablePromotions()?.let { promotions ->
            if (!promotions.isNullOrEmpty()) {
                // Appends rather than replaces, so repeated calls accumulate promotions in
                // availableOffersList.
                availableOffersList.addAll(promotions)
            }
            // -1 means the brand section is absent; the offers list is still updated and the
            // response still posted.
            if (brandLayoutIndex != -1) {
                val pdpCommonObject =
                    pdpContentList[brandLayoutIndex]
                setOffersInfo(pdpCommonObject)
                // An empty accumulated list is passed as null.
                setHeroOffersInfo(
                    pdpCommonObject,
                    if (availableOffersList.isEmpty()) null else availableOffersList,
                    false,
                )
                updateItem(brandLayoutIndex, pdpCommonObject)
                enqueueEvent(
                    PdpUIState.ReplaceItemAtPosition(
                        brandLayoutIndex,
                        pdpCommonObject,
                    ),
                )
            }
            promotionData.data?.peekContent()?.let { promotionData ->
                mutableDataPromotionOffers.postData(promotionData)
            }
        }
    }
}
