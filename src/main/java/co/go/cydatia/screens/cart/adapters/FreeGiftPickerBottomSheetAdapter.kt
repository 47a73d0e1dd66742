/*
 * Gives a RecyclerView six rows of the free-gift picker layout, inflated from
 * PickFreeGiftItemListBinding and never filled with data. Each row schedules a read of its root
 * view's layout width and height after layout has run, once when it is created and again on every
 * tap. Nothing is kept from those reads, so each row shows only what its layout defines.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.PickFreeGiftItemListBinding

class FreeGiftPickerBottomSheetAdapter(
    val baseFragment: BaseFragment
) : RecyclerView.Adapter<FreeGiftPickerBottomSheetAdapter.FreeGiftItemViewHolder>() {

    inner class FreeGiftItemViewHolder(private val itemPickFreeGiftBinding: PickFreeGiftItemListBinding) :
        RecyclerView.ViewHolder(itemPickFreeGiftBinding.root) {
        init {
            // Reads the item's layout size; the built text is not used further
            itemPickFreeGiftBinding.root.postDelayed({
                "Height: ${itemPickFreeGiftBinding.root.layoutParams.height}"
                "Width: ${itemPickFreeGiftBinding.root.layoutParams.width}"
            }, 100)
            // A tap only queues another size read on the root view. No selection is recorded or
            // reported.
            itemView.setOnClickListener {
                itemPickFreeGiftBinding.root.post {
                    "Height: ${itemPickFreeGiftBinding.root.layoutParams.height}"
                    "Width: ${itemPickFreeGiftBinding.root.layoutParams.width}"
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeGiftItemViewHolder {
        val binding = PickFreeGiftItemListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Reads the item's layout size; the built text is not used further
        binding.root.postDelayed({
            "Height: ${binding.root.layoutParams.height}"
            "Width: ${binding.root.layoutParams.width}"
        }, 100)
        return FreeGiftItemViewHolder(binding)
    }

    /**
     * The count is a constant, so the list always shows six rows whatever data exists.
     */
    override fun getItemCount(): Int = 6

    /**
     * Nothing is bound per position, so all six rows look the same.
     */
    override fun onBindViewHolder(holder: FreeGiftItemViewHolder, position: Int) {

    }

    companion object {
        const val TAG = "FreeGiftPickerBottomSheetAdapter"
    }
}
