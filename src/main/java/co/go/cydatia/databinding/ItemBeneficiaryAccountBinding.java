/*
 * Typed handle for the beneficiary account row. The row has a ConstraintLayout root holding a
 * selection radio button, the holder, bank and account number texts, and two plain Views
 * (viewCoverRadio and divider). The Impl fills the fields once through the constructor from its
 * mapped view array. The inflate overloads route to inflateInternal with
 * R.layout.item_beneficiary_account, and the bind overloads route to ViewDataBinding.bind with the
 * same id. Both supply DataBindingUtil's default component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;

public abstract class ItemBeneficiaryAccountBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontRadioButton btSelection;

  /**
   * This is the row's root view, slot 0 in the Impl, not a nested container.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView tvAccountNumber;

  @NonNull
  public final CustomTextView tvBankName;

  @NonNull
  public final CustomTextView tvHolderName;

  /**
   * Also typed as a plain View.
   */
  @NonNull
  public final View viewCoverRadio;

  /**
   * Three CustomTextView parameters share a type, so passing them in another order compiles but
   * binds the wrong texts; the Impl passes slots 5, 4 and 3 in this order.
   */
  public ItemBeneficiaryAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularFontRadioButton btSelection, ConstraintLayout clLayout,
      View divider, CustomTextView tvAccountNumber, CustomTextView tvBankName,
      CustomTextView tvHolderName, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelection = btSelection;
    this.clLayout = clLayout;
    this.divider = divider;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvHolderName = tvHolderName;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static ItemBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeneficiaryAccountBinding>inflateInternal(inflater, R.layout.item_beneficiary_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller attaches the returned root.
    return ViewDataBinding.<ItemBeneficiaryAccountBinding>inflateInternal(inflater, R.layout.item_beneficiary_account, null, false, component);
  }

  @NonNull
  public static ItemBeneficiaryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiaryAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from item_beneficiary_account.
    return (ItemBeneficiaryAccountBinding)bind(component, view, R.layout.item_beneficiary_account);
  }
}
