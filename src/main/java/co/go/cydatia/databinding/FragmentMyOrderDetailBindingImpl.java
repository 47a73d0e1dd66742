/*
 * Builds the concrete binding for fragment_my_order_detail from a ten-slot view array and passes
 * the views to the parent's constructor. With no variables or observed fields, the rebind cycle
 * only tracks a dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it under the binding's monitor.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class FragmentMyOrderDetailBindingImpl extends FragmentMyOrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers ids for slots 2 to 9 only; slot 0 is the root and slot 1 has no id entry, so
     * mapBindings must find that view by its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shippment_detail_item, 2);
        sViewsWithIds.put(R.id.shipment_item, 3);
        sViewsWithIds.put(R.id.shipment_shimmer_bottom_1, 4);
        sViewsWithIds.put(R.id.order_detail_recyclerview, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }

    public FragmentMyOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, the tagged view at 1 and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 0 becomes root and slot 1 becomes
        // shimmerFl, the two views located without an id.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (LottieAnimationView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (CustomTextView) bindings[6]
            );
        this.root.setTag(null);
        // shimmerFl was found through its tag, so that tag is cleared here just as the root's is.
        this.shimmerFl.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a complete binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variable fields, so every id is reported as set and nothing is kept.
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
            // Clearing the flag is the entire bind, leaving hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
