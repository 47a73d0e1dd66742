/*
 * Holds the views of one product card layout, keeps its discount text in step with the discount
 * variable, and drives the nested item_product_detail binding alongside its own. The constructor
 * maps the inflated tree into a seven-slot array through sIncludes and sViewsWithIds, then takes
 * its fields from fixed slot numbers. Changes set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and writes only what they mark, then runs the
 * included binding. Each method that touches mDirtyFlags after construction does so inside
 * synchronized (this).
 */
package com.raldevel.recomm.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.recomm.BR;

import co.go.cydatia.R;

/**
 * Binding for R.layout.item_product_layout_2: a product card whose details block is the included
 * item_product_detail. Its one variable, discount, is the text of tvDiscount.
 */
public class ItemProductLayout2Binding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 main_content_root (tagged binding_1), which holds the include
    // that fills slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"item_product_detail"}, new int[] {6},
        new int[] {R.layout.item_product_detail});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor: image_container at slot
    // 2 becomes imageContainer, and so on up to slot 5.
    sViewsWithIds.put(R.id.image_container, 2);
    sViewsWithIds.put(R.id.iv_product, 3);
    sViewsWithIds.put(R.id.btn_wishlist, 4);
    sViewsWithIds.put(R.id.tv_discount, 5);
  }

  @NonNull
  public final ConstraintLayout containerListing;

  @NonNull
  public final ConstraintLayout mainContentRoot;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final ItemProductDetailBinding productDetailsView;

  @Nullable
  private String mDiscount;

  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemProductLayout2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the whole array before the private constructor reads any slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemProductLayout2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The final 0 says the binding observes no fields, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0);
    this.containerListing = (ConstraintLayout) bindings[0];
    this.mainContentRoot = (ConstraintLayout) bindings[1];
    this.imageContainer = (ConstraintLayout) bindings[2];
    this.ivProduct = (SimpleDraweeView) bindings[3];
    this.btnWishlist = (AppCompatImageView) bindings[4];
    this.tvDiscount = (CustomTextView) bindings[5];
    this.productDetailsView = (ItemProductDetailBinding) bindings[6];
    // Links the included details binding to this one as its container.
    setContainedBinding(this.productDetailsView);
    // The layout tags that mapBindings used to find these views are cleared once the views are
    // held in fields.
    this.containerListing.setTag(null);
    this.mainContentRoot.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the first executeBindings writes mDiscount (still null) into
    // tvDiscount.
    invalidateAll();
  }

  @NonNull
  public static ItemProductLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than the parent;
    // it is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.item_product_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemProductLayout2Binding(DataBindingUtil.getDefaultComponent(), root);
  }

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public void setDiscount(@Nullable String discount) {
    this.mDiscount = discount;
    synchronized (this) {
      // Bit 0x2 marks the discount; executeBindings tests it through the mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    // The text is not set here; setText runs later, in executeBindings.
    notifyPropertyChanged(BR.discount);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x4 alone is inside the mask 0x6, so the next pass sets the text
      // whatever the discount bit was.
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full rebind reaches the details block.
    productDetailsView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending for this card.
    return productDetailsView.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.discount == variableId) {
      // Returns true only for BR.discount. A value that is not a String throws ClassCastException.
      setDiscount((String) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing in one locked step means a setDiscount arriving during the pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setDiscount alone the flags are 0x2, and right after construction they are
    // 0x4; both pass the 0x6 mask. A value of 0 skips setText.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvDiscount, mDiscount);
    }
    // Runs the included binding on every pass, whatever this binding's own flags were.
    executeBindingsOn(productDetailsView);
  }
}
