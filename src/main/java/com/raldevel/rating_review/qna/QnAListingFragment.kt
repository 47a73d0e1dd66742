/*
 * Shows a product's questions and answers as a searchable, sortable list that loads more pages as
 * the user scrolls. On view creation it either rebinds the view model's cached qnaListData or asks
 * for the Q&A config first. A config success sets the sort label and loads the first page, and
 * each listing success appends to itemList and rebuilds the adapter. Search text, sort choices
 * arriving as sticky EventBus events, and scrolling near the end all call
 * ReviewViewModel.loadReviews, while the view model's isLoading and hasMore flags decide whether
 * another page may start. itemList keeps the raw fetched items, and customItemList is the display
 * model rebuilt from them.
 */
package com.raldevel.rating_review.qna

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QnaListLayoutBinding
import app.ids.LayoutIds
import app.ids.StringResources
import callbacks.ProductInteractionCallbacks
import app.media2.MediaHelper
import util.TextChanges
import app.network.Resource
import app.ratingreview.RatingReviewsSdk
import app.ratingreview.ReviewViewModel
import app.ui.theme.NavigationCallback
import com.client.customView.FontWeight
import com.client.customView.TextState
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.rating_review.model.AnswersDataModel
import com.raldevel.rating_review.model.CustomQnaDataModel
import com.raldevel.rating_review.model.Item
import com.raldevel.rating_review.model.SortOn
import com.raldevel.rating_review.rating_and_reviews.screens.sorting.SortingFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import qna.ui.QnaAdapter

@SuppressLint("LogNotTimber")
class QnAListingFragment : Fragment(), ProductInteractionCallbacks {
    /**
     * Replaced on every bindAdapter call, so the scroll listener reads itemCount through this
     * field to get the current instance.
     */
    lateinit var qnaAllListAdapter: QnaAdapter
    /**
     * Null until onCreateView runs; most uses go through ?. so late callbacks do nothing, but
     * onPostQuestionClick dereferences it with !!.
     */
    private var binding: QnaListLayoutBinding? = null
    /**
     * Holds the search subscription so onDestroyView can dispose it and stop search results from
     * reaching views that no longer exist.
     */
    private var searchDisposable: Disposable? = null
    var productId: String? = null
        private set
    lateinit var reviewViewModel: ReviewViewModel
    /**
     * Accumulates every fetched page in order; it is cleared on a new search or sort so results
     * from different queries are not mixed.
     */
    val itemList: ArrayList<Item> = ArrayList()
    /**
     * Shared by reference with the adapter, so populateQnaList clears and refills this same list
     * instead of creating a new one.
     */
    private val customItemList = ArrayList<CustomQnaDataModel>()
    /**
     * When offline, shows the network error message and does nothing else. When online, it reads
     * whoCanQuestion from the config whose slug is "qna". Only the value "signed-in" combined with
     * an invalid user leads to the login prompt; any other value, including a missing config,
     * opens the question sheet.
     */
    fun onPostQuestionClick(view: View) {
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            MediaHelper.bindImageView(
                binding!!.root, requireActivity().getString(StringResources.network_error),
                9
            )
        } else {
            val config = reviewViewModel.configList?.find { it.slug == "qna" }
            val canAskQuestion = config?.whoCanQuestion
            if (canAskQuestion == "signed-in" && !GrimlockSDK.isValidUser()) {
                GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            } else {
                val questionBottomSheet = PostAQuestionBottomSheet(findNavController())
                // The product id is attached only when it is non-null; otherwise the sheet is
                // shown with no arguments.
                productId?.let { productId ->
                    val bundle = Bundle()
                    bundle.putString("ARG_KeyProductId", productId)
                    questionBottomSheet.arguments = bundle
                }
                questionBottomSheet.show(
                    requireActivity().supportFragmentManager,
                    questionBottomSheet.tag
                )
            }
        }
    }

    /**
     * Setting hasMore to true lets paging resume for the new query, and cancelling in-flight
     * requests keeps a late page from the old query from being appended to the cleared list.
     */
    private fun resetQnaList() {
        itemList.clear()
        reviewViewModel.hasMore = true
        reviewViewModel.cancelRequests()
    }

    /**
     * Rebuilds customItemList from itemList. A position of -1 means no question is expanded. For
     * example, with position 2 and question 2 holding three answers, that question gets three
     * answer models, and only the last one gets true as its last flag. Every other question with
     * answers gets one model built from its first answer, with the second argument true only when
     * it has more than one answer. The adapter is notified once, right after the clear and before
     * the refill.
     */
    private fun populateQnaList(itemList: ArrayList<Item>, position: Int = -1) {
        customItemList.clear()
        qnaAllListAdapter.notifyDataSetChanged()
        itemList.forEachIndexed { index, item ->
            val customItem = CustomQnaDataModel().apply {
                question = item.question
                answerList = ArrayList()
                val answer: ArrayList<AnswersDataModel> = arrayListOf()
                val items = item.comment?.items
                if (!items.isNullOrEmpty()) {
                    // Only the expanded question lists all of its answers; the rest are collapsed
                    // to their first answer.
                    if (position != -1 && index == position) {
                        items.forEachIndexed { answerIndex, itemX ->
                            answer.add(
                                reviewViewModel.buildAnswersModel(
                                    itemX, true,
                                    item, answerIndex == items.size - 1
                                )
                            )
                        }
                    } else
                        answer.add(
                            reviewViewModel.buildAnswersModel(
                                items[0], items.size > 1,
                                item, true
                            )
                        )

                } else {
                    // A question with no answers still gets one empty answer entry, so its
                    // answerList is never empty.
                    answer.add(AnswersDataModel(null, null, false))
                }
                answerList?.addAll(answer)
            }
            this.customItemList.add(customItem)
        }
    }


    /**
     * Marks loading before the request so the scroll listener cannot start a page load while the
     * config is pending. The result arrives through qnaConfigLiveData.
     */
    private fun fetchQnaConfig() {
        reviewViewModel.isLoading = true
        reviewViewModel.loadQnaConfig()
    }

    /**
     * Passes an empty search string and the current sortBy; when productId is null, only the
     * loading flag changes.
     */
    fun loadQuestionsPage() {
        reviewViewModel.isLoading = true
        productId?.let { reviewViewModel.loadReviews(it, "", reviewViewModel.sortBy) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.pdp_qna_listing, container, false
        )
        // Sets the toolbar title through the SDK listener; nothing happens when no listener is
        // set.
        RatingReviewsSdk.instance.listener?.updateToolbar(requireActivity().getString(StringResources.questions_and_answers))
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Registering here delivers any pending sticky SortOn event to receiveSortingData when the
        // fragment becomes visible again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchDisposable?.dispose()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        reviewViewModel = RatingReviewsSdk.instance.reviewsForFragment(this)
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The "" default means a bundle without "product_id" yields an empty id rather than
            // null, so the productId?.let branches still run.
            productId = it.getString("product_id", "").toString()
        }
        qnaAllListAdapter =
            QnaAdapter(this, customItemList)
        this.reviewViewModel = RatingReviewsSdk.instance.reviewsForFragment(this)
        this.binding?.buttonPost?.setOnClickListener { onPostQuestionClick(it) }
        binding?.textSortBy?.setOnClickListener {
            onSortTextClick(it)
        }
        binding?.imageSortBy?.setOnClickListener {
            onSortImageClick(it)
        }
        //set Scroll listener
        setListScrollListener()
        //fetch question list on search
        searchDisposable = TextChanges.observeText(binding?.questionSearch).debounce(400, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap {
                // Wraps each text in Observable.just, so values pass through unchanged; debounce
                // and distinctUntilChanged mean a request starts only after 400 ms without typing
                // and only when the text actually changed.
                return@switchMap Observable.just(it)
            }
            // The time-based debounce emits on an RxJava background scheduler, so the list and
            // view changes below are delivered on the main thread.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                //reset list and make a search query
                resetQnaList()
                // Stored on the view model so the retry below and later sort reloads reuse the
                // same query.
                reviewViewModel.search = text.toString()
                productId?.let { id ->
                    if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                        reviewViewModel.loadReviews(
                            id,
                            reviewViewModel.search,
                            reviewViewModel.sortBy
                        )

                    } else {
                        // While offline, shows the error view with a retry that reloads only if
                        // the connection has returned, and hides both the list and the progress
                        // bar.
                        binding?.errorView?.visibility = View.VISIBLE
                        binding?.errorView?.showErrorState(
                            TextState.Kappa,
                            object : NavigationCallback {
                                override fun navigationAction(navigation: FontWeight) {

                                }

                                override fun refreshPage() {
                                    if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                                        reviewViewModel.loadReviews(
                                            id,
                                            reviewViewModel.search,
                                            reviewViewModel.sortBy
                                        )
                                    }
                                }
                            })
                        binding?.progressBar?.visibility = View.GONE
                        binding?.qnaListRecyclerView?.visibility = View.GONE
                    }

                }
            }
        // Paging flags are reset on every view creation, and leftover requests are cancelled so
        // they cannot feed this view.
        reviewViewModel.hasMore = true
        reviewViewModel.cancelRequests()
        // Cached data is rebound without a network call; otherwise the config is loaded first, and
        // its success handler then loads the questions.
        if (reviewViewModel.qnaListData.isNotEmpty()) {
            bindAdapter(reviewViewModel.qnaListData)
        } else {
            fetchQnaConfig()
        }
        //Get QnaConfig
        reviewViewModel.qnaConfigLiveData.observe(viewLifecycleOwner) {
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    it?.data?.let { res ->
                        res.getContentIfNotHanlded()?.let { result ->
                            reviewViewModel.configList = result.summary.config
                            // The sort label is refreshed only when the config list is non-null,
                            // but loadQuestionsPage runs either way.
                            reviewViewModel.configList?.let {
                                refreshSortLabel()
                            }
                            loadQuestionsPage()

                        }
                    }
                }
                Resource.Status.ERROR -> {
                    it?.consumeError()?.let { res ->
                        binding?.errorView?.visibility = View.VISIBLE
                        // The error text depends on connectivity at the moment of failure: Rho
                        // when connected, Kappa when offline.
                        val textState = if (RetrofitUtil.isConnectedToNetwork(
                                requireActivity().application
                            )
                        ) TextState.Rho else TextState.Kappa
                        binding?.errorView?.showErrorState(
                            textState,
                            object : NavigationCallback {
                                override fun navigationAction(navigation: FontWeight) {

                                }

                                override fun refreshPage() {
                                    // Retrying the config leads back into the SUCCESS branch
                                    // above, which then loads the first page.
                                    fetchQnaConfig()
                                }
                            })
                        binding?.progressBar?.visibility = View.GONE
                        binding?.qnaListRecyclerView?.visibility = View.GONE
                    }
                }
                // Hides the list while the config loads.
                Resource.Status.LOADING -> {
                    binding?.progressBar?.visibility = View.VISIBLE
                    binding?.qnaListRecyclerView?.visibility = View.GONE
                }
                else -> {}
            }
        }

        //Get QnaListing
        reviewViewModel.qnaLiveData?.observe(viewLifecycleOwner) {
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { res ->
                        res.getContentIfNotHanlded()?.let { result ->
                            binding?.let { item ->
                                item.progressBar.visibility = View.GONE
                                item.errorView.visibility = View.GONE
                                item.qnaListRecyclerView.visibility = View.VISIBLE
                                item.noQuestionContainer.visibility = View.GONE
                                item.header.visibility = View.VISIBLE
                                item.textSortBy.visibility = View.VISIBLE
                                item.imageSortBy.visibility = View.VISIBLE
                                // Shows the server's total rather than the number loaded so far;
                                // for example, an itemTotal of 12 gives "12 Questions".
                                item.header.text = result.page.itemTotal.toString()
                                    .plus(" Questions")
                            }
                            // An empty or missing page hides the list, header and sort controls
                            // and shows the no-questions container.
                            if (result.items == null || result.items.isEmpty()) {
                                binding?.qnaListRecyclerView?.visibility = View.GONE
                                binding?.apply {
                                    this.header.visibility = View.GONE
                                    this.textSortBy.visibility = View.GONE
                                    this.imageSortBy.visibility = View.GONE
                                    this.noQuestionContainer.visibility = View.VISIBLE
                                }

                            } else {
                                // The new page is appended, and then the whole adapter is rebuilt
                                // from the full accumulated list.
                                for (item in result.items) {
                                    itemList.add(item)
                                }
                                result.items.size.toString()
                                bindAdapter(itemList)
                                reviewViewModel.isLoading = false
                                // isLoading is cleared only here, on a non-empty page; hasMore
                                // comes from the view model so the scroll listener knows when to
                                // stop.
                                reviewViewModel.hasMore = reviewViewModel.hasMoreQnA()

                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    it.consumeError()?.let { res ->
                        binding?.noQuestionContainer?.visibility = View.GONE
                        binding?.errorView?.visibility = View.VISIBLE
                        val textState = if (RetrofitUtil.isConnectedToNetwork(
                                requireActivity().application
                            )
                        ) TextState.Rho else TextState.Kappa
                        binding?.errorView?.showErrorState(
                            textState,
                            object : NavigationCallback {
                                override fun navigationAction(navigation: FontWeight) {

                                }

                                override fun refreshPage() {

                                    // Retries with the empty search and the current sortBy.
                                    loadQuestionsPage()
                                }
                            })
                        binding?.progressBar?.visibility = View.GONE
                        binding?.qnaListRecyclerView?.visibility = View.GONE
                    }
                }
                // Hides every other state while a page loads.
                Resource.Status.LOADING -> {
                    binding?.noQuestionContainer?.visibility = View.GONE
                    binding?.progressBar?.visibility = View.VISIBLE
                    binding?.errorView?.visibility = View.GONE
                    binding?.qnaListRecyclerView?.visibility = View.GONE
                }
                else -> {}
            }
        }

    }


    /**
     * Sends the current sort options to SortingFragment; the chosen option comes back as a sticky
     * SortOn event through receiveSortingData.
     */
    private fun openSortByBottomSheet() {
        val reviewsViewModel = RatingReviewsSdk.instance.reviewsForFragment(this)
        val sortingFragment = SortingFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "ARG_key_sorting_data",
            reviewsViewModel.shortSortOptions
        )
        sortingFragment.arguments = bundle
        sortingFragment.show(requireActivity().supportFragmentManager, sortingFragment.tag)

    }

    /**
     * Sets the label to the value returned by resetSortOrder, then calls setConfig on the view
     * model.
     */
    private fun refreshSortLabel() {
        binding?.textSortBy?.text = reviewViewModel.resetSortOrder()
        reviewViewModel.setConfig()
    }

    /**
     * Ignores events whose value is null or empty. Otherwise it replaces the option with the same
     * value, stores the new sortBy, resets paging and reloads with the current search. All sticky
     * events are removed afterwards, whether or not the event was used, so it is not delivered
     * again on the next onStart.
     */
    @Subscribe(sticky = true)
    fun receiveSortingData(sortOn: SortOn) {
        if (!sortOn.value.isNullOrEmpty()) {
            binding?.textSortBy?.text = sortOn.name
            val viewModel = RatingReviewsSdk.instance.reviewsForFragment(this)
            val index: Int = viewModel.shortSortOptions.indexOfFirst { item ->
                item.value == sortOn.value
            }
            viewModel.shortSortOptions[index] = sortOn
            viewModel.sortBy = sortOn.value ?: ""
            itemList.clear()
            viewModel.hasMore = true
            viewModel.cancelRequests()
            productId?.let { it1 -> viewModel.loadReviews(it1, viewModel.search, sortOn.value ?: "") }
        }
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Loads the next page when fewer than pageSize items remain below the last visible row. For
     * example, with an itemCount of 20, a last visible position of 12 and a pageSize of 10, 8 is
     * less than 10, so a load starts if the fragment is resumed, nothing is loading, hasMore is
     * true and the device is online.
     */
    private fun setListScrollListener() {
        binding?.qnaListRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val viewModel = reviewViewModel
                val lastVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val visibleItems = qnaAllListAdapter.itemCount
                if (isResumed &&
                    visibleItems - lastVisiblePosition < viewModel.pageSize &&
                    !viewModel.isLoading && viewModel.hasMore && RetrofitUtil.isConnectedToNetwork(requireActivity().application)
                ) {
                    loadQuestionsPage()
                }
            }
        })
    }

    /**
     * Rebuilds customItemList, then attaches a new adapter and a new layout manager on every call.
     */
    private fun bindAdapter(itemList: ArrayList<Item>) {
        populateQnaList(itemList)
        qnaAllListAdapter = QnaAdapter(this, customItemList)
        binding?.run {
            qnaListRecyclerView.layoutManager = LinearLayoutManager(activity)
            qnaListRecyclerView.adapter = qnaAllListAdapter
        }
    }

    fun onSortTextClick(view: View) {
        openSortByBottomSheet()
    }

    fun onSortImageClick(view: View) {
        openSortByBottomSheet()
    }

    /**
     * Rebuilds the list with every question collapsed to its first answer.
     */
    override fun onCommentActionClick(position: Int) {
        populateQnaList(itemList)
    }

    /**
     * Rebuilds the list with the question at this position expanded to show all of its answers.
     */
    override fun onSeeAllAnswersClik(position: Int) {
        populateQnaList(itemList, position = position)

    }

}
