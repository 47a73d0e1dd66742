/*
 * Holds typed references to the views of the item_wishlist layout and creates bindings for that
 * layout. One field, tagText, is a nested binding for an included layout rather than a view. Five
 * string values are bindable: a subclass implements each abstract setter, and each getter returns
 * the matching m-field. The prices and the discount are plain strings, so this class does no
 * number formatting. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which use the item_wishlist layout id and cast
 * the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemWishlistBinding extends ViewDataBinding {

    public final CustomTextView btnMoveToBag;
    public final AppCompatImageView btnRemove;
    public final ConstraintLayout containerItem;
    public final ConstraintLayout containerItemProduct;
    public final FrameLayout containerProgressBar;
    public final View dividerBottom;
    public final FlexboxLayout flexPriceContainer;
    public final AppCompatImageView imageRating;
    public final SimpleDraweeView ivProduct;
    public final SimpleDraweeView tagImage;
    /**
     * A binding object for the included layout, not a view; its views are reached through its own
     * fields.
     */
    public final LayoutProductTopLeftTagBinding tagText;
    public final CustomTextView textBrandName;
    public final CustomTextView textProductName;
    public final CustomTextView textRating;
    public final CustomTextView tvOutOfStock;
    public final CustomTextView tvPriceDiscount;
    public final CustomTextView tvPriceEffective;
    public final CustomTextView tvPriceMarked;
    /**
     * Each of these stays null until the implementation of its setter writes it, and the getters
     * below return them unchanged.
     */
    public String mBrandName;
    public String mDiscount;
    /**
     * The price values are held as text exactly as passed in; nothing here parses them or compares
     * them.
     */
    public String mEffectivePrice;
    public String mMarkedPrice;
    public String mProductName;

    /**
     * The subclass maps every view and the included binding out of the inflated layout before
     * calling this; each is stored unchanged in its final field.
     */
    public ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnMoveToBag, AppCompatImageView btnRemove, ConstraintLayout containerItem, ConstraintLayout containerItemProduct, FrameLayout containerProgressBar, View dividerBottom, FlexboxLayout flexPriceContainer, AppCompatImageView imageRating, SimpleDraweeView ivProduct, SimpleDraweeView tagImage, LayoutProductTopLeftTagBinding tagText, CustomTextView textBrandName, CustomTextView textProductName, CustomTextView textRating, CustomTextView tvOutOfStock, CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective, CustomTextView tvPriceMarked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMoveToBag = btnMoveToBag;
        this.btnRemove = btnRemove;
        this.containerItem = containerItem;
        this.containerItemProduct = containerItemProduct;
        this.containerProgressBar = containerProgressBar;
        this.dividerBottom = dividerBottom;
        this.flexPriceContainer = flexPriceContainer;
        this.imageRating = imageRating;
        this.ivProduct = ivProduct;
        this.tagImage = tagImage;
        this.tagText = tagText;
        this.textBrandName = textBrandName;
        this.textProductName = textProductName;
        this.textRating = textRating;
        this.tvOutOfStock = tvOutOfStock;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvPriceEffective = tvPriceEffective;
        this.tvPriceMarked = tvPriceMarked;
    }

    /**
     * Abstract, so the concrete binding decides how the brand name reaches the views.
     */
    public abstract void setBrandName(String BrandName);

    /**
     * Reflects a set value only if the implementation of setBrandName writes mBrandName.
     */
    public String getBrandName() {
        return mBrandName;
    }

    /**
     * The discount is taken as ready-made text, with no formatting applied here.
     */
    public abstract void setDiscount(String Discount);

    /**
     * Returns null if setDiscount has not stored a value.
     */
    public String getDiscount() {
        return mDiscount;
    }

    /**
     * The effective price arrives already formatted as a string.
     */
    public abstract void setEffectivePrice(String EffectivePrice);

    /**
     * Returns only what was stored in mEffectivePrice.
     */
    public String getEffectivePrice() {
        return mEffectivePrice;
    }

    /**
     * The marked price is a separate string, so the two prices are never checked against each
     * other here.
     */
    public abstract void setMarkedPrice(String MarkedPrice);

    /**
     * Returns null until a marked price has been stored.
     */
    public String getMarkedPrice() {
        return mMarkedPrice;
    }

    /**
     * Abstract, so the concrete binding decides how the product name reaches the views.
     */
    public abstract void setProductName(String ProductName);

    /**
     * Returns only what was stored in mProductName.
     */
    public String getProductName() {
        return mProductName;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    public static ItemWishlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes to inflateInternal together with the fixed item_wishlist layout id.
     */
    @Deprecated
    public static ItemWishlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemWishlistBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_wishlist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    public static ItemWishlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWishlistBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemWishlistBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_wishlist, null, false, component);
    }

    /**
     * The view must come from item_wishlist, the layout id fixed in the delegated call.
     */
    public static ItemWishlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWishlistBinding bind(View view, Object component) {
        return (ItemWishlistBinding) bind(component, view, co.go.cydatia.R.layout.item_wishlist);
    }
}
