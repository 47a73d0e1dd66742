/*
 * Maps the button layout's four views and keeps the text view, progress bar and Lottie animation
 * in public final fields. The FrameLayout root is reached through getRoot(). There are no
 * variables, so setVariable rejects every id and executeBindings only clears the dirty flags.
 * inflate and bind go through DataBindingUtil with HttpClientLayoutIds.layout_button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.HttpClientLayoutIds;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the inside of CustomButtonView: its text, progress bar and loader animation.
 */
public class LayoutButtonBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView lottieLoaderAnim;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1. It is read
   * and written only under synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the FrameLayout root at index 0 and three tagged children at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields are observed, so onFieldChange never has a field to report.
    super(bindingComponent, root, 0);
    this.textView = (AppCompatTextView) bindings[1];
    this.progressBar = (ProgressBar) bindings[2];
    this.lottieLoaderAnim = (LottieAnimationView) bindings[3];
    ((AppCompatTextView) bindings[1]).setTag(null);
    ((ProgressBar) bindings[2]).setTag(null);
    ((LottieAnimationView) bindings[3]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root so bind(view) returns the same instance afterwards.
    setRootTag(root);
    // Leaves one pending pass, during which hasPendingBindings is true.
    invalidateAll();
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, HttpClientLayoutIds.layout_button, root, attachToRoot);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are ignored until the view is added
    // to a container.
    return DataBindingUtil.inflate(inflater, HttpClientLayoutIds.layout_button, null, false);
  }

  @NonNull
  public static LayoutButtonBinding bind(@NonNull View view) {
    // Only for a view inflated from layout_button; any other layout yields a different binding
    // type, and the cast fails.
    return (LayoutButtonBinding) DataBindingUtil.bind(view);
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
    // No id is recognised, because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Marks the binding clean; the three views are left as the caller set them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
