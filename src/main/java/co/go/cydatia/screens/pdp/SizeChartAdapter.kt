/*
 * Shows a size chart as one row per SizeData in chartList. Each row shows the entry's header in
 * upper case and nests a vertical list of that entry's sizes. The list is built by a new
 * SizeChartChildAdapter, which gets the whole chartList, the row's position and the convertable
 * flag, and indexes back into the list itself. Binding a row also writes a column key into that
 * row's SizeData, so the shared list items change as rows are shown.
 */
package co.go.cydatia.screens.pdp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.databinding.ItemSizeGuideBinding
import org.apache.commons.lang3.StringUtils

class SizeChartAdapter(
    val baseFragment: BaseFragment,
    val sizeChartChildAdapter: SizeChartChildAdapter,
    var chartList: ArrayList<SizeData>,
    var convertable: Boolean
) :
    RecyclerView.Adapter<SizeChartAdapter.ChartHolder>() {

    override fun onBindViewHolder(holder: ChartHolder, position: Int) {
        holder.bindChart(chartList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, layout: Int): ChartHolder {
        val itemSizeGuideBinding =
            ItemSizeGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChartHolder(itemSizeGuideBinding)
    }

    override fun getItemCount(): Int {
        return chartList.size
    }

    inner class ChartHolder(private val itemSizeGuideBinding: ItemSizeGuideBinding) :
        RecyclerView.ViewHolder(itemSizeGuideBinding.root) {

        fun bindChart(chartData: SizeData) {
            // This writes into the shared SizeData, so the key follows the row's 1-based place at
            // bind time: position 0 gets "col_1" and position 2 gets "col_3".
            chartData.headerKey = "col_" + (position + 1)
            itemSizeGuideBinding.tvTitle.text = StringUtils.upperCase(chartData.headerVal)
            val size = itemSizeGuideBinding.tvTitle
            itemSizeGuideBinding.recyclerSizeGuideItem.apply {
                // Turned off so the inner list does not scroll on its own and the enclosing view
                // handles the drag.
                isNestedScrollingEnabled = false
                // Each row gets its own child adapter, pointed at this row's column through
                // newPosition, so a later layout of one column never reads another's sizes.
                SizeChartChildAdapter(chartList, position, convertable).also {
                    adapter = it
                    layoutManager = LinearLayoutManager(baseFragment.activity)
                }
            }

        }

    }
}
