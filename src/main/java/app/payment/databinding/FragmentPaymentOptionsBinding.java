/*
 * Binds the payment options page: a FrameLayout root holding the RecyclerView of modes and a
 * ProgressBar. Callers reach both through the public recyclerView and progressView fields and
 * toggle them themselves, because the layout declares no variables. The constructor maps the three
 * tagged views, clears their tags, tags the root and schedules a binding pass. That pass,
 * executeBindings, only clears the dirty flag.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.LayoutIds;

/**
 * Binding for the payment options page: the list of payment modes and the progress shown while they load.
 */
public class FragmentPaymentOptionsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressView;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPaymentOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views: the root at 0, the RecyclerView at 1 and the ProgressBar at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.recyclerView = (RecyclerView) bindings[1];
    // The fields are final and set once here, so they always point at the views of this inflation.
    this.progressView = (ProgressBar) bindings[2];
    ((RecyclerView) bindings[1]).setTag(null);
    ((ProgressBar) bindings[2]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Marks the root so that bind on the same view returns this instance rather than a new one.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false leaves adding it to the
    // caller, as a fragment's onCreateView needs.
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_payment_options, root, attachToRoot);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_payment_options, null, false);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding bind(@NonNull View view) {
    // The cast throws if view's layout maps to a different binding class.
    return (FragmentPaymentOptionsBinding) DataBindingUtil.bind(view);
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
    // Every id is rejected, so nothing set through the generic variable API reaches the page.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate: the pass only resets the flags to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
