/*
 * Shows a pager of images taken from the "ARG_ImageList" argument. It asks the SDK listener to
 * hide the host toolbar when the view is created. Tapping the image view navigates back.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.ViewPagerBinding
import app.ids.LayoutIds
import app.ratingreview.RatingReviewsSdk
import app.review.media.MediaPreviewAdapter


class ImagePreviewFragment  : Fragment()
{
    lateinit var mBinding: ViewPagerBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_image_preview, container, false)
        // When the SDK listener is not set, the toolbar is left as it is.
        RatingReviewsSdk.listener?.hideToolbar()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val imageUrl = it.getString("ARG_ImageUrl")
            val imageList = it.getStringArrayList("ARG_ImageList")
            // With no list argument, the pager gets no adapter and stays empty.
            imageList?.let { list ->
                val mediaList = list.map { it ?: "" }.map { it to "image" }
                // The media actions do nothing, so selection and fullscreen changes are ignored.
                // The width passed is the screen width in pixels minus 200, so a 1080-pixel screen
                // gives 880.
                mBinding.viewPager.adapter = MediaPreviewAdapter(ArrayList(mediaList),object :MediaPreviewAdapter.MediaActions{
                    override fun onMediaSelected(viewType: String) {
                    }

                    override fun onFullscreenChanged(isFullscreen:Boolean) {
                    }
                },requireContext().resources.displayMetrics.widthPixels-200, 0)
            }
        }


        mBinding.imageView.setOnClickListener {
           onBackClick(it)
        }
    }
    companion object

    private fun onBackClick(it:View){
        findNavController().navigateUp()
    }

}
