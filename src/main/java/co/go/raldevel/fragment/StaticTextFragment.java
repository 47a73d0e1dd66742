/*
 * Shows an information page either as plain text or in a WebView, chosen by the isWeb flag of the
 * StaticTextFragmentModel that newInstance puts into the arguments. onCreate reads the model back
 * and onViewCreated calls loadData. For web pages, loadData sets up the WebView, a JavaScript
 * bridge and a WebViewClient, then loads a URL, a known site page, HTML fetched from the server or
 * inline HTML. On closet pages, short links are resolved through the Branch API and reopened in
 * the app by posting an OpenFragmentEvent on SingletonBus; the feedback page closes itself when it
 * navigates to a callback URL.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.activity.AppHomeActivity;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.DeepLinkHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.model.BranchResponseModel;
import co.go.raldevel.model.ShareResponseModel;
import co.go.raldevel.model.StaticTextFragmentModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import org.parceler.Parcels;

import retrofit2.Response;

import rx.functions.Action1;
import rx.Observable;
import rx.schedulers.Schedulers;

public class StaticTextFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the model and onCreate and loadData read it back.
     */
    private static final String ARG_DATA = "param1";
    private StaticTextFragmentModel data;
    /**
     * Page keys that openPagesFromSite maps to fixed site URLs; any other key is passed to loadUrl
     * as it is and then requested from the static page API.
     */
    public static final String PRIVACY_PAGE = "privacy";
    public static final String FAQ_PAGE = "faqs";
    public static final String RETURN_POLICY_PAGE = "return";
    public static final String PAYMENT_TERMS_N_CONDITIONS = "payment_terms_conditions";
    public static final String APP_TERMS_N_CONDITION_PAGE = "terms";
    public static final String REFFER_TERMS_N_CONDITION_PAGE = "refer_earn_terms";
    public static final String FYND_CASH_PAGE = "fynd_cash";


    @BindView(R.id.static_description_textview)
    TextView text;

    @BindView(R.id.static_description_webview)
    WebView webView;

    /**
     * Only closet pages use this flag: when it is true their short links go to
     * handleBranchDeepLinkClick instead of loading in the WebView.
     */
    private boolean HANDLE_DEEPLINKING_IN_WEBPAGE = true;    // Add this as true in case deeplinking has to be handled in webpage

    /**
     * Returned by useToolbar and showNavigationIcon. The defaults give a toolbar with a back icon
     * and no cancel icon.
     */
    private boolean showToolbar = true;
    private boolean isBackNavEnabled = true;
    private boolean isCancleButtonEnabled = false;


    public StaticTextFragment() {
        // Required empty public constructor
    }

    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void closeWebView(String arg){
            // The page calls the bridge on a background thread; the page closes on the UI thread.
            webView.post(() -> closeFragment());
        }

    }
    @Override
    protected int getTopToolbarColor() {
        return R.color.colorPrimaryDark;
    }

    @Override
    protected boolean useToolbar() {
        return showToolbar;
    }

    @Override
    protected boolean showNavigationIcon()
    {
        return isBackNavEnabled;
    }

    @Override
    protected int getCustomToolBarLayout()
    {
        return 0;
    }

    /**
     * Only stores the flags. The toolbar flags reach the base class through useToolbar and
     * showNavigationIcon, and the cancel flag is applied in onViewCreated and again on each
     * onFragmentResume.
     */
    public void setUpToolbar(boolean showToolbar, boolean isBackNavEnabled, boolean isCancleButtonEnabled) {
        this.showToolbar = showToolbar;
        this.isBackNavEnabled = isBackNavEnabled;
        this.isCancleButtonEnabled = isCancleButtonEnabled;

    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment StaticTextFragment.
     */
    public static StaticTextFragment newInstance(StaticTextFragmentModel data) {
        // putSerializable requires StaticTextFragmentModel to be Serializable.
        StaticTextFragment fragment = new StaticTextFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_static_text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the no-arg constructor instead of
        // newInstance; data then stays null until loadData.
        if (getArguments() != null) {
            data = (StaticTextFragmentModel) getArguments().getSerializable(ARG_DATA);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleCancleIconVisibility(isCancleButtonEnabled);
        loadData();
    }

    private void loadData() {
        // Repeats the argument lookup in case onCreate left data null.
        if(data == null) {
            data = (StaticTextFragmentModel) getArguments().getSerializable(ARG_DATA);
        }
        // With no model, neither the text nor the page is filled.
        if(data != null)
        {
            // The web branch hides the TextView and turns on JavaScript and DOM storage, which the
            // page scripts and the bridge depend on.
            if (data.isWeb) {
                text.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.setWebChromeClient(new WebChromeClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);

                // The single-column layout is applied only on API levels above 19.
                if (android.os.Build.VERSION.SDK_INT > 19) {
                    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                }

                // The page closes this fragment by calling Android.closeWebView(...).
                webView.addJavascriptInterface(new WebAppInterface(getContext()), "Android");

                webView.setWebViewClient(new WebViewClient() {

                    @SuppressWarnings("deprecation") // From API 24 onwards, the newer shouldOverrideUrlLoading(WebView view, WebResourceRequest request) should be used
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        boolean status = false;
                        if(HANDLE_DEEPLINKING_IN_WEBPAGE && data != null && data.isClosetPage() ) {
                            // Short links inside the closet page open in the app, not in the page
                            if (url.contains("://short.example/") || url.contains("://go.short.example/")) {
                                handleBranchDeepLinkClick(url);
                                status = true;
                            }
                        }

                        else if( data != null && data.isFeedbackPage()  ) {
                            // The feedback page signals that it is finished by navigating to this
                            // custom scheme. The navigation is consumed, a thank-you snackbar is
                            // shown and the fragment is popped.
                            if (url.contains("fyndcallbacktoclosefeedback://") ) {
                                CodeReuseUtility.displaySnackbar(getBaseActivityContext() ,getString(R.string.feedback_thanks_msg), R.color.snackbar_success_color);
                                closeFragment();
                                status = true;
                            }
                        }
                        if(!status)
                        {
                            status = super.shouldOverrideUrlLoading(view, url);
                        }
                        return status;
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Closet pages load without the spinner.
                        if(!data.isClosetPage())
                            showCircularProgessBar();
                    }

          @Override
          public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // Runs on every resource load. getContext() is null once the fragment is detached, so
            // the check is skipped then; while attached, a missing connection shows the
            // no-internet error page.
            if (getContext() != null) {
              if (!DeviceUtil.isNetworkAvailable(getContext())) {
                showErrorPage(R.drawable.error_no_internet, LumosApplication.getInstance()
                    .getResourceString(R.string.error_internet), true);
              }
            }
          }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Hides the spinner whether or not onPageStarted showed it.
                        hideCircularProgessBar();
                    }
                });
                // Source order: a non-empty URL first, then a server lookup by params when there
                // is no inline HTML, then the inline HTML. Example: url "" and htmlData null leads
                // to openStaticPage(params).
                if(data.getUrl()!=null && !data.getUrl().equals("")) {
                    if(data.isClosetPage()) {
                        // On closet pages the container's existing LayoutParams are changed in
                        // place to zero margins.
                        View webview_container = getView().findViewById(R.id.webview_container);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) webview_container.getLayoutParams();
                        params.setMargins(0,0,0,0);
                    }
                    webView.loadUrl(data.getUrl());
                }
                else if(data.getHtmlData() == null)
                    openStaticPage(data.getParams());
                else
                    webView.loadDataWithBaseURL("", data.getHtmlData(), "text/html", "UTF-8", "");
            } else {
                // Non-web pages show only the description text.
                text.setText(data.getDescription());
            }
        }
    }

  @Override protected void refreshPage() {
    // Shows viewSwitcher's first child again, then reloads the WebView's current page.
    viewSwitcher.setDisplayedChild(0);
    webView.reload();
  }

  private void openStaticPage(String paramName)
    {
        // Known keys load their site page and stop here. Any other key has already been passed to
        // loadUrl by openPagesFromSite, and this request follows.
        if(!openPagesFromSite(paramName)) {
            if(!data.isClosetPage())
                showCircularProgessBar();
            // Request code 0 is the value handleHttp200 checks before rendering the returned HTML.
            Observable<Response<StaticTextFragmentModel>> getStaticPageRequest = LumosApplication.getRestClient().getLumosService().getStaticPageHTMLData("api/v1/inventory/get-static-page/", paramName);
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, getStaticPageRequest, 0);
        }
    }

    /**
     * Fetches share data for a link. When a response arrives, it pops this page and posts an event
     * that asks AppHomeActivity to open the deep link with the share model.
     */
    private void handlePDPDeepLink(String deepLinkUrl)
    {
        // The request runs on the io scheduler, and the first doOnNext shows the spinner on the
        // main thread.
        LumosApplication.getRestClient().getLumosService().getShareURL(deepLinkUrl).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(new Action1() {
                    @Override
                    public void call(Object aVoid) {
                        showCircularProgessBar();
                    }
                })
                .onErrorResumeNext(Observable.empty())
                .observeOn(Schedulers.io())
                .doOnNext(new Action1() {
                    @Override
                    public void call(Object o) {
                        Response<ShareResponseModel> httpResponseData = (Response<ShareResponseModel>)o;
                        if (httpResponseData != null) {
                            // Tags the model with the source "share" before it is wrapped with
                            // Parceler for the event bundle.
                            httpResponseData.body().setFyndSource("share");
                            hideCircularProgessBar();
                            OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("share_model_key", Parcels.wrap(httpResponseData.body()));
                            openFragmentEvent.setId(AppHomeActivity.class.getName() + DeepLinkHelper.OPEN_DEEP_LINK_EVENT);
                            openFragmentEvent.setBundle(bundle);
                            getActivity().onBackPressed();
                            SingletonBus.INSTANCE.post(openFragmentEvent);
                        }

                    }
                }).subscribe();
    }

    /**
     * Handle deep link in closet
     */
    private void handleBranchDeepLinkClick(String deepLinkUrl)
    {
        // Follows the same flow as handlePDPDeepLink. Here the share model comes from the
        // response's data field, and nothing happens when the body or data is null.
        String url = getBranchGetRequestUrl(deepLinkUrl);
        LumosApplication.getRestClient().getLumosService().getDataFromBranchURL(url).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(new Action1() {
                    @Override
                    public void call(Object aVoid) {
                        showCircularProgessBar();
                    }
                })
                .onErrorResumeNext(Observable.empty())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1() {
                    @Override
                    public void call(Object o) {
                        Response<BranchResponseModel> httpResponseData = (Response<BranchResponseModel>)o;
                        Log.d(TAG, httpResponseData.toString());
                        if (httpResponseData != null && httpResponseData.body() != null) {
                            ShareResponseModel shareResponse = httpResponseData.body().getData();
                            if(shareResponse!=null) {
                                // Tags the source so opens from closet links differ from "share"
                                // opens.
                                shareResponse.setFyndSource("Closet Deep Link");
                                hideCircularProgessBar();
                                OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("share_model_key", Parcels.wrap(shareResponse));
                                openFragmentEvent.setId(AppHomeActivity.class.getName() + DeepLinkHelper.OPEN_DEEP_LINK_EVENT);
                                openFragmentEvent.setBundle(bundle);
                                // Pops this page before the event is posted.
                                getActivity().onBackPressed();
                                SingletonBus.INSTANCE.post(openFragmentEvent);
                            }
                        }
                    }
                }).subscribe();
    }

    private String getBranchGetRequestUrl(String pdpUrl) {
        final String BRANCH_API_BASE_URL = "https://api.branch.io/v1";
        final String GET_PATH = "/url";
        final String BRANCH_BASE_KEY = "BRANCH_KEY_PLACEHOLDER";
        return BRANCH_API_BASE_URL + GET_PATH + "?url=" +pdpUrl +"&branch_key=" + BRANCH_BASE_KEY;
    }

    /**
     * Returns true when paramName is a known key and its site page has been loaded. Otherwise it
     * loads paramName itself as a URL and returns false. Example: "faqs" loads the FAQ page and
     * returns true; "about" calls loadUrl("about") and returns false. A null paramName makes the
     * string switch throw NullPointerException.
     */
    private boolean openPagesFromSite(String paramName)
    {
        boolean status = true;
        switch (paramName) {
            case PRIVACY_PAGE:
                webView.loadUrl("http://www.store.example/privacy.html?mobile_app=true");
                break;
            case FAQ_PAGE:
                webView.loadUrl("http://www.store.example/faqs.html?mobile_app=true");
                break;
            case RETURN_POLICY_PAGE:
                webView.loadUrl("http://store.example/faqs/returns_and_exchange");
                break;
            case APP_TERMS_N_CONDITION_PAGE:
                webView.loadUrl("http://www.store.example/terms.html?mobile_app=true");
                break;
            case REFFER_TERMS_N_CONDITION_PAGE:
                // Referral terms and the cash page open the same URL.
                webView.loadUrl("http://www.store.example/faqs.html#cash");
                break;
            case FYND_CASH_PAGE:
                webView.loadUrl("http://www.store.example/faqs.html#cash");
                break;
            case PAYMENT_TERMS_N_CONDITIONS:
                webView.loadUrl("http://www.store.example/terms.html?mobile_app=true");
                break;
            default:
                webView.loadUrl(paramName);
                status = false;
                break;
        }
        return status;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        // The title is the model's title, or an empty string when there is no model.
        return data != null ? data.getTitle() : (data != null && data.isClosetPage()) ? "The Closet" : "";
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Cart and profile icons are hidden on every resume.
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
        handleCancleIconVisibility(isCancleButtonEnabled);
    }

    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        // Code 0 identifies the static page request from openStaticPage.
        if(requestCode == 0) {
            hideCircularProgessBar();
            StaticTextFragmentModel httpResponse = (StaticTextFragmentModel) response.body();
            // The fetched HTML is rendered the same way as inline HTML.
            webView.loadDataWithBaseURL("", httpResponse.getHtmlData(), "text/html", "UTF-8", "");
        }
    }

    private void closeFragment()
    {
        // Uses the parent activity's back handling, so closing behaves like the back button; the
        // bridge posts this call to the UI thread.
        getParentActivity().onBackPressed();
    }
}
