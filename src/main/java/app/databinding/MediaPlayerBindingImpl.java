/*
 * Binds the media layout declared by MediaPlayerBinding: a FrameLayout root holding a pager
 * container, a thumbnail image, a video view and a progress bar. The first constructor maps the
 * tree into five slots, and the second casts the slots into the superclass argument order. The
 * binding-state methods track only one dirty bit, because the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.ids.ResourceIds;

public class MediaPlayerBindingImpl extends MediaPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow these ids; slot 0 is the root, which gives the five slots requested
        // from mapBindings.
        sViewsWithIds.put(ResourceIds.viewPagerContainer, 1);
        sViewsWithIds.put(ResourceIds.imageMedia, 2);
        sViewsWithIds.put(ResourceIds.videoView, 3);
        sViewsWithIds.put(ResourceIds.progressBar, 4);
    }

    @NonNull
    public final FrameLayout rootContainer;

    /**
     * Starts with all bits set, so the binding is pending before the first pass.
     */
    public long mDirtyFlags = -1L;

    public MediaPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MediaPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (imageMedia) becomes thumbnailImage, and the slots are reordered to match the
        // superclass parameters: image, progress bar, video view, container.
        super(bindingComponent, root, 0,
                (SimpleDraweeView) bindings[2],
                (CustomProgressBar) bindings[4],
                (StyledPlayerView) bindings[3],
                (FrameLayout) bindings[1]);

        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);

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
        // No observable field is registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables to process.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
