/*
 * Fills PaymentOptionsCardItemBinding's six view fields from an inflated card layout. mapBindings
 * gathers the root and five id-tagged views into a six-slot array, and the private constructor
 * casts each slot to the type of the field it feeds. The root RelativeLayout is itself
 * containerPaymentItem, so no separate root field is kept. With no variables declared, each
 * binding pass only sets and clears a dirty flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class PaymentOptionsCardItemBindingImpl extends PaymentOptionsCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 come from this map and slot 0 is the root, giving the 6 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_icon, 1);
        sViewsWithIds.put(R.id.menu_title, 2);
        sViewsWithIds.put(R.id.menu_subtitle, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.btn_check, 5);
    }

    public PaymentOptionsCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentOptionsCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 5 comes first, then 4, 0, 1, 3, 2. Slots 2
        // and 3 are both CustomTextView, so swapping them here would compile and run but put the
        // title where the subtitle belongs.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.client.customView.RegularFontRadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // containerPaymentItem is slot 0, the root, so its tag is cleared before setRootTag tags
        // the root for this binding.
        containerPaymentItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind, and requestRebind schedules executeBindings to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because there are no variables.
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
            // Resetting to 0 is the only effect, so hasPendingBindings turns false and no view
            // changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
