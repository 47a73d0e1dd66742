package co.go.cydatia.jobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.PdpSimilarsBottomSheetDialog
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.SizeChartFragment
import co.go.cydatia.screens.pdp.adapters.MoreReasonsAdapter
import co.go.cydatia.screens.pdp.childs.zoomable.ProductGifFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ProductMediaPagerDialogFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ProductVideoFragment
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sdk.application.models.catalog.SizeChart
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * Product details, by touch: the page shows the catalogue's name and price, the rating its reviews
 * make and the store's offers (also an offer text that leads with its percentage); the media pager
 * pages through the product's image, gif and video;
 * the size guide shows the server's size chart (and, open as the activity is re-created, closes); a
 * size picked in the size sheet and "add to bag" put the item into the server's cart, and the cart
 * screen lists it (and removes it); notify me on a product out of stock keeps the shopper's email
 * (and its sheet, open as the activity is re-created, closes);
 * the recommended products show and open their details; Show similar on the picture lists the
 * server's similar products, also back on the page; a delivery pincode checked becomes the page's;
 * share sends the product's short link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProductTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun detailsShowTheCataloguesNameAndPriceTheirReviewsCountAndTheOffers() {
        val (_, listing) = openDetails()
        val name = listing["name"].asString
        val price = "%,d".format(listing.getAsJsonObject("price").getAsJsonObject("effective")["min"].asInt)
        val reviews = "${server.reviews(listing["uid"].asInt).size} Reviews"
        val offer = server("/service/application/cart/v1.0/available-promotions?slug=${listing["slug"].asString}")
            .getAsJsonArray("available_promotions")[0].asJsonObject["offer_text"].asString
        val shown = idleUntil { t -> name in t && t.any { price in it } && reviews in t && offer in t }
        assertTrue("$name, $price, $reviews, $offer not all shown in $shown", name in shown && shown.any { price in it } && reviews in shown && offer in shown)
    }

    @Test
    fun aProductWhoseOfferTextLeadsWithItsPercentageShowsItsNameAndPrice() {
        val product = server("/service/application/catalog/v1.0/products?page_size=100").getAsJsonArray("items")
            .map { it.asJsonObject }.first { it["discount"].asString.let { offer -> offer.isNotEmpty() && !offer.startsWith("Flat ") } }
        openDetails(product)
        val name = product["name"].asString
        val price = "%,d".format(product.getAsJsonObject("price").getAsJsonObject("effective")["min"].asInt)
        val shown = idleUntil { t -> name in t && t.any { price in it } }
        assertTrue("$name, $price not both shown in $shown", name in shown && shown.any { price in it })
    }

    @Test
    fun theMediaPagerPagesThroughTheProductsImageGifAndVideo() {
        openDetails()
        val pages = current.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
        idleFor { pages.childCount > 0 }
        AppRun.tap(pages.getChildAt(0).findViewById(R.id.iv_product_image))
        val dialog = { details().childFragmentManager.fragments.filterIsInstance<ProductMediaPagerDialogFragment>().singleOrNull() }
        assertTrue("media pager", idleFor { dialog()?.dialog?.isShowing == true })
        val pager = dialog()!!
        val thumbnails = pager.dialog!!.findViewById<RecyclerView>(R.id.recyclerview_thumbnails)
        idleFor { thumbnails.childCount == 3 }
        AppRun.tap(thumbnails.getChildAt(1))
        assertTrue("gif page", idleFor { shownPage(pager) is ProductGifFragment })
        AppRun.tap(thumbnails.getChildAt(2))
        assertTrue("video page", idleFor { shownPage(pager) is ProductVideoFragment })
    }

    @Test
    fun theSizeGuideShowsTheServersSizeChart() {
        val (_, listing) = openDetails()
        val chart = server("/service/application/catalog/v1.0/products/${listing["slug"].asString}/sizes").getAsJsonObject("size_chart")
        val measures = chart.getAsJsonArray("sizes").flatMap { it.asJsonObject.entrySet().map { e -> e.value.asString } }
        idleFor { current.findViewById<View>(R.id.btn_size_guide)?.isShown == true }
        AppRun.swipeTo(current.findViewById(R.id.btn_size_guide))
        AppRun.tap(current.findViewById(R.id.btn_size_guide))
        val sheet = { ShadowDialog.getLatestDialog().window!!.decorView }
        assertTrue("chart ${chart["title"]} $measures: ${AppRun.texts(sheet())}",
            idleFor { AppRun.texts(sheet()).let { chart["title"].asString in it && it.containsAll(measures) } })
    }

    @Test
    fun aSizeGuideColumnWithABlankMeasureKeepsItsOwnMeasuresWhenTheSheetNarrows() {
        openDetails()
        // A chart as the server answers it, with no chest measure for M: that column lists two values, the others three.
        val chart = Gson().fromJson("""{"title": "Shirt sizes", "unit": "in", "headers": {"col_1": {"value": "Size", "convertable": false},
            "col_2": {"value": "Chest", "convertable": true}, "col_3": {"value": "Length", "convertable": true}}, "sizes": [
            {"col_1": "S", "col_2": "38", "col_3": "28"}, {"col_1": "M", "col_2": "", "col_3": "29"}, {"col_1": "L", "col_2": "42", "col_3": "30"}]}""",
            SizeChart::class.java)
        SizeChartFragment.getInstance(Bundle().apply { putParcelable(SizeChartFragment.SIZE_CHART, chart) }, details())
            .showNow(details().childFragmentManager, SizeChartFragment::class.java.name)
        val sheet = ShadowDialog.getLatestDialog().window!!
        val columns = { sheet.decorView.findViewById<RecyclerView>(R.id.recycler_size_chart).let { list -> (0 until list.childCount).map { AppRun.texts(list.getChildAt(it)) }.toSet() } }
        val measures = setOf(listOf("SIZE", "S", "M", "L"), listOf("CHEST", "38", "42"), listOf("LENGTH", "28", "29", "30"))
        assertTrue("chart: ${columns()}", idleFor { columns() == measures })
        // The window narrows, as in split screen: each column, laid out anew, lists its own measures still.
        sheet.setLayout(700, ViewGroup.LayoutParams.WRAP_CONTENT)
        AppRun.idleUntil(1_000) { false }
        assertEquals(measures, columns())
    }

    @Test
    fun theReasonsToBuyRowShowsNoRowOnceItsListIsCleared() {
        openDetails()
        val reasons = { current.findViewById<RecyclerView>(R.id.rv_reasons) }
        // Once the page has settled: the price's points among the reasons and the recommendations
        // added, each of which binds the row again.
        assertTrue("reasons to buy", idleFor { reasons()?.let { "Points" in AppRun.texts(it) } == true &&
            shownViews(current.window.decorView).any { it.id == R.id.recycler_similar_products } })
        // The row's adapter handed no list (the app's rows always carry one, so it is called here).
        (reasons().adapter as MoreReasonsAdapter).addItems(null)
        assertTrue("reasons still shown: ${AppRun.texts(reasons())}", idleFor { reasons().childCount == 0 })
    }

    @Test
    fun theSizeGuideShownWhenTheActivityIsRecreatedClosesAndTheDetailsStay() {
        openDetails()
        idleFor { current.findViewById<View>(R.id.btn_size_guide)?.isShown == true }
        AppRun.swipeTo(current.findViewById(R.id.btn_size_guide))
        AppRun.tap(current.findViewById(R.id.btn_size_guide))
        val sheet = { details().childFragmentManager.fragments.filterIsInstance<SizeChartFragment>().singleOrNull() }
        assertTrue("size guide", idleFor { sheet()?.dialog?.isShowing == true })
        // A rotation: the activity is re-created from its saved state, its fragments with it.
        current = AppRun.mainController.recreate().get()
        assertTrue("details without the size guide: ${AppRun.current(current as MainActivity)}",
            idleFor { AppRun.current(current as MainActivity) is ProductDetailsFragment && sheet() == null })
    }

    @Test
    fun addToBagPutsTheChosenSizeInTheServersCartAndTheCartListsIt() {
        val (activity, listing) = openDetails()
        val name = listing["name"].asString
        val size = AppRun.addToBag(server, activity, listing, 1)

        val lines = cartLines()
        assertEquals(1, lines.size)
        assertEquals(listing["uid"].asInt, lines[0].uid)
        assertEquals(size, lines[0].size)
        assertEquals(1, lines[0].quantity)

        // The snackbar's "View Bag" action: the cart screen lists the item.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.cartFragment)
        val shown = idleUntil { t -> name in t }
        assertTrue("cart does not list $name: $shown", name in shown)
    }

    @Test
    fun removingTheLineOnTheCartScreenTakesItOutOfTheServersCart() {
        val (activity, listing) = openDetails()
        val uid = listing["uid"].asInt
        val size = AppRun.addToBag(server, activity, listing, 0)
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.cartFragment)
        idleFor { cartRow(size) != null }
        val row = cartRow(size)
        assertTrue("cart shows no row of size $size: ${AppRun.texts(current.window.decorView)}", row != null)

        // The cart asks whether the phone is online before removing.
        AppRun.online()
        // The row's remove button asks first; the sheet's remove button removes the line.
        row!!.findViewById<View>(R.id.btn_remove_item).performClick()
        idleFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_remove) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_remove).performClick()

        idleFor { cartLines().none { it.uid == uid && it.size == size } && cartRow(size) == null }
        assertTrue("server's cart still holds size $size", cartLines().none { it.uid == uid && it.size == size })
        assertTrue("cart still shows size $size", cartRow(size) == null)
    }

    @Test
    fun notifyMeOnAProductOutOfStockKeepsTheShoppersEmail() {
        val product = server("/service/application/catalog/v1.0/products?page_size=100").getAsJsonArray("items")
            .map { it.asJsonObject }.first { !it["sellable"].asBoolean }
        openDetails(product)
        idleUntil { t -> "Notify me" in t }
        AppRun.tap(current.findViewById(R.id.btn_add_to_bag))
        val sheet = details().childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        sheet.findViewById<EditText>(R.id.ed_email_address).setText("asha@example.com")
        AppRun.tap(sheet.findViewById(R.id.btn_notify_me))
        assertTrue("server keeps no request: ${server.notifyRequests()}",
            idleFor { server.notifyRequests() == listOf("asha@example.com" to product["slug"].asString) })
    }

    @Test
    fun theNotifyMeSheetShownWhenTheActivityIsRecreatedClosesAndTheDetailsStay() {
        openDetails(server("/service/application/catalog/v1.0/products?page_size=100").getAsJsonArray("items")
            .map { it.asJsonObject }.first { !it["sellable"].asBoolean })
        idleUntil { t -> "Notify me" in t }
        AppRun.tap(current.findViewById(R.id.btn_add_to_bag))
        val sheet = { details().childFragmentManager.fragments.filterIsInstance<NotifyMeBottomSheet>().singleOrNull() }
        assertTrue("notify-me sheet", idleFor { sheet()?.dialog?.isShowing == true })
        // A rotation: the activity is re-created from its saved state, its fragments with it.
        current = AppRun.mainController.recreate().get()
        assertTrue("details without the notify-me sheet: ${AppRun.current(current as MainActivity)}",
            idleFor { AppRun.current(current as MainActivity) is ProductDetailsFragment && sheet() == null })
        // Notify me opens its sheet again on the re-created page.
        AppRun.tap(current.findViewById(R.id.btn_add_to_bag))
        assertTrue("notify-me sheet again", idleFor { sheet()?.dialog?.isShowing == true })
    }

    @Test
    fun theRecommendedProductsShowOnTheDetailsAndOpenTheirDetails() {
        val (_, listing) = openDetails()
        val recommended = server("/ext/recalpha/api/application/v1.0/recommend/you-may-also-like?item_slug=${listing["slug"].asString}")
            .getAsJsonArray("items").map { it.asJsonObject["name"].asString }
        assertTrue("recommendations of ${listing["name"]}", recommended.isNotEmpty() && listing["name"].asString !in recommended)
        // The shown widget's list (the similar products' widget stays hidden on the page).
        val list = { shownViews(current.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recycler_similar_products } }
        idleFor { list() != null }
        AppRun.swipeTo(list()!!)
        assertTrue("details do not show ${recommended[0]}: ${AppRun.texts(current.window.decorView)}",
            idleFor { recommended[0] in AppRun.texts(current.window.decorView) })
        val card = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }.first { recommended[0] in AppRun.texts(it) }
        AppRun.tap(AppRun.withText(recommended[0], card)!!)
        assertTrue("details of ${recommended[0]}", idleFor { details().productDetailsViewModel.productDetail?.name == recommended[0] })
    }

    @Test
    fun showSimilarOnThePictureListsTheServersSimilarProductsAlsoBackOnThePage() {
        val (activity, listing) = openDetails()
        val similar = server("/ext/recalpha/api/application/v1.0/recommend/similar-products?item_slug=${listing["slug"].asString}")
            .getAsJsonArray("items").map { it.asJsonObject["name"].asString }.take(2)
        assertTrue("similar products of ${listing["name"]}", similar.isNotEmpty())
        assertTrue("Show similar shown", idleFor { current.findViewById<View>(R.id.tv_similar)?.isShown == true })
        val sheet = { details().childFragmentManager.fragments.filterIsInstance<PdpSimilarsBottomSheetDialog>().lastOrNull()?.dialog }
        val showSimilar = { visit: String ->
            AppRun.tap(current.findViewById(R.id.tv_similar))
            assertTrue("$visit: the similar sheet does not list $similar: ${sheet()?.let { AppRun.texts(it.window!!.decorView) }}",
                idleFor { sheet()?.isShowing == true && AppRun.texts(sheet()!!.window!!.decorView).containsAll(similar) })
            AppRun.tap(sheet()!!.findViewById(R.id.iv_cross))
            assertTrue("$visit: the sheet's cross closes it", idleFor { sheet() == null })
        }
        showSimilar("first visit")
        // To the bag and back: the page's product is asked again and its rows rebuilt.
        val main = activity as MainActivity
        val product = details().productDetailsViewModel.productDetail
        AppRun.tap(main.findViewById(R.id.btn_cart))
        assertTrue("bag", idleFor { AppRun.current(main) !is ProductDetailsFragment })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue("details rebuilt", idleFor { (AppRun.current(main) as? ProductDetailsFragment)?.productDetailsViewModel?.productDetail.let { it != null && it !== product } })
        showSimilar("back on the page")
    }

    @Test
    fun aDeliveryPincodeCheckedBecomesThePagesPincode() {
        openDetails()
        idleUntil { t -> t.any { it.startsWith("Pincode:") } }
        AppRun.swipeTo(current.findViewById(R.id.tv_change_delivery_pincode))
        AppRun.tap(current.findViewById(R.id.tv_change_delivery_pincode))
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.ed_pincode).setText("560001")
        AppRun.tap(sheet.findViewById(R.id.btn_check_pincode))
        assertTrue("pincode not taken: ${AppRun.texts(current.window.decorView)}",
            idleFor { "Pincode: 560001" in AppRun.texts(current.window.decorView) && !sheet.isShowing })
    }

    @Test
    fun shareSendsTheServersShortLinkOfTheProduct() {
        val (activity, listing) = openDetails()
        val share = activity.findViewById<View>(R.id.btn_share)
        assertTrue("share shown", idleFor { share.isShown })
        AppRun.tap(share)
        val started = ArrayList<Intent>()
        assertTrue("no share sheet: $started", idleFor {
            generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started)
            started.any { it.action == Intent.ACTION_CHOOSER }
        })
        val sent = started.first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = sent.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue("shared: $text", listing["name"].asString in text && "${server.url}/l/" in text)
    }

    /** The shown views under [view], itself first. */
    private fun shownViews(view: View): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownViews(g.getChildAt(it)) } } ?: emptyList())

    /** The shown page of the media pager's dialog. */
    private fun shownPage(pager: ProductMediaPagerDialogFragment) =
        pager.childFragmentManager.fragments.firstOrNull { it.isResumed && it.view?.isShown == true && it.userVisibleHint }

    /** A JSON answer of the server. */
    private fun server(path: String): JsonObject = JsonParser.parseString(URL("${server.url}$path").readText()).asJsonObject

    /** The cart screen's product row that shows [size], or null when none is shown. */
    private fun cartRow(size: String): View? {
        val list = current.findViewById<RecyclerView>(R.id.recycler_cart_products) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            row.isShown && row.findViewById<View>(R.id.btn_remove_item) != null &&
                row.findViewById<TextView>(R.id.tv_size)?.text?.toString() == size
        }
    }

    /** A product of the server's listing (the first unless given), its details opened as an order's product row opens them. */
    private fun openDetails(listing: JsonObject? = null): Pair<Activity, JsonObject> {
        val activity = launch()
        val product = listing ?: AppRun.listedProduct(server)
        AppRun.openDetails(server, activity, product)
        idleFor { (AppRun.current(activity as MainActivity) as? ProductDetailsFragment)?.productDetailsViewModel?.productDetail != null }
        return activity to product
    }

    private fun details() = AppRun.current(current as MainActivity) as ProductDetailsFragment

    private fun cartLines(): List<LocalStoreServer.Line> = server.cartLines()

    private lateinit var current: Activity

    private fun launch(): Activity {
        current = AppRun.launchToMainPager(server)
        return current
    }

    /** Idles the main looper until the screen's texts pass the check (or 30 s pass); returns the texts. */
    private fun idleUntil(check: (List<String>) -> Boolean): List<String> {
        AppRun.idleUntil { check(AppRun.texts(current.window.decorView)) }
        return AppRun.texts(current.window.decorView)
    }

    private fun idleFor(check: () -> Boolean) = AppRun.idleUntil { check() }
}
