/*
 * Gives typed access to the views of the dialog_product_seller_list layout: a close button, a
 * content container, a list and a title. The static inflate and bind methods have the data binding
 * library inflate or wrap that layout, then cast the result to this type. Callers therefore get an
 * instance whose final view fields are already filled. Overloads that take no component pass the
 * library's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class DialogProductSellerListBinding extends ViewDataBinding {
  public final AppCompatImageView buttonClose;

  public final LinearLayout content;

  public final RecyclerView rvAddresses;

  public final CustomTextView tvTitle;

  public DialogProductSellerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonClose, LinearLayout content, RecyclerView rvAddresses,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.content = content;
    this.rvAddresses = rvAddresses;
    this.tvTitle = tvTitle;
  }

  /**
   * The root argument supplies layout parameters. The new view is added to it only when
   * attachToRoot is true.
   */
  public static DialogProductSellerListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSellerListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogProductSellerListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_product_seller_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  public static DialogProductSellerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSellerListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogProductSellerListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_product_seller_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_product_seller_list instead of inflating new ones.
   */
  public static DialogProductSellerListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSellerListBinding bind(View view, Object component) {
    return (DialogProductSellerListBinding)bind(component, view, R.layout.dialog_product_seller_list);
  }
}
