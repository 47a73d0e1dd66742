/*
 * Binds the video player controls layout with no variables. Eight control views map to slots 1 to
 * 8, slot 0 is kept as the outer FrameLayout, and the controls go to VideoPlayerBaseBinding.
 * Construction marks the binding dirty, and executeBindings only clears the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import app.res.ViewIds;

import com.client.customView.CustomTextView;

public class VideoPlayerControlsBinding extends VideoPlayerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    /**
     * Holds -1 until invalidateAll stores 1; any nonzero value reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.buttonPlay, 1);
        sViewsWithIds.put(ViewIds.buttonPause, 2);
        sViewsWithIds.put(ViewIds.seekbarContainer, 3);
        sViewsWithIds.put(ViewIds.imagePlayPause, 4);
        // Slots 5 to 7 are cast below to DefaultTimeBar and two CustomTextView instances.
        sViewsWithIds.put(ViewIds.exo_progress, 5);
        sViewsWithIds.put(ViewIds.exo_position, 6);
        sViewsWithIds.put(ViewIds.exo_duration, 7);
        sViewsWithIds.put(ViewIds.imageFullscreen, 8);
    }

    public VideoPlayerControlsBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public VideoPlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in slot order 2, 1, 7, 6, 5, 8, 4, 3: the pause and play buttons,
        // the duration and position texts, the time bar, the fullscreen image, the play/pause
        // image and the seek bar container.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (CustomTextView) bindings[7], (CustomTextView) bindings[6], (DefaultTimeBar) bindings[5], (ImageView) bindings[8], (ImageView) bindings[4], (LinearLayout) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the rebind it requests sees every field set.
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
