/*
 * Shows the values of one ProductFilters group as tappable chips, either colour swatches or text
 * chips. The group key picks the chip style, and the value count, capped by a bound, gives the
 * number of rows. Tapping a chip flips isSelected on that ProductFiltersValue in place and
 * restyles only that chip. It then passes the whole group to the host fragment through
 * FilterCallbacks. Selection state therefore lives in the shared model objects, so a later rebind
 * shows what the user chose. The host fragment must implement FilterCallbacks, because each bind
 * casts baseFragment to it.
 */
package co.go.cydatia.screens.listing

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPlpColorFilterBinding
import co.go.cydatia.databinding.ItemPlpFilterBinding
import com.sdk.application.models.catalog.ProductFilters
import com.sdk.application.models.catalog.ProductFiltersValue
import kotlin.math.min

/**
 * productFilters is a var, so the caller can swap in another group; rows only change once the
 * RecyclerView rebinds them.
 */
class PLPFiltersAdapter(
    val baseFragment: BaseFragment,
    var productFilters: ProductFilters?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; the two must differ or colour rows would be created as text chips.
     */
    private var VIEW_COLOR_FILTER = 0
    private val VIEW_NORMAL_FILTER = 1

    /**
     * The type depends only on the group key, never on position, so every row in one adapter
     * instance uses the same layout; "primary_color" or a second key string selects swatches.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType =
            if (productFilters?.key?.name == "primary_color" || productFilters?.key?.name == `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`String$arg_1$call_EQEQ$else$cond$if$fun_getItemViewType$class_PLPFiltersAdapter`()) {
                VIEW_COLOR_FILTER
            } else {
                VIEW_NORMAL_FILTER
            }
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When values is null or empty, binding leaves the recycled view as it was.
        if (productFilters?.values?.isNotEmpty() == true) {
            val filters = productFilters?.values!!
            if (getItemViewType(position) == VIEW_COLOR_FILTER) {
                // This cast matches the holder built in onCreateViewHolder for the same view type,
                // since both branches call the same type check.
                holder as ColorFilterHolder
                holder.bindFilter(
                    filters[position],
                )
            } else {
                holder as FiltersHolder
                holder.bindFilters(
                    filters[position],
                    position
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_COLOR_FILTER) {
            val binding = ItemPlpColorFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            viewHolder = ColorFilterHolder(binding)
        } else {
            val binding =
                ItemPlpFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            viewHolder = FiltersHolder(binding)
        }
        return viewHolder
    }

    /**
     * The row count is the smaller of the value count and a fixed bound, so only the leading
     * values appear; for example 3 values under a larger bound give 3 chips. A fallback literal
     * stands in for the count when values is null.
     */
    override fun getItemCount(): Int {
        val min = min(
            productFilters?.values?.size ?: `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`Int$branch$when$arg_0$call_min$fun_getItemCount$class_PLPFiltersAdapter`(),
            `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`Int$arg_1$call_min$fun_getItemCount$class_PLPFiltersAdapter`()
        )
        return min
    }

    /**
     * Text chip showing a value's display label, with selected and unselected backgrounds and text
     * colours.
     */
    inner class FiltersHolder(
        val binding: ItemPlpFilterBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFilters(value: ProductFiltersValue?, position: Int) {
            // The cast throws ClassCastException if the host fragment does not implement
            // FilterCallbacks; it runs on every bind, not only on click.
            val filterCallbacks = baseFragment as FilterCallbacks
            binding.apply {
                tvFilterName.text = value?.display
                // A null value or a null isSelected never equals a Boolean literal, so such rows
                // always take the else styling.
                if (value?.isSelected == `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter`()) {
                    tvFilterName.setColorType(binding.root.context.getString(R.string.white))
                    clChip.background =
                        AppCompatResources.getDrawable(binding.root.context, R.drawable.search_selected)
                } else {
                    tvFilterName.setColorType(binding.root.context.getString(R.string.clear_code_color))
                    clChip.background =
                        AppCompatResources.getDrawable(binding.root.context, R.drawable.search_white)
                }
                // The listener captures this bind's value; after recycling, the next bindFilters
                // call replaces it, so a click always acts on the row's current value.
                clRoot.setOnClickListener {
                    if (value?.isSelected == `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter`()) {
                        value.isSelected = `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter`()
                        clChip.background =
                            AppCompatResources.getDrawable(binding.root.context, R.drawable.search_white)
                        tvFilterName.setColorType(binding.root.context.getString(R.string.clear_code_color))
                    } else {
                        tvFilterName.setColorType(binding.root.context.getString(R.string.white))
                        value?.isSelected = `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`Boolean$arg_0$call_$set_isSelected$$else$when$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter`()
                        clChip.background =
                            AppCompatResources.getDrawable(
                                binding.root.context,
                                R.drawable.search_selected
                            )
                    }
                    // The callback receives the whole group rather than the tapped value, so the
                    // receiver must read every value's isSelected to know the selection.
                    filterCallbacks.onFilterSingleItemSelected(
                        productFilters
                    )
                }
            }
        }
    }

    /**
     * Colour swatch chip: the background is tinted from the value's colour code and a selection
     * mark shows whether it is chosen.
     */
    inner class ColorFilterHolder(val binding: ItemPlpColorFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFilter(productFilter: ProductFiltersValue) {
            val filterCallbacks = baseFragment as FilterCallbacks
            binding.apply {
                // Tint the chip with the filter's colour code, using a default colour when it is missing or invalid
                if (productFilter.value.isNullOrEmpty() || productFilter.value!!.lowercase() == `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`String$arg_1$call_EQEQ$else$cond$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter`()) {
                    // SRC_ATOP paints the colour only over the drawable's opaque pixels, so the
                    // chip keeps its shape and only its fill changes.
                    clChip.background?.setColorFilter(
                        Color.parseColor(
                            `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$branch$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter`()
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    // A fixed prefix is joined to the raw code before parsing; Color.parseColor
                    // throws IllegalArgumentException on strings it cannot read, and the catch
                    // then applies the default colour.
                    try {
                        clChip.background?.setColorFilter(
                            Color.parseColor(
                                `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`String$0$str$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$try$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter`() + productFilter.value
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                    } catch (ignored: Exception) {
                        clChip.background?.setColorFilter(
                            Color.parseColor(
                                `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$catch$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter`()
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
                // The mark reflects isSelected at bind time; the click handler below updates it
                // when the selection changes.
                ivSelection.isVisible = productFilter.isSelected == `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter`()
                // As in the text chip, the flag is flipped on the model object itself, so it lasts
                // across rebinds of this row.
                clRoot.setOnClickListener {
                    if (productFilter.isSelected == `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter`()) {
                        productFilter.isSelected = `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter`()
                    } else {
                        productFilter.isSelected = `LiveLiterals$PLPFiltersAdapterKt`.INSTANCE.`Boolean$arg_0$call_$set_isSelected$$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter`()
                    }
                    // Visibility is read back from the flag after the toggle, so the mark always
                    // matches the stored state.
                    ivSelection.isVisible = productFilter.isSelected == true
                    filterCallbacks.onFilterSingleItemSelected(productFilters)
                }
            }
        }
    }

    /**
     * Implemented by the fragment that hosts this adapter; it is called after each chip toggle
     * with the group that holds the updated flags.
     */
    interface FilterCallbacks {
        fun onFilterSingleItemSelected(productFilters: ProductFilters?)
    }
}
