/*
 * Shows a QR code screen whose text, logo and barcode image depend on the qrType navigation
 * argument, then offers a grid of share targets. setUIDataBinding reads QrCodeFragmentArgs, fills
 * the binding views for the type, builds the barcode image URL with credentials from the data
 * manager, and calls showSharingOptions for every type except "application". showSharingOptions
 * asks the package manager for plain-text ACTION_SEND handlers, splits them between
 * adapterIntentList (the grid, also excluded from the system chooser) and otherIntentList, and
 * installs SharingOptionsAdapter. onItemClick then opens a chooser for the tapped target, or a
 * general chooser for the trailing placeholder, attaching a broadcast callback where the API level
 * allows. The qrType LiveData lets onActivityCreated set the toolbar title once setUIDataBinding
 * has chosen the type.
 */
package co.go.cydatia.screens.qr_code

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.FragmentQrBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.imagepipeline.image.CloseableImage
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import androidx.core.content.ContextCompat
import com.facebook.common.references.CloseableReference
import com.google.gson.Gson
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber

/**
 * Implements OnItemClickListener so that SharingOptionsAdapter, which showSharingOptions builds
 * with this fragment as its listener, reports grid taps back to onItemClick.
 */
class QrCodeFragment(

) : BaseFragment(), OnItemClickListener {
    /**
     * Field injection supplies an instance, but showSharingOptions reassigns this field with a new
     * adapter built over adapterIntentList.
     */
    @Inject
    lateinit var sharingOptionsAdapter: SharingOptionsAdapter
    /**
     * Targets shown in the share grid, in the order they are added; when otherIntentList is
     * non-empty a placeholder with an empty source package is appended last. The adapter holds
     * this same list object.
     */
    private val adapterIntentList: ArrayList<LabeledIntent> = ArrayList()
    /**
     * Explicit intents for resolved targets outside the matched set; below Android N, onItemClick
     * uses its first element as the chooser's base intent and the whole list as initial intents.
     */
    private val otherIntentList: ArrayList<Intent> = ArrayList()
    /**
     * Components already offered in the grid; on Android N and above they go to the chooser as
     * EXTRA_EXCLUDE_COMPONENTS so the same app is not listed twice.
     */
    private val excludedComponents = ArrayList<ComponentName>()
    /**
     * Assigned in onViewCreated before super.onViewCreated; because it is lateinit, any method
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentQrBinding
    /**
     * Set by setUIDataBinding for each recognised type and observed in onActivityCreated; values
     * with no branch there, such as "categories" and "brands", leave the toolbar untouched.
     */
    private val qrType = MutableLiveData<String>()

    /**
     * Fetches the image at imageUri through the Fresco pipeline and, once decoding completes,
     * writes it as a JPEG in the app's files directory and attaches a FileProvider content URI to
     * the given intent as EXTRA_STREAM. The work is asynchronous: the intent is changed in place
     * when the subscriber fires, not before this method returns.
     */
    private fun getBitmap(context: Context, intent: Intent, imageUri: Uri) {
        val imagePipeline = Fresco.getImagePipeline()
        val imageRequest =
            ImageRequestBuilder.newBuilderWithSource(imageUri)
                .setProgressiveRenderingEnabled(true)
                .build()
        val dataSource =
            imagePipeline.fetchDecodedImage(imageRequest, this)
        // CallerThreadExecutor runs the subscriber callbacks on the thread that delivers the
        // result, so the file write happens there rather than being posted to the main thread.
        val executor = CallerThreadExecutor.getInstance()
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            public override fun onNewResultImpl(bitmap: Bitmap?) {
                // With progressive rendering enabled, intermediate results can arrive before the
                // final one; returning until the data source is finished means only the complete
                // bitmap is saved.
                if (!dataSource.isFinished) {
                    return
                }
                if (dataSource.isFinished && bitmap != null) {
                    var fileOutputStream: FileOutputStream? = null
                    // The timestamp gives each call its own file name, in the form
                    // default_image_<millis>.jpg, so concurrent fetches for several targets do not
                    // overwrite one another.
                    val imageFile =
                        java.io.File(
                            context.filesDir,
                            "default_image_" + System.currentTimeMillis() + ".jpg"
                        )
                    imageFile.createNewFile()
                    try {
                        fileOutputStream = FileOutputStream(imageFile)
                        // Quality 70 on the 0 to 100 JPEG scale trades some detail for a smaller
                        // file.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
                        // The authority must match a FileProvider declared for the app, otherwise
                        // getUriForFile throws IllegalArgumentException; the catch below then
                        // leaves the intent without a stream.
                        val uri = FileProvider.getUriForFile(
                            context,
                            "co.go.raldevel.FyndFileProvider",
                            imageFile
                        )
                        // These grant flags let the receiving app open the content URI without
                        // holding a permission on the provider itself.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                    } catch (ex: java.lang.Exception) {
                    } finally {
                        // Runs after success or an exception alike; if FileOutputStream
                        // construction failed the stream is still null and the safe calls skip
                        // flushing and closing, while the data source is closed in every case.
                        fileOutputStream?.flush()
                        fileOutputStream?.close()
                        dataSource.close()
                    }
                }
            }

            // On a failed fetch the data source is released and the intent keeps only its text
            // extras.
            public override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                dataSource.close()
            }
        }, executor)
    }

    /**
     * Builds the share grid from every activity that resolves a plain-text ACTION_SEND. Each
     * target gets its own explicit intent with the share text, subject and, when a product image
     * exists, an asynchronous image attachment. The field lists are appended to and never cleared
     * here, so they keep their earlier entries if this runs again.
     */
    private fun showSharingOptions() {
        val args = QrCodeFragmentArgs.fromBundle(requireArguments())
        val context = this.activity
        // With no attached activity, pm and resInfo are null, the loop below is skipped and the
        // adapter is built over whatever the lists already hold.
        val pm = context?.packageManager
        // Hold the app's own clipboard-sharing target if it is among the resolved activities; they
        // reach the grid and exclusion list only under the condition checked after the loop.
        var cartIntentCart: LabeledIntent? = null
        var cartIntent: ComponentName? = null
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        // Flags 0 applies no extra filter such as MATCH_DEFAULT_ONLY, so every activity declaring
        // the send filter is returned.
        val resInfo: List<ResolveInfo>? = pm?.queryIntentActivities(
            sendIntent,
            0
        )
        val intentList = ArrayList<LabeledIntent>()
        if (pm != null && !resInfo.isNullOrEmpty()) {
            // Iterating in reverse puts targets into the grid in the opposite order to the
            // resolver's list.
            for (i in resInfo.reversed()) {

                val info = i
                val packageName = info.activityInfo.packageName
                val intent = Intent()
                intent.component = ComponentName(packageName, info.activityInfo.name)
                intent.setPackage(packageName)
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                // The Elvis operator falls back to shortUrl only when shareBody is null; an empty
                // shareBody is sent as is.
                val shareBody = args.shareBody ?: args.shortUrl
                intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                intent.putExtra(Intent.EXTRA_SUBJECT, args.subject)
                // Each resolved target starts its own fetch and writes its own file, so N targets
                // with an image produce N downloads and N JPEG files.
                if (args.productImage?.isNotEmpty() == true) {
                    getBitmap(requireContext(), intent, Uri.parse(args.productImage))
                }
                // Matched by substring of the activity class name, so any class name containing
                // this text counts.
                if (info.activityInfo.name.contains("co.go.cydatia.screens.qrCode.ShareToClipboardActivity")) {
                    cartIntentCart = LabeledIntent(
                        intent, packageName, info.loadLabel(pm), info.iconResource
                    )
                    cartIntent =
                        ComponentName(packageName, info.activityInfo.name)
                }
                // Substring checks on the package name, plus one clipboard activity class, decide
                // grid membership; a package whose name merely contains one of these strings also
                // matches. Matched targets go to the grid and the exclusion list, all others to
                // otherIntentList.
                if (packageName.contains("com.whatsapp")
                    || packageName.contains("com.instagram.android")
                    || packageName.contains("com.google.android.gm")
                    || packageName.contains("com.facebook.katana")
                    || packageName.contains("com.facebook.orca")
                    || packageName.contains("com.android.mms")
                    || packageName.contains("com.google.android.talk")
                    || info.activityInfo.name.contains("com.google.android.apps.docs.drive.clipboard.SendTextToClipboardActivity")
                ) {
                    adapterIntentList.add(
                        LabeledIntent(
                            intent, packageName, info.loadLabel(pm), info.iconResource
                        )
                    )
                    excludedComponents.add(ComponentName(packageName, info.activityInfo.name))
                } else {
                    otherIntentList.add(intent)
                }
                intentList.add(LabeledIntent(intent, packageName, info.loadLabel(pm), info.iconResource))
            }
        }
        //Adds the clipboard share option when the drive clipboard option is missing, matched by className
        val isDriveIntentPresent =
            excludedComponents.find { it.className == "com.google.android.apps.docs.drive.clipboard.SendTextToClipboardActivity" } != null
        // The image condition also applies: with a product image and no drive clipboard entry, the
        // app's clipboard target is appended to the grid and excluded from the chooser; without an
        // image it is not added to either list.
        if (!isDriveIntentPresent && !args.productImage.isNullOrEmpty()) {
            if (cartIntentCart != null) {
                adapterIntentList.add(cartIntentCart)
            }
            if (cartIntent != null) {
                excludedComponents.add(cartIntent)
            }
        }
        // The placeholder uses an empty source package with -1 label and icon resources;
        // onItemClick recognises it by the empty package and opens the general chooser for the
        // remaining apps.
        if (otherIntentList.isNotEmpty()) {
            adapterIntentList.add(LabeledIntent("", -1, -1))
        }
        // The adapter receives this fragment as its click listener and the shared
        // adapterIntentList object.
        sharingOptionsAdapter = SharingOptionsAdapter(this, adapterIntentList)
        binding.recyclerview.adapter = sharingOptionsAdapter
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it stops receiving updates when the view is
     * destroyed. "application" gets the About_us title; "collections", "product_detail",
     * "cart_share" and "invite_qr" get the share title.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        qrType.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    "collections" -> {
                        setupToolbar(
                            106,
                            activity?.getString(R.string.share)
                        )
                    }
                    "product_detail" -> {
                        setupToolbar(
                            106,
                            activity?.getString(R.string.share)
                        )
                    }
                    "application" -> {
                        setupToolbar(
                            106,
                            activity?.getString(R.string.About_us)
                        )
                    }
                    "cart_share" -> {
                        setupToolbar(
                            106,
                            activity?.getString(R.string.share)
                        )
                    }
                    "invite_qr" -> {
                        setupToolbar(
                            106,
                            activity?.getString(R.string.share)
                        )
                    }
                }
            }
        }
    }

    override fun setDynamicTheme() {

    }

    override fun setCurrentScreenView() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    /**
     * Builds a broadcast intent to SharedWithApplicationReceiver and wraps it in a PendingIntent
     * whose IntentSender is handed to the chooser, so the receiver is notified of the chosen
     * target on API 22 and above. Then the empty-package placeholder opens a general chooser,
     * while any other item opens a chooser for its own explicit intent.
     */
    override fun onItemClick(itemView: View, position: Int, data: Any?) {
        // The cast throws ClassCastException for anything but a LabeledIntent; the adapter is
        // built over a list of LabeledIntent.
        val intent = data as LabeledIntent
        val objSharePreviewContent = Intent(context, SharedWithApplicationReceiver::class.java)
        // Without an item argument the broadcast carries no product, url or message extras.
        if (QrCodeFragmentArgs.fromBundle(requireArguments()).item != null) {
            val args = QrCodeFragmentArgs.fromBundle(requireArguments())
            objSharePreviewContent.putExtra("product", Gson().toJson(args.item))
            objSharePreviewContent.putExtra("url", args.shortUrl)
            objSharePreviewContent.putExtra("message", args.shareBody)
        }
        var pendingIntent: PendingIntent? = null
        // From Android 12 a PendingIntent must declare mutability, hence FLAG_IMMUTABLE there.
        // Request code 0 with an intent to the same receiver makes each tap reuse one
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the latest ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                objSharePreviewContent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else
            pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                objSharePreviewContent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        // An empty source package marks the placeholder appended at the end of showSharingOptions.
        if (intent.sourcePackage.isEmpty()) {
            val chooserIntent: Intent?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val args = QrCodeFragmentArgs.fromBundle(requireArguments())
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                val shareBody = args.shareBody ?: args.shortUrl
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, args.subject)
                if (args.productImage?.isNotEmpty() == true) {
                    // Same asynchronous attachment as in showSharingOptions; the chooser may start
                    // before the image URI is added to shareIntent.
                    getBitmap(requireContext(), shareIntent, Uri.parse(args.productImage))
                }
                chooserIntent = Intent.createChooser(shareIntent, "Select app to share", pendingIntent.intentSender)
                chooserIntent?.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponents.toTypedArray())
            } else {
                // Below N there is no exclusion extra, so the chooser is built from
                // otherIntentList alone: its first intent as the target and all of them as initial
                // intents. The placeholder is only added when otherIntentList is non-empty, so
                // index 0 exists whenever this branch runs.
                val remainingIntents = otherIntentList.toTypedArray<Parcelable>()
                val sendIntent = otherIntentList[0]
                // createChooser with an IntentSender is available from API 22; older devices get a
                // chooser with no callback.
                chooserIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    Intent.createChooser(sendIntent, "Select app to share", pendingIntent.intentSender)
                } else {
                    Intent.createChooser(sendIntent, "Select app to share")
                }
                chooserIntent?.putExtra(Intent.EXTRA_INITIAL_INTENTS, remainingIntents)
            }
            startActivity(chooserIntent)
        } else {
            // The picked grid target's explicit intent is wrapped with a null title so the same
            // callback can be attached on API 22 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                startActivity(
                    Intent.createChooser(
                        intent,
                        null,
                        pendingIntent.intentSender
                    )
                )
            } else {
                startActivity(
                    Intent.createChooser(
                        intent,
                        null
                    )
                )
            }
        }
    }

    /**
     * The binding is taken from the base class before super.onViewCreated runs, so view access
     * triggered from that call finds the lateinit field set; the grid then uses four columns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentQrBinding
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.layoutManager = GridLayoutManager(getActivity(), 4)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_qr
    }

    /**
     * No view model backs this screen.
     */
    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    /**
     * Does nothing unless toFetchInitially is true. Otherwise it reads the navigation arguments,
     * sets visibility and text for the qrType branch, picks the URL the QR should encode, loads
     * the barcode image, and finally shows or hides the sharing section.
     */
    override fun setUIDataBinding(toFetchInitially: Boolean) {
        // Only the "product_detail" branch fills this list.
        var contentList: ArrayList<SpannableStringBuilderModel>? = null
        if (toFetchInitially) {
            var showQrCodeImageFromServer = true
            var DeepLinksUrl = ""
            var description = ""
            var productId = ""
            var brandName: CharSequence? = ""
            var categoryName: CharSequence? = ""
            var collectionsName: CharSequence? = ""
            var companyId = ""
            var shareBody: CharSequence? = ""
            var qrType = ""
            // Without arguments every local keeps its default: showQr stays true, the deep-link
            // target stays empty and qrType stays "", which later selects the sharing-grid path.
            if (arguments != null) {
                val args = QrCodeFragmentArgs.fromBundle(requireArguments())
                showQrCodeImageFromServer = args.showQr
                description = if (!args.description.isNullOrEmpty()) {
                    args.description.toString()
                } else {
                    ""
                }
                // productId takes args.title and is the name formatted into the message strings;
                // companyId takes args.image and is the logo image source.
                productId = if (!args.title.isNullOrEmpty()) {
                    args.title.toString()
                } else {
                    ""
                }
                companyId = if (!args.image.isNullOrEmpty()) {
                    args.image.toString()
                } else {
                    ""
                }
                if (!args.shareBody.isNullOrEmpty()) {
                    shareBody = args.shareBody
                }
                // This local shadows the LiveData field, so the branches write the field through
                // this.qrType and later checks read the local string.
                qrType = args.qrType
                when (args.qrType) {
                    "categories" -> {
                        this.qrType.value = "categories"
                        categoryName = activity?.getString(
                            R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_this_x_category_with_your_loved_ones,
                            productId
                        )
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.barcode.visibility = View.VISIBLE
                        // An empty image argument shows a bundled default drawable instead of
                        // loading a remote logo.
                        if (companyId.isNotEmpty()) {
                            AppFunctions.setImage(companyId, binding.applicationLogo)
                        } else {
                            binding.applicationLogo.setImageResource(R.drawable.ic_default_collection)
                        }
                        binding.description.visibility = View.VISIBLE
                        binding.description.text = categoryName
                        binding.title.visibility = View.GONE
                        binding.appVersion.visibility = View.GONE
                        DeepLinksUrl = args.shortUrl.toString()

                    }
                    "brands" -> {
                        this.qrType.value = "brands"
                        brandName = activity?.getString(
                            R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_this_x_product_with_your_loved_ones,
                            productId
                        )
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.barcode.visibility = View.VISIBLE
                        if (companyId.isNotEmpty()) {
                            AppFunctions.setImage(companyId, binding.applicationLogo)
                        } else {
                            binding.applicationLogo.setImageResource(R.drawable.ic_default_collection)
                        }
                        binding.description.visibility = View.VISIBLE
                        binding.description.text = brandName
                        binding.title.visibility = View.GONE
                        binding.appVersion.visibility = View.GONE
                        DeepLinksUrl = args.shortUrl.toString()

                    }
                    "collections" -> {
                        this.qrType.value = "collections"
                        collectionsName = activity?.getString(
                            R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_this_x_collection_with_your_loved_ones,
                            productId
                        )
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.barcode.visibility = View.VISIBLE
                        if (companyId.isNotEmpty()) {
                            AppFunctions.setImage(companyId, binding.applicationLogo)
                        } else {
                            binding.applicationLogo.setImageResource(R.drawable.ic_default_collection)
                        }
                        binding.description.visibility = View.VISIBLE
                        binding.description.text = collectionsName
                        binding.title.visibility = View.GONE
                        binding.appVersion.visibility = View.GONE
                        DeepLinksUrl = args.shortUrl.toString()

                    }
                    "product_detail" -> {
                        // Three styled segments are built, but the description shows them only
                        // when categoryName is null; getString returns non-null, so that happens
                        // only when activity is null.
                        contentList = ArrayList()
                        val spannableStringBuilderModel1 =
                            SpannableStringBuilderModel()
                        spannableStringBuilderModel1.setText("Now you can share ")
                        spannableStringBuilderModel1.set_bold(false)
                        spannableStringBuilderModel1.setText_color(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorTextDefault
                            )
                        )
                        // getDimension returns pixels as a float, truncated by toInt; if
                        // textsize_14 resolves to 42.0 px the stored size is 42.
                        spannableStringBuilderModel1.setText_size(
                            (getActivity()?.getResources()
                                ?.getDimension(R.dimen.textsize_14))?.toInt()
                        )
                        contentList?.add(spannableStringBuilderModel1)

                        val spannableStringBuilderModel2 =
                            SpannableStringBuilderModel()
                        spannableStringBuilderModel2.setText(description)
                        spannableStringBuilderModel2.set_bold(true)
                        spannableStringBuilderModel2.setText_color(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorTextDefault
                            )
                        )
                        spannableStringBuilderModel2.setText_size(
                            (getActivity()?.getResources()
                                ?.getDimension(R.dimen.textsize_14))?.toInt()
                        )
                        contentList.add(spannableStringBuilderModel2)

                        val spannableStringBuilderModel3 =
                            SpannableStringBuilderModel()
                        val products = getActivity()?.getString(R.string.share_qr_code)
                        spannableStringBuilderModel3.setText(products)
                        spannableStringBuilderModel3.set_bold(false)
                        spannableStringBuilderModel3.setText_color(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorTextDefault
                            )
                        )
                        spannableStringBuilderModel3.setText_size(
                            (getActivity()?.getResources()
                                ?.getDimension(R.dimen.textsize_14))?.toInt()
                        )
                        contentList.add(spannableStringBuilderModel3)

                        categoryName =
                            activity?.getString(
                                R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_this_x_product_with_your_loved_ones,
                                productId
                            )
                        this.qrType.value = "product_detail"
                        binding.title.visibility = View.GONE
                        binding.description.visibility = View.VISIBLE
                        binding.barcode.visibility = View.VISIBLE
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.appVersion.visibility = View.GONE
                        // Unlike the other branches, an empty companyId is passed straight to
                        // setImage with no default drawable.
                        AppFunctions.setImage(companyId, binding.applicationLogo)
                        binding.description.text =
                            categoryName ?: AppFunctions.getSpannableStringBuilder(
                                requireActivity(),
                                contentList
                            )
                        DeepLinksUrl = args.shortUrl.toString()

                    }
                    "application" -> {
                        this.qrType.value = "application"
                        binding.appVersion.text = getString(R.string.version, "5.0.2")
                        binding.appVersion.visibility = View.VISIBLE
                        binding.title.text = mainActivity?.getDataManager()?.selectedDomainName
                        binding.title.visibility = View.VISIBLE
                        binding.description.visibility = View.VISIBLE
                        binding.description.text = mainActivity?.getDataManager()?.selectedDomainDescription
                        AppFunctions.setImage(companyId, binding.applicationLogo)
                        binding.applicationLogo.visibility = View.VISIBLE
                        DeepLinksUrl = "https://" + mainActivity?.getDataManager()?.applicationDomain + "/api/" + AppConstants.APPLICATION_QR_CODE_URL
                    }
                    "cart_share" -> {
                        this.qrType.value = "cart_share"
                        val carShare =
                            activity?.getString(R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_your_cart_details_straight_away)
                        binding.title.visibility = View.GONE
                        binding.description.visibility = View.VISIBLE
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.barcode.visibility = View.VISIBLE
                        binding.applicationLogo.setImageResource(R.drawable.ic_share_cart)
                        binding.description.visibility = View.VISIBLE
                        binding.description.text = carShare
                        binding.appVersion.visibility = View.GONE
                        // Cart sharing encodes args.slug instead of shortUrl.
                        DeepLinksUrl = args.slug.toString()
                    }
                    "invite_qr" -> {
                        this.qrType.value = "invite_qr"
                        binding.barcode.visibility = View.VISIBLE
                        binding.title.visibility = View.GONE
                        binding.description.visibility = View.GONE
                        binding.applicationLogo.visibility = View.GONE
                        binding.appVersion.visibility = View.GONE
                        DeepLinksUrl = args.shortUrl.toString()

                    }
                }
            }
            //getting height of device
            val height = Resources.getSystem().displayMetrics.heightPixels

            // String templates turn a null data manager or null field into the literal text "null"
            // in this query string.
            val accessToken = "application-id=${mainActivity?.getDataManager()?.affiliateId}" + "&application-token=${mainActivity?.getDataManager()?.accessToken}"
            // Uri.encode percent-encodes reserved characters so the target URL nests safely as one
            // query value, e.g. "a b/c" becomes "a%20b%2Fc".
            val deepLinkUrl = "&url=${Uri.encode(DeepLinksUrl)}"
            // With showQr the barcode image is fetched directly from the target URL plus
            // credentials, in the form
            // <DeepLinksUrl>?application-id=<id>&application-token=<token>.
            if (showQrCodeImageFromServer) {

                val args = QrCodeFragmentArgs.fromBundle(requireArguments())
                if (args.qrType == "application") {
                    binding.barcode.setImageURI("$DeepLinksUrl?$accessToken")
                } else {
                    binding.barcode.setImageURI("$DeepLinksUrl?$accessToken")
                }

            } else if (!showQrCodeImageFromServer) {
                // Otherwise a server endpoint renders the QR: credentials and the encoded target
                // URL are passed as query parameters to CART_QR_CODE_URL on the application
                // domain.
                val url = "https://" + mainActivity?.getDataManager()?.applicationDomain +
                        "/api/" + AppConstants.CART_QR_CODE_URL + "?" + accessToken + deepLinkUrl
                binding.barcode.setImageURI(url)
            }
            // Every type except "application", including the "" left when arguments are null,
            // shows the "or" label and share grid and builds the sharing options.
            if (qrType != "application") {
                binding.or?.visibility = View.VISIBLE
                binding.recyclerview.visibility = View.VISIBLE
                // getDimension already returns pixels, so COMPLEX_UNIT_PX applies the size without
                // scaling it a second time.
                val font13 = requireActivity().resources.getDimension(R.dimen.title_13sp)
                binding.description.setTextSize(TypedValue.COMPLEX_UNIT_PX, font13)
                val font =
                    requireActivity().resources.getDimension(R.dimen.title_13sp)
                binding.description.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorTextDefault
                    )
                )
                showSharingOptions()
            } else {
                binding.recyclerview.visibility = View.GONE
                binding.or?.visibility = View.GONE
                val font12 = requireActivity().resources.getDimension(R.dimen.title_12sp)
                binding.description.setTextSize(TypedValue.COMPLEX_UNIT_PX, font12)
                binding.description.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorDarkGray
                    )
                )
            }
            if (qrType == "invite_qr") {
                binding.applicationLogo.visibility = View.GONE
            }
        }
    }
}
