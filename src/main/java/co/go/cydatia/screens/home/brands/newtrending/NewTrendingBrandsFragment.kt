/*
 * Shows the new and trending brands screen from a navigation list passed in through the fragment
 * arguments. In onCreate it injects the view model and hands that list over, and the view model
 * builds the display rows. Once the view binding is ready, setUIDataBinding attaches an empty
 * NewTrendingMainAdapter and fills it from the view model's LiveData. Menu clicks are forwarded to
 * the view model for tracking.
 */
package co.go.cydatia.screens.home.brands.newtrending

import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentNewTrendingBrandsBinding
import co.go.cydatia.screens.home.brands.newtrending.adapter.NewTrendingMainAdapter
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.sdk.application.models.content.NavigationReference
import javax.inject.Inject

class NewTrendingBrandsFragment : BaseFragment(), MenuItemClickListener {

    private lateinit var binding: FragmentNewTrendingBrandsBinding

    @Inject
    lateinit var newTrendingViewModel: NewTrendingViewModel

    override fun setCurrentScreenView() {
        setCurrenScreenValue("brands")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the next lines, because newTrendingViewModel is lateinit and
        // reading it earlier would throw.
        fragmentComponent.inject(this)
        // If the arguments or this key are absent, the value is null, and the view model then
        // publishes an empty row list.
        val brandList: ArrayList<NavigationReference>? =
            arguments?.getParcelableArrayList<NavigationReference>("new_trending_sub_navigation")

        newTrendingViewModel.prepareNewTrendingBrandsList(brandList)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_new_trending_brands
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is assigned ahead of super.onViewCreated because setUIDataBinding reads this
        // lateinit field and would throw if it ran before it.
        binding = getDataBindingUtilFromBase() as FragmentNewTrendingBrandsBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            105,
            activity?.getString(R.string.new_and_trending)
        )
    }

    override fun setDynamicTheme() {

    }

    override fun refreshPage() {

    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun setUIDataBinding(bindingSet: Boolean) {
        if (bindingSet) {
            var adapter = NewTrendingMainAdapter(
                this,
                arrayListOf()
            )

            binding.recyclerNewTrendingMain.adapter = adapter

            // The observer is tied to the view lifecycle, so it is dropped when the view is
            // destroyed. A recreated view receives the latest list again without rebuilding it.
            newTrendingViewModel.newTrendingBrandList.observe(viewLifecycleOwner, {
                adapter.updateNewTrendingBrandsList(it)
            })
        }
    }

    /**
     * A null filter name is sent as an empty string, since sendNavigationClick takes a non-null
     * String.
     */
    override fun onMenuClicked(filterName: String?, menu_type: String) {
        newTrendingViewModel.sendNavigationClick(filterName ?: "", menu_type)

    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

}
