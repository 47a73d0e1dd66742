package co.go.cydatia.jobs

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
import androidx.navigation.Navigation
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.grim.AuthActivity
import co.go.cydatia.server.LocalStoreServer
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.user.UserSchema
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/**
 * Sign-in: from the main pager the app opens AuthActivity; the shopper types a mobile number of a
 * user of the catalogue, ticks the terms, taps Send OTP, types the code the server sent and
 * confirms it. The app then holds the signed-in user and the account screen shows the user's name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = LocalStoreServer.fromDataFile().start()
            System.setProperty("cydatia.service.host", server.url)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    private fun idleUntil(seconds: Int = 30, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            if (done()) return true
        }
        return done()
    }

    /** The launcher's main pager up with its tabs, then the sign-in screen the app opens from it. */
    private fun openSignIn(): Pair<MainActivity, AuthActivity> {
        GrimlockSDK.user = UserSchema()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The phone is online: its active network offers internet (the sign-in screen asks).
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val resolved = context.packageManager.resolveActivity(launch!!, 0)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(resolved!!.activityInfo.name) as Class<Activity>
        val main = Robolectric.buildActivity(activityClass, launch).setup().get() as MainActivity
        val tabs = server.tabNames()
        assertTrue("main pager tabs", idleUntil { tabs.all { it in texts(main.window.decorView) } })

        main.startLogin()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component?.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        assertTrue("login screen", idleUntil { auth.findViewById<View>(R.id.buttonSendOtp)?.isShown == true })
        return main to auth
    }

    /** Types the number, ticks the terms and taps Send OTP; waits for the OTP screen. */
    private fun sendOtp(auth: AuthActivity, mobile: String): EditText {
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

    @Test
    fun signInWithTheCodeSentToTheMobileShowsTheUsersNameOnTheAccountScreen() {
        val (main, auth) = openSignIn()
        val otpView = sendOtp(auth, "9876543210")
        assertEquals("9876543210", auth.findViewById<TextView>(R.id.text_mobile_otp_message).text.toString())

        val code = server.sentOtp("9876543210")
        assertNotNull("a code was sent", code)
        otpView.setText(code)
        otpView.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue("sign-in done", idleUntil { auth.isFinishing })

        assertTrue(GrimlockSDK.isValidUser())
        assertEquals("Asha", GrimlockSDK.getUser().firstName)
        assertEquals("Verma", GrimlockSDK.getUser().lastName)

        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.main_account_fragment)
        assertTrue("account screen shows the name",
            idleUntil { "Asha Verma" in texts(main.window.decorView) })
        assertFalse(main.findViewById<View>(R.id.btnLogin)?.isShown == true)
    }

    @Test
    fun aWrongCodeIsRefusedAndLeavesTheUserSignedOut() {
        val (_, auth) = openSignIn()
        val otpView = sendOtp(auth, "9123456780")
        val code = server.sentOtp("9123456780")!!
        otpView.setText(if (code == "0000") "1111" else "0000")
        otpView.onEditorAction(EditorInfo.IME_ACTION_DONE)

        val error = auth.findViewById<TextView>(R.id.textInputError)
        assertTrue("error shown", idleUntil { error.isShown && error.text.isNotBlank() })
        assertEquals("Invalid OTP", error.text.toString())
        assertFalse(auth.isFinishing)
        assertFalse(GrimlockSDK.isValidUser())
    }

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view.visibility == View.VISIBLE) {
            if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        }
        return out
    }
}
