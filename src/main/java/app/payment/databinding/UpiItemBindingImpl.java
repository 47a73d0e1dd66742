/*
 * Concrete Upi item binding with eight slots and one included notification layout. Dirty bits
 * track one source each: bit 0 the notification child, bit 1 primaryVisible, bit 2 title and bit 3
 * secondaryVisible, with bit 4 as the full refresh. executeBindings reads a snapshot of those bits
 * and updates only the views whose sources changed. primaryVisible shows or hides titleText and
 * iconView, secondaryVisible shows or hides badgeIcon, itemsList and footerText, and title becomes
 * footerText's text. Invalidation, pending checks, execution and the lifecycle owner cascade to
 * the child.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.Attr;
import app.payment.LayoutIds;
import app.payment.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

public class UpiItemBindingImpl extends UpiItemBinding {

    /**
     * Sized 8 to match the slot count given to mapBindings; the static block fills the entry for
     * the root.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public UpiItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public UpiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 keeps field 0 for the included notification binding; slots follow
        // the generated mapping, with footerText from 2 and containerLayout from 7.
        super(bindingComponent, root, 1, (CustomTextView) bindings[3], (ConstraintLayout) bindings[7],
                (ImageView) bindings[4], (AppCompatImageView) bindings[1], (NotificationBinding) bindings[6],
                (RecyclerView) bindings[5], (SemiBoldFontTextView) bindings[2]);
        // Views driven by expressions have their tags reset once mapping has located them.
        titleText.setTag(null);
        iconView.setTag(null);
        badgeIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registering the child must come before invalidateAll, which calls into it.
        setContainedBinding(notificationBinding);
        itemsList.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 (16) marks a full refresh, so the first execution sets every expression-driven
            // view.
            dirtyFlags = 16;
        }
        notificationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has some.
        if (notificationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids map to differently named fields: Attr.primaryFlag feeds primaryVisible and
        // Attr.secondaryFlag feeds secondaryVisible.
        if (Attr.primaryFlag == variableId) {
            setPrimaryVisible((Boolean) variable);
        } else if (Attr.title == variableId) {
            setTitle((String) variable);
        } else if (Attr.secondaryFlag == variableId) {
            setSecondaryVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSecondaryVisible(@Nullable Boolean secondaryVisible) {
        this.secondaryVisible = secondaryVisible;
        synchronized (this) {
            // Bit 3 (8) makes the next execution redo the visibility of the badge, list and
            // footer.
            dirtyFlags |= 8L;
        }
        // Observers are notified under the Attr id used to set the value.
        notifyPropertyChanged(Attr.secondaryFlag);
        super.requestRebind();
    }

    public void setPrimaryVisible(@Nullable Boolean primaryVisible) {
        this.primaryVisible = primaryVisible;
        synchronized (this) {
            // Bit 1 (2) makes the next execution redo the visibility of the title and icon.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(Attr.primaryFlag);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Bit 2 (4) makes the next execution rewrite only the footer text.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(Attr.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNotificationChanged((NotificationBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onNotificationChanged(NotificationBinding NotificationBinding, int fieldId) {
        // Only the notification property of the child sets bit 0; other field ids return false.
        if (fieldId == Attr.notification) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so setters called during execution set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean primaryVisible = this.primaryVisible;
        java.lang.String title = this.title;
        Boolean secondaryVisible = this.secondaryVisible;
        int primaryVisibleViewVISIBLEViewVISIBLEViewGONE = 0;
        int secondaryVisibleViewVISIBLEViewVISIBLEViewGONE = 0;
        boolean primaryVisibleGetValue = false;
        boolean secondaryVisibleGetValue = false;

        // 0x12 is bits 1 and 4, so primary visibility is recomputed when primaryVisible changed or
        // on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            // A null value unboxes to false and hides the title and icon.
            primaryVisibleGetValue = ViewDataBinding.safeUnbox(primaryVisible);

            if ((dirtyFlags & 0x12L) != 0) {
                if (primaryVisibleGetValue) {
                    // Branch bits 0x40 and 0x20 (and 0x100 and 0x80 below) stay in the local copy
                    // only.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            primaryVisibleViewVISIBLEViewVISIBLEViewGONE = primaryVisibleGetValue ? View.VISIBLE : View.GONE;
        }
        // 0x18 is bits 3 and 4: secondaryVisible changed, or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            secondaryVisibleGetValue = ViewDataBinding.safeUnbox(secondaryVisible);

            if ((dirtyFlags & 0x18L) != 0) {
                if (secondaryVisibleGetValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            secondaryVisibleViewVISIBLEViewVISIBLEViewGONE = secondaryVisibleGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.titleText.setVisibility(primaryVisibleViewVISIBLEViewVISIBLEViewGONE);
            this.iconView.setVisibility(primaryVisibleViewVISIBLEViewVISIBLEViewGONE);
        }
        // footerText's visibility follows secondaryVisible even though its text comes from title.
        if ((dirtyFlags & 0x18L) != 0) {
            this.badgeIcon.setVisibility(secondaryVisibleViewVISIBLEViewVISIBLEViewGONE);
            this.itemsList.setVisibility(secondaryVisibleViewVISIBLEViewVISIBLEViewGONE);
            this.footerText.setVisibility(secondaryVisibleViewVISIBLEViewVISIBLEViewGONE);
        }
        // 0x14 is bits 2 and 4. Example: setTitle alone gives flags 4; 4 & 0x12 and 4 & 0x18 are 0
        // and 4 & 0x14 is 4, so only the footer text is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, title);
        }
        // The child runs its pending bindings after this binding's own views are updated.
        executeBindingsOn(notificationBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as its parent.
        notificationBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Static variables
    static {
        // Slot 0 (the root) includes the notification layout, whose binding is stored in slot 6.
        includes.setIncludes(0, new String[]{"notification"}, new int[]{6}, new int[]{LayoutIds.notification});
        viewsWithIds = new SparseIntArray();
        // container_mode is the only id-mapped view and fills slot 7.
        viewsWithIds.put(ResourceIds.container_mode, 7);
    }
}
