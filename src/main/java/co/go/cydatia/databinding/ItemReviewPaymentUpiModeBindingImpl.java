package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Finds the eight id-bearing views of item_review_payment_upi_mode and hands them to the base
 * class. Construction clears the root's mapping tag, records the binding on the root and schedules
 * a full rebind. The layout binds no data, so each rebind only resets the dirty flags.
 */
public class ItemReviewPaymentUpiModeBindingImpl extends ItemReviewPaymentUpiModeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a slot from 1 to 8, in the order shown. The constructor casts the same slots to
    // the matching view types, so a renumbered entry must be matched there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_header_label, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.ll_add_uPI, 3);
    sViewsWithIds.put(R.id.iv_add_uPI, 4);
    sViewsWithIds.put(R.id.tv_add_new_upi_title, 5);
    sViewsWithIds.put(R.id.tv_add_new_upi_desc, 6);
    sViewsWithIds.put(R.id.iv_arrow, 7);
    sViewsWithIds.put(R.id.bottom_view_divider, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemReviewPaymentUpiModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold the root at 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemReviewPaymentUpiModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order, not slot order. For example, bottomViewDivider
    // comes first but reads slot 8, and tvHeaderLabel comes last but reads slot 1.
    super(bindingComponent, root, 0
        , (View) bindings[8]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root before setRootTag stores this binding in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag and requests a complete rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Reports a rebind as pending until executeBindings has cleared the flags.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables exist, so the id is ignored and true is returned.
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
      // Takes and clears the flags together under the lock. No view updates follow.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts all ones and is narrowed to 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
