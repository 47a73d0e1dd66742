package co.go.cydatia.jobs

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.navigation.Navigation
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.server.LocalStoreServer
import com.raldevel.grimlock.GrimlockSDK
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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

    @Test
    fun signInWithTheCodeSentToTheMobileShowsTheUsersNameOnTheAccountScreen() {
        val (main, auth) = AppRun.signIn(server, "9876543210")
        assertEquals("9876543210", auth.findViewById<TextView>(R.id.text_mobile_otp_message).text.toString())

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
        val (_, auth) = AppRun.openSignIn(server)
        val otpView = AppRun.sendOtp(auth, "9123456780")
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
