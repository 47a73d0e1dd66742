/*
 * Concrete binding for adapter_cancel_item that turns six string variables into text on six views
 * and toggles tvStatus visibility. Each setter records one dirty bit and asks for a rebind;
 * executeBindings then snapshots and clears the bits and updates only views whose bit, or the
 * full-refresh bit 0x40, is set. Variables arrive either through the typed setters or through
 * setVariable with a numeric id.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterCancelItemBindingImpl extends AdapterCancelItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit before the constructor runs invalidateAll; after that, bits 0x1 to 0x20
   * track the six variables and 0x40 means refresh everything.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 7 to 14 are views found by id only; slots 0 to 6 hold the root and the six views
    // with bound text, 15 slots in all.
    sViewsWithIds.put(R.id.iv_product, 7);
    sViewsWithIds.put(R.id.flexSizeQtyContainer, 8);
    sViewsWithIds.put(R.id.tv_size_label, 9);
    sViewsWithIds.put(R.id.tv_size, 10);
    sViewsWithIds.put(R.id.sizeContainer, 11);
    sViewsWithIds.put(R.id.tv_quantity_label, 12);
    sViewsWithIds.put(R.id.tv_quantity, 13);
    sViewsWithIds.put(R.id.flexPriceContainer, 14);
  }

  public AdapterCancelItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private AdapterCancelItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order decides the field: 1 brand, 2 product name, 3 discount, 4 effective price, 5
    // marked price, 6 status; a wrong index would cast or bind the wrong view.
    super(bindingComponent, root, 0, (FlexboxLayout) bindings[14], (FlexboxLayout) bindings[8],
        (SimpleDraweeView) bindings[7], (ConstraintLayout) bindings[0], (LinearLayout) bindings[11],
        (CustomTextView) bindings[1], (CustomTextView) bindings[3], (CustomTextView) bindings[4],
        (CustomTextView) bindings[5], (CustomTextView) bindings[2], (CustomTextView) bindings[13],
        (CustomTextView) bindings[12], (CustomTextView) bindings[10], (CustomTextView) bindings[9],
        (CustomTextView) bindings[6]);
    productContainer.setTag(null);
    tvBrandName.setTag(null);
    tvPriceDiscount.setTag(null);
    tvPriceEffective.setTag(null);
    tvPriceMarked.setTag(null);
    tvProductName.setTag(null);
    tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 64 is 0x40, which every mask in executeBindings includes, so the next pass rewrites all
      // six texts and the status visibility.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
          // Ids not listed return false without changing anything; a listed id with a non-String
          // value fails the cast with ClassCastException.
          if (102 == variableId) {
              setStatus((String) variable);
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
          else if (63 == variableId) {
              setPriceMarked((String) variable);
          }
          else if (62 == variableId) {
              setPriceEffective((String) variable);
          }
          else {
              variableSet = false;
          }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, local field count 0, so changes arrive only through the
    // setters.
    return false;
  }

  @Override
  public void setStatus(@Nullable String rawData) {
    // Sets bit 0x1, tells observers of property 102, and schedules a rebind; the views change only
    // when executeBindings runs.
    this.mStatus = rawData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setBrandName(@Nullable String rawData) {
    this.mBrandName = rawData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setDiscount(@Nullable String rawData) {
    this.mDiscount = rawData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setProductName(@Nullable String rawData) {
    this.mProductName = rawData;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setPriceMarked(@Nullable String rawData) {
    this.mPriceMarked = rawData;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setPriceEffective(@Nullable String rawData) {
    this.mPriceEffective = rawData;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock lets a setter that runs mid-pass set a fresh
    // bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String status = mStatus;
    String brandName = mBrandName;
    String discount = mDiscount;
    String productName = mProductName;
    String priceMarked = mPriceMarked;
    String priceEffective = mPriceEffective;
    int tvStatusVisibilityGone = 0;
          // Example: after setStatus(null) the flags are 0x1, 0x1 & 0x41 is nonzero, so status is
          // rechecked and tvStatus ends up GONE with null text.
          if((dirtyFlags & 0x41L) != 0) {
              // the status is only shown when there is one
              if(status != null){
                              tvStatusVisibilityGone = android.view.View.VISIBLE;
                          }
                          else{
                              tvStatusVisibilityGone = android.view.View.GONE;
                          }
              // Records which visibility was picked in the local flag copy, 0x100 for VISIBLE or
              // 0x80 for GONE.
              if ((dirtyFlags &  0x41L) != 0) {
                                  if (tvStatusVisibilityGone == 
                  	android.view.View.VISIBLE) {
                                       dirtyFlags |= 0x100L;
                                  } else {
                                       dirtyFlags |= 0x80L;
                                  }
                             }
      }

          if ((dirtyFlags & 0x42L) != 0) {
              TextViewBindingAdapter.setText(this.tvBrandName, brandName);
          }

          if ((dirtyFlags & 0x44L) != 0) {
              TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
          }

          // 0x60 is the effective-price bit 0x20 plus the full-refresh bit 0x40; each other mask
          // pairs its own bit with 0x40 the same way.
          if ((dirtyFlags & 0x60L) != 0) {
              TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
          }

          if ((dirtyFlags & 0x50L) != 0) {
              TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
          }

          if ((dirtyFlags & 0x48L) != 0) {
              TextViewBindingAdapter.setText(this.tvProductName, productName);
          }

          // Runs in the same pass as the visibility choice, so text and visibility of tvStatus
          // change together.
          if ((dirtyFlags & 0x41L) != 0) {
              TextViewBindingAdapter.setText(this.tvStatus, status);
              this.tvStatus.setVisibility(tvStatusVisibilityGone);
          }
  }

  /* flag mapping
      flag 0 (0x1L): status
      flag 1 (0x2L): brandName
      flag 2 (0x4L): discount
      flag 3 (0x8L): productName
      flag 4 (0x10L): priceMarked
      flag 5 (0x20L): priceEffective
      flag 6 (0x40L): null
      flag 7 (0x80L): android.view.View.GONE
      flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}
