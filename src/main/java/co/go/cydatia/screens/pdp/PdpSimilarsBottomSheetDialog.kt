/*
 * Shows a list of PDP items in a bottom sheet dialog with a close icon. getInstance stores the
 * list and a host fragment on a new instance. onCreateView then styles the sheet when it is shown.
 * onViewCreated builds a vertical list whose adapter is tied to the host and hands it the stored
 * list. updateDialog redraws the rows later, once the adapter exists.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.BottomSheetPdpSimilarsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.adapters.SimilarsBottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PdpSimilarsBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * The data and host are set as plain properties rather than fragment arguments, so they
         * are present only on an instance built through this method.
         */
        fun getInstance(
            configAndData: List<CustomModels.PdpCommonObject>,
            baseFragment: BaseFragment
        ): PdpSimilarsBottomSheetDialog {
            val pdpCategoryBottomSheetDialog = PdpSimilarsBottomSheetDialog()
            pdpCategoryBottomSheetDialog.configData = configAndData
            pdpCategoryBottomSheetDialog.baseFragment = baseFragment
            return pdpCategoryBottomSheetDialog
        }
    }

    private var baseFragment: BaseFragment? = null
    private lateinit var binding: BottomSheetPdpSimilarsBinding
    private var similarsBottomSheetAdapter: SimilarsBottomSheetAdapter? = null
    private var configData: List<CustomModels.PdpCommonObject>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The listener is set here, before the sheet is shown, so the background update runs each
        // time it appears.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            AppFunctions.updateBottomSheetBackground(dialog)
        }

        binding = BottomSheetPdpSimilarsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Without a host fragment no adapter is created, so the list stays empty and the later
        // setData and updateDialog calls do nothing.
        baseFragment?.let {
            val similarsBottomSheetAdapter = SimilarsBottomSheetAdapter(it, true)
            binding.recycler.apply {
                layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = similarsBottomSheetAdapter
            }.also { this.similarsBottomSheetAdapter = similarsBottomSheetAdapter }
        }
        
        similarsBottomSheetAdapter?.setData(configData)
        
        binding.ivCross.setOnClickListener {
            this.dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Redraws every row whatever index is passed, and does nothing before onViewCreated has built
     * the adapter.
     */
    fun updateDialog(index: Int) {
        similarsBottomSheetAdapter?.notifyDataSetChanged()
    }
}
