/*
 * Builds RecyclerViewItemLayoutBinding for a LinearLayout root with three children that have ids
 * and no expressions. The static id table fixes where mapBindings places each child. The private
 * constructor casts those slots into the base-class fields. The dirty-flag methods run the usual
 * rebind cycle, which here only resets the flag.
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

public class RecyclerViewItemLayoutBindingImpl extends RecyclerViewItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_price_details_label, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    // The slot order is label 1, list 2, message 3, unlike the base constructor's argument order;
    // for example, bindings[2] is cast to RecyclerView and passed first.
    sViewsWithIds.put(R.id.tvPriceSaveMessage, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public RecyclerViewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the LinearLayout root at 0 plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerViewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.client.customView.CustomTextView) bindings[1]
        , (com.client.customView.CustomTextView) bindings[3]
        );
    // initialize views
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Sets the LinearLayout root's tag to null; setRootTag then links the root to this binding.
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
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it here.
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true without storing anything, since the layout has no
    // variables.
    boolean variableSet = true;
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
      // Only resets the flag; no view is written, because the layout has no expressions.
      mDirtyFlags = 0x0L;
    }
  }
}
