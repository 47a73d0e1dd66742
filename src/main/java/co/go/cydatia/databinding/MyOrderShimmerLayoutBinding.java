/*
 * Base binding for my_order_shimmer_layout. It holds one final reference per identified view and
 * offers static entry points that either bind an already inflated view or inflate the layout. The
 * short overloads pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with the layout id. A concrete subclass supplies the
 * view references through the constructor and implements the rebind methods.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MyOrderShimmerLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final View divider;

  public final View dividerTop;

  public final View dividerValue;

  public final View orderId;

  /**
   * The subclass passes the layout's root view here, so this field and the binding's root are the
   * same object.
   */
  public final ShimmerFrameLayout shimmerViewContainer;

  public final ConstraintLayout viewCl;

  /**
   * Each view is assigned once here and never reassigned. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  public MyOrderShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, View dividerTop, View dividerValue, View orderId,
      ShimmerFrameLayout shimmerViewContainer, ConstraintLayout viewCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.dividerValue = dividerValue;
    this.orderId = orderId;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewCl = viewCl;
  }

  /**
   * The view passed in should be the root of a my_order_shimmer_layout inflation, because the
   * layout id forwarded below decides which binding class is built for it.
   */
  public static MyOrderShimmerLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and the caller adds the view later.
   */
  public static MyOrderShimmerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyOrderShimmerLayoutBinding bind(View view, Object bindingComponent) {
    // The cast is needed because the generic bind returns the type parameter. A view that does not
    // match the layout makes the cast or the lookup fail.
    return (MyOrderShimmerLayoutBinding) ViewDataBinding.<MyOrderShimmerLayoutBinding>bind((Object) bindingComponent, (View)

        view, R.layout.my_order_shimmer_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyOrderShimmerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<MyOrderShimmerLayoutBinding>inflateInternal(inflater, R.layout.my_order_shimmer_layout,

        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  public static MyOrderShimmerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyOrderShimmerLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing null and false means the layout is not attached to any container.
    return ViewDataBinding.<MyOrderShimmerLayoutBinding>inflateInternal(inflater, R.layout.my_order_shimmer_layout,

        null, false, bindingComponent);
  }
}
