/*
 * Abstract binding for the more-payment-modes item, holding a RecyclerView and a header
 * CustomTextView from item_more_payment_mode. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads end in
 * ViewDataBinding.bind, with DataBindingUtil's default component used when none is passed. No
 * bindable variables are declared, so the list's adapter and the header text are set on the fields
 * directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemMorePaymentModeBinding extends ViewDataBinding {
    public final RecyclerView recyclerview;
    public final CustomTextView tvHeaderLabel;

    /**
     * The parameter order is recyclerview, then tvHeaderLabel; the concrete class passes slot 2,
     * then slot 1, to match.
     */
    public ItemMorePaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerview, CustomTextView tvHeaderLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvHeaderLabel = tvHeaderLabel;
    }

    public static ItemMorePaymentModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMorePaymentModeBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root, with no parent to resolve its layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMorePaymentModeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_payment_mode, null, false, component);
    }

    @Deprecated
    public static ItemMorePaymentModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the item is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_payment_mode, root, attachToRoot, component);
    }

    public static ItemMorePaymentModeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMorePaymentModeBinding bind(View view, Object component) {
        // Obtains the binding for a view already inflated from item_more_payment_mode.
        return (ItemMorePaymentModeBinding)bind(component, view, R.layout.item_more_payment_mode);
    }
}
