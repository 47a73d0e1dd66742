package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.checkout.address.AddressAdapter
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

/**
 * Profile: a signed-in shopper on the account screen taps the edit icon; the details screen shows
 * the name and email the server holds, and a changed first name, saved, is the user's name on the
 * server. Addresses: the account menu's Addresses row lists the addresses the server keeps for the
 * user, and a row's delete takes that address off the server and off the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileTest {

    companion object {
        private const val MOBILE = "9876543210"
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    @Test
    fun theDetailsScreenShowsTheServersUserAndASavedNameChangesItThere() {
        main = AppRun.openAccount(server, MOBILE)
        val user = server.userRecord(MOBILE)!!
        view(R.id.iv_edit)!!.performClick()
        assertTrue("details screen: ${current()}", AppRun.idleUntil { current() is ProfileDetailsFragment })
        val firstName = main.findViewById<EditText>(R.id.first_name)
        assertTrue("details show the user: ${texts()}", AppRun.idleUntil {
            firstName.text.toString() == user["first_name"].asString &&
                main.findViewById<EditText>(R.id.email).text.toString() == user["email"].asString
        })
        assertEquals(user["last_name"].asString, main.findViewById<EditText>(R.id.last_name).text.toString())
        val submit = view(R.id.submitButton)!!
        assertFalse("nothing to save yet", submit.isEnabled)

        firstName.setText("Ashwini")
        AppRun.idleUntil(1_000) { false }
        assertTrue("save enabled", submit.isEnabled)
        submit.performClick()

        assertTrue("name saved on the server", AppRun.idleUntil { server.userRecord(MOBILE)!!["first_name"].asString == "Ashwini" })
        assertEquals(user["last_name"].asString, server.userRecord(MOBILE)!!["last_name"].asString)
        assertTrue("the app holds the saved user", AppRun.idleUntil { GrimlockSDK.getUser().firstName == "Ashwini" && !submit.isEnabled })
    }

    @Test
    fun theAddressesRowListsTheServersAddressesAndDeleteRemovesOne() {
        main = AppRun.openAccount(server, MOBILE)
        server.restoreAddressBook(MOBILE)
        assertTrue("account menu rows: ${texts()}", AppRun.idleUntil { AppRun.menuRow(main, "Addresses") != null })
        AppRun.menuRow(main, "Addresses")!!.findViewById<View>(R.id.container).performClick()
        assertTrue("addresses screen: ${current()}", AppRun.idleUntil { current() is AllAddressesFragment })

        val mumbai = "Mumbai - Maharashtra - 400001"
        val bengaluru = "Bengaluru - Karnataka - 560001"
        assertTrue("both addresses listed: ${texts()}", AppRun.idleUntil { mumbai in texts() && bengaluru in texts() })
        val list = main.findViewById<RecyclerView>(R.id.rv_addresses)
        val card = (0 until list.childCount).map { list.getChildAt(it) }.first { bengaluru in AppRun.texts(it) }
        val id = server.addresses().first { it["city"].asString == "Bengaluru" && it["id"].asString in rowIds(list) }["id"].asString

        card.findViewById<View>(R.id.btn_delete).performClick()
        assertTrue("deleted on the server", AppRun.idleUntil { server.addresses().none { it["id"].asString == id } })
        assertTrue("list shows what is left: ${texts()}", AppRun.idleUntil { bengaluru !in texts() && mumbai in texts() })
    }


    /** The ids of the addresses the list's rows show. */
    private fun rowIds(list: RecyclerView): List<String?> = (list.adapter as AddressAdapter)
        .addressList.map { it.address?.id }


    private fun current(): Fragment? = AppRun.current(main)

    private fun view(id: Int): View? = main.findViewById(id)

    private fun texts() = AppRun.texts(main.window.decorView)
}
