/*
 * Concrete search binding that collects the 16 views carrying ids into a 17-slot array and passes
 * them to the parent in constructor order, with slot 0 holding the root ConstraintLayout. The
 * layout has no variables or observed fields, so a single dirty flag is the only state.
 * Construction sets that flag and requests a rebind, and executeBindings only clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 16 go to ids and slot 0 is kept for the root, giving the array size of 17.
    sViewsWithIds.put(R.id.ref_view, 1);
    sViewsWithIds.put(R.id.recycler_suggestions, 2);
    sViewsWithIds.put(R.id.viewDim, 3);
    sViewsWithIds.put(R.id.containerOverlay, 4);
    sViewsWithIds.put(R.id.recycler_suggestions_overlay, 5);
    sViewsWithIds.put(R.id.container_toolbar_search_input, 6);
    sViewsWithIds.put(R.id.ed_search, 7);
    sViewsWithIds.put(R.id.btn_camera, 8);
    sViewsWithIds.put(R.id.btn_mic, 9);
    sViewsWithIds.put(R.id.btn_clear_text, 10);
    sViewsWithIds.put(R.id.barrier2, 11);
    sViewsWithIds.put(R.id.errorPage, 12);
    sViewsWithIds.put(R.id.imgSuccessFailure, 13);
    sViewsWithIds.put(R.id.tv_order_confirmation_label, 14);
    sViewsWithIds.put(R.id.tvMessage, 15);
    sViewsWithIds.put(R.id.btn_retry, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Begins at -1, all bits set, so the binding is pending from the moment it is created.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 17 must exceed the highest mapped slot, 16, or mapBindings would have no room
    // for btn_retry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument takes the slot registered for its id: ed_search is at 7, for example, so
    // bindings[7] becomes edSearch, and btn_retry at 16 becomes btnRetry.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
        , (com.client.customView.CustomTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
        , (com.client.customView.CustomButtonView) bindings[16]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.client.customView.RegularFontEditText) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[1]
        , (com.client.customView.CustomTextView) bindings[15]
        , (com.client.customView.CustomTextView) bindings[14]
        , (android.view.View) bindings[3]
        );
    // Slot 0 is the root layout; it is held privately because the parent class has no field for
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the rebind it requests works on a complete binding.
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
    // No variables exist in this layout, so nothing is stored, and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the dirty flag, because the layout has no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
