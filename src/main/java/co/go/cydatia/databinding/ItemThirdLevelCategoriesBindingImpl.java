/*
 * Fills the item_third_level_categories views and sets the title text. mapBindings builds a
 * six-slot array: the root at 0, tvTitle at 1, the included shimmer binding at 2, and the card,
 * container and divider at 3 to 5. Three dirty bits drive rebinds: 0x1 for the nested shimmer
 * binding, 0x2 for the title and 0x4 for invalidate-all. setTitle and shimmer notifications set
 * bits, and executeBindings consumes them. Invalidation, pending-binding checks, lifecycle owners
 * and execution are forwarded to shimmerCollections, so both bindings are updated together.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.go.cydatia.BR;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

public class ItemThirdLevelCategoriesBindingImpl extends ItemThirdLevelCategoriesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots match the count given to mapBindings. setIncludes marks that root slot 0 contains
    // the shimmer layout, whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"shimmer"},
      new int[] {2},
      new int[] {R.layout.shimmer});
    // Only views without a binding tag are looked up by id. tvTitle is found through its tag, so
    // it is absent here and lands in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview, 3);
    sViewsWithIds.put(R.id.container_collections, 4);
    sViewsWithIds.put(R.id.dotted_divider, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemThirdLevelCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemThirdLevelCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CardView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (View) bindings[5]
        , (ShimmerBinding) bindings[2]
        , (CustomTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvTitle is the only child with a binding expression, so only its tag is cleared along with
    // the root's.
    this.tvTitle.setTag(null);
    // Registers the nested binding so it is treated as a child of this one.
    setContainedBinding(this.shimmerCollections);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit 0x4. executeBindings tests the mask 0x6, so the title is
      // rewritten on the next pass.
      mDirtyFlags = 0x4L;
    }
    // The nested binding keeps its own dirty state, so it must be invalidated separately.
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
    // Also reports pending work when only the nested binding is dirty, even if this binding's
    // flags are 0.
    if (shimmerCollections.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the title variable is accepted, and any other id returns false. Passing a non-String
    // value for this id throws ClassCastException.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      // Bit 0x2 is title. Example: setTitle("Shoes") ORs 0x2 into the flags, and 0x2 & 0x6 is
      // non-zero, so the next pass sets the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so that the included layout's observations follow this binding's
    // lifecycle.
    shimmerCollections.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the nested shimmer binding, the one observed field counted in the
    // constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerCollections((ShimmerBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeShimmerCollections(ShimmerBinding shimmerCollections, int fieldId) {
    // Only a change to all of the nested binding's properties marks bit 0x1. Changes to single
    // properties return false and set nothing.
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
    String title = mTitle;
    // 0x6 covers title (0x2) and invalidate-all (0x4). A shimmer-only change (0x1) leaves the text
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    // Always runs the nested binding's pass, whatever bits were set, so that its own pending
    // changes are applied.
    executeBindingsOn(shimmerCollections);
  }

  /**
   * All bits start set, and the constructor's invalidateAll then replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shimmerCollections
      flag 1 (0x2L): title
      flag 2 (0x4L): null
  flag mapping end*/
}
