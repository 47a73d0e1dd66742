/*
 * Binds a layout whose root is a LinearLayout holding an image view and a ViewPager2, and it has
 * no binding variables. The constructor maps the view tree into a three-slot array, hands slots 1
 * and 2 to the ViewPagerBinding superclass and keeps slot 0 as its own root field. The dirty-flag
 * methods only track whether a rebind is pending, because executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class ImageSliderBinding extends ViewPagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: imageBack goes to slot 1 and
        // viewPagerImages to slot 2, while slot 0 is always the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.imageBack, 1);
        viewsWithIds.put(ResourceIds.viewPagerImages, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ImageSliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ImageSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the library used to find this view during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so it drops any earlier bits and leaves only 0x1,
        // which executeBindings then clears.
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
