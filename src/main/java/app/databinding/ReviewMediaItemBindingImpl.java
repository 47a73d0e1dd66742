/*
 * Locates the four named views of the media item layout by id and passes them, with the root from
 * index 0, to ReviewMediaItemBinding. There are no variables, so invalidateAll marks one pending
 * flag and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontButton;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReviewMediaItemBindingImpl extends ReviewMediaItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill indexes 1 to 4, and the root takes index 0 without an entry.
        sViewsWithIds.put(app.ids.ResourceIds.thumbnail, 1);
        sViewsWithIds.put(app.ids.ResourceIds.img_video, 2);
        sViewsWithIds.put(app.ids.ResourceIds.cancelButton, 3);
        sViewsWithIds.put(app.ids.ResourceIds.review_media_add_btn, 4);
    }

    public long mDirtyFlags = -1L;

    public ReviewMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 holds the root plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReviewMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from index order: cancelIcon is bindings[3], id cancelButton,
        // and thumbnail is bindings[1], id thumbnail.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (SemiBoldFontButton) bindings[4]
            , (SimpleDraweeView) bindings[1]
            );
        // The superclass has already set rootLayout from bindings[0], so its binding tag can be
        // cleared here without a field of this class.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
