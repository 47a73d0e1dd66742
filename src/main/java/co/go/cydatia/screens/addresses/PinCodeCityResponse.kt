/*
 * Parcelable holder for country, state and city names, each nullable and defaulting to null.
 */
package co.go.cydatia.screens.addresses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinCodeCityResponse(
    var countryName: String? = null,
    var stateName: String? = null,
    var cityName: String? = null
) : Parcelable
