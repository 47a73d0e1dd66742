/*
 * Shows the list of EMIPlansResponse items passed in the "emiPlans" argument. The list lives in a
 * fragment-scoped EmiPlanListViewModel. onActivityCreated replaces the list's contents with the
 * argument list, then setupRecyclerView hands that list to an adapter and attaches it with a
 * vertical linear layout.
 */
package com.raldevel.payment.emi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldevel.payment.model.EMIPlansResponse
import databinding.EmiPlanListBinding
import emiplans.EmiPlanListAdapter
import emiplans.EmiPlanListViewModel

class EMIPlanListFragment : Fragment() {
    private var binding: EmiPlanListBinding? = null
    private lateinit var viewModel: EmiPlanListViewModel
    private var adapter: EmiPlanListAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EmiPlanListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(EmiPlanListViewModel::class.java)
        val plans: ArrayList<EMIPlansResponse>? = arguments?.getParcelableArrayList("emiPlans")
        // Without the argument, the view model's list is left as it was, so a view model that
        // outlives the view keeps its earlier plans.
        plans?.let {
            viewModel.getEmiPlans().clear()
            viewModel.getEmiPlans().addAll(it)
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The adapter is built only once per fragment instance and reused when the view is
        // recreated, while a new layout manager is set for each view.
        if (adapter == null) adapter =
            EmiPlanListAdapter(viewModel.getEmiPlans())
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
    }
}
