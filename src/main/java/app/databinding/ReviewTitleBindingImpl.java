/*
 * Binds a title layout made of a root ConstraintLayout and one semibold text view, with no
 * variables. The constructor maps both views, hands them to the superclass and stores this binding
 * on the root. The other methods only set and clear a dirty flag, so the text is never changed
 * from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

import app.ids.ResourceIds;

public class ReviewTitleBindingImpl extends TitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title view goes in slot 1 and the root is slot 0, so mapBindings needs two slots.
        sViewsWithIds.put(ResourceIds.title, 1);
    }

    public long mDirtyFlags = -1L;

    public ReviewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ReviewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both casts must match the inflated views, the root in slot 0 and the title in slot 1, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (SemiBoldFontTextView) bindings[1]);
        titleContainer.setTag(null);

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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
