/*
 * Gives callers typed access to the views of the item_refunds_listing layout, and the static entry
 * points that create a binding for it. The inflate overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_refunds_listing, and bind does the same for a
 * view that is already inflated. The object returned is the concrete subclass, which maps the view
 * tree and passes the views to this constructor. After that, the public fields are fixed
 * references that callers read to reach the views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;

public abstract class ItemRefundsListingBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once, in the constructor, from the views the
   * subclass found in the inflated tree.
   */
  @NonNull
  public final ConstraintLayout addBankAccountContainer;

  @NonNull
  public final CustomTextView addPaymentHeader;

  @NonNull
  public final RegularFontRadioButton btSelection;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintPayment;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView header;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final AppCompatImageView payAdd;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout refundHeader;

  @NonNull
  public final CustomTextView tvAddAccount;

  @NonNull
  public final CustomTextView tvBankDesc;

  @NonNull
  public final CustomTextView tvBankHeader;

  @NonNull
  public final CustomTextView tvChooseOption;

  @NonNull
  public final CustomTextView tvNoBankAdded;

  /**
   * The subclass decides which mapped view goes to each parameter, so a view must arrive at the
   * position of its field. _localFieldCount is the number of observable fields ViewDataBinding
   * should track, and the subclass passes 0.
   */
  public ItemRefundsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addBankAccountContainer, CustomTextView addPaymentHeader,
      RegularFontRadioButton btSelection, ConstraintLayout clRoot, ConstraintLayout constraint,
      ConstraintLayout constraintPayment, View divider, CustomTextView header, ImageView ivBank,
      AppCompatImageView payAdd, RecyclerView recyclerview, ConstraintLayout refundHeader,
      CustomTextView tvAddAccount, CustomTextView tvBankDesc, CustomTextView tvBankHeader,
      CustomTextView tvChooseOption, CustomTextView tvNoBankAdded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankAccountContainer = addBankAccountContainer;
    this.addPaymentHeader = addPaymentHeader;
    this.btSelection = btSelection;
    this.clRoot = clRoot;
    this.constraint = constraint;
    this.constraintPayment = constraintPayment;
    this.divider = divider;
    this.header = header;
    this.ivBank = ivBank;
    this.payAdd = payAdd;
    this.recyclerview = recyclerview;
    this.refundHeader = refundHeader;
    this.tvAddAccount = tvAddAccount;
    this.tvBankDesc = tvBankDesc;
    this.tvBankHeader = tvBankHeader;
    this.tvChooseOption = tvChooseOption;
    this.tvNoBankAdded = tvNoBankAdded;
  }

  @NonNull
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, LayoutInflater ignores the root's layout_ attributes, so any width,
    // height or margins set there are lost.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false keeps the root's layout_ attributes, but leaves
    // adding the view to the caller, for example a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding registered for that layout id,
    // typed by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_listing, null, false, component);
  }

  public static ItemRefundsListingBinding bind(@NonNull View view) {
    // Use this when the view came from a plain inflate of item_refunds_listing, so the binding
    // wraps the existing tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout; the layout id tells
    // ViewDataBinding which binding class to build.
    return (ItemRefundsListingBinding)bind(component, view, R.layout.item_refunds_listing);
  }
}
