/*
 * Shows a bottom sheet of profile-photo actions: remove the photo, pick one from the gallery, take
 * a photo, or choose one of the avatars listed in the Grimlock SDK config. Taps on the remove,
 * upload and take-photo actions go straight to the OnProfileClick listener. Avatar taps go to
 * ProfilePhotoOptionsAdapter, which reports them to the host BaseFragment. The sheet therefore
 * needs a listener and, when there are avatars, a base fragment that implements the adapter's
 * selection interface. The close button only dismisses the sheet.
 */
package co.go.cydatia.screens.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AddProfileImageLayoutBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.GrimlockSDK
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class ProfilePhotoBottomSheetDialog(
    val baseFragment: BaseFragment? = null,
    private val listener: OnProfileClick? = null,
    private val isUserUploadedPicAvailable: Boolean = true
) :
    BottomSheetDialogFragment() {

    @Inject
    lateinit var mProfilePhotoOptionsAdapter: ProfilePhotoOptionsAdapter
    private var mBinding: AddProfileImageLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no
        // listener passed in and closes itself before its view is made.
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // This is set before the sheet appears so the background update runs on its first show;
        // the cast holds because a BottomSheetDialogFragment builds a BottomSheetDialog.
        dialog?.setOnShowListener {
            AppFunctions.updateBottomSheetBackground(it as BottomSheetDialog)
        }
        mBinding = AddProfileImageLayoutBinding.inflate(inflater)
        // mBinding was assigned on the line above, so the !! cannot fail here.
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the flag is true (the default), the remove icon, its label and the divider are all
        // hidden, and a remove option is offered only when the flag is false.
        if (isUserUploadedPicAvailable) {
            mBinding?.deleteIv?.visibility = View.GONE
            mBinding?.delete?.visibility = View.GONE
            mBinding?.dividerThree?.visibility = View.GONE
        }
        // Each tap goes to the listener; the !! throws if the sheet was built without one.
        mBinding?.delete?.setOnClickListener { listener!!.onRemovePhoto() }
        mBinding?.upload?.setOnClickListener { listener!!.onGallerySelected() }
        mBinding?.takePhoto?.setOnClickListener { listener!!.onPhotoCapture() }
        // The avatar grid is shown only when config data exists and its avatars list has entries;
        // a null config or an empty list hides the grid.
        if (!GrimlockSDK.getConfigData()?.avatars.isNullOrEmpty()) {
            val optionTypeList = arrayListOf<String>()
            // A fresh adapter replaces the injected one. baseFragment must be non-null here, and
            // the adapter later casts it to its selection listener.
            mProfilePhotoOptionsAdapter = ProfilePhotoOptionsAdapter(baseFragment!!, optionTypeList)
            val profilePhotoOptionsAdapter = mProfilePhotoOptionsAdapter
            // The avatars are added to the adapter's own list before it is attached, so its first
            // item count already includes them.
            profilePhotoOptionsAdapter.optionTypeList.addAll(GrimlockSDK.getConfigData()?.avatars!!)
            mBinding?.recyclerImages?.visibility = View.VISIBLE
            mBinding?.recyclerImages?.run {
                this.isNestedScrollingEnabled = false
                // The grid has three columns, so seven avatars fill rows of 3, 3 and 1.
                this.layoutManager = GridLayoutManager(this.context, 3)
                adapter = mProfilePhotoOptionsAdapter
            }
        } else {
            mBinding?.recyclerImages?.visibility = View.GONE
        }
        mBinding?.btnCloseDialog?.setOnClickListener { dismiss() }
    }
}
