/*
 * Lists each media item passed in through the fragment arguments and opens a preview when one is
 * tapped. onCreate reads the parcelable list and its size, onCreateView shows that size in the
 * toolbar title, and onViewCreated binds the list to the recycler adapter. A click passes the
 * chosen item's URL, along with the whole list, to the preview screen.
 */
package com.raldevel.contact_us.screens

import app.contactus.adapters.ViewAllMediaAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import com.raldevel.grimlock.utils.orZero
import contactus.ContactUsSdk
import app.binding.RecyclerBinding
import app.res.LayoutIds
import app.res.StringResources
import app.res.ViewIds

class ViewAllMediaFragment : Fragment(), ViewAllMediaAdapter.OnMediaClickListener {
    lateinit var mBinding: RecyclerBinding
    var adapter: ViewAllMediaAdapter? = null
    var mediaCount: Int = 0
    var mediaList: ArrayList<ContactUsMediaModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, or with no list under key_view_all_media_data, mediaCount is 0, so
        // the title ends in (0); three items give (3).
        arguments?.let {
            mediaList = it.getParcelableArrayList("key_view_all_media_data")
            mediaCount = mediaList?.size.orZero()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_view_all_media,
            container,
            false
        )

        ContactUsSdk.listener?.updateToolbar(
            requireActivity().getString(StringResources.media_list) + " ($mediaCount)"
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If mediaList is null, no adapter is made and the recycler view is given null.
        adapter = mediaList?.let { ViewAllMediaAdapter(it, this) }
        mBinding.recyclerView.adapter = adapter
    }

    override fun onMediaClick(clickedMediaData: ContactUsMediaModel) {
        findNavController().navigate(
            ViewIds.mediaPreviewFragment,
            Bundle().apply {
                putString("media_url", clickedMediaData.mediaUrl)
                // The full list is passed along, so the preview screen gets every item and not
                // only the tapped one.
                putParcelableArrayList("media_list", mediaList)
            }
        )
    }

    companion object {

    }
}
