/*
 * Ties the payment page layout's views to typed fields: a web view, a back button and three
 * included screens, each with its own binding. The constructor maps the inflated tree into six
 * slots, stores them, makes the included bindings children of this one and marks everything dirty.
 * Rebinds flow downward: invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's flag first and then on the three children in a fixed order. No variables or
 * observables are declared, so a rebind only clears flags.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;

/**
 * Binding for the payment web page, with the loader, pending and UPI wait screens included over it.
 */
public class PaymentWebViewBinding extends ViewDataBinding {
  /**
   * Sized to the six view slots that mapBindings fills.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  static {
    // The includes are registered under slot 0, the root FrameLayout, and fill slots 3, 4 and 5 in
    // the order listed, so the name, slot and layout id at each position must stay aligned with
    // the casts in the constructor.
    sIncludes.setIncludes(0, new String[] {"progress_bar_cart_layout", "upi_collect_timeout_screen", "upi_collect_wait_screen"}, new int[] {3, 4, 5}, new int[] {LayoutIds.progress_bar_cart_layout, LayoutIds.upi_collect_timeout_screen, LayoutIds.upi_collect_wait_screen});
  }
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBarCartLayoutBinding loaderLayout;

  @NonNull
  public final UpiCollectTimeoutScreenBinding pendingLayout;

  @NonNull
  public final UpiCollectWaitScreenBinding progressLayout;

  /**
   * All bits are set until the constructor's invalidateAll narrows it to the single flag 0x1; zero
   * means nothing is left to bind. It is read and written only under the lock on this.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PaymentWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root FrameLayout, 1 the web view, 2 the back button, and 3 to 5 the included
    // bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PaymentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.webView = (WebView) bindings[1];
    this.backButton = (ImageView) bindings[2];
    this.loaderLayout = (ProgressBarCartLayoutBinding) bindings[3];
    this.pendingLayout = (UpiCollectTimeoutScreenBinding) bindings[4];
    // The children must be assigned before invalidateAll runs below, because it calls
    // invalidateAll on each of them.
    this.progressLayout = (UpiCollectWaitScreenBinding) bindings[5];
    ((WebView) bindings[1]).setTag(null);
    ((ImageView) bindings[2]).setTag(null);
    // Makes this binding their parent, so their rebind requests are forwarded here and run from
    // this one's executeBindings.
    setContainedBinding(this.loaderLayout);
    setContainedBinding(this.pendingLayout);
    setContainedBinding(this.progressLayout);
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, which is how bind(View) finds it again instead of
    // building a second one.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_payment_web_view, root, attachToRoot);
  }

  @NonNull
  public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_payment_web_view, null, false);
  }

  @NonNull
  public static PaymentWebViewBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, or builds one from the view's layout; the
    // cast fails if the view comes from another layout.
    return (PaymentWebViewBinding) DataBindingUtil.bind(view);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    loaderLayout.invalidateAll();
    pendingLayout.invalidateAll();
    progressLayout.invalidateAll();
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next frame cost one rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own flag first, then each child in turn; the first pending one answers true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loaderLayout.hasPendingBindings()) {
      return true;
    }
    if (pendingLayout.hasPendingBindings()) {
      return true;
    }
    if (progressLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, under the same lock that invalidateAll uses.
      mDirtyFlags = 0;
    }
    executeBindingsOn(loaderLayout);
    executeBindingsOn(pendingLayout);
    executeBindingsOn(progressLayout);
  }
}
