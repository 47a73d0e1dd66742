/*
 * Once the view exists, it reads the sort options from its arguments, gives them to an adapter
 * created with the fragment and registers itself as that adapter's listener. A selection updates
 * the selected flags on that same list, posts the chosen SortOn on the default EventBus and
 * dismisses the sheet.
 */
package com.raldevel.rating_review.rating_and_reviews.screens.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldevel.rating_review.model.SortOn
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.BottomSheetSortingBinding
import app.media2.MediaHelper
import org.greenrobot.eventbus.EventBus
import app.ids.LayoutIds
import app.ids.StyleResources

/**
 * Bottom sheet listing the sort options; picking one marks it selected, posts it on the default EventBus and
 * closes the sheet.
 */
internal class SortingFragment : BottomSheetDialogFragment(),
    SortingAdapter.OnSortSelectedListener {

    lateinit var sortingBinding: BottomSheetSortingBinding

    override fun getTheme() = StyleResources.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The rounded background is applied when the dialog is shown.
        dialog?.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            MediaHelper.applyRoundedBackground(d)
        }

        sortingBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_sorting_review_rating, container, false
        )
        return sortingBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {

            val sortingList = it.getParcelableArrayList<SortOn>(ARG_SORTING_DATA) as ArrayList<SortOn>
            val recyclerView = sortingBinding.recyclerView
            // The adapter holds this list instance itself, so the flags that onSortSelected sets
            // change these same objects.
            adapter.sortingArray = sortingList as ArrayList<Any>
            adapter.listener = this
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter

        }
    }

    /**
     * This is built at construction with no listener and an empty list, so it shows nothing until
     * arguments supply data.
     */
    private val adapter = SortingAdapter(null, arrayListOf())

    companion object {
        const val ARG_SORTING_DATA: String = "ARG_key_sorting_data"
    }

    override fun onSortSelected(sortOn: SortOn?) {

        val sortingArray = adapter.sortingArray as ArrayList<SortOn>

        // Selection is decided by comparing value. If the options have values a, b and c and b is
        // picked, only b stays selected. A null choice selects only entries whose value is null.
        for (s in sortingArray) {
            s.set_selected(s.value == sortOn?.value)
            if (s.is_selected()) s.value
        }

        // Subscribers receive the element that was just marked selected.
        EventBus.getDefault().post(sortOn)
        dismiss()
    }
}
