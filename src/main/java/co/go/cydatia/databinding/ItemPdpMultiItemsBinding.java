/*
 * Exposes nine views of item_pdp_multi_items as final fields: three background Views, two button
 * CustomTextViews, three ConstraintLayout containers and a RecyclerView. It also exposes six
 * layout variables, three Strings and three Booleans. Each variable has an abstract setter and a
 * getter that returns its public field, so a concrete subclass decides what setting a value does.
 * The static inflate and bind methods produce instances: the short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass R.layout.item_pdp_multi_items
 * to the ViewDataBinding helpers.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpMultiItemsBinding extends ViewDataBinding {
  public final View bgButtonDetails;

  public final View bgButtonReviews;

  public final View bgReviewDark;

  public final CustomTextView btnDetails;

  public final CustomTextView btnReviews;

  public final ConstraintLayout clSelectiveOptions;

  public final ConstraintLayout llDetailView;

  public final ConstraintLayout llReviewView;

  public final RecyclerView recyclerProductDetails;

  /**
   * The variable fields are written by the subclass setters and read back by the getters here.
   * Until a setter runs they are null.
   */
  public String mDeliveryDateTime;

  public String mDeliveryPincode;

  /**
   * Boxed Boolean, so null is a third state alongside true and false; unboxing it directly would
   * throw NullPointerException.
   */
  public Boolean mIsChangePinCodeButtonVisible;

  public Boolean mIsReturnable;

  public Boolean mIsShimmerVisible;

  public String mPincode;

  /**
   * The parameters are positional and several share a type (three Views, two CustomTextViews,
   * three ConstraintLayouts). Swapping two of the same type still compiles but wires the wrong
   * view to a field.
   */
  public ItemPdpMultiItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgButtonDetails, View bgButtonReviews, View bgReviewDark, CustomTextView btnDetails,
      CustomTextView btnReviews, ConstraintLayout clSelectiveOptions, ConstraintLayout llDetailView,
      ConstraintLayout llReviewView, RecyclerView recyclerProductDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgButtonDetails = bgButtonDetails;
    this.bgButtonReviews = bgButtonReviews;
    this.bgReviewDark = bgReviewDark;
    this.btnDetails = btnDetails;
    this.btnReviews = btnReviews;
    this.clSelectiveOptions = clSelectiveOptions;
    this.llDetailView = llDetailView;
    this.llReviewView = llReviewView;
    this.recyclerProductDetails = recyclerProductDetails;
  }

  /**
   * Abstract, so the concrete binding controls whether storing the value also triggers a rebind;
   * getDeliveryDateTime only returns the stored field.
   */
  public abstract void setDeliveryDateTime(String deliveryDateTime);

  public String getDeliveryDateTime() {
    return mDeliveryDateTime;
  }

  public abstract void setDeliveryPincode(String deliveryPincode);

  public String getDeliveryPincode() {
    return mDeliveryPincode;
  }

  public abstract void setIsChangePinCodeButtonVisible(
      Boolean isChangePinCodeButtonVisible);

  public Boolean getIsChangePinCodeButtonVisible() {
    return mIsChangePinCodeButtonVisible;
  }

  public abstract void setIsReturnable(Boolean isReturnable);

  public Boolean getIsReturnable() {
    return mIsReturnable;
  }

  public abstract void setIsShimmerVisible(Boolean isShimmerVisible);

  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  public abstract void setPincode(String pincode);

  public String getPincode() {
    return mPincode;
  }

  public static ItemPdpMultiItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPdpMultiItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the call ends in inflateInternal with the given parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpMultiItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_multi_items, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPdpMultiItemsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_multi_items, null, false, component);
  }

  public static ItemPdpMultiItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpMultiItemsBinding bind(View view, Object component) {
    // Finds the binding for this layout id on the view and casts it to the abstract type.
    return (ItemPdpMultiItemsBinding)bind(component, view, R.layout.item_pdp_multi_items);
  }
}
