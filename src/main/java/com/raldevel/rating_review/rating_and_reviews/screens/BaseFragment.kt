/*
 * Acts as a routing fragment with no screen of its own. On creation it reads the "navigationType"
 * string from its arguments and picks one of five destinations. It copies only the argument keys
 * that destination uses into a new Bundle, then navigates there and removes itself from the back
 * stack. Callers must put the destination's keys into the same arguments bundle as
 * "navigationType". An unknown type navigates up, and missing arguments or a missing type do
 * nothing.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ids.ResourceIds

/**
 * Declares no layout, so all of its work happens in onCreate.
 */
class BaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Forward the launch arguments to the destination named by "navigationType".
        val bundleLaunch = arguments
        // If the arguments are null or hold no "navigationType", the let block is skipped and this
        // fragment stays as the current destination without navigating anywhere.
        bundleLaunch?.getString("navigationType")?.let { navigationType ->
            // Define the navigation options, popping this fragment off the back stack.
            val navbar = NavOptions.Builder()
                    .setPopUpTo(ResourceIds.baseFragment, true)
                    .build()

            // Each branch builds a new Bundle, so launch keys outside its list are dropped, and a
            // key missing from the launch arguments is forwarded as null rather than left out.
            when (navigationType) {
                "navigationWriteAReview" -> {
                    // Because the pop is inclusive, Back from writeAReviewFragment lands on the
                    // entry before this fragment instead of re-entering it and repeating the
                    // forward.
                    findNavController().navigate(
                        ResourceIds.writeAReviewFragment,
                        Bundle().apply {
                            putParcelable(
                                "keyProductDetails",
                                bundleLaunch.getParcelable<Parcelable>("keyProductDetails")
                            )
                        },
                        navbar
                    )
                }
                "navigationReviewList" -> {
                    findNavController().navigate(
                        ResourceIds.reviewListFragment,
                        Bundle().apply {
                            putString(
                                "keyProductId",
                                bundleLaunch.getString("keyProductId")
                            )
                            putParcelable(
                                "keyProductDetails",
                                bundleLaunch.getParcelable<Parcelable>("keyProductDetails")
                            )
                            // The list is read and written as generic Parcelables, and the element
                            // types are not checked here.
                            putParcelableArrayList(
                                "keyRatingReviewData",
                                bundleLaunch.getParcelableArrayList<Parcelable>("keyRatingReviewData")
                            )
                        },
                        navbar
                    )
                }
                "navigationReviewMediaList" -> {
                    findNavController().navigate(
                        ResourceIds.reviewMediaListFragment,
                        Bundle().apply {
                            putString(
                                "keyProductId",
                                bundleLaunch.getString("keyProductId")
                            )
                            putParcelable(
                                "keyReviewMediaData",
                                bundleLaunch.getParcelable<Parcelable>("keyReviewMediaData")
                            )
                        },
                        navbar
                    )
                }
                "navigationReviewDetails" -> {
                    // Review details reads the "ARG_"-prefixed keys rather than the "key*" ones,
                    // so the launching side must use exactly these names.
                    findNavController().navigate(
                        ResourceIds.reviewDetailsFragment,
                        Bundle().apply {
                            putString(
                                "ARG_reviewId",
                                bundleLaunch.getString("ARG_reviewId")
                            )
                            putString(
                                "ARG_MediaUrl",
                                bundleLaunch.getString("ARG_MediaUrl")
                            )
                            putString(
                                "ARG_MediaType",
                                bundleLaunch.getString("ARG_MediaType")
                            )
                        },
                        navbar
                    )
                }
                "navigationImagePreview" -> {
                    findNavController().navigate(
                        ResourceIds.imagePreviewFragment,
                        Bundle().apply {
                            putString(
                                "ARG_ImageUrl",
                                bundleLaunch.getString("ARG_ImageUrl")
                            )
                            putStringArrayList(
                                "ARG_ImageList",
                                bundleLaunch.getStringArrayList("ARG_ImageList")
                            )
                        },
                        navbar
                    )
                }
                else -> {
                    // An unrecognised value still consumes the launch: no destination is opened
                    // and the controller moves up from this fragment.
                    findNavController().navigateUp()  // Fallback action for unknown types
                }
            }
        }
    }

    companion object
}
