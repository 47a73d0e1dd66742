/*
 * Shows the signed-in user's email addresses in a list and lets the user add an address, delete
 * one, make one primary or request a verification link. Addresses are read from the user held by
 * GrimlockSDK, copied into viewModel.emailList and handed to the adapter. Adapter row actions come
 * back through the OnClickCallBack methods, and delete and set-primary ask for confirmation in a
 * bottom sheet first. Each request is a LiveData observed with viewLifecycleOwner, and each
 * success calls updateUserInfo. That fetch stores the returned user in GrimlockSDK and then
 * rebuilds the list from it, so the server stays the source of the list.
 */
package co.go.cydatia.screens.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.Resource
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.AddSecondaryEmailFragmentBinding
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.Email
import com.sdk.application.models.user.LoginSuccess
import com.sdk.common.Event

/**
 * Implements the adapter's callback interface, so each row's delete, set-primary and verify
 * actions arrive in the overrides below.
 */
class AddSecondaryEmailFragment : BaseFragment(), AddEmailAdapter.OnClickCallBack {
    private lateinit var binding: AddSecondaryEmailFragmentBinding
    private lateinit var emailAdapter: AddEmailAdapter
    private val viewModel by viewModels<AddEmailViewModel>()
    /**
     * Kept in a field so the callbacks handed to the sheet's constructor can reach the same
     * instance and dismiss it.
     */
    var addEmailBottomSheetDialog: AddEmailBottomSheetDialog? = null

    /**
     * The base class gets no view model here; every request in this screen goes through viewModel
     * instead.
     */
    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun setDynamicTheme() {}

    override fun setCurrentScreenView() {

    }

    override fun getFragmentLayout(): Int {
        return R.layout.add_secondary_email_fragment
    }

    override fun getTitle(): String {
        return "Add Secondary Email"
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(106, "Add Secondary Email")
    }

    /**
     * Only touches the binding; it is assigned in onViewCreated.
     */
    @SuppressLint("ResourceAsColor")
    override fun setUIDataBinding(inflated: Boolean) {
        if (inflated) {
            binding.apply { }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // binding is lateinit, so reading it before this line throws. Assigning it before
        // super.onViewCreated keeps it set for any override the base class runs from there, such
        // as setUIDataBinding.
        binding = getDataBindingUtilFromBase() as AddSecondaryEmailFragmentBinding
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers to this observer only once the view lifecycle is started. That is
        // after initRecyclerView below has created emailAdapter, which updateEmailList needs.
        updateUserInfo()

        initRecyclerView()
        setOnClickListener()

    }

    private fun initRecyclerView() {
        // Passing this fragment as the callback ties every row action to the overrides in this
        // class.
        emailAdapter = AddEmailAdapter(this@AddSecondaryEmailFragment)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = emailAdapter
        }
        // Fills the list right away from the locally held user, before the fetch from
        // updateUserInfo returns.
        updateEmailList()

    }

    private fun setOnClickListener() {
        binding.submitButton.setOnClickListener {
          openAddEmailBottomSheet()
        }
        // A pull refetches the user. The spinner is stopped either by updateEmailList on success
        // or by the ERROR branch of updateUserInfo.
        binding.swipeToRefresh?.setOnRefreshListener {
            updateUserInfo()
        }
    }

    override fun deleteEmail(email: Email) {
        showDeleteEmailConfirmationDialog(email)
    }

    override fun setEmailAsPrimary(email: String) {
        showSetPrimaryEmailDialog(email)
    }

    /**
     * Sends a request for the given address and follows its states. LOADING and any unlisted state
     * show the progress dialog, SUCCESS reloads the user and reports the outcome, and ERROR shows
     * the server message or a fallback.
     */
    override fun sendVerificationLink(email: String) {
        val emailRequestSchema = EditEmailRequestSchema()
        emailRequestSchema.email = email
        viewModel.sendEmailVerificationLink(emailRequestSchema).observe(viewLifecycleOwner) {
            when (it?.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    updateUserInfo()
                    hideProgressDialog()
                    it.data?.let { event ->
                        event.peekContent()?.let { response ->
                            if (response.verifyEmailLink == true) {
                                ThemeViewUtils.showSnackbar(
                                    binding.root,
                                    getString(R.string.sb_verification_link_sent),
                                    status = 8
                                )
                            } else {
                                ThemeViewUtils.showSnackbar(
                                    binding.root,
                                    getString(R.string.sb_something_went_wrong),
                                    status = 9
                                )
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    ThemeViewUtils.showSnackbar(
                        binding.root,
                        it.message ?: getString(R.string.oops),
                        status = 9
                    )
                }
                else -> {
                    showProgressDialog()
                }
            }
        }
    }

    /**
     * Builds a confirmation bottom sheet whose text is passed as arguments under the keys title,
     * description, negativeButton and positiveButton. Nothing is deleted unless the positive
     * button is pressed. The context check skips the whole dialog when the fragment is not
     * attached.
     */
    private fun showDeleteEmailConfirmationDialog(email: Email) {
        context?.let {
            val title: String = getString(R.string.delete_email)
            val description = "Are you sure you want to delete ${email.email} ?"
            val actionBtnText = getString(R.string.delete)
            val closeBtnText = getString(R.string.cancel)
            val dialog = ConfirmationBottomSheetDialogFragment()
            dialog.isCancelable = true

            val bundle = Bundle().apply {
                putString("title", title)
                putString("description", description)
                putString("negativeButton", closeBtnText)
                putString("positiveButton", actionBtnText)
            }
            dialog.arguments = bundle
            dialog.show(childFragmentManager, dialog.tag)
            // The listener is attached after show. The positive action starts the delete request
            // and then closes the sheet, and the request keeps running after the dismiss because
            // it is observed on this fragment's view lifecycle.
            dialog.onActionClickListener(object :
                ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
                override fun onPositiveButtonClick() {
                    observeDeleteEmailDetails(email)
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick() {
                    dialog.dismiss()
                }

                // Closing the sheet this way falls back to the interface's own default and starts
                // no request.
                override fun onCloseAction() {
                    super.onCloseAction()
                }
            })

        }
    }

    /**
     * Same confirmation flow as the delete dialog, but the positive button calls setPrimaryEmail
     * with the plain address string.
     */
    private fun showSetPrimaryEmailDialog(email: String) {

        context?.let {
            val title: String = getString(R.string.set_primary)
            val description = "Are you sure you want to set $email as the primary email?"
            val actionBtnText = getString(R.string.continu)
            val closeBtnText = getString(R.string.cancel)
            val dialog = ConfirmationBottomSheetDialogFragment()
            dialog.isCancelable = true

            val bundle = Bundle().apply {
                putString("title", title)
                putString("description", description)
                putString("negativeButton", closeBtnText)
                putString("positiveButton", actionBtnText)
            }
            dialog.arguments = bundle
            dialog.show(childFragmentManager, dialog.tag)
            dialog.onActionClickListener(object :
                ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
                override fun onPositiveButtonClick() {
                    setPrimaryEmail(email)
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick() {
                    dialog.dismiss()
                }

                override fun onCloseAction() {
                    super.onCloseAction()
                }
            })

        }
    }

    /**
     * Unlike the other requests, this one shows no progress dialog because LOADING falls into the
     * empty else branch. An error with an empty message is shown to no one.
     */
    private fun addEmail(email: String) {
        val emailRequestSchema = EditEmailRequestSchema(email)
        viewModel.addEmail(emailRequestSchema).observe(viewLifecycleOwner) { it ->
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    updateUserInfo()
                    it.data?.let { event ->
                        event.peekContent()
                    }

                    ThemeViewUtils.showSnackbar(binding.root, getString(R.string.secondary_email_added), status = 8)
                }
                Resource.Status.ERROR -> {
                    it.message?.let { message ->
                        if (message.isNotEmpty())
                            ThemeViewUtils.showSnackbar(requireView(), message, status = 9)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Gives the base class the list view of this screen.
     */
    override fun getRecyclerView(): ViewGroup? {
        return binding.recyclerView
    }

    /**
     * Replaces viewModel.emailList with the emails of the user held by GrimlockSDK and hands them
     * to the adapter through addAll. If that list is null the adapter is left as it was. The
     * refresh spinner is stopped in every case, so each pull-to-refresh path ends here or in an
     * error.
     */
    private fun updateEmailList() {
        viewModel.emailList = GrimlockSDK.getUser().emails
        viewModel.emailList?.let { emailList ->
            emailAdapter.addAll(emailList)
        }
        binding.swipeToRefresh.isRefreshing = false
    }

    /**
     * Each call starts a new observation of a fresh request. On success the returned user, when
     * present, replaces the one in GrimlockSDK before updateEmailList reads it, so the list shows
     * the server's latest addresses.
     */
    private fun updateUserInfo() {
        viewModel.getUserInfo().observe(viewLifecycleOwner) { response ->
            response?.let {
                when (response.state) {
                    Resource.Status.LOADING -> {

                    }

                    Resource.Status.SUCCESS -> {
                        response.data?.let { event ->
                            event.getContentIfNotHanlded()?.let { data ->
                                data.user?.let { user ->
                                    GrimlockSDK.setUser(user)
                                }
                                hideProgressDialog()
                                updateEmailList()
                            }
                        }

                    }

                    Resource.Status.ERROR -> {
                        ThemeViewUtils.showSnackbar(
                            binding.root,
                            response.message ?: getString(R.string.oops),
                            status = 9
                        )
                        // On error updateEmailList is never reached, so the spinner is stopped
                        // here instead.
                        binding.swipeToRefresh.isRefreshing = false
                    }
                    else -> {}
                }

            }
        }
    }

    /**
     * Marks the given address as primary and reloads the user on success. The success snackbar and
     * the hiding of the progress dialog happen only when the event carries a payload.
     */
    internal fun setPrimaryEmail(email: String) {
        val emailRequestSchema = EditEmailRequestSchema()
        emailRequestSchema.email = email
        viewModel.setEmailAsPrimary(emailRequestSchema)
            .observe(viewLifecycleOwner) { it: Resource<Event<LoginSuccess>>? ->
                when (it?.state) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        updateUserInfo()
                        it.data?.let { event ->
                            event.peekContent()?.let { response ->
                                hideProgressDialog()
                                ThemeViewUtils.showSnackbar(
                                    binding.root,
                                    "Primary email updated",
                                    status = 8
                                )
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        ThemeViewUtils.showSnackbar(
                            binding.root,
                            it.message ?: getString(R.string.oops),
                            status = 9
                        )
                    }
                    else -> {
                        showProgressDialog()
                    }
                }
            }
    }

    /**
     * Null flags on the Email are sent as false and a null address as an empty string, so the
     * request always gets non-null arguments. For example, an unverified secondary address with
     * verified = null goes out as verified = false.
     */
    internal fun observeDeleteEmailDetails(email: Email) {
        viewModel.deleteEmail(
            email.active ?: false, email.primary ?: false,
            email.verified ?: false, email.email ?: ""
        )
            .observe(viewLifecycleOwner) { it: Resource<Event<LoginSuccess>>? ->
                when (it?.state) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        updateUserInfo()
                        it.data?.let { event ->
                            event.peekContent()?.let { response ->
                                hideProgressDialog()
                                ThemeViewUtils.showSnackbar(
                                    binding.root,
                                   "Email Deleted",
                                    status = 8
                                )
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        ThemeViewUtils.showSnackbar(
                            binding.root,
                            it.message ?: getString(R.string.oops),
                            status = 9
                        )
                    }
                    else -> {
                        showProgressDialog()
                    }
                }
            }
    }

    /**
     * Rebuilds the list from the user already held by GrimlockSDK, without a new network request.
     */
    override fun refreshPage() {
        super.refreshPage()
        updateEmailList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Opens the sheet for a new address. On send it starts addEmail and dismisses the sheet at
     * once, so the result appears later as a snackbar on this screen.
     */
    private fun openAddEmailBottomSheet(){
        addEmailBottomSheetDialog = AddEmailBottomSheetDialog(this@AddSecondaryEmailFragment, object : AddEmailBottomSheetDialog.OnAddEmailClick{
            override fun onSendEmailClick(email: String) {
                addEmail(email)
                addEmailBottomSheetDialog?.dismiss()
            }
            override fun onDismiss() {
                addEmailBottomSheetDialog?.dismiss()
            }
        })
        // The style is set before show so that it applies when the sheet's dialog is created.
        addEmailBottomSheetDialog?.setStyle(
            DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme
        )
        addEmailBottomSheetDialog?.show(
            childFragmentManager,
            ProfilePhotoBottomSheetDialog::class.java.name
        )
    }
}
