/*
 * Maps the product detail sub-item layout's views onto the fields of its base binding. mapBindings
 * uses the five ids below to fill slots 1 to 5 of a six-slot array, and slot 0 holds the root
 * ConstraintLayout. The constructor passes the root on as container, together with the read-more
 * and key text views, the copy image, the value text and the value container. No variables or
 * observed fields exist, so one dirty bit only records that a rebind is pending, and
 * executeBindings clears it without changing any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

public class ProductDetailsSubItemBindingImpl extends ProductDetailsSubItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot index, and the constructor casts bindings[1] to bindings[5] in
    // this same order. Changing an index here requires the matching cast to change too.
    sViewsWithIds.put(R.id.btn_read_more, 1);
    sViewsWithIds.put(R.id.copy_image_view, 2);
    sViewsWithIds.put(R.id.tv_key, 3);
    sViewsWithIds.put(R.id.tv_style_note_value, 4);
    sViewsWithIds.put(R.id.value_container, 5);
  }

  public ProductDetailsSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProductDetailsSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        );
    // Clears the root's tag through container, since here the root is the container view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x1 is defined, so the flags are set outright.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll reduces them to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
