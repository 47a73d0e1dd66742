/*
 * Binds a layout with a root ConstraintLayout and a single SimpleDraweeView image, with no data
 * variables. The image view from slot 1 goes to the superclass and the root from slot 0 stays
 * here. The remaining methods only maintain the dirty flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.ids.ResourceIds;

public class MediaPagerImageBindingImpl extends AvatarImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image goes in slot 1 of the two-slot array built by mapBindings; slot 0 is the root.
        sViewsWithIds.put(ResourceIds.media_pager_image, 1);
    }

    @NonNull
    public final ConstraintLayout mediaPagerRoot;
    public long mDirtyFlags = -1L;

    public MediaPagerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MediaPagerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the view with this id to be a SimpleDraweeView; any other type makes
        // construction fail.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1]);
        this.mediaPagerRoot = (ConstraintLayout) bindings[0];
        this.mediaPagerRoot.setTag(null);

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
