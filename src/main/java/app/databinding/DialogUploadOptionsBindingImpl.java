/*
 * Binding for the upload options dialog. It finds nine child views by ID plus the ConstraintLayout
 * root, passes the children to the parent in the parent's parameter order and tags the root with
 * this binding. No variables or expressions exist, so invalidation and execution only toggle a
 * single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.ids.ResourceIds;

public class DialogUploadOptionsBindingImpl extends DialogUploadOptionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots follow this table, but the parent constructor takes its views in another order, so
        // each cast below picks by slot: dividerOne is bindings[4], takePhoto is bindings[2] and
        // uploadMedia is bindings[8]. Renumbering an entry means changing the matching cast.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.dividerTop, 1);
        viewsWithIds.put(ResourceIds.take_photo, 2);
        viewsWithIds.put(ResourceIds.take_iv, 3);
        viewsWithIds.put(ResourceIds.divider_one, 4);
        viewsWithIds.put(ResourceIds.take_video, 5);
        viewsWithIds.put(ResourceIds.take_iv_video, 6);
        viewsWithIds.put(ResourceIds.divider_two, 7);
        viewsWithIds.put(ResourceIds.upload_media, 8);
        viewsWithIds.put(ResourceIds.upload_iv, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogUploadOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot plus the nine ID slots; the size must exceed the highest slot,
        // which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public DialogUploadOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[1]
            , (View) bindings[7]
            , (SimpleDraweeView) bindings[3]
            , (SimpleDraweeView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (SimpleDraweeView) bindings[9]
            , (RelativeLayout) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that the views are mapped. setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field default with 0x1 and schedules a rebind.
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
