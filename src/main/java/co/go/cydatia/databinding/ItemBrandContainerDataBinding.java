/*
 * Typed binding for the item_brand_container_data layout, exposing its single SimpleDraweeView as
 * imageBrand. Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with that layout id, and the short forms pass DataBindingUtil's default component. The view
 * reference arrives through the constructor from ItemBrandContainerDataBindingImpl.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBrandContainerDataBinding extends ViewDataBinding {
    public final SimpleDraweeView imageBrand;

    /**
     * The int goes unchanged to ViewDataBinding; ItemBrandContainerDataBindingImpl passes 0.
     */
    public ItemBrandContainerDataBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView) {
        super(obj, view, i);
        this.imageBrand = simpleDraweeView;
    }

    public static ItemBrandContainerDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandContainerDataBinding bind(View view, Object obj) {
        return (ItemBrandContainerDataBinding) bind(obj, view, R.layout.item_brand_container_data);
    }

    public static ItemBrandContainerDataBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrandContainerDataBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandContainerDataBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // attachToParent decides whether the inflated root is added to viewGroup; with false, the
        // parent only supplies layout params.
        return (ItemBrandContainerDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_container_data, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemBrandContainerDataBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return (ItemBrandContainerDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_container_data, null, false, obj);
    }
}
