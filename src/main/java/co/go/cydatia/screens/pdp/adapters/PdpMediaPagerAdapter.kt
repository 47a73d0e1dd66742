/*
 * Supplies the fragments for a looping product media pager. Each page index is reduced modulo the
 * media count to pick a ProductMedia, and that item's type chooses a GIF, video or zoomable image
 * fragment. The chosen media is serialized to JSON with Gson and passed, together with its list
 * index, in the fragment's arguments under "image" and "position". Video pages get the shared
 * ExoPlayer set on them directly, and destroying any page stops that player and clears its media
 * items.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.go.cydatia.data.network.models.MediaType
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.screens.pdp.childs.zoomable.ProductGifFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ProductVideoFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImageFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.gson.Gson

class PdpMediaPagerAdapter(
    val fragmentManager: FragmentManager,
    private val productMediaList: ArrayList<ProductMedia>,
    val player: ExoPlayer
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun destroyItem(container: View, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        // This runs when any page is torn down, not only video pages, so the shared player stops
        // whenever the pager drops a page from its retained range.
        player.stop()
        player.clearMediaItems()
    }

    override fun getItem(position: Int): Fragment =
        when (productMediaList[if (productMediaList.size == 0) 0 else position % productMediaList.size].type) {
            MediaType.GIF -> ProductGifFragment().apply {
                arguments = Bundle().apply {
                    // "position" holds the index within the media list, not the pager page, so
                    // page 10 of 4 items stores 2.
                    putInt("position", position % productMediaList.size)
                    putString(
                        "image",
                        Gson().toJson(
                            productMediaList[if (productMediaList.size == 0) 0 else position % productMediaList.size]
                        )
                    )
                }
            }
            MediaType.VIDEO -> ProductVideoFragment().apply {
                // Every video page this adapter creates gets the same player instance, set as a
                // property because the Bundle carries only the index and the JSON.
                player = this@PdpMediaPagerAdapter.player
                arguments = Bundle().apply {
                    putInt("position", position % productMediaList.size)
                    putString(
                        "image",
                        Gson().toJson(
                            productMediaList[if (productMediaList.size == 0) 0 else position % productMediaList.size]
                        )
                    )
                }
            }
            else -> ZoomableProductImageFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position % productMediaList.size)
                    putString(
                        "image",
                        Gson().toJson(
                            productMediaList[if (productMediaList.size == 0) 0 else position % productMediaList.size]
                        )
                    )
                }
            }
        }

    // Large count lets the pager scroll endlessly through the media list
    override fun getCount(): Int =
        if (productMediaList.size > 0) Int.MAX_VALUE else 0
}
