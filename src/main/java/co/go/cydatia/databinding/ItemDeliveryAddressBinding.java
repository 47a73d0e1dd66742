/*
 * Exposes the views of the item_delivery_address layout as public final fields: an address type
 * button, two text views and the containing layout. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_delivery_address, and
 * the result is the binding for that layout cast to this type. No variables are declared.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {
    public final CustomButtonView btnAddressType;
    /**
     * containerAddress is the layout's root view, since the subclass passes slot 0 into it.
     */
    public final ConstraintLayout containerAddress;
    public final CustomTextView tvAddress;
    public final CustomTextView tvAddressName;

    public ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CustomButtonView btnAddressType, ConstraintLayout containerAddress,
                                         CustomTextView tvAddress, CustomTextView tvAddressName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressType = btnAddressType;
        this.containerAddress = containerAddress;
        this.tvAddress = tvAddress;
        this.tvAddressName = tvAddressName;
    }

    public static ItemDeliveryAddressBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryAddressBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated root is added to root immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
    }

    public static ItemDeliveryAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryAddressBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
    }

    public static ItemDeliveryAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryAddressBinding bind(View view, Object component) {
        // The cast depends on the view having been inflated from item_delivery_address.
        return (ItemDeliveryAddressBinding) ViewDataBinding.bind(component, view, R.layout.item_delivery_address);
    }
}
