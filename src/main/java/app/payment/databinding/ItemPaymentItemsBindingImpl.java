/*
 * Binds the itemName variable of item_payment_items to the name text. setItemName, or setVariable
 * with Attr.itemName, stores the value, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and writes
 * the text when either bit is set.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.payment.Attr;
import app.payment.ResourceIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPaymentItemsBindingImpl extends ItemPaymentItemsBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the image is found by id. The container in slot 0 and the text in slot 1 are found
    // through their tags, which is why the constructor clears those two tags.
    sViewsWithIds.put(ResourceIds.iv_item, 2);
  }

  public long mDirtyFlags = -1L;

  public ItemPaymentItemsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the container, the name text and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemPaymentItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed local fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (SimpleDraweeView) bindings[2]
        , (CustomTextView) bindings[1]
        );
    this.itemContainer.setTag(null);
    this.itemNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Any other id returns false, so the caller knows this binding did not take the variable.
    if (Attr.itemName == variableId) {
      setItemName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemName(String ItemName) {
    this.itemName = ItemName;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Observers of this binding are told about the property change, and then executeBindings is
    // scheduled.
    notifyPropertyChanged(Attr.itemName);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means that a setItemName arriving during the pass sets
      // a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ItemName = this.itemName;
    // Mask 3 covers the itemName bit and the invalidateAll bit. Right after construction the flags
    // are 2, and 2 & 3 = 2, so the text is written even while itemName is still null.
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.itemNameText, ItemName);
    }
  }
}
