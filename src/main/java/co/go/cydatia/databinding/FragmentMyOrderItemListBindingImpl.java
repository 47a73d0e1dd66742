/*
 * Connects the inflated order item list screen to its typed view fields. The public constructor
 * runs mapBindings over the view tree to fill a 13-slot array, and the private one casts each slot
 * into the parent's fields before marking the binding dirty. Views are found through
 * sViewsWithIds, which maps each layout id to a slot, while the root is found by its tag and sits
 * in slot 0. The layout binds no variables or observables, so the dirty flag only records that a
 * rebind is pending, and executeBindings just clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentMyOrderItemListBindingImpl extends FragmentMyOrderItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 12 and must stay below the 13 passed to mapBindings, because
        // slot 0 is kept for the root; adding an id here needs slot 13 and a count of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.actionbar_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.order_group, 4);
        sViewsWithIds.put(R.id.order_msg, 5);
        sViewsWithIds.put(R.id.order_id, 6);
        sViewsWithIds.put(R.id.order_detail_recyclerview, 7);
        sViewsWithIds.put(R.id.waiting_msg, 8);
        sViewsWithIds.put(R.id.containerBottom, 9);
        sViewsWithIds.put(R.id.buttons, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_continue, 12);
    }

    public FragmentMyOrderItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.client.customView.LightFontTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.client.customView.CustomButtonView) bindings[11]
            , (com.client.customView.CustomButtonView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.LightFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[8]
            );
        // mapBindings has already used this view's marker tag to find it, so clearing the tag
        // afterwards leaves it free for app code.
        this.root.setTag(null);
        // Stores this binding as the root's tag, so a later bind or lookup on the same view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones start value with a single pending flag and asks the base class to
        // schedule a pass that ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; hasPendingBindings treats any nonzero value as
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again;
            // no view is changed here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with all 64 bits set, but the constructor's invalidateAll replaces that with 0x1
     * before any read.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
