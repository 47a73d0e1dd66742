/*
 * A horizontal RecyclerView adapter shows one row per filter key, with a label, an optional "(n)"
 * count, a selection marker and an icon. setFilterTitles swaps in a new list, rebuilds two
 * name-to-drawable maps through updateDrawables, and then rebinds every row. A full bind goes
 * through bindTitles, which uses setKeyDisplay for the text, count, marker and bundled icon and
 * falls back to a remote Glide logo. A partial bind with an Int payload runs only setKeyDisplay. A
 * click on an unselected key is passed to the host fragment, and a click on a selected key only
 * replays the zoom animation. The constructor does not fill the maps, so bundled icons appear only
 * after setFilterTitles has run once.
 */
package co.go.cydatia.screens.listing.filter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.databinding.ItemFilterKeyTextBinding
import co.go.cydatia.helpers.AppFunctions
import com.bumptech.glide.Glide
import com.raldevel.grimlock.utils.orZero
import java.util.Locale

/**
 * baseFragment must implement FilterKeysCallback, because every full bind casts it to that type
 * and the cast throws if it does not. arrayList is replaced only through setFilterTitles, which
 * also keeps the icon maps in step with it.
 */
class FilterKeysAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<FilterKeyInfoView>
) : RecyclerView.Adapter<FilterKeysAdapter.FilterTitleHolder>() {

    /**
     * Maps a key's name, in its original case, to the outlined drawable shown while the key is
     * unselected. A name's presence here also stops bindTitles from loading a remote logo for it.
     * Only updateDrawables writes to this map.
     */
    val unSelectedMenuMap = HashMap<String, Int>()
    /**
     * Maps the same names to the filled drawable that setKeyDisplay shows while the key is
     * selected.
     */
    val selectedMenuMap = HashMap<String, Int>()

    /**
     * The maps are rebuilt before notifyDataSetChanged so that the rows rebound by that call
     * already see the new icons. The whole list is rebound, with no diffing.
     */
    fun setFilterTitles(arrayList: ArrayList<FilterKeyInfoView>) {
        this.arrayList = arrayList
        updateDrawables()
        notifyDataSetChanged()
    }

    // This method creates an ViewHolder
    // which is going to display the data to the UI
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTitleHolder {
        val binding = ItemFilterKeyTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterTitleHolder(binding)
    }

    /**
     * The host fragment gets the display text, name and kind of the tapped key, and each one
     * becomes an empty string when the key or field is null.
     */
    fun interface FilterKeysCallback {
        fun onFilterKeySelected(filterKeyDisplay: String, filterKey: String, filterKeyKind: String)
    }

    /**
     * Holds the row binding so that setKeyDisplay can update an already bound row on payload
     * rebinds without a full bind.
     */
    inner class FilterTitleHolder(val binding: ItemFilterKeyTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTitles(model: FilterKeyInfoView) {

            // The cast is done again on every full bind, and it throws if the fragment does not
            // implement the callback. The model must also be in arrayList by reference, or
            // indexOfFirst returns -1 and setKeyDisplay fails on the index.
            val filterKeysCallback: FilterKeysCallback = (baseFragment as FilterKeysCallback?)!!
            // Uses the index of the bound model, so the display always matches the item this
            // holder is bound to, even while changes are pending.
            Glide.with(baseFragment.requireContext()).clear(binding.ivFilterIcon)
            setKeyDisplay(this, arrayList.indexOfFirst { it === model })

            // The Glide clear above cancels any load still pending from this holder's previous
            // item, so a late logo cannot land on a recycled row. Here the logo is loaded only
            // when the key carries one.
            model.productFiltersKey?.logo?.let {

                // Remote logo only when no bundled drawable exists for this key
                if (!unSelectedMenuMap.containsKey(model.productFiltersKey?.name)) {
                    Glide.with(baseFragment.requireContext()).load(it).into(binding.ivFilterIcon)
                }
            }

            // A new listener replaces the old one on each full bind, so the click always acts on
            // the model bound last. Payload rebinds keep the existing listener.
            binding.containerFilterKey.setOnClickListener {

                // The adapter never changes isSelected itself. An unselected tap only vibrates and
                // notifies the fragment, which must update the model and rebind. A tap on a
                // selected key only animates.
                if (model.isSelected.not()) {
                    AppFunctions.vibrate(baseFragment.requireContext())

                    filterKeysCallback.onFilterKeySelected(model.productFiltersKey?.display.orEmpty(), model.productFiltersKey?.name.orEmpty(), model.productFiltersKey?.kind.orEmpty())
                } else {
                    filterKeySelectedAnimation(binding.ivFilterIcon)
                }
            }
        }
    }

    /**
     * Scales the icon from 1 to 1.3 on both axes, then back to 1. The AnimatorSet duration and
     * interpolator pass down to every child, so each phase lasts 300 ms, about 600 ms in all,
     * after a 250 ms delay.
     */
    private fun filterKeySelectedAnimation(v: ImageView) {

        val scaleUpX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.3f)
        val scaleDownX = ObjectAnimator.ofFloat(v, "scaleX", 1.3f, 1f)
        val scaleUpY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.3f)
        val scaleDownY = ObjectAnimator.ofFloat(v, "scaleY", 1.3f, 1f)
        val scaleUp: AnimatorSet = AnimatorSet()
        scaleUp.playTogether(scaleUpX, scaleUpY)

        val scaleDown: AnimatorSet = AnimatorSet()
        scaleDown.playTogether(scaleDownX, scaleDownY)

        val filterZoomAnimatorSet : Animator = AnimatorSet().apply {
            playSequentially(scaleUp, scaleDown)

            duration = 300
            interpolator = AccelerateInterpolator()
        }
        // The no-argument Handler posts to the looper of the calling thread. Here that is the bind
        // or click path, so the animation starts on the UI thread.
        Handler().postDelayed({
            filterZoomAnimatorSet.start()
        }, 250)

        // The listener is added before the delayed start runs, and every callback is empty.
        filterZoomAnimatorSet.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        } )
    }

    // This method binds the screen with the view
    override fun onBindViewHolder(holder: FilterTitleHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, the super call sends the bind to the two-argument onBindViewHolder for
        // a full bind. Only the first payload is checked. For example, notifyItemChanged(3, 1)
        // runs only setKeyDisplay(holder, 3), skipping Glide and the click listener. A non-Int
        // first payload leaves the row untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] is Int) {
                setKeyDisplay(holder, position)
            }
        }
    }

    override fun onBindViewHolder(holder: FilterTitleHolder, position: Int) {
        // A full bind for a new or recycled holder, or for a change notified without a payload.
        holder.bindTitles(arrayList[position])
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Sets the label, count, marker and bundled icon from arrayList[position], so position must be
     * a valid index into the current list. A name with no entry in the maps leaves the icon as it
     * is, which is blank after a Glide clear or the remote logo.
     */
    private fun setKeyDisplay(holder: FilterTitleHolder, position: Int) {
        val binding = holder.binding
        val filterKeyModel = arrayList[position]

        binding.textFilterKey.text = filterKeyModel.productFiltersKey?.display


        // For example, count 12 with kind "multivalued" shows "(12)", while kind "range" or a zero
        // count hides the text.
        val toShowValueCount = toShowValueCount(filterKeyModel)
        binding.textCount.visibility = if (toShowValueCount) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The text is written only when it is visible. A hidden count may keep an older value, but
        // it is GONE and not drawn.
        if (toShowValueCount) {
            binding.textCount.text = "(${filterKeyModel.count})"
        }

        // Both branches set the same default text colour, so selection shows only through the
        // marker view and the filled or outlined icon.
        if (filterKeyModel.isSelected) {
            binding.viewFilterSelected.visibility = View.VISIBLE
            binding.textFilterKey.setTextColorType(baseFragment.getString(R.string.default_text_color))
            binding.textCount.setTextColorType(baseFragment.getString(R.string.default_text_color))

            // A null name never matches, since updateDrawables inserts only non-null names, and
            // the current image is left in place.
            if (selectedMenuMap.containsKey(filterKeyModel.productFiltersKey?.name)) {
                selectedMenuMap[filterKeyModel.productFiltersKey?.name.orEmpty()]?.let {
                    binding.ivFilterIcon.setImageResource(it)
                }
            }

            // The zoom runs on every bind of a selected row, including payload rebinds, not only
            // on taps.
            filterKeySelectedAnimation(binding.ivFilterIcon)
        } else {
            binding.viewFilterSelected.visibility = View.GONE

            // Switches the icon back to the outlined form, so a key that was just deselected loses
            // its filled icon.
            if (unSelectedMenuMap.containsKey(filterKeyModel.productFiltersKey?.name)) {
                unSelectedMenuMap[filterKeyModel.productFiltersKey?.name.orEmpty()]?.let {
                    binding.ivFilterIcon.setImageResource(it)
                }
            }

            binding.textFilterKey.setTextColorType(baseFragment.getString(R.string.default_text_color))
            binding.textCount.setTextColorType(baseFragment.getString(R.string.default_text_color))
        }
    }

    /**
     * Returns true only for a positive count with a non-null kind that is not "range", ignoring
     * case. A null count becomes 0 through orZero and returns false. A null kind also returns
     * false, even with a positive count.
     */
    private fun toShowValueCount(model: FilterKeyInfoView): Boolean {

        val count = model.count.orZero()

        return if (count > 0) {
            model.productFiltersKey?.kind?.equals("range", ignoreCase = true)?.not() ?: false
        } else {
            false
        }
    }

    /**
     * Clears both maps, then refills them from the current list. The name is matched after
     * lowercasing with Locale.ROOT, so the result does not depend on device locale. The entry is
     * stored under the original name, so "Brand" matches the brand branch and is looked up as
     * "Brand". Names that match no branch get no entry and fall back to the remote logo. Duplicate
     * names write the same values again.
     */
    private fun updateDrawables() {

        unSelectedMenuMap.clear()
        selectedMenuMap.clear()

        arrayList.forEach {

            // A null key or name gives null here, which matches no branch, so no entry is added.
            when (it.productFiltersKey?.name?.lowercase(Locale.ROOT)) {

                "brand" -> {
                    // Every branch has the same shape. The name is read again and null-checked,
                    // then the outlined and filled drawables are stored under it.
                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_brand_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_brand_filled
                        }
                    }
                }
                "category" -> {


                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_category_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_category_filled
                        }
                    }
                }
                "sizes" -> {


                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_size_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_size_filled
                        }
                    }
                }
                "sock" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_sock_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_sock_filled
                        }
                    }
                }

                "fit" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_fit_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_fit_filled
                        }
                    }
                }

                "capacity" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_capacity_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_capacity_filled
                        }
                    }
                }

                "sustainable" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_sustainable_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_sustainable_filled
                        }
                    }
                }

                "primary_color" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_colour_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_colour_filled
                        }
                    }
                }

                "lifestyle" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_style_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_style_filled
                        }
                    }
                }

                "waist_rise" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_waist_rise_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_waist_rise_filled
                        }
                    }
                }

                "neck_type" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_neck_type_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_neck_type_filled
                        }
                    }
                }

                "pattern" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_pattern_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_pattern_filled
                        }
                    }
                }

                "sole-material" -> {
                    // This label uses hyphens, as does heel-height, while most labels use
                    // underscores. The match is exact after lowercasing, so "sole_material" would
                    // fall through with no icon.
                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_sole_material_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_sole_material_filled
                        }
                    }
                }

                "heel-height" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_heel_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_heel_filled
                        }
                    }
                }

                "hemline" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_hemline_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_hemline_filled
                        }
                    }
                }

                "discount" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_discount_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_discount_filled
                        }
                    }
                }

                "min_price_effective" -> {

                    // Only this name is tied to the price icon.
                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_price_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_price_filled
                        }
                    }
                }

                "sleeve_length" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_sleeve_length_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_sleeve_length_filled
                        }
                    }
                }

                "rating" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_rating_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_rating_filled
                        }
                    }
                }

                "gender" -> {


                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_gender_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_gender_filled
                        }
                    }
                }

                "toe_type" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_toe_type_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_toe_type_filled
                        }
                    }
                }

                "material", "primary_material" -> {


                    // Two names share one pair of material drawables, and each is stored under its
                    // own original-case name.
                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_material_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_material_filled
                        }
                    }
                }

                "boot_length" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_boot_length_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_boot_length_filled
                        }
                    }
                }

                "topwear_length" -> {

                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_topwear_length_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_topwear_length_filled
                        }
                    }
                }

                "sleeve_type" -> {

                    // This is the last branch. Any name not listed above gets no bundled icon and
                    // shows only a remote logo, if the key has one.
                    it.productFiltersKey?.let { productFiltersKey ->
                        productFiltersKey.name?.let { key ->
                            unSelectedMenuMap[key] = R.drawable.ic_filter_sleeve_type_outlined
                            selectedMenuMap[key] = R.drawable.ic_filter_sleeve_type_filled
                        }
                    }
                }
            }
        }
    }

}
