/*
 * Concrete binding for the Upi collect layout with eight slots: 0 is the root ConstraintLayout, 1
 * is modeText, and 2 to 7 come from viewsWithIds. Of its three variables only secondaryFlag drives
 * a view: setSecondaryFlag marks bit 2, and executeBindings hides modeText when the flag is true.
 * Bit 3 marks the full refresh from invalidateAll, so the first pass after construction also sets
 * modeText's visibility.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.Attr;
import app.payment.ResourceIds;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class UpiCollectBinding extends UpiCollectBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public UpiCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public UpiCollectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // modeText comes from slot 1, which has no entry in viewsWithIds, while titleText uses
        // slot 2, registered for tv_mode_collect.
        super(bindingComponent, root, 0, (SemiBoldFontButton) bindings[6], (RegularFontEditText) bindings[4],
                (SimpleDraweeView) bindings[3], (ProgressBar) bindings[7], (RegularFontTextView) bindings[1],
                (SemiBoldFontTextView) bindings[2], (View) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        modeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (8) is the full-refresh bit, and bit 2 (4) belongs to secondaryFlag.
            dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each cast follows the variable id; a value of the wrong type throws ClassCastException.
        if (Attr.primaryFlag == variableId) {
            setPrimaryFlag((Boolean) variable);
        } else if (Attr.title == variableId) {
            setTitle((String) variable);
        } else if (Attr.secondaryFlag == variableId) {
            setSecondaryFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSecondaryFlag(@Nullable Boolean secondaryFlag) {
        this.secondaryFlag = secondaryFlag;
        synchronized (this) {
            // Bit 2 is the only per-variable bit this binding uses.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(Attr.secondaryFlag);
        super.requestRebind();
    }

    // Only stored; no binding expression of this layout reads it.
    public void setPrimaryFlag(@Nullable Boolean primaryFlag) {
        this.primaryFlag = primaryFlag;
    }

    // Only stored; no binding expression of this layout reads it.
    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so updates made during execution are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean secondaryFlag = this.secondaryFlag;
        int modeTextGONEVISIBLEVISIBLEVISIBLE = 0;
        boolean secondaryFlagGetValue = false;

        // 0xc is bits 2 and 3, so visibility is recomputed when secondaryFlag changed or the whole
        // binding was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null flag unboxes to false, which leaves modeText visible.
            secondaryFlagGetValue = ViewDataBinding.safeUnbox(secondaryFlag);

            if ((dirtyFlags & 0xcL) != 0) {
                if (secondaryFlagGetValue) {
                    // Bits 0x20 and 0x10 record which branch was taken; they exist only in the
                    // local copy and are dropped when the method returns.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // Example: with secondaryFlag true, the flags are 4 and 4 & 0xc = 4, so modeText
            // becomes GONE; false or null makes it VISIBLE.
            modeTextGONEVISIBLEVISIBLEVISIBLE = secondaryFlagGetValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.modeText.setVisibility(modeTextGONEVISIBLEVISIBLEVISIBLE);
        }
    }

    // Static variables
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the casts in the constructor; for example, bt_pay at
        // 6 becomes payButton.
        viewsWithIds.put(ResourceIds.tv_mode_collect, 2);
        viewsWithIds.put(ResourceIds.iv_upi_collect, 3);
        viewsWithIds.put(ResourceIds.ed_vpa, 4);
        viewsWithIds.put(ResourceIds.view_h1, 5);
        viewsWithIds.put(ResourceIds.bt_pay, 6);
        viewsWithIds.put(ResourceIds.progress_bar, 7);
    }
}
