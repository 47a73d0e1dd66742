/*
 * Shows the key and value rows of a history entry, with a divider between rows. The adapter owns a
 * mutable list that clear and addAll change in place, and both redraw every row. Each bind sets
 * the font and text again because rows are recycled. Null keys and values show as empty text, the
 * value is bold only for the "Earned GoPoints" key, and a colour is applied only when one is
 * given.
 */
package co.go.cydatia.screens.refer_earn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemHistoryDetailBinding
import fonts.FontProvider

class HistoryDetailAdapter(
    val baseFragment: BaseFragment,
    var list: ArrayList<CustomModels.HistoryDetailModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "HistoryDetailAdapter"
    /**
     * The list is the same ArrayList object the caller passed in, so clearing here also empties
     * the caller's list.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * A null argument changes nothing and triggers no refresh. Items are appended after the
     * existing ones, and duplicates are kept.
     */
    fun addAll(list: List<CustomModels.HistoryDetailModel>?) {
        if (list != null) {
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = ItemHistoryDetailBinding.inflate(
            LayoutInflater.from(baseFragment.context), parent, false
        )
        return ViewHolder(item)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = list[position]
        (holder as ViewHolder).bind(item, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val item: ItemHistoryDetailBinding) :
        RecyclerView.ViewHolder(item.getRoot()) {
        fun bind(historyDetailModel: CustomModels.HistoryDetailModel, position: Int) {
            // The match is exact and case-sensitive, so every other key, including null, gets the
            // regular font.
            if (historyDetailModel.key == "Earned GoPoints") {
                item.tvValue.setTypeface(FontProvider.bold())
            } else item.tvValue.setTypeface(FontProvider.regular())
            if (historyDetailModel.value != null) {
                item.tvValue.setText(historyDetailModel.value.toString())
            } else item.tvValue.setText("")

            if (historyDetailModel.color != null) {
                item.tvValue.setColorType(historyDetailModel.color)
            }

            if (historyDetailModel.key != null) {
                item.tvKey.setText(historyDetailModel.key.toString())
            } else item.tvKey.setText("")
            // No divider below the last row
            item.divider.visibility = View.VISIBLE
            // The divider is made visible first because a recycled row may have been the last one
            // before. With 3 items, only position 2 hides it.
            if (position == (list.size - 1)) {
                item.divider.visibility = View.GONE
            }
        }
    }
}
