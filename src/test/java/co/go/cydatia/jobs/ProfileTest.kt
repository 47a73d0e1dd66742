/*
 * Drives the profile and address screens under Robolectric against a local store server, checking
 * that each change made through the UI reaches the server's user record or address list. Each test
 * signs in through AppRun.openAccount, which sets the shared main field. It then moves on by taps
 * and waits with AppRun.idleUntil, which polls until the screen texts or the server's state match.
 * The helpers view, texts and current all read from main, so they work only after openAccount has
 * run in that test.
 */
package co.go.cydatia.jobs

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.profile.AddSecondaryEmailFragment
import co.go.cydatia.screens.profile.ProfileDetailsFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Profile: a signed-in shopper on the account screen taps the edit icon; the details screen shows
 * the name and email the server holds, and a changed first name and gender, saved, are the user's
 * on the server. Its link to the emails adds another email to the user on the server. A picture
 * chosen from the library (the picture's sheet), saved, is uploaded to the server's storage and
 * the profile holds its address. Addresses:
 * the account menu's Addresses row lists the addresses the server keeps for the user, and a row's
 * delete takes that address off the server and off the list; one added there is listed on return,
 * under the screen's own title with a way back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileTest {

    /**
     * One server serves every test in the class: it starts before the first test and stops after
     * the last. Its user record and addresses therefore carry over between tests, which is why the
     * address-list test restores the address book before reading it.
     */
    companion object {
        private const val MOBILE = "9876543210"
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /**
     * Set at the start of each test; calling any helper before that throws, because the property
     * is lateinit.
     */
    private lateinit var main: MainActivity

    @Test
    fun theDetailsScreenShowsTheServersUserAndASavedNameChangesItThere() {
        main = AppRun.openAccount(server, MOBILE)
        // Read before the details screen opens, so the expected name and email are the stored
        // values from before this test edits them.
        val user = server.userRecord(MOBILE)!!
        openDetails()
        val firstName = main.findViewById<EditText>(R.id.first_name)
        // The fields fill only after the profile loads, so this polls instead of reading them
        // once.
        assertTrue("details show the user: ${texts()}", AppRun.idleUntil {
            firstName.text.toString() == user["first_name"].asString &&
                main.findViewById<EditText>(R.id.email).text.toString() == user["email"].asString
        })
        assertEquals(user["last_name"].asString, main.findViewById<EditText>(R.id.last_name).text.toString())
        val submit = view(R.id.submitButton)!!
        // Save stays disabled until a field differs from the loaded user; the checks after saving
        // rely on it disabling again.
        assertFalse("nothing to save yet", submit.isEnabled)
        AppRun.onScreen(view(R.id.tvdob)!!)
        AppRun.tap(view(R.id.tvdob)!!)
        // The picker is only checked and dismissed without a date, so date of birth stays
        // unchanged and only the name and gender are saved.
        val picker = ShadowDialog.getLatestDialog()
        assertTrue("the date of birth opens the date picker", picker is DatePickerDialog && picker.isShowing)
        picker.dismiss()

        firstName.setText("Ashwini")
        AppRun.onScreen(view(R.id.radio_other)!!)
        AppRun.tap(view(R.id.radio_other)!!)
        assertTrue("save enabled", submit.isEnabled)
        AppRun.onScreen(submit)
        AppRun.tap(submit)

        assertTrue("name saved on the server", AppRun.idleUntil { server.userRecord(MOBILE)!!["first_name"].asString == "Ashwini" })
        assertEquals(user["last_name"].asString, server.userRecord(MOBILE)!!["last_name"].asString)
        // The Other radio button is stored on the server as the gender value unisex.
        assertEquals("unisex", server.userRecord(MOBILE)!!["gender"].asString)
        assertTrue("saved is said: ${texts()}", AppRun.idleUntil { "Profile updated" in texts() })
        // Besides the server, the SDK's cached user must carry the new first name, and save must
        // turn disabled again once nothing is unsaved.
        assertTrue("the app holds the saved user", AppRun.idleUntil { GrimlockSDK.getUser().firstName == "Ashwini" && !submit.isEnabled })
    }

    @Test
    fun theAddressesRowListsTheServersAddressesAndDeleteRemovesOne() {
        main = AppRun.openAccount(server, MOBILE)
        // Restored after signing in, so both expected addresses are present even if an earlier
        // test deleted one.
        server.restoreAddressBook(MOBILE)
        assertTrue("account menu rows: ${texts()}", AppRun.idleUntil { AppRun.menuRow(main, "Addresses") != null })
        AppRun.tap(AppRun.menuRow(main, "Addresses")!!.findViewById(R.id.container))
        assertTrue("addresses screen: ${current()}", AppRun.idleUntil { current() is AllAddressesFragment })

        val mumbai = "Mumbai - Maharashtra - 400001"
        val bengaluru = "Bengaluru - Karnataka - 560001"
        assertTrue("both addresses listed: ${texts()}", AppRun.idleUntil { mumbai in texts() && bengaluru in texts() })
        val list = main.findViewById<RecyclerView>(R.id.rv_addresses)
        val card = (0 until list.childCount).map { list.getChildAt(it) }.first { bengaluru in AppRun.texts(it) }
        // The server may keep several Bengaluru addresses, so the id is narrowed to the ids the
        // list's adapter actually holds.
        val id = server.addresses().first { it["city"].asString == "Bengaluru" && it["id"].asString in rowIds(list) }["id"].asString

        AppRun.tap(card.findViewById(R.id.btn_delete))
        // Polls until the server has no address with that id; the list is checked separately,
        // since it updates on its own.
        assertTrue("deleted on the server", AppRun.idleUntil { server.addresses().none { it["id"].asString == id } })
        assertTrue("list shows what is left: ${texts()}", AppRun.idleUntil { bengaluru !in texts() && mumbai in texts() })
    }

    @Test
    fun anAddressAddedFromTheAddressesScreenIsListedOnReturn() {
        main = AppRun.openAccount(server, MOBILE)
        AppRun.tapMenuRow(main, "Addresses")
        assertTrue("add row: ${texts()}", AppRun.idleUntil { view(R.id.container_add_address) != null })
        AppRun.tap(view(R.id.container_add_address)!!)
        assertTrue("address form: ${current()}", AppRun.idleUntil { current() is AddEditAddressFragment })
        AppRun.fillAddress(server, main, current() as AddEditAddressFragment)

        assertTrue("new address listed: ${texts()}", AppRun.idleUntil {
            // Both conditions must hold together: the app has returned to the address list and the
            // new row is drawn.
            current() is AllAddressesFragment && "Mumbai - Maharashtra - 400001" in AppRun.texts(main.findViewById(R.id.rv_addresses))
        })
        // The list reached after the form still shows the screen's own title and back button, not
        // the form's.
        assertEquals("Addresses", main.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue("a way back", view(R.id.btn_back)!!.isShown)
    }

    @Test
    fun anotherEmailAddedOnTheEmailsScreenIsTheUsersOnTheServer() {
        main = AppRun.openAccount(server, MOBILE)
        openDetails()
        AppRun.tap(view(R.id.add_sec_email_tv)!!)
        assertTrue("emails screen: ${current()}", AppRun.idleUntil { current() is AddSecondaryEmailFragment })
        val primary = server.userRecord(MOBILE)!!["email"].asString
        assertTrue("the user's email listed: ${texts()}", AppRun.idleUntil { primary in texts() })

        // The screen's button only opens a sheet. The email field there has the id upi_id, and the
        // sheet's own submit button is looked up through the sheet so it is not confused with the
        // screen's button of the same id.
        AppRun.tap(view(R.id.submitButton)!!)
        assertTrue("add sheet", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.upi_id)?.isShown == true })
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.upi_id).setText("asha.work@example.com")
        AppRun.tap(sheet.findViewById(R.id.submitButton))

        assertTrue("added on the server", AppRun.idleUntil {
            // other_emails may be missing from the record; the null-safe call plus == true counts
            // that as not yet added.
            server.userRecord(MOBILE)!!.getAsJsonArray("other_emails")?.any { it.asString == "asha.work@example.com" } == true
        })
        assertTrue("listed: ${texts()}", AppRun.idleUntil { "asha.work@example.com" in texts() })
    }

    @Test
    fun aPictureFromTheLibraryIsUploadedOnSaveAndTheProfileHoldsItsAddress() {
        main = AppRun.openAccount(server, MOBILE)
        openDetails()
        // Granted on the shadow application before the picture icon is tapped.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppRun.tap(view(R.id.iv_profile_add)!!)
        assertTrue("photo sheet", AppRun.idleUntil { AppRun.dialogText("Choose from library") != null })
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.upload))

        // The library answers with a PNG, as the system hands a picked picture back.
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, asked.intent.action)
        val picture = File(main.cacheDir, "picked.png")
        // A 40 by 40 solid green bitmap is written as a PNG to the cache directory, and its file
        // Uri becomes the result's data.
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val submit = view(R.id.submitButton)!!
        assertTrue("save enabled", AppRun.idleUntil { submit.isEnabled })
        AppRun.onScreen(submit)
        AppRun.tap(submit)

        assertTrue("the profile holds the uploaded picture's address", AppRun.idleUntil {
            // Passes only when the record has a profile_pic_url and the server's storage holds a
            // non-empty file for it; a missing field yields null and fails the check.
            server.userRecord(MOBILE)!!["profile_pic_url"]?.asString?.let { server.storedFile(it) }?.isNotEmpty() == true
        })
        // The SDK's cached user must point at the same address the server saved.
        assertTrue("the app holds it", AppRun.idleUntil { GrimlockSDK.getUser().profilePicUrl == server.userRecord(MOBILE)!!["profile_pic_url"].asString })
    }

    /** The account screen's edit icon opens the details screen. */
    private fun openDetails() {
        // Needs the account screen to be showing, since the edit icon is looked up in main's
        // current layout.
        AppRun.tap(view(R.id.iv_edit)!!)
        assertTrue("details screen: ${current()}", AppRun.idleUntil { current() is ProfileDetailsFragment })
    }

    /** The ids of the addresses the list's rows show. */
    private fun rowIds(list: RecyclerView): List<String?> = (list.adapter as AddressAdapter)
        .addressList.map { it.address?.id }


    /**
     * The fragment AppRun reports as current in main; tests compare its type to tell which screen
     * is showing.
     */
    private fun current(): Fragment? = AppRun.current(main)

    /**
     * Null when the id is not in main's layout at the moment, which is why callers either unwrap
     * with !! or poll until it is non-null.
     */
    private fun view(id: Int): View? = main.findViewById(id)

    /**
     * Texts from the whole window, so they include every visible screen part, not only one list.
     */
    private fun texts() = AppRun.texts(main.window.decorView)
}
