package co.go.cydatia.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import co.go.cydatia.AppRun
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

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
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
        val main = AppRun.launch() as MainActivity
        val tabs = server.tabNames()
        assertTrue("main pager tabs", AppRun.idleUntil { tabs.all { it in AppRun.texts(main.window.decorView) } })

        main.startLogin()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component?.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        assertTrue("login screen", AppRun.idleUntil { auth.findViewById<View>(R.id.buttonSendOtp)?.isShown == true })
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
        assertTrue("OTP screen", AppRun.idleUntil { auth.findViewById<View>(R.id.otpView)?.isShown == true })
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
        assertTrue("sign-in done", AppRun.idleUntil { auth.isFinishing })

        assertTrue(GrimlockSDK.isValidUser())
        assertEquals("Asha", GrimlockSDK.getUser().firstName)
        assertEquals("Verma", GrimlockSDK.getUser().lastName)

        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.main_account_fragment)
        assertTrue("account screen shows the name",
            AppRun.idleUntil { "Asha Verma" in AppRun.texts(main.window.decorView) })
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
        assertTrue("error shown", AppRun.idleUntil { error.isShown && error.text.isNotBlank() })
        assertEquals("Invalid OTP", error.text.toString())
        assertFalse(auth.isFinishing)
        assertFalse(GrimlockSDK.isValidUser())
    }
}
