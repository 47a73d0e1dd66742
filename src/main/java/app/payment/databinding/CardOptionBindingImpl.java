/*
 * Concrete binding for the card option layout. The static table maps view IDs to slots,
 * mapBindings fills a ten-slot array from the root, and the constructor hands slots 1 to 9 to the
 * parent and keeps slot 0 as the root card. The layout has no variables and no observed fields.
 * The dirty flag therefore only records that a first pass is pending, and executeBindings just
 * clears it.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.ResourceIds;

public class CardOptionBindingImpl extends CardOptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the array returned by mapBindings. Slot 0 is reserved for
        // the root, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.container_payment_item, 1);
        sViewsWithIds.put(ResourceIds.card_title, 2);
        sViewsWithIds.put(ResourceIds.card_icon, 3);
        sViewsWithIds.put(ResourceIds.card_type, 4);
        sViewsWithIds.put(ResourceIds.card_number_label, 5);
        sViewsWithIds.put(ResourceIds.card_subtitle, 6);
        sViewsWithIds.put(ResourceIds.divider, 7);
        sViewsWithIds.put(ResourceIds.bt_delete, 8);
        sViewsWithIds.put(ResourceIds.btn_selection, 9);
    }
    // bits of the bindings that still have to run
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public CardOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of ten must cover the highest slot, 9, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CardOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.RegularFontRadioButton) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag the inflated root carried; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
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
