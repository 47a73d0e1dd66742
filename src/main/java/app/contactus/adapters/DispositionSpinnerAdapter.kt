/*
 * Feeds a spinner from a list of disposition objects, putting each name into a text-only layout
 * for the closed spinner and into a product-item layout for the drop-down rows. Both views are
 * inflated afresh through data binding on every call. The entry at the last index can still show
 * as the closed spinner's value, but its drop-down row is collapsed.
 */
package app.contactus.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.binding.ProductItemBindingBase
import app.binding.TextOnlyBinding
import app.res.LayoutIds
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject

class DispositionSpinnerAdapter(val context: Context, val dispositions: ArrayList<DispositionObject>) :
    BaseAdapter() {
    override fun getCount(): Int {
        return dispositions.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    /**
     * With 4 dispositions, position 3 has its root set to GONE and takes no space, while positions
     * 0 to 2 hide only the image and show the name.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val productItemBinding: ProductItemBindingBase = DataBindingUtil.inflate(
            inflater, LayoutIds.spinner_product_item, parent, false
        )
        // The last entry is hidden in the drop-down list
        if (position == dispositions.size - 1) {
            productItemBinding.productImage.visibility = View.GONE
            productItemBinding.productNameText.visibility = View.GONE
            productItemBinding.rootLayout.visibility = View.GONE

        } else {
            productItemBinding.productImage.visibility = View.GONE
            // A null name skips the assignment, so the row keeps whatever text the layout inflates
            // with.
            dispositions[position].name?.let {
                productItemBinding.productNameText.text = it
            }

        }

        return productItemBinding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val title: TextOnlyBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.simple_spinner_item_layout, parent, false
        )
        // Unlike the drop-down, the closed view assigns the name directly, including a null one.
        title.text.text = dispositions[position].name
        return title.root
    }

}
