/*
 * Binds a section layout whose root ConstraintLayout holds a title text, a view-all text, a
 * view-all icon and a media RecyclerView, and hands those four views to MediaSectionBindingBase.
 * The view constructor maps the views into a five-slot array. The array constructor unpacks it,
 * clears the root's tag, records the binding on the root and marks it dirty. There are no
 * variables, so binding only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

import com.client.customView.CustomTextView;

public class MediaSectionBinding extends MediaSectionBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 4; slot 0 is reserved for the root.
    sViewsWithIds.put(ViewIds.textTitle, 1);
    sViewsWithIds.put(ViewIds.textViewAll, 2);
    sViewsWithIds.put(ViewIds.imageViewAllIcon, 3);
    sViewsWithIds.put(ViewIds.recyclerViewMedia, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public MediaSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five elements: index 0 is the root, and indices 1 to 4 are the views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds
            ));
  }

  public MediaSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base parameter order: slot 3 (imageViewAllIcon) first, then
    // slot 4 (recyclerViewMedia), slot 1 (textTitle) and slot 2 (textViewAll).
    super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings used on the root, before setRootTag stores this
    // binding there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the dirty flag ends up as 0x1 rather than all ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true between invalidateAll and the next executeBindings.
   */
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any id is accepted and ignored, since this binding holds no variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; no view values are written.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
