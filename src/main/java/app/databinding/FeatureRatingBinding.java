/*
 * Binds a layout whose root is a ConstraintLayout and hands a title text view, an inner
 * ConstraintLayout and a RecyclerView to AbstractSectionListBinding. The public constructor finds
 * four views through mapBindings using the id table filled in the static block. The array
 * constructor then casts each slot, clears the root's tag and schedules a first pass. The binding
 * has no variables or observed fields, so its dirty flag only records whether that pending pass
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;

import com.client.customView.SemiBoldFontTextView;

public class FeatureRatingBinding extends AbstractSectionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 1 to 3 of the bindings array; slot 0 is left for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 from field initialisation until the constructor's invalidateAll sets it to 1, and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        sViewIds.put(ResourceIds.feature_rating_root, 1);
        sViewIds.put(ResourceIds.easeOfUseTitle, 2);
        sViewIds.put(ResourceIds.rv_features, 3);
    }

    public FeatureRatingBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 4 is the array length, covering the root in slot 0 and the three id-mapped slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewIds));
    }

    public FeatureRatingBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (SemiBoldFontTextView) bindings[2],
                (ConstraintLayout) bindings[1], (RecyclerView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view no longer carries
        // binding data.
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
            // Reports true from construction until the first executeBindings, because
            // invalidateAll leaves the flag at 1.
            if (this.dirtyFlags != 0) {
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
        // Accepts any id and ignores the value, because this binding keeps no variables.
        return true;
    }
}
