/*
 * Shows either the privacy policy or the terms text as markdown in a WebView, chosen by a type
 * string from the fragment arguments. onViewCreated starts the view-model request, sets the title
 * from the type, then observes legalResponseLiveData; on success the matching field, policy or
 * tnc, goes to showData, which loads it into markdownView with a MyWebClient. That client runs
 * follow-up JavaScript once the page finishes and sends tapped links to other apps by URL prefix.
 * The view model holds the shared state: type, and the mPreviewText script that showData stores
 * and onPageFinished replays.
 */
package co.go.cydatia.screens.grim.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentLegalGrimlockBinding
import co.go.cydatia.screens.grim.BaseFragment
import co.go.cydatia.screens.grim.viewmodel.LegalViewModel
import app.network.Resource
import app.ui.theme.ThemeViewUtils

internal class GrimlockLegalFragment : BaseFragment() {

    /**
     * Set in onCreateView; onViewCreated, showData and MyWebClient all read it, so none of them
     * may run before the view is inflated.
     */
    private lateinit var binding: FragmentLegalGrimlockBinding
    /**
     * Scoped to this fragment by viewModels(), so type and mPreviewText outlive a configuration
     * change while binding is rebuilt.
     */
    private val mLegalViewModel: LegalViewModel by viewModels()

    private fun showData(policy: String?) {
        // The null-or-empty result is compared with a live-literal Boolean: on a match the
        // markdown view is hidden, otherwise it is shown and filled.
        if (policy.isNullOrEmpty() == `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond$if$fun_showData$class_GrimlockLegalFragment`()) {
            binding.markdownView.visibility = View.GONE
        } else {
            binding.markdownView.visibility = View.VISIBLE
            // orEmpty() turns a null policy into an empty string; the value loadMarkdown returns
            // is kept in the view model so onPageFinished can run it as script later.
            mLegalViewModel.mPreviewText = binding.markdownView.loadMarkdown(policy.orEmpty(), MyWebClient())

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentLegalGrimlockBinding>(
            inflater,
            R.layout.fragment_legal_grimlock,
            container,
            `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`Boolean$arg_3$call_inflate$arg_0$call_$set_binding$$fun_onCreateView$class_GrimlockLegalFragment`()
        ).also {
            // Ties data-binding observation to the view's lifecycle rather than the fragment's, so
            // bound LiveData stops updating once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * Declared inner so it can reach binding and mLegalViewModel; showData builds a new instance
     * on every load.
     */
    inner class MyWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs a literal script first, then the stored mPreviewText, both without a result
            // callback.
            binding.markdownView.evaluateJavascript(
                `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`String$arg_0$call_evaluateJavascript$fun_onPageFinished$class_MyWebClient$class_GrimlockLegalFragment`(),
                null
            )
            binding.markdownView.evaluateJavascript(mLegalViewModel.mPreviewText, null)
        }

        // Special link schemes are handed to other apps; anything else opens externally or, failing that, in the WebView
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return when {
                url?.startsWith(`LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`()) == `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`() -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // The view intent is limited to one literal package, so if no matching app
                        // is installed startActivity throws instead of offering a chooser.
                        intent.setPackage(`LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`())
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Any exception here shows a themed message (type 9) anchored to the
                        // WebView.
                        view?.let {
                            ThemeViewUtils.showMessage(
                                it,
                                getString(R.string.whatsapp_not_installed),
                                type = 9
                            )
                        }
                    }
                    `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`()
                }
                url?.startsWith(`LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`()) == `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`() -> {
                    // Only ActivityNotFoundException is caught; other failures propagate.
                    try { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url))) } catch (e: ActivityNotFoundException) { }
                    `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`()
                }

                url?.startsWith(`LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`()) == `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`() -> {
                    try { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url))) } catch (e: ActivityNotFoundException) { }
                    `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`()
                }
                else -> {
                    // A general view intent with no package; if it throws, the URL is loaded in
                    // this WebView, with a literal fallback when url is null.
                    try {
                        startActivity(Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(url)
                        })
                    } catch (e: Exception) {
                        view?.loadUrl(
                            url
                                ?: `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`()
                        )
                    }
                    `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment`()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // The request starts before the observer is attached; LiveData still hands its latest
        // value to the new observer.
        fetchLegal()
        arguments?.let {
            // A missing key makes getString return null, and toString() then gives the text "null"
            // rather than null. If arguments is null, type keeps its previous view-model value and
            // the title stays as the layout sets it.
            mLegalViewModel.type =
                it.getString(`LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`String$arg_0$call_getString$else$when$$$this$call_toString$arg_0$call_$set_type$$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_GrimlockLegalFragment`()).toString()
            if (mLegalViewModel.type == getString(R.string.policy)) {
                binding.tvTitle.text = getString(R.string.privacy_policy)
            } else {
                binding.tvTitle.text = getString(R.string.terms_and_condition)
            }
        }
        // When legalResponseLiveData is null, no observer is attached and the progress bar and
        // content are never updated.
        mLegalViewModel.legalResponseLiveData?.observe(viewLifecycleOwner) { resource ->
            when (resource.state) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Only non-null content from getContentIfNotHanlded reaches showData; the type
                    // comparison uses a live-literal ignoreCase flag.
                    resource.data?.getContentIfNotHanlded()?.let {
                        val policy = if (mLegalViewModel.type.equals(getString(R.string.policy),
                                `LiveLiterals$GrimlockLegalFragmentKt`.INSTANCE.`Boolean$arg_1$call_equals$cond$if$val_data$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_0$call_apply$else$when$branch_1$when$fun_$anonymous$$arg_1$call_observe$else$when_1$fun_onViewCreated$class_GrimlockLegalFragment`())) {
                            it.policy
                        } else it.tnc
                        showData(policy)
                    }
                }
                // On error only the progress bar is hidden; markdownView keeps whatever visibility
                // it had.
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }
    /**
     * Triggers the view-model request; results arrive only through legalResponseLiveData.
     */
    private fun fetchLegal() {
        mLegalViewModel.getLegalResponse()
    }

}
