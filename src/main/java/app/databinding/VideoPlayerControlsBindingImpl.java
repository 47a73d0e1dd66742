/*
 * Binding for the video player controls. It finds eight child views by ID and the FrameLayout root
 * at slot 0, hands the children to VideoPlayerBaseBinding and tags the root with this binding. It
 * binds no variables, so its rebind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import app.binding.VideoPlayerBaseBinding;
import app.ids.ResourceIds;

public class VideoPlayerControlsBindingImpl extends VideoPlayerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, but the base constructor takes views in its own order,
        // so each cast below selects by slot.
        viewsWithIds.put(ResourceIds.buttonPlay, 1);
        viewsWithIds.put(ResourceIds.buttonPause, 2);
        viewsWithIds.put(ResourceIds.seekbarContainer, 3);
        viewsWithIds.put(ResourceIds.imagePlayPause, 4);
        viewsWithIds.put(ResourceIds.exo_progress, 5);
        viewsWithIds.put(ResourceIds.exo_position, 6);
        viewsWithIds.put(ResourceIds.exo_duration, 7);
        viewsWithIds.put(ResourceIds.imageFullscreen, 8);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public VideoPlayerControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root at slot 0 plus the eight ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public VideoPlayerControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument is bindings[2], the pause button, and the second is
        // bindings[1], the play button; swapping them would hand the base the wrong buttons.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[6]
            , (DefaultTimeBar) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        // The base does not receive the root, so this class keeps it in its own field.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field default with 0x1, so a rebind is pending until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
