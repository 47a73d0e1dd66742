package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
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
        main = openAccount()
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
        main = openAccount()
        server.restoreAddressBook(MOBILE)
        assertTrue("account menu rows: ${texts()}", AppRun.idleUntil { menuRow("Addresses") != null })
        menuRow("Addresses")!!.findViewById<View>(R.id.container).performClick()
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

    /** The account screen (as AccountTest opens it) of the signed-in user. */
    private fun openAccount(): MainActivity {
        val activity = AppRun.signIn(server, MOBILE).first
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.main_account_fragment)
        val name = server.userRecord(MOBILE)!!.let { "${it["first_name"].asString} ${it["last_name"].asString}" }
        assertTrue("account screen", AppRun.idleUntil { name in AppRun.texts(activity.window.decorView) })
        return activity
    }

    /** The ids of the addresses the list's rows show. */
    private fun rowIds(list: RecyclerView): List<String?> = (list.adapter as AddressAdapter)
        .addressList.map { it.address?.id }

    /** The row of the account menu (its drawer list) titled [title]. */
    private fun menuRow(title: String): View? {
        val rows = main.findViewById<RecyclerView>(R.id.recycler_drawer) ?: return null
        return (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { title in AppRun.texts(it) }
    }

    private fun current(): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private fun view(id: Int): View? = main.findViewById(id)

    private fun texts() = AppRun.texts(main.window.decorView)
}
