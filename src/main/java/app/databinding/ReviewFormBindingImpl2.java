/*
 * Binds the review form layout, which has no bound variables here: the constructor looks up the
 * title and the list and passes them to ReviewFormBinding2, and each binding pass only clears the
 * dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;

import app.ids.ResourceIds;

public class ReviewFormBindingImpl2 extends ReviewFormBinding2 {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // The title and the list are slots 1 and 2; slot 0 is the root, found through its tag.
    viewsWithIds.put(ResourceIds.review_form_title, 1);
    viewsWithIds.put(ResourceIds.review_form_recycler, 2);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public ReviewFormBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public ReviewFormBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The list, slot 2, goes first to match the parameter order of the base constructor.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SemiBoldFontTextView) bindings[1]
    );

    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag((Object) null);

    setRootTag(root);
    // Even with nothing to bind, this sets a dirty bit, so the binding reports pending work until
    // the first pass runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {

    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Reports any id as set, though nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
