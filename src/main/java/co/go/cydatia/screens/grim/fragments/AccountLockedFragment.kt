/*
 * Inflates a data-bound layout driven by a fragment-scoped view model, and forwards two click
 * events to a view model shared by the hosting activity. The binding is created in onCreateView
 * and wired to listeners in onViewCreated, so that order must hold.
 */
package co.go.cydatia.screens.grim.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentAccountLockedBinding
import co.go.cydatia.screens.grim.BaseFragment
import co.go.cydatia.screens.grim.viewmodel.AccountLockedViewModel
import co.go.cydatia.screens.grim.viewmodel.AuthViewModel

class AccountLockedFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentAccountLockedBinding

    private val accountLockedViewModel: AccountLockedViewModel by viewModels()
    private val authSharedViewModel: AuthViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_account_locked, group, false
        )

        binding.run {
            // The view lifecycle stops binding updates once the view is destroyed, even if the
            // fragment survives.
            lifecycleOwner = viewLifecycleOwner
            // The qualifier is required because inside run the bare name resolves to the binding's
            // own property.
            accountLockedViewModel = this@AccountLockedFragment.accountLockedViewModel
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContact.setOnClickListener {
            authSharedViewModel.contactSales()
        }

        binding.tvLogout.setOnClickListener {
            authSharedViewModel.userLogOutAccountLocked()
        }

    }
}
