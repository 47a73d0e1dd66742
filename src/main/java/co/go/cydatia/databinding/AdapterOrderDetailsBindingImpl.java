/*
 * Fills AdapterOrderDetailsBinding from an inflated view tree. A static table numbers the
 * seventeen id'd views from 1 to 17 in layout order. mapBindings returns an eighteen-slot array
 * with the root in slot 0. The private constructor then casts each slot into the parent's
 * alphabetically ordered parameters. There are no variables, so the binding cycle only sets,
 * reports and clears one dirty flag, and no view content is ever written here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderDetailsBindingImpl extends AdapterOrderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the views in the layout. R.id.dividerTop is first
        // and R.id.dividerBottom is last, at 17.
        sViewsWithIds.put(R.id.dividerTop, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.order_id_layout, 3);
        sViewsWithIds.put(R.id.ll_order_id_view, 4);
        sViewsWithIds.put(R.id.order_id, 5);
        sViewsWithIds.put(R.id.img_copy, 6);
        sViewsWithIds.put(R.id.order_created_time, 7);
        sViewsWithIds.put(R.id.ic_down_arrow, 8);
        sViewsWithIds.put(R.id.order_item_recyclerview, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.rate_container, 11);
        sViewsWithIds.put(R.id.img_rate, 12);
        sViewsWithIds.put(R.id.tv_rate, 13);
        sViewsWithIds.put(R.id.reorder_container, 14);
        sViewsWithIds.put(R.id.img_reorder, 15);
        sViewsWithIds.put(R.id.tv_reorder, 16);
        sViewsWithIds.put(R.id.dividerBottom, 17);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots are the root at index 0 plus the seventeen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments pick slots out of order to match the parent's parameter list. container
        // takes bindings[2], divider takes bindings[10], dividerBottom takes bindings[17], and
        // dividerTop takes bindings[1]. Changing the table without also changing this list would
        // cast the wrong view or throw a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then records this binding on root, which lets a later bind on the same view
        // reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flag
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing a value; the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
