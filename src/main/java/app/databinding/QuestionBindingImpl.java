/*
 * Binds the question item layout, which has no bound variables in this class: the constructor
 * finds the root, the question text and the answers list, and each binding pass only clears the
 * dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

import app.ids.ResourceIds;

public class QuestionBindingImpl extends QnaAllItemListingBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // The question text and the list are slots 1 and 2; slot 0, the root, is found from its tag,
    // which the constructor then clears.
    viewsWithIds.put(ResourceIds.questionText, 1);
    viewsWithIds.put(ResourceIds.answerItemRecyclerView, 2);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public QuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public QuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the list before the text, the reverse of their slot numbers.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (CustomTextView) bindings[1]
    );

    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag((Object) null);

    setRootTag(root);
    invalidateAll();
  }

  /**
   * Nothing is bound from data, so a pass only marks the binding clean.
   */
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
   * Returns true for every id without storing the value.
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
