/*
 * Shows a fixed list of issue types as checkable rows, with a divider under every row except the
 * last. A tap hands that row's IssueType to the registered listener but does not change the
 * selection itself. The caller must store the new id and rebind for the check mark to move.
 */
package co.go.cydatia.screens.helpcenter.create_ticket.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.ItemTicketIssueTypeBinding
import co.go.cydatia.screens.helpcenter.models.IssueType

class IssueTypeAdapter(
    private val items: List<IssueType>
) : RecyclerView.Adapter<IssueTypeAdapter.IssueTypeHolder>() {

    inner class IssueTypeHolder(private val binding: ItemTicketIssueTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindIssue(typeData: IssueType) {
            binding.tvType.text = typeData.type

            binding.tvType.setOnClickListener {
                onIssueSelectedListener?.invoke(typeData)
            }
            // -1 means nothing is selected, so no row is checked; with id 3 stored, only the row
            // whose id is 3 is checked.
            binding.tvType.isChecked = (prevSelectedId != -1 && prevSelectedId == typeData.id)

            // The last row has no divider below it
            if (bindingAdapterPosition == items.size - 1) {
                binding.viewDevider.visibility = View.INVISIBLE
            } else {
                binding.viewDevider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Null until setOnIssueClickedListener is called, so taps before then do nothing.
     */
    private var onIssueSelectedListener: ((IssueType) -> Unit)? = null
    private var prevSelectedId = -1

    fun setOnIssueClickedListener(listener: (IssueType) -> Unit) {
        onIssueSelectedListener = listener
    }

    fun getPrevSelectedId(): Int {
        return prevSelectedId
    }

    /**
     * Storing an id does not notify the adapter, so rows already on screen keep their old check
     * state until they are rebound.
     */
    fun setPrevSelectedId(prevSelectedId: Int) {
        this.prevSelectedId = prevSelectedId
    }

    fun setPrevId(prevSelectedId: Int) {
        this.prevSelectedId = prevSelectedId
    }

    override fun onBindViewHolder(holder: IssueTypeHolder, position: Int) {
        holder.bindIssue(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueTypeHolder {
        val inflater = LayoutInflater.from(parent.context)
        return IssueTypeHolder(ItemTicketIssueTypeBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return items.count()
    }
}
