/*
 * Runs the account screen: a header that switches between signed-in and signed-out states, two
 * shortcut tiles, a drawer list, social media icons and an app-update banner. Navigation models
 * from mainActivityViewModel.leftNavigationItems pass through updateDrawerData, which sets
 * isEnabled from each model's first acl entry, and then into updateAdapter, which fills the tiles,
 * drawerAdapter and profilePagerAdapter. A new profile photo arrives as a sticky EventBus media
 * event and is shown through Fresco. Once shown, detailsViewModel uploads it, and the returned CDN
 * url is saved with the profile through userViewModel. Injection in onCreate must come before any
 * view setup, and EventBus delivery only happens between onStart and onStop.
 */
package co.go.cydatia.screens.main_account

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import auth.AuthUtil
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaItem
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.SocialMediaInfo
import co.go.cydatia.databinding.FragmentMainAccountBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.grim.viewmodel.UserViewModel
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.categories.CategoriesFragmentArgs
import co.go.cydatia.screens.notification.data.NotificationEvent
import co.go.cydatia.screens.profile.DetailsViewModel
import co.go.cydatia.screens.profile.OnProfileClick
import co.go.cydatia.screens.profile.ProfilePhotoBottomSheetDialog
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.events.GrimlockLogOutEvent
import com.raldevel.grimlock.utils.orFalse
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.gson.Gson
import com.sdk.application.models.cart.Address
import com.sdk.application.models.content.Action
import com.sdk.application.models.content.ActionPage
import com.sdk.application.models.content.NavigationReference
import com.sdk.application.models.user.EditProfileRequestSchema
import com.sdk.application.models.user.UserSchema
import com.sdk.platform.PageType
import app.network.Resource
import app.ui.theme.MediaDetailHelper
import app.ui.theme.ThemeViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Acts as the callback target for both the drawer adapter and the social icon adapter, so taps on
 * drawer rows, the version row, sign-out and social icons all come back to this fragment.
 */
class MainAccountFragment : BaseFragment(),
    DrawerAdapter.DrawerCallbacks,
    SocialMediaIconsAdapter.OnMediaClickCallBack {

    /**
     * GALLERY and CAMERA are the request codes passed to the activity's startActivityForResult in
     * openImageChooser and openCamera. The KEY_ constants are bundle keys used by
     * onSaveInstanceState and setDataFromSavedInstance.
     */
    companion object {
        const val TAG = "MainAccountFragment"
        const val KEY_USER_DATA = "keyUserData"
        const val KEY_ADDRESS_DATA = "keyAddressList"
        const val KEY_DRAWER_DATA = "keyDrawerList"
        const val GALLERY = 1
        const val CAMERA = 2
    }

    /**
     * The appUpdateInfo task of this injected manager decides whether getLatestAppVersion shows
     * the update banner.
     */
    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    lateinit var binding: FragmentMainAccountBinding
    internal lateinit var userViewModel: UserViewModel
    /**
     * Set to true once a picked image is displayed or a non-empty profile url is loaded. It is
     * handed to the photo bottom sheet, and no line here sets it back to false.
     */
    internal var mIsProfilePicAvailable = false
    @Inject
    lateinit var detailsViewModel: DetailsViewModel
    private var mProfilePhotoBottomSheetDialog: ProfilePhotoBottomSheetDialog? = null
    /**
     * Holds the most recent picked or captured image. The MediaTakeEvent handler writes it from an
     * IO coroutine before reading it back on the main thread.
     */
    internal var imageUri: Uri? = null
    /**
     * Holds the MediaStore entry created in openCamera as the capture target. The MediaTakeEvent
     * handler reads it, and it stays null until the camera has been opened once.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Holds the CDN url from the last successful upload. saveDetails copies it into profilePicUrl
     * only when it is non-null.
     */
    var cdnUrl: String? = null
    /**
     * Holds the models behind the llOrder and llHelp tiles, which updateAdapter sets from list
     * indices 0 and 1. Both stay null until navigation data arrives.
     */
    private var firstOptionNavigationModel: NavigationModel? = null
    private var secondOptionNavigationModel: NavigationModel? = null

    private lateinit var socialMediaAdapter: SocialMediaIconsAdapter

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_main_account
    }

    /**
     * Holds the user shown in the header. It is read in onViewCreated, replaced from saved state
     * on restore and re-read on logout, and saveDetails sends its name, gender and date of birth.
     */
    var userData: UserSchema? = null

    /**
     * updateNotificationCount edits only this adapter's first row, and only when that row's title
     * is "Notifications".
     */
    @Inject
    lateinit var drawerAdapter: DrawerAdapter

    /**
     * updateAdapter clears this adapter and refills it with one ShopByCategoryListingFragment for
     * each model tagged "profile".
     */
    @Inject
    lateinit var profilePagerAdapter: ProfilePagerAdapter

    /**
     * With arguments present, the title comes from them when non-empty and otherwise falls back to
     * the profile string. With no arguments, the base title is used.
     */
    override fun getTitle(): String {
        return if (arguments != null) {
            val args = CategoriesFragmentArgs.fromBundle(requireArguments())
            if (!args.title.isNullOrEmpty()) {
                args.title ?: ""
            } else {
                activity?.getString(R.string.profile) ?: ""
            }
        } else {
            super.getTitle()
        }
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend()
    }

    /**
     * userData must be read before setDataFromSavedInstance, which draws the header from it when
     * there is no saved state. The base onViewCreated runs last, after every view here is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentMainAccountBinding
        binding.ivProfilePicture.setOnClickListener {
        }
        userData = getUser()
        setDataFromSavedInstance(savedInstanceState)
        binding.btnLogin.setOnClickListener {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
        }
        binding.tvLogout.setOnClickListener {
            onSignOutClicked()
        }
        binding.ivPoweredby.setOnClickListener {
            // Uses the view model's redirect link when present, otherwise AppConstants.POWERED_BY,
            // and hands it to openBrowser.
            val link: String = mainActivity?.mainActivityViewModel?.poweredFyndRedirectLink
                ?: AppConstants.POWERED_BY
            openBrowser(link)
        }
        binding.ivEdit.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("is_edit_profile", true)
            }
            findNavController().navigate(R.id.profileDetailsFragment, bundle)
        }
        binding.ivPoweredby.setImageURI(mainActivity?.mainActivityViewModel?.poweredFyndImageUrl)
        // A tap only acts for a valid user. A model with null or empty sub_navigation navigates to
        // its own navigationId with its arguments, and does nothing if that id is null. A model
        // with sub navigation opens the category listing with the model under "navigation_model".
        // With no model loaded yet, the tap opens the order screen.
        binding.llOrder.setOnClickListener {
            if (isValidUser()) {
                if (firstOptionNavigationModel != null) {
                    val model = firstOptionNavigationModel
                    if (model?.sub_navigation.isNullOrEmpty()) {
                        model?.navigationId?.let { navigationId ->
                            findNavController().navigate(navigationId, model?.arguments)
                        }
                    } else {
                        if (model?.sub_navigation != null) {
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "navigation_model",
                                model
                            )
                            findNavController().navigate(
                                R.id.shopByCategoryListingFragment,
                                bundle
                            )
                        }
                    }
                } else {
                    findNavController().navigate(R.id.myOrderFragment)
                }
            }
        }
        // Uses the same rules as the llOrder tile, applied to the second navigation model.
        binding.llHelp.setOnClickListener {
            if (isValidUser()) {
                if (secondOptionNavigationModel != null) {
                    val model = secondOptionNavigationModel
                    if (model?.sub_navigation.isNullOrEmpty()) {
                        model?.navigationId?.let { navigationId ->
                            findNavController().navigate(navigationId, model?.arguments)
                        }
                    } else {
                        if (model?.sub_navigation != null) {
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "navigation_model",
                                model
                            )
                            findNavController().navigate(
                                R.id.shopByCategoryListingFragment,
                                bundle
                            )
                        }
                    }
                } else {
                    findNavController().navigate(R.id.myOrderFragment)
                }
            }
        }
        // This label is fixed text, set separately from the version code that getLatestAppVersion
        // compares against the store.
        binding.tvVersion.text = "v5.0.7"
        getLatestAppVersion()
        // The social adapter has to exist before fetchSocialMediaInfo's observer calls addAll on
        // it, so this order matters. That observer uses viewLifecycleOwner, which is why it is
        // registered from onViewCreated.
        setSocialMediaAdapter()
        fetchSocialMediaInfo()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun refreshPage() {
    }

    override fun setDynamicTheme() {
    }

    override fun getRecyclerView(): ViewGroup? {
        return binding.nsLayout
    }

    override fun setCurrentScreenView() {
    }

    /**
     * Only a true value does anything: it attaches drawerAdapter with a vertical layout and
     * redraws the header from userData. A false value leaves the views untouched.
     */
    override fun setUIDataBinding(bind: Boolean) {
        if (bind) {
            binding.recyclerDrawer.apply {
                isNestedScrollingEnabled = true
                this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = drawerAdapter
            }
            populateView()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        // LOADING shows the progress dialog. ERROR shows a snackbar only while consumeStatus
        // returns non-null, so one error is shown once, and then hides progress. SUCCESS takes the
        // content once, stores the CDN url and saves the profile, leaving saveDetails' own
        // observer to hide progress.
        detailsViewModel.profileImageUploadLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource.state) {
                    Resource.Status2.LOADING -> {
                        showProgressDialog()
                    }
                    Resource.Status2.ERROR -> {
                        if (resource.consumeStatus() != null) {
                            ThemeViewUtils.showSnackbar(
                                binding.root,
                                resource.message
                                    ?: binding.root.context.getString(R.string.oops),
                                status = 9
                            )
                        }
                        hideProgressDialog()
                    }
                    Resource.Status2.SUCCESS -> {
                        val obj = resource.data?.getContentIfNotHanlded()
                        if (obj != null) {
                            cdnUrl = obj.cdn?.url
                            saveDetails(userData)
                        }
                    }
                    else -> hideProgressDialog()
                }
            }
        )
        // The observer follows the view lifecycle, and drawer data is applied only while the
        // fragment is added.
        mainActivity?.mainActivityViewModel?.leftNavigationItems?.observe(viewLifecycleOwner, Observer {
            if (isAdded) {
                updateDrawerData(it)
            }
        })
        // Acts only on address content not yet handled, and only once addressChangeEvent holds a
        // value. In that case the returned list goes to setAddressType.
        mainActivity?.mainActivityViewModel?.mainAddressResponse?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource.state) {
                    Resource.Status2.SUCCESS -> {
                        val addressListResponse =
                            resource.data?.getContentIfNotHanlded()
                        if (addressListResponse != null) {
                            if (mainActivity?.mainActivityViewModel?.addressChangeEvent?.value != null) {
                                setAddressType(addressListResponse.address)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * Opens the capture intent after the camera permission that takePicture asked for has been
     * granted.
     */
    override fun onCameraPermissionGranted() {
        super.onCameraPermissionGranted()
        openCamera()
    }

    /**
     * Injection has to happen here, before onViewCreated touches appUpdateManager, drawerAdapter
     * or detailsViewModel. userViewModel is scoped to this fragment, so it survives configuration
     * changes along with it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * The guard drops NO_POSITION and any position past the current list, for example a tap
     * arriving after the adapter shrank. An externalLink item whose isTryApp is not true does not
     * open the browser; it falls through to the brands, chat-bot, sub-navigation, contact-us and
     * plain navigation checks.
     */
    override fun onDrawerItemSelected(position: Int, title: String) {
        if (position != RecyclerView.NO_POSITION && position < drawerAdapter.dataList.size) {
            val navigationModel = drawerAdapter.dataList.get(position)
            // Order matters. External links open the browser only for try-app items, rate-us opens
            // the feedback screen, brands returns early, and a chat-bot tag opens the conversation.
            // Sub navigation opens the listing except for shopFragment, which navigates by its own id.
            if (navigationModel?.pageType.equals(
                    PageType.externalLink.value, true
                ) && navigationModel?.isTryApp == true
            ) {
                // The url comes from the "web_url" argument. A missing value opens nothing,
                // because openBrowser ignores null.
                val uriWebsite = navigationModel?.arguments?.getString("web_url")
                openBrowser(uriWebsite)
            } else if (navigationModel?.pageType.equals(PageType.rateUs.value, true)) {
                // Rate us opens the feedback screen (NavigationHandler's destination for it), which
                // takes the rating and sends a rating of four or more on to the store's page.
                navigationModel?.navigationId?.let { findNavController().navigate(it) }
            } else {
                if (navigationModel?.pageType.equals(PageType.brands.value, true)) {
                    val bundle = bundleOf("is_from_all_brands" to false)
                    findNavController().navigate(R.id.brandsFragment, bundle)
                    return
                }

                // orFalse turns a null tag list into false, so an item without tags never opens
                // the chat.
                if (navigationModel?.tags?.contains("chat-bot").orFalse()) {
                    mainActivity?.openHaptikConversation()
                } else {
                    // Items with sub navigation open the shared category listing, but shopFragment
                    // items skip it and reach the final branch. That branch navigates with the
                    // model's own id and arguments.
                    if (!navigationModel?.sub_navigation.isNullOrEmpty() &&
                        navigationModel?.navigationId != R.id.shopFragment
                    ) {
                        if (navigationModel?.sub_navigation != null) {
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "navigation_model",
                                navigationModel
                            )
                            findNavController().navigate(
                                R.id.shopByCategoryListingFragment,
                                bundle
                            )
                        }
                    } else if (navigationModel?.pageType == "contact-us") {
                        val bundle = Bundle()
                        bundle.putString(
                            "navigationType",
                            "navigationContactUs"
                        )
                        // The contact screen receives the current user under "prefilledUserData".
                        bundle.putParcelable(
                            "prefilledUserData",
                            getUser()
                        )
                        findNavController().navigate(
                            R.id.action_main_account_fragment_to_contactUsNavGraph,
                            bundle
                        )
                    } else {
                        navigationModel?.navigationId?.let { navigationId ->
                            findNavController().navigate(
                                navigationId,
                                navigationModel.arguments
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the in-app web view at AppConstants.PLATFORM_BASE_URL with a fixed title.
     */
    override fun onDrawerVersionSelected() {
        val bundle = Bundle()
        bundle.putString("title_text", "Example Platform")
        bundle.putString("web_url", AppConstants.PLATFORM_BASE_URL)
        findNavController().navigate(R.id.webViewFragment, bundle)
    }

    override fun onSignOutClicked() {
        mainActivity?.showLogOutDialog()
    }

    @Subscribe
    fun onEvent(event: NotificationEvent) {
        if (event.eventType == "notification") {
            var count = AuthUtil.getInstance()
                .getUserInfo(FyndApplication.appInstance.applicationContext)
                ?.unreadNotificationCount ?: 0L
            if (!isValidUser()) {
                count = 0L
            }
            // Storing the count on the activity view model lets onResume reapply it later.
            mainActivity?.mainActivityViewModel?.notificationCount = count
            updateNotificationCount(count)
        }
    }

    /** Signed out (from the sign-out sheet): the header and the signed-in users' rows show the signed-out state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GrimlockLogOutEvent) {
        userData = getUser()
        populateView()
        updateDrawerData(mainActivity?.mainActivityViewModel?.leftNavigationItems?.value)
    }

    /**
     * Items with a null or empty link are ignored. Other links go to the activity as a plain
     * ACTION_VIEW intent.
     */
    override fun onMediaIconClick(item: MediaItem) {
        if (item.link.isNullOrEmpty()) return

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(item.link)
        mainActivity?.startActivity(intent)
    }

    /**
     * NotificationEvents posted while the fragment is stopped are not delivered, so the count
     * saved on the view model is reapplied on every resume.
     */
    override fun onResume() {
        super.onResume()
        updateNotificationCount(mainActivity?.mainActivityViewModel?.notificationCount ?: 0L)
    }

    /**
     * Saves the activity's address list and the current user under the KEY_ constants, which
     * setDataFromSavedInstance reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(
            KEY_ADDRESS_DATA,
            mainActivity?.userAddressList
        )
        timber.log.Timber.tag("TAG").d("onSaveInstanceState: onStop-> ${mainActivity?.userAddressList}")
        outState.putParcelable(KEY_USER_DATA, getUser())
    }

    /**
     * Registration is paired with unregistration in onStop. Sticky media events posted while the
     * fragment was stopped are delivered as soon as it registers again.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStoragePermissionGranted() {
        super.onStoragePermissionGranted()
        openImageChooser()
    }

    /**
     * Builds the edit request from userData's name and gender plus the reformatted birth date.
     * cdnUrl is added only when present, so a text-only save leaves profilePicUrl unset. Every
     * call observes a fresh LiveData from updateProfile for the life of the view.
     */
    fun saveDetails(userData: UserSchema?) {
        val schema = EditProfileRequestSchema()
        schema.firstName = userData?.firstName
        schema.lastName = userData?.lastName
        schema.gender = userData?.gender

        val dob = userData?.dob
        // The stored date of birth (yyyy-MM-dd'T'HH:mm:ss.SSS, UTC) is sent again as MM/dd/yyyy,
        // in UTC so the day is kept; one stored in another form is sent as it is.
        val utc = TimeZone.getTimeZone("UTC")
        // Worked example: "1990-05-17T00:00:00.000" parses to midnight UTC and is sent as
        // "05/17/1990". An unparsable value yields null and the original string is sent. A null or
        // empty date is sent as an empty string.
        schema.dob = if (!dob.isNullOrEmpty()) {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).apply { timeZone = utc }
                .parse(dob, ParsePosition(0))
                ?.let { SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = utc }.format(it) }
                ?: dob
        } else {
            ""
        }

        cdnUrl?.let { schema.profilePicUrl = it }
        userViewModel.updateProfile(schema)
            .observe(viewLifecycleOwner, Observer { resource ->
                when (resource?.state) {
                    Resource.Status2.SUCCESS -> {
                        hideProgressDialog()
                        ThemeViewUtils.showSnackbar(
                            requireView(),
                            activity?.getString(R.string.profile_updated) ?: "",
                            status = 8
                        )
                        // peekContent reads the result without marking it handled. The updated
                        // user is then pushed to both GrimlockSDK and the activity's repository.
                        val userResponse = resource?.data?.peekContent()
                        userResponse?.let {
                            it.user?.let { it1 ->
                                GrimlockSDK.setUser(it1)
                                mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(
                                    it1
                                )
                            }
                        }
                    }
                    Resource.Status2.ERROR -> {
                        hideProgressDialog()
                        ThemeViewUtils.showSnackbar(
                            binding.root,
                            resource?.message ?: getString(R.string.oops),
                            status = 9
                        )
                    }
                    Resource.Status2.LOADING -> {
                        showProgressDialog()
                    }
                    else -> {
                        hideProgressDialog()
                    }
                }
            })
    }

    private fun setAddressType(
        userAddressList: ArrayList<Address>? = null
    ) {
        val addressEntity = if (mainActivity?.userAddressList.isNullOrEmpty().not()) {
            mainActivity?.userAddressList?.get(0)
        } else if (userAddressList.isNullOrEmpty().not()) {
            userAddressList?.get(0)
        } else {
            null
        }
    }

    /**
     * On a first creation, the header is drawn from the userData just read. On a restore, the user
     * and address list come from the bundle and the drawer is rebuilt from the list under
     * KEY_DRAWER_DATA, where a missing list leaves the drawer unchanged.
     */
    private fun setDataFromSavedInstance(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            setAddressType()
            setUserProfile(userData)
        } else {
            userData = savedInstanceState.getParcelable(KEY_USER_DATA)
            setUserProfile(userData)
            val addressListFromState =
                savedInstanceState.getParcelableArrayList<Address>(KEY_ADDRESS_DATA)
            setAddressType(addressListFromState)
            val navigationDataFromState =
                savedInstanceState.getParcelableArrayList<NavigationModel>(KEY_DRAWER_DATA)
            updateDrawerData(navigationDataFromState)
        }
    }

    /**
     * The success listener shows the banner and writes the latest_version label, with an empty
     * suffix when the view model has none. A failure is only logged, so the banner keeps its
     * layout default. The update button always opens the store listing.
     */
    private fun getLatestAppVersion() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            // The update banner shows whenever the store's version code is not 507
            binding.appUpdateCont.visibility =
                if (507 != it.availableVersionCode()) View.VISIBLE else View.GONE
            binding.updateVersion.text =
                "v" + (mainActivity?.mainActivityViewModel?.latest_version ?: "")
        }.addOnFailureListener {
            timber.log.Timber.tag(TAG).d("getLatestAppVersion() Error : " + it.message)
        }

        binding.btnUpdate.setOnClickListener {
            openPlayStore()
        }
    }

    /**
     * Builds the synthetic Notifications drawer entry: acl "registered", tag "Notification" and a
     * "notification" page action. Its count is the unread count as text, so 3 becomes "3", and
     * null user info becomes the text "null".
     */
    private fun getNotificationData(): NavigationReference {
        val userInfo = AuthUtil.getInstance().getUserInfo(FyndApplication.appInstance.applicationContext)
        val count = "${userInfo?.unreadNotificationCount}"
        val acl = arrayListOf("registered")
        val tags = arrayListOf("Notification")

        return NavigationReference(
            acl,
            tags,
            null,
            "https://cdn.example/notifications.png",
            null,
            com.sdk.application.models.content.Action(
                ActionPage(
                    null,
                    null,
                    "notification",
                    null
                ),
                null,
                null
            ),
            true,
            "Notifications",
            1,
            null,
            count
        )
    }

    /**
     * A null url does nothing. Any exception thrown by startActivity, such as no app for the url,
     * is logged and swallowed.
     */
    private fun openBrowser(uriWebsite: String?) {
        try {
            if (uriWebsite != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriWebsite))
                startActivity(intent)
            }
        } catch (ex: Exception) {
            timber.log.Timber.tag(TAG).d("openBrowser exception", ex)
        }
    }

    /**
     * Inserting a MediaStore row first gives the camera a content uri to write the full image
     * into. The activity starts the capture, so the result reaches the activity under request code
     * CAMERA.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis())
        cameraImageUri = activity?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        activity?.startActivityForResult(cameraIntent, CAMERA)
    }

    /**
     * Asks for the storage permission. Once it is granted, onStoragePermissionGranted opens the
     * image chooser.
     */
    private fun chooseFromGallery() {
        helper?.requestPermission(helper?.getStoragePermission() ?: "")
    }

    /**
     * Starts a single-image chooser through the activity under request code GALLERY.
     */
    private fun openImageChooser() {
        val i = Intent()
        i.type = "image/*"
        i.action = Intent.ACTION_GET_CONTENT
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        activity?.startActivityForResult(Intent.createChooser(i, "Select Picture"), GALLERY)
    }

    /**
     * Tries the market: uri first. Only when no app handles it does the web listing url from
     * AppConstants open instead.
     */
    private fun openPlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.example.app")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(AppConstants.getPlayStoreUrl("com.example.app"))
            startActivity(intent)
        }
    }

    /**
     * The Notifications entry always comes first, followed by the given items. A null input yields
     * a list holding only Notifications.
     */
    private fun setNavigationReferenceData(drawerItemData: ArrayList<NavigationReference>?): ArrayList<NavigationReference> {
        val list = ArrayList<NavigationReference>()
        list.add(getNotificationData())

        if (drawerItemData != null) {
            list.addAll(drawerItemData)
        }

        return list
    }

    /**
     * A null uri shows the placeholder. Otherwise Fresco loads the uri, reusing the previous
     * controller, and the upload starts only after the final image is set, so an image that fails
     * to load is never uploaded.
     */
    internal fun setProfileImageUri(uri: Uri?) {
        if (uri == null) {
            showDummyPhoto(true)
            return
        }
        val controller = Fresco.newDraweeControllerBuilder()
        controller.setUri(uri)
        controller.oldController = binding.ivProfilePicture.controller
        controller.controllerListener = object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                super.onFinalImageSet(id, imageInfo, animatable)
                detailsViewModel.uploadImage(uri.toString())
                mIsProfilePicAvailable = true
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
                super.onFailure(id, throwable)
            }
        }
        showDummyPhoto(false)
        binding.ivProfilePicture.controller = controller.build()
    }

    /**
     * Icons are laid out in a single horizontal row.
     */
    private fun setSocialMediaAdapter() {
        socialMediaAdapter = SocialMediaIconsAdapter(this@MainAccountFragment)
        binding.socialRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = socialMediaAdapter
        }
    }

    /**
     * The toolbar is set up only when this fragment is not hosted inside MainPagerFragment.
     */
    private fun setToolbar() {
        if (parentFragment !is MainPagerFragment) {
            setupToolbar(100, getString(R.string.profile))
        }
    }

    /**
     * An active user gets the name, greeting, edit and logout views, with missing name parts shown
     * as empty text; firstName "A" and a null lastName give "A ". Any other user gets the login
     * button, the selected domain name and a fixed greeting, with no image.
     */
    private fun setUserProfile(it: UserSchema?) {
        val imagePath: String?
        if (it?.active == true) {
            binding.ivEdit.visibility = View.VISIBLE
            binding.title.visibility = View.VISIBLE
            binding.tvName.visibility = View.VISIBLE
            binding.btnLogin.visibility = View.GONE
            binding.tvLogout.visibility = View.VISIBLE
            binding.tvName.text = "${it?.firstName ?: ""} ${it?.lastName ?: ""}"

            binding.title.text = AppFunctions.getGreetings()
            imagePath = it?.profilePicUrl
        } else {
            binding.ivEdit.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.tvName.visibility = View.GONE
            binding.btnLogin.visibility = View.VISIBLE
            binding.tvLogout.visibility = View.GONE
            binding.tvName.text = mainActivity?.dataManager?.selectedDomainName
            binding.title.text = "Good Morning!"
            imagePath = null
        }
        // A null path shows the placeholder. An empty path is still handed to Fresco but does not
        // set mIsProfilePicAvailable.
        if (imagePath == null) {
            showDummyPhoto(true)
            return
        }
        if (imagePath.isNotEmpty()) {
            mIsProfilePicAvailable = true
        }
        val controller = Fresco.newDraweeControllerBuilder()
        controller.setUri(imagePath)
        controller.oldController = binding.ivProfilePicture.controller
        controller.controllerListener = object : BaseControllerListener<ImageInfo>() {}
        showDummyPhoto(false)
        binding.ivProfilePicture.controller = controller.build()
    }

    private fun showBottomSheet() {
        // Each option dismisses the sheet before acting. Capture requests the camera permission,
        // gallery requests the storage permission, and remove asks for confirmation.
        mProfilePhotoBottomSheetDialog = ProfilePhotoBottomSheetDialog(
            this,
            object : OnProfileClick {
                override fun onPhotoCapture() {
                    mProfilePhotoBottomSheetDialog?.dismiss()
                    takePicture()
                }

                override fun onGallerySelected() {
                    mProfilePhotoBottomSheetDialog?.dismiss()
                    chooseFromGallery()
                }

                override fun onRemovePhoto() {
                    mProfilePhotoBottomSheetDialog?.dismiss()
                    alertDialog()
                }
            },
            mIsProfilePicAvailable
        )
        mProfilePhotoBottomSheetDialog?.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
        mProfilePhotoBottomSheetDialog?.show(
            childFragmentManager,
            ProfilePhotoBottomSheetDialog::class.java.name
        )
    }

    /**
     * Exactly one of the placeholder and the real picture is visible at any time.
     */
    internal fun showDummyPhoto(isVisibility: Boolean) {
        binding.ivDummyPicture.setVisibility(isVisibility)
        binding.ivProfilePicture.setVisibility(!isVisibility)
    }

    /**
     * The pager is cleared first so that repeated data does not stack fragments. Indices 0 and 1
     * feed the two tiles, each dimmed to 0.5 alpha when disabled. For example, a first acl of
     * "registered" with no valid user disables the tile, although the tile's click still checks
     * isValidUser itself.
     */
    private fun updateAdapter(it: ArrayList<NavigationModel>?) {
        profilePagerAdapter.clear()
        if (it != null) {
            it.forEachIndexed { index, navigationModel ->
                if (index == 0) {
                    navigationModel.acl?.firstOrNull()
                        ?.let { role -> navigationModel.isEnabled = !(role == "registered" && !isValidUser()) }
                    binding.tvOrder.text = navigationModel.title
                    binding.ivOrder.setImageURI(navigationModel.image)
                    firstOptionNavigationModel = navigationModel
                    if (navigationModel.isEnabled) {
                        binding.llOrder.alpha = 1f
                    } else {
                        binding.llOrder.alpha = 0.5f
                    }
                } else if (index == 1) {
                    navigationModel.acl?.firstOrNull()
                        ?.let { role -> navigationModel.isEnabled = !(role == "registered" && !isValidUser()) }
                    binding.tvHelp.text = navigationModel.title
                    binding.ivHelp.setImageURI(navigationModel.image)
                    secondOptionNavigationModel = navigationModel
                    if (navigationModel.isEnabled) {
                        binding.llHelp.alpha = 1f
                    } else {
                        binding.llHelp.alpha = 0.5f
                    }
                }
                // For each model tagged "profile", its sub navigation, with Notifications
                // prepended, becomes the drawer list, and a listing fragment is added to the
                // pager. With several such models, the drawer ends up showing the last one's list.
                if (navigationModel.tags?.contains("profile") == true) {
                    val navigationModelList: List<NavigationModel?>? =
                        setNavigationReferenceData(navigationModel.sub_navigation).mapNotNull {
                            // An active value of null counts as active; only an explicit false
                            // drops the entry. Entries that NavigationHandler cannot map are
                            // dropped as well.
                            if (it.active != false) {
                                NavigationHandler.getFragmentNavigationFromPageType(
                                    requireContext(),
                                    it,
                                    null,
                                    isFromAddressDialog = mainActivity?.isUserAddressAvailable()
                                        ?: false
                                )?.apply {
                                    acl?.firstOrNull()
                                        ?.let { role -> this.isEnabled = role != "registered" || isValidUser() }
                                    viewType = 4
                                }
                            } else {
                                null
                            }
                        }
                    val list = ArrayList<NavigationModel>().apply {
                        navigationModelList?.forEach {
                            if (it != null) {
                                add(it)
                            }
                        }
                    }

                    drawerAdapter.setAdapterData(list)
                    val fragment = ShopByCategoryListingFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable(
                                "navigation_model",
                                navigationModel
                            )
                            putBoolean("fromMainAccount", true)
                        }
                    }
                    profilePagerAdapter.addFrag(fragment, "Profile", "null", 0, "null")
                }
            }
        }
        // Notifies the pager adapter once, after every fragment has been added.
        profilePagerAdapter.notifyDataSetChanged()
    }

    /**
     * Updates drawer model object with acl value i.e isEnabled
     * */
    private fun updateDrawerData(navigationList: ArrayList<NavigationModel>?) {
        val listMap = mutableListOf<Int>()
        if (!navigationList.isNullOrEmpty()) {
            for (i in navigationList.indices) {
                val navigationModel = navigationList[i]
                navigationModel.acl?.firstOrNull()?.let {
                    when (it) {
                        "registered" -> {
                            if (!isValidUser()) {
                                listMap.add(i)
                                navigationModel.isEnabled = false
                            } else {
                                navigationModel.isEnabled = true
                            }
                        }
                        else -> navigationModel.isEnabled = true
                    }
                }
            }
            updateAdapter(navigationList)
        }
    }

    /**
     * Only requests the camera permission; the camera itself is opened from
     * onCameraPermissionGranted.
     */
    private fun takePicture() {
        helper?.requestPermission(Manifest.permission.CAMERA)
    }

    /**
     * Does nothing when the fragment has no context. The confirmation sheet takes its title,
     * description and button labels from arguments, and the click listener is attached after the
     * sheet is shown.
     */
    fun alertDialog() {
        if (context != null) {
            val fragment = ConfirmationBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", this@MainAccountFragment.getString(R.string.delete_photo))
                    putString("description", this@MainAccountFragment.getString(R.string.alert_delete_profile_photo))
                    putString("negativeButton", this@MainAccountFragment.getString(R.string.no))
                    putString("positiveButton", this@MainAccountFragment.getString(R.string.yes))
                }
            }
            fragment.show(childFragmentManager, fragment.tag)
            fragment.onActionClickListener(AlertDialogActionListener(fragment, this))
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaChooseEvent) {
        // The sticky event is removed first so it is not delivered again at the next onStart
        // registration.
        EventBus.getDefault().removeStickyEvent(event)
        // The uri is taken from intent.data, or else from the first clipData item. If the intent
        // carries neither, imageUri keeps whatever value it held before.
        if (event.intent != null) {
            if (event.intent?.data != null) {
                imageUri = event.intent?.data
            } else {
                val clipData: ClipData? = event.intent?.clipData
                if (clipData != null) {
                    if (clipData.itemCount > 0) {
                        imageUri = clipData.getItemAt(0)
                            ?.getUri()
                    }
                }
            }
            val sizeInMb = imageUri?.let {
                MediaDetailHelper.queryMediaDetail(
                    requireActivity(),
                    it
                ).size
            }
            // A null uri, an unknown size or a size above 8000000 from MediaDetailHelper shows the
            // size message instead of setting the photo.
            if (imageUri == null || sizeInMb == null || sizeInMb > 8000000) {
                ThemeViewUtils.showSnackbar(
                    binding.root,
                    getString(
                        R.string.size_is_greater_than_eight_mb
                    ),
                    status = 9
                )
            } else {
                setProfileImageUri(imageUri)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaTakeEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // The event is ignored unless openCamera created a target uri. The work runs in the view's
        // lifecycle scope, so it is cancelled with the view.
        if (cameraImageUri != null) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                imageUri = Uri.parse(cameraImageUri.toString())
                // processImageOrientation returning null keeps the original uri. If the activity
                // is gone, imageUri becomes null and the placeholder is shown.
                imageUri =
                    activity?.applicationContext?.let { it1 ->
                        imageUri?.let {
                            AppFunctions.processImageOrientation(
                                it1,
                                it
                            ) ?: imageUri
                        }
                    }
                imageUri?.let {
                    activity?.application?.let { app ->
                        AppFunctions.compressImage(
                            app,
                            it,
                            72
                        )
                    }
                }
                // setProfileImageUri touches views, so it has to run back on the main thread.
                withContext((Dispatchers.Main)) {
                    setProfileImageUri(imageUri)
                }
            }
        }
    }

    /**
     * Each emission is a JSON string parsed with Gson into SocialMediaInfo, and its items are
     * added to the adapter. Malformed JSON is caught, so the screen keeps its current icons.
     */
    private fun fetchSocialMediaInfo() {
        mainActivity?.mainActivityViewModel?.socialMediaInfo?.observe(viewLifecycleOwner, {
            try {
                val socialLinks = Gson()
                    .fromJson(it, SocialMediaInfo::class.java).socialLinks

                socialLinks?.items?.let { items ->
                    socialMediaAdapter.addAll(items)
                }
            } catch (e: Exception) {
                "Invalid Social Links Object: ${e.message}"
            }
        })
    }

    private fun populateView() {
        setUserProfile(userData)
    }

    /**
     * Runs on the main thread and does nothing when the drawer is empty or its first row is not
     * "Notifications". The count is stored as text and passed as the change payload, and an
     * invalid user's payload is 0; a count of 5 for a valid user stores "5" with payload 5.
     */
    private fun updateNotificationCount(count: Long) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (drawerAdapter.dataList.isNullOrEmpty()) return@launch
            val dataModel = drawerAdapter.dataList.first()
            if (dataModel?.title == "Notifications") {
                dataModel.notificationCount = count.toString()
                val status = total@ if (isValidUser()) count.toInt() else 0
                drawerAdapter.notifyItemChanged(0, status)
            }
        }
    }
}
