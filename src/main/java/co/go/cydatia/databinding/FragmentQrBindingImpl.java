/*
 * Fills the fragment_qr binding by mapping view ids to slots in one array and passing those slots,
 * cast to their types, to the parent constructor. The layout binds no variables and observes no
 * fields. Because of this, the rebinding cycle is one dirty flag: invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings lowers it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentQrBindingImpl extends FragmentQrBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
    // why mapBindings below gets a count of 9 for 8 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_version, 1);
    sViewsWithIds.put(R.id.application_logo, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.barrier, 5);
    sViewsWithIds.put(R.id.barcode, 6);
    sViewsWithIds.put(R.id.or, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentQrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parameter order while slots follow the id map. For example, appVersion
    // takes bindings[1] because R.id.app_version maps to 1. A wrong index fails with
    // ClassCastException at construction.
    super(bindingComponent, root, 0
        , (com.client.customView.RegularFontTextView) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.client.customView.RegularFontTextView) bindings[4]
        , (com.client.customView.RegularFontTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.client.customView.BoldFontTextView) bindings[3]
        );
    // The root container's tag is cleared before setRootTag stores this binding on root.
    this.constraintContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock so a later hasPendingBindings or executeBindings sees it.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so a pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
