/*
 * Concrete binding for item_card_payment and the only binding here that writes a variable to a
 * view. setItemName stores the name, sets dirty bit 0, notifies listeners with id 47 and requests
 * a rebind. executeBindings then takes a snapshot of the flags, clears them and copies the name
 * into tvItem when bit 0 or bit 1 is set. mapBindings fills seven slots: the root in slot 0,
 * tvItem in slot 1, which is found without an id entry, and the five id views in slots 2 to 6.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCardPaymentBindingImpl extends ItemCardPaymentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 has no entry here because tvItem is located through its tag. Slot 0 is the root.
    sViewsWithIds.put(R.id.container_option, 2);
    sViewsWithIds.put(R.id.iv_select, 3);
    sViewsWithIds.put(R.id.iv_item, 4);
    sViewsWithIds.put(R.id.ed_cvv, 5);
    sViewsWithIds.put(R.id.submitButton, 6);
  }

  public ItemCardPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCardPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RegularFontEditText) bindings[5]
        , (SimpleDraweeView) bindings[4]
        , (ImageView) bindings[3]
        , (CustomButtonView) bindings[6]
        , (CustomTextView) bindings[1]
        );
    // Both untagged views, the root and tvItem, have their tags cleared once mapping has captured
    // them.
    this.containerPaymentItem.setTag(null);
    this.tvItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) forces the text to be written on the next pass. Right after construction
        // this means tvItem receives the null name.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 47 is the only variable accepted, and it is the same id that setItemName passes to
    // notifyPropertyChanged. Other ids return false.
    if (47 == variableId) {
      setItemName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemName(String ItemName) {
    this.mItemName = ItemName;
    synchronized(this) {
        // Bit 0 marks only the name as changed. It is combined with any existing bits and does not
        // replace them.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    // The rebind is scheduled, not run at once, so several quick calls end in a single text update
    // carrying the last value.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under one lock, so a setItemName call that arrives after
      // this point sets a new bit and is applied on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = mItemName;
    // Mask 0x3 covers the name bit and the full-refresh bit. For example, flags 0x1 after
    // setItemName or 0x2 after invalidateAll both give a non-zero result and write the text, while
    // 0 skips the write.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvItem, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemName
      flag 1 (0x2L): null
  flag mapping end*/
}
