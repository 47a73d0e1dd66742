/*
 * Runs the help-center screen where a user raises a ticket with an order id, email, issue type,
 * description and screenshot paths, and hands these with an access token to the injected view
 * model. The view model drives the screen back through a flow of UiEvents, which is collected
 * between the view's start and stop. Each event maps to one UI change, such as the issue-type
 * bottom sheet, the loading bar or the field error labels. Screenshots come from the camera or a
 * file picker after a permission request, and their paths are appended to the screenshot adapter's
 * list.
 */
package co.go.cydatia.screens.helpcenter.create_ticket

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.DialogSelectIssueTypeBinding
import co.go.cydatia.databinding.FragmentCreateTicketBinding
import co.go.cydatia.helpers.AppFunctions.Companion.addBehavior
import co.go.cydatia.screens.helpcenter.create_ticket.adapters.IssueTypeAdapter
import co.go.cydatia.screens.helpcenter.create_ticket.adapters.ScreenshotAdapter
import co.go.cydatia.screens.helpcenter.create_ticket.events.UiEvents
import co.go.cydatia.screens.helpcenter.models.IssueType
import com.raldevel.contact_us.screens.DialogUploadOptions
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.eventbus.EventBus
import filepicker.FilePickerHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import permissions.PermissionHelper
import java.io.File
import javax.inject.Inject

class CreateTicketFragment : BaseFragment() {
    /**
     * Backing field for the view binding; the getter below throws if it is read before
     * onViewCreated assigns it.
     */
    private var _binding: FragmentCreateTicketBinding? = null

    /**
     * Created on the first upload click and then reused, so later clicks show the same dialog
     * instance.
     */
    private var mDialogUploadOptions: DialogUploadOptions? = null

    @Inject
    lateinit var screenshotAdapter: ScreenshotAdapter

    private val binding: FragmentCreateTicketBinding get() = _binding!!

    @Inject
    lateinit var viewModel: CreateTicketViewModel

    override fun getBaseViewmodel(): CreateTicketViewModel = viewModel

    override fun getFragmentLayout(): Int = R.layout.fragment_create_ticket

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModel is lateinit and reading it before
        // injection throws UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
        // The issue types come from the main activity's view model and are passed as null when the
        // activity, its view model or the list is missing.
        viewModel.setIssueTypesList(mainActivity?.mainActivityViewModel?.helpcenterIssueTypes?.issueTypes)
        arguments?.let {
            // An order id from the navigation arguments is copied into the view model only when it
            // is non-null, so the order field can be prefilled and locked later.
            CreateTicketFragmentArgs.fromBundle(it).orderId?.let { orderId ->
                viewModel.orderId = orderId
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call, so any binding access reached from the base class's
        // onViewCreated finds it set.
        _binding = dataBindingUtilFromBase as FragmentCreateTicketBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(106, getString(R.string.raise_a_ticket))
        sendScreenClickEvent(getString(R.string.raise_a_ticket))
    }

    override fun setCurrentScreenView() {

    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    /**
     * All wiring happens only when shouldBindObservers is true; on false the views are left
     * untouched.
     */
    override fun setUIDataBinding(shouldBindObservers: Boolean) {
        if (shouldBindObservers) {
            binding.apply {
                frameOrderId.addBehavior(
                    hintText = getString(R.string.shipment_id_text)
                ) { }
                frameEmail.apply {
                    // Email input type gives the keyboard an email layout.
                    edText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    addBehavior(
                        hintText = getString(R.string.email_id)
                    ) { }
                }

                // The field is reset to editable first, so it is locked below only when a
                // non-empty id exists; with an id of "" it stays editable and its text is set to
                // "".
                frameOrderId.edText.isEnabled = true
                frameOrderId.edText.isFocusable = true
                viewModel.orderId?.let {
                    if (it.isNotEmpty()) {
                        frameOrderId.edText.isEnabled = false
                        frameOrderId.edText.isFocusable = false
                    }
                    frameOrderId.edText.setText(viewModel.orderId)
                }

                rvScreenshots.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                rvScreenshots.adapter = screenshotAdapter
                btnIssueType.setOnClickListener {
                    viewModel.showIssueTypeList()
                }
                frameScreenshot.setOnClickListener {
                    onUploadPhotoClick()
                }
                // The token is read at click time; when it is null or empty a general error is
                // shown and the view model is never called, and the check guarantees non-null for
                // the !! below.
                btnProceed.setOnClickListener {
                    val accessToken = mainActivity?.mainActivityViewModel?.freshWorksAccessToken
                    if (accessToken.isNullOrEmpty().not()) {
                        viewModel.onProceedClicked(
                            accessToken!!,
                            frameOrderId.edText.text.toString(),
                            frameEmail.edText.text.toString(),
                            edDescription.text.toString(),
                            screenshotAdapter.screenshotList
                        )
                    } else {
                        showGeneralError()
                    }


                }
                // Prefills the email only when the view model returns a saved one.
                viewModel.getSavedEmailId()?.let {
                    populateEmailId(it)
                }
                // Registers the event collector on the current view's lifecycle, after the fields
                // and listeners above are set up.
                initObservers()
            }
        }
    }

    private fun populateEmailId(emailId: String) {
        binding.frameEmail.edText.setText(emailId)
    }


    /**
     * Passes an event built with its default arguments, so every label whose flag defaults to
     * false is hidden.
     */
    private fun hideAllErrors() {
        showFieldValidationError(UiEvents.ShowFieldValidationError())
    }

    /**
     * Each flag maps to one error label; GONE also removes the label's space from the layout.
     */
    private fun showFieldValidationError(e: UiEvents.ShowFieldValidationError) {
        binding.tvOrderIdError.visibility = if (e.showOrderIdError) View.VISIBLE else View.GONE
        binding.tvEmailError.visibility = if (e.showEmailIdError) View.VISIBLE else View.GONE
        binding.tvIssueError.visibility = if (e.showTypeError) View.VISIBLE else View.GONE
        binding.tvDescriptionError.visibility =
            if (e.showDescriptionError) View.VISIBLE else View.GONE
    }

    private fun showIssueTypes(list: List<IssueType>) {
        val customDialogContactUs: IssueTypeAdapter = IssueTypeAdapter(list)
        // A new adapter and sheet are built on each call; the current selection's id, or -1 when
        // nothing is selected, is handed to the adapter.
        customDialogContactUs.setPrevId(viewModel.issueTypeSelected?.id ?: -1)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val viewFragment = DialogSelectIssueTypeBinding.inflate(
            layoutInflater, null, false
        )
        bottomSheetDialog.setContentView(viewFragment.root)

        // Looks up the Material bottom sheet's container by its id to replace its background; if
        // it is not found, the safe call skips the change.
        val design_bottom_sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        design_bottom_sheet?.setBackgroundResource(R.drawable.rounded_square_white)

        viewFragment.btnCloseDialog.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        viewFragment.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        viewFragment.recyclerview.adapter = customDialogContactUs
        // A tap forwards the chosen type to the view model and closes the sheet.
        customDialogContactUs.setOnIssueClickedListener {
            viewModel.onIssueSelected(it)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun toggleLoading(isLoading: Boolean) {
        binding.progressBar.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * When shown with a non-empty id the frame is disabled and its text greyed, and nothing here
     * re-enables it; the text is set whenever orderId is non-null, even while the frame is hidden.
     */
    private fun toggleOrderIdVisibility(shouldShow: Boolean, orderId: String?) {
        binding.frameOrderId.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
        if (shouldShow && orderId.isNullOrEmpty().not()) {
            binding.frameOrderId.root.isEnabled = false
            binding.frameOrderId.edText.setTextColor(ContextCompat.getColor(requireContext(),R.color.divider_color))
        }
        orderId?.let {
            binding.frameOrderId.edText.setText(it)
        }
    }

    private fun showUploadList() {
    }

    private fun onTicketCreated() {
        // Posts a plain string on the default EventBus, then pops back to helpcenterFragment
        // without popping it, so that screen ends up on top.
        EventBus.getDefault().post("new_ticket_created")
        mainActivity?.showPositiveSnackbar(getString(R.string.ticket_created))
        findNavController().popBackStack(R.id.helpcenterFragment, false)
    }

    /**
     * Shared end point for the camera and the file picker; it reveals the list and appends the
     * file's absolute path.
     */
    fun onImageSelected(file: File) {
        binding.rvScreenshots.visibility = View.VISIBLE
        screenshotAdapter.addScreenshot(file.absolutePath)
    }

    fun onUploadPhotoClick() {
        // The limit is checked before the dialog opens: with 4 screenshots one more can be added,
        // and with 5 the snackbar is shown instead.
        if (screenshotAdapter.screenshotList.size >= 5) {
            mainActivity?.showNegativeSnackbar(getString(R.string.attachments_limit_reached))
            return
        }
        if (mDialogUploadOptions == null) {
            mDialogUploadOptions = DialogUploadOptions(object : DialogUploadOptions.UploadOptionsListener {
                override fun takePhoto(dialogUploadOptionsContactUs: DialogUploadOptions) {
                    dialogUploadOptionsContactUs.dismiss()
                    openCameraForTakePhoto()
                }

                override fun uploadMedia(dialogUploadOptionsContactUs: DialogUploadOptions) {
                    dialogUploadOptionsContactUs.dismiss()
                    // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES; earlier versions
                    // request WRITE_EXTERNAL_STORAGE.
                    val permissionForApi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }
                    openFileExplorerForPickFile(permissionForApi)
                }
            })
            mDialogUploadOptions?.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        }
        // Shows the dialog only when it is not already showing, so a quick second tap does not add
        // the fragment again.
        if (!mDialogUploadOptions?.dialog?.isShowing.orFalse()) {
            mDialogUploadOptions?.show(
                childFragmentManager,
                DialogUploadOptions::class.java.name
            )
        }
    }

    /**
     * Requests the camera permission, then opens the camera and gets a photo for uploading.
     */
    private fun openCameraForTakePhoto() = PermissionHelper.requestPermissions(
        this,
        arrayOf(Manifest.permission.CAMERA)) {
        // capture image
        FilePickerHelper.captureImage(this) {

            // A captured photo goes through the same path as a picked file.
            onImageCaptured {
                onImageSelected(it)
            }
            onError {
            }
            onCancelled {
            }
        }
    }

    /**
     * Requests the given permission, then opens the file explorer and gets an image for uploading.
     */
    fun openFileExplorerForPickFile(permission: String) = PermissionHelper.requestPermissions(
        this,
        arrayOf(permission)
    ) {
        // pick an image file
        FilePickerHelper.pickFile(this) {
            // Restricts the picker to image MIME types.
            setMimeTypes(arrayListOf("image/*"))
            onFileSelected {
                onImageSelected(it)
            }
            onError {
            }
            onCancelled {
            }
        }
    }

    /**
     * The collection job is launched in onStart and cancelled in onStop, so events are not handled
     * while the view is stopped and binding access happens while the view exists; each start
     * begins a new collection, and whether events sent while stopped are lost depends on the
     * flow's kind.
     */
    private fun initObservers() {
        val uiEventsFlow = viewModel.uiEventsFlow
        // collect the events only while the view is started
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private var job: Job? = null

            override fun onStart(owner: LifecycleOwner) {
                job = owner.lifecycleScope.launch {
                    uiEventsFlow.collect { event ->
                        when(event){
                            is UiEvents.ShowIssueTypes -> showIssueTypes(event.typeList)
                            is UiEvents.ShowNoTypeDataError -> {
                                showGeneralError()
                            }
                            is UiEvents.ToggleOrderIdInput -> {
                                toggleOrderIdVisibility(event.shouldShow, event.orderId)
                            }
                            is UiEvents.ShowFieldValidationError -> {
                                showFieldValidationError(event)
                            }
                            is UiEvents.OnTicketCreated -> {
                                onTicketCreated()
                            }
                            is UiEvents.ToggleLoading -> {
                                toggleLoading(event.isLoading)
                            }
                            is UiEvents.PopulateIssueType -> {
                                // Shows the chosen type's name, switches its colour to the title
                                // colour and clears every error label.
                                binding.tvIssueType.text = event.type
                                binding.tvIssueType.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.title_text_color
                                    )
                                )
                                hideAllErrors()
                            }
                            is UiEvents.OnTicketCreationFailed -> {
                                mainActivity?.showNegativeSnackbar(getString(R.string.ticket_creation_failed))
                            }
                            else -> {

                            }
                        }
                    }
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                // Cancelling and clearing the job lets the next onStart launch a fresh collector
                // instead of a second one beside the old one.
                job?.cancel()
                job = null
            }
        })
    }

    override fun setDynamicTheme() {}
}
