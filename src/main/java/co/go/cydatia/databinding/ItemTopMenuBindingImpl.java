/*
 * Binds the top-menu item: the root container and one title text are found by their tags, and the
 * title string is copied into the text view. setTitle sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and applies the title when bit 0x1 or the full
 * bit 0x4 was set. The offer-info value is kept but bound to no view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTopMenuBindingImpl extends ItemTopMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views, so mapBindings fills its two slots from binding tags
        // alone: root at 0, title at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTopMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is passed as containerCollections, which is why no mboundView0 field
        // exists.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.client.customView.CustomTextView) bindings[1]
        );
        containerCollections.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass copies the title, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full bit is 0x4, title bit is 0x1; 0x2 is never set in this class.
                mDirtyFlags = 0x4L;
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
        // These ids are the same ones the setters notify; any unknown id returns false.
        if (108 == variableId) {
            setTitle((String) variable);
        }
        else if (56 == variableId) {
            setOfferInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Assigned before the bit is set, so the binding pass reads the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setOfferInfo(@Nullable String OfferInfo) {
        // Only stored: it sets no dirty bit and requests no rebind.
        this.mOfferInfo = OfferInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together under the lock so a concurrent setter's bit carries over to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: flags 0x1 after setTitle give 0x1 & 0x5 nonzero, so the text is set; a pass
        // with flags 0 skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
