/*
 * Binds a media overlay layout with no variables. The static table places the media image, video
 * icon and count text in slots 1 to 3, and the constructor passes them to
 * ContactUsMediaImageBinding while keeping slot 0 as the outer FrameLayout. It then marks
 * everything dirty and requests a rebind, which executeBindings answers by only clearing the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class MediaOverlayBinding extends ContactUsMediaImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is not listed and
     * holds the root-level frame.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageReviewMedia, 1);
        sViewsWithIds.put(ViewIds.imageVideoIcon, 2);
        sViewsWithIds.put(ViewIds.textCountOverlay, 3);
    }

    public MediaOverlayBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MediaOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1], (ImageView) bindings[2], (CustomTextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the mapping tag on the outer frame once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
