/*
 * Concrete binding for delete_account_fragment: it looks up eight views by id, hands them to the
 * parent constructor and otherwise only tracks a dirty flag. The public constructor asks
 * mapBindings for 9 slots, root at 0 and the ids of sViewsWithIds at 1 to 8, and the private
 * constructor casts each slot to its type. With no variables and no observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * this object's lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.MediumFontTextView;
import com.client.customView.RegularFontEditText;

public class DeleteAccountFragmentBindingImpl extends DeleteAccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts below; for example, top_scroll_view at 1 becomes
        // topScrollView from bindings[1], and comment at 5 becomes comment from bindings[5].
        sViewsWithIds.put(R.id.top_scroll_view, 1);
        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.delete_account_consent, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DeleteAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus the eight ids above; a wrong count would leave a slot unfilled
        // or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeleteAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots are read as 5,
        // 6, 7, 2, 4, 8, 3, 1.
        super(bindingComponent, root, 0
            , (RegularFontEditText) bindings[5]
            , (MediumFontTextView) bindings[6]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (CustomButtonView) bindings[8]
            , (MediumFontTextView) bindings[3]
            , (NestedScrollView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // bindings[0] is the root layout; its plain tag is cleared and setRootTag then stores this
        // binding on root for later lookups from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones; this narrows it to 1 and
        // schedules a rebind, so a pending binding is reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written; the flag is cleared under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
