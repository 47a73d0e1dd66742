/*
 * Concrete binding for the dialog layout. mapBindings fills seven slots from the root; the
 * constructor hands slots 1 to 6 to DialogBaseBinding and keeps slot 0 as the ConstraintLayout
 * root. No variables are bound, so executeBindings just clears dirtyFlags, and hasPendingBindings
 * reports true only between invalidateAll and the next execution.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.ResourceIds;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class DialogBinding extends DialogBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order: closeButton comes from 6 (btn_close_dialog),
        // titleText from 1 (tv_title) and descriptionText from 2 (tv_description), matching the
        // table in the static block.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (CustomButtonView) bindings[3],
                (CustomButtonView) bindings[5], (View) bindings[4], (CustomTextView) bindings[2],
                (CustomTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the root field is assigned, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit (1) stands for the full refresh; there are no per-variable bits.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated, so execution only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    // Static variables
    static {
        // Each id put here tells mapBindings which slot receives that view; for example,
        // btn_positive at 5 becomes positiveButton.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.tv_title, 1);
        viewsWithIds.put(ResourceIds.tv_description, 2);
        viewsWithIds.put(ResourceIds.btn_negative, 3);
        viewsWithIds.put(ResourceIds.space, 4);
        viewsWithIds.put(ResourceIds.btn_positive, 5);
        viewsWithIds.put(ResourceIds.btn_close_dialog, 6);
    }
}
