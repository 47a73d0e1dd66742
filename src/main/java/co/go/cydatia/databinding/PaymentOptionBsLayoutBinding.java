/*
 * Base binding for payment_option_bs_layout. It exposes a header text view, a close-dialog image,
 * a ConstraintLayout named frameUpiId and a RecyclerView as final fields. The static bind and
 * inflate overloads add DataBindingUtil's default component and forward to deprecated overloads.
 * Those ask ViewDataBinding to bind an existing view or inflate the layout by its id, while a
 * concrete subclass supplies the views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class PaymentOptionBsLayoutBinding extends ViewDataBinding {
  /**
   * The field name Header is capitalized as written, so callers must use that exact spelling.
   */
  public final CustomTextView Header;

  public final AppCompatImageView btnCloseDialog;

  public final ConstraintLayout frameUpiId;

  public final RecyclerView recyclerview;

  /**
   * The four views are stored once. _localFieldCount tells ViewDataBinding how many observable
   * fields to watch.
   */
  public PaymentOptionBsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Header, AppCompatImageView btnCloseDialog, ConstraintLayout frameUpiId,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.btnCloseDialog = btnCloseDialog;
    this.frameUpiId = frameUpiId;
    this.recyclerview = recyclerview;
  }

  /**
   * The view must be the root of a payment_option_bs_layout inflation, because that layout id
   * selects the binding class.
   */
  public static PaymentOptionBsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root provides only layout parameters and the caller attaches the view
   * later.
   */
  public static PaymentOptionBsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentOptionBsLayoutBinding bind(View view,
      Object bindingComponent) {
    // Casts the generic result. A view from another layout does not produce this type.
    return (PaymentOptionBsLayoutBinding) ViewDataBinding.<PaymentOptionBsLayoutBinding>bind((Object) bindingComponent, (View)

        view, R.layout.payment_option_bs_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentOptionBsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<PaymentOptionBsLayoutBinding>inflateInternal(inflater, R.layout.payment_option_bs_layout,

        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root into a hierarchy.
   */
  public static PaymentOptionBsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentOptionBsLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // null and false keep the inflated layout detached from any container.
    return ViewDataBinding.<PaymentOptionBsLayoutBinding>inflateInternal(inflater, R.layout.payment_option_bs_layout,

        null, false, bindingComponent);
  }
}
