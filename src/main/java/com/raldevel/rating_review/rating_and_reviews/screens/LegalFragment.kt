/*
 * Fetches the privacy policy or terms text through LegalViewModel and shows it as markdown in a
 * web view. onCreateView inflates the binding and sets the SDK toolbar title. onViewCreated then
 * requests the data, picks the document type from the "ARG_keyTitle" argument and observes the
 * response. On success, showData loads the chosen text, and the inner web client styles the page
 * and sends link taps to other apps. The view model's type and mPreviewText fields carry state
 * between these steps.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import utils.UiUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.ratingreview.RatingReviewsSdk
import app.databinding.AbstractLegalBinding
import app.network.Resource
import app.ids.LayoutIds
import app.ids.StringResources
import app.ui.theme.ThemeViewUtils
import viewmodel.LegalViewModel

class LegalFragment : Fragment() {

    private val viewModel: LegalViewModel by viewModels()
    private lateinit var binding: AbstractLegalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_review_legal,
            container,
            false
        )
        // The listener can be null, in which case the toolbar title is simply not updated.
        val toolbarController = RatingReviewsSdk.instance.listener
        toolbarController?.let { toolbar ->
            toolbar.updateToolbar(requireActivity().getString(StringResources.privacy_policy))
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        fetchLegal()

        var key: String? = null
        if (arguments != null){
            // Any value other than the policy string selects the terms title. This comparison is
            // case-sensitive, while the success branch compares ignoring case.
            key = arguments?.getString("ARG_keyTitle").toString()
            // The type is set before the observer below is attached, so it is already in place
            // when the success branch reads it.
            viewModel.type = key
            if (viewModel.type == getString(StringResources.policy)) {
                binding.titleText.setText(getString(StringResources.privacy_policy))
            } else {
                binding.titleText.setText(getString(StringResources.terms_and_condition))
            }
        }

        // If this LiveData is null, no observer is attached and the progress bar and content never
        // change.
        viewModel.legalResponseLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // The document is shown only when this call returns non-null content.
                    it.data?.getContentIfNotHanlded()?.let { document ->
                        if (viewModel.type.equals(getString(StringResources.policy), ignoreCase = true)) {
                            showData(document.policy)
                        } else {
                            showData(document.tnc)
                        }
                    }
                }
                else -> {}
            }
        }
    }


    fun showData(document: String?) {
        // Only an empty string hides the view. A null document falls through and loads an empty
        // string.
        if (document?.isEmpty() == true) {
            binding.markdownView.visibility = View.GONE
        } else {
            binding.markdownView.visibility = View.VISIBLE
            // The value returned by loadMarkdown is kept in the view model and later run as
            // JavaScript by onPageFinished.
            viewModel.mPreviewText = binding.markdownView.loadMarkdown(
                document ?: "",
                MyWebClient()
            )
        }
    }

    inner class MyWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // These styles are applied after every page finish, before the stored preview script
            // runs.
            binding.markdownView.evaluateJavascript(
                "document.body.style.fontSize=\"14px\";" +
                        "document.body.style.color=\"#211A1E\";" +
                        "document.body.style.paddingTop=\"16px\";",
                null
            )

            binding.markdownView.evaluateJavascript(viewModel.mPreviewText, null)
        }

        /**
         * This always returns true, so the web view never follows a link itself; the only
         * exception is the loadUrl fallback in the last branch.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url?.startsWith("whatsapp:") == true) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Pinning the package makes startActivity throw when that app is absent, which
                    // leads to the snackbar.
                    intent.setPackage("com.whatsapp")
                    startActivity(intent)
                } catch (e: Exception) {
                    view?.let {
                        UiUtils.showSnackbar(
                            it,
                            getString(StringResources.whatsapp_not_installed),
                            9
                        )
                    }
                }
            }else if (url?.startsWith("mailto:") == true){
                // A failure to start a mail or dial activity is ignored, so the tap does nothing.
                try { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url))) } catch (e: Exception) { }
            } else if (url?.startsWith("tel:") == true){
                try { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url))) } catch (e: Exception) { }
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: Exception) {
                    // When no app handles the URL, it is loaded inside the web view instead. A
                    // null url becomes an empty string.
                    view?.loadUrl(url ?: "")
                }
            }
            return true
        }
    }

    private fun fetchLegal() {
        viewModel.getLegalResponse()
    }

    companion object
}
