/*
 * Holds final references to three views of item_pdp_more_reasons: a RecyclerView, a title
 * CustomTextView and a divider View. The constructor sets them once. Callers get an instance
 * through the static inflate or bind methods. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to the
 * ViewDataBinding helpers, which build the concrete binding and return it typed as this class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpMoreReasonsBinding extends ViewDataBinding {
  public final RecyclerView rvReasons;

  public final CustomTextView tvTitle;

  public final View viewDividerSoldByBottom;

  /**
   * The views arrive already looked up, in this positional order. The base class receives only the
   * component, the root and the local field count.
   */
  public ItemPdpMoreReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReasons, CustomTextView tvTitle, View viewDividerSoldByBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReasons = rvReasons;
    this.tvTitle = tvTitle;
    this.viewDividerSoldByBottom = viewDividerSoldByBottom;
  }

  public static ItemPdpMoreReasonsBinding inflate(LayoutInflater inflater) {
    // Forwards to the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPdpMoreReasonsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpMoreReasonsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing the parent lets the inflater take layout params from it; with attachToRoot true, the
    // new view is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_more_reasons, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPdpMoreReasonsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attach mean the view gets no layout params from a parent and is
    // not added to any ViewGroup. The caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_more_reasons, null, false, component);
  }

  public static ItemPdpMoreReasonsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpMoreReasonsBinding bind(View view, Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this
    // class.
    return (ItemPdpMoreReasonsBinding)bind(component, view, R.layout.item_pdp_more_reasons);
  }
}
