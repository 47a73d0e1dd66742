/*
 * Binds payment_options_card_items by mapping three views into slots. It keeps only a pending-pass
 * flag, since there are no variables or observed fields to bind. The constructor casts the slots
 * into the parent fields, clears the root's tag, stores this binding on the root and schedules the
 * first pass. executeBindings ends that pass by clearing the flag.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.payment.ResourceIds;

import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public class PaymentOptionsCardItemsBindingImpl extends PaymentOptionsCardItemsBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The icon and the radio button go to slots 1 and 2, and slot 0 is the root container.
    sViewsWithIds.put(ResourceIds.card_icon, 1);
    sViewsWithIds.put(ResourceIds.radio_saved_card, 2);
  }

  public long mDirtyFlags = -1L;

  public PaymentOptionsCardItemsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PaymentOptionsCardItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (SimpleDraweeView) bindings[1]
        , (RegularFontRadioButton) bindings[2]
        );
    // Only the root's tag is cleared here. The other two views were found by id.
    this.cardContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, where 1 means a pass is pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0)
          || false
          ;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
