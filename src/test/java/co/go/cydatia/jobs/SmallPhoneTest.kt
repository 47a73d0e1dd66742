package co.go.cydatia.jobs

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.server.LocalStoreServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * A phone of 360 by 740 dp: the walk from the start by touch (sign-in, the tabs, the toolbar's
 * screens, a listing, a product and its size sheet). On each screen every control and text that
 * shows has a size, a control or text outside a list lies wholly in the window, and a touch at a
 * control's centre reaches it. Prints each view's place and size and writes a PNG of each screen
 * (target/walk).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class SmallPhoneTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun theScreensFromTheStartFitAndTheirControlsTakeATouch() {
        val (main, auth) = AppRun.openSignIn(server)
        fits("sign-in", auth.window.decorView)
        val otp = AppRun.sendOtp(auth, "9876543210")
        fits("code", auth.window.decorView)
        otp.setText(server.sentOtp("9876543210"))
        otp.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue("signed in", AppRun.idleUntil { auth.isFinishing })
        AppRun.uncover(AppRun.signInController)
        assertTrue("the app holds the user", AppRun.idleUntil { main.isValidUser() })

        val decor = main.window.decorView
        server.tabNames().forEach { tab ->
            AppRun.tapTab(main, tab)
            fits("tab $tab", decor)
        }
        AppRun.tapTab(main, server.tabNames()[0])
        for ((screen, icon) in listOf("search" to R.id.btn_search, "bag" to R.id.btn_cart)) {
            AppRun.tap(main.findViewById(icon))
            fits(screen, decor)
            AppRun.tap(main.findViewById(R.id.btn_back))
        }

        val row = server.tabMenu("Shop").first { it["tags"].toString().contains("collapsable") }["display"].asString
        assertTrue("the Shop menu", AppRun.idleUntil { AppRun.withText(row, decor) != null })
        AppRun.tap(AppRun.withText(row, decor)!!)
        assertTrue("the listing of $row", AppRun.idleUntil { main.findViewById<RecyclerView>(R.id.recyclerProductList)?.childCount ?: 0 > 0 })
        fits("listing", decor)
        val list = main.findViewById<RecyclerView>(R.id.recyclerProductList)
        // A touch on a list still moving only stops it, as on a phone.
        AppRun.idleUntil { list.scrollState == RecyclerView.SCROLL_STATE_IDLE && !list.isLayoutRequested }
        AppRun.tap((0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<View>(R.id.containerItemProduct) })
        assertTrue("the product's details: ${AppRun.current(main)} ${AppRun.texts(decor)}", AppRun.idleUntil { AppRun.current(main) is ProductDetailsFragment && AppRun.texts(decor).any { it.startsWith("Returnable within") } })
        fits("details", decor)
        AppRun.tap(main.findViewById(R.id.btn_add_to_bag))
        assertTrue("the size sheet", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_sizes)?.childCount ?: 0 > 0 })
        fits("sizes", ShadowDialog.getLatestDialog().window!!.decorView)
        ShadowDialog.getLatestDialog().dismiss()
        AppRun.leaveScreens(main)
        AppRun.tap(main.findViewById(R.id.btn_account))
        assertTrue("the account screen", AppRun.idleUntil { AppRun.menuRow(main, "Addresses") != null })
        fits("account", decor)
    }

    /** Prints and draws the screen under [root], then fails on a control or text that a person can't see or touch. */
    private fun fits(screen: String, root: View) {
        AppRun.idleUntil(1000) { false }
        val faults = ArrayList<String>()
        val out = StringBuilder("$screen\n")
        walk(root, 0, false, out, faults)
        println(out)
        AppRun.screenshot(root, File("target/walk/${screen.replace(' ', '-')}.png"))
        assertTrue("$screen: ${faults.joinToString("; ")}", faults.isEmpty())
    }

    private fun walk(view: View, depth: Int, inList: Boolean, out: StringBuilder, faults: MutableList<String>) {
        if (!view.isShown) return
        val name = AppRun.name(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val dp = view.resources.displayMetrics.density
        out.append("  ".repeat(depth)).append("$name ${(at[0] / dp).toInt()},${(at[1] / dp).toInt()} ${(view.width / dp).toInt()}x${(view.height / dp).toInt()}")
            .append((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: "").append('\n')
        val control = view.isClickable && view.isEnabled
        // What the code uses: a control, or a text view it finds by its id.
        if (control || view.id != View.NO_ID && (view as? TextView)?.text?.isNotBlank() == true) {
            val seen = Rect()
            when {
                view.width == 0 || view.height == 0 -> faults.add("$name is 0 px")
                !inList && (!view.getGlobalVisibleRect(seen) || seen.width() < view.width || seen.height() < view.height) -> faults.add("$name lies off the screen")
                control && !inList && !AppRun.reaches(view) -> faults.add("a touch on $name reaches another view")
            }
        }
        val list = inList || view is RecyclerView || view is ScrollView || view is NestedScrollView ||
            view is HorizontalScrollView || view is AbsListView || view is ViewPager || view.javaClass.simpleName == "ViewPager2"
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1, list, out, faults)
    }
}
