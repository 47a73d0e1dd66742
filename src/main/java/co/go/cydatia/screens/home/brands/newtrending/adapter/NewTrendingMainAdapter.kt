/*
 * Renders a mixed list of header, brand and spacer rows for the new and trending brands section,
 * choosing each row's layout from the viewType stored on its ShopBrandListingItem. getItemViewType
 * reports that value, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * header and brand rows while leaving spacers unbound. The adapter keeps the list passed to its
 * constructor, and updateNewTrendingBrandsList rewrites that same list in place. Tapping a brand
 * row checks connectivity, may report the click to the hosting fragment, and then hands the item's
 * data to NavigationHandler.
 */
package co.go.cydatia.screens.home.brands.newtrending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.databinding.ItemBrandSpaceBinding
import co.go.cydatia.databinding.ItemNewTrendingBrandBinding
import co.go.cydatia.databinding.ItemNewTrendingHeaderBinding
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import app.ui.theme.ThemeViewUtils
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orZero
import java.util.ArrayList

/**
 * baseFragment supplies the activity, view and NavController used by brand-row clicks, and it must
 * also implement MenuItemClickListener for the click report.
 */
class NewTrendingMainAdapter(
    val baseFragment: BaseFragment,
    private val newTrendingBrandMainList: ArrayList<ShopBrandListingItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the item's own viewType; space rows match no branch, so they get no
        // binding. The cast assumes the holder was created for the same type, which holds while
        // getItemViewType returns that same value.
        when (newTrendingBrandMainList[position].viewType) {
            VIEW_TYPE_HEADER -> {
                val itemNewTrendingHeaderHolder = holder as ItemNewTrendingHeaderHolder
                itemNewTrendingHeaderHolder.bindItems(
                    newTrendingBrandMainList[position]
                )
            }
            VIEW_TYPE_BRAND -> {
                val itemNewTrendingBrandHolder = holder as ItemNewTrendingBrandHolder
                itemNewTrendingBrandHolder.bindItems(
                    newTrendingBrandMainList[position]
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 11, 12 and 13 are known types; any other value, for example 0, throws
        // IllegalArgumentException here.
        val holder: RecyclerView.ViewHolder = when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding =
                    ItemNewTrendingHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemNewTrendingHeaderHolder(binding)
            }
            VIEW_TYPE_BRAND -> {
                val binding =
                    ItemNewTrendingBrandBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemNewTrendingBrandHolder(binding)
            }
            VIEW_TYPE_SPACE -> {
                val binding = ItemBrandSpaceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemBrandSpaceHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }
        return holder
    }

    /**
     * Replaces the contents in place, so the constructor's list object is the one that changes.
     * Every row is then redrawn, since no per-item diff is computed.
     */
    fun updateNewTrendingBrandsList(list: ArrayList<ShopBrandListingItem>) {
        newTrendingBrandMainList.clear()
        newTrendingBrandMainList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return newTrendingBrandMainList.size
    }

    override fun getItemViewType(position: Int): Int = newTrendingBrandMainList[position].viewType.orZero()

    inner class ItemNewTrendingBrandHolder(private val itemNewTrendingBrandBinding: ItemNewTrendingBrandBinding) :
        RecyclerView.ViewHolder(
            itemNewTrendingBrandBinding.root
        ) {

        fun bindItems(shopListingItem: ShopBrandListingItem) {
            itemNewTrendingBrandBinding.apply {
                tvMenuItem.text = shopListingItem.data?.display
                // Resets the arrow's rotation on every bind, so a recycled row starts from the
                // same orientation.
                ivArrow.rotation = 0F
                root.setOnClickListener {
                    // With no network the click stops after the snackbar, so neither the report
                    // nor the navigation runs.
                    if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)) {
                        ThemeViewUtils.showSnackbar(
                            baseFragment.requireView(),
                            baseFragment.requireActivity()
                                .getString(R.string.network_error), status = 9
                        )
                        return@setOnClickListener
                    }
                    // Report the menu click unless the target page is the brands page
                    if (shopListingItem.data != null &&
                        shopListingItem.data?.action != null &&
                        shopListingItem.data?.action?.page != null &&
                        shopListingItem.data?.action?.page?.type != null &&
                        shopListingItem.data?.action?.page?.type?.value != null
                    ) {
                        // Because of the null checks above, an item missing any link in
                        // data.action.page.type.value is never reported. The cast throws
                        // ClassCastException if the fragment does not implement
                        // MenuItemClickListener.
                        if (shopListingItem.data?.action?.page?.type?.value != "brands") {
                            (baseFragment as MenuItemClickListener).onMenuClicked(
                                shopListingItem.data?.display, "New & Trending"
                            )
                        }
                    }

                    // Navigation runs for every online click, whether or not it was reported. The
                    // flag is true only when the host activity is a MainActivity whose
                    // isUserAddressAvailable returns true.
                    NavigationHandler.navigate(
                        baseFragment.requireActivity(),
                        shopListingItem.data,
                        arrayListOf(),
                        baseFragment.requireActivity() is MainActivity && (baseFragment.requireActivity() as? MainActivity)?.isUserAddressAvailable() == true,
                        navController = baseFragment.findNavController()
                    )
                }
            }
        }
    }

    inner class ItemNewTrendingHeaderHolder(private val itemNewTrendingHeaderBinding: ItemNewTrendingHeaderBinding) :
        RecyclerView.ViewHolder(
            itemNewTrendingHeaderBinding.root
        ) {
        fun bindItems(shopListingItem: ShopBrandListingItem) {
            itemNewTrendingHeaderBinding.apply {
                tvTitle.text = shopListingItem.data?.display
            }
        }
    }

    inner class ItemBrandSpaceHolder(itemBrandSpaceBinding: ItemBrandSpaceBinding) : RecyclerView.ViewHolder(
        itemBrandSpaceBinding.root
    )

    companion object {
        /**
         * These values must match the viewType set on the list items: getItemViewType returns them
         * to RecyclerView, which passes them back to onCreateViewHolder.
         */
        const val VIEW_TYPE_HEADER = 11
        const val VIEW_TYPE_BRAND = 12
        const val VIEW_TYPE_SPACE = 13
    }
}
