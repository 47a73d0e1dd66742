/*
 * Binds an upload-photo layout with no variables. Five ids map to slots 1 to 5, slot 0 is kept as
 * the outer FrameLayout, and the other views go to UploadPhotoBaseBinding. Construction marks the
 * binding dirty, and executeBindings only clears the mark.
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

public class UploadPhotoBinding extends UploadPhotoBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    /**
     * Holds -1 until invalidateAll stores 1; any nonzero value reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageReviewPhoto, 1);
        sViewsWithIds.put(ViewIds.textUploading, 2);
        sViewsWithIds.put(ViewIds.imageVideoIcon, 3);
        sViewsWithIds.put(ViewIds.imageRemovePhoto, 4);
        sViewsWithIds.put(ViewIds.buttonUpload, 5);
    }

    public UploadPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public UploadPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields get container from slot 5 (buttonUpload), imagePhoto from slot 4
        // (imageRemovePhoto), imageMedia from slot 1 (imageReviewPhoto), imageVideoIcon from slot
        // 3 and textUploading from slot 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ImageView) bindings[4], (SimpleDraweeView) bindings[1], (ImageView) bindings[3], (CustomTextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the outer frame's mapping tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind sees a complete object.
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
