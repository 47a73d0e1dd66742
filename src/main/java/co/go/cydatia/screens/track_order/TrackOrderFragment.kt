/*
 * Shows a field for an order id and, when the track button is pressed, asks TrackOrderViewModel to
 * look that order up. The fragment observes the view model's track-order live data. Loading shows
 * a progress dialog. A found order is wrapped as a single-item order list and handed to the
 * my-orders screen through navigation, while a success without an order shows an error on the
 * input field. Injection happens in onCreate and the binding is taken from the base class in
 * onViewCreated, so both are set before the later view callbacks use them.
 */
package co.go.cydatia.screens.track_order

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.TrackOrderFragmentBinding
import co.go.cydatia.screens.activity.MainActivity
import com.sdk.application.models.order.OrderList
import com.sdk.application.models.order.OrderPage
import com.sdk.application.models.order.OrderSchema
import fonts.FontProvider
import app.network.Resource.Status2
import app.ui.theme.ThemeViewUtils
import utils.ThemedInputField
import javax.inject.Inject

class TrackOrderFragment : BaseFragment() {

    /**
     * Null until onViewCreated casts the base class's binding; every use goes through safe calls
     * except the ivTrack toggle.
     */
    private var binding: TrackOrderFragmentBinding? = null

    /**
     * Supplied by fragmentComponent.inject in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var trackOrderViewModel: TrackOrderViewModel

    override fun getFragmentLayout() = R.layout.track_order_fragment

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun refreshPage() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            toolbarType = 106,
            title = getString(R.string.track_order)
        )
        // Observing with viewLifecycleOwner ties the subscription to the current view, so it stops
        // when that view is destroyed.
        trackOrderViewModel.trackOrderLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                // Any state other than loading and success only hides the dialog; no error text is
                // set here.
                when (it.state) {
                    Status2.LOADING -> showProgressDialog()
                    Status2.SUCCESS -> {
                        hideProgressDialog()
                        it.data?.let { event ->
                            event.getContentIfNotHanlded()?.let { orderById ->
                                if (orderById.order == null) {
                                    // A success response without an order is shown as not found on
                                    // the input field instead of navigating.
                                    binding?.orderIdInputLayout?.error = getString(R.string.no_orders_found)
                                } else {
                                    orderById.order?.let {
                                        val action =
                                            TrackOrderFragmentDirections.actionTrackOrderFragmentToMyOrderFragment()
                                        // The my-orders screen takes a list, so the single order
                                        // becomes a one-item OrderList with a matching page:
                                        // itemTotal 1, current page 1, size 1, and no next page.
                                        val orderList =
                                            OrderList()
                                        val arrayList = ArrayList<OrderSchema>()
                                        arrayList.add(it)
                                        orderList.items = arrayList
                                        orderList.page = OrderPage(
                                            itemTotal = 1,
                                            current = 1,
                                            size = 1,
                                            hasNext = false
                                        )
                                        action.myOrderList = orderList
                                        findNavController().navigate(action)
                                    }
                                }
                            }
                        }
                    }
                    else -> hideProgressDialog()
                }
            }
        )
        // Each tap on the link flips ivTrack between VISIBLE and GONE; INVISIBLE counts as not
        // visible, so it becomes VISIBLE.
        binding?.tvOrderIdLink?.setOnClickListener {
            if (binding?.ivTrack!!.visibility == View.VISIBLE) {
                binding?.ivTrack!!.visibility = View.GONE
            } else {
                binding?.ivTrack!!.visibility = View.VISIBLE
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onResume() {
        // The flag keeps the segment and screen-view events from firing again on later resumes
        // while it stays true.
        if (!isPageViewEventSend) {
            sendSegmentScreenEvent(
                screenName = "Track Order Screen"
            )
            sendScreenViewEvent(screenView = "track_order")

            isPageViewEventSend = true
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is cast before super.onViewCreated runs, so it is already set if the base
        // call reaches methods of this class that read it.
        binding = dataBindingUtilFromBase as TrackOrderFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        val listThemedInputField = ArrayList<ThemedInputField>()
        listThemedInputField.add(ThemedInputField(binding?.edOrderId, binding?.orderIdInputLayout))

        activity?.applicationContext?.let {
            ThemeViewUtils.applyDynamicTheme(
                listField = listThemedInputField, context = it
            )
        }

        // The cast assumes the host activity is MainActivity; any other host throws
        // ClassCastException.
        ThemeViewUtils.applyButtonTheme(
            activity as MainActivity,
            btnButton = binding?.btnTrackOrder,
            reusableComponentButtonType = 1,
        )

        ThemeViewUtils.applyLinkColor(
            view = binding?.tvOrderIdLink,
        )
    }

    override fun setUIDataBinding(isAttach: Boolean) {
        if (isAttach) {
            // The AllCaps filter upper-cases entered letters, so the id passed to trackOrder is
            // upper case.
            binding?.edOrderId?.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
            binding?.btnTrackOrder?.setOnClickListener {
                // An empty or null field shows the invalid-id error and skips the view model; text
                // made only of spaces is not empty and is sent as it is.
                if (binding?.edOrderId?.text.isNullOrEmpty()) {
                    val errorText = activity?.getString(R.string.invalid_order_id)
                    val typeface = FontProvider.AppTypefaces.getTypeface()
                    val builder = SpannableString(errorText)
                    // The app typeface spans the whole message, from 0 to its length; a null
                    // message gives a zero-length range.
                    builder.setSpan(
                        typeface,
                        0,
                        errorText?.length ?: 0,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding?.orderIdInputLayout?.error = builder
                } else {
                    // A valid submit clears any earlier error and closes the keyboard before
                    // starting the lookup, whose result arrives through the observer in
                    // onActivityCreated.
                    binding?.orderIdInputLayout?.error = null
                    hideSoftInput()
                    trackOrderViewModel.trackOrder(binding?.edOrderId?.text.toString())

                }
            }

        }
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return trackOrderViewModel
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(screenView = "track_order")
    }
}
