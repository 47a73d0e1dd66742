/*
 * Typed binding for the item_brand_info layout, holding its brand-name and total-products text
 * views as public final fields. The bind and inflate overloads all resolve to ViewDataBinding's
 * bind or inflateInternal with that layout id, using DataBindingUtil's default component when none
 * is given. ItemBrandInfoBindingImpl supplies the two views through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemBrandInfoBinding extends ViewDataBinding {
    public final CustomTextView tvBrandName;
    public final CustomTextView tvTotalProducts;

    /**
     * Argument order matters: the first CustomTextView becomes tvBrandName and the second becomes
     * tvTotalProducts.
     */
    public ItemBrandInfoBinding(Object obj, View view, int i, CustomTextView customTextView, CustomTextView customTextView2) {
        super(obj, view, i);
        this.tvBrandName = customTextView;
        this.tvTotalProducts = customTextView2;
    }

    public static ItemBrandInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandInfoBinding bind(View view, Object obj) {
        // The layout id lets the data binding mapper choose the binding class it creates for this
        // view.
        return (ItemBrandInfoBinding) bind(obj, view, R.layout.item_brand_info);
    }

    public static ItemBrandInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrandInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With attachToParent false, the parent only shapes layout params and the caller adds the
        // root itself.
        return (ItemBrandInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_info, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemBrandInfoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemBrandInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_info, null, false, obj);
    }
}
