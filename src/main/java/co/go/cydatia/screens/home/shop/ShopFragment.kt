/*
 * Shows a shop screen built from the sub-navigations in its arguments and routes taps on its rows
 * and banners. onCreate injects dependencies and hands the "sub_navigations" list to
 * ShopViewModel, which builds the typed rows. setUIDataBinding attaches ShopAdapter to the
 * recycler and feeds it every shopList update. onViewCreated stores the binding before calling
 * super. Taps either go through NavigationHandler or open a brands screen with the tapped item's
 * sub-navigation.
 */
package co.go.cydatia.screens.home.shop

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentShopBinding
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import co.go.cydatia.screens.home.shop.adapter.ShopAdapter
import co.go.cydatia.screens.home.shop.adapter.ShopBannerAdapter
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.content.NavigationReference
import javax.inject.Inject

class ShopFragment : BaseFragment(), ShopAdapter.ShopItemClickListener,
    MenuItemClickListener, ShopBannerAdapter.OnShopBannerItemClickListener {

    private var fragmentShopBinding: FragmentShopBinding? = null

    @Inject
    lateinit var shopAdapter: ShopAdapter

    @Inject
    lateinit var shopViewModel: ShopViewModel

    companion object {
        const val IS_FROM_ALL_BRANDS = "is_from_all_brands"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first: shopViewModel is lateinit and would throw if used before
        // this.
        fragmentComponent.inject(this)
        // A missing argument yields null, which prepareShopList treats as nothing to show, so
        // shopList gets no value.
        val subNavigations = arguments?.getParcelableArrayList<NavigationReference>("sub_navigations")
        shopViewModel.prepareShopList(subNavigations)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_shop
    }

    override fun setDynamicTheme() {
        //do nothing
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return shopViewModel
    }

    override fun setUIDataBinding(savedInstanceState: Boolean) {
        // Only a true flag sets up the list; with false, no adapter or observer is attached here.
        if (savedInstanceState) {
            setupToolbar(100)
            fragmentShopBinding?.let {
                it.recyclerShopList.let {
                    it.layoutManager = LinearLayoutManager(requireActivity())
                    it.adapter = shopAdapter
                }
            }
            val shopList = shopViewModel.shopList
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
            // adapter is not fed after the view goes away.
            shopList.observe(viewLifecycleOwner) {
                shopAdapter.updateShopList(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentShopBinding = dataBindingUtilFromBase as FragmentShopBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onShopBannerItemClicked(item: NavigationReference) {
        // Offline banner taps show a snackbar and return before any navigation is attempted.
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            ThemeViewUtils.showSnackbar(
                requireView(),
                requireActivity().getString(R.string.network_error),
                status = 9
            )
            return
        }
        // The address flag is false when the activity is not a MainActivity.
        NavigationHandler.navigate(
            requireActivity(),
            item,
            arrayListOf(),
            (requireActivity() as? MainActivity)?.isUserAddressAvailable().orFalse(),
            navController = findNavController()
        )
    }

    override fun onShopItemClicked(item: NavigationReference) {
        val subNavigations = item.subNavigation.orEmpty()
        val tags = item.tags.orEmpty()
        // Items with no sub-navigation navigate directly with "bottom". Otherwise the tags choose
        // a brands screen, and all_brands wins over new_trending because it is checked first. An
        // item with sub-navigation but neither tag does nothing on tap.
        if (subNavigations.isEmpty()) {
            NavigationHandler.navigate(
                requireActivity(),
                item,
                arrayListOf("bottom"),
                mainActivity?.isUserAddressAvailable().orFalse(),
                navController = findNavController()
            )
        } else if (tags.find { it == "all_brands" } == "all_brands") {
            // The "is_from_all_brands" key matches IS_FROM_ALL_BRANDS.
            val bundle = bundleOf(
                "brand_sub_navigation" to item.subNavigation,
                "is_from_all_brands" to true)
            findNavController().navigate(R.id.brandsFragment, bundle)

        } else if (tags.find { it == "new_trending" } == "new_trending") {
            val bundle = bundleOf("new_trending_sub_navigation" to item.subNavigation)
            findNavController().navigate(R.id.newTrendingBrandsFragment, bundle)
        }
    }

    override fun onMenuClicked(menuName: String?, menu_type: String) {
        // A null menu name is sent as an empty string.
        shopViewModel.sendNavigationClick(menuName.orEmpty(),menu_type)
    }

    override fun setCurrentScreenView() {

    }

    override fun refreshPage() {

    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }
}
