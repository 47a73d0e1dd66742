package co.go.cydatia.screens.pdp

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.IndicatorData
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.toIndicatorData
import co.go.cydatia.databinding.DialogPdpSizesBinding
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.pdp.states.PdpSizesActionState
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.ProductInteractionListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import interaction.ProductInteractionCallbacks
import kotlin.math.abs
import app.review.media.RatingReviewAdapter
import app.review.media.RatingReviewViewHolder
import app.review.media.ReviewListAdapter

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductInteractionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks, RatingReviewViewHolder.PdpRatingCallbacks,
    ProductInteractionCallbacks, LocationInterface {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    private var pdpViewPagerAdapter: PdpViewPagerAdapter? = null
    private var onLastPageSelected = -1

    private var sizeBottomSheetDialog: BottomSheetDialog? = null
    private var mReviewListAdapter: ReviewListAdapter? = null

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
    }

    /**
     * Walks two nested recyclers, the PDP list and then the rating section's inner list, to reach
     * the review list adapter. Only view holders currently laid out can be found this way.
     */
    private fun initializeReviewListAdapter() {
        val llCustomPdpData = mainRecyclerAdapter.arrayList
        val reviewItemObject =
            llCustomPdpData.firstOrNull { it.pdpItemType == 7 }
        val ratingPosition = llCustomPdpData.indexOf(reviewItemObject)
        if (ratingPosition > -1) {
            val ratingReviewViewHolder =
                (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                    ratingPosition
                )) as? RatingReviewViewHolder
            val ratingReviewAdapter = ratingReviewViewHolder?.binding?.ratingReviewsRecyclerView?.adapter as (RatingReviewAdapter)
            // Takes the first inner entry whose rating is 14, and its position is then used to
            // look up the holder that owns the review list.
            val reviewTypeObj = ratingReviewAdapter.reviews.firstOrNull { it.rating == 14 }
            val reviewListPosition = ratingReviewAdapter.reviews.indexOf(reviewTypeObj)
            if (reviewListPosition > -1) {
                val reviewListVintageHolder = (ratingReviewViewHolder!!.binding.ratingReviewsRecyclerView.findViewHolderForAdapterPosition(reviewListPosition)) as RatingReviewAdapter.ReviewListViewHolder
                mReviewListAdapter = reviewListVintageHolder.binding.rvReviewList.adapter as ReviewListAdapter
            }
        }
    }

    private fun onSimilarItemWishlistClicked(shouldAdd: Boolean, productUid: String, pos: Int, listPosition: Int) {
        var uid = ""
        // The login check comes before any view model state is written, so a logged-out tap leaves
        // the similar-item positions unchanged.
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }
        // Records which similar list and item the wishlist request belongs to before the request
        // starts.
        productDetailsViewModel.isFromSimilar = true
        productDetailsViewModel.currentSimilarItemPosition = pos
        productDetailsViewModel.currentSimilarListPosition = listPosition
        uid = productUid
        showProgressLoader()
        if (shouldAdd) {
            observeAddedToWishListData(
                productDetailsViewModel.addToWishList(
                    uid = uid
                )
            )
        } else {
            observeRemovedFromWishListData(productDetailsViewModel.removeFromWishList(uid = uid))
        }
    }

    private fun openFrolicInPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=com.example.streaming")
        mainActivity?.startActivity(intent)
    }

    private fun openSizeSelectionDialog(sizesActionState: PdpSizesActionState) {
        // Guards against stacking a second sheet when the trigger fires again while one is open.
        if (sizeBottomSheetDialog?.isShowing == true) {
            return
        }

        sizeBottomSheetDialog = BottomSheetDialog(requireContext())
        val binding = DialogPdpSizesBinding.inflate(layoutInflater)

        when (sizesActionState) {
            is PdpSizesActionState.SizeSelection -> {
                sizeKeyAdapter.pdpAdapterCallback(object :
                    SizeKeyAdapter.SizeKeyListCallbacks {
                    override fun onSizeSelected(sizeSelected: ProductSizeInfo, pos: Int) {
                        AppFunctions.vibrate(requireContext())
                        // Single selection: clear the previously selected size before marking the
                        // new one, notifying both rows. If the same size is tapped again, it is
                        // cleared and then set again.
                        val selectedSizesPosition =
                            sizeKeyAdapter.arrayList.indexOfFirst { sizeInfo -> sizeInfo.isSelected }

                        if (selectedSizesPosition > -1)  {
                            sizeKeyAdapter.arrayList[selectedSizesPosition].isSelected = false
                            sizeKeyAdapter.notifyItemChanged(selectedSizesPosition)
                        }

                        sizeKeyAdapter.arrayList[pos].isSelected = true
                        sizeKeyAdapter.notifyItemChanged(pos)

                        binding.btnUpdate.isEnabled = true
                    }

                })

                binding.rvSizes.apply {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,false)
                    adapter = sizeKeyAdapter
                }
            }

            else -> {}
        }

        binding.btnUpdate.setOnClickListener {
            // The any() check keeps first() below from throwing when nothing is selected. The
            // sheet is dismissed before the size is applied and the cart call runs.
            if (sizeKeyAdapter.arrayList.any { it.isSelected }) {
                val selectedSize = sizeKeyAdapter.arrayList.first { it.isSelected }
                sizeBottomSheetDialog?.dismiss()
                onSizeSelected(selectedSize)
                addToCart(productDetailsViewModel.isFromBuyNow)
            }
        }

        sizeBottomSheetDialog?.setContentView(binding.root)
        // The update button starts disabled every time the sheet opens, even if the adapter still
        // holds a selection, until a size is tapped in this sheet.
        binding.btnUpdate.isEnabled = false
        if (productDetailsViewModel.showSizeChart) {
            binding.tvSizeGuide.visibility = View.VISIBLE
        } else {
            binding.tvSizeGuide.visibility = View.GONE
        }

        sizeBottomSheetDialog?.let { AppFunctions.updateBottomSheetBackground(it) }
        sizeBottomSheetDialog?.show()

        binding.buttonClose.setOnClickListener {
            onSizeDialogCloseClicked(this, it)
        }

        binding.tvSizeGuide.setOnClickListener {
            onSizeGuideClicked(this, it)
        }
    }

    private fun sendProductViewedEvent() {
        // Sent at most once per view model. A missing uid skips the event and leaves the flag
        // unset, so a later call can still send it.
        if (productDetailsViewModel.productDetail?.uid != null
            && !productDetailsViewModel.isProductViewedEventSend
        ) {
            sendSegmentScreenEvent(
                "Product Details Screen",
                HashMap<String, Any>().apply {
                    put(
                        "page_type",
                        "product_detail"
                    )
                    put(
                        "data", ArrayList<String>().apply {
                            add(productDetailsViewModel.productDetail?.uid?.toString() ?: "")
                        }
                    )
                })
            productDetailsViewModel.isProductViewedEventSend = true
        }
    }

    private fun setAddToBagScrollListener() {
        // The add-to-bag scroll listener is attached in portrait only.
        if (!AppFunctions.isLandscapeOrientation(requireActivity())) {
            fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(recyclerScrollListener)
        }
    }

    private fun setIndicator() {
        val listMediaIndicator: ArrayList<IndicatorData>? =
            pdpViewPagerAdapter?.mediaList?.map { it.toIndicatorData() } as ArrayList?
        listMediaIndicator?.getOrNull(0)?.isSelected = true

        val indicatorRecycler = fragProductDetailsBinding?.rvIndicator
        val indicatorHeight =
            context?.resources?.getDimension(R.dimen.dimen_75dp)?.toInt() ?: 0

        val params = indicatorRecycler?.layoutParams

        // With more than 5 indicators, the strip gets the fixed 75dp dimension as its height.
        // Otherwise its layout height is not changed.
        if ((listMediaIndicator?.size ?: 0) > 5) {
            params?.height = indicatorHeight
            fragProductDetailsBinding?.rvIndicator?.layoutParams = params
        }

        pdpIndicatorAdapter.setList(listMediaIndicator)
        // Hidden when there are 0 or 1 media items, including when the list is null.
        fragProductDetailsBinding?.rvIndicator?.visibility =
            if (listMediaIndicator?.size.orZero() <= 1) View.GONE else View.VISIBLE
    }

    private fun setIndicatorSelected(pos: Int) {
        // -1 means nothing has been selected yet, so there is no previous indicator to clear.
        if (onLastPageSelected != -1) {
            pdpIndicatorAdapter.setSelection(onLastPageSelected, false)
        }
        pdpIndicatorAdapter.setSelection(pos, true)
        fragProductDetailsBinding?.rvIndicator?.scrollToPosition(pos)
        onLastPageSelected = pos
    }

    private fun setMainImage() {
        // Returns early so the currentItem read below is never null when it is unwrapped.
        if (fragProductDetailsBinding?.viewPager == null) return

        val currentPosition: Int? = fragProductDetailsBinding?.viewPager?.currentItem
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child
        val viewPagerRecycler = (fragProductDetailsBinding?.viewPager?.getChildAt(0)
                as RecyclerView)
        viewPagerRecycler.findViewHolderForAdapterPosition(currentPosition!!)
    }

    private fun setParentButtonClick(isClickable: Boolean) {
        // When not clickable, wishlist is disabled and the add container is removed from layout.
        fragProductDetailsBinding?.btnWishlist?.isEnabled = isClickable
        fragProductDetailsBinding?.containerAdd?.visibility =
            if (isClickable) View.VISIBLE else View.GONE
    }

    private fun setParentButtonView() {
        // Missing size data counts as not sellable, which shows "notify me" and hides buy now.
        val isProductAssured = productDetailsViewModel.productSizeData?.sellable ?: false
        val buttonText = if (isProductAssured) {
            getString(R.string.add_to_bag)
        } else {
            getString(R.string.notify_me_)
        }

        fragProductDetailsBinding?.btnBuyNow?.visibility =
            if (isProductAssured) View.VISIBLE else View.GONE
        fragProductDetailsBinding?.btnAddToBag?.text = buttonText

        updateWishListButton()
    }

    companion object {
        private fun scrollToDeliverySectionOnOffsetChanged(
            fragment: ProductDetailsFragment,
            position: Int,
            appBarLayout: AppBarLayout,
            verticalOffset: Int
        ) {
            // AppBarLayout reports 0 when fully expanded and -totalScrollRange when fully
            // collapsed, so this scrolls only once the app bar is completely collapsed, placing
            // the row 200px below the list's top.
            if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                (fragment.fragProductDetailsBinding?.recyclerPdp?.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(
                        position,
                        200
                    )
            }
        }
    }

    private fun onNotifySheetCancelled() {
        onDialogCancelledOrDismissed()
        // Button state is refreshed after the dismissal handling has run.
        updateButtonState()
    }
}
