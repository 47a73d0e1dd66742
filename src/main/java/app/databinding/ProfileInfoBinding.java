/*
 * Binds a user info block whose views are handed to AbstractReviewUserInfoBinding. The binding
 * accepts one variable, selected, through setVariable and setSelected. The public constructor maps
 * four views through the static id table, clears the tag on actionLayout and schedules a first
 * pass. executeBindings writes nothing to the views; it only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.BindingVariables;
import app.ids.ResourceIds;

import com.client.customView.CustomTextView;

public class ProfileInfoBinding extends AbstractReviewUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1;

    public ProfileInfoBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 4 sizes the array: slot 0 is the root, and slots 1 to 3 come from layout_info,
        // userInfo and viewAll.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewIds));
    }

    public ProfileInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 (layout_info) and slot 0 (the root) are both ConstraintLayouts; slots 2 and 3 are
        // the userInfo and viewAll text views.
        super(component, view, 0, (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0], (CustomTextView) bindings[2],
                (CustomTextView) bindings[3]);
        this.actionLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 as its full-invalidation value; any non-zero value makes hasPendingBindings
            // report true.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the selected id is accepted, and false is returned for any other id. The value is
        // cast to Boolean, so a non-Boolean argument throws ClassCastException.
        if (BindingVariables.selected != variableId) {
            return false;
        }
        setSelected((Boolean) variable);
        return true;
    }

    /**
     * Stores the value only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
    }

    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.layout_info, 1);
        sViewIds.put(ResourceIds.userInfo, 2);
        sViewIds.put(ResourceIds.viewAll, 3);
    }
}
