/*
 * Binds a list placeholder made of three included copies of the shimmer item layout inside a
 * linear root. mapBindings creates the child bindings, and setContainedBinding links them to this
 * one. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner are each passed on
 * to all three children, so the placeholder behaves as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ids.LayoutIds;

public class ShimmerListBindingImpl extends ItemReviewListShimmerBinding {
  /**
   * Sized 4: the root at slot 0 plus the three include slots.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray viewsWithIds = null;

  public final LinearLayout rootLayout;

  public final ShimmerContainerBindingBase firstShimmer;

  public final ShimmerContainerBindingBase secondShimmer;

  public final ShimmerContainerBindingBase thirdShimmer;

  static {
    int[] indexes = new int[]{1, 2, 3};
    // Places the three includes inside slot 0, the root, at slots 1 to 3, each with the same
    // layout; mapBindings then puts a child binding in each of those slots.
    includes.setIncludes(0, new String[]{"item_shimmer_layout", "item_shimmer_layout", "item_shimmer_layout"}, indexes, new int[]{LayoutIds.item_shimmer_layout, LayoutIds.item_shimmer_layout, LayoutIds.item_shimmer_layout});
  }

  public ShimmerListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  public ShimmerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    this.firstShimmer = (ShimmerContainerBindingBase) bindings[1];//include
    this.setContainedBinding(this.firstShimmer);

    this.rootLayout = ((LinearLayout) bindings[0]);
    this.rootLayout.setTag((Object) null);

    this.secondShimmer = (ShimmerContainerBindingBase) bindings[2];//include
    this.setContainedBinding(this.secondShimmer);

    this.thirdShimmer = (ShimmerContainerBindingBase) bindings[3];//include
    this.setContainedBinding(this.thirdShimmer);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {

    synchronized (this) {
      this.dirtyFlags = 0;
    }

    // The children run after this binding's own flags are cleared, in slot order.
    ViewDataBinding.executeBindingsOn(this.firstShimmer);
    ViewDataBinding.executeBindingsOn(this.secondShimmer);
    ViewDataBinding.executeBindingsOn(this.thirdShimmer);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts as pending work here.
    if (firstShimmer.hasPendingBindings()) {
      return true;
    }
    if (secondShimmer.hasPendingBindings()) {
      return true;
    }
    if (thirdShimmer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    // Children are invalidated first, so their bits are set before this binding asks for a rebind.
    this.firstShimmer.invalidateAll();
    this.secondShimmer.invalidateAll();
    this.thirdShimmer.invalidateAll();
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

  /**
   * Gives the children the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.firstShimmer.setLifecycleOwner(lifecycleOwner);
    this.secondShimmer.setLifecycleOwner(lifecycleOwner);
    this.thirdShimmer.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Although it is declared last, this field is initialised like any other field, right after the
   * super call, so the value 1 set by invalidateAll overwrites it in the constructor.
   */
  public long dirtyFlags = -1;

}
