/*
 * Concrete binding for bottomsheet_size_guide that collects the twelve id-bearing views in one
 * pass and passes them to the abstract parent. The layout has no variables or expressions, so the
 * dirty flag only records that a first pass is due. The constructor raises it and requests a
 * rebind, executeBindings clears it without touching any view, and setVariable and onFieldChange
 * have nothing to update.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class BottomsheetSizeGuideBindingImpl extends BottomsheetSizeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these ids take slots 1 to 12, so mapBindings is given 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(R.id.tx_size_guide, 2);
        sViewsWithIds.put(R.id.tx_item_name, 3);
        sViewsWithIds.put(R.id.buttons, 4);
        sViewsWithIds.put(R.id.bg_selected_button, 5);
        sViewsWithIds.put(R.id.bg_unselected_button, 6);
        sViewsWithIds.put(R.id.btn_unit_cm, 7);
        sViewsWithIds.put(R.id.btn_unit_inch, 8);
        sViewsWithIds.put(R.id.recycler_size_chart, 9);
        sViewsWithIds.put(R.id.tv_htm, 10);
        sViewsWithIds.put(R.id.wv_size_text_measure_desc, 11);
        sViewsWithIds.put(R.id.iv_size_guide, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomsheetSizeGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and returns the filled 13-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetSizeGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants views in alphabetical field order, so slots are read out of order:
        // bindings[5] and [6] come first, the close image comes from slot 1 and the WebView from
        // slot 11 comes last.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (SimpleDraweeView) bindings[12]
            , (RecyclerView) bindings[9]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            , (WebView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so bind on
        // that view finds it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the pending flag is never raised on a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending pass; hasPendingBindings checks for any nonzero
                // value.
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
        // Reports success for every id yet keeps nothing, since the layout declares no variables.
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
            // No expressions exist, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
