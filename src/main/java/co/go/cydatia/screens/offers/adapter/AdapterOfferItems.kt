/*
 * Shows a list of coupons in a RecyclerView, one row per coupon, with its code, title, message,
 * subtitle and expiry. The owner swaps in a whole new list through update, which redraws every
 * row. Tapping a row's apply control hands that coupon to the callback. The holder is an inner
 * class so its click handler can reach the adapter's callback and notifyItemChanged.
 */
package co.go.cydatia.screens.offers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CouponItemLayoutBinding

import com.sdk.application.models.cart.Coupon

import resizetext.resizeTextWithDefaults

class AdapterOfferItems(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<Coupon>,
    var callBack: CouponSelectedInterface,
) : RecyclerView.Adapter<AdapterOfferItems.CouponItemHolder>() {


    interface CouponSelectedInterface {
        fun couponSelected(coupon: Coupon)
    }

    /**
     * Keeps the caller's list by reference, and notifyDataSetChanged rebinds every visible row.
     */
    fun update(list: ArrayList<Coupon>) {
        this.arrayList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CouponItemHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponItemHolder {
        // Passing false leaves attaching the row to the RecyclerView.
        val binding =
            CouponItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CouponItemHolder(binding)
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CouponItemHolder(val binding: CouponItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindOrderTrack(position: Int, items: Coupon) {
            binding.apply {
                couponAction.text = items.couponCode
                title.text = items.title
                // A null or empty message sets GONE, so the row takes no space for it.
                if (!items.message.isNullOrEmpty()) {
                    binding.description.resizeTextWithDefaults(items.message ?: "", 2, true, false)
                    description.visibility = View.VISIBLE
                } else {
                    description.visibility = View.GONE
                }
                // Holders are recycled, so the empty string stops a previous coupon's subtitle
                // from showing.
                if (!items.subTitle.isNullOrEmpty()) {
                    subTitle.text = items.subTitle
                } else {
                    subTitle.text = ""
                }
                expiry.text = items.expiresOn

                couponApply.setOnClickListener {
                    // Only coupons that are not yet applied can be selected
                    if (!items.isApplied!!) {
                        // Uses the position captured at bind time: it asks for this row to be
                        // rebound, then passes the coupon on.
                        notifyItemChanged(position)
                        callBack.couponSelected(items)
                    }
                }

            }
        }
    }

}
