package co.go.cydatia.screens.wishlist

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WishListScrollListener(

    private val list: RecyclerView,
    private val fragment: WishListFragment

) : RecyclerView.OnScrollListener() {

    /*
    * detecting last item in the
    * current screen to paginate.
    * */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        //this detects scroll down the screen
        if (dy > 0) {

            //get last visible view position
            val lastPosition =
                (list.layoutManager as GridLayoutManager)
                    .findLastVisibleItemPosition()

            // The list must use a GridLayoutManager or the cast throws. Only downward scrolls
            // reach here. Example: 20 saved items, last visible 17, passes 3 and 20.
            val totalCount = fragment.wishListViewModel.savedList.size

            //let the fragment decide whether to load more
            fragment.paginate(
                totalCount - lastPosition, totalCount
            )
        }
    }

}
