/*
 * Shows a strip of media thumbnails and draws a border around the one at selectedPosition. A tap
 * only passes the row position to currentSelectedPosition, and the highlight moves only when
 * setSelectedPosition is called. Each row picks its background by comparing its own
 * bindingAdapterPosition with selectedPosition at bind time.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.data.network.models.MediaType
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.ImageItemListBinding
import com.facebook.drawee.backends.pipeline.Fresco

class BottomMediaCarouselAdapter(
    private val productMediaList: ArrayList<ProductMedia>,
    private val currentSelectedPosition: (position: Int) -> Unit,
    private var selectedPosition: Int? = 0
) : RecyclerView.Adapter<BottomMediaCarouselAdapter.MyViewHolder>() {

    fun setSelectedPosition(position: Int) {
        // A null selection counts as 0, so row 0 is redrawn along with the new row.
        val oldPosition = selectedPosition ?: 0
        selectedPosition = position
        // Payload 1 is not read, because this adapter only overrides the two-argument
        // onBindViewHolder, so both rows get a full rebind. For example, moving from 0 to 2
        // rebinds rows 0 and 2, and only row 2 then matches selectedPosition.
        notifyItemChanged(position, 1)
        notifyItemChanged(oldPosition, 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val productMedia: ProductMedia = productMediaList[position]
        holder.setData(productMedia)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ImageItemListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productMediaList.size
    }

    inner class MyViewHolder(val binding: ImageItemListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // No selection state changes here. The owner decides whether to call
            // setSelectedPosition with the reported position.
            binding.root.setOnClickListener {
                currentSelectedPosition.invoke(bindingAdapterPosition)
            }
        }

        private fun setImage(url: String) {
            val draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(url)
                .build()
            binding.imageViewThumbnail.controller = draweeController
            // bindingAdapterPosition is read during binding, so it already matches the row being
            // bound.
            binding.imageViewThumbnail.setBackgroundResource(
                if ((selectedPosition == null || bindingAdapterPosition != selectedPosition))
                    co.go.cydatia.R.drawable.square_trans_secondary_noborder
                else co.go.cydatia.R.drawable.square_trans_secondary
            )
        }

        fun setData(productMedia: ProductMedia) {
            when (productMedia.type) {
                MediaType.IMAGE, MediaType.GIF -> {
                    productMedia.url?.let {
                        setImage(it)
                    }
                }

                MediaType.VIDEO -> {
                    // A video first shows its bitmap if it has one. A thumbUrl, when present, then
                    // replaces that bitmap through a Fresco controller.
                    productMedia.videoBitmap?.let {
                        binding.imageViewThumbnail.setImageBitmap(it)
                        binding.imageViewThumbnail.setBackgroundResource(
                            if ((selectedPosition == null || bindingAdapterPosition != selectedPosition)) co.go.cydatia.R.drawable.square_trans_secondary_noborder else co.go.cydatia.R.drawable.square_trans_secondary
                        )
                    }
                    productMedia.thumbUrl?.let {
                        setImage(it)
                    }
                }

                else -> {}
            }
        }
    }
}
