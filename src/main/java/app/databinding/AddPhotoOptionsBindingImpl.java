/*
 * Builds an AddPhotoOptionsBinding from an inflated root by resolving its views through a static
 * id-to-slot table, then runs the standard dirty-flag cycle. No variables or expressions exist
 * here, so setVariable stores nothing and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class AddPhotoOptionsBindingImpl extends AddPhotoOptionsBinding {

    /**
     * There are no included layouts, and sViewsWithIds sends each listed view id to its slot in
     * the 7-entry array, with slot 0 being the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.add_photo, 1);
        sViewsWithIds.put(ResourceIds.add_link, 2);
        sViewsWithIds.put(ResourceIds.divider_one, 3);
        sViewsWithIds.put(ResourceIds.take_photo, 4);
        sViewsWithIds.put(ResourceIds.divider_two, 5);
        sViewsWithIds.put(ResourceIds.choose_photo, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree once and fills an array of size 7, one more than the largest
     * slot number in sViewsWithIds.
     */
    public AddPhotoOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AddPhotoOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.client.customView.SemiBoldFontTextView) bindings[2]
                , (com.client.customView.SemiBoldFontTextView) bindings[1]
                , (com.client.customView.RegularFontTextView) bindings[6]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (com.client.customView.RegularFontTextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then links the root to this binding, and
        // invalidateAll queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value marks a pending pass, and hasPendingBindings reads only that.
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

    /**
     * Every id is reported as accepted, though nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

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
