/*
 * Typed binding for the item_brand_container layout, exposing its RecyclerView and CustomTextView
 * as public final fields. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id. The short overloads pass DataBindingUtil's default
 * component, and ItemBrandContainerBindingImpl supplies the two views through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemBrandContainerBinding extends ViewDataBinding {
    public final RecyclerView recyclerviewBrands;
    public final CustomTextView tvTitle;

    /**
     * Only stores the views it is handed: ItemBrandContainerBindingImpl finds them in the inflated
     * tree and passes the RecyclerView first, then the text view.
     */
    public ItemBrandContainerBinding(Object obj, View view, int i, RecyclerView recyclerView, CustomTextView customTextView) {
        super(obj, view, i);
        this.recyclerviewBrands = recyclerView;
        this.tvTitle = customTextView;
    }

    public static ItemBrandContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandContainerBinding bind(View view, Object obj) {
        // The layout id tells the data binding mapper which binding class to build for this view.
        return (ItemBrandContainerBinding) bind(obj, view, R.layout.item_brand_container);
    }

    public static ItemBrandContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrandContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // attachToParent decides whether the inflated root is added to viewGroup; with false, the
        // parent only supplies layout params.
        return (ItemBrandContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_container, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemBrandContainerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return (ItemBrandContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_container, null, false, obj);
    }
}
