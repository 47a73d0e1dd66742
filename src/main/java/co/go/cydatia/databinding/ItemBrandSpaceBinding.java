/*
 * Typed binding for the item_brand_space layout that exposes no child views, only the root held by
 * ViewDataBinding. Its bind and inflate overloads all resolve to ViewDataBinding's bind or
 * inflateInternal with that layout id, passing DataBindingUtil's default component when none is
 * given. ItemBrandSpaceBindingImpl extends it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemBrandSpaceBinding extends ViewDataBinding {
    public ItemBrandSpaceBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemBrandSpaceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandSpaceBinding bind(View view, Object obj) {
        return (ItemBrandSpaceBinding) bind(obj, view, R.layout.item_brand_space);
    }

    public static ItemBrandSpaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrandSpaceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandSpaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With attachToParent false, the parent only supplies layout params and the caller adds
        // the root itself.
        return (ItemBrandSpaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_space, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemBrandSpaceBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Neither a parent nor attachment is used, so the root comes back without parent layout
        // params.
        return (ItemBrandSpaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_space, null, false, obj);
    }
}
