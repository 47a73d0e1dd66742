/*
 * Exposes the container and delivery text view of the item_delivery_charge_info layout, plus two
 * string variables, address and caption, held in mAddress and mCaption. Its static inflate and
 * bind methods all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_delivery_charge_info and return the binding for that layout cast to this type. A
 * subclass implements setAddress and setCaption, while the getters only read the stored fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemDeliveryChargeInfoBinding extends ViewDataBinding {
    public final ConstraintLayout containerAddress;
    public final CustomTextView tvDeliveryText;
    /**
     * Backing fields for the two variables; both are null until a value is stored.
     */
    public String mAddress;
    public String mCaption;

    public ItemDeliveryChargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout containerAddress, CustomTextView tvDeliveryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAddress = containerAddress;
        this.tvDeliveryText = tvDeliveryText;
    }

    public static ItemDeliveryChargeInfoBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryChargeInfoBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_charge_info, root, attachToRoot, component);
    }

    public static ItemDeliveryChargeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryChargeInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Returns a detached root with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_charge_info, null, false, component);
    }

    public static ItemDeliveryChargeInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryChargeInfoBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_delivery_charge_info.
        return (ItemDeliveryChargeInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_delivery_charge_info);
    }

    /**
     * A concrete subclass must implement this. getAddress reads mAddress, so an implementation
     * that does not store the value there leaves getAddress returning null.
     */
    public abstract void setAddress(String address);

    public String getAddress() {
        return mAddress;
    }

    public abstract void setCaption(String caption);

    /**
     * Returns the stored field only, not text read from tvDeliveryText.
     */
    public String getCaption() {
        return mCaption;
    }
}
