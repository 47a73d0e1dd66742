/*
 * Screen that lists refund transfer modes for a shipment and order, and sends the chosen option on
 * to the bank account, UPI or wallet screen. onCreate injects dependencies, copies the navigation
 * arguments into AddNewPaymentViewModel and starts the request. onActivityCreated then observes
 * the view model's live data and fills the list from it. Adapter callbacks navigate onward with
 * the stored shipment and order ids. Back presses post a NewPaymentAddedAction, and a sticky
 * NewPaymentAddedAction with isAdded true, received on the main thread, closes the screen.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import app.network.Resource

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddNewPaymentBinding
import co.go.cydatia.screens.cancel_item.adapter.AdapterNewPayment
import co.go.cydatia.screens.cancel_item.adapter.AdapterNewPaymentWallet
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddNewPaymentFragment : BaseFragment(),
    AdapterNewPayment.NewPaymentOptionsSelectedListener,
    AdapterNewPaymentWallet.NewPaymentWalletSelectedListener {


    lateinit var binding: FragmentAddNewPaymentBinding

    @Inject
    lateinit var addNewPaymentViewModel: AddNewPaymentViewModel

    @Inject
    lateinit var addBankAccountViewModel: AddBankAccountViewModel

    lateinit var adapterNewPayment: AdapterNewPayment

    var addBankAccount: AddBankAccount? = null
    /**
     * Every back press, whether it comes from the user or from onNewPaymentAddedAction, posts a
     * NewPaymentAddedAction with isAdded true before the base class handles it.
     */
    override fun handleBackPressKey(): Boolean {
        EventBus.getDefault().post(NewPaymentAddedAction(isAdded = true))
        return super.handleBackPressKey()
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_new_payment
    }

    override fun getBaseViewmodel(): BaseViewModel? = addNewPaymentViewModel

    override fun refreshPage() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(106, getString(R.string.add_new_payment))

        // Observing with the view lifecycle owner stops updates once the view is destroyed. If the
        // view model exposes no live data, nothing is observed.
        addNewPaymentViewModel.transferModesLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    // Each success builds a fresh adapter from the event content. The adapter is
                    // attached only when its payment option data has entries, so an empty result
                    // leaves whatever adapter the list already had.
                    it.data?.peekContent()?.let { item ->
                        adapterNewPayment = AdapterNewPayment(this, item)
                        adapterNewPayment.notifyDataSetChanged()

                        if (adapterNewPayment.paymentOptions.data?.isNotEmpty()!!) {
                            binding.rvPaymentOptions.adapter = adapterNewPayment
                        }
                    }

                }
                // Uses the localized oops text when the error carries no message. Loading and any
                // other states are ignored.
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(it.message ?: activity?.getString(R.string.oops).toString(), type = 9)
                }
                else -> {}
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the lateinit view model fields are read right after
        // it.
        fragmentComponent.inject(this)

        val bundle = arguments
        // Without arguments, the ids stay as the view model already holds them, and the request
        // still starts.
        if (bundle != null) {
            val args = AddNewPaymentFragmentArgs.fromBundle(bundle)
            addNewPaymentViewModel.shipmentId = args.shipmentId
            addNewPaymentViewModel.orderId = args.orderId

        }

        addNewPaymentViewModel.getTransferModes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the one the base class inflated, and it is assigned before super
        // runs.
        binding = dataBindingUtilFromBase as FragmentAddNewPaymentBinding

        super.onViewCreated(view, savedInstanceState)
    }


    override fun openBankAccount() {

        val action = AddNewPaymentFragmentDirections.actionToAddBankAccountFragment(
            addNewPaymentViewModel.shipmentId.toString(),
            addNewPaymentViewModel.orderId.toString()
        )
        findNavController().navigate(action)
    }

    override fun openUPI() {

        val action = AddNewPaymentFragmentDirections.actionToAddUpiFragment(
            addNewPaymentViewModel.orderId.toString(),
            addNewPaymentViewModel.shipmentId.toString()
        )
        findNavController().navigate(action)

    }

    override fun openWallet(title: String) {
        val action = AddNewPaymentFragmentDirections.actionToAddPhoneNumberPaymentWalletFragment(
            addNewPaymentViewModel.shipmentId.toString(),
            addNewPaymentViewModel.orderId.toString(),
            title
        )
        findNavController().navigate(action)
    }

    override fun setUIDataBinding(savedInstanceState: Boolean) {

    }

    override fun setDynamicTheme() {

    }

    override fun setCurrentScreenView() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNewPaymentAddedAction(newPaymentAddedAction: NewPaymentAddedAction) {
        // Only events with isAdded true close the screen; all others are ignored.
        if (newPaymentAddedAction.isAdded)
            handleBackPressKey()
    }

}
