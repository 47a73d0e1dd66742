/*
 * Binds a fixed list of products into cart action rows, one holder per product. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder hands the product at that position to
 * ViewHolder.bind. bind fills the image, name, brand and prices through data binding, formatting
 * each price with the rupee string from the fragment's resources.
 */
package co.go.cydatia.screens.cart.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemCartActionProductBinding
import co.go.cydatia.helpers.AppFunctions

import app.analytics.Product

import com.raldevel.grimlock.utils.orZero

/**
 * The list is taken once at construction and is never replaced, so the row count stays the same
 * for the adapter's whole life.
 */
class CartActionProductsAdapter(
    private val baseFragment: BaseFragment,
    private val productList: List<Product>
) : RecyclerView.Adapter<CartActionProductsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCartActionProductBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class ViewHolder(private val binding: ItemCartActionProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product) {
            binding.imageUrl = product.imageUrl
            binding.productName = product.name
            binding.brandName = product.brand
            val rupee = baseFragment.getString(R.string.rupee)
            val price =
                AppFunctions.convertDecimalToString((product.price).orZero().toFloat(), rupee)
            binding.priceEffective = price
            // The marked price shows, struck through, only when it differs from the price and is
            // not 0.0. For example, price 499 with marked 999 shows both prices, while 499 with
            // 499 hides the marked one.
            if (product.price != product.markedPrice && !product.markedPrice.equals(0.0)) {
                binding.tvPriceMarked.isVisible = true
                val priceMarked = AppFunctions.convertDecimalToString(
                    (product.markedPrice).orZero().toFloat(),
                    rupee
                )

                if (priceMarked.isNotEmpty()) {
                    binding.priceMarked = priceMarked.toString()
                    binding.tvPriceMarked.paintFlags =
                        binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                binding.tvPriceMarked.isVisible = false
            }
            // Applies the new binding values at once, so a recycled row does not show the previous
            // product for a frame.
            binding.executePendingBindings()
        }

    }
}
