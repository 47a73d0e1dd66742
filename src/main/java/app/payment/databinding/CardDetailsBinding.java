/*
 * Binds a seven-slot view tree: the root FrameLayout plus six child views (a drawee image, two
 * text views, an edit text and two linear layouts) that are passed to PaymentFormBinding. No
 * binding variables or expressions exist, so dirtyFlags is the only state. The constructor sets it
 * through invalidateAll, and executeBindings clears it without updating a view.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.ResourceIds;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

public class CardDetailsBinding extends PaymentFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view resource ids and values are the slot indices the constructor reads from
     * bindings.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootContainer;

    public CardDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: index 0 is the root, and indices 1 to 6 are the ids registered
        // in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public CardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match viewsWithIds. For example, card_logo is put at 3, so bindings[3]
        // is cast to SimpleDraweeView; a mismatched index would hand the wrong view up or fail the
        // cast.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[3], (CustomTextView) bindings[4],
                (CustomTextView) bindings[5], (RegularFontEditText) bindings[2], (LinearLayout) bindings[6],
                (LinearLayout) bindings[1]);
        rootContainer = (FrameLayout) bindings[0];
        rootContainer.setTag(null);
        setRootTag(root);
        // Invalidation runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is this binding's only flag, and it marks a full refresh.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only resets the pending state.
            dirtyFlags = 0;
        }
    }

    // Static variables
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.main_container, 1);
        viewsWithIds.put(ResourceIds.cvv, 2);
        viewsWithIds.put(ResourceIds.card_logo, 3);
        viewsWithIds.put(ResourceIds.card_name, 4);
        viewsWithIds.put(ResourceIds.card_number, 5);
        viewsWithIds.put(ResourceIds.indicator, 6);
    }
}
