/*
 * Shows a star rating bar and a feedback text box, and submits both through
 * FeedbackReviewViewModel. Once binding is on, setUIDataBinding wires everything: stars the user
 * picks go into overallRating, Submit copies the text into the view model and sends it, and Cancel
 * navigates up. When the rating that counts is 4 or more, Submit also opens the app's store
 * listing. The binding comes from the base class in onViewCreated, so every use goes through the
 * nullable field.
 */
package co.go.cydatia.screens.feedback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBinding
import app.ui.theme.ThemeViewUtils
import javax.inject.Inject

class RatingnReviewFeedbackFragment : BaseFragment() {
    /**
     * Stays null until onViewCreated casts the binding from the base class.
     */
    private var binding: FragmentRatingNReviewFeedbackBinding? = null

    @Inject
    lateinit var feedbackReviewViewModel: FeedbackReviewViewModel

    /**
     * Tints the filled stars of the rating bar
     */
    private fun setStarColor() {
        // Call this only after binding is set and only with a LayerDrawable progress drawable,
        // because otherwise this cast throws.
        val stars = (binding?.ratingBar?.progressDrawable as LayerDrawable)
        val starColor = ContextCompat.getColor(requireActivity(), R.color.rating_yellow)
        stars.getDrawable(2).setColorFilter(starColor, PorterDuff.Mode.SRC_ATOP)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_rating_n_review_feedback
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return feedbackReviewViewModel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun refreshPage() {
    }

    override fun setCurrentScreenView() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.setupToolbar(106, getString(R.string.feedback))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // feedbackReviewViewModel is lateinit, so any read before this injection throws.
        fragmentComponent.inject(this)
        val bundle = this.arguments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The field is assigned before super.onViewCreated, so it is already set for anything the
        // base class runs from there.
        this.binding = this.dataBindingUtilFromBase as FragmentRatingNReviewFeedbackBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        val themeUtil = ThemeViewUtils.ThemeHelper
        val button = this.binding?.btnSubmit
        val activity = this.activity
        themeUtil.applyButtonTheme(activity, btnButton = button, reusableComponentButtonType = 1)
        themeUtil.applyButtonTheme(activity, btnButton = this.binding?.btnCancel, reusableComponentButtonType = 2)
    }

    override fun setUIDataBinding(binding: Boolean) {
        if (binding) {
            // Gives the text box focus as soon as the screen is wired.
            this.binding?.edFeedbackReview?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            }
            setStarColor()
            this.binding?.btnSubmit?.setOnClickListener(View.OnClickListener {
            // This test is true exactly when overallRating is not 0, that is, when the user has
            // moved the bar. Example: with a preset of 3 and the user picking 5, this branch is
            // taken and the store opens. If the bar is untouched and the preset is 4, the else-if
            // below sends 4 and opens the store.
            if ((feedbackReviewViewModel.rating != 0.0f && feedbackReviewViewModel.overallRating != 0.0f) || (feedbackReviewViewModel.rating == 0.0f && feedbackReviewViewModel.overallRating != 0.0f)) {
                if (feedbackReviewViewModel.overallRating >= 4.0f) {
                    // The review is submitted before the store is launched, so it goes out even if
                    // no app can open the store link.
                    submitReview()
                    val rateIntent = Intent("android.intent.action.VIEW")
                    val stringBuilder = StringBuilder()
                    // A market URI with the app's own package id opens its store listing.
                    // With nothing to handle it, the ActivityNotFoundException is caught and no
                    // store page opens; the review is already submitted.
                    stringBuilder.append("market://details?id=")
                    stringBuilder.append(activity?.applicationContext?.packageName)
                    rateIntent.data = Uri.parse(stringBuilder.toString())
                    try {
                        // If no activity handles the link, the exception is swallowed and the user
                        // stays on this screen.
                        startActivity(rateIntent)
                    } catch (e: ActivityNotFoundException) {
                    }
                } else {
                    submitReview()
                }

            } else if (feedbackReviewViewModel.rating >= 4.0f) {
                submitReview()
                val rateIntent = Intent("android.intent.action.VIEW")
                val stringBuilder = java.lang.StringBuilder()
                stringBuilder.append("market://details?id=")
                stringBuilder.append(activity?.applicationContext?.packageName)
                rateIntent.data = Uri.parse(stringBuilder.toString())
                try {
                    startActivity(rateIntent)
                } catch (e: ActivityNotFoundException) {
                }
            } else {
                submitReview()
            }

            })
            // Only changes made by the user update overallRating. The preset assigned at the end
            // of this method arrives with fromUser false and leaves overallRating at 0.
            this.binding?.ratingBar?.setOnRatingBarChangeListener(RatingBar.OnRatingBarChangeListener { _, v, fromUser ->
                if (fromUser) {
                    feedbackReviewViewModel.overallRating = v
                }
                // The tint is applied again on every change, including programmatic ones.
                setStarColor()
            })


            this.binding?.btnCancel?.setOnClickListener(View.OnClickListener {
                // Leaves the screen without submitting anything.
                findNavController().navigateUp()
            })

            // The bar starts at the preset rating. That preset is what gets sent unless the user
            // moves the bar.
            this.binding?.ratingBar?.rating = this.feedbackReviewViewModel.rating
        }
    }

    fun submitReview() {
        // A null binding or null text gives an empty description.
        feedbackReviewViewModel.description = binding?.edFeedbackReview?.text?.toString().orEmpty()
        feedbackReviewViewModel.submitReview()
    }
}
