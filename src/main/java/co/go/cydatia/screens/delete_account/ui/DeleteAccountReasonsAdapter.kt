/*
 * Shows the reasons a user can give for deleting an account, each row with a check icon and text,
 * and keeps one reason selected at a time. Items are added through addAll. A tap on a row updates
 * the selection flags on the shared models, redraws every row and reports the tapped reason to the
 * owning fragment.
 */
package co.go.cydatia.screens.delete_account.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.AdapterDeleteAccountReasonBinding

import com.sdk.application.models.user.DeleteAccountReasons

class DeleteAccountReasonsAdapter(private val context: Fragment) :
    RecyclerView.Adapter<DeleteAccountReasonsAdapter.ReasonListHolder>() {

    private var reasonList: MutableList<DeleteAccountReasons> = mutableListOf()
    private var selectedPosition: Int = 0

    /**
     * Appends rather than replaces, so calling this twice with the same list shows each reason
     * twice.
     */
    fun addAll(items: List<DeleteAccountReasons>) {
        this.reasonList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonListHolder {
        val view = AdapterDeleteAccountReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReasonListHolder(view)
    }

    override fun onBindViewHolder(holder: ReasonListHolder, position: Int) {
        holder.bindOrderItem(position, reasonList[position])
    }

    override fun getItemCount(): Int {
        return reasonList.size
    }


    inner class ReasonListHolder(val binding: AdapterDeleteAccountReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindOrderItem(position: Int, model: DeleteAccountReasons) {

            // A null isSelected counts as unchecked.
            binding.icon.isChecked = model.isSelected == true
            binding.reason.text = model.reasonText
            binding.clRoot.setOnClickListener {
                // Only the tapped reason stays selected
                for (reason in reasonList) {
                    reason.isSelected = false
                }
                // The loop above has already cleared this flag, so the toggle always leaves the
                // tapped reason selected.
                model.isSelected = !(model.isSelected ?: false)
                // A full redraw is needed so the previously selected row loses its check. The cast
                // below throws if the fragment does not implement OnClickCallBack.
                notifyDataSetChanged()
                (context as OnClickCallBack).onReasonSelection(model)
            }
            addDivider(position)
        }

        private fun addDivider(position: Int) {
            // INVISIBLE keeps the divider's space on the last row. With 3 items, only position 2
            // hides it.
            binding.viewDivider.visibility =
                if (position == reasonList.size - 1) View.INVISIBLE else View.VISIBLE
        }
    }

    interface OnClickCallBack {
        fun onReasonSelection(reason: DeleteAccountReasons)
    }

}
