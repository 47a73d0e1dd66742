package co.go.cydatia.screens.activity

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.R
import co.go.cydatia.data.network.models.VtoUpdateProduct
import co.go.cydatia.helpers.VTOCallbacks
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet

/**
 * The try-on engine's asks, each to the main view model's handler for it; the engine names the
 * product by its uid (pos) and slug (productName, url), as the handlers take it. View bag opens the
 * bag and notify me the product's notify-me sheet, as the app's own screens do.
 */
internal class VtoCallbacksListener(private val mainActivity: MainActivity) : VTOCallbacks {

    private val model get() = mainActivity.mainActivityViewModel

    // The handler's flag means the product is already wishlisted.
    override fun onProductWishlist(pos: Int, shouldAdd: Boolean) = model.wishList(pos, !shouldAdd)

    override fun onShare(brandName: String?, articleId: String?, productUrl: String?, sharableImages: Uri) =
        model.uploadAndShare(productUrl, articleId, brandName, sharableImages.path.orEmpty())

    // The view model has no handler for a quantity change.
    override fun onQuantityChange(proceedObj: VtoUpdateProduct) {}

    override fun onAddToBag(pos: Int, productName: String?) = model.addToCart(productName, pos)

    override fun onViewBagSelected() {
        mainActivity.navController?.navigate(R.id.toCartFragment, bundleOf("is_buy_now" to false))
    }

    override fun onNotifyMeSelected(productName: String?, context: FragmentActivity) {
        NotifyMeBottomSheet(NotifyMeSheetListener(context, mainActivity), productName.orEmpty(), mainActivity.notifyMeBottomSheetViewModel)
            .show(context.supportFragmentManager, NotifyMeBottomSheet.TAG)
        model.updateNotifyMeSheetInfo()
    }

    override fun onProductVariantSelected(url: String?) = model.onVariantChange(url.orEmpty())
}
