/*
 * Groups suggestion responses under a search type; the view type and recommended product data are
 * mutable and start as null.
 */
package co.go.cydatia.data.network.models

import com.raldevel.recomm.usecase.ConfigAndData

import java.util.ArrayList

class SearchSuggestionModel (
    val searchType: String,
    val suggestions: ArrayList<SearchSuggestionsResponse>,
    var viewType: Int? = null,
    var recommendedProductsData: ConfigAndData? = null
)
