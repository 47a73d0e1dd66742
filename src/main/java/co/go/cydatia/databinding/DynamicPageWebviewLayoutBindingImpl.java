/*
 * Concrete binding for the web view page layout. mapBindings fills seven slots, and the
 * constructor passes them to the base in its field order. Slot 0 is the root
 * OnlyVerticalSwipeRefreshLayout and slot 1 is the ConstraintLayout; both are found by binding
 * tag, and the rest are found by id. No variables exist, so the single dirty bit only marks a
 * pending pass, which clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

@SuppressWarnings("unchecked")
public class DynamicPageWebviewLayoutBindingImpl extends DynamicPageWebviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 6 are listed; slots 0 and 1 come from tags.
        sViewsWithIds.put(R.id.cart_item, 2);
        sViewsWithIds.put(R.id.banner_item, 3);
        sViewsWithIds.put(R.id.markdown_view, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.bottom_float_view, 6);
    }

    public DynamicPageWebviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamicPageWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (co.go.cydatia.helpers.BottomFloatView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.mukesh.MarkdownView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout) bindings[0]
            , (co.go.cydatia.base.BaseWebView) bindings[5]
            );
        // Resets the two tags that mapBindings used to find slots 1 and 0.
        this.shimmerViewContainer.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Marks a pass as pending, so hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the entire pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
