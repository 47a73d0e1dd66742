/*
 * Locates the views of dialog_pdp_sizes and binds no data. Six views are found by id, and the root
 * ConstraintLayout is kept privately. invalidateAll sets one dirty bit, hasPendingBindings reports
 * it, and executeBindings only clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class DialogPdpSizesBindingImpl extends DialogPdpSizesBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.buttonClose, 3);
        sViewsWithIds.put(R.id.tv_size_guide, 4);
        sViewsWithIds.put(R.id.rv_sizes, 5);
        sViewsWithIds.put(R.id.btn_update, 6);
    }

    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public DialogPdpSizesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogPdpSizesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 6 becomes btnUpdate and slot
        // 1 tvTitle. Changing either side misassigns views or fails the casts.
        super(bindingComponent, root, 0
                , (CustomButtonView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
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
            // No view depends on data, so clearing the bit is the whole bind.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
