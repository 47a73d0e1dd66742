/*
 * Concrete binding for the wishlist placeholder row, which has no binding expressions. mapBindings
 * fills eight slots: the root mainContainer at index 0 and seven id-mapped views at indices 1 to
 * 7. The constructor reorders these into the base constructor's alphabetical parameter list. The
 * dirty flags use the single bit 0x1, and executeBindings only clears them.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WishlistShimmerItemBindingImpl extends WishlistShimmerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids mapped to indices 1 to 7; index 0 is kept for the root found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.iv_product, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.containerItemProduct, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.first_view, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.second_view, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.third_view, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.fourth_view, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.fifth_view, 7);
    }

    public WishlistShimmerItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WishlistShimmerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter; for example, bindings[7], mapped from
        // fifth_view, becomes fifthView, the second argument. Swapping indices would wire the
        // wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // mapBindings found the root by its tag; clearing it frees the tag.
        this.mainContainer.setTag(null);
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
            // There is nothing to bind, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised after the super constructor returns, so the constructor's invalidateAll replaces
     * the all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
