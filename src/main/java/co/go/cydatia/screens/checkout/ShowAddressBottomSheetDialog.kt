/*
 * Shows a list of addresses in a bottom sheet and lets the caller replace that list while it is
 * open. The list passed in goes to an AddressAdapter built in onViewCreated and drawn in a
 * vertical RecyclerView; the close button only calls the listener's onDismiss, leaving dismissal
 * to the caller. updateAddressList swaps the list held here and in the adapter, then redraws.
 * Called before onViewCreated it reaches no adapter, but the stored list is still the one the
 * adapter is later built from.
 */
package co.go.cydatia.screens.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.DialogCartAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.checkout.address.AddressAdapter

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.ui.theme.NetworkUtils

class ShowAddressBottomSheetDialog(
    val baseFragment: BaseFragment,
    private var addressList: ArrayList<AddressModel>,
    private val listener: OnSelectAddress
) : BottomSheetDialogFragment() {

    private var mBinding: DialogCartAddressBinding? = null
    private var mAdapter: AddressAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dialog?.setOnShowListener { dialog ->
            AppFunctions.updateBottomSheetBackground(dialog as BottomSheetDialog)
        }

        return DialogCartAddressBinding.inflate(inflater).apply {
            mBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = AddressAdapter(baseFragment, addressList)

        mBinding?.rvAddresses?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = mAdapter

            // Adding only when none exist keeps the spacing from building up on a RecyclerView
            // that already carries a decoration; the 16 is density-independent pixels, converted
            // for the current screen.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    EqualSpacingItemDecoration(
                        NetworkUtils.dpToPx(
                            requireContext(),
                            16
                        ), 4
                    )
                )
            }

        }

        mBinding?.buttonClose?.setOnClickListener {
            listener.onDismiss()
        }
    }

    fun updateAddressList(addressList: List<AddressModel>) {
        this.addressList = addressList as ArrayList<AddressModel>

        mAdapter?.addressList = this.addressList
        // Every row is rebound, since no per-item differences are worked out.
        mAdapter?.notifyDataSetChanged()
    }
}
