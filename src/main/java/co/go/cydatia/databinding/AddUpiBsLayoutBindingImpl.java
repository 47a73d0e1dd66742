/*
 * Binds an inflated layout to its views without any data variables. A static table gives seven
 * view ids the slots 1 to 7, and mapBindings fills an eight-slot array from the inflated tree. The
 * constructor hands slots 1 to 7 to the superclass and keeps slot 0, the ConstraintLayout root,
 * for itself. Because nothing is bound, the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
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

public class AddUpiBsLayoutBindingImpl extends AddUpiBsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the slot index for each view id; slot 0 is left for the root, which is why the array
     * passed to mapBindings has eight entries for seven ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Header, 1);
        sViewsWithIds.put(R.id.frame_upi_id, 2);
        sViewsWithIds.put(R.id.tv_dummy_hint_upi_id, 3);
        // For example, the view with id upi_id lands in slot 4 and is cast to RegularFontEditText
        // as the seventh view argument below.
        sViewsWithIds.put(R.id.upi_id, 4);
        sViewsWithIds.put(R.id.phone_verified, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
        sViewsWithIds.put(R.id.btn_close_dialog, 7);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public AddUpiBsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddUpiBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.client.customView.CustomButtonView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.RegularFontEditText) bindings[4]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: the flag starts with all 64 bits set and invalidateAll
     * narrows it to 1, so this stays true until executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything, since this class keeps no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
