/*
 * Builds the concrete binding for fragment_my_order from a sixteen-slot array of views and passes
 * them to the parent's constructor. The layout has no variables or observed fields, so the binding
 * cycle reduces to a single dirty flag. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, all under the binding's own
 * monitor.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomSwipeRefreshLayout;
import com.client.customView.CustomTextView;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fifteen view ids to slots 1 through 15; slot 0 is left for the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(R.id.order_details_recyclerview, 2);
        sViewsWithIds.put(R.id.containerBottom, 3);
        sViewsWithIds.put(R.id.filter_layout, 4);
        sViewsWithIds.put(R.id.filter_date_layout, 5);
        sViewsWithIds.put(R.id.order_arrow, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.order_date, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.filter_status_layout, 10);
        sViewsWithIds.put(R.id.status_arrow, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.filter_status, 13);
        sViewsWithIds.put(R.id.containerGoToMyOrders, 14);
        sViewsWithIds.put(R.id.btnGoToMyOrders, 15);
    }

    public FragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 15 (btnGoToMyOrders) is
        // the first argument and slot 0, the root, becomes mainLayout.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[15]
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[14]
            , (CustomTextView) bindings[7]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (CustomTextView) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (CustomTextView) bindings[8]
            , (RecyclerView) bindings[2]
            , (CustomTextView) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (CustomSwipeRefreshLayout) bindings[1]
            );
        // mainLayout is the root view; clearing its tag drops the marker mapBindings used to find
        // it before setRootTag attaches this binding to it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Called only after the parent has assigned every field, so a rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks one pending bind; this replaces the all-ones starting value.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variable fields, so any id is accepted and nothing is stored.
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
            // Clearing the flag completes the bind, as no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
