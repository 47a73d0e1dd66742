package co.go.cydatia.screens.cancel_item

import android.net.Uri
import co.go.cydatia.data.network.models.listing_item.ImagesItem
import co.go.cydatia.helpers.AppFunctions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Fixes the orientation of the picked image and compresses it, then adds it to the
 * reason images and refreshes the reasons row on the main thread.
 */
suspend fun CancelItemListFragment.handleSelectedImage(
    uri: Ref.ObjectRef<Uri?>,
) {
    // If the activity or its context is null, element becomes null and the !! on the next line
    // throws NullPointerException.
    uri.element =
        if (activity != null && activity?.applicationContext != null) AppFunctions.processImageOrientation(
            activity?.applicationContext!!,
            uri.element!!
        ) else null
    AppFunctions.compressImage(requireActivity().application, uri.element!!, 72)
    // The image list and adapter are changed on the main thread, since the image work above may
    // run elsewhere.
    withContext(Dispatchers.Main) {
        cancelItemDetailViewModel.imageList.add(
            ImagesItem().apply {
                url = uri.element.toString()
            }
        )
        val pos: Int =
            getPositionForViewType(
                7
            )
        // -1 means no row of view type 7 exists; the image is still kept in imageList.
        if (pos != -1) {
            val model =
                cancelItemAdapter.arrayList[pos]
            model.reasonImages = cancelItemDetailViewModel.imageList
            cancelItemAdapter.notifyItemChanged(
                pos,
                model
            )
        }
    }
}
