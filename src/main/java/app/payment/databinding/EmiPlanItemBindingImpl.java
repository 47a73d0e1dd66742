/*
 * Concrete binding for the item_emi_plan layout. The ID table puts four views at slots 1 to 4,
 * mapBindings fills a five-slot array with the root ConstraintLayout at slot 0, and the
 * constructor passes the four views on and keeps the root. The layout declares no variables or
 * observed fields, so mDirtyFlags tracks only the initial pass. executeBindings clears that flag
 * without touching any view.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.ResourceIds;

public class EmiPlanItemBindingImpl extends EmiPlanItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.inc_plan_detail_title, 1);
        sViewsWithIds.put(ResourceIds.iv_bank_logo, 2);
        sViewsWithIds.put(ResourceIds.tv_bank_name, 3);
        sViewsWithIds.put(ResourceIds.rv_emi_tenure_rates, 4);
    }
    // bits of the bindings that still have to run
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public EmiPlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EmiPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order. The RecyclerView is slot 4 and the bank name is slot 3,
        // matching the ID table rather than the field order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the inflated root carried; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
}
