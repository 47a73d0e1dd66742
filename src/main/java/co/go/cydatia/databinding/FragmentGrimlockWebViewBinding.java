/*
 * Declares the typed holder for the web-view screen layout: a WebView and a Lottie progress
 * animation, exposed as final fields that a subclass constructor sets once. Static inflate and
 * bind overloads go through the default component or a given one to the library's inflateInternal
 * or bind, always with fragment_grimlock_web_view.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentGrimlockWebViewBinding extends ViewDataBinding {

    public final WebView grimlockWebview;

    public final LottieAnimationView progressBar;

    /**
     * Receives views the subclass has already located; the local field count tells the base class
     * how many observables to track.
     */
    public FragmentGrimlockWebViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WebView grimlockWebview, LottieAnimationView progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grimlockWebview = grimlockWebview;
        this.progressBar = progressBar;
    }

    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grimlock_web_view, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grimlock_web_view, null, false, component);
    }

    public static FragmentGrimlockWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGrimlockWebViewBinding bind(View view, Object component) {
        // The library resolves the binding for this layout id; the cast assumes the view was
        // inflated from fragment_grimlock_web_view.
        return (FragmentGrimlockWebViewBinding)bind(component, view, R.layout.fragment_grimlock_web_view);
    }
}
