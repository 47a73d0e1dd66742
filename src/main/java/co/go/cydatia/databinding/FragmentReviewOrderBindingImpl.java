/*
 * Builds the review-order binding by collecting eleven views into an array by slot and passing ten
 * of them, cast, to the parent constructor. It keeps the root container privately. One slot has no
 * id entry and is filled from the view's tag, so that view's tag is cleared along with the root's.
 * No variables or observed fields exist, so rebinding is tracked by a single dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentReviewOrderBindingImpl extends FragmentReviewOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 2 through 10. Slot 0 is the root and slot 1 has no id entry, so mapBindings
    // gets a count of 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_item, 2);
    sViewsWithIds.put(R.id.add_item, 3);
    sViewsWithIds.put(R.id.coupon_item_1, 4);
    sViewsWithIds.put(R.id.price_item, 5);
    sViewsWithIds.put(R.id.recycler_review, 6);
    sViewsWithIds.put(R.id.banner_layout, 7);
    sViewsWithIds.put(R.id.tv_amount_label, 8);
    sViewsWithIds.put(R.id.tv_amount_payable, 9);
    sViewsWithIds.put(R.id.tv_summary, 10);
  }
  /**
   * Keeps the root container, which has no public field in the parent, so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentReviewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentReviewOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // shimmerCl takes bindings[1], the slot with no id entry, which mapBindings fills from the
    // view's tag rather than its id. Other slots follow the id map, for example tvSummary takes
    // bindings[10].
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.client.customView.CustomTextView) bindings[8]
        , (com.client.customView.CustomTextView) bindings[9]
        , (com.client.customView.CustomTextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears shimmerCl's tag too, since its slot was located by tag.
    this.shimmerCl.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so any id is ignored and reported as handled.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the local field count is 0), so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no view updates to make, so a pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
