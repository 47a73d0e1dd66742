/*
 * Concrete binding for the hero-offer item layout. The static table maps six view ids to slots
 * 1–6, and the constructor resolves the inflated tree into a seven-slot array whose slots go to
 * the superclass constructor; the root ConstraintLayout sits in slot 0. The layout declares no
 * bindable variables, so the dirty flag only records that a first pass is pending: invalidateAll
 * sets 0x1, and executeBindings clears it without writing any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemLayoutHeroOfferBindingImpl extends ItemLayoutHeroOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    /**
     * Starts non-zero (all bits set), so a pass counts as pending from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings[] index cast in the private constructor;
        // slot 0 is kept for the root and is not listed.
        sViewsWithIds.put(R.id.ic_offer_icon, 1);
        sViewsWithIds.put(R.id.tv_offer_details, 2);
        sViewsWithIds.put(R.id.tv_offer_more, 3);
        sViewsWithIds.put(R.id.cl_offers, 4);
        sViewsWithIds.put(R.id.tv_offer_count, 5);
        sViewsWithIds.put(R.id.ratingProgress, 6);
    }

    public ItemLayoutHeroOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root plus the six id-tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLayoutHeroOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (com.client.customView.CustomTextView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with the root view, after the root's own tag was
        // cleared.
        setRootTag(root);
        // Narrows the flag to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
