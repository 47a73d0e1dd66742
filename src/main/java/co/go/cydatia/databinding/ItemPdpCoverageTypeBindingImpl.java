/*
 * Wires the root ConstraintLayout and six child views of a layout into the parent binding, and
 * keeps a dirty state that has no data to bind. The static id table tells mapBindings which array
 * slot each child view lands in. The private constructor then casts those slots into the
 * superclass fields. Construction ends by marking the binding dirty and requesting a rebind, after
 * which executeBindings only clears the flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

public class ItemPdpCoverageTypeBindingImpl extends ItemPdpCoverageTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
    // the entries run from 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coverage_first, 1);
    sViewsWithIds.put(R.id.coverage_second, 2);
    sViewsWithIds.put(R.id.coverage_third, 3);
    sViewsWithIds.put(R.id.tv_coverage_first, 4);
    sViewsWithIds.put(R.id.tv_coverage_second, 5);
    sViewsWithIds.put(R.id.tv_coverage_third, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPdpCoverageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the size of the bindings array: the root in slot 0 plus six mapped ids. If a view
    // is added to the table, this count must grow to cover its slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPdpCoverageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 exists in the flag mapping, so 0x1 marks the whole binding dirty.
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
      // Resetting to zero makes hasPendingBindings report false once a rebind has run. No values
      // are pushed into the views.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll call narrows it to 0x1 before any
   * rebind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
