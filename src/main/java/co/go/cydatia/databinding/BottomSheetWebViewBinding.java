/*
 * Exposes the six views of the web view bottom sheet as final fields: a close icon, an animated
 * loading view, three text views and a WebView. Static inflate overloads create the layout, and
 * bind overloads wrap a view already inflated from it. Every overload routes through
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_web_view. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() for the component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * A subclass for a single binding data.
 */
public abstract class BottomSheetWebViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    /**
     * Despite its name, this field is a Lottie animation view rather than a platform ProgressBar,
     * so callers drive it through the Lottie API.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;
    @NonNull
    public final com.client.customView.CustomTextView tvAboutTheOffer;
    @NonNull
    public final com.client.customView.CustomTextView tvOfferDetails;
    @NonNull
    public final com.client.customView.CustomTextView tvOfferInfo;
    /**
     * The WebView that shows the sheet's page content; the implementation takes it from slot 4 of
     * the mapped array.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores the mapped view references in the order the implementation passes them. That order is
     * alphabetical by field name, not by slot.
     */
    public BottomSheetWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCross, com.airbnb.lottie.LottieAnimationView progressBar, com.client.customView.CustomTextView tvAboutTheOffer, com.client.customView.CustomTextView tvOfferDetails, com.client.customView.CustomTextView tvOfferInfo, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCross = ivCross;
        this.progressBar = progressBar;
        this.tvAboutTheOffer = tvAboutTheOffer;
        this.tvOfferDetails = tvOfferDetails;
        this.tvOfferInfo = tvOfferInfo;
        this.webView = webView;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * view itself.
     */
    @NonNull
    public static BottomSheetWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_web_view, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static BottomSheetWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_web_view, null, false, component);
    }

    /**
     * Looks up or builds the binding for a view that should come from bottom_sheet_web_view, then
     * casts it to this type.
     */
    public static BottomSheetWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetWebViewBinding)bind(component, view, R.layout.bottom_sheet_web_view);
    }
}
