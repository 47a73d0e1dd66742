/*
 * Binds one question's answers into rows of a nested list, one AnswerItemBinding per answer. Each
 * row shows a labelled answer, its author, a formatted timestamp and a toggle link. The link's
 * label and its click target depend on list size and row position. Clicks go to the host fragment,
 * which must implement ProductInteractionCallbacks. questionPosition is passed unchanged to those
 * callbacks so they know which question the answers belong to.
 */
package qna.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import resources.ColorResources
import app.ids.StringResources
import app.databinding.AnswerItemBinding
import app.media2.MediaHelper
import com.raldevel.rating_review.model.AnswersDataModel
import callbacks.ProductInteractionCallbacks
import resizetext.resizeTextWithDefaults

class AnswersAdapter(val baseFragment: Fragment, var arrayList: ArrayList<AnswersDataModel>, val questionPosition: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val answerData = arrayList[position]
        holder as AnswerViewHolder
        holder.bind(answerData, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = AnswerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AnswerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView then reuses a holder
     * only at the same position, never across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class AnswerViewHolder(val binding: AnswerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answerData: AnswersDataModel, position: Int) {
            binding.root.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // The cast runs on every bind, so a fragment without ProductInteractionCallbacks
            // throws ClassCastException here, before any click.
            val productInteractionCallback = baseFragment as ProductInteractionCallbacks
            binding.answer = answerData
            if (answerData.answer != null) {
                // The answer is trimmed and joined to the label with two spaces, so " Yes " is
                // shown after the label as "Yes".
                val answerText = baseFragment.resources.getString(StringResources.tira_a_colon) + "  " +
                        answerData.answer!!.trim()
                binding.answerText.resizeTextWithDefaults(answerText, 3, true)
            } else {
                binding.answerText.text =
                    baseFragment.resources.getString(StringResources.tira_a_colon) + "  " +
                            baseFragment.resources.getString(StringResources.answer_not_available)
                binding.answerText.setTextColor(
                    baseFragment.resources.getColor(
                        ColorResources.tira_gray_2
                    )
                )
            }
            if (answerData.answeredBy != null) {
                binding.userInfoText.text =
                    baseFragment.resources.getString(StringResources.answered_by) + " " +
                            answerData.answeredBy
            } else {
                binding.userInfoText.visibility = View.GONE
            }
            // See more button visibility
            if (arrayList.size > 1 && answerData.displaySeeMoreOption == true && bindingAdapterPosition == arrayList.size - 1) {
                binding.viewLessText.visibility = View.VISIBLE
                binding.viewLessText.text =
                    baseFragment.resources.getString(StringResources.see_less_answers)
            } else if (arrayList.size == 1 && answerData.displaySeeMoreOption == true) {
                binding.viewLessText.visibility = View.VISIBLE
                binding.viewLessText.text =
                    baseFragment.resources.getString(StringResources.see_all_related_answers)
            } else {
                binding.viewLessText.visibility = View.GONE
            }
            binding.viewLessText.setOnClickListener {
                // The position is read when the click happens, not when the row is bound. In a
                // multi-answer list, any row but the first reports onCommentActionClick. A single
                // answer or the first row reports onSeeAllAnswersClik.
                if (arrayList.size > 1 && bindingAdapterPosition != 0) {
                    productInteractionCallback.onCommentActionClick(questionPosition)
                } else {
                    productInteractionCallback.onSeeAllAnswersClik(questionPosition)
                }
            }
            // Debug message is built but not logged
            "bindAnswerList: ${answerData.createdAtTime} = ${answerData.timeFormat}"

            // A null createdAtTime sets null text, which shows empty. Otherwise
            // MediaHelper.formatDate renders the timestamp using timeFormat.
            binding.timeStampText.text = answerData.createdAtTime?.let {
                MediaHelper.formatDate(it, answerData.timeFormat)
            }
            binding.upVoteIcon.setOnClickListener {

            }
            binding.downVoteIcon.setOnClickListener {

            }
            // Separators go only between answers: every row but the last shows one, so three
            // answers draw two separators.
            binding.separatorView.visibility = if (bindingAdapterPosition != arrayList.size - 1) {
                View.VISIBLE
            } else View.GONE
        }
    }
}
