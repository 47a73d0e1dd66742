/*
 * Concrete binding for the order product list item that binds no data of its own and keeps the
 * included products item binding in step with it. Invalidation, pending-binding checks, lifecycle
 * owner changes and execution are each passed on to that child. A change reported for the child at
 * local field 0 sets bit 0x1. executeBindings clears the flags and then runs the child's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.res.BindingVariables;
import app.res.ViewIds;
import app.res.LayoutIds;

import com.client.customView.CustomTextView;

public class ProductItemRecyclerBindingImpl extends ProductItemRecyclerBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ProductItemRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots. 0 is the root, 1 holds the included binding described by includes,
        // and 2 to 9 are looked up by the ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public ProductItemRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[6]
                , (ProductsItemBinding) bindings[1]
                , (RecyclerView) bindings[8]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers productsItem with the base class as a binding contained in this one.
        setContainedBinding(this.productsItem);

        setRootTag(root);
        invalidateAll();
    }

    static {
        // One include sits under root index 0: the layout named products_item_layout goes into
        // binding slot 1 and is inflated from LayoutIds.products_item_layout.
        includes = new IncludedLayouts(10);
        includes.setIncludes(0
                , new String[]{"products_item_layout"}
                , new int[]{1}
                , new int[]{LayoutIds.products_item_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.order_heading, 2);
        viewsWithIds.put(ViewIds.order_number_text, 3);
        viewsWithIds.put(ViewIds.shipment_id_heading, 4);
        viewsWithIds.put(ViewIds.shipment_id_text, 5);
        viewsWithIds.put(ViewIds.product_heading, 6);
        viewsWithIds.put(ViewIds.view_all_btn, 7);
        viewsWithIds.put(ViewIds.product_recycler, 8);
        viewsWithIds.put(ViewIds.view_less_btn, 9);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this item also rebinds the included
        // layout.
        productsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (productsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        productsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeProductsItem((ProductsItemBinding) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeProductsItem(ProductsItemBinding ProductsItem, int fieldId) {
        // Only PRODUCTS_ITEM marks this binding dirty. Any other field id is reported as
        // unhandled.
        if (fieldId == BindingVariables.PRODUCTS_ITEM) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the child's bindings within this same pass.
        ViewDataBinding.executeBindingsOn(productsItem);
    }
}
