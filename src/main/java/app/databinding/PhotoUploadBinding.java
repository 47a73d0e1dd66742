/*
 * Binds a photo upload item with six views: the root ConstraintLayout plus five id-mapped views
 * passed to PhotoUploadBindingBase. The public constructor resolves them through mapBindings and
 * the static id table. The array constructor casts each slot, clears the root's tag and requests a
 * first pass. With no variables or observed fields, executeBindings only clears the single dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoUploadBinding extends PhotoUploadBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public PhotoUploadBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 6 sizes the array as slot 0 for the root plus slots 1 to 5 from sViewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewIds));
    }

    public PhotoUploadBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 5 (buttonUpload) becomes containerLayout, 4 (imageRemovePhoto) becomes photoImage,
        // 1 (imageReviewPhoto) becomes videoPreview, 3 (imageVideoIcon) becomes the removeIcon
        // argument, and 2 (textUploading) becomes uploadLabel.
        super(component, view, 0, (FrameLayout) bindings[5],
                (ImageView) bindings[4], (SimpleDraweeView) bindings[1],
                (ImageView) bindings[3], (CustomTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings report true until executeBindings
            // clears it.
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
        // Returns true for every id and discards the value, since nothing here is bound to a
        // variable.
        return true;
    }

    static {
        // Runs at class initialisation, before any constructor can pass sViewIds to mapBindings.
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.imageReviewPhoto, 1);
        sViewIds.put(ResourceIds.textUploading, 2);
        sViewIds.put(ResourceIds.imageVideoIcon, 3);
        sViewIds.put(ResourceIds.imageRemovePhoto, 4);
        sViewIds.put(ResourceIds.buttonUpload, 5);
    }
}
