/*
 * Binds a conversation row of three views. mapBindings puts the root ConstraintLayout in slot 0
 * and the views with ids conversation and updated_time in slots 1 and 2, and all three go to
 * PreviousCommunicationBaseBinding. Dirty flags run the same cycle of set on invalidate and clear
 * on executeBindings, with nothing computed in between.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.client.customView.CustomTextView;

public class ConversationItemBinding extends PreviousCommunicationBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.conversation, 1);
        sViewsWithIds.put(ViewIds.updated_time, 2);
    }

    public ConversationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ConversationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed to the base class as its second argument. rootLayout,
        // used just after, is not declared in this class.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (CustomTextView) bindings[2]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags is all ones from its initializer; invalidateAll narrows it to
        // 0x1 and requests a rebind.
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
