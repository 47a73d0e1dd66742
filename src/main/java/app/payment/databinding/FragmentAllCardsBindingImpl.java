/*
 * Binds the fragment_all_cards layout: it finds its views, keeps the included item_payment_cards
 * binding in step with itself, and tracks pending work in the mDirtyFlags word. The one-view
 * constructor has mapBindings walk the inflated tree into a nine-slot array, using sViewsWithIds
 * for views found by id and sIncludes for the included layout. The array constructor then casts
 * the slots into the parent fields. invalidateAll and a change to the include's item property set
 * bits, and executeBindings clears them. The only binding work done is running the included
 * binding.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.Attr;
import app.payment.LayoutIds;
import app.payment.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class FragmentAllCardsBindingImpl extends FragmentAllCardsBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has nine slots. The include sits inside slot 0, the root, and its binding fills
    // slot 1.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"item_payment_cards"}, new int[]{1}, new int[]{LayoutIds.item_payment_cards});
    sViewsWithIds = new SparseIntArray();
    // Each id names the slot that the array constructor reads. For example, rv_cards lands in slot
    // 2 and becomes cardsRecycler, and btn_cancel lands in slot 8 and becomes cancelButton.
    sViewsWithIds.put(ResourceIds.rv_cards, 2);
    sViewsWithIds.put(ResourceIds.progress_bar, 3);
    sViewsWithIds.put(ResourceIds.errorPage, 4);
    sViewsWithIds.put(ResourceIds.imgSuccessFailure, 5);
    sViewsWithIds.put(ResourceIds.tv_order_confirmation_label, 6);
    sViewsWithIds.put(ResourceIds.tvMessage, 7);
    sViewsWithIds.put(ResourceIds.btn_cancel, 8);
  }

  public final ConstraintLayout rootContainer;

  /**
   * Bit 0x1 marks a change to the included binding's item property, and bit 0x2 is set by
   * invalidateAll. Starting at -1 turns on every bit until the first executeBindings clears them.
   */
  public long mDirtyFlags = -1L;

  public FragmentAllCardsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentAllCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields. onFieldChange treats localFieldId 0 as the
    // included binding.
    super(bindingComponent, root, 1
        , (CustomButtonView) bindings[8]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[5]
        , (NotificationHeaderBinding) bindings[1]
        , (LottieAnimationView) bindings[3]
        , (RecyclerView) bindings[2]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[6]
        );
    // Links the include to this binding so that its rebinds are driven from here instead of being
    // scheduled on their own.
    this.setContainedBinding(this.paymentCards);
    this.rootContainer = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read on the root view.
    this.rootContainer.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright, which drops any 0x1 bit. executeBindings reads no individual bit,
        // so nothing is lost.
        mDirtyFlags = 2L;
    }
    // The include is invalidated before the rebind request so that its own pending state is set
    // when this binding's pass runs it.
    paymentCards.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, so a caller waiting for a settled state sees nested
    // changes too.
    if (paymentCards.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and reports every variableId as handled.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    paymentCards.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePaymentCards((NotificationHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePaymentCards(NotificationHeaderBinding ParamPaymentCards, int fieldId) {
    // Only the include's item property matters. Any other fieldId returns false and leaves the
    // flags unchanged.
    if (fieldId == Attr.item) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read, since no view value here depends on them. What
      // remains is to run the include's pending bindings immediately.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(paymentCards);
  }
}
