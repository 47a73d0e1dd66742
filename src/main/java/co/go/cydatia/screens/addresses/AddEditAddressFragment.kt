package co.go.cydatia.screens.addresses

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.data.network.models.LocationSettingEvent
import co.go.cydatia.databinding.FragmentAddEditAddressNewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.AppFunctions.Companion.addBehavior
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import com.client.customView.CustomButtonView
import com.client.customView.RegularFontEditText
import com.client.customView.RegularFontTextView
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sdk.application.models.cart.Address
import com.sdk.application.models.logistic.GetLocality
import com.sdk.common.Event
import androidx.core.app.ActivityCompat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.network.Resource
import app.ui.theme.NetworkUtils
import app.ui.theme.ThemeHelper

/**
 * Implements the map callbacks, the permission-result callback, LocationInterface and
 * OnItemClickListener itself, so getMapAsync(this) and getLocationHelperClass(this) hand this same
 * instance to the map and to the location helper.
 */
class AddEditAddressFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMapLongClickListener,
    GoogleMap.OnMapClickListener,
    ActivityCompat.OnRequestPermissionsResultCallback, LocationInterface, OnItemClickListener {

    private var addressBottomsheet: BottomSheetBehavior<View>? = null

    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel
    /**
     * Null until onMapReady stores the first GoogleMap it receives; every use goes through ?. so
     * calls made before the map is ready are skipped without error, and onMapReady ignores further
     * maps while this one is set.
     */
    private var map: GoogleMap? = null
    /**
     * Selects zoom 6 instead of 16 in defaultZoom and makes showLocations clear the search box;
     * setNewMapMarker sets it back to false each time it builds a camera position.
     */
    private var hasWiderZoom = false

    /**
     * Passed to getFullText in onItemClick so the prediction text is built with a normal-weight
     * style; toString then keeps only the plain characters for the search box and for
     * addressSearchResult.
     */
    private val STYLE_NORMAL: CharacterStyle = StyleSpan(Typeface.NORMAL)

    @Inject
    lateinit var googleMapViewModel: GoogleMapViewModel

    @Inject
    lateinit var suggestionAdapter: PlaceSuggestionAdapter

    /**
     * [binding] holds the views according to the XML Layout
     */
    var binding: FragmentAddEditAddressNewBinding? = null

    /**
     * Entry point once location permission is granted: it drops the old helper, then either
     * redraws the address known before the view was rebuilt or shows the locating state and asks
     * for the device location.
     */
    override fun locationPermissionAllowed() {
        if (locationHelper != null) {
            locationHelper = null
        }
        // latLngbeforeOrientationChange is set to true in onDestroyView, so after the view is
        // rebuilt the address already geocoded is shown again instead of locating the device a
        // second time.
        if (addAddressViewmodel.latLngbeforeOrientationChange) {
            locateLastAddressOnMapBeforeOrientationChange()
        } else {
            // compareAndSet(true, true) only tests the flag without changing it; both branches
            // show the locating state and request the location, and the second also sets the flag,
            // so it ends true in either case.
            if (addAddressViewmodel.requiredCurrentLocation.compareAndSet(true, true)) {
                showLoading()
                getCurrentLocation()
            } else {
                showLoading()
                addAddressViewmodel.requiredCurrentLocation.set(true)
                getCurrentLocation()
            }
        }
    }

    /**
     * Redraws the last reverse-geocoded address held by GoogleMapViewModel into the full-address
     * and header views. The flag is cleared only when such an address exists, so without one it
     * stays true and the next permission grant comes through here again.
     */
    private fun locateLastAddressOnMapBeforeOrientationChange() {
        if (googleMapViewModel.currentGeoLocationAddress != null &&
            googleMapViewModel.currentGeoLocationAddress != null
        ) {
            addAddressViewmodel.latLngbeforeOrientationChange = false
            setCompleteMapAddress(googleMapViewModel.currentGeoLocationAddress?.getAddressLine(0))
            setAddressHeaderText(googleMapViewModel.currentGeoLocationAddress)
        }
    }

    /**
     * Runs when a suggestion row is picked: it hides the keyboard and the list, asks
     * GoogleMapViewModel to resolve the place id, and writes the chosen text into the search box.
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {
        val topSuggestion = data as AutocompletePrediction?
        val placeId = topSuggestion!!.placeId
        hideSoftInput()
        binding?.recyclerview?.visibility = View.GONE
        googleMapViewModel.getLocationFromPlaceId(placeId!!)
        val place = topSuggestion.getFullText(STYLE_NORMAL).toString()
        // The same string goes into addressSearchResult and the search box, so when the debounced
        // search in setUpSearchWithRx sees this text it only hides the list instead of fetching
        // predictions for it again.
        googleMapViewModel.addressSearchResult = place
        binding?.searchEditText?.setText(place)
    }

    /**
     * Passes a fresh grant on to the current location helper, if there is one, so it can go on to
     * fetch the device location.
     */
    override fun onLocationPermissionGranted() {
        super.onLocationPermissionGranted()
        locationHelper?.onGetCurrentLocationClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the lateinit view models and the adapter are used
        // from the next lines onward.
        fragmentComponent.inject(this)
        if (arguments != null) {
            val args =
                AddEditAddressFragmentArgs.fromBundle(
                    requireArguments()
                )
            // Navigation arguments reach the view model before any view exists; with no arguments
            // the view model keeps the state it already holds.
            addAddressViewmodel.updateArguments(args)
        }
        Timber.d("onCreate: INSIDE ADD OR EDIT ADDRESS FRAGMENT")
        // Choosing ignore in the helper's prompt leaves this screen by navigating up.
        helper?.setOnIgnoreClicked {
            findNavController().navigateUp()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken from the base class before super.onViewCreated runs, so that any
        // callback into this fragment made from there finds it already set.
        binding = dataBindingUtilFromBase as FragmentAddEditAddressNewBinding
        super.onViewCreated(view, savedInstanceState)
        addTouchInterceptorForMap()
        // A non-null bundle means the fragment is being restored, so the map state is rebuilt once
        // the app feature data has loaded.
        if (savedInstanceState != null) {
            Timber.tag("onViewCreated:ADDRESS").d("ExistingSavedInstanceState")
            startRestoreObservers()
        }
    }

    override fun onDestroyView() {
        // Records that the view is going away, so the next locationPermissionAllowed shows the
        // stored address rather than locating the device again.
        addAddressViewmodel.latLngbeforeOrientationChange = true
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart and onStop, so the sticky LocationSettingEvent reaches
        // onLocationResolutionResult only while the fragment is started; EventBus delivers a
        // pending sticky event as soon as a sticky subscriber registers.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Must pair with the register in onStart; registering a second time without unregistering
        // would make EventBus throw.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Used only on restore: when the app feature data arrives, it recomputes whether the
     * locate-on-map button is shown and reopens the map when a geoLocation is already known.
     */
    private fun startRestoreObservers() {
        mainActivity?.mainActivityViewModel?.getAppFeatureLiveData()?.observe(viewLifecycleOwner) {
            // getContentIfNotHanlded lets this branch run once per feature event, so a later
            // re-delivery of the same value does not reopen the map.
            if (it.state == Resource.Status.SUCCESS && it.data?.getContentIfNotHanlded() != null) {
                // The locate-on-map button is shown only when maps are enabled for addresses and
                // there is no geoLocation yet; with a known location the map is opened directly
                // below instead.
                binding?.btnLocateOnMap?.setVisibility(
                    AppFunctions.showGoogleMapinAddress(mainActivity) && addAddressViewmodel.geoLocation == null
                )
                if (addAddressViewmodel.geoLocation != null && AppFunctions.showGoogleMapinAddress(
                        mainActivity
                    )
                ) {
                    setUpMapIfNeeded()
                    showMap()
                }
            }
        }
        mainActivity?.mainActivityViewModel?.domainThemeDataLoadedLiveData?.observe(
            viewLifecycleOwner
        ) { }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addTouchInterceptorForMap() {
        // While the confirm button is visible, touches on the outer scroll view are also sent to
        // the map fragment's view; returning false leaves the scroll view free to handle the same
        // event.
        binding?.let { binding ->
            binding.mainScrollView.setOnTouchListener { _, event ->
                if (binding.btnConfirmAddress.visibility == View.VISIBLE) {
                    binding.mapFragment.dispatchTouchEvent(event)
                }
                return@setOnTouchListener false
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar title depends on addAddressViewmodel.type, which onCreate has already set
        // from the navigation arguments.
        setupToolbar()
        /**
         * Observers for the address add, update and delete api's are set here
         */
        addAddressViewmodel.addAddressResponse?.removeObservers(viewLifecycleOwner)
        // Observers are removed before each observe so that a repeated onActivityCreated for the
        // same view owner leaves a single observer per response stream.
        addAddressViewmodel.addAddressResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    // getContentIfNotHanlded makes each response take effect once, so the snackbar
                    // and navigation do not repeat when LiveData re-delivers its last value.
                    it.data?.getContentIfNotHanlded()?.let { saveAddressResponse ->
                        hideProgressDialog()
                        ThemeHelper.showSnackbar(
                            requireView(),
                            getString(R.string.address_added_successfully),
                            status = 8
                        )
                        // Copies the server id onto addressBody, which the last branch posts on
                        // EventBus for whatever subscriber takes a new Address.
                        addAddressViewmodel.addressBody?.id = saveAddressResponse.id
                        // Three exits: coming from the cart or in "self" checkout mode, the change
                        // is announced through addressChangeEvent as "addressadded"; otherwise the
                        // saved address itself is posted on EventBus. In every case the screen
                        // navigates up.
                        if (AddEditAddressFragmentArgs.fromBundle(requireArguments()).isFromCart) {
                            mainActivity?.mainActivityViewModel?.addressChangeEvent?.postValue(
                                Event("addressadded")
                            )
                            findNavController().navigateUp()
                        } else if (addAddressViewmodel.checkoutMode == "self" ) {
                            mainActivity?.mainActivityViewModel?.addressChangeEvent?.postValue(
                                Event("addressadded")
                            )
                            findNavController().navigateUp()
                        } else {
                            EventBus.getDefault().post(addAddressViewmodel.addressBody)
                            findNavController().navigateUp()
                        }
                        // Runs after whichever branch was taken, once navigateUp has already been
                        // requested.
                        fetchUserAddresses()
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // A null or empty error message shows no snackbar, though the progress dialog
                    // is still hidden.
                    if (!it.message.isNullOrEmpty()) {
                        ThemeHelper.showSnackbar(requireView(), it.message ?: "", status = 9)
                    }

                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }
        addAddressViewmodel.addressUpdateResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addressUpdateResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { _ ->
                        hideProgressDialog()
                        ThemeHelper.showSnackbar(
                            requireView(),
                            getString(R.string.address_updated_successfully),
                            status = 8
                        )
                        // Edits are always announced as "addressUpdated" through
                        // addressChangeEvent, with no cart or checkout-mode branching as in the
                        // add flow.
                        mainActivity?.mainActivityViewModel?.addressChangeEvent?.postValue(Event("addressUpdated"))
                        findNavController().navigateUp()
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    if (!it.message.isNullOrEmpty()) {
                        ThemeHelper.showSnackbar(requireView(), it.message ?: "", status = 9)
                    }
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }
        addAddressViewmodel.addressDeleteResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addressDeleteResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { deleteAddressResponse ->
                        hideProgressDialog()
                        // The null check and orFalse both require an explicit true; a response
                        // with isDeleted false or null only hides the dialog and leaves the screen
                        // open.
                        if (deleteAddressResponse.isDeleted != null && deleteAddressResponse.isDeleted.orFalse()) {
                            ThemeHelper.showSnackbar(
                                requireView(),
                                getString(R.string.address_deleted_successfully),
                                status = 8
                            )
                            mainActivity?.mainActivityViewModel?.addressChangeEvent?.postValue(
                                Event("addressDeleted")
                            )
                            findNavController().navigateUp()
                            fetchUserAddresses()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    if (!it.message.isNullOrEmpty()) {
                        ThemeHelper.showSnackbar(requireView(), it.message ?: "", status = 9)
                    }
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }
        // The state is examined only after unhandled content is found, so LOADING or ERROR
        // emissions that carry no data are ignored. A SUCCESS point is reverse-geocoded and the
        // marker moved to it.
        googleMapViewModel.latLngLiveData?.observe(viewLifecycleOwner) { latLngEvent: Resource<Event<LatLng>> ->
            val latLng = latLngEvent.data
            latLng?.getContentIfNotHanlded()?.let {
                when (latLngEvent.state) {
                    Resource.Status.SUCCESS -> {
                        googleMapViewModel.getLocationFromLatLng(
                            it.latitude, it.longitude
                        )
                        setNewMapMarker(it)
                    }
                    Resource.Status.LOADING -> showLoading()
                    else -> showError(latLngEvent.message)
                }
            }
        }
        // Predictions fill the suggestion list; any other state that still carries unhandled data
        // shows a toast with its message and leaves the address container shown.
        googleMapViewModel.placesPredictionsLiveData?.observe(viewLifecycleOwner) {
            it.data?.getContentIfNotHanlded()?.let { data ->
                when (it.state) {
                    Resource.Status.SUCCESS -> showPlacesPredictions(data)
                    else -> {
                        showError(it.message)
                        hideLoading()
                    }
                }
            }
        }
        // Both address streams end in showLocations, so a place lookup and a reverse geocode reach
        // the same display path.
        googleMapViewModel.addresLiveData?.observe(viewLifecycleOwner) {
            it.data?.getContentIfNotHanlded()?.let { addresses ->
                when (it.state) {
                    Resource.Status.SUCCESS -> showLocations(addresses)
                    else -> {
                        showError(it.message)
                        hideLoading()
                    }
                }
            }
        }
        googleMapViewModel.addres1LiveData?.observe(viewLifecycleOwner) {
            it.data?.getContentIfNotHanlded()?.let { addresses ->
                when (it.state) {
                    Resource.Status.SUCCESS -> showLocations(addresses)
                    else -> {
                        showError(it.message)
                        hideLoading()
                    }
                }
            }
        }
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return addAddressViewmodel
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_edit_address_new
    }

    override fun getIsPageViewEventSend(): Boolean {
        return addAddressViewmodel.isScreenViewEventSend
    }

    override fun setCurrentScreenView() {
    }

    @SuppressLint("RestrictedApi")
    override fun setDynamicTheme() {
    }

    override fun handleBackPressKey(): Boolean {
        return true
    }

    /**
     * Event bus for the location setting result
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLocationResolutionResult(locationSettingEvent: LocationSettingEvent) {
        // Only RESULT_OK counts as location settings being turned on; any other result takes the
        // same path as a denied permission, opening the keyboard on the search box.
        if (locationSettingEvent.resultCode == Activity.RESULT_OK) {
            if (locationHelper != null) {
                locationHelper = null
            }
            // A new helper is created without a tag and asked for the current location straight
            // away.
            locationHelper =
                getLocationHelperClass(this@AddEditAddressFragment)
            if (locationHelper != null) {
                locationHelper?.onGetCurrentLocationClicked()
            }
        } else {
            locationPermissionDenied()
        }
        // Sticky events stay on the bus after delivery; clearing them keeps this result from being
        // handed over again at the next onStart registration. This clears every sticky event on
        // the default bus, not only LocationSettingEvent.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Asks GoogleMapViewModel for the device location only when fine location is granted and
     * location mode is on; otherwise a helper created with the "location" tag is asked to get it.
     */
    private fun getCurrentLocation() {
        if (checkHasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) && isLocationEnabled()) {
            googleMapViewModel.getCurrentLocation()
        } else {
            locationHelper =
                getLocationHelperClass(this@AddEditAddressFragment, "location")
            if (locationHelper != null) {
                locationHelper?.onGetCurrentLocationClicked()
            }
        }

    }

    /**
     * Any value of Settings.Secure.LOCATION_MODE other than LOCATION_MODE_OFF counts as enabled; a
     * missing setting is treated as disabled.
     */
    private fun isLocationEnabled(): Boolean {
        return try {
            val locationMode = Settings.Secure.getInt(
                context?.contentResolver,
                Settings.Secure.LOCATION_MODE
            )
            locationMode !=
                    Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Without location the user has to search by text, so the keyboard is forced open on the
     * search box. Posting to a Handler runs this on a later pass of the message loop rather than
     * inside the current callback.
     */
    override fun locationPermissionDenied() {
        val handler = Handler()
        handler.post {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInputFromWindow(
                binding?.searchEditText?.applicationWindowToken,
                InputMethodManager.SHOW_FORCED, 0
            )
            binding?.searchEditText?.requestFocus()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUIDataBinding(initial: Boolean) {
        if (initial) {
            binding?.let { currentBinding ->
                setUpView()
                onClickAction()
                setUpSearchWithRx()
                binding?.searchLayout?.requestFocus()
                map?.uiSettings?.isMyLocationButtonEnabled = false
                // With maps enabled the form loses its top padding, the window pans instead of
                // resizing for the keyboard, and the zoom buttons animate the camera one zoom
                // step.
                if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
                    currentBinding.addLayout.addressForm.setPadding(0, 0, 0, 0)
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    currentBinding.btnZoomIn.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomIn()) }
                    currentBinding.btnZoomOut.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomOut()) }
                } else {
                    // Without maps the form gets a small top padding and the container that shows
                    // the map address is hidden.
                    currentBinding.addLayout.addressForm.setPadding(
                        0, activity?.resources?.getDimension(
                            R.dimen.dimen_3dp
                        )?.toInt()!!, 0, 0
                    )
                    binding?.addLayout?.addressContainer?.visibility = View.GONE
                }
                currentBinding.addLayout.checkDefaultAddress.setOnCheckedChangeListener { _, _ ->
                    isInputAddressInfoEdited()
                }
                // Returning false means touches on the map container are never consumed here.
                currentBinding.mapContainer.setOnTouchListener { _, _ -> false }
            }
            // "home" and "office" hide the custom-name field and "other" shows it; any other value
            // leaves the field as it is. The save button is re-evaluated after every type change.
            addAddressViewmodel.addressType.observe(this) { s ->
                s?.let {
                    when (it) {
                        "home", "office" -> hideOtherAddressNameField()
                        "other" -> showOtherAddressField()
                    }
                }
                binding?.addLayout?.btnSaveOrUpdateAddress?.isEnabled = isInputAddressInfoEdited()
            }
        }
        setUpMapIfNeeded()
        showMap()
        // requiredCurrentLocation is set here on every call, so locationPermissionAllowed always
        // takes its branch that requests the location.
        addAddressViewmodel.requiredCurrentLocation.set(true)
        // type 1 is the add flow; an edit with a stored geoLocation skips the permission request
        // and keeps its saved position.
        if (addAddressViewmodel.type?.toInt() == 1 || addAddressViewmodel.geoLocation == null) {
            checkLocationPermission()
        }
    }

    @SuppressLint("DefaultLocale", "CheckResult")
    private fun setUpView() {
        // Keyboard options and the UI state observer are set up before updateUIState, then the
        // suggestion list and the input rules for every form field.
        setImeOptionsForLandscape()
        setUIStateObserver()
        binding?.btnLocateOnMap?.setVisibility(
            AppFunctions.showGoogleMapinAddress(mainActivity) && addAddressViewmodel.geoLocation == null
        )
        if (addAddressViewmodel.geoLocation != null && AppFunctions.showGoogleMapinAddress(mainActivity)) {
            setUpMapIfNeeded()
            showMap()
        }
        addAddressViewmodel.updateUIState()
        if (binding?.addLayout != null) {
            if (addAddressViewmodel.service != 2) {
                addAddressViewmodel.checkoutMode == "other"
            }
        }
        // The suggestion list uses the injected adapter whose rows are later shown by
        // showPlacesPredictions.
        binding?.recyclerview?.let { recyclerview ->
            recyclerview.layoutManager = LinearLayoutManager(activity)
            recyclerview.adapter = suggestionAdapter
        }
        initEditTexts()
    }

    /**
     * Shows the custom-name field, hides any earlier error for it and moves focus from the email
     * field to it. A new save-button watcher is added to the field on each call.
     */
    private fun showOtherAddressField() {
        binding?.addLayout?.let { addLayout ->
            addLayout.frameOtherAddressType.root.visibility = View.VISIBLE
            applyTextWatcherToView(addLayout.frameOtherAddressType.edText)
            addLayout.tvOtherAddressError.visibility = View.GONE
            addLayout.frameEmail.edText.imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED
            addLayout.frameEmail.edText.imeOptions = EditorInfo.IME_ACTION_NEXT
            addLayout.frameEmail.edText.nextFocusForwardId = R.id.ed_other_address_type
        }
    }

    private fun hideOtherAddressNameField() {
        binding?.addLayout?.frameOtherAddressType?.root?.visibility = View.GONE
    }

    /**
     * Launches permission callback in [BaseFragment]
     */
    private fun checkLocationPermission() {
        if (locationHelper != null) locationHelper = null
        // Replaces any existing helper with one created with the "permission" tag before asking
        // the helper to request fine location.
        locationHelper =
            getLocationHelperClass(this@AddEditAddressFragment, "permission")
        helper?.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun showPlacesPredictions(data: List<AutocompletePrediction>) {
        // Replaces the adapter's rows and shows the list; onItemClick and the clear button hide it
        // again.
        suggestionAdapter.setSuggestionData(data)
        binding?.recyclerview?.visibility = View.VISIBLE
    }

    private fun setUpMapIfNeeded() {
        // Finds the SupportMapFragment by walking first children: the activity's first fragment
        // taken as the NavHostFragment, its first child taken as this fragment type, and that
        // fragment's first child. The lookup runs only while no map is stored, so once onMapReady
        // has run later calls do nothing.
        if (map == null) {
            (((this.activity?.supportFragmentManager?.fragments?.get(0) as NavHostFragment?)?.childFragmentManager?.fragments?.get(0) as AddEditAddressFragment?)?.childFragmentManager?.fragments?.get(0) as SupportMapFragment?)?.getMapAsync(
                this
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun setUpSearchWithRx() {
        // Typed text is debounced by 300 ms and repeated values are dropped; typing "park" and
        // then "parks" within 300 ms yields one query, "parks". UI changes are posted with
        // runOnUiThread because the debounced values arrive off the main thread.
        RxSearchObservable.fromView(binding?.searchEditText)
            .debounce(300, TimeUnit.MILLISECONDS) // default Scheduler is Computation
            .distinctUntilChanged()
            .switchMap { query: String -> io.reactivex.Observable.just(query) }
            .subscribe { query: String ->
                if (query.trim().isBlank()) {
                    activity?.runOnUiThread {
                        binding?.recyclerview?.visibility = View.GONE
                        binding?.btnClearText?.visibility = View.GONE
                    }
                } else if (query == googleMapViewModel.addressSearchResult) {
                    activity?.runOnUiThread {
                        binding?.recyclerview?.visibility = View.GONE
                    }
                } else {
                    activity?.runOnUiThread {
                        binding?.btnClearText?.visibility = View.VISIBLE
                    }
                    googleMapViewModel.getAutoCompletePredictions(query)
                }
            }
    }

    private fun showLocations(results: List<android.location.Address>) {
        // isAddressAvailable gates the confirm button in onClickAction, so an empty result keeps
        // the user on the map.
        addAddressViewmodel.isAddressAvailable = results.isNotEmpty()
        if (results.isNotEmpty()) {
            if (hasWiderZoom) {
                binding?.searchEditText?.setText("")
            }
            // Prefer a result that carries a complete 6 digit postal code
            val resultsWithPincode = results.filter { address ->
                !address.postalCode.isNullOrEmpty() && address.postalCode.length == 6
            }
            if (resultsWithPincode.isEmpty()) {
                setLocationData(results[0])
                return
            }
            setLocationData(resultsWithPincode[0])
            return
        }
        // Only an empty result list reaches this snackbar, since both branches above return.
        ThemeHelper.showSnackbar(
            requireView(),
            getString(R.string.leku_no_search_results),
            status = 9
        )
    }

    /**
     * Shows the locality as the header and the first address line as the full address, then looks
     * up the region for the postal code and stores the geocoded address on the view model.
     */
    private fun setLocationData(address: android.location.Address) {
        hideLoading()
        binding?.addressHeader?.text = address.locality
        binding?.completeAddress?.text = address.getAddressLine(0)
        // A null postal code skips the region lookup and carries on. When offline, the method
        // returns after the snackbar, so the geo address is not stored and the container
        // visibility is not changed.
        address.postalCode?.let { postalCode ->
            if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                addAddressViewmodel.getRegionFromPincode(postalCode)
            } else {
                ThemeHelper.showSnackbar(requireView(), getString(R.string.network_error), status = 9)
                return
            }
        }

        addAddressViewmodel.updateGeoLocationAddress(address)
        // The address container is shown only while the map action frame is visible, that is in
        // the map phase and not the form phase.
        binding?.addLayout?.addressContainer?.setVisibility(
            binding?.frameMapActions?.visibility == View.VISIBLE
        )
    }

    /**
     * Moves the camera to the point at defaultZoom and shows the centre indicator, but only when
     * maps are enabled and the map actions are visible; otherwise the indicator is hidden and
     * nothing else happens.
     */
    private fun setNewMapMarker(latLng: LatLng) {
        if (!AppFunctions.showGoogleMapinAddress(mainActivity) || binding?.frameMapActions?.visibility != View.VISIBLE) {
            binding?.locationIndicator?.setVisibility(false)
            return
        }
        if (this.map != null) {
            val cameraPosition = CameraPosition.Builder().target(latLng)
                .zoom(defaultZoom.toFloat()).build()
            hasWiderZoom = false
            val cameraPositionOld = this.map?.cameraPosition
            // The camera is animated only when the new point is at least 0.5 m from the current
            // target. When the idle listener passes the camera's own target the distance is 0, so
            // no new animation starts and no further idle, geocode and move cycle follows.
            val didCameraViewportChange = cameraPositionOld != null &&
                    !isPreviousAndCurrentLocationSame(cameraPositionOld.target, latLng)
            if (didCameraViewportChange) {
                this.map?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
            binding?.locationIndicator?.setVisibility(true)
        }
    }

    private fun removeUnnamedRoad(text: String): String {
        // Example: "Unnamed Road, Sector 5, Pune" becomes "Sector 5, Pune", and "Unnamed Road -
        // Pune" becomes "Pune". The spaced forms are removed first, so the final replace only
        // catches "Unnamed Road," with no space after it.
        return text.replace("Unnamed Road, ", "").replace("Unnamed Road - ", "").replace(
            "Unnamed Road,",
            ""
        )
    }

    private fun setCompleteMapAddress(text: String?) {
        // A null line leaves the previous full-address text in place.
        if (text != null) {
            binding?.completeAddress?.text = removeUnnamedRoad(text)
        }
    }

    private fun isPreviousAndCurrentLocationSame(
        previousCameraPos: LatLng?,
        cameraPos: LatLng?
    ): Boolean {
        // A missing point on either side counts as different, which in setNewMapMarker means no
        // animation when the old target is null.
        if (previousCameraPos == null || cameraPos == null) {
            return false
        }
        val previousCameraPosition = Location("point A")
        previousCameraPosition.latitude = previousCameraPos.latitude
        previousCameraPosition.longitude = previousCameraPos.longitude

        val cameraPosition = Location("point B")
        cameraPosition.latitude = cameraPos.latitude
        cameraPosition.longitude = cameraPos.longitude
        // Location.distanceTo gives metres, so two points about 0.3 m apart count as the same
        // while points 1 m apart do not.
        return previousCameraPosition.distanceTo(cameraPosition) < 0.5
    }

    /**
     * Initializes the map once it is ready and attaches its listeners
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // Only the first map is taken; later callbacks while map is set change nothing.
        if (map == null) {
            map = googleMap
            googleMap.isMyLocationEnabled = false
            map?.uiSettings?.isMyLocationButtonEnabled = false
            val geoLocation = addAddressViewmodel.geoLocation
            // With a stored geoLocation the marker and reverse geocode use it. run returns Unit
            // when geoLocation is non-null, so even with a null latitude or longitude the default
            // settings are skipped; they apply only when geoLocation itself is null.
            geoLocation?.run {
                if (this.latitude != null && this.longitude != null) {
                    val latLng = LatLng(
                        this.latitude!!, this.longitude!!
                    )
                    setNewMapMarker(latLng)
                    googleMapViewModel.getLocationFromLatLng(
                        this.latitude!!, this.longitude!!
                    )
                }
            } ?: setDefaultMapSettings()
            // The first idle after setup only sets isdefaultMumbaiLocationShown, so the initial
            // camera position is not geocoded; every later idle moves the marker to the camera
            // target and reverse-geocodes it.
            map?.setOnCameraIdleListener {
                if (!googleMapViewModel.isdefaultMumbaiLocationShown) {
                    googleMapViewModel.isdefaultMumbaiLocationShown = true
                } else {
                    val target = map?.cameraPosition?.target
                    if (target != null) {
                        setNewMapMarker(
                            target
                        )
                        googleMapViewModel.getLocationFromLatLng(
                            target.latitude, target.longitude
                        )
                    }
                }
            }
            // Any camera move shows the locating state until the idle listener geocodes the new
            // target.
            map?.setOnCameraMoveStartedListener {
                showLoading()
            }
            // The my-location layer is turned on only once fine location is granted, which is why
            // the missing-permission lint check is suppressed.
            if (checkHasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                map?.isMyLocationEnabled = true
            }
        }
    }

    /**
     * Applied only when no geoLocation is stored: normal map type, tap and long-press listeners,
     * and the compass, my-location button and map toolbar off.
     */
    private fun setDefaultMapSettings() {
        this.map?.let { map ->
            map.mapType = GoogleMap.MAP_TYPE_NORMAL
            // Tap and long-press listeners are attached only here, so a map opened for a stored
            // geoLocation does not react to taps.
            map.setOnMapLongClickListener(this)
            map.setOnMapClickListener(this)
            map.uiSettings.isCompassEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
            map.uiSettings.isMapToolbarEnabled = false
            // The default position in the companion object at zoom 11 is used only until the first
            // camera idle has set the flag on GoogleMapViewModel.
            if (!googleMapViewModel.isdefaultMumbaiLocationShown) {
                this.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11f))
            }
        }
    }

    /**
     * Receives a device fix through LocationInterface and hands the point to
     * GoogleMapViewModel.setLatLng; unlike a map tap it neither geocodes nor moves the marker
     * itself.
     */
    override fun getCurrentLocation(latitude: Double, longitude: Double) {
        hideSoftInput()
        val latLng = LatLng(
            latitude, longitude
        )
        googleMapViewModel.setLatLng(latLng)
    }

    /**
     * Long press and tap do the same thing: reverse-geocode the point and move the marker there.
     */
    override fun onMapLongClick(latLng: LatLng) {
        googleMapViewModel.getLocationFromLatLng(
            latLng.latitude, latLng.longitude
        )
        setNewMapMarker(latLng)
    }

    override fun onMapClick(latLng: LatLng) {
        googleMapViewModel.getLocationFromLatLng(
            latLng.latitude, latLng.longitude
        )
        setNewMapMarker(latLng)
    }

    @SuppressLint("DefaultLocale", "RestrictedApi", "ResourceAsColor")
    private fun onClickAction() {
        binding?.let { currentBinding ->
            currentBinding.btnLocateOnMap.setOnClickListener {

                setUpMapIfNeeded()
                showMap()
            }
            currentBinding.btnConfirmAddress.setOnClickListener {
                if (addAddressViewmodel.isAddressAvailable) {
                    toggleAddressDetails(true)
                    binding?.searchEditText?.setText("")
                    addAddressViewmodel.updateAddressFields()
                }
            }
            currentBinding.btnChange.setOnClickListener { toggleAddressDetails(false) }
            // Validation starts only when the device is online; offline, a snackbar is shown and
            // no field is checked.
            currentBinding.addLayout.btnSaveOrUpdateAddress.setOnClickListener {
                if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                    checkAddressFieldsValidation()
                } else {
                    ThemeHelper.showSnackbar(requireView(), getString(R.string.network_error), status = 9)
                }
            }
            // The radio group maps its three ids to "home", "office" and "other"; other ids change
            // nothing.
            currentBinding.addLayout.radioGroupAddressType.setOnCheckedChangeListener { _, id ->
                when (id) {
                    R.id.radio_home -> addAddressViewmodel.updateAddressType("home")
                    R.id.radio_office -> addAddressViewmodel.updateAddressType(
                        "office"
                    )
                    R.id.radio_other -> addAddressViewmodel.updateAddressType("other")
                }
            }
            currentBinding.btnClearText.setOnClickListener {
                binding?.searchEditText?.setText("")
                binding?.recyclerview?.visibility = View.GONE
            }
            // Marks the current location as wanted and goes through the permission flow again,
            // which ends in locationPermissionAllowed or locationPermissionDenied.
            currentBinding.currentLocationButton.setOnClickListener {
                addAddressViewmodel.requiredCurrentLocation.set(true)
                checkLocationPermission()
            }
            // Any editor action hides the suggestion list; only the search action geocodes the
            // typed text and consumes the event, every other action is passed on by returning
            // false.
            currentBinding.searchEditText.setOnEditorActionListener { view: TextView, actionId: Int, _: KeyEvent? ->
                binding?.recyclerview?.visibility = View.GONE
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    googleMapViewModel.getLocationFromQuery(view.text.toString())
                    hideSoftInput()
                    return@setOnEditorActionListener true
                }
                false
            }
            currentBinding.addLayout.let { addLayout ->
                addLayout.radioHome.setOnClickListener { handleSwitch(addLayout.radioHome, "home")  }
                addLayout.radioOffice.setOnClickListener { handleSwitch(addLayout.radioOffice, "office")  }
                addLayout.radioOther.setOnClickListener { handleSwitch(addLayout.radioOther, "other")  }
            }
        }
    }

    /**
     * Acts only when the tapped button is currently outlined, so tapping the filled one does
     * nothing. Example: with home filled, tapping office sets type "office", fills office and
     * outlines home and other.
     */
    private fun handleSwitch(radioBtn: CustomButtonView, type: String) {
        val filledButton = getString(R.string.grey_border_button_selected)
        val outlinedButton = getString(R.string.grey_border_button)
        if (radioBtn.getButtonType() == outlinedButton) {
            addAddressViewmodel.updateAddressType(type)
            radioBtn.setButtonType(filledButton)
            if(binding?.addLayout?.radioHome != radioBtn) {
                binding?.addLayout?.radioHome?.setButtonType(outlinedButton)
            }
            if(binding?.addLayout?.radioOffice != radioBtn) {
                binding?.addLayout?.radioOffice?.setButtonType(outlinedButton)
            }
            if(binding?.addLayout?.radioOther != radioBtn) {
                binding?.addLayout?.radioOther?.setButtonType(outlinedButton)
            }
        }
    }

    /**
     * true switches to the form by hiding the map views, false returns to the map; the work is
     * launched in lifecycleScope so it runs only while the fragment's lifecycle is active.
     */
    private fun toggleAddressDetails(showAddressDetails: Boolean) {
        if (binding != null) {
            lifecycleScope.launch {
                if (showAddressDetails) {
                    hideMap()
                } else {
                    showMap()
                }
            }
        }
    }

    private fun toggleState(bottomSheetBehavior: BottomSheetBehavior<View>) {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Attaches a save-button watcher to each of ten form fields; the custom-name field gets its
     * watcher from showOtherAddressField or the EditAddress state.
     */
    private fun addTextWatcherToFields() {
        binding?.let { binding ->
            binding.addLayout.apply {
                this.frameFlatNumber.edText.let { applyTextWatcherToView(it) }
                this.frameBuildingName.edText.let { applyTextWatcherToView(it) }
                this.frameLocality.edText.let { applyTextWatcherToView(it) }
                this.framePincode.edText.let { applyTextWatcherToView(it) }
                this.frameCity.edText.let { applyTextWatcherToView(it) }
                this.frameState.edText.let { applyTextWatcherToView(it) }
                this.frameCountry.edText.let { applyTextWatcherToView(it) }
                this.frameName.edText.let { applyTextWatcherToView(it) }
                this.framePhone.edText.let { applyTextWatcherToView(it) }
                this.frameEmail.edText.let { applyTextWatcherToView(it) }
            }
        }

    }

    /**
     * After every change the save button is enabled exactly when isInputAddressInfoEdited reports
     * a difference from the stored address.
     */
    private fun applyTextWatcherToView(editText: AppCompatEditText){
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    binding?.addLayout?.btnSaveOrUpdateAddress?.isEnabled = isInputAddressInfoEdited()
                }
            }
        )
    }

    /**
     * Function to check whether input field contents are being changed to activate or deactivate save btn
     */
    internal fun isInputAddressInfoEdited(address: Address? = addAddressViewmodel.addressBeforeEdit): Boolean {
        // With no binding the answer is false, and with a null baseline address every trimmed text
        // differs from null, so the answer is true.
        binding?.let { binding ->
            val value: Boolean
            binding.addLayout.let {
                 // True when any trimmed field differs from the baseline or the address type was
                 // changed. Email compares against an empty string when null and the default
                 // checkbox against false. Example: baseline city "Pune" and typed "Pune " still
                 // count as unchanged. A baseline type of "home" or "office" ignores the
                 // custom-name field.
                 value = !(it.frameFlatNumber.edText.text.toString().trim() == address?.address
                        && it.frameBuildingName.edText.text.toString().trim() == address?.area
                        && it.frameLocality.edText.text.toString().trim() == address?.landmark
                        && it.framePincode.edText.text.toString().trim() == address?.areaCode
                        && it.frameCity.edText.text.toString().trim() == address?.city
                        && it.frameState.edText.text.toString().trim() == address?.state
                        && it.frameCountry.edText.text.toString().trim() == address?.country
                        && !addAddressViewmodel.isAddressTypeInfoEdited
                        && it.frameName.edText.text.toString().trim() == address?.name
                        && it.framePhone.edText.text.toString().trim() == address?.phone
                        && it.frameEmail.edText.text.toString().trim() == address?.email.orEmpty()
                        && it.checkDefaultAddress.isChecked == address?.isDefaultAddress.orFalse()
                        && (address?.addressType == "home" || address?.addressType == "office" || it.frameOtherAddressType.edText.text.toString().trim() == address?.addressType ))
            }
            return@isInputAddressInfoEdited value
        } ?: return false
    }

    /**
     * Geocodes the given address so that it can be placed on the map
     */
    private fun fetchLatLong(address: Address) {
        showLoading()
        // Example: address "12B", area "", landmark "Park St", city "Pune", areaCode "411001"
        // gives "12B, Park St, Pune - 411001". An empty or null area is left out together with its
        // comma, and so is a null landmark.
        val fullFormattedAddress =
            "${address.address}, ${if(!address.area.isNullOrEmpty()) address.area.plus(", ") else ""}${address.landmark?.let { "$it, " } ?: ""}${address.city} - ${address.areaCode}"
        googleMapViewModel.getLocationFromQuery(fullFormattedAddress)
    }

    /**
     * Fills the address form with the given address
     */
    private fun populateAddressFields(address : Address?) {
        // Fills every form field and the header from the address; a null address changes nothing.
        address?.let {
            binding?.addLayout?.frameFlatNumber?.edText?.setText(it.address)
            binding?.addLayout?.frameBuildingName?.edText?.setText(it.area)
            binding?.addLayout?.frameLocality?.edText?.setText(it.landmark)
            // A null area code leaves the pincode field untouched instead of clearing it.
            it.areaCode?.let { areaCode ->
                binding?.addLayout?.framePincode?.edText?.setText(areaCode)
            }
            binding?.addLayout?.frameCity?.edText?.setText(it.city)
            binding?.addLayout?.frameState?.edText?.setText(it.state)
            binding?.addLayout?.frameCountry?.edText?.setText(it.country)

            // The header shows the city and the full-address line shows the area, not the geocoded
            // address line.
            binding?.addressHeader?.text = it.city
            binding?.completeAddress?.text = it.area

            binding?.addLayout?.frameName?.edText?.setText(it.name)
            binding?.addLayout?.framePhone?.edText?.setText(it.phone)
            binding?.addLayout?.frameEmail?.edText?.setText(it.email)

            // Type matching ignores case, so "Home" selects the home chip; any value other than
            // home or office is treated as a custom name and written into that field.
            it.addressType?.let { addressType ->
                when {
                    addressType.equals("home", true) -> {
                        binding?.let { binding ->
                            handleSwitch(binding.addLayout.radioHome, "home")
                            binding.addLayout.frameOtherAddressType.edText?.setText("")
                        }
                    }
                    addressType.equals("office", true) -> {
                        binding?.let { binding ->
                            handleSwitch(binding.addLayout.radioOffice, "office")
                            binding.addLayout.frameOtherAddressType.edText?.setText("")
                        }
                    }
                    else -> {
                        binding?.let { binding ->
                            handleSwitch(binding.addLayout.radioOther, "other")
                            binding.addLayout.frameOtherAddressType.edText?.setText(it.addressType)
                        }
                    }
                }
            }
            // A stored position places the marker directly; without one, and only when maps are
            // enabled, the typed address is geocoded to find it.
            val geoLocation = it.geoLocation
            if (geoLocation != null) {
                if (geoLocation.latitude != null && geoLocation.longitude != null) {
                    val latLng = LatLng(
                        geoLocation.latitude!!, geoLocation.longitude!!
                    )
                    setNewMapMarker(latLng)
                }
            } else if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
                fetchLatLong(it)
            }
        }
    }

    /**
     * @param type , checks which type of Save/Update api is to be called
     */
    private fun addressApiBody(type: Int) {
        // type 1 adds a new address; type 2 updates through service 1 or 2; any other combination
        // makes no call.
        when (type) {
            1 -> addAddressViewmodel.addNewAdress()
            2 -> when (addAddressViewmodel.service?.toInt()) {
                1 -> addAddressViewmodel.updateAdress()
                2 -> addAddressViewmodel.updateForReturn()
            }
        }
    }

    private fun setAddressHeaderText(location: android.location.Address?) {
        // A null address changes nothing; otherwise the header is set to a fixed string at the 14
        // size dimension, in pixels.
        if (location != null) {
            val textSizeOfHeader = activity?.resources?.getDimension(R.dimen.textsize_14)
            binding?.addressHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeOfHeader!!)
            binding?.addressHeader?.text = activity?.getString(R.string.address_header)
        }
    }

    override fun showProgress() {
        // After 5 seconds, if the header is still empty or still reads the locating text, it
        // switches to the taking-longer message at a smaller size; a header updated by then is
        // left alone.
        val handler = Handler()
        handler.postDelayed({
            activity?.runOnUiThread {
                binding?.addressHeader?.let {
                    if(it.text != null && (it.text.length == 0 || it.text.equals(
                            activity?.getString(R.string.locating)
                        ))) {
                        val textSizeOfHeader = activity?.resources?.getDimension(R.dimen.textsize_12)
                        binding?.addressHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeOfHeader!!)
                        binding?.addressHeader?.text = activity?.getString(R.string.its_taking_longer_than_usual)
                    }
                }
            }
        }, 5000)
    }

    private fun setCityInfo(getLocality: GetLocality) {
        // Clears the invalid-pincode flag, copies each locality into the field matching its type,
        // compared lowercase, and hides the pincode error. Example: a locality with type "STATE"
        // fills the state field, while other types are ignored.
        binding?.addLayout?.let {
            addAddressViewmodel.invalidPinCode(false)
            getLocality.localities?.forEach { locationDetails ->
                val type = locationDetails.type?.lowercase(Locale.ROOT)
                when (type) {
                    "country" -> {
                        it.frameCountry.edText.setText(locationDetails.displayName)
                    }
                    "state" -> {
                        it.frameState.edText.setText(locationDetails.displayName)
                    }
                    "city" -> {
                        it.frameCity.edText.setText(locationDetails.displayName)
                    }
                }
            }
            it.tvPinError.setVisibility(View.GONE)
        }
    }

    private fun setUIStateObserver() {
        // Each validation state shows the error text under its field and moves focus there; the
        // other states drive the save call, order-return results and the add or edit setup.
        addAddressViewmodel.validateUIState.observe(this) { state: AddressUIState? ->
            when (state) {
                is AddressUIState.HideAllErrors -> hideAllErrors()
                is AddressUIState.InvalidCity -> showError(
                    binding?.addLayout?.frameCity?.edText, binding?.addLayout?.tvCityError,
                    getActivity()?.getString(R.string.please_enter_valid_city_name)
                )
                is AddressUIState.InvalidCountry -> showError(
                    binding?.addLayout?.frameCountry?.edText,
                    binding?.addLayout?.tvCountryError,
                    getActivity()?.getString(R.string.please_enter_valid_country_name)
                )
                is AddressUIState.InvalidOtherAddressType -> showError(
                    binding?.addLayout?.frameOtherAddressType?.edText,
                    binding?.addLayout?.tvOtherAddressError,
                    getActivity()?.getString(R.string.please_enter_valid_name)
                )
                is AddressUIState.InvalidFlatNumber -> showError(
                    binding?.addLayout?.frameFlatNumber?.edText,
                    binding?.addLayout?.tvFlatError,
                    getActivity()?.getString(R.string.please_enter_valid_flat_house_building)
                )
                is AddressUIState.InvalidFullName -> showError(
                    binding?.addLayout?.frameName?.edText, binding?.addLayout?.tvNameError,
                    getActivity()?.getString(R.string.please_enter_valid_name)
                )
                is AddressUIState.InvalidAddressType -> showError(
                    binding?.addLayout?.frameOtherAddressType?.edText,
                    binding?.addLayout?.tvOtherAddressError,
                    getActivity()?.getString(R.string.specify_address_name)
                )
                is AddressUIState.InvalidEmail -> showError(
                    binding?.addLayout?.frameEmail?.edText,
                    binding?.addLayout?.tvEmailError,
                    getActivity()?.getString(R.string.please_enter_valid_email_id)
                )
                is AddressUIState.InvalidPhoneNumber -> invalidPhoneNumber()
                is AddressUIState.InvalidPinCode -> showError(
                    binding?.addLayout?.framePincode?.edText,
                    binding?.addLayout?.tvPinError,
                    getActivity()?.getString(R.string.please_enter_valid_pin_code)
                )
                is AddressUIState.InvalidLocality -> showError(
                    binding?.addLayout?.frameBuildingName?.edText,
                    binding?.addLayout?.tvBuildingError,
                    getActivity()?.getString(R.string.please_enter_valid_building_name_street)
                )
                is AddressUIState.InvalidState -> showError(
                    binding?.addLayout?.frameState?.edText, binding?.addLayout?.tvStateError,
                    getActivity()?.getString(R.string.please_enter_valid_state_name)
                )
                is AddressUIState.ValidationSuccess -> {
                    // Only here is the save or update call made, once the view model has reported
                    // that validation passed.
                    addAddressViewmodel.type?.let { addressApiBody(it.toInt()) }
                }
                is AddressUIState.InvalidLandMark -> showError(
                    binding?.addLayout?.frameLocality?.edText,
                    binding?.addLayout?.tvLocalityError,
                    getActivity()?.getString(R.string.msg_enter_locality_landmark)
                )
                is AddressUIState.OrderReturn -> {
                    updateOnlyAddressFieldsForOrderReturn(state.addressSelectEvent)
                }
                is AddressUIState.AddNewAddress -> {
                    // In add mode the button reads save, the home chip is given the primary chip
                    // style, the custom-name field is hidden and the field watchers are attached.
                    binding?.let {
                        it.addLayout.btnSaveOrUpdateAddress.setText(getActivity()?.getString(R.string.save))
                        it.addLayout.radioHome.setButtonType(getString(R.string.chip_primary_button))
                        hideOtherAddressNameField()
                        addTextWatcherToFields()
                    }
                    // Only a user the main view model reports as valid gets name, email and phone
                    // pre-filled from the SDK user.
                    if (mainActivity?.mainActivityViewModel?.isValidUser().orFalse())  {
                        setUserInfo()
                    }
                }
                is AddressUIState.EditAddress -> {
                    binding?.let {currentBinding ->
                        currentBinding.addLayout.btnSaveOrUpdateAddress.setText(getActivity()?.getString(R.string.update))
                        // Edit mode starts with save disabled; the watchers enable it once a field
                        // differs from addressBeforeEdit.
                        currentBinding.addLayout.btnSaveOrUpdateAddress.isEnabled = false
                        populateAddressFields(state.address)
                        addTextWatcherToFields()
                        val addressType = state.address?.addressType
                        // A custom address type keeps its name field visible, so that field also
                        // needs the save-button watcher.
                        if (addressType != "home" && addressType != "office") {
                            binding?.addLayout?.frameOtherAddressType?.edText?.let { applyTextWatcherToView(it) }
                        }
                    }
                }
                is AddressUIState.UseMapAddress -> {
                    // The button is re-evaluated before the pincode is written; writing the
                    // pincode then fires its watcher, which evaluates it again.
                    binding?.addLayout?.btnSaveOrUpdateAddress?.isEnabled = isInputAddressInfoEdited()
                    binding?.addLayout?.framePincode?.edText?.setText(state.postalCode)
                }
                else -> {}
            }
        }
        addAddressViewmodel.localityResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.localityResponse?.observe(viewLifecycleOwner) {
            // The dialog is hidden on every emission, even when LOADING shows it again right
            // after.
            hideProgressDialog()
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    // Reads with peekContent instead of getContentIfNotHanlded, so city, state and
                    // country are written on every delivery of this value.
                    it.data?.peekContent()?.let { locality -> setCityInfo(locality) }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // The raw error body is read as a JSON map; only an "error" key is shown.
                    // Example: {"error":"pin not serviceable"} puts that text under the pincode
                    // field and clears city, state and country.
                    it.error?.rawErrorString?.let { rawErrorString ->
                        val mapResponse =
                            com.google.gson.Gson().fromJson(
                                rawErrorString,
                                Map::class.java
                            )
                        if (mapResponse.containsKey("error")) showPinError(mapResponse["error"].toString())
                    }
                }
                Resource.Status.LOADING -> showProgressDialog()
                else -> {}
            }
        }
    }

    /**
     * Hides all ten field error views and clears the field-error flag kept on the view model.
     */
    internal fun hideAllErrors() {
        binding?.addLayout?.let {
            it.tvFlatError.visibility = View.GONE
            it.tvBuildingError.visibility = View.GONE
            it.tvPinError.visibility = View.GONE
            it.tvCityError.visibility = View.GONE
            it.tvStateError.visibility = View.GONE
            it.tvCountryError.visibility = View.GONE
            it.tvNameError.visibility = View.GONE
            it.tvPhoneError.visibility = View.GONE
            it.tvEmailError.visibility = View.GONE
            it.tvOtherAddressError.visibility = View.GONE
        }
        addAddressViewmodel.isFieldErrorDisplayed = false
    }

    /**
     * Shows the message under the field, moves focus to the field and records on the view model
     * that a field error is displayed.
     */
    private fun showError(editText: RegularFontEditText?, errorView: RegularFontTextView?, message: String?) {
        errorView?.visibility = View.VISIBLE
        errorView?.text = message
        editText?.requestFocus()
        addAddressViewmodel.isFieldErrorDisplayed = true
    }

    private fun showError(message: String?) {
        // A null message still shows a toast, with empty text.
        showToastMessage(message ?: "", type = 9)
    }

    /**
     * Same effect as showError for the phone field, with a fixed message.
     */
    private fun invalidPhoneNumber() {
        binding?.addLayout?.let { addLayout ->
            addLayout.tvPhoneError.setVisibility(View.VISIBLE)
            addLayout.tvPhoneError.setText(
                requireActivity().getString(R.string.please_enter_valid_phone_number)
            )
            addLayout.framePhone.edText.requestFocus()
            addAddressViewmodel.isFieldErrorDisplayed = true
        }
    }

    /**
     * A null error string falls back to the default pincode message. City, state and country are
     * cleared and the view model is told the pincode is invalid.
     */
    private fun showPinError(errorString: String?) {
        binding?.addLayout?.let { addLayout ->
            addLayout.tvPinError.setVisibility(View.VISIBLE)
            addLayout.tvPinError.setText(
                errorString ?: activity?.getString(R.string.please_provide_valid_pincode)
            )
            addLayout.frameState.edText.setText("")
            addLayout.frameCountry.edText.setText("")
            addLayout.frameCity.edText.setText("")
            addAddressViewmodel.invalidPinCode(true)
        }

    }

    private fun checkAddressFieldsValidation() {
        // Builds a fresh Address from the trimmed fields plus the custom type name; nothing is
        // returned, and the result is handled by the validateUIState observer, whose
        // ValidationSuccess branch makes the save call.
        binding?.addLayout?.let { addLayout ->
            val address = Address()
            address.address = addLayout.frameFlatNumber.edText.text.toString().trim()
            address.area =
                addLayout.frameBuildingName.edText.text.toString().trim()
            address.landmark = addLayout.frameLocality.edText.text.toString().trim()
            address.areaCode =
                addLayout.framePincode.edText.text.toString().trim()
            address.city =
                addLayout.frameCity.edText.text.toString().trim()
            address.state =
                addLayout.frameState.edText.text.toString().trim()
            address.country =
                addLayout.frameCountry.edText.text.toString().trim()
            address.name =
                addLayout.frameName.edText.text.toString().trim()
            address.phone =
                addLayout.framePhone.edText.text.toString().trim()
            address.email =
                addLayout.frameEmail.edText.text.toString().trim()
            address.isDefaultAddress = addLayout.checkDefaultAddress.isChecked
            val otherAdressType =
                addLayout.frameOtherAddressType.edText.text.toString().trim()

            addAddressViewmodel.checkAddress(address, otherAdressType)

        }
    }

    private fun setImeOptionsForLandscape() {
        // In landscape the fields use IME_FLAG_NO_EXTRACT_UI so the keyboard does not take over
        // the screen with a full-screen editor; in portrait phone and search end with done and the
        // others move to next.
        if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
            binding?.addLayout?.let { addLayout ->
                addLayout.frameName.edText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                addLayout.framePhone.edText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                addLayout.frameEmail.edText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                addLayout.framePincode.edText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                addLayout.frameFlatNumber.edText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                addLayout.frameBuildingName.edText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                addLayout.frameLocality.edText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
            binding?.searchEditText?.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        } else {
            binding?.addLayout?.let{ addLayout ->
                addLayout.frameName.edText.imeOptions = EditorInfo.IME_ACTION_NEXT
                addLayout.framePhone.edText.imeOptions = EditorInfo.IME_ACTION_DONE
                addLayout.frameEmail.edText.imeOptions = EditorInfo.IME_ACTION_NEXT
                addLayout.framePincode.edText.imeOptions = EditorInfo.IME_ACTION_NEXT
                addLayout.frameFlatNumber.edText.imeOptions = EditorInfo.IME_ACTION_NEXT
                addLayout.frameBuildingName.edText.imeOptions = EditorInfo.IME_ACTION_NEXT
                addLayout.frameLocality.edText.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
            binding?.searchEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    private fun updateOnlyAddressFieldsForOrderReturn(addressSelectEvent: AddressSelectEvent) {
        // Order-return results are posted on EventBus to the previous screen instead of being
        // saved here, then the screen closes.
        EventBus.getDefault().post(addressSelectEvent)
        findNavController().navigateUp()
    }

    private fun openCheckoutFragment() {
    }

    private fun setUserInfo() {
        // Takes the first phone number, the email marked primary and "first last" as the name.
        // Example: first name "Asha" with no last name gives "Asha " with a trailing space, and no
        // primary email gives an empty field.
        val user = GrimlockSDK.getUser()
        val phone = user.phoneNumbers?.firstOrNull()?.phone ?: ""
        val fullName = "${user.firstName ?: ""} ${user.lastName ?: ""}"
        val email = user.emails?.firstOrNull { it.primary == true }?.email ?: ""
        binding?.addLayout?.let { addLayout ->
            addLayout.frameName.edText.setText(fullName)
            addLayout.frameEmail.edText.setText(email)
            addLayout.framePhone.edText.setText(phone)
        }
    }

    private fun initEditTexts() {
        // Gives each form field its label and input behaviour and its input restriction:
        // address-field rules for the address lines, person-name rules for the name and email
        // rules for the email.
        binding?.let { binding ->
            binding.addLayout.frameFlatNumber.addBehavior(
                getString(R.string.flat_no_house_no),
                100,
                false
            ) { }
            AppFunctions.setInputRestrictions(
                binding.addLayout.frameFlatNumber.edText,
                AppFunctions.InputRestriction.ADDRESS_FIELD
            )
            binding.addLayout.frameLocality.addBehavior(
                getString(R.string.locality_landmark),
                100,
                false
            ) { }
            AppFunctions.setInputRestrictions(
                binding.addLayout.frameLocality.edText,
                AppFunctions.InputRestriction.ADDRESS_FIELD
            )
            binding.addLayout.frameBuildingName.addBehavior(
                getString(R.string.building_name_street),
                100,
                false
            ) { }
            AppFunctions.setInputRestrictions(
                binding.addLayout.frameBuildingName.edText,
                AppFunctions.InputRestriction.ADDRESS_FIELD
            )
            binding.addLayout.frameCity.addBehavior(
                getString(R.string.city),
                20,
                false
            ) { }
            AppFunctions.setInputRestrictions(
                binding.addLayout.frameCity.edText,
                AppFunctions.InputRestriction.ADDRESS_FIELD
            )
            binding.addLayout.frameState.addBehavior(
                getString(R.string.state),
                20,
                false
            ) { }
            AppFunctions.setInputRestrictions(
                binding.addLayout.frameState.edText,
                AppFunctions.InputRestriction.ADDRESS_FIELD
            )
            binding.addLayout.frameCountry.addBehavior(
                getString(R.string.country),
                20,
                false
            ) { }
            AppFunctions.setInputRestrictions(
                binding.addLayout.frameCountry.edText,
                AppFunctions.InputRestriction.ADDRESS_FIELD
            )
            // Country starts filled and cannot take focus, so it changes only through setCityInfo,
            // showPinError or populateAddressFields.
            binding.addLayout.frameCountry.edText.setText("India")
            binding.addLayout.frameCountry.edText.setFocusable(false)
            binding.addLayout.frameCountry.edText.setFocusableInTouchMode(false)
            binding.addLayout.frameOtherAddressType.addBehavior(
                getString(R.string.enter_other_name),
                30,
                false
            ) { }
            AppFunctions.setInputRestrictions(
                binding.addLayout.frameOtherAddressType.edText,
                AppFunctions.InputRestriction.ADDRESS_FIELD
            )
            binding.addLayout.frameName.addBehavior(
                getString(R.string.name),
                50,
                false
            ) { }
            AppFunctions.setInputRestrictions(
                binding.addLayout.frameName.edText,
                AppFunctions.InputRestriction.PERSON_NAME
            )
            binding.addLayout.frameEmail.edText
                .setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            binding.addLayout.frameEmail.addBehavior(
                getString(R.string.email),
                50,
                false
            ) { }
            AppFunctions.setInputRestrictions(
                binding.addLayout.frameEmail.edText,
                AppFunctions.InputRestriction.EMAIL
            )
            binding.addLayout.framePhone.edText.setInputType(InputType.TYPE_CLASS_NUMBER)
            binding.addLayout.framePhone.addBehavior(
                getString(R.string.phone_number),
                10,
                true
            ) { }
            // Phone and pincode accept digits only through their number input type.
            binding.addLayout.framePincode.edText.setInputType(InputType.TYPE_CLASS_NUMBER)
            binding.addLayout.framePincode.addBehavior(
                getString(R.string.pin_code_v3),
                6,
                false
            ) { text: String ->
                if (text.trim().isNotEmpty() && text.length == 6) {
                    if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                        ThemeHelper.showSnackbar(
                            requireView(),
                            getString(R.string.network_error),
                            status = 9
                        )
                    } else {
                        addAddressViewmodel.getRegionFromPincode(text)
                    }
                }
            }
        }
    }

    /**
     * Does nothing while the map actions are hidden, that is on the form; with a null binding the
     * check is not true, so the null-safe calls below simply do nothing.
     */
    private fun showLoading() {
        if (binding?.frameMapActions?.let { it.visibility != View.VISIBLE } == true) {
            return
        }
        binding?.completeAddress?.text = ""
        binding?.addressHeader?.text = activity?.getString(R.string.locating)
        binding?.addLayout?.addressContainer?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // Only makes sure the address container is visible; the header set by setLocationData
        // replaces the locating text.
        binding?.addLayout?.let {
            it.addressContainer.visibility = View.VISIBLE
        }
    }

    private fun showMap() {
        // Map phase: search, map actions and centre indicator shown, locate button hidden.
        binding?.let { binding ->
            binding.btnLocateOnMap.visibility = View.GONE
            binding.locationIndicator.visibility = View.VISIBLE
            binding.searchLayout.visibility = View.VISIBLE
            binding.frameMapActions.visibility = View.VISIBLE
        }
    }

    private fun hideMap() {
        // Form phase: every map view, the locate button and the map address container are hidden.
        binding?.let { binding ->
            binding.btnLocateOnMap.visibility = View.GONE
            binding.locationIndicator.visibility = View.GONE
            binding.searchLayout.visibility = View.GONE
            binding.frameMapActions.visibility = View.GONE
            binding.addLayout.addressContainer.visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        // type 1 gives the add title and any other value the edit title; the lowercase title is
        // also sent as the screen click event.
        val title = if (addAddressViewmodel.type == 1) {
            getString(R.string.add_delivery_address)
        } else {
            getString(R.string.edit_address)
        }
        setupToolbar(106, title)
        sendScreenClickEvent(title.lowercase(Locale.ROOT))
    }

    /**
     * Used by setNewMapMarker as the target zoom.
     */
    private val defaultZoom: Int
        get() = if (hasWiderZoom) 6 else 16

    /**
     * 0 when an address is selected, otherwise 35 percent of the device height, truncated; a 2000
     * px device gives 700.
     */
    internal fun getAppBarHeight(addressSelected: Boolean): Int {
        val mapHeight = deviceHeight
        return if (addressSelected) 0 else (mapHeight * 0.35).toInt()
    }

    private fun getMapHeight(addressSelected: Boolean): Int {
        val mapHeight: Int
        val deviceHeight = deviceHeight
        mapHeight = if (addressSelected) {
            deviceHeight - NetworkUtils.dpToPx(requireContext(), 150) - (mainActivity?.getActionBarHeight() ?: 0)
        } else {
            (deviceHeight * 0.37).toInt()
        }
        return mapHeight
    }

    companion object {
        /**
         * The fallback camera target used by setDefaultMapSettings while no stored location
         * exists.
         */
        val latLng = LatLng(19.076, 72.8777) //Mumbai
    }
}
