/*
 * Exposes the empty cart layout's single custom error view and offers static ways to inflate or
 * bind that layout. Each overload without a component argument passes the library's default
 * component to the overload that takes one. Those overloads pass this layout's resource id to the
 * base class and cast the returned binding to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomErrorView;

public abstract class EmptyCartViewBinding extends ViewDataBinding {

    public final CustomErrorView customErrorView;
    public EmptyCartViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomErrorView customErrorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customErrorView = customErrorView;
    }

    public static EmptyCartViewBinding bind(View view) {
        // The default component comes from DataBindingUtil, so callers do not need one of their
        // own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyCartViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyCartViewBinding bind(View view, Object component) {
        // The cast assumes the base class returns a binding for empty_cart_view, so the view
        // passed in should be the root of that layout.
        return (EmptyCartViewBinding)bind(component, view, co.go.cydatia.R.layout.empty_cart_view);
    }

    @Deprecated
    public static EmptyCartViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, a
        // non-null root is used only for the layout parameters.
        return (EmptyCartViewBinding)inflateInternal(inflater, co.go.cydatia.R.layout.empty_cart_view, root, attachToRoot, component);
    }

    public static EmptyCartViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyCartViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (EmptyCartViewBinding)inflateInternal(inflater, co.go.cydatia.R.layout.empty_cart_view, null, false, component);
    }

}
