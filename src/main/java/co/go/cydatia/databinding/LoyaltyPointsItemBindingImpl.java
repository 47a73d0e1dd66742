/*
 * Connects a loyalty-points item layout, whose root is a ConstraintLayout, to its base binding.
 * The public constructor has ViewDataBinding.mapBindings walk the view tree into a six-slot array,
 * and the private constructor casts those slots into the base class's view fields. The binding
 * holds no variables and observes no fields. Its dirty-flag methods therefore only track whether a
 * rebind is pending: invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings clears the flag without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class LoyaltyPointsItemBindingImpl extends LoyaltyPointsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the five ids
     * take slots 1 to 5, and 6 is the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_reward, 1);
        sViewsWithIds.put(R.id.reward_message, 2);
        sViewsWithIds.put(R.id.point_star, 3);
        sViewsWithIds.put(R.id.btn_info, 4);
        sViewsWithIds.put(R.id.iv_additional_info, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public LoyaltyPointsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyPointsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 4
        // (btn_info) comes first and slot 1 (check_reward) second. The 0 means there are no
        // observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Requests the first rebind, and sets mDirtyFlags to 1, replacing its all-ones starting
        // value.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
