/*
 * Binds the product details item layout, where the single variable isShimmerVisible switches
 * detailsShimmerLayout between VISIBLE and GONE. The setter sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings acts when either bit appears in its mask 0x3.
 * The other mapped views are exposed but receive no bound values here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpProductDetailsBindingImpl extends ItemPdpProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 5 are views found by id. Slot 0 is the root LinearLayout, located through its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_shimmer_layout, 1);
        sViewsWithIds.put(R.id.tv_description_txt, 2);
        sViewsWithIds.put(R.id.wv_description, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.recycler_product_details, 5);
    }

    public ItemPdpProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPdpProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.view.View) bindings[4]
                , (com.client.customView.CustomTextView) bindings[2]
                , (android.webkit.WebView) bindings[3]
                );
        this.containerProductDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full invalidation bit. A single setter change uses 0x1.
                mDirtyFlags = 0x2L;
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
        // 40 is the same variable id that the name and brand binding uses for isShimmerVisible.
        // Any other id returns false.
        if (40 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsShimmerVisible(@Nullable Boolean isShimmerVisible) {
        this.mIsShimmerVisible = isShimmerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending flags under the lock, so changes made during the pass are
        // picked up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShimmerVisible = mIsShimmerVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleVISIBLEVSGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible = false;

        // Example: true makes detailsShimmerLayout VISIBLE. False or null gives GONE, because
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShimmerVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible = ViewDataBinding.safeUnbox(isShimmerVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShimmerVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleVISIBLEVSGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // This is the only view this binding writes to.
            this.detailsShimmerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleVISIBLEVSGONE);
        }
    }
}
