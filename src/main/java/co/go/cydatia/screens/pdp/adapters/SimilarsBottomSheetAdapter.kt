/*
 * Shows recommended products in a bottom-sheet list through RecommendedProductViewHolder, with the
 * wishlist control hidden on every row. Data enters only through setData, which replaces the whole
 * list and redraws all rows.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import com.raldevel.recomm.RecommendedProductViewHolder

class SimilarsBottomSheetAdapter(
    val baseFragment: BaseFragment,
    val fromSimilarDialog: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listOfItems = ArrayList<PdpCommonObject>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val commonObject: PdpCommonObject = listOfItems[position]
        if (holder is RecommendedProductViewHolder) {
            holder.bindSimilarItems(commonObject.recommendedProductsData, position, fromSimilarDialog)
            holder.hideWishlist()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = RecommendedProductViewHolder.getView(parent)
        // The user's validity is read once, when the holder is created, so a reused holder keeps
        // that value.
        return RecommendedProductViewHolder(
            baseFragment,
            view,
            baseFragment.isValidUser()
        )
    }

    fun setData(list: List<PdpCommonObject>?) {
        // A null list leaves the current items and display untouched; an empty list clears them.
        list?.let {
            listOfItems.clear()
            listOfItems.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return listOfItems.size
    }
}
