/*
 * Concrete binding for the raised ticket item that maps five view slots and binds no data. Its
 * flag word only records that a rebind is pending. It starts with all bits set, invalidateAll in
 * the constructor sets it to 0x1, and executeBindings resets it to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

import com.client.customView.CustomTextView;

public class RaisedTicketItemBindingImpl extends RaisedTicketItemBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    public RaisedTicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // There are five slots: 0 is the root, and 1 to 4 come from viewsWithIds.
        this(bindingComponent, root , mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public RaisedTicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Arrow is slot 4, name 3, number 1 and
        // status 2, matching the viewsWithIds entries below.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.ticket_no, 1);
        viewsWithIds.put(ViewIds.ticket_status, 2);
        viewsWithIds.put(ViewIds.ticket_name , 3);
        viewsWithIds.put(ViewIds.arrow, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is bound, so executing only clears the pending state.
            dirtyFlags = 0;
        }
    }
}
