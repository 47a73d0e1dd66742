/*
 * Concrete binding for the how-it-works layout that maps its thirteen views into an array, hands
 * twelve of them to the parent and keeps the root privately. Nothing is bound to data: setVariable
 * stores nothing, onFieldChange never fires a rebind, and executeBindings only clears mDirtyFlags.
 * The flag starts at -1, invalidateAll sets it to 1 and requests a rebind, and hasPendingBindings
 * reports whether it is non-zero, all under the instance lock.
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

public class HowItWorksLayoutBindingImpl extends HowItWorksLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 12 follow the layout's view order; slot 0 is the root, giving the 13 entries
        // mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Header, 1);
        sViewsWithIds.put(R.id.ll_steps, 2);
        sViewsWithIds.put(R.id.step_1, 3);
        sViewsWithIds.put(R.id.iv_step_1, 4);
        sViewsWithIds.put(R.id.divider_one, 5);
        sViewsWithIds.put(R.id.step_2, 6);
        sViewsWithIds.put(R.id.iv_step_2, 7);
        sViewsWithIds.put(R.id.divider_two, 8);
        sViewsWithIds.put(R.id.step_3, 9);
        sViewsWithIds.put(R.id.iv_step_3, 10);
        sViewsWithIds.put(R.id.tv_help, 11);
        sViewsWithIds.put(R.id.btn_close_dialog, 12);
    }


    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HowItWorksLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen must be the highest slot index plus one, or the array would be too short for
        // the close button at slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so running the bindings only marks them up
            // to date.
            mDirtyFlags = 0;
        }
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
    private HowItWorksLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map back to the parent's parameter order: 1 header, 12 close button, 5 and 8
        // dividers, 4, 7 and 10 step texts, 2 steps container, 3, 6 and 9 step layouts, 11 help
        // text.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
                , (AppCompatImageView) bindings[12]
                , (View) bindings[5]
                , (View) bindings[8]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (CustomTextView) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any id and stores nothing, as the layout declares no variables.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
