/*
 * Concrete binding for a layout whose root is the RecyclerView, so no id table is needed and
 * mapBindings returns a one-slot array holding the root. The constructor passes that root to the
 * base class as recyclerview, tags it and marks it dirty. The rebind cycle then only clears the
 * flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerviewCartItemLayoutBindingImpl extends RecyclerviewCartItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id: the only bound view is the root, which mapBindings puts in
    // slot 0.
    sViewsWithIds = null;
  }

  // state
  private long mDirtyFlags = -1L;

  public RecyclerviewCartItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RecyclerviewCartItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is both the root and the recyclerview field, so this class has no separate
    // mboundView0.
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    // initialize views
    this.recyclerview.setTag(null);
    // set root tag
    setRootTag(root);
    // invalidate all
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for every id, even though nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    switch (localFieldId) {
    }
    return result;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
