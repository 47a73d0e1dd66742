/*
 * Exposes the ten views of the wishlist bottom sheet as final fields. These are a close icon, a
 * heading, a product card with its image, an animated wishlist button, brand, name and two price
 * texts, and a proceed button. Static inflate overloads create the layout, and bind overloads wrap
 * an existing view. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_wishlist. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * A subclass for a single binding data.
 */
public abstract class BottomSheetWishlistBinding extends ViewDataBinding {

    /**
     * A custom button view placed last in the layout's id table, at slot 10.
     */
    @NonNull
    public final com.client.customView.CustomButtonView btnProceed;
    /**
     * The wishlist toggle is a Lottie animation view, not a plain button, so its state is shown by
     * playing or setting animation frames.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView btnWishlist;
    /**
     * The ConstraintLayout that groups the product image, wishlist button and text views into a
     * card.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWishlistCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    /**
     * A Fresco drawee view, so the product image is loaded through Fresco's controller or image
     * URI setters, not a bitmap set directly.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivProduct;
    @NonNull
    public final com.client.customView.CustomTextView tvBrandName;
    /**
     * One of two price text views; the implementation takes this one from slot 9 and tvPriceMarked
     * from slot 8.
     */
    @NonNull
    public final com.client.customView.CustomTextView tvPriceEffective;
    @NonNull
    public final com.client.customView.CustomTextView tvPriceMarked;
    @NonNull
    public final com.client.customView.CustomTextView tvProductName;
    @NonNull
    public final com.client.customView.CustomTextView tvWishlist;

    /**
     * Stores the mapped views in alphabetical field order. The implementation must pass its slots
     * in this same order, or the casts would put views into the wrong fields.
     */
    public BottomSheetWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount, com.client.customView.CustomButtonView btnProceed, com.airbnb.lottie.LottieAnimationView btnWishlist, androidx.constraintlayout.widget.ConstraintLayout clWishlistCard, androidx.appcompat.widget.AppCompatImageView ivCross, com.facebook.drawee.view.SimpleDraweeView ivProduct, com.client.customView.CustomTextView tvBrandName, com.client.customView.CustomTextView tvPriceEffective, com.client.customView.CustomTextView tvPriceMarked, com.client.customView.CustomTextView tvProductName, com.client.customView.CustomTextView tvWishlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.btnWishlist = btnWishlist;
        this.clWishlistCard = clWishlistCard;
        this.ivCross = ivCross;
        this.ivProduct = ivProduct;
        this.tvBrandName = tvBrandName;
        this.tvPriceEffective = tvPriceEffective;
        this.tvPriceMarked = tvPriceMarked;
        this.tvProductName = tvProductName;
        this.tvWishlist = tvWishlist;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters and the sheet is not
     * added to it.
     */
    @NonNull
    public static BottomSheetWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_wishlist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so a container that later shows the sheet
     * adds it itself.
     */
    @NonNull
    public static BottomSheetWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_wishlist, null, false, component);
    }

    /**
     * The view should be one inflated from bottom_sheet_wishlist. The layout id lets the base
     * class create the matching binding, which the component overload casts to this type.
     */
    public static BottomSheetWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetWishlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetWishlistBinding)bind(component, view, R.layout.bottom_sheet_wishlist);
    }
}
