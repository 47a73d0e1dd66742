/*
 * Binds a media viewer layout of eight views: the root FrameLayout plus an error container, an
 * error view, two back images, a main container, a ViewPager2 and a DotsIndicator. mapBindings
 * resolves slots 1 to 7 from ids, the root lands in slot 0, and the seven views are handed to
 * MediaViewerBaseBinding. There are no variables, so the dirty-flag cycle only tracks whether a
 * rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class MediaViewerBinding2 extends MediaViewerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids take slots 1 to 7; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.errorContainer, 1);
        sViewsWithIds.put(ViewIds.imageBackInErrorView, 2);
        sViewsWithIds.put(ViewIds.errorView, 3);
        sViewsWithIds.put(ViewIds.mainContainer, 4);
        sViewsWithIds.put(ViewIds.imageBack, 5);
        sViewsWithIds.put(ViewIds.viewPagerMedias, 6);
        sViewsWithIds.put(ViewIds.indicator, 7);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public MediaViewerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MediaViewerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow MediaViewerBaseBinding's parameter order, not slot order. For example,
        // slot 5 (imageBack) is passed before slot 2 (imageBackInErrorView), and both are
        // ImageViews, so a mix-up would still compile.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.client.customView.CustomErrorView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                );
        // The root FrameLayout from slot 0 stays in this class; clearing its tag removes the
        // marker mapBindings used, and setRootTag attaches this binding to root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit 0x1 under the lock; requestRebind then schedules
        // executeBindings.
        synchronized(this) {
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

    /**
     * Only clears the flags, since there is nothing to compute.
     */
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
