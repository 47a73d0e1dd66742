/*
 * Shows a list of section headers from SectionMap entries, with a highlight background on each
 * selected entry. Taps are passed to the host fragment, which must implement
 * SectionItemClickListener. The adapter keeps and changes the very list handed to its constructor,
 * and itemList and getItemList return that same list.
 */
package co.go.cydatia.screens.home.brands.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemBrandSectionBinding
import co.go.cydatia.screens.home.brands.BrandsFragment.SectionMap

class AdapterAllBrandsSections(
    val baseFragment: BaseFragment, private val sections: ArrayList<SectionMap>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var menuType = ""

    internal val itemList: ArrayList<SectionMap>
        get() = sections

    interface SectionItemClickListener {
        /**
         * Receives the tapped entry's own index value first, then its adapter position.
         */
        fun onSectionClicked(sectionName: Int, position: Int)
    }

    inner class ItemAllBrandContainerDataHolder(
        private val baseFragment: BaseFragment, private val itemBrandSectionBinding: ItemBrandSectionBinding
    ) : RecyclerView.ViewHolder(itemBrandSectionBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItems(section: SectionMap, index: Int) {

            // Both branches set the background, so a recycled row never keeps the highlight of a
            // section it showed before.
            if (section.isSelected) {
                itemBrandSectionBinding.containerAlphabet.background =  ContextCompat.getDrawable(baseFragment.requireContext(), R.drawable.alphabet_selection_bg)
            } else {
                itemBrandSectionBinding.containerAlphabet.background = null
            }

            itemBrandSectionBinding.tvSectionName.text = section.headerValue

            // The cast throws ClassCastException on tap if the host fragment does not implement
            // SectionItemClickListener.
            itemBrandSectionBinding.root.setOnClickListener {
                (baseFragment as SectionItemClickListener).onSectionClicked(section.index, index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBrandContainerDataBinding: ItemBrandSectionBinding = ItemBrandSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemAllBrandContainerDataHolder(baseFragment, itemBrandContainerDataBinding)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateAllBrandsList(List: ArrayList<SectionMap>) {
        // The list is cleared and refilled in place rather than swapped, so the list the caller
        // passed to the constructor changes too.
        sections.clear()
        sections.addAll(List)
        notifyDataSetChanged()
    }

    fun getItemList(): ArrayList<SectionMap> {
        return sections
    }

    override fun getItemCount(): Int = sections.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemAllBrandContainerDataHolder).bindItems(sections[position], position)
    }
}
