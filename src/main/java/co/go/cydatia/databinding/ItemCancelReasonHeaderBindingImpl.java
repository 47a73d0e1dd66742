/*
 * Concrete binding for item_cancel_reason_header. mapBindings fills three slots: the root
 * LinearLayout in slot 0, then the header and the RecyclerView in slots 1 and 2. The only variable
 * is totalQuantity, which reaches the setter through setVariable. executeBindings reads no
 * variable and updates no view, so the only work in the binding cycle is setting and clearing the
 * dirty bit.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemCancelReasonHeaderBindingImpl extends ItemCancelReasonHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  private final LinearLayout mboundView0;

  public ItemCancelReasonHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCancelReasonHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // The root LinearLayout is kept privately, and its tag is cleared once mapping has found it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 (0x2) appears in the mapping below, and it is the bit used for a full
        // refresh.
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
    // Id 112 is the one variable this binding accepts. Any other id leaves state untouched and
    // returns false, so the caller can tell the variable was not set.
    if (112 == variableId) {
      setTotalQuantity((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalQuantity(String TotalQuantity) {
    this.mTotalQuantity = TotalQuantity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing reads mTotalQuantity here, so clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
  flag mapping end*/
}
