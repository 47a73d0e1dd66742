package co.go.cydatia.base;

import android.graphics.Bitmap;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Page-event callbacks for a WebView. The view and url arguments may be null in every method
 * except onReceivedError, which declares all its arguments non-null. shouldOverrideUrlLoading
 * returns nothing, so it cannot cancel a load itself.
 */
public interface BaseWebViewInterface {

    /**
     * @param view: WebView
     * @param url: String
     */
    void onPageCommitVisible(@Nullable WebView view, @Nullable String url);

    /**
     * @param view: WebView
     * @param description: String
     * @param failingUrl: String
     * @param errorCode: Int
     */
    void onReceivedError(
            @NotNull WebView view,
            int errorCode,
            @NotNull String description,
            @NotNull String failingUrl
    );

    /**
     * @param view: WebView
     * @param url: String
     */
    void shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url);


    /**
     * @param view: WebView
     * @param url: String
     * @param favicon: Bitmap?
     */
    void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon);

    /**
     * @param view: WebView
     * @param url: String
     */
    void onPageFinished(@Nullable WebView view, @Nullable String url);

}
