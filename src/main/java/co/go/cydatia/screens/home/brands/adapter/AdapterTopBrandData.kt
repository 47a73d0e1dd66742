/*
 * Shows brand images from a list of NavigationReference entries. A null list counts as zero rows.
 * Tapping an image first reports its display name to the host fragment through
 * MenuItemClickListener. It then passes the reference to NavigationHandler, along with whether the
 * user has an address and the fragment's NavController.
 */
package co.go.cydatia.screens.home.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemBrandContainerDataBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.sdk.application.models.content.NavigationReference

class AdapterTopBrandData(
    val baseFragment: BaseFragment, private val brandsContainerList: ArrayList<NavigationReference>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemBrandContainerDataHolder(
        private val baseFragment: BaseFragment, private val itemBrandContainerDataBinding: ItemBrandContainerDataBinding
    ) : RecyclerView.ViewHolder(itemBrandContainerDataBinding.root) {


        fun bindItems(item: NavigationReference?) {
            if (item != null) {
                // A null or empty image string clears the view with an empty URI, so a recycled
                // row does not keep an old brand image.
                if (!item.image.isNullOrEmpty()) {
                    AppFunctions.setImage(item.image ?: "", itemBrandContainerDataBinding.imageBrand)
                } else {
                    itemBrandContainerDataBinding.imageBrand.setImageURI("")
                }
                itemBrandContainerDataBinding.root.setOnClickListener {
                    (baseFragment as MenuItemClickListener).onMenuClicked(item.display, "brand")
                    NavigationHandler.navigate(
                        baseFragment.requireActivity(), item, ArrayList(), (baseFragment.requireActivity() as? MainActivity)?.isUserAddressAvailable() == true, navController = baseFragment.findNavController()
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBrandContainerDataBinding: ItemBrandContainerDataBinding = ItemBrandContainerDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemBrandContainerDataHolder(baseFragment, itemBrandContainerDataBinding)
    }

    /**
     * A null list yields 0, so onBindViewHolder is never called while the list is null.
     */
    override fun getItemCount(): Int = brandsContainerList?.let { it.size } ?: emptyList<NavigationReference>().size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemBrandContainerDataHolder).bindItems(brandsContainerList?.get(position))
    }
}
