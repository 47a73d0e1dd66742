/*
 * Base binding for the free_gift_item_list row, holding six view references and four string
 * variables: brand name, product name, effective price and marked price. Callers set the variables
 * through the abstract setters, which a subclass implements to record the value and schedule a
 * rebind. The getters return the last stored field. The static bind and inflate overloads all
 * target R.layout.free_gift_item_list; the short forms supply DataBindingUtil's default component
 * and delegate to the forms that take a component, which cast the ViewDataBinding result to this
 * type.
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

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FreeGiftItemListBinding extends ViewDataBinding {

    /**
     * Takes the views in a fixed order: image, brand, product, effective price, marked price,
     * quantity. A subclass must pass them in this order, or the fields end up holding the wrong
     * views.
     */
    public FreeGiftItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView ivProduct, CustomTextView textBrandName, CustomTextView textProductName
            , CustomTextView tvPriceEffective, CustomTextView tvPriceMarked, CustomTextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.textBrandName = textBrandName;
        this.textProductName = textProductName;
        this.tvPriceEffective = tvPriceEffective;
        this.tvPriceMarked = tvPriceMarked;
        this.tvQuantity = tvQuantity;
    }
    public final SimpleDraweeView ivProduct;
    public final CustomTextView textBrandName;
    public final CustomTextView textProductName;
    public final CustomTextView tvPriceEffective;
    public final CustomTextView tvPriceMarked;
    public final CustomTextView tvQuantity;

    public static FreeGiftItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FreeGiftItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FreeGiftItemListBinding)bind(component, view, R.layout.free_gift_item_list);
    }
    @Deprecated

    @NonNull
    public static FreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FreeGiftItemListBinding)inflateInternal(inflater, R.layout.free_gift_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static FreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FreeGiftItemListBinding)inflateInternal(inflater, R.layout.free_gift_item_list, null, false, component);
    }

    /**
     * Holds the last value passed to setBrandName; the mapped text view only shows it once the
     * pending bindings run.
     */
    public String mBrandName;


    public String mProductName;


    public String mEffectivePrice;


    public String mMarkedPrice;


    /**
     * Implementations must store the value into mBrandName, because getBrandName reads that field
     * directly.
     */
    public abstract void setBrandName(@Nullable String brandName);

    public String getBrandName() {
        return mBrandName;
    }

    public abstract void setProductName(@Nullable String productName);

    public String getProductName() {
        return mProductName;
    }

    public abstract void setEffectivePrice(@Nullable String effectivePrice);

    public String getEffectivePrice() {
        return mEffectivePrice;
    }

    /**
     * Both price setters take ready-made strings, so the binding does no number parsing or
     * currency formatting.
     */
    public abstract void setMarkedPrice(@Nullable String markedPrice);

    public String getMarkedPrice() {
        return mMarkedPrice;
    }


}
