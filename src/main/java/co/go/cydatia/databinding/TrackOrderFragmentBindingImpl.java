/*
 * Concrete binding for the track-order layout, which has no binding expressions. mapBindings finds
 * the six id-bearing views plus the root ScrollView and passes them to the base constructor. The
 * dirty-flag bookkeeping keeps ViewDataBinding's rebind cycle running, and executeBindings only
 * clears the flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TrackOrderFragmentBindingImpl extends TrackOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is nothing to describe here.
        sIncludes = null;
        // Ids mapped to binding indices 1 to 6; index 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.tv_where_s_my_order, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.order_id_input_layout, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_order_id, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_track_order, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_order_id_link, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_track, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TrackOrderFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontButton) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings found the root by its tag; clearing the tag frees it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last, but initialised after the super constructor returns and before the rest of
     * the constructor body runs. invalidateAll therefore still replaces the all-ones value with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
