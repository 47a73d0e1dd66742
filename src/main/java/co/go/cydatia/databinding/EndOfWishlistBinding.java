/*
 * Exposes the end-of-wishlist text view and offers static ways to inflate or bind the
 * end_of_wishlist layout. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. Those overloads hand the layout's resource id
 * to the base class and cast the returned binding to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class EndOfWishlistBinding extends ViewDataBinding {

    public final CustomTextView tvEndOfWishlist;
    public EndOfWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvEndOfWishlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is the only view the binding exposes; it is set once here and is final.
        this.tvEndOfWishlist = tvEndOfWishlist;
    }

    public static EndOfWishlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EndOfWishlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // is used only for the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EndOfWishlistBinding bind(View view, Object component) {
        // The cast assumes the base class returns a binding for end_of_wishlist, so the view
        // should be that layout's root.
        return (EndOfWishlistBinding)bind(component, view, co.go.cydatia.R.layout.end_of_wishlist);
    }

    @Deprecated
    public static EndOfWishlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EndOfWishlistBinding)inflateInternal(inflater, co.go.cydatia.R.layout.end_of_wishlist, root, attachToRoot, component);
    }

    public static EndOfWishlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EndOfWishlistBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to
        // anything, and the caller must add it.
        return (EndOfWishlistBinding)inflateInternal(inflater, co.go.cydatia.R.layout.end_of_wishlist, null, false, component);
    }

}
