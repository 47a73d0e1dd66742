/*
 * Shows FAQ categories as rows with a title, an icon and a divider, and sends a tapped row's slug
 * and title to the hosting fragment. Each holder reads its item from arrayList by its layout
 * position, both when it binds and again when it is clicked. The fragment passed in is cast to
 * FaqCategorySelectionListener on every bind, so it must implement that interface.
 */
package co.go.cydatia.screens.helpcenter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterFaqCategoryBinding

import com.sdk.application.models.content.CategorySchema

class AdapterFaqCategoryListing(val baseFragment: BaseFragment, var arrayList: ArrayList<CategorySchema>) :
    RecyclerView.Adapter<AdapterFaqCategoryListing.FaqCategoryHolder>() {
    override fun onBindViewHolder(holder: FaqCategoryHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqCategoryHolder {
        return FaqCategoryHolder(AdapterFaqCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class FaqCategoryHolder(val binding: AdapterFaqCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item = arrayList[layoutPosition]
            with(binding) {
                binding.title.text = item.title
                imgLogo.setImageURI(item.iconUrl)
                // The divider is shown on every row but the last: with 3 items, positions 0 and 1
                // show it and position 2 hides it.
                viewDevider.visibility = if (bindingAdapterPosition < itemCount - 1) View.VISIBLE else View.GONE
                // This cast throws ClassCastException during binding if baseFragment does not
                // implement the interface.
                val listener = baseFragment as FaqCategorySelectionListener
                root.setOnClickListener {
                    // The item is read again at click time by the current layout position, and the
                    // tap is ignored when its slug is null.
                    if (arrayList[layoutPosition].slug != null) {
                        listener.onFaqCategorySelected(
                            arrayList[layoutPosition].slug,
                            arrayList[layoutPosition].title
                        )
                    }
                }
            }
        }
    }

    interface FaqCategorySelectionListener {
        fun onFaqCategorySelected(category: String?,title:String?)
    }
}
