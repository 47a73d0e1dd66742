/*
 * Binds a media viewer layout with no variables. Four ids are mapped to slots 1 to 4, and the
 * constructor hands them to VideoBaseBinding while keeping slot 0 as the outer FrameLayout. The
 * dirty flag set at construction is only cleared when executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import app.res.ViewIds;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public class MediaViewerBinding extends VideoBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    /**
     * Holds -1 before the constructor's invalidateAll sets 1; any nonzero value makes
     * hasPendingBindings true.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewPagerContainer, 1);
        sViewsWithIds.put(ViewIds.videoView, 2);
        sViewsWithIds.put(ViewIds.progressBar, 3);
        sViewsWithIds.put(ViewIds.imageMedia, 4);
    }

    public MediaViewerBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MediaViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse order: slot 4 (imageMedia) becomes thumbnailImage, slot 3 the
        // progress bar, slot 2 playerView, and slot 1 (viewPagerContainer) container.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[4], (CustomProgressBar) bindings[3], (PlayerView) bindings[2], (FrameLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the rebind it requests sees all fields already set.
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
