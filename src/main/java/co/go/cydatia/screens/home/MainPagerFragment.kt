/*
 * Runs the app's main tabbed screen: a ViewPager is filled with fragments resolved from a
 * navigation schema, and a TabLayout serves as the bottom navigation. onCreate injects
 * dependencies and schedules side work, such as an in-app update check after 2 s and a login
 * prompt after 15 s for invalid users. onActivityCreated wires the LiveData observers and calls
 * fetchNavigations, and a SUCCESS result flows into initializeLeftTabs and then
 * initializeBottomTabs, which rebuild the adapter. Tabs and pages are kept in step by two
 * listeners: onTabSelected moves the pager, and onPageSelected records the previous and current
 * positions in MainPagerViewModel, restyles the tabs, updates the toolbar and sends tracking
 * events. Shared state lives in that view model (current, previous and received tab positions) and
 * in the main activity's view model (bottom nav items, refresh positions, notification count).
 */
package co.go.cydatia.screens.home

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.FragmentMainPagerBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.shop.ShopFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import com.client.customView.CustomTextView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.Resource
import notifications.AggregatorPaymentBase
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class MainPagerFragment : BaseFragment() {
    override fun getFragmentLayout(): Int = R.layout.fragment_main_pager

    /**
     * mainPagerViewModel is lateinit and only set by fragmentComponent.inject in onCreate, so
     * calling this earlier throws UninitializedPropertyAccessException.
     */
    override fun getBaseViewmodel(): BaseViewModel = mainPagerViewModel

    @Inject
    lateinit var mainPagerViewModel: MainPagerViewModel

    @Inject
    lateinit var mainPagerAdapter: MainPagerAdapter

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Assigned in onViewCreated and null before that, which is why nearly every UI access here
     * goes through safe calls.
     */
    var fragmentMainBinding: FragmentMainPagerBinding? = null
    override fun getIsPageViewEventSend(): Boolean? = null
    /**
     * Holds the delayed login prompt started in onCreate; onStop and every page change cancel it.
     */
    private var loginJob: Job? = null
    /**
     * Null until the binding exists; otherwise the pager's current page index.
     */
    val selectedFragmentPosition: Int?
        get() = fragmentMainBinding?.viewpagerMain?.currentItem

    override fun setCurrentScreenView() {

    }

    /**
     * The isPagerFragment flag is written into the given bundle itself, so a model's own arguments
     * bundle is changed in place, not copied.
     */
    private fun addFragmentToViewPager(
        navigationId: Int?,
        title: String,
        imageUrl: String,
        isHomeFrag: Boolean,
        isBottomNav: Boolean,
        pageType: String,
        bundle: Bundle? = null
    ): Boolean {
        val b = bundle ?: Bundle()
        b.putBoolean("isPagerFragment", true)
        val fragment: Fragment? =
            NavigationHandler.getFragmentFromNavigationModel(navigationId, b)

        // An id that resolves to no fragment gets no page, and false tells initializeBottomTabs to
        // drop its model, so pages stay aligned with the list.
        if (fragment != null) {
            mainPagerAdapter.addFrag(fragment, title, imageUrl, isHomeFrag, isBottomNav, pageType)
        }
        return fragment != null
    }

    private fun initializeBottomTabs(list: ArrayList<NavigationModel>?) {
        // The parameter is shadowed here: a null list becomes a new empty list, so the later `list
        // != null` and `list?.` checks always pass.
        val list = list ?: ArrayList()
        if (!list.isNullOrEmpty()) {
            // Only a schema-provided list gets this limit, which keeps up to five pages on each
            // side of the current one alive instead of recreating them on swipes.
            fragmentMainBinding?.viewpagerMain?.offscreenPageLimit = 5
        } else {
            // Fallback for an empty or missing schema list: four default tabs.
            val titles: ArrayList<Triple<String, Int, Int>> = ArrayList<Triple<String, Int, Int>>(4)
            titles.add(
                Triple(
                    getString(R.string.bottomnav_mystore), R.id.homePageFragment,
                    R.drawable.ic_bottom_mystore
                )
            )
            titles.add(
                Triple(
                    getString(R.string.bottomnav_categories), R.id.categoriesFragment,
                    R.drawable.ic_bottom_categories
                )
            )

            titles.add(
                Triple(
                    getString(R.string.bottomnav_brands), R.id.homePageBrandsFragment,
                    R.drawable.ic_bottom_brands
                )
            )


            titles.add(
                Triple(
                    getString(R.string.bottomnav_collections),
                    R.id.collectionsFragment,
                    R.drawable.ic_bottom_collections
                )
            )

            // Fills the empty list in order, so for example index 0 becomes the my-store tab with
            // navigationId R.id.homePageFragment and the ic_bottom_mystore drawable.
            for (i in 0 until 4) {
                if (list != null) {
                    val model = NavigationModel()
                    model.title = titles[i].first
                    model.navigationId = titles[i].second
                    model.defaultDrawable = titles[i].third
                    list.add(i, model)
                }
            }
        }
        // The tabs are hidden while pages are rebuilt and shown again near the end of this method.
        fragmentMainBinding?.tabLayoutContainer?.visibility = View.GONE

        // Clearing first lets a refresh through refreshNavigation replace the pages instead of
        // appending duplicates after the old ones.
        if (mainPagerAdapter.mFragmentList.isNotEmpty())
            mainPagerAdapter.clear()
        val withPages = ArrayList<NavigationModel>()
        list?.forEach { model ->
            // A categories page gets its menu as "categories" beside its own arguments (the Shop
            // entry, a categories page tagged "shop", keeps its "sub_navigations").
            val bundle: Bundle? = if (model.pageType.equals(
                    "categories",
                    true
                )
            ) {
                // This is model.arguments itself, so the sub-navigation list stays stored on the
                // model's own bundle.
                val categoryBundle = model.arguments
                categoryBundle.putParcelableArrayList(
                    "categories",
                    model.sub_navigation
                )
                categoryBundle
            } else model.arguments
            // The home model is handed to the activity before its page is created, whether or not
            // it later resolves to a fragment.
            if (model.isHomePage)
                mainActivity?.mainActivityViewModel?.setHomeNavigationModel(model)

            if (addFragmentToViewPager(
                model.navigationId,
                model.title ?: "",
                model.image ?: "",
                model.isHomePage,
                model.isDiscoverPage,
                model.pageType ?: "",
                bundle
            )) withPages.add(model)
        }
        // Only models that produced a page are published, so bottom-nav item i and pager page i
        // refer to the same entry.
        mainActivity?.mainActivityViewModel?.setBottomNavigationItems(withPages)
        mainPagerAdapter.notifyDataSetChanged()

        // setupWithViewPager builds one tab per adapter page, so the highlighting below can only
        // run after this call.
        fragmentMainBinding?.viewpagerMain?.adapter = mainPagerAdapter
        fragmentMainBinding?.tabLayout?.setupWithViewPager(fragmentMainBinding?.viewpagerMain)
        if (mainPagerAdapter.mFragmentList.isNotEmpty()) {
            // The view model's saved position is used only when the binding is gone; otherwise the
            // pager's own current item decides.
            val highlightTab =
                fragmentMainBinding?.viewpagerMain?.currentItem
                    ?: mainPagerViewModel.currentSelectedTabPosition
            highLightCurrentTab(highlightTab)
        }
        // This flag is one-shot: it is reset to false before restoring, so only the first rebuild
        // after it is set jumps back to the saved tab.
        mainActivity?.mainActivityViewModel?.let {
            if (it.getSetToCurrentSelectedPageTab()) {
                it.setSetToCurrentSelectedPageTab(false)
                highLightCurrentTab(mainPagerViewModel.currentSelectedTabPosition)
                switchFragment(mainPagerViewModel.currentSelectedTabPosition)
            }
        }
        // Both helpers clear existing listeners first, so repeated rebuilds do not stack duplicate
        // callbacks.
        initBottomNavTabs()
        initPageChangeListener()

        setupToolbar(100, getTitleFromFragment())
        fragmentMainBinding?.tabLayoutContainer?.visibility = View.VISIBLE

        // A pending position from the tab_selection argument is applied only now, since
        // switchFragmentByTab ignores positions at or beyond the tab count.
        if (mainPagerViewModel.receivedTabPosition != -1) {
            switchFragmentByTab(mainPagerViewModel.receivedTabPosition)
            mainPagerViewModel.setReceivedPosition("")
        }

    }

    private fun getToolbarTitleByPosition(position: Int): String {
        // Indexes in bottomNavData are matched to pager positions. The result is "" when the data
        // is null or the position is out of range.
        mainActivity?.mainActivityViewModel?.getBottomNavData()?.forEachIndexed { index, navData ->
            if (index == position)
                return navData.title ?: ""
        }
        return ""
    }

    private fun getTitleFromFragment(): String {
        val highlightTab =
            fragmentMainBinding?.viewpagerMain?.currentItem
                ?: mainPagerViewModel.currentSelectedTabPosition

        val title = getToolbarTitleByPosition(highlightTab)
        // Only the first tab's "home" title is replaced; for example, "Home" at position 0 shows
        // "Storefront", while the same title at position 2 stays "Home".
        return if (title.equals("home", ignoreCase = true) && highlightTab == 0)
            "Storefront"
        else title
    }


    /**
     * Resumes queued in-app messages; when no CleverTap instance exists, nothing happens.
     */
    private fun initCleverTapInAppNotification() {
        val clevertap = FyndApplication.instance.getCleverTapInstance()
        clevertap?.resumeInAppNotifications()
    }

    private fun initializeLeftTabs(list: ArrayList<NavigationModel>?) {
        mainActivity?.mainActivityViewModel?.setLeftNavigationItems(list)
    }

    private fun initBottomNavTabs() {
        // Clearing also removes the listener that setupWithViewPager registered, which is why
        // onTabSelected has to move the pager itself through switchFragment.
        fragmentMainBinding?.tabLayout?.clearOnTabSelectedListeners()
        fragmentMainBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position!!
                switchFragment(position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Tapping the already selected tab does not switch pages; it scrolls that page to the
            // top instead.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                fragmentMainBinding?.tabLayout?.selectedTabPosition?.let {
                    scrollPageToTop(it)
                }
            }

        })
    }

    private fun scrollPageToTop(position: Int) {
        // Scroll the page at the given position to the top
        if (position > -1 && mainPagerAdapter.mFragmentList.size > position) {
            val fragment = mainPagerAdapter.mFragmentList[position]
            if (fragment is DynamicPageWebViewFragment) fragment.scrollToTop()
            else if (fragment is CategoriesFragment) fragment.scrollToTop()
            else if (fragment is WishListFragment) fragment.scrollToTop()
        }
    }

    private fun initPageChangeListener() {
        fragmentMainBinding?.viewpagerMain?.clearOnPageChangeListeners()
        fragmentMainBinding?.viewpagerMain?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The previous position must be saved before current is overwritten, because
                // highLightSelectedCurrentTab uses it to restore the old tab's unselected look.
                mainPagerViewModel.previousSelectedTabPosition =
                    mainPagerViewModel.currentSelectedTabPosition
                mainPagerViewModel.currentSelectedTabPosition = position
                highLightSelectedCurrentTab(position)
                refreshMainPagerFragments()
                // Any page change counts as user activity, so the pending 15 s login prompt is
                // dropped.
                loginJob?.cancel()
                val title = getTitleFromFragment()
                setupToolbar(
                    100,
                    title
                )
                // The displayed "Storefront" title is mapped back to "Home" for the screen event;
                // every other title is sent unchanged.
                sendScreenClickEvent(if (title.equals("storefront", true)) "Home" else title)
                val tab = fragmentMainBinding?.tabLayout?.getTabAt(position)
                // The tab name is read from the custom view's tabTextView, which getTabView and
                // setSelectedTabView install.
                val clickedTabText =
                    tab?.view?.findViewById<CustomTextView>(R.id.tabTextView)?.text
                mainActivity?.mainActivityViewModel?.setBottomNavigationName(clickedTabText as String)

                mainPagerViewModel.navigationClickedV3TrackEvent(
                    clickedTabText as String,
                    "",
                    clickedTabText
                )


            }
        })
    }

    /**
     * The refresh LiveData holds page positions that need a reload. Only the visible page is
     * reloaded and then removed from that collection, so the other positions wait until their page
     * is selected. For example, with {1, 3} pending while on page 1, page 1 reloads and {3}
     * remains. Removing from the value does not notify observers.
     */
    private fun refreshMainPagerFragments() {
        val refreshingId = mainActivity?.mainActivityViewModel?.getRefreshWebViewLiveData()?.value
        if (refreshingId != null) {
            val attachedViewpagerTab =
                fragmentMainBinding?.viewpagerMain?.currentItem
                    ?: mainPagerViewModel.currentSelectedTabPosition
            if (refreshingId.contains(attachedViewpagerTab) && mainPagerAdapter.mFragmentList.size > attachedViewpagerTab) {
                val fragmentIsWebView =
                    mainPagerAdapter.mFragmentList[attachedViewpagerTab]
                if (fragmentIsWebView is DynamicPageWebViewFragment) {
                    fragmentIsWebView.reloadFragment()
                    refreshingId.remove(attachedViewpagerTab)

                }
            }
        }
    }

    /**
     * Jumps without smooth scrolling; when the position changes, the pager's onPageSelected
     * callback runs the shared tab and toolbar updates.
     */
    fun switchFragment(position: Int) {
        fragmentMainBinding?.viewpagerMain?.setCurrentItem(position, false)
        if (mainPagerAdapter.mFragmentList[position] is ShopFragment) {
            sendSegmentScreenEvent("Shop Screen")
        }
    }

    fun switchFragmentByTab(position: Int) {
        // Without a binding the count is -1, so every non-negative position is ignored.
        val tabCount = fragmentMainBinding?.tabLayout?.tabCount ?: -1
        if (position < tabCount) {
            val tab = fragmentMainBinding?.tabLayout?.getTabAt(position)
            val selectedTab = fragmentMainBinding?.tabLayout?.selectedTabPosition
            // Selecting a tab triggers onTabSelected and therefore switchFragment; an already
            // selected tab is skipped to avoid a reselect, which would scroll to top.
            if (selectedTab == null || selectedTab != position) fragmentMainBinding?.tabLayout?.selectTab(
                tab
            )
        }
    }

    /**
     * Full restyle used after a rebuild: every tab gets a fresh custom view from the adapter, then
     * only the target tab is switched to the selected look.
     */
    private fun highLightCurrentTab(position: Int) {
        val binding = fragmentMainBinding
        val tabCount = binding?.tabLayout?.tabCount!!
        for (i in 0 until tabCount) {
            val tab = binding!!.tabLayout.getTabAt(i)!!
            // The custom view is set to null first, and each tab's padding is zeroed so the
            // adapter's view fills the tab.
            tab.customView = null
            val v = mainPagerAdapter.getTabView(i)
            tab.customView = v
            tab.customView?.setPadding(0, 0, 0, 0)
        }
        val highlightedTab = binding!!.tabLayout.getTabAt(position)
        if (binding.tabLayout.getTabAt(position) != null) {
            mainPagerAdapter.setSelectedTabView(position, highlightedTab?.customView!!)
            highlightedTab?.customView?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Lighter restyle used on page changes: only the previous tab is reverted through setTabView
     * on its existing view, and the new tab is highlighted.
     */
    private fun highLightSelectedCurrentTab(position: Int) {
        val binding = fragmentMainBinding
        val tabCount = binding?.tabLayout?.tabCount!!
        for (i in 0 until tabCount) {
            val tab = binding!!.tabLayout.getTabAt(i)!!
            if (i == mainPagerViewModel.previousSelectedTabPosition) {
                val v = tab.customView!!
                mainPagerAdapter.setTabView(i, v)
            }
            tab.customView?.setPadding(0, 0, 0, 0)
        }
        val highlightedTab = binding!!.tabLayout.getTabAt(position)
        if (binding.tabLayout.getTabAt(position) != null) {
            mainPagerAdapter.setSelectedTabView(position, highlightedTab?.customView!!)
            highlightedTab?.customView?.setPadding(0, 0, 0, 0)
        }
    }

    override fun setDynamicTheme() {
    }

    override fun setUIDataBinding(internetPresent: Boolean) {
    }

    private fun applyReferralCodeIfApplicable() {
        // Only a stored referral value leads to resolving a deep link from that hash through the
        // activity's view model.
        if (dataManager.referralInstall.isNotEmpty()) {
            mainActivity?.let { activity ->
                activity.mainActivityViewModel.getDeeplinkUrlFromHash(dataManager.referralInstall)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        applyReferralCodeIfApplicable()
        // The non-daemon timer thread named InAppUpdate fires once after 2000 ms, off the main
        // thread; the isAdded check skips the update check if the fragment has been detached by
        // then.
        Timer("InAppUpdate", false)
            .schedule(object : TimerTask() {
                override fun run() {
                    if (this@MainPagerFragment.isAdded) {
                        mainActivity?.checkInAppUpdate()
                    }
                }
            }, 2000L)
        mainActivity?.getAppAnnouncements()
        initCleverTapInAppNotification()
        // The tab selection is only stored here and is applied once the tabs are built in
        // initializeBottomTabs.
        arguments?.getString("tab_selection")?.let {
            mainPagerViewModel.setReceivedPosition(it)
        }
        if (mainActivity?.isValidUser() == false) {
            // A user who is not valid is sent to login after 15 s, unless onStop or a page change
            // cancels the job first.
            loginJob = lifecycleScope.launch {
                delay(15000L)
                mainActivity?.startLogin()
            }
            loginJob?.start()
        }
        mainActivity?.checkNotificationPermission()
    }

    private fun checkDeepLinkIntent() {
        // getContentIfNotHanlded consumes the deep link, so a later delivery or another observer
        // does not navigate a second time.
        if (mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate() == true) {
            mainActivity?.mainActivityViewModel?.getOriginalDeepLinkLiveData()?.observe(viewLifecycleOwner) { event ->
                when (event.state) {
                    Resource.Status.SUCCESS -> {
                        // Short links are rewritten onto the store host before the deep link is resolved
                        event.data?.getContentIfNotHanlded()?.run {
                            val uri = Uri.parse(url?.original)
                            val host = uri.host
                            if (host == "www.shortlink.example"
                                || host == "shop.brand.example"
                                || host == "www.shortlink2.example"
                            ) {
                                val newUri = Uri.Builder()
                                newUri.scheme(uri.scheme)
                                    .authority("www.store.example")
                                uri.pathSegments.forEach(newUri::appendPath)
                                url?.original = newUri.build().toString()
                            }
                            url?.original?.let {
                                val isValidDeepLink =
                                    AppFunctions.checkIsValidHost(it)
                                // A referral_code in meta is carried into navigation as
                                // DeeplinkMeta; without it, null is passed.
                                val deeplinkMeta =
                                    if (meta?.containsKey("referral_code") == true) DeeplinkMeta(
                                        meta?.get("referral_code")?.toString()
                                    )
                                    else null
                                handleDeepLink(
                                    DeepLinkFunctions.getNavigationComponent(
                                        it,
                                        deeplinkMeta,
                                        isValidDeepLink
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // viewLifecycleOwner is already available here, because onActivityCreated runs after
        // onViewCreated.
        checkDeepLinkIntent()
        super.onActivityCreated(savedInstanceState)
        fetchNavigations()
        setupToolbar(100, getTitleFromFragment())
        mainActivity?.mainActivityViewModel?.getRefreshWebViewLiveData()?.apply {
            observe(viewLifecycleOwner) {
                refreshMainPagerFragments()
            }
        }
        mainActivity?.mainActivityViewModel?.getRefreshNavigationLiveData()?.apply {
            observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHanlded()?.let {
                    refreshNavigation()
                }

            }
        }
        // The resource holds a pair: first is the bottom list and second is the left list. LOADING
        // hides the pager and tabs, SUCCESS consumes the event once and builds the left tabs
        // before the bottom ones, and ERROR shows the pager again and hands the status to
        // handleErrorStates.
        mainPagerViewModel.navigationLiveData?.observe(viewLifecycleOwner) { resource ->
            when (resource.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                    handleViewPagerVisibility(View.GONE)
                }
                Resource.Status.SUCCESS -> {
                    hideErrorState()
                    resource.data?.getContentIfNotHanlded()?.let {
                        handleViewPagerVisibility(View.VISIBLE)
                        initializeLeftTabs(it.second)
                        initializeBottomTabs(it.first)
                        mainActivity?.getAppFeature()
                        mainActivity?.getCurrentApplicationDetails()
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleViewPagerVisibility(View.VISIBLE)
                    handleErrorStates(resource.status)
                }
                else -> {
                }
            }
        }
        // An open-home event selects tab 0, forces the "Storefront" title and, when page 0 is a
        // web view, reloads it and scrolls it to the top.
        mainActivity?.mainActivityViewModel?.getOpenHomeTabLiveData()?.apply {
            observe(this@MainPagerFragment.viewLifecycleOwner) { event ->
                if (event?.getContentIfNotHanlded() == true) {
                    switchFragmentByTab(0)
                    val homeFragment = mainPagerAdapter.mFragmentList.getOrNull(0)
                    setupToolbar(100, "Storefront")
                    if (homeFragment is DynamicPageWebViewFragment) {
                        homeFragment.reloadFragment()
                        homeFragment.scrollToTop()
                    }
                }
            }
        }
        mainActivity?.mainActivityViewModel?.getNotificationLiveData()?.observe(
            this@MainPagerFragment.viewLifecycleOwner
        ) { event ->
            if (event?.getContentIfNotHanlded() == true && isValidUser()) {
                // If no notification info is returned, the count falls back to 0, which hides the
                // indicator.
                val finalPointsInfo =
                    AggregatorPaymentBase.getInstance()
                        .getNotificationInfo(FyndApplication.appInstance.applicationContext)
                val points: Long = finalPointsInfo?.getCount() ?: 0L
                updateNotificationCount(points)
                mainActivity?.mainActivityViewModel?.apply {
                    setNotificationCount(points)
                    setNotificationEventHandled()
                }
            }
        }
    }

    private fun handleViewPagerVisibility(visibility: Int) {
        fragmentMainBinding?.viewpagerMain?.visibility = visibility
        fragmentMainBinding?.tabLayout?.visibility = visibility
    }

    /**
     * peekContent reads the loaded schema without consuming it; a non-empty bottom list means the
     * schema is already there, so no new fetch is made. For this reason, refreshPage's call does
     * nothing once tabs are loaded.
     */
    fun fetchNavigations(showProgressBar: Boolean = true) {
        val lData = mainPagerViewModel.navigationLiveData?.value?.data
        val data = lData?.peekContent()?.first
        if (data != null && data.isNotEmpty()) return
        if (showProgressBar) showProgressDialog()
        mainPagerViewModel.fetchNavigationSchema(showProgressBar)
    }

    /**
     * This is the reverse of fetchNavigations: it refetches only when a schema is already loaded,
     * and the SUCCESS observer then rebuilds all tabs.
     */
    private fun refreshNavigation(showProgressBar: Boolean = true) {
        val lData = mainPagerViewModel.navigationLiveData?.value?.data
        val data = lData?.peekContent()?.first
        if (data != null && data.isNotEmpty()) {
            if (showProgressBar) showProgressDialog()
            mainPagerViewModel.fetchNavigationSchema(showProgressBar)
        }
    }

    override fun refreshPage() {
        mainActivity?.getAppAnnouncements()
        fetchNavigations(false)
    }

    override fun onResume() {
        super.onResume()
        // In full-screen video mode the toolbar is left as it is.
        if (mainActivity?.isAppInFullScreenVideoMode() != true) {
            setupToolbar(100, getTitleFromFragment())
        }
        checkDeepLinkIntent()

        mainActivity?.mainActivityViewModel?.fetchUserPoints()
        updateNotificationCount(mainActivity?.mainActivityViewModel?.getNotificationCount() ?: 0L)
    }

    /**
     * Users who are not valid always get 0. The dot sits on the tab at NOTIFICATION_INDEX (4, the
     * fifth tab); with fewer tabs, getTabAt returns null and nothing changes.
     */
    private fun updateNotificationCount(count: Long) {
        val actualCount = if (!isValidUser()) 0L else count
        lifecycleScope.launch(Dispatchers.Main) {
            val tab = fragmentMainBinding?.tabLayout?.getTabAt(NOTIFICATION_INDEX)
            val notifyHasNewMessage =
                tab?.view?.findViewById<View>(R.id.notification_indicator)
            notifyHasNewMessage?.visibility = if (actualCount > 0) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When this screen is destroyed, companyDetailsFragment is dropped from the activity's
        // stacked-fragment list.
        mainActivity?.mainActivityViewModel?.getStackedFragmentList()?.remove(R.id.companyDetailsFragment)
    }

    override fun onStop() {
        super.onStop()
        loginJob?.cancel()
    }

    override fun hideInWebViewCustomView() {
        // The call is forwarded to every page that is a BaseFragment; other pages are skipped.
        mainPagerAdapter.mFragmentList.forEach { fragment ->
            if (fragment is BaseFragment)
                fragment.hideInWebViewCustomView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class's binding is cast to this layout's binding type before
        // super.onViewCreated runs.
        fragmentMainBinding = dataBindingUtilFromBase as FragmentMainPagerBinding
        super.onViewCreated(view, savedInstanceState)
    }

    fun hideBottomNav() {
        // Only the bottom tabs are changed.
        fragmentMainBinding?.tabLayout?.visibility = View.GONE
    }

    fun showBottomNav() {
        fragmentMainBinding?.tabLayout?.visibility = View.VISIBLE
    }

    companion object {
        private const val NOTIFICATION_INDEX: Int = 4
    }
}
