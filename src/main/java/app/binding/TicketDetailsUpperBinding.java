/*
 * Binds the upper ticket-details layout with no variables. Four text views are mapped to slots 1
 * to 4, slot 0 is kept as the outer ConstraintLayout, and the texts go to
 * TicketDetailsUpperBaseBinding. The binding is marked dirty on construction, and executeBindings
 * only clears the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.client.customView.CustomTextView;

public class TicketDetailsUpperBinding extends TicketDetailsUpperBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Holds -1 until invalidateAll stores 1; any nonzero value reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ticket_no, 1);
        sViewsWithIds.put(ViewIds.dot, 2);
        sViewsWithIds.put(ViewIds.ticket_raised_date, 3);
        sViewsWithIds.put(ViewIds.ticket_status, 4);
    }

    public TicketDetailsUpperBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TicketDetailsUpperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textTicketNo receives slot 2 (id dot) and textDot receives slot 1 (id ticket_no);
        // textRaisedDate and textStatus take slots 3 and 4.
        super(bindingComponent, root, 0, (CustomTextView) bindings[2], (CustomTextView) bindings[1], (CustomTextView) bindings[3], (CustomTextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
