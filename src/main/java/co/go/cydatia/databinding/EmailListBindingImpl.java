/*
 * Links the email list layout's views to this binding without binding any data. The public
 * constructor has the library fill an eight-slot array from the root view using the id table
 * below. The private constructor passes slots 1 to 7 to the parent and keeps slot 0 as the root. A
 * dirty flag, read and written under this object's lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class EmailListBindingImpl extends EmailListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array built by mapBindings; slot 0 is kept for the root,
     * so the seven ids take slots 1 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(co.go.cydatia.R.id.frame_email, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_dummy_hint_email, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.email, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.email_verified, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.verify_email_tv, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.add_sec_email_tv, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.delete_tv, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is the root's slot plus one for each of the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 6
        // (add_sec_email_tv) goes first and slot 7 (delete_tv) second.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind makes hasPendingBindings return true
                // until executeBindings resets it to 0.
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
        boolean variableSet = true;
            // Returns true for any id and object, and stores nothing.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
