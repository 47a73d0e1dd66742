package com.raldevel.contact_us.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.res.ViewIds
import androidx.navigation.NavOptions

//Base Fragment consists required data and decides the fragment to opens based on the NavigationType
//e.g if you have to go from OrderScreen to Contact Us screen, you have to open base fragment
//and then this fragment will open ContactUs
class BaseFragment : Fragment() {

    companion object {

    }

    /**
     * Navigation is decided in onCreate, so it runs before this fragment creates any view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // base fragment contains args
        arguments?.let { bundle ->
            // this arg decides where to go
            bundle.getString("navigationType")
                ?.let { navigationType ->
                    //setting up the options for navigator to pop the base fragment itself off the backstack
                    val navOptions = NavOptions.Builder().setPopUpTo(
                        ViewIds.baseFragment, true
                    ).build()
                    // Matching is on exact, case-sensitive strings; any other value falls to the
                    // else branch.
                    when (navigationType) {
                        "navigationCreatedTicketList" -> {
                            // Gets an empty Bundle, so none of this fragment's arguments reach the
                            // ticket list.
                            findNavController().navigate(
                                ViewIds.createdTicketsListFragment, Bundle(), navOptions
                            )
                        }
                        "navigationCreatedTicketDetail" -> {
                            // Also gets an empty Bundle; the ticket detail screen receives nothing
                            // forwarded from here.
                            findNavController().navigate(
                                ViewIds.createdTicketDetailFragment, Bundle(), navOptions
                            )
                        }
                        "navigationContactUs" -> {
                            findNavController().navigate(
                                ViewIds.contactUsFragment, Bundle().apply {
                                    // Only these keys are copied; a key absent from the incoming
                                    // bundle is stored as null.
                                    putString(
                                        "keyProductDetails",
                                        bundle.getString("keyProductDetails")
                                    )

                                    putParcelable(
                                        "prefilledUserData",
                                        bundle.getParcelable("prefilledUserData")
                                    )

                                    bundle.getParcelable<Parcelable>("keyProductDetails")?.let {
                                        putParcelable("keyProductDetails", it)
                                    }

                                    putString(
                                        "custom_json_order",
                                        bundle.getString("custom_json_order")
                                    )

                                    putParcelable(
                                        "returnShipment",
                                        bundle.getParcelable("returnShipment")
                                    )
                                }, navOptions
                            )
                        }
                        else -> findNavController().navigateUp()
                    }
                }
        }
    }
}
