/*
 * Shows a product's rating summary and a paged, sortable list of reviews in a bottom sheet.
 * onCreate moves the review rows, product details and product id from the arguments into the SDK
 * view model, then registers LiveData observers. The first list result fills the outer adapter,
 * and after layout the nested review list's adapter is taken from the view holder at position 2.
 * Scrolling the outer list asks for more pages, with isFetchingPage allowing one request at a
 * time, and page responses replace a loading row with new reviews. Sort choices arrive as sticky
 * EventBus events while the fragment is started; each one clears the nested list and fetches
 * again.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import ui.MessageUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractRatingReviewBinding
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ResourceIds
import app.ids.StringResources
import com.google.android.material.R
import app.media2.MediaHelper
import app.network.Resource
import app.ratingreview.RatingReviewsSdk
import app.ratingreview.ReviewViewModel
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.SortOn
import com.raldevel.rating_review.rating_and_reviews.RatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import app.review.media.RatingReviewAdapter
import app.review.media.RatingReviewViewHolder
import app.review.media.ReviewListAdapter
import com.raldevel.rating_review.rating_and_reviews.screens.sorting.SortingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the view holder callbacks so rows in the outer list can open sorting, open media,
 * start a review or show all media.
 */
class ReviewListFragment : BottomSheetDialogFragment(), RatingReviewViewHolder.PdpRatingCallbacks {
    private lateinit var mBinding: AbstractRatingReviewBinding
    /**
     * When set, writeAReview calls this instead of navigating to the write-review screen.
     */
    private var writeReviewCallback: WriteReviewCallback? = null
    /**
     * Adapter of the nested review list, null until setupHeaderHolder finds the header holder;
     * every use is null-safe, so page results that arrive earlier are not shown.
     */
    private var reviewListAdapter: ReviewListAdapter? = null
    /**
     * View holder at outer position 2, which holds the nested review list and the sort hint text.
     */
    private var headerHolder: RatingReviewAdapter.ReviewListViewHolder? = null
    /**
     * Set when a page request starts and cleared on success or error, so repeated scroll callbacks
     * start only one request at a time.
     */
    private var isFetchingPage = false

    private var viewModel: ReviewViewModel? = null
    private var ratingAdapter: RatingReviewAdapter? = null

    interface WriteReviewCallback {
        fun onWriteReview()
    }

    companion object {}

    /** Lifecycle methods */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = RatingReviewsSdk.instance.reviewsForFragment(this@ReviewListFragment)

        // All setup, including the adapter and the observers, happens only when arguments exist;
        // without them ratingAdapter stays null and nothing is observed.
        arguments?.let { bundle ->

            val rawList = bundle.getParcelableArrayList<RatingReviewModel>("keyRatingReviewData")
                as ArrayList<RatingReviewModel>

            // Copies the received rows into a new ArrayList before posting them to the view model.
            val list: ArrayList<RatingReviewModel> = ArrayList<RatingReviewModel>()
            list.addAll(rawList)

            viewModel?.postReviewModels(list)

            bundle.getParcelable<ReviewProductDetails?>("keyProductDetails")?.let { reviewProductDetails ->
                viewModel?.reviewProductDetails = reviewProductDetails
            }

            bundle.getString("keyProductId")?.let{ productId ->
                viewModel?.productId = productId
                // The row whose rating is 14 carries the ReviewListModel whose page seeds paging,
                // so a product id requires such a row, because the non-null cast fails otherwise.
                val reviewListModel = list.firstOrNull { it.rating == 14 }?.data as ReviewListModel
                viewModel?.setPageX(reviewListModel.page)
            }

            // Starts empty; the reviewListLiveData observer fills it.
            ratingAdapter = RatingReviewAdapter(arrayListOf(), this@ReviewListFragment)
            // The observers use the fragment as lifecycle owner, so they can be registered before
            // a view exists; LiveData delivers values only once the fragment is started, which is
            // after mBinding is inflated.
            addLiveDataObservers()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The sheet container exists only once the dialog is shown, so its rounded background is
        // set in the show listener.
        dialog?.setOnShowListener {

            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(DrawableIds.rounded_square_white)
        }
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_review_list, container, false
        )
        // Asks the host, through the SDK listener if one is set, to hide its toolbar while the
        // sheet is open.
        RatingReviewsSdk.instance.listener?.hideToolbar()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart means sticky sort events are delivered each time the fragment
        // starts.
        EventBus.getDefault().register(this@ReviewListFragment)
    }

    override fun onStop() {
        super.onStop()
        // Matching unregister, so no events arrive while the fragment is stopped.
        EventBus.getDefault().unregister(this@ReviewListFragment);
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.run {

            // If the list data is already present, for example when the view is recreated, the
            // spinner stays hidden.
            progressBar.visibility = if (viewModel?.reviewListLiveData?.value != null) View.GONE else View.VISIBLE

            ratingList.adapter = ratingAdapter

            // The listener sits on the outer list but reads the scroll position of the nested
            // review list inside the header holder.
            ratingList.addOnScrollListener(object :  RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {


                    // This is the index of the last visible row in the nested review list, not a
                    // count. Index 9 (the tenth row) or later triggers a fetch, and no further
                    // fetch starts until the current page has arrived or failed.
                    val visibleItemCount =
                        (headerHolder?.itemBinding?.reviewList?.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition().orZero()

                    // When the header holder or its LinearLayoutManager is missing, orZero yields
                    // 0, so no fetch starts.
                    if (visibleItemCount > 8 && !isFetchingPage) {
                        isFetchingPage = true
                        viewModel?.fetchSortedReviews()
                    }
                }

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Once the outer list cannot scroll further down and has stopped, the sheet is
                    // expanded fully.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val dialogBottomSheet = dialog as BottomSheetDialog
                        // Assumes the dialog contains the standard bottom-sheet container; the
                        // non-null assertion fails otherwise.
                        val bottomSheet = dialogBottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

                        if (BottomSheetBehavior.from(bottomSheet).state != BottomSheetBehavior.STATE_EXPANDED)
                            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })


            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /** LiveData related methods */
    fun addLiveDataObservers() {

        // Handles the initial load of rows for the outer list.
        viewModel?.reviewListLiveData?.observe(this) {
            when (it?.state) {
                Resource.Status2.SUCCESS -> {
                    mBinding.progressBar.visibility = View.GONE

                    it?.data?.getContentIfNotHanlded()?.let { reviewList ->
                        if (reviewList.isNotEmpty()) {
                            ratingAdapter?.addMultipleItems(reviewList)
                            // Posting waits until the list has laid out the new rows, so the view
                            // holder at position 2 exists when it is looked up.
                            mBinding.ratingList.post {

                                setupHeaderHolder()
                            }
                        }
                    }
                }
                Resource.Status2.ERROR -> {
                    mBinding.progressBar.visibility = View.GONE
                    // Shows the error text only; nothing retries the load.
                    it?.error?.message?.let { message ->
                        MessageUtils.showMessage(requireView(), message, 9)
                    }
                }

                else -> {

                }
            }
        }

        // Handles page results for the nested review list.
        viewModel?.reviewsResponseLiveData?.observe(this) {
            when (it?.state) {
                Resource.Status2.SUCCESS -> {
                    // Cleared before processing, so the next scroll can request the following page
                    // even if this page is empty.
                    isFetchingPage = false
                    it?.data?.getContentIfNotHanlded()?.let { reviewList ->
                        lifecycleScope.launch {
                            val list = viewModel?.toReviewModels(reviewList)
                            val progressBarModel =
                                reviewListAdapter?.reviewList?.firstOrNull { it.viewType == 15 }
                            withContext(Dispatchers.Main) {

                                progressBarModel?.let {
                                    reviewListAdapter?.run {
                                        removeItem(progressBarModel)
                                    }
                                }

                                reviewListAdapter?.addMultipleItems(list.orEmpty())
                            }
                        }
                    }
                }

                Resource.Status2.ERROR -> {

                    it?.error?.message?.let { message ->
                        MessageUtils.showMessage(requireView(), message, 9)
                    }

                    // Clearing the flag on error lets a later scroll try the request again.
                    isFetchingPage = false

                    // Removes the loading row on failure as well, so the list does not keep a
                    // spinner.
                    val progressBarModel =
                        reviewListAdapter?.reviewList?.firstOrNull { it.viewType == 15 }

                    progressBarModel?.let {
                        reviewListAdapter?.run {
                            removeItem(progressBarModel)
                        }
                    }
                }

                // Each LOADING state appends one loading row; a later success or error removes the
                // first such row.
                Resource.Status2.LOADING -> {
                    reviewListAdapter?.run {
                        addItem(
                            ReviewModel(
                                viewType = 15
                            )
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    /** ViewHolder actions */
    override fun openSortByBottomSheet() {
        // Sorting opens only with a network connection; otherwise a message is shown.
        if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {

            val viewModel =
                RatingReviewsSdk.instance.reviewsForFragment(this@ReviewListFragment)

            // The sort sheet receives the view model's current sort options; receiveSortingData
            // handles the SortOn events.
            val bottomSheet = SortingFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        "ARG_key_sorting_data",
                        viewModel.sortOptions
                    )
                }
            }

            bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
        } else {
            MessageUtils.showMessage(requireView(), requireActivity().getString(StringResources.please_check_your_internet_and_try_again), 9)
        }
    }

    override fun openMediaReview(reviewMediaModel: ReviewMediaModel) {

        if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            // Passes the review id, media URL and media type of the tapped item to the review
            // details screen.
            findNavController().navigate(
                ResourceIds.reviewDetailsFragment,
                Bundle().apply {
                    putString("ARG_reviewId", reviewMediaModel.reviewId)
                    putString("ARG_MediaUrl", reviewMediaModel.mediaUrl)
                    putString("ARG_MediaType", reviewMediaModel.mediaType)
                }
            )
        } else {

            MessageUtils.showMessage(requireView(), requireActivity().getString(StringResources.please_check_your_internet_and_try_again), 9)
        }
    }

    override fun writeAReview() {

        if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            // If no callback is set, navigates to the write-review screen with the product details
            // held by the view model.
            writeReviewCallback?.onWriteReview() ?: run {

                val viewModel = RatingReviewsSdk.instance.reviewsForFragment(this@ReviewListFragment)

                findNavController().navigate(
                    ResourceIds.writeAReviewFragment,
                    Bundle().apply {
                        putParcelable("keyProductDetails", viewModel.reviewProductDetails)
                    }
                )
            }
        } else  {
            MessageUtils.showMessage(requireView(), requireActivity().getString(StringResources.please_check_your_internet_and_try_again), 9)
        }
    }

    override fun openReviewItemOptions() {
    }

    override fun viewAllReviewMedia(reviewMediaListModel: ReviewMediaListModel) {

        val viewModel = RatingReviewsSdk.instance.reviewsForFragment(this@ReviewListFragment)

        // Passes the product id and the media list to the media list screen; no network check is
        // made here.
        findNavController().navigate(
            ResourceIds.reviewMediaListFragment,
            Bundle().apply {
                putString("keyProductId", viewModel.productId)
                putParcelable("keyReviewMediaData", reviewMediaListModel)
            }
        )
    }

    override fun readMoreReviews() {
    }

    /** Subscribe methods */
    @Subscribe(sticky = true)
    fun receiveSortingData(sortOn: SortOn) {

        // A SortOn with a null or empty value changes nothing, but it is still cleared below.
        if (!sortOn.value.isNullOrEmpty()) {
            headerHolder?.itemBinding?.hint?.let {
                it.text = sortOn.name
            }

            val viewModel =
                RatingReviewsSdk.instance.reviewsForFragment(this@ReviewListFragment)

            // Replaces the option whose value matches the event with the event object itself; for
            // example, with options A, B, C and an event matching B's value, index 1 is replaced.
            viewModel.sortOptions.let { listOfSortOptions ->
                listOfSortOptions[listOfSortOptions.indexOf(
                    listOfSortOptions.firstOrNull { it.value == sortOn.value }
                )] = sortOn

                // Paging restarts and the nested list is emptied before the new sorted fetch, so
                // old and new orders are not mixed.
                viewModel.resetPage()
                reviewListAdapter?.reviewList?.clear()
                reviewListAdapter?.notifyDataSetChanged()
                viewModel.fetchSortedReviews(sortOn.value ?: return@let)
            }
        }

        // Removes all sticky events, not only SortOn, so a handled choice is not delivered again
        // on the next onStart.
        EventBus.getDefault().removeAllStickyEvents()

    }

    /** Private methods */
    private fun setupHeaderHolder() {
        // Outer position 2 is taken to be the review list row; the safe cast leaves headerHolder
        // null if it is some other holder or not laid out.
        headerHolder = mBinding.ratingList.findViewHolderForAdapterPosition(
            2
        ) as? RatingReviewAdapter.ReviewListViewHolder

        headerHolder?.let {
            // This is the only place where reviewListAdapter is set, so page results can appear
            // only after this runs.
            reviewListAdapter = it.itemBinding.reviewList.adapter as ReviewListAdapter
        }
    }
}
