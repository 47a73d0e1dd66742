/*
 * Binds the create-ticket layout: it maps the inflated view tree into an array by fixed slot
 * numbers, hands the views to the parent constructor, and tracks the two included input layouts as
 * observed local fields. Change notices from those children set bits in mDirtyFlags, requestRebind
 * schedules a pass, and executeBindings clears the flags and re-runs the children's bindings. The
 * class defines no bound variables or expressions of its own. Each pass therefore delegates its
 * work to frameOrderId and frameEmail, and invalidation and lifecycle ownership are passed down to
 * both in the same way.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCreateTicketBindingImpl extends FragmentCreateTicketBinding  {

    /**
     * Slot 0, the root, includes two copies of layout_custom_input, and their bindings land in
     * slots 1 and 2 of the 18-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_input", "layout_custom_input"},
            new int[] {1, 2},
            new int[] {co.go.cydatia.R.layout.layout_custom_input,
                co.go.cydatia.R.layout.layout_custom_input});
        // Maps each view id to its slot in the bindings array, filling slots 3 to 17; the casts in
        // the private constructor must use the same numbers or they pick up the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.btn_issue_type, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_issue_type, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_dropdown, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_issue_error, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_order_id_error, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_email_error, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_description, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_description, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_description_error, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_screenshot, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_screenshot, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_attachment, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.rv_screenshots, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_proceed, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.progress_bar, 17);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root with 18 slots and fills the array from sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields: field 0 is frameEmail and field 1 is frameOrderId,
        // matching onFieldChange. The slots run the other way, with slot 2 becoming frameEmail and
        // slot 1 frameOrderId.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.client.customView.CustomButtonView) bindings[16]
            , (com.client.customView.RegularFontEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[2]
            , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.client.customView.LightFontTextView) bindings[11]
            , (com.client.customView.LightFontTextView) bindings[8]
            , (com.client.customView.LightFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.LightFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[13]
            );
        // Marks this binding as the container of each child, so a rebind request from a child is
        // routed up to this binding.
        setContainedBinding(this.frameEmail);
        setContainedBinding(this.frameOrderId);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on root so it can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full pass scheduled, which also invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is dirty, while bits 0x1 and 0x2 belong to frameEmail
                // and frameOrderId. Assigning instead of OR-ing drops those two bits, and the full
                // pass covers both children anyway.
                mDirtyFlags = 0x4L;
        }
        frameOrderId.invalidateAll();
        frameEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each child in turn; any nonzero flag
            // or child with pending work means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameOrderId.hasPendingBindings()) {
            return true;
        }
        if (frameEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every id, because this class keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field number: 0 goes to the email handler and 1 to the order-id handler,
        // and any other number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameEmail((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 1 :
                return onChangeFrameOrderId((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole child binding, sets bit 0x1 and reports the change;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeFrameEmail(co.go.cydatia.databinding.LayoutCustomInputBinding FrameEmail, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the email handler, but it sets bit 0x2 instead.
     */
    private boolean onChangeFrameOrderId(co.go.cydatia.databinding.LayoutCustomInputBinding FrameOrderId, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children, so their observation follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        frameOrderId.setLifecycleOwner(lifecycleOwner);
        frameEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags before the children run, so a change signalled during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(frameOrderId);
        executeBindingsOn(frameEmail);
    }
}
