/*
 * Resolves the four views of the media tile: the root FrameLayout plus the image, video marker and
 * count text. It passes three of them to the abstract binding and keeps the root. There are no
 * variables or observed fields, so binding consists only of setting and clearing a one-bit dirty
 * mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class ReviewMediaImageBindingImpl extends AbstractReviewMediaImageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots: image 1, video icon 2, count text 3, with the root in 0, giving the count of 4 passed
    // to mapBindings.
    sViewsWithIds.put(ResourceIds.imageReviewMedia, 1);
    sViewsWithIds.put(ResourceIds.imageVideoIcon, 2);
    sViewsWithIds.put(ResourceIds.textCountOverlay, 3);
  }

  // views
  @NonNull
  public final FrameLayout rootLayout;

  public ReviewMediaImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ReviewMediaImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; the views are passed in slot order 1, 2, 3.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.client.customView.CustomTextView) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared once captured, so it carries no binding marker.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first pass runs, even though that pass changes nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use.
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
    boolean variableSet = true;
    // Every id returns true and no value is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // The bits are reset without being read, since no view depends on them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
