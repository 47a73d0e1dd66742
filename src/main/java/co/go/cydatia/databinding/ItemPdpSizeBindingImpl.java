/*
 * Connects the views of this row layout to the fields of its parent binding and holds four values
 * that arrive through setVariable. The public constructor has mapBindings walk the root and fill a
 * five-slot array. Slot 0 is the root and slots 1 to 4 are the ids in sViewsWithIds; the private
 * constructor hands these slots to the parent. Changes are tracked in mDirtyFlags under the
 * instance lock. invalidateAll sets a bit and schedules a rebind, executeBindings clears the
 * flags, and hasPendingBindings reports whether any flag is set. The stored values are never
 * written to a view here.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemPdpSizeBindingImpl extends ItemPdpSizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the bindings array; slot 0 is kept for the root, so the
        // array built from this map needs five entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_pick_size, 1);
        sViewsWithIds.put(R.id.btn_size_guide, 2);
        sViewsWithIds.put(R.id.recycler_sizes, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPdpSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four ids mapped above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPdpSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange returns
        // false. Each cast picks a slot by its index in sViewsWithIds, and the casts must follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.client.customView.CustomTextView) bindings[2]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read to find the root, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial -1 leaves only the 0x10 bit set, which marks every binding
                // for the next rebind.
                mDirtyFlags = 0x10L;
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
        // Each known id is cast and passed to one setter. Any other id leaves variableSet false,
        // telling the caller it was not handled.
        if (98 == variableId) {
            setSizeChartVisible((Boolean) variable);
        }
        else if (39 == variableId) {
            setIsSellable((Boolean) variable);
        }
        else if (69 == variableId) {
            setQuantity((Integer) variable);
        }
        else if (40 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeChartVisible(@Nullable Boolean SizeChartVisible) {
        // Like the other three setters, this one only stores the value; it sets no dirty bit and
        // requests no rebind.
        this.mSizeChartVisible = SizeChartVisible;
    }
    @Override
    public void setIsSellable(boolean isSellable) {
        this.mIsSellable = isSellable;
    }

    @Override
    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
    }
    @Override
    public void setIsShimmerVisible(Boolean isShimmerVisible) {
        this.mIsShimmerVisible = isShimmerVisible;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
