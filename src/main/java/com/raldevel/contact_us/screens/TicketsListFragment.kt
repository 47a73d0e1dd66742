/*
 * Shows the user's raised support tickets as a paged list that loads more as the user scrolls.
 * onCreate asks the shared view model for the first page, and onViewCreated observes its
 * ticketsList resource. Loading adds one shimmer placeholder row, or shows the progress bar while
 * isReturnAllowed is true. Success swaps the placeholder for the new tickets, and an error shows
 * an offline or a generic error state. A scroll listener requests the next page near the end of
 * the list, and the view model's isLoading and pageNumber fields keep it from sending duplicate or
 * extra requests.
 */
package com.raldevel.contact_us.screens

import app.contactus.adapters.RaisedTicketsListingAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.theme.NavigationCallback
import com.client.customView.FontWeight
import com.client.customView.TextState
import com.raldevel.contact_us.model.common_data.RaisedTicketListPositions
import com.raldevel.contact_us.model.ticket_list.TicketsListItem
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orZero
import contactus.ContactUsSdk
import contactus.ContactUsViewModel2
import app.binding.RecyclerStatusBinding
import app.network.Resource
import app.res.LayoutIds
import app.res.StringResources
import app.res.ViewIds

internal class TicketsListFragment : Fragment(),
    RaisedTicketsListingAdapter.RaisedTicketsSelectionListener {

    lateinit var binding: RecyclerStatusBinding
    /**
     * Created in onCreate with an empty list; the fragment changes its arrayList directly and then
     * notifies it itself.
     */
    var adapter: RaisedTicketsListingAdapter? = null
    lateinit var mContactUsViewModel: ContactUsViewModel2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContactUsViewModel = ContactUsSdk.getViewModel(this)
        // Tickets are requested here, before any view exists; the result arrives through
        // ticketsList once onViewCreated starts observing it.
        adapter = RaisedTicketsListingAdapter(ArrayList(), this)
        loadTickets()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_tickets_list,
            container,
            false
        )

        ContactUsSdk.listener
            ?.updateToolbar(requireActivity().getString(StringResources.raised_tickets))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        setListScrollListener()
        // While isReturnAllowed is true, loading is shown by the progress bar instead of a shimmer
        // row; the scroll listener and ticket selection both set it to false.
        if (mContactUsViewModel.isReturnAllowed)
            binding.progressBar.isVisible = true

        mContactUsViewModel.ticketsList.observe(viewLifecycleOwner) { resource ->
            when (resource.state) {
                Resource.Status.LOADING -> {
                    binding.errorView.visibility = View.GONE
                    if (!mContactUsViewModel.isReturnAllowed) {
                        addShimmerItems()
                    }
                }
                Resource.Status.SUCCESS -> {
                    removeShimmerItems()
                    binding.progressBar.isVisible = false
                    binding.errorView.visibility = View.GONE
                    // When this yields null nothing is appended, but the empty check below still
                    // runs, so an empty adapter shows the Nu state.
                    resource.data?.getContentIfNotHanlded()?.let {
                        // A short page means there is nothing more to load
                        if (it.size < 20) {
                            // For example, a page of 12 tickets sets pageNumber to -1, and
                            // loadTickets then stops calling loadNextPage.
                            mContactUsViewModel.pageNumber = -1
                        }
                        mContactUsViewModel.isLoading = false
                        adapter?.addMultipleItems(it)
                    }
                    if (adapter?.arrayList?.size == 0) {
                        showState(TextState.Nu)
                    }
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.isVisible = false
                    removeShimmerItems()
                    resource.consumeError()?.let {
                        // Kappa is shown when the device has no network connection, and Pi for any
                        // other error.
                        showState(if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) TextState.Kappa else TextState.Pi)
                    }
                }
                else -> {
                }
            }
        }
    }

    fun addShimmerItems() {
        val shimmerItemsCount = 1
        val initialIndex = adapter?.arrayList?.size.orZero()

        // Placeholder row (view type 3) shown while the next page loads
        adapter?.arrayList?.add(TicketsListItem(null, null, null, null, null, RaisedTicketListPositions.POSITION_VIEW_TYPE_SHIMMER))
        // The insert is reported at the old size, so with 20 tickets the placeholder goes in at
        // index 20.
        adapter?.notifyItemRangeInserted(initialIndex, shimmerItemsCount)
    }

    fun removeShimmerItems() {
        val initialIndex = adapter?.arrayList?.size.orZero()

        if (initialIndex > 0) {
            val itemAtIndex = adapter?.arrayList?.get(initialIndex - 1)
            // Only a trailing placeholder is removed, so calling this when none was added leaves
            // the list unchanged.
            if (itemAtIndex?.viewType == RaisedTicketListPositions.POSITION_VIEW_TYPE_SHIMMER) {
                adapter?.arrayList?.removeLast()
                adapter?.notifyDataSetChanged()
            }
        }
    }

    fun loadTickets() {
        mContactUsViewModel.isLoading = true
        // Once pageNumber is -1, isLoading stays true, which keeps the scroll listener from
        // calling this again.
        if (mContactUsViewModel.pageNumber != -1) {
            mContactUsViewModel.loadNextPage()
        }
    }

    fun setListScrollListener() {
        val ticketsRecyclerView: RecyclerView = binding.recyclerView
        ticketsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = ticketsRecyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = ticketsRecyclerView.adapter?.itemCount.orZero()
                // Loads when fewer than pageSize rows remain past the last visible one. With 20
                // items, last visible position 12 and pageSize 10, 20 - 12 = 8 is below 10, so the
                // next page is requested. The isResumed check skips scroll events while the
                // fragment is not resumed.
                if (isResumed && totalItemCount - lastVisibleItemPosition < mContactUsViewModel.pageSize) {
                    if (!mContactUsViewModel.isLoading) {
                        mContactUsViewModel.isReturnAllowed = false
                        loadTickets()
                    }
                }
            }
        })
    }

    fun showState(state: TextState) {
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.showErrorState(state, object : NavigationCallback {
            override fun navigationAction(navigation: FontWeight) {
            }

            override fun refreshPage() {
                if (state == TextState.Nu) {
                } else {
                }
            }
        })
    }

    override fun onTicketSelected(
        description: String,
        orderId: String,
        status: String,
        ticketId: String,
        title: String
    ) {
        // Only ticketId is passed on, under key_ticket_id; isReturnAllowed is set to false while
        // the bundle is built, before navigation happens.
        findNavController().navigate(ViewIds.createdTicketDetailFragment,
            Bundle().apply {
                mContactUsViewModel.isReturnAllowed = false
                putString("key_ticket_id", ticketId)
            }
        )
    }
}
