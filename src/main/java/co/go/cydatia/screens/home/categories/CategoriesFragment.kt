/*
 * Runs the categories screen: a tab row of top-level categories, a banner image, and a list of the
 * selected category's children. Categories come from the navigation arguments, or else from
 * CategoriesViewModel.fetchCategories. The fetch response is observed in onActivityCreated and
 * handed to the view model, and categoriesLiveData, observed in onCreate, builds the tabs and
 * fills the lower list. Tab changes and adapter callbacks swap the lower list, remember each top
 * category's selected child in categoryPositionMAP, and record the chosen level names for
 * tracking. Picking a leaf category opens the product listing, or a deep link for matching
 * external links. The screen-view event is sent at most once until a refresh clears its flag.
 */
package co.go.cydatia.screens.home.categories

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.screens.home.brands.GenderFiltersAdapter
import com.client.customView.CustomTextView
import com.google.android.material.tabs.TabLayout
import com.sdk.application.PageType
import com.sdk.application.models.content.NavigationReference
import com.sdk.application.models.catalog.ProductListingActionPage
import fonts.FontProvider
import com.google.gson.Gson
import kotlinx.coroutines.delay
import timber.log.Timber
import app.network.Resource
import javax.inject.Inject

private fun setBannerImage(imageUrl: String, onImageLoaded: () -> Unit) {}

class CategoriesFragment : BaseFragment(), AdapterLayeredCategories.CategoryListCallbacks {


    @Inject
    lateinit var adapterCategories: AdapterLayeredCategories


    @Inject
    lateinit var adapterTopLayeredCategories: AdapterTopLayeredCategories

    @Inject
    lateinit var categoriesViewModel: CategoriesViewModel

    @Inject
    lateinit var genderFiltersAdapter: GenderFiltersAdapter

    private var selectedCategoryPosition: Int = 0
    /**
     * Index of the top category whose children are shown; it is also the key into
     * categoryPositionMAP.
     */
    private var selectedTopCatPos: Int = 0
    /**
     * Categories passed in the arguments. When this is null or empty, the screen uses the store's
     * fetched categories and pull-to-refresh fetches again.
     */
    private var categories: ArrayList<NavigationReference>? = null
    private val TAG = "CategoriesFragment"
    /**
     * Number of top-level categories in the last successful response, sent as total_item_count.
     */
    private var categoriesCount: Int = 0

    /**
     * Returns how far to scroll so a list item, plus the action bar and a 90dp bottom margin, ends
     * inside the scroll view. Example: list y 400, item height 100, action bar 150, padding 250,
     * item y 900, scrolled 200. The bottom is 400+100+150+250+700=1600, and with a scroll view
     * height of 1400 the result is 200.
     */
    private fun getScrollBy(yPosition: Int, height: Int): Int {
        val deviceHeight = resources.displayMetrics.heightPixels
        val scrollableHeight: Int = categoryBinding.nestedScrollView.height
        val scrollPosition: Int = categoryBinding.nestedScrollView.scrollY
        val brandRecyclerY: Float = categoryBinding.recyclerBrands.y
        var bottomPadding: Int =
            requireActivity().resources.getDimension(R.dimen.dimen_90dp).toInt()
        var actionBar = getActionBarHeight()

        Log.e(
            "Testing",
            "deviceHeight: $deviceHeight, scrollableHeight: $scrollableHeight, height: $height, YPosition: $yPosition, scrollPosition: $scrollPosition, brandRecyclerY: $brandRecyclerY, bottomPadding: $bottomPadding"
        )

        var viewPositionY: Float =
            brandRecyclerY.plus(height).plus(actionBar).plus(bottomPadding)
                .plus(yPosition - (scrollPosition))
        // Only a positive overflow scrolls; an item already in view gives 0.
        val diff = viewPositionY - scrollableHeight
        var dy: Number = if (diff > 0) diff else 0
        Log.e("Testing", "viewPositionY: $viewPositionY, diff: $diff, dy: $dy, ")
        return dy.toInt()
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return categoriesViewModel
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_brands
    }

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    /**
     * The first binding seeds the data and wires the lower list, the tab listener and
     * pull-to-refresh. Later bindings only reattach and redraw the lower list.
     */
    override fun setUIDataBinding(isFirstTime: Boolean) {
        if (isFirstTime) {
            val list = categoriesViewModel.categoriesLiveData.value
            // Argument categories seed the view model only when it has none yet. Later bindings
            // reuse what it already holds.
            // Without a menu of categories (a link, a pager without a bottom menu) the store's
            // categories are fetched.
            if ((list.isNullOrEmpty())) {
                arguments?.apply {
                    categories = arguments?.getParcelableArrayList<NavigationReference>("categories")
                }
                if (categories.isNullOrEmpty()) categoriesViewModel.fetchCategories()
                else categoriesViewModel.generateCategories(categories)
            }


            val recyclerBrands = categoryBinding.recyclerBrands
            recyclerBrands.apply {
                // With nested scrolling off, the list moves with the outer nestedScrollView. With
                // no item animator, replacing the list redraws it without change animations.
                isNestedScrollingEnabled = false
                adapter = adapterCategories
                layoutManager = LinearLayoutManager(context)
                itemAnimator = null
            }



            categoryBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Restyling waits 210 ms and runs only while the fragment is resumed; the
                    // category work below runs at once.
                    lifecycleScope.launchWhenResumed {
                        delay(210)
                        val binding = (tab?.customView?.findViewById<CustomTextView>(R.id.tabTextView))
                        binding?.setTypeFace(FontProvider.selectedTypeface())
                        binding?.setColorType(getString(R.string.white))
                    }
                    // The tab position is used as an index into topLayeredCategories. Only a
                    // category with children is marked expanded and forwarded, under the layer
                    // name category L1.
                    val item = tab?.run { categoriesViewModel.topLayeredCategories[this.position] }
                    if ((item?.childs?.size
                            ?: 0) > 0
                    ) {
                        item?.isExpended = true
                        onTopCategoryLayerClicked(
                            "category L1",
                            item?.name ?: "",
                            item?.childs,
                            tab?.position ?: -1, true
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    lifecycleScope.launchWhenResumed {
                        delay(210)
                        val binding = (tab?.customView?.findViewById<CustomTextView>(R.id.tabTextView))
                        binding?.setTypeFace(FontProvider.defaultTypeface())
                        binding?.setColorType(getString(R.string.clear_code_color))
                    }
                    // The category behind the tab that lost selection is no longer marked
                    // expanded.
                    categoriesViewModel.topLayeredCategories[tab?.position!!].isExpended = false
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            categoryBinding.swipeToRefresh.setOnRefreshListener {
                // Clears the sent flag so the next fetch or resume reports the screen again. The
                // store's categories are fetched again, the indicator staying until that fetch
                // succeeds or fails; a menu's categories (from the arguments) are not refetched.
                isPageViewEventSend = false
                toggleRefreshIndicator(categories.isNullOrEmpty())
                if (categories.isNullOrEmpty()) categoriesViewModel.fetchCategories()
            }
        } else {
            // Keeps whichever AdapterLayeredCategories the list already holds, replacing the
            // injected field with it, or else reattaches the injected adapter.
            if(categoryBinding.recyclerBrands.adapter is AdapterLayeredCategories)
                adapterCategories = categoryBinding.recyclerBrands.adapter as AdapterLayeredCategories
            else
                categoryBinding.recyclerBrands.adapter = adapterCategories

            adapterCategories.notifyDataSetChanged()
        }

    }

    /**
     * Splits the screen width, less 32dp and 8dp, evenly between at most four categories, using
     * integer division; more than four gives -1. Example: 1080 px wide, with the dimensions at 84
     * and 21 px and 4 categories, gives (1080-84-21)/4 = 243.
     */
    private fun getTopCategoryWidth(catCount: Int): Int {

        var width = -1
        if (catCount <= 4) {
            width = (requireContext().resources.displayMetrics.widthPixels - (requireContext().resources.getDimension(
                R.dimen.dimen_32dp
            ).toInt()) - (requireContext().resources.getDimension(R.dimen.dimen_8dp)
                .toInt())) / catCount
        }

        return width
    }

    /**
     * Adds one tab per category, picks the initial tab, then gives every tab the custom layout
     * that shows the category name.
     */
    private fun initTabView(toList: List<CustomCategoryItems>) {
        val tabLayout = categoryBinding.tabLayout
        toList.forEach{
            tabLayout.addTab(tabLayout.newTab().setText(it.name))
        }

        val gender = categoriesViewModel.getUser()?.gender
        if(gender != null){
            // A female user gets the tab named Women (case-insensitive) when one exists. With no
            // gender the first tab is selected; any other gender gets no explicit selection here.
            if(gender.equals("female", true)){
                val indexOfFirst = toList.indexOfFirst { it.name?.equals("Women", true) == true }
                if(indexOfFirst != -1){
                    tabLayout.selectTab(tabLayout.getTabAt(indexOfFirst))
                }
            }
        }else{
            tabLayout.selectTab(tabLayout.getTabAt(0))
        }

        val tabCount = tabLayout.tabCount
        for (i in 0 until tabCount) {
            tabLayout.getTabAt(i)?.setCustomView(R.layout.custom_category_tab_item)
            val binding = tabLayout.getTabAt(i)?.customView
                ?.findViewById<CustomTextView>(R.id.tabTextView)
            binding?.text =toList.getOrNull(i)?.name
            // Only index 0 gets the white selected style during setup; later style changes come
            // from the tab listener.
            if(i == 0){
                binding?.apply {
                    setColorType(getString(R.string.white))
                    setTypeFace(FontProvider.selectedTypeface())
                }
            }
        }
    }

    /**
     * Maps a top-category position to the child position last selected under it; -1 means none.
     */
    private val categoryPositionMAP = HashMap<Int, Int>()
    /**
     * The first visit to a top category stores -1 and clears the lower adapter's selection; later
     * visits restore the saved position.
     */
    private fun manageLastSelected(selectedTopCatPos: Int) {
        if (categoryPositionMAP.containsKey(selectedTopCatPos)) {
            val lastPosition = categoryPositionMAP[selectedTopCatPos] ?: -1
            adapterCategories.lastSelectedPosition = lastPosition
        } else {
            categoryPositionMAP[selectedTopCatPos] = -1
            adapterCategories.lastSelectedPosition = -1
        }
    }

    override fun getRecyclerView(): RecyclerView? {
        return categoryBinding.recyclerBrands
    }

    /**
     * Set in onViewCreated from the base class's binding; reading this lateinit earlier throws.
     */
    lateinit var categoryBinding: FragmentBrandsBinding

    override fun setDynamicTheme() {

    }


    /**
     * With arguments, a non-empty navigation title wins; otherwise the category label is used, or
     * an empty string once the activity is gone. Without arguments the base title is used.
     */
    override fun getTitle(): String {
        return if (arguments != null) {
            let {
                val args = CategoriesFragmentArgs.fromBundle(requireArguments())
                if (!args.title.isNullOrEmpty()) args.title else this.activity?.getString(R.string.bottomnav_category)
            } ?: ""
        } else {
            super.getTitle()
        }
    }

    override fun isInMyStore(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        categoriesViewModel.categoriesLiveData.observe(this, { list ->
            if (!list.isNullOrEmpty()) {
                // Null or empty emissions are skipped. A non-empty list resets the selection for
                // top category 0 and marks the first category expanded. It then shows that
                // category's banner and children and records its name as the L1 name, all before
                // the tabs are built.
                hideErrorPage()
                Timber.tag(TAG).d("onCreate: CATEGORY LIVE DATA INSIDE ELSE")
                manageLastSelected(0)
                list.firstOrNull()?.isExpended = true
                setBannerImage(list.firstOrNull()?.banners?.landscape?.url)
                adapterCategories.addCategories(list.firstOrNull()?.childs)
                categoriesViewModel.selectedCatL1Name = list.firstOrNull()?.name ?: ""
                categoriesViewModel.setList(list)
                initTabView(list.toList())
                categoryBinding.recyclerTopCategory.visibility = View.VISIBLE
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned ahead of the base call; any read of the lateinit categoryBinding before this
        // line would throw.
        categoryBinding = dataBindingUtilFromBase as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Hides the error page and allows one more screen-view event; no data is requested here.
     */
    override fun refreshPage() {
        hideErrorPage()
        isPageViewEventSend = false
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("categories")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arguments are read here as well, so categories reflects them even when setUIDataBinding
        // skipped reading them. isHomeFragment picks the toolbar type.
        arguments?.apply {
            val args = CategoriesFragmentArgs.fromBundle(requireArguments())
            categories = arguments?.getParcelableArrayList<NavigationReference>("categories")
            categoriesViewModel.isHomeFragment = args.isHomeFragment
            setupToolbar(if (args.isHomeFragment) 105 else 106, getTitle())
        }
        // Nothing is observed when categoriesResponseData is null. If getContentIfNotHanlded gives
        // null, a success only turns off the refresh indicator.
        categoriesViewModel.categoriesResponseData?.observe(viewLifecycleOwner, {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    toggleRefreshIndicator(false)
                    it.data?.getContentIfNotHanlded()?.let { data ->
                        val topCatCount = data.data?.let { it -> if (it.isNotEmpty()) it else null }
                            ?.get(0)?.items?.let { items ->
                                var count = 0
                                // Sums the children of each item under the first top category.
                                // Items with 3, none and 2 children give 5; a missing or empty
                                // list gives 0.
                                items.forEach { item ->
                                    count=count.plus(item.childs?.size ?: 0)
                                }
                                count
                            } ?: 0
                        Timber.tag(TAG).d("onActivityCreated: cat count - $topCatCount")
                        // The total_item_count sent is this top-category count, not the child
                        // total logged above.
                        categoriesCount = data.data?.size ?: 0
                        sendCategoriesScreenViewEvent(topCatCount)
                        hideProgressDialog()
                        categoriesViewModel.onCategoriesFetched(data)
                    }
                }
                // Errors stop both indicators and pass the status to handleErrorStates; loading
                // and other states change nothing.
                Resource.Status.ERROR -> {
                    toggleRefreshIndicator(false)
                    hideProgressDialog()
                    handleErrorStates(it.status)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Sends both screen events only while resumed and only once per flag reset. If data arrives
     * while not resumed, onResume sends them instead.
     */
    private fun sendCategoriesScreenViewEvent(topCatCount: Int) {
        if (isResumed) {
            if (!isPageViewEventSend) {
                Timber.tag(TAG).d("sendCategoriesScreenViewEvent: INSIDE IF ")
                val payload = HashMap<String, Any>()
                payload["total_item_count"] = categoriesCount

                sendSegmentScreenEvent("Categories Listing Screen", payload)
                sendScreenViewEvent("categories", screenProperty = categoriesViewModel.referrarScreenView, screenValue = categoriesViewModel.referrarScreenValue)
                isPageViewEventSend = true
            }
        }
    }

    private fun fillShimmerItems() {
        showProgressDialog()
    }

    /**
     * Replaces the lower list with the chosen category's children. The L2 name is recorded only
     * for the category L2 layer, and the lower adapter's selection is saved for the current top
     * category.
     */
    override fun onCategoryLayerClicked(
        layer: String,
        categoryName: String,
        it: ArrayList<CustomCategoryItems>?,
        selectedCategoryPosition: Int,
        scroll: Boolean,
        position: Int?
    ) {

        this.selectedCategoryPosition = selectedCategoryPosition

        adapterCategories.addCategories(it)
        if (layer.equals("category L2", true)) {
            categoriesViewModel.apply {
                selectedCatL2Name = categoryName
            }
        }

        // Saved only for a top category that manageLastSelected has already registered.
        if(categoryPositionMAP.containsKey(selectedTopCatPos))
            categoryPositionMAP[selectedTopCatPos] = adapterCategories.lastSelectedPosition

    }

    /**
     * brand maps to 1, collection to 3, and any other type, or null, to 2.
     */
    private fun getListType(type: String?) = when (type) {
        "brand" -> 1
        "collection" -> 3
        else -> 2
    }

    /**
     * Switching top category vibrates, restores that category's saved child selection, loads its
     * children and records its name as the L1 name.
     */
    override fun onTopCategoryLayerClicked(
        layer: String,
        categoryName: String,
        it: ArrayList<CustomCategoryItems>?,
        selectedTopCatPos: Int,
        scroll: Boolean,
        position: Int?
    ) {
        AppFunctions.vibrate(requireContext())
        this.selectedTopCatPos = selectedTopCatPos
        manageLastSelected(selectedTopCatPos)
        adapterCategories.addCategories(it)
        categoriesViewModel.apply {
            selectedCatL1Name = categoryName
        }
        // The bounds check comes before indexing, and a null or empty banner URL leaves the
        // current image.
        if (categoriesViewModel.topLayeredCategories.size > selectedTopCatPos) {
            val url = categoriesViewModel.topLayeredCategories[selectedTopCatPos].banners?.landscape?.url
            if (!url.isNullOrEmpty()) {
                setBannerImage(url)
            }
        }
    }

    /**
     * A null yPosition is treated as 0.
     */
    override fun scrollIfNeeded(scroll: Boolean, yPosition: Int?, height: Int) {
        if (scroll)
            categoryBinding.nestedScrollView.smoothScrollBy(0, getScrollBy(yPosition ?: 0, height))
    }

    /**
     * A null URL leaves the current image unchanged.
     */
    private fun setBannerImage(url: String?) {
        url?.let {
            categoryBinding.ivImage.setImageURI(it)
        }
    }

    private fun toggleRefreshIndicator(enabled: Boolean) {
        with(categoryBinding) {
            // Writes only when the state differs, so a repeat call changes nothing.
            if (swipeToRefresh.isRefreshing != enabled) {
                swipeToRefresh.isRefreshing = enabled
            }
        }
    }

    override fun onCategorySelected(
        categoryId: String,
        categoryName: String,
        categorySlug: String,
        styleCount: String,
        actionUrl: String,
        customModelPage:ProductListingActionPage?
    ) {
        // handle deep links of type externalLink here as well
        if(customModelPage != null){
            if(customModelPage.type?.equals(PageType.externalLink.value) == true){
                if (customModelPage.query?.containsKey("url") == true) {
                    // For an external link that has a url query, the URL found there can send the
                    // user to a deep link instead of the listing.
                    var deepLinkURL: String? = null
                    val queryParams = customModelPage.query ?: HashMap()
                    // Only list values are read. For a key equal to url ignoring case, the first
                    // element is taken and must be a String, or ClassCastException is thrown; if
                    // several keys match, the last one wins.
                    queryParams.forEach{ it1 ->
                        if (it1.value is ArrayList<*>) {
                            //handle withURL Key
                            if (it1.key.equals("url", ignoreCase = true)) {
                                if ((it1.value as ArrayList<*>).size > 0)
                                    deepLinkURL = (it1.value as ArrayList<*>)[0] as String
                            }
                        }
                    }
                    // Only URLs that contain the shop address go to the deep-link handler and end
                    // the method; any other URL falls through to the listing below.
                    if(deepLinkURL != null && deepLinkURL?.contains("https://www.shop.example") == true) {
                        val navigationComponent = DeepLinkFunctions.getNavigationComponent(deepLinkURL!!, isExternalLink = true)
                        handleDeepLink(navigationComponent)
                        return
                    }
                }
            }
        }

        val catL1 = categoriesViewModel.selectedCatL1Name
        val catL2 = categoriesViewModel.selectedCatL2Name
        val catL3 = categoryName

        // Null level names are tracked as empty strings.
        categoriesViewModel.categoryClickedTrackEvent(catL1 ?: "", catL2 ?: "", catL3)

        // The listing model goes to productListingFragment as JSON under listing_model.
        val listingModel = CustomModels.ListingItemModel(
            null, categoryId, "category:$categorySlug", customModelPage,
            listLogo = null, sortOn = null,
            listTitle = categoryName, listType = getListType(customModelPage?.type), searchQuery = null,
            styleCount = styleCount, actionUrl = actionUrl,
            page_type = "category"
        )
        val bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(listingModel))
        bundle.putString("current_page", "category")
        findNavController().navigate(R.id.productListingFragment, bundle)
    }

    override fun onResume() {

        // Referrer values are copied first, so the event below carries the current referrer.
        categoriesViewModel.apply{
            referrarScreenView = FyndApplication.instance.referrarScreenView
            referrarScreenValue = FyndApplication.instance.referrarScreenValue
        }

        // Covers data that arrived while the fragment was not resumed, and the shared flag stops a
        // second send. If this runs before any data, total_item_count is 0 and a later success
        // sends nothing.
        if(!isPageViewEventSend) {
            val payload = HashMap<String, Any>()
            payload["total_item_count"] = categoriesCount

            sendSegmentScreenEvent("Categories Listing Screen", payload)
            sendScreenViewEvent("categories", screenProperty = categoriesViewModel.referrarScreenView, screenValue = categoriesViewModel.referrarScreenValue)
            isPageViewEventSend = true
        }
        super.onResume()
    }


    /**
     * Scrolls the outer scroll view smoothly back to its top.
     */
    fun scrollToTop() {
        categoryBinding.nestedScrollView?.smoothScrollTo(0,0)
    }

}
