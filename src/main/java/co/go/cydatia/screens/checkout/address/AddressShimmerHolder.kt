/*
 * Holds one row of the address shimmer layout; bindAddress shows the add-address view and its
 * title only in the row at position 0, and sets both to GONE in every other row so they take up no
 * space.
 */
package co.go.cydatia.screens.checkout.address

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.AddressShimmerViewBinding

class AddressShimmerHolder(private val addressShimmerBinding: AddressShimmerViewBinding) :
    RecyclerView.ViewHolder(addressShimmerBinding.root) {

    fun bindAddress(position: Int) {
        val isFirstItem = position == 0
        addressShimmerBinding.addAddressView.visibility =
            if (isFirstItem) {
                View.VISIBLE
            } else {
                View.GONE
            }

        addressShimmerBinding.addAddressTitleView.visibility =
            if (isFirstItem) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
