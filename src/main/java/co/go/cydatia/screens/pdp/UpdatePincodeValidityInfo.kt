/*
 * Turns a locality lookup into a saved user location and then refreshes pricing. The postal code
 * comes from the lookup's name, and country, state and city are picked from its localities. The
 * location is saved, a pin-code success event is queued, and price and store info are requested,
 * in that order.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.cart.XLocationDetails
import com.sdk.application.models.logistic.GetLocality

internal suspend fun updatePincodeValidityInfoCoroutine(
    pinCodeInfo: GetLocality,
    model: ProductDetailsViewModel
) {
    val postalCode = pinCodeInfo.name
    val locality = pinCodeInfo.localities
    var country: String? = null
    var state: String? = null
    var city: String? = null

    locality?.let { list ->
        list.forEach {
            // Types are compared in lower case, so "City" matches. Unknown types are ignored, and
            // a repeated type keeps the last name seen.
            it.type?.lowercase()?.let { type ->
                when (type) {
                    "country" -> {
                        country = it.name
                    }
                    "state" -> {
                        state = it.name
                    }
                    "city" -> {
                        city = it.name
                    }
                }
            }
        }
    }
    // Any type not found stays null. The constructor takes city before state here.
    model.saveUserLocationDetails(XLocationDetails(postalCode, country, city, state))
    model.enqueueEvent(PdpUIState.PinCodeSuccess)

    // Post saving user zipCode information call get price and store info
    model.getPriceAndStoreInfo()

}
