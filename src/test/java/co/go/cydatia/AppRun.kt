package co.go.cydatia

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.grim.AuthActivity
import co.go.cydatia.server.LocalStoreServer
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.user.UserSchema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/**
 * What the tests of the app's jobs share: the local server the app is pointed at, the start from
 * the manifest's launcher activity, the main looper idled until a condition holds, and the texts
 * a view shows.
 */
object AppRun {

    /**
     * Starts the local server and points the app's domain setting (AppConstants.SERVICE_HOST) at
     * it: through the property it reads, and directly, as another test class may have started the
     * app in this sandbox already.
     */
    fun startServer(): LocalStoreServer {
        val server = LocalStoreServer.fromDataFile().start()
        System.setProperty("cydatia.service.host", server.url)
        AppConstants.SERVICE_HOST = server.url
        return server
    }

    /** The launcher activity, as the manifest names it, created and resumed. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val resolved = context.packageManager.resolveActivity(launch, 0)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(resolved!!.activityInfo.name) as Class<Activity>
        return Robolectric.buildActivity(activityClass, launch).setup().get()
    }

    /** The launcher activity once the main pager shows the tabs the server's navigation names. */
    fun launchToMainPager(server: LocalStoreServer): Activity {
        val activity = launch()
        val tabs = server.tabNames()
        idleUntil { tabs.all { it in texts(activity.window.decorView) } }
        return activity
    }

    /**
     * Signs in through the app's screens: from the main pager the sign-in screen, the mobile
     * number, Send OTP, and the code the server sent; returns the main and the sign-in activity
     * once the sign-in screen is done.
     */
    fun signIn(server: LocalStoreServer, mobile: String): Pair<MainActivity, AuthActivity> {
        val (main, auth) = openSignIn(server)
        val otpView = sendOtp(auth, mobile)
        val code = server.sentOtp(mobile)
        assertNotNull("a code was sent", code)
        otpView.setText(code)
        otpView.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue("sign-in done", idleUntil { auth.isFinishing })
        return main to auth
    }

    /** The launcher's main pager up with its tabs, then the sign-in screen the app opens from it. */
    fun openSignIn(server: LocalStoreServer): Pair<MainActivity, AuthActivity> {
        GrimlockSDK.user = UserSchema()
        online()
        val main = launchToMainPager(server) as MainActivity

        main.startLogin()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component?.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        assertTrue("login screen", idleUntil { auth.findViewById<View>(R.id.buttonSendOtp)?.isShown == true })
        return main to auth
    }

    /** Types the number, ticks the terms and taps Send OTP; waits for the OTP screen. */
    fun sendOtp(auth: AuthActivity, mobile: String): EditText {
        auth.findViewById<EditText>(R.id.input_mobile).setText(mobile)
        ShadowLooper.idleMainLooper()
        auth.findViewById<CheckBox>(R.id.check_reward).performClick()
        ShadowLooper.idleMainLooper()
        val send = auth.findViewById<View>(R.id.buttonSendOtp)
        assertTrue("Send OTP enabled", send.isEnabled)
        send.performClick()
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
