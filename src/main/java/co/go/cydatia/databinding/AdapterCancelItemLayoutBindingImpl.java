/*
 * Binding that maps the root and four views found by id, handing the four to the base class and
 * keeping the root itself; it holds no variables, so executeBindings only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class AdapterCancelItemLayoutBindingImpl extends AdapterCancelItemLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Only bit 0x1 is used, meaning a full refresh; -1 is narrowed to it by the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
  }

  public AdapterCancelItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 plus constraint, header, subtitle and recyclerview at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterCancelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order matters: slot 1 goes to the ConstraintLayout, 2 to the bold header text, 4 to
    // the RecyclerView and 3 to the regular subtitle text.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (BoldFontTextView) bindings[2],
        (RecyclerView) bindings[4], (RegularFontTextView) bindings[3]);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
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
      if(mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is answered true and its value dropped, as this binding stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing to update; clearing the flag only makes hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
