/*
 * Resolves the seven views of the question form into an array, passes six of them to the abstract
 * binding and keeps the root FrameLayout. There are no variables, includes or observed fields. The
 * dirty bitmask, set by invalidateAll and cleared by executeBindings, is the only state, so a
 * rebind changes no view.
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

public class PostQuestionBindingImpl extends AbstractPostQuestionBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot mapping: input 1, cancel 2, post 3, info icon 4, message 5, progress FrameLayout 6;
    // slot 0 is the root, giving the count of 7 passed to mapBindings.
    sViewsWithIds.put(ResourceIds.inputQuestion, 1);
    sViewsWithIds.put(ResourceIds.buttonCancel, 2);
    sViewsWithIds.put(ResourceIds.buttonPost, 3);
    sViewsWithIds.put(ResourceIds.imageInfoIcon, 4);
    sViewsWithIds.put(ResourceIds.textMessage, 5);
    sViewsWithIds.put(ResourceIds.progressBar, 6);
  }

  // views
  @NonNull
  public final FrameLayout rootLayout;

  public PostQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public PostQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slots 2, 3, 4, 1, 6, 5.
    // Both buttons share a type, so swapping slots 2 and 3 would silently swap cancel and post.
    super(bindingComponent, root, 0
        , (com.client.customView.CustomButtonView) bindings[2]
        , (com.client.customView.CustomButtonView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.client.customView.RegularFontEditText) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (com.client.customView.CustomTextView) bindings[5]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared after capture, so it carries no binding marker.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only resets the dirty mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit in use and stands for a full refresh.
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
    // Every id returns true and nothing is stored, since there is no variable to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Nothing is observed here, so every change notification is ignored.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // The dirty bits are dropped without being read; no view depends on them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
