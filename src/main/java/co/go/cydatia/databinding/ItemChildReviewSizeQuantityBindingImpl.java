/*
 * Maps the review-order size row onto its binding. mapBindings returns six slots: the tagged root
 * ConstraintLayout at 0 and the five ids at 1 to 5, and the private constructor passes those five
 * to the parent. The dirty flag starts with every bit set, and invalidateAll narrows it to 0x1L
 * and asks for a rebind. executeBindings then zeroes the flag, so hasPendingBindings turns false.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no variables: the adapter sets every view itself, so executeBindings only
 * clears the dirty flag.
 */
public class ItemChildReviewSizeQuantityBindingImpl extends ItemChildReviewSizeQuantityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These numbers are indexes into the array mapBindings returns. Adding a view therefore
        // needs a new slot and a higher count than 6 in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.tv_counter, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_size_price_text, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_coupon, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_redeem_mssg, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_price_per_unit, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChildReviewSizeQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChildReviewSizeQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared and stays null unless other code sets it.
        mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count given to super is 0,
        // so no change ever arrives here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
