/*
 * Feeds a spinner with products. The closed spinner shows only the product name. Each drop-down
 * row shows the name and, when a productUrl exists, an image set from that URL.
 */
package app.contactus.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.binding.ItemNameBinding
import app.binding.ProductItemBinding
import app.res.LayoutIds
import com.raldevel.contact_us.model.common_data.ProductInfo

class ProductSpinnerAdapter(
    private val context: Context,
    private val list: ArrayList<ProductInfo>
) : BaseAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    /**
     * This returns null, and getItemId returns 0, for every position, so callers have to read
     * products from their own list by position.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Inflates a new binding on every call and ignores convertView, so no view is ever reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val spinnerItemBinding =
            DataBindingUtil.inflate<ItemNameBinding>(
                LayoutInflater.from(context),
                LayoutIds.simple_spinner_item_layout, parent, false
            )
        spinnerItemBinding.text.text = list[position].name
        return spinnerItemBinding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val spinnerItemBinding = DataBindingUtil.inflate<ProductItemBinding>(
            LayoutInflater.from(context), LayoutIds.spinner_product_item, parent, false
        )
        // A null name leaves the layout's default text in place.
        if (list[position].name != null) {
            spinnerItemBinding.productNameText.text = list[position].name
        }
        if (list[position].productUrl != null) {
            spinnerItemBinding.productImage.setImageURI(
                list[position].productUrl
            )
        } else {
            // Each row is inflated fresh, so hiding the image here cannot carry over to another
            // row.
            spinnerItemBinding.productImage.visibility = View.GONE
        }
        return spinnerItemBinding.root
    }
}
