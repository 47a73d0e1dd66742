/*
 * Binds the item_search_suggestions layout and keeps tvSuggestionType showing the current
 * suggestionType. setSuggestionType stores the value, sets dirty bit 0x1, notifies observers of
 * property 105 and requests a rebind. invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the flags under the lock, then writes the text if either bit
 * was set. Several changes made before a rebind therefore end in a single setText.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchSuggestionsBindingImpl extends ItemSearchSuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to array slots. Slot 0 is the FrameLayout root. Slot 1, the text view bound to
        // suggestionType, has no id entry, so mapBindings finds it by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_suggestion, 2);
        sViewsWithIds.put(R.id.tv_clear, 3);
        sViewsWithIds.put(R.id.list_item_recycler_view, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemSearchSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the bound text view and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSuggestionType comes from slot 1 and frameSuggestion from slot 2. This order must
        // match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the bound text view after mapBindings has used it.
        this.tvSuggestionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, so the first executeBindings writes the text
                // even while suggestionType is still null.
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
        // Only id 105 goes to setSuggestionType. Any other id returns false, and a value that is
        // not a String throws ClassCastException on the cast.
        if (105 == variableId) {
            setSuggestionType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionType(@Nullable String suggestionType) {
        this.mSuggestionType = suggestionType;
        synchronized(this) {
            // Bit 0x1 marks the text as stale. It is ORed in so that a pending full refresh is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property-change listeners see that id 105 changed, before the rebind
        // runs.
        notifyPropertyChanged(105);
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
            // Copying and then zeroing the flags inside the lock means a change that arrives
            // during the update sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionType = mSuggestionType;
        // 0x3L covers both bits. For example, flags of 0x2 after construction or 0x1 after any
        // setSuggestionType call both pass, while 0 skips setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSuggestionType, suggestionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SuggestionType
        flag 1 (0x2L): null
    flag mapping end*/
}
