/*
 * Finds the views of item_user_section and passes them to the parent, but binds no data, so its
 * binding pass only clears the pending flag. invalidateAll sets the single flag 0x1 and requests a
 * rebind. hasPendingBindings reports whether that flag is still set, and executeBindings resets it
 * to zero.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemUserSectionBindingImpl extends ItemUserSectionBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These five ids fill slots 1 to 5; slot 0 is the root container, found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.imageView, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.sub_title, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_next, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 5);
    }

    public ItemUserSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the container is slot
        // 0, the divider slot 5, the image slot 1, the next icon slot 4, the subtitle slot 3 and
        // the title slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // Only the root carried a binding tag; the other views were found by id, so there is
        // nothing else to clear.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it asks for a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no values to push, a pass just marks the binding clean; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
