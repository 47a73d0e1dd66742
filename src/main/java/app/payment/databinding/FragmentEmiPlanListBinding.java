/*
 * Binds the EMI plan list layout: a FrameLayout root holding one RecyclerView, exposed as
 * recyclerView. The static inflate and bind methods go through DataBindingUtil. The constructor
 * maps the two tagged views, clears their tags, tags the root with this binding and schedules a
 * pass. Since the layout has no variables, setVariable always returns false and executeBindings
 * only resets the dirty flag.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.LayoutIds;

/**
 * Binding for the list of EMI plans.
 */
public class FragmentEmiPlanListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final RecyclerView recyclerView;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEmiPlanListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views: the root at index 0 and the RecyclerView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentEmiPlanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.recyclerView = (RecyclerView) bindings[1];
    ((RecyclerView) bindings[1]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil find this binding again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentEmiPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_emi_plan_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentEmiPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build params from; use the
    // three-argument form when the container is known.
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_emi_plan_list, null, false);
  }

  @NonNull
  public static FragmentEmiPlanListBinding bind(@NonNull View view) {
    // Returns the binding already attached to view, or creates one; the cast throws if view was
    // inflated from another layout.
    return (FragmentEmiPlanListBinding) DataBindingUtil.bind(view);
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
      // Nonzero flags, such as 0x1 after invalidateAll, mean executeBindings has not run since the
      // last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
