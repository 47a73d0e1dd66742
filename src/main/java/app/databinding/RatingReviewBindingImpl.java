/*
 * Resolves the six views of the rating-review panel into an array, passes five of them to the
 * abstract binding and keeps the NestedScrollView root. With no variables, includes or observed
 * fields, its only state is the dirty bitmask. invalidateAll sets that mask to 0x1, and
 * executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class RatingReviewBindingImpl extends AbstractRatingReviewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot mapping: title 1, close button 2, divider 3, review list 4, progress bar 5; the root
    // takes slot 0, giving the count of 6.
    sViewsWithIds.put(ResourceIds.tv_title, 1);
    sViewsWithIds.put(ResourceIds.btn_close_dialog, 2);
    sViewsWithIds.put(ResourceIds.divider, 3);
    sViewsWithIds.put(ResourceIds.recyclerRatingReviewList, 4);
    sViewsWithIds.put(ResourceIds.progressBar, 5);
  }

  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  public RatingReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public RatingReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, and the arguments follow the superclass order, slots 2, 3, 5, 4, 1,
    // rather than slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (com.client.customView.CustomProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.client.customView.CustomTextView) bindings[1]
        );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // The scroll root's tag is cleared after capture, so it carries no binding marker.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only clears the mask.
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
        // The mask is the only source of pending work here, as there is no child binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every id reports success though nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No field is observed, so every change notification is ignored.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing reads the bits before they are cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
