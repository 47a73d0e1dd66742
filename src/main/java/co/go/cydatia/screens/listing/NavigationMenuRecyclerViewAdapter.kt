/*
 * Shows a list of navigation menu entries, highlights the tapped one and forwards it to
 * OnTopMenuClickListener. The selected position lives in the adapter's currentSelectedOption,
 * which all holders share. A click updates it and notifies both the old and the new row, so that
 * bind can swap their typefaces. Each holder's minimum width comes from the screen width split
 * across the entries.
 */
package co.go.cydatia.screens.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.CustomBottomNavLayoutBinding
import co.go.cydatia.helpers.AppConstants
import com.sdk.application.models.content.NavigationReference
import fonts.FontProvider

class NavigationMenuRecyclerViewAdapter(
    val menus: ArrayList<NavigationReference>?,
    val menuClickListener: OnTopMenuClickListener
) : RecyclerView.Adapter<NavigationMenuRecyclerViewAdapter.NavigationMenuViewHolder>() {

    /**
     * -1 means no entry is selected, so no row is highlighted until the first tap.
     */
    var currentSelectedOption = -1

    inner class NavigationMenuViewHolder(val binding: CustomBottomNavLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            val displayMetrics = binding.root.resources.displayMetrics
            val padding =
                binding.root.resources.getDimension(R.dimen.dimen_16dp).toInt()
            // Example: a 1080px screen with 48px of padding and 4 menus gives (1080 - 96) / 4 =
            // 246px. When a default home entry exists, an extra slot is counted, giving / 5 =
            // 196px.
            val min = (displayMetrics.widthPixels - padding * 2) / (if (AppConstants.isDefaultHomeAvailable()) itemCount + 1 else itemCount)
            binding.tabTextView.minimumWidth = min

            binding.tabTextView.height =
                binding.root.resources.getDimension(R.dimen.dimen_42dp).toInt()

            binding.root.setOnClickListener {
                val previousSelectedOption = currentSelectedOption
                // layoutPosition is read when the click happens, so it reflects where the row
                // currently sits.
                currentSelectedOption = layoutPosition
                // Rebinding the old row removes its highlight; nothing needs rebinding on the
                // first selection.
                if (previousSelectedOption != -1) {
                    notifyItemChanged(previousSelectedOption)
                }
                notifyItemChanged(currentSelectedOption)
                menuClickListener.onClick(
                    menus?.get(layoutPosition)
                )
            }
        }

        fun bind(menuItem: NavigationReference?, index: Int) {
            binding.tabTextView.text = menuItem?.getDisplay() ?: ""
            // The selected row gets the highlight typeface, and every other row gets the regular
            // typeface and the default text color.
            if (currentSelectedOption == index) {
                binding.tabTextView.setTypeface(FontProvider.getHighlightTypeface())
            } else {
                binding.tabTextView.setTypeface(FontProvider.getRegularTypeface())
                binding.tabTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.colorTextDefault
                    )
                )
            }
        }
    }

    interface OnTopMenuClickListener {
        fun onClick(menu: NavigationReference?)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): NavigationMenuViewHolder {

        val binding = CustomBottomNavLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NavigationMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NavigationMenuViewHolder, position: Int) {
        holder.bind(menus?.get(position), position)
    }

    override fun getItemCount(): Int {
        // A null menu list yields zero rows, so get on menus is never reached.
        return menus?.size ?: 0
    }

}
