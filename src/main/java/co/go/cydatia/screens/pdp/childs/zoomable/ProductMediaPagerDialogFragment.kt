/*
 * Shows a product's media in a full-screen dialog, with a swipeable pager of items above a
 * horizontal strip of thumbnails, both fed from imagesList. onCreate fills that list and the
 * starting index from the fragment arguments. Swiping the pager updates selectedPosition,
 * highlights the matching thumbnail, scrolls the strip so the thumbnail stays in view, and reports
 * the index through onPositionChanged. Tapping a thumbnail moves the pager after a delay. The
 * video player built in onCreate is handed to the pager adapter and released when the dialog is
 * cancelled or dismissed.
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import co.go.cydatia.R
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.FragmentProductMediaPagerBinding
import co.go.cydatia.screens.pdp.adapters.BottomMediaCarouselAdapter
import co.go.cydatia.screens.pdp.adapters.PdpMediaPagerAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.DefaultLoadControl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.parceler.Parcels

/**
 * The constructor callbacks are kept as properties: onPositionChanged receives every index the
 * pager scroll listener computes, and onBottomSheetDismissed runs from both onCancel and
 * onDismiss.
 */
@Suppress("CanBeParameter", "LocalVariableName")
class ProductMediaPagerDialogFragment(
    private val onPositionChanged: ((Int) -> Unit)? = null,
    private val onBottomSheetDismissed: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Built in onCreate only when arguments exist, shared with the pager adapter, and released in
     * onCancel and onDismiss.
     */
    private lateinit var videoPlayer: ExoPlayer
    /**
     * Set while a thumbnail tap's delayed page change is pending, so further taps return early
     * until the coroutine writes it again.
     */
    private var isListClickInProgress = false
    /**
     * Holds the inflated layout from onCreateView until onDestroy clears it; callers reach it
     * through ?. or let, so they do nothing once it is null.
     */
    var mViewBinding: FragmentProductMediaPagerBinding? = null
    var productImageAdapter: PdpMediaPagerAdapter? = null
    /**
     * One list is handed to both the pager adapter and the thumbnail adapter. onCreate clears it
     * before refilling, so its entries match the arguments exactly.
     */
    internal val imagesList = ArrayList<ProductMedia>()
    var mThumbnailsAdapter: BottomMediaCarouselAdapter? = null
    /**
     * Index of the shown item. It is read from the arguments and used as the starting page and
     * thumbnail highlight, then rewritten on every pager scroll.
     */
    var selectedPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imagesList.clear()
        if(arguments != null){
            // The media list arrives as a Parceler-wrapped Parcelable under a literal key and is
            // unwrapped back into a list before being copied into imagesList.
            selectedPosition = requireArguments().getInt(`LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`String$arg_0$call_getInt$arg_0$call_$set_selectedPosition$$branch$if$fun_onCreate$class_ProductMediaPagerDialogFragment`())
            val productsList = Parcels.unwrap<ArrayList<ProductMedia>>(requireArguments().getParcelable<Parcelable>(`LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`String$arg_0$call_getParcelable$arg_0$call_unwrap$val_productMediaArray$branch$if$fun_onCreate$class_ProductMediaPagerDialogFragment`()))
            imagesList.addAll(productsList)
            // The player uses default load control and track selection. It is only created in this
            // branch, so the dialog relies on arguments being set before onCreate.
            videoPlayer =
                ExoPlayer.Builder(requireContext()).setLoadControl(DefaultLoadControl())
                    .setTrackSelector(com.google.android.exoplayer2.trackselection.DefaultTrackSelector(requireContext())).build()
            productImageAdapter = PdpMediaPagerAdapter(childFragmentManager, imagesList, videoPlayer)
        }
    }

    // Scrolls the thumbnail strip by one visible page when the selected item reaches its visible edge.
    private fun checkRecyclerViewItemVisibility(position: Int, forceScrollToFirst: Boolean = `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Boolean$param_forceScrollToFirst$fun_checkRecyclerViewItemVisibility$class_ProductMediaPagerDialogFragment`()) {
        mViewBinding?.let{ binding ->
            val layoutManager = binding.recyclerviewThumbnails.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // With forceScrollToFirst, fixed literal bounds replace the layout manager's real
                // visible range, and the jump is computed as if the strip showed that window.
                val firstVisiblePosition = if(forceScrollToFirst) `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Int$branch$if$val_firstVisibleItemPosition$branch$if$fun_checkRecyclerViewItemVisibility$class_ProductMediaPagerDialogFragment`() else layoutManager.findFirstVisibleItemPosition()
                var lastVisiblePosition = if(forceScrollToFirst) `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Int$branch$if$val_lastVisibleItemPosition$branch$if$fun_checkRecyclerViewItemVisibility$class_ProductMediaPagerDialogFragment`() else layoutManager.findLastVisibleItemPosition()
                // On the last item the right-hand branch is forced. For example, with first
                // visible 6 and position 9 of 10 items, the step is 3 and the target is 12, which
                // is clamped to 9.
                if((imagesList.lastIndex) == position) lastVisiblePosition = position
                // At the right edge the strip jumps ahead by its visible width. For example, with
                // first 2, last 5 and position 5 among 11 items, the step is 3 and the target is
                // 8, which scrollToPosition brings into view.
                if (position >= (lastVisiblePosition)) {
                    val sizeGoRight = lastVisiblePosition - firstVisiblePosition
                    val nextScrollPositionRight = lastVisiblePosition + sizeGoRight
                    if (nextScrollPositionRight > imagesList.lastIndex) {
                        binding.recyclerviewThumbnails.scrollToPosition(imagesList.lastIndex)
                    } else {
                        binding.recyclerviewThumbnails.scrollToPosition(nextScrollPositionRight)
                    }
                }

                // This is a separate check rather than an else, so when first and last visible
                // coincide with the position, both branches scroll and the left one runs last.
                if (position <= (firstVisiblePosition)) {
                    val sizeGoLeft = lastVisiblePosition - firstVisiblePosition
                    // For example, with first 4, last 7 and position 4, the step is 3 and the
                    // target is 1. A target below the literal lower bound is replaced by a fixed
                    // literal position.
                    val nextScrollPositionLeft = firstVisiblePosition - sizeGoLeft

                    if ((nextScrollPositionLeft) < `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Int$arg_1$call_less$cond$if$branch$if_2$branch$if$fun_checkRecyclerViewItemVisibility$class_ProductMediaPagerDialogFragment`()) {
                        binding.recyclerviewThumbnails.scrollToPosition(`LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Int$arg_0$call_scrollToPosition$else$when$branch$if$branch$if_2$branch$if$fun_checkRecyclerViewItemVisibility$class_ProductMediaPagerDialogFragment`())
                    } else {
                        binding.recyclerviewThumbnails.scrollToPosition(nextScrollPositionLeft)
                    }
                }
            }
        }
    }

    /**
     * Called by the thumbnail adapter with the tapped index. The pager move runs in lifecycleScope
     * after a delay, so it is dropped if the fragment is destroyed first; the pager's scroll
     * listener then updates the highlight and the strip.
     */
    internal fun listItemPositionClicked(position: Int) {
        if (isListClickInProgress) return
        isListClickInProgress = `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Boolean$arg_0$call_$set_isListClickInProgress$$fun_listItemPositionClicked$class_ProductMediaPagerDialogFragment`()

        lifecycleScope.launch {
            delay(`LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Long$arg_0$call_delay$fun_$anonymous$$arg_2$call_launch$fun_listItemPositionClicked$class_ProductMediaPagerDialogFragment`())
            // The safe call means nothing happens if the view is gone by the time the delay ends.
            mViewBinding?.pagerImages?.setCurrentItem(position, `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Boolean$arg_1$call_setCurrentItem$else$when$fun_$anonymous$$arg_2$call_launch$fun_listItemPositionClicked$class_ProductMediaPagerDialogFragment`())
            isListClickInProgress = `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Boolean$arg_0$call_$set_isListClickInProgress$$fun_$anonymous$$arg_2$call_launch$fun_listItemPositionClicked$class_ProductMediaPagerDialogFragment`()
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The attach flag comes from a literal. The binding is kept for later callbacks, and its
        // root becomes the fragment's view.
        val binding= FragmentProductMediaPagerBinding.inflate(
            inflater,
            container,
            `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Boolean$arg_2$call_inflate$$$this$call_apply$$this$call_getRoot$fun_onCreateView$class_ProductMediaPagerDialogFragment`()
        )
        mViewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup starts on Dispatchers.Default, but all view work switches straight back to Main.
        // Any exception thrown inside is recorded to Crashlytics instead of propagating.
        mViewBinding?.let{ binding ->
            lifecycleScope.launch(Dispatchers.Default) {
                try {
                    withContext(Dispatchers.Main){
                        // Only the adapter and thumbnail setup is guarded by isAdded; the listener
                        // and back button below are wired either way.
                        if (isAdded) {
                            binding.pagerImages.apply {
                                // The adapter must be set before setCurrentItem, because ViewPager
                                // ignores a page change while it has no adapter.
                                adapter = productImageAdapter
                                offscreenPageLimit = `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Int$arg_0$call_setOffscreenPageLimit$fun_$anonymous$$arg_0$call_apply$branch$if$fun_$anonymous$$arg_1$call_withContext$try$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_ProductMediaPagerDialogFragment`()
                                setCurrentItem(selectedPosition, `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Boolean$arg_1$call_setCurrentItem$fun_$anonymous$$arg_0$call_apply$branch$if$fun_$anonymous$$arg_1$call_withContext$try$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_ProductMediaPagerDialogFragment`())
                            }
                            binding.recyclerviewThumbnails.apply {
                                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply_1$branch$if$fun_$anonymous$$arg_1$call_withContext$try$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_ProductMediaPagerDialogFragment`())
                                // Thumbnail taps go to listItemPositionClicked, and the highlight
                                // starts at the index taken from the arguments.
                                mThumbnailsAdapter = BottomMediaCarouselAdapter(imagesList, { position ->
                                    listItemPositionClicked(position)
                                }).apply {
                                    setSelectedPosition(selectedPosition)
                                }
                                adapter = mThumbnailsAdapter
                            }

                            // The strip is checked after a delay, back on Main, because
                            // findFirst/LastVisibleItemPosition return NO_POSITION before the
                            // RecyclerView has laid out its children.
                            lifecycleScope.launch(Dispatchers.IO) {
                                delay(`LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Long$arg_0$call_delay$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_apply_1$branch$if$fun_$anonymous$$arg_1$call_withContext$try$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_ProductMediaPagerDialogFragment`())
                                withContext(Dispatchers.Main){
                                    checkRecyclerViewItemVisibility(selectedPosition)
                                }
                            }
                        }

                        // Registered after the pager adapter is set. Each call adds a further
                        // listener.
                        setupPageChangeListener()

                        // Dismissing here goes through onDismiss, which fires the callback and
                        // releases the player.
                        binding.btnBack.setOnClickListener {
                            dismiss()
                        }
                    }
                }catch (e:Exception){
                    withContext(Dispatchers.Main){
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

    /**
     * All the work happens in onPageScrolled, which ViewPager calls repeatedly during a drag or
     * animated scroll. The highlight, strip position and callback therefore update continuously,
     * not once per page.
     */
    internal fun setupPageChangeListener() {
        mViewBinding?.pagerImages?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(_position: Int) {}

            override fun onPageScrolled(
                _position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Modulo keeps the index inside imagesList; for example, page 7 with 5 items gives
                // 2. An empty list makes this throw.
                selectedPosition = _position % imagesList.size
                mThumbnailsAdapter?.setSelectedPosition(selectedPosition)
                // The strip uses the fixed literal window when the index equals a literal value,
                // and the layout manager's real range otherwise.
                checkRecyclerViewItemVisibility(
                    selectedPosition,
                    selectedPosition == `LiveLiterals$ProductMediaPagerDialogFragmentKt`.INSTANCE.`Int$arg_1$call_EQEQ$arg_1$call_checkRecyclerViewItemVisibility$fun_onPageScrolled$class_$no_name_provided$$arg_0$call_addOnPageChangeListener$else$when$fun_setupPageChangeListener$class_ProductMediaPagerDialogFragment`()
                )
                onPositionChanged?.invoke(selectedPosition)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding makes delayed coroutines and listeners that use safe calls stop
        // touching the view.
        mViewBinding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        // The callback runs before the framework's handling, and the player is released
        // afterwards, so it must not be used after this.
        onBottomSheetDismissed?.invoke()
        super.onCancel(dialog)
        videoPlayer.release()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reached from the back button and any other dismissal; it fires the same callback and
        // then releases the player.
        onBottomSheetDismissed?.invoke()
        super.onDismiss(dialog)
        videoPlayer.release()
    }

    /**
     * Builds a plain Dialog on the host activity. requestFeature must run before setContentView,
     * or Android throws. The window is stretched to fill the screen after the content is set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let {
            Dialog(it)
        }
        dialog?.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

            setContentView(R.layout.fragment_product_media_pager)
            this.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        if (dialog != null) {
            return dialog
        }
        // Reached only when the fragment has no attached activity.
        throw IllegalStateException()
    }
}
