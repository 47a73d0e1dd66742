/*
 * Draws page-indicator marks for a media pager: a video icon for items whose type is "video" and a
 * dot for every other item, with selected dots drawn larger. setList replaces the items, and
 * setSelection changes one item's isSelected flag and rebinds only that row. Both dot sizes are
 * read once from dimension resources when the adapter is built, so baseFragment must already be
 * attached to supply resources.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.IndicatorData
import co.go.cydatia.databinding.ItemLayoutIndicatorBinding

class PdpIndicatorAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<PdpIndicatorAdapter.DotItemViewHolder>() {

    private val indicatorItemList: ArrayList<IndicatorData> = ArrayList()
    /**
     * getDimension returns pixels as a float and toInt truncates it. For example, 5dp at density
     * 2.75 is 13.75 px, which becomes 13.
     */
    val unselectedIndicatorSize = baseFragment.resources.getDimension(R.dimen.dimen_5dp).toInt()
    val selectedIndicatorSize = baseFragment.resources.getDimension(R.dimen.dimen_7dp).toInt()

    /**
     * A null list is ignored and the current items stay, whereas an empty list clears them.
     */
    fun setList(list: List<IndicatorData>?) {
        list?.let {
            indicatorItemList.clear()
            indicatorItemList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Positions outside 0..lastIndex are ignored. The flag takes the isVideo argument as given, so
     * passing false deselects that position, and other items' flags are left unchanged.
     */
    fun setSelection(position: Int, isVideo: Boolean) {
        if (position in 0..indicatorItemList.lastIndex) {
            indicatorItemList[position].isSelected = isVideo
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: DotItemViewHolder, position: Int) {
        val item = indicatorItemList[position]
        holder.bindData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotItemViewHolder {
        return DotItemViewHolder(
            ItemLayoutIndicatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = indicatorItemList.size

    inner class DotItemViewHolder(val binding: ItemLayoutIndicatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(indicatorData: IndicatorData) {
            binding.ivIndicator.let {
                // Rotation is reset on each bind because holders are recycled across rows.
                it.rotation = 0f
                if (indicatorData.type == "video") {
                    // The video icon takes its drawable's own size through WRAP_CONTENT and does
                    // not depend on isSelected.
                    it.layoutParams.height =
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    it.layoutParams.width =
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    it.setImageResource(R.drawable.ic_video_indicator)
                }else {
                    it.setImageResource(R.drawable.dot_indicator)
                    // Height and width get the same value so the dot stays square: dimen_7dp when
                    // selected, dimen_5dp otherwise.
                    it.layoutParams.height =
                        if (indicatorData.isSelected) selectedIndicatorSize else unselectedIndicatorSize
                    it.layoutParams.width =
                        if (indicatorData.isSelected) selectedIndicatorSize else unselectedIndicatorSize
                }
            }
        }

    }

}
