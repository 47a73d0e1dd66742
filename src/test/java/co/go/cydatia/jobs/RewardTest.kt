package co.go.cydatia.jobs

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.refer_earn.RewardFragment
import co.go.cydatia.screens.refer_earn.ScanQRBottomSheetDialog
import co.go.cydatia.server.LocalStoreServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Refer & earn: the account menu's row opens the rewards screen with the user's referral code and
 * points; its share icon shares the code, its QR icon shows the code's sheet and its history link
 * the points history the server keeps. A friend's code applied from the screen reaches the rewards
 * service, which credits the friend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RewardTest {

    companion object {
        private const val MOBILE = "9876543210"
        private const val FRIEND = "9123456780"
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    private fun text(id: Int) = main.findViewById<TextView>(id)?.text?.toString()

    /** The rewards screen from the account menu's Refer & Earn row, once it shows the user's code. */
    private fun openRewards(): String {
        // The screen plays a sound: Robolectric's media player plays a source only once it is told its length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        main = AppRun.openAccount(server, MOBILE)
        AppRun.tapMenuRow(main, "Refer & Earn")
        val code = server.referral(MOBILE)!!.getAsJsonObject("user")["code"].asString
        assertTrue("rewards screen", AppRun.idleUntil { AppRun.current(main) is RewardFragment && text(R.id.tv_referral_code) == code })
        return code
    }

    /** Taps [view] once the screen is scrolled to it. */
    private fun tapInView(view: View) {
        AppRun.onScreen(view)
        AppRun.tap(view)
    }

    @Test
    fun theReferAndEarnRowShowsTheCodePointsShareQrSheetAndHistory() {
        val code = openRewards()
        // The points the server keeps for the user: the sum of the history.
        val referral = server.referral(MOBILE)!!
        val points = referral.getAsJsonObject("user")["points"].asInt
        assertTrue("points $points from the history", points != 0)
        assertEquals("$points", text(R.id.tv_available_point))
        assertTrue("the latest entry", AppRun.idleUntil { AppRun.withText("Referral bonus", main.findViewById(R.id.rv_refer_history)) != null })

        // Share: the chooser carries the server's share text with the code.
        tapInView(main.findViewById(R.id.btnShare))
        val chooser = shadowOf(main).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(referral.getAsJsonObject("share")["text"].asString, shared)
        assertTrue("$code shared: $shared", code in shared!!)

        tapInView(main.findViewById(R.id.btnScan))
        assertTrue("QR sheet", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iv_qr)?.isShown == true })
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue("sheet titled", AppRun.withText("Your referral QR code", sheet.window!!.decorView) != null)
        AppRun.tap(sheet.findViewById(R.id.btnShare))
        AppRun.tap(sheet.findViewById(R.id.btn_close_dialog))
        assertTrue("sheet closed", AppRun.idleUntil { !sheet.isShowing })

        tapInView(main.findViewById(R.id.tv_history))
        assertTrue("history: ${AppRun.texts(main.window.decorView)}", AppRun.idleUntil {
            AppRun.current(main) is ReferEarnFragment && listOf("+150", "+250", "-80").all { AppRun.withText(it, main.window.decorView) != null }
        })
    }

    @Test
    fun theQrSheetShownWhenTheActivityIsRecreatedClosesAndTheRewardsStay() {
        openRewards()
        tapInView(main.findViewById(R.id.btnScan))
        val sheet = { (AppRun.current(main) as? RewardFragment)?.childFragmentManager?.fragments?.filterIsInstance<ScanQRBottomSheetDialog>()?.singleOrNull() }
        assertTrue("QR sheet", AppRun.idleUntil { sheet()?.dialog?.isShowing == true })
        // A rotation: the activity is re-created from its saved state, its fragments with it.
        main = AppRun.mainController.recreate().get() as MainActivity
        assertTrue("rewards without the QR sheet: ${AppRun.current(main)}", AppRun.idleUntil { AppRun.current(main) is RewardFragment && sheet() == null })
    }

    @Test
    fun applyWithTheSafetyNetKeyEmptyLeavesNoProgressShowing() {
        val credentials = server.tokens().getAsJsonObject("safetynet").getAsJsonObject("credentials")
        val key = credentials["api_key"].asString
        credentials.addProperty("api_key", "")
        try {
            openRewards()
            main.findViewById<EditText>(R.id.et_referral_code).setText(server.referral(FRIEND)!!.getAsJsonObject("user")["code"].asString)
            tapInView(main.findViewById(R.id.btnApply))
            assertTrue("no progress left showing", AppRun.idleUntil { !main.getMainActivityBinding()!!.progressBar.isShown })
        } finally {
            credentials.addProperty("api_key", key)
        }
    }

    @Test
    fun aFriendsCodeAppliedCreditsTheFriend() {
        // The phone's id, which the rewards service registers the device under.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a0e7b41d368")
        openRewards()
        val friend = server.referral(FRIEND)!!.getAsJsonObject("user")
        val bonus = server.referral(FRIEND)!!.getAsJsonObject("referral").getAsJsonObject("rule")["referrer_amount"].asInt

        main.findViewById<EditText>(R.id.et_referral_code).setText(friend["code"].asString)
        tapInView(main.findViewById(R.id.btnApply))

        assertTrue("applied: ${AppRun.texts(main.window.decorView)}", AppRun.idleUntil { text(R.id.tv_referral_applied) == "Referral code ${friend["code"].asString} applied" })
        assertEquals(friend["points"].asInt + bonus, server.referral(FRIEND)!!.getAsJsonObject("user")["points"].asInt)
        assertEquals(friend["code"].asString, server.referral(MOBILE)!!["referrer_info"].asString)
    }
}
