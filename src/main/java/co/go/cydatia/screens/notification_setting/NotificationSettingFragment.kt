/*
 * Shows the user's communication consent for each channel (email, SMS, WhatsApp) in a list and
 * sends opt-in or opt-out changes. onCreate injects the view model and adapter, observes the
 * consent-list and consent-update responses, and then requests the list. Both observers turn the
 * returned channels into ConsentChanelDataModel rows and hand them to the adapter.
 * setUIDataBinding attaches the adapter and its click listener, where opting in sends a request at
 * once and opting out first asks for confirmation in a bottom sheet. Each update response rebuilds
 * the list from the channels it carries.
 */
package co.go.cydatia.screens.notification_setting

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ConsentChanelDataModel
import co.go.cydatia.databinding.NotificationSettingFragmentBinding
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment

import com.sdk.application.models.communication.CommunicationConsent
import com.sdk.application.models.communication.CommunicationConsentReq
import com.sdk.application.models.communication.CommunicationConsentRes
import com.sdk.common.Event

import app.network.Resource

import timber.log.Timber

import javax.inject.Inject

class NotificationSettingFragment() : BaseFragment() {


    private val TAG: String = "DeleteAccount"
    var mIsFromMainAccount: Boolean = false

    @Inject
    lateinit var notificationSettingsViewModel: NotificationSettingsViewModel

    @Inject
    lateinit var notificationSettingsAdapter: NotificationSettingsAdapter

    /**
     * Set in onViewCreated; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: NotificationSettingFragmentBinding


    private fun setToolbar() {
        // requireArguments throws if the fragment was created without arguments; a missing title
        // key gives null.
        val title = requireArguments().getString("title")
        setupToolbar(106, title)
    }

    /**
     * Opens a confirmation sheet before an opt-out. The chosen button decides whether a yes/optin
     * or a no/optout request is sent for channelId, which may be null and is passed on unchanged.
     */
    private fun showAlertDialog(channelId: String?) {
        // getString needs an attached context, so when the fragment is detached nothing is shown
        // and no request is sent.
        if(context!= null) {
            val bottomSheetFragment = ConfirmationBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putString(
                "title",
                getString(R.string.alert_notification_title)
            )
            bundle.putString(
                "description",
                getString(R.string.alert_notification_info)
            )
            bundle.putString(
                "negativeButton",
                getString(R.string.alert_notification_turn_off)
            )
            bundle.putString(
                "positiveButton",
                getString(R.string.alert_notification_keep_on)
            )
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.getTag())
            // Each button sends its request through updateConsentListChannel and then dismisses
            // the sheet; the result arrives through consentUpdatedResponse.
            bottomSheetFragment.onActionClickListener(object :
                ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
                override fun onNegativeButtonClick() {
                    var consentReq = CommunicationConsentReq("no", "optout", channelId)
                    notificationSettingsViewModel.updateConsentListChannel(consentReq)
                    bottomSheetFragment.dismiss()
                }

                override fun onPositiveButtonClick() {
                    var consentReq = CommunicationConsentReq("yes", "optin", channelId)
                    notificationSettingsViewModel.updateConsentListChannel(consentReq)
                    bottomSheetFragment.dismiss()
                }

                // Closing the sheet keeps the channel opted in
                override fun onCloseAction() {
                    // Reuses the positive path, so a close sends the same yes/optin request and
                    // also dismisses the sheet.
                    onPositiveButtonClick()
                }
            })

        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view model is touched below; both injected fields are
        // lateinit and would throw if read first.
        getFragmentComponent().inject(this)
        Timber.tag(TAG).d("onCreate: SHOP BY CATEGORY FRAGMENT")
        // Registered with the fragment as lifecycle owner; if consentListResponse is null, no
        // observer is attached and the list never fills.
        notificationSettingsViewModel.consentListResponse?.observe(this,
            Observer { resource: Resource<Event<CommunicationConsent>> ->

                when (resource.state) {
                    Resource.Status2.SUCCESS -> {
                        hideErrorPage()
                        hideProgressDialog()
                        // A fresh list for each delivery, filled in email, SMS, WhatsApp order and
                        // holding only the channels present in the response.
                        var notificationList = ArrayList<ConsentChanelDataModel>()
                        // The block runs only when the Event hands back non-null content;
                        // otherwise neither the adapter nor the root visibility changes.
                        resource.data?.getContentIfNotHanlded()?.let {
                            if(it?.channels!=null) {
                                if (it.channels?.email != null) {
                                    val emailChannel = ConsentChanelDataModel()
                                    emailChannel.displayName = it.channels?.email?.displayName
                                    emailChannel.response = it.channels?.email?.response
                                    notificationList.add(emailChannel)
                                }
                                if (it.channels?.sms != null) {
                                    val smsChannel = ConsentChanelDataModel()
                                    smsChannel.displayName = it.channels?.sms?.displayName
                                    smsChannel.response = it.channels?.sms?.response
                                    notificationList.add(smsChannel)
                                }
                                if (it.channels?.whatsapp != null) {
                                    val whatsappChannel = ConsentChanelDataModel()
                                    whatsappChannel.displayName =
                                        it.channels?.whatsapp?.displayName
                                    whatsappChannel.response = it.channels?.whatsapp?.response
                                    notificationList.add(whatsappChannel)
                                }
                            }
                            // The root becomes visible once any channel is present and is never
                            // hidden again here; with no channels it keeps whatever visibility it
                            // had.
                            if(notificationList.isEmpty().not()) {
                                binding.notificationRoot.visibility = View.VISIBLE
                            }
                            // The adapter gets the list even when it is empty; for example, a
                            // response whose channels are null yields zero rows.
                            notificationSettingsAdapter.update(notificationList)
                        }

                    }
                    // Loading shows the progress dialog, which the success and error branches hide
                    // again.
                    Resource.Status2.LOADING -> showProgressDialog()

                    Resource.Status2.ERROR -> {
                        hideProgressDialog()
                        // Error handling is handed to the base class with the resource's status;
                        // all other states are ignored.
                        handleErrorStates(resource.status)
                    }
                    else -> {}
                }


            })


        // Receives the consent after a change and rebuilds the whole list from it, replacing the
        // rows the list response produced.
        notificationSettingsViewModel.consentUpdatedResponse?.observe(this,
            Observer { resource: Resource<Event<CommunicationConsentRes>> ->

                when (resource.state) {
                    Resource.Status2.SUCCESS -> {
                        hideErrorPage()
                        hideProgressDialog()

                        var notificationList = ArrayList<ConsentChanelDataModel>()
                        resource.data?.getContentIfNotHanlded()?.let {
                            if(it?.channels!=null) {
                                if (it.channels?.email != null) {
                                    val emailChannel = ConsentChanelDataModel()
                                    emailChannel.displayName = it.channels?.email?.displayName
                                    emailChannel.response = it.channels?.email?.response
                                    notificationList.add(emailChannel)
                                }
                                if (it.channels?.sms != null) {
                                    val smsChannel = ConsentChanelDataModel()
                                    smsChannel.displayName =
                                        it.channels?.sms?.displayName?.uppercase()
                                    smsChannel.response = it.channels?.sms?.response
                                    notificationList.add(smsChannel)
                                }
                                if (it.channels?.whatsapp != null) {
                                    val whatsappChannel = ConsentChanelDataModel()
                                    whatsappChannel.displayName =
                                        it.channels?.whatsapp?.displayName
                                    whatsappChannel.response = it.channels?.whatsapp?.response
                                    notificationList.add(whatsappChannel)
                                }
                            }
                            if(notificationList.isEmpty().not()) {
                                binding.notificationRoot.visibility = View.VISIBLE
                            }

                            // Same visibility rule and full adapter replacement as in the list
                            // observer.
                            notificationSettingsAdapter.update(notificationList)

                        }

                    }
                    Resource.Status2.LOADING -> showProgressDialog()

                    Resource.Status2.ERROR -> {
                        hideProgressDialog()
                        handleErrorStates(resource.status)
                    }
                    else -> {}
                }


            })

        // The first fetch starts only after both observers are in place.
        notificationSettingsViewModel.getConsentList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun setDynamicTheme() {

    }

    override fun setCurrentScreenView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the base class's data binding; the cast throws if the base holds
        // a binding of another type.
        binding = dataBindingUtilFromBase as NotificationSettingFragmentBinding

        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * When isProfilePresent is false, the recycler gets no layout manager, adapter or listener, so
     * no rows appear even if consent data arrives.
     */
    override fun setUIDataBinding(isProfilePresent: Boolean) {
        setToolbar()

        if (isProfilePresent) {
            binding.recyclerview.apply {
                // With no item animator, rows change without change animations when the adapter is
                // refreshed after each response.
                itemAnimator = null
                layoutManager = LinearLayoutManager(activity)
            }
            notificationSettingsAdapter.setListener(object :
                NotificationSettingsAdapter.ConsentItemClickListener {
                override fun optionSelected(
                    channelDataModel: ConsentChanelDataModel,
                    optIn: Boolean
                ) {

                    // Only an opt-in sends a request directly from here.
                    if (optIn) {
                        // Inside this branch optIn is always true, so these always give yes and
                        // optin.
                        val respOption = if (optIn) "yes" else "no"
                        val metaOption = if (optIn) "optin" else "optout"
                        val consentReq = CommunicationConsentReq(
                            respOption,
                            metaOption,
                            channelDataModel.displayName?.lowercase()
                        )
                        notificationSettingsViewModel.updateConsentListChannel(consentReq)
                    } else {
                        // Opting out asks for confirmation first
                        showAlertDialog(channelDataModel.displayName?.lowercase())
                    }
                }
            })
            binding.recyclerview.adapter = notificationSettingsAdapter
        }
    }

    /**
     * Layout inflated by the base class; its binding class must match the cast in onViewCreated.
     */
    override fun getFragmentLayout(): Int {
        return R.layout.notification_setting_fragment
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        // Gives the base class the same injected view model, which exists only after the injection
        // in onCreate.
        return notificationSettingsViewModel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return super.isPageViewEventSend()
    }
}
