/*
 * Runs a search screen that turns text typed into edSearch into HashMap events on EventBus and
 * then handles those same events in onSearchBarAction. Non-blank text fetches suggestions into the
 * overlay list, the keyboard's search action saves the query and navigates to a listing, and blank
 * text reloads history, trending searches and SDK recommendations into recommendationAdapter.
 * Wishlist and cart actions on recommended products put a flag and two positions in
 * searchViewModel before the request, and the result observers read and reset them to update a
 * single cell. Calls run in order: onAttach registers on EventBus, onCreate injects, onViewCreated
 * sets the binding, setUIDataBinding wires the lists and the text stream, and onActivityCreated
 * attaches the LiveData observers.
 */
package co.go.cydatia.screens.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.FragmentSearchBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.search.trending_search.TrendingListAdapter
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.NotifySheetEvent
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendationSdk
import com.raldevel.recomm.RecommendedProductViewHolder
import com.raldevel.recomm.usecase.Page
import com.sdk.application.PageType
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.catalog.AutocompleteItem
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.content.Action
import com.sdk.application.models.content.ActionPage
import com.sdk.application.models.content.NavigationReference
import com.sdk.common.Event
import app.network.Resource
import app.network.EventLiveData
import app.ui.theme.ThemeViewUtils
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.google.gson.Gson
import timber.log.Timber
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The listener interfaces let the suggestion, trending and recommendation adapters, and the
 * product rows inside them, call back into this screen with positions into their own lists.
 */
class SearchFragment : BaseFragment(), SearchSubItemAdapter.SuggestionSelectedListener, TrendingListAdapter.TrendingSelectedListener, ProductInteractionListener, SearchRecommendationAdapter.OnClearClickListener {

	private val TAG = "SearchFragment"

	@Inject
	lateinit var searchViewModel: SearchViewModel

	@Inject
	lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

	@Inject
	lateinit var recommendationAdapter: SearchRecommendationAdapter

	/**
	 * Assigned in onViewCreated and never null-checked once, so every view access goes through ?.
	 * and quietly does nothing when there is no view.
	 */
	var searchBinding: FragmentSearchBinding? = null
	/**
	 * Holds the last trimmed query string from onSearchBarAction. It is passed to the suggestions
	 * adapter, shown in the no-result row, and written back into the field when the view is
	 * rebuilt.
	 */
	var mQueryValue: String = ""
	/**
	 * When true and suggestions come back empty, the observer in onActivityCreated builds the
	 * no-result row instead of showing an empty list.
	 */
	private var isSearchQueryPresent: Boolean = false
	private var SPEECH_REQUEST_CODE = 0

	/**
	 * The getter reads the field's live text. The setter writes the text and, for a non-empty
	 * value such as "shoes", moves the cursor to index 5, the end of the text.
	 */
	var searchQuery: String?
		get() {
			return searchBinding?.edSearch?.text?.toString()
		}
		set(value) {
			searchBinding?.edSearch?.setText(value)
			if (!value.isNullOrEmpty()) {
				searchBinding?.edSearch?.setSelection(value?.length ?: 0)
			}

		}

	/**
	 * Each keystroke goes through a 300 ms debounce, so typing "sh" then "shoe " within that
	 * window emits once. The trimmed, default-locale-lowercased "shoe" then goes to
	 * onSearchQueryEntered, and blank text goes to onSearchQueryCleared. distinctUntilChanged
	 * compares the raw text before trimming, so "Shoe" and "shoe" both pass it.
	 */
	private fun handleSearch() {
		RxSearchObservable.fromView(searchBinding?.edSearch)
				.debounce(300, TimeUnit.MILLISECONDS) // pause for the time specified
				.distinctUntilChanged() // only if the the value has changed from the previous stream
				.switchMap { query -> Observable.just(query.trim().lowercase(Locale.getDefault())) } // return the required observable stream
				.subscribe { searchQuery ->
					if (searchQuery.trim()?.isBlank() == true) {
						onSearchQueryCleared()
					} else {
						onSearchQueryEntered(searchQuery)
					}
				}
		searchBinding?.edSearch?.setOnFocusChangeListener { view: View?, hasFocus: Boolean ->
		}

		// Unlike the debounced stream, this watcher reacts on every change, so the clear and mic
		// buttons swap at once.
		searchBinding?.edSearch?.addTextChangedListener(object : TextWatcher {

			override fun afterTextChanged(s: Editable?) {

			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
				if(!(sequence?.length == 0)){
					showHideSearchOptions(true)
				}else{
					showHideSearchOptions(false)
				}
			}

		})
		// Only the search action with non-blank text is acted on. The lambda returns true for
		// every action, so the IME's default handling never runs.
		searchBinding?.edSearch?.setOnEditorActionListener { v,actionId,event ->

			if (actionId == EditorInfo.IME_ACTION_SEARCH){
				var searchquery = searchBinding?.edSearch?.text
				if(!searchquery.toString().isNullOrBlank()){
					val queryMap = searchBinding?.edSearch?.text?.toString()?.trim()
					// The trimmed text becomes a "searchclicked" event, which onSearchBarAction
					// turns into a history save and navigation to the listing.
					this.onSearchActionSelected(queryMap ?: "")
					hideSoftInput()
				}
			}
			true
		}
	}

	/**
	 * Any EventBus subscriber taking HashMap<String, Any> receives this map, and this fragment's
	 * onSearchBarAction is one of them.
	 */
	private fun onSearchActionSelected(query: String) {
		val map = HashMap<String, Any>()
		map["type"] = "searchclicked"
		map["data"] = query
		EventBus.getDefault().post(map)
	}

	/**
	 * The data here is a Boolean, so onSearchBarAction leaves mQueryValue alone for this type, but
	 * it still sets isSearchQueryPresent to true.
	 */
	private fun onSearchFocusChanged(hasFocus: Boolean) {
		val map = HashMap<String, Any>()
		map["type"] = "searchfocuschanges"
		map["data"] = hasFocus
		EventBus.getDefault().post(map)
	}

	private fun onSearchQueryCleared() {
		// The debounce calls this on its worker thread: the views change on the main thread.
		activity?.runOnUiThread {
			showSearchResultView(false)
			searchBinding?.errorPage?.visibility = View.GONE
		}
		// These fields are reset on the calling thread right away, while the view changes above
		// wait for the main thread.
		mQueryValue = ""
		isSearchQueryPresent = false
		fillPreviousSearches()
	}

	/**
	 * onSearchBarAction maps this type to searchViewModel.fetchSuggestions with the already
	 * lowercased query.
	 */
	private fun onSearchQueryEntered(query: String) {
		val map = HashMap<String, Any>()
		map["type"] = "searchqueryentered"
		map["data"] = query
		EventBus.getDefault().post(map)
	}

	/**
	 * Appends one placeholder row after the existing rows. Because the list passed is never empty,
	 * showRecommendation receives false and recyclerSuggestions becomes visible.
	 */
	private fun addRecommendationShimmer() {
		val shimmerList = ArrayList<SearchSuggestionModel>()
		shimmerList.add(SearchSuggestionModel("", ArrayList()).also {
			// view type 5 is the shimmer placeholder row
			it.viewType = 5
		})
		recommendationAdapter.addRecommendations(shimmerList, recommendationAdapter.searchResponse.size)
		showRecommendation(shimmerList.isEmpty())
	}

	/**
	 * Precondition: searchResponse must be non-empty, because last() throws on an empty list. With
	 * 4 rows and a placeholder last, it removes index 3 and returns 3, otherwise -1. Only the
	 * backing list changes, so the caller has to notify the adapter using the returned index.
	 */
	private fun removeRecommendationShimmer(): Int {
		val lastItem: Int = if (recommendationAdapter.searchResponse.last().viewType == 5) {
			val lastPosition = recommendationAdapter.searchResponse.size - 1
			recommendationAdapter.searchResponse.removeLast()
			lastPosition
		} else {
			-1
		}
		return lastItem
	}

	/**
	 * The error page and the two lists are shown as opposites, so exactly one side is visible.
	 */
	private fun showError(showError: Boolean) {
		if (showError) {
			searchBinding?.recyclerSuggestions?.setVisibility(false)
			searchBinding?.containerOverlay?.setVisibility(false)
			searchBinding?.errorPage?.setVisibility(true)
		} else {
			searchBinding?.recyclerSuggestions?.setVisibility(true)
			searchBinding?.containerOverlay?.setVisibility(true)
			searchBinding?.errorPage?.setVisibility(false)
		}
	}

	/**
	 * show=true means "nothing to show" (callers pass isEmpty()). The list is then hidden only if
	 * the adapter holds no rows at all. For example, trending success passes false, which makes
	 * recyclerSuggestions visible.
	 */
	internal fun showRecommendation(show: Boolean) {
		if (show) {
			if (!recommendationAdapter.searchResponse.isNullOrEmpty()) {
				return
			}
			searchBinding?.recyclerSuggestions?.setVisibility(false)
		} else {
			searchBinding?.recyclerSuggestions?.setVisibility(true)
		}
	}

	/**
	 * Empties the recommendation list, then fetches trending only when no recommendation fetch is
	 * in flight. The trending observer then chains into fetchRecommendations.
	 */
	private fun reloadSearchRecommendations() {
		recommendationAdapter.searchResponse.clear()
		recommendationAdapter.notifyDataSetChanged()
		searchBinding?.recyclerSuggestions?.setVisibility(false)
		if (!searchViewModel.isFetchingRecommendation) {
			searchViewModel.fetchTrendingSearchData()
		}
	}
	/**
	 * Observed with viewLifecycleOwner. peekContent reads the event without consuming it. A null
	 * id skips the wishlist update and the cell refresh, yet the snackbar is still shown.
	 */
	private fun observeAddedToWishListData(addToWishlistData: EventLiveData<Event<FollowPostResponse>>) {
		addToWishlistData.observe(viewLifecycleOwner, Observer { state ->
			hideProgressDialog()
			when (state.state) {
				Resource.Status.SUCCESS -> {
					state?.data?.peekContent()?.let {
						it?.id?.let { productId ->
							AppConstants.wishilistUids.add(it.id?.toInt().orZero())
							updateWishListCount(true)
							searchViewModel.updateInitialWishList()

							// isFromSimilar is true only when onSimilarItemWishlistClicked started
							// this request, so only then is a recommended cell refreshed. The flag
							// is cleared on every path.
							if (searchViewModel.isFromSimilar) {
									searchViewModel.isFromSimilar = false
									updateRecommendationAdapter(SEARCH_EVENT.ADD_TO_WISHLIST)
							}
							searchViewModel.isFromSimilar = false
						}

						ThemeViewUtils.showSnackbar(requireView(), it?.message ?: "", status = 8)
					}
				}
				Resource.Status.ERROR -> {
					ThemeViewUtils.showSnackbar(requireView(), state?.message ?: "", status = 9)
					if (searchViewModel.isFromSimilar) {
							searchViewModel.isFromSimilar = false
							updateRecommendationAdapter(SEARCH_EVENT.ERROR)

					}
					searchViewModel.isFromSimilar = false
				}
				else -> {
				}
			}
			}
		)
	}

	/**
	 * Observed with the fragment itself as lifecycle owner rather than the view owner. Otherwise
	 * it mirrors the add observer, removing the id from AppConstants.wishilistUids and
	 * decrementing the count.
	 */
	private fun observeRemovedFromWishListData(removeFromWishlistData: EventLiveData<Event<FollowPostResponse>>) {
		removeFromWishlistData.observe(this, Observer { state ->
			hideProgressDialog()
			when (state.state) {
				Resource.Status.SUCCESS -> {
					state?.data?.peekContent()?.let {
						it?.id?.let { productId ->
							AppConstants.wishilistUids.remove(it.id?.toInt().orZero())
							updateWishListCount(false)
							searchViewModel.updateInitialWishList()

							if (searchViewModel.isFromSimilar) {
									searchViewModel.isFromSimilar = false
									updateRecommendationAdapter(SEARCH_EVENT.REMOVE_FROM_WISHLIST)
							}
							searchViewModel.isFromSimilar = false
						}
						ThemeViewUtils.showSnackbar(requireView(), it?.message ?: "", status = 8)
					}
				}
				Resource.Status.ERROR -> {
					ThemeViewUtils.showSnackbar(requireView(), state?.message ?: "", status = 9)

					if (searchViewModel.isFromSimilar) {
							searchViewModel.isFromSimilar = false
							updateRecommendationAdapter(SEARCH_EVENT.ERROR)
					}
					searchViewModel.isFromSimilar = false
				}
				else -> {
				}
			}
		})
	}

	/**
	 * Reads the positions stored by onSimilarItemWishlistClicked. The list position is reset to -1
	 * first, so a second result cannot touch the same cell. The holder is found only if that row
	 * is currently laid out and is a RecommendedProductViewHolder. Otherwise nothing is updated
	 * and currentSimilarItemPosition keeps its value.
	 */
	private fun updateRecommendationAdapter(event: SEARCH_EVENT) {
		hideProgressDialog()
		val position = searchViewModel.currentSimilarListPosition

		if (position < 0) {
			return
		}
		searchViewModel.currentSimilarListPosition = -1
		val holder  = searchBinding?.recyclerSuggestions?.findViewHolderForAdapterPosition(position)
		if(holder is RecommendedProductViewHolder){
			val adapter = holder.similarProductsAdap
			adapter?.let {
				val idx = searchViewModel.currentSimilarItemPosition
				if (idx < 0) {
					return
				}
				// After the cell is updated, the same row model and item index are passed to the
				// analytics event for the action that completed.
				it.updateCell(idx, false)
				searchViewModel.currentSimilarItemPosition = -1

				if (event == SEARCH_EVENT.ADD_TO_WISHLIST) {
					searchViewModel.sendRecommendationEvent(SEARCH_EVENT.ADD_TO_WISHLIST, recommendationAdapter.searchResponse[position], idx)
				} else if(event == SEARCH_EVENT.REMOVE_FROM_WISHLIST) {
					searchViewModel.sendRecommendationEvent(SEARCH_EVENT.REMOVE_FROM_WISHLIST, recommendationAdapter.searchResponse[position], idx)
				} else if(event == SEARCH_EVENT.ADD_TO_CART) {
					searchViewModel.sendRecommendationEvent(SEARCH_EVENT.ADD_TO_CART, recommendationAdapter.searchResponse[position], idx)
				}else if(event == SEARCH_EVENT.ERROR) {
					searchViewModel.sendRecommendationEvent(SEARCH_EVENT.ERROR, recommendationAdapter.searchResponse[position], idx)
				}
			}
		}
	}

	/**
	 * Every query sent here is saved to history with the current time before navigating. A query
	 * "red shoes" yields the path "products/?q=red shoes". The listing model goes to the
	 * destination as a Gson JSON string argument.
	 */
	private fun sendSearchQuery(query: String, searchItem: SearchSuggestionsResponse? = null) {
		val recentItem = SearchSuggestionDbModel()
		recentItem.display = query
		recentItem.updatedAt = Date()
		searchViewModel.saveSearchedQuery(recentItem)
		var path = "products/?q=$query"
		val listingNavigationModel = CustomModels.ListingItemModel(null, null, null, null, null, query, null, query, 4, null, "0", null, path, null, "search", searchItem?.autoCompleteItem?.type, "search")
		val toListingDirection = SearchFragmentDirections.toListingFragment(Gson().toJson(listingNavigationModel))
		toListingDirection.setSearchedQuery(query)
		this.searchQuery
		findNavController().navigate(toListingDirection)
	}

	/**
	 * Acts only when both the cart and its items are present. The toolbar badge and the view model
	 * get the same item list.
	 */
	private fun updateCartInfo(addToCartResponse: CartDetailResponse?) {
		if (addToCartResponse != null) {
			addToCartResponse?.items?.let { items ->
				val cartCount = AppFunctions.getCartCount(items)
				updateTotalCartCount(cartCount)
				searchViewModel.updateCartInfo(items)
			}
		}
	}

	private fun updateWishListCount(addToWishList: Boolean) {
		if (addToWishList) {
			increaseWishListCount()
		} else {
			decreaseWishListCount()
		}
	}

	/**
	 * Function to show/hide the search clear button if search query is present
	 * @param canBeVisible true to show the clear button and false to hide it
	 */
	private fun showHideSearchOptions(canBeVisible: Boolean) {
		searchBinding?.btnClearText?.setVisibility(canBeVisible)
		// The mic shows only while the field is empty, so it and the clear button never show
		// together.
		searchBinding?.btnMic?.setVisibility(!canBeVisible)
	}

	/**
	 * Function to show keyboard by default
	 */
	private fun showKeyboard() {
		// toggleSoftInput flips the keyboard state, so it opens the keyboard only when it is
		// currently hidden.
		val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
		imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
	}

	/**
	 * Function to hide keyboard
	 */
	private fun hideSoftKeyboard() {
		// Uses the activity's focused view token. With no focused view the token is null and the
		// keyboard stays as it is.
		val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
		if (imm != null) {
			imm?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
		}
	}

	/**
	 * Adapters and layout managers are attached only when the base class reports first-time
	 * initialisation. The screen event and handleSearch run on every call.
	 */
	override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
		if (initailizeUIDataBinding) {
			searchBinding?.recyclerSuggestions?.let {
				val bCodeList = ArrayList<Any>()
				val listitem = SearchSuggestionsResponse()
				listitem.setBarCodeItem(true)
				val bcode = ArrayList<Any>()
				bcode.add(listitem)
				bCodeList.add(bcode)
				it.itemAnimator = null
				it.itemAnimator?.changeDuration = 0
				it.adapter=recommendationAdapter
				it.layoutManager = LinearLayoutManager(activity)
			}
			searchBinding?.recyclerSuggestionsOverlay?.let {
				it.itemAnimator = null
				it.itemAnimator?.changeDuration = 0
				it.adapter = suggestionsAdapter
				it.layoutManager = LinearLayoutManager(activity)
			}
			setListeners()
		}
		sendSegmentScreenEvent("Search Products Screen", hashMapOf<String, String>())
		handleSearch()
	}

	/**
	 * Backs recyclerSuggestionsOverlay, the list of typed-query suggestions, while
	 * recommendationAdapter backs recyclerSuggestions.
	 */
	@Inject
	lateinit var suggestionsAdapter: SearchSuggestionsAdapter


	private fun setListeners() {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection must come before anything touches the lateinit view models or adapters, which
		// would otherwise throw UninitializedPropertyAccessException.
		fragmentComponent.inject(this)
		sendScreenViewEvent("search")
		if (arguments != null) {
			val args = SearchFragmentArgs.fromBundle(requireArguments())
			// Only the currentPage argument is read, and the view model keeps it as the previous
			// screen name.
			searchViewModel.setPreviousScreenName(args.currentPage.toString())
		}
		sendScreenClickEvent("search")

	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// searchBinding is assigned before super, so whatever the base class runs during view
		// creation already sees a non-null binding.
		searchBinding = dataBindingUtilFromBase as FragmentSearchBinding
		super.onViewCreated(view, savedInstanceState)
	}

	//called before onCreateView
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Registration lasts from attach to detach, so events can arrive while no view exists.
		// That is why handlers use searchBinding?. and check view.
		EventBus.getDefault().register(this)
	}

	//called after onDestroyView
	override fun onDetach() {
		super.onDetach()
		EventBus.getDefault().unregister(this)
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onStart() {
		super.onStart()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Empties the search field through the setter when the fragment is destroyed.
		searchQuery = null
	}

	override fun onDestroyView() {
		// Observers bound to the view owner are removed here, before the base class tears the view
		// down.
		searchViewModel.suggestionsLiveData?.removeObservers(viewLifecycleOwner)
		searchViewModel.trendingSearchLiveData?.removeObservers(viewLifecycleOwner)
		super.onDestroyView()
		hideSoftInput()
	}

	override fun handleBackPressKey(): Boolean {
		hideSoftInput()
		return super.handleBackPressKey()
	}

	override fun onStop() {
		super.onStop()
		hideSoftKeyboard()
		// The flag is cleared so a fetch interrupted by stopping cannot block
		// reloadSearchRecommendations later.
		searchViewModel.isFetchingRecommendation = false
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Branches on initailizeUIDataBinding. On first creation, existing text is replayed
		// straight into onSearchBarAction without EventBus, and with no text history loads unless
		// the adapter already holds more than one row. When the view is rebuilt, focus follows
		// whether text exists, and mQueryValue is written back into the field.
		mainActivity?.applyThemeToHeader()
		setupToolbar(toolbarType = 102, title = "Search")
		val query = searchQuery
		val firstTime = initailizeUIDataBinding
		if (firstTime) {
			if (query.isNullOrEmpty()) {
				if (recommendationAdapter.searchResponse.size > 1) {

				} else {
					fillPreviousSearches()
				}
			} else {
				var queryMap = HashMap<String, Any>()
				queryMap["type"] = "searchqueryentered"
				queryMap["data"] = query ?: ""
				onSearchBarAction(queryMap)
			}
		} else {
			if (!query.isNullOrEmpty()) {
				searchBinding?.edSearch?.requestFocus()
			} else {
				searchBinding?.edSearch?.clearFocus()
			}
			if (mQueryValue.trim().isNotEmpty()) {
				this.searchQuery = mQueryValue
			}
		}

		// Empties the field, and the TextWatcher then swaps the clear button back to the mic.
		searchBinding?.btnClearText?.setOnClickListener {
			searchBinding?.edSearch?.setText("")
		}
		searchBinding?.btnRetry?.setOnClickListener {
			searchBinding?.edSearch?.setText("")
			searchBinding?.edSearch?.requestFocus()
			showKeyboard()
		}

		searchBinding?.btnMic?.setOnClickListener {
			// Started through the activity with AppConstants.REQUEST_SPEECH_CODE, so the
			// recognition result goes to the activity's onActivityResult, not to this fragment.
			val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
			activity?.startActivityForResult(intent, AppConstants.REQUEST_SPEECH_CODE)
		}
		// Observers are removed before being added again, so a repeat of onActivityCreated on the
		// same view owner does not double-deliver.
		searchViewModel.suggestionsLiveData?.removeObservers(viewLifecycleOwner)
		searchViewModel.trendingSearchLiveData?.removeObservers(viewLifecycleOwner)
		searchViewModel.suggestionsLiveData?.observe(viewLifecycleOwner) {
			if (it.state == Resource.Status.SUCCESS) {
					// getContentIfNotHanlded consumes the event, so a redelivered value is not
					// added again. An empty result while a query is present becomes a single row
					// flagged as no result, which shows mQueryValue (for example "xyzq"), and the
					// error page is shown too.
					it?.data?.getContentIfNotHanlded()?.let { searchSuggestionItemModel ->
						removeToolbarElevation()
						showSearchResultView(true)
						if (searchSuggestionItemModel.size == 0 && isSearchQueryPresent) {
							val finalList = ArrayList<SearchSuggestionModel>()
							val dataList = ArrayList<SearchSuggestionsResponse>()
							dataList.add(SearchSuggestionsResponse().also { item ->
								item.setNoSearchResult(true)
								item.setAutoCompleteItem(AutocompleteItem(display = mQueryValue))
							})
							finalList.add(SearchSuggestionModel("query_suggestion", dataList))
							suggestionsAdapter?.addSuggestions(finalList, mQueryValue)
							showError(true)
						} else {
							searchBinding?.errorPage?.visibility = View.GONE
							suggestionsAdapter?.addSuggestions(searchSuggestionItemModel, mQueryValue)
						}
						searchBinding?.recyclerSuggestionsOverlay?.let {
							// The scroll is posted so it runs after the new rows are laid out,
							// which puts the first suggestion at the top.
							it.post {
								searchBinding?.recyclerSuggestionsOverlay?.scrollToPosition(0)
							}

						}

					}
			}
		}
		// A response whose success flag is false is treated like an error. Either failure
		// refreshes the recommended cell with the ERROR event when isFromSimilar is set.
		searchViewModel.addToCartResponseData?.observe(viewLifecycleOwner, Observer { state ->
			when (state.state) {
				Resource.Status.SUCCESS -> {
					state?.data?.peekContent()?.let {
					 it?.let { response ->
						 if (response.success.orFalse()) {
							updateCartInfo(response.cart)

							  if (searchViewModel.isFromSimilar) {
									searchViewModel.isFromSimilar = false
									updateRecommendationAdapter(SEARCH_EVENT.ADD_TO_CART)
									// Returning here skips the flag reset below, which
									// updateRecommendationAdapter's caller already did.
									return@Observer
							  }
							  searchViewModel.isFromSimilar = false
						 } else {
							updateRecommendationActionFailure()
						 }
					 }
					}
				}

				Resource.Status.ERROR -> {

					if (searchViewModel.isFromSimilar) {
						searchViewModel.isFromSimilar = false
						updateRecommendationAdapter(SEARCH_EVENT.ERROR)
						return@Observer
					}
					searchViewModel.isFromSimilar = false
					updateRecommendationActionFailure()
				}
				else -> {

				}
			}
		})
		// Tapping the dim layer closes the suggestions overlay and rebuilds the recent searches
		// list.
		searchBinding?.viewDim?.setOnClickListener {
			it?.visibility = View.GONE
			addToolbarElevation()
			showSearchResultView(false)
			this.updateRecentSearchesList()
		}

		// Trending data is appended after the existing rows. fetchRecommendations follows every
		// SUCCESS, even when the content was already handled. An ERROR fetches only while
		// isFetchingRecommendation is set.
		searchViewModel.trendingSearchLiveData?.observe(viewLifecycleOwner, Observer { trendingState ->
			when (trendingState.state) {
				Resource.Status.LOADING -> {
					showProgressDialog()
				}
				Resource.Status.SUCCESS -> {
					trendingState?.data?.getContentIfNotHanlded()?.let { trending ->
						recommendationAdapter.addRecommendations(arrayListOf(trending), recommendationAdapter.searchResponse.size)
						showRecommendation(arrayListOf(trending).isEmpty())
					}
					fetchRecommendations()
				}
				Resource.Status.ERROR -> {
					if (searchViewModel.isFetchingRecommendation) {
						fetchRecommendations()
					}
				}
				else -> {
				}
			}
		})
	}


	/**
	 * Passed to updateRecommendationAdapter, which forwards the same value to
	 * sendRecommendationEvent.
	 */
	enum class SEARCH_EVENT {
		ADD_TO_WISHLIST,
		REMOVE_FROM_WISHLIST,
		ADD_TO_CART,
		ERROR
	}

	/**
	 * Hops to the main thread because the debounced stream calls this from its worker. The view
	 * check is needed because viewLifecycleOwner throws when there is no view. Each call observes
	 * the LiveData newly returned by fetchSearchHistory.
	 */
	private fun fillPreviousSearches() {
		activity?.runOnUiThread {
			if (view != null) {
				// The history's rows, then the trending searches.
				searchViewModel.fetchSearchHistory()
					.observe(viewLifecycleOwner, FunctionObserver(FillPreviousSearchesObserver(this)))
			}
		}
	}

	/**
	 * Same threading and view guard as fillPreviousSearches, with a different observer for the
	 * rows.
	 */
	private fun updateRecentSearchesList() {
		activity?.runOnUiThread {
			if (view != null) {
				searchViewModel.fetchSearchHistory()
					.observe(viewLifecycleOwner, FunctionObserver(UpdateRecentSearchesObserver(this)))
			}
		}
	}

	/**
	 * The overlay and the main list are kept as opposites, but the main list changes only when the
	 * adapter has at least one row. With zero rows it stays as it was.
	 */
	fun showSearchResultView(show: Boolean) {
		searchBinding?.containerOverlay?.visibility = if (show) View.VISIBLE else View.GONE
		if (recommendationAdapter.itemCount>0) {
			searchBinding?.recyclerSuggestions?.visibility = if (show) View.GONE else View.VISIBLE
		}
	}

	/**
	 * Forwards with add=false. position becomes currentSimilarItemPosition and subPosition becomes
	 * the recommendationAdapter row index.
	 */
	override fun removeFromFavourites(type: String, productId: String, position: Int, subPosition: Int) {
		Timber.tag(ProductDetailsFragment::class.java.name).d(productId)
		onSimilarItemWishlistClicked(false, productId, position, subPosition)
	}

	override fun addToFavourites(type: String, productId: String, position: Int, subPosition: Int) {
		Timber.tag(SearchFragment::class.java.name).d(productId)
		onSimilarItemWishlistClicked(true, productId, position, subPosition)
	}

	override fun onAddToCart(type: String?, productUid: Int?, size: Int, position: Int) {
		Timber.tag(SearchFragment::class.java.name).d(type.toString())
		// Goes straight to the view model. The cart observer in onActivityCreated handles the
		// result.
		this.searchViewModel?.addItemsToCartForSimilars(type, productUid, size, position)
	}

	private fun onSimilarItemWishlistClicked(addToWishList: Boolean, productId: String, productPosition: Int, similarPosition: Int) {

		// Without a valid user, the login sheet opens and no state or request changes.
		if (!isValidUser()) {
			GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
			return
		}

		// This flag and the two positions are shared state that the wishlist and cart observers
		// read and reset to -1 and false. Each click observes the new LiveData returned for that
		// request.
		searchViewModel.isFromSimilar = true
		searchViewModel.currentSimilarItemPosition = productPosition
		searchViewModel.currentSimilarListPosition = similarPosition
		showProgressDialog()
		if (addToWishList) {
			observeAddedToWishListData(searchViewModel.addToWishList(productId = productId))
		} else {
			observeRemovedFromWishListData(searchViewModel.removeFromWishList(productId = productId))
		}
	}

	override fun onProductSelected(productUid: Int, itemData: String, isSellable: Boolean, container: View, holderPosition: Int, actionUrl: String?) {
		// Positions outside searchResponse, including negative ones, are ignored.
		if ((holderPosition >= recommendationAdapter.searchResponse.size) || holderPosition<0) {
			return
		}
		val item = recommendationAdapter.searchResponse[holderPosition]
		// The view model's triggered flag is passed before being set to true, so only the first
		// selection reports false.
		sendRecommendedProductEvent(getRecommendedProductType(productUid, "", itemData), searchViewModel.isRecommendedProductEvTriggered)
		searchViewModel.isRecommendedProductEvTriggered = true
		item.recommendedProductsData
		Timber.tag(SearchFragment::class.java.name).d(itemData)
		val bundle = Bundle().apply {
			putString("list_item", itemData)
			putBoolean("sellable", isSellable)
			putString("current_page", "search")
			putString("transition_available", "true")
		}

		// Maps the tapped view to actionUrl, or an empty name when it is null, for the
		// shared-element transition.
		val extras = FragmentNavigatorExtras(
				container to actionUrl.orEmpty()
		)
		findNavController().navigate(R.id.productDetailsFragment, bundle, null, extras)
	}

	override fun getFragmentLayout(): Int {
		return R.layout.fragment_search
	}

	override fun getBaseViewmodel(): BaseViewModel {
		// The base class works with searchViewModel through this accessor.
		return searchViewModel
	}

	override fun getIsPageViewEventSend(): Boolean? {
		return null
	}

	override fun refreshPage() {
	}

	override fun setDynamicTheme() {
	}


	override fun setCurrentScreenView() {
		setCurrenScreenValue("search")
	}

	/**
	 * Receives every HashMap<String, Any> posted on EventBus, on the posting thread by default.
	 * That thread is the debounce worker for typed queries. Maps with fromFilter "true" are
	 * ignored.
	 */
	@Subscribe
	fun onSearchBarAction(queryMap: HashMap<String, Any>) {
		if (queryMap["fromFilter"] == "true") {
			return
		}
		// Set for every accepted map, including types that reset it again below.
		isSearchQueryPresent = true
		val queryData = queryMap["data"]
		if (queryData is String) {
			mQueryValue = queryData.trim()
		}
		if (queryMap["type"] == "searchqueryentered") {
			// queryData must be a String for this and the "searchclicked" branch, otherwise the
			// cast throws ClassCastException.
			searchViewModel.fetchSuggestions(queryData as String)
		} else if (queryMap["type"] == "searchclicked") {
			showSearchResultView(false)
			sendSearchQuery((queryData as String).trim())
			searchViewModel?.sendSearchEvent(queryData.trim(), "", "", true, 0)
		} else if (queryMap["type"] == "searchquerycleared") {
			// Does the same resets as onSearchQueryCleared for a clear event posted from
			// elsewhere.
			activity?.runOnUiThread {
				showSearchResultView(false)
			}
			mQueryValue = ""
			isSearchQueryPresent = false
			fillPreviousSearches()

			searchBinding?.errorPage?.visibility = View.GONE
		} else if (queryMap["type"] == "searchfocuschanges") {
			// focus changes need no handling here
		}
	}

	/**
	 * For analytics the typed query wins, and the selected item's display text is used only when
	 * nothing was typed. Items with an action and a page are navigated through NavigationHandler
	 * and then saved to history. Any other item with display text runs a plain search.
	 */
	override fun onSuggestionUserSelected(suggestionType: String, searchItem: SearchSuggestionsResponse?, position: Int, subAdapterPosition: Int) {
		hideSoftInput()
		this.searchViewModel?.sendSearchEvent(if (mQueryValue.orEmpty().isEmpty()) searchItem?.autoCompleteItem?.display.orEmpty() else mQueryValue.orEmpty(), searchItem?.autoCompleteItem?.display.orEmpty(), suggestionType, true, subAdapterPosition)
		this.searchViewModel?.sendALClickedEvents("Autocomplete - Product Clicked - Algolia", searchItem?.autoCompleteItem?.customJson, position)

		if (searchItem?.autoCompleteItem?.action != null && searchItem?.autoCompleteItem?.action?.page != null) {
			mainActivity?.let {
				val navigationReference = NavigationReference()
				val action = Action()
				searchItem?.autoCompleteItem?.action?.let { item ->
					action.type = item.type
					val page = ActionPage()
					// A missing page type falls back to the products page type.
					page.type = PageType.valueOfPageType(item.page?.type ?: PageType.products.value)
					page.params = HashMap()
					item?.page?.params?.let {
						// Only list-valued params are copied, and any other value type is dropped.
						for (holder in it)
							if (holder.value is ArrayList<*>) page?.params?.put(holder.key, holder.value as ArrayList<String>)
					}
					page.query = HashMap()
					item?.page?.query?.let {
						for (holder in it) {
							// A String query value is wrapped in a one-element list. For example
							// {"size": "m", "tag": ["a","b"]} becomes {"size": ["m"], "tag":
							// ["a","b"]}. Other value types are dropped.
							if (holder.value is String) {
								val valueList = ArrayList<String>()
								valueList.add(holder.value as String)
								page.query?.put(holder.key, valueList)
							}
							if (holder.value is ArrayList<*>) page.query?.put(holder.key, holder.value as ArrayList<String>)
						}
					}
					action.page = page
				}
				navigationReference.action = action
				navigationReference.display = searchItem?.autoCompleteItem?.display

				val launchingModes = ArrayList<String>()
				launchingModes.add("unused")
				val extraValues = HashMap<String, String>()
				extraValues["searched_query"] = searchItem?.autoCompleteItem?.display ?: ""

				// customJson is attached as a JSON string only when it is non-empty.
				if (!searchItem?.autoCompleteItem?.customJson.isNullOrEmpty()){
					val json = Gson().toJson(searchItem?.autoCompleteItem?.customJson)
					extraValues["custom_json"] = json
				}
				NavigationHandler.navigate(it, navigationReference, launchingModes, false, extras = extraValues, navController = findNavController())

				// History keeps the action and logo, so the saved entry can open the same page
				// later.
				SearchSuggestionDbModel().let { smodle ->
					smodle.display = searchItem?.autoCompleteItem?.display.toString()
					smodle.type = searchItem?.autoCompleteItem?.type
					smodle.action = searchItem?.autoCompleteItem?.action
					smodle.updatedAt = Date()
					smodle.logoSecureUrl = searchItem?.autoCompleteItem?.logo?.url
					searchViewModel.saveSearchedQuery(smodle)
				}
			}
			return
		}
		// A null display means nothing happens after the analytics events.
		searchItem?.autoCompleteItem?.display?.let {
			this.sendSearchQuery(it, searchItem)
		}
	}

	/**
	 * Builds the same navigation as onSuggestionUserSelected. A trending item without both an
	 * action and a page does nothing, with no plain-search fallback.
	 */
	override fun onTrendingItemSelected(trendingItem: SearchSuggestionsResponse, position: Int) {

		if ((trendingItem?.autoCompleteItem?.action != null && trendingItem?.autoCompleteItem?.action?.page != null)) {
			mainActivity?.let {
				val navigationReference = NavigationReference()
				val action = Action()
				trendingItem?.autoCompleteItem?.action?.let { item ->
					action.type = item.type
					val page = ActionPage()
					page.type = PageType.valueOfPageType(item.page?.type ?: PageType.products.value)
					page.params = HashMap()
					item?.page?.params?.let {
						for (holder in it)

							if (holder.value is ArrayList<*>) page?.params?.put(holder.key, holder.value as ArrayList<String>)
					}
					page.query = HashMap()
					item?.page?.query?.let {
						for (holder in it) {
							if (holder.value is String) {
								val valueList = ArrayList<String>()
								valueList.add(holder.value as String)
								page.query?.put(holder.key, valueList)
							}
							if (holder.value is ArrayList<*>) page.query?.put(holder.key, holder.value as ArrayList<String>)
						}
					}
					action.page = page
				}
				navigationReference.action = action
				navigationReference.display = trendingItem?.autoCompleteItem?.display

				val launchingModes = ArrayList<String>()
				launchingModes.add("unused")
				val extraValues = HashMap<String, String>()
				extraValues["searched_query"] = trendingItem?.autoCompleteItem?.display ?: ""

				if (!trendingItem?.autoCompleteItem?.customJson.isNullOrEmpty()){
					val json = Gson().toJson(trendingItem?.autoCompleteItem?.customJson)
					extraValues["custom_json"] = json
				}
				NavigationHandler.navigate(it, navigationReference, launchingModes, false, extras = extraValues, navController = findNavController())



				SearchSuggestionDbModel().let { smodle ->
					smodle.display = trendingItem?.autoCompleteItem?.display.toString()
					smodle.type = trendingItem?.autoCompleteItem?.type
					smodle.action = trendingItem?.autoCompleteItem?.action
					smodle.updatedAt = Date()
					smodle.logoSecureUrl = trendingItem?.autoCompleteItem?.logo?.url
					searchViewModel.saveSearchedQuery(smodle)
				}
			}
		}

	}

	/**
	 * Clear search history click
	 *
	 */
	override fun onClearHistoryClicked() {
		// Clears the history and then rebuilds the list from trending and recommendations.
		showProgressDialog()
		searchViewModel.clearSearchHistory()
		reloadSearchRecommendations()
	}

	fun onBannerClicked(id: Int, location: Int) {
		// Out-of-range locations are ignored, and only banner rows open the banner's deep link.
		if (location < recommendationAdapter.searchResponse.size) {
			val item = recommendationAdapter.searchResponse[location]
			when (item.viewType) {
				// view type 4 is the recommendation banner row
				4 -> {
					showProgressDialog()
					observeRecommendationBannerClick()
				}
				else -> {
				}
			}
		}
	}

	private fun observeRecommendationBannerClick() {
		// Each banner click replaces the previous observer, so only one is active at a time.
		searchViewModel.recommendationBannerEvent.removeObservers(viewLifecycleOwner)
		searchViewModel.recommendationBannerEvent.observe(
			viewLifecycleOwner, Observer {
				// Each emission hides the progress dialog, and only non-null models are passed to
				// handleDeepLink.
				hideProgressDialog()
				it?.let { navigationModel ->
					handleDeepLink(navigationModel)
				}
			}
		)
	}

	override fun onNotifyMe(productSlug: String?) {
		// Only a success event shows a snackbar, using the event's message or the default string.
		val onEvent: (NotifySheetEvent) -> Unit = { event: NotifySheetEvent ->
			when (event) {
				is NotifySheetEvent.OnSuccess -> {
					ThemeViewUtils.showSnackbar(requireView(), event.message ?: getString(R.string.notify_success_message), status = 8)
				}
				else -> {
				}
			}
		}
		// showNow adds the sheet synchronously to the child fragment manager.
		NotifyMeBottomSheet(onEvent, productSlug.orEmpty(), notifyMeBottomSheetViewModel).showNow(childFragmentManager, NotifyMeBottomSheet.TAG)
	}

	private fun fetchRecommendations() {
		searchViewModel.isFetchingRecommendation = true
		// Sets isFetchingRecommendation so reloadSearchRecommendations and the trending ERROR path
		// know a fetch is running. SUCCESS and ERROR clear it, and onStop clears it too.
		RecommendationSdk.forScreen(this@SearchFragment).page(Page.WISHLIST).productSlug("").build({ recomm ->

			when (recomm.state) {
				Resource.Status.LOADING -> {
					showProgressDialog() }
				Resource.Status.SUCCESS -> {
					hideProgressDialog()
					// Parsed rows are appended after the existing ones and mirrored into
					// savedRecommendationList. A null or empty result appends nothing and leaves
					// savedRecommendationList unchanged.
					var recommendations = searchViewModel.handleIncomingRecommendations(recomm.data?.peekContent()?.configAndData)
					if (recommendations != null && !recommendations.isNullOrEmpty()) {
						recommendationAdapter.addRecommendations(recommendations, recommendationAdapter.searchResponse.size)
						searchViewModel.savedRecommendationList.clear()
						searchViewModel.savedRecommendationList.addAll(recommendations)
					}
					// An empty result passes true, which hides the list only if the adapter has no
					// rows at all.
					showRecommendation(recommendations.isNullOrEmpty())
					searchViewModel.isFetchingRecommendation = false
				}
				Resource.Status.ERROR -> {
					hideProgressDialog()
					searchViewModel.isFetchingRecommendation = false
					showRecommendation(true)
				}
				else -> {
				}
			}
		}, true)
	}

	/**
	 * A failure with isFromSimilar set refreshes the pending recommended cell with ERROR. Either
	 * way the flag ends up false.
	 */
	private fun updateRecommendationActionFailure() {
		if (searchViewModel.isFromSimilar) {
			searchViewModel.isFromSimilar = false
			updateRecommendationAdapter(SEARCH_EVENT.ERROR)
			return
		}
		searchViewModel.isFromSimilar = false
	}

}
