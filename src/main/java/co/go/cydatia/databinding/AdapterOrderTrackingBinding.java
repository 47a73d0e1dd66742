/*
 * Gives typed, non-null references to fourteen views of the adapter_order_tracking layout: two
 * dividers, three icon and text pairs inside their own LinearLayouts, an options container, a
 * tracking list and a cancel button. Static entry points inflate that layout or wrap an already
 * inflated view, and all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_order_tracking. The result is cast to this abstract type, and callers attach
 * listeners and data through the public fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class AdapterOrderTrackingBinding extends ViewDataBinding {
    @NonNull
    public final View hDivider1;
    @NonNull
    public final View hDivider2;
    @NonNull
    public final AppCompatImageView ivChat;
    @NonNull
    public final AppCompatImageView ivHelp;
    @NonNull
    public final AppCompatImageView ivInvoice;
    @NonNull
    public final LinearLayout llChat;
    @NonNull
    public final LinearLayout llGetInvoice;
    @NonNull
    public final LinearLayout llNeedHelp;
    @NonNull
    public final LinearLayout optionsContainer;
    @NonNull
    public final RecyclerView trackRecyclerview;
    @NonNull
    public final CustomButtonView tvCancelOrder;
    @NonNull
    public final CustomTextView tvChat;
    @NonNull
    public final CustomTextView tvGetInvoice;
    @NonNull
    public final CustomTextView tvNeedHelp;

    /**
     * Only stores the views passed in by the concrete subclass. Several parameters share a type
     * (two View dividers, three AppCompatImageView icons, four LinearLayouts, three CustomTextView
     * labels), so a swapped argument would compile and silently wire the wrong view.
     */
    public AdapterOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View hDivider1
        , View hDivider2
        , AppCompatImageView ivChat
        , AppCompatImageView ivHelp
        , AppCompatImageView ivInvoice
        , LinearLayout llChat
        , LinearLayout llGetInvoice
        , LinearLayout llNeedHelp
        , LinearLayout optionsContainer
        , RecyclerView trackRecyclerview
        , CustomButtonView tvCancelOrder
        , CustomTextView tvChat
        , CustomTextView tvGetInvoice
        , CustomTextView tvNeedHelp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hDivider1 = hDivider1;
        this.hDivider2 = hDivider2;
        this.ivChat = ivChat;
        this.ivHelp = ivHelp;
        this.ivInvoice = ivInvoice;
        this.llChat = llChat;
        this.llGetInvoice = llGetInvoice;
        this.llNeedHelp = llNeedHelp;
        this.optionsContainer = optionsContainer;
        this.trackRecyclerview = trackRecyclerview;
        this.tvCancelOrder = tvCancelOrder;
        this.tvChat = tvChat;
        this.tvGetInvoice = tvGetInvoice;
        this.tvNeedHelp = tvNeedHelp;
    }
    @NonNull
    public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the component overload, which inflates with a null parent and attachToRoot
        // false, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether
        // the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation overloads end here; the layout id makes inflateInternal build the concrete
        // binding for adapter_order_tracking.
        return ViewDataBinding.<AdapterOrderTrackingBinding>inflateInternal(inflater, R.layout.adapter_order_tracking, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderTrackingBinding>inflateInternal(inflater, R.layout.adapter_order_tracking, null, false, component);
    }
    public static AdapterOrderTrackingBinding bind(@NonNull View view) {
        // Wraps an existing view, such as a list item view, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by R.layout.adapter_order_tracking and casts it to this type; the
        // id must stay in step with the inflate methods.
        return (AdapterOrderTrackingBinding)bind(component, view, R.layout.adapter_order_tracking);
    }
}
