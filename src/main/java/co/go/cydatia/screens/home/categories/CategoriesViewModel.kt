/*
 * Turns catalog category data into nested CustomCategoryItems and publishes them through
 * categoriesLiveData, and keeps a department filter list in filtersListLiveData. Two sources feed
 * the same output. A CategoryListingResponse goes through onCategoriesFetched,
 * extractCategoryList, getChild and getSecondLevelChild, while a NavigationReference list goes
 * through generateCategories and the recursive extractCategoryListFromNavigation. Each nesting
 * level carries a viewType: 3 for the top level, 4 for children and 5 for grandchildren.
 * fetchCategories only asks the repository to load, and results come back through the repository's
 * categoriesData, exposed here as categoriesResponseData.
 */
package co.go.cydatia.screens.home.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.network.Resource

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.Department

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.catalog.CategoryBanner
import com.sdk.application.models.catalog.CategoryItems
import com.sdk.application.models.catalog.CategoryListingResponse
import com.sdk.application.models.catalog.Child
import com.sdk.application.models.catalog.DepartmentCategoryTree
import com.sdk.application.models.catalog.ImageUrls
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.SecondLevelChild
import com.sdk.application.models.content.NavigationReference
import com.sdk.common.Event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class CategoriesViewModel(
    val categoriesRepository: CategoriesRepository
) : BaseViewModel(categoriesRepository, categoriesRepository.getDataManager()) {
    var selectedFilter: String? = null
    val TAG = "CategoriesViewModel"
    val parentJob = Job()
    /**
     * Coroutines launched on scope run on the main dispatcher, so they can assign LiveData.value
     * directly, and cancelling parentJob would cancel every coroutine started on scope.
     */
    val coroutineContext: CoroutineContext = parentJob + Dispatchers.Main
    val scope = CoroutineScope(coroutineContext)
    var categoriesResponseData: LiveData<Resource<Event<CategoryListingResponse>>>? = null
    val filtersListLiveData: MutableLiveData<ArrayList<Department>> = MutableLiveData()
    val filterArrayList: ArrayList<Department> = ArrayList()
    val categoriesLiveData: MutableLiveData<ArrayList<CustomCategoryItems>> = MutableLiveData()
    var isHomeFragment:Boolean = true
    var pagingArraylist: java.util.ArrayList<SecondLevelChild> = ArrayList()
    var topLayeredCategories:ArrayList<CustomCategoryItems> = ArrayList()
    var selectedCatL1Name:String = ""
    var selectedCatL2Name:String = ""


    init {
        // map { it } passes each value through unchanged, giving a read-only LiveData view of the
        // repository's categoriesData.
        categoriesResponseData = categoriesRepository.categoriesData.map { it }
    }

    /**
     * Items from every department are merged into one flat top-level list, so a category listed
     * under two departments appears twice.
     */
    private fun extractCategoryList(departmentTree: ArrayList<DepartmentCategoryTree>?) {
        val catList = ArrayList<CustomCategoryItems>()
        departmentTree?.forEach { obj: DepartmentCategoryTree ->
            obj.items?.forEach { topCat: CategoryItems ->
                val topLayerObj = CustomCategoryItems()
                topLayerObj.name = topCat.name
                topLayerObj.slug = topCat.slug
                topLayerObj.uid = topCat.uid
                topLayerObj.banners = mapReturnImage(topCat.banners)
                topLayerObj.action = topCat.action
                topLayerObj.viewType = 3
                topLayerObj.childs = getChild(topCat.childs)
                catList.add(topLayerObj)
            }
        }

        // An empty result is published as null rather than an empty list, so observers get null
        // both when there is no data and when departments hold no items.
        if (catList.isEmpty()) {
            categoriesLiveData.value = null
        } else {
            categoriesLiveData.value = catList
        }

    }

    /**
     * Returns null for null or empty input, so a leaf's childs ends up null, unlike getChild,
     * which returns an empty list. For example, a top call with 3 gives children 4 and
     * grandchildren 5, and their children are built with 3 again.
     */
    fun extractCategoryListFromNavigation(
        departmentTree: ArrayList<NavigationReference>?, viewType: Int
    ): ArrayList<CustomCategoryItems>? {
        if (departmentTree.isNullOrEmpty()) return null

        val catList = ArrayList<CustomCategoryItems>()
        // Children sit one level deeper; any other level starts over at the top level
        var subCatViewType = 3
        when (viewType) {
            3 -> subCatViewType = 4
            4 -> subCatViewType = 5
        }
        departmentTree?.forEach { topCat: NavigationReference ->
            if (topCat.active == true) {
                val topLayerObj = CustomCategoryItems()
                topLayerObj.name = topCat.display
                topLayerObj.color = getColorFromTag(topCat.tags)
                // Both banner orientations are built from the single topCat.image, so portrait and
                // landscape show the same picture.
                val topCatImage = CategoryBanner(
                    Media(
                        null,
                        null,
                        topCat.image,
                        null,
                    ),
                    Media(
                        null,
                        null,
                        topCat.image,
                        null,
                    )
                )
                topLayerObj.banners = mapReturnImage(topCatImage)
                topLayerObj.navAction = topCat.action
                topLayerObj.viewType = viewType
                // Recursion follows subNavigation as deep as the data goes, with no depth limit.
                topLayerObj.childs = extractCategoryListFromNavigation(topCat.subNavigation, subCatViewType)
                catList.add(topLayerObj)
            }
        }
        return catList
    }

    private fun getChild(childs: ArrayList<Child>?): ArrayList<CustomCategoryItems> {
        val childCat = ArrayList<CustomCategoryItems>()
        childs?.forEach { child: Child ->
            val subCat = CustomCategoryItems()
            subCat.name = child.name
            subCat.slug = child.slug
            subCat.uid = child.uid
            subCat.banners = mapReturnImage(child.banners)
            subCat.action = child.action
            subCat.viewType = 4
            // Grandchildren are built by getSecondLevelChild, which stops there, so any deeper
            // levels in the response are not carried over.
            subCat.childs = getSecondLevelChild(child.childs)
            childCat.add(subCat)
        }
        return childCat
    }

    private fun getSecondLevelChild(childs: java.util.ArrayList<SecondLevelChild>?): ArrayList<CustomCategoryItems> {
        val childCat = ArrayList<CustomCategoryItems>()
        childs?.forEach { child: SecondLevelChild ->
            val obj = CustomCategoryItems()
            obj.name = child.name
            obj.slug = child.slug
            obj.uid = child.uid
            obj.banners = mapReturnImage(child.banners)
            obj.action = child.action
            obj.viewType = 5
            childCat.add(obj)
        }
        return childCat
    }

    fun fetchCategories(filter: String? = null) {
        categoriesRepository.getCategoriesList(filter = filter)
    }

    fun onCategoriesFetched(categoryResponse: CategoryListingResponse) {
        scope.launch {
            // Null or empty data publishes null at once. Otherwise extractCategoryList may still
            // publish null if no department has items.
            if (categoryResponse.data != null && categoryResponse.data!!.size>0) {
                extractCategoryList(categoryResponse.data)
            } else {
                categoriesLiveData.value = null
            }
        }
    }

    /**
     * Returns null for null input. Otherwise it copies only the portrait and landscape values into
     * a new ReturnImages.
     */
    private fun mapReturnImage(imageUrls: ImageUrls?): ReturnImages? {
        if (imageUrls != null) {
            val images = ReturnImages()
            images.portrait = imageUrls.portrait
            images.landscape = imageUrls.landscape
            return images
        }
        return null
    }

    private fun mapReturnImage(imageUrls: CategoryBanner?): ReturnImages? {
        if (imageUrls != null) {
            val images = ReturnImages()
            images.portrait = imageUrls.portrait
            images.landscape = imageUrls.landscape
            return images
        }
        return null
    }

    /**
     * Returns the first tag containing "colour", with "colour=" removed and the result trimmed.
     * For example, "colour= #FF0000 " gives "#FF0000". If no tag matches, or the list is null or
     * empty, it returns null.
     */
    private fun getColorFromTag(tagsList: ArrayList<String>?): String? {
        if (!tagsList.isNullOrEmpty()) {
            for (tags in tagsList) {
                if (tags.contains("colour")) {
                    return tags.replace("colour=", "").trim()
                }
            }
        }
        return null
    }

    fun addFilters(department: List<Department>) {
        // Filters are loaded only once, and later calls are ignored while the list still holds
        // entries.
        if (filterArrayList.isEmpty()) {
            filterArrayList.addAll(department)
            // The LiveData holds the same list instance as filterArrayList, so later in-place
            // changes are visible to holders of that list.
            filtersListLiveData.value = filterArrayList
        }
    }

    fun onGenderSelected(filter: String) {
        scope.launch {
            for (department in filterArrayList) {
                // Exactly the departments whose slug equals filter become selected and all others
                // are cleared. If none match, every department ends up unselected.
                department.isSelected = department.department?.slug == filter
            }
            // Re-assigning the same list instance still notifies observers, which is how the new
            // selection reaches the UI.
            filtersListLiveData.value = filterArrayList
        }
    }

    fun generateCategories(categoryList: ArrayList<NavigationReference>?) {
        val categoryItems = extractCategoryListFromNavigation(
            categoryList, 3
        )
        // orFalse turns a null result into false, so null goes to the else branch and is published
        // as null anyway. Either way observers get null when there is nothing to show.
        if ((categoryItems?.isEmpty()).orFalse()) {
            categoriesLiveData.value = null
        } else {
            categoriesLiveData.value = categoryItems
        }
    }

    fun setList(it: List<CustomCategoryItems>) {
        // The list's contents are replaced in place rather than by assigning a new list, so
        // anything holding topLayeredCategories sees the new items.
        topLayeredCategories.clear()
        topLayeredCategories.addAll(it)
    }
}
