/*
 * Renders the history of earlier messages, one row per entry. The title holds the message text
 * with HTML and line breaks removed, and the time it was updated sits below it. Both text colors
 * are set in code on every bind rather than taken from the layout.
 */
package app.contactus.adapters

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PreviousCommunicationBaseBinding
import com.raldevel.contact_us.model.common_data.PreviousCommunicationData

internal class PreviousChatAdapter(private val chatHistory: ArrayList<PreviousCommunicationData>) :
    RecyclerView.Adapter<PreviousChatAdapter.ChatViewHolder>() {
    inner class ChatViewHolder(val binding: PreviousCommunicationBaseBinding) :
        RecyclerView.ViewHolder(
            binding.rootLayout
        ) {
        /**
         * A null entry binds nothing, so a recycled holder keeps the text of whatever it showed
         * before.
         */
        fun bind(chatData: PreviousCommunicationData?) {
            if (chatData != null) {
                // Legacy mode turns markup into styled text, and toString drops the styling. The
                // next line then removes every newline, so paragraphs that fromHtml separates with
                // line breaks end up joined with no space between them.
                var chat = Html.fromHtml(chatData.newChat, Html.FROM_HTML_MODE_LEGACY).toString()
                chat = chat.replace("\n", "")
                binding.textTitle.text = chat
                binding.textTitle.setTextColor(Color.parseColor("#635E61"))
                binding.textMessage.text = chatData.updatedTime
                binding.textMessage.setTextColor(Color.parseColor("#A6A3A5"))

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = PreviousCommunicationBaseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chatData = chatHistory[position]
        holder.bind(chatData)
    }

    override fun getItemCount(): Int {
        return chatHistory.size
    }
}
