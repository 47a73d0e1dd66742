package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.ids.ResourceIds

/**
 * Class that extends a function () -> Unit for handling the action of opening the legal policy
 * within WriteAReviewFragment. Handles the navigation to the legal fragment.
 *
 * @param fragment The WriteAReviewFragment to which this handler is attached.
 */
class WriteAReviewFragmentPolicyOpener(
    private val fragment: WriteAReviewFragment
) : () -> Unit {

    /**
     * This method is called when the action to open the legal policy is triggered.
     * It creates the necessary arguments and navigates the user to the legal fragment.
     */
    override fun invoke() {
        val args = Bundle().apply {
            // With no context, as on a detached fragment, the title is stored as null and
            // navigation still happens.
            putString(
                "ARG_keyTitle",
                fragment.context?.applicationContext?.getString(co.go.cydatia.R.string.policy)
            )
        }

        // findNavController throws if the fragment has no NavController.
        fragment.findNavController()
            .navigate(ResourceIds.legalFragment, args)
    }
}
