/*
 * Concrete binding for the category listing layout. It collects the root, the recycler view and
 * the delete-account text view into a three-slot array, then passes them to the parent constructor
 * in the parent's parameter order rather than in slot order. The root's layout tag is cleared and
 * replaced by this binding. With no variables and no observed fields, rebinding only sets and
 * clears one dirty bit.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public class ShopByCategoryListingFragmentBindingImpl extends ShopByCategoryListingFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        // The slot numbers decide where mapBindings stores each view. For example, delete_account
        // at 2 is later read as bindings[2] for the first constructor argument.
        sViewsWithIds.put(R.id.delete_account, 2);
    }

    /**
     * Starts with all bits set until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ShopByCategoryListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopByCategoryListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters (deleteAccount, mainContainer,
        // recyclerview), so the slot indexes read 2, 0, 1. Swapping them would cast views to the
        // wrong types.
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // mainContainer is the root view, so this removes the layout tag before setRootTag stores
        // the binding.
        this.mainContainer.setTag(null);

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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
