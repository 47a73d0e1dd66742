/*
 * Binds a rating prompt layout: a root ConstraintLayout, a prompt text view and a rate button, all
 * handed to RateProductBindingBase. The public constructor maps three views through the static id
 * table, clears the root's tag and schedules a first pass. With no variables or observed fields,
 * the dirty flag only tracks whether that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public class RateProductBinding extends RateProductBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1;

    public RateProductBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 3 covers slot 0 for the root, slot 1 for tv_please_help_with_us and slot 2 for
        // btn_rate_product.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewIds));
    }

    public RateProductBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 becomes rateButton, slot 0 rootLayout and slot 1 promptText, matching the base
        // constructor's parameter order.
        super(component, view, 0, (SemiBoldFontButton) bindings[2],
                (ConstraintLayout) bindings[0],
                (SemiBoldFontTextView) bindings[1]);
        this.rootLayout.setTag(null);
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
                // Stays true from construction until the first executeBindings clears the flag set
                // by invalidateAll.
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since this binding has no variables.
        return true;
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.tv_please_help_with_us, 1);
        sViewIds.put(ResourceIds.btn_rate_product, 2);
    }
}
