/*
 * Exposes the views of the item_coupons_shimmer layout as public final fields and offers static
 * inflate and bind entry points for it. Each entry point reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_coupons_shimmer, and the binding for that layout is
 * cast to this type. No variables are declared, so after creation callers only read the view
 * fields.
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

public abstract class ItemCouponsShimmerBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass constructor from the slots that mapBindings filled. clOptions
     * and container are groups below the layout's root, not the root itself.
     */
    public final ConstraintLayout clOptions;
    public final ConstraintLayout container;
    public final CustomTextView tvCouponApplicable;
    public final CustomTextView tvCouponCode;
    public final CustomTextView tvCouponDisplay;
    public final CustomTextView tvCouponTitle;
    public final CustomTextView tvCouponType;

    public ItemCouponsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clOptions, ConstraintLayout container, CustomTextView tvCouponApplicable,
                                        CustomTextView tvCouponCode, CustomTextView tvCouponDisplay, CustomTextView tvCouponTitle,
                                        CustomTextView tvCouponType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOptions = clOptions;
        this.container = container;
        this.tvCouponApplicable = tvCouponApplicable;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponDisplay = tvCouponDisplay;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponType = tvCouponType;
    }

    public static ItemCouponsShimmerBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponsShimmerBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons_shimmer, root, attachToRoot, component);
    }

    public static ItemCouponsShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponsShimmerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates a detached root with no parent; the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons_shimmer, null, false, component);
    }

    public static ItemCouponsShimmerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponsShimmerBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_coupons_shimmer.
        return (ItemCouponsShimmerBinding) ViewDataBinding.bind(component, view, R.layout.item_coupons_shimmer);
    }
}
