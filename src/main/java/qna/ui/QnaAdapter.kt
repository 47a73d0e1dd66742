/*
 * Lists questions, each row showing the labelled question text. When a question has answers, the
 * row also holds a nested vertical list built with AnswersAdapter. The row's adapter position
 * becomes that adapter's questionPosition, so answer-level clicks report which question they came
 * from.
 */
package qna.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.StringResources
import app.databinding.QnaAllItemListingBinding
import com.raldevel.rating_review.model.CustomQnaDataModel

class QnaAdapter(val baseFragment: Fragment, var arrayList: ArrayList<CustomQnaDataModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val qnaData = arrayList[position]
        holder as QnaViewHolder
        holder.bind(qnaData, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = QnaAllItemListingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QnaViewHolder(view)

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * As in AnswersAdapter, each position is its own view type, so holders are reused only at the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class QnaViewHolder(val binding: QnaAllItemListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(customQnaData: CustomQnaDataModel, position: Int) {
            binding.root.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            binding.countText.text =
                baseFragment.resources.getString(StringResources.tira_q_colon) + "  " + customQnaData.question?.text
            // Only rows with at least one answer build the nested list. They get a new
            // LinearLayoutManager and a new AnswersAdapter on every bind.
            if (customQnaData.answerList != null && !customQnaData.answerList.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(baseFragment.activity)
                binding.recyclerView.layoutManager = layoutManager
                val answerIListingAdapter = customQnaData.answerList?.let {
                    AnswersAdapter(baseFragment, it, position)
                }
                binding.recyclerView.adapter = answerIListingAdapter
                // Turning nested scrolling off keeps the inner answer list out of nested-scroll
                // dispatch with its scrolling parent.
                binding.recyclerView.isNestedScrollingEnabled = false
            }
        }
    }
}
