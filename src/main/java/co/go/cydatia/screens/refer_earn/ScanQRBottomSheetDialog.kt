package co.go.cydatia.screens.refer_earn

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ScanQrLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ScanQRBottomSheetDialog(
    val baseFragment: BaseFragment? = null,
    val bitmap: Bitmap? = null,
    private val listener: ScanQRClickListener? = null
) :BottomSheetDialogFragment() {

    private var mBinding: ScanQrLayoutBinding? = null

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
        // BottomSheetDialogFragment creates its dialog before onCreateView and that dialog is a
        // BottomSheetDialog, so the cast holds and the listener runs on first show.
        dialog?.setOnShowListener { dialog -> AppFunctions.updateBottomSheetBackground(dialog as BottomSheetDialog) }
        return ScanQrLayoutBinding.inflate(inflater).apply {
            mBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons only notify the listener. This class dismisses the sheet itself only when
        // re-created without one, in onCreate.
        mBinding?.btnCloseDialog?.setOnClickListener {
            listener!!.onCancelClicked()
        }

        mBinding?.btnShare?.setOnClickListener {
            listener!!.onShareClicked()
        }

        mBinding?.ivQr?.setImageBitmap(bitmap)
    }

}
