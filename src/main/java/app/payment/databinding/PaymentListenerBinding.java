/*
 * Holds the root ConstraintLayout of a layout that includes a progress overlay, exposed as a
 * nested ProgressOverlayBinding, plus a bindable click listener whose setter is abstract. The
 * concrete subclass forwards that listener into the nested binding.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentListenerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressOverlayBinding progressBar;

  @Bindable
  public View.OnClickListener mListener;

  public PaymentListenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProgressOverlayBinding progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);
}
