/*
 * Turns the navigation schema response into two lists of NavigationModel, one for a bottom bar and
 * one for a left menu, and wraps the result as loading, data or failure.
 * getNavigationTransformation maps the incoming resource state: on success it builds the lists off
 * the main thread in the repository's scope, and loading or failure states are forwarded directly.
 * getNavigationItems routes each schema by the tags in its landscape orientation list. The bottom
 * builder filters entries by the first acl value and the view model's user check, and the left
 * builder gives each entry a viewType from its first tag.
 */
package co.go.cydatia.screens.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NavigationHandler
import com.sdk.application.models.content.NavigationGetResponse
import com.sdk.application.models.content.NavigationSchema
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.EventLiveData
import app.network.Resource

internal object MainPagerTransformations {

    /**
     * Matched against each schema's landscape orientation list in getNavigationItems, where bottom
     * is checked before left.
     */
    private const val BOTTOM_NAVIGATION: String = "bottom"
    private const val LEFT_NAVIGATION: String = "left"

    private fun getBottomNavigationItems(item: NavigationSchema, application: Application, model: MainPagerViewModel):
            ArrayList<NavigationModel> {
        val landscapeOrientation = AppFunctions.isLandscapeOrientation(application)
        val tabletNav = if (landscapeOrientation) {
            item.orientation?.landscape
        } else {
            item.orientation?.landscape
        }
        val mutableList = mutableListOf<NavigationModel>()
        item.navigation?.forEach {
            // The first acl entry decides whether the item is hidden for the current user
            var validUser = false
            if (!it.acl.isNullOrEmpty()) {
                when (it.acl?.getOrNull(0)) {
                    "anonymous" -> {
                        validUser = model.isValidUser()
                    }
                    "registered" -> {
                        validUser = !model.isValidUser()
                    }
                    "all" -> {
                    }
                }
            }
            // An entry needs both a passing acl check and active == true, and a null model from
            // NavigationHandler adds nothing.
            if (!validUser && it.active == true) {
                val fragmentNavigationModel = NavigationHandler.getFragmentNavigationFromPageType(application, it, tabletNav, false)
                fragmentNavigationModel?.let { it1 ->
                    mutableList.add(it1)
                }
            }
        }
        return mutableList as ArrayList<NavigationModel>
    }

    private fun getLeftNavigationItems(item: NavigationSchema, application: Application): ArrayList<NavigationModel> {
        val mutableList = mutableListOf<NavigationModel>()
        val tablet = if (AppFunctions.isLandscapeOrientation(application)) {
            item.orientation?.landscape
        } else {
            item.orientation?.landscape
        }

        item.navigation?.forEach {
            if (it.active == true) {
                var fragmentNavigationModel = NavigationHandler.getFragmentNavigationFromPageType(application, it, tablet, false)
                // viewType follows the first tag of the model built by NavigationHandler:
                // user_section gives 1, general_section 2, logout 3 and seperator 0.
                if (fragmentNavigationModel?.tags?.getOrNull(0) == "user_section") {
                    fragmentNavigationModel?.viewType = 1
                } else if (fragmentNavigationModel?.tags?.getOrNull(0) == "logout") {
                    fragmentNavigationModel?.viewType = 3
                } else if (fragmentNavigationModel?.tags?.getOrNull(0) == "general_section") {
                    fragmentNavigationModel?.viewType = 2
                } else if (fragmentNavigationModel?.tags?.getOrNull(0) == "seperator") {
                    fragmentNavigationModel?.viewType = 0
                } else if ((it.tags?.contains("seperator") == true)) {
                    fragmentNavigationModel = NavigationModel()
                    fragmentNavigationModel?.active = it.active
                    fragmentNavigationModel?.image = it.image
                    fragmentNavigationModel?.title = it.display
                    fragmentNavigationModel?.pageType = it.action?.page?.type?.value
                    fragmentNavigationModel?.tags = it.tags
                    fragmentNavigationModel?.acl = it.acl
                    fragmentNavigationModel?.sub_navigation = it.subNavigation
                    val bundle = Bundle()
                    bundle.putString("title", it.display)
                    fragmentNavigationModel?.viewType = 0
                } else if (fragmentNavigationModel?.tags.isNullOrEmpty()) {
                    fragmentNavigationModel?.viewType = 4
                }
                fragmentNavigationModel?.let { it1 -> mutableList.add(it1) }
            }
        }
        return mutableList as ArrayList<NavigationModel>
    }

    internal fun getNavigationItems(response: NavigationGetResponse?, application: Application, model: MainPagerViewModel):
            Pair<ArrayList<NavigationModel>, ArrayList<NavigationModel>> {
        var bottomNavigation: ArrayList<NavigationModel> = arrayListOf()
        var leftNavigation: ArrayList<NavigationModel> = arrayListOf()
        // A null response or one with no items yields two empty lists.
        if (!response?.items.isNullOrEmpty() && response != null) {
            response.items?.forEach {
                // A later bottom schema replaces the earlier bottom list instead of adding to it,
                // and a schema tagged both bottom and left fills only the bottom list. For
                // example, items tagged [bottom], [left], [bottom] give the third item's bottom
                // list and the second item's left list.
                val bottomNavigationTags = it.orientation?.landscape?.contains(BOTTOM_NAVIGATION) ?: false
                if (bottomNavigationTags) {
                    bottomNavigation = getBottomNavigationItems(it, application, model)
                } else {
                    val leftNavigationTags = it.orientation?.landscape?.contains(LEFT_NAVIGATION) ?: false
                    if (leftNavigationTags) {
                        leftNavigation = getLeftNavigationItems(it, application)
                    }
                }
            }
        }
        return Pair(bottomNavigation, leftNavigation)
    }

    fun getNavigationTransformation(navigationResponse: Resource<Event<NavigationGetResponse>>, mainPagerViewModel: MainPagerViewModel):
            LiveData<Resource<Event<Pair<ArrayList<NavigationModel>, ArrayList<NavigationModel>>>>> {
        val mutableData = EventLiveData<Event<Pair<ArrayList<NavigationModel>, ArrayList<NavigationModel>>>>()
        when (navigationResponse.state) {
            Resource.Status2.SUCCESS -> {
                // The lists are built on Dispatchers.Default and posted afterwards, so the live
                // data returned below holds no value yet when this method returns.
                mainPagerViewModel.mainPagerRepository.scope.launch(Dispatchers.Default) {
                    val content = navigationResponse.data?.peekContent()
                    val navigations = MainPagerTransformations.getNavigationItems(content, mainPagerViewModel.mainPagerRepository.getApplicationContext(), mainPagerViewModel)
                    mutableData.postData(Event(navigations))
                }
            }
            Resource.Status2.LOADING -> {
                mutableData.startLoading()
            }
            else -> {
                // Any other state becomes a failure carrying the source status, or 0 when it is
                // null, and the source message.
                mutableData.post(
                    Resource<Event<Pair<ArrayList<NavigationModel>, ArrayList<NavigationModel>>>>()
                        .failWithStatus(navigationResponse.status ?: 0, message = navigationResponse.message)
                )
            }
        }
        return mutableData
    }
}
