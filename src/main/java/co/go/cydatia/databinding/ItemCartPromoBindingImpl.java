/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView, and accepts three
 * variables by numeric id through setVariable. The constructor maps the inflated tree into a
 * two-slot array and passes both views to the base class. It then calls invalidateAll, which sets
 * the dirty bit and requests a rebind. executeBindings later clears the flags without writing any
 * view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartPromoBindingImpl extends ItemCartPromoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its resource id and lands in slot 1 of the bindings array;
        // slot 0 is the root.
        sViewsWithIds.put(co.go.cydatia.R.id.rv_hero_offer, 1);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCartPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCartPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root view; setRootTag then stores this
        // binding on root.
        this.clHeroOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false so the caller can tell the variable was not
        // accepted; a value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setAddressPin((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setHeroOfferShimmer((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAddressName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressName(@Nullable java.lang.String AddressName) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mAddressName = AddressName;
    }
    @Override
    public void setAddressPin(@Nullable java.lang.String AddressPin) {
        this.mAddressPin = AddressPin;
    }
    @Override
    public void setHeroOfferShimmer(@Nullable Boolean HeroOfferShimmer) {
        this.mHeroOfferShimmer = HeroOfferShimmer;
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
