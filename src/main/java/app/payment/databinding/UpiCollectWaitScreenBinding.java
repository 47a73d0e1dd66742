/*
 * Binds the screen shown while a UPI collect request is pending, keeping typed references to its
 * message, progress bar, time and unit texts and cancel button. The constructor maps six slots,
 * stores each view, clears the views' layout tags, records the binding on the root and marks it
 * dirty. With no variables or observed fields, every rebind just resets the flag. Inside
 * PaymentWebViewBinding it fills slot 5 as progressLayout.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;

/**
 * Binding for the screen shown while a UPI collect request waits: message, countdown and cancel.
 */
public class UpiCollectWaitScreenBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * These fields are final and filled once in the constructor, so they point at the views of the
   * tree this binding was made for.
   */
  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final Button cancelButton;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public UpiCollectWaitScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root FrameLayout, then message text, progress bar, time text, unit text and
    // cancel button in slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UpiCollectWaitScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.messageText = (TextView) bindings[1];
    this.progressBar = (ProgressBar) bindings[2];
    this.timeText = (TextView) bindings[3];
    this.unitText = (TextView) bindings[4];
    // After the fields are set, each view's tag is cleared, which drops the markers the layout
    // placed there and leaves setTag free for other use.
    this.cancelButton = (Button) bindings[5];
    ((TextView) bindings[1]).setTag(null);
    ((ProgressBar) bindings[2]).setTag(null);
    ((TextView) bindings[3]).setTag(null);
    ((TextView) bindings[4]).setTag(null);
    ((Button) bindings[5]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores the binding on the root view for bind(View) to find.
    setRootTag(root);
    // Runs last, once every field is set, and narrows the all-ones start value to 0x1.
    invalidateAll();
  }

  @NonNull
  public static UpiCollectWaitScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, LayoutIds.upi_collect_wait_screen, root, attachToRoot);
  }

  @NonNull
  public static UpiCollectWaitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, LayoutIds.upi_collect_wait_screen, null, false);
  }

  @NonNull
  public static UpiCollectWaitScreenBinding bind(@NonNull View view) {
    // Returns the binding already on the view or builds a new one; a view from another layout
    // fails the cast.
    return (UpiCollectWaitScreenBinding) DataBindingUtil.bind(view);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Defers the rebind to the next frame, or to the parent binding when this one is included.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag is the entire rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
