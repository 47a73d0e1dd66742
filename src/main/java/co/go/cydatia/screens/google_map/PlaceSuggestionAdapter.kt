/*
 * Lists Places autocomplete predictions in a RecyclerView and reports row taps to the owning
 * fragment. setSuggestionData swaps the list contents in place and redraws all rows. The inner
 * holder fills in each row's texts, click handler and divider.
 */
package co.go.cydatia.screens.google_map

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.PlaceSuggestionAdapterBinding
import co.go.cydatia.helpers.OnItemClickListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import javax.inject.Inject

class PlaceSuggestionAdapter @Inject constructor(
    val baseFragment: BaseFragment,
    arrayList: ArrayList<AutocompletePrediction>
) :
    RecyclerView.Adapter<PlaceSuggestionAdapter.SuggestionHolderHolder>() {
    var arrayList: ArrayList<AutocompletePrediction>
    override fun onBindViewHolder(holder: SuggestionHolderHolder, position: Int) {
        val modelClass = arrayList[position]
        holder.bindBrand(modelClass, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolderHolder {
        val binding =
            PlaceSuggestionAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return SuggestionHolderHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Clears and refills the list object passed to the constructor, so the caller's ArrayList
     * changes too. notifyDataSetChanged then rebinds every row.
     */
    fun setSuggestionData(placesPredictionList: List<AutocompletePrediction>) {
        arrayList.clear()
        arrayList.addAll(placesPredictionList)
        notifyDataSetChanged()
    }

    inner class SuggestionHolderHolder(val binding: PlaceSuggestionAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindBrand(model: AutocompletePrediction, position: Int) {
            // The top line joins both texts. For example, primary "Main St" and secondary
            // "Springfield" give "Main St, Springfield". Passing null applies no highlight style.
            binding.primaryText.text =
                model.getPrimaryText(null).toString() + ", " + model.getSecondaryText(null)
            binding.secondaryText.text = model.getSecondaryText(null)
            binding.root.setOnClickListener {
                (baseFragment as OnItemClickListener).onItemClick(binding.root, data = model)
            }

            // With three items, only position 2 hides its divider, so no line is drawn under the
            // last row.
            if (position == itemCount - 1) {
                binding.viewDivider.visibility = View.INVISIBLE
            } else {
                binding.viewDivider.visibility = View.VISIBLE
            }
        }
    }

    init {
        this.arrayList = arrayList
    }
}
