package co.go.cydatia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.ratingreview.RatingReviewsSdk
import appcontext.AppContextHolder
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.grim.AuthActivity
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.server.LocalStoreServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.recomm.RecommendationSdk
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.user.UserSchema
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * What the tests of the app's jobs share: the local server the app is pointed at, the start from
 * the manifest's launcher activity, the main looper idled until a condition holds, and the texts
 * a view shows.
 */
object AppRun {

    /** The launched activity's controller: the app's own full-screen screens stop it, as on a phone. */
    lateinit var mainController: ActivityController<out Activity>

    /** The sign-in screen's controller, as [openSignIn] covered the main activity with it. */
    lateinit var signInController: ActivityController<AuthActivity>

    /**
     * Starts the local server and points the app's domain setting (AppConstants.SERVICE_HOST) at
     * it: through the property it reads, and directly, as another test class may have started the
     * app in this sandbox already.
     */
    fun startServer(): LocalStoreServer {
        val server = LocalStoreServer.fromDataFile().start()
        System.setProperty("cydatia.service.host", server.url)
        AppConstants.SERVICE_HOST = server.url
        freshReviewsSdk()
        return server
    }

    /**
     * The reviews and recommendations SDKs start once per process, on the domain the app holds
     * then, and the reviews' one repository hands each page to the first started screen that takes
     * it: they are cleared, as in a fresh process, so the next app starts them anew on this server.
     */
    fun freshReviewsSdk() {
        RatingReviewsSdk.apiList = null
        RecommendationSdk.recommendationService = null
        AppContextHolder.domain = null
    }

    /**
     * The launcher activity, as the manifest names it, created and resumed, on a fresh event bus as
     * in a fresh process (the screens of earlier tests' activities, never stopped, stay registered
     * on the old one and would take its sticky events), and with no snackbar queued (an earlier
     * test's snackbar, its timeout dropped with that test's looper, would hold every later one back),
     * and with no product hearted in the app's memory (an earlier test's heart would show checked,
     * and its touch unfollow).
     */
    fun launch(): Activity {
        AppConstants.wishilistUids.clear()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val resolved = context.packageManager.resolveActivity(launch, 0)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(resolved!!.activityInfo.name) as Class<Activity>
        mainController = Robolectric.buildActivity(activityClass, launch).setup()
        return mainController.get()
    }

    /**
     * The app's own full-screen screen of [intent] shown over the launched activity as a phone
     * shows it: the launched activity paused, the screen created and resumed, then the launched
     * activity stopped.
     */
    fun <T : Activity> cover(screen: Class<T>, intent: Intent): ActivityController<T> {
        mainController.pause()
        val covering = Robolectric.buildActivity(screen, intent).setup()
        mainController.stop()
        return covering
    }

    /**
     * The covering screen [covering] has finished: it is paused, the launched activity restarted
     * and resumed, then the screen stopped and destroyed, as a phone goes back.
     */
    fun uncover(covering: ActivityController<out Activity>) {
        covering.pause()
        mainController.restart().resume()
        covering.stop().destroy()
        ShadowLooper.idleMainLooper()
    }

    /** The launcher activity once the main pager shows the tabs the server's navigation names. */
    fun launchToMainPager(server: LocalStoreServer): Activity {
        val activity = launch()
        val tabs = server.tabNames()
        idleUntil { tabs.all { it in texts(activity.window.decorView) } }
        return activity
    }

    /** The product at [index] of the server's catalogue listing, as the listing item. */
    fun listedProduct(server: LocalStoreServer, index: Int = 0): JsonObject =
        JsonParser.parseString(URL("${server.url}/service/application/catalog/v1.0/products?page_size=${index + 1}").readText())
            .asJsonObject.getAsJsonArray("items")[index].asJsonObject

    /**
     * Opens the details of a listed product as an order's product row does (list_item: the
     * product's details, as the server answers them, in JSON).
     */
    fun openDetails(server: LocalStoreServer, activity: Activity, listing: JsonObject) {
        val detail = Gson().fromJson(
            URL("${server.url}/service/application/catalog/v1.0/products/${listing["slug"].asString}").readText(),
            ProductDetail::class.java
        )
        val payload = Bundle().apply {
            putString("list_item", Gson().toJson(detail))
            putString("current_page", "order placed")
        }
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.productDetailsFragment, payload)
    }

    /**
     * Add to bag on the open details with no size chosen, tapped: the size sheet opens, the size at
     * [index] is tapped, then its button; waits until the server's cart holds that size and returns it.
     */
    fun addToBag(server: LocalStoreServer, activity: Activity, listing: JsonObject, index: Int): String {
        val sizes = listing.getAsJsonArray("sizes").map { it.asString }
        // The sizes come after the details, then the price of the first size, picked for that ask
        // alone on a worker thread; add to bag waits for the price's return terms and for that size
        // to be put down again, so its tap doesn't land while it is still picked.
        idleUntil { texts(activity.window.decorView).let { t -> listing["name"].asString in t && t.containsAll(sizes) && t.any { it.startsWith("Returnable within") } } &&
            ((activity as? MainActivity)?.let { current(it) } as? ProductDetailsFragment)?.productDetailsViewModel?.sizeSelected == null }

        tap(activity.findViewById(R.id.btn_add_to_bag))
        idleUntil { (ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_sizes)?.childCount ?: 0) > index }
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue("no size sheet; cart holds ${server.cartLines().map { it.key }}", sheet != null)
        val sizeRow = sheet.findViewById<RecyclerView>(R.id.rv_sizes)
        tap(sizeRow.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(R.id.tv_size_key))
        tap(sheet.findViewById(R.id.btn_update))

        idleUntil { server.cartLines().any { it.uid == listing["uid"].asInt && it.size == sizes[index] } }
        return sizes[index]
    }

    /**
     * Signs in, puts the listed product's first size in the bag from its details, and opens the bag
     * by the toolbar's bag icon; returns the main activity and the product once the bag lists it.
     */
    fun signInAndBagOneItem(server: LocalStoreServer): Pair<MainActivity, JsonObject> {
        val main = signIn(server, "9876543210").first
        val product = listedProduct(server)
        openDetails(server, main, product)
        addToBag(server, main, product, 0)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        tap(main.findViewById(R.id.btn_cart))
        assertTrue("bag lists ${product["name"]}: ${texts(main.window.decorView)}", idleUntil {
            product["name"].asString in texts(main.window.decorView) && main.findViewById<View>(R.id.btn_checkout)?.isShown == true
        })
        return main to product
    }

    /**
     * Signs in through the app's screens: from the main pager the sign-in screen, the mobile
     * number, Send OTP, and the code the server sent; returns the main and the sign-in activity
     * once the sign-in screen is done and the main activity has come back.
     */
    fun signIn(server: LocalStoreServer, mobile: String): Pair<MainActivity, AuthActivity> {
        val (main, auth) = openSignIn(server)
        val otpView = sendOtp(auth, mobile)
        val code = server.sentOtp(mobile)
        assertNotNull("a code was sent", code)
        otpView.setText(code)
        otpView.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue("sign-in done", idleUntil { auth.isFinishing })
        uncover(signInController)
        return main to auth
    }

    /**
     * The launcher's main pager up with its tabs, then the sign-in screen its account icon opens,
     * covering the main activity.
     */
    fun openSignIn(server: LocalStoreServer): Pair<MainActivity, AuthActivity> {
        GrimlockSDK.user = UserSchema()
        online()
        val main = launchToMainPager(server) as MainActivity

        tap(main.findViewById(R.id.btn_account))
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component?.className)
        signInController = cover(AuthActivity::class.java, intent)
        val auth = signInController.get()
        assertTrue("login screen", idleUntil { auth.findViewById<View>(R.id.buttonSendOtp)?.isShown == true })
        return main to auth
    }

    /** Types the number, ticks the terms and taps Send OTP; waits for the OTP screen. */
    fun sendOtp(auth: AuthActivity, mobile: String): EditText {
        auth.findViewById<EditText>(R.id.input_mobile).setText(mobile)
        tap(auth.findViewById<CheckBox>(R.id.check_reward))
        val send = auth.findViewById<View>(R.id.buttonSendOtp)
        assertTrue("Send OTP enabled", send.isEnabled)
        tap(send)
        assertTrue("OTP screen", idleUntil { auth.findViewById<View>(R.id.otpView)?.isShown == true })
        return auth.findViewById(R.id.otpView)
    }

    /**
     * The phone is online: its active network offers internet (the screens that check before
     * calling the server ask that).
     */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /**
     * Checkout from the bag on screen of a signed-in user with no address (as CheckoutTest's
     * shopper): its checkout button opens the address form, a delivery address is typed and saved,
     * the new address is picked in the bag's address sheet, checkout again opens the review step,
     * which shows the address and the ways to pay the server offers, and cash on delivery is tapped.
     */
    fun checkoutWithNewAddressCashOnDelivery(server: LocalStoreServer, main: MainActivity) {
        checkoutWithNewAddress(server, main)
        tap(withText("Cash on Delivery", main.window.decorView)!!)
    }

    /** As [checkoutWithNewAddressCashOnDelivery], up to the review step showing the ways to pay. */
    fun checkoutWithNewAddress(server: LocalStoreServer, main: MainActivity) {
        tap(main.findViewById(R.id.btn_checkout)!!)
        assertTrue("address form: ${current(main)}", idleUntil { current(main) is AddEditAddressFragment })
        fillAddress(server, main, current(main) as AddEditAddressFragment)

        // Back on the bag the address list offers the new address; the user picks it and checks out.
        assertTrue("address sheet: ${texts(main.window.decorView)}", idleUntil { addressRow() != null })
        tap(addressRow()!!)
        idleUntil(2_000) { false }
        tap(main.findViewById(R.id.btn_checkout)!!)
        assertTrue("checkout: ${current(main)} ${texts(main.window.decorView)}", idleUntil { current(main) is CheckoutFragment })
        // The review step: the delivery address and the ways to pay the server offers; cash on delivery.
        assertTrue("review shows the address and cash on delivery: ${texts(main.window.decorView)}",
            idleUntil { "Asha Verma" in texts(main.window.decorView) && withText("Cash on Delivery", main.window.decorView) != null })
    }

    /** Types a delivery address into the form and saves it. */
    fun fillAddress(server: LocalStoreServer, main: MainActivity, form: AddEditAddressFragment) {
        idleUntil(3_000) { false }
        val fields = form.binding!!.addLayout
        fields.frameFlatNumber.edText.setText("12 Lake View")
        fields.frameBuildingName.edText.setText("MG Road")
        fields.frameLocality.edText.setText("Near Fort Market")
        // The pincode's city, state and country come from the server.
        fields.framePincode.edText.setText("400001")
        assertTrue("city of the pincode: ${texts(main.window.decorView)}", idleUntil { fields.frameCity.edText.text.toString() == "Mumbai" })
        assertEquals("Maharashtra", fields.frameState.edText.text.toString())
        fields.frameName.edText.setText("Asha Verma")
        fields.framePhone.edText.setText("9876543210")
        fields.frameEmail.edText.setText("asha@example.com")
        onScreen(fields.radioHome)
        tap(fields.radioHome)
        idleUntil(1_000) { false }
        assertTrue("save enabled", fields.btnSaveOrUpdateAddress.isEnabled)
        onScreen(fields.btnSaveOrUpdateAddress)
        tap(fields.btnSaveOrUpdateAddress)
        val saved = { server.addresses().firstOrNull { it["landmark"]?.asString == "Near Fort Market" } }
        assertTrue("address saved: ${texts(main.window.decorView)}", idleUntil { saved() != null && current(main) !is AddEditAddressFragment })
        assertEquals("Mumbai", saved()!!["city"].asString)
    }

    /** Scrolls [view]'s screen (as a person's swipe does) until the view is in its window. */
    fun onScreen(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        ShadowLooper.idleMainLooper()
    }

    /** The new address's row in the bag's address sheet. */
    private fun addressRow(): View? {
        val rows = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.rv_addresses) ?: return null
        return (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { "Asha Verma" in texts(it) }
    }

    /** Signs [mobile] in and taps the toolbar's account icon, waiting until the account screen shows the user's name. */
    fun openAccount(server: LocalStoreServer, mobile: String): MainActivity {
        val activity = signIn(server, mobile).first
        tap(activity.findViewById(R.id.btn_account))
        val name = server.userRecord(mobile)!!.let { "${it["first_name"].asString} ${it["last_name"].asString}" }
        assertTrue("account screen", idleUntil { name in texts(activity.window.decorView) })
        return activity
    }

    /** The row of the account menu (its drawer list) titled [title]. */
    fun menuRow(main: MainActivity, title: String): View? {
        val rows = main.findViewById<RecyclerView>(R.id.recycler_drawer) ?: return null
        return (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { title in texts(it) }
    }

    /**
     * Closes the screens a test left open in [activity]: a listing left started would take a later
     * test's filter result (the event bus is one for the whole run).
     */
    fun leaveScreens(activity: Activity?) {
        val nav = activity?.let { Navigation.findNavController(it, R.id.nav_host_fragment) } ?: return
        while (nav.popBackStack()) ShadowLooper.idleMainLooper()
    }

    /** Taps the account menu's row titled [title], the screen scrolled to bring it into view. */
    fun tapMenuRow(main: MainActivity, title: String) {
        assertTrue("account menu row $title: ${texts(main.window.decorView)}", idleUntil { menuRow(main, title) != null })
        val row = menuRow(main, title)!!.findViewById<View>(R.id.container)
        onScreen(row)
        tap(row)
    }

    /** The screen the main activity's navigation host shows. */
    fun current(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Taps the main pager's tab that shows [text] (the view of its TabLayout tab). */
    fun tapTab(activity: Activity, text: String) {
        fun tabs(view: View): List<View> = when {
            !view.isShown -> emptyList()
            view is ViewGroup && view.parent?.parent is TabLayout -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { tabs(view.getChildAt(it)) }
            else -> emptyList()
        }
        val decor = activity.window.decorView
        assertTrue("no tab '$text' in ${texts(decor)}", idleUntil { tabs(decor).any { text in texts(it) } })
        tap(tabs(decor).first { text in texts(it) })
    }

    /** A delivery address in the server's shape, for orders the server places. */
    fun address() = JsonObject().apply {
        addProperty("name", "Asha Verma"); addProperty("phone", "9876543210"); addProperty("email", "asha@example.com")
        addProperty("address", "12 Lake View"); addProperty("area", "MG Road"); addProperty("city", "Mumbai")
        addProperty("state", "Maharashtra"); addProperty("country", "India"); addProperty("area_code", "400001")
        addProperty("address_type", "home")
    }

    /** The visible view under [root] showing [text]. */
    fun withText(text: String, root: View): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(text, root.getChildAt(i))?.let { return it }
        return null
    }

    /** The visible view showing [text] in the dialog or sheet that is showing last. */
    fun dialogText(text: String): View? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { withText(text, it.window!!.decorView) }

    /** [view] or its nearest clickable parent: what the user's tap on it reaches. */
    fun clickable(view: View): View? {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }

    /**
     * A person's tap on [view]: a touch down and up at the centre of the view's part on screen,
     * sent to its window. Fails when the view is not shown, has no size, lies outside its window,
     * or the touch lands on another view (one that is neither the view, one of its parents, nor
     * one of its children).
     */
    fun tap(view: View) {
        ShadowLooper.idleMainLooper()
        val name = name(view)
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name has no size (${view.width}x${view.height})", view.width > 0 && view.height > 0)
        val visible = Rect()
        assertTrue("$name lies outside its window", view.getGlobalVisibleRect(visible) && !visible.isEmpty)
        val root = view.rootView
        val x = visible.exactCenterX()
        val y = visible.exactCenterY()
        val time = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)
        root.dispatchTouchEvent(down)
        val target = touchTarget(root)
        if (!lands(target, view)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, x, y, 0))
            val on = target?.let { name(it) }
            throw AssertionError("the touch at the centre of $name (${x.toInt()}, ${y.toInt()}) lands on ${on ?: "nothing"}")
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    /**
     * A person's swipes on the list or scroll view around [view] (upward or downward, each a touch
     * down, slow moves and a hold before the touch up, so nothing flings) until [view] lies wholly
     * between the top and bottom fifth of its window, or the list can move no further.
     */
    fun swipeTo(view: View) {
        val scroller = generateSequence(view.parent as? View) { it.parent as? View }
            .firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) } ?: return
        val root = view.rootView
        repeat(20) {
            ShadowLooper.idleMainLooper()
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val band = root.height / 5
            val dy = when {
                at[1] < band -> at[1] - band
                at[1] + view.height > root.height - band -> minOf(at[1] + view.height - (root.height - band), at[1] - band)
                else -> return
            }
            // A shorter move is no swipe but a tap on what lies under it.
            if (!scroller.canScrollVertically(if (dy > 0) 1 else -1) || kotlin.math.abs(dy) <= android.view.ViewConfiguration.get(root.context).scaledTouchSlop) return
            val box = IntArray(2).also { scroller.getLocationInWindow(it) }
            val x = box[0] + scroller.width / 2f
            val fromY = if (dy > 0) box[1] + scroller.height * 0.85f else box[1] + scroller.height * 0.15f
            val toY = fromY - dy.coerceIn(-(scroller.height * 0.7f).toInt(), (scroller.height * 0.7f).toInt())
            var time = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0))
            for (step in 1..10) {
                time += 50
                root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 10, 0))
            }
            time += 500
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, toY, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, toY, 0))
        }
    }

    /** Whether a touch down at the centre of [view]'s part on screen lands on it (the view, a parent or a child); the touch is then cancelled. */
    fun reaches(view: View): Boolean {
        val visible = Rect()
        if (!view.getGlobalVisibleRect(visible)) return false
        val root = view.rootView
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, visible.exactCenterX(), visible.exactCenterY(), 0))
        val target = touchTarget(root)
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, visible.exactCenterX(), visible.exactCenterY(), 0))
        ShadowLooper.idleMainLooper()
        return lands(target, view)
    }

    /** Whether a touch that [target] took reached [view]: the target is the view, one of its parents or one of its children. */
    private fun lands(target: View?, view: View): Boolean =
        target != null && generateSequence(target) { it.parent as? View }.any { it === view } ||
            generateSequence(view) { it.parent as? View }.any { it === target }

    /** The name of [view]'s id, or its class's when it has none. */
    fun name(view: View): String =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    /** The view that took the last touch down under [root]: the end of its groups' touch targets. */
    private fun touchTarget(root: View): View? {
        val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var view: View = root
        while (view is ViewGroup) {
            val touch = first.get(view) ?: return view.takeIf { it !== root || it.isClickable }
            view = touch.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(touch) as View
        }
        return view
    }

    /** Writes a PNG of what [view] (a window's decor view) shows, as a person sees it. */
    fun screenshot(view: View, file: File) {
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }

    /** Runs the main looper (the app's answers arrive from the server meanwhile) until [done]. */
    fun idleUntil(millis: Long = 30_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            if (done()) return true
        }
        return done()
    }

    /** The non-blank texts of the visible text views under [view]. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view.visibility == View.VISIBLE) {
            if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        }
        return out
    }
}
