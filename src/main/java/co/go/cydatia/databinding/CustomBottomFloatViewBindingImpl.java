/*
 * Binds the bottom float view by mapping eight ids to slots 1 through 8 and passing those views to
 * the superclass, while the ConstraintLayout root in slot 0 is kept in mboundView0. No variables
 * or observed fields exist, so the dirty-flag word is the only state. Construction ends with
 * invalidateAll, leaving one rebind pending, and executeBindings clears the flag without writing
 * to any view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class CustomBottomFloatViewBindingImpl extends CustomBottomFloatViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Maps each view id to its index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The animation view takes slot 1 and cancelButton takes slot 8; with slot 0 for the root,
        // mapBindings needs an array of 9.
        sViewsWithIds.put(R.id.tab_bg_animation, 1);
        sViewsWithIds.put(R.id.bottom_float_tab, 2);
        sViewsWithIds.put(R.id.first_view, 3);
        sViewsWithIds.put(R.id.first_separator, 4);
        sViewsWithIds.put(R.id.second_view, 5);
        sViewsWithIds.put(R.id.second_separator, 6);
        sViewsWithIds.put(R.id.third_view, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomBottomFloatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomBottomFloatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the tab container in slot 2 comes
        // first and the animation in slot 1 is seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, starting from the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind step only resets the flag, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
