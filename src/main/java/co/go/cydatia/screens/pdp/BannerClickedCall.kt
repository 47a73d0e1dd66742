package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.CustomModels

internal suspend fun ProductDetailsViewModel.bannerClickedCall(recyclerListPosition: Int) {
    // A position past the list end only clears the blocker flag.
    if (recyclerListPosition < pdpContentList.size) {
        val item = pdpContentList[recyclerListPosition]
        // Throws ClassCastException if this entry is not a PdpCommonObject.
        val pdpItemType = (item as CustomModels.PdpCommonObject).pdpItemType
    } else clearBlockerFlag()
}
