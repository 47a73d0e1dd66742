/*
 * Shows a bottom sheet where the user picks a product size before proceeding. The product passed
 * to the constructor goes to an activity-scoped SizeSelectionViewModel in onCreate. The view then
 * collects two streams from that view model: size state, which fills a horizontal size list, and
 * UI events, which can close the sheet. A user's pick, or the automatic pick of a lone size, is
 * reported to the view model and enables the proceed button, whose click asks the view model to
 * confirm. An empty size list hides the layout and tells the listener that no size is available.
 */
package co.go.cydatia.screens.select_size

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.DialogSelectSizeBinding
import co.go.cydatia.helpers.collectWhileStarted
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.cart.adapters.CartActionsAdapter
import co.go.cydatia.screens.cart.models.CartSizeQuantityData
import co.go.cydatia.screens.pdp.SizeChartFragment
import co.go.cydatia.screens.select_size.events.SizeDataState
import co.go.cydatia.screens.select_size.events.UiEvents
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.models.catalog.ProductListingDetail

class SizeSelectionDialogFragment(
    val baseFragment: BaseFragment? = null,
    val productListingDetail: ProductListingDetail? = null,
    val listener: SizeSelectionListener? = null
) : BottomSheetDialogFragment() {

    private var _binding: DialogSelectSizeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the same instance is shared with that activity and outlives
     * this sheet.
     */
    private val viewModel: SizeSelectionViewModel by activityViewModels()

    /**
     * Keeps the automatic single-size pick from running again when the size state is emitted more
     * than once.
     */
    private var isSelected: Boolean = false

    private var cartActionsAdapter: CartActionsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        // Re-created by the system (after a rotation or a process restore), the sheet has no
        // product passed in and closes itself before its view is made.
        if (productListingDetail == null) dismiss() else viewModel.setArgs(productListingDetail)
        cartActionsAdapter = CartActionsAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogSelectSizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Proceed stays disabled until some size has been passed to viewModel.onSizeSelected.
        binding.btnProceed.isEnabled = false
        binding.selectingSize= true

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnProceed.setOnClickListener {
            viewModel.confirmSizeSelection()
        }

        binding.rvSizes.apply {
            this.adapter = cartActionsAdapter
            this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        }

        viewModel.uiEvents.collectWhileStarted(viewLifecycleOwner) {
            when (it) {
                is UiEvents.DismissDialog -> {
                    dismiss()
                }
                else -> Unit
            }
        }

        viewModel.sizeDataState.collectWhileStarted(viewLifecycleOwner) {
            binding.progressBar.isVisible = it.isLoading

            // A null sizesList leaves the layout unchanged; only a non-null list decides between
            // showing the sizes and reporting none.
            it.sizesList?.apply {
                if (this.size > 0) {
                    binding.mainLayout.visibility = View.VISIBLE
                    this@SizeSelectionDialogFragment.cartActionsAdapter?.arrayList = this
                    updateProductSizeList(this)
                    binding.tvSizeGuide.setVisibility(viewModel.isSizeChartAvailable.orFalse())
                } else {
                    binding.mainLayout.visibility = View.GONE
                    // The listener must be supplied for this path, or the non-null assertion
                    // throws when the list is empty.
                    listener!!.noSizeAvailable()
                }
            }
        }

        binding.tvSizeGuide.setOnClickListener {
            onViewSizeChartSelected()
        }
    }

    fun onViewSizeChartSelected() {
        // The chart arrives through the LiveData from the view model and is wrapped under the
        // "sizeChart" key for SizeChartFragment; baseFragment must be non-null at this point.
        this@SizeSelectionDialogFragment.viewModel.onViewSizeGuideSelected().observe(viewLifecycleOwner, Observer {
            val bundle = Bundle().apply {
                this.putParcelable("sizeChart", it)
            }
            SizeChartFragment.getInstance(bundle, baseFragment!!).showNow(
                childFragmentManager,
                SizeChartFragment::class.java.name
            )
        })
    }

    private fun updateProductSizeList(sizesList: List<CartSizeQuantityData>) {
        // With two or more sizes, nothing is picked for the user: each tap in the adapter forwards
        // that size to the view model and enables proceed. With exactly one size, it is picked
        // here without a tap.
        if (sizesList.size > 1) {
            this.cartActionsAdapter?.setOnSizeSelectedListener(listener = {
                viewModel.onSizeSelected(it)
                binding.btnProceed.isEnabled = true
            })
        } else if (sizesList.size == 1 && isSelected.not()) {
            // A single available size is selected automatically, only once
            isSelected = true
            // This reads from the adapter list set just before this call, and the cast requires
            // that lone entry to be a CartSizeQuantityData.Size.
            val selected = (this@SizeSelectionDialogFragment.cartActionsAdapter?.arrayList?.get(0) as CartSizeQuantityData.Size)
            viewModel.onSizeSelected(selected)
            binding.btnProceed.isEnabled=true
        }
    }

    /**
     * Implemented by whoever opens the sheet; noSizeAvailable is called when the size state
     * delivers an empty list.
     */
    interface SizeSelectionListener {
        fun onDismiss()
        fun noSizeAvailable()
    }
}
