/*
 * Maps the snackbar layout's seven views: a FrameLayout root at index 0 and six tagged views. The
 * six are kept in public final fields for the container, logo, message, action text, arrow and
 * close icon. The class declares no variables, so callers set text, icons and click handling on
 * these fields directly. inflate and bind reach it through DataBindingUtil with
 * HttpClientLayoutIds.layout_common_snackbar, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.HttpClientLayoutIds;

/**
 * Binding for the common snackbar: its container, logo, message, action, arrow and close icon.
 */
public class LayoutCommonSnackbarBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvActionButton;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  /**
   * Starts fully set, is narrowed to 0x1 by the constructor's invalidateAll, and is reset to 0 by
   * executeBindings, always under synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutCommonSnackbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutCommonSnackbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // llContainer comes from slot 1, a view inside the FrameLayout root, not the root itself.
    this.llContainer = (LinearLayout) bindings[1];
    this.ivLogo = (ImageView) bindings[2];
    this.tvMessage = (TextView) bindings[3];
    this.tvActionButton = (TextView) bindings[4];
    this.ivArrow = (ImageView) bindings[5];
    this.ivClose = (ImageView) bindings[6];
    ((LinearLayout) bindings[1]).setTag(null);
    ((ImageView) bindings[2]).setTag(null);
    ((TextView) bindings[3]).setTag(null);
    ((TextView) bindings[4]).setTag(null);
    ((ImageView) bindings[5]).setTag(null);
    ((ImageView) bindings[6]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores the binding on the root, which makes a later bind(view) return this instance rather
    // than mapping again.
    setRootTag(root);
    // Starts with one pending pass, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @NonNull
  public static LayoutCommonSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, HttpClientLayoutIds.layout_common_snackbar, root, attachToRoot);
  }

  @NonNull
  public static LayoutCommonSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return DataBindingUtil.inflate(inflater, HttpClientLayoutIds.layout_common_snackbar, null, false);
  }

  @NonNull
  public static LayoutCommonSnackbarBinding bind(@NonNull View view) {
    // The view must come from layout_common_snackbar for the cast to succeed.
    return (LayoutCommonSnackbarBinding) DataBindingUtil.bind(view);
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
    // Rejects all ids; the layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags; the views keep whatever callers set on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
