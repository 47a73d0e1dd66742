/*
 * Fills a RecyclerView of product-detail sections where each row is either a description rendered
 * as HTML in a WebView or a titled group whose details fill a nested list. The model's viewType
 * picks the holder in getItemViewType, onCreateViewHolder and onBindViewHolder alike, so those
 * three must agree. Both holders share one collapse pattern: the model's isExpanded flag sets the
 * arrow rotation and content visibility, a row click flips it, and the hosting fragment, if it
 * implements PdpItemCallBacks, is told with pdpCommonObject.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductDetailCustomAttributes
import co.go.cydatia.databinding.ItemLayoutDescriptionBinding
import co.go.cydatia.databinding.ItemPdpStyleNoteBinding
import co.go.cydatia.helpers.HtmlCssHandler
import co.go.cydatia.screens.pdp.PdpItemCallBacks

import java.util.ArrayList

class ProductDetailsAdapter constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductDetailCustomAttributes>,
    var pdpCommonObject: CustomModels.PdpCommonObject
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DescriptionHolder(private val itemDescriptionLayoutBinding: ItemLayoutDescriptionBinding) :
        RecyclerView.ViewHolder(
            itemDescriptionLayoutBinding.root
        ) {

        /**
         * Configures the WebView and loads the description wrapped with a font size from resources
         * and a fixed colour and weight; it runs on every bind, so the page reloads whenever a
         * recycled holder is reused.
         */
        private fun setProductDescriptionInWebView(binding: ItemLayoutDescriptionBinding, string: String) {
            binding.wvDescription.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
            binding.wvDescription.setScrollbarFadingEnabled(false)
            binding.wvDescription.settings.domStorageEnabled = true
            binding.wvDescription.settings.allowUniversalAccessFromFileURLs = false
            binding.wvDescription.settings.allowFileAccessFromFileURLs = false
            binding.wvDescription.settings.javaScriptEnabled = true
            binding.wvDescription.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.wvDescription.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            binding.wvDescription.isVerticalScrollBarEnabled = false
            val webSize = baseFragment.getString(R.string.font_size_web_view)
            val fontColor = "#365660"
            val fontWeight = "400"
            val finalString = HtmlCssHandler.getHtmlData(string, webSize, fontColor, fontWeight)
            // The android_res base URL lets relative references in the generated HTML resolve
            // against app resources, while the null encoding and history URL leave those to
            // WebView defaults.
            binding.wvDescription.loadDataWithBaseURL("file:///android_res/", finalString, "text/html", null, null)
        }

        fun bindData(productDetailCustomAttributes: ProductDetailCustomAttributes) {
            setProductDescriptionInWebView(itemDescriptionLayoutBinding, productDetailCustomAttributes.description)
            // The local copy and the model flag are flipped together on click, so a later rebind
            // of this position restores the state the user left, even though the click changes
            // views directly without notifying the adapter.
            var isExpand = productDetailCustomAttributes.isExpanded
            itemDescriptionLayoutBinding.ivProductDetailsExpand.rotation = if (isExpand) 180F else 0F
            itemDescriptionLayoutBinding.wvDescription.visibility = if (isExpand) View.VISIBLE else View.GONE
            itemDescriptionLayoutBinding.root.setOnClickListener {
                isExpand = !isExpand
                itemDescriptionLayoutBinding.wvDescription.visibility = if (isExpand) View.VISIBLE else View.GONE
                productDetailCustomAttributes.isExpanded = isExpand
                itemDescriptionLayoutBinding.ivProductDetailsExpand.rotation = if (isExpand) 180F else 0F
                // Runs after the views have changed, so the fragment is called with the row
                // already expanded or collapsed; a fragment that does not implement
                // PdpItemCallBacks gets no notice.
                if (baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onMultiItemsViewClicked(pdpCommonObject)
                }
            }
            // Hides the divider under the last row: with three items, positions 0 and 1 show it
            // and position 2 does not.
            itemDescriptionLayoutBinding.separatorRecyclerProductDetails.isVisible = bindingAdapterPosition != arrayList.size - 1
        }
    }

    inner class ParagraphsHolder(private val itemPdpStyleNoteBinding: ItemPdpStyleNoteBinding) :
        RecyclerView.ViewHolder(itemPdpStyleNoteBinding.root) {
        /**
         * The nested list, its layout manager and its SubItemAdapter are created once per holder
         * and reused across binds; disabling nested scrolling keeps the inner list from scrolling
         * on its own inside the outer one.
         */
        init {
            itemPdpStyleNoteBinding.subItemList.layoutManager = LinearLayoutManager(baseFragment.context)
            ViewCompat.setNestedScrollingEnabled(itemPdpStyleNoteBinding.subItemList, false)
            val subAdapter = SubItemAdapter(baseFragment)
            itemPdpStyleNoteBinding.subItemList.adapter = subAdapter
        }

        @SuppressLint("RestrictedApi")
        fun bindStyleNote(groupedAttr: ProductDetailCustomAttributes) {
            itemPdpStyleNoteBinding.txProductDetails.text = groupedAttr.title
            val adapter = itemPdpStyleNoteBinding.subItemList.adapter
            if (adapter is SubItemAdapter) {
                // A null details list is replaced by an empty one, so a reused holder does not
                // keep the previous group's entries.
                adapter.setList(groupedAttr.details ?: ArrayList())
            }
            // Same expand logic as the description row, applied to the nested list instead of a
            // WebView.
            var isExpand = groupedAttr.isExpanded
            itemPdpStyleNoteBinding.ivProductDetailsExpand.rotation = if (isExpand) 180F else 0F
            itemPdpStyleNoteBinding.subItemList.visibility = if (isExpand) View.VISIBLE else View.GONE
            itemPdpStyleNoteBinding.root.setOnClickListener {
                isExpand = !isExpand
                itemPdpStyleNoteBinding.subItemList.visibility = if (isExpand) View.VISIBLE else View.GONE
                groupedAttr.isExpanded = isExpand
                itemPdpStyleNoteBinding.ivProductDetailsExpand.rotation = if (isExpand) 180F else 0F
                if (baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onMultiItemsViewClicked(pdpCommonObject)
                }
            }
            // The divider is hidden only on the final row, as in the description holder.
            itemPdpStyleNoteBinding.separatorRecyclerProductDetails.isVisible = bindingAdapterPosition != arrayList.size - 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productDetailCustomAttributes = arrayList[position]
        // Any viewType other than VIEW_TYPE_DESCRIPTION, including VIEW_TYPE_LIST, is bound as a
        // paragraph group; the cast holds because onCreateViewHolder splits on the same test.
        if (productDetailCustomAttributes.viewType == VIEW_TYPE_DESCRIPTION) {
            (holder as DescriptionHolder).bindData(productDetailCustomAttributes)
        } else {
            (holder as ParagraphsHolder).bindStyleNote(productDetailCustomAttributes)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_DESCRIPTION) {
            val inflate = ItemLayoutDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DescriptionHolder(inflate)
        } else {
            val itemPdpStyleNoteBinding = ItemPdpStyleNoteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ParagraphsHolder(itemPdpStyleNoteBinding)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the model's own type, so the data decides the layout of each row.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    companion object {
        const val VIEW_TYPE_DESCRIPTION = 1
        const val VIEW_TYPE_LIST = 0
    }
}
