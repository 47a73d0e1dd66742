/*
 * Loads EMI plans for the aggregator and amount passed as arguments, and lets a tap on the title
 * publish them. Arguments are read in onCreate. onActivityCreated then wires the click listener,
 * gets a view model scoped to the host activity, starts observing its plan state and only then
 * requests plans, so the observer is in place before the response arrives. Plans from a successful
 * response are stored on the view model, and the click handler reads them from there to post an
 * EmiPlanSelectedEvent on the default EventBus.
 */
package com.raldevel.payment.emi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.raldevel.payment.model.EMIPlansResponse
import com.sdk.common.Event
import app.payment.databinding.EmiFragmentBinding
import emiplans.EmiRepository
import emiplans.EmiViewModel
import emiplans.EmiViewModelFactory
import events.EmiPlanSelectedEvent
import app.network.Resource
import org.greenrobot.eventbus.EventBus

class EMIFragment : Fragment() {
    private var binding: EmiFragmentBinding? = null
    private var viewModel: EmiViewModel? = null
    private var aggregator: String = ""
    private var amount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments fall back to empty strings, which are still sent in the request
            // body.
            aggregator = it.getString("aggregator") ?: ""
            amount = it.getString("amount") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = EmiFragmentBinding.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupClickListener()
        activity?.let {
            // Scoping to the activity means other fragments of the same activity that ask for
            // EmiViewModel get this instance and the plans stored on it.
            viewModel = ViewModelProvider(it, EmiViewModelFactory(EmiRepository(it.application))).get(EmiViewModel::class.java)
        }
        observePlans()
        fetchPlans()
    }

    private fun observePlans() {
        viewModel?.getPlanState()?.observe(viewLifecycleOwner){ resource ->
            val emiPlans = (resource.getData() as Event<EMIPlansResponse>?)?.getContentIfNotHanlded()
            if(emiPlans != null && resource.getState() == Resource.Status.SUCCESS){
                viewModel?.plans = emiPlans
            }
        }

    }

    private fun fetchPlans() {
        val body = HashMap<String,String>()
        body["amount"] = amount
        body["aggregator"] = aggregator
        viewModel?.requestPlans(body)
    }

    private fun setupClickListener() {
        binding?.titleText?.setOnClickListener {
            // Until a successful response has stored plans, a tap posts nothing.
            viewModel?.plans?.let {
                EventBus.getDefault().post( EmiPlanSelectedEvent().apply {
                    plans = it
                })
            }
        }
    }
}
