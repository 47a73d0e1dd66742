/*
 * Asks for the CVV of the saved default card and then continues to the payment web view. The card
 * comes from paymentRequest's default payment option, and its name, brand logo and last four
 * digits fill the header. Each typed digit fills one circle in headerContainer. When the input
 * reaches maxCvvLength, the value is written into paymentRequest's data_params and navigation
 * starts. Amex raises the length from 3 to 4.
 */
package com.raldevel.payment.fragments

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.payment.databinding.PaymentFormBinding
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.model.PaymentModeInfoView
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import app.payment.DrawableResources
import app.payment.LayoutIds
import app.payment.PaymentStringResources
import app.payment.ResourceIds
import com.facebook.drawee.drawable.ScalingUtils
import cardutils.CardUtils

class CVVFragment : BaseFragment(), View.OnClickListener {

    private var binding: PaymentFormBinding? = null
    /**
     * Set once in onCreate. If it is null, the title, logo and digits stay empty.
     */
    private var paymentModeInfo: PaymentModeInfoView? = null

    /**
     * Used both as the input filter cap and as the length that triggers saving, so both move
     * together for amex.
     */
    private var maxCvvLength = 3

    private fun  showKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        binding?.editText?.requestFocus()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Reads paymentRequest rather than any bundle key; the arguments check only gates the
            // assignment.
            paymentModeInfo = paymentRequest?.defaultPaymentOption?.data
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_cvv, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.footerContainer?.setOnClickListener(this@CVVFragment)
        binding?.titleText?.text = paymentModeInfo?.paymentModeList?.cardName

        if (paymentModeInfo?.paymentModeList?.cardBrand != null) {
            // The URI path is the drawable id found from the lowercased brand, so "VISA" looks up
            // the "visa" drawable. getIdentifier returns 0 when nothing matches, which gives the
            // path "0".
            val uri: Uri = Uri.Builder()
                .scheme("res")
                .path(
                    resources.getIdentifier(
                        paymentModeInfo?.paymentModeList?.cardBrand?.lowercase(),
                        "drawable",
                        requireContext().packageName
                    ).toString()
                )
                .build()
            // The FIT_CENTER hierarchy is set before setImageURI so that the loaded logo uses it.
            binding?.logoImage?.hierarchy = GenericDraweeHierarchyBuilder(resources).setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER).build()
            binding?.logoImage?.setImageURI(uri,this)

        } else {
            // Without a brand, the logo is chosen from the card number with its spaces removed, or
            // from an empty string if there is no number.
            binding?.logoImage?.let { img ->
                CardUtils.detectCardType(
                    paymentModeInfo?.paymentModeList?.cardNumber?.replace(
                    " ", ""
                ) ?: "", img)
            }
        }

        // show last four digits of card number
        paymentModeInfo?.paymentModeList?.cardNumber?.let { cardNumber ->
            val length = cardNumber.length
            binding?.subtitleText?.apply {
                // Takes the last four characters, so "4111 1111 1111 1234" shows the dot followed
                // by " 1234". A number shorter than four characters makes substring throw.
                text = getString(PaymentStringResources.dot) + ' ' + cardNumber.substring(
                    length - 4,
                    length
                )
            }
        }

        // show last child when card is amex to allow a 4 digit cvv
        if ("amex".equals(paymentModeInfo?.paymentModeList?.cardBrand, true)) {
            binding?.headerContainer?.run {
                this.getChildAt(this.childCount - 1).visibility = View.VISIBLE
            }
            maxCvvLength = 4
            // The cap is applied only on this amex path.
            binding?.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCvvLength))
        }

        // avoid fullscreen keyboard in landscape
        when (activity?.resources?.configuration?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding?.editText?.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
            else -> {
            }
        }

        // keep focus on cvv input
        binding?.editText?.requestFocus();
        // Focus is taken back whenever it is lost, so keystrokes always reach the CVV field.
        binding?.editText?.setOnFocusChangeListener { view, b ->
            if (!b) {
                binding?.editText?.requestFocus()
            }
        }
        binding?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // start is where the edit happened. Typing a third digit after "12" gives start 2 and
            // length 3, so circle 2 is filled. Deleting it gives start 2 and length 2, so circle 2
            // is emptied. This assumes edits at the end.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > start) {
                    binding?.headerContainer?.getChildAt(start)
                        ?.setBackgroundResource(DrawableResources.circles_cvv_filled)
                } else {
                    binding?.headerContainer?.getChildAt(start)
                        ?.setBackgroundResource(DrawableResources.circles_cvv)

                }
            }

            override fun afterTextChanged(s: Editable) {
                // This fires every time the length becomes exactly maxCvvLength, including after a
                // delete and retype, so navigation can be requested again.
                if ((s.length == maxCvvLength)) {
                    saveCvvAndProceed()
                }

            }


        })
    }

    /**
     * saveCvvAndProceed func will add CVV value in field of request
     * */
    private fun saveCvvAndProceed() {
        // If data_params is null, nothing is stored, but the web view is still opened.
        paymentRequest?.data_params?.set("card_security_code", binding?.editText?.text.toString())
        openPaymentWebView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // hideSoftInput comes from BaseFragment and closes the keyboard forced open by
        // showKeyboard.
        hideSoftInput()
    }

    private fun openPaymentWebView() {
        // Navigation is skipped while the hosting activity is absent or finishing; the activity is
        // assumed to be a PaymentBaseActivity.
        if(activity != null && !(activity as PaymentBaseActivity).isFinishing) {
            if(paymentRequest != null) {
                // The generated action carries the updated paymentRequest, including the CVV, to
                // the web view destination.
                val action = CvvFragmentDirections.toPaymentWebView()
                action.setPaymentRequest(paymentRequest!!)
                NavHostFragment.findNavController(this).navigate(action)
            }
        }
    }
    /**
     * Registered on footerContainer in onViewCreated. main_container reopens the keyboard, back
     * defers to the activity's back handling, and any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ResourceIds.main_container -> {
                showKeyboard()
            }
            ResourceIds.back -> {
                requireActivity().onBackPressed()
            }
        }
    }
}
