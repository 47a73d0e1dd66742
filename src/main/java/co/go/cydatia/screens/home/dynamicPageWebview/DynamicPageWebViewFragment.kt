/*
 * Shows a dynamic page in a WebView, either by loading a section URL built from the group or by
 * fetching a page model by slug and rendering its content as HTML, markdown or a page link.
 * onCreate copies the navigation arguments into the view model. onViewCreated binds the layout,
 * sets a chrome client and starts observing dynamicHomeLiveData. setUIDataBinding then reads the
 * tags, sets up the toolbar and bottom float tabs, and starts the load. The WebView reports page
 * events back through the BaseWebViewInterface overrides, which switch between shimmer, error
 * state, content and title, with the view model holding the state they share: group, slug, title,
 * isWebViewLoaded, mPreviewText and the selected tab.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.BaseWebViewInterface
import co.go.cydatia.base.MyWebClient
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.DynamicPageWebviewLayoutBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.helpers.OnBottomFloatClickListener
import co.go.cydatia.screens.home.MainPagerFragment
import com.raldevel.grimlock.utils.orFalse
import app.ui.theme.NetworkUtils
import app.network.Resource
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as its own BaseWebViewInterface, so page start, commit and error callbacks from the
 * WebView and the markdown client come back to the overrides below.
 */
class DynamicPageWebViewFragment :
    BaseFragment(),
    BaseWebViewInterface {
    /**
     * Assigned in onViewCreated. Every access uses a safe call, so calls made before that point or
     * after the view is gone do nothing.
     */
    private var binding: DynamicPageWebviewLayoutBinding? = null

    @Inject
    lateinit var viewmodel: DynamicPageWebviewViewModel

    /**
     * Kept in a field so onDestroyView can hand the same instance to
     * removeOnScrollChangedListener.
     */
    private var mOnScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Navigation arguments are read in onCreate (slug, group, queryParams) and in setUIDataBinding
     * (isCustomPage, title, slug, group).
     */
    val bundle: DynamicPageWebViewFragmentArgs by navArgs()

    private fun initAndLoadWebview(reload: Boolean = true) {
        initializeComponents()
        loadWebviewDataFromApi(reload)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeComponents() {
        // isDynamic is true only when mainActivity exists and reports a user address; a null
        // activity gives false.
        binding?.webView?.initWebView(
            baseFragment = this,
            baseWebViewInterface = this,
            activity = mainActivity,
            isDynamic = mainActivity?.isUserAddressAvailable() == true
        )
        binding?.swipeToRefresh?.setOnRefreshListener {
            // Clearing the flag makes getIsPageViewEventSend report false again, so the reloaded
            // page counts as a fresh view.
            isPageViewEventSend = false
            loadWebviewDataFromApi(false)
        }
    }

    /**
     * Loads the content path straight into the WebView. If the server answers with a download
     * instead of a page, the download listener fetches that body and renders it inline. This
     * happens only when the MIME type contains "html" after lowercasing (for example "Text/HTML"
     * becomes "text/html") and the disposition contains "attachment". Any other download is
     * ignored.
     */
    private fun loadContentFromPath(contentPath: String?) {
        if (contentPath != null) {
            // Both views stay hidden until onPageStarted shows the WebView again, provided no
            // markdown preview is pending.
            binding?.webView?.visibility = View.GONE
            binding?.markdownView?.visibility = View.GONE

            binding?.webView?.loadUrl(contentPath)
            binding?.webView?.setDownloadListener { _, _, contentDisposition, mimetype, _ ->
                val contentTypeLower = mimetype.lowercase(Locale.ROOT)
                if (contentTypeLower.contains("html")) {
                    if (contentDisposition.contains("attachment")) {
                        showProgressDialog()
                        lifecycleScope.launch {
                            // Each time the lifecycle re-enters RESUMED the block runs again, and
                            // it is cancelled when the lifecycle drops below RESUMED.
                            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                viewmodel.getContentFromHtml(url = contentPath)
                                    .observe(viewLifecycleOwner) { htmlContentResponse ->
                                        htmlContentResponse?.let {
                                            binding?.webView?.loadDataWithBaseURL(
                                                Uri.parse(mainActivity?.dataManager?.getApplicationDomain()).let { if (it.scheme == null) null else "${it.scheme}://${it.authority}" },
                                                htmlContentResponse.body()?.string() ?: "",
                                                mimetype,
                                                Charsets.UTF_8.name(),
                                                null
                                            )
                                            hideProgressDialog()
                                        } ?: run {
                                            hideProgressDialog()
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears isWebViewLoaded and mPreviewText first. Without this, onPageCommitVisible and
     * onPageStarted would treat the next page as already loaded or as a markdown preview. A group
     * takes priority over a slug. A group page is loaded directly as a URL, while a slug page is
     * fetched and arrives later through observeHomeData.
     */
    private fun loadWebviewDataFromApi(reload: Boolean = true) {
        viewmodel.isWebViewLoaded = false
        viewmodel.mPreviewText = ""
        if (viewmodel.group.isNullOrEmpty().not()) {
            // Worked example: group "deals" with queryParams "a=1" gives .../sections/deals/?a=1,
            // and with no queryParams it gives .../sections/deals.
            val url = "https://www.storefront.example/sections/${viewmodel.group}".let {
                if (viewmodel.queryParams.isNullOrEmpty().not()) {
                    it.plus("/?${viewmodel.queryParams}")
                } else {
                    it
                }
            }
            // isAdded is checked first because requireActivity throws when the fragment is
            // detached.
            if (isAdded && NetworkUtils.isOnline(requireActivity())) {
                toggleRefreshIndicator(false)
                binding?.webView?.loadUrl(url)
            } else {
                // When offline, every content view is hidden so that only the error state remains
                // visible.
                hideWebView()
                hideShimmer()
                hideMarkdownView()
                handleErrorStates(-1)
            }
            // The announcement is hidden for group pages and shown for slug pages.
            handleAnnouncementVisibility(View.GONE)
            if (mainActivity?.mainActivityViewModel?.getHomeScreenViewEventTriggered() == true) {
                mainActivity?.mainActivityViewModel?.setHomeViewEventTrigger(false)
            }
        } else {
            // If both group and slug are null, nothing is requested. setUIDataBinding has already
            // shown the error state for that case.
            viewmodel.slug?.let {
                viewmodel.getDynamicHomePage(it)
                handleAnnouncementVisibility(View.VISIBLE)
            }
            if (mainActivity?.mainActivityViewModel?.getHomeScreenViewEventTriggered() == true) {
                mainActivity?.mainActivityViewModel?.setHomeViewEventTrigger(false)
            }
        }
    }

    /**
     * Posting with a zero delay defers the re-initialisation to a later pass of the main looper
     * instead of running it inside the caller.
     */
    private fun refresh() {
        if (isAdded.not()) return
        Handler(Looper.getMainLooper()).postDelayed({
            initAndLoadWebview(reload = false)
        }, 0)
    }

    /**
     * The content path wins over everything else. Next comes the content list, where each item is
     * dispatched by its own type. Last comes the model's own type when the list is empty or null.
     * In the list case the show method runs once per matching item, so two html items make
     * showHtmlData load the same first snippet twice. Items of any other type are skipped.
     */
    private fun setDataToWebview(model: DynamicHomeModel) {
        viewmodel.type = model.type ?: ""
        val contentPath = model.contentPath
        when {
            contentPath.isNullOrEmpty().not() -> {
                loadContentFromPath(model.contentPath)
            }

            else -> {
                if (model.content?.isNotEmpty() == true) {
                    model.content?.forEach {
                        when {
                            it.type?.equals("styled_html", true) == true ||
                                it.type?.equals("html", true) == true || it.type?.equals(
                                    "rawhtml",
                                    true
                                ) == true
                            -> {
                                showHtmlData(model)
                            }

                            it.type?.equals("markdown", true) == true -> {
                                setMarkdownContent(model)
                            }

                            it.type?.equals("pagelink", true) == true -> {
                                showPageLinkContent(model)
                            }
                        }
                    }
                } else {
                    // With no content and no type, nothing is rendered and the current views are
                    // left as they are.
                    if (model.type.isNullOrEmpty()) {
                        return
                    }

                    when {
                        model.type.equals("html", true) || model.type.equals(
                            "styled_html",
                            true
                        ) || model.type.equals("rawhtml", true) -> {
                            showHtmlData(model)
                        }

                        model.type.equals("markdown", true) -> { //preview tab is rendered from javascript
                            setMarkdownContent(model)
                        }

                        model.type.equals("pagelink", true) -> {
                            showPageLinkContent(model)
                        }
                    }
                }
            }
        }
    }

    /**
     * The last markdown item with a String value wins. If there is none, an empty string is passed
     * to loadMarkdown. The result is stored in mPreviewText, which onPageCommitVisible later
     * evaluates as JavaScript on the markdown view.
     */
    private fun setMarkdownContent(model: DynamicHomeModel) {
        hideWebView()
        hideMarkdownView()

        if (model.content != null) {
            var mediumContent = ""
            model.content?.forEach {
                if (it.type.equals("markdown", true)) {
                    if (it.value != null && it.value is String) {
                        mediumContent = it.value
                    }
                }
            }
            viewmodel.mPreviewText = binding?.markdownView?.loadMarkdown(mediumContent, MyWebClient(this@DynamicPageWebViewFragment, this)) ?: ""
        }
    }

    /**
     * Custom pages accept the first item of type html, styled_html or rawhtml, while other pages
     * accept only html. In both cases the value must be a String. A missing snippet becomes an
     * empty string, so the WebView still loads a blank document.
     */
    private fun showHtmlData(model: DynamicHomeModel) {
        binding?.let {
            hideWebView()
            hideMarkdownView()
            var htmlSnippet: String? = null
            if (viewmodel.isCustomPage) {
                htmlSnippet = if (model.content?.isNotEmpty() == true) {
                    model.content?.firstOrNull {
                        (
                            it.type.equals("html", true) ||
                                it.type.equals(
                                    "styled_html",
                                    true
                                ) ||
                                it.type.equals("rawhtml", true)
                            ) && it.value is String
                    }?.let { it.value as? String }
                } else {
                    null
                }
            } else {
                htmlSnippet = if (model.content?.isNotEmpty() == true) {
                    model.content?.firstOrNull {
                        it.type.equals("html", true) && it.value is String
                    }?.let { it.value as? String }
                } else {
                    null
                }
            }
            if (htmlSnippet == null) {
                htmlSnippet = ""
            }
            it.webView.loadDataWithBaseURL(
                "https://www.storefront.example",
                htmlSnippet,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Called when a successful response carries no data. It hides every content view and shows the
     * error state.
     */
    private fun showNoContentFound() {
        hideShimmer()
        hideWebView()
        hideMarkdownView()
        handleErrorStates(-9)
    }

    /**
     * Every pagelink item with a String value is passed to loadUrl in order, so a later link
     * replaces an earlier one.
     */
    private fun showPageLinkContent(model: DynamicHomeModel) {
        if (model.content != null) {
            hideWebView()
            hideMarkdownView()
            model.content?.forEach {
                if (it.type.equals("pagelink", true)) {
                    if (it.value != null && it.value is String) {
                        binding?.webView?.loadUrl(it.value)
                    }
                }
            }
        }
    }

    /**
     * The value is written only when it differs from the current refreshing state.
     */
    private fun toggleRefreshIndicator(toDisplay: Boolean) {
        binding?.let {
            if (it.swipeToRefresh?.isRefreshing != toDisplay) {
                it.swipeToRefresh?.isRefreshing = toDisplay
            }
        }
    }

    /**
     * Runs only when the parent is not a MainPagerFragment, so the toolbar type passed here is
     * 106.
     */
    private fun updateToolbar(title: String) {
        if (parentFragment !is MainPagerFragment) {
            setupToolbar(if (parentFragment is MainPagerFragment) 100 else 106, title)
        }
    }

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    override fun getBaseViewmodel(): BaseViewModel = viewmodel

    override fun getFragmentLayout(): Int = R.layout.dynamic_page_webview_layout

    /**
     * Order of precedence: an argument title, except that "home" combined with a home tag gives
     * the app name. After that comes the selected bottom tab title when a tab is selected
     * (position not -1), and finally the app name. The isInitialized check covers calls made
     * before onCreate injects the view model.
     */
    override fun getTitle(): String {
        if (this::viewmodel.isInitialized) {
            if (arguments != null && requireArguments().containsKey("title")) {
                val title = requireArguments().getString("title") ?: ""
                if (title.equals(
                        "home",
                        true
                    ) && viewmodel.tags.contains("home")
                ) {
                    return "Storefront"
                }
                return title
            } else if (viewmodel.bottomViewSelectionPosition != -1) {
                return viewmodel.bottomViewSelectionTitle
            }
        }
        return "Storefront"
    }

    /**
     * During full-screen video the page is asked to leave full screen. Otherwise a 'dismiss-popup'
     * event is dispatched for the page's own listeners to close whatever overlay is open.
     */
    override fun hideInWebViewCustomView() {
        if (mainActivity?.isAppInFullScreenVideoMode == true) {
            binding?.webView?.evaluateJavascript("document.exitFullscreen()", null)
        } else {
            binding?.webView?.loadUrl(
                "javascript:(function () { const event = new CustomEvent('dismiss-popup');" +
                    "window.dispatchEvent(event);})()"
            )
        }
    }

    /**
     * onActivityCreated runs after onViewCreated, so binding is already set here. The listener
     * enables pull-to-refresh only while the WebView is scrolled to the very top, so pulling down
     * inside a scrolled page scrolls the content instead of refreshing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.let {
            it.webView?.viewTreeObserver?.let { viewTreeObserver ->
                mOnScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
                    binding?.swipeToRefresh?.isEnabled = binding?.webView?.scrollY == 0
                }
                viewTreeObserver?.addOnScrollChangedListener(
                    mOnScrollChangedListener
                )
            }
        }
    }

    /**
     * Injection must happen before the view model is touched on the following lines.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        viewmodel.slug = bundle.slug
        viewmodel.group = bundle.group
        viewmodel.queryParams = bundle.queryParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.swipeToRefresh?.viewTreeObserver?.removeOnScrollChangedListener(
            mOnScrollChangedListener
        )
    }

    /**
     * While offline with nothing loaded yet, the callback is ignored so the error state shown by
     * onReceivedError stays visible. Otherwise the page is marked loaded, shimmer, error and
     * refresh are cleared, and any pending markdown script is run.
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        if (isAdded.not()) return
        if (NetworkUtils.isOnline(requireActivity()).not() && viewmodel.isWebViewLoaded.not()) {
            return
        }
        viewmodel.isWebViewLoaded = true

        hideShimmer()
        hideErrorState()
        toggleRefreshIndicator(false)

        if (viewmodel.mPreviewText.length > 0) {
            showMarkdownView()
            binding?.markdownView?.evaluateJavascript(
                viewmodel.mPreviewText,
                null
            )
        }

        // The title comes from the page itself only for group pages that have no title yet. The
        // page must have a title and not be the local preview asset, the fragment must not sit
        // inside the main pager, and it must be the current navigation destination.
        if (viewmodel.title.isNullOrEmpty() && !viewmodel.group.isNullOrEmpty()) {
            // The comparison with false also skips a null url, since a null contains result is not
            // false.
            if (view?.title.isNullOrEmpty().not() && url?.contains("file:///android_asset/html/preview.html") == false) {
                if (mainActivity?.isMainPagerFragmentIsParent == false) {
                    when (findNavController().currentDestination?.id == R.id.dynamicPageWebViewFragment) {
                        true -> {
                            viewmodel.title = view?.title
                            updateToolbarTitle(
                                StringUtils.capitalize(view?.title)
                                    ?: ""
                            )
                        }

                        false -> {
                            // unitltill now not handled
                        }
                    }
                }
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
    }

    /**
     * The WebView is shown unless a markdown preview is pending. Page flags are then injected for
     * the page's scripts to read.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (viewmodel.mPreviewText.isEmpty()) {
            showWebView()
        }

        // Only the exact tag "dy_homepage" matches, and stripping the prefix gives "homepage", so
        // window.__pageType is set to 'homepage'. With no match the tag is empty and no page type
        // line is added.
        var tempTag = viewmodel.tags.find { it.equals("dy_homepage") } ?: ""
        tempTag = tempTag.replace("dy_", "")

        val tagValue =
            if (tempTag.isNotBlank()) "window.__pageType = '${tempTag}';" else ""
        binding?.webView?.loadUrl(
            "javascript:(function () { " +
                "window.__isWebView = true;" +
                tagValue +
                "window.__application ='android';" +
                "})()"
        )
    }

    /**
     * The float view is hidden before super.onPause, and the WebView is paused after it. onResume
     * restores both in the reverse order.
     */
    override fun onPause() {
        binding?.bottomFloatView?.visibility = View.INVISIBLE
        super.onPause()
        binding?.webView?.onPause()
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        // An error is shown only when the device is offline and no page has loaded yet. Other load
        // errors leave the current content in place.
        if (isAdded.not()) return
        if (NetworkUtils.isOnline(requireActivity()).not() && viewmodel.isWebViewLoaded.not()) {
            handleErrorStates(-1)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
        binding?.bottomFloatView?.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so any override the base implementation invokes
        // already finds binding set.
        binding = dataBindingUtilFromBase as DynamicPageWebviewLayoutBinding
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.webChromeClient = object : WebChromeClient() {
            // Supplies a 1×1 opaque light grey bitmap as the poster shown for a video before it
            // plays.
            override fun getDefaultVideoPoster(): Bitmap? {
                val result =
                    Bitmap.createBitmap(
                        1,
                        1,
                        Bitmap.Config.RGB_565
                    )
                val canvas = Canvas(result)
                canvas.drawARGB(
                    0xFF,
                    0xE7,
                    0xE7,
                    0xE7
                )

                return result
            }
        }
        // Observation is tied to viewLifecycleOwner, so it ends when the view is destroyed.
        observeHomeData()
    }

    /**
     * A true animate value performs the full initialise-and-load. A false value only tells the
     * loaded page to refresh its wishlist, passing AppConstants.wishilistUids as the event detail.
     */
    override fun setUIDataBinding(animate: Boolean) {
        arguments?.let {
            viewmodel.isCustomPage = bundle.isCustomPage
            bundle.title?.let {
                updateToolbar(it)
            }

            if (viewmodel.title.isNullOrEmpty().not()) {
                if (findNavController().currentDestination?.id == R.id.dynamicPageWebViewFragment) {
                    updateToolbarTitle(StringUtils.capitalize(viewmodel.title) ?: "")
                }
            }

            // With neither slug nor group, the error state is shown, and loadWebviewDataFromApi
            // then requests nothing.
            if (bundle.slug.isNullOrEmpty() && bundle.group.isNullOrEmpty()) {
                handleErrorStates(-9)
            }

            // Tags are read from the raw arguments bundle and default to an empty list.
            viewmodel.tags = arguments?.getStringArrayList("tags") ?: arrayListOf()
            viewmodel.isHomePage = viewmodel.tags.contains("home")

            // The discover and home tags both reserve bottom padding on the refresh layout equal
            // to dimen_76dp.
            if (viewmodel.tags.contains("discover")) {
                binding?.swipeToRefresh?.setPadding(
                    0,
                    0,
                    0,
                    requireContext().resources.getDimension(R.dimen.dimen_76dp).toInt()
                )
            }

            if (viewmodel.isHomePage) {
                binding?.swipeToRefresh?.setPadding(
                    0,
                    0,
                    0,
                    requireContext().resources.getDimension(R.dimen.dimen_76dp).toInt()
                )

                // Builds parallel lists of tab labels and navigation models from the home
                // navigation. A sub-item without a display label adds no tab, and one that
                // NavigationHandler cannot resolve adds no model, so getOrNull is used when a
                // position has no matching entry.
                mainActivity?.mainActivityViewModel?.getHomeNavigationModel()?.let { it ->
                    val tabs = ArrayList<String>()
                    val navigationList = ArrayList<NavigationModel>()
                    it.sub_navigation?.forEach {
                        it.display?.let { tabs.add(it) }
                        NavigationHandler.getFragmentNavigationFromPageType(
                            requireContext(),
                            it,
                            navigationList = arrayListOf(),
                            isFromAddressDialog = mainActivity?.isUserAddressAvailable() == true
                        )?.let { navigationModel ->
                            navigationList.add(navigationModel)
                        }
                    }
                    if (tabs.isNotEmpty()) {
                        binding?.bottomFloatView?.visibility = View.INVISIBLE
                        binding?.bottomFloatView?.loadView(tabs.size, tabs)
                        binding?.bottomFloatView?.showBgAnimation()

                        // Restores the previously selected tab after the view is rebuilt, with or
                        // without animation.
                        if (viewmodel.bottomViewSelectionPosition != -1) {
                            if (animate) {
                                binding?.bottomFloatView?.performMenuClick(
                                    viewmodel.bottomViewSelectionPosition
                                )
                            } else {
                                binding?.bottomFloatView?.performMenuClickNoAnimation(
                                    viewmodel.bottomViewSelectionPosition
                                )
                            }
                        }
                        binding?.bottomFloatView?.setOnFloatTabClickListener(object :
                                OnBottomFloatClickListener {
                                // A tab that targets this same fragment swaps in its group and
                                // slug and reloads in place. Any other destination is navigated
                                // to. The toolbar title is then recomputed and the click is
                                // reported, with "Home" used when no item matches the position.
                                override fun onFloatTabClicked(position: Int) {
                                    viewmodel.bottomViewSelectionPosition = position
                                    val selectedTagItem = navigationList.getOrNull(position)
                                    viewmodel.bottomViewSelectionTitle = selectedTagItem?.title ?: ""
                                    selectedTagItem?.let {
                                        when {
                                            (selectedTagItem.navigationId == R.id.dynamicPageWebViewFragment) -> {
                                                viewmodel.group =
                                                    selectedTagItem.arguments?.getString("group")
                                                viewmodel.slug =
                                                    selectedTagItem.arguments?.getString("slug")
                                                loadWebviewDataFromApi(true)
                                            }

                                            selectedTagItem.navigationId != null -> {
                                                findNavController().navigate(
                                                    selectedTagItem.navigationId?.toInt()
                                                        ?: run {
                                                            return
                                                        }
                                                )
                                            }
                                        }
                                    }
                                    updateToolbar(getTitle())
                                    sendScreenClickEvent(selectedTagItem?.title ?: "Home")
                                }

                                // Clears the tab selection, restores the group and slug from the
                                // original arguments, and reloads the page.
                                override fun onFloatCancelClicked() {
                                    viewmodel.bottomViewSelectionTitle = ""
                                    viewmodel.bottomViewSelectionPosition = -1
                                    viewmodel.group = arguments?.getString("group")
                                    viewmodel.slug = arguments?.getString("slug")
                                    loadWebviewDataFromApi(true)
                                    updateToolbar(getTitle())
                                    sendScreenClickEvent("Home")
                                }
                            })
                    }
                } ?: run {
                    // Without a home navigation model there are no tabs, so the float view is
                    // removed from the layout.
                    binding?.bottomFloatView?.visibility = View.GONE
                }
            }
        }
        if (animate) {
            initAndLoadWebview()
        } else {
            binding?.webView?.loadUrl(
                "javascript:(function () { " +
                    "const event = new CustomEvent('refresh-wishlist',{ detail: " +
                    "${AppConstants.wishilistUids} });" +
                    "window.dispatchEvent(event);})()"
            )
        }
        // Each scroll event cancels the pending callback and posts a new one, so isScrolling
        // returns to false only after 700 ms with no further scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding?.webView?.viewTreeObserver?.addOnScrollChangedListener(object :
                    ViewTreeObserver.OnScrollChangedListener {
                    private var isScrolling = false
                    private val scrollStoppedHandler: Handler = Handler()

                    override fun onScrollChanged() {
                        if (!isScrolling) {
                            isScrolling = true
                            if (binding?.bottomFloatView?.isFloatTabSelected()?.not().orFalse()) {
                            }
                        }
                        scrollStoppedHandler.removeCallbacksAndMessages(null)
                        scrollStoppedHandler.postDelayed({
                            isScrolling = false
                            if (binding?.bottomFloatView?.isFloatTabSelected()?.not().orFalse()) {
                            }
                        }, 700)
                    }
                })
        }
    }

    /**
     * refreshPage reloads data only. reloadFragment goes through refresh, which also
     * re-initialises the WebView and the refresh listener.
     */
    override fun refreshPage() {
        loadWebviewDataFromApi()
    }

    override fun reloadFragment() {
        refresh()
    }

    /**
     * Scrolls the WebView back to its top-left corner.
     */
    fun scrollToTop() {
        binding?.webView?.scrollTo(0, 0)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("custom_page")
    }

    override fun setDynamicTheme() {
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {
    }

    private fun hideMarkdownView() {
        binding?.markdownView?.visibility = View.GONE
    }

    private fun hideShimmer() {
        binding?.shimmerViewContainer?.visibility = View.GONE
    }

    private fun hideWebView() {
        binding?.webView?.visibility = View.GONE
    }

    private fun observeHomeData() {
        // Every emission turns off the refresh indicator. SUCCESS proceeds only when
        // getContentIfNotHanlded yields a value. ERROR hands response.status to the error handler,
        // and any other state is ignored.
        viewmodel.dynamicHomeLiveData?.observe(viewLifecycleOwner, { response ->
            toggleRefreshIndicator(false)
            when (response.state) {
                Resource.Status.SUCCESS -> {
                    hideShimmer()
                    hideErrorPage()
                    response.data?.getContentIfNotHanlded()?.let {
                        hideProgressDialog()
                        if (it.data != null) {
                            val dynamicHomeModel = it.data

                            // The title is taken from the model only outside the main pager and
                            // while this fragment is the current destination. A screen click event
                            // is then sent with that title.
                            if (mainActivity?.isMainPagerFragmentIsParent == false) {
                                if ((dynamicHomeModel?.title.isNullOrEmpty().not())) {
                                    when (findNavController().currentDestination?.id == R.id.dynamicPageWebViewFragment) {
                                        true -> {
                                            viewmodel.title = dynamicHomeModel?.title
                                            updateToolbarTitle(
                                                StringUtils.capitalize(dynamicHomeModel?.title)
                                                    ?: ""
                                            )
                                            sendScreenClickEvent(viewmodel.title.toString())
                                        }

                                        false -> {
                                            // unitltill now not handled
                                        }
                                    }
                                }
                            }
                            dynamicHomeModel?.let {
                                setDataToWebview(it)
                            }
                        } else {
                            showNoContentFound()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideShimmer()
                    handleErrorStates(response.status)
                }

                else -> {
                }
            }
        })
    }

    private fun showMarkdownView() {
        binding?.markdownView?.visibility = View.VISIBLE
    }

    private fun showShimmer() {
    }

    private fun showWebView() {
        binding?.webView?.visibility = View.VISIBLE
    }
}
