/*
 * Shows one square image thumbnail with a remove button and passes taps on either the button or
 * the row to OnImageEventListener, identified by adapter position.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.listing_item.ImagesItem
import co.go.cydatia.databinding.ProductRequestImageItemBinding

class ReturnRequestImageViewHolder (val baseFragment: BaseFragment, val binding: ProductRequestImageItemBinding, var callback: OnImageEventListener): RecyclerView.ViewHolder(binding.root) {

    fun bindImage(item: ImagesItem?, isEnabled: Boolean) {
        binding.removeButton.visibility = if (isEnabled) View.VISIBLE else View.GONE
        binding.thumbnail.setImageURI(item?.url)
        // An aspect ratio of 1 makes the thumbnail square.
        binding.thumbnail.aspectRatio = 1f

        binding.removeButton.setOnClickListener {
            // adapterPosition is read when the click happens, so it reflects the row's current
            // position; it can be NO_POSITION (-1) while the row is not attached to a position.
            callback.onRemoveImageClicked(adapterPosition)
        }

        binding.root.setOnClickListener {
            callback.onImageClicked(adapterPosition)
        }

    }
}
