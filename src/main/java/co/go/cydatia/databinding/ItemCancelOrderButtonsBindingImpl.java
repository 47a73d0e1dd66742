/*
 * Concrete binding for item_cancel_order_buttons that only locates views. mapBindings fills a
 * three-slot array from sViewsWithIds, with the root ConstraintLayout in slot 0, and passes the
 * two buttons to the superclass. There are no variables and no observed fields. The single dirty
 * bit is set by invalidateAll and cleared by executeBindings without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public class ItemCancelOrderButtonsBindingImpl extends ItemCancelOrderButtonsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // buttonDontCancel takes slot 1 and buttonCancel takes slot 2. The constructor reads them in
    // the reverse order because the superclass lists buttonCancel first.
    sViewsWithIds.put(R.id.buttonDontCancel, 1);
    sViewsWithIds.put(R.id.buttonCancel, 2);
  }

  private final ConstraintLayout mboundView0;

  public ItemCancelOrderButtonsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCancelOrderButtonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomButtonView) bindings[2]
        , (CustomButtonView) bindings[1]
        );
    // The root has no public field, so it is kept here and its tag is cleared after mapping.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, Object variable)  {
    // Nothing is stored; every variable id returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is never a watched field to report.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the only bit ends all pending work for this binding.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
