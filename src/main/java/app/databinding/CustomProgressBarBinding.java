/*
 * Data binding for the progress layout, exposing the bar and its message view. mapBindings fills a
 * three-slot array from the layout's tags, and the private constructor reads the views by
 * position, clears their tags, marks the root and invalidates. No variables or observed fields
 * exist, so executeBindings only resets the dirty flag that hasPendingBindings reports.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.HttpClientLayoutIds;

/**
 * Binding for the progress loader that CustomProgressBar inflates into itself: the bar and its message.
 */
public class CustomProgressBarBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageView;

  /**
   * Starts all ones, so the binding reads as pending until the first executeBindings sets it to 0;
   * invalidateAll sets bit 1 and asks for a rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustomProgressBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, 1 the ProgressBar, 2 the message TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.progressBar = (ProgressBar) bindings[1];
    this.messageView = (TextView) bindings[2];
    ((ProgressBar) bindings[1]).setTag(null);
    ((TextView) bindings[2]).setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through DataBindingUtil with the module's layout id, which builds this
    // binding on the new root.
    return DataBindingUtil.inflate(inflater, HttpClientLayoutIds.custom_progress_bar, root, attachToRoot);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, HttpClientLayoutIds.custom_progress_bar, null, false);
  }

  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View view) {
    return (CustomProgressBarBinding) DataBindingUtil.bind(view);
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
    // No variable ids exist for this layout, so every call reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to write to views; clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
