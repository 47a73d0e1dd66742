/*
 * Bottom sheet that lets the user pick one sort option from a list passed in as a JSON string
 * navigation argument. onViewCreated decodes that JSON with Gson into SortOn items, hands them to
 * the adapter and registers the fragment as the adapter's callback. When a row is tapped,
 * onSortingSelected marks only the items whose value matches the chosen one as selected. It then
 * posts the chosen SortOn on the default EventBus and pops the back stack to close the sheet.
 */
package co.go.cydatia.screens.listing.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.databinding.FragmentSortingBinding
import co.go.cydatia.helpers.AppFunctions

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus

class SortingFragment : BottomSheetDialogFragment(), SortingDataAdapter.SortingAdapterCallbacks {

    /**
     * Created with no callback and an empty list so it exists before the view; both are filled in
     * onViewCreated.
     */
    private var sortingAdapter = SortingDataAdapter(null, ArrayList())
    lateinit var sortingBinding: FragmentSortingBinding
    private var isStoreSorting = false

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The background is updated only once the dialog is shown, and the listener relies on it
        // being a BottomSheetDialog.
        dialog?.setOnShowListener {
            AppFunctions.updateBottomSheetBackground(it as BottomSheetDialog)
        }
        val fragmentBinding =
            DataBindingUtil.inflate<FragmentSortingBinding>(
                inflater,
                R.layout.fragment_sorting,
                container,
                false
            )
        // Reading sortingBinding before onCreateView has run throws
        // UninitializedPropertyAccessException, since it is lateinit.
        sortingBinding = fragmentBinding
        val view: View = sortingBinding.getRoot()
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sortingArray: String = SortingFragmentArgs.fromBundle(requireArguments()).sortingArray
        // The TypeToken keeps the generic type ArrayList<SortOn> at runtime, so Gson builds SortOn
        // elements, which the adapter's cast to SortOn needs.
        val object_ = object : TypeToken<ArrayList<SortOn>>() {
        }.type
        val sortingArrayList = Gson().fromJson<Any>(sortingArray, object_) as ArrayList<Any>
        sortingBinding.btnCloseDialog.setOnClickListener { v: View? -> dismiss() }
        val productResultRecyclerView: RecyclerView = sortingBinding.recyclerview
        // The list and the callback are set before the adapter is attached, so the first bind
        // already has both.
        sortingAdapter.sortingArray = sortingArrayList
        sortingAdapter.callBack = this
        productResultRecyclerView.layoutManager = LinearLayoutManager(activity)
        productResultRecyclerView.adapter = sortingAdapter
    }


    override fun onSortingSelected(selectedSorting: SortOn?) {
        // Matching is by value. For example, with values a, b and c and b chosen, only b ends up
        // selected. Items that share the chosen value would all be marked. A null selection throws
        // at the !! even though the interface defaults the parameter to null.
        sortingAdapter.sortingArray.forEach {
            val sortOn = it as SortOn
            sortOn.set_selected(sortOn.getValue() == selectedSorting!!.getValue())
            if (sortOn.is_selected()) {
                sortOn.getValue()
            }
        }
        // Subscribers receive the same SortOn instance that was tapped.
        EventBus.getDefault().post(selectedSorting)
        findNavController().popBackStack()
    }
}
