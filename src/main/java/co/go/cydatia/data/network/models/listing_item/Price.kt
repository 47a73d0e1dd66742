/*
 * Pairs a listing item's marked and effective price ranges, each of which may be null.
 */
package co.go.cydatia.data.network.models.listing_item

import co.go.cydatia.data.network.models.PriceRange

data class Price(
    var marked: PriceRange?,
    var effective: PriceRange?
)
