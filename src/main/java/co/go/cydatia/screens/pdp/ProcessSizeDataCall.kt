/*
 * Points the caller's ref at the list entry for indexSize, marks only the sizes whose value
 * matches sizeSelected, and refetches price and store info when the selection changed.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.CustomModels

import kotlin.jvm.internal.Ref

internal suspend fun ProductDetailsViewModel.processSizeDataCall(
    pdpObject: Ref.ObjectRef<CustomModels.PdpCommonObject?>, indexSize: Int
) {
    // Writes into the caller's ref.
    pdpObject.element = pdpContentList[indexSize]
    // Missing size data gives an empty list, so selectedValue is null.
    val sizes = pdpObject.element?.sizeData?.sizes ?: emptyList()
    val selectedValue = sizes.firstOrNull { it.isSelected }?.productSize?.value
    // Only update if selection changed
    if (selectedValue != sizeSelected?.value) {
        sizes.forEach {
            it.isSelected = sizeSelected?.value == it.productSize?.value
        }
        getPriceAndStoreInfo()
    }
}
