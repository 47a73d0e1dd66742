/*
 * Completes RecyclerivewRowLayoutBinding for a LinearLayout root with a header and a RecyclerView
 * found by id. setVariable routes the TotalQuantity variable to setTotalQuantity, which keeps the
 * String in the inherited field. No view reads that value, because executeBindings only resets
 * mDirtyFlags. Construction maps the views, tags the root and invalidates everything.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public class RecyclerivewRowLayoutBindingImpl extends RecyclerivewRowLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public RecyclerivewRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerivewRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (SemiBoldFontTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // initialize views
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // This layout writes 0x2 instead of the 0x1 used by the bindings without variables; any
      // non-zero value makes hasPendingBindings return true until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 112 is the variable id handled by setTotalQuantity
    if (112 == variableId) {
      // The cast throws ClassCastException if a non-String is passed for this id; null passes
      // through.
      setTotalQuantity(
        (java.lang.String) variable);
    }
    else  {
      // Any other id returns false, so the caller knows this binding has no such variable.
      variableSet = false;
    }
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

  @Override
  public void setTotalQuantity(@Nullable java.lang.String TotalQuantity) {
    // Only stores the value; it sets no dirty bit and requests no rebind, so nothing on screen
    // changes.
    this.mTotalQuantity = TotalQuantity;
  }
}
