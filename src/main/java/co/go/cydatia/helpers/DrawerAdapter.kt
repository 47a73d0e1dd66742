/*
 * Renders a navigation drawer list from NavigationModel items, choosing one of five row layouts
 * for each item by its viewType field. getItemViewType and onCreateViewHolder share that
 * numbering, so the full onBindViewHolder casts the holder to match the same viewType, while a
 * payload bind only refreshes the notification badge on row 0. Each holder finds its click target
 * at bind time by casting the activity, or the fragment when the activity is null, to
 * DrawerCallbacks, so one of them must be set and implement it. setAdapterData replaces the list
 * in place and redraws every row.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.ItemDefaultSectionBinding
import co.go.cydatia.databinding.ItemDrawerSeperatorBinding
import co.go.cydatia.databinding.ItemGeneralSectionBinding
import co.go.cydatia.databinding.ItemLogoutSectionBinding
import co.go.cydatia.databinding.ItemUserSectionBinding
import com.raldevel.grimlock.utils.orFalse
import kotlin.math.roundToInt

/**
 * dataList is kept by reference and changed in place by setAdapterData, so a caller sharing that
 * list sees it cleared and refilled.
 */
class DrawerAdapter(
    var appCompatActivity: AppCompatActivity? = null,
    var baseFragment: BaseFragment? = null,
    var context: Context,
    val dataList: ArrayList<NavigationModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks the holders fire: item clicks report the adapter position and the title (empty
     * when the title is null), and the logout row reports sign-out.
     */
    interface DrawerCallbacks {
        fun onDrawerItemSelected(position: Int, title: String)
        fun onSignOutClicked()
        fun onDrawerVersionSelected()
    }

    /**
     * Partial bind: with no payloads it falls back to the default path, which leads to the
     * two-argument onBindViewHolder. With a payload it touches only row 0, and only when that row
     * is a default menu holder whose title equals notifications, ignoring case.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (position == 0) {
                when (holder) {
                    is DrawerDefaultMenuSectionHolder -> {
                        // Only the first payload counts, and it must be an Int; any other type
                        // leaves the row unchanged. The Int sets badge visibility, e.g. 3 shows it
                        // and 0 hides it.
                        val result = payloads.first()
                        if (result is Int) {
                            dataList[position].let {
                                it.title?.let {
                                    if (it.equals(
                                            other = "notifications",
                                            ignoreCase = true
                                        )
                                    ) {
                                        holder.menuBinding.notificationCount.isVisible =
                                            result > 0
                                        // The badge text comes from the model's notificationCount,
                                        // not from the payload, and shows 0 when that count is
                                        // null.
                                        holder.menuBinding.notificationCount.text =
                                            "${dataList[position].notificationCount ?: "0"}"
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // View types: 0 separator, 1 user section, 2 general section, 3 version/logout, others default menu
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Rows are inflated with attachToRoot false so RecyclerView attaches each row itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> DrawerSeparatorHolder(
                ItemDrawerSeperatorBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            1 -> DrawerUserSectionMenuHolder(
                ItemUserSectionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            2 -> DrawerGeneralMenuSectionHolder(
                ItemGeneralSectionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            3 -> DrawerLogoutSectionHolder(
                ItemLogoutSectionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> DrawerDefaultMenuSectionHolder(
                ItemDefaultSectionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Clears the held list and then copies the given one into it; passing the same list instance
     * as dataList clears it before the copy, leaving it empty.
     */
    fun setAdapterData(
        navigationDataList: ArrayList<NavigationModel>,
    ) {
        dataList.clear()
        dataList.addAll(navigationDataList)
        // Rebinds every row without item animations, since no changed positions are reported.
        notifyDataSetChanged()
    }

    /**
     * Dispatches on the model's viewType, the same value getItemViewType returned, so each cast
     * matches the holder that onCreateViewHolder created for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = dataList[position].viewType
        when (viewType) {
            // Separator rows carry no data to bind.
            0 -> {
                val drawerSeparatorHolder =
                    holder as DrawerSeparatorHolder
            }
            1 -> {
                val drawerUserSectionMenuHolder =
                    holder as DrawerUserSectionMenuHolder
                drawerUserSectionMenuHolder.bindMenus(dataList[position], position)
            }
            2 -> {
                val drawerGeneralMenuSectionHolder =
                    holder as DrawerGeneralMenuSectionHolder
                drawerGeneralMenuSectionHolder.bindMenus(dataList[position])
            }
            3 -> {
                val drawerLogoutSectionHolder =
                    holder as DrawerLogoutSectionHolder
                // The logout row shows this fixed version text through the version string
                // resource.
                val version: String = "5.0.7"
                drawerLogoutSectionHolder.bindVersion(version)
            }
            else -> {
                val item = dataList[position]
                val drawerDefaultMenuSectionHolder =
                    holder as DrawerDefaultMenuSectionHolder
                drawerDefaultMenuSectionHolder.bindMenus(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Returns the raw viewType, so types 0 to 3 and every other value map directly onto the
     * branches of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }

    inner class DrawerSeparatorHolder(val binding: ItemDrawerSeperatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Default menu row: title, hidden subtitle, optional divider, notification badge and icon;
     * disabled rows are dimmed and ignore clicks.
     */
    inner class DrawerDefaultMenuSectionHolder(val menuBinding: ItemDefaultSectionBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {
        fun bindMenus(
            model: NavigationModel
        ) {
            // The activity takes precedence over the fragment; the cast throws if the chosen host
            // does not implement DrawerCallbacks or if both are null.
            val drawerCallbacks: DrawerCallbacks = (appCompatActivity
                ?: baseFragment) as DrawerCallbacks
            menuBinding.title.text = model.title
            menuBinding.subTitle.text = model.subTitle
            menuBinding.subTitle.isVisible = false
            // A null tags list counts as no separator, through orFalse.
            if (model.tags?.contains("separator").orFalse()) {
                menuBinding.lldivider.visibility = View.VISIBLE
            } else {
                menuBinding.lldivider.visibility = View.GONE
            }
            // Unlike the payload path, the title match here is case-sensitive. The badge also
            // stays hidden for rows with a pageType or a count of exactly 0, while a null count
            // still shows it.
            menuBinding.notificationCount.isVisible =
                (model.title == "Notifications"
                        && model.pageType == null
                        && model.notificationCount != "0")
            menuBinding.notificationCount.text = model.notificationCount
            // Width and height both use the 25dp dimension, rounded to whole pixels.
            val imageWidth = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()
            val imageHeight = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()
            when {
                // Without an image the view is hidden rather than cleared, so the size and
                // background set here apply only to rows that have an image.
                model.image.isNullOrEmpty().not() -> {
                    menuBinding.imageView.isVisible = true
                    menuBinding.imageView.layoutParams.width = imageWidth
                    menuBinding.imageView.layoutParams.height = imageHeight
                    menuBinding.imageView.setImageURI(model.image)
                    menuBinding.imageView.background = null
                    menuBinding.imageView
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.transparent
                            )
                        )
                }
                else -> {
                    menuBinding.imageView.isVisible = false
                }
            }

            // Disabled rows render at half opacity, and the click listener below ignores them.
            when (model.isEnabled) {
                true -> {
                    menuBinding.container.alpha = 1F
                }
                else -> {
                    menuBinding.container.alpha = 0.5F
                }
            }
            // bindingAdapterPosition is read at click time, so it reflects the row's current
            // position rather than its position at bind.
            menuBinding.container.setOnClickListener {
                if (model.isEnabled) {
                    drawerCallbacks.onDrawerItemSelected(
                        this@DrawerDefaultMenuSectionHolder.bindingAdapterPosition,
                        model.title ?: ""
                    )
                }
            }
        }
    }

    /**
     * General row: only the title is bound, and only the title view, not the whole row, reacts to
     * clicks.
     */
    inner class DrawerGeneralMenuSectionHolder(private val menuBinding: ItemGeneralSectionBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {
        fun bindMenus(
            model: NavigationModel,
        ) {
            val drawerCallbacks: DrawerCallbacks = (appCompatActivity
                ?: baseFragment) as DrawerCallbacks
            menuBinding.title.text = model.title
            menuBinding.title.setOnClickListener {
                drawerCallbacks.onDrawerItemSelected(
                    this@DrawerGeneralMenuSectionHolder.bindingAdapterPosition,
                    model.title ?: ""
                )
            }
        }
    }

    inner class DrawerUserSectionMenuHolder(private val menuBinding: ItemUserSectionBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {
        /**
         * Tags containing country, language or currency show a fixed subtitle, hide the arrow and
         * disable clicks. The checks run in that order, so the first match wins.
         */
        fun bindMenus(
            model: NavigationModel,
            position: Int
        ) {
            menuBinding.ixNext.isVisible = true
            menuBinding.subTitle.isVisible = false
            // Reset on every bind because holders are recycled; tagged rows turn it off.
            var clickable = true

            model.tags?.run {
                if (size > 0) {
                    when {
                        contains("country") -> {
                            menuBinding.subTitle.isVisible = true
                            menuBinding.ixNext.isVisible = false
                            menuBinding.subTitle.text = "India"
                            clickable = false
                        }
                        contains("language") -> {
                            menuBinding.subTitle.text = "English"
                            menuBinding.subTitle.isVisible = true
                            menuBinding.ixNext.isVisible = false
                            clickable = false
                        }
                        contains("currency") -> {
                            menuBinding.subTitle.text = "INR"
                            menuBinding.subTitle.isVisible = true
                            menuBinding.ixNext.isVisible = false
                            clickable = false
                        }
                        else -> {
                        }
                    }
                }
            }
            // The divider is hidden only under the last row of the whole list, e.g. position 9 of
            // 10 items; INVISIBLE still keeps its space.
            if (position == dataList.size - 1) {
                menuBinding.divider.visibility = View.INVISIBLE
            } else {
                menuBinding.divider.visibility = View.VISIBLE
            }
            val drawerCallbacks: DrawerCallbacks = (appCompatActivity
                ?: baseFragment) as DrawerCallbacks
            menuBinding.title.text = model.title

            // Icons default to 24dp square; the wishlist drawable below changes this to 20dp wide
            // by 23dp high.
            var imageSize = context.resources.getDimension(R.dimen.dimen_24dp).roundToInt()
            var imageWidth = context.resources.getDimension(R.dimen.dimen_24dp).roundToInt()
            when {
                // A remote image takes priority over defaultDrawable, where -1 means no default
                // drawable; the else case clears both the image and the background.
                model.image.isNullOrEmpty().not() -> {
                    menuBinding.imageView.setImageURI(model.image)
                    menuBinding.imageView.background = null
                }
                model.defaultDrawable != -1 -> {
                    if (model.defaultDrawable == R.drawable.ic_wishlist_icon) {
                        imageSize = context.resources.getDimension(R.dimen.dimen_23dp).roundToInt()
                        imageWidth = context.resources.getDimension(R.dimen.dimen_20dp).roundToInt()
                    }
                    val drawable =
                        AppCompatResources.getDrawable(context, model.defaultDrawable)
                    menuBinding.imageView.background = drawable
                    // The drawable is set as the background, so the image URI is cleared to stop a
                    // recycled row's earlier image from drawing on top.
                    menuBinding.imageView.setImageURI("")
                }
                else -> {
                    menuBinding.imageView.background = null
                    menuBinding.imageView.setImageURI("")
                    menuBinding.imageView
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.transparent
                            )
                        )
                }
            }
            // Applied after the branch so that the wishlist override takes effect; every other
            // case keeps 24dp.
            menuBinding.imageView.layoutParams.width = imageWidth
            menuBinding.imageView.layoutParams.height = imageSize
            menuBinding.container.setOnClickListener {
                // clickable is captured at bind, so rows with a matching tag ignore clicks.
                if (clickable) drawerCallbacks.onDrawerItemSelected(
                    this@DrawerUserSectionMenuHolder.bindingAdapterPosition,
                    model.title ?: ""
                )
            }
        }
    }

    /**
     * Footer row showing the version text and a sign-out button.
     */
    inner class DrawerLogoutSectionHolder(private val versionBinding: ItemLogoutSectionBinding) :
        RecyclerView.ViewHolder(versionBinding.root) {
        fun bindVersion(appVersion: String) {
            val drawerCallbacks: DrawerCallbacks = (appCompatActivity
                ?: baseFragment) as DrawerCallbacks
            versionBinding.tvVersion.text =
                context.getString(R.string.version, appVersion)

            // The button shows only when a fragment is present and its isValidUser returns true;
            // with only an activity, it stays hidden.
            versionBinding.btnSignout.isVisible = baseFragment?.isValidUser() == true

            versionBinding.btnSignout.setOnClickListener {
                drawerCallbacks.onSignOutClicked()
            }
        }
    }
}
