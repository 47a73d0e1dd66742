/*
 * Shows the help-center ticket history as a list and opens a detail dialog when a ticket is
 * tapped. Tickets are requested once in onCreate, and only if the main activity holds an access
 * token. Adapter clicks go to the view model, which emits an event on uiEventsFlow that this
 * fragment turns into navigation. A second flow, ticketListFlow, drives the progress bar and the
 * adapter's list.
 */
package co.go.cydatia.screens.helpcenter.ticket_list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentTicketListBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.helpers.isFragmentInBackStack
import co.go.cydatia.screens.helpcenter.models.TicketDetailsModel
import co.go.cydatia.screens.helpcenter.ticket_list.events.UiEvents
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TicketListFragment : BaseFragment() {

    private var _binding: FragmentTicketListBinding? = null
    /**
     * Throws if read before onViewCreated assigns _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var ticketListAdapter: TicketListAdapter

    @Inject
    lateinit var viewModel: TicketListViewModel

    override fun getBaseViewmodel(): TicketListViewModel = viewModel

    override fun getFragmentLayout(): Int = R.layout.fragment_ticket_list

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    override fun getIsPageViewEventSend(): Boolean  = isPageViewEventSend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, since the next lines read the lateinit viewModel and
        // ticketListAdapter and would throw otherwise.
        fragmentComponent.inject(this)
        // With no token, no request is made and the list stays empty.
        mainActivity?.mainActivityViewModel?.freshWorksAccessToken?.let {
            viewModel.getTickets(it)
        }
        ticketListAdapter.setTicketClickedListener {
            viewModel.openTicketDetails(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call, so anything the base class runs during onViewCreated can
        // already read binding.
        _binding = getDataBindingUtilFromBase() as FragmentTicketListBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(106, getString(R.string.ticket_history))
    }

    override fun setUIDataBinding(firstTime: Boolean) {

        if(firstTime) {
            with(binding.recyclerview) {
                // Adds the spacing decoration only once per RecyclerView, so repeated first-time
                // setup does not stack extra spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        EqualSpacingItemDecoration(
                            resources.getDimension(R.dimen.activity_horizontal_margin)
                                .toInt(),
                            3
                        )
                    )
                }

                layoutManager = LinearLayoutManager(requireContext())
                adapter = ticketListAdapter
            }
        }

        // Each flow is collected only while the view lifecycle is started
        val uiEventsFlow = viewModel.uiEventsFlow
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // A new collector is launched on every onStart and cancelled on onStop, so no event is
            // handled while the view is stopped.
            private var job: Job? = null

            override fun onStart(owner: LifecycleOwner) {
                job = owner.lifecycleScope.launch {
                    uiEventsFlow.collect {
                        when (it) {
                            is UiEvents.OpenTicketDetailsFragment -> {
                                openTicketDetailsDialog(it.ticket)
                            }
                            else -> {}
                        }
                    }
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                job?.cancel()
                job = null
            }
        })

        val ticketListFlow = viewModel.ticketListFlow
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private var job: Job? = null

            override fun onStart(owner: LifecycleOwner) {
                job = owner.lifecycleScope.launch {
                    ticketListFlow.collect {
                        // A state with a null ticketList only updates the progress bar and leaves
                        // the list already shown in place.
                        binding.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                        it.ticketList?.let { tickets ->
                            ticketListAdapter.submitList(tickets)
                        }
                    }
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                job?.cancel()
                job = null
            }
        })
    }

    private fun openTicketDetailsDialog(it: TicketDetailsModel) {
        val bundle = Bundle()
        // The dialog receives the ticket in its arguments under this key.
        bundle.putParcelable("ticket_model", it)
        // Skips navigation if the detail dialog is already in the back stack, so repeated events
        // or quick double taps cannot open a second copy.
        if(!isFragmentInBackStack(R.id.ticketDetailDialogFragment))
        findNavController().navigate(R.id.ticketDetailDialogFragment, bundle)
    }

}
