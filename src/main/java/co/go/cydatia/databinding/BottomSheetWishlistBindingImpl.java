/*
 * Maps the wishlist sheet into an eleven-slot array, with slot 0 as the root ConstraintLayout and
 * ten views found by id. These views are passed to the superclass fields. A dirty flag, guarded by
 * this object's lock, records whether a rebind is pending. The class binds no variables or
 * observed fields, so a rebind only clears the flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomSheetWishlistBindingImpl extends BottomSheetWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids take slots 1 to 10 in layout order, from the close icon to the proceed button. With
        // slot 0 for the root, the array size passed below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(R.id.tv_wishlist, 2);
        sViewsWithIds.put(R.id.cl_wishlist_card, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.btn_wishlist, 5);
        sViewsWithIds.put(R.id.tv_brand_name, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tv_price_marked, 8);
        sViewsWithIds.put(R.id.tv_price_effective, 9);
        sViewsWithIds.put(R.id.btn_proceed, 10);
    }

    public BottomSheetWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking the root's views. The private constructor then
        // casts each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the superclass parameters. For example, btnProceed is first and
        // comes from slot 10, and the last argument, tvWishlist, comes from slot 2.
        super(bindingComponent, root, 0
                , (com.client.customView.CustomButtonView) bindings[10]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (com.client.customView.CustomTextView) bindings[6]
                , (com.client.customView.CustomTextView) bindings[9]
                , (com.client.customView.CustomTextView) bindings[8]
                , (com.client.customView.CustomTextView) bindings[7]
                , (com.client.customView.CustomTextView) bindings[2]
        );
        // The root is kept privately because no superclass field exposes it. Its plain tag is
        // cleared, and setRootTag then records this binding on the root so it can be found from
        // the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a pass is pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set while storing nothing, because the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock lets hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
