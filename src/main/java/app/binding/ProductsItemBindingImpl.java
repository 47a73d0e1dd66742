/*
 * Concrete binding for the products item layout that maps its root and two id-looked-up views and
 * binds no data. Its dirty flags only track whether a rebind has been requested. invalidateAll
 * sets bit 0x1, executeBindings clears it, and hasPendingBindings reports any nonzero value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProductsItemBindingImpl extends ProductsItemBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    public ProductsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, and 1 (product image) and 2 (product
        // name) come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ProductsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                 ,(LinearLayout) bindings[0]
                 ,(SimpleDraweeView) bindings[1]
                 ,(CustomTextView) bindings[2]

        );
        // Only the root's tag is cleared. The two id-mapped views are left as inflated.
        this.productsLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.product_img, 1);
        viewsWithIds.put(ViewIds.product_name, 2);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only resets the flags.
            dirtyFlags = 0;
        }
    }
}
