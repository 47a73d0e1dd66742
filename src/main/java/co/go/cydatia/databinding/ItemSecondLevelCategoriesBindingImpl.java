/*
 * Concrete binding for the second-level categories item. Its 14-slot array holds the root at 0,
 * tvTitle and tvDescription at 1 and 2, the included shimmer layout at 3 and ten id'd views at 4
 * to 13. Each string setter stores its value, ORs its own bit into mDirtyFlags, notifies the
 * property and requests a rebind. executeBindings snapshots and clears those bits, then writes
 * description and title only when their bit or the full-refresh bit is set, and last runs the
 * shimmer binding. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
 * shimmerCollections, so the parent and the included binding stay in step.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.BR;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemSecondLevelCategoriesBindingImpl extends ItemSecondLevelCategoriesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized to the 14 slots; entry 0 says the root view holds one include, tagged
    // "shimmer", which goes into slot 3 and is inflated from R.layout.shimmer.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
      new String[] {"shimmer"},
      new int[] {3},
      new int[] {R.layout.shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 4);
    sViewsWithIds.put(R.id.category_image_bg_layout, 5);
    sViewsWithIds.put(R.id.container_cell, 6);
    sViewsWithIds.put(R.id.container_collections, 7);
    sViewsWithIds.put(R.id.container_info, 8);
    sViewsWithIds.put(R.id.image_container, 9);
    sViewsWithIds.put(R.id.iv_expand, 10);
    sViewsWithIds.put(R.id.iv_image, 11);
    sViewsWithIds.put(R.id.recycler_l1, 12);
    sViewsWithIds.put(R.id.reference_view, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSecondLevelCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemSecondLevelCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, is the included shimmerCollections; onFieldChange dispatches on that
    // id. The casts follow the slot numbers set in the static block.
    super(bindingComponent, root, 1
        , (CardView) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[10]
        , (SimpleDraweeView) bindings[11]
        , (RecyclerView) bindings[12]
        , (View) bindings[13]
        , (ShimmerBinding) bindings[3]
        , (CustomTextView) bindings[1]
        , (CustomTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The two text views carry binding expressions, so their layout tags are cleared the same way
    // as the root's.
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    // Registers shimmerCollections as a nested binding of this one.
    setContainedBinding(this.shimmerCollections);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh bit. Both masks in executeBindings include it: after
      // invalidateAll the flags are 0x10, 0x10 & 0x12 and 0x10 & 0x18 are both non-zero, so both
      // text views are rewritten.
      mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated too; otherwise a full refresh would leave the shimmer
    // content stale.
    shimmerCollections.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // There is pending work if either this binding or the included one still has dirty state.
    if (shimmerCollections.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Known ids are cast to String, so a non-String value throws ClassCastException; any other id
    // returns false to report that this layout has no such variable.
    if (BR.description == variableId) {
      setDescription((String) variable);
    }
    else if (BR.offerInfo == variableId) {
      setOfferInfo((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDescription(@Nullable String description) {
    this.mDescription = description;
    synchronized(this) {
      // Bit 0x2. Example: with flags 0 before the call, they become 0x2; in executeBindings 0x2 &
      // 0x12 is non-zero, so description is written, while 0x2 & 0x18 is 0, so the title view is
      // left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.description);
    // Bits from several setters accumulate by OR until executeBindings clears them in one pass.
    super.requestRebind();
  }

  public void setOfferInfo(@Nullable String offerInfo) {
    this.mOfferInfo = offerInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.offerInfo);
    super.requestRebind();
  }

  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as its parent.
    shimmerCollections.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerCollections((ShimmerBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeShimmerCollections(ShimmerBinding shimmerCollections, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
    // returns false and leaves the flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The values are read after the lock is released, so a setter running concurrently may already
    // have replaced a value whose bit was cleared in this pass.
    String description = mDescription;
    String offerInfo = mOfferInfo;
    String title = mTitle;
    // 0x12 combines the description bit (0x2) with the full-refresh bit (0x10).
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.tvDescription, description);
    }
    // 0x18 combines the title bit (0x8) with the full-refresh bit (0x10).
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    // The included shimmer binding runs after this binding's own views are set.
    executeBindingsOn(shimmerCollections);
  }

  /**
   * All bits start set, so every path counts as dirty until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shimmerCollections
      flag 1 (0x2L): description
      flag 2 (0x4L): offerInfo
      flag 3 (0x8L): title
      flag 4 (0x10L): null
  flag mapping end*/
}
