/*
 * Binds the star-rating layout defined by StarRatingBinding: the root from slot 0 and the text
 * view from slot 1 of a two-slot array. No variables exist, so setVariable accepts any id,
 * onFieldChange never rebinds, and executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

import app.ids.ResourceIds;

public class StarRatingBindingImpl extends StarRatingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root is slot 0, so this id takes slot 1.
    sViewsWithIds.put(ResourceIds.starRating, 1);
  }

  /**
   * The value -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;
  public StarRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public StarRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (SemiBoldFontTextView) bindings[1]
        );
    // Clears the tag that layout mapping read from the root, before setRootTag stores this binding
    // on it.
    this.ratingRoot.setTag(null);
    setRootTag(root);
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
  public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
