/*
 * Each test drives the real sign-in screens through AppRun helpers against one shared
 * LocalStoreServer. The server issues the codes and stores users, so tests read back what it sent
 * (sentOtp) or saved (userRecord, signedIn). The app's side is checked through GrimlockSDK's
 * signed-in user and through what the activities show. Each flow ends once the shopper is signed
 * in, or once AuthActivity stays open after a refused code.
 */
package co.go.cydatia.jobs

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.server.LocalStoreServer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.raldevel.grimlock.GrimlockSDK
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-in: the main pager's account icon opens AuthActivity; the shopper types a mobile number of
 * a user of the catalogue, ticks the terms, taps Send OTP, types the code the server sent and
 * confirms it (or the SMS retriever reads it from the message). The app then holds the signed-in
 * user and the account icon opens the account screen with the user's name. A new number signs
 * up: the code opens the profile form, whose Save makes the user on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountTest {

    /**
     * One server serves the whole class: it starts before the first test and stops after the last.
     * Users and sessions made by one test stay on it for the tests that follow.
     */
    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun signInWithTheCodeSentToTheMobileShowsTheUsersNameOnTheAccountScreen() {
        // signIn returns a pair, and only its first element is used here: the activity holding the
        // account icon.
        val main = AppRun.signIn(server, "9876543210").first

        assertTrue(GrimlockSDK.isValidUser())
        assertEquals("Asha", GrimlockSDK.getUser().firstName)
        assertEquals("Verma", GrimlockSDK.getUser().lastName)

        AppRun.tap(main.findViewById(R.id.btn_account))
        assertTrue("account screen shows the name",
            AppRun.idleUntil { "Asha Verma" in AppRun.texts(main.window.decorView) })
        // The ?.isShown == true form treats a missing login button the same as a hidden one, so
        // either passes.
        assertFalse(main.findViewById<View>(R.id.btnLogin)?.isShown == true)
    }

    @Test
    fun aWrongCodeIsRefusedAndLeavesTheUserSignedOut() {
        val (_, auth) = AppRun.openSignIn(server)
        val otpView = AppRun.sendOtp(auth, "9123456780")
        // The OTP step echoes the typed number, which shows that sendOtp got past the number form.
        assertEquals("9123456780", auth.findViewById<TextView>(R.id.text_mobile_otp_message).text.toString())
        val code = server.sentOtp("9123456780")!!
        // This picks a code sure to differ from the sent one: if "0000" was sent, "1111" is typed,
        // otherwise "0000". The !! above fails the test if the server recorded no code for the
        // number.
        otpView.setText(if (code == "0000") "1111" else "0000")
        // The code is submitted through the keyboard's Done action, the same path a shopper takes
        // without a confirm tap.
        otpView.onEditorAction(EditorInfo.IME_ACTION_DONE)

        val error = auth.findViewById<TextView>(R.id.textInputError)
        assertTrue("error shown", AppRun.idleUntil { error.isShown && error.text.isNotBlank() })
        assertEquals("Invalid OTP", error.text.toString())
        // A refused code must leave AuthActivity open and no valid user in the SDK.
        assertFalse(auth.isFinishing)
        assertFalse(GrimlockSDK.isValidUser())
    }

    @Test
    fun theCodeInTheRetrievedSmsFillsItselfInAndSignsIn() {
        val (_, auth) = AppRun.openSignIn(server)
        val otpView = AppRun.sendOtp(auth, "9123456780")
        val code = server.sentOtp("9123456780")!!

        // The SMS retriever (Play services, holding its send permission) hands the app the message.
        shadowOf(auth.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        // The intent carries a success status and a message whose text begins with the code. The
        // app has to pull the code out of that text before it can fill in the field.
        auth.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "$code is your code to sign in"))
        assertTrue("code filled in", AppRun.idleUntil { otpView.text.toString() == code })
        assertTrue("sign-in done", AppRun.idleUntil { auth.isFinishing })
        AppRun.uncover(AppRun.signInController)
        assertEquals("Ravi", GrimlockSDK.getUser().firstName)
    }

    @Test
    fun aNewNumbersCodeOpensTheProfileFormWhoseSaveMakesTheUserAndSignsThemIn() {
        val mobile = "9000012345"
        val (_, auth) = AppRun.openSignIn(server)
        val otpView = AppRun.sendOtp(auth, mobile)
        // The number has no user yet, so a correct code leads to the profile form rather than
        // straight to sign-in.
        otpView.setText(server.sentOtp(mobile))
        otpView.onEditorAction(EditorInfo.IME_ACTION_DONE)

        assertTrue("profile form", AppRun.idleUntil { auth.findViewById<View>(R.id.button_save)?.isShown == true })
        auth.findViewById<EditText>(R.id.input_first_name).setText("Meera")
        auth.findViewById<EditText>(R.id.input_last_name).setText("Iyer")
        auth.findViewById<EditText>(R.id.input_email).setText("meera.iyer@example.com")
        AppRun.tap(auth.findViewById(R.id.check_female))
        AppRun.tap(auth.findViewById(R.id.button_save))

        assertTrue("signed in", AppRun.idleUntil { auth.isFinishing })
        AppRun.uncover(AppRun.signInController)
        // The !! fails the test if Save stored no user for the number. Each field is then read
        // back from the record as a string.
        val user = server.userRecord(mobile)!!
        assertEquals(listOf("Meera", "Iyer", "female", "meera.iyer@example.com"),
            listOf("first_name", "last_name", "gender", "email").map { user[it].asString })
        // This checks the session on the server side; the next two lines check the app's side.
        assertTrue("a session of the new user", server.signedIn(mobile))
        assertTrue(GrimlockSDK.isValidUser())
        assertEquals("Meera", GrimlockSDK.getUser().firstName)
    }
}
