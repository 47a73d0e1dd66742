/*
 * Binds the POS payment items layout, whose only tagged view is the root FrameLayout. The binding
 * exposes no view fields. It offers the usual inflate and bind entry points through
 * DataBindingUtil, and with no variables its binding pass only clears the dirty flag.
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

import app.payment.LayoutIds;

/**
 * Binding for a POS payment item. Nothing reads its views, so it holds the root only.
 */
public class ItemPosPaymentItemsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPosPaymentItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One tagged view: the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemPosPaymentItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and requests a pass, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @NonNull
  public static ItemPosPaymentItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the view unattached, as list adapters expect when creating rows.
    return DataBindingUtil.inflate(inflater, LayoutIds.item_pos_payment_items, root, attachToRoot);
  }

  @NonNull
  public static ItemPosPaymentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, LayoutIds.item_pos_payment_items, null, false);
  }

  @NonNull
  public static ItemPosPaymentItemsBinding bind(@NonNull View view) {
    // The cast throws if view was inflated from a different layout.
    return (ItemPosPaymentItemsBinding) DataBindingUtil.bind(view);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is rejected, Attr.item (2) included, so setting an item on this row has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views to update, so the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
