/*
 * Binds a layout whose root ConstraintLayout holds one CustomTextView found by the item_name id,
 * and passes that view up to TextOnlyBinding. The view constructor maps the views into a two-slot
 * array. The array constructor unpacks it, clears the root's tag, records the binding on the root
 * and marks it dirty. There are no variables: setVariable accepts any id and stores nothing, and
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.client.customView.CustomTextView;

public class ItemNameBinding extends TextOnlyBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 of the mapped array receives the item_name view; slot 0 is the root.
    sViewsWithIds.put(ViewIds.item_name, 1);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a two-element array: index 0 is the root, index 1 the item_name view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds
            ));
  }

  public ItemNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (CustomTextView) bindings[1]
            );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root; setRootTag then stores this
    // binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones dirty value is replaced by 0x1 and a
    // rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; any nonzero value makes hasPendingBindings return true.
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

  /**
   * Accepts every variable id and stores nothing, returning true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
    // across threads.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
