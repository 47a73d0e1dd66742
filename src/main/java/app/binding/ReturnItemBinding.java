/*
 * Concrete binding for the return-item row: it maps eighteen views into AdapterReturnItemBinding's
 * fields and copies five String variables (brand name, discount, product name, marked price and
 * effective price) into their text views. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * flags under a lock and rewrites only the text views whose own bit, or the invalidate-all bit
 * 0x20, is set. setVariable routes BindingVariables ids to those setters.
 */
package app.binding;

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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res.BindingVariables;
import app.res.ViewIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public class ReturnItemBinding extends AdapterReturnItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id fill slots 6 to 17. Slots 1 to 5 are not listed here; they hold the five
    // text views whose tags the constructor clears and which executeBindings writes to.
    sViewsWithIds.put(ViewIds.iv_product, 6);
    sViewsWithIds.put(ViewIds.flexPriceContainer, 7);
    sViewsWithIds.put(ViewIds.divider_quantity, 8);
    sViewsWithIds.put(ViewIds.tv_quantity, 9);
    sViewsWithIds.put(ViewIds.container_size_quantity, 10);
    sViewsWithIds.put(ViewIds.btn_subtract, 11);
    sViewsWithIds.put(ViewIds.tv_counter, 12);
    sViewsWithIds.put(ViewIds.btn_add, 13);
    sViewsWithIds.put(ViewIds.cl_free_gift_container, 14);
    sViewsWithIds.put(ViewIds.text_free_gifts, 15);
    sViewsWithIds.put(ViewIds.recycler_free_gifts, 16);
    sViewsWithIds.put(ViewIds.divider, 17);
  }

  public ReturnItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18-slot array covers index 0 for the root and indices 1 to 17, which the constructor
    // below uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds
            ));
  }

  public ReturnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the parameter order of AdapterReturnItemBinding's constructor; for
    // example, slot 13 becomes addButton and slot 11 becomes subtractButton.
    super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (View) bindings[17]
            , (View) bindings[8]
            , (FlexboxLayout) bindings[7]
            , (SimpleDraweeView) bindings[6]
            , (RecyclerView) bindings[16]
            , (CustomTextView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[9]
            );
    this.rootLayout.setTag(null);
    // The five text views that carry binding expressions were found by their tags; those markers
    // are cleared once mapping is done.
    this.brandNameText.setTag(null);
    this.discountText.setTag(null);
    this.priceEffectiveText.setTag(null);
    this.priceMarkedText.setTag(null);
    this.productNameText.setTag(null);
    // setRootTag records this binding on root; invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the invalidate-all bit and appears in every mask in executeBindings, so after this
      // call all five text views are rewritten. Assigning instead of OR-ing is enough, because
      // 0x20 already covers every per-variable bit.
      mDirtyFlags = 0x20L;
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
  public void setBrandName(@Nullable String brandName) {
    this.brandName = brandName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property-change listeners of the brandName id before the rebind is
    // requested.
    notifyPropertyChanged(BindingVariables.brandName);
    super.requestRebind();
  }

  /**
   * Uses bit 0x2. If only this setter is called, the flags are 0x2, so only the mask 0x22 in
   * executeBindings matches and only discountText is rewritten.
   */
  @Override
  public void setDiscount(@Nullable String discount) {
    this.discount = discount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.discount);
    super.requestRebind();
  }

  /**
   * Uses bit 0x10, which executeBindings tests with mask 0x30.
   */
  @Override
  public void setPriceEffective(@Nullable String priceEffective) {
    this.priceEffective = priceEffective;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.priceEffective);
    super.requestRebind();
  }

  /**
   * Uses bit 0x8, which executeBindings tests with mask 0x28.
   */
  @Override
  public void setPriceMarked(@Nullable String priceMarked) {
    this.priceMarked = priceMarked;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.priceMarked);
    super.requestRebind();
  }

  /**
   * Uses bit 0x4, which executeBindings tests with mask 0x24.
   */
  @Override
  public void setProductName(@Nullable String productName) {
    this.productName = productName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.productName);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For each matching id the value is cast to String, so a non-String value for one of these ids
    // throws ClassCastException, while null is passed through. Any other id returns false and
    // leaves all state unchanged.
    if (BindingVariables.brandName == variableId) {
      setBrandName((String) variable);
    }
    else if (BindingVariables.discount == variableId) {
      setDiscount((String) variable);
    }
    else if (BindingVariables.productName == variableId) {
      setProductName((String) variable);
    }
    else if (BindingVariables.priceMarked == variableId) {
      setPriceMarked((String) variable);
    }
    else if (BindingVariables.priceEffective == variableId) {
      setPriceEffective((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs after this point sets a fresh
    // bit and requests another rebind, so its change is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Values are read after the flags are taken, so a value set between the copy and these reads
    // is shown now and shown again on the next pass.
    java.lang.String brandName = this.brandName;
    java.lang.String discount = this.discount;
    java.lang.String productName = this.productName;
    java.lang.String priceMarked = this.priceMarked;
    java.lang.String priceEffective = this.priceEffective;
    // Example: with dirtyFlags 0x5 (brandName and productName set), masks 0x21 and 0x24 match
    // while 0x22, 0x28 and 0x30 do not, so only brandNameText and productNameText are written.
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(this.brandNameText, brandName);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        TextViewBindingAdapter.setText(this.discountText, discount);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        TextViewBindingAdapter.setText(this.priceEffectiveText, priceEffective);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.priceMarkedText, priceMarked);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        TextViewBindingAdapter.setText(this.productNameText, productName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
