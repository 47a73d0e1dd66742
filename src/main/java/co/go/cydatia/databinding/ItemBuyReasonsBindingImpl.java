/*
 * Concrete binding for item_buy_reasons that only locates views. It has no variables, no included
 * layouts and no observed fields. mapBindings fills a six-slot array, with slot 0 as the root and
 * slots 1 to 5 as the views listed in sViewsWithIds, and the constructor hands these to the
 * superclass. The dirty flag has a single bit, which invalidateAll sets and executeBindings clears
 * with no view updates in between.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemBuyReasonsBindingImpl extends ItemBuyReasonsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers fix the indices that the private constructor casts from.
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.img_coin, 2);
    sViewsWithIds.put(R.id.tv_points, 3);
    sViewsWithIds.put(R.id.tv_detail, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
  }

  private final ConstraintLayout mboundView0;

  public ItemBuyReasonsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemBuyReasonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (View) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout. It is kept here separately from clRoot, which is slot
    // 1.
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
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is the whole rebind; afterwards hasPendingBindings reports false.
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
