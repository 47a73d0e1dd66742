/*
 * A strip of hero offer cards for the product page, filled by addItems and emptied by clear, each
 * of which redraws every row. Each card shows its offer text and an "n/total" counter that is
 * hidden when there is only one offer. A holder's "know more" tap looks up the offer at the
 * holder's current position when the tap happens. It passes that offer to the fragment only when
 * the fragment implements PdpItemCallBacks.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemLayoutHeroOfferBinding
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.sdk.application.models.cart.PromotionOffer

/**
 * The product page's strip of hero offers, one card a page: the offer text, its place among the
 * offers, and a "know more" link that opens the offer through the page's callbacks.
 */
class HeroOfferAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<HeroOfferAdapter.HeroViewHolder>() {

    /**
     * Null and an empty list both give zero rows.
     */
    private var offers: List<PromotionOffer>? = null

    /**
     * Keeps the caller's list itself and redraws all rows.
     */
    fun addItems(items: List<PromotionOffer>) {
        offers = items
        notifyDataSetChanged()
    }

    fun clear() {
        offers = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = offers?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroViewHolder =
        HeroViewHolder(ItemLayoutHeroOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HeroViewHolder, position: Int) {
        holder.setData(offers?.get(position), position)
    }

    inner class HeroViewHolder(val binding: ItemLayoutHeroOfferBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvOfferMore.setOnClickListener {
                // bindingAdapterPosition is -1 while the holder has no position, and getOrNull(-1)
                // gives null, so such a tap is dropped.
                val offer = offers?.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                (baseFragment as? PdpItemCallBacks)?.onKnowMoreOfferClicked(offer)
            }
        }

        fun setData(offer: PromotionOffer?, position: Int) {
            binding.tvOfferDetails.text = offer?.offerText.orEmpty()
            // The adapter's count: with 3 offers the card at position 0 shows "1/3"; with 1 offer
            // the text "1/1" is still set but hidden.
            val count = itemCount
            binding.tvOfferCount.isVisible = count > 1
            binding.tvOfferCount.text = "${position + 1}/$count"
        }
    }
}
