/*
 * Binds the notification layout by finding its FrameLayout root and its warning text. It has no
 * variables or observed fields, so its flag word only records that a pass is pending until
 * executeBindings clears it.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.payment.ResourceIds;

import com.client.customView.RegularFontTextView;

public class NotificationBindingImpl extends NotificationBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_warning goes to slot 1, and slot 0 is the root.
    sViewsWithIds.put(ResourceIds.tv_warning, 1);
  }

  public final FrameLayout rootLayout;

  public long mDirtyFlags = -1L;

  public NotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the warning text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public NotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RegularFontTextView) bindings[1]
        );
    // The root is kept in its own field because the parent class exposes only the warning text.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, and it means a pass is pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0)
          || false
          ;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
