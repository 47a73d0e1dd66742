/*
 * Colours a ProgressBar's progress tint by star rating: 1 and 2 use colorRatingLower, 3 to 5 use
 * colorRatingGreen, and any other value, such as 0 or 6, uses colorGrayRating.
 */
package rating

import android.content.res.ColorStateList
import android.widget.ProgressBar
import app.ids.R
import androidx.core.content.ContextCompat

object RatingProgressBinder {
    @JvmStatic
    fun applyRatingTint(progressBar: ProgressBar, rating: Int) {

        // Each branch resolves its colour through the bar's own context, so that context's
        // resources and theme decide the value.
        when (rating) {
            1, 2 -> progressBar.progressTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        progressBar.context,
                        R.color.colorRatingLower
                    )
                )

            3, 4, 5 -> progressBar.progressTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        progressBar.context,
                        R.color.colorRatingGreen
                    )
                )

            else -> progressBar.progressTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        progressBar.context,
                        R.color.colorGrayRating
                    )
                )
        }
    }
}
