/*
 * Runs the help center screen, a view pager with two tab buttons whose highlight follows the page
 * shown. A valid user gets Support and FAQ pages, and anyone else gets FAQ alone. The view model
 * sends UiEvents, which are collected only while the view lifecycle is started and turn into
 * navigation to ticket creation, ticket details or the chat window. onCreate injects dependencies
 * before anything reads viewModel, then identifies the user to Freshchat and may fetch issue
 * types. The binding exists only between onViewCreated and onDestroyView.
 */
package co.go.cydatia.screens.helpcenter

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentHelpcenterBinding
import co.go.cydatia.helpers.isFragmentInBackStack
import co.go.cydatia.screens.helpcenter.adapters.HelpCenterPagerAdapter
import co.go.cydatia.screens.helpcenter.events.UiEvents
import co.go.cydatia.screens.helpcenter.faq_category.FaqCategoryListingFragment
import co.go.cydatia.screens.helpcenter.models.TicketDetailsModel
import com.client.customView.CustomTextView
import com.freshchat.consumer.sdk.Freshchat
import com.raldevel.grimlock.GrimlockSDK
import javax.inject.Inject

class HelpCenterFragment : BaseFragment() {

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }


    @Inject
    lateinit var viewModel: HelpCenterViewModel

    override fun setUIDataBinding(viewCreated: Boolean) {

        if (viewCreated) {
            addFragmentsToPager()
            // The pager starts at page 0, so the first highlight matches that page: Support for a
            // valid user, FAQ otherwise.
            toggleSelection(binding.btnSupport, isValidUser())
            toggleSelection(binding.btnFaq, !isValidUser())
            // Tapping the unread count badge forwards to the chat button, so both go through the
            // same login check.
            binding.btnUnreadCount.setOnClickListener {
                binding.btnChat.performClick()
            }
            binding.btnFaq.setOnClickListener {
                // Index 1 is FAQ only in the two-page layout built for a valid user.
                setFragmentPosition(1)
            }
            binding.btnSupport.setOnClickListener {
                setFragmentPosition(0)
            }
            binding.btnRaiseTicket.setOnClickListener {
                // The request goes through the view model and comes back as an
                // OpenCreateTicketFragment event, where a null shipment id becomes an empty
                // order_id.
                viewModel.openCreateTicketFragment(null)
            }
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // In the two-page layout 0 is Support and anything else is FAQ; otherwise FAQ is the only page.
                    if (position == 0 && isValidUser()) {
                        toggleSelection(binding.btnSupport, true)
                        toggleSelection(binding.btnFaq, false)
                    } else {
                        toggleSelection(binding.btnSupport, false)
                        toggleSelection(binding.btnFaq, true)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            binding.btnChat.setOnClickListener {
                performOrShowLogin {
                    viewModel.openChatWindow("", "")
                }
            }
        }
    }

    /**
     * Rebuilds the page list from the current user state. It runs on view creation and again from
     * reloadFragment, so a change in login swaps the page set. The adapter is reassigned in both
     * branches so the pager reads the new list.
     */
    private fun addFragmentsToPager() {
        if (isValidUser()) {
            pagerAdapter.setFragments(
                listOf(
                    SupportFragment(),
                    FaqCategoryListingFragment()
                )
            )
            binding.viewPager.adapter = pagerAdapter
        } else {
            pagerAdapter.setFragments(listOf(FaqCategoryListingFragment()))
            binding.viewPager.adapter = pagerAdapter
        }
        binding.btnSupport.visibility = if (isValidUser()) View.VISIBLE else View.GONE

    }

    private fun openCreateTicketFragment(shipmentId: String?) {
        val bundle = Bundle()
        // A null shipment id is stored as an empty string, so the order_id key is always present.
        bundle.putString("order_id", shipmentId ?: "")
        performOrShowLogin {
            findNavController()
                .navigate(R.id.createTicketFragment, bundle)
        }

    }

    private fun openTicketDetailsDialog(model: TicketDetailsModel) {
        val bundle = Bundle()
        bundle.putParcelable("ticket_model", model)
        // Navigation is skipped while the dialog is already in the back stack, so repeated events
        // do not stack copies of it.
        if (!isFragmentInBackStack(R.id.ticketDetailDialogFragment)) {
            findNavController()
                .navigate(R.id.ticketDetailDialogFragment, bundle)
        }
    }

    @Inject
    lateinit var pagerAdapter: HelpCenterPagerAdapter

    private fun setFragmentPosition(pos: Int) {
        binding.viewPager.currentItem = pos
    }


    private var _binding: FragmentHelpcenterBinding? = null
    /**
     * Throws if used before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun reloadFragment() {
        super.reloadFragment()
        addFragmentsToPager()
    }

    /**
     * A selected button gets white text, the category selection tint and a bold face. An
     * unselected one gets the title color, a white tint and a semibold face.
     */
    private fun toggleSelection(view: CustomTextView, isSelected: Boolean) {
        view.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSelected) R.color.white else R.color.title_text_color
            )
        )
        // With SRC mode the filter color replaces the drawable's own colors. A null background
        // skips the tint.
        view.background?.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (isSelected) R.color.category_selection_color
                else
                    R.color.white
            ),
            PorterDuff.Mode.SRC
        )
        if (isSelected) view.setTypeFace(view.getTypefaceByType(view.context.getString(R.string.bold)))
        else view.setTypeFace(view.getTypefaceByType(view.context.getString(R.string.semibold)))

    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_helpcenter
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first: reading the lateinit viewModel before it would throw.
        fragmentComponent.inject(this)
        val restoredId =
            viewModel.freshchatRestoreId
        val fc: Freshchat = Freshchat.getInstance(requireContext())

        // A missing user id is sent as an empty string, together with the restore id the view
        // model holds.
        fc.identifyUser(GrimlockSDK.user.id ?: "", restoredId)

        sendScreenClickEvent(
        "help center",
        )
        // The ticket form this screen opens offers the helpdesk's issue types.
        mainActivity?.mainActivityViewModel?.let { main ->
            if (main.helpcenterIssueTypes == null) main.freshWorksAccessToken?.let { token ->
                viewModel.fetchIssueTypes(token) { main.setIssueTypes(it) }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Casts the base class's data binding; a binding of any other layout would throw here.
        _binding = getDataBindingUtilFromBase() as FragmentHelpcenterBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(106, getString(R.string.help_center))
        // Tied to viewLifecycleOwner, so collection stops at onStop and starts again at onStart
        // for as long as this view lives.
        CollectWhileStartedObserver(viewLifecycleOwner, viewModel.uiEventsFlow) {
            when (it) {
                is UiEvents.OpenCreateTicketFragment -> {
                    openCreateTicketFragment(it.shipmentId)
                }

                is UiEvents.OpenChatWindow -> startChat(it.orderId, it.shipmentId)

                is UiEvents.OpenTicketDetails -> {
                    openTicketDetailsDialog(it.ticket)
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing when mainActivity is null.
     */
    private fun startChat(orderId: String?, shipmentId: String?) {
        mainActivity?.openFreshChatWindow(orderId, shipmentId)
    }
}
