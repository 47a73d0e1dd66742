/*
 * Finds nine views of item_default_section once and then holds them without binding any values.
 * mapBindings fills slot 0 with the ConstraintLayout root and slots 1 to 8 with views found by id.
 * The private constructor hands these to the superclass in its parameter order and keeps the root
 * itself. invalidateAll and executeBindings only set and clear mDirtyFlags, which
 * hasPendingBindings reads.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemDefaultSectionBindingImpl extends ItemDefaultSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the index cast in the private constructor; for example,
        // divider at 8 becomes the divider field.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.notification_count, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.ix_next, 6);
        sViewsWithIds.put(R.id.lldivider, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    /**
     * The root ConstraintLayout is kept here because the superclass fields start below it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set so work is pending from creation; invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemDefaultSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDefaultSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (View) bindings[8]
                , (SimpleDraweeView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root so the view
        // can be mapped back to it.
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id by returning true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset; the views keep whatever content callers set through the
        // fields.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
