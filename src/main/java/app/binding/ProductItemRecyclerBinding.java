/*
 * Declares typed handles for the order product list item, which nests a products item binding and
 * a RecyclerView beside its text views and declares no binding variables. Both static inflate
 * methods end in inflateInternal with LayoutIds.product_item_recycler_layout, and the shorter one
 * supplies DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class ProductItemRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView orderHeading;
    @NonNull
    public final CustomTextView orderNumberText;
    @NonNull
    public final CustomTextView productHeading;
    /**
     * This is a child binding for the included products item layout, not a view. Its own root view
     * sits inside this layout.
     */
    @NonNull
    public final ProductsItemBinding productsItem;
    @NonNull
    public final RecyclerView productRecycler;
    @NonNull
    public final CustomTextView shipmentIdHeading;
    @NonNull
    public final CustomTextView shipmentIdText;
    @NonNull
    public final CustomTextView viewAllBtn;
    @NonNull
    public final CustomTextView viewLessBtn;

   /**
    * Receives views the subclass has already located and cast. localFieldCount tells the base
    * class how many observed fields to track, and the subclass passes 1 for the included binding.
    */
   public ProductItemRecyclerBinding(@Nullable Object object, View root, int localFieldCount, CustomTextView orderHeading,
           CustomTextView orderNumberText, CustomTextView productHeading, ProductsItemBinding productsItem,
           RecyclerView productRecycler, CustomTextView shipmentIdHeading, CustomTextView shipmentIdText,
           CustomTextView viewAllBtn, CustomTextView viewLessBtn) {
       super(object, root, localFieldCount);
       this.orderHeading = orderHeading;
       this.orderNumberText = orderNumberText;
       this.productHeading = productHeading;
       this.productsItem = productsItem;
       this.productRecycler = productRecycler;
       this.shipmentIdHeading = shipmentIdHeading;
       this.shipmentIdText = shipmentIdText;
       this.viewAllBtn = viewAllBtn;
       this.viewLessBtn = viewLessBtn;
   }

   @NonNull
    public static ProductItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.product_item_recycler_layout, root, attachToRoot, component);
    }

}
