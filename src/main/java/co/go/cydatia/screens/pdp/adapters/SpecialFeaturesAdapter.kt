/*
 * Renders each feature string from the given list as HTML-formatted text in its own row.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemSpecialFeatureBinding

class SpecialFeaturesAdapter(
    val baseFragment: BaseFragment,
    var list: List<String>
) : RecyclerView.Adapter<SpecialFeaturesAdapter.FeaturesHolder>() {

    class FeaturesHolder(val binding: ItemSpecialFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(item: String) {
            // Uses compact HTML mode on Android N and later and the single-argument parser on
            // older versions.
            binding.featureValue.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    item,
                    Html.FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(item)
        }
    }

    override fun onBindViewHolder(holder: FeaturesHolder, position: Int) {
        // Trims surrounding whitespace before parsing, so stray spaces or newlines around the
        // markup are not shown.
        holder.setData(list[position].trim().toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesHolder {
        return FeaturesHolder(
            ItemSpecialFeatureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
