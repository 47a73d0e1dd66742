/*
 * Binds the QR payment layout. mapBindings finds the four views by id and puts them in slots 1 to
 * 4, with the NestedScrollView root in slot 0, and the constructor casts them into the parent
 * fields. With no variables or observed fields, mDirtyFlags only records that a pass is pending.
 * executeBindings clears it, and no view is written.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.payment.ResourceIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class QrPaymentBindingImpl extends QrPaymentBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.timeoutHeader, 1);
    sViewsWithIds.put(ResourceIds.infoHeader, 2);
    sViewsWithIds.put(ResourceIds.qr_code, 3);
    sViewsWithIds.put(ResourceIds.cancelButton, 4);
  }

  public final NestedScrollView scrollRoot;

  public long mDirtyFlags = -1L;

  public QrPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public QrPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: cancelButton is slot 4, infoHeader slot 2, qrCodeImage
    // slot 3 and timeoutHeader slot 1, matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[2]
        , (SimpleDraweeView) bindings[3]
        , (CustomTextView) bindings[1]
        );
    // The root is kept separately because the parent class exposes only the four inner views.
    this.scrollRoot = (NestedScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Every variableId is reported as set, although nothing is stored.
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
      // Clearing the only bit makes hasPendingBindings return false until invalidateAll sets it
      // again.
      mDirtyFlags = 0;
    }
  }
}
