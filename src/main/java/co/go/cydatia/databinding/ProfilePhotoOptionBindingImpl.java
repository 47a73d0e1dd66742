/*
 * Completes ProfilePhotoOptionBinding for a layout with no binding expressions. The constructor
 * finds the views once, hands them to the base class and marks the binding dirty; the later rebind
 * only clears the flag. sViewsWithIds tells mapBindings which array slot each id goes into, with
 * slot 0 kept for the root ConstraintLayout, so the casts in the private constructor depend on
 * those numbers.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class ProfilePhotoOptionBindingImpl extends ProfilePhotoOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts below: iv_logo goes to bindings[1] as SimpleDraweeView and
    // iv_select to bindings[2] as ImageView.
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.iv_select, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ProfilePhotoOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the array size: the root plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProfilePhotoOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1]
        , (ImageView) bindings[2]
        );
    // initialize views
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Sets the root view's tag to null before setRootTag stores this binding on the root.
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
      // Only bit 0 is used; executeBindings resets it to 0, so hasPendingBindings turns false
      // after one rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, and every id is reported as accepted without anything
    // being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    // No observable fields are tracked (local field count 0), so the switch has no case and the
    // result is always false.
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
