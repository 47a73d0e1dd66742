/*
 * Concrete binding for the upload-options dialog layout. mapBindings places the root
 * ConstraintLayout in slot 0 and six id-mapped views in slots 1 to 6, and these go to
 * DialogUploadOptionsContactUsBinding in that class's parameter order. There are no variables or
 * observable fields, so the dirty flags only track whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class UploadMediaOptionsBinding extends DialogUploadOptionsContactUsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six ids take slots 1 to 6, so mapBindings is asked for 7 entries including the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dividerTop, 1);
        sViewsWithIds.put(ViewIds.take_photo, 2);
        sViewsWithIds.put(ViewIds.take_iv, 3);
        sViewsWithIds.put(ViewIds.divider_one, 4);
        sViewsWithIds.put(ViewIds.upload_media, 5);
        sViewsWithIds.put(ViewIds.upload_iv, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public UploadMediaOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UploadMediaOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's order. dividerOne is slot 4 (divider_one) and dividerTop
        // slot 1. takePhotoImage is slot 3 (take_iv) and takePhotoLayout slot 2 (take_photo).
        // uploadImage is slot 6 (upload_iv) and uploadLayout slot 5 (upload_media). Both dividers
        // are plain Views, so a swap would compile unnoticed.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                );
        // The root ConstraintLayout is kept here; its tag is cleared and this binding is attached
        // to root through setRootTag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 under the lock before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
                // dirty flag
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
