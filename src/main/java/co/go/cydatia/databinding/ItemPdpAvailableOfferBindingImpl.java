/*
 * Binds the product page's available-offer section, where the only bound value is whether the
 * shimmer view is shown. setIsShimmerVisible stores the Boolean, sets dirty bit 0x1, notifies
 * property listeners and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it shows or
 * hides shimmer from the stored value.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.BR;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemPdpAvailableOfferBindingImpl extends ItemPdpAvailableOfferBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 2 to 6 are looked up by id. Slots 0 and 1, the container and the shimmer
    // LinearLayout, are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ix_down_arrow, 2);
    sViewsWithIds.put(R.id.more_offer_section, 3);
    sViewsWithIds.put(R.id.offer_recycler, 4);
    sViewsWithIds.put(R.id.tv_offer_extension, 5);
    sViewsWithIds.put(R.id.tv_offer_header, 6);
  }

  public ItemPdpAvailableOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPdpAvailableOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (CustomTextView) bindings[5]
        , (SemiBoldFontTextView) bindings[6]
        );
    // Both views were found by tag rather than id, so both tags are cleared once mapping is done.
    this.pdpAvailableOfferContainer.setTag(null);
    this.shimmer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this binding has no such variable. A
    // non-Boolean value for this id throws ClassCastException at the cast.
    if (BR.is_shimmer_visible == variableId) {
      setIsShimmerVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsShimmerVisible(@Nullable Boolean isShimmerVisible) {
    this.mIsShimmerVisible = isShimmerVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.is_shimmer_visible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isShimmerVisible = mIsShimmerVisible;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so a null value hides the shimmer. For example, after the
      // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, which is non-zero. With a null
      // mIsShimmerVisible the shimmer becomes GONE, and a later setIsShimmerVisible(true) sets 0x1
      // and shows it as VISIBLE.
      this.shimmer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShimmerVisible) ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShimmerVisible
      flag 1 (0x2L): null
  flag mapping end*/
}
