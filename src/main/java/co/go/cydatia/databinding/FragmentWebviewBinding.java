/*
 * Holds the web view and its Lottie progress view from the fragment_webview layout, and offers
 * static inflate and bind factories. The shorter inflate calls and the one-argument bind pass the
 * default binding component to the deprecated overloads. Those name the layout resource and leave
 * the inflation to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBarWeb;
    @NonNull
    public final co.go.cydatia.base.BaseWebView webview;

    public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView progressBarWeb
        , co.go.cydatia.base.BaseWebView webview
    ) {
        // Views are stored exactly as passed; the subclass supplies them from its mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarWeb = progressBarWeb;
        this.webview = webview;
    }


    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.fragment_webview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.fragment_webview, null, false, component);
    }

    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from fragment_webview.
        return (FragmentWebviewBinding)bind(component, view, co.go.cydatia.R.layout.fragment_webview);
    }
}
