package co.go.cydatia.jobs

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.delete_account.ui.DeleteAccountFragment
import co.go.cydatia.screens.notification_setting.NotificationSettingFragment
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
import org.robolectric.shadows.ShadowDialog

/**
 * Account settings of a signed-in shopper, from the account screen's menu: Notification Settings
 * lists the channels the server keeps the user's consent for, and a channel switched off (and the
 * turn off confirmed) is off on the server; signing out then ends the server's session and the
 * account screen no longer shows the user. Account Settings' Delete Account: a reason, the code the
 * server sent to the user's mobile and the confirmation delete the user on the server (a wrong code
 * is refused and said), and the app is left signed out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsTest {

    companion object {
        private const val MOBILE = "9876543210"
        private const val LEAVING = "9123456780"
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    @Test
    fun notificationSettingsShowTheServersConsentAndASwitchTurnedOffIsOffThere() {
        main = AppRun.openAccount(server, MOBILE)
        assertTrue("account menu rows: ${texts()}", AppRun.idleUntil { AppRun.menuRow(main, "Notification Settings") != null })
        AppRun.tap(AppRun.menuRow(main, "Notification Settings")!!.findViewById(R.id.container))
        assertTrue("notification settings: ${current()}", AppRun.idleUntil { current() is NotificationSettingFragment })

        val answers = server.consentAnswers(MOBILE)
        assertTrue("channels listed: ${texts()}", AppRun.idleUntil { listOf("Email", "SMS", "WhatsApp").all { it in texts() } })
        for ((name, channel) in listOf("Email" to "email", "SMS" to "sms", "WhatsApp" to "whatsapp")) {
            assertEquals("$name switch", answers[channel] == "yes", switchOf(name).isChecked)
        }

        AppRun.tap(switchOf("Email"))
        assertTrue("turn off asked", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_negative)?.isShown == true })
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Turn off notifications?", "Turn off", "Keep on")))
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative))
        assertTrue("email off on the server", AppRun.idleUntil { server.consentAnswers(MOBILE)["email"] == "no" })
        assertEquals("the others kept", answers - "email", server.consentAnswers(MOBILE) - "email")
        assertTrue("switch shows off", AppRun.idleUntil { !switchOf("Email").isChecked })

        // Signing out from the account screen ends the server's session.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue("back on the account screen", AppRun.idleUntil { main.findViewById<View>(R.id.tv_logout)?.isShown == true })
        assertTrue("a server session before", server.signedIn(MOBILE))
        AppRun.tap(main.findViewById(R.id.tv_logout))
        assertTrue("sign out asked", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_positive)?.isShown == true })
        assertTrue("Are you sure you want to log out?" in AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive))
        assertTrue("server session ended", AppRun.idleUntil { !server.signedIn(MOBILE) })
        assertTrue("signed-out account screen: ${texts()}", AppRun.idleUntil { "Asha Verma" !in texts() && main.findViewById<View>(R.id.btnLogin).isShown })
        assertEquals("the signed-in users' Orders tile dimmed", 0.5f, main.findViewById<View>(R.id.ll_Order).alpha)
    }

    @Test
    fun deletingTheAccountWithTheSentCodeRemovesTheUserOnTheServerAndSignsOut() {
        main = AppRun.openAccount(server, LEAVING)
        assertTrue("account menu rows: ${texts()}", AppRun.idleUntil { AppRun.menuRow(main, "Account Settings") != null })
        AppRun.tap(AppRun.menuRow(main, "Account Settings")!!.findViewById(R.id.container))
        assertTrue("delete account offered: ${texts()}", AppRun.idleUntil { view(R.id.delete_account)?.isShown == true })
        AppRun.tap(view(R.id.delete_account)!!)
        assertTrue("delete account screen: ${current()}", AppRun.idleUntil { current() is DeleteAccountFragment })

        val reason = "I have another account"
        assertTrue("the server's reasons: ${texts()}", AppRun.idleUntil { listOf(reason, "Other").all { it in texts() } })
        val submit = view(R.id.submitButton)!!
        assertFalse("no reason yet", submit.isEnabled)
        val reasons = main.findViewById<RecyclerView>(R.id.recyclerview)
        AppRun.tap((0 until reasons.childCount).map { reasons.getChildAt(it) }.first { reason in AppRun.texts(it) })
        assertTrue("reason chosen", AppRun.idleUntil { submit.isEnabled })

        // A wrong code first: the server refuses it and the screen says so.
        enterCodeAndConfirm(submit) { c -> if (c == "0000") "1111" else "0000" }
        assertTrue("refusal shown: ${texts()}", AppRun.idleUntil { "Invalid OTP" in texts() })
        assertTrue(server.userRecord(LEAVING) != null)

        val confirm = enterCodeAndConfirm(submit) { it }
        assertTrue("user deleted on the server", AppRun.idleUntil { server.userRecord(LEAVING) == null })
        assertEquals(reason, server.deletedAccounts().single()["reason"].asString)
        assertFalse("no session of the user", server.signedIn(LEAVING))

        assertTrue("deleted sheet", AppRun.idleUntil { positiveOf(ShadowDialog.getLatestDialog()) != null && ShadowDialog.getLatestDialog() != confirm })
        AppRun.tap(positiveOf(ShadowDialog.getLatestDialog())!!)
        assertTrue("app signed out", AppRun.idleUntil { !GrimlockSDK.isValidUser() })
    }

    /**
     * Delete tapped: the code sheet opens; the code [typed] makes of the one the server sent is
     * entered and verified, and the confirmation's positive button tapped. Returns that confirmation.
     */
    private fun enterCodeAndConfirm(submit: View, typed: (String) -> String): Dialog {
        AppRun.tap(submit)
        assertTrue("code screen", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.verify_otp)?.isShown == true })
        val codeSheet = ShadowDialog.getLatestDialog()
        val code = typed(server.sentOtp(LEAVING)!!)
        listOf(R.id.ed_otp1, R.id.ed_otp2, R.id.ed_otp3, R.id.ed_otp4).forEachIndexed { i, box ->
            codeSheet.findViewById<View>(box).findViewById<EditText>(R.id.ed_otp).setText(code[i].toString())
        }
        AppRun.tap(codeSheet.findViewById(R.id.verify_otp))
        assertTrue("deletion confirmed", AppRun.idleUntil { positiveOf(ShadowDialog.getLatestDialog()) != null && ShadowDialog.getLatestDialog() != codeSheet })
        val confirm = ShadowDialog.getLatestDialog()
        AppRun.tap(positiveOf(confirm)!!)
        return confirm
    }


    /** The shown positive button of a sheet, or null. */
    private fun positiveOf(dialog: Dialog?): View? = dialog?.findViewById<View>(R.id.btn_positive)?.takeIf { it.isShown }

    /** The switch of the notification settings row titled [name]. */
    private fun switchOf(name: String): SwitchCompat {
        val rows = main.findViewById<RecyclerView>(R.id.recyclerview)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { name in AppRun.texts(it) }
            .findViewById(R.id.switch_notification)
    }


    private fun current(): Fragment? = AppRun.current(main)

    private fun view(id: Int): View? = main.findViewById(id)

    private fun texts() = AppRun.texts(main.window.decorView)
}
