/*
 * Renders the refer-and-earn list in a RecyclerView with three row kinds, chosen by each model's
 * viewType: a shimmer placeholder, a banner with points and referral code, and a history entry for
 * everything else. The adapter owns a mutable list that addAll and clear change in place,
 * refreshing the whole view each time. Row clicks and the share action go to the hosting fragment
 * only when it implements ReferRedeemListener; otherwise they do nothing.
 */
package co.go.cydatia.screens.refer_earn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.ReferCustomModel
import co.go.cydatia.databinding.ItemReferHistoryBinding
import co.go.cydatia.databinding.ItemReferHistoryShimmerBinding
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.removeWhiteSpace
import timber.log.Timber

class ReferHistoryAdapter(val baseFragment: BaseFragment, var list: ArrayList<ReferCustomModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "ReferHistoryAdapter"

    /**
     * The type comes from each model, so one list can mix shimmer, banner and history rows in any
     * order.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any type other than 1 or 4, including unknown values, falls through to the history row.
        return when (viewType) {
            1 -> {
                Timber.tag(TAG).d("onCreateViewHolder: INSIDE SHIMMER")
                val binding = ItemReferHistoryShimmerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ShimmerHolder(binding)
            }

            4 -> {
                Timber.tag(TAG).d("onCreateViewHolder: INSIDE BANNER")
                val binding = LayoutReferEarnBannerViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BannerDataHolder(binding, baseFragment)
            }

            else -> {
                Timber.tag(TAG).d("onCreateViewHolder: INSIDE ELSE ")
                val binding = ItemReferHistoryBinding.inflate(
                    LayoutInflater.from(baseFragment.context), parent, false
                )
                ViewHolder(binding)
            }
        }
    }

    /**
     * ShimmerHolder matches neither branch, so placeholder rows are never bound and show their
     * static layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        when (holder) {
            is ViewHolder -> {
                Timber.tag(TAG).d("onBindViewHolder: INSIDE VIEWHOLDER")
                holder.bind(model, position)
            }

            is BannerDataHolder -> {
                Timber.tag(TAG).d("onBindViewHolder: INSIDE BANNERDATAHOLDER")
                holder.bind(model)
            }
        }
    }

    /**
     * A null list is ignored. The full refresh also rebinds the row that was last before the
     * append, so its divider, hidden while it was the final row, shows again.
     */
    fun addAll(list: List<ReferCustomModel>?) {
        list?.let {
            this.list.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    interface ReferRedeemListener {
        fun applyReferralCode()
        fun onItemClick(point: ReferCustomModel)
        fun onReferralCodeShare(point: ReferCustomModel)
    }

    inner class ViewHolder(val item: ItemReferHistoryBinding) :
        RecyclerView.ViewHolder(item.root) {
        /**
         * The listener is looked up on each bind. If the fragment does not implement
         * ReferRedeemListener, it stays null and the click below does nothing.
         */
        fun bind(pointModel: ReferCustomModel, position: Int) {
            var referRedeemListener: ReferRedeemListener? = null
            if (baseFragment is ReferRedeemListener) {
                referRedeemListener = baseFragment
            }
            pointModel.pointsHistory?.let {
                // Null points count as 0, which takes the green branch below and gets a "+"
                // prefix. Only negative values are shown in red, with no sign added here.
                val amount =
                    AppFunctions.convertDecimalToString((it.points ?: 0).toFloat(), appendRupeeCodeToPrice = false).removeWhiteSpace()
                if ((it.points ?: 0.0) < 0) {
                    item.tvAmount.setColorType(baseFragment.getString(R.string.red_6))
                    item.tvAmount.text = amount
                } else {
                    item.tvAmount.setColorType(baseFragment.getString(R.string.green_4))
                    item.tvAmount.text = "+" + amount
                }

                // tvDateTime visibility set by the text1 check is overwritten by the
                // text3 check below, unless the "order placed" case applies.
                if ((it.text1 ?: "").isNotEmpty()) {
                    item.tvDateTime.visibility = View.VISIBLE
                }
                if ((it.text2 ?: "").isEmpty()) {
                    item.tvReferStatus.visibility = View.GONE
                } else {
                    item.tvReferStatus.visibility = View.VISIBLE
                }
                if ((it.text3 ?: "").isNotEmpty()) {
                    item.tvDateTime.visibility = View.VISIBLE
                } else {
                    item.tvDateTime.visibility = View.GONE
                }

                item.tvReferStatus.text = it.text1
                item.tvDateTime.text = it.text3

                item.divider.visibility = View.VISIBLE
                // Only the final row hides its divider; with five items, position 4 has none.
                if (position == list.size - 1) {
                    item.divider.visibility = View.GONE
                }
                // The match ignores case, so "Order Placed" also qualifies. In that case the date
                // line shows text2 instead of text3 and is forced visible even when text3 is
                // empty.
                if (it.text1?.lowercase() == "order placed") {
                    item.tvDateTime.text = it.text2
                    item.tvDateTime.visibility = View.VISIBLE
                }
            }
            // This listener is set even when pointsHistory is null, so such rows stay clickable
            // and pass their whole model.
            item.root.setOnClickListener {
                referRedeemListener?.onItemClick(pointModel)
            }
        }
    }

    inner class ShimmerHolder(val binding: ItemReferHistoryShimmerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** The banner row: the points earned so far and the user's referral code, with its share action. */
    inner class BannerDataHolder(
        val binding: LayoutReferEarnBannerViewBinding,
        val baseFragment: BaseFragment
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ReferCustomModel) {
            val bannerPointsData = model.bannerPointsData
            // Missing banner data shows "0" points. A missing code sets null text, which a
            // TextView displays as empty.
            binding.tvPoints.text = bannerPointsData?.points ?: "0"
            binding.tvReferCode.text = bannerPointsData?.referralDetailsResponse?.user?.code
            // This uses the holder's own baseFragment, not the adapter's. If that fragment is not
            // a ReferRedeemListener, the tap does nothing.
            binding.tvShareCode.setOnClickListener {
                (baseFragment as? ReferRedeemListener)?.onReferralCodeShare(model)
            }
        }
    }

    /**
     * The count includes shimmer and banner rows, since they are entries of the same list.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
