/*
 * Lists the second level of the shop menu. A row whose data has the "collapsable" tag and a
 * non-empty subNavigation can expand: it nests a ShopThirdLevelAdapter and its arrow toggles
 * expansion. Any other row navigates when tapped. Expansion state lives in each item's isExpanded
 * flag, and lastExpandedPosition tracks the open row so that opening another row closes it. An
 * arrow tap calls notifyItemChanged with the payload true; the payload overload turns that into an
 * arrow rotation animation, then falls through to a full rebind.
 */
package co.go.cydatia.screens.home.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.databinding.ItemShopSecondLevelBinding
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import app.ui.theme.ThemeViewUtils
import fonts.FontProvider

class ShopSecondLevelAdapter(
    val baseFragment: BaseFragment,
    private val shopSecondLevelList: ArrayList<ShopBrandListingItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the adapter position of the expanded row, or -1 when no row has been expanded yet;
     * bindItems and the arrow listener both update it.
     */
    var lastExpandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holderBinding = ItemShopSecondLevelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopSecondLevelItemHolder(baseFragment, holderBinding)
    }

    /**
     * Only arrow toggles send a Boolean payload. The animation here starts from the row's current
     * rotation, and super then calls the two-argument overload, so bindItems also rebinds the
     * whole row.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            if (payloads[0] is Boolean) {
                val firstLevelHolder = holder as ShopSecondLevelItemHolder
                with(firstLevelHolder.itemShopSecondLevelBinding) {
                    val item = shopSecondLevelList[position]
                    val isExpanded = item.isExpanded
                    val tags = item.data?.tags
                    // A row can collapse only if its tags contain exactly "collapsable"; null tags
                    // leave check null, so isCollapsable is false.
                    val check = tags?.firstOrNull { tag -> tag == "collapsable" }
                    val isCollapsable = check == "collapsable"

                    // Rows that cannot expand have no arrow to animate, so this branch is left
                    // empty.
                    if (item.data?.subNavigation.isNullOrEmpty() || isCollapsable.not()) {
                    } else { //sub menu is not empty
                        // These angles match the ones bindItems uses: -90 when open and 90 when
                        // closed.
                        if (isExpanded) {
                            ivArrow.animate().rotation(-90f)
                        } else {
                            ivArrow.animate().rotation(90f)
                        }
                    }
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shopSecondLevelHolder = holder as ShopSecondLevelItemHolder
        val shopListingItem = shopSecondLevelList[position]
        shopSecondLevelHolder.bindItems(shopListingItem)
    }

    override fun getItemCount(): Int {
        return shopSecondLevelList.size
    }

    /**
     * A null viewType becomes 0. onCreateViewHolder ignores the type anyway and inflates the same
     * layout for every row.
     */
    override fun getItemViewType(position: Int): Int {
        return shopSecondLevelList[position].viewType.orZero()
    }

    /**
     * The holder is inner so that its listeners can read and write lastExpandedPosition and call
     * notifyItemChanged on the adapter.
     */
    inner class ShopSecondLevelItemHolder(
        val baseFragment: BaseFragment,
        val itemShopSecondLevelBinding: ItemShopSecondLevelBinding
    ) : RecyclerView.ViewHolder(itemShopSecondLevelBinding.root) {

        fun bindItems(shopListingItem: ShopBrandListingItem) {
            with(itemShopSecondLevelBinding) {
                // The label turns bold and the nested third-level list is shown only while the row
                // is expanded.
                val isExpanded = shopListingItem.isExpanded
                with(tvMenuItem) {
                    typeface =
                        if (isExpanded) FontProvider.bold() else FontProvider.regular()
                    text = shopListingItem.data?.display
                }
                recyclerShopListThirdLevel.visibility =
                    if (isExpanded) View.VISIBLE else View.GONE
                val tags = shopListingItem.data?.tags
                val tag = tags?.firstOrNull { tag -> tag == "collapsable" }
                val isCollapsable = tag == "collapsable"
                // A leaf row clears the arrow and label listeners and resets the rotation, because
                // a recycled holder may still have them from an expandable row. Here the whole row
                // becomes the tap target.
                if (shopListingItem.data?.subNavigation.isNullOrEmpty() || isCollapsable.not()) {
                    ivArrow.setRotation(0f)
                    tvMenuItem.setOnClickListener(null)
                    tvMenuItem.isClickable = false
                    ivArrow.setOnClickListener(null)
                    ivArrow.isClickable = false

                    root.setOnClickListener {
                        // When there is no network, a snackbar appears and the tap stops before
                        // the listener call and navigation.
                        if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)) {
                            ThemeViewUtils.showSnackbar(
                                baseFragment.requireView(),
                                baseFragment.requireActivity().getString(R.string.network_error),
                                status = 9
                            )
                            return@setOnClickListener
                        }
                        (baseFragment as MenuItemClickListener).onMenuClicked(
                            shopListingItem.data?.display, "category"
                        )
                        // The navigation call gets the row's data, an empty list, whether the
                        // user's address is available (false unless the activity is MainActivity)
                        // and the fragment's NavController.
                        NavigationHandler.navigate(
                            baseFragment.requireActivity(),
                            shopListingItem.data,
                            arrayListOf(),
                            baseFragment.requireActivity().let { it ->
                                if (it is MainActivity) {
                                    it.isUserAddressAvailable()
                                } else {
                                    false
                                }
                            },
                            navController = baseFragment.findNavController()
                        )
                    }
                } else {
                    if (isExpanded) {
                        // When an expanded row is rebound, its position is recorded again so that
                        // a later arrow tap on another row can collapse it.
                        lastExpandedPosition = bindingAdapterPosition
                    }
                    // A new nested adapter is built on every bind. It gets only the subNavigation
                    // entries whose active flag is true (null counts as false), each wrapped in a
                    // ShopBrandListingItem; a null subNavigation gives an empty list.
                    val shopThirdLevelAdapter = ShopThirdLevelAdapter(
                        baseFragment,
                        arrayListOf<ShopBrandListingItem>().apply {
                            addAll(
                                (shopListingItem.data?.subNavigation?.filter { it.active.orFalse() }
                                    ?.map {
                                        ShopBrandListingItem(data = it)
                                    } ?: listOf())
                            )
                        }
                    )
                    recyclerShopListThirdLevel.adapter = shopThirdLevelAdapter
                    ivArrow.setRotation(if (isExpanded) -90f else 90f)
                    // This clears a root listener left over from a recycled leaf row; in
                    // expandable rows only the label navigates.
                    root.setOnClickListener(null)
                    tvMenuItem.setOnClickListener {
                        if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)) {
                            ThemeViewUtils.showSnackbar(
                                baseFragment.requireView(),
                                baseFragment.requireActivity().getString(R.string.network_error),
                                status = 9
                            )

                            return@setOnClickListener
                        }
                        (baseFragment as MenuItemClickListener).onMenuClicked(
                            shopListingItem.data?.display, "category"
                        )
                        NavigationHandler.navigate(
                            baseFragment.requireActivity(),
                            shopListingItem.data,
                            arrayListOf(),
                            baseFragment.requireActivity().let {
                                if (it is MainActivity) {
                                    it.isUserAddressAvailable()
                                } else {
                                    false
                                }
                            },
                            navController = baseFragment.findNavController()
                        )
                    }
                    // For example, if row 1 is open and row 4's arrow is tapped, row 1 gets
                    // isExpanded false and is notified, then row 4 gets true and
                    // lastExpandedPosition becomes 4. Tapping row 4 again only closes row 4.
                    ivArrow.setOnClickListener {
                        // collapse the previously expanded item before toggling this one
                        if (lastExpandedPosition != -1 && lastExpandedPosition != bindingAdapterPosition) {
                            shopSecondLevelList[lastExpandedPosition].isExpanded = false
                            notifyItemChanged(lastExpandedPosition, true)
                        }
                        // isExpanded was captured at bind time. This toggle is still correct on
                        // the next tap because notifyItemChanged below rebinds the row and
                        // captures the new value.
                        shopListingItem.isExpanded = !isExpanded
                        if (shopListingItem.isExpanded) {
                            lastExpandedPosition = bindingAdapterPosition
                        }
                        notifyItemChanged(bindingAdapterPosition, true)
                    }
                }
            }
        }
    }
}
