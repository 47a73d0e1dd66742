/*
 * Shows a web page inside the fragment. onCreate reads the address from the "url" argument,
 * onCreateView inflates the layout through data binding, and onViewCreated turns on JavaScript and
 * DOM storage, installs the inner client and starts the load. The inner client handles navigation,
 * errors and the progress bar, so onCreate must run before onViewCreated to set url before loadUrl
 * uses it.
 */
package co.go.cydatia.screens.grim.fragments

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentGrimlockWebViewBinding
import co.go.cydatia.screens.grim.BaseFragment

class GrimlockWebViewFragment: BaseFragment() {
    private lateinit var binding: FragmentGrimlockWebViewBinding
    private lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key leaves url as an empty string rather than unset, so
        // reading the lateinit field in onViewCreated cannot throw.
        url = arguments?.getString("url") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grimlock_web_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.visibility = View.VISIBLE
        binding.grimlockWebview.settings.javaScriptEnabled = true
        binding.grimlockWebview.settings.domStorageEnabled = true
        // The cast throws if the host is not an AppCompatActivity; the client uses the activity
        // only as the context for its error toast.
        binding.grimlockWebview.webViewClient = MyWebViewClient(activity as AppCompatActivity)
        binding.grimlockWebview.loadUrl(url)

    }

    inner class MyWebViewClient(private val activity: AppCompatActivity) : WebViewClient() {
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT).show()
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any SSL error cancels that load instead of continuing it.
            handler.cancel()
        }

        /**
         * Both shouldOverrideUrlLoading overloads load the new address into the same WebView and
         * return true, so followed links stay inside this fragment.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()

            view?.loadUrl(url)
            return true
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // The progress bar shown in onViewCreated is hidden once the first page content
            // becomes visible.
            binding.progressBar.visibility = View.GONE
        }
    }
}
