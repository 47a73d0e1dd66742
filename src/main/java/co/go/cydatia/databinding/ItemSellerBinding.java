/*
 * Abstract binding for the item_seller resource: it holds five non-null views (a seller container
 * ConstraintLayout and four text views for brand description, delivery, price and seller name) and
 * static factories that inflate or bind that layout. The plain overloads fill in DataBindingUtil's
 * default component and delegate to the @Deprecated overloads. Those pass R.layout.item_seller to
 * ViewDataBinding.inflateInternal or the base bind. The concrete subclass finds each view and
 * passes them in through the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding for item_seller.
 */
public abstract class ItemSellerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerViewSeller;

  @NonNull
  public final CustomTextView tvBrandDesc;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvSellerName;

  /**
   * The parameter order here is alphabetical by field, not the order of slots in the bindings
   * array; the subclass does the matching.
   */
  protected ItemSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerViewSeller,
      CustomTextView tvBrandDesc,
      CustomTextView tvDelivery,
      CustomTextView tvPrice,
      CustomTextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewSeller = containerViewSeller;
    this.tvBrandDesc = tvBrandDesc;
    this.tvDelivery = tvDelivery;
    this.tvPrice = tvPrice;
    this.tvSellerName = tvSellerName;
  }

  @NonNull
  public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSellerBinding>inflateInternal(inflater, R.layout.item_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null root and false: the inflated view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemSellerBinding>inflateInternal(inflater, R.layout.item_seller, null, false, component);
  }

  public static ItemSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerBinding bind(@NonNull View view, Object component) {
    // The cast holds because the binding is looked up by R.layout.item_seller, this class's
    // layout.
    return (ItemSellerBinding)bind(component, view, R.layout.item_seller);
  }
}
