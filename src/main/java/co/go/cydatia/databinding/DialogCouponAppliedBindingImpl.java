/*
 * Locates the views of dialog_coupon_applied and binds no data. The root ConstraintLayout sits in
 * slot 0 and is kept privately, not exposed to callers. The eight ids listed below fill slots 1 to
 * 8. invalidateAll sets one dirty bit and executeBindings only clears it, so a bind pass changes
 * no view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class DialogCouponAppliedBindingImpl extends DialogCouponAppliedBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which view each constructor argument receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_discount_old, 1);
        sViewsWithIds.put(R.id.iv_discount_anim, 2);
        sViewsWithIds.put(R.id.tv_applied_code, 3);
        sViewsWithIds.put(R.id.tv_saved_price, 4);
        sViewsWithIds.put(R.id.tv_savings_message, 5);
        sViewsWithIds.put(R.id.view_dotted, 6);
        sViewsWithIds.put(R.id.text_success_coupon, 7);
        sViewsWithIds.put(R.id.iv_discount, 8);
    }
    private final ConstraintLayout mboundView0;

    public DialogCouponAppliedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCouponAppliedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 8 becomes ivDiscount and
        // slot 2 ivDiscountAnim. Changing either side misassigns views or fails the casts.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[8]
            , (LottieAnimationView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (CustomButtonView) bindings[7]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 keeps hasPendingBindings true until the next executeBindings.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so clearing the bit is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
