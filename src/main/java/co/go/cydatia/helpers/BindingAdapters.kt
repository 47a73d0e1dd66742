package co.go.cydatia.helpers

import android.text.InputFilter
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @BindingAdapter("disableEmoji")
    @JvmStatic
    fun bindDisableEmoji(view: AppCompatEditText, isDisable: Boolean) {
        // Passing false adds nothing and does not remove a filter that was applied earlier.
        if (isDisable) view.filterEmoji()
    }

    private fun AppCompatEditText.filterEmoji() {
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            val sb = StringBuilder()
            for (i in start until end) {
                // drop surrogate halves and other symbols, which covers emoji
                if (Character.getType(source[i].code) == Character.SURROGATE.toInt() ||
                    Character.getType(source[i].code) == Character.OTHER_SYMBOL.toInt()
                ) {

                } else {
                    sb.append(source[i])
                }
            }
            // Returns null to keep the source as is when no character was dropped.
            if (sb.length == end - start) null else sb
        }
        // This adds to any existing filters, such as a length limit, rather than replacing them.
        filters = filters + filter
    }

    @BindingAdapter("android:setImageUri")
    @JvmStatic
    fun setImageUri(draweeView: SimpleDraweeView, imageUri: String) {
        draweeView.setImageURI(imageUri)
    }
}
