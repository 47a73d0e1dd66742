/*
 * Creates a MediaSectionBinding from an inflated root by mapping its views into a 4-slot array and
 * passing them to the base class. It declares no variables, so the dirty-flag cycle only records a
 * pending pass and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class MediaSectionBindingImpl extends MediaSectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three view ids map to slots 1 to 3; slot 0 holds the root, which becomes mediaContainer.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.media_title, 1);
        sViewsWithIds.put(ResourceIds.media_recycler, 2);
        sViewsWithIds.put(ResourceIds.media_all_btn, 3);
    }

    public MediaSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MediaSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.client.customView.SemiBoldFontTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.client.customView.SemiBoldFontTextView) bindings[1]
        );
        // The root is the only view here that carries a binding tag, so only its tag is cleared
        // before setRootTag links it to this binding.
        this.mediaContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single rebind-everything bit; executeBindings resets it to 0, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the base receives 0 observed fields, so nothing can report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
