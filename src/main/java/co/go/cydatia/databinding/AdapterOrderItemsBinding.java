/*
 * Gives typed, non-null references to eight views of the adapter_order_items layout, plus static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * entry point ends in ViewDataBinding.inflateInternal or bind with R.layout.adapter_order_items,
 * which picks the concrete binding for that layout, and the result is cast to this abstract type.
 * No variables are declared here, so callers fill the views directly through the public fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class AdapterOrderItemsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnEdit;
    @NonNull
    public final LinearLayout orderStatusContainer;
    @NonNull
    public final RecyclerView recyclerProducts;
    @NonNull
    public final CustomTextView tvDelivery;
    @NonNull
    public final CustomTextView tvDeliveryLabel;
    @NonNull
    public final CustomTextView tvOrderStatus;
    @NonNull
    public final CustomTextView tvShipment;
    @NonNull
    public final View viewDottedDivider;

    /**
     * Only stores the views passed in by the concrete subclass. Four parameters share the
     * CustomTextView type, so swapping two in the subclass's super call would still compile but
     * wire the wrong view to a field.
     */
    public AdapterOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnEdit
        , LinearLayout orderStatusContainer
        , RecyclerView recyclerProducts
        , CustomTextView tvDelivery
        , CustomTextView tvDeliveryLabel
        , CustomTextView tvOrderStatus
        , CustomTextView tvShipment
        , View viewDottedDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.orderStatusContainer = orderStatusContainer;
        this.recyclerProducts = recyclerProducts;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryLabel = tvDeliveryLabel;
        this.tvOrderStatus = tvOrderStatus;
        this.tvShipment = tvShipment;
        this.viewDottedDivider = viewDottedDivider;
    }
    @NonNull
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the component overload, which inflates with a null parent and attachToRoot
        // false, so the returned root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether
        // the inflated view is added to it; the default component fills the last argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderItemsBinding>inflateInternal(inflater, R.layout.adapter_order_items, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderItemsBinding>inflateInternal(inflater, R.layout.adapter_order_items, null, false, component);
    }
    public static AdapterOrderItemsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, such as a list item view, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here chooses which concrete binding bind builds, so it must stay
        // R.layout.adapter_order_items.
        return (AdapterOrderItemsBinding)bind(component, view, R.layout.adapter_order_items);
    }
}
