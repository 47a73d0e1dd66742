/*
 * Holds direct references to the views of the item_upi_payment layout, and gives factory methods
 * that either inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call the ViewDataBinding helpers with the item_upi_payment layout id and cast
 * the result to this type. The item name is the only bindable value: a subclass supplies
 * setItemName, and getItemName returns whatever that subclass stored in mItemName.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemUpiPaymentBinding extends ViewDataBinding {

    public final ConstraintLayout containerOption;
    public final ConstraintLayout containerPaymentItem;
    public final SimpleDraweeView ivItem;
    public final AppCompatRadioButton ivSelect;
    public final CustomButtonView submitButton;
    public final CustomTextView tvItem;
    /**
     * Stays null until a setItemName implementation writes it, so getItemName returns null before
     * the first call.
     */
    public String mItemName;

    /**
     * The subclass resolves each view from the inflated hierarchy and passes it in, and each is
     * kept in a final field so callers reach views without searching the tree.
     */
    public ItemUpiPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerOption, ConstraintLayout containerPaymentItem, SimpleDraweeView ivItem, AppCompatRadioButton ivSelect, CustomButtonView submitButton, CustomTextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerOption = containerOption;
        this.containerPaymentItem = containerPaymentItem;
        this.ivItem = ivItem;
        this.ivSelect = ivSelect;
        this.submitButton = submitButton;
        this.tvItem = tvItem;
    }

    public abstract void setItemName(String itemName);

    public String getItemName() {
        return mItemName;
    }

    /**
     * With attachToRoot true the new view is added to root at once; with false, root only supplies
     * layout parameters and the caller adds the view later.
     */
    public static ItemUpiPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpiPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemUpiPaymentBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_upi_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root view.
     */
    public static ItemUpiPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpiPaymentBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemUpiPaymentBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_upi_payment, null, false, component);
    }

    /**
     * The view must have been inflated from item_upi_payment, because the layout id passed on is
     * fixed to that layout.
     */
    public static ItemUpiPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpiPaymentBinding bind(View view, Object component) {
        return (ItemUpiPaymentBinding) bind(component, view, co.go.cydatia.R.layout.item_upi_payment);
    }
}
