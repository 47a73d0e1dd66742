/*
 * Concrete binding for the media section layout, with no variables and no observed fields.
 * mapBindings fills five slots, with the root at 0 and four id-mapped views at 1 to 4. The second
 * constructor reorders them into the superclass's argument order, then tags the root and marks a
 * rebind pending. Later calls only toggle mDirtyFlags, since executeBindings writes nothing to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class MediaSectionBindingImpl2 extends MediaSectionBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers follow this registration: textTitle is 1, textViewAll 2, imageViewAllIcon 3
        // and media_recycler 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.textTitle, 1);
        viewsWithIds.put(ResourceIds.textViewAll, 2);
        viewsWithIds.put(ResourceIds.imageViewAllIcon, 3);
        viewsWithIds.put(ResourceIds.media_recycler, 4);
    }

    public MediaSectionBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public MediaSectionBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order, not slot order: the root from slot 0, the icon from 3,
        // the recycler from 4, then the title and "view all" texts from 1 and 2. Swapping the two
        // CustomTextView casts would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
