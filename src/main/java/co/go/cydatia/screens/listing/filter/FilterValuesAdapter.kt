/*
 * Shows the values of one product filter in a RecyclerView as checkbox rows or a range slider row.
 * The row kind comes from filterType, or from each value's queryFormat when filterType is empty.
 * Checkbox taps and slider releases are reported to the hosting fragment, which must implement
 * FilterItemCallback. setFilterItems swaps the data and redraws every row, while a Boolean payload
 * re-checks a checkbox row without a full rebind.
 */
package co.go.cydatia.screens.listing.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemFilterBinding
import co.go.cydatia.databinding.ItemRangeFilterBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.slider.RangeSlider
import com.sdk.application.models.catalog.ProductFiltersValue

import fonts.FontProvider

class FilterValuesAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductFiltersValue>,
    var isColorFilter: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared case-insensitively with "multivalued", "singlevalued" and "range"; the empty
     * default lets each value's queryFormat decide.
     */
    var filterType = ""

    override fun getItemViewType(position: Int): Int {
        // Order matters: an explicit multivalued or singlevalued type wins even if a value has a
        // queryFormat, and with an empty type a value with a non-empty queryFormat becomes a range
        // row.
        return if (filterType.equals("multivalued", true)) {
            TYPE_MULTIVALUE
        } else if (filterType.equals("singlevalued", true)) {
            TYPE_SINGLEVALUE
        } else if (filterType.equals("range", true) || !arrayList[position].queryFormat.isNullOrEmpty()) {
            TYPE_RANGE
        } else {
            TYPE_MULTIVALUE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both checkbox types share one layout; any other view type gets the range layout.
        return if (viewType == TYPE_MULTIVALUE) {
            FilterMultiValuedItemHolder(
                ItemFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == TYPE_SINGLEVALUE) {
            FilterSingleValuedItemHolder(
                ItemFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            FilterRangeItemHolder(
                ItemRangeFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


    /**
     * Copies the new values into the existing list object rather than replacing it, then rebinds
     * all rows because positions and types may all differ.
     */
    fun setFilterItems(isColorFilter: Boolean, arrayList: ArrayList<ProductFiltersValue>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        this.isColorFilter = isColorFilter
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_MULTIVALUE -> {
                (holder as FilterMultiValuedItemHolder).bindItems(
                    arrayList[position],
                    position
                )
            }
            TYPE_SINGLEVALUE -> {
                (holder as FilterSingleValuedItemHolder).bindItems(
                    arrayList[position],
                    position
                )
            }
            else -> {
                (holder as FilterRangeItemHolder).bind(
                    arrayList[position]
                )
            }
        }
    }

    /**
     * With no payload, super falls through to the full bind; for checkbox rows,
     * notifyItemChanged(pos, true) only ticks the box and leaves text and click handling as they
     * are, and range rows ignore payloads.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder.itemViewType) {
            TYPE_MULTIVALUE -> {
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    // Only the first payload is read, and it must be a Boolean or the cast throws.
                    val actionBundle = payloads[0] as Boolean
                    (holder as FilterMultiValuedItemHolder).binding.checkFilterItem.isChecked =
                        actionBundle
                }
            }
            TYPE_SINGLEVALUE -> {
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    val actionBundle = payloads[0] as Boolean
                    (holder as FilterSingleValuedItemHolder).binding.checkFilterItem.isChecked =
                        actionBundle
                }
            }
            else -> {
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The click reports the toggled state, but the model's isSelected is not changed here.
     */
    inner class FilterMultiValuedItemHolder(val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(model: ProductFiltersValue, position: Int) = with(binding) {
            // Binding throws ClassCastException if the fragment does not implement
            // FilterItemCallback.
            val listener: FilterItemCallback = baseFragment as FilterItemCallback
            // Hides the divider on the last row: with 5 items, position 4 satisfies 4 >= 5 - 1.
            binding.viewDotted.visibility = if (position >= itemCount - 1) View.GONE else View.VISIBLE
            binding.checkFilterItem.text = model.display
            // Shows a count like "(12)" only when it is positive; a null or zero count leaves the
            // label empty.
            if (model.count.orZero() > 0) {
                binding.textCount.text = "(${model.count})"
            } else {
                binding.textCount.text = ""
            }
            binding.checkFilterItem.isChecked = model.isSelected.orFalse()
            // Clicks go to viewFilterForClick, not the checkbox, and request the opposite of
            // isSelected, with null counting as unselected.
            binding.viewFilterForClick.setOnClickListener {
                listener.onFilterMultipleItemSelected(
                    model.value.orEmpty(),
                    (model.isSelected ?: false).not()
                )
            }
        }
    }


    inner class FilterSingleValuedItemHolder(val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(model: ProductFiltersValue, position: Int) = with(binding) {
            val listener: FilterItemCallback = baseFragment as FilterItemCallback
            binding.viewDotted.visibility = if (position >= itemCount - 1) View.GONE else View.VISIBLE

            // Unlike the multi-valued row, this row forces the default typeface.
            binding.checkFilterItem.typeface = FontProvider.AppTypefaces.defaultTypeface()
            binding.checkFilterItem.text = model.display
            if (model.count.orZero() > 0) {
                binding.textCount.text = "(${model.count})"
            } else {
                binding.textCount.text = ""
            }
            binding.checkFilterItem.isChecked = model.isSelected.orFalse()
            binding.viewFilterForClick.setOnClickListener {
                listener.onFilterSingleItemSelected(
                    model.value.orEmpty(),
                    model.isSelected.orFalse().not()
                )
            }
        }
    }

    inner class FilterRangeItemHolder(val binding: ItemRangeFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(filterValue: ProductFiltersValue) {
            val callback = baseFragment as FilterItemCallback
            val currencySymbol = filterValue.currencySymbol
            // Values with a currency symbol get no suffix; all others are shown with a percent
            // sign.
            val unit = if (currencySymbol.isNullOrBlank().not()) "" else "%"
            // Holders are recycled, so listeners tied to an earlier filter value are removed
            // first; otherwise one drag would fire callbacks for several values.
            binding.rangeSeekBar.clearOnChangeListeners()
            binding.rangeSeekBar.clearOnSliderTouchListeners()
            with(binding.rangeSeekBar) {
                valueFrom = filterValue.min?.toFloat() ?: 0f
                valueTo = filterValue.max?.toFloat() ?: 0f
            }
            // A zero or null selected bound counts as unset: min 100, max 5000, selectedMin 0 and
            // selectedMax 800 put the thumbs at 100 and 800.
            val selectedMinFirstLoad = if (filterValue.selectedMin.orZero() > 0) {
                filterValue.selectedMin?.toFloat() ?: 0f
            } else {
                filterValue.min?.toFloat() ?: 0f
            }
            val selectedMaxFirstLoad = if (filterValue.selectedMax.orZero() > 0) {
                filterValue.selectedMax?.toFloat() ?: 0f
            } else {
                filterValue.max?.toFloat() ?: 0f
            }


            // maxPrice holds the lower thumb's text and minPrice the upper one's, matching
            // textRangeMin and textRangeMax.
            val maxPrice = AppFunctions.convertDecimalToString(
                selectedMinFirstLoad,
                currencySymbol,
                currencySymbol.isNullOrBlank().not()
            )
            val minPrice = AppFunctions.convertDecimalToString(
                selectedMaxFirstLoad,
                currencySymbol,
                currencySymbol.isNullOrBlank().not()
            )
            binding.textRangeMin.text = "${maxPrice}${unit}"
            binding.textRangeMax.text = "${minPrice}${unit}"

            binding.rangeSeekBar.setValues(selectedMinFirstLoad, selectedMaxFirstLoad)

            binding.rangeSeekBar.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                    // Responds to when slider's touch event is being started
                    // Nothing to be here at Start Tracking Touch ,
                }

                // Runs when the finger lifts, so the callback fires once per drag rather than on
                // every change.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    val items = slider.values
                    // With currency code ABC and thumbs at 150.7 and 900.2, the value becomes
                    // "[150,ABC TO 900,ABC]"; without a code, it becomes "[150 TO 900]".
                    val currencyCode = filterValue.currencyCode.let {
                        if (it.isNullOrEmpty()) "" else ",$it"
                    }

                    filterValue.value =
                        "[${items[0].toInt()}$currencyCode TO ${items[1].toInt()}$currencyCode]"
                    filterValue.isSelected = true
                    callback.onRangeSelected(items[0].toInt(), items[1].toInt())
                }
            })
            // Shows the live range labels while the thumbs are dragged
            binding.rangeSeekBar.addOnChangeListener { slider, _, _ ->
                val min: String
                // Live labels choose between percent and currency by currencyCode, whereas the
                // first-load labels choose by currencySymbol.
                val max: String
                val items = slider.values
                if (filterValue.currencyCode.isNullOrEmpty()) {
                    min = "${items[0].toInt()}%"
                    max = "${items[1].toInt()}%"
                } else {
                    min = AppFunctions.convertDecimalToString(items[0], currencySymbol)
                    max = AppFunctions.convertDecimalToString(items[1], currencySymbol)
                }
                binding.textRangeMin.text = min
                binding.textRangeMax.text = max
            }

        }
    }

    interface FilterItemCallback {
        fun onFilterMultipleItemSelected(value: String, isSelected: Boolean)
        fun onFilterSingleItemSelected(value: String, isSelected: Boolean)
        fun onRangeSelected(min: Int, max: Int)
    }

    /**
     * The view type ids only need to be distinct; onBindViewHolder treats any type other than 1
     * and 3 as a range row.
     */
    private companion object {
        private const val TYPE_MULTIVALUE = 1
        private const val TYPE_SINGLEVALUE = 3
        private const val TYPE_RANGE = 2
    }
}
