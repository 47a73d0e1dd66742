/*
 * Shows a swipeable pager of media items passed in the fragment arguments, opening at the item
 * whose url was supplied. onCreate reads the list and url, onCreateView inflates the layout and
 * hides the host toolbar, and onViewCreated wires the buttons and calls handleUI, which needs both
 * the arguments and the binding to exist. On pause and stop the fragment reaches into the visible
 * page to pause its player or release it.
 */
package com.raldevel.contact_us.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.contactus.adapters.VideoPreviewAdapter
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import contactus.ContactUsSdk
import app.binding.MediaViewerBaseBinding
import app.res.LayoutIds

class MediaPreviewFragment : Fragment() {

    lateinit var mBinding: MediaViewerBaseBinding
    var mediaUrl: String? = null
    var adapter: VideoPreviewAdapter? = null
    var mediaList: ArrayList<ContactUsMediaModel>? = null

    private fun setupViewPager(
        binding: MediaViewerBaseBinding,
        index: Int
    ) {

        (if (index > -1) index else 0).run {
            // A lookup miss arrives as -1 and becomes 0, so an unknown url opens the first page;
            // false jumps there without a scroll animation.
            binding.viewPagerMedias.setCurrentItem(this, false)
        }

        binding.dotsIndicator.setViewPager2(binding.viewPagerMedias)
    }

    fun handleUI() {
        // Stays null when no list was passed, which leaves the pager without an adapter.
        adapter = mediaList?.let {
            VideoPreviewAdapter(mediaList = it)
        }
        mBinding.viewPagerMedias.adapter = adapter
        // Position of the item whose url was passed in, -1 when it is not in the list
        val index = mediaList?.indexOf(mediaList?.firstOrNull {
            it.mediaUrl == mediaUrl
        }) ?: 0

        // Posted so the jump runs on a later main-thread pass, after the adapter set above is
        // attached, not inside onViewCreated.
        mBinding.viewPagerMedias.post {
            setupViewPager(binding = mBinding, index = index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            mediaList = getParcelableArrayList("media_list")
            mediaUrl = getString("media_url")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_media_preview, container, false
        )
        ContactUsSdk.listener?.hideToolbar()
        return mBinding.root
    }

    override fun onPause() {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, which is how the
        // visible page's holder is found.
        val recyclerView = mBinding.viewPagerMedias.getChildAt(0) as RecyclerView
        val recyclerVHolder = recyclerView.findViewHolderForAdapterPosition(mBinding.viewPagerMedias.currentItem)

        val player = (recyclerVHolder as? VideoPreviewAdapter.VideoPreviewViewHolder)?.player

        // Only the visible page is touched; a page that is not a video holder gives null and
        // nothing happens.
        player?.playWhenReady = false
        super.onPause()
    }

    override fun onStop() {
    val recyclerView = mBinding.viewPagerMedias.getChildAt(0) as RecyclerView
    val recyclerVHolder = recyclerView.findViewHolderForAdapterPosition(mBinding.viewPagerMedias.currentItem)

    val videoPreviewViewHolder = recyclerVHolder as? VideoPreviewAdapter.VideoPreviewViewHolder
    // On stop the player is released, not just paused as in onPause.
    videoPreviewViewHolder?.releasePlayer()

    super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.backButton.setOnClickListener(::onBackButtonClick)
        mBinding.closeButton.setOnClickListener(::onCloseButtonClick)
        handleUI()
    }

    private fun onBackButtonClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onCloseButtonClick(view: View) {
        findNavController().navigateUp()
    }

    companion object
}
