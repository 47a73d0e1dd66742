/*
 * Lists promotion offers as one-line titles and reports a tap on a title to the hosting fragment.
 * setListData copies the given offers into offersList, which onBindViewHolder and the click
 * listener both read by position. A tap is passed on only when the offer has a description and the
 * fragment implements PdpItemCallBacks.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.OfferItemListBinding
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.sdk.application.models.cart.PromotionOffer

class AvailableOfferAdapter constructor(
    val baseFragment: BaseFragment
) : RecyclerView.Adapter<AvailableOfferAdapter.OfferViewHolder>() {

    /**
     * The adapter owns this list, so changes the caller makes later to its own list do not show
     * until setListData is called again.
     */
    val offersList = ArrayList<PromotionOffer>()

    @SuppressLint("NotifyDataSetChanged")
    fun setListData(masterList: List<PromotionOffer>) {
        offersList.clear()
        offersList.addAll(masterList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val od = offersList[position]
        holder.setData(od)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding = OfferItemListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OfferViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return offersList.size
    }

    inner class OfferViewHolder(val binding: OfferItemListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and looks the offer up at tap time, so it always
            // acts on the row's current item.
            binding.tvOfferTitle.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder is no longer tied to a row, for example during
                // removal or a pending layout, and indexing with it would fail.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val offer = offersList[position]
                // A null or empty description counts as length 0, so such offers ignore taps.
                if ((offer.description?.length
                        ?: 0) > 0 && baseFragment is PdpItemCallBacks
                )
                    baseFragment.onKnowMoreOfferClicked(offer)
            }
        }

        fun setData(offer: PromotionOffer) {
            binding.apply {
                // Offers without a description show offerText with a full stop. Offers with a
                // description put offerText into the offer_data string resource and render it as
                // HTML.
                tvOfferTitle.text = if (offer.description.isNullOrEmpty()) {
                    "${offer.offerText}."
                } else {
                    Html.fromHtml(String.format(baseFragment.resources.getString(R.string.offer_data), offer.offerText.orEmpty()))
                }
            }
        }
    }
}
