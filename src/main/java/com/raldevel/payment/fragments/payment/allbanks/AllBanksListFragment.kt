/*
 * Shows a bottom sheet listing payment options as radio rows and reports the chosen row through
 * the EventBus. onCreate sets the sheet theme and creates an empty adapter. onCreateView adds a
 * show listener that expands the sheet and rounds its background, then inflates the layout.
 * onViewCreated decodes the "payment_mode_list" JSON argument with Gson and hands the list to the
 * adapter. When the adapter calls onBankSelected, the fragment posts a map describing the choice
 * and navigates up.
 */
package com.raldevel.payment.fragments.payment.allbanks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldevel.payment.model.PaymentModeInfoView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import constants.PaymentEventNames
import app.payment.databinding.BankListBinding
import com.google.android.material.R
import app.payment.DrawableResources
import app.payment.LayoutIds
import app.payment.ResourceIds
import app.ids.StyleResources
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Type

class AllBanksListFragment : BottomSheetDialogFragment(),
    SimpleRadioItemsAdapter.SimpleRadioListCallbacks {

    var binding: BankListBinding? = null
    lateinit var simpleRadioItemsAdapter: SimpleRadioItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.AppBottomSheetDialogTheme)
        // This fragment is the adapter's baseFragment, and the adapter casts it to
        // SimpleRadioListCallbacks, so selections come back to onBankSelected.
        simpleRadioItemsAdapter = SimpleRadioItemsAdapter(this, ArrayList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Configure the bottom sheet once the dialog is shown
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal: View? =
                bottomSheetDialog.findViewById(ResourceIds.design_bottom_sheet)

            if (bottomSheetInternal != null) {
                val bottomSheetBehavior: BottomSheetBehavior<View?> =
                    BottomSheetBehavior.from(bottomSheetInternal)
                // Opening expanded and skipping the collapsed state means the sheet shows at full
                // height, and dragging it down hides it instead of stopping halfway.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetBehavior.setSkipCollapsed(true)
            }

            applyRoundedBackground(bottomSheetDialog)
        }

        binding =
            DataBindingUtil.inflate(inflater, LayoutIds.fragment_all_banks, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            val bankListRaw = arguments?.getString("payment_mode_list")
            // An anonymous TypeToken subclass keeps the generic element type so that Gson builds
            // PaymentModeInfoView objects instead of plain maps.
            val type: Type =
                object :
                    TypeToken<ArrayList<PaymentModeInfoView?>?>() {}.type
            val paymentOptionList: ArrayList<PaymentModeInfoView> = Gson().fromJson(bankListRaw, type)

            binding?.run {
                recyclerAllBanks?.run {
                    val paymentModeInfoViews: ArrayList<PaymentModeInfoView> =
                        paymentOptionList
                    // The list is assigned before the adapter is attached, so the first layout
                    // pass already sees it without any notify call.
                    simpleRadioItemsAdapter.paymentOptions = paymentModeInfoViews
                    this@run.adapter = simpleRadioItemsAdapter
                    layoutManager = LinearLayoutManager(activity)
                }
            }
        }
    }

    private fun applyRoundedBackground(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(DrawableResources.payment_rounded_square_white)
    }

    /**
     * Builds the event from the fragment arguments plus the tapped row. For example, with "type"
     * equal to the bank type, an id-key argument of "3" and row 5, the map is id = bank id, idKey
     * = 3 and position = 5.
     */
    override fun onBankSelected(position: Int) {
        val values: MutableMap<String, Any> =
            HashMap()
        val type = arguments?.getString("type")
        when (type) {
            PaymentEventNames.getBankType() -> {
                values["id"] = PaymentEventNames.getBankId()
            }
            PaymentEventNames.getWalletType() -> {
                values["id"] = PaymentEventNames.getWalletId()
            }
            else -> {
                values["id"] = PaymentEventNames.getDefaultId()
            }
        }
        val recyclerPosition = arguments?.getString(PaymentEventNames.getIdKey())
        // The caller's position is stored only when the argument is present, and is converted from
        // String to Int.
        if (recyclerPosition != null) values[PaymentEventNames.getIdKey()] =
            recyclerPosition.toInt()
        values["position"] = position
        try {
            EventBus.getDefault().post(values)
            // Posting comes before navigating up, so subscribers get the choice even though the
            // sheet closes right after.
            findNavController().navigateUp()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
