/*
 * Concrete binding for item_layout_cart_hero_offer with no variables. A static id-to-slot map lets
 * mapBindings find the seven named views plus the root. The constructor hands them to the parent
 * in its parameter order. The dirty flag only tracks whether the one empty pass has run.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemLayoutCartHeroOfferBindingImpl extends ItemLayoutCartHeroOfferBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 7 hold the icon, the animated icon, details, more, the offer container, the count
   * and the progress bar, and slot 0 is the root; this gives the count of 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ic_offer_icon, 1);
    sViewsWithIds.put(R.id.ic_offer_icon_anim, 2);
    sViewsWithIds.put(R.id.tv_offer_details, 3);
    sViewsWithIds.put(R.id.tv_offer_more, 4);
    sViewsWithIds.put(R.id.cl_offers, 5);
    sViewsWithIds.put(R.id.tv_offer_count, 6);
    sViewsWithIds.put(R.id.ratingProgress, 7);
  }
  // views
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemLayoutCartHeroOfferBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLayoutCartHeroOfferBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The slots are passed in parent order, not slot order: 5, 1, 2, 7, 6, 3, 4. For example,
    // bindings[5] becomes clOffers and bindings[7] becomes ratingProgress.
    super(component, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.ProgressBar) bindings[7]
        , (com.client.customView.CustomTextView) bindings[6]
        , (com.client.customView.CustomTextView) bindings[3]
        , (com.client.customView.CustomTextView) bindings[4]
        );
    // Slot 0, the root ConstraintLayout, is kept privately because the parent class has no field
    // for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because no variables are declared.
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id without storing it.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view values are written; clearing the flag is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
