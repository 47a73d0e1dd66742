/*
 * Fills the send_email_bs_layout binding with its seven views and keeps a single dirty flag. The
 * constructor collects the views into an eight-slot array through mapBindings and sViewsWithIds.
 * It passes slots 1–7 up in the superclass's parameter order and keeps slot 0 as the root
 * ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * one lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class SendEmailBsLayoutBindingImpl extends SendEmailBsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1–7 in the order the ids are listed; these are the indices the
        // constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Header, 1);
        sViewsWithIds.put(R.id.frame_upi_id, 2);
        sViewsWithIds.put(R.id.tv_dummy_hint_upi_id, 3);
        sViewsWithIds.put(R.id.upi_id, 4);
        sViewsWithIds.put(R.id.phone_verified, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
        sViewsWithIds.put(R.id.btn_close_dialog, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SendEmailBsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendEmailBsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (btn_close_dialog) is the second argument and slot 2 (frame_upi_id) the third,
        // because the superclass parameters are in a different order from the slots.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.client.customView.CustomButtonView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.RegularFontEditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, which executeBindings later answers by
        // clearing them.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten to 0x1 by the constructor's invalidateAll, since field initializers run first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
