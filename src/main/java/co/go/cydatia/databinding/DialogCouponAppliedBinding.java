/*
 * Declares the binding for the dialog_coupon_applied layout. Its views are two Lottie animation
 * views, an image, a button, three text views for the applied code, saved price and savings
 * message, and a plain dotted view. It has no bound values, so the class only stores views and
 * offers factories. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * every path ends in inflateInternal or bind with R.layout.dialog_coupon_applied.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class DialogCouponAppliedBinding extends ViewDataBinding {

    /**
     * Nothing in this binding sets an animation on the Lottie views; that is left to whoever holds
     * the binding.
     */
    public final LottieAnimationView ivDiscount;

    public final LottieAnimationView ivDiscountAnim;

    public final AppCompatImageView ivDiscountOld;

    public final CustomButtonView textSuccessCoupon;

    public final CustomTextView tvAppliedCode;

    public final CustomTextView tvSavedPrice;

    public final CustomTextView tvSavingsMessage;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View viewDotted;

    /**
     * Views arrive already located; _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogCouponAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LottieAnimationView ivDiscount, LottieAnimationView ivDiscountAnim,
                                         AppCompatImageView ivDiscountOld, CustomButtonView textSuccessCoupon,
                                         CustomTextView tvAppliedCode, CustomTextView tvSavedPrice,
                                         CustomTextView tvSavingsMessage, View viewDotted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiscount = ivDiscount;
        this.ivDiscountAnim = ivDiscountAnim;
        this.ivDiscountOld = ivDiscountOld;
        this.textSuccessCoupon = textSuccessCoupon;
        this.tvAppliedCode = tvAppliedCode;
        this.tvSavedPrice = tvSavedPrice;
        this.tvSavingsMessage = tvSavingsMessage;
        this.viewDotted = viewDotted;
    }

    public static DialogCouponAppliedBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCouponAppliedBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCouponAppliedBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_applied, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogCouponAppliedBinding inflate(LayoutInflater inflater,
                                                     Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_applied, null, false, component);
    }

    public static DialogCouponAppliedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCouponAppliedBinding bind(View view, Object component) {
        // Expects a view from dialog_coupon_applied; the cast assumes the library returns this
        // binding type for it.
        return (DialogCouponAppliedBinding) bind(component, view, R.layout.dialog_coupon_applied);
    }
}
