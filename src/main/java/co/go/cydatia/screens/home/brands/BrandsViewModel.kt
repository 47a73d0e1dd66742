package co.go.cydatia.screens.home.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.allbrands.TopBrandsMainItem
import co.go.cydatia.screens.home.brands.BrandsFragment.SectionMap
import co.go.cydatia.screens.home.brands.adapter.AdapterAllBrands
import co.go.cydatia.screens.home.brands.adapter.AdapterTopBrands
import com.sdk.application.models.catalog.BrandItem
import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.application.models.content.NavigationReference
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the brand lists of the brands screens: the top brands from the menu's sub-navigation, and
 * every brand of the store, grouped under a header per first letter (rows of view type 3 for a
 * header, 2 for a brand, as AdapterAllBrands draws them).
 */
class BrandsViewModel(val repository: BrandsListRepository) :
    BaseViewModel(repository, repository.dataManager) {

    val brandsResponse: LiveData<Resource<Event<BrandListingResponse>>> = repository.brandListLiveData

    private val _topBrandList = MutableLiveData<ArrayList<TopBrandsMainItem>>()
    val topBrandList: LiveData<ArrayList<TopBrandsMainItem>> = _topBrandList

    private val _allBrandList = MutableLiveData<ArrayList<BrandListDataModel>>()
    val allBrandList: LiveData<ArrayList<BrandListDataModel>> = _allBrandList

    /** Every brand of the last response, kept so a search can filter it and a clear can restore it. */
    private val allBrands = ArrayList<BrandItem>()

    fun fetchAllBrandsList() {
        repository.fetchBrandList()
    }

    /** True while no brand is held yet, so the list still has to be fetched. */
    fun isAllBrandsAvailable(): Boolean = allBrands.isEmpty()

    fun sendNavigateClick(slug: String, menuType: String) {
        navigationClickedTrackEvent(menuType, slug)
    }

    /** One row per menu entry that has brands under it. */
    fun prepareTopBrandsList(navigation: ArrayList<NavigationReference>?) {
        val list = ArrayList<TopBrandsMainItem>()
        navigation?.forEach {
            if (!it.subNavigation.isNullOrEmpty()) {
                list.add(TopBrandsMainItem(AdapterTopBrands.VIEW_TYPE_BRAND, it))
            }
        }
        _topBrandList.value = list
    }

    fun makeAllBrandsSectionList(items: ArrayList<BrandItem>) {
        synchronized(allBrands) {
            allBrands.clear()
            allBrands.addAll(items)
        }
        _allBrandList.value = sectionRows(items)
    }

    /** Brand tiles for the home page grid, in the order the server gives them. */
    fun makeAllBrandsListForHome(items: ArrayList<BrandItem>) {
        val rows = ArrayList<BrandListDataModel>()
        items.forEach { rows.add(brandRow(it, 2)) }
        _allBrandList.value = rows
    }

    fun showBrandsEmptyOrError() {
        _allBrandList.value = arrayListOf()
    }

    /**
     * A null or blank query shows every brand again; otherwise the brands whose name holds it.
     * The search box's debounce calls this off the main thread, so the rows are posted.
     */
    fun showQueriedResult(query: String?) {
        val held = synchronized(allBrands) { ArrayList(allBrands) }
        val brands = if (query.isNullOrBlank()) held
        else held.filter { it.name?.contains(query.trim(), ignoreCase = true) == true }
        _allBrandList.postValue(sectionRows(brands))
    }

    /**
     * Finds the header rows of the list and hands the list and its sections to the adapters on
     * the main thread. The first section starts selected.
     */
    suspend fun setUIDataBindingBlock(
        fragment: BrandsFragment,
        list: ArrayList<BrandListDataModel>,
        adapter: AdapterAllBrands
    ) {
        val sections = ArrayList<SectionMap>()
        list.forEachIndexed { index, row ->
            if (row.viewType == 3) {
                sections.add(SectionMap(index, row.data?.name ?: "", sections.isEmpty()))
            }
        }
        withContext(Dispatchers.Main) {
            adapter.updateAllBrandsList(list, ArrayList(sections))
            fragment.adapterBrandsSection?.updateAllBrandsList(sections)
        }
    }

    private fun sectionRows(brands: List<BrandItem>): ArrayList<BrandListDataModel> {
        val rows = ArrayList<BrandListDataModel>()
        brands.filter { !it.name.isNullOrBlank() }
            .groupBy { sectionName(it.name!!) }
            .toSortedMap(compareBy<String> { it == "#" }.thenBy { it })
            .forEach { (header, group) ->
                rows.add(brandRow(BrandItem(name = header), 3))
                group.sortedBy { it.name!!.lowercase() }.forEach { rows.add(brandRow(it, 2)) }
            }
        return rows
    }

    private fun sectionName(name: String): String {
        val first = name.trim().first().uppercaseChar()
        return if (first in 'A'..'Z') first.toString() else "#"
    }

    private fun brandRow(brand: BrandItem, viewType: Int) = BrandListDataModel().apply {
        data = brand
        this.viewType = viewType
    }
}
