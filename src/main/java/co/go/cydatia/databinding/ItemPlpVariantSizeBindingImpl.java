/*
 * Concrete binding for item_plp_variant_size. mapBindings walks the root into a two-slot array,
 * the private constructor casts slot 0 to the FrameLayout container and slot 1 to the button, and
 * then the binding is marked dirty. The layout has no variables or observed fields, so setVariable
 * keeps nothing, onFieldChange returns false and executeBindings only resets the flag. The flag is
 * accessed under the object lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public class ItemPlpVariantSizeBindingImpl extends ItemPlpVariantSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // tv_variant gets slot 1, leaving slot 0 for the root view.
        sViewsWithIds.put(R.id.tv_variant, 1);
    }

    /**
     * All bits set means pending from the moment the object exists until executeBindings clears
     * the flag.
     */
    private long mDirtyFlags = -1L;

    public ItemPlpVariantSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array length: the root plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlpVariantSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (CustomButtonView) bindings[1]
            );
        // Clears the root's plain tag after mapBindings has put the root in slot 0, so setRootTag
        // can attach this binding to it.
        this.containerVariant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag marks the binding stale, and requestRebind schedules
                // executeBindings to clear it.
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
        // Returns true for any variable id while storing nothing.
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
