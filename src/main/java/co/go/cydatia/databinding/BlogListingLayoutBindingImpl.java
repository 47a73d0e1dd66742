/*
 * Wires a blog listing card layout to its parent binding. The static table places six view ids in
 * slots 1 to 6, and mapBindings gathers them with the CardView root in slot 0 of a seven-slot
 * array. The private constructor casts the slots in the parent's argument order. No variables are
 * held, so the dirty flag only tracks whether a rebind is pending, and executeBindings merely
 * clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BlogListingLayoutBindingImpl extends BlogListingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.created_time, 2);
        sViewsWithIds.put(R.id.container_brand, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ic_time, 5);
        sViewsWithIds.put(R.id.updated_time, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;

    public BlogListingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlogListingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, container_brand sits in slot 3 but is the first view argument, while
        // header_image in slot 1 is the third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[6]
            );
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings: the flag starts with every bit set,
     * and invalidateAll sets it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
