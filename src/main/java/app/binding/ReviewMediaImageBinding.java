/*
 * Binds a review media item: a root ConstraintLayout holding an image, a video icon and a progress
 * bar, which are passed to ContactUsMediaListImageBinding as its mediaImage, icon and progressBar.
 * The view constructor maps the views into a four-slot array. The array constructor unpacks it,
 * keeps the root in its own rootLayout field, clears the root's tag, records the binding on the
 * root and marks it dirty. There are no variables, so executeBindings only resets the flag.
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

import app.res.ViewIds;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReviewMediaImageBinding extends ContactUsMediaListImageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // imageReviewMedia, imageVideoIcon and progressBar fill slots 1, 2 and 3; slot 0 is the root.
    sViewsWithIds.put(ViewIds.imageReviewMedia, 1);
    sViewsWithIds.put(ViewIds.imageVideoIcon, 2);
    sViewsWithIds.put(ViewIds.progressBar, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ReviewMediaImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 for the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds
            ));
  }

  public ReviewMediaImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes mediaImage, slot 2 icon and slot 3 progressBar, matching the base
    // constructor's order.
    super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[2]
            , (CustomProgressBar) bindings[3]
            );
    // The root is kept here because ContactUsMediaListImageBinding has no root field.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs after the field initializers, so the flag ends up as 0x1.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every id is accepted and ignored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; no view is updated.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
