/*
 * Renders a cart's cost breakup as a list of rows, each with a label and an amount. At
 * construction an optional key-to-flag map can drop entries whose value is exactly 0.0, and
 * `update` swaps in a new list and redraws every row. Each bind chooses the label, amount text,
 * typefaces, colours and divider from the entry's key and value. Keys containing "mrp" get a fixed
 * label and a tax-inclusive marker. The info icon's click can open a shared bottom sheet that
 * lists the entry's messages through `AdapterDeliveryChargeInfo`.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBinding
import co.go.cydatia.databinding.ItemCartTotalBinding
import co.go.cydatia.helpers.AppFunctions.Companion.convertDecimalToString
import co.go.cydatia.helpers.AppFunctions.Companion.genericBottomSheet
import co.go.cydatia.helpers.AppFunctions.Companion.getFormattedPrice
import co.go.cydatia.helpers.AppFunctions.Companion.hideBottomSheet
import co.go.cydatia.helpers.AppFunctions.Companion.initGenericBottomSheet
import co.go.cydatia.helpers.AppFunctions.Companion.isLandscapeOrientation
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sdk.application.models.cart.DisplayBreakup
import fonts.FontProvider

class AdapterCostBreakup(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<DisplayBreakup>,
    var costBreakUpKeyFromRemoteConfig: HashMap<String, Boolean>? = null
) : RecyclerView.Adapter<AdapterCostBreakup.CostBreakupHolder>() {

    /**
     * Read only when binding the total row, to choose that row's label.
     */
    var isFromPayment = false

    init {
        // Filtering happens only here, once; lists later passed to `update` are shown as given.
        if (costBreakUpKeyFromRemoteConfig?.isNotEmpty() == true) {
            // When the config map is non-empty, the filter keeps every entry whose value is
            // non-zero or null. An entry with value exactly 0.0 is kept only when its key maps to
            // true.
            val items =
                arrayList.filter { if (it.getValue() == 0.0) costBreakUpKeyFromRemoteConfig?.get(it.getKey()) == true else true }
            // The filtered result is written back into the same list object, so the caller's list
            // passed to the constructor is changed in place.
            arrayList.clear()
            arrayList.addAll(items)
        }
    }

    fun update(breakupValues: ArrayList<DisplayBreakup>) {
        // The adapter keeps the caller's list itself, not a copy, and `notifyDataSetChanged`
        // rebinds every row.
        this.arrayList = breakupValues
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CostBreakupHolder, position: Int) {
        holder.bindCosts(arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CostBreakupHolder {
        val inflater = LayoutInflater.from(parent.context)
        val costBreakupHolder =
            ItemCartTotalBinding.inflate(inflater, parent, false)
        return CostBreakupHolder(costBreakupHolder)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CostBreakupHolder(private val itemCartTotalBinding: ItemCartTotalBinding) :
        RecyclerView.ViewHolder(itemCartTotalBinding.root) {
        fun bindCosts(keyValueModel: DisplayBreakup) {
            val itemKey = keyValueModel.getKey()
            // The match ignores case, so "Total" or "TOTAL" also counts, and a null key is not
            // treated as total.
            val isTotal = itemKey.equals("total", true)

            val tvSecondary = if (isTotal) {
                if (isFromPayment)
                    baseFragment.getString(R.string.label_amount_payable)
                else
                    baseFragment.getString(R.string.label_amount_payable)
            } else {
                keyValueModel.getDisplay()
            }

            // A delivery charge of exactly 0.0 shows "FREE". A value of 49.0 goes through
            // `convertDecimalToString(49.0f, symbol)`, and a null value shows the symbol followed
            // by `getFormattedPrice("0")`. In both of those cases the symbol falls back to the
            // rupee string resource.
            val dialogText = if (keyValueModel.getKey()
                    .equals("delivery_charge", ignoreCase = true) && keyValueModel.getValue() == 0.0
            ) {
                "FREE"
            } else {
                if (keyValueModel.getValue() != null) {
                    convertDecimalToString(
                        keyValueModel.getValue().orZero().toFloat(),
                        keyValueModel.getCurrencySymbol()
                            ?: baseFragment.getString(R.string.rupee)
                    )
                } else {
                    "${
                        keyValueModel.getCurrencySymbol()
                            ?: baseFragment.getString(R.string.rupee)
                    }${getFormattedPrice("0")}"
                }
            }
            itemCartTotalBinding.primary.text = tvSecondary
            itemCartTotalBinding.secondary.text = dialogText
            itemCartTotalBinding.primary.typeface = if (isTotal) FontProvider.bold() else FontProvider.regular()
            itemCartTotalBinding.secondary.typeface = if (isTotal) FontProvider.bold() else FontProvider.regular()

            itemCartTotalBinding.viewDottedDivider.isVisible = !isTotal
            if (isTotal) {
                itemCartTotalBinding.primary.typeface = FontProvider.semiBold()
                itemCartTotalBinding.secondary.typeface = FontProvider.semiBold()
            } else {
                itemCartTotalBinding.primary.typeface = FontProvider.regular()
                itemCartTotalBinding.secondary.typeface = FontProvider.regular()
            }
            // Colours, typefaces and visibility are set in both branches on every bind, because
            // holders are recycled and would otherwise keep a previous row's styling.
            itemCartTotalBinding.primary.setTextColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.title_text_color
                )
            )
            // The test is on the formatted text, case-insensitively, so any amount text containing
            // "-" or "FREE" gets the savings colour.
            if (dialogText.contains("-", true) || dialogText.contains("FREE", true)) {
                itemCartTotalBinding.secondary.setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.cart_save_message
                    )
                )
            } else {
                itemCartTotalBinding.secondary.setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.title_text_color
                    )
                )
            }

            // A key containing "mrp" anywhere, ignoring case, replaces the label set above with
            // `cost_total_price` and shows the tax-inclusive marker. Every other row hides that
            // marker.
            if (keyValueModel.getKey()?.contains("mrp", ignoreCase = true) == true) {
                itemCartTotalBinding.primary.text = baseFragment.getString(R.string.cost_total_price)
                itemCartTotalBinding.taxIncl.visibility = View.VISIBLE
            } else {
                itemCartTotalBinding.taxIncl.visibility = View.GONE
            }
            // The click listener below can only fire while this icon is visible.
            itemCartTotalBinding.infoIcon.visibility = View.GONE

            itemCartTotalBinding.infoIcon.setOnClickListener {
                run {
                    // The sheet opens only when there are two or more messages.
                    // `genericBottomSheet` is shared, not per row. If it is null, it is built from
                    // this binding and its list and close button are wired. If it already exists,
                    // the freshly inflated binding is not attached, and the existing sheet is
                    // shown with the content it already has.
                    if (!keyValueModel.getMessage().isNullOrEmpty() && keyValueModel.getMessage()?.size ?: 0 > 1) {
                        val bottomSheetBinding: BottomsheetCostBreakupInfoBinding =
                            BottomsheetCostBreakupInfoBinding.inflate(LayoutInflater.from(baseFragment.getActivity()), null, false)
                        if (genericBottomSheet == null) {
                            baseFragment.getActivity()?.let {
                                initGenericBottomSheet(it, bottomSheetBinding)
                            }
                            bottomSheetBinding.recyclerDelivery.layoutManager =
                                LinearLayoutManager(baseFragment.getActivity())
                            bottomSheetBinding.recyclerDelivery.adapter =
                                AdapterDeliveryChargeInfo(baseFragment, keyValueModel.getMessage()!!)
                            bottomSheetBinding.close.setOnClickListener {
                                hideBottomSheet()
                            }
                        }
                        // The sheet is shown only when it is not already on screen. In landscape
                        // it is forced to the expanded state rather than left in its default
                        // state.
                        if (genericBottomSheet != null && genericBottomSheet?.isShowing() == false) {
                            genericBottomSheet?.show()
                            if (isLandscapeOrientation(baseFragment.getActivity())) {
                                val bottomSheetBehavior = genericBottomSheet!!.behavior
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                            }
                        }
                    } else {
                        run {
                            var count = 0
                            keyValueModel.getMessage()?.forEach {
                                count += 1
                                "${if ((keyValueModel.getMessage()
                                        ?: emptyList()).size > 1
                                ) "$count." else ""}$it"
                                (keyValueModel.getMessage() ?: emptyList()).size
                            }
                        }
                    }
                }
            }
        }
    }
}
