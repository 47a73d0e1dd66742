/*
 * Shows a list of categories in a RecyclerView, with three kinds of row: shimmer placeholders,
 * expandable second-level rows and third-level rows. An expanded second-level row puts a nested
 * AdapterLayeredCategories over its own childs list into recyclerL1 and animates it open, while a
 * collapsed row animates the list closed. Expansion state lives in each item's isExpended flag,
 * and lastSelectedPosition lets expanding one row collapse the one toggled before it. Taps are
 * reported through CategoryListCallbacks, which the hosting BaseFragment must implement because
 * both holders cast it. A tap on a third-level leaf builds a ProductListingActionPage and passes
 * it to onCategorySelected.
 */
package co.go.cydatia.screens.home.categories

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CategoriesShimmerViewBinding
import co.go.cydatia.databinding.ItemSecondLevelCategoriesBinding
import co.go.cydatia.databinding.ItemThirdLevelCategoriesBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.catalog.ProductListingActionPage
import fonts.FontProvider
import kotlin.math.roundToInt

/**
 * arrayList is used as the backing list itself, not a copy, so addCategories and the expand state
 * write straight into the caller's list.
 */
class AdapterLayeredCategories(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<CustomCategoryItems>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The host BaseFragment must implement this interface, because every bind casts baseFragment
     * to it and would throw ClassCastException otherwise.
     */
    interface CategoryListCallbacks {
        fun onCategorySelected(
            categoryId: String,
            categoryName: String,
            slug: String,
            parentUid: String,
            type: String,
            page: ProductListingActionPage? = null
        )

        fun onCategoryLayerClicked(
            name: String,
            slug: String,
            childs: ArrayList<CustomCategoryItems>?,
            position: Int,
            isExpand: Boolean,
            y: Int? = 0
        )
        fun onTopCategoryLayerClicked(
            name: String,
            slug: String,
            childs: ArrayList<CustomCategoryItems>?,
            position: Int,
            isExpand: Boolean,
            y: Int? = 0
        )

        /**
         * Called once an expand animation ends, with the card's y and the final height of the
         * nested list, so the host can bring the opened rows into view.
         */
        fun scrollIfNeeded(hasExpand: Boolean, y: Int? = 0, height: Int)
        fun isInMyStore(): Boolean
    }

    val TAG = "AdapterLayeredCategories"
    /**
     * Position of the second-level row toggled most recently, or -1 when none has been toggled
     * yet; it is used to collapse that row when a different row expands.
     */
    var lastSelectedPosition = -1

    /**
     * A null argument changes nothing, while an empty list clears every row; the whole list is
     * redrawn because positions and view types can all change.
     */
    fun addCategories(topCategories: List<CustomCategoryItems>?) {
        if (topCategories != null) {
            arrayList.clear()
            arrayList.addAll(topCategories)
            notifyDataSetChanged()
        }
    }

    // View types: 1 = shimmer placeholder (blank name), 4 = second level, 5 = third level
    override fun getItemViewType(position: Int): Int {

        // isBlank on a null name yields null, so a missing name falls through to the item's own
        // viewType; only a non-null blank name gives a shimmer row.
        return when (arrayList[position].name?.isBlank()) {
            true -> {
                1
            }
            else -> {
                arrayList[position].viewType
            }
        }
    }


    /**
     * Shimmer rows (type 1) need no binding, because their holder starts the shimmer when it is
     * created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            5 -> (holder as ThirdLevelCategoryHolder).bindCategory(
                arrayList[position],
                position
            )

            4 -> (holder as SecondLevelCategoryHolder).bindCategory(
                arrayList[position],
                position
            )
        }
    }

    /**
     * Any viewType other than 1 or 4 gets the third-level layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val holder = CategoryShimmerHolder(
                    CategoriesShimmerViewBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
                holder
            }

            4 -> {
                val holder = SecondLevelCategoryHolder(
                    ItemSecondLevelCategoriesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                holder
            }

            else -> {
                val holder = ThirdLevelCategoryHolder(
                    ItemThirdLevelCategoriesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                holder
            }

        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class SecondLevelCategoryHolder(val binding: ItemSecondLevelCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Measures the view at its parent's exact width with unbounded height to learn its natural
         * height, then grows it from 0 to that height while fading it in. Worked example: 301 px
         * at density 2 gives 150.5, truncated to 150 dp, so the duration is 225 ms.
         */
        private fun expandAction(view: View, animationListener: Animation.AnimationListener): Animation {
            view.measure(
                View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val actualHeight = view.measuredHeight

            view.layoutParams.height = 0
            view.visibility = View.VISIBLE

            val animation: Animation = object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation?
                ) {

                    // On the last frame the height switches to WRAP_CONTENT, so the list can still
                    // resize when its content changes after the animation.
                    view.layoutParams.height =
                        if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (actualHeight * interpolatedTime).toInt()
                    view.alpha = 1 * interpolatedTime
                    view.requestLayout()
                }
            }

            // Duration of 1.5 ms per dp of height
            animation.duration =
                ((actualHeight / view.context.resources.displayMetrics.density).toLong() * 1.5).toLong()
            view.startAnimation(animation)
            animation.setAnimationListener(animationListener)

            return animation

        }

        /**
         * Runs on every rebind, including the rebinds from notifyItemChanged, so the expand or
         * collapse animation plays again each time a row is rebound.
         */
        fun bindCategory(categoryInfo: CustomCategoryItems, position: Int) {
            val categoryListCallbacks: CategoryListCallbacks = baseFragment as CategoryListCallbacks
            binding.apply {


                shimmerCollections.shimmerLayout.visibility = View.GONE
                title = categoryInfo.name
                // Child names are joined with the default ", " separator; a child with a null name
                // shows as the text "null".
                description =
                    if (!categoryInfo.childs.isNullOrEmpty()) categoryInfo.childs?.joinToString { it.name.toString() }
                        else ""
                cardView.setBackgroundColor(Color.TRANSPARENT)
                if (!categoryInfo.banners?.portrait?.url.isNullOrBlank()) {
                    ivImage.setImageURI(
                        Uri.parse(categoryInfo.banners?.portrait?.url), baseFragment
                    )
                } else {
                    // Clearing the image when there is no portrait URL keeps a recycled holder
                    // from showing the previous category's banner.
                    ivImage.setImageURI(null as Uri?, baseFragment)
                }
                // Falls back to a fixed colour when the category has none; an unparseable colour
                // string makes Color.parseColor throw IllegalArgumentException.
                categoryImageBgLayout.background = ThemeViewUtils.createGradientDrawable(
                    Color.parseColor(categoryInfo.color ?: "#A3E6E9"),
                    baseFragment.resources.getDimension(R.dimen.dimen_0dp).toInt(),
                    baseFragment.resources.getDimension(R.dimen.cb_thirtysix),
                    Color.parseColor(categoryInfo.color ?: "#A3E6E9")
                )
                if (categoryInfo.isExpended) {
                    cardView.cardElevation = 4f
                    ivExpand.setImageResource(R.drawable.ic_down_arrow)
                    ivExpand.animate().rotation(-180f)
                    tvTitle.setTypeFace(FontProvider.AppTypefaces.categoryTitleTypeface())

                    // The nested adapter shares categoryInfo.childs as its list, so each child row
                    // uses its own viewType and expand flag.
                    if (!categoryInfo.childs.isNullOrEmpty()) {
                        var adapter = AdapterLayeredCategories(
                            baseFragment,
                            arrayList = (categoryInfo.childs!!)
                        )
                        recyclerL1.apply {
                            isNestedScrollingEnabled = false
                            this.adapter = adapter
                            layoutManager = LinearLayoutManager(context)
                            itemAnimator = DefaultItemAnimator()
                        }
                        val animation = expandAction(
                            recyclerL1,
                            object : Animation.AnimationListener {
                                override fun onAnimationStart(p0: Animation?) {

                                }

                                override fun onAnimationEnd(p0: Animation?) {
                                    binding.recyclerL1.visibility = View.VISIBLE
                                    // Reports the final height of the opened list so the host can
                                    // scroll far enough to show it.
                                    categoryListCallbacks.scrollIfNeeded(true, binding.cardView.y.toInt(),binding.recyclerL1.height)
                                }

                                override fun onAnimationRepeat(p0: Animation?) {

                                }

                            }
                        )
                        recyclerL1.startAnimation(animation)
                    }
                } else {

                    cardView.cardElevation = 0f
                    tvTitle.setTypeFace(FontProvider.AppTypefaces.categoryTitleTypeface())
                    ivExpand.setImageResource(R.drawable.ic_down_arrow)
                    ivExpand.animate().rotation(0f)
                    // Also runs on the first bind of a row that was never expanded; there
                    // measuredHeight is usually 0, which gives a zero-length animation that just
                    // hides the list.
                    collapse(recyclerL1,object : Animation.AnimationListener {
                        override fun onAnimationStart(p0: Animation?) {

                        }

                        override fun onAnimationEnd(p0: Animation?) {

                        }

                        override fun onAnimationRepeat(p0: Animation?) {

                        }

                    })
                }

                // Only rows with children toggle; a row without children vibrates and does nothing
                // else. position is the position at bind time, captured by this listener.
                ivExpand.setOnClickListener {
                    AppFunctions.vibrate(baseFragment.requireContext())
                    if ((categoryInfo.childs?.size ?: 0) > 0) {
                        categoryInfo.isExpended = !categoryInfo.isExpended
                        // Expanding a row other than the last one toggled closes that earlier row.
                        // Example: row 2 is open and row 5 is tapped, so row 2's flag becomes
                        // false, row 2 is rebound and lastSelectedPosition becomes 5. Collapsing a
                        // row leaves other rows untouched.
                        if (lastSelectedPosition != -1 && position != lastSelectedPosition && categoryInfo.isExpended) {
                            this@AdapterLayeredCategories.arrayList[lastSelectedPosition].isExpended =
                                false
                            notifyItemChanged(lastSelectedPosition)
                        }
                        lastSelectedPosition = position
                        notifyItemChanged(position)
                        // Passes the literal "category L2" as name and the category name as slug,
                        // with null childs and the row's y rounded to whole pixels.
                        categoryListCallbacks.onCategoryLayerClicked(
                            "category L2", categoryInfo.name ?: "",null
                            , position, categoryInfo.isExpended, binding.root.y.roundToInt()
                        )
                    }
                }
                // Both the collection area and the whole cell delegate to ivExpand, so every tap
                // target shares the same vibration and toggle logic.
                containerCollections.setOnClickListener {
                    binding.ivExpand.performClick()
                }

                containerCell.setOnClickListener {
                    binding.ivExpand.performClick()
                }

            }
        }

        /**
         * Shrinks the view linearly from its current measured height to nothing while fading it
         * out, and sets it to GONE on the last frame instead of setting a zero height.
         */
        fun collapse(view: View, animationListener: Animation.AnimationListener) {
            val initialHeight = view.measuredHeight
            val a: Animation = object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation,
                ) {
                    if (interpolatedTime == 1f) {
                        view.visibility = View.GONE
                    } else {
                        val layoutParams =
                            view.layoutParams
                        layoutParams.height =
                            initialHeight - (initialHeight * interpolatedTime).toInt()
                        view.alpha = (1 - interpolatedTime)
                        view.requestLayout()
                    }
                }
            }

            // Duration of 1.5 ms per dp of height
            a.setAnimationListener(animationListener)
            a.duration =
                ((initialHeight / view.context.resources.displayMetrics.density).toLong() * 1.5).toLong()
            view.startAnimation(a)
        }
    }

    inner class ThirdLevelCategoryHolder(val binding: ItemThirdLevelCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The dotted divider is shown on every row except the last row of this adapter's list, so
         * a nested list ends without a trailing divider.
         */
        fun bindCategory(categoryInfo: CustomCategoryItems, position: Int) {
            val categoryListCallbacks: CategoryListCallbacks = baseFragment as CategoryListCallbacks
            binding.apply {
                shimmerCollections.shimmerLayout.visibility = View.GONE
                title = categoryInfo.name
                cardview.setBackgroundColor(Color.TRANSPARENT)
                dottedDivider.visibility = View.VISIBLE
                if (position == arrayList.size - 1) {
                    dottedDivider.visibility = View.GONE
                }

                containerCollections.setOnClickListener {
                    AppFunctions.vibrate(baseFragment.requireContext())
                    // A third-level row that has children only flips its flag and rebinds, and
                    // reports nothing to the host.
                    if ((categoryInfo.childs?.size ?: 0) > 0) {
                        categoryInfo.isExpended = !categoryInfo.isExpended
                        notifyItemChanged(position)
                    } else {


                        // Leaf rows first report the layer click, then go on to build the listing
                        // page for onCategorySelected.
                        categoryListCallbacks.onCategoryLayerClicked(
                            "category L3", categoryInfo.name ?: "", null, position
                            , categoryInfo.isExpended, binding.root.y.roundToInt()
                        )

                        // A fetched category holds its listing page in action, a menu's in navAction.
                        val page = categoryInfo.action?.page ?: ProductListingActionPage()
                        // When the category has its own action page, this block writes params,
                        // query and type into that same object instead of a copy. The casts throw
                        // ClassCastException if navAction holds a map that is not a HashMap.
                        page.let {
                            if (categoryInfo.navAction?.page?.params != null) {
                                it.params =
                                    categoryInfo.navAction?.page?.params as HashMap<String, Any>
                            }
                            if (categoryInfo.navAction?.page?.query != null) {
                                it.query =
                                    categoryInfo.navAction?.page?.query as HashMap<String, Any>
                            }
                            // A missing action type keeps the page's own type. Params and query are
                            // copied only when present.
                            it.type = categoryInfo.navAction?.page?.type?.value ?: it.type
                        }
                        // The parentUid and type arguments are fixed as "0" and an empty string;
                        // the target listing travels in page.
                        categoryListCallbacks.onCategorySelected(
                            categoryInfo.uid.toString(),
                            categoryInfo.name ?: "",
                            categoryInfo.slug?:"",
                            "0","",
                            page
                        )
                    }
                }

            }
        }
    }

    /**
     * Starts the shimmer once, when the holder is created; onBindViewHolder skips type 1, so a
     * recycled shimmer holder keeps running as it was first set up.
     */
    inner class CategoryShimmerHolder(val binding: CategoriesShimmerViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                tvTitle.typeface = FontProvider.AppTypefaces.shimmerTitleTypeface()
                shimmerViewContainer.startShimmer()
            }
        }
    }
}
