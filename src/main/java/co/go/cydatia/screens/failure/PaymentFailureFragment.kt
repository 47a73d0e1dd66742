/*
 * Shows a payment failure screen with a message passed through navigation arguments and a retry
 * button that goes back to the previous screen. It gives the base fragment no view model and no
 * page-view flag, and supplies its layout, screen name and toolbar through the base class hooks.
 */
package co.go.cydatia.screens.failure

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.PaymentFailureFragmentBinding

import timber.log.Timber

class PaymentFailureFragment : BaseFragment() {
    lateinit var mBinding: PaymentFailureFragmentBinding
    private val TAG = "FailureFragment"

    override fun setUIDataBinding(isDataReady: Boolean) {}

    override fun setDynamicTheme() {}

    override fun getFragmentLayout(): Int {
        return R.layout.payment_failure_fragment
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun refreshPage() {}

    override fun setCurrentScreenView() {
        setCurrenScreenValue("failure")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(106, "Order Status")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, which the fragment lifecycle calls before any view callback.
        fragmentComponent.inject(this)
        Timber.tag(TAG).d("onCreate: INSIDE FAQ FRAGMENT")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken from the layout the base fragment inflated, and it is assigned
        // before super.onViewCreated runs.
        mBinding = dataBindingUtilFromBase as PaymentFailureFragmentBinding
        // A null message falls back to the generic error string.
        mBinding.description.text = PaymentFailureFragmentArgs.fromBundle(requireArguments()).message ?:
         getString(R.string.something_went_wrong)
        // Retry only pops the back stack and starts nothing itself.
        mBinding.btnRetry.setOnClickListener { findNavController().popBackStack() }
        super.onViewCreated(view, savedInstanceState)
    }
}
