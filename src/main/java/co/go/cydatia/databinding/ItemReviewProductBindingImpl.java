package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.BR;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds the product review item. Six text views are driven by string variables, and eight other
 * views are reached only by id. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the text views whose
 * bit, or the full-rebind bit 0x40, is set. setVariable routes generic variable ids to the same
 * setters.
 */
public class ItemReviewProductBindingImpl extends ItemReviewProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the views without bound expressions are listed, in slots 7 to 14. The six bound text
    // views take slots 1 to 6 and are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_product, 7);
    sViewsWithIds.put(R.id.message_container, 8);
    sViewsWithIds.put(R.id.divider_quantity, 9);
    sViewsWithIds.put(R.id.tv_quantity, 10);
    sViewsWithIds.put(R.id.tv_applied_promo_count, 11);
    sViewsWithIds.put(R.id.cl_free_gift_container, 12);
    sViewsWithIds.put(R.id.text_free_gifts, 13);
    sViewsWithIds.put(R.id.recycler_free_gifts, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemReviewProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots hold the root at 0, six tagged text views at 1 to 6 and eight id views at 7 to
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemReviewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order. For example, tvBrandName reads slot 1, tvCoupon
    // slot 6, tvPriceDiscount slot 5 and tvProductName slot 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[12]
        , (View) bindings[9]
        , (SimpleDraweeView) bindings[7]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[14]
        , (CustomTextView) bindings[13]
        , (CustomTextView) bindings[11]
        , (CustomTextView) bindings[1]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that mapping used to find the six bound text views, just as the
    // root's tag is cleared above.
    this.tvBrandName.setTag(null);
    this.tvProductName.setTag(null);
    this.tvPriceEffective.setTag(null);
    this.tvPriceMarked.setTag(null);
    this.tvPriceDiscount.setTag(null);
    this.tvCoupon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 6 (0x40) is the full-rebind flag, and every check in executeBindings includes it.
      // After construction the first pass therefore writes all six text views, including nulls for
      // values not yet set.
      mDirtyFlags = 0x40L;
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
    // Each known variable id is routed to its setter, and the value is cast to String. A
    // non-String value throws ClassCastException. An unknown id falls through to false.
    if (BR.brand_name == variableId) {
      setBrandName((String) variable);
    }
    else if (BR.product_name == variableId) {
      setProductName((String) variable);
    }
    else if (BR.discount == variableId) {
      setDiscount((String) variable);
    }
    else if (BR.price_effective == variableId) {
      setPriceEffective((String) variable);
    }
    else if (BR.price_marked == variableId) {
      setPriceMarked((String) variable);
    }
    else if (BR.coupon_message == variableId) {
      setCouponMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBrandName(@Nullable String brandName) {
    // The value is stored before the flag is set, so the rebind that follows reads the new value.
    this.mBrandName = brandName;
    synchronized(this) {
      // Sets bit 0, which only the brand-name check (mask 0x41) tests.
      mDirtyFlags |= 0x1L;
    }
    // Notifies any property listeners on this binding about the brand name, separately from the
    // view update.
    notifyPropertyChanged(BR.brand_name);
    super.requestRebind();
  }

  public void setProductName(@Nullable String productName) {
    this.mProductName = productName;
    synchronized(this) {
      // Bit 1 is matched only by the product-name mask 0x42.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.product_name);
    super.requestRebind();
  }

  public void setDiscount(@Nullable String discount) {
    this.mDiscount = discount;
    synchronized(this) {
      // Bit 2 is matched by mask 0x44, which updates tvPriceDiscount.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.discount);
    super.requestRebind();
  }

  public void setPriceEffective(@Nullable String priceEffective) {
    this.mPriceEffective = priceEffective;
    synchronized(this) {
      // Bit 3 is matched by mask 0x48, which updates tvPriceEffective.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.price_effective);
    super.requestRebind();
  }

  public void setPriceMarked(@Nullable String priceMarked) {
    this.mPriceMarked = priceMarked;
    synchronized(this) {
      // Bit 4 is matched by mask 0x50, which updates tvPriceMarked.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.price_marked);
    super.requestRebind();
  }

  public void setCouponMessage(@Nullable String couponMessage) {
    this.mCouponMessage = couponMessage;
    synchronized(this) {
      // Bit 5 is matched by mask 0x60, which updates tvCoupon.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.coupon_message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only plain string fields are used and none are observed, so no field change is handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during this pass sets a fresh
      // bit and requests another rebind, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The values are read after the flags are cleared, so a value changed during this pass is
    // written now or again on the next pass.
    String brandName = mBrandName;
    String productName = mProductName;
    String discount = mDiscount;
    String priceEffective = mPriceEffective;
    String priceMarked = mPriceMarked;
    String couponMessage = mCouponMessage;
    // Each mask joins one variable's bit with 0x40. For example, after setPriceMarked alone the
    // flags are 0x10: the check 0x10 & 0x50 passes, while 0x10 & 0x41 is zero, so only
    // tvPriceMarked is rewritten.
    if ((dirtyFlags & 0x41L) != 0) {
      TextViewBindingAdapter.setText(this.tvBrandName, brandName);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      TextViewBindingAdapter.setText(this.tvProductName, productName);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.tvCoupon, couponMessage);
    }
  }

  /**
   * Starts all ones and is narrowed to 0x40 by the constructor. Bits 0 to 5 follow the six
   * setters, and bit 6 is the full-rebind bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): brandName
      flag 1 (0x2L): productName
      flag 2 (0x4L): discount
      flag 3 (0x8L): priceEffective
      flag 4 (0x10L): priceMarked
      flag 5 (0x20L): couponMessage
      flag 6 (0x40L): null
  flag mapping end*/
}
