/*
 * Handles a banner click by list position; a position at or past the end of pdpContentList clears
 * the blocker flag.
 */
package co.go.cydatia.screens.pdp

internal suspend fun ProductDetailsViewModel.bannerClickedCall(recyclerListPosition: Int) {
    if (recyclerListPosition < pdpContentList.size) {
        val item = pdpContentList[recyclerListPosition]
        val pdpItemType = item.pdpItemType
    } else clearBlockerFlag()
}
