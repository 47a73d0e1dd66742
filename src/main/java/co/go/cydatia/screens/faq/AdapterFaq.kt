/*
 * Lists FAQ entries whose answers, rendered as Markdown, expand and collapse under their
 * questions. A full bind sets the question, answer, divider and expansion state. A bind with any
 * payload only turns the arrow and shows or hides the answer, based on each model's isExpanded
 * flag. Taps report the row position to a listener, and the adapter never changes isExpanded
 * itself.
 */
package co.go.cydatia.screens.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.FaqModel
import co.go.cydatia.databinding.FaqAdapterLayoutBinding

import io.noties.markwon.Markwon

class AdapterFaq(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<FaqModel>,
) : RecyclerView.Adapter<AdapterFaq.FaqHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHolder {
        val binding = FaqAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqHolder, position: Int) {
        holder.bindFaq(position)
    }

    override fun onBindViewHolder(holder: FaqHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payload, the base implementation calls the two-argument onBindViewHolder,
            // which does a full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.binding.arrow.animate().rotation(if (arrayList[position].isExpanded) -180f else 0f)
            holder.binding.tvAnswer.visibility = if (arrayList[position].isExpanded) View.VISIBLE else View.GONE
        }
    }

    inner class FaqHolder(val binding: FaqAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindFaq(position: Int) {
            val data = arrayList[position]
            // The last row hides its divider. With 4 items, positions 0 to 2 show it and position
            // 3 does not.
            binding.divider.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
            // The question is always set, and the answer text is cleared when no answer exists, so a
            // recycled holder does not keep the previous row's text.
            binding.tvQuestion.text = data.faq.question
            data.faq.answer?.let {
                // A new Markwon instance is built on every bind that has an answer.
                val markdownRenderer = Markwon.builder(baseFragment.requireContext())
                    .build()
                markdownRenderer.setMarkdown(binding.tvAnswer, it)
            } ?: run { binding.tvAnswer.text = null }

            if (data.isExpanded) {
                binding.arrow.animate().rotation(-180f)
                binding.tvAnswer.visibility = View.VISIBLE
            } else {
                binding.arrow.animate().rotation(0f)
                binding.tvAnswer.visibility = View.GONE
            }

            binding.questionLayout.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, so the index reflects the
                // row's current place rather than its place when it was bound.
                onItemClick?.invoke(bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClick = listener
    }
}
