/*
 * Concrete binding for a previous-chats screen. mapBindings places the root ConstraintLayout in
 * slot 0 and four id-mapped views in slots 1 to 4, and these are passed to
 * PreviousCommunicationBinding as note, header, list and logo. The root is kept here as
 * rootLayout. Dirty flags follow the usual set-then-clear cycle, with no variables to apply.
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

public class PreviousChatsBinding extends PreviousCommunicationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four ids take slots 1 to 4, so mapBindings is asked for 5 entries including the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.previous_chats_header, 1);
        sViewsWithIds.put(ViewIds.tira_logo, 2);
        sViewsWithIds.put(ViewIds.note, 3);
        sViewsWithIds.put(ViewIds.previous_communication_list, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PreviousChatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PreviousChatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's order: note is slot 3, the header slot 1, the list slot 4,
        // and the logo slot 2. So the view with id tira_logo ends up in the field named logo, and
        // the two CustomTextViews could be swapped without a compile error.
        super(bindingComponent, root, 0
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                );
        // Taken after super because the parent constructor must run first. Clearing its tag and
        // calling setRootTag ties this binding to root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit 0x1, set under the same lock that hasPendingBindings and
                // executeBindings use.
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
