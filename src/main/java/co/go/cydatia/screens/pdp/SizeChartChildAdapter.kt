/*
 * Lists the sizes of the one SizeData that newPosition picks from sizesData, and can convert each
 * value between inches and centimetres. Both the item count and binding read
 * sizesData[newPosition].sizesArray each time they run, so changes to that entry show on the next
 * layout. With convertable set, a unit of "in" is converted to centimetres and a unit of "cm" to
 * inches. Any other unit, or no conversion, shows the raw string.
 */
package co.go.cydatia.screens.pdp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.databinding.ItemSizeGuideChildBinding
import co.go.cydatia.helpers.AppFunctions

class SizeChartChildAdapter(var sizesData: ArrayList<SizeData>, var newPosition: Int, var convertable: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        layout: Int
    ): RecyclerView.ViewHolder {
        val itemSizeGuideChildBinding = ItemSizeGuideChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SizeHolder(itemSizeGuideChildBinding)
    }

    override fun getItemCount(): Int {
        // newPosition must be a valid index into sizesData. A null sizesArray gives zero rows
        // rather than an error.
        return sizesData[newPosition].sizesArray?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sa = sizesData[newPosition].sizesArray ?: return
        // A null entry in the array is not bound at all.
        sa[position]?.let { (holder as SizeHolder).bindSize(it) }
    }

    inner class SizeHolder(val binding: ItemSizeGuideChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindSize(sizesHash: String) {

            // The unit is matched exactly and case-sensitively, so "IN" or "Cm" fall through to
            // the raw value.
            if (convertable) {
                if (sizesData[newPosition].unit == "in") {
                    binding.size =
                        if (sizesHash.toDoubleOrNull() != null)
                            AppFunctions.convertInchTocm(sizesHash.trim().toString().toDouble()).toString()
                        else
                            AppFunctions.convertInchTocm(sizesHash.trim().toString())
                } else if (sizesData[newPosition].unit == "cm") {
                    binding.size =
                        if (sizesHash.toDoubleOrNull() != null)
                            AppFunctions.convertcmToInch(sizesHash.trim().toString().toDouble()).toString()
                        else
                            AppFunctions.convertcmToInch(sizesHash.trim().toString())
                } else {
                    binding.size = sizesHash
                }
            } else {

                binding.size = sizesHash
            }

        }
    }
}
