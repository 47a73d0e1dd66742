/*
 * Abstract binding for the item_delivery_pincode layout. It exposes the layout's views as public
 * final fields and holds five bindable variables: three Booleans and two Strings. Setters for the
 * variables are left abstract for the generated implementation, which marks them dirty and applies
 * them to views. The static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class ItemDeliveryPincodeBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor from the slot the subclass passes,
     * and cannot be reassigned afterwards.
     */
    public final AppCompatImageView cashOnDelivery;
    public final AppCompatImageView deliveryAt;
    public final AppCompatImageView icCheckPin;
    public final ConstraintLayout internalContainer;
    public final CustomTextView tvChangeDeliveryPincode;
    public final CustomTextView tvDeliveryOptions;
    public final CustomTextView tvDeliveryOptionsLabel;
    public final CustomTextView tvDeliveryTime;
    public final CustomTextView tvReturnPolicy;
    public final CustomTextView tvReturnPolicyText;
    public final ConstraintLayout viewDelivery;
    public final ConstraintLayout viewReturnPolicy;
    /**
     * The variables are boxed Boolean and String values, so any of them may be null. Writing these
     * public fields directly skips the subclass setters, so no dirty bit is set and no rebind is
     * requested.
     */
    public Boolean mIsShimmerVisible;
    public Boolean mIsReturnable;
    public String mDeliveryDateTime;
    public String mReturnableMessage;
    public Boolean mIsChangePinCodeButtonVisible;
    /**
     * The base class is told _localFieldCount observable fields to track, and the subclass passes
     * 0. The view arguments must come in this exact order, because each is stored into the field
     * at the same position.
     */
    public ItemDeliveryPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView cashOnDelivery, AppCompatImageView deliveryAt,
        AppCompatImageView icCheckPin, ConstraintLayout internalContainer,
        CustomTextView tvChangeDeliveryPincode, CustomTextView tvDeliveryOptions,
        CustomTextView tvDeliveryOptionsLabel, CustomTextView tvDeliveryTime,
        CustomTextView tvReturnPolicy, CustomTextView tvReturnPolicyText,
        ConstraintLayout viewDelivery, ConstraintLayout viewReturnPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashOnDelivery = cashOnDelivery;
        this.deliveryAt = deliveryAt;
        this.icCheckPin = icCheckPin;
        this.internalContainer = internalContainer;
        this.tvChangeDeliveryPincode = tvChangeDeliveryPincode;
        this.tvDeliveryOptions = tvDeliveryOptions;
        this.tvDeliveryOptionsLabel = tvDeliveryOptionsLabel;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvReturnPolicy = tvReturnPolicy;
        this.tvReturnPolicyText = tvReturnPolicyText;
        this.viewDelivery = viewDelivery;
        this.viewReturnPolicy = viewReturnPolicy;
    }
    /**
     * The implementing setter stores the value, sets this variable's dirty bit, notifies observers
     * and requests a rebind. The getters only return the stored field.
     */
    public abstract void setIsShimmerVisible(Boolean IsShimmerVisible);
    public Boolean getIsShimmerVisible() {
        return mIsShimmerVisible;
    }

    public abstract void setIsReturnable(Boolean IsReturnable);
    public Boolean getIsReturnable() {
        return mIsReturnable;
    }

    public abstract void setDeliveryDateTime(String DeliveryDateTime);
    public String getDeliveryDateTime() {
        return mDeliveryDateTime;
    }

    public abstract void setReturnableMessage(String ReturnableMessage);
    public String getReturnableMessage() {
        return mReturnableMessage;
    }

    public abstract void setIsChangePinCodeButtonVisible(Boolean IsChangePinCodeButtonVisible);
    public Boolean getIsChangePinCodeButtonVisible() {
        return mIsChangePinCodeButtonVisible;
    }

    /**
     * The parent supplies layout params, and attachToRoot decides whether the inflated view is
     * added to it.
     */
    public static ItemDeliveryPincodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout resource lets inflateInternal return the binding class generated for
     * item_delivery_pincode.
     */
    @Deprecated
    public static ItemDeliveryPincodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_delivery_pincode, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemDeliveryPincodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliveryPincodeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_delivery_pincode, null, false, component);
    }
    /**
     * For a view already inflated from this layout, such as one created by a list adapter, this
     * returns a binding for it instead of inflating again.
     */
    public static ItemDeliveryPincodeBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliveryPincodeBinding bind(View view, Object component) {
        // The general bind call returns a ViewDataBinding, so the result is cast to this type
        // using the same layout id.
        return (ItemDeliveryPincodeBinding)bind(component, view, co.go.cydatia.R.layout.item_delivery_pincode);
    }
}
