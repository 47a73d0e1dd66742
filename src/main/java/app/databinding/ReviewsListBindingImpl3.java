/*
 * Binds the reviews list footer layout, with its title, list and button. It declares no variables,
 * so each binding pass only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

import app.ids.ResourceIds;

public class ReviewsListBindingImpl3 extends ReviewListFooterBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds;

  static {
    // The title, list and button occupy slots 1 to 3; slot 0, the root, is found from its tag.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ResourceIds.title_top_reviews, 1);
    viewsWithIds.put(ResourceIds.reviewsListRecyclerView, 2);
    viewsWithIds.put(ResourceIds.btn_rate_product, 3);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public ReviewsListBindingImpl3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  public ReviewsListBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run from slot 3 down to slot 1 (button, list, title) to match the order of the
    // base constructor.
    super(bindingComponent, root, 0
        , (SemiBoldFontButton) bindings[3]
        , (RecyclerView) bindings[2]
        , (SemiBoldFontTextView) bindings[1]
    );

    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag((Object) null);

    setRootTag(root);
    // Sets bit 1 and requests a bind, so hasPendingBindings stays true until executeBindings runs.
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
   * Accepts any id and reports it as set without storing a value.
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
