/*
 * Binding for a review customer row. It locates the root and five child views, hands all six to
 * the parent and marks the root with this binding. With no variables or expressions, its rebind
 * cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;

import app.ids.ResourceIds;

public class ItemReviewCustomerBindingImpl extends ItemReviewCustomerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // ID names differ from field names, so the link between them is the slot. The short name
        // at slot 1 becomes initials, the name at slot 2 becomes fullname, verified_shopper_root
        // at slot 3 becomes verificationLayout and verified_user at slot 5 becomes
        // verificationText.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.review_customer_short_name, 1);
        viewsWithIds.put(ResourceIds.review_customer_name, 2);
        viewsWithIds.put(ResourceIds.verified_shopper_root, 3);
        viewsWithIds.put(ResourceIds.verified_icon, 4);
        viewsWithIds.put(ResourceIds.verified_user, 5);
    }

    public ItemReviewCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root at slot 0 plus the five ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ItemReviewCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[2]
            , (RegularFontTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RegularFontTextView) bindings[5]
            );
        // rootLayout is the parent's field, set from slot 0 in the super call, so it is already
        // assigned here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
