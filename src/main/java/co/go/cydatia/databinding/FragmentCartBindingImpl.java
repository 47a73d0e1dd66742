/*
 * Connects the cart screen's layout views to typed fields by walking the inflated view tree once,
 * then passing the views it found to the parent binding's constructor. sViewsWithIds tells
 * mapBindings which array slot each view id fills. Slot 0 holds the root and slot 1 is found by
 * its binding tag rather than by an id. The layout declares no variables or observed fields, so
 * the dirty flag only records whether the one binding pass scheduled in the constructor has run,
 * and that pass just clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cart_shimmer, 2);
        sViewsWithIds.put(R.id.cart_banner_item, 3);
        sViewsWithIds.put(R.id.swipe_to_refresh, 4);
        sViewsWithIds.put(R.id.recycler_cart_products, 5);
        sViewsWithIds.put(R.id.view_checkout_center, 6);
        sViewsWithIds.put(R.id.frame_checkout, 7);
        sViewsWithIds.put(R.id.frame_enableWhatAppMessage, 8);
        sViewsWithIds.put(R.id.check_enable_whatsapp, 9);
        sViewsWithIds.put(R.id.tv_whatsapp_message, 10);
        sViewsWithIds.put(R.id.view_center, 11);
        sViewsWithIds.put(R.id.cart_checkout_details, 12);
        sViewsWithIds.put(R.id.tv_cart_total, 13);
        sViewsWithIds.put(R.id.tv_price_details, 14);
        sViewsWithIds.put(R.id.progress_total, 15);
        sViewsWithIds.put(R.id.guide_v1, 16);
        sViewsWithIds.put(R.id.btn_checkout, 17);
        sViewsWithIds.put(R.id.overlay_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slot 0 for the root, slot 1 for the tagged view, and slots 2 to
        // 18 for the ids above, so no index here may reach 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The arguments follow the parent's
        // parameter order, not slot order. Each cast must match the widget class declared in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[17]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout) bindings[4]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the slot 1 view, which leaves
        // those views' tags free for other use.
        this.rootLayout.setTag(null);
        this.shimmerFl.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first and only binding pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and bit 0 is the only flag this
                // layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts out true because the field begins with all 64 bits set.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
