/*
 * Declares the binding for the dialog_cart_address layout: the close icon, the content container,
 * the address list and the title. It has no bound values, so the class only stores views and
 * offers factories. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and every path ends in inflateInternal or bind with R.layout.dialog_cart_address.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class DialogCartAddressBinding extends ViewDataBinding {

    public final AppCompatImageView buttonClose;

    /**
     * The layout's root LinearLayout, which the subclass takes from slot 0.
     */
    public final LinearLayout content;

    public final RecyclerView rvAddresses;

    public final CustomTextView tvTitle;

    /**
     * Views arrive already located; _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogCartAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView buttonClose, LinearLayout content, RecyclerView rvAddresses,
                                       CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.content = content;
        this.rvAddresses = rvAddresses;
        this.tvTitle = tvTitle;
    }

    public static DialogCartAddressBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCartAddressBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCartAddressBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_address, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogCartAddressBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_address, null, false, component);
    }

    public static DialogCartAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCartAddressBinding bind(View view, Object component) {
        // Expects a view from dialog_cart_address; the cast assumes the library returns this
        // binding type for it.
        return (DialogCartAddressBinding) bind(component, view, R.layout.dialog_cart_address);
    }
}
