/*
 * Shows a product's coupons as a list where each CouponOffer becomes one row that is either a
 * seller heading or an offer line. Every view type is inflated into the same PdpCouponHolder, and
 * only the bind step differs by view_type. The adapter keeps a reference to the list it is given,
 * and update swaps that list and redraws every row.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponOffer
import co.go.cydatia.databinding.PdpCouponLayoutBinding

class AdapterPdpCoupons constructor(
    val baseFragment: BaseFragment,
        var arrayList: List<CouponOffer>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * view_type must be non-null on every item, because the !! throws when it is missing.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].view_type!!
    }

    override fun getItemCount(): Int {

        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type 0 binds a heading, while 1 and any other value bind an offer line, so an unknown
        // type still shows its offer text.
        when (arrayList[position].view_type) {
            0 -> {
                // The cast always succeeds because onCreateViewHolder returns a PdpCouponHolder
                // for every view type.
                holder as PdpCouponHolder
                holder.bindCouponHeader(arrayList[position])
            }
            1 -> {
                holder as PdpCouponHolder
                holder.bindCouponOffer(arrayList[position])
            }
            else -> {
                holder as PdpCouponHolder
                holder.bindCouponOffer(arrayList[position])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            PdpCouponLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PdpCouponHolder(binding)
    }

    inner class PdpCouponHolder(val binding: PdpCouponLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCouponHeader(couponsModel : CouponOffer) {

            binding.apply {
                tvCoupon.text = couponsModel.seller_name
                // The heading colour is set here each time, but bindCouponOffer never resets it,
                // so a recycled heading row keeps this colour when it later shows an offer.
                tvCoupon.setTextColor(ContextCompat.getColor(baseFragment.requireActivity(),R.color.colorDarkGray))
            }
        }
        fun bindCouponOffer(couponsModel : CouponOffer) {

            binding.apply {
                // The text is stored as SPANNABLE so the spans built into offer_spannable_builder
                // are kept.
                tvCoupon.setText(couponsModel.offer_spannable_builder, TextView.BufferType.SPANNABLE)
            }
        }
    }

    fun update(list: List<CouponOffer>) {
        arrayList = list
        // The whole list is redrawn because the new list is not compared with the old one.
        notifyDataSetChanged()
    }
}
