/*
 * Feeds DiffUtil with two lists of suggestion groups, using their sizes as the list sizes.
 */
package co.go.cydatia.screens.search

import androidx.recyclerview.widget.DiffUtil

import co.go.cydatia.data.network.models.SearchSuggestionModel

import java.util.ArrayList

class SuggestionsDIffUtils(
    val oldArrayList: ArrayList<SearchSuggestionModel>,
    val newArrayList: ArrayList<SearchSuggestionModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldArrayList.size
    }

    override fun getNewListSize(): Int {
        return newArrayList.size
    }

    /**
     * Because no pair is ever reported as the same item, DiffUtil treats every old row as removed
     * and every new row as inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }
}
