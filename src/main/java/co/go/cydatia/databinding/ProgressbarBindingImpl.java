/*
 * Concrete binding for the progressbar layout, whose root is a FrameLayout and whose only tracked
 * child is the Lottie view. Construction runs mapBindings, hands bindings[1] to
 * ProgressbarBinding, tags the root with this binding and sets one dirty bit. executeBindings
 * later clears that bit without touching any view, because the layout declares no expressions.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ProgressbarBindingImpl extends ProgressbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Places progressBar at index 1; index 0 is the root, so mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.progressBar, 1);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ProgressbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProgressbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast must match the type of the view with id progressBar in the layout, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
    // initialize views
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // set root tag
    setRootTag(root);
    // invalidate all
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // mDirtyFlags starts at -1 (all bits set) and invalidateAll then sets it to 1, so a fresh
      // binding reports pending work until executeBindings has run once.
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
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    // The switch is empty because no observable fields are registered, so no change is ever
    // reported.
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
}
