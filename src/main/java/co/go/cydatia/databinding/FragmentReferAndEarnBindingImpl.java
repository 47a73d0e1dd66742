/*
 * Builds the refer-and-earn binding by collecting the layout's views into an array by slot and
 * passing them, cast, to the parent constructor. It also keeps the root container privately. With
 * no variables or observed fields, rebinding is tracked by one dirty flag. invalidateAll sets the
 * flag, hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentReferAndEarnBindingImpl extends FragmentReferAndEarnBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine ids map to slots 1 through 9 and the root takes slot 0, giving the count of 10 passed
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_header, 1);
    sViewsWithIds.put(R.id.ll_earned_point, 2);
    sViewsWithIds.put(R.id.tv_earned_point, 3);
    sViewsWithIds.put(R.id.tv_earned_point_label, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.ll_burned_point, 6);
    sViewsWithIds.put(R.id.tv_burned_point, 7);
    sViewsWithIds.put(R.id.tv_burned_point_label, 8);
    sViewsWithIds.put(R.id.rv_refer_history, 9);
  }
  /**
   * Keeps the root container, which has no public field in the parent, so its tag can be cleared
   * in the constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set, so the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentReferAndEarnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot follows the id map, not the parameter order. For example, divider takes
    // bindings[5] because R.id.divider maps to 5, and llHeader takes bindings[1]. A wrong index
    // fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.client.customView.CustomTextView) bindings[7]
        , (com.client.customView.CustomTextView) bindings[8]
        , (com.client.customView.CustomTextView) bindings[3]
        , (com.client.customView.CustomTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on root, and then invalidateAll
    // schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock shared with hasPendingBindings and executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so any id is accepted and its value dropped.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no change causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass has no views to update and only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
