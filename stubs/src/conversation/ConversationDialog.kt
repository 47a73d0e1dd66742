// The plain conversation screen that the chat SDKs' stand-ins (Freshchat, Haptik: not served) show in place of their
// own: a full-screen dialog on the activity headed by its topic, the person's messages in order, a field and Send.
package conversation

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

object ConversationDialog {

    /** Shows [messages], the conversation the service keeps; a message sent is added to it. */
    @JvmStatic
    fun show(context: Context, heading: String, messages: MutableList<String>) {
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun add(message: String) = list.addView(TextView(context).apply { text = message; setPadding(48, 24, 48, 24) })
        messages.forEach(::add)
        val field = EditText(context).apply { hint = "Type a message" }
        val send = Button(context).apply {
            text = "Send"
            setOnClickListener {
                val message = field.text.toString().trim()
                if (message.isNotEmpty()) { messages.add(message); add(message); field.text = null }
            }
        }
        Dialog(context, android.R.style.Theme_Material_Light_NoActionBar).apply {
            setContentView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(context).apply { text = heading; textSize = 20f; setPadding(48, 48, 48, 24) })
                addView(ScrollView(context).apply { addView(list) }, LinearLayout.LayoutParams(-1, 0, 1f))
                addView(LinearLayout(context).apply {
                    addView(field, LinearLayout.LayoutParams(0, -2, 1f))
                    addView(send)
                })
            })
        }.show()
    }
}
