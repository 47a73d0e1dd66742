package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ratingreview.QnaRepository
import app.ratingreview.RatingReviewApiList
import app.ratingreview.RatingReviewRepository
import app.ratingreview.RatingReviewsSdk
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.JsonObject
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.rating_review.model.ReviewMetrics
import com.raldevel.rating_review.model.ReviewMetricsItem
import com.raldevel.rating_review.rating_and_reviews.screens.ReviewListFragment
import com.raldevel.rating_review.rating_and_reviews.screens.WriteAReviewFragment
import kotlinx.coroutines.CompletableDeferred
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * Ratings and reviews, by touch: the product's details show the rating summary the server computes
 * from the product's reviews; a signed-in shopper taps "Rate Now", taps the stars, writes a review
 * and submits it; the server keeps the review, and back on the details the summary counts it and
 * the list shows it. All reviews list the product's reviews. Without a rating the review cannot be
 * submitted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReviewTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun aWrittenReviewReachesTheServerAndShowsInTheProductsReviews() {
        val main = signIn("9876543210")
        val listing = AppRun.listedProduct(server)
        val uid = listing["uid"].asInt
        val before = server.reviews(uid)
        assertTrue("catalogue reviews of $uid", before.isNotEmpty())
        openReviews(main, listing)

        val form = openWriteAReview(main)
        assertTrue("form title", AppRun.idleUntil { "Write a review" in AppRun.texts(main.window.decorView) })
        // A tap on the stars gives the rating the touch lands on.
        AppRun.tap(form.mBinding.ratingBar)
        val stars = form.mBinding.ratingBar.rating.toInt()
        assertTrue("no stars from the tap", stars in 1..5)
        form.mBinding.titleInput.setText("Light and smart")
        form.mBinding.inputReviewTitle.setText("Kept its shape through ten washes.")
        AppRun.swipeTo(form.mBinding.submitButton)
        AppRun.tap(form.mBinding.submitButton)

        assertTrue("server keeps no new review: ${server.reviews(uid)}", AppRun.idleUntil { server.reviews(uid).size == before.size + 1 })
        val written = server.reviews(uid).first { r -> before.none { it["id"] == r["id"] } }
        assertEquals(stars, written["rating"].asInt)
        assertEquals("Light and smart", written["title"].asString)
        assertEquals("Kept its shape through ten washes.", written["description"].asString)

        // The success sheet thanks the shopper; its button goes back to the details, which count the review and list it.
        val thanks = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue("no thanks", AppRun.idleUntil { thanks()?.let { AppRun.texts(it).any { t -> t.startsWith("Thank you") } } == true })
        AppRun.tap(thanks()!!.findViewById(R.id.btnKeepShopping))
        assertTrue("back on the details", AppRun.idleUntil { AppRun.current(main) is ProductDetailsFragment })
        showReviews(main, server.reviews(uid))
        assertTrue("details do not list the review: ${AppRun.texts(main.window.decorView)}",
            "Kept its shape through ten washes." in AppRun.texts(main.window.decorView))
    }

    @Test
    fun allReviewsListTheProductsReviews() {
        AppRun.online()
        val main = AppRun.launchToMainPager(server) as MainActivity
        val listing = AppRun.listedProduct(server)
        openReviews(main, listing)
        val all = main.findViewById<View>(R.id.imageViewAllIcon)
        AppRun.swipeTo(all)
        AppRun.tap(all)
        val titles = server.reviews(listing["uid"].asInt).map { it["title"].asString }
        // All reviews open as a sheet over the details.
        val sheet = { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<ReviewListFragment>().firstOrNull()?.view }
        assertTrue("all reviews do not list $titles: ${sheet()?.let { AppRun.texts(it) }}",
            AppRun.idleUntil { sheet()?.let { AppRun.texts(it).containsAll(titles) } == true })
    }

    @Test
    fun withoutARatingTheReviewCannotBeSubmitted() {
        val main = signIn("9123456780")
        openReviews(main, AppRun.listedProduct(server))
        val form = openWriteAReview(main)
        form.mBinding.inputReviewTitle.setText("No stars given.")
        assertFalse("submit enabled with no rating", form.mBinding.submitButton.isEnabled)
        form.mBinding.ratingBar.rating = 4f
        assertTrue("submit disabled with a rating", form.mBinding.submitButton.isEnabled)
    }

    @Test
    fun metricsThatCountNoRatingStillShowRateNow() {
        AppRun.online()
        val main = AppRun.launchToMainPager(server) as MainActivity
        // The reviews service counts no rating of the product yet: its metrics hold a count of 0.
        val api = RatingReviewsSdk.apiList!!
        val noRatings = Proxy.newProxyInstance(api.javaClass.classLoader, arrayOf(RatingReviewApiList::class.java)) { _, method, args ->
            if (method.name == "reviewMetrics") CompletableDeferred(Response.success(ReviewMetrics().apply { add(ReviewMetricsItem(null, null, null, null, 0, null, 0, 0, null)) }))
            else method.invoke(api, *args.orEmpty())
        } as RatingReviewApiList
        val service = RatingReviewsSdk.ratingService
        val app = RuntimeEnvironment.getApplication()
        RatingReviewsSdk.ratingService = RatingReviewRepository(app, noRatings, QnaRepository(app))
        try {
            AppRun.openDetails(server, main, AppRun.listedProduct(server))
            assertTrue("no Rate Now: ${AppRun.texts(main.window.decorView)}", AppRun.idleUntil {
                if (main.findViewById<View>(R.id.llReviewView)?.isShown != true)
                    main.findViewById<View>(R.id.btn_reviews)?.takeIf { it.isShown }?.let { AppRun.swipeTo(it); AppRun.tap(it) }
                shown(main.window.decorView, "Rate Now") != null
            })
        } finally {
            RatingReviewsSdk.ratingService = service
        }
    }

    /** "Based on N review(s)", as the summary words the count of the server's reviews. */
    private fun summary(reviews: List<JsonObject>) = "Based on ${reviews.size} review" + if (reviews.size > 1) "s" else ""

    /** The average rating of [reviews], as the summary shows it: whole, or to one decimal. */
    private fun average(reviews: List<JsonObject>) = (reviews.sumOf { it["rating"].asInt }.toFloat() / reviews.size)
        .let { if (it % 1f == 0f) it.toInt().toString() else "%.1f".format(Locale.US, it) }

    /**
     * Opens the product's details and their Reviews tab, and waits until it shows the summary the
     * server's reviews of the product make (the tab goes back to the details when the reviews
     * arrive, so it is tapped again while they are hidden).
     */
    private fun openReviews(main: MainActivity, listing: JsonObject) {
        AppRun.openDetails(server, main, listing)
        val name = listing["name"].asString
        assertTrue("details of $name", AppRun.idleUntil { name in AppRun.texts(main.window.decorView) })
        showReviews(main, server.reviews(listing["uid"].asInt))
    }

    /** Taps the details' Reviews tab (again while it shows the details) until it shows the summary [reviews] make. */
    private fun showReviews(main: MainActivity, reviews: List<JsonObject>) {
        assertTrue("no reviews tab", AppRun.idleUntil { main.findViewById<View>(R.id.btn_reviews)?.isShown == true })
        assertTrue("no ${summary(reviews)}, average ${average(reviews)}: ${AppRun.texts(main.window.decorView)}", AppRun.idleUntil {
            val tab = main.findViewById<View>(R.id.btn_reviews)
            if (main.findViewById<View>(R.id.llReviewView)?.isShown != true) {
                AppRun.swipeTo(tab)
                AppRun.tap(tab)
                // A tap the tab did not take (the row's kept selection already says reviews): Details, then Reviews again.
                if (main.findViewById<View>(R.id.llReviewView)?.isShown != true) {
                    AppRun.tap(main.findViewById(R.id.btn_details))
                    AppRun.tap(tab)
                }
            }
            AppRun.texts(main.window.decorView).let { summary(reviews) in it && average(reviews) in it }
        })
    }

    /** Taps the details' "Rate Now" and waits for the review screen's form. */
    private fun openWriteAReview(main: MainActivity): WriteAReviewFragment {
        assertTrue("no Rate Now: ${AppRun.texts(main.window.decorView)}", AppRun.idleUntil { shown(main.window.decorView, "Rate Now") != null })
        val button = shown(main.window.decorView, "Rate Now")!!
        AppRun.swipeTo(button)
        AppRun.tap(button)
        assertTrue("review form", AppRun.idleUntil { (AppRun.current(main) as? WriteAReviewFragment)?.mBinding?.formState?.showRating == true })
        return AppRun.current(main) as WriteAReviewFragment
    }


    /** The shown text view under [view] that reads [text]. */
    private fun shown(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }

    /** Signed in through the app's screens; the main screen holds the user. */
    private fun signIn(mobile: String): MainActivity {
        val main = AppRun.signIn(server, mobile).first
        assertTrue(GrimlockSDK.isValidUser())
        assertTrue("app user", AppRun.idleUntil { main.isValidUser() })
        return main
    }
}
