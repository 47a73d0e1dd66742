/*
 * Binds the EMI page layout. The constructor maps the layout's tagged views into an array, hands
 * six of them to the EmiFragmentBinding superclass and marks the binding dirty. The layout
 * declares no variables and no observable fields, so setVariable and onFieldChange refuse
 * everything and executeBindings only clears the dirty flag. Unlike the other bindings here, it
 * has no inflate or bind factories of its own.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;
import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

/**
 * Binding of the EMI page, on the views that EmiFragmentBinding holds.
 */
public class FragmentEmiBinding extends EmiFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to bit 0; any nonzero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEmiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven tagged views: index 0 is the root FrameLayout and 1 to 6 are the page's views, in the
    // order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentEmiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BoldFontButton) bindings[1]
        , (SemiBoldFontTextView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (BoldFontTextView) bindings[4]
        , (RegularFontTextView) bindings[5]
        , (RegularFontTextView) bindings[6]
        );
    ((BoldFontButton) bindings[1]).setTag(null);
    ((SemiBoldFontTextView) bindings[2]).setTag(null);
    ((ConstraintLayout) bindings[3]).setTag(null);
    ((BoldFontTextView) bindings[4]).setTag(null);
    ((RegularFontTextView) bindings[5]).setTag(null);
    ((RegularFontTextView) bindings[6]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so that looking the binding up from the view finds it.
    setRootTag(root);
    invalidateAll();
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

  /**
   * Returns false for every id, Attr.item (2) included, so no variable can be set on this page.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so a pass only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
