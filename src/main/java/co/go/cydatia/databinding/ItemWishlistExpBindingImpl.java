/*
 * Fills the expanded wishlist item layout from five nullable strings and keeps its included
 * top-left tag layout in step. Setters store a value, set one bit in mDirtyFlags under the lock
 * and request a rebind. executeBindings takes and clears the bits in one locked step and writes
 * only the text views whose own bit, or the full-refresh bit 0x40, is set. Unlike
 * ItemWishlistBindingImpl, it writes the discount string to its view as given, with no added
 * parentheses. The included tagText binding shares the lifecycle owner, is invalidated with this
 * one and is executed at the end of every pass.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWishlistExpBindingImpl extends ItemWishlistExpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has nineteen slots: 0 is the root, 1 the product container, 2 to 6 the bound text
    // views, 7 the included tag binding and 8 to 18 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // Slot 1 hosts the included tag layout, whose binding is stored in slot 7.
    sIncludes.setIncludes(1, 
      new String[] {"layout_product_top_left_tag"}, 
      new int[] {7}, 
      new int[] {co.go.cydatia.R.layout.layout_product_top_left_tag});
    // Eleven views, including the notify-me and add-to-bag buttons, are found only by resource id;
    // each slot number must match the cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(co.go.cydatia.R.id.iv_product, 8);
    sViewsWithIds.put(co.go.cydatia.R.id.btnRemove, 9);
    sViewsWithIds.put(co.go.cydatia.R.id.btn_notify_me, 10);
    sViewsWithIds.put(co.go.cydatia.R.id.iconSustainable, 11);
    sViewsWithIds.put(co.go.cydatia.R.id.tv_out_of_stock, 12);
    sViewsWithIds.put(co.go.cydatia.R.id.textRating, 13);
    sViewsWithIds.put(co.go.cydatia.R.id.imageRating, 14);
    sViewsWithIds.put(co.go.cydatia.R.id.textFreeGift, 15);
    sViewsWithIds.put(co.go.cydatia.R.id.flexPriceContainer, 16);
    sViewsWithIds.put(co.go.cydatia.R.id.buttonAddToBag, 17);
    sViewsWithIds.put(co.go.cydatia.R.id.containerProgressBar, 18);
  }

  public ItemWishlistExpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the slot array that the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemWishlistExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, tagText, as id 0; arguments follow the base
    // constructor's order, so btnNotifyMe comes first from slot 10.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.client.customView.CustomButtonView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[18]
        , (com.google.android.flexbox.FlexboxLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
        , (co.go.cydatia.databinding.LayoutProductTopLeftTagBinding) bindings[7]
        , (com.client.customView.CustomTextView) bindings[3]
        , (com.client.customView.CustomTextView) bindings[15]
        , (com.client.customView.CustomTextView) bindings[4]
        , (com.client.customView.CustomTextView) bindings[13]
        , (com.client.customView.CustomTextView) bindings[12]
        , (com.client.customView.CustomTextView) bindings[2]
        , (com.client.customView.CustomTextView) bindings[6]
        , (com.client.customView.CustomTextView) bindings[5]
        );
    // Clearing the tags used to locate bound views leaves them free for other use.
    this.containerItem.setTag(null);
    this.containerItemProduct.setTag(null);
    // Links tagText so its changes are reported to onFieldChange.
    setContainedBinding(this.tagText);
    this.textBrandName.setTag(null);
    this.textProductName.setTag(null);
    this.tvPriceDiscount.setTag(null);
    this.tvPriceEffective.setTag(null);
    this.tvPriceMarked.setTag(null);
    setRootTag(root);
    // The first pass then writes all five text views, with null values while nothing has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every mask that executeBindings tests, so it alone forces a full write; any
        // individual bits pending before are replaced.
        mDirtyFlags = 0x40L;
    }
    tagText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while this binding or the included tag binding has unapplied changes.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tagText.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (22 == variableId) {
      setEffectivePrice((String) variable);
    }
    else if (8 == variableId) {
      setBrandName((String) variable);
    }
    else if (20 == variableId) {
      setDiscount((String) variable);
    }
    else if (64 == variableId) {
      setProductName((String) variable);
    }
    else if (52 == variableId) {
      setMarkedPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEffectivePrice(@Nullable String EffectivePrice) {
    this.mEffectivePrice = EffectivePrice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setBrandName(@Nullable String BrandName) {
    this.mBrandName = BrandName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setDiscount(@Nullable String Discount) {
    this.mDiscount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setProductName(@Nullable String ProductName) {
    this.mProductName = ProductName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setMarkedPrice(@Nullable String MarkedPrice) {
    this.mMarkedPrice = MarkedPrice;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Keeps the included layout's lifecycle owner the same as this one's.
    super.setLifecycleOwner(lifecycleOwner);
    tagText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only tagText is observed, so only local field 0 is handled.
    switch (localFieldId) {
      case 0 :
        return onChangeTagText((co.go.cydatia.databinding.LayoutProductTopLeftTagBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTagText(co.go.cydatia.databinding.LayoutProductTopLeftTagBinding TagText, int fieldId) {
    // Only fieldId 0 marks bit 0x1; returning true asks the base class for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed together under the lock, so a setter running during the pass
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String effectivePrice = mEffectivePrice;
    String brandName = mBrandName;
    String discount = mDiscount;
    String productName = mProductName;
    String markedPrice = mMarkedPrice;

    // Example: after setBrandName and setMarkedPrice the flags are 0x24; 0x24 & 0x44 and 0x24 &
    // 0x60 are nonzero while the other masks give zero, so only textBrandName and tvPriceMarked
    // are written.
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.textBrandName, brandName);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      TextViewBindingAdapter.setText(this.textProductName, productName);
    }
    // The discount text goes to the view unchanged, so any formatting must already be in the
    // string.
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
    }
    // The included tag binding runs its pending work on each pass, whatever these flags hold.
    executeBindingsOn(tagText);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tagText
      flag 1 (0x2L): effectivePrice
      flag 2 (0x4L): brandName
      flag 3 (0x8L): discount
      flag 4 (0x10L): productName
      flag 5 (0x20L): markedPrice
      flag 6 (0x40L): invalidateAll
  flag mapping end*/
}
