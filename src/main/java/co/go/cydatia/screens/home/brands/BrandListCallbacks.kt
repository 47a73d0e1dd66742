/*
 * Lets the host of a brand list receive a tapped brand. actionPage defaults to null when callers
 * omit it.
 */
package co.go.cydatia.screens.home.brands

import com.sdk.application.models.catalog.ProductListingActionPage

interface BrandListCallbacks {
    fun onBrandItemSelectedFromBrandList(departmentSub: String, imageUrl: String?, destinationUserMobile: String, destinationImage: String?, destinationType: String?, destinationTimeSlot: String?, actionPage : ProductListingActionPage? = null)
}
