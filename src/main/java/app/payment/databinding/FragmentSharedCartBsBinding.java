/*
 * Binds the shared-cart bottom sheet: a FrameLayout root holding a RecyclerView of the shared
 * items and four CustomButtonViews, exposed as recyclerCart, btnMerge, btnReplace, btnAddToCart
 * and btnDismiss. The constructor pulls the six tagged views from mapBindings by index, clears
 * their tags, tags the root and requests a first pass. The layout has no variables or observables,
 * so callers set listeners on the button fields directly. setVariable returns false for every id,
 * and executeBindings only clears the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import app.payment.LayoutIds;
import com.client.customView.CustomButtonView;

/**
 * Binding for the shared-cart bottom sheet: the shared items and the merge, replace, add and dismiss buttons.
 */
public class FragmentSharedCartBsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final CustomButtonView btnMerge;

  @NonNull
  public final CustomButtonView btnReplace;

  @NonNull
  public final CustomButtonView btnAddToCart;

  @NonNull
  public final CustomButtonView btnDismiss;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSharedCartBsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six tagged views: the root at 0, the RecyclerView at 1 and the four buttons at 2 to 5,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSharedCartBsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Index order is fixed by mapBindings; reordering these casts would hand a field the wrong
    // view or throw ClassCastException.
    this.recyclerCart = (RecyclerView) bindings[1];
    this.btnMerge = (CustomButtonView) bindings[2];
    this.btnReplace = (CustomButtonView) bindings[3];
    this.btnAddToCart = (CustomButtonView) bindings[4];
    this.btnDismiss = (CustomButtonView) bindings[5];
    ((RecyclerView) bindings[1]).setTag(null);
    ((CustomButtonView) bindings[2]).setTag(null);
    ((CustomButtonView) bindings[3]).setTag(null);
    ((CustomButtonView) bindings[4]).setTag(null);
    ((CustomButtonView) bindings[5]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.bind on the same root return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentSharedCartBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the sheet's view is returned unattached, for the caller to place.
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_shared_cart_bs, root, attachToRoot);
  }

  @NonNull
  public static FragmentSharedCartBsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_shared_cart_bs, null, false);
  }

  @NonNull
  public static FragmentSharedCartBsBinding bind(@NonNull View view) {
    // Returns the existing binding for view, or binds it; the cast throws for a view of another
    // layout.
    return (FragmentSharedCartBsBinding) DataBindingUtil.bind(view);
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with hasPendingBindings and executeBindings, which read
    // and clear the same flags.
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
    // Returns false for any id, Attr.listener (4) included, so button handlers are set on the
    // fields.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags so hasPendingBindings reports false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
