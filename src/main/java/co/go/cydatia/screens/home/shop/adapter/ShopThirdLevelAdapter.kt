/*
 * Shows shop brand listing items as tappable text rows. The adapter builds the same holder for
 * every view type and binds each item's display text. A tap first checks network connectivity;
 * when offline it shows a snackbar and stops. Otherwise it reports the click to the hosting
 * fragment and then navigates with the item's data, an empty list, and whether the activity has a
 * user address (false when the activity is not a MainActivity).
 */
package co.go.cydatia.screens.home.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.databinding.ItemShopThirdLevelBinding
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.utils.RetrofitUtil
import app.ui.theme.ThemeViewUtils

class ShopThirdLevelAdapter(
    val baseFragment: BaseFragment,
    private val shopThirdLevelList: ArrayList<ShopBrandListingItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShopThirdLevelItemHolder(
            baseFragment,
            ItemShopThirdLevelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = shopThirdLevelList.size

    /**
     * The item's viewType is returned, but onCreateViewHolder ignores it, so every type gets the
     * same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return shopThirdLevelList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns ShopThirdLevelItemHolder.
        val shopThirdLevelItem = holder as ShopThirdLevelItemHolder
        shopThirdLevelItem.bindItems(shopThirdLevelList[position])
    }

    class ShopThirdLevelItemHolder(val baseFragment: BaseFragment,private val itemShopThirdLevelBinding: ItemShopThirdLevelBinding) :
        RecyclerView.ViewHolder(itemShopThirdLevelBinding.root) {
        fun bindItems(shopListingItem: ShopBrandListingItem) {
            val tvMenuItem: TextView = itemShopThirdLevelBinding.tvMenuItem
            // When data or display is null, the row's text is set to null and shows empty.
            tvMenuItem.text = shopListingItem.data?.display

            itemShopThirdLevelBinding.tvMenuItem.setOnClickListener {
                if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)){
                    ThemeViewUtils.showSnackbar(
                        baseFragment.requireView(),
                        baseFragment.requireActivity().getString(R.string.network_error),
                        status = 9
                    )
                    // Returning here skips both the fragment callback and navigation while
                    // offline.
                    return@setOnClickListener
                }

                (baseFragment as MenuItemClickListener).onMenuClicked(shopListingItem.data?.display,"category")

                // This runs after the fragment callback. requireActivity throws if the fragment is
                // detached when the click arrives.
                NavigationHandler.navigate(
                    baseFragment.requireActivity(),
                    shopListingItem.data,
                    ArrayList(),
                    (baseFragment.requireActivity() as? MainActivity)?.isUserAddressAvailable() ?: false,
                    navController = baseFragment.findNavController()
                )

            }
        }
    }
}
