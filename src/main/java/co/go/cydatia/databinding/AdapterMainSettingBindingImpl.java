/*
 * Concrete binding for adapter_main_setting with no variables and nothing observed. The
 * constructor maps four views into an array, gives three to the abstract parent and keeps the root
 * ConstraintLayout in a private field, then tags the root and marks the binding dirty. mDirtyFlags
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under a
 * lock on this.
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

public class AdapterMainSettingBindingImpl extends AdapterMainSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 3. For example, R.id.ix_next maps to 3,
        // and bindings[3] becomes ixNext.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sub_title, 2);
        sViewsWithIds.put(R.id.ix_next, 3);
    }
    /**
     * Holds the root ConstraintLayout from bindings[0], because the parent has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public AdapterMainSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMainSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order, ixNext first, so the slots run 3,
        // 2, 1 here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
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
        // Stores nothing and reports true for any variable id and value.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
