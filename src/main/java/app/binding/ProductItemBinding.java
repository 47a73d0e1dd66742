/*
 * Binds a product item whose root ConstraintLayout holds a product name text and a
 * SimpleDraweeView image, and passes all three views to ProductItemBindingBase. The view
 * constructor maps a three-slot array. The array constructor unpacks it, clears the root's tag,
 * records the binding on the root and marks it dirty. There are no variables, so executeBindings
 * only clears the flag.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class ProductItemBinding extends ProductItemBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // product_name fills slot 1 and product_img fills slot 2; slot 0 is the root.
    sViewsWithIds.put(ViewIds.product_name, 1);
    sViewsWithIds.put(ViewIds.product_img, 2);
  }

  public ProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds
            ));
  }

  public ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes productImage, slot 1 productNameText and slot 0 rootLayout, matching the base
    // constructor's order.
    super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (CustomTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
    // rootLayout was assigned by the base constructor, so it can be used here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1, after the all-ones field initializer has run, and requests a rebind.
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
      // Accepts and ignores every id.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag that hasPendingBindings checks.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
