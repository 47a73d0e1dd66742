package co.go.cydatia.screens.pdp

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.ProductViewDetails
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.WishlistBottomSheetInfo
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.pdp.childs.zoomable.ProductMediaPagerDialogFragment
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendedProductViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.facebook.drawee.backends.pipeline.Fresco
import interaction.ProductInteractionCallbacks
import com.google.gson.Gson
import org.parceler.Parcels
import app.review.media.RatingReviewViewHolder
import app.ui.theme.ThemeViewUtils
import utils.BundleUtils

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductInteractionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks, RatingReviewViewHolder.PdpRatingCallbacks,
    ProductInteractionCallbacks, LocationInterface {

    private var isIntentChooserTriggered: Boolean = false

    private var wishlistBottomSheetDialog: WishlistBottomSheetDialog? = null

    private var actionBarSize = 0

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    private var sellerListDialog: BottomSheetDialog? = null

    private fun shareIntentData(path: String) {
        // Marks that this fragment opened the system share chooser; the flag is set before any
        // other work here.
        isIntentChooserTriggered = true

        // Only the first media item feeds the shared image; with no media, nothing is attached and
        // no URI permissions are granted. A null url is parsed as an empty string.
        val bitmap = if (productDetailsViewModel.medias.isNotEmpty()) {
            val imageView = productDetailsViewModel.medias[0]
            AppFunctions.getBitmap(
                requireContext(),
                Uri.parse(imageView.url ?: "")
            )
        } else null
        val productDetailsModel = ProductDetailsModel()
        productDetailsModel.productDetail = productDetailsViewModel.productDetail
        productDetailsModel.productSizes = productDetailsViewModel.productSizeData
        val pager = productDetailsViewModel.listPosition
        val rec = productDetailsViewModel.productImageSize
        val page = productDetailsViewModel.pageNumber
        val productInfo = ProductViewDetails(
            pageNumber = page,
            imageContainer = rec,
            itemPosition = pager
        )
        productDetailsModel.productInfo = productInfo
        val mIntent = Intent(
            context,
            SharedWithApplicationReceiver::class.java
        )
        // The receiver gets the product detail, size data and list/page position as one JSON
        // string, not as parcelables.
        mIntent.putExtra("product", Gson().toJson(productDetailsModel))
        // Cancel any earlier broadcast before creating the one used as the chooser callback
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            mIntent,
            PendingIntent.FLAG_MUTABLE
        )
        pendingIntent.cancel()
        // Request code 0 with the same intent matches the cancelled entry, so this call builds a
        // new PendingIntent. Its IntentSender lets the chooser report the picked target to
        // SharedWithApplicationReceiver.
        val pendingIntent1 = PendingIntent.getBroadcast(
            context,
            0,
            mIntent,
            PendingIntent.FLAG_MUTABLE
        )
        val title = productDetailsViewModel.name + " from " +
                productDetailsViewModel.brand + " on " + getString(R.string.app_name)
        val str = getString(
            R.string.hey_check_this_unique_product_x_from_y_from_z_link,
            productDetailsViewModel.name,
            productDetailsViewModel.brand,
            getString(
                R.string.app_name
            ),
            path
        )
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, str)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        if (bitmap != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, bitmap)
        }
        // Plain assignment replaces any flags set earlier on this intent.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // createChooser with an IntentSender exists only from API 22 (LOLLIPOP_MR1); older devices
        // get a chooser without the callback.
        val iIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent.createChooser(shareIntent, null, pendingIntent1?.intentSender)
        } else {
            Intent.createChooser(shareIntent, null)
        }
        // Resolves the chooser intent itself, so every package returned is granted access to the
        // image URI before the chooser starts.
        val resInfoList = requireContext().packageManager.queryIntentActivities(
            iIntent, PackageManager.MATCH_DEFAULT_ONLY
        )

        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            bitmap?.let {
                context?.grantUriPermission(
                    packageName,
                    it, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }

        // The share event is tracked before the chooser opens, whether or not a target is picked.
        productDetailsViewModel.navigationClickedV3TrackEvent(
            "Share",
            "Share",
            mainActivity?.mainActivityViewModel?.bottomNavigationName ?: ""
        )
        // Throws ActivityNotFoundException if nothing can handle the chooser intent.
        startActivity(iIntent)
    }

    private fun showImageDialog(item: PdpUIState.ProductMediaInfo) {
        val args = Bundle()
        args.putInt("position", item.position)
        args.putParcelable("images", Parcels.wrap(item.productMediaList))
        // Paging inside the dialog moves the main pager to the same index, so both stay in step
        // after dismissal.
        val customProductMediaDialog = ProductMediaPagerDialogFragment(
            resetImageToDefaultState = {
                fragProductDetailsBinding?.viewPager?.currentItem = it
            },
            onDialogDismiss = {
                onDialogCancelledOrDismissed()
            })
        customProductMediaDialog.arguments = args
        // showNow commits at once, so the dialog is attached when this method returns.
        customProductMediaDialog.showNow(childFragmentManager, "")
    }


    private fun showNegativeSnackBar(message: String?) {
        // Null or blank messages show nothing.
        if (!message.isNullOrBlank())
            showBottomSnackBar(
                getSnackBarView(),
                message,
                9,
                offset = 110
            )
    }

    private fun showNotifySuccess(resString: String?) {
        onDialogCancelledOrDismissed()
        // A null text falls back to the default notify-success message.
        val currentStringRes = resString ?: getString(R.string.notify_success_message)
        showBottomSnackBar(
            getSnackBarView(), currentStringRes,
            8, offset = 110
        )
        updateButtonState()
    }

    private fun showOverlay() {
        fragProductDetailsBinding?.overlayProgress?.setVisibility(true)
        setOverlayViewVisibility(visible = true)
    }

    private fun showPositiveSnackBar(message: String?) {
        if (!message.isNullOrBlank())
            ThemeViewUtils.showSnackBar(getSnackBarView(), message, type = 8)
    }

    private fun showProgressLoader() {
        setOverlayViewVisibility(true)
        val listPosition = productDetailsViewModel.currentSimilarListPosition
        // -1 means no recommendation cell is pending. The overlay is still shown in that case.
        if (listPosition < 0)
            return
        // Returns null when the row is not currently laid out, and then no cell changes.
        val viewHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                listPosition
            )
        if (viewHolder is RecommendedProductViewHolder<*>) {
            val product = viewHolder.similarProductsAdap
            product?.let {
                val pos = productDetailsViewModel.currentSimilarItemPosition
                if (pos < 0)
                    return
                it.updateCell(pos, true)
            }

        }
    }

    private fun showSellersListDialog(sellersList: ArrayList<ProductSizePriceResponseV3>) {
        productSellerAdapter.addProductName(productDetailsViewModel.name)
        productSellerAdapter.setSelectedStore(productDetailsViewModel.selectedSeller)
        productSellerAdapter.addSellersList(sellersList)
        // Nothing is shown while the dialog is null, though the adapter is still filled.
        sellerListDialog?.show()
    }

    private fun showShimmer() {
        fragProductDetailsBinding?.topScrollView?.setVisibility(View.GONE)
        fragProductDetailsBinding?.recyclerPdp?.setVisibility(View.GONE)
        fragProductDetailsBinding?.containerAdd?.setVisibility(View.GONE)
        fragProductDetailsBinding?.overlayProgress?.setVisibility(false)
        fragProductDetailsBinding?.shimmerLayout?.setVisibility(View.VISIBLE)

    }

    private fun showSoftOverlay() {
        fragProductDetailsBinding?.overlayProgress?.setVisibility(true)
        setOverlayViewVisibility(visible = true)
    }

    private fun showWishListBottomSheet() {
        // An open sheet only refreshes its wishlist icon, so a second sheet is never stacked on
        // top.
        if (wishlistBottomSheetDialog?.isVisible.orFalse()) {
            wishlistBottomSheetDialog?.updateWishListIcon(AppConstants.wishilistUids.contains(productDetailsViewModel.productId))
        } else {
            val sheetInfo = WishlistBottomSheetInfo(
                productDetailsViewModel.medias.getOrNull(0)?.url,
                productDetailsViewModel.name,
                productDetailsViewModel.brand,
                AppConstants.wishilistUids.contains(productDetailsViewModel.productId),
                productDetailsViewModel.priceData.displayPrice,
                productDetailsViewModel.priceData.actualPrice
            )
            val bundle = BundleUtils.createBundle().apply {
                putParcelable("item_info", sheetInfo)
            }
            wishlistBottomSheetDialog = WishlistBottomSheetDialog.getInstance(bundle, this)
            wishlistBottomSheetDialog?.showNow(
                childFragmentManager,
                WishlistBottomSheetDialog::class.java.name
            )
        }

    }

    private fun showZoomableImageDialog(index: Int) {
        // Stops a second tap from requesting popup media while a dialog is already open.
        if (productDetailsViewModel.isDialogVisible) return
        onDialogVisible()
        productDetailsViewModel.getMediaDataForPopUp(index)
    }


    private fun updateButtonState() {
        showButtonContentVisibility(visible = false)
        productDetailsViewModel.updateItem(1)
        updateBottomSheet()
    }

    private fun updateParentAndRecycler(button: PdpUIState.UpdateCartButton) {
        mainRecyclerAdapter.updateItem(button.position, button.pdpCommonObject)
        setParentButtonView()
    }

    private fun updateRecommendationAdapter(event: PDP_EVENT) {
        setOverlayViewVisibility(false)
        val listPosition = productDetailsViewModel.currentSimilarListPosition
        if (listPosition < 0)
            return
        // The list position is cleared before the cell lookup, so a later event cannot hit this
        // row again, even if the item check returns early.
        productDetailsViewModel.currentSimilarListPosition = -1
        val viewHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                listPosition
            )
        if (viewHolder is RecommendedProductViewHolder<*>) {
            val product = viewHolder.similarProductsAdap
            product?.let {
                val pos = productDetailsViewModel.currentSimilarItemPosition
                if (pos < 0)
                    return
                it.updateCell(pos, false)
                // Cleared only after the cell is reset. The recommendation event is sent once per
                // pending cell.
                productDetailsViewModel.currentSimilarItemPosition = -1
                productDetailsViewModel.sendRecommendationEvent(event, listPosition, pos)
            }
        }
    }


    private fun updateTags(tags: CustomModels.ProductTags?) {
        // A null tags object or a null image URL hides the tag image.
        tags?.imageUrl?.let {
            fragProductDetailsBinding?.productImageTiraTag?.setVisibility(true)
            val draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(it)
                .setOldController(fragProductDetailsBinding?.productImageTiraTag?.controller)
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {})
                .build()

            fragProductDetailsBinding?.productImageTiraTag?.controller = draweeController
        } ?: fragProductDetailsBinding?.productImageTiraTag?.setVisibility(false)

        tags?.bestSellerTag?.let {
            // The top margin puts the tag below the action bar. For example, a 16dp value of 32px
            // and an actionBarSize of 112 give a top margin of 144px.
            val paddingLeft = resources.getDimension(R.dimen.dimen_16dp)
            val paddingTop =
                paddingLeft + actionBarSize
            val drawableBg =
                fragProductDetailsBinding?.productTagText?.background?.mutate()
            if (drawableBg is GradientDrawable) {
                // Color.parseColor throws IllegalArgumentException on a malformed color string.
                // The same applies to textColor.
                drawableBg.setColor(Color.parseColor(it.bgColor))
            }
            fragProductDetailsBinding?.productTagText?.background =
                drawableBg
            fragProductDetailsBinding?.productTagText?.text =
                it.text
            fragProductDetailsBinding?.productTagText?.setTextColor(
                Color.parseColor(
                    it.textColor
                )
            )


            val param =
                fragProductDetailsBinding?.productTagText?.layoutParams

            (param as? ConstraintLayout.LayoutParams)?.setMargins(
                paddingLeft.toInt(),
                paddingTop.toInt(),
                0,
                0
            )
            // Layout params are set back so the new margins take effect.
            fragProductDetailsBinding?.productTagText?.layoutParams = param
            fragProductDetailsBinding?.productTagText?.setVisibility(true)
        } ?: run {
            fragProductDetailsBinding?.productTagText?.setVisibility(false)
        }
    }

}
