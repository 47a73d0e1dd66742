/*
 * Concrete profile binding. mapBindings fills a three-slot array, with the root container in slot
 * 0 and the two id-mapped views in slots 1 and 2, and the private constructor hands these to the
 * parent in its field order. The one variable, linkColor, arrives either through setVariable with
 * its numeric id or through setLinkColor directly. The dirty flag in mDirtyFlags is read and
 * written under the instance lock, set by invalidateAll and cleared by executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must stay below the 3 given to mapBindings, because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.constraintMiddle, 1);
        sViewsWithIds.put(R.id.rv_profile_options, 2);
    }

    public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // container is the root taken from slot 0; its marker tag has served mapBindings and is
        // cleared.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) as the pending flag, and any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // For id 49 with an Integer, this sets linkColor and returns true; any other id returns
        // false so the caller knows the variable is not here. A non-Integer value passed with id
        // 49 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 49 is the generated variable id of linkColor
        if (49 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        // Stores the value, null included, for getLinkColor to return.
        this.mLinkColor = LinkColor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
