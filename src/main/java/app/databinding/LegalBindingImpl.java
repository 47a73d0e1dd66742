/*
 * Maps the six views of the Markdown screen into an array, hands five of them to the abstract
 * binding and keeps the root ConstraintLayout itself. The layout has no variables and no included
 * bindings, so the dirty bitmask is the only state. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class LegalBindingImpl extends AbstractLegalBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers must agree with the casts in the three-argument constructor: toolbar 1,
    // back button 2, title 3, Markdown view 4, progress animation 5, with the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.legal_toolbar_container, 1);
    sViewsWithIds.put(ResourceIds.btn_back, 2);
    sViewsWithIds.put(ResourceIds.tv_title, 3);
    sViewsWithIds.put(ResourceIds.markdown_view, 4);
    sViewsWithIds.put(ResourceIds.progress_bar, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public LegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 covers slot indexes 0 to 5 as used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observed local fields, which is why onFieldChange returns false for every input.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.mukesh.MarkdownView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (com.client.customView.SemiBoldFontTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once it is captured, so it carries no binding marker afterwards.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass, although that pass only clears the mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 means a full refresh is pending.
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
    // Every variable id reports success while nothing is stored, because there are no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole bind step; the views keep whatever state callers set on
      // them directly.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
