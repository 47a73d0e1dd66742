/*
 * Lists games in a RecyclerView using two row layouts, chosen per item by its viewType field.
 * addItems replaces the whole backing list and refreshes every row; getItemViewType passes that
 * field to onCreateViewHolder, which inflates the matching binding, and onBindViewHolder casts the
 * holder back to the same type before filling it. Both holders load the item image through Fresco
 * with fit-centre scaling and set the title and subtitle text. A tap on either row looks the item
 * up by its current adapter position and asks the fragment to navigate, but only when the fragment
 * implements PdpItemCallBacks.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject.FrolicGamesItem
import co.go.cydatia.databinding.ItemFrolicGamesBinding
import co.go.cydatia.databinding.ItemFrolicGamesDefaultBinding
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.drawee.backends.pipeline.Fresco

class FrolicGamesAdapter(
    val baseFragment: BaseFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Values of FrolicGamesItem.viewType; only these two have a layout.
         */
        const val ITEM_TYPE_DEFAULT = 0
        const val ITEM_TYPE_GAME = 1
    }

    private val itemList = arrayListOf<FrolicGamesItem>()

    /**
     * A null list leaves the adapter empty; notifyDataSetChanged is used because no diff is
     * computed, so every visible row rebinds.
     */
    fun addItems(list: List<FrolicGamesItem>?) {
        itemList.clear()
        list?.let {
            itemList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        // The cast matches because onCreateViewHolder built the holder from the same viewType; a
        // viewType other than 0 or 1 never reaches here, since creating its holder throws first.
        when (item.viewType) {
            ITEM_TYPE_DEFAULT -> {
                (holder as FrolicGamesDefaultViewHolder).setData(item)
            }

            ITEM_TYPE_GAME -> {
                (holder as FrolicGamesViewHolder).setData(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ITEM_TYPE_DEFAULT -> {
                return FrolicGamesDefaultViewHolder(
                    ItemFrolicGamesDefaultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ITEM_TYPE_GAME -> {
                return FrolicGamesViewHolder(
                    ItemFrolicGamesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Reached when an item carries a viewType other than ITEM_TYPE_DEFAULT or
                // ITEM_TYPE_GAME, for example 2.
                throw IllegalArgumentException()
            }
        }
    }

    override fun getItemCount() = itemList.size

    override fun getItemViewType(position: Int): Int {
        return itemList[position].viewType
    }

    inner class FrolicGamesViewHolder(val binding: ItemFrolicGamesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // getOrNull covers NO_POSITION (-1) during layout changes: the lookup returns null and
            // the handler returns early instead of throwing.
            binding.root.setOnClickListener {
                (baseFragment as? PdpItemCallBacks)?.navigateToFrolic(itemList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener)
            }
        }

        fun setData(item: FrolicGamesItem) {
            binding.ivGameIcon.run {
                (hierarchy as GenericDraweeHierarchy).setActualImageScaleType(
                    ScalingUtils.ScaleType.FIT_CENTER
                )
                // A new controller is built on every bind and replaces the one the recycled view
                // held for its previous item, so each bind starts the request for the current
                // item's image.
                controller =
                    Fresco.newDraweeControllerBuilder()
                        .setImageRequest(ImageRequest.fromUri(item.image))
                        .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                            override fun onFailure(id: String?, throwable: Throwable?) {
                            }

                            override fun onFinalImageSet(
                                id: String?,
                                info: ImageInfo?,
                                animatable: Animatable?
                            ) {
                            }
                        }).build()
            }

            binding.tvGameName.text = item.title
            binding.tvGameType.text = item.subTitle
            // Only the last row shows the extra empty view, e.g. with three items only position 2
            // does; because this depends on position, a row that stops being last needs rebinding,
            // which addItems does by refreshing everything.
            binding.emptyView.visibility =
                if (bindingAdapterPosition == itemList.lastIndex) View.VISIBLE else View.GONE
        }
    }

    inner class FrolicGamesDefaultViewHolder(val binding: ItemFrolicGamesDefaultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Same lookup and navigation as the game row, so both layouts behave alike on tap.
            binding.root.setOnClickListener {
                (baseFragment as? PdpItemCallBacks)?.navigateToFrolic(itemList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener)
            }
        }

        fun setData(item: FrolicGamesItem) {
            binding.defaultIvGameIcon.run {
                (hierarchy as GenericDraweeHierarchy).setActualImageScaleType(
                    ScalingUtils.ScaleType.FIT_CENTER
                )
                controller =
                    Fresco.newDraweeControllerBuilder()
                        .setImageRequest(ImageRequest.fromUri(item.image))
                        .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                            override fun onFailure(id: String?, throwable: Throwable?) {}

                            override fun onFinalImageSet(
                                id: String?,
                                info: ImageInfo?,
                                animatable: Animatable?
                            ) {
                            }
                        }).build()
            }

            binding.tvGameName.text = item.title
            binding.tvGameType.text = item.subTitle
        }
    }
}
