/*
 * Shows a list of ingredient strings, one text row each, trimming every entry and parsing it as
 * HTML. The list is a public var that getItemCount and onBindViewHolder read directly, so a caller
 * that replaces it must notify the adapter before rows update.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemSuperIngredientBinding

class SuperIngredientAdapter(
    val baseFragment: BaseFragment,
    var list: List<String>
) : RecyclerView.Adapter<SuperIngredientAdapter.IngredientsHolder>() {
    override fun onBindViewHolder(holder: IngredientsHolder, position: Int) {
        // Trimming happens at bind time, and the list itself keeps the untrimmed strings.
        holder.bindData(list[position].trim())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientsHolder {
        return IngredientsHolder(
            ItemSuperIngredientBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class IngredientsHolder(private val itemSuperIngredientBinding: ItemSuperIngredientBinding) :
        RecyclerView.ViewHolder(itemSuperIngredientBinding.root) {
        fun bindData(item: String) {
            // Compact mode needs API 24 (N), so older versions fall back to the one-argument call.
            itemSuperIngredientBinding.ingredientValue.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(item)
            }
        }
    }
}
