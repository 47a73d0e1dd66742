/*
 * Shows cart promotions as hero offer rows, each with a title, a link label, and either a logo
 * image or a looping animation when there is no logo. The caller fills the list with addItems or
 * empties it with clear; neither call notifies the adapter, so the caller must refresh it
 * afterwards. Each row shows its place as a count and a progress bar. Tapping the link label hands
 * the promo to the cart listener when the promo has a URL.
 */
package co.go.cydatia.screens.cart.adapters

import android.animation.Animator
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemLayoutCartHeroOfferBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.models.CartPromoList

class CartHeroOfferAdapter(val baseFragment: BaseFragment,val listener: AdapterCart.CartInterface) :
    RecyclerView.Adapter<CartHeroOfferAdapter.HeroViewHolder>() {

    /**
     * A plain list, not a differ; null means no items, and getItemCount then returns 0.
     */
    private var listDiffer: List<CartPromoList>? = null

    override fun onBindViewHolder(holder: HeroViewHolder, position: Int) {
        holder.setData(listDiffer?.get(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroViewHolder {
        val binding = ItemLayoutCartHeroOfferBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return HeroViewHolder(binding)
    }

    fun addItems(items: List<CartPromoList>) {
        listDiffer = items
    }

    fun clear() {
        listDiffer = null
    }

    override fun getItemCount(): Int {
        return listDiffer?.size ?: 0
    }

    inner class HeroViewHolder(val binding: ItemLayoutCartHeroOfferBinding) : RecyclerView.ViewHolder(binding.root) {


        init {
            binding.apply {
                tvOfferMore.setOnClickListener {
                    // The promo is looked up by the holder's current adapter position when the
                    // click happens, not captured at bind time.
                    val item = listDiffer?.get(bindingAdapterPosition)
                    val url = listDiffer?.get(bindingAdapterPosition)?.url
                    if (!url.isNullOrEmpty() && url!=null && url.isNotEmpty()) {
                        listener.onCartPromoClicked(item)
                    }
                }
            }
        }

        fun setData(list: CartPromoList?, position: Int) {
            binding.tvOfferDetails.text = list?.title.toString()
            binding.tvOfferMore.text = list?.url_title.toString()
            if (list?.logo.isNullOrEmpty()) {
                binding.icOfferIcon.isVisible = false
                binding.icOfferIconAnim.isVisible = true
            } else {
                binding.icOfferIcon.isVisible = true
                binding.icOfferIconAnim.isVisible = false
                AppFunctions.setImage(list?.logo ?: "", binding.icOfferIcon)
            }

            // The counter block shows only when there is more than one promo.
            binding.clOffers.isVisible = (listDiffer?.size ?: 0) > 1
            binding.tvOfferCount.text = ((position + 1).toString() + "/" + listDiffer?.size)
            // Progress is the row's 1-based place as a percentage of the list size: position 1 of
            // 5 promos shows "2/5" and 40.
            binding.ratingProgress.progress = ((((position + 1).toDouble()) / (listDiffer?.size
                ?: 0) * 100).toInt())
            // A rebound holder drops the listener of its last bind, so one replay loop runs.
            binding.icOfferIconAnim.removeAllAnimatorListeners()
            binding.icOfferIconAnim.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {

                    val handler = Handler()
                    // Each finished run replays the animation after 2000 ms, which makes a
                    // repeating loop with a pause. The Handler posts to the looper of the thread
                    // that creates it.
                    handler.postDelayed(Runnable {
                        binding.icOfferIconAnim.playAnimation()
                    }, 2000)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }

    }

}
