/*
 * Shows a shop menu in a RecyclerView, one row per ShopBrandListingItem, picking a banner pager, a
 * plain shop entry or an expandable category row from each item's viewType. Expandable rows show
 * their active sub-navigation in a nested list that opens and closes with a height animation. Only
 * one row stays expanded at a time: the adapter keeps that row's position and clears the old row's
 * flag when another opens. Arrow taps report the change with a Boolean payload, so the payload
 * bind turns the arrow before the full bind runs. Taps that navigate first check the network and
 * show a snackbar when offline.
 */
package co.go.cydatia.screens.home.shop.adapter

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.databinding.ItemShopBannerBinding
import co.go.cydatia.databinding.ItemShopBinding
import co.go.cydatia.databinding.ItemShopListBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.content.NavigationReference

/**
 * The adapter reads and changes shopList in place, and it sets isExpanded on its items. The casts
 * to MenuItemClickListener and ShopItemClickListener only succeed when baseFragment implements
 * them.
 */
class ShopAdapter(val baseFragment: BaseFragment, val shopList: ArrayList<ShopBrandListingItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Matched against each item's viewType. Any other value, including 0 from a null viewType,
     * makes onCreateViewHolder throw.
     */
    companion object {
        const val VIEW_TYPE_BANNER = 1
        const val VIEW_TYPE_SHOP_ITEM = 2
        const val VIEW_TYPE_SHOP_ITEM_LIST = 3
    }

    /**
     * Kept by each adapter, beside the shopList it indexes; it holds a position, not an item, so it
     * must be valid for whatever shopList currently holds.
     */
    private var lastExpandedPosition = -1 // Initialize to -1 to indicate no item is expanded initially

    /**
     * Declared inner so its arrow listener can reach lastExpandedPosition, shopList and the
     * adapter's notify calls.
     */
    inner class ShopItemListHolder(
        val baseFragment: BaseFragment,
        val itemShopListBinding: ItemShopListBinding
    ) :
        RecyclerView.ViewHolder(itemShopListBinding.root) {
        /**
         * Sets the title, padding and nested-list visibility from the item's isExpanded flag. It
         * then wires the row either as an expandable parent, when it has sub-navigation, or as a
         * leaf that navigates from the arrow.
         */
        fun bindItems(shopListingItem: ShopBrandListingItem) {
            val isExpanded: Boolean = shopListingItem.isExpanded
            itemShopListBinding.tvMenuItem.text = shopListingItem.data?.display
            // The two paddings differ only at the bottom, 10 dp when expanded and 18 dp when
            // collapsed, so the title sits closer to the opened child list.
            if (isExpanded) {
                itemShopListBinding.tvMenuItem.setPadding(
                    AppFunctions.dpToPx(baseFragment.requireContext(), 18),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 18),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 57),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 10)
                )
            } else {
                itemShopListBinding.tvMenuItem.setPadding(
                    AppFunctions.dpToPx(baseFragment.requireContext(), 18),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 18),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 57),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 18)
                )
            }
            // Visibility follows the flag right away. The height animation below only changes the
            // list's height.
            itemShopListBinding.recyclerShopListSecondLevel.visibility =
                if (isExpanded) View.VISIBLE else View.GONE
            // Null and empty sub-navigation both take the leaf branch.
            if (!shopListingItem.data?.subNavigation.isNullOrEmpty()) {
                // Each bind builds a new child adapter, keeping only entries whose active flag is
                // true; a null flag counts as inactive.
                itemShopListBinding.recyclerShopListSecondLevel.adapter = ShopSecondLevelAdapter(
                    baseFragment,
                    ArrayList(shopListingItem.data?.subNavigation?.filter { it.active.orFalse() }
                        ?.map {
                            ShopBrandListingItem(data = it)
                        } ?: emptyList())
                )

                if (isExpanded) {
                    // Expand the RecyclerView
                    // The list's own height (it was hidden, so it is measured at the row's width).
                    val list = itemShopListBinding.recyclerShopListSecondLevel
                    list.measure(
                        View.MeasureSpec.makeMeasureSpec(itemShopListBinding.root.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val height = list.measuredHeight
                    // Runs from 0 to that height and overwrites layoutParams.height with a fixed
                    // pixel value on every frame, so the view no longer wraps its content after
                    // this runs.
                    val animator = ValueAnimator.ofInt(0, height)
                    // Given in milliseconds, the same as the collapse below.
                    animator.duration = 200
                    animator.addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Int
                        val layoutParams =
                            itemShopListBinding.recyclerShopListSecondLevel.layoutParams
                        layoutParams.height = value
                        itemShopListBinding.recyclerShopListSecondLevel.layoutParams = layoutParams
                    }
                    animator.start()
                } else {
                    // Collapse the RecyclerView
                    val height = itemShopListBinding.recyclerShopListSecondLevel.height
                    // Starts from the list's current laid-out height, which is 0 before the list
                    // has been laid out, so then nothing visibly shrinks.
                    val animator = ValueAnimator.ofInt(height, 0) // Animate to height 0
                    animator.duration = 200 // Duration of the collapse animation (in milliseconds)
                    animator.addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Int
                        val layoutParams =
                            itemShopListBinding.recyclerShopListSecondLevel.layoutParams
                        layoutParams.height = value
                        itemShopListBinding.recyclerShopListSecondLevel.layoutParams = layoutParams
                    }
                    animator.start()
                }
                // On a parent row, tapping the title opens the category itself, while the arrow
                // only expands or collapses it.
                itemShopListBinding.tvMenuItem.setOnClickListener {

                    // When offline, only the snackbar is shown, and neither the click callback nor
                    // navigation runs.
                    if (!RetrofitUtil.isConnectedToNetwork(
                            baseFragment.requireActivity().application
                        )
                    ) {
                        ThemeViewUtils.showSnackbar(
                            baseFragment.requireView(),
                            baseFragment.requireActivity().getString(R.string.network_error),
                            status = 9
                        )
                        return@setOnClickListener
                    }
                    (baseFragment as MenuItemClickListener).onMenuClicked(
                        shopListingItem.data?.display,
                        "category"
                    )
                    // The address flag passed to navigate is false when the host activity is not a
                    // MainActivity.
                    val currentActivity = baseFragment.requireActivity()
                    val mainActivity: MainActivity? = (currentActivity as? MainActivity)
                    NavigationHandler.navigate(
                        currentActivity,
                        shopListingItem.data,
                        arrayListOf(),
                        mainActivity?.isUserAddressAvailable() ?: false,
                        navController = baseFragment.findNavController()
                    )

                }
                // Keeps at most one row expanded. Opening a row first collapses and refreshes the
                // one recorded in lastExpandedPosition.
                itemShopListBinding.ivArrow.setOnClickListener {
                    // For example, if row 2 is open and row 5's arrow is tapped, row 2 is set
                    // collapsed and notified, then row 5 opens, becomes lastExpandedPosition and
                    // is notified. Tapping row 5 again skips this step and only collapses it.
                    if (lastExpandedPosition != -1 && lastExpandedPosition != bindingAdapterPosition) {
                        shopList[lastExpandedPosition].isExpanded = false
                        notifyItemChanged(lastExpandedPosition, true)
                    }
                    // Flips the value captured when the row was bound. The rebind triggered below
                    // gives the listener a fresh value for the next tap.
                    shopListingItem.isExpanded = !isExpanded
                    if (shopListingItem.isExpanded) {
                        lastExpandedPosition = bindingAdapterPosition
                    }
                    // The true payload sends this row through the payload bind, which rotates the
                    // arrow.
                    notifyItemChanged(bindingAdapterPosition, true)

                }

            } else {
                // Leaf rows show a flat arrow and ignore title taps. Their arrow does the same
                // network check and navigation as a parent's title.
                itemShopListBinding.ivArrow.rotation = 0f
                itemShopListBinding.tvMenuItem.setOnClickListener(null)

                itemShopListBinding.ivArrow.setOnClickListener {

                    if (!RetrofitUtil.isConnectedToNetwork(
                            baseFragment.requireActivity().application
                        )
                    ) {
                        ThemeViewUtils.showSnackbar(
                            baseFragment.requireView(),
                            baseFragment.requireActivity().getString(R.string.network_error),
                            status = 9
                        )
                        return@setOnClickListener
                    }
                    (baseFragment as MenuItemClickListener).onMenuClicked(
                        shopListingItem.data?.display,
                        "category"
                    )
                    val currentActivity = baseFragment.requireActivity()
                    val mainActivity: MainActivity? = (currentActivity as? MainActivity)
                    NavigationHandler.navigate(
                        currentActivity,
                        shopListingItem.data,
                        arrayListOf(),
                        mainActivity?.isUserAddressAvailable() ?: false,
                        navController = baseFragment.findNavController()
                    )
                }
            }

        }

    }

    /**
     * Not inner, so it takes the fragment explicitly and never touches adapter state.
     */
    class ShopItemHolder(
        private val baseFragment: BaseFragment,
        private val itemShopBinding: ItemShopBinding
    ) :
        RecyclerView.ViewHolder(itemShopBinding.root) {
        fun bindItems(shopListingItem: ShopBrandListingItem) {

            // Cast when the row is bound, not when it is clicked, so a fragment that doesn't
            // implement the interface throws ClassCastException as soon as such a row appears.
            val shopItemClickListener = baseFragment as ShopItemClickListener
            // When data is null, neither the text nor the click listener is set on this row.
            shopListingItem.data?.let { navigationReferencce ->
                itemShopBinding.tvMenuItem.text = navigationReferencce.display
                itemShopBinding.root.setOnClickListener {

                    if (!RetrofitUtil.isConnectedToNetwork(
                            baseFragment.requireActivity().application
                        )
                    ) {
                        ThemeViewUtils.showSnackbar(
                            baseFragment.requireView(),
                            baseFragment.requireActivity().getString(R.string.network_error),
                            status = 9
                        )
                        return@setOnClickListener
                    }
                    shopItemClickListener.onShopItemClicked(navigationReferencce)


                }
            }
        }
    }

    /**
     * Implemented by the hosting fragment to receive the tapped entry's NavigationReference once
     * the network check passes.
     */
    interface ShopItemClickListener {
        fun onShopItemClicked(shopItem: NavigationReference)
    }


    /**
     * Inner so it can hand the adapter's baseFragment to the banner adapter.
     */
    inner class ShopBannerHolder(private val itemShopBannerBinding: ItemShopBannerBinding) :
        RecyclerView.ViewHolder(itemShopBannerBinding.root) {
        fun bindItems(shopBrandListingItem: ShopBrandListingItem) {
            // Each sub-navigation entry becomes one banner page, with no active filter, unlike the
            // category rows. Null sub-navigation gives an empty pager.
            itemShopBannerBinding.bannerPager.adapter = ShopBannerAdapter(
                baseFragment,
                ArrayList(shopBrandListingItem.data?.subNavigation
                    ?.map { navigationReference -> ShopBrandListingItem(data = navigationReference) }
                    ?: emptyList())
            )
            // Attached after the adapter is set, so the indicator links to a pager that already
            // has its pages.
            itemShopBannerBinding.indicator.setViewPager2(itemShopBannerBinding.bannerPager)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SHOP_ITEM -> {
                ShopItemHolder(
                    baseFragment,
                    ItemShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            VIEW_TYPE_BANNER -> {
                ShopBannerHolder(
                    ItemShopBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_SHOP_ITEM_LIST -> {
                ShopItemListHolder(
                    baseFragment,
                    ItemShopListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            else -> {
                // Reached for any viewType not listed in the companion object.
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Dispatches on the holder's view type. A holder type outside the three is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_SHOP_ITEM -> {
                (holder as ShopItemHolder).bindItems(shopList[position])
            }

            VIEW_TYPE_BANNER -> {
                (holder as ShopBannerHolder).bindItems(shopList[position])
            }

            VIEW_TYPE_SHOP_ITEM_LIST -> {
                (holder as ShopItemListHolder).bindItems(shopList[position])
            }

        }
    }

    /**
     * Reports the change as two ranges. For example, going from 4 to 6 items removes positions 0
     * to 3, then inserts 0 to 5, so every row is created again.
     */
    fun updateShopList(list: ArrayList<ShopBrandListingItem>) {
        // The cleared entries are reported removed, then the new ones inserted.
        val removedCount = shopList.size
        shopList.clear()
        notifyItemRangeRemoved(0, removedCount)
        shopList.addAll(list)
        notifyItemRangeInserted(0, shopList.size)
    }


    /**
     * Handles the Boolean payload sent by arrow taps by animating the arrow to match the row's new
     * state.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is checked. Rows without sub-navigation keep the 0 degree
            // rotation set in bindItems.
            if (payloads[0] is Boolean) {
                when (holder.itemViewType) {
                    VIEW_TYPE_SHOP_ITEM_LIST -> {
                        val itemShopListBinding =
                            (holder as ShopItemListHolder).itemShopListBinding
                        val shopItem = shopList[position]
                        val isItemExpanded = shopItem.isExpanded
                         if (!shopItem.data?.subNavigation.isNullOrEmpty()) {
                             if (isItemExpanded) {
                                 // Rotate the arrow to -90 degrees when expanded
                                 itemShopListBinding.ivArrow.animate().rotation(-90f)
                             } else {
                                 // Rotate the arrow to 90 degrees when collapsed
                                 itemShopListBinding.ivArrow.animate().rotation(90f)
                             }
                         }

                    }
                }
            }
        }
        // RecyclerView's default here calls the two-argument onBindViewHolder, so the full
        // bindItems also runs after the arrow turns and restarts the height animation.
        super.onBindViewHolder(holder, position, payloads)
    }


    /**
     * Counts every item, banners included, so positions index straight into shopList.
     */
    override fun getItemCount(): Int {
        return shopList.size
    }

    /**
     * A null viewType maps to 0, which onCreateViewHolder rejects.
     */
    override fun getItemViewType(position: Int): Int {
        return shopList[position].viewType.orZero()
    }
}
