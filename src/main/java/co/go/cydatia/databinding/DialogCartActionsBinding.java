/*
 * Declares the binding for the dialog_cart_actions layout. It holds public final references to
 * three buttons, the close icon, the bottom button container, two lists and three text views, plus
 * three bound values: subtitle, remove-item flag and title. The setters for those values are
 * abstract and left to a subclass, and the getters return the last stored value. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() along.
 * Every path ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_cart_actions.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontTextView;

public abstract class DialogCartActionsBinding extends ViewDataBinding {
    public final CustomButtonView btnRemove;
    public final CustomButtonView btnUpdate;
    public final CustomButtonView btnWishlist;
    public final AppCompatImageView buttonClose;
    public final ConstraintLayout containerBottomButton;
    public final RecyclerView rvProducts;
    public final RecyclerView rvSizes;
    public final RegularFontTextView tvSizeGuide;
    public final CustomTextView tvSubTitle;
    public final CustomTextView tvTitle;
    /**
     * Last values handed to the subclass setters. They start null, and the getters return them
     * exactly as stored, so a null flag reads back as null here even though the subclass treats it
     * as false when binding.
     */
    public String mSubTitle;
    public Boolean mIsRemoveItem;
    public String mTitle;

    /**
     * Receives views already located in the inflated tree; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public DialogCartActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButtonView btnRemove, CustomButtonView btnUpdate, CustomButtonView btnWishlist,
        AppCompatImageView buttonClose, ConstraintLayout containerBottomButton,
        RecyclerView rvProducts, RecyclerView rvSizes, RegularFontTextView tvSizeGuide,
        CustomTextView tvSubTitle, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.btnUpdate = btnUpdate;
        this.btnWishlist = btnWishlist;
        this.buttonClose = buttonClose;
        this.containerBottomButton = containerBottomButton;
        this.rvProducts = rvProducts;
        this.rvSizes = rvSizes;
        this.tvSizeGuide = tvSizeGuide;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The getters read only the m-prefixed fields, so an implementation must store the value there
     * or getSubTitle, getIsRemoveItem and getTitle go stale.
     */
    public abstract void setSubTitle(String subTitle);

    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setIsRemoveItem(Boolean isRemoveItem);

    public Boolean getIsRemoveItem() {
        return mIsRemoveItem;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public static DialogCartActionsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCartActionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCartActionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_actions, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogCartActionsBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_actions, null, false, component);
    }

    public static DialogCartActionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCartActionsBinding bind(View view, Object component) {
        // Expects a view from the dialog_cart_actions layout; the cast assumes the library returns
        // a DialogCartActionsBinding for it.
        return (DialogCartActionsBinding)bind(component, view, R.layout.dialog_cart_actions);
    }
}
