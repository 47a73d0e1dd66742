/*
 * Binds one ReturnRequestImageViewHolder per entry of imageList and gives every holder the same
 * callback. The isEnabled flag decides on each bind whether the remove button shows.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.listing_item.ImagesItem
import co.go.cydatia.databinding.ProductRequestImageItemBinding

class ReturnRequestImageListAdapter(val baseFragment: BaseFragment, var imageList: ArrayList<ImagesItem>, var callback: OnImageEventListener) : RecyclerView.Adapter<ReturnRequestImageViewHolder>() {

    /**
     * This is read only in onBindViewHolder, so rows already on screen keep their old button
     * visibility until they are bound again.
     */
    var isEnabled = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnRequestImageViewHolder {
        val binding = ProductRequestImageItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ReturnRequestImageViewHolder(baseFragment, binding, callback)
    }

    override fun onBindViewHolder(holder: ReturnRequestImageViewHolder, position: Int) {
        holder.bindImage(imageList[position], isEnabled)
    }

    override fun getItemCount() = imageList.size

}
