/*
 * Declares typed handles to the views of the adapter_new_payment_wallet layout, so callers reach
 * them as public final fields instead of looking them up. A caller gets an instance from a static
 * inflate or bind factory. Every factory resolves to ViewDataBinding with this class's layout id.
 * The overloads without a component argument supply DataBindingUtil's default component and call
 * the deprecated overloads. The concrete subclass that ViewDataBinding creates pulls the views out
 * of the inflated tree and passes them to the constructor, which stores them once.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterNewPaymentWalletBinding extends ViewDataBinding {
  public final ConstraintLayout constraint;

  public final AppCompatImageView payAdd;

  public final RecyclerView rvPayWallet;

  public final CustomTextView tvWalletOptionsTitle;

  public final SimpleDraweeView walletLogo;

  /**
   * The base class receives _localFieldCount, the number of observable local fields it tracks.
   * Each view argument is stored unchanged, so the subclass must pass them in exactly this order.
   */
  public AdapterNewPaymentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, AppCompatImageView payAdd, RecyclerView rvPayWallet,
      CustomTextView tvWalletOptionsTitle, SimpleDraweeView walletLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.payAdd = payAdd;
    this.rvPayWallet = rvPayWallet;
    this.tvWalletOptionsTitle = tvWalletOptionsTitle;
    this.walletLogo = walletLogo;
  }

  public static AdapterNewPaymentWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewPaymentWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is not null, the layout's own layout params are resolved against that parent, and
    // attachToRoot decides whether the new view is also added to it.
    return ViewDataBinding.<AdapterNewPaymentWalletBinding>inflateInternal(inflater, R.layout.adapter_new_payment_wallet, root, attachToRoot, component);
  }

  public static AdapterNewPaymentWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewPaymentWalletBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attaching, the returned root view is detached and has no parent-based
    // layout params.
    return ViewDataBinding.<AdapterNewPaymentWalletBinding>inflateInternal(inflater, R.layout.adapter_new_payment_wallet, null, false, component);
  }

  public static AdapterNewPaymentWalletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewPaymentWalletBinding bind(View view, Object component) {
    // Binds to an already inflated view and casts the result to this layout's binding type.
    return (AdapterNewPaymentWalletBinding)bind(component, view, R.layout.adapter_new_payment_wallet);
  }
}
