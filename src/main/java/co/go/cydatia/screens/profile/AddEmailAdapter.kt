/*
 * Shows a user's email addresses in a RecyclerView, one row per Email, with the row's label,
 * colours and actions chosen from its primary and verified flags. addAll replaces the whole list
 * and redraws it, and onBindViewHolder passes each row to the holder's bindOrderItem. The Fragment
 * passed in supplies strings and colours, and is cast to OnClickCallBack whenever a delete,
 * set-primary or send-link action is tapped, so that fragment must implement the interface or the
 * tap throws ClassCastException.
 */
package co.go.cydatia.screens.profile

import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.EmailListBinding
import co.go.cydatia.helpers.setVisibility
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.Email

class AddEmailAdapter(
    private val context: Fragment
) : RecyclerView.Adapter<AddEmailAdapter.EmailListAdapter>() {

    /**
     * Only addAll changes this list; the items are copied into it, so the caller's list object is
     * not kept.
     */
    private var emailList: MutableList<Email> = mutableListOf()

    interface OnClickCallBack {
        fun deleteEmail(data: Email)
        fun sendVerificationLink(email: String)
        fun setEmailAsPrimary(email: String)

    }

    fun addAll(
        items: List<Email>
    ) {
        // Clearing first makes this a full replacement rather than an append, so an empty list
        // empties the view; every row is then redrawn because no per-item change is reported.
        this.emailList.clear()
        this.emailList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EmailListAdapter, position: Int) {
        holder.bindOrderItem(position, emailList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailListAdapter {
        val binding =
            EmailListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmailListAdapter(binding)
    }

    override fun getItemCount() = emailList.size

    inner class EmailListAdapter(val binding: EmailListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so each view state that differs between cases (visibility, text,
         * colour, listeners) is set again on every bind.
         */
        fun bindOrderItem(position: Int, model: Email) {
            binding.email.setText(model.email)
            // A null verified counts as not verified here.
            binding.emailVerified.isVisible = model.verified == true
            binding.addSecEmailTv.isVisible = false
            binding.email.isEnabled = false

            if (model.verified == true) {
                binding.email.setTextColor(
                    ContextCompat.getColor(context.requireContext(), R.color.divider_color)
                )
            } else {
                binding.email.setTextColor(
                    ContextCompat.getColor(context.requireContext(), R.color.color_365660)
                )
            }

            when {
                // Branches are tried in order, so a primary email shows "Primary" whatever its
                // verified flag is; when primary is not true and verified is null, no branch runs
                // and those views keep their earlier state.
                model.primary == true -> {
                    binding.deleteTv.isVisible = false
                    binding.addSecEmailTv.isVisible = true
                    binding.verifyEmailTv.isVisible = false
                    binding.addSecEmailTv.text = "Primary"
                    // Removes a set-primary listener left from when this holder showed a verified
                    // secondary email.
                    binding.addSecEmailTv.setOnClickListener(null)
                    binding.addSecEmailTv.setTextColor(
                        ContextCompat.getColor(
                            context.requireContext(), R.color.divider_color
                        )
                    )
                }

                model.verified == true -> {
                    binding.deleteTv.isVisible = true
                    binding.addSecEmailTv.isVisible = true
                    binding.verifyEmailTv.isVisible = false
                    binding.addSecEmailTv.text = "Set Primary"
                    binding.addSecEmailTv.setTextColor(
                        ContextCompat.getColor(
                            context.requireContext(), R.color.category_selection_color
                        )
                    )

                    // The adapter changes nothing itself; the row only changes when new data
                    // arrives through addAll.
                    binding.addSecEmailTv.setOnClickListener {
                        (context as OnClickCallBack).setEmailAsPrimary(model.email.toString())
                    }
                }

                // Matches only when verified is exactly false.
                model.verified?.not().orFalse() -> {
                    binding.deleteTv.isVisible = true
                    binding.addSecEmailTv.isVisible = false
                    binding.verifyEmailTv.isVisible = true
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(
                                context.requireContext(),
                                R.color.category_selection_color
                            )
                            ds.isUnderlineText = false
                        }

                        // Sends the address read back from the text field, trimmed, rather than
                        // model.email.
                        override fun onClick(p0: View) {
                            (context as OnClickCallBack).sendVerificationLink(
                                binding.email.text.toString().trim()
                            )
                        }
                    }

                    val spannable = SpannableStringBuilder(
                        context.getString(R.string.email_not_verified) + " " +
                                context.getString(R.string.click_here) + " " +
                                context.getString(R.string.email_not_verified_des)
                    )
                    // The span covers only the click_here text: it starts one past the first
                    // string (skipping the space) and runs for click_here's length; with an
                    // 18-character first string and a 10-character link, it covers indices 19 to
                    // 29.
                    spannable.setSpan(
                        clickableSpan,
                        context.getString(R.string.email_not_verified).length + 1,
                        context.getString(R.string.email_not_verified).length + 1 + context.getString(
                            R.string.click_here
                        ).length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.verifyEmailTv.text = spannable
                    // Without this movement method the ClickableSpan would not receive taps.
                    binding.verifyEmailTv.movementMethod = LinkMovementMethod.getInstance()
                    binding.emailVerified.setVisibility(false)
                }
            }

            // Set on every bind, even when deleteTv is hidden, and captures this row's model, so a
            // recycled holder deletes the email it now shows.
            binding.deleteTv.setOnClickListener {
                (context as OnClickCallBack).deleteEmail(model)
            }
        }
    }
}
