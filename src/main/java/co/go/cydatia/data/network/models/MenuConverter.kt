package co.go.cydatia.data.network.models

import com.google.gson.Gson
import com.sdk.application.models.catalog.ProductListingAction

/**
 * This class makes use of GSON's JSON parsing library to convert a JSON
 * string to a ProductListingAction or vice versa.
 *
 * A blank string, or one that parses to null, results in an empty ProductListingAction.
 * */
class MenuConverter {

    /**
     * Gson returns null for blank input and for the literal "null", so both fall back to an empty
     * action.
     */
    fun toMenu(json: String): ProductListingAction {
        if (json.isBlank())
            return ProductListingAction()
        return Gson().fromJson(json, ProductListingAction::class.java)
            ?: return ProductListingAction()
    }

    /**
     * A null action serializes to "null", which toMenu turns back into an empty
     * ProductListingAction.
     */
    fun fromMenuJson(menuAction: ProductListingAction?): String {
        return Gson().toJson(menuAction)
    }
}
