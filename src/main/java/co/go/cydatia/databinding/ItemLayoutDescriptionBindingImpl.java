/*
 * Concrete binding for item_layout_description with no variables. mapBindings uses a static
 * id-to-slot map to find four named views and the root ConstraintLayout. executeBindings only
 * resets the dirty flag, because no expressions update the views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemLayoutDescriptionBindingImpl extends ItemLayoutDescriptionBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the text, the expand icon, the WebView and the separator to slots 1 to 4; slot 0 is the
   * root, which makes 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tx_product_details, 1);
    sViewsWithIds.put(R.id.iv_product_details_expand, 2);
    sViewsWithIds.put(R.id.wv_description, 3);
    sViewsWithIds.put(R.id.separator_recycler_product_details, 4);
  }
  // views
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemLayoutDescriptionBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLayoutDescriptionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The slots are passed in parent order 2, 4, 1, 3. For example, bindings[3] is cast to WebView
    // and becomes wvDescription.
    super(component, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (com.client.customView.CustomTextView) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    // The root container is slot 0 and is kept here because the parent class exposes no field for
    // it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets the one bit this binding uses, which keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind; the flag is reset so that hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
