/*
 * Abstract binding for the product listing card. It exposes fourteen views of item_listing as
 * public final fields, plus five String variables (product name, brand name, effective, marked and
 * discount price) that a caller sets to fill the card's text. Getters read the m-fields directly,
 * and the setters are abstract so the concrete binding can mark each change dirty and schedule a
 * rebind. Instances come from the static inflate and bind overloads, which route to
 * ViewDataBinding with R.layout.item_listing and DataBindingUtil's default component when none is
 * passed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemListingBinding extends ViewDataBinding {

    /**
     * Assigning these fields directly marks nothing dirty; only the setters lead to the text views
     * being rewritten on the next pass.
     */
    public String mProductName;
    public String mEffectivePrice;
    public String mBrandName;
    public String mDiscount;
    public String mMarkedPrice;
    /**
     * View references, assigned once in the constructor from the slots the concrete class
     * resolves.
     */
    public final LottieAnimationView btnWishlist;
    public final CardView containerItem;
    public final ConstraintLayout containerItemProduct;
    public final FlexboxLayout flexPriceContainer;
    public final FrameLayout frameWishlist;
    public final AppCompatImageView iconSustainable;
    public final AppCompatImageView iconWishlist;
    public final SimpleDraweeView ivProduct;
    public final CustomTextView textBrandName;
    public final CustomTextView textProductName;
    public final CustomTextView tvOutOfStock;
    public final CustomTextView tvPriceDiscount;
    public final CustomTextView tvPriceEffective;
    public final CustomTextView tvPriceMarked;

    public ItemListingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView btnWishlist, CardView containerItem
            , ConstraintLayout containerItemProduct, FlexboxLayout flexPriceContainer
            , FrameLayout frameWishlist, AppCompatImageView iconSustainable
            , AppCompatImageView iconWishlist, SimpleDraweeView ivProduct
            , CustomTextView textBrandName, CustomTextView textProductName
            , CustomTextView tvOutOfStock, CustomTextView tvPriceDiscount
            , CustomTextView tvPriceEffective, CustomTextView tvPriceMarked
    ) {
        // _localFieldCount is passed through unchanged; the concrete class gives 0, since no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWishlist = btnWishlist;
        this.containerItem = containerItem;
        this.containerItemProduct = containerItemProduct;
        this.flexPriceContainer = flexPriceContainer;
        this.frameWishlist = frameWishlist;
        this.iconSustainable = iconSustainable;
        this.iconWishlist = iconWishlist;
        this.ivProduct = ivProduct;
        this.textBrandName = textBrandName;
        this.textProductName = textProductName;
        this.tvOutOfStock = tvOutOfStock;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvPriceEffective = tvPriceEffective;
        this.tvPriceMarked = tvPriceMarked;
    }

    public static ItemListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_listing, null, false, component);
    }

    @Deprecated
    public static ItemListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the card is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_listing, root, attachToRoot, component);
    }

    public static ItemListingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListingBinding bind(View view, Object component) {
        // Obtains the binding for a view that was already inflated from item_listing.
        return (ItemListingBinding)bind(component, view, R.layout.item_listing);
    }

    public String getBrandName() {
        // Returns the current field value, which is null until a setter or direct assignment gives
        // it one.
        return mBrandName;
    }

    public String getDiscount() {
        return mDiscount;
    }

    public String getEffectivePrice() {
        return mEffectivePrice;
    }

    public String getMarkedPrice() {
        return mMarkedPrice;
    }

    public String getProductName() {
        return mProductName;
    }

    /**
     * Each setter's implementation stores the value, marks its own dirty bit and requests a
     * rebind, so the matching text view updates on the next pass.
     */
    public abstract void setBrandName(String brandName);

    public abstract void setDiscount(String discount);

    public abstract void setEffectivePrice(String effectivePrice);

    public abstract void setMarkedPrice(String markedPrice);

    public abstract void setProductName(String productName);
}
