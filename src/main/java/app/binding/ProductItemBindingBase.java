/*
 * Holds a product's image, name text and root layout, each set once by the constructor in that
 * parameter order; ProductItemBinding fills them from slots 2, 1 and 0 of its mapped views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductItemBindingBase extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final CustomTextView productNameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView productImage, CustomTextView productNameText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productNameText = productNameText;
    this.rootLayout = rootLayout;
  }
}
