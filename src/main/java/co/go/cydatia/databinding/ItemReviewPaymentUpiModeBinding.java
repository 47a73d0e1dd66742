/*
 * Exposes the views of item_review_payment_upi_mode. These are a header text view, a RecyclerView,
 * an add-UPI row built from a LinearLayout with an icon, title, description and arrow, and a
 * bottom divider. Static entry points inflate the layout or wrap a view already inflated from it.
 * The data binding library chooses the concrete subclass by layout id. Overloads without a
 * component argument pass the library's default component. The class declares no bindable
 * variables, so callers fill the views, including the list adapter, directly through these fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding for item_review_payment_upi_mode.
 */
public abstract class ItemReviewPaymentUpiModeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomViewDivider;

  @NonNull
  public final AppCompatImageView ivAddUPI;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llAddUPI;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTextView tvAddNewUpiDesc;

  @NonNull
  public final CustomTextView tvAddNewUpiTitle;

  @NonNull
  public final CustomTextView tvHeaderLabel;

  /**
   * Receives views the subclass has found by id. The local field count is passed through unchanged
   * to ViewDataBinding.
   */
  protected ItemReviewPaymentUpiModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewDivider,
      AppCompatImageView ivAddUPI,
      AppCompatImageView ivArrow,
      LinearLayout llAddUPI,
      RecyclerView recyclerview,
      CustomTextView tvAddNewUpiDesc,
      CustomTextView tvAddNewUpiTitle,
      CustomTextView tvHeaderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewDivider = bottomViewDivider;
    this.ivAddUPI = ivAddUPI;
    this.ivArrow = ivArrow;
    this.llAddUPI = llAddUPI;
    this.recyclerview = recyclerview;
    this.tvAddNewUpiDesc = tvAddNewUpiDesc;
    this.tvAddNewUpiTitle = tvAddNewUpiTitle;
    this.tvHeaderLabel = tvHeaderLabel;
  }

  @NonNull
  public static ItemReviewPaymentUpiModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component. If attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPaymentUpiModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id tells the library which concrete binding to build.
    return ViewDataBinding.<ItemReviewPaymentUpiModeBinding>inflateInternal(inflater, R.layout.item_review_payment_upi_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewPaymentUpiModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPaymentUpiModeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false, leaving attachment to the caller.
    return ViewDataBinding.<ItemReviewPaymentUpiModeBinding>inflateInternal(inflater, R.layout.item_review_payment_upi_mode, null, false, component);
  }

  public static ItemReviewPaymentUpiModeBinding bind(@NonNull View view) {
    // Expects a view inflated from item_review_payment_upi_mode, since that layout id drives the
    // mapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewPaymentUpiModeBinding bind(@NonNull View view, Object component) {
    // The cast holds because the library returns the binding registered for this layout id.
    return (ItemReviewPaymentUpiModeBinding)bind(component, view, R.layout.item_review_payment_upi_mode);
  }
}
