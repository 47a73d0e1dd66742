/*
 * Fills the shared_cart_offers binding with its eleven views and tracks only a pending-rebind
 * flag. The constructor maps a twelve-slot array through sViewsWithIds and feeds slots 1–11 to the
 * superclass. It keeps slot 0 as the root, which here is a LinearLayout and not a
 * ConstraintLayout. mDirtyFlags is set to 0x1 by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings under the same lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class SharedCartOffersBindingImpl extends SharedCartOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1–11 follow the listing order; for example, btn_apply_coupon is slot 11 and
        // ed_coupon_code is slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.container_offers, 2);
        sViewsWithIds.put(R.id.iv_discount, 3);
        sViewsWithIds.put(R.id.frame_coupon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tx_offers, 6);
        sViewsWithIds.put(R.id.tv_coupon_code, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_view_all, 9);
        sViewsWithIds.put(R.id.ed_coupon_code, 10);
        sViewsWithIds.put(R.id.btn_apply_coupon, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharedCartOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SharedCartOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 11 and the second is slot 8, because the superclass
        // parameters are ordered by field name rather than by slot.
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.RegularFontEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[6]
            );
        // The root is cast to LinearLayout; a different root type would fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until executeBindings runs.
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
        // Always reports success; no field stores the variable.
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
            // Nothing is applied to the views, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
