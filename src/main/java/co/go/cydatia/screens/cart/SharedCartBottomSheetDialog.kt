/*
 * A bottom sheet that lists the items of a shared cart and asks how to add them to the user's
 * cart. When the current cart already has items, it offers merge and replace; otherwise it shows
 * one add button, which takes the merge path. Taps are reported to the listener, and the buttons
 * go into a loading state. The sheet never hides itself after a choice, so closing it is left to
 * the listener's code. The list is shown through SharedAdapterCart built on the host fragment,
 * with extra space under the last row.
 */
package co.go.cydatia.screens.cart

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.payment.databinding.FragmentSharedCartBsBinding
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.adapters.SharedAdapterCart
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The merge or replace choice is handed back through the listener. baseFragment must be non-null
 * by onViewCreated, since the adapter is built with !!; a sheet re-created without it closes in
 * onCreate.
 */
class SharedCartBottomSheetDialog(
    val baseFragment: BaseFragment? = null,
    val list: ArrayList<CustomModels.CartCustomModel> = arrayListOf(),
    val currentCartCount: Int = 0,
    val listener: SharedCartListener? = null
) : BottomSheetDialogFragment() {

    private var binding: FragmentSharedCartBsBinding? = null
    private var sharedCartAdapter: SharedAdapterCart? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no host
        // or listener passed in and closes itself before its view is made.
        if (baseFragment == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists when onCreateView runs, so the show listener can be set here
        // to restyle the sheet background.
        dialog?.setOnShowListener { AppFunctions.updateBottomSheetBackground(it as BottomSheetDialog) }
        binding = FragmentSharedCartBsBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // A count of zero or less shows only the add button.
            if (currentCartCount > 0) {
                it.btnAddToCart.visibility = View.GONE
                it.btnMerge.visibility = View.VISIBLE
                it.btnReplace.visibility = View.VISIBLE
            } else {
                it.btnAddToCart.visibility = View.VISIBLE
                it.btnMerge.visibility = View.GONE
                it.btnReplace.visibility = View.GONE
            }
        }
        // Each listener call uses !!, so a sheet made without a listener throws on the first tap.
        binding?.btnDismiss?.setOnClickListener { listener!!.onDismiss() }
        binding?.btnMerge?.setCustomLoader(R.raw.lottie_button_secondary_loader)
        binding?.btnMerge?.setOnClickListener {
            // The loading state is set here and never cleared in this class.
            binding?.btnMerge?.setLoading(true)
            listener!!.onMerge()
        }
        binding?.btnReplace?.setOnClickListener {
            binding?.btnReplace?.setLoading(true)
            listener!!.onReplace()
        }
        binding?.btnAddToCart?.setOnClickListener {
            // Add reuses the merge handler, so it also calls onMerge and sets loading on the
            // hidden merge button.
            binding?.btnMerge?.performClick()
        }

        sharedCartAdapter = SharedAdapterCart(baseFragment!!, list)
        binding?.recyclerCart?.let {
            it.adapter = sharedCartAdapter
            it.layoutManager = LinearLayoutManager(activity)
            it.isNestedScrollingEnabled = true
            // A decoration is added only when none is present, which keeps the bottom margin from
            // being applied twice.
            if (it.itemDecorationCount == 0) it.addItemDecoration(cartItemDecoration)
            val itemAnimator = it.itemAnimator
            if (itemAnimator is SimpleItemAnimator) {
                // Turning off change animations stops rows from cross-fading when an item is
                // updated.
                itemAnimator.supportsChangeAnimations = false
            }
        }

    }

    // Adds extra bottom space below the last cart item
    private val cartItemDecoration: RecyclerView.ItemDecoration
        get() = object : RecyclerView.ItemDecoration() {
            // The 32 dp margin is converted to pixels once per decoration object; requireContext
            // needs the fragment to be attached.
            private val bottomMargin = AppFunctions.dpToPx(requireContext(), 32)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // Only the last adapter position gets the margin: with three items, position 2
                // does. If the adapter is null, the target is -1.
                if (position == (sharedCartAdapter?.arrayList?.size ?: 0) - 1) {
                    outRect.bottom = bottomMargin
                } else {
                    // Every other row keeps the default zero offsets.
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        }

    /**
     * Callbacks for the three choices; none of them is followed by a dismiss from the sheet.
     */
    interface SharedCartListener {
        fun onMerge()
        fun onReplace()
        fun onDismiss()
    }
}
