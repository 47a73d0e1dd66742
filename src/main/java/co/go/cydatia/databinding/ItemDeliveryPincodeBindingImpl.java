/*
 * Concrete binding for the delivery pincode item. The constructor maps 14 view slots, keeps the
 * root and the shimmer container privately and schedules a full bind. Each setter stores its
 * value, sets one dirty bit (0x1 to 0x10), notifies observers and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, turns the three Booleans into
 * visibility constants, and writes only to views whose bits are set. Bit 0x20 means invalidate-all
 * and is tested together with each variable bit, so a full invalidation refreshes every bound
 * view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDeliveryPincodeBindingImpl extends ItemDeliveryPincodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 are views referenced only by id. Slots 0 to 5 are the bound views, whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_check_pin, 6);
        sViewsWithIds.put(R.id.tv_delivery_options_label, 7);
        sViewsWithIds.put(R.id.tv_delivery_options, 8);
        sViewsWithIds.put(R.id.internal_container, 9);
        sViewsWithIds.put(R.id.view_delivery, 10);
        sViewsWithIds.put(R.id.delivery_at, 11);
        sViewsWithIds.put(R.id.view_return_policy, 12);
        sViewsWithIds.put(R.id.cash_on_delivery, 13);
    }
    /**
     * The root and the shimmer container have no public field in the base class, so they are held
     * here for executeBindings to use.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;

    /**
     * The initial -1 makes hasPendingBindings true before invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemDeliveryPincodeBindingImpl(DataBindingComponent component, View root) {
        // Fourteen slots cover indexes 0 to 13.
        this(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryPincodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Cast order must match the base constructor's parameter order: for example bindings[13]
        // becomes cashOnDelivery and bindings[1] becomes tvChangeDeliveryPincode.
        super(component, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each bound view is mapped, its layout tag is cleared, and setRootTag then
        // associates the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChangeDeliveryPincode.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvReturnPolicy.setTag(null);
        this.tvReturnPolicyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five variable bits, so every mask in
                // executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) matches it.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The ids map to variables as follows: 40 shimmer, 37 returnable, 17 delivery date-time,
        // 71 returnable message and 33 change-pincode button. An unknown id returns false. A null
        // value passes the cast, but a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else if (37 == variableId) {
            setIsReturnable((Boolean) variable);
        }
        else if (17 == variableId) {
            setDeliveryDateTime((String) variable);
        }
        else if (71 == variableId) {
            setReturnableMessage((String) variable);
        }
        else if (33 == variableId) {
            setIsChangePinCodeButtonVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShimmerVisible(Boolean IsShimmerVisible) {
        this.mIsShimmerVisible = IsShimmerVisible;
        synchronized(this) {
            // Bit 0x1 restricts the next executeBindings pass to the shimmer, delivery-time and
            // return-text visibility block.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsReturnable(Boolean IsReturnable) {
        this.mIsReturnable = IsReturnable;
        synchronized(this) {
            // Bit 0x2 selects the tvReturnPolicy visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDeliveryDateTime(String DeliveryDateTime) {
        this.mDeliveryDateTime = DeliveryDateTime;
        synchronized(this) {
            // Bit 0x4 selects only the tvDeliveryTime text update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setReturnableMessage(String ReturnableMessage) {
        this.mReturnableMessage = ReturnableMessage;
        synchronized(this) {
            // Bit 0x8 selects only the tvReturnPolicyText text update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsChangePinCodeButtonVisible(Boolean IsChangePinCodeButtonVisible) {
        this.mIsChangePinCodeButtonVisible = IsChangePinCodeButtonVisible;
        synchronized(this) {
            // Bit 0x10 selects the tvChangeDeliveryPincode visibility update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to 0 under the lock, so a setter that runs during binding sets its
        // bit afresh for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShimmerVisible = mIsShimmerVisible;
        java.lang.Boolean isReturnable = mIsReturnable;
        java.lang.String deliveryDateTime = mDeliveryDateTime;
        java.lang.String returnableMessage = mReturnableMessage;
        java.lang.Boolean isChangePinCodeButtonVisible = mIsChangePinCodeButtonVisible;

        // These defaults apply when a block is skipped. A null Boolean is never unboxed, so it is
        // treated as false.
        int androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewVISIBLEViewGONE = 0;
        boolean isShimmerVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsReturnableViewVISIBLEViewGONE = 0;
        boolean isReturnableAndroidxDatabindingViewDataBindingSafeUnboxIsReturnable = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsChangePinCodeButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean isChangePinCodeButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsChangePinCodeButtonVisible = false;

        // Each variable's dirty bit is tested together with the invalidate-all bit (0x20)
        if ((dirtyFlags & 0x21L) != 0) {
                if (isShimmerVisible != null) {
                isShimmerVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible = androidx.databinding.ViewDataBinding.safeUnbox(isShimmerVisible);
                }
            // Bits 0x40 to 0x200 record in the local copy which branch the conditionals took: 0x80
            // and 0x200 for true, 0x40 and 0x100 for false. The copy is never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x21L) != 0) {
                if(isShimmerVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // With isShimmerVisible true, the shimmer is VISIBLE and both texts become
                // INVISIBLE, so they keep their layout space. With false or null, the shimmer is
                // GONE and both texts are VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewVISIBLEViewGONE = ((isShimmerVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewINVISIBLEViewVISIBLE = ((isShimmerVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (isReturnable != null) {
                isReturnableAndroidxDatabindingViewDataBindingSafeUnboxIsReturnable = androidx.databinding.ViewDataBinding.safeUnbox(isReturnable);
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isReturnableAndroidxDatabindingViewDataBindingSafeUnboxIsReturnable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Returnable true shows tvReturnPolicy, while false or null removes it from the
                // layout with GONE.
                androidxDatabindingViewDataBindingSafeUnboxIsReturnableViewVISIBLEViewGONE = ((isReturnableAndroidxDatabindingViewDataBindingSafeUnboxIsReturnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (isChangePinCodeButtonVisible != null) {
                isChangePinCodeButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsChangePinCodeButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(isChangePinCodeButtonVisible);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(isChangePinCodeButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsChangePinCodeButtonVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // A hidden change-pincode button uses INVISIBLE rather than GONE, so it keeps its
                // space in the layout.
                androidxDatabindingViewDataBindingSafeUnboxIsChangePinCodeButtonVisibleViewVISIBLEViewINVISIBLE = ((isChangePinCodeButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsChangePinCodeButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Apply phase: each block repeats its mask, so only changed views are touched. For
        // example, after setDeliveryDateTime alone the flags are 0x4, and only the 0x24 text block
        // runs.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewVISIBLEViewGONE);
            this.tvDeliveryTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewINVISIBLEViewVISIBLE);
            this.tvReturnPolicyText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvChangeDeliveryPincode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsChangePinCodeButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryTime, deliveryDateTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvReturnPolicy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReturnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvReturnPolicyText, returnableMessage);
        }
    }
}
