/*
 * Drives a navigation drawer's top menu list in a RecyclerView, backed by the NavigationModel list
 * it is given. Every row is inflated as a DrawerTopHolder, whatever its viewType, and
 * onBindViewHolder depends on that for its cast. Each holder finds its DrawerCallbacks by taking
 * appCompatActivity if it is set, else baseFragment, and casting it, so at least one of them must
 * implement the interface. Clicks report a position and the model's title, or an empty string when
 * the title is null.
 */
package co.go.cydatia.screens.main_account

import android.content.Context
import android.graphics.Color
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
import co.go.cydatia.databinding.ItemTopMenuBinding
import co.go.cydatia.databinding.ItemUserSectionBinding
import fonts.FontProvider
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * Holds dataList directly and changes it in place, so the caller's list and the rows on screen
 * stay the same object.
 */
class AdapterTopDrawer(
    var appCompatActivity: AppCompatActivity? = null,
    var baseFragment: BaseFragment? = null,
    var context: Context,
    val dataList: ArrayList<NavigationModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Starts at -1, which matches no real position, so the first tap on any top-menu row counts as
     * a new selection.
     */
    var lastSelectedPosition = -1
    /**
     * Ignores viewType and always inflates the top-menu layout, so every row is a DrawerTopHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DrawerTopHolder(
            ItemTopMenuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Clears first and then copies, so if navigationDataList is the same list as dataList it is
     * emptied before the copy and zero rows remain.
     */
    fun setAdapterData(navigationDataList: ArrayList<NavigationModel>) {
        dataList.clear()
        dataList.addAll(navigationDataList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    /**
     * Passes the model's own viewType through, and onCreateViewHolder does not use it to choose a
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }

    /**
     * The cast holds because onCreateViewHolder builds no other holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DrawerTopHolder)
            .bindMenus(dataList[position], position)
    }

    /**
     * Implemented by whichever of appCompatActivity or baseFragment the adapter resolves, which
     * gets item taps, version taps and sign-out taps.
     */
    interface DrawerCallbacks {
        fun onDrawerItemSelected(position: Int, nav: String)
        fun onDrawerVersionSelected()
        fun onSignOutClicked()
    }

    inner class DrawerUserSectionMenuHolder(private val menuBinding: ItemUserSectionBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {

        /**
         * With null tags the background and divider are left untouched. With one tag or none it
         * uses the middle background. With two or more tags it checks top before bottom, so
         * ["top","bottom"] gets the top background and a visible divider, and a list with neither
         * tag sets no background.
         */
        fun bindMenus(model: NavigationModel) {
            model.tags?.run {
                menuBinding.divider.visibility = View.VISIBLE
                if (size > 1) {
                    if (contains("top")) {
                        menuBinding.container.setBackgroundResource(R.drawable.bg_user_section_top)
                    } else if (contains("bottom")) {
                        menuBinding.divider.visibility = View.INVISIBLE
                        menuBinding.container.setBackgroundResource(R.drawable.bg_user_section_bottom)
                    }
                } else {
                    menuBinding.container.setBackgroundResource(R.drawable.bg_user_section_middle)
                }
            }
            // The hosting activity, or else the fragment, receives the drawer callbacks
            val activity = appCompatActivity ?: baseFragment

            // Throws if both hosts are null or if the chosen host does not implement
            // DrawerCallbacks.
            val callbacks = activity as DrawerCallbacks
            menuBinding.title.text = model.title
            menuBinding.subTitle.text = model.subTitle
            // Hides the subtitle when model.subTitle is null or empty, so the title is not
            // followed by a blank gap.
            if (menuBinding.subTitle.text.isNullOrEmpty()) {
                menuBinding.subTitle.visibility = View.GONE
            } else {
                menuBinding.subTitle.visibility = View.VISIBLE
            }
            // The icon is square at 25dp by default. Only the wishlist drawable below changes
            // this, to 23dp wide by 20dp high.
            var size = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()
            var size1 = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()
            // The order of checks is: a remote image first, then a bundled drawable (-1 means
            // none), then a light-gray placeholder at the default size.
            if (!model.image.isNullOrEmpty()) {
                menuBinding.imageView.layoutParams.width = size
                menuBinding.imageView.layoutParams.height = size1
                menuBinding.imageView.setImageURI(model.image)
                menuBinding.imageView.background = null
                menuBinding.imageView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else if (model.defaultDrawable != -1) {
                if (model.defaultDrawable == R.drawable.ic_wishlist_icon) {
                    size = context.resources.getDimension(R.dimen.dimen_23dp).roundToInt()
                    size1 = context.resources.getDimension(R.dimen.dimen_20dp).roundToInt()
                }

                menuBinding.imageView.layoutParams.width = size
                menuBinding.imageView.layoutParams.height = size1
                // The bundled drawable goes in as the background and the image URI is emptied, so
                // the two do not draw over each other.
                val drawable = AppCompatResources.getDrawable(context, model.defaultDrawable)
                menuBinding.imageView.background =
                    drawable
                menuBinding.imageView.setImageURI("")
            } else {
                menuBinding.imageView.layoutParams.width = size
                menuBinding.imageView.layoutParams.height = size1
                menuBinding.imageView.background = null
                menuBinding.imageView.setImageURI("")
                menuBinding.imageView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorLightGray
                    )
                )
            }

            menuBinding.container.setOnClickListener {
                // Reads bindingAdapterPosition when the click happens, not when the row was bound,
                // so the reported position follows any later change to the list.
                callbacks.onDrawerItemSelected(bindingAdapterPosition, model.title ?: "")
            }
        }


    }

    inner class DrawerGeneralMenuSectionHolder(private val menuBinding: ItemGeneralSectionBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {
        /**
         * Sets only the title text and its click handler. A tap on the title reports the live
         * adapter position.
         */
        fun bindMenus(model: NavigationModel) {
            val activity = appCompatActivity ?: baseFragment
            val callbacks = activity as DrawerCallbacks
            menuBinding.title.text = model.title
            menuBinding.title.setOnClickListener {
                callbacks.onDrawerItemSelected(bindingAdapterPosition, model.title ?: "")
            }
        }


    }

    inner class DrawerDefaultMenuSectionHolder(private val menuBinding: ItemDefaultSectionBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {

        /**
         * Works like the user-section bind, but with no image the icon is set to GONE instead of
         * showing a placeholder.
         */
        fun bindMenus(model: NavigationModel) {
            val activity = appCompatActivity ?: baseFragment
            val callbacks = activity as DrawerCallbacks
            menuBinding.title.text = model.title
            menuBinding.subTitle.text = model.subTitle
            if (menuBinding.subTitle.text.isNullOrEmpty()) {
                menuBinding.subTitle.visibility = View.GONE
            } else {
                menuBinding.subTitle.visibility = View.VISIBLE
            }
            val size = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()
            val size1 = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()
            if (!model.image.isNullOrEmpty()) {
                menuBinding.imageView.visibility = View.VISIBLE
                menuBinding.imageView.layoutParams.width = size
                menuBinding.imageView.layoutParams.height = size1
                menuBinding.imageView.setImageURI(model.image)
                menuBinding.imageView.background = null
                menuBinding.imageView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else {
                menuBinding.imageView.visibility = View.GONE
            }
            menuBinding.container.setOnClickListener {
                callbacks.onDrawerItemSelected(
                    bindingAdapterPosition,
                    model.title ?: ""
                )
            }
        }


    }

    inner class DrawerLogoutSectionHolder(private val versionBinding: ItemLogoutSectionBinding) :
        RecyclerView.ViewHolder(versionBinding.root) {

        /**
         * The sign-out button is shown only when baseFragment is set and isValidUser() returns
         * true. With only an activity host it stays hidden.
         */
        fun bindVersion(appVersion: String) {
            val activity = appCompatActivity ?: baseFragment
            val callbacks: DrawerCallbacks = activity as DrawerCallbacks
            // Fills the version string resource with appVersion as its format argument.
            versionBinding.tvVersion.text = context.getString(R.string.version, appVersion)
            versionBinding.btnSignout.isVisible = baseFragment?.isValidUser() == true
            versionBinding.btnSignout.setOnClickListener {
                callbacks.onSignOutClicked()
            }

        }


    }

    inner class DrawerSeparatorHolder(val binding: ItemDrawerSeperatorBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class DrawerTopHolder(val binding: ItemTopMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Resets the background to transparent and reapplies the title color and typeface on every
         * bind, so the rows redrawn by notifyDataSetChanged all go back to this look.
         */
        fun bindMenus(model: NavigationModel, position: Int) {
            val activity = appCompatActivity ?: baseFragment
            val callbacks: DrawerCallbacks = activity as DrawerCallbacks
            binding.title = model.title
            binding.containerCollections.setBackgroundColor(Color.TRANSPARENT)
            binding.tvTitle.setColorType(context.getString(R.string.clear_code_color))
            binding.tvTitle.setTypeFace(FontProvider.AppTypefaces.getTypeface())

            binding.containerCollections.setOnClickListener {
                // A tap on a position equal to lastSelectedPosition is ignored. This method never
                // updates lastSelectedPosition, so that check only matches the value it was given
                // elsewhere.
                if (lastSelectedPosition != position) {
                    // Rebinds every row before the host hears about the tap, so all rows are reset
                    // to the default look.
                    this@AdapterTopDrawer.notifyDataSetChanged()

                    // Reports the position captured when the row was bound, not
                    // bindingAdapterPosition.
                    callbacks.onDrawerItemSelected(position, model.title ?: "")
                }
            }
            // Replaces the container's layout params on every bind, so it wraps its content in
            // width and fills its parent in height.
            binding.containerCollections.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }
    }

}
