/*
 * Shows shop banners as a RecyclerView list, one image per ShopBrandListingItem, and sends banner
 * taps to the hosting fragment. Each holder gets the fragment and casts it to
 * OnShopBannerItemClickListener when it binds, so the fragment has to implement that interface. A
 * tap passes the item's data to onShopBannerItemClicked.
 */
package co.go.cydatia.screens.home.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.databinding.ItemBannerImageBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.content.NavigationReference
import java.util.ArrayList

class ShopBannerAdapter(
    val baseFragment: BaseFragment,
    private val shopBannerList: ArrayList<ShopBrandListingItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holderBinding = ItemBannerImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopBannerViewHolder(baseFragment, holderBinding)
    }

    override fun getItemCount(): Int {
        return shopBannerList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail, because onCreateViewHolder builds only ShopBannerViewHolder,
        // whatever the view type.
        val shopBannerHolder = holder as ShopBannerViewHolder
        val shopListingItem = shopBannerList[position]
        shopBannerHolder.bindItems(shopListingItem)
    }

    interface OnShopBannerItemClickListener {
        fun onShopBannerItemClicked(navigationItem: NavigationReference)
    }

    class ShopBannerViewHolder(
        val baseFragment: BaseFragment,
        private val itemBannerImageBinding: ItemBannerImageBinding
    ) : RecyclerView.ViewHolder(itemBannerImageBinding.root) {

        fun bindItems(shopListingItem: ShopBrandListingItem) {
            // The cast runs on every bind, not on a click, so a host fragment without
            // OnShopBannerItemClickListener fails as soon as the first banner is shown.
            val listener = baseFragment as OnShopBannerItemClickListener
            with(itemBannerImageBinding) {
                // When the image is null or empty, the view is still given a value, so a recycled
                // holder does not keep the image from its last item.
                if (!shopListingItem.data?.image.isNullOrEmpty()) {
                    AppFunctions.setImage(shopListingItem.data?.image.orEmpty(), imageBanner)
                } else {
                    imageBanner.setImageURI("")
                }

                root.setOnClickListener {
                    // If the item's data is null, the tap does nothing.
                    shopListingItem.data?.let { data ->
                        listener.onShopBannerItemClicked(data)
                    }
                }
            }
        }
    }
}
