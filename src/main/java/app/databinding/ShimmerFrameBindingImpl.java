/*
 * Binds a layout made of a single shimmer frame. The frame is both the root and slot 0, so no id
 * map is needed, and with no variables each binding pass only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerFrameBindingImpl extends ShimmerFrameBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = null;

  public long dirtyFlags = -1;

  public ShimmerFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot is enough, since the only view is the root, found by its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  public ShimmerFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShimmerFrameLayout) bindings[0]
    );

    // Clears the tag that mapBindings used to find the root; setRootTag below then stores this
    // binding on the root.
    this.shimmerFrame.setTag((Object) null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {

    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
