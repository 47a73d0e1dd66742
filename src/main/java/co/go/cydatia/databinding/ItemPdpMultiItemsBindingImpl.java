/*
 * Implements the multi-items binding for a ConstraintLayout root with nine child views reached by
 * id. mapBindings fills a ten-slot array, and the private constructor passes those slots to the
 * base class in its parameter order before clearing the root tag and calling invalidateAll.
 * setVariable dispatches a numeric variable id to one of six setters, and each setter stores its
 * value in the base class field. onFieldChange and executeBindings do no view work: the first
 * returns false and the second only clears the dirty flag.
 */
package co.go.cydatia.databinding;

public class ItemPdpMultiItemsBindingImpl extends ItemPdpMultiItemsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns each child id a slot from 1 to 9; slot 0 is kept for the root, which the
        // constructor reads from bindings[0].
        sViewsWithIds.put(co.go.cydatia.R.id.cl_selective_options, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.bg_button_details, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.bg_button_reviews, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.bg_review_dark, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_details, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_reviews, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.llDetailView, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_product_details, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.llReviewView, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPdpMultiItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // A count of 10 is needed because the highest slot used is 9; a smaller count would leave
        // no room for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPdpMultiItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base constructor's order differs from the slot order; for example,
        // clSelectiveOptions is slot 1 but the sixth argument, and recyclerProductDetails is slot
        // 8 but the last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero mark, so hasPendingBindings returns true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x40L;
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
        // Compares the id against fixed numbers and calls the matching setter. For example,
        // setVariable(60, "x") calls setPincode("x") and returns true. A value of the wrong type
        // fails its cast with ClassCastException, and null passes through to the setter.
        boolean variableSet = true;
        if (60 == variableId) {
            setPincode((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDeliveryPincode((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setIsShimmerVisible((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsReturnable((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setDeliveryDateTime((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setIsChangePinCodeButtonVisible((java.lang.Boolean) variable);
        }
        else {
            // An id that matches none of the six returns false, which tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryDateTime(String DeliveryDateTime) {
        // Stores the value in the field that getDeliveryDateTime in the base class returns.
        this.mDeliveryDateTime = DeliveryDateTime;
    }

    @Override
    public void setDeliveryPincode(String DeliveryPincode) {
        this.mDeliveryPincode = DeliveryPincode;
    }

    @Override
    public void setIsChangePinCodeButtonVisible(Boolean IsChangePinCodeButtonVisible) {
        this.mIsChangePinCodeButtonVisible = IsChangePinCodeButtonVisible;
    }

    @Override
    public void setIsReturnable(Boolean IsReturnable) {
        this.mIsReturnable = IsReturnable;
    }

    @Override
    public void setIsShimmerVisible(Boolean IsShimmerVisible) {
        this.mIsShimmerVisible = IsShimmerVisible;
    }

    @Override
    public void setPincode(String Pincode) {
        this.mPincode = Pincode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the dirty mark under the same lock that invalidateAll and hasPendingBindings
            // use, so the three never see a half-updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
