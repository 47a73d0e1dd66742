/*
 * Loads one support ticket by the id in the fragment arguments and shows it as a vertical list,
 * with a progress bar and an error view driven by the view model's ticketDetails state. onCreate
 * starts the fetch and creates an empty adapter, then onViewCreated attaches that adapter and
 * observes the state. On success the rows are built off the main thread and handed to the adapter
 * on the main thread. Media clicks open either a preview or a full media list, passing the items
 * in a Bundle.
 */
package com.raldevel.contact_us.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.contactus.adapters.MediaListAdapter
import app.contactus.adapters.TicketDetailsAdapter
import app.ui.theme.NavigationCallback
import com.client.customView.FontWeight
import com.client.customView.TextState
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import com.raldevel.grimlock.utils.RetrofitUtil
import contactus.ContactUsSdk
import contactus.ContactUsViewModel2
import app.binding.ErrorProgressListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.Resource
import app.res.LayoutIds
import app.res.ViewIds

class TicketDetailFragment : Fragment(), MediaListAdapter.MediaClickListener {

    lateinit var binding: ErrorProgressListBinding
    lateinit var contactUsViewModel: ContactUsViewModel2

    var ticketId: String? = null
    var adapter: TicketDetailsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactUsViewModel = ContactUsSdk.getViewModel(this)
        arguments?.let {
            // With no ticket id nothing is fetched and ticketId stays null, which also makes the
            // retry below do nothing.
            it.getString("key_ticket_id")?.let { ticketId ->
                this.ticketId = ticketId
                contactUsViewModel.fetchTicket(ticketId = ticketId)
            }
            // Created only inside the arguments block, so with no arguments the adapter stays null
            // and the list stays blank; otherwise it starts empty and is filled by update once
            // details arrive.
            adapter = TicketDetailsAdapter(
                baseFragment = this,
                arrayList = arrayListOf()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_ticket_detail, container, false
        )
        // Clears the toolbar title until the ticket's own title arrives on success.
        ContactUsSdk.listener?.updateToolbar("")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                requireContext(),
                androidx.recyclerview.widget.RecyclerView.VERTICAL, false
            )
        binding.recyclerView.adapter = adapter

        // Bound to viewLifecycleOwner, so the observer goes away with the view rather than with
        // the fragment.
        contactUsViewModel.ticketDetails.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status2.SUCCESS -> {
                    binding.errorView.visibility = View.GONE

                    // The progress bar is hidden only when content is taken here; if
                    // getContentIfNotHanlded yields null, this branch does nothing more.
                    it.data?.getContentIfNotHanlded()?.let { ticketDetails ->
                        ContactUsSdk.listener?.updateToolbar(ticketDetails.title)

                        // Build the list off the main thread, then hand it to the adapter on the main thread
                        lifecycleScope.launch(Dispatchers.Default) {
                            val builtList = contactUsViewModel.buildTicketDetailsList(
                                ticketDetails, ticketId = ticketId
                            )

                            // The nested launch is a child of the lifecycleScope job, so it is
                            // cancelled together with its parent.
                            launch(Dispatchers.Main) {
                                binding.progressBar.visibility = View.GONE
                                adapter?.update(builtList)
                            }

                        }
                    }
                }
                Resource.Status2.LOADING -> {
                    binding.errorView.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status2.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // The error view is shown only when consumeError returns something; a null
                    // result just leaves the progress bar hidden.
                    it.consumeError()?.let {
                        binding.errorView.visibility = View.VISIBLE

                        // Kappa is chosen when the device reports no network connection, and Pi
                        // for any other failure.
                        binding.errorView.showErrorState(
                            genericErrorState = if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application))
                                TextState.Kappa
                            else TextState.Pi,
                            object : NavigationCallback {
                                override fun refreshPage() {
                                    // Retry refetches the same ticket, and the new state comes
                                    // back through this same observer.
                                    ticketId?.let { contactUsViewModel.fetchTicket(ticketId = it) }
                                }

                                override fun navigationAction(navigation: FontWeight) {
                                }
                            }
                        )
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun onMediaClick(contactUsMediaModel: ContactUsMediaModel) {
        // The whole media list from the view model is sent, so the preview can page through every
        // item and open at the clicked one's url.
        val mediaList = ArrayList(contactUsViewModel.mediaList)

        val arg = Bundle()
        // These keys match the ones MediaPreviewFragment reads in its onCreate.
        arg.putString("media_url", contactUsMediaModel.mediaUrl)
        arg.putParcelableArrayList("media_list", mediaList)

        findNavController().navigate(ViewIds.mediaPreviewFragment, arg)
    }

    override fun onMoreClick(contactUsMediaList: List<ContactUsMediaModel>) {
        val mediaList = ArrayList(contactUsMediaList)
        val arg = Bundle()
        // The list goes under its own key for the media list screen.
        arg.putParcelableArrayList("key_view_all_media_data", mediaList)

        findNavController().navigate(ViewIds.mediaListFragment, arg)
    }

    companion object
}
