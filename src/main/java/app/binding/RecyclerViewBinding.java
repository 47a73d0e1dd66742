/*
 * Binds a layout made of a root ConstraintLayout and one RecyclerView found by the recyclerview
 * id, and stores both in AdapterReturnItemLayoutBinding's fields. The view constructor maps a
 * two-slot array. The array constructor unpacks it, clears the root's tag, records the binding on
 * the root and marks it dirty. With no variables, setVariable ignores every id and executeBindings
 * only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class RecyclerViewBinding extends AdapterReturnItemLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The recyclerview id fills slot 1; slot 0 is the root.
    sViewsWithIds.put(ViewIds.recyclerview, 1);
  }

  public RecyclerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds
            ));
  }

  public RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 goes to rootLayout and slot 1 to recyclerView, in the base constructor's order.
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the dirty flag at 0x1, replacing the all-ones initializer value, and requests a
    // rebind.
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
    // A nonzero flag means a rebind is still pending.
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
    // No fields are observed, so false is always returned.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
