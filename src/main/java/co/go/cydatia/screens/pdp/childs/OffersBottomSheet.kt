/*
 * Shows a bottom sheet with promotion offers in a vertical list and free gifts in a horizontal
 * strip, both read from the argument bundle. getInstance pairs the host fragment with that bundle.
 * onCreate copies the two parcelable lists into fields. onCreateView inflates the layout and sets
 * a show listener that restyles the sheet background. onViewCreated hides any empty section and
 * gives the lists to adapters built around the host. The host reaches the adapters only through
 * the constructor, so it does not survive re-creation the way the bundle does.
 */
package co.go.cydatia.screens.pdp.childs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomSheetOffersBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import co.go.cydatia.screens.gitItems.FreeGiftModel
import co.go.cydatia.screens.pdp.adapters.AvailableOfferAdapter

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.models.cart.PromotionOffer

class OffersBottomSheet(private val baseFragment: BaseFragment? = null) : BottomSheetDialogFragment() {

    /**
     * Both lists are filled in onCreate. They are cleared first, so calling onCreate again never
     * duplicates entries.
     */
    private val listOfAvailableOffers = arrayListOf<PromotionOffer>()
    private val listOfFreeGifts = arrayListOf<FreeGiftModel>()

    private lateinit var binding: BottomSheetOffersBinding

    lateinit var availableOfferAdapter: AvailableOfferAdapter
    lateinit var freeGiftItemsAdapter: FreeGiftItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no host
        // passed in and closes itself before its view is made.
        if (baseFragment == null) dismiss()
        // A missing key leaves its list empty, and onViewCreated then hides that section.
        arguments?.let { bundle ->
            listOfAvailableOffers.clear()
            listOfFreeGifts.clear()
            bundle.getParcelableArrayList<PromotionOffer>(AVAILABLE_OFFERS_LIST)
                ?.let { listOfAvailableOffers.addAll(it) }
            bundle.getParcelableArrayList<FreeGiftModel>(FREE_GIFTS_LIST)
                ?.let { listOfFreeGifts.addAll(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog. The
        // background is updated each time the dialog is shown.
        dialog?.setOnShowListener { dialog ->
            val dialog = dialog as BottomSheetDialog
            AppFunctions.updateBottomSheetBackground(dialog)
        }
        // Inflated without a parent, because DialogFragment installs the returned view as the
        // dialog's content.
        binding = BottomSheetOffersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The lists are never null here, so each check is simply an emptiness test. For
            // example, zero offers and two gifts show only the gift strip.
            clAvailableOffers.visibility =
                if (listOfAvailableOffers.isNullOrEmpty()) View.GONE else View.VISIBLE
            llFreeGifts.visibility =
                if (listOfFreeGifts.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // Both adapters need the host. The !! throws a NullPointerException when the sheet was
        // created without one.
        availableOfferAdapter = AvailableOfferAdapter(baseFragment!!)
        freeGiftItemsAdapter = FreeGiftItemsAdapter(baseFragment!!)

        binding.recyclerAvailableOffers.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = availableOfferAdapter
        }
        // The field list itself is passed after the adapter is attached.
        availableOfferAdapter.setListData(listOfAvailableOffers)

        binding.textFreeGifts.text = "Get Free Gifts"
        binding.recyclerFreeGifts.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // The 12dp spacing is added only when the list has no decoration yet, so setting it up
            // again never doubles the gaps.
            if (itemDecorationCount == 0)
                addItemDecoration(
                    ItemDecorator(
                        resources.getDimension(R.dimen.dimen_12dp).toInt()
                    )
                )
            adapter = freeGiftItemsAdapter

        }
        freeGiftItemsAdapter.setData(listOfFreeGifts)

    }

    /**
     * Sets the style for the dialog this fragment creates.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        const val AVAILABLE_OFFERS_LIST = "available_offers_list"
        const val FREE_GIFTS_LIST = "free_gifts_list"

        /**
         * The bundle must hold the lists under the two keys above. Setting it as arguments lets it
         * outlive re-creation, while the fragment reference does not.
         */
        fun getInstance(args: Bundle, fragment: BaseFragment) =
            OffersBottomSheet(fragment).apply {
                arguments = args
            }
    }
}
