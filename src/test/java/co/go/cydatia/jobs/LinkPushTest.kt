package co.go.cydatia.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.notification.MyFirebaseMessagingService
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.notification.data.NotificationEvent
import co.go.cydatia.server.LocalStoreServer
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's ways in besides the launcher: a link to one of the store's pages opens that page, and
 * a push message shows (CleverTap's) or reaches the notifications inbox (MoEngage's), which opens its link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LinkPushTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private var main: MainActivity? = null

    @After fun leaveTheScreens() = AppRun.leaveScreens(main)

    /** The link to [path] on the store's domain, opened while the app is up (the launcher activity takes it as a new intent). */
    private fun openLink(path: String): MainActivity {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = app.get().also { this.main = it }
        AppRun.idleUntil { server.tabNames().all { it in AppRun.texts(main.window.decorView) } }
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.storefront.example$path")))
        return main
    }

    /** A link to a brand's page (/brand/<slug>) lists that brand's products, and only them. */
    @Test
    fun brandLinkListsTheBrandsProducts() {
        val catalogue = JsonParser.parseString(File("stubs/server/data/catalogue.json").readText()).asJsonObject
        val brand = catalogue.getAsJsonArray("brands")[0].asJsonObject
        val (expected, others) = catalogue.getAsJsonArray("products").map { it.asJsonObject }
            .partition { it["brand"].asInt == brand["uid"].asInt }.toList().map { p -> p.map { it["name"].asString } }

        val main = openLink("/brand/${brand["slug"].asString}")
        fun shown() = AppRun.texts(main.window.decorView)
        assertTrue("listing of ${brand["name"]}: ${AppRun.current(main)} ${shown()}",
            AppRun.idleUntil { AppRun.current(main) is ProductListingFragment && expected.all { it in shown() } })
        assertTrue("only ${brand["name"]}'s products: ${shown()}", others.none { it in shown() })
    }

    /** Share on a product's page makes the server's short link; opened in the app from another product's page, it opens the product. */
    @Test
    fun aProductsShortLinkOpensTheProduct() {
        val (product, other) = (0..1).map { AppRun.listedProduct(server, it)["slug"].asString }
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = app.get().also { this.main = it }
        AppRun.idleUntil { server.tabNames().all { it in AppRun.texts(main.window.decorView) } }
        fun open(link: String) = app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        fun shows(slug: String) = AppRun.idleUntil { (AppRun.current(main) as? ProductDetailsFragment)?.productDetailsViewModel?.productDetail?.slug == slug }
        open("https://www.storefront.example/product/$product")
        assertTrue("product $product", shows(product))
        val share = main.findViewById<View>(R.id.btn_share)
        AppRun.idleUntil { share.isShown }
        AppRun.tap(share)
        var shortLink: String? = null
        assertTrue("a short link shared", AppRun.idleUntil {
            shortLink = shadowOf(main).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
                ?.let { Regex("${Regex.escape(server.url)}/l/\\w+").find(it)?.value } ?: shortLink
            shortLink != null
        })
        open("https://www.storefront.example/product/$other")
        assertTrue("product $other", shows(other))
        open(shortLink!!)
        assertTrue("short link $shortLink opens $product: ${AppRun.current(main)}", shows(product))
        // The same link with a query on it, as a messaging app's tracking adds one, opens the same product.
        open("https://www.storefront.example/product/$other")
        assertTrue("product $other", shows(other))
        open("$shortLink?utm_source=whatsapp")
        assertTrue("short link with a query opens $product: ${AppRun.current(main)}", shows(product))
    }

    /**
     * The link /categories opens the categories page with its title: the server's tree, a
     * department's groups of categories; a group opens to its categories, and one opens its listing.
     */
    @Test
    fun categoriesLinkShowsTheTreeAndACategoryOpensItsListing() {
        val catalogue = JsonParser.parseString(File("stubs/server/data/catalogue.json").readText()).asJsonObject
        val category = catalogue.getAsJsonArray("categories")[0].asJsonObject
        val (expected, others) = catalogue.getAsJsonArray("products").map { it.asJsonObject }
            .partition { it["category"].asString == category["slug"].asString }.toList().map { p -> p.map { it["name"].asString } }
        val main = openLink("/categories")
        fun shown(text: String) = AppRun.withText(text, main.window.decorView)
        assertTrue("group ${category["group"]}: ${AppRun.current(main)} ${AppRun.texts(main.window.decorView)}",
            AppRun.idleUntil { AppRun.current(main) is CategoriesFragment && shown(category["group"].asString) != null })
        assertEquals(main.getString(R.string.bottomnav_category), main.getMainActivityBinding()!!.layoutToolbar.tvTitle.text.toString())
        AppRun.tap(shown(category["group"].asString)!!)
        assertTrue("category ${category["name"]}", AppRun.idleUntil { shown(category["name"].asString) != null })
        AppRun.screenshot(main.window.decorView, File("target/categories.png"))
        AppRun.tap(shown(category["name"].asString)!!)
        fun texts() = AppRun.texts(main.window.decorView)
        assertTrue("listing of ${category["name"]}: ${AppRun.current(main)} ${texts()}",
            AppRun.idleUntil { AppRun.current(main) is ProductListingFragment && expected.all { it in texts() } })
        assertTrue("only ${category["name"]}: ${texts()}", others.none { it in texts() })
    }

    /**
     * A CleverTap push shows its notification, and tapping it opens the app; a MoEngage push
     * reaches the notifications inbox's subscribers.
     */
    @Test
    fun pushMessagesShowOrReachTheInbox() {
        val app = RuntimeEnvironment.getApplication()
        // The app has started its CleverTap instance (the application does so as it starts).
        assertTrue("CleverTap started", AppRun.idleUntil(10_000) { FyndApplication.instance.getCleverTapInstance() != null })
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("wzrk_pn", "true"); putString("wzrk_acct_id", "TEST-CYD-ATIA-000Z"); putString("wzrk_id", "sale_1")
            putString("nt", "New Season"); putString("nm", "Jackets are in")
        }))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue("a notification", AppRun.idleUntil(5_000) { notifications.allNotifications.isNotEmpty() })
        val shown = notifications.allNotifications[0]
        assertEquals("New Season", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Jackets are in", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Its tap opens the app at its launcher activity.
        shown.contentIntent.send()
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        val received = ArrayList<NotificationEvent>()
        val inbox = object { @Subscribe fun onEvent(event: NotificationEvent) { received.add(event) } }
        EventBus.getDefault().register(inbox)
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("push_from", "moengage"); putString("gcm_title", "Hello") }))
        EventBus.getDefault().unregister(inbox)
        assertEquals(listOf("notification"), received.map { it.eventType })
    }

    /**
     * A MoEngage push (a title, a message and a product's link) is listed on the Notifications
     * screen that the toolbar's Alerts opens, and a touch on it opens that product's page.
     */
    @Test
    fun aMoEngagePushIsListedInNotificationsAndOpensItsProduct() {
        // The system creates the manifest's startup provider as the process starts (Robolectric
        // doesn't): it brings up WorkManager, which the Notifications screen asks for as it is left.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "co.go.cydatia.androidx-startup")
        val product = AppRun.listedProduct(server)
        val main = (AppRun.launchToMainPager(server) as MainActivity).also { this.main = it }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("push_from", "moengage"); putString("gcm_title", "Back in stock")
            putString("gcm_alert", "${product["name"].asString} is here")
            putString("gcm_webUrl", "https://www.shop.example/product/${product["slug"].asString}")
        }))

        AppRun.tap(main.findViewById(R.id.btn_notification))
        fun card() = cards(main.window.decorView).firstOrNull { "Back in stock" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue("Notifications lists the push", AppRun.idleUntil { card() != null })
        tap(main, card()!!)
        assertTrue("${product["name"]}'s page: ${AppRun.current(main)} ${AppRun.texts(main.window.decorView)}", AppRun.idleUntil {
            AppRun.current(main) is ProductDetailsFragment && product["name"].asString in AppRun.texts(main.window.decorView)
        })
    }

    /** The Compose nodes under [view] that take a click (the inbox's cards). */
    private fun cards(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> generateSequence(listOf(view.semanticsOwner.rootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().filter { SemanticsActions.OnClick in it.config }.toList()
        view is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A person's tap on [node]: a touch down and up at the centre of its part of the window. */
    private fun tap(main: MainActivity, node: SemanticsNode) {
        val at = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        ShadowLooper.idleMainLooper()
    }
}
