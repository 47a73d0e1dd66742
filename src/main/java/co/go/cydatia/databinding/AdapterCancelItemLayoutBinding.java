/*
 * Gives typed access to the views of the adapter_cancel_item_layout cancel-item row: a header, a
 * subtitle and a nested RecyclerView inside a ConstraintLayout. The static inflate and bind
 * methods hand their work to ViewDataBinding, which builds the concrete binding for this layout id
 * and passes the found views into the protected constructor. The overloads without a component
 * only fill in the default binding component and call the deprecated ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

/**
 * Binding for adapter_cancel_item_layout.
 */
public abstract class AdapterCancelItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final BoldFontTextView header;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RegularFontTextView subtitle;

  /**
   * The generated subclass has already located the views. _localFieldCount is passed on so the
   * base class can size its observer slots.
   */
  protected AdapterCancelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint,
      BoldFontTextView header,
      RecyclerView recyclerview,
      RegularFontTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.header = header;
    this.recyclerview = recyclerview;
    this.subtitle = subtitle;
  }

  @NonNull
  public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterCancelItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_cancel_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container, and
    // the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AdapterCancelItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_cancel_item_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_cancel_item_layout, and the layout id picks
   * the binding class.
   */
  public static AdapterCancelItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCancelItemLayoutBinding bind(@NonNull View view, Object component) {
    return (AdapterCancelItemLayoutBinding)bind(component, view, R.layout.adapter_cancel_item_layout);
  }
}
