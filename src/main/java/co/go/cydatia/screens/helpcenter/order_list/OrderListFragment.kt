/*
 * Shows the user's shipments in a RecyclerView and lets them raise a support ticket or open a chat
 * for one. Dependencies are injected in onCreate, where the adapter's click callbacks are also
 * wired to this fragment. The binding is set in onViewCreated, and setUIDataBinding(true) attaches
 * the adapter and starts observing the view model's order list flow. Collection runs only between
 * the view lifecycle's start and stop, updating the progress bar and the list. Both user actions
 * are passed to performOrShowLogin rather than run directly.
 */
package co.go.cydatia.screens.helpcenter.order_list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentHelpcenterOrderListBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.helpcenter.adapters.OrderListAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fragment responsible for displaying the order list in the customer support section.
 * Extends [BaseFragment] to leverage common fragment functionalities.
 */
class OrderListFragment : BaseFragment() {
    /**
     * Non-null only between onViewCreated and onDestroyView; reading binding outside that window
     * throws through the !! below.
     */
    private var _binding: FragmentHelpcenterOrderListBinding? = null
    private val binding: FragmentHelpcenterOrderListBinding
        get() = _binding!!

    @Inject
    lateinit var ordersAdapter: OrderListAdapter

    @Inject
    lateinit var viewModel: OrderListViewModel

    /**
     * Collects the order list state while the view is started
     * to update the progress bar and the order list.
     */
    private fun initObservers() {
        // The flow is read once here; the observer below collects from this same reference on
        // every start.
        val orderListFlow = viewModel.orderListFlow
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private var collectionJob: Job? = null
            override fun onStart(owner: LifecycleOwner) {
                // The job runs in the view lifecycle's scope, and each onStart launches a fresh
                // collector.
                collectionJob = owner.lifecycleScope.launch {
                    orderListFlow.collect { uiState ->
                        binding.progressBar.isVisible = uiState.isLoading
                        // A null shipments list leaves the adapter's current contents in place,
                        // while the progress bar still follows isLoading.
                        uiState.shipments?.let {
                            ordersAdapter.submitList(it)
                        }
                    }
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                // Cancelling on stop halts UI updates while stopped, and the next onStart does not
                // stack a second collector on this one.
                collectionJob?.cancel()
                collectionJob = null
            }
        })
    }

    /**
     * Navigates to the ticket creation fragment with an optional order ID.
     *
     * @param orderId The ID of the order associated with the ticket.
     */
    private fun openCreateTicketFragment(orderId: String?) {
        val bundle = Bundle()
        // A null orderId is stored as an empty string, so the order_id key is always present in
        // the bundle.
        bundle.putString("order_id", orderId ?: "")
        performOrShowLogin {
            findNavController().navigate(R.id.createTicketFragment, bundle)
        }
    }

    override fun setDynamicTheme() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the adapter is touched below, because ordersAdapter and viewModel are
        // lateinit and reading them earlier throws.
        fragmentComponent.inject(this)

        ordersAdapter.apply {
            // The adapter only reports the clicked ids; this fragment decides whether to open a
            // chat or the ticket screen.
            setOnChatWithUsListener { orderId, shipmentId ->
                startChat(orderId, shipmentId)
            }
            setOnRaiseTicketListener { orderId ->
                openCreateTicketFragment(orderId)
            }
        }
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
    }

    // View binding lifecycle management.
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so binding is non-null for any code that runs
        // within that call.
        _binding = getDataBindingUtilFromBase() as FragmentHelpcenterOrderListBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(106, getString(R.string.active_orders))
    }

    override fun getBaseViewmodel(): OrderListViewModel = viewModel

    override fun setUIDataBinding(shouldSetUp: Boolean) {
        if (shouldSetUp) {
            binding.let {
                it.recyclerview.apply {
                    adapter = ordersAdapter
                    layoutManager = LinearLayoutManager(requireContext())
                    // Without this check, each repeated setup would add another decoration and
                    // compound the item spacing.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            EqualSpacingItemDecoration(
                                resources.getDimension(R.dimen.activity_horizontal_margin).toInt(),
                                3
                            )
                        )
                    }
                }
            }
            // Started only after the adapter is attached, so lists from the flow always have a
            // target.
            initObservers()
        }
    }

    /**
     * Set fragment layout resource.
     *
     * @return Fragment layout resource.
     */
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_helpcenter_order_list
    }

    private fun startChat(orderId: String, shipmentId: String) {
        performOrShowLogin {
            // If mainActivity is null, the safe call skips opening the chat without any error.
            mainActivity?.openFreshChatWindow(
                orderId,
                shipmentId
            )
        }
    }
}
