/*
 * Shows the help-center support list inside a parent fragment and shares that parent's
 * HelpCenterViewModel. fetchData passes the main activity's access token to initList. The fragment
 * observes supportListDataFlow, feeds each list into the adapter, and updates the progress bar,
 * swipe refresh and error view. Adapter callbacks set in onCreate either navigate directly or hand
 * off to the view model. A sticky String event received between onResume and onStop schedules a
 * delayed refetch.
 */
package co.go.cydatia.screens.helpcenter

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.theme.NavigationCallback
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentHelpcenterSupportBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.helpcenter.adapters.SupportListAdapter
import co.go.cydatia.screens.helpcenter.models.TicketModel
import com.client.customView.FontWeight
import com.client.customView.TextState
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SupportFragment : BaseFragment() {

    private var _binding: FragmentHelpcenterSupportBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding: FragmentHelpcenterSupportBinding
        get() = _binding!!

    /**
     * Scoped to the parent fragment so sibling fragments under it share one instance;
     * requireParentFragment throws IllegalStateException if this fragment has no parent fragment.
     */
    private val viewModel: HelpCenterViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    @Inject lateinit var supportAdapter: SupportListAdapter

    private fun toggleEmptyState(isEmpty: Boolean) {
        binding.frameErrorState.isVisible = isEmpty
        binding.rvSupport.isVisible = !isEmpty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the listener calls below, since reading the lateinit supportAdapter
        // earlier throws UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
        supportAdapter.onViewAllItemsClicked { showOrdersClicked ->
            onViewAllClicked(showOrdersClicked)
        }
        supportAdapter.setOnChatWithUsListener { orderId, shipmentId ->
            openChatWindow(orderId, shipmentId)
        }
        supportAdapter.setOnRaiseTicketListener { ticketId ->
            openCreateTicketFragment(ticketId)
        }
        supportAdapter.setTicketClickedListener { model ->
            openTicketDetails(model)
        }
    }

    private var delayedRefreshHandler: Handler? = Handler()

    /**
     * Kept as one instance so onPause can remove exactly the callback that onTicketCreated posted.
     */
    private var fetchRunnable: Runnable? = Runnable {
        fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After these are nulled, the safe calls in onPause and onTicketCreated do nothing.
        fetchRunnable = null
        delayedRefreshHandler = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Drops a pending delayed refresh while paused; onResume fetches again anyway.
        fetchRunnable?.let { delayedRefreshHandler?.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, and onResume can run again
        // before onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        fetchData()
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Because it is sticky, the last String posted with postSticky is delivered right at
     * registration, so a ticket created while unregistered still triggers the refresh.
     */
    @Subscribe(sticky = true)
    fun onTicketCreated(event: String) {
        // Only this exact string matches, and it schedules a fetch 10000 ms, or 10 seconds, later.
        // removeAllStickyEvents then clears every sticky event of any type on the default bus, so
        // the event is not delivered again on the next register.
        if (event == "new_ticket_created") {
            fetchRunnable?.let {
                delayedRefreshHandler?.postDelayed(it, 10000L)
            }
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before anything reads binding, which would otherwise hit the null backing
        // field.
        _binding = getDataBindingUtilFromBase() as FragmentHelpcenterSupportBinding
        super.onViewCreated(view, savedInstanceState)
        CollectWhileStartedObserver(viewLifecycleOwner, viewModel.supportListDataFlow) { state ->
            binding.progressBar.isVisible = state.isLoading
            if (binding.swipeToRefresh.isRefreshing)
                binding.swipeToRefresh.isRefreshing = false
            // A null data field leaves the list and error view untouched. An empty list shows the
            // error view, whose navigation action opens ticket creation with a null id, and the
            // adapter still receives the empty list.
            state.data?.let { list ->
                binding.errorView.visibility = View.GONE
                if (list.isEmpty()) {
                    binding.errorView.visibility = View.VISIBLE
                    binding.errorView.showErrorState(TextState.Nu, object : NavigationCallback {
                        override fun refreshPage() {

                        }

                        override fun navigationAction(navigation: FontWeight) {
                            viewModel.openCreateTicketFragment(null)
                        }

                    })
                }
                supportAdapter.addData(list)
            }
        }
    }

    override fun setUIDataBinding(isLoadFromOnCreate: Boolean) {
        if (isLoadFromOnCreate) {
            binding.rvSupport.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = supportAdapter
                // The count check stops a second decoration from being stacked if this runs again
                // on the same RecyclerView.
                if (itemDecorationCount == 0) addItemDecoration(
                    EqualSpacingItemDecoration(
                        resources.getDimension(R.dimen.activity_horizontal_margin).toInt(),
                        3
                    )
                )
            }
            binding.swipeToRefresh.setOnRefreshListener {
                fetchData()
            }
        }
    }

    private fun fetchData() {
        // The token is null when mainActivity or its view model is null, and it is passed on
        // unchanged.
        val logInToken = mainActivity?.mainActivityViewModel?.freshWorksAccessToken
        viewModel.initList(logInToken)
    }

    private fun onViewAllClicked(showOrdersClicked: Boolean) {
        // True opens the orders list, and false opens the ticket list.
        findNavController().navigate(
            if (showOrdersClicked) R.id.ordersListFragment
            else R.id.ticketListFragment
        )
    }

    private fun openChatWindow(orderId: String, shipmentId: String) {
        viewModel.openChatWindow(orderId, shipmentId)
    }

    private fun openCreateTicketFragment(ticketId: String?) {
        viewModel.openCreateTicketFragment(ticketId)
    }

    private fun openTicketDetails(model: TicketModel) {
        viewModel.openTicketDetails(model)
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return viewModel
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_helpcenter_support
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }
}
