/*
 * Binds a verified badge: a root ConstraintLayout, an icon and a text view handed to
 * VerifiedBadgeBindingBase. The public constructor maps three views using the static id table,
 * clears the root's tag and schedules a first pass. No variables exist, so executeBindings only
 * resets the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

import com.client.customView.LightFontTextView;

public class VerifiedBadgeBinding extends VerifiedBadgeBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1;

    public VerifiedBadgeBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 3 covers slot 0 for the root, slot 1 for verified_icon and slot 2 for
        // verified_purchase.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewIds));
    }

    public VerifiedBadgeBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 becomes rootLayout, slot 1 verifiedIcon and slot 2 verifiedText.
        super(component, view, 0, (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1], (LightFontTextView) bindings[2]);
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
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings sets the flag
            // back to 0.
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
        // Returns true for any id and discards the value, since nothing is bound.
        return true;
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.verified_icon, 1);
        sViewIds.put(ResourceIds.verified_purchase, 2);
    }
}
