/*
 * Maps views from the inflated hierarchy into a five-slot array, wires the included shimmer
 * binding in as a child, and keeps a dirty bitmask that drives rebinding. No layout variables are
 * bound here, so executeBindings only clears the mask and then delegates to the shimmer child.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the shimmer
 * binding, which keeps parent and child in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

public class DividerHeaderBindingImpl extends AbstractDividerHeaderBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The 5 matches the slot count passed to mapBindings. The include hosted by slot 1, the
    // content ConstraintLayout, puts item_shimmer_layout's binding into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"item_shimmer_layout"},
        new int[] {2},
        new int[] {LayoutIds.item_shimmer_layout});
    // Views found by id go to fixed slots, the divider to 3 and the header text to 4; slots 0 and
    // 1 hold the root FrameLayout and the content layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.divider, 3);
    sViewsWithIds.put(ResourceIds.header, 4);
  }

  // views
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ConstraintLayout contentLayout;

  public DividerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DividerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Field 0 is the shimmer child, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (com.client.customView.SemiBoldFontTextView) bindings[4]
        , (ShimmerContainerBindingBase) bindings[2]
        );
    this.container = (android.widget.FrameLayout) bindings[0];
    // The tags on the captured views are cleared after mapping, so they carry no binding markers
    // afterwards.
    this.container.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Registers the shimmer binding as a contained child, tying its rebinds to this binding.
    setContainedBinding(this.shimmerBinding);
    setRootTag(root);
    // Forces a first full bind; without it nothing would run until some flag changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and 0x1 is the shimmer-selected bit, so this assignment
        // replaces any pending bits with the full-refresh bit alone.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh also reaches the included layout.
    shimmerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending means this binding has dirty bits or the shimmer child reports its own pending
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (shimmerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id reports success and no value is stored, because this binding has no variables to
    // update.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout is given the same lifecycle owner as this binding.
    shimmerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the shimmer child, is observed; any other id yields false.
        return onShimmerChanged((ShimmerContainerBindingBase) object, fieldId);
    }
    return false;
  }
  public final boolean onShimmerChanged(ShimmerContainerBindingBase Shimmer, int fieldId) {
    switch (fieldId) {
      // Only a change to the selected property sets bit 0x1. Returning true tells ViewDataBinding
      // to schedule a rebind.
      case BindingVariables.selected: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read because no binding expression here depends on
      // them; executeBindingsOn then runs the shimmer child's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(shimmerBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
