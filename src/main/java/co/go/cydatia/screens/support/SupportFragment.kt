/*
 * Shows support contact options: email opens a chooser, call checks for telephony and the
 * CALL_PHONE permission before dialing, and the chat container opens a chat window. onCreate
 * injects the view model and reads the navigation args. onViewCreated assigns the binding before
 * calling super, so any hook the base class calls from there can already use it. The args flag
 * isNavigatedFromAdminPanel decides which contact cards and the chat option appear.
 */
package co.go.cydatia.screens.support

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentSupportBinding
import co.go.cydatia.helpers.AppFunctions

import app.ui.theme.ThemeViewUtils

import timber.log.Timber

import javax.inject.Inject

class SupportFragment : BaseFragment() {
    private var fragmentSupportBinding: FragmentSupportBinding? = null
    var args: SupportFragmentArgs? = null

    @Inject
    lateinit var supportViewModel: SupportViewModel
    private val TAG = "SupportFragment"
    
    private fun callPhone() {
        val pm = context?.packageManager
        // A missing context or package manager counts as no telephony, so the user gets the
        // unsupported-feature toast instead of a call attempt.
        val hasTelephony = pm?.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) ?: false
        if (!hasTelephony) {
            val msg = getString(R.string.feature_not_supported)
            showToastMessage(msg, type = 9)
            return
        }
        // Dial at once if the permission is already granted; otherwise ask for it, and
        // onCallPermissionGranted places the call once it is given.
        if (checkHasPermissionGranted(Manifest.permission.CALL_PHONE)) {
            makeCall()
        } else {
            helper?.requestPermission(Manifest.permission.CALL_PHONE)
        }
    }

    private fun doEmail() {
        val emailId = getString(R.string.support_contact_email_fynd_store)
        try {
            startActivity(
                Intent.createChooser(
                    AppFunctions.getEmailIntent(emailId),
                    getString(R.string.support_send_email_intent_title)
                )
            )
        } catch (e: Exception) {
            val msg = getString(R.string.support_send_email_intent_no_match)
            showToastMessage(msg, type = 9)
        }
    }

    /**
     * The lint check is suppressed because makeCall is reached only from callPhone's permission
     * check or from the permission-granted callback.
     */
    @SuppressLint("MissingPermission")
    private fun makeCall() {
        val contactNumber = getString(R.string.support_contact_number_fynd_store)
        // ACTION_CALL dials straight away without a dialer confirmation step, which is why
        // CALL_PHONE must be granted first.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactNumber)))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(106, getString(R.string.support))
    }

    override fun onCallPermissionGranted() {
        super.onCallPermissionGranted()
        makeCall()
    }

    override fun getBaseViewmodel(): BaseViewModel? = supportViewModel
    override fun getFragmentLayout(): Int = R.layout.fragment_support

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // With no arguments bundle, args stays null, and setUIDataBinding treats that the same as
        // not coming from the admin panel.
        if (arguments != null) args = SupportFragmentArgs.fromBundle(requireArguments())
        Timber.tag(TAG).d("Minor On Create of Support Fragment ")
    }

    override fun refreshPage() {}
    override fun setCurrentScreenView() {
        setCurrenScreenValue("home")
    }

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentSupportBinding = dataBindingUtilFromBase as FragmentSupportBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        ThemeViewUtils.applyButtonTheme(
            context,
            btnButton = fragmentSupportBinding?.btnChatWithUs,
            reusableComponentButtonType = 2
        )
    }

    override fun setUIDataBinding(bind: Boolean) {
        // Nothing is undone on unbind; listeners are set only when binding.
        if (!bind) return
        // The chat container is made visible only for admin-panel navigation; otherwise it keeps
        // the visibility set by the layout.
        if (args != null && args!!.isNavigatedFromAdminPanel == true) {
            fragmentSupportBinding?.chatWithUsContainer?.visibility = View.VISIBLE
        }
        fragmentSupportBinding?.tvEmail?.setOnClickListener { doEmail() }
        fragmentSupportBinding?.tvContact?.setOnClickListener { callPhone() }
        fragmentSupportBinding?.chatWithUsContainer?.setOnClickListener {
            mainActivity?.openFreshChatWindow(null, null)
        }
        fragmentSupportBinding?.imgCall?.setOnClickListener { callPhone() }
        // The call card is hidden in both branches. The email card shows only for admin-panel
        // navigation, where tvEmail text is replaced with the support email string.
        if (args != null && args!!.isNavigatedFromAdminPanel == true) {
            fragmentSupportBinding?.cardCall?.visibility = View.GONE
            fragmentSupportBinding?.cardEmail?.visibility = View.VISIBLE
            fragmentSupportBinding?.tvEmail?.setText(getString(R.string.support_email))
        } else {
            fragmentSupportBinding?.cardCall?.visibility = View.GONE
            fragmentSupportBinding?.cardEmail?.visibility = View.GONE
        }
        fragmentSupportBinding?.imgEmail?.setOnClickListener { doEmail() }
    }
}
