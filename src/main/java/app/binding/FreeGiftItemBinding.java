/*
 * Declares the typed view handles and the three string variables for the free-gift list item
 * layout, and inflates that layout through the data binding library. The shorter inflate passes
 * DataBindingUtil's default component to the deprecated overload. That overload calls
 * inflateInternal with LayoutIds.free_gift_item_list_return, and the library creates the concrete
 * binding that fills these fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FreeGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView productImage;
    @NonNull
    public final CustomTextView brandNameText;
    @NonNull
    public final CustomTextView productNameText;
    @NonNull
    public final CustomTextView effectivePriceText;
    @NonNull
    public final CustomTextView quantityText;

    /**
     * These hold the last values given to the setters. The concrete subclass stores them here and
     * reads them when it writes the text views, and any of them may be null.
     */
    public String productName;
    public String brandName;
    public String effectivePrice;

    public FreeGiftItemBinding(Object object, View root, int localFieldCount, SimpleDraweeView productImageView, CustomTextView brandName, CustomTextView productName, CustomTextView effectivePrice, CustomTextView tvQuantity) {
        super(object, root, localFieldCount);
        this.productImage = productImageView;
        this.brandNameText = brandName;
        this.productNameText = productName;
        this.effectivePriceText = effectivePrice;
        this.quantityText = tvQuantity;
    }

    /**
     * Implementations store the value and schedule a rebind, so nothing reaches a view until
     * bindings execute.
     */
    public abstract void setProductName(@Nullable String tet);

    public abstract void setBrandName(@Nullable String tet);

    public abstract void setEffectivePrice(@Nullable String tet);

    @NonNull
    public static FreeGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FreeGiftItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object object) {


        return inflateInternal(inflater, LayoutIds.free_gift_item_list_return, root, attachToRoot, object);
    }
}
