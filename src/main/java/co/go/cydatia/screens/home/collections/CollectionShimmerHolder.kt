/*
 * Placeholder row that sizes its image once, at construction, to half the screen width left after
 * 38dp of spacing, with a fixed 13:20 aspect ratio.
 */
package co.go.cydatia.screens.home.collections

import android.content.res.Resources

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.ui.theme.NetworkUtils

import co.go.cydatia.databinding.CollectionShimmerViewBinding

class CollectionShimmerHolder(binding: CollectionShimmerViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val DEFAULT_ASPECT_RATIO = "13:20"

    init {
        val displayMetrics = Resources.getSystem().displayMetrics
        val listWidth: Int = displayMetrics.widthPixels
        // Half of the screen width left after 38dp of spacing
        val width: Int = (listWidth - NetworkUtils.dpToPx(
            binding.root.context.resources, 38f
        )) / 2


        val params = binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
        params.width = width
        binding.ivImage.layoutParams = params
        binding.ivImage.setAspectRatio(NetworkUtils.parseAspectRatio(DEFAULT_ASPECT_RATIO))
    }

}
