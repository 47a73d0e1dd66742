/*
 * Forwards a click on a similar-product wishlist item to the fragment as an add, passing the
 * item's product uid and both positions.
 */
package co.go.cydatia.screens.wishlist

import co.go.cydatia.data.network.models.WishListItem

/*
* on similar product wishlist item add to
* wishlist clicked
* */

internal fun WishListFragment.addToFavouritesSimilarItem(
    it: WishListItem,
    position: Int,
    adapterPosition: Int
) {
    it.run {
        onSimilarItemWishListItemClicked(
            isAdd = true,
            uid = productDetail?.uid.toString(),
            item = it,
            position = position,
            cellId = adapterPosition
        )
    }
}
