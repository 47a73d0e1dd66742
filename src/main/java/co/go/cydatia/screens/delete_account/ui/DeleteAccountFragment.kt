/*
 * Runs the delete-account screen: the user picks a reason from the SDK config's reason list, types
 * a comment when the reason is "Other", and taps submit, which requests an OTP for the primary
 * phone and opens the OTP dialog. Tokens from the OTP response are copied into the activity-scoped
 * AuthViewModel, and the code arrives back through its deleteAccountOtp LiveData. A 4-character
 * code opens a confirmation sheet whose positive button sends the delete request. On success a
 * sheet that cannot be dismissed posts a logout event and returns to the main pager, while
 * DeleteAccountViewModel keeps the reason, OTP response and code between these steps.
 */
package co.go.cydatia.screens.delete_account.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Resource
import org.greenrobot.eventbus.EventBus
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.DeleteAccountFragmentBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment
import co.go.cydatia.screens.delete_account.viewmodel.DeleteAccountViewModel
import co.go.cydatia.screens.grim.viewmodel.AuthViewModel
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockLogOutEvent
import com.raldevel.grimlock.utils.RetrofitUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.sdk.application.models.user.DeleteAccountReasons
import com.sdk.application.models.user.DeleteApplicationUserRequestSchema
import com.sdk.application.models.user.SendMobileOtpRequestSchema
import timber.log.Timber
import androidx.navigation.NavOptions
import app.ui.theme.ThemeViewUtils
import javax.inject.Inject

/**
 * Receives reason taps from DeleteAccountReasonsAdapter through onReasonSelection, and the submit
 * button's enabled state follows that choice and the comment text.
 */
class DeleteAccountFragment : BaseFragment(),
    DeleteAccountReasonsAdapter.OnClickCallBack {

    private val TAG = "DeleteAccount"

    private val viewModel: DeleteAccountViewModel by viewModels()

    /**
     * Scoped to the activity, so values written here stay available to the OTP dialog destination
     * after this fragment navigates to it, and its OTP value can outlive this fragment.
     */
    private val mAuthSharedViewModel : AuthViewModel by activityViewModels()

    @Inject
    lateinit var grimlockSDK: GrimlockSDK

    @Inject
    lateinit var drawerAdapter: DrawerAdapter

    lateinit var binding: DeleteAccountFragmentBinding

    private lateinit var reasonsAdapter: DeleteAccountReasonsAdapter

    /**
     * Read from the SDK config in setViews; it stays null when the config or its reason list is
     * absent, and the adapter is then left empty.
     */
    private var reasonsList: ArrayList<DeleteAccountReasons>? = null

    override fun getFragmentLayout(): Int = R.layout.delete_account_fragment

    /**
     * When true, setToolbar skips the toolbar setup, so it has to be set before onActivityCreated
     * runs.
     */
    var mIsFromMainAccount = false

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
    }

    /**
     * Does nothing offline. On SUCCESS it stores the response for deleteAccount and shares its
     * tokens before opening the OTP dialog. On ERROR it shows a snackbar only when the message is
     * not empty.
     */
    private fun callSendOTP() {

        if(!isNetworkAvailable()){
            return
        }

        // Starts the SMS Retriever before the OTP is requested, so it is already waiting when the
        // SMS is sent.
        startSMSListener()

        val mActionPostData = SendMobileOtpRequestSchema()
        mActionPostData.action = "send"
        mActionPostData.mobile = GrimlockSDK.getPrimaryPhone()?.phone.toString()
        // The country code is fixed and does not come from the stored phone; the mobile number is
        // the primary phone's number turned into a string.
        mActionPostData.countryCode = "91"
        mActionPostData.captchaCode = AppFunctions.getCaptchaJwtToken(requireContext())


        viewModel.sendMobileOtp(mActionPostData)
            .observe(viewLifecycleOwner) { resource ->
                when (resource?.state) {
                    Resource.Status.SUCCESS -> {
                        val otpResponse = resource.data?.peekContent()

                        // Kept so deleteAccount can send this response's requestId with the delete
                        // request.
                        viewModel.otpResponse = otpResponse

                        // Each token is copied only when present, so a null field leaves the
                        // shared view model's earlier value unchanged.
                        otpResponse?.registerToken?.let {
                            mAuthSharedViewModel.registerToken = it
                        }
                        otpResponse?.resendToken?.let {
                            mAuthSharedViewModel.resendToken = it
                        }
                        otpResponse?.requestId?.let {
                            mAuthSharedViewModel.requestId = it
                        }
                        otpResponse?.mobile?.let {
                            mAuthSharedViewModel.mobileNumber = it
                        }
                        otpResponse?.resendTimer?.let {
                            mAuthSharedViewModel.resendTimer = it.toInt()
                        }

                        findNavController()
                            .navigate(R.id.verifyOtpDialogFragment)

                    }

                    Resource.Status.ERROR -> {
                        resource.message?.let {
                            if (it.isNotEmpty()) {
                                ThemeViewUtils.showSnackbar(requireView(), it, status = 9)
                            }
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * Builds the delete request from state gathered earlier: the code from observeData, the reason
     * from onReasonSelection and the requestId from the OTP response. It returns early when
     * offline, and on success opens the account-deleted sheet.
     */
    fun deleteAccount(){

        if(!isNetworkAvailable()) return

        val deleteUserRequestSchema = DeleteApplicationUserRequestSchema()

        deleteUserRequestSchema.otp = viewModel.deleteAccountOtp
        // For the "Other" reason the typed comment is sent as the reason text; for any other
        // reason the reason's own text is sent.
        deleteUserRequestSchema.reason =
            if(viewModel.selectedReason?.reasonText == "Other") {
                binding.comment.text.toString() //other reason
            } else {
                viewModel.selectedReason?.reasonText //selected reason text
            }
        deleteUserRequestSchema.reasonId = viewModel.selectedReason?.reasonId
        // Null if no OTP response has been stored.
        deleteUserRequestSchema.requestId = viewModel.otpResponse?.requestId
        deleteUserRequestSchema.userId = GrimlockSDK.user.userId

        viewModel.deleteUserAccount(deleteUserRequestSchema)
            .observe(viewLifecycleOwner) { resource ->
                when (resource?.state) {
                    Resource.Status.SUCCESS -> {
                        viewModel.deleteUserSuccess = resource.data?.peekContent()
                        showAccountDeletedDialog()
                    }

                    Resource.Status.ERROR -> {
                        resource.message?.let {
                            if (it.isNotEmpty()) {
                                ThemeViewUtils.showSnackbar(requireView(), it, status = 9)
                            }
                        }
                    }
                    else -> {}
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the base class and must be assigned before setViews,
        // setOnClickListener and observeData, which all use it.
        binding = getDataBindingUtilFromBase() as DeleteAccountFragmentBinding
        super.onViewCreated(view, savedInstanceState)
        setViews()
        setOnClickListener()
        observeData()
    }

    /**
     * Shows the network-error snackbar as a side effect when there is no connection, so callers
     * only need to return on false.
     */
    private fun isNetworkAvailable(): Boolean {
        return if(!RetrofitUtil.isConnectedToNetwork(requireActivity().application)){
            ThemeViewUtils.showSnackbar(requireView(), getString(R.string.network_error), status = 9)
            false
        } else {
            true
        }
    }

    /**
     * Pops the back stack down to the existing main pager, keeping that entry because inclusive is
     * false, and single-top stops a second copy from being created.
     */
    private fun sendToHomeFragment() {
        NavOptions.Builder()
            .setPopUpTo(R.id.mainPagerFragment, false)
            .setLaunchSingleTop(true)
            .build().also { navOptions ->
                findNavController().navigate(
                    R.id.mainPagerFragment, null, navOptions
                )
            }
    }

    private fun setToolbar() {
        if (!mIsFromMainAccount) {
            setupToolbar(106, getString(R.string.delete_account))
        }
    }

    /**
     * The submit button starts disabled and is enabled only once onReasonSelection or the comment
     * watcher allows it.
     */
    private fun setViews() {
        disableDeleteBtn(false)

        reasonsList = GrimlockSDK.grimlockConfig?.deleteAccountReasons
        reasonsAdapter = DeleteAccountReasonsAdapter(this)

        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = reasonsAdapter

        reasonsList?.let { reasonsAdapter.addAll(it) }

        binding.comment.addTextChangedListener(textWatcher)
    }

    /**
     * Returns when the fragment is no longer attached, since getString needs a context.
     */
    private fun showAccountDeletedDialog() {
        if(context == null) return
        val desc = getString(R.string.delete_account_support)
        val title = getString(R.string.account_deleted)

        val bottomSheetDialog = ConfirmationBottomSheetDialogFragment()
        // The sheet cannot be cancelled and has no cancel button, so its positive button is the
        // only way to leave it.
        bottomSheetDialog.isCancelable = false

        bottomSheetDialog.hideCancelButton()

        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("description", desc)
        bundle.putString("positiveButton", getString(R.string.continu))

        bottomSheetDialog.arguments = bundle

        bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.tag)
        bottomSheetDialog.onActionClickListener(object :
            ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
            override fun onPositiveButtonClick() {
                val event = GrimlockLogOutEvent()
                // The user is marked inactive before the logout event is posted, so receivers of
                // the event see the inactive state.
                GrimlockSDK.user.active = false
                event.status = EventId.LOG_OUT_SUCCESS
                EventBus.getDefault().post(event)

                sendToHomeFragment()
                bottomSheetDialog.dismiss()
            }

            override fun onNegativeButtonClick() {}

        })
    }

    /**
     * Shows the comment field only for "Other". Example: "Other" with an empty comment gives
     * isOtherReasonSelected false, so the button stays disabled; any other non-empty reason text
     * enables it at once.
     */
    override fun onReasonSelection(item: DeleteAccountReasons) {

        viewModel.selectedReason = item
        val reason = viewModel.selectedReason?.reasonText

        when(reason) {
            "Other" -> {
                binding.comment.visibility = View.VISIBLE
            }
            else -> {
                binding.comment.visibility = View.GONE
            }
        }

        disableDeleteBtn(!reason.isNullOrEmpty() && isOtherReasonSelected(reason))

    }

    /**
     * A true status enables the button and false disables it.
     */
    private fun disableDeleteBtn(status: Boolean) {
        binding.submitButton.isEnabled = status
    }

    /**
     * Returns false only for "Other" with an empty comment; every other reason, null included,
     * gives true.
     */
    private fun isOtherReasonSelected(reason: String?): Boolean {
        if(reason == "Other")  {
            binding.comment.text.let {
                if(it.isNullOrEmpty()) return false
            }
        }
        return true
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {

            val updatedString = s.toString()

            // The check only runs while the comment field is visible, meaning "Other" is selected,
            // so typing cannot change the button for other reasons. Clearing the comment to ""
            // disables it again.
            if(binding.comment.visibility == View.VISIBLE) {
                disableDeleteBtn(updatedString.isNotEmpty())
            }

        }
        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Only the positive button leads to deleteAccount; cancel and the negative button just close
     * the sheet, leaving the code stored in the view model.
     */
    private fun showDeleteAccountConfirmationDialog() {
        if(context == null) return
        val desc = getString(R.string.cannot_be_undone)
        val title = getString(R.string.delete_account)

        val fragUserActionDialog = ConfirmationBottomSheetDialogFragment()
        fragUserActionDialog.isCancelable = true
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("description", desc)
        bundle.putString("negativeButton", getString(R.string.cancel))
        bundle.putString("positiveButton", getString(R.string.continu))

        fragUserActionDialog.arguments = bundle

        fragUserActionDialog.show(childFragmentManager, fragUserActionDialog.tag)
        fragUserActionDialog.onActionClickListener(object :
            ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
            override fun onPositiveButtonClick() {
                deleteAccount()
                fragUserActionDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                fragUserActionDialog.dismiss()
            }

        })
    }

    /**
     * The success and failure listeners are empty, so the OTP request in callSendOTP goes ahead
     * whether or not the retriever started.
     */
    private fun startSMSListener() {
        val client = SmsRetriever.getClient(requireActivity())

        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            // listener is started
        }

        task.addOnFailureListener {
            // cannot start listener
        }
    }

    /**
     * Clears the selected flag on the reasons held in the SDK config, the same list setViews
     * reads, so a later visit does not show an earlier choice as selected.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        GrimlockSDK.grimlockConfig?.deleteAccountReasons?.forEach {
            it.selected = false
        }
    }

    /**
     * Submit does not delete anything directly; it starts the OTP step, and deletion happens only
     * after the code arrives and the user confirms.
     */
    private fun setOnClickListener() {
        binding.submitButton.setOnClickListener {

            callSendOTP()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so grimlockSDK and drawerAdapter are set before any view callback
        // uses them.
        fragmentComponent.inject(this)

        Timber.tag(TAG).d("onCreate: DELETE ACCOUNT FRAGMENT")
        // Clears any code left in the activity-scoped view model by an earlier visit; otherwise
        // observeData would receive it at once and could open the confirmation sheet without a new
        // OTP.
        mAuthSharedViewModel.setDeleteAccountOtp("")

    }

    /**
     * Only the length is checked: "1234" passes, while "" or "123" do not.
     */
    private fun isValidOtp(otp: String): Boolean {
        return otp.length == 4
    }

    /**
     * Every emitted value is copied into the screen's view model, including values that fail
     * validation, but only a 4-character code opens the confirmation sheet.
     */
    private fun observeData() {

        mAuthSharedViewModel.deleteAccountOtp.observe(viewLifecycleOwner) { otp ->
            viewModel.deleteAccountOtp = otp

            if(isValidOtp(otp)) {
                showDeleteAccountConfirmationDialog()
            }
        }
    }

    override fun setUIDataBinding(isInternetAvailable: Boolean) {
        //Currently not in use
    }

    override fun setCurrentScreenView() {
        //Currently not in use
    }

    override fun setDynamicTheme() {
        //Currently not in use
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        //Currently not in use
        return null
    }


}
