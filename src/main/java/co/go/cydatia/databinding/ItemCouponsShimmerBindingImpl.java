/*
 * Finds the views of item_coupons_shimmer once and never writes to them afterwards. The
 * constructor maps eight slots, the ShimmerFrameLayout root at 0 and seven views found by id at 1
 * to 7. It passes them to the superclass in that class's parameter order, then tags the root and
 * requests a first pass. Because nothing is bound, executeBindings only clears mDirtyFlags, which
 * is what hasPendingBindings reports on.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ItemCouponsShimmerBindingImpl extends ItemCouponsShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; for example,
        // tv_coupon_title at 2 becomes tvCouponTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_coupon_title, 2);
        sViewsWithIds.put(R.id.tv_coupon_code, 3);
        sViewsWithIds.put(R.id.tv_coupon_type, 4);
        sViewsWithIds.put(R.id.tv_coupon_applicable, 5);
        sViewsWithIds.put(R.id.tv_coupon_display, 6);
        sViewsWithIds.put(R.id.cl_options, 7);
    }

    /**
     * The ShimmerFrameLayout root is kept here because the superclass has no field for it.
     */
    private final ShimmerFrameLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponsShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCouponsShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[4]
        );
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stands for a full refresh; here it only keeps hasPendingBindings true until
            // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass. No view changes, and hasPendingBindings returns
        // false afterwards until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
