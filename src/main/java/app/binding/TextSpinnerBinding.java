/*
 * Binds a layout whose root LinearLayout holds one TextView found by the textspinner id, and
 * passes that view to ItemTextViewBindingBase as textView. The view constructor maps a two-slot
 * array. The array constructor unpacks it, keeps the root in rootLayout, clears the root's tag,
 * records the binding on the root and marks it dirty. There are no variables, so setVariable
 * ignores every id and executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class TextSpinnerBinding extends ItemTextViewBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // textspinner fills slot 1; slot 0 is the root LinearLayout.
    sViewsWithIds.put(ViewIds.textspinner, 1);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public TextSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds
            ));
  }

  public TextSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to TextView and stored by the base class.
    super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1, replacing the all-ones field initializer value, and requests a rebind.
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
      // Accepts any id and stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
