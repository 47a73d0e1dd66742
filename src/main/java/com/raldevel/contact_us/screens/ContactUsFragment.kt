/*
 * Contact form screen that collects mobile, email, a subject or return reason, a description, a
 * category and media attachments, then passes them to ContactUsViewModel2 for validation and
 * submission. onCreate reads the arguments, picks the return, generic or post-order entry point
 * and starts the product search. onViewCreated registers observers for dispositions, shipment
 * reasons, validation states and the submit result. Spinner and return-adapter callbacks write
 * into view model fields that submitForm reads later, so those callbacks must fire before submit.
 * Attachments live in UploadImageAdapter, where the last slot is an empty placeholder that each
 * added file fills before a new placeholder is appended.
 */
package com.raldevel.contact_us.screens

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contactus.adapters.DispositionSpinnerAdapter
import app.contactus.adapters.ProductReturnAdapter
import app.contactus.adapters.ProductSpinnerAdapter
import app.contactus.adapters.ReturnItemsAdapter
import app.contactus.adapters.UploadImageAdapter
import com.client.customView.CustomTextView
import com.client.customView.FontWeight
import com.client.customView.RegularFontEditText
import com.client.customView.TextState
import com.raldevel.contact_us.model.common_data.ContactUsImageUpload
import com.raldevel.contact_us.model.common_data.ProductInfo
import com.raldevel.contact_us.model.common_data.ProductSharingDataModel
import com.raldevel.contact_us.model.create_ticket.CreateTicketResponse
import com.raldevel.contact_us.model.create_ticket.OrderInfo
import com.raldevel.contact_us.model.create_ticket.QueryProductInfo
import com.raldevel.contact_us.model.create_ticket.ReturnInfo
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDataModel
import com.raldevel.contact_us.model.create_ticket.ReturnProducts
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionsInfo
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.gson.reflect.TypeToken
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.user.UserSchema
import contactus.ContactUsSdk
import contactus.ContactUsViewModel2
import contactus.ContactUsViewModel2.UploadMediaModel
import app.binding.ContactUsFormBinding
import com.google.gson.Gson
import picker.capturePhoto
import picker.pickFile
import app.ui.theme.NavigationCallback
import app.network.Resource
import permissions.requestPermission
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringResources
import co.go.cydatia.R as AppR
import app.res.ViewIds
import app.media.MediaUtils
import java.io.File
import java.net.URLConnection
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ui.theme.ThemeViewUtils
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDetailsItem
import com.vijay.filepicker.FilePicker

/**
 * Acts as the listener for the upload list, both spinners, the return-items adapter and product
 * clicks, so all of those callbacks land on this one instance.
 */
class ContactUsFragment: Fragment(), UploadImageAdapter.UploadCallbacks,
    AdapterView.OnItemSelectedListener, ProductReturnAdapter.ReturnItemsInterface,
    ReturnItemsAdapter.ItemClickListener {
    companion object

    private lateinit var binding: ContactUsFormBinding
    /**
     * Comes from the "keyProductDetails" argument; when null, populateForm skips the order section
     * and submitForm sends no OrderInfo.
     */
    private var productSharingData: ProductSharingDataModel? = null
    /**
     * Passed to the view model in onCreate; the mobile and email fields are later filled from the
     * view model's LiveData, not from this field directly.
     */
    private var prefilledUser: UserSchema? = null
    private var imageUploadAdapter: UploadImageAdapter? = null
    /**
     * Built in onCreate rather than in onCreateView, so a rebuilt view reattaches the same adapter
     * together with the rows it already holds.
     */
    private var returnOrderAdapter: ProductReturnAdapter? = null
    private lateinit var viewModel: ContactUsViewModel2
    private var uploadOptionsDialog: DialogUploadOptions? = null

    /**
     * Set true in onCreate only when the view model holds return order items. onViewCreated reads
     * viewModel.isReturnFlow separately, and the two flags are not kept in step.
     */
    private var isReturnFlow = false
    /**
     * Stays false until the disposition spinner lands on an entry whose id is not -1; submitForm
     * blocks while it is false and more than one disposition exists.
     */
    private var hasDispositionSelected = false
    /**
     * Backs the product spinner. When products exist, the "all" entry with a null id is appended
     * last.
     */
    private val productItems = ArrayList<ProductInfo>()
    /**
     * Backs the disposition spinner. When the server list has more than one entry, setupSpinner
     * appends a "Select Category" placeholder with id -1.
     */
    val dispositionItems = ArrayList<DispositionObject>()
    /**
     * hasMaxImages reports full when the count of finished image items equals this value.
     */
    private var maxImageCount = 5
    private var maxVideoCount = 1
    /**
     * Holds "return", "generic" or "post_order"; the retry in showErrorView repeats the search
     * with this same value.
     */
    private var entryPoint = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is obtained before the arguments are read, because the prefill and
        // shipment steps below write into it.
        viewModel = ContactUsSdk.getViewModel(this)
        arguments?.let {
            productSharingData = it.getParcelable("keyProductDetails")
            prefilledUser = it.getParcelable("prefilledUserData")
            viewModel.prefillUserDetails(prefilledUser)
            viewModel.shipment = it.getParcelable("returnShipment")
            // The TypeToken keeps the generic element type of List<ReturnOrderDetailsItem>, which a
            // plain class literal would lose to erasure.
            val customOrderJson = it.getString("custom_json_order")
            // Only present when the caller passes return items as JSON; the parsed list replaces
            // viewModel.returnOrderItems.
            customOrderJson?.let { order ->
                val listType = ReturnOrderDetailsListType().type
                val orderItems: List<ReturnOrderDetailsItem> = Gson().fromJson(order, listType)
                viewModel.returnOrderItems = ArrayList(orderItems)
            }
            // Return flow is switched on by the view model's list, so items it already holds count
            // even when no JSON argument was passed.
            if (!viewModel.returnOrderItems.isNullOrEmpty()) {
                isReturnFlow = true
            }

           // For example, a missing or empty orderId outside return flow gives "generic", while
           // orderId "A1" gives "post_order"; each branch starts the same search with its own
           // entry point.
           if (isReturnFlow) {
               entryPoint = "return"
               viewModel.searchProducts(entryPoint)

            } else {
               if (productSharingData?.orderId.isNullOrEmpty()) {
                   entryPoint = "generic"
                   viewModel.searchProducts(entryPoint)
               } else {
                   entryPoint = "post_order"
                   viewModel.searchProducts(entryPoint)
               }
            }

        }
        // Starts empty; the shipment-reasons observer appends its rows once reasons arrive.
        returnOrderAdapter = ProductReturnAdapter(this, ArrayList())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_create_new_ticket, container, false)
        // The toolbar title is pushed through the SDK listener, which may be null, in which case
        // nothing is updated.
        ContactUsSdk.listener?.updateToolbar(requireActivity().getString(StringResources.title_raise_a_ticket))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerReturnItems.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerReturnItems.adapter = returnOrderAdapter
        binding.recyclerReturnItems.isNestedScrollingEnabled = false
        // With no item animator, the rows added by notifyDataSetChanged appear without change
        // animations.
        binding.recyclerReturnItems.itemAnimator = null
        if (viewModel.isReturnFlow) {
            binding.contactLayout.visibility = View.VISIBLE
        }
        // A reattached adapter that already has rows from an earlier view shows the form straight
        // away instead of waiting for reasons again.
        returnOrderAdapter?.let {
            if (it.arrayList?.size.orZero() > 0) {
                binding.contactLayout.visibility = View.VISIBLE
            }
        }
        binding.descriptionTv.text = "Describe the Issue"
        // In return flow the reason chosen in the return list serves as the subject, so the
        // subject input and its error text are hidden.
        if (isReturnFlow) {
            binding.subjectTv.visibility = View.GONE
            binding.subjectEditText.visibility = View.GONE
            binding.subjectErrorMessage.visibility = View.GONE
            binding.spinnerHeader.visibility = View.VISIBLE
            binding.recyclerReturnItems.visibility = View.VISIBLE
        }
        // Observers registered here are bound to viewLifecycleOwner, so they stop when this view
        // is destroyed and are registered again for a new view.
        setupImageList()
        populateForm()
        observeDispositions()
        observeShipmentReasons()
        setUIStateObserver()
        observeCreateTicket()

        binding.btnSubmit.setOnClickListener {
            submitForm()
        }
    }

    private fun populateForm() {
        // The order number, shipment id and product spinner are shown only when product data was
        // passed in.
        productSharingData?.let {
            binding.orderHeading.visibility = View.VISIBLE
            binding.orderNumberText.apply {
                visibility = View.VISIBLE
                setText(it.orderId)
            }
            binding.shipmentIdHeading.visibility = View.VISIBLE
            binding.shipmentIdText.apply {
                visibility = View.VISIBLE
                setText(it.shipmentId)
            }
            productItems.clear()
            // mapNotNull drops any product that lacks a name, image URL or id. For example, three
            // products where one has a null productUrl yield two ProductInfo entries.
            productItems.addAll(it.productsList?.mapNotNull { product ->
                val name = product.name
                val imageUrl = product.productUrl
                val id = product.id
                if (name != null) {
                    if (imageUrl != null && id != null) {
                        ProductInfo(name, id.toInt(), imageUrl, product.quantity)
                    } else null
                } else null
            }.orEmpty())

            // The "all" entry has a null id and quantity 0, so selecting it leaves queryProducts
            // empty in onItemSelected.
            if (!it.productsList.isNullOrEmpty()) {
                productItems.add(
                    ProductInfo(
                        getString(StringResources.default_all_text), null, null, 0
                    )
                )
                if (!isReturnFlow) {
                    setupSpinner(binding.productsSpinner, binding.spinnerHeader, true)
                }
            }
        }
        // The counter is the current length followed by the _1000 string; an empty field shows "0"
        // plus that suffix.
        binding.textCountTv.text = "${binding.descriptionEditText.text?.length}${getString(StringResources._1000)}"

        binding.descriptionEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textCountTv.text = "${s?.length}${getString(StringResources._1000)}"
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The email field is cleared and enabled first; the emailId observer below fills it once
        // the view model supplies a value.
        binding.emailEditText.apply {
            setText("")
            isEnabled = true
        }

        binding.descriptionEditText.clearFocus()

        // Once the view model supplies the mobile number, the field is locked, while email stays
        // editable.
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            binding.mobileEditText.apply {
                setText(it)
                isEnabled = false
            }
        }

        viewModel.emailId.observe(viewLifecycleOwner) {
            binding.emailEditText.apply {
                setText(it)
                isEnabled = true
            }
        }
    }

    /**
     * A successful load either reveals the form or, in return flow, starts the shipment fetch.
     * With a single category that category is chosen silently; with several, a spinner is shown.
     */
    private fun observeDispositions() {
        viewModel.dispositions.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status2.LOADING -> {
                    binding.errorView.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }

                Resource.Status2.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { list ->
                        if (!isReturnFlow) {
                            binding.errorView.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.contactLayout.visibility = View.VISIBLE
                        } else {
                            // In return flow the form stays hidden here; the shipment fetch for
                            // the passed shipment id comes next.
                            productSharingData?.shipmentId?.let { shipmentId ->
                                viewModel.fetchShipment(shipmentId)
                            }
                        }
                        dispositionItems.clear()
                        dispositionItems.addAll(list)
                        // A single category is chosen without a spinner. Because dispositionItems
                        // then has size 1, the category guard in submitForm does not apply.
                        if (list.size == 1) {
                            viewModel.dispositionsInfo =
                                DispositionsInfo(
                                    list[0].id,
                                    list[0].name
                                )
                        }
                        // The size is checked before setupSpinner appends its placeholder, so for
                        // example two server categories become three spinner entries.
                        if (list.size > 1) {
                            setupSpinner(binding.dispositionSpinner, binding.dispositionHeader, false)
                        }
                    }
                }

                Resource.Status2.ERROR -> {
                    if (!isReturnFlow) {
                        binding.progressBar.visibility = View.GONE
                        binding.contactLayout.visibility = View.VISIBLE
                    }
                    // After a failure no category is sent, but return flow still goes on to fetch
                    // the shipment.
                    viewModel.dispositionsInfo = null
                    productSharingData?.shipmentId?.let { shipmentId ->
                        if (isReturnFlow) {
                            viewModel.fetchShipment(shipmentId)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * On success, two rows are added to the return adapter, the first carrying the order items and
     * the second the reasons, and the form is revealed. On error, the error view is shown, picking
     * its state by network connectivity.
     */
    private fun observeShipmentReasons() {
        viewModel.shipmentReasons.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status2.LOADING -> {
                    binding.errorView.visibility = View.GONE
                }

                Resource.Status2.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { item ->
                        binding.errorView.visibility = View.GONE
                        // With two or more return items the header reads "Products"; otherwise it
                        // keeps its layout text.
                        if (viewModel.returnOrderItems.size > 1) {
                            binding.spinnerHeader.text = "Products"
                        }
                        binding.progressBar.visibility = View.GONE
                        binding.contactLayout.visibility = View.VISIBLE
                        // Rows are appended without clearing the list, so the order of these two
                        // adds sets the order in which they appear.
                        returnOrderAdapter?.arrayList?.add(ReturnOrderDataModel().apply {
                            viewType = 7
                            items = viewModel.returnOrderItems
                        })
                        returnOrderAdapter?.arrayList?.add(ReturnOrderDataModel().apply {
                            viewType = 6
                            reasons = item.reasons
                        })
                        returnOrderAdapter?.notifyDataSetChanged()
                    }
                }

                Resource.Status2.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    it.consumeError()?.let {
                        // The state is chosen by connectivity: offline gives TextState.Kappa,
                        // online gives TextState.Rho.
                        showErrorView(if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) TextState.Kappa else TextState.Rho)
                    }
                }

                else -> {

                }
            }
        }
    }

    private fun observeCreateTicket() {
        viewModel.createTicketResult.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status2.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                // On success the form is replaced by the error view in the Beta state, with the
                // new ticket id as its text and ContactUsNavigationListener handling its actions.
                Resource.Status2.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    ContactUsSdk.listener?.hideToolbar()
                    it.data?.getContentIfNotHanlded()?.let { ticket ->
                        binding.contactLayout.visibility = View.GONE
                        binding.errorView.apply {
                            visibility = View.VISIBLE
                            val state = TextState.Beta
                            // The ticket id is written into the state object before it is shown.
                            state.text = ticket.ticketId
                            showErrorState(
                                state,
                                ContactUsNavigationListener(this@ContactUsFragment, ticket)
                            )
                        }
                    }
                }

                Resource.Status2.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // A failure without a message leaves the form as it is and shows nothing.
                    it.message?.let { message ->
                        showSnackbar(message)
                    }
                }

                else -> {

                }
            }
        }
    }

    private fun setupImageList() {
        // The list starts with one empty placeholder, so the size check below is false at first
        // and the upload button is shown. For example, size 1 shows the button, while size 2 (one
        // file plus the placeholder) shows the list.
        imageUploadAdapter = UploadImageAdapter(arrayListOf(ContactUsImageUpload()), this)
        binding.recyclerViewUploadPhotos.adapter = imageUploadAdapter
        if (imageUploadAdapter?.imageList?.size.orZero() > 1) {
            binding.recyclerViewUploadPhotos.visibility = View.VISIBLE
            binding.buttonUploadPhoto.visibility = View.GONE
        } else {
            binding.recyclerViewUploadPhotos.visibility = View.GONE
            binding.buttonUploadPhoto.visibility = View.VISIBLE
            binding.buttonUploadPhoto.setOnClickListener {
                onUploadPhotoClick()
            }
        }
    }

    /**
     * Called by the return adapter; submitForm later reads these values into OrderInfo and
     * ReturnInfo.
     */
    override fun onItemsSelected(
        produtList: ArrayList<ReturnProducts>,
        productsIds: ArrayList<QueryProductInfo>
    ) {
        viewModel.shipmentReturnItem.productsList = produtList
        viewModel.selectedProducts = productsIds
    }

    /**
     * Also stores the reason text, which submitForm uses as the subject in return flow.
     */
    override fun onReasonChanged(
        reasonId: Int?,
        reasonText: String?
    ) {
        viewModel.shipmentReturnItem.reason = reasonId
        viewModel.shipmentReturnItem.reason_text = reasonText
    }

    override fun onItemClick(
        view: View,
        position: Int,
        productData: ProductDetail?
    ) {
        ContactUsSdk.listener?.navigateToPDP(productData)
    }

    /**
     * One dialog instance is built on the first tap and reused; later taps only show it again.
     */
    override fun onUploadPhotoClick() {
        if (uploadOptionsDialog == null) {
            uploadOptionsDialog = DialogUploadOptions(object : DialogUploadOptions.UploadOptionsListener {
                    override fun takePhoto(dialogUploadOptionsContactUs: DialogUploadOptions) {
                        dialogUploadOptionsContactUs.dismiss()
                        openCameraForTakePhoto()
                    }

                    override fun uploadMedia(dialogUploadOptionsContactUs: DialogUploadOptions) {
                        dialogUploadOptionsContactUs.dismiss()
                        // On Android 13 and above READ_MEDIA_IMAGES is requested; on older
                        // versions WRITE_EXTERNAL_STORAGE is requested.
                        openFileExplorerForPickFile(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                Manifest.permission.READ_MEDIA_IMAGES
                            } else {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            }
                        )
                    }
                })
            uploadOptionsDialog?.setStyle(
                DialogFragment.STYLE_NORMAL,
                AppR.style.AppBottomSheetDialogTheme
            )
        }
        // Showing is skipped while the sheet is already visible, so the fragment is not added
        // twice under the same tag.
        if (uploadOptionsDialog?.dialog?.isShowing.orFalse()
                .not()
        ) {
            uploadOptionsDialog?.show(
                childFragmentManager,
                DialogUploadOptions::class.java.name
            )
        }
    }

    override fun onRemovePhoto(position: Int) {
        // The view model is told which file and type to drop before the adapter entry is removed,
        // because the entry is read at this position before it disappears.
        val uploadImageItem = imageUploadAdapter?.imageList?.get(position)
        viewModel.removeMedia(UploadMediaModel(
            uploadImageItem?.file,
            uploadImageItem?.fileType,
            null
        ))
        imageUploadAdapter?.removeImage(position)
        val item = imageUploadAdapter?.imageList?.firstOrNull { it.isLoading }
        // For example, removing the only photo from [photo, placeholder] leaves size 1 with
        // nothing loading, so the upload button returns.
        if (imageUploadAdapter?.imageList?.size == 1 && item == null) {
            binding.recyclerViewUploadPhotos.visibility = View.GONE
            binding.buttonUploadPhoto.visibility = View.VISIBLE
        }
    }

    private fun showSnackbar(message: String) {
        // The number 9 is passed through to MediaUtils unchanged.
        MediaUtils.setViewText(binding.root, message, 9)
    }

    /**
     * Shows the header and spinner, makes this fragment the selection listener, fills the adapter
     * and preselects the last entry. The last entry is the "all" product entry or the category
     * placeholder.
     */
    private fun setupSpinner(
        spinner: Spinner,
        spinnerHeader: CustomTextView,
        isProductSpinner: Boolean
    ) {
        spinnerHeader.visibility = View.VISIBLE
        spinner.visibility = View.VISIBLE
        spinner.onItemSelectedListener = this
        spinner.setPadding(9, 0, 9, 0)
        if (isProductSpinner) {
            context?.let {
                spinner.adapter = ProductSpinnerAdapter(it, productItems)
                // Selecting the last entry later fires onItemSelected, which leaves queryProducts
                // empty for the "all" entry.
                spinner.setSelection(productItems.size - 1)
            }
        } else {
            // The placeholder is added only when there is a real choice; size 1 is handled in the
            // dispositions observer instead.
            if (dispositionItems.size > 1) {
                dispositionItems.add(
                    DispositionObject(
                        -1,
                        "Select Category"
                    )
                )
            }
            context?.let { spinner.adapter = DispositionSpinnerAdapter(it, dispositionItems) }
            if (dispositionItems.size > 1) {
                // Preselecting the placeholder makes onItemSelected set hasDispositionSelected to
                // false and store DispositionsInfo(-1, "Select Category").
                spinner.setSelection(dispositionItems.size - 1)
            }
        }
    }

    /**
     * Falls back to the button when only the placeholder slot is left; otherwise it only hides the
     * button and leaves the list as it is.
     */
    private fun updateUploadButtonVisibility() {
        if (imageUploadAdapter?.imageList?.size.orZero() > 1) {
            binding.buttonUploadPhoto.visibility = View.GONE
        } else {
            binding.recyclerViewUploadPhotos.visibility = View.GONE
            binding.buttonUploadPhoto.visibility = View.VISIBLE
        }
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Routing uses the spinner's view id, because both spinners share this listener.
        when (parent?.id) {
            ViewIds.products_spinner -> {
                // Only one product can be queried at a time: the list is cleared and gets one
                // entry only when both id and quantity are non-null.
                viewModel.queryProducts.clear()
                productItems[position].id?.let{ id ->
                    productItems[position].quantity?.let { qty ->
                        viewModel.queryProducts.add(
                            QueryProductInfo(id.toInt(), qty.toInt())
                        )

                    }
                }
            }
            ViewIds.disposition_spinner -> {
                // The "Select Category" placeholder carries id -1
                hasDispositionSelected = dispositionItems[position].id != -1
                viewModel.dispositionsInfo =
                    DispositionsInfo(
                        dispositionItems[position].id,
                        dispositionItems[position].name
                    )
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No need to do anything
    }

    /**
     * Requests the given permission, then opens the file picker
     */
    fun openFileExplorerForPickFile(permission: String) =
        requestPermission(arrayOf(permission)) {
            // After the permission callback, the picked file is accepted when it is an image with
            // room below the image limit, or a video with room below the video limit. Anything
            // else, such as a ".pdf" path, only refreshes the button.
            pickFile(this) { file ->
                file?.let {
                    val isImage = isImageFile(it.path)
                    if ((isImage && !hasMaxImages()) || (isVideoFile(it.path) && !hasMaxVideos())) {
                        showUploadList()
                        // The target slot is size - 1, which is the placeholder; for example
                        // [placeholder] gives position 0.
                        uploadMedia(it, imageUploadAdapter?.imageList?.size.orZero() - 1, isImage)
                    } else {
                        updateUploadButtonVisibility()
                    }
                }
            }
        }

    /**
     * Requests the camera permission, then opens the camera
     */
    private fun openCameraForTakePhoto() =
        requestPermission(arrayOf(Manifest.permission.CAMERA)) {
            capturePhoto(this) { file ->
                file?.let {
                    // Camera captures are added only while hasMaxImages reports room.
                    if (!hasMaxImages()) {
                        showUploadList()
                        uploadMedia(it, imageUploadAdapter?.imageList?.size.orZero() - 1, true)
                    } else {
                        updateUploadButtonVisibility()
                    }
                }
            }
        }

    /**
     * Despite its name, this method restores the normal background on all three fields.
     */
    private fun highlightEditTexts(
        mobileEditText: RegularFontEditText,
        emailEditText: RegularFontEditText,
        descriptionEditText: RegularFontEditText
    ) {
        val drawable = DrawableIds.contact_us_edit_drawable
        mobileEditText.setBackgroundResource(drawable)
        emailEditText.setBackgroundResource(drawable)
        descriptionEditText.setBackgroundResource(drawable)
    }

    private fun hideErrorTexts(
        mobileErrorMessage: CustomTextView,
        emailErrorMessage: CustomTextView,
        descriptionErrorMessage: CustomTextView
    ) {
        mobileErrorMessage.visibility = View.GONE
        emailErrorMessage.visibility = View.GONE
        descriptionErrorMessage.visibility = View.GONE
    }

    /**
     * Puts the file in place of the upload item at [position] and appends a new empty item
     */
    private fun uploadMedia(file: File, position: Int, isImage: Boolean) {
        // The same file and type label go to the view model and to the adapter. Replacing the slot
        // and then appending a fresh placeholder keeps the empty slot last.
        val image = ContactUsImageUpload(file, false, if (isImage) "image" else "video")
        viewModel.addMedia(UploadMediaModel(file, if (isImage) "image" else "video", null))
        imageUploadAdapter?.replaceImage(position, image)
        imageUploadAdapter?.addImage(ContactUsImageUpload())
    }

    private fun isImageFile(path: String): Boolean {
        // The type is guessed from the file name's extension only; an unknown extension gives
        // null, which counts as false.
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType?.startsWith("image")
            .orFalse()
    }

    private fun hasMaxImages(): Boolean {
        val imageList = imageUploadAdapter?.imageList
        val imageCount = imageList?.let {
            // Items still loading are not counted; with maxImageCount 5, five finished image items
            // make this return true.
            it.count { item -> item. fileType == "image" && !item.isLoading }
        } ?: 0
        return imageCount == maxImageCount
    }


    private fun isVideoFile(path: String): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType?.startsWith("video")
            .orFalse()
    }

    /**
     * Counts finished video items the same way hasMaxImages counts images, against maxVideoCount.
     */
    private fun hasMaxVideos(): Boolean {
        val imageList = imageUploadAdapter?.imageList
        val videoCount = imageList?.let {
            it.count { item -> item. fileType == "video" && !item.isLoading }
        } ?: 0
        return videoCount == maxVideoCount
    }


    /**
     * Marks one field: the message is shown, the error background is set and focus moves to the
     * field.
     */
    private fun showError(editText: RegularFontEditText?, errorTextView : CustomTextView?, errorMessage: String?) {
        errorTextView?.visibility = View.VISIBLE
        errorTextView?.text = errorMessage
        editText?.setBackgroundResource(DrawableIds.edit_text_error_background)
        editText?.requestFocus()
    }

    /**
     * Resets all four inputs: mobile, email and subject through the helpers, and description
     * directly.
     */
    private fun hideAllErrors() {
        hideErrorTexts(
            binding.mobileErrorMessage,
            binding.emailErrorMessage,
            binding.subjectErrorMessage
        )
        binding.descriptionErrorMessage.visibility = View.GONE
        highlightEditTexts(
            binding.mobileEditText,
            binding.emailEditText,
            binding.subjectEditText
        )
        binding.descriptionEditText.setBackgroundResource(DrawableIds.contact_us_edit_drawable)
    }

    /**
     * Each field error marks one input and resets the other three; the two return-flow states
     * clear all field errors and show a snackbar instead.
     */
    private fun setUIStateObserver() {
        viewModel.validateUIState.observe(viewLifecycleOwner) {
            when (it) {
                is ScreenState.Validating -> {
                    hideAllErrors()
                }

                ScreenState.EmptyEmail -> {
                    showError(binding.emailEditText, binding.emailErrorMessage, getString(StringResources.contact_us_email_error))
                    hideErrorTexts(
                        binding.mobileErrorMessage,
                        binding.subjectErrorMessage,
                        binding.descriptionErrorMessage
                    )
                    highlightEditTexts(
                        binding.mobileEditText,
                        binding.subjectEditText,
                        binding.descriptionEditText
                    )
                }

                ScreenState.InvalidMobileNumber -> {
                    showError(binding.mobileEditText, binding.mobileErrorMessage, getString(StringResources.invalid_phone_number))

                    hideErrorTexts(
                        binding.emailErrorMessage,
                        binding.subjectErrorMessage,
                        binding.descriptionErrorMessage
                    )
                    highlightEditTexts(
                        binding.subjectEditText,
                        binding.emailEditText,
                        binding.descriptionEditText
                    )
                }

                ScreenState.InvalidEmail -> {
                    showError(binding.emailEditText, binding.emailErrorMessage, getString(StringResources.email_valid_msg))
                    hideErrorTexts(
                        binding.mobileErrorMessage,
                        binding.subjectErrorMessage,
                        binding.descriptionErrorMessage
                    )
                    highlightEditTexts(
                        binding.mobileEditText,
                        binding.subjectEditText,
                        binding.descriptionEditText
                    )
                }

                ScreenState.EmptyMobileNumber -> {
                    showError(binding.mobileEditText, binding.mobileErrorMessage, getString(StringResources.mobile_error_msg))

                    hideErrorTexts(
                        binding.emailErrorMessage,
                        binding.subjectErrorMessage,
                        binding.descriptionErrorMessage
                    )
                    highlightEditTexts(
                        binding.subjectEditText,
                        binding.emailEditText,
                        binding.descriptionEditText
                    )
                }

                ScreenState.EmptySubject -> {
                    // In return flow the subject input is hidden, so an empty subject shows
                    // nothing.
                    if(!isReturnFlow) {
                        showError(
                            binding.subjectEditText,
                            binding.subjectErrorMessage,
                            getString(StringResources.sub_error_msg)
                        )
                        hideErrorTexts(
                            binding.emailErrorMessage,
                            binding.mobileErrorMessage,
                            binding.descriptionErrorMessage
                        )
                        highlightEditTexts(
                            binding.mobileEditText,
                            binding.emailEditText,
                            binding.descriptionEditText
                        )
                    }
                }

                ScreenState.EmptyDescription -> {
                    showError(binding.descriptionEditText, binding.descriptionErrorMessage, getString(StringResources.des_error_msg))

                    hideErrorTexts(
                        binding.emailErrorMessage,
                        binding.mobileErrorMessage,
                        binding.subjectErrorMessage
                    )
                    highlightEditTexts(
                        binding.mobileEditText,
                        binding.emailEditText,
                        binding.subjectEditText
                    )
                }

                ScreenState.MissingReturnReason -> {
                    hideAllErrors()
                    showSnackbar("Please select a reason to return")
                }

                ScreenState.NoReturnProducts -> {
                    hideAllErrors()
                    showSnackbar("Please select at least one product")
                }

                else -> {

                }
            }
        }
    }

    private fun showUploadList() {
        binding.buttonUploadPhoto.visibility = View.GONE
        binding.recyclerViewUploadPhotos.visibility = View.VISIBLE
    }

    fun submitForm() {
        // Applies only when a category spinner exists; a single category or none skips this check.
        if (!hasDispositionSelected && dispositionItems.size > 1) {
            showSnackbar("Please Select a Category")
            return
        }
        var isProductAvailable = false
        var orderInfo: OrderInfo? = null
        productSharingData?.let {
            val orderId = it.orderId
            val shipmentId = it.shipmentId
            // OrderInfo is built only when both ids are non-empty; otherwise isProductAvailable
            // stays false and orderInfo stays null.
            if (!orderId.isNullOrEmpty() && !shipmentId.isNullOrEmpty()) {
                // Return flow sends the products picked in the return list; the other flows send
                // the product spinner's selection.
                val products = if (isReturnFlow) {
                    viewModel.selectedProducts
                } else {
                    viewModel.queryProducts
                }
                isProductAvailable = true
                orderInfo = OrderInfo(
                    orderId,
                    shipmentId,
                    products
                )
            }
        }

        val mobile = binding.mobileEditText.text.toString()
        val email = binding.emailEditText.text.toString()
        val subject = if (isReturnFlow) {
            viewModel.shipmentReturnItem.reason_text.toString()
        } else {
            binding.subjectEditText.text.toString()
        }
        val description = binding.descriptionEditText.text.toString()
        // ReturnInfo is built and passed even outside return flow, where its fields keep whatever
        // the view model holds.
        val returnInfo = ReturnInfo().apply {
            returnId = viewModel.shipmentReturnItem.reason
            returnText = viewModel.shipmentReturnItem.reason_text
            products = viewModel.shipmentReturnItem.productsList
        }

        // The view model reports its outcome through validateUIState and createTicketResult, which
        // the observers above render.
        viewModel.validateAndSubmit(
            mobile, email, subject, description,
            isProductAvailable, orderInfo, isReturnFlow, returnInfo, viewModel.dispositionsInfo
        )
    }

    /**
     * Handles actions from the success view. FontWeight.Epsilon shows the SDK listener,
     * FontWeight.Iota opens the created ticket's detail screen, and any other value reports the
     * response to the SDK listener.
     */
    class ContactUsNavigationListener(
        private val fragment: ContactUsFragment,
        private val response: CreateTicketResponse
    ) : NavigationCallback {
        override fun navigationAction(navigation: FontWeight) {
            when (navigation) {
                FontWeight.Epsilon -> {
                    ContactUsSdk.listener?.show()
                }
                FontWeight.Iota -> {
                    // The inclusive popUpTo removes this form from the back stack, so going back
                    // from the detail screen does not return to it.
                    val redirectOption = NavOptions.Builder()
                        .setPopUpTo(ViewIds.contactUsFragment, true)
                        .build()
                    fragment.findNavController().navigate(
                        ViewIds.createdTicketDetailFragment,
                        Bundle().apply { putString("key_ticket_id", response.ticketId) },
                        redirectOption
                    )
                    fragment.mContactUsViewModel.isReturnFlow = true
                }
                else -> ContactUsSdk.listener?.onCreateTicketSuccess(
                    response
                )
            }
        }

        /**
         * Retry shows progress and calls createTicket again.
         */
        override fun refreshPage() {
            fragment.binding.progressBar.visibility = View.VISIBLE
            fragment.viewModel.createTicket()
        }
    }

    private fun showErrorView(state: TextState) {
        binding.errorView.visibility = View.VISIBLE
        // The navigation action here does nothing; retry repeats the product search with the
        // stored entry point.
        binding.errorView.showErrorState(state, object : NavigationCallback {
            override fun navigationAction(navigation: FontWeight) {
            }

            override fun refreshPage() {
                binding.progressBar.visibility = View.VISIBLE
                viewModel.searchProducts(entryPoint)
            }

        })
    }

    // Accessors the picker handlers below call.
    internal fun getImageUploadAdapter() = imageUploadAdapter
    fun showMessage(message: String) = showSnackbar(message)
    /**
     * Lets the nested listener classes reach the private view model.
     */
    val mContactUsViewModel get() = viewModel


    /**
     * Hands each of the three nested handlers to the statuses object passed in.
     */
    class CameraCaptureCallbacks(private val fragment: ContactUsFragment) : (FilePicker.ImageCaptureStatuses) -> Unit {

        class CameraImageCaptured(private val fragment: ContactUsFragment) : (File) -> Unit {

            override fun invoke(file: File) {
                fragment.showUploadList()
                // When the image limit is reached, the last slot is dropped and a fresh
                // placeholder is appended, so the list still ends with an empty slot.
                if (fragment.hasMaxImages()) {
                    ThemeViewUtils.showMessage(
                        fragment.binding.root,
                        "Max image attachment limit (${fragment.maxImageCount}) reached.",
                        messageType = 9
                    )
                    // The ?: 1 fallback makes the index 0 when the adapter or its list is missing.
                    fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                    fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
                    return
                }
                // Otherwise the file fills the last slot, as uploadMedia does for the other entry
                // points.
                fragment.uploadMedia(file, fragment.getImageUploadAdapter()?.imageList?.size?.minus(1) ?: 0, true)
            }
        }

        class CameraCaptureError(private val fragment: ContactUsFragment) : (String) -> Unit {

            override fun invoke(it: String) {
                fragment.updateUploadButtonVisibility()
                ThemeViewUtils.showMessage(fragment.binding.root, it, messageType = 9)
                fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
            }
        }

        class CameraCaptureCancel(private val fragment: ContactUsFragment) : () -> Unit {

            /**
             * Cancelling replaces the last slot with a file-less "image" item built with true as
             * its second argument.
             */
            override fun invoke() {
                fragment.showUploadList()
                fragment.getImageUploadAdapter()?.replaceImage(fragment.getImageUploadAdapter()?.imageList?.size?.minus(1) ?: 0, ContactUsImageUpload(null, true, "image"))
            }
        }

        override fun invoke(captureImage: FilePicker.ImageCaptureStatuses) {
            captureImage.h(CameraImageCaptured(fragment))
            captureImage.e(CameraCaptureError(fragment))
            captureImage.f(CameraCaptureCancel(fragment))
        }
    }

    class PickFileCallbacks(private val fragment: ContactUsFragment) : (FilePicker.PickFileStatuses) -> Unit {

        class PickedFileHandler(private val fragment: ContactUsFragment) : (File) -> Unit {

            override fun invoke(file: File) {
                fragment.showUploadList()
                val isImage = fragment.isImageFile(file.absolutePath)
                val isVideo = fragment.isVideoFile(file.absolutePath)
                // The image limit is checked before the video limit, and both are checked before
                // anything is uploaded; a full type resets the last slot to a fresh placeholder.
                if (isImage && fragment.hasMaxImages()) {
                    ThemeViewUtils.showMessage(
                        fragment.binding.root,
                        "Max image attachment limit (${fragment.maxImageCount}) reached.",
                        messageType = 9
                    )
                    fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                    fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
                    return
                }
                if (isVideo && fragment.hasMaxVideos()) {
                    fragment.showMessage("Max video attachment limit (${fragment.maxVideoCount}) reached.")
                    fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                    fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
                    return
                }
                when {
                    isImage -> fragment.uploadMedia(file, fragment.getImageUploadAdapter()?.imageList?.size?.minus(1) ?: 0, true)
                    isVideo -> fragment.uploadMedia(file, fragment.getImageUploadAdapter()?.imageList?.size?.minus(1) ?: 0, false)
                    else -> {
                        ThemeViewUtils.showMessage(fragment.binding.root, "Only Media file supported", messageType = 9)
                        fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                        fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
                    }
                }
            }
        }

        class PickFileError(private val fragment: ContactUsFragment) : (String) -> Unit {

            override fun invoke(it: String) {
                fragment.updateUploadButtonVisibility()
                ThemeViewUtils.showMessage(fragment.binding.root, it, messageType = 9)
                fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
            }
        }

        class PickFileCancel(private val fragment: ContactUsFragment) : () -> Unit {

            override fun invoke() {
                fragment.showUploadList()
                fragment.getImageUploadAdapter()?.replaceImage(fragment.getImageUploadAdapter()?.imageList?.size?.minus(1) ?: 0, ContactUsImageUpload(null, true, "image"))
            }
        }

        override fun invoke(pickFile: FilePicker.PickFileStatuses) {
            pickFile.k(arrayListOf("image/*"))
            pickFile.j(PickedFileHandler(fragment))
            pickFile.e(PickFileError(fragment))
            pickFile.f(PickFileCancel(fragment))
        }
    }

    /**
     * onCreate passes this subclass's type to Gson so the elements are parsed as
     * ReturnOrderDetailsItem.
     */
    class ReturnOrderDetailsListType : TypeToken<List<ReturnOrderDetailsItem>>()
}
