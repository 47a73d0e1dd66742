/*
 * Concrete binding for a trending-search row that writes the title string into tvTitle. setTitle
 * stores the value, sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and calls TextViewBindingAdapter.setText when the
 * title bit or the full-invalidate bit 0x2 is set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TrendingSearchItemsBindingImpl extends TrendingSearchItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageTrend is found by id, at index 2. The root (index 0) and tvTitle (index 1) are
        // found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.imageTrend, 2);
    }

    public TrendingSearchItemsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrendingSearchItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: image, container, title. Each index
        // must match the view type it is cast to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        this.trendingItem.setTag(null);
        // tvTitle's tag served only as its binding marker; clearing it frees the tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x2 already makes
                // executeBindings write the title.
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
        // Id 108 is the id that setTitle also passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (108 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value is stored before the bit is set, so any pass that sees 0x1 reads the new
        // title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that property 108 changed, then a pass is scheduled. Several calls
        // before that pass only OR the same bit, so the pass writes the last value.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setTitle that runs during the pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 is 0x2 | 0x1. A full invalidate gives 0x2 & 0x3 = 0x2, and setTitle gives 0x1 & 0x3
        // = 0x1, so either one writes the text. A null title is passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
