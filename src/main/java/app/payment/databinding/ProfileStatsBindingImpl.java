/*
 * Fills ButtonTextBinding from a layout whose root LinearLayout holds a RegularFontButton and two
 * TextViews. mapBindings puts the root and three id-tagged views into a four-slot array. The
 * second constructor passes slots 2, 3 and 1 to the base in that order, and the root stays here as
 * rootLayout4. There are no variables or observed fields, so executeBindings only clears the one
 * dirty bit.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.ResourceIds;

public class ProfileStatsBindingImpl extends ButtonTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // no_of_prodcts takes slot 1, follow slot 2 and no_of_followers slot 3; slot 0 is the
        // root.
        sViewsWithIds.put(ResourceIds.no_of_prodcts, 1);
        sViewsWithIds.put(ResourceIds.follow, 2);
        sViewsWithIds.put(ResourceIds.no_of_followers, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout4;

    public ProfileStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProfileStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 2 comes first and the TextView from slot 1 last; the order must
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only defined flag and schedules a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind step; hasPendingBindings then returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
