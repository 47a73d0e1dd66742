/*
 * Shows product detail attributes in a RecyclerView, picking a plain text row or a WebView row for
 * each item from the attribute's type string. setList diffs the incoming list against the current
 * contents, swaps the contents in place, then dispatches the computed updates. Text rows parse the
 * value as HTML into a TextView. They also wire a read-more toggle that switches between the full
 * value and the word-limited one from expandedString, using one expanded flag shared by the whole
 * adapter. HTML rows wrap the value with HtmlCssHandler and load it into a WebView.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProductDetailsSubItemBinding
import co.go.cydatia.databinding.ProductDetailsSubItemHtmlBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.HtmlCssHandler
import com.sdk.application.models.catalog.ProductDetailAttribute
import fonts.FontProvider
import app.ui.theme.ThemeViewUtils

class SubItemAdapter constructor(
    val baseFragment: BaseFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list, and setList only changes its contents, never the reference.
     */
    private val keyValueList = arrayListOf<ProductDetailAttribute>()
    /**
     * These view type codes are returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; any other code makes onCreateViewHolder throw.
     */
    val TEXT_TYPE = 1
    val HTML_TYPE = 2
    /**
     * There is one flag for the whole adapter, not one per row, so every text row's read-more
     * listener reads and flips this same value.
     */
    private var isExpanded = false

    /**
     * Counts whitespace-separated runs after trimming. Null gives 0, but an empty or blank string
     * gives 1 because splitting an empty string yields one empty element; "  a  b " trims to "a
     * b" and counts 2.
     */
    fun wordCount(input: String?): Int {
        var count = 0
        if (input != null) {
            val trimmedSentence = input.trim()
            val words = trimmedSentence.split("\\s+".toRegex())
            count = words.size
        }
        return count
    }

    // Keeps at most the first 51 words of the input
    fun expandedString(input: String?): String {
        // There is no trim here, so leading whitespace adds an empty first element that uses up
        // one of the slots; " a b" splits to ["", "a", "b"] and joins back to " a b".
        val words = input?.split("\\s+".toRegex())?.toTypedArray()
        val wordlist = arrayListOf<String>()
        // The bounds check skips indices past the end, so shorter input comes back whole, with
        // each whitespace run, newlines included, collapsed to one space.
        for (i in 0..50) {
            if (words != null && i < words.size)
                wordlist.add(words[i])
        }
        val finalString: String = TextUtils.join(" ", wordlist)
        return finalString
    }

    fun setList(newList: ArrayList<ProductDetailAttribute>) {
        // The diff must be built before clear() runs, because keyValueList is passed by reference
        // and holds the old items only until then.
        val keyValueListUtils = GroupedAttributesDiffUtils(keyValueList, newList)
        val result = DiffUtil.calculateDiff(keyValueListUtils)
        keyValueList.clear()
        keyValueList.addAll(newList)
        // Dispatching after the swap means getItemCount already reports the new size when
        // RecyclerView applies the updates.
        result.dispatchUpdatesTo(this)

    }

    override fun getItemCount(): Int {
        return keyValueList.size
    }

    /**
     * Only the exact string "html" selects the WebView row; any other type, null included, falls
     * to the text row.
     */
    override fun getItemViewType(position: Int): Int {
        val groupedKeyValuesItemModel = keyValueList.get(position)
        if (groupedKeyValuesItemModel.type == "html")
            return HTML_TYPE
        else
            return TEXT_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val keyValueModel = keyValueList[position]
        // The type is recomputed from the same position, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        val viewType: Int = getItemViewType(position)
        if (viewType == TEXT_TYPE) {
            (holder as SubItemViewHolder).bindKeyValues(keyValueModel)
        } else if (viewType == HTML_TYPE)
            (holder as SubItemHtmlViewHolder).bindKeyValues(keyValueModel, baseFragment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == TEXT_TYPE) {
            binding = ProductDetailsSubItemBinding.inflate(inflater, parent, false)
            SubItemViewHolder(binding)
        } else if (viewType == HTML_TYPE) {
            binding = ProductDetailsSubItemHtmlBinding.inflate(inflater, parent, false)
            SubItemHtmlViewHolder(binding)
        } else
            throw IllegalStateException()
    }

    /**
     * It is inner so it can read and write the adapter's isExpanded flag and call expandedString.
     */
    inner class SubItemViewHolder(val binding: ProductDetailsSubItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("RestrictedApi")
        fun bindKeyValues(keyValueModel: ProductDetailAttribute) {
            binding.tvKey.text = keyValueModel.key
            // The value is shown only for "text" or "paragraph"; other non-html types display just
            // the key.
            binding.tvStyleNoteValue.visibility =
                if (((((keyValueModel.type == "text") || (keyValueModel.type == "paragraph")))))
                    View.VISIBLE else View.GONE
            // The FROM_HTML_MODE_COMPACT overload needs API 24 (N), so older devices use the
            // deprecated one-argument form; a null value renders as empty text.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                binding.tvStyleNoteValue.text =
                    Html.fromHtml(keyValueModel.value ?: "", Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                binding.tvStyleNoteValue.text = Html.fromHtml(keyValueModel.value ?: "")
            }
            // The button is hidden on every bind, but its click listener is still attached below.
            binding.btnReadMore.visibility = View.GONE


            binding.btnReadMore.setOnClickListener {
                // Because the flag is shared, a press here reverses the last state set from any
                // row. For example, if row A is expanded, pressing row B sets the flag false and
                // shows B's value cut down by expandedString.
                if (isExpanded) {
                    isExpanded = false
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        binding.tvStyleNoteValue.text = Html.fromHtml(
                            expandedString(keyValueModel.value ?: ""),
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        binding.tvStyleNoteValue.text = Html.fromHtml(
                            expandedString(keyValueModel.value ?: ""),
                        )
                    }
                    binding.btnReadMore.text = baseFragment.getString(R.string.read_more)

                } else {
                    isExpanded = true
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        binding.tvStyleNoteValue.text = Html.fromHtml(
                            keyValueModel.value ?: "",
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        binding.tvStyleNoteValue.text = Html.fromHtml(
                            keyValueModel.value ?: "",
                        )
                    }
                    binding.btnReadMore.text = baseFragment.getString(R.string.read_less)
                }
            }

            // The icon is hidden on every bind. On click it copies the unparsed value, markup
            // included, and the callback shows a snackbar on the fragment's view.
            binding.copyImageView.apply {
                visibility = View.GONE
                setOnClickListener {
                    AppFunctions.copyTextToClipBoard(
                        baseFragment,
                        keyValueModel.value ?: "", "Copy item code"
                    ) {
                        ThemeViewUtils.showSnackbar(
                            baseFragment.requireView(),
                            baseFragment.getString(R.string.sb_copied_to_clipboard),
                            status = 8
                        )
                    }

                }
            }
        }
    }

    /**
     * It is not inner, so it receives the fragment as a parameter and touches no adapter state.
     */
    class SubItemHtmlViewHolder(val binding: ProductDetailsSubItemHtmlBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetJavaScriptEnabled")
        fun bindKeyValues(keyValueModel: ProductDetailAttribute, baseFragment: BaseFragment) {
            binding.tvStyleNoteKey.typeface = FontProvider.AppTypefaces.getTypeface()
            binding.keyValueModel = keyValueModel
            binding.web.apply {
                isScrollbarFadingEnabled = false
                // JavaScript and DOM storage are enabled for the loaded page, while pages loaded
                // from file URLs are denied access to other files and origins.
                settings.apply {
                    domStorageEnabled = true
                    allowUniversalAccessFromFileURLs = false
                    allowFileAccessFromFileURLs = false
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                }
                isVerticalScrollBarEnabled = false
                // The android_res base URL lets relative references in the generated HTML resolve
                // against app resources; a null value is passed as an empty string, with the font
                // size taken from string resources.
                loadDataWithBaseURL(
                    "file:///android_res/",
                    HtmlCssHandler.getHtmlData(
                        (keyValueModel.value ?: ""), baseFragment.getString(R.string.font_size_web_view),
                        "#365660",
                        "400",
                    ),
                    "text/html",
                    null,
                    null
                )
            }
        }
    }

    fun isExpanded(): Boolean {
        return isExpanded
    }

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

}
