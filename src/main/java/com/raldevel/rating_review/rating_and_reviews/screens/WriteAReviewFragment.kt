/*
 * Shows a review form for the product passed in the arguments, then submits a rating, title,
 * description and attached media through ReviewViewModel. Setup runs as a chain: onViewCreated
 * loads the review config, and its success stores the product feedback list and starts the
 * form-config load. Only that second success reveals the form and calls applyFormConfig, which
 * toggles fields by slug and builds the media upload list. The upload list always ends in one
 * empty placeholder entry; each new file replaces the entry at size minus one and a fresh
 * placeholder is appended after it. The nested callback classes hold a fragment reference and
 * route picker results back through the public accessors near the end of the class.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.view.View
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.ReviewForm
import com.raldevel.rating_review.rating_and_reviews.ReviewImageUpload
import com.sdk.common.Event
import com.vijay.filepicker.FilePicker
import app.network.Resource
import app.ids.StringResources
import ui.MessageUtils.Companion.showStatusMessage
import java.io.File
import app.review.media.ReviewImageUploadAdapter
import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.spannable
import com.raldevel.rating_review.model.ProductFeedback
import com.raldevel.rating_review.model.RatingX
import com.raldevel.rating_review.model.ReviewFormConfigResponse
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import app.databinding.ReviewFormBinding
import app.ui.theme.PermissionRequester
import app.ui.theme.ViewState
import permissions.requestPermission
import picker.capturePhoto
import picker.launchCamera
import picker.pickFile
import app.ratingreview.RatingReviewsSdk
import app.ratingreview.ReviewViewModel
import resources.ColorResources
import app.ids.LayoutIds
import app.ids.StyleResources
import utils.UiUtils
import java.net.URLConnection

/**
 * Implements ImageRemoveListener so the upload adapter can report removals through onRemove, which
 * keeps the view model's media list and the adapter list in step.
 */
class WriteAReviewFragment : Fragment(), ReviewImageUploadAdapter.ImageRemoveListener {
    /**
     * Maps submit states onto the progress overlay. On success, the dialog opens only when
     * getContentIfNotHanlded returns content. On error, the dialog opens only when consumeError
     * returns one, and a null message falls back to the generic oops string.
     */
    class SubmitResultObserver(private val fragment: WriteAReviewFragment) : Function1<Resource<Event<ReviewForm>>?, Unit> {
        override fun invoke(resource: Resource<Event<ReviewForm>>?) {
            when (resource?.state) {
                Resource.Status.SUCCESS -> {
                    fragment.mBinding.progressBarContainer.visibility = View.GONE
                    resource.data?.getContentIfNotHanlded()?.let { fragment.callShowSuccessDialog() }
                }

                Resource.Status.ERROR -> {
                    fragment.mBinding.progressBarContainer.visibility = View.GONE
                    resource.consumeError()?.let {
                        fragment.mBinding.root.showStatusMessage(
                                msg = it.message ?: fragment.requireActivity().getString(StringResources.oops), type = 9)
                    }
                }

                Resource.Status.LOADING -> {
                    fragment.mBinding.progressBarContainer.visibility = View.VISIBLE
                }
                else -> {}
            }
        }

    }

    /**
     * Hands the three nested handlers to the statuses object through h, e and f; each handler
     * works on the last adapter index.
     */
    class ImageCaptureCallbacks(private val fragment: WriteAReviewFragment) : Function1<FilePicker.ImageCaptureStatuses, Unit> {
        override fun invoke(statuses: FilePicker.ImageCaptureStatuses) {
            statuses.apply {
                h(ImageCaptureSuccessHandler(fragment))
                e(ImageCaptureErrorHandler(fragment))
                f(ImagePlaceholderAdder(fragment))
            }
        }
        /**
         * If the image limit is already reached, the trailing loading entry is dropped and an
         * empty placeholder put back. Otherwise the file replaces that entry, e.g. [imgA, loading]
         * becomes [imgA, fileB, placeholder].
         */
        class ImageCaptureSuccessHandler(private val fragment: WriteAReviewFragment) : Function1<File, Unit> {
            override fun invoke(file: File) {
                fragment.callShowUploadList()
                if (fragment.isImageLimitReached()) {
                    fragment.mBinding.root.showStatusMessage(msg = "Max image attachment limit (${fragment.getImageLimit()}) reached.", type = 9)
                    // orZero turns a null adapter or list into index 0, and a list of size 1 also
                    // gives index 0, the placeholder itself.
                    fragment.getUploadAdapter()?.removeImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero())
                    fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
                } else {
                    fragment.addUploadedFileStatic(file, fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero(), true)
                }
            }
        }

        /**
         * Shows the error text and swaps the trailing loading entry back to an empty placeholder,
         * so a failed capture leaves the list as it was before.
         */
        class ImageCaptureErrorHandler(private val fragment: WriteAReviewFragment) : Function1<String, Unit> {
            override fun invoke(it: String) {
                fragment.callHideUploadList()
                fragment.mBinding.root.showStatusMessage(msg = it, type = 9)
                fragment.getUploadAdapter()?.removeImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero())
                fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
            }
        }

        /**
         * Turns the trailing placeholder into a loading image entry. Because isLoading is true,
         * the limit counts skip it until the success handler replaces it.
         */
        class ImagePlaceholderAdder(private val fragment: WriteAReviewFragment) : Function0<Unit> {
            override fun invoke() {
                fragment.callShowUploadList()
                fragment.getUploadAdapter()?.replaceImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero(), ReviewImageUpload(isLoading = true, fileType = "image"))
            }
        }
    }

    /**
     * Same flow as the image callbacks, but with the video limit and entries typed "video".
     */
    class VideoCaptureCallbacks(private val fragment: WriteAReviewFragment) : Function1<FilePicker.VideoCaptureStatuses, Unit> {
        override fun invoke(statuses: FilePicker.VideoCaptureStatuses) {
            statuses.apply {
                h(VideoCaptureSuccessHandler(fragment))
                e(VideoCaptureErrorHandler(fragment))
                f(VideoPlaceholderAdder(fragment))
            }
        }

        /**
         * When the video limit is reached, the loading entry becomes an empty placeholder again.
         * Otherwise the file is added at the last index as a video.
         */
        class VideoCaptureSuccessHandler(private val fragment: WriteAReviewFragment) : Function1<File, Unit> {
            override fun invoke(file: File) {
                fragment.callShowUploadList()
                if (fragment.isVideoLimitReached()) {
                    fragment.mBinding.root.showStatusMessage(msg = "Max video attachment limit (${fragment.getVideoLimit()}) reached.", type = 9)
                    fragment.getUploadAdapter()?.removeImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero())
                    fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
                } else {
                    fragment.addUploadedFileStatic(file, fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero(), false)
                }
            }
        }

        /**
         * Restores the trailing placeholder after a failed video capture and shows the error text.
         */
        class VideoCaptureErrorHandler(private val fragment: WriteAReviewFragment) : Function1<String, Unit> {
            override fun invoke(it: String) {
                fragment.callHideUploadList()
                fragment.mBinding.root.showStatusMessage(msg = it, type = 9)
                fragment.getUploadAdapter()?.removeImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero())
                fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
            }
        }

        /**
         * Marks the trailing placeholder as a loading video entry; the video limit count skips it.
         */
        class VideoPlaceholderAdder(private val fragment: WriteAReviewFragment) : Function0<Unit> {
            override fun invoke() {
                fragment.callShowUploadList()
                fragment.getUploadAdapter()?.replaceImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero(), ReviewImageUpload(isLoading = true, fileType = "video"))
            }
        }
    }

    /**
     * Null until applyFormConfig runs. isImageLimitReached compares with ==, so a null limit never
     * matches a count.
     */
    private var imageLimit: Int? = null

    /**
     * Null until applyFormConfig runs; isVideoLimitReached reads null as 0.
     */
    private var videoLimit: Int? = null

    /**
     * Filled from the review-config success and searched by slug in applyFormConfig, which only
     * runs after that success.
     */
    private var productFeedbacks: ArrayList<ProductFeedback>? = null

    /**
     * Assigned in onCreateView. The nested handlers reach it through mBinding, and any read before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ReviewFormBinding

    private lateinit var reviewViewModel: ReviewViewModel

    /**
     * Only the Idle state leads anywhere; it calls onStoragePermissionGranted.
     */
    private var actionHandler: PermissionRequester? = null

    private var productDetails: ReviewProductDetails? = null

    /**
     * Null until setupUploadList runs after the form config arrives, so every adapter call is
     * null-safe and does nothing before then.
     */
    private var uploadAdapter: ReviewImageUploadAdapter? = null

    /**
     * Built once on the first upload tap and reused for later taps.
     */
    private var uploadOptionsDialog: DialogUploadOptions? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reviewViewModel = RatingReviewsSdk.reviewsForFragment(this)
        arguments?.let {
            // If the key is missing, applyFormConfig skips the form state and product header, and
            // submitReviewClick returns without sending.
            productDetails = it.getParcelable("keyProductDetails")
        }

        actionHandler = PermissionRequester(this) { data ->
            when (data) {
                is ViewState.Failure -> {}

                is ViewState.Idle -> {
                    onStoragePermissionGranted()
                }

                is ViewState.Empty -> {}
                is ViewState.Success -> {}
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_write_a_review,
            container,
            false
        )
        // The toolbar title is set only if the SDK listener is present.
        RatingReviewsSdk.listener?.updateToolbar(requireActivity().getString(StringResources.title_submit_a_review))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reviewViewModel.loadReviewConfig()
        // LOADING shows the overlay; only an unconsumed error hides it and shows a snackbar.
        reviewViewModel.reviewConfigLiveData.observe(viewLifecycleOwner) { state ->

            when(state?.state){
                Resource.Status.LOADING ->{
                    binding.progressBarContainer.visibility = View.VISIBLE
                }
                Resource.Status.ERROR ->{
                    state?.consumeError()?.let { error ->
                        binding.progressBarContainer.visibility = View.GONE
                        UiUtils.showSnackbar(binding.root, error.message ?: requireActivity().getString(StringResources.oops), 9)
                    }
                }
                Resource.Status.SUCCESS -> {
                    // The overlay stays up here, because this step only starts the form-config
                    // load; the next observer hides it.
                    state.let { result ->

                        val config = result?.data?.getContentIfNotHanlded()
                        config?.let {
                            // Runs only when new config content arrives, so a re-delivered value
                            // does not restart the form-config request.
                            reviewViewModel.loadReviewFormConfig()
                            productFeedbacks = it.summary?.productFeedback
                        }
                    }
                }
                else -> {}
            }
        }


        // Second stage of the chain: its success reveals the form and applies the config.
        reviewViewModel.formConfigLiveData.observe(viewLifecycleOwner) { state ->

            when(state?.state){
                Resource.Status.LOADING ->{
                    binding.progressBarContainer.visibility = View.VISIBLE
                }
                Resource.Status.ERROR ->{
                    state?.consumeError()?.let { error ->
                        binding.progressBarContainer.visibility = View.GONE
                        UiUtils.showSnackbar(binding.root, error.message ?: requireActivity().getString(StringResources.oops), 9)
                    }
                }
                Resource.Status.SUCCESS -> {
                    state.let { result ->

                        val config = result?.data?.getContentIfNotHanlded()
                        config?.let {
                            binding.progressBarContainer.visibility = View.GONE
                            binding.mainContainer.visibility = View.VISIBLE
                            applyFormConfig(it)
                        }
                    }
                }
                else -> {}
            }
        }


    }

    /**
     * Each form flag is looked up by slug in recordList, and a missing slug gives false. Example:
     * with no "media_attachments" record, showMedia is false. A missing submit-button record gives
     * an empty button text.
     */
    private fun applyFormConfig(config: ReviewFormConfigResponse) {

        val subjectLineHintText =  productFeedbacks?.find {
            it.slug == "subject_line"
            }?.wordLimit

        val descriptionLimitText =  productFeedbacks?.find {
            it.slug == "description"
        }?.wordLimit

        // Both limits are fixed at 3 here, whatever the config contains.
        imageLimit = 3
        videoLimit = 3

        // Form state and the product image are bound only when product details came in the
        // arguments.
        productDetails?.let {

            binding.formState = FormConfigs(
                showName = config.summary.recordList.find { it.slug == "product_name" }?.show ?: false,
                showRating = config.summary.recordList.find { it.slug == "product_rating" }?.show ?: false,
                showTitle = config.summary.recordList.find { it.slug == "subject_line" }?.show ?: false,
                showDesc = config.summary.recordList.find { it.slug == "description" }?.show ?: false,
                showMedia = config.summary.recordList.find { it.slug == "media_attachments" }?.show ?: false,

                showSubmitButton = config.summary.recordList.find { it.slug == "submit_button" }?.show ?: false,
                buttonText = config.summary.recordList.find { it.slug == "submit_button" }?.buttonText ?: ""
            )

            binding.productDetails = it
            UiUtils.loadImage(it.productImageUrl, binding.avatarImage)
        }

        // Submit starts disabled and follows the rating: 0.5 enables it, and a return to 0
        // disables it again.
        binding.submitButton.isEnabled = false

        binding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
            binding.submitButton.isEnabled = rating > 0f
        }

        // The small label shows while focused or non-empty. The hint is cleared during focus so
        // the two don't both show.
        binding.inputReviewTitle.setOnFocusChangeListener { _, hasFocus ->
            binding.tvDummyHintTitle.visibility =
                if (hasFocus || !binding.inputReviewTitle.text.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.inputReviewTitle.hint = if (hasFocus) "" else getString(StringResources.review_title_label)
        }
        // The watcher only ever shows the label; hiding it is left to the focus listener.
        binding.inputReviewTitle.addTextWatcher({
            if (!binding.inputReviewTitle.text.isNullOrEmpty()) {
                binding.tvDummyHintTitle.visibility = View.VISIBLE
            }
        })

        binding.submitButton.setOnClickListener { submitReviewClick() }

        setupUploadList()
    }

    /**
     * The adapter starts with a single empty placeholder, so size is 1. The else branch then hides
     * the list, sets the policy text and binds the upload tap.
     */
    private fun setupUploadList() {
        uploadAdapter = ReviewImageUploadAdapter(
            arrayListOf(ReviewImageUpload()), this
        )
        binding.photosRecyclerView.adapter = uploadAdapter


        if (uploadAdapter?.imageUploads?.size?:0 > 1) {
            binding.photosRecyclerView.visibility = View.VISIBLE
        } else {
            binding.photosRecyclerView.visibility = View.GONE

            setupPolicyText()
            binding.uploadPhotoContainer.setOnClickListener {
                onUploadPhotoClick()
            }
        }
    }

    /**
     * Builds the upload label from a grey sentence and a black clickable part. Tapping the
     * clickable part opens the policy page through the SDK listener with the terms title.
     */
    private fun setupPolicyText() {
        val partOne = requireContext().spannable("While uploading images you are accepting the terms and conditions of") {
            setTextColor(ContextCompat.getColor(requireContext(), ColorResources.colorGreyText))
        }
        val partTwo = requireContext().spannable(" Acme Policy") {
            setTextColor(ContextCompat.getColor(requireContext(), ColorResources.black))
            setClickableSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RatingReviewsSdk.listener?.openWebView(
                        "www.policy.example",
                        requireContext().getString(StringResources.termsAndCondition)
                    )
                }
            })
        }
        // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
        // highlight stops a tint from flashing when it is pressed.
        binding.uploadLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.uploadLabel.highlightColor = Color.TRANSPARENT
        binding.uploadLabel.setLinkTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorResources.black
            )
        )
        binding.uploadLabel.text = TextUtils.concat(partOne, partTwo)
    }

    // Hides the upload list when only the empty placeholder item is left
    private fun hideEmptyUploadList() {
        // A size of 1 or less means only the placeholder, or nothing, is left.
        if ((uploadAdapter?.imageUploads?.size ?: 0) <= 1) {
            binding.photosRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Asks for camera permission, then launches the camera. The returned file is added as an image
     * at the placeholder index and the list is shown.
     */
    private fun requestCameraPermission(): Any? {
        return requestPermission(
            permissions = arrayOf(Manifest.permission.CAMERA),
            onGranted = {
                launchCamera(this) { file: File ->
                    addUploadedFile(file, uploadAdapter?.imageUploads?.size?.minus(1).orZero(), true)
                    showUploadList()
                }
            }
        )

    }

    /**
     * Registers the file with the view model as "image" or "video", then updates the adapter.
     * Callers pass size minus one, so the trailing placeholder is what gets replaced.
     */
    fun addUploadedFile(file: File, totalSelectedImg: Int, isImageUpload: Boolean) {

        val image = ReviewImageUpload(file, false, if(isImageUpload) "image" else "video")

        reviewViewModel.addUploadMedia(
            ReviewViewModel.UploadMediaModel(
                file = file, fileType = if(isImageUpload) "image" else "video"
            )
        )

        // The entry at totalSelectedImg is replaced, and a fresh empty placeholder is then
        // appended.
        uploadAdapter?.replaceImage(totalSelectedImg, image)

        // set an empty element again to add remaining list of selected images
        uploadAdapter?.addImage(ReviewImageUpload())
    }

    fun onStoragePermissionGranted() {}

    /**
     * Same flow as requestCameraPermission, but the photo comes from capturePhoto instead of
     * launchCamera.
     */
    private fun openCameraForTakePhoto(): Any? {
        return requestPermission( permissions = arrayOf(Manifest.permission.CAMERA), onGranted = {
                capturePhoto(this) { file: File ->
                    addUploadedFile(file, uploadAdapter?.imageUploads?.size?.minus(1).orZero(), true)
                    showUploadList()
                }
            }
        )
    }

    /**
     * The video limit is checked only for video files and the image limit only for image files,
     * each with a snackbar. Any other pick is added with its type taken from isImageFile, so a
     * ".jpg" path is added as "image".
     */
    fun openFileExplorerForPickFile(permission: String): Any? {
        return requestPermission(
            permissions = arrayOf(permission),
            onGranted = {
                pickFile(this) { file: File ->
                    if (isVideoLimitReached() && isVideoFile(file.absolutePath)) {
                        UiUtils.showSnackbar(binding.root, requireContext().getString(StringResources.video_limit_reached), 9)
                    } else if (isImageLimitReached() && isImageFile(file.absolutePath)) {
                        UiUtils.showSnackbar(binding.root, requireContext().getString(StringResources.image_limit_reached), 9)
                    } else {
                        addUploadedFile(file, uploadAdapter?.imageUploads?.size?.minus(1).orZero(), isImageFile(file.absolutePath))
                        showUploadList()
                    }
                }
            }
        )
    }

    /**
     * Guesses from the file name's extension alone, without reading content. A null guess gives
     * false.
     */
    fun isImageFile(path: String) : Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType?.startsWith("image") ?: false
    }

    /**
     * Counts finished image entries only, with loading ones skipped. Example: limit 3 and [img,
     * img, img, placeholder] gives a count of 3, so the limit is reached.
     */
    fun isImageLimitReached(): Boolean {
        return imageLimit == (uploadAdapter?.imageUploads?.count { it.fileType == "image" && !it.isLoading } ?: 0)
    }

    /**
     * Same name-based guess as isImageFile, matched against the "video" prefix.
     */
    fun isVideoFile(path: String): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType?.startsWith("video") ?: false
    }

    /**
     * Counts finished video entries and compares them for equality with the limit, read as 0 while
     * null.
     */
    fun isVideoLimitReached(): Boolean {
            return (uploadAdapter?.imageUploads?.count { it.fileType == "video" && !it.isLoading } ?: 0) == (videoLimit ?: 0)
    }

    private fun showUploadList() {
        binding.photosRecyclerView.visibility = View.VISIBLE
    }

    // Reached by the capture, pick and submit handlers declared outside the class body.
    val mBinding: ReviewFormBinding get() = binding
    fun getBinding(): ReviewFormBinding = binding
    fun getUploadAdapter(): ReviewImageUploadAdapter? = uploadAdapter
    fun getImageLimit(): Int? = imageLimit
    fun getVideoLimit(): Int? = videoLimit
    /**
     * Public wrappers over private helpers, called by the nested handler classes through their
     * fragment reference.
     */
    fun callShowUploadList() = showUploadList()
    fun callHideUploadList() = hideEmptyUploadList()
    fun callShowSuccessDialog() = showSuccessDialog()
    fun addUploadedFileStatic(file: File, totalSelectedImg: Int, isImageUpload: Boolean) =
        addUploadedFile(file, totalSelectedImg, isImageUpload)

    /**
     * The first option takes a photo through launchCamera and the third through capturePhoto. The
     * second picks a file: it asks for READ_MEDIA_IMAGES on API 33 and up, and
     * WRITE_EXTERNAL_STORAGE below that.
     */
    private fun onUploadPhotoClick() {
        if (uploadOptionsDialog == null) {

            uploadOptionsDialog = DialogUploadOptions(object :
                DialogUploadOptions.UploadOptionsListener {
                override fun onFirstOptionClicked(dialog: DialogUploadOptions) {
                    dialog.dismiss()
                    requestCameraPermission()
                }

                override fun onSecondOptionClicked(dialog: DialogUploadOptions) {
                    dialog.dismiss()
                    val permission =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
                    openFileExplorerForPickFile(permission)
                }

                override fun onThirdOptionClicked(dialog: DialogUploadOptions) {
                    dialog.dismiss()
                    openCameraForTakePhoto()
                }
            })

            uploadOptionsDialog?.setStyle(
                DialogFragment.STYLE_NORMAL,
                StyleResources.AppBottomSheetDialogTheme
            )
        }
        // The inner dialog is null before the first show, so != true lets that show through, while
        // a second tap during display is ignored.
        if (uploadOptionsDialog?.dialog?.isShowing != true) {
            uploadOptionsDialog?.show(
                childFragmentManager,
                DialogUploadOptions::class.java.name
            )
        }
    }

    /**
     * Reads the entry before removing it; removing first would shift the position onto the next
     * entry. The view model gets a model built from that entry's file and type.
     */
    override fun onRemove(position: Int) {
        reviewViewModel.removeUploadMedia(uploadAdapter?.imageUploads?.get(position).run {
            ReviewViewModel.UploadMediaModel(
                file = this?.file,
                fileType = this?.fileType
            )
        })

        uploadAdapter?.removeImage(position)

        // hide the list when only the empty placeholder is left and nothing is loading
        val isImageUploadComplete = uploadAdapter?.imageUploads?.find { it.isLoading } != null
        when {
            uploadAdapter?.imageUploads?.size == 1 && !isImageUploadComplete -> {
                binding.photosRecyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * Stops with a snackbar when there is no network, and returns silently without product
     * details.
     */
    private fun submitReviewClick() {

        val hasInternet = RetrofitUtil.isConnectedToNetwork(requireActivity().application)
        if(!hasInternet){
            UiUtils.showSnackbar(binding.root, requireActivity().getString(StringResources.network_error), 9)
            return
        }

        val productId = productDetails?.productId ?: return

        // toInt truncates, so a 4.5-star rating is sent as 4.
        val rating = RatingX(
            value = binding.ratingBar.rating.toInt()
        )

        // Blank or whitespace-only fields become null instead of empty strings.
        val desc = binding.inputReviewTitle.text.toString().takeIf { !it.trim().isNullOrEmpty() }
        val title = binding.titleInput.text.toString().takeIf { !it.trim().isNullOrEmpty() }

        // Each tap observes a new LiveData tied to the view lifecycle. Success opens the dialog
        // only once per content, and no progress overlay is shown here.
        reviewViewModel.submitReview(productId, rating, title = title, description = desc).observe(viewLifecycleOwner) { state ->
            when (state?.state) {
                Resource.Status.ERROR -> {
                    UiUtils.showSnackbar(
                        binding.root,
                        state?.consumeError()?.message ?: requireActivity().getString(StringResources.oops),
                        9
                    )
                }
                Resource.Status.SUCCESS -> {
                    state?.data?.getContentIfNotHanlded()?.let {
                        showSuccessDialog()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the success sheet after the review is submitted
     */
    private fun showSuccessDialog() {
        // Create an instance of the dialog fragment and show it
        val dialog = SuccessBottomSheetDialogFragment()
        dialog.show(childFragmentManager, dialog.tag)
        // With isCancelable false, back presses and outside taps can't close the sheet, so leaving
        // it goes through the listener.
        dialog.isCancelable = false
        // The sheet is dismissed before the screen is left (its manager goes with the screen).
        dialog.setListener(WriteAReviewFragmentSuccessListener(dialog, this))
    }

    /**
     * Bound to the layout through formState. The fields are nullable with null defaults, but
     * applyFormConfig always fills in concrete values.
     */
    data class FormConfigs(
        val showName: Boolean? = null,
        val showRating: Boolean? = null,
        val showTitle: Boolean? = null,
        val showDesc: Boolean? = null,
        val showMedia: Boolean? = null,
        val showSubmitButton: Boolean? = null,
        val buttonText: String? = null,
    )

    companion object
}
