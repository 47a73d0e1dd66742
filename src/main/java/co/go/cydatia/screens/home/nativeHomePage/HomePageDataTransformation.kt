/*
 * Turns a loaded home-page state into a list of at most three section models, one each for
 * categories, brands and collections, each capped at four entries. getTransformation branches on
 * the resource state. On success it builds and posts the list from a coroutine on the IO
 * dispatcher in the repository's scope. For loading and any other state it signals loading or
 * failure immediately.
 */
package co.go.cydatia.screens.home.nativeHomePage

import app.network.EventLiveData
import app.network.Resource
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.CustomModels
import com.sdk.application.models.catalog.BrandItem
import com.sdk.application.models.catalog.CategoryItems
import com.sdk.application.models.catalog.SecondLevelChild
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import kotlin.math.min
import kotlinx.coroutines.launch

object HomePageDataTransformation {
    /**
     * Flattens two nesting levels: for each item it walks its childs and appends each child's own
     * childs, skipping null lists. The result holds only these grandchildren, in order, and is
     * empty rather than null when none exist.
     */
    private fun extractCommonList(list: List<CategoryItems>): ArrayList<SecondLevelChild>? {
        val mergedList = ArrayList<SecondLevelChild>()

        list?.forEach { typeItem ->
            // Handling first level item and extracting second-level list
            typeItem?.childs?.forEach { secondLevelItem ->
                // Check for each second-level item and add to merged list if secondLevelList is not null
                mergedList.addAll(secondLevelItem?.childs ?: ArrayList())
            }
        }
        return mergedList
    }


    /**
     * Returns the live data at once. On success the list arrives later from the background
     * coroutine. A null state falls into the else branch.
     */
    fun getTransformation(
        stateLiveData: Resource<Event<HomePageDataClass>>?,
        homePageViewModel: HomePageViewModel
    ): EventLiveData<Event<ArrayList<CustomModels.StaticHomeCustomModel>>> {
        val mutableData = EventLiveData<Event<ArrayList<CustomModels.StaticHomeCustomModel>>>()
        when (stateLiveData?.state) {
            Resource.Status.SUCCESS -> {
                homePageViewModel.homePageRepository.scope.launch(Dispatchers.IO) {
                    Timber.tag("homeTransformation").d("Success")
                    val data = stateLiveData?.data?.peekContent()
                    // Each flag is false when the data, the response or its list is null or empty,
                    // and it gates the matching section block below.
                    val hasCategories = data?.categoryListResponse?.data?.isNullOrEmpty()?.not() ?: false
                    val hasBrands = data?.brandListResponse?.items?.isNullOrEmpty()?.not() ?: false
                    val collNotNull = data?.collectionListResponse?.items?.isNullOrEmpty()?.not() ?: false
                    val list = ArrayList<CustomModels.StaticHomeCustomModel>()
                    if (hasCategories) {
                        val obj = CustomModels.StaticHomeCustomModel()
                        // Sections use viewType 0 for categories, 1 for brands and 2 for
                        // collections, and are added in that order. A section whose list ends up
                        // empty is left out, so the posted list may be empty.
                        obj.viewType = 0
                        // Only the first category entry is used. For example, 7 flattened
                        // grandchildren keep indices 0 to 3.
                        val categories = data?.categoryListResponse?.data?.first()
                        val extractCommonList = categories?.items?.let { extractCommonList(it) }
                        if (!extractCommonList.isNullOrEmpty()) {
                            val cat = ArrayList(extractCommonList.subList(
                                fromIndex = 0,
                                toIndex = min(extractCommonList.size, 4)
                            )) // get max 4 items
                            obj.categoriesDataList = cat
                            list.add(obj)
                        }

                    }
                    if (hasBrands) {
                        val obj2 = CustomModels.StaticHomeCustomModel()
                        obj2.viewType = 1
                        // Brands are sorted by name before slicing, so the section shows the
                        // alphabetically first four rather than the first four returned.
                        val makeAllBrandsList = makeAllBrandsList(
                            listingResponse = data?.brandListResponse?.items as ArrayList<BrandItem>
                        )
                        if (makeAllBrandsList.isNullOrEmpty().not()) {
                            val subList = makeAllBrandsList.subList(
                                fromIndex = 0,
                                toIndex = min(makeAllBrandsList.size, 4)
                            )
                            obj2.brandDataList = ArrayList(subList)
                            list.add(obj2)
                        }
                    }
                    if (collNotNull) {
                        val obj3 = CustomModels.StaticHomeCustomModel()
                        obj3.viewType = 2
                        val items = data?.collectionListResponse?.items
                        if (!items.isNullOrEmpty()) {
                            val item = items.subList(
                                fromIndex = 0,
                                toIndex = min(items.size, 4)
                            )
                            obj3.collectionsDataList = ArrayList(item)
                            list.add(obj3)
                        }
                    }

                    mutableData.postData(Event(list))
                }
            }
            Resource.Status.LOADING -> {
                Timber.tag("homeTransformation").d("Loading")
                mutableData.startLoading()
            }
            else -> {
                Timber.tag("homeTransformation").d("Error")
                // The failure carries the incoming status (0 when absent) and its message.
                mutableData.post(Resource<Event<ArrayList<CustomModels.StaticHomeCustomModel>>>().failWithStatus(stateLiveData?.status ?: 0, message = stateLiveData?.message))
            }
        }
        return mutableData
    }

    /**
     * Wraps each brand with viewType 2 and sorts case-insensitively by name. Null names sort as
     * empty strings and come first, and equal names keep their input order because sortedBy is
     * stable.
     */
    fun makeAllBrandsList(
        listingResponse: ArrayList<BrandItem>,
    ): ArrayList<BrandListDataModel> {
        val newList = listingResponse.map {
            BrandListDataModel().apply {
                this.viewType = 2
                this.data = it
            }
        }
        val sortedList = newList.sortedBy { it.data?.name?.lowercase() ?: "" }
        return ArrayList(sortedList)
    }

}
