/*
 * Binds a static feedback layout of eight views: a root ConstraintLayout plus seven children with
 * ids, including text views, an image and a divider. No variables exist, so setVariable,
 * onFieldChange and executeBindings make no view updates. The class maps the views once at
 * construction and keeps the dirty-flag bookkeeping that the data binding runtime expects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class HelpfulFeedbackBindingImpl extends HelpfulFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, so mapBindings is
        // asked for 8 slots.
        sViewsWithIds.put(ResourceIds.people_find_useful, 1);
        sViewsWithIds.put(ResourceIds.helpButtonView, 2);
        sViewsWithIds.put(ResourceIds.helpButton, 3);
        sViewsWithIds.put(ResourceIds.iv_thanks, 4);
        sViewsWithIds.put(ResourceIds.thank_you_feedback, 5);
        sViewsWithIds.put(ResourceIds.divider, 6);
        sViewsWithIds.put(ResourceIds.reportAbuseButton, 7);
    }

    /**
     * The value -1 sets every bit, so the binding counts as pending from construction until
     * executeBindings sets it to zero.
     */
    public long mDirtyFlags = -1L;

    public HelpfulFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments follow the superclass constructor order, not slot order: slot 6 (the divider)
     * comes first and slot 0 (the root) seventh. Each cast must match the view type in that slot,
     * or construction fails with ClassCastException.
     */
    public HelpfulFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first binding index is the root view. Subsequent indices are the IDs from sViewsWithIds.
        super(bindingComponent, root, 0,
                (android.view.View) bindings[6],
                (com.client.customView.LightFontTextView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.ImageView) bindings[4],
                (com.client.customView.LightFontTextView) bindings[1],
                (com.client.customView.SemiBoldFontTextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.client.customView.LightFontTextView) bindings[5]
        );

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; setting the flag alone would only make hasPendingBindings
        // return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are used in this layout, so we return true without handling any.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so return false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Since this layout is static and has no dynamic data,
        // there are no UI updates needed here.
    }
}
