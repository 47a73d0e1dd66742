/*
 * Typed binding for the item_brand_section layout, exposing a LinearLayout as containerAlphabet
 * and a CustomTextView as tvSectionName. The bind and inflate overloads all end in
 * ViewDataBinding's bind or inflateInternal with that layout id, using DataBindingUtil's default
 * component when none is passed. ItemBrandSectionBindingImpl hands in the root LinearLayout as
 * containerAlphabet.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemBrandSectionBinding extends ViewDataBinding {
    /**
     * ItemBrandSectionBindingImpl fills this with the layout's root view, which is slot 0 of its
     * mapped array.
     */
    public final LinearLayout containerAlphabet;
    public final CustomTextView tvSectionName;

    public ItemBrandSectionBinding(Object obj, View view, int i, LinearLayout linearLayout, CustomTextView customTextView) {
        super(obj, view, i);
        this.containerAlphabet = linearLayout;
        this.tvSectionName = customTextView;
    }

    public static ItemBrandSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandSectionBinding bind(View view, Object obj) {
        return (ItemBrandSectionBinding) bind(obj, view, R.layout.item_brand_section);
    }

    public static ItemBrandSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrandSectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // attachToParent chooses whether the root is added to viewGroup; with false, the parent
        // only shapes its layout params.
        return (ItemBrandSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_section, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemBrandSectionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Without a parent, the caller must add the returned root to a container.
        return (ItemBrandSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_section, null, false, obj);
    }
}
