/*
 * Concrete binding for fragment_support. A single tree scan fills a 14-slot array with the root
 * and the thirteen id-tagged views, and the constructor casts each slot into the parent's
 * alphabetically ordered parameters. With no variables or observable fields, binding work is only
 * a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts from 1 to 13; slot 0 is the root.
        sViewsWithIds.put(R.id.cl_img, 1);
        sViewsWithIds.put(R.id.img_support, 2);
        sViewsWithIds.put(R.id.card_call, 3);
        sViewsWithIds.put(R.id.tv_contact_us, 4);
        sViewsWithIds.put(R.id.tv_contact, 5);
        sViewsWithIds.put(R.id.img_call, 6);
        sViewsWithIds.put(R.id.card_email, 7);
        sViewsWithIds.put(R.id.tv_email_us, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.img_email, 10);
        sViewsWithIds.put(R.id.chat_with_us_container, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.btn_chat_with_us, 13);
    }

    /**
     * Root container found in slot 0; it has no public field in the parent class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of its id. For example, btnChatWithUs takes 13
        // (btn_chat_with_us), cardCall takes 3 and cardEmail takes 7, because the parameters are
        // in name order while the slots follow the registration order.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as the final constructor step and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit; any non-zero value makes hasPendingBindings return true.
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
            // There are no variables to hold: true is returned for any id, and the value is
            // ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; no views are updated, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
}
