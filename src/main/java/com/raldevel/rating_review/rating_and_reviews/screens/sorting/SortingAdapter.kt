/*
 * Shows each entry of sortingArray as a radio button whose checked state, typeface and label come
 * from the SortOn at that position, and passes a click on it to the listener. Both constructor
 * values are vars, so a host can create the adapter empty and supply them before the list is first
 * bound.
 */
package com.raldevel.rating_review.rating_and_reviews.screens.sorting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.rating_review.model.SortOn
import app.databinding.ItemSortingReviewRatingBinding
import fonts.FontProvider

class SortingAdapter(
    var listener: OnSortSelectedListener?,
    var sortingArray: ArrayList<Any>
) : RecyclerView.Adapter<SortingAdapter.ViewHolder>() {

    interface OnSortSelectedListener {
        fun onSortSelected(sortOn: SortOn?)
    }

    inner class ViewHolder(val binding: ItemSortingReviewRatingBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SortOn){
            binding.sortingRadioButton.isChecked = model.is_selected()
            binding.sortingRadioButton.typeface = FontProvider.AppTypefaces.getTypeface()
            binding.sortingRadioButton.text =  model.name
            // The listener is set again on every bind, so a recycled holder reports its current
            // row's SortOn. It is read at click time, so while it is null a click does nothing.
            binding.sortingRadioButton.setOnClickListener {
                listener?.onSortSelected(model)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSortingReviewRatingBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sortOn: Any = sortingArray[position]
        // Every element of sortingArray must be a SortOn, or this cast throws.
        holder.bind(sortOn as SortOn)
    }

    override fun getItemCount(): Int {
        return sortingArray.size
    }

}
