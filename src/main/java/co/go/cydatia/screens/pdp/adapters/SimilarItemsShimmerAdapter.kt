/*
 * Supplies six placeholder cards for a horizontally scrolling similar-items row. Each holder
 * rounds and borders its image once at creation, based on screen orientation. On every bind it
 * sets the card width from the screen width and picks edge margins from the holder's position.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.SimilarItemsShimmerBinding
import co.go.cydatia.helpers.AppFunctions
import com.facebook.drawee.generic.RoundingParams
import app.ui.theme.NetworkUtils
import kotlin.math.roundToInt

/**
 * The holder init calls requireActivity, so holders must be created while the fragment is attached
 * to an activity.
 */
class SimilarItemsShimmerAdapter(
    val baseFragment: BaseFragment
) : RecyclerView.Adapter<SimilarItemsShimmerAdapter.ListingHolder>() {

    val DEFAULT_ASPECT_RATIO = "16:25"

    private fun changeBackground(view: View, newTheme: Boolean) {
        baseFragment.activity?.let { it1 ->
            val color = if (newTheme) R.color.colorLightGray else R.color.white
            val colorCode = ContextCompat.getColor(baseFragment.requireActivity(), color)
            view.setBackgroundColor(colorCode)
        }
    }

    /**
     * Converts dp to pixels with the fragment's display metrics and truncates toward zero: at
     * density 2.75, 7 dp is 19.25 and becomes 19.
     */
    fun toPixels(dip: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip,
            baseFragment.resources.displayMetrics
        ).toInt()
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindItems()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val itemBinding = SimilarItemsShimmerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ListingHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return 6
    }

    inner class ListingHolder(val itemBinding: SimilarItemsShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            val isLandscapeOrientation =
                AppFunctions.isLandscapeOrientation(baseFragment.requireActivity())
            val borderColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color)
            // Uses the thin_0_5 dimension when the activity is present, otherwise 0.5 dp through
            // toPixels.
            val borderWidth =
                baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5) ?: toPixels(0.5f)
                    .toFloat()
            val radius = NetworkUtils.dpToPx(baseFragment.requireActivity(), 2).toFloat()

            // fromCornersRadii takes top-left, top-right, bottom-right, bottom-left, so landscape
            // rounds the left edge and portrait rounds the top edge.
            val roundingParamsStart = if (isLandscapeOrientation) {
                RoundingParams.fromCornersRadii(radius, 0F, 0F, radius)
            } else {
                RoundingParams.fromCornersRadii(radius, radius, 0F, 0F)
            }
            roundingParamsStart.setBorder(borderColor, borderWidth)
            itemBinding.ivProduct.hierarchy.setRoundingParams(roundingParamsStart)

        }

        fun bindItems() {
            val viewGroupContainer = itemBinding.containerListing?.layoutParams
            val layoutParams: RecyclerView.LayoutParams =
                viewGroupContainer as RecyclerView.LayoutParams
            val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
            // Width is 40% of the screen width minus 24 dp: at 1080 px and density 3, (1080 - 72)
            // * 0.4 = 403.2, rounded to 403.
            val width = (screenWidth - toPixels(24F)) * .40f
            layoutParams.width = width.roundToInt()
            // With six items the last is position 5: it gets a 14 dp right margin, the first a 14
            // dp left margin, and the rest 7 dp spacing, all with 20 dp below.
            if (position == itemCount - 1) {
                layoutParams.setMargins(toPixels(7F), 0, toPixels(14F), toPixels(20F))
            } else if (position == 0) {
                layoutParams.setMargins(toPixels(14F), 0, 0, toPixels(20F))
            } else {
                layoutParams.setMargins(toPixels(7F), 0, 0, toPixels(20F))
            }
        }
    }
}
