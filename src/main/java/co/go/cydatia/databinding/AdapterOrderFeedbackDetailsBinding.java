/*
 * Gives typed access to the adapter_order_feedback_details layout, whose single bound view is a
 * RecyclerView, recyclerShipments. The static inflate and bind factories all pass this layout's id
 * to ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component and call the deprecated overloads. The concrete subclass passes in the RecyclerView,
 * and the constructor stores it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class AdapterOrderFeedbackDetailsBinding extends ViewDataBinding {
  public final RecyclerView recyclerShipments;

  /**
   * Stores the one RecyclerView after handing the component, root and local field count to the
   * base class.
   */
  public AdapterOrderFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerShipments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerShipments = recyclerShipments;
  }

  public static AdapterOrderFeedbackDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderFeedbackDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the new RecyclerView is added to root as well as sized against it.
    return ViewDataBinding.<AdapterOrderFeedbackDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_feedback_details, root, attachToRoot, component);
  }

  public static AdapterOrderFeedbackDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderFeedbackDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the RecyclerView comes back detached.
    return ViewDataBinding.<AdapterOrderFeedbackDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_feedback_details, null, false, component);
  }

  public static AdapterOrderFeedbackDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderFeedbackDetailsBinding bind(View view,
      Object component) {
    // Reuses an already inflated view. The cast assumes that the view belongs to this layout.
    return (AdapterOrderFeedbackDetailsBinding)bind(component, view, R.layout.adapter_order_feedback_details);
  }
}
