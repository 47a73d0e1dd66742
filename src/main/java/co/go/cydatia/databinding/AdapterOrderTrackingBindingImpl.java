/*
 * Binds the order-tracking row layout by finding its fourteen views that have ids, plus the root
 * FrameLayout, once at construction and handing them to the parent binding's fields. The static
 * id-to-slot table drives ViewDataBinding.mapBindings, and the private constructor unpacks the
 * array that call returns, slot by slot. The layout has no variables and no observed fields, so a
 * dirty flag is the only runtime state. invalidateAll raises the flag and schedules a pass, and
 * executeBindings only clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderTrackingBindingImpl extends AdapterOrderTrackingBinding {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and the highest slot, 14, gives the array size of 15 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_recyclerview, 1);
        sViewsWithIds.put(R.id.optionsContainer, 2);
        sViewsWithIds.put(R.id.llGetInvoice, 3);
        sViewsWithIds.put(R.id.iv_invoice, 4);
        sViewsWithIds.put(R.id.tvGetInvoice, 5);
        sViewsWithIds.put(R.id.hDivider1, 6);
        sViewsWithIds.put(R.id.llNeedHelp, 7);
        sViewsWithIds.put(R.id.iv_help, 8);
        sViewsWithIds.put(R.id.tvNeedHelp, 9);
        sViewsWithIds.put(R.id.hDivider2, 10);
        sViewsWithIds.put(R.id.llChat, 11);
        sViewsWithIds.put(R.id.iv_chat, 12);
        sViewsWithIds.put(R.id.tvChat, 13);
        sViewsWithIds.put(R.id.tvCancelOrder, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public AdapterOrderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent fields are ordered by name, not by slot, so each cast picks its slot from the
        // table above: hDivider1 comes first and takes bindings[6]. The 0 means the binding
        // observes no fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.client.customView.CustomButtonView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag on the root view once it has been mapped. setRootTag then stores
        // this binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this object's lock, the same lock hasPendingBindings and executeBindings
        // take, so they see the new value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending. The
            // result turns false only after executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
