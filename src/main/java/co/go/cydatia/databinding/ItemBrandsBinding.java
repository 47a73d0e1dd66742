/*
 * Typed binding for the item_brands layout, exposing its container, image, arrow and text views
 * plus two nested ShimmerBinding objects as public final fields. The constructor only stores the
 * references it receives. The bind and inflate overloads all resolve to ViewDataBinding's bind or
 * inflateInternal with that layout id, and the short forms pass DataBindingUtil's default
 * component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBrandsBinding extends ViewDataBinding {
    public final ConstraintLayout containerBrand;
    public final SimpleDraweeView ivBrand;
    public final AppCompatImageView ixNext;
    /**
     * Both shimmer fields hold ShimmerBinding objects rather than views, so their views are
     * reached through those bindings.
     */
    public final ShimmerBinding shimmerLogo;
    public final ShimmerBinding shimmerName;
    public final CustomTextView tvBrandName;
    public final CustomTextView tvStyleCount;

    /**
     * Arguments map to fields in declaration order. The first ShimmerBinding goes to shimmerLogo
     * and the second to shimmerName, so passing them swapped would swap what each field refers to.
     */
    public ItemBrandsBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, SimpleDraweeView simpleDraweeView, AppCompatImageView appCompatImageView, ShimmerBinding shimmerBinding, ShimmerBinding shimmerBinding2, CustomTextView customTextView, CustomTextView customTextView2) {
        super(obj, view, i);
        this.containerBrand = constraintLayout;
        this.ivBrand = simpleDraweeView;
        this.ixNext = appCompatImageView;
        this.shimmerLogo = shimmerBinding;
        this.shimmerName = shimmerBinding2;
        this.tvBrandName = customTextView;
        this.tvStyleCount = customTextView2;
    }

    public static ItemBrandsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandsBinding bind(View view, Object obj) {
        // The layout id lets the data binding mapper choose the binding class it creates for this
        // view.
        return (ItemBrandsBinding) bind(obj, view, R.layout.item_brands);
    }

    public static ItemBrandsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrandsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With attachToParent false, the parent only supplies layout params and the caller adds
        // the returned root.
        return (ItemBrandsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brands, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemBrandsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemBrandsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brands, null, false, obj);
    }
}
