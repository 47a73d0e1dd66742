/*
 * Creates FragmentCancelItemListBinding from an inflated fragment_cancel_item_list tree: views are
 * mapped by id into a five-slot array and cast into the parent's fields, the root ConstraintLayout
 * is kept privately, and the binding is marked dirty. executeBindings has no variables to apply
 * and only clears the flag that invalidateAll set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public class FragmentCancelItemListBindingImpl extends FragmentCancelItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 4 in the order listed here, with slot 0 being the root, hence the
        // size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.containerBottom, 2);
        sViewsWithIds.put(R.id.buttons, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCancelItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCancelItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes btnContinue first, and it sits in slot 4; recyclerview, last in the
        // parent's list, comes from slot 1.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (CardView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // True from construction until executeBindings runs, because invalidateAll leaves 0x1 set.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
