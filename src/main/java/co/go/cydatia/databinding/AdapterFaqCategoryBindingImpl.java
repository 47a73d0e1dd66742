/*
 * Concrete binding for adapter_faq_category with no variables and no observed fields. The
 * constructor maps five views into an array, passes them to the abstract parent, tags the root and
 * marks the binding dirty. mDirtyFlags is the only state that changes: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under a lock on this.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdapterFaqCategoryBindingImpl extends AdapterFaqCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because the root takes slot 0. For example, R.id.title maps to 2, so
        // bindings[2] becomes title.
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.viewDevider, 4);
    }

    private long mDirtyFlags = -1L;
    public AdapterFaqCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFaqCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow comes first because it is the parent's first parameter, even though it sits in
        // slot 3.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (SimpleDraweeView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CustomTextView) bindings[2]
            , (View) bindings[4]
            );
        // this.root is the ConstraintLayout field taken from bindings[0]. The bare root on the
        // next line is the constructor's View parameter. Both refer to the top of the same tree.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so the flag is simply cleared.
            mDirtyFlags = 0;
        }
    }
}
