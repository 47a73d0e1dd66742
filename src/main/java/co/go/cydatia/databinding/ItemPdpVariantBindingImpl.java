/*
 * Fills the view fields of ItemPdpVariantBinding and pushes the header string into the title text
 * view when it changes. Dirty bits live in mDirtyFlags under the instance lock. 0x1 means the
 * header changed and 0x4 means everything is invalidated. setHeader sets 0x1, notifies observers
 * and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the flags,
 * then writes the title if either bit was set. setShadeColor stores its value and sets no bit.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPdpVariantBindingImpl extends ItemPdpVariantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is absent because the title has a bound expression and mapBindings finds it by
        // its binding tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_variants, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPdpVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, recycler, divider.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPdpVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2, 1, 3 match the parent's order: container, recycler, title, divider.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.containerVariants.setTag(null);
        // Clears the binding tag mapBindings used to find the title.
        this.tvVariantsTitle.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first rebind writes the title even if no header has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value, dropping any pending 0x1; the check in executeBindings
                // covers both bits.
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
        // 26 goes to setHeader and 78 to setShadeColor; any other id returns false.
        if (26 == variableId) {
            setHeader((String) variable);
        }
        else if (78 == variableId) {
            setShadeColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // ORing keeps any bits already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 26 changed, before the rebind runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setShadeColor(@Nullable String ShadeColor) {
        // Only stores the value; no bit or rebind follows, so the view does not change.
        this.mShadeColor = ShadeColor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setHeader arriving during the
        // rebind sets its bit afresh.
        long dirtyFlags = 0;
        java.lang.String header = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read outside the lock, so the latest stored header is used.
            header = mHeader;

        // header changed or everything invalidated
        if ((dirtyFlags & 0x5L) != 0) {
            // A null header is passed on as is.
            TextViewBindingAdapter.setText(this.tvVariantsTitle, header);
        }
    }

}
